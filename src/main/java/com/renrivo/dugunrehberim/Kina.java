/*
 * Lets the user pick a date, keeps it under the preference key "kinatarih_anahtar", and shows a
 * day, hour, minute and second countdown to it that refreshes each second. onActivityCreated loads
 * the ads, binds the views, restores the saved date and starts the countdown if one exists. A pick
 * from the date dialog arrives in onDateSet, which checks it against today, saves it and restarts
 * the countdown through countDownStart. The field tarih is the shared state: onDateSet and the
 * dialog buttons write it, the countdown runnable reads it on every tick, and onPause writes it
 * back to preferences.
 */
package com.renrivo.dugunrehberim;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Kina extends Fragment implements DatePickerDialog.OnDateSetListener {

    Button KinaTarihBtn, KinaAdetBtn,KinaListemBtn;
    private TextView tvEvent, tarihGizli, tv_gelindamat;
    /**
     * tarih is the chosen day as a dash-separated day-month-year string, or null when none was
     * ever saved; bugun is today in "dd-MM-yyyy", set once in onActivityCreated and used by
     * onDateSet for its comparison.
     */
    String tarih, bugun;
    int yearFinal, monthFinal, dayFinal;
    /**
     * The countdown loop currently scheduled; countDownStart replaces both, and onDestroyView
     * removes the runnable.
     */
    private Handler handler;
    private Runnable runnable;
    private TextView txtTimerDay, txtTimerHour, txtTimerMinute, txtTimerSecond;
    SharedPreferences preferences;
    /**
     * Stays null until the load callback hands over an ad, and is set back to null when loading
     * fails; showInterstitial relies on this check.
     */
    private InterstitialAd mInterstitialAd;
    private String gelinAdi,damatAdi;
    private AdView adView;
    private FrameLayout adContainerView;


    @Override
    public void onPause() {
        // Saves whatever tarih holds when the fragment pauses, including a pick that was never
        // confirmed; a null tarih removes the key, since putString with null acts as remove.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("kinatarih_anahtar", tarih);
        editor.commit();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Stops the per-second ticks before the views they write to are torn down; handler is
        // still null when no date was ever set.
        if (handler != null) handler.removeCallbacks(runnable);
        // The banner sits in the activity's container rather than in this fragment's layout, so it
        // has to be detached and destroyed by hand here.
        adContainerView.removeView(adView);
        adView.destroy();
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kina, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads the full-screen ad in the background; the callbacks only store or clear
        // mInterstitialAd and nothing is shown at this point.
        InterstitialAd.load(getContext(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        adContainerView = getActivity().findViewById(R.id.ad_view_container);
        // Creates the banner AdView and places it in the container.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.addView(adView);
        loadBanner();

        // Lookups go through the activity, which finds these views inside this fragment's inflated
        // layout once it is attached.
        KinaAdetBtn = getActivity().findViewById(R.id.KinaAdet);
        KinaListemBtn = getActivity().findViewById(R.id.KinaListe);
        KinaTarihBtn = getActivity().findViewById(R.id.SozTarih);
        txtTimerDay = getActivity().findViewById(R.id.txtTimerDay);
        txtTimerHour = getActivity().findViewById(R.id.txtTimerHour);
        txtTimerMinute = getActivity().findViewById(R.id.txtTimerMinute);
        txtTimerSecond = getActivity().findViewById(R.id.txtTimerSecond);
        tvEvent = getActivity().findViewById(R.id.tvhappyevent);
        tarihGizli = getActivity().findViewById(R.id.tarihGizli);
        tv_gelindamat = getActivity().findViewById(R.id.tv_gelindamat);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Null means no date was ever saved: the button then prompts for one and no countdown is
        // started.
        tarih = preferences.getString("kinatarih_anahtar", null);

        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        bugun = simpleDateFormat.format(now);

        if (tarih == null) {
            KinaTarihBtn.setText("Tarih Seçiniz.");
        } else {
            KinaTarihBtn.setText(tarih);
            countDownStart();
        }

        gelinAdi = preferences.getString("adGelin", null);
        damatAdi = preferences.getString("adDamat",null);
        if (gelinAdi != null && damatAdi != null)
            tv_gelindamat.setText(gelinAdi + " & " + damatAdi);
        else tv_gelindamat.setVisibility(View.GONE);

        KinaTarihBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on today's date, and because this fragment is the listener the
                // result comes back through onDateSet.
                Calendar calendar = Calendar.getInstance();
                int yil = calendar.get(Calendar.YEAR);
                int ay = calendar.get(Calendar.MONTH);
                int gun = calendar.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                        Kina.this,
                        yil,ay,gun);
                datePickerDialog.show();
            }
        });

        KinaAdetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                KinaAdet kinaAdet = new KinaAdet();
                // add rather than replace leaves this fragment in place underneath, and the
                // back-stack entry lets Back remove only the new one.
                fragmentTransaction.add(R.id.relativelayout_for_fragment,kinaAdet,"KinaAdet").addToBackStack("KinaAdet");
                fragmentTransaction.commit();
            }
        });

        KinaListemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                KinaListem kinaListem = new KinaListem();
                fragmentTransaction.add(R.id.relativelayout_for_fragment,kinaListem,"KinaListem").addToBackStack("KinaListem");
                fragmentTransaction.commit();
            }
        });

    }

    @Override
    public void onDateSet(DatePicker view, int dateFinalYear, int dateFinalMonth, int dateFinalDay) {
        yearFinal = dateFinalYear;
        // DatePicker months are zero-based, so January arrives as 0 and is stored as 1.
        monthFinal = dateFinalMonth + 1;
        dayFinal = dateFinalDay;

        // Day and month are not zero-padded, so the fifth of March becomes "5-3-" followed by the
        // year; the "dd-MM-yyyy" parser still reads it because digit counts are ignored when
        // fields are separated by dashes.
        tarihGizli.setText(dayFinal + "-" + monthFinal + "-" + yearFinal);
        tarih = tarihGizli.getText().toString();

        Date now = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date date = simpleDateFormat.parse(tarih);
            // Both strings parse to midnight of their day, so s >= d holds for today as well as
            // for past days: picking today's date also opens the dialog.
            Date simdi = simpleDateFormat.parse(bugun);
            long s = simdi.getTime();
            long d = date.getTime();
            // Burada Timestamp değerine çevirip seçilen değerin küçük olup olmadığı kontrol ediliyor.
            if (s >= d) {
                AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                builder1.setMessage("Seçilen kına tarihi bügünden küçün olamaz!")
                        .setCancelable(false)
                        .setPositiveButton("İptal", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The cancel button restores tarih to the last saved value,
                                // undoing the assignment onDateSet already made; the button text
                                // was never changed, so it still shows the old date.
                                tarih = preferences.getString("kinatarih_anahtar", null);
                                dialog.cancel();
                            }
                        })
                        .setNegativeButton("Sözüm Yapıldı", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Accepting a past date saves it and starts the countdown, whose
                                // first tick finds the date passed and shows the finished message
                                // instead of numbers.
                                KinaTarihBtn.setText(tarih);
                                SharedPreferences.Editor editor = preferences.edit();
                                editor.putString("kinatarih_anahtar", tarih);
                                editor.commit();
                                countDownStart();
                            }
                        });
                AlertDialog alert11 = builder1.create();
                alert11.show();
            } else {
                KinaTarihBtn.setText(tarih);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("kinatarih_anahtar", tarih);
                editor.commit();
                countDownStart();
            }
        } catch (ParseException e) {
            // On a parse failure tarih keeps the new string, but nothing is saved and no countdown
            // starts.
            e.printStackTrace();
        }
    }

    public void countDownStart() {
        // Only one countdown runs: the one of an earlier pick stops here.
        if (handler != null) handler.removeCallbacks(runnable);
        // new Handler() binds to the calling thread's looper, here the main thread, so the
        // runnable may update views directly.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The next tick is posted before any work, so the countdown keeps running every
                // second even when parsing below throws, until onDestroyView removes it.
                handler.postDelayed(this, 1000);
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    // The string parses to midnight at the start of the chosen day in the default
                    // time zone, so the countdown reaches zero at that midnight.
                    Date event_date = sdf.parse(tarih);
                    Date current_date = new Date();

                    // From that moment on, each tick shows the message and hides the four timer
                    // layouts again.
                    if (current_date.after(event_date)) {
                        tvEvent.setVisibility(View.VISIBLE);
                        tvEvent.setText("Kına yapıldı. Düğüne son adımlar.");
                        textViewGone();
                    } else {
                        tvEvent.setVisibility(View.GONE);
                        getActivity().findViewById(R.id.LinearLayout10).setVisibility(View.VISIBLE);
                        getActivity().findViewById(R.id.LinearLayout11).setVisibility(View.VISIBLE);
                        getActivity().findViewById(R.id.LinearLayout12).setVisibility(View.VISIBLE);
                        getActivity().findViewById(R.id.LinearLayout13).setVisibility(View.VISIBLE);

                        // Example: a diff of 90061000 ms gives 1 day, leaving 3661000; that gives
                        // 1 hour, leaving 61000; then 1 minute, leaving 1000; then 1 second, shown
                        // as 01 01 01 01.
                        long diff = event_date.getTime() - current_date.getTime();
                        long daysLeft = diff / (24 * 60 * 60 * 1000);
                        diff -= daysLeft * (24 * 60 * 60 * 1000);

                        long hoursLeft = diff / (60 * 60 * 1000);
                        diff -= hoursLeft * (60 * 60 * 1000);

                        long minutesLeft = diff / (60 * 1000);
                        diff -= minutesLeft * (60 * 1000);

                        long secondsLeft = diff / 1000;

                        // %02d pads to at least two digits but does not cap, so 120 days shows as
                        // "120".
                        txtTimerDay.setText(String.format("%02d", daysLeft));
                        txtTimerHour.setText(String.format("%02d", hoursLeft));
                        txtTimerMinute.setText(String.format("%02d", minutesLeft));
                        txtTimerSecond.setText(String.format("%02d", secondsLeft));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Hides the same four layouts that the countdown branch makes visible.
     */
    public void textViewGone() {
        getActivity().findViewById(R.id.LinearLayout10).setVisibility(View.GONE);
        getActivity().findViewById(R.id.LinearLayout11).setVisibility(View.GONE);
        getActivity().findViewById(R.id.LinearLayout12).setVisibility(View.GONE);
        getActivity().findViewById(R.id.LinearLayout13).setVisibility(View.GONE);
    }

    public void showInterstitial() {
        // Does nothing until the load callback has stored an ad, and nothing after a failed load.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        // The size is set before loadAd because an AdView needs its size before a request is made.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units, e.g. 1080 px at density 3.0 gives an ad
        // width of 360.
        int adWidth = (int) (widthPixels / density);

        // Return the banner ad size that fits the device screen width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

}
