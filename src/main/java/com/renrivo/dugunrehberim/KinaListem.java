/*
 * Shows a fifteen-item checklist whose states survive restarts, with a percentage label for how
 * much is done, plus a banner ad and an interstitial ad. onCreateView only inflates the layout,
 * and onActivityCreated does all the wiring in this order: start the interstitial load, attach and
 * load the banner, read the fifteen 0/1 values from default SharedPreferences into the kc fields,
 * find the views through the activity, set each checkbox, show the starting percentage, and only
 * then attach one listener per checkbox. Each listener updates its own field, recomputes the
 * percentage from all fifteen fields, commits its own key at once, shows a toast and refreshes the
 * label. Checking item 6 or item 12 also tries to show the interstitial. onPause writes all
 * fifteen keys again, and onDestroyView detaches and destroys the banner.
 */
package com.renrivo.dugunrehberim;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class KinaListem extends Fragment {

    /**
     * One flag per checkbox, where 1 means checked and 0 means unchecked. kcN belongs to checkbox
     * cbN and is stored under the preference key "kcb" followed by N, so these three must stay in
     * step when an item is added or renumbered.
     */
    int kc1=0;
    int kc2=0;
    int kc3=0;
    int kc4=0;
    int kc5=0;
    int kc6=0;
    int kc7=0;
    int kc8=0;
    int kc9=0;
    int kc10=0;
    int kc11=0;
    int kc12=0;
    int kc13=0;
    int kc14=0;
    int kc15=0;

    /**
     * Completion percentage from 0 to 100, always the sum of the fifteen flags times 100, divided
     * by 15 with integer division. The multiplication comes first so the result keeps
     * whole-percent precision; dividing first would give 0 for anything short of all fifteen.
     */
    int tsonuc=0;

    /**
     * Label that shows the completion text. It is looked up from the activity in onActivityCreated
     * and refreshed by every listener.
     */
    TextView sonuc;
    /**
     * Default app-wide preferences, assigned in onActivityCreated. onPause and every listener use
     * it, so they rely on onActivityCreated having run first.
     */
    SharedPreferences preferences;

    @Override
    public void onPause() {
        // Writes all fifteen flags in one editor, so the stored values match the in-memory fields
        // when the fragment leaves the foreground, even though each listener already commits its
        // own key.
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("kcb1",kc1);
        editor.putInt("kcb2",kc2);
        editor.putInt("kcb3",kc3);
        editor.putInt("kcb4",kc4);
        editor.putInt("kcb5",kc5);
        editor.putInt("kcb6",kc6);
        editor.putInt("kcb7",kc7);
        editor.putInt("kcb8",kc8);
        editor.putInt("kcb9",kc9);
        editor.putInt("kcb10",kc10);
        editor.putInt("kcb11",kc11);
        editor.putInt("kcb12",kc12);
        editor.putInt("kcb13",kc13);
        editor.putInt("kcb14",kc14);
        editor.putInt("kcb15",kc15);
        // commit writes synchronously on the calling thread before the superclass pause runs.
        editor.commit();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The container belongs to the activity layout and outlives this fragment's view, so the
        // banner is taken out here. If it stayed, the next onActivityCreated would add a second
        // AdView beside it. destroy then releases the ad view's resources.
        adContainerView.removeView(adView);
        adView.destroy();
        super.onDestroyView();
    }

    /**
     * Activity-level container that holds the banner, found by id in the activity rather than in
     * the fragment's own view.
     */
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Stays null until the asynchronous load succeeds and becomes null again if it fails.
     * showInterstitial relies on this null check.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Only inflates the layout. attachToRoot is false because the fragment framework adds the
     * returned view to the container itself. All lookups and listeners are set up later in
     * onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kina_listem, container, false);
    }

    /**
     * Checkboxes 1 to 15, each paired with the kc field and preference key of the same number.
     */
    private CheckBox cb1, cb2,cb3,cb4,cb5,cb6,cb7,cb8,cb9,cb10,cb11,cb12,cb13,cb14,cb15;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after the view has been created, which is why the lookups below can go through
        // getActivity().findViewById and still find this fragment's checkboxes and label.
        super.onActivityCreated(savedInstanceState);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous. Until the callback fires, mInterstitialAd is null and any call
        // to showInterstitial does nothing. Nothing here retries the load after a failure.
        InterstitialAd.load(getContext(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Clearing the field on failure keeps showInterstitial from trying to show
                        // a stale or missing ad.
                        mInterstitialAd = null;
                    }
                });

        adContainerView = getActivity().findViewById(R.id.ad_view_container);


        // A new AdView is built each time this method runs, and its unit id comes from a string
        // resource rather than the literal used for the interstitial.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.banner_id));

        // The view is attached to the container before loading. loadBanner must set the ad size
        // before loadAd, as the ads library requires.
        adContainerView.addView(adView);
        loadBanner();

        // A key that was never written reads as 0, so on first launch every item starts unchecked
        // and the percentage starts at 0.
        preferences= PreferenceManager.getDefaultSharedPreferences(getContext());
        kc1=preferences.getInt("kcb1",0);
        kc2=preferences.getInt("kcb2",0);
        kc3=preferences.getInt("kcb3",0);
        kc4=preferences.getInt("kcb4",0);
        kc5=preferences.getInt("kcb5",0);
        kc6=preferences.getInt("kcb6",0);
        kc7=preferences.getInt("kcb7",0);
        kc8=preferences.getInt("kcb8",0);
        kc9=preferences.getInt("kcb9",0);
        kc10=preferences.getInt("kcb10",0);
        kc11=preferences.getInt("kcb11",0);
        kc12=preferences.getInt("kcb12",0);
        kc13=preferences.getInt("kcb13",0);
        kc14=preferences.getInt("kcb14",0);
        kc15=preferences.getInt("kcb15",0);
        // Views are looked up through the activity. If the activity layout has another view with
        // one of these ids, the first match in its hierarchy is used.
        sonuc=getActivity().findViewById(R.id.sonuc);
        cb1=getActivity().findViewById(R.id.checkBox1);
        cb2=getActivity().findViewById(R.id.checkBox2);
        cb3=getActivity().findViewById(R.id.checkBox3);
        cb4=getActivity().findViewById(R.id.checkBox4);
        cb5=getActivity().findViewById(R.id.checkBox5);
        cb6=getActivity().findViewById(R.id.checkBox6);
        cb7=getActivity().findViewById(R.id.checkBox7);
        cb8=getActivity().findViewById(R.id.checkBox8);
        cb9=getActivity().findViewById(R.id.checkBox9);
        cb10=getActivity().findViewById(R.id.checkBox10);
        cb11=getActivity().findViewById(R.id.checkBox11);
        cb12=getActivity().findViewById(R.id.checkBox12);
        cb13=getActivity().findViewById(R.id.checkBox13);
        cb14=getActivity().findViewById(R.id.checkBox14);
        cb15=getActivity().findViewById(R.id.checkBox15);

        // Restores each checkbox from its flag. Only the exact value 1 checks the box, and any
        // other stored number leaves it unchecked. This happens before any listener is attached,
        // so restoring the states causes no toasts and no preference writes.
        if(kc1==1) {
            cb1.setChecked(true);
        }
        else{
            cb1.setChecked(false);
        }
        if(kc2==1) {
            cb2.setChecked(true);
        }
        else{
            cb2.setChecked(false);
        }
        if(kc3==1) {
            cb3.setChecked(true);
        }
        else{
            cb3.setChecked(false);
        }
        if(kc4==1) {
            cb4.setChecked(true);
        }
        else{
            cb4.setChecked(false);
        }
        if(kc5==1) {
            cb5.setChecked(true);
        }
        else{
            cb5.setChecked(false);
        }
        if(kc6==1) {
            cb6.setChecked(true);
        }
        else{
            cb6.setChecked(false);
        }
        if(kc7==1) {
            cb7.setChecked(true);
        }
        else{
            cb7.setChecked(false);
        }
        if(kc8==1) {
            cb8.setChecked(true);
        }
        else{
            cb8.setChecked(false);
        }
        if(kc9==1) {
            cb9.setChecked(true);
        }
        else{
            cb9.setChecked(false);
        }
        if(kc10==1) {
            cb10.setChecked(true);
        }
        else{
            cb10.setChecked(false);
        }
        if(kc11==1) {
            cb11.setChecked(true);
        }
        else{
            cb11.setChecked(false);
        }
        if(kc12==1) {
            cb12.setChecked(true);
        }
        else{
            cb12.setChecked(false);
        }
        if(kc13==1) {
            cb13.setChecked(true);
        }
        else{
            cb13.setChecked(false);
        }
        if(kc14==1) {
            cb14.setChecked(true);
        }
        else{
            cb14.setChecked(false);
        }
        if(kc15==1) {
            cb15.setChecked(true);
        }
        else{
            cb15.setChecked(false);
        }

        // Starting percentage from the restored flags. For example, 7 checked items give 7*100/15
        // = 700/15 = 46, since integer division drops the .67. One checked item gives 6, and all
        // fifteen give exactly 100.
        tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
        sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
        // The first of fifteen listeners built the same way. The boolean argument is ignored and
        // the branch reads cb1.isChecked() instead, which gives the same state. Each branch sets
        // the flag, recomputes the percentage from all fifteen fields, commits only "kcb1" at once
        // so the change survives even without onPause, shows a toast with the checkbox's own text
        // and a suffix, and refreshes the label.
        cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb1.isChecked()) {
                    kc1 = 1;
                    // The sum is recomputed from every field, not adjusted by plus or minus one,
                    // so the label stays correct whichever items were restored or changed earlier.
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb1",kc1);
                    // commit is synchronous and runs on the UI thread for every tap.
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    // Unchecking mirrors the checked branch, with the flag at 0 and a different
                    // toast suffix.
                    kc1 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb1",kc1);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });

        // Same pattern for item 2, writing only the key "kcb2".
        cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb2.isChecked()) {
                    kc2 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb2",kc2);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc2 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb2",kc2);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });
        // Same pattern for item 3, with key "kcb3".
        cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb3.isChecked()) {
                    kc3 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb3",kc3);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc3 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb3",kc3);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });
        // Same pattern for item 4, with key "kcb4".
        cb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb4.isChecked()) {
                    kc4 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb4",kc4);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc4 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb4",kc4);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });
        // Same pattern for item 5, with key "kcb5".
        cb5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb5.isChecked()) {
                    kc5 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb5",kc5);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc5 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb5",kc5);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });
        // Item 6 follows the same pattern with key "kcb6". In addition, checking it calls
        // showInterstitial, while unchecking does not.
        cb6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb6.isChecked()) {
                    kc6 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb6",kc6);
                    editor.commit();
                    // Called after the commit, so the checked state is already saved before any
                    // full-screen ad opens. It does nothing if the interstitial has not loaded.
                    showInterstitial();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc6 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb6",kc6);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });
        // Same pattern for item 7, with key "kcb7".
        cb7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb7.isChecked()) {
                    kc7 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb7",kc7);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc7 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb7",kc7);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });
        // Same pattern for item 8, with key "kcb8".
        cb8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb8.isChecked()) {
                    kc8 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb8",kc8);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc8 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb8",kc8);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });
        // Same pattern for item 9, with key "kcb9".
        cb9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb9.isChecked()) {
                    kc9 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb9",kc9);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc9 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb9",kc9);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });
        // Same pattern for item 10, with key "kcb10".
        cb10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb10.isChecked()) {
                    kc10 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb10",kc10);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc10 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb10",kc10);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });
        // Same pattern for item 11, with key "kcb11".
        cb11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb11.isChecked()) {
                    kc11 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb11",kc11);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc11 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb11",kc11);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });
        // Item 12 follows the same pattern with key "kcb12". Like item 6, checking it also calls
        // showInterstitial, while unchecking does not.
        cb12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb12.isChecked()) {
                    kc12 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb12",kc12);
                    editor.commit();
                    // As with item 6, this runs after the flag is committed and has no effect
                    // while mInterstitialAd is null.
                    showInterstitial();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc12 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb12",kc12);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });
        // Same pattern for item 13, with key "kcb13".
        cb13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb13.isChecked()) {
                    kc13 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb13",kc13);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc13 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb13",kc13);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });
        // Same pattern for item 14, with key "kcb14".
        cb14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb14.isChecked()) {
                    kc14 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb14",kc14);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc14 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb14",kc14);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });
        // Same pattern for the last item, 15, with key "kcb15". With all fifteen checked, the
        // label reads exactly 100.
        cb15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (cb15.isChecked()) {
                    kc15 = 1;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb15",kc15);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
                else {
                    kc15 = 0;
                    tsonuc=(kc1+kc2+kc3+kc4+kc5+kc6+kc7+kc8+kc9+kc10+kc11+kc12+kc13+kc14+kc15)*100/15;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("kcb15",kc15);
                    editor.commit();
                    Toast.makeText(getContext(), compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Kına Listem Tamamlanan: %"+tsonuc);
                }
            }
        });


    }
    /**
     * Called only from the item 6 and item 12 listeners. It shows the loaded interstitial over the
     * host activity and does nothing while the load is still pending or has failed.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }
    /**
     * Builds a new request, gives the banner an adaptive size from getAdSize, then starts the
     * load. It must run after adView exists, and the size must be set before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad into the ad view.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the display width from pixels to density-independent units and asks the ads library
     * for an anchored adaptive banner of that width for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place, so it has to be created empty first.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast drops the fraction. For example, 1080 pixels at density 2.75 gives 392.7, so
        // adWidth is 392. The width is taken from the whole display, not from the container.
        int adWidth = (int) (widthPixels / density);

        // Return the optimal size depends on the orientation (landscape or portrait).
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                getContext(), adWidth);
    }
}
