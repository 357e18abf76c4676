/*
 * A fragment that keeps two checklists, one of eight checkboxes and one of five, and shows how
 * much of each is ticked as a whole percentage. Each checkbox is mirrored by an int flag of 0 or 1
 * stored under its own key in the default SharedPreferences. A radio group decides which of two
 * scroll views is visible, and that choice is stored too. onActivityCreated reads every saved
 * flag, restores the boxes and percentage texts, and then attaches listeners that update,
 * recompute, commit and toast on each change; onPause writes the whole state once more. An
 * interstitial ad is loaded at startup and is shown only when the sixth box of the eight-item list
 * gets ticked.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * All checklist state lives in instance fields, so the lifecycle order onCreateView, then
 * onActivityCreated, then onPause is what makes the fields, views and preferences ready before any
 * listener or save runs.
 */
public class dugunnikah extends Fragment {
    /**
     * Set asynchronously by the load callback in onActivityCreated; it stays null until loading
     * succeeds and becomes null again if loading fails, and showInterstitial checks for that.
     */
    private InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;
    private AdView adView;

    private RadioGroup radioGroupBir;
    private RadioButton rb_dugun, rb_nikah;
    /**
     * Only one of these two scroll views is visible at a time, switched by the radio group
     * listener: sw_nikah holds the five-item list and sw_dugun holds the eight-item list.
     */
    ScrollView sw_dugun, sw_nikah;

    private TextView tvdugunsonuc, tvnikahsonuc;
    /**
     * The eight boxes of the list shown in sw_dugun, paired by index with dgn1 to dgn8.
     */
    private CheckBox dgncb1, dgncb2,dgncb3, dgncb4, dgncb5, dgncb6, dgncb7, dgncb8;
    /**
     * The five boxes of the list shown in sw_nikah, paired by index with nkh1 to nkh5.
     */
    private CheckBox nkhcb1, nkhcb2,nkhcb3, nkhcb4, nkhcb5;
    private TextView tv;


    /**
     * One flag per checkbox: 1 means ticked and 0 means not. Each flag is saved under a preference
     * key spelled the same as the field, for example "dgn3".
     */
    int dgn1 = 0, dgn2 = 0, dgn3 = 0, dgn4 = 0, dgn5 = 0, dgn6 = 0, dgn7= 0, dgn8 = 0;
    int nkh1 = 0, nkh2 = 0, nkh3 = 0, nkh4 = 0, nkh5 = 0;
    /**
     * 0 selects the five-item view and 1 selects the eight-item view. It is persisted under
     * "radibuttonsecimanahtarnd", a key name that differs from the field name.
     */
    int radibuttonsecimnd = 0;
    /**
     * Whole-number percentages from 0 to 100, recomputed from the flags on every change and
     * truncated by integer division rather than rounded.
     */
    int dugunsonuc = 0;
    int nikahsonuc = 0;

    /**
     * Assigned in onActivityCreated; onPause and every listener use it, so they rely on that
     * method having already run.
     */
    SharedPreferences preferences;

    /**
     * Writes all thirteen flags and the view choice in one batch. commit() writes synchronously
     * and its boolean result is ignored; super.onPause() runs after the write.
     */
    public void onPause() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("dgn1", dgn1);
        editor.putInt("dgn2", dgn2);
        editor.putInt("dgn3", dgn3);
        editor.putInt("dgn4", dgn4);
        editor.putInt("dgn5", dgn5);
        editor.putInt("dgn6", dgn6);
        editor.putInt("dgn7", dgn7);
        editor.putInt("dgn8", dgn8);
        editor.putInt("nkh1", nkh1);
        editor.putInt("nkh2", nkh2);
        editor.putInt("nkh3", nkh3);
        editor.putInt("nkh4", nkh4);
        editor.putInt("nkh5", nkh5);
        editor.putInt("radibuttonsecimanahtarnd", radibuttonsecimnd);
        editor.commit();
        super.onPause();
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to the container
     * itself; adding it here as well would attach it twice.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dugunnikah, container, false);

    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The load is asynchronous: this method continues at once, and one of the two callbacks
        // runs later to fill or clear mInterstitialAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/0000000000"
                , adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
        // The views are looked up through the activity rather than through getView(). This works
        // because the inflated fragment layout is already part of the activity's view tree when
        // onActivityCreated runs.
        tvdugunsonuc = getActivity().findViewById(R.id.dugunsonuc);
        tvnikahsonuc = getActivity().findViewById(R.id.nikahsonuc);
        sw_dugun = getActivity().findViewById(R.id.sw_dugun);
        sw_nikah = getActivity().findViewById(R.id.sw_nikah);
        // Hides the eight-item view before any selection is restored, so the five-item view is the
        // one left showing if restoring the radio button produces no change event.
        sw_dugun.setVisibility(View.INVISIBLE);
        radioGroupBir = getActivity().findViewById(R.id.radioGrupBir);
        rb_dugun = getActivity().findViewById(R.id.rb_dugun);
        rb_nikah = getActivity().findViewById(R.id.rb_nikah);
        // The group listener is registered before the saved choice is restored at the rb_nikah and
        // rb_dugun setChecked calls below. Because of that order, restoring the choice runs the
        // same visibility and save code as a user tap.
        radioGroupBir.setOnCheckedChangeListener(radioGroupOlayIsleyicisiBir);
        // Every read below defaults to 0, so on a first run every box is unticked and the
        // five-item view is chosen.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        radibuttonsecimnd = preferences.getInt("radibuttonsecimanahtarnd", 0);
        dgn1 = preferences.getInt("dgn1", 0);
        dgn2 = preferences.getInt("dgn2", 0);
        dgn3 = preferences.getInt("dgn3", 0);
        dgn4 = preferences.getInt("dgn4", 0);
        dgn5 = preferences.getInt("dgn5", 0);
        dgn6 = preferences.getInt("dgn6", 0);
        dgn7 = preferences.getInt("dgn7", 0);
        dgn8 = preferences.getInt("dgn8", 0);
        nkh1 = preferences.getInt("nkh1", 0);
        nkh2 = preferences.getInt("nkh2", 0);
        nkh3 = preferences.getInt("nkh3", 0);
        nkh4 = preferences.getInt("nkh4", 0);
        nkh5 = preferences.getInt("nkh5", 0);
        dgncb1 = getActivity().findViewById(R.id.dcheckBox1);
        dgncb2 = getActivity().findViewById(R.id.dcheckBox2);
        dgncb3 = getActivity().findViewById(R.id.dcheckBox3);
        dgncb4 = getActivity().findViewById(R.id.dcheckBox4);
        dgncb5 = getActivity().findViewById(R.id.dcheckBox5);
        dgncb6 = getActivity().findViewById(R.id.dcheckBox6);
        dgncb7 = getActivity().findViewById(R.id.dcheckBox7);
        dgncb8 = getActivity().findViewById(R.id.dcheckBox8);
        nkhcb1 = getActivity().findViewById(R.id.ncheckBox1);
        nkhcb2 = getActivity().findViewById(R.id.ncheckBox2);
        nkhcb3 = getActivity().findViewById(R.id.ncheckBox3);
        nkhcb4 = getActivity().findViewById(R.id.ncheckBox4);
        nkhcb5 = getActivity().findViewById(R.id.ncheckBox5);
        // Only the values 0 and 1 select a button; any other stored number leaves both radio
        // buttons as the layout defines them.
        if (radibuttonsecimnd == 0) {
            rb_nikah.setChecked(true);
        } else if (radibuttonsecimnd == 1) {
            rb_dugun.setChecked(true);
        }
        // Only the value 1 ticks a box, and anything else unticks it. These setChecked calls run
        // before any checkbox listener is attached, so restoring state shows no toast and commits
        // nothing.
        if (dgn1 == 1) {
            dgncb1.setChecked(true);
        } else {
            dgncb1.setChecked(false);
        }
        if (dgn2 == 1) {
            dgncb2.setChecked(true);
        } else {
            dgncb2.setChecked(false);
        }
        if (dgn3 == 1) {
            dgncb3.setChecked(true);
        } else {
            dgncb3.setChecked(false);
        }
        if (dgn4 == 1) {
            dgncb4.setChecked(true);
        } else {
            dgncb4.setChecked(false);
        }
        if (dgn5 == 1) {
            dgncb5.setChecked(true);
        } else {
            dgncb5.setChecked(false);
        }
        if (dgn6 == 1) {
            dgncb6.setChecked(true);
        } else {
            dgncb6.setChecked(false);
        }
        if (dgn7 == 1) {
            dgncb7.setChecked(true);
        } else {
            dgncb7.setChecked(false);
        }
        if (dgn8 == 1) {
            dgncb8.setChecked(true);
        } else {
            dgncb8.setChecked(false);
        }
        if (nkh1 == 1) {
            nkhcb1.setChecked(true);
        } else {
            nkhcb1.setChecked(false);
        }
        if (nkh2 == 1) {
            nkhcb2.setChecked(true);
        } else {
            nkhcb2.setChecked(false);
        }
        if (nkh3 == 1) {
            nkhcb3.setChecked(true);
        } else {
            nkhcb3.setChecked(false);
        }
        if (nkh4 == 1) {
            nkhcb4.setChecked(true);
        } else {
            nkhcb4.setChecked(false);
        }
        if (nkh5 == 1) {
            nkhcb5.setChecked(true);
        } else {
            nkhcb5.setChecked(false);
        }
        // Adds the stored flags as they are and scales the sum to a percentage. With 3 of 8
        // ticked, 3 * 100 / 8 = 300 / 8 = 37, because the .5 is dropped. The multiplication comes
        // before the division; dividing first would give 3 / 8 = 0.
        dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 +dgn7 + dgn8) * 100 / 8;
        tvdugunsonuc.setText("Dügün Hazırlıkları Tamamlanan: %" + dugunsonuc);
        // Same formula over five items: with 2 of 5 ticked, 2 * 100 / 5 = 40. Because 100 divides
        // evenly by 5, this list only ever shows multiples of 20.
        nikahsonuc = (nkh1 + nkh2 + nkh3 + nkh4 + nkh5) * 100 / 5;
        tvnikahsonuc.setText("Nikah Hazırlıkları Tamamlanan: %" + nikahsonuc);
        // Each listener below reads the box's current state with isChecked() instead of the b
        // argument; both give the same value inside this callback. It sets its flag, recomputes
        // the percentage from all five flags, commits only its own key, toasts the box's label and
        // then refreshes the summary text.
        nkhcb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (nkhcb1.isChecked()) {
                    nkh1 = 1;
                    // The percentage is recomputed from all five fields, not adjusted by one step,
                    // so the flags must already hold the other boxes' states; the restore code
                    // above makes sure of that.
                    nikahsonuc = (nkh1 + nkh2 + nkh3 + nkh4 + nkh5) * 100 / 5;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("nkh1", nkh1);
                    // The change is saved at once instead of waiting for onPause, so a toggle is
                    // not lost if the process ends before the fragment pauses.
                    editor.commit();
                    // The toast text is built from the checkbox's own label, so renaming a box in
                    // the layout changes the message with no edit here.
                    Toast.makeText(getContext(),compoundButton.getText() + " alındı. ",  Toast.LENGTH_SHORT).show();
                    tvnikahsonuc.setText("Nikah Hazırlıkları Tamamlanan: %" + nikahsonuc);
                }
                else{
                    // The unchecked branch mirrors the checked one with 0 and a different toast
                    // suffix. A change in one branch usually needs the same change in the other.
                    nkh1 = 0;
                    nikahsonuc = (nkh1 + nkh2 + nkh3 + nkh4 + nkh5) * 100 / 5;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("nkh1", nkh1);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvnikahsonuc.setText("Nikah Hazırlıkları Tamamlanan: %" + nikahsonuc);
                }
            }
        });
        // Same pattern as the first box, for the second item and key "nkh2".
        nkhcb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (nkhcb2.isChecked()) {
                    nkh2 = 1;
                    nikahsonuc = (nkh1 + nkh2 + nkh3 + nkh4 + nkh5) * 100 / 5;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("nkh2", nkh2);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " alındı. ",  Toast.LENGTH_SHORT).show();
                    tvnikahsonuc.setText("Nikah Hazırlıkları Tamamlanan: %" + nikahsonuc);
                }
                else{
                    nkh2 = 0;
                    nikahsonuc = (nkh1 + nkh2 + nkh3 + nkh4 + nkh5) * 100 / 5;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("nkh2", nkh2);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvnikahsonuc.setText("Nikah Hazırlıkları Tamamlanan: %" + nikahsonuc);
                }
            }
        });
        // Same pattern, for the third item and key "nkh3".
        nkhcb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (nkhcb3.isChecked()) {
                    nkh3 = 1;
                    nikahsonuc = (nkh1 + nkh2 + nkh3 + nkh4 + nkh5) * 100 / 5;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("nkh3", nkh3);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " alındı. ",  Toast.LENGTH_SHORT).show();
                    tvnikahsonuc.setText("Nikah Hazırlıkları Tamamlanan: %" + nikahsonuc);
                }
                else{
                    nkh3 = 0;
                    nikahsonuc = (nkh1 + nkh2 + nkh3 + nkh4 + nkh5) * 100 / 5;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("nkh3", nkh3);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvnikahsonuc.setText("Nikah Hazırlıkları Tamamlanan: %" + nikahsonuc);
                }
            }
        });
        // Same pattern, for the fourth item and key "nkh4".
        nkhcb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (nkhcb4.isChecked()) {
                    nkh4 = 1;
                    nikahsonuc = (nkh1 + nkh2 + nkh3 + nkh4 + nkh5) * 100 / 5;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("nkh4", nkh4);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " alındı. ",  Toast.LENGTH_SHORT).show();
                    tvnikahsonuc.setText("Nikah Hazırlıkları Tamamlanan: %" + nikahsonuc);
                }
                else{
                    nkh4 = 0;
                    nikahsonuc = (nkh1 + nkh2 + nkh3 + nkh4 + nkh5) * 100 / 5;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("nkh4", nkh4);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvnikahsonuc.setText("Nikah Hazırlıkları Tamamlanan: %" + nikahsonuc);
                }
            }
        });
        // Same pattern, for the fifth item and key "nkh5". With all five ticked, 5 * 100 / 5 =
        // 100.
        nkhcb5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (nkhcb5.isChecked()) {
                    nkh5 = 1;
                    nikahsonuc = (nkh1 + nkh2 + nkh3 + nkh4 + nkh5) * 100 / 5;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("nkh5", nkh5);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " alındı. ",  Toast.LENGTH_SHORT).show();
                    tvnikahsonuc.setText("Nikah Hazırlıkları Tamamlanan: %" + nikahsonuc);
                }
                else{
                    nkh5 = 0;
                    nikahsonuc = (nkh1 + nkh2 + nkh3 + nkh4 + nkh5) * 100 / 5;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("nkh5", nkh5);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvnikahsonuc.setText("Nikah Hazırlıkları Tamamlanan: %" + nikahsonuc);
                }
            }
        });
        // The eight-item listeners follow the five-item pattern but divide by 8 and commit "dgnN"
        // keys. Since 100 / 8 is not whole, some results are truncated: one box gives 12, two give
        // 25 and five give 62.
        dgncb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (dgncb1.isChecked()) {
                    dgn1 = 1;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn1", dgn1);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " alındı. ",  Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
                else{
                    dgn1 = 0;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn1", dgn1);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
            }
        });
        // Same pattern, for the second item of the eight-item list and key "dgn2".
        dgncb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (dgncb2.isChecked()) {
                    dgn2 = 1;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn2", dgn2);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " alındı. ",  Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
                else{
                    dgn2 = 0;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn2", dgn2);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
            }
        });
        // Same pattern, for the third item and key "dgn3".
        dgncb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (dgncb3.isChecked()) {
                    dgn3 = 1;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn3", dgn3);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " alındı. ",  Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
                else{
                    dgn3 = 0;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn3", dgn3);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
            }
        });
        // Same pattern, for the fourth item and key "dgn4".
        dgncb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (dgncb4.isChecked()) {
                    dgn4 = 1;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn4", dgn4);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " alındı. ",  Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
                else{
                    dgn4 = 0;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn4", dgn4);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
            }
        });
        // Same pattern, for the fifth item and key "dgn5".
        dgncb5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (dgncb5.isChecked()) {
                    dgn5 = 1;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn5", dgn5);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " alındı. ",  Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
                else{
                    dgn5 = 0;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn5", dgn5);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
            }
        });
        // Same pattern, for the sixth item and key "dgn6", except that ticking this box also tries
        // to show the interstitial.
        dgncb6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (dgncb6.isChecked()) {
                    dgn6 = 1;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn6", dgn6);
                    editor.commit();
                    // Runs after the flag is committed, so the saved state is already on disk when
                    // the ad takes over the screen. The toast and text update follow in the same
                    // callback; unticking never shows an ad.
                    showInterstitial();
                    Toast.makeText(getContext(),compoundButton.getText() + " alındı. ",  Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
                else{
                    dgn6 = 0;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn6", dgn6);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
            }
        });

        // Same pattern, for the seventh item and key "dgn7".
        dgncb7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (dgncb7.isChecked()) {
                    dgn7 = 1;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn7", dgn7);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " alındı. ",  Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
                else{
                    dgn7 = 0;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn7", dgn7);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
            }
        });
        // Same pattern, for the eighth item and key "dgn8". With all eight ticked, 8 * 100 / 8 =
        // 100.
        dgncb8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (dgncb8.isChecked()) {
                    dgn8 = 1;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn8", dgn8);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " alındı. ",  Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
                else{
                    dgn8 = 0;
                    dugunsonuc = (dgn1 + dgn2 + dgn3 + dgn4 + dgn5 + dgn6 + dgn7 + dgn8) * 100 / 8;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("dgn8", dgn8);
                    editor.commit();
                    Toast.makeText(getContext(),compoundButton.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdugunsonuc.setText("Düğün Hazırlıkları Tamamlanan: %" + dugunsonuc);
                }
            }
        });
    }
    /**
     * Stored as a field initializer so it exists before onActivityCreated registers it. It maps
     * the checked button id to the 0 or 1 choice, swaps which scroll view is visible and commits
     * the choice at once.
     */
    private RadioGroup.OnCheckedChangeListener radioGroupOlayIsleyicisiBir = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup grup, int secilmisRadioButonunID) {
            // Any id other than the two known buttons, such as the value passed when the group is
            // cleared, matches neither branch and changes nothing.
            if (secilmisRadioButonunID == R.id.rb_nikah){
                radibuttonsecimnd = 0;
                // INVISIBLE, not GONE, keeps the hidden view's layout space, so the two views can
                // share one area without the layout shifting when they switch.
                sw_dugun.setVisibility(View.INVISIBLE);
                sw_nikah.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarnd", radibuttonsecimnd);
                editor.commit();
            }
            else if (secilmisRadioButonunID == R.id.rb_dugun){
                radibuttonsecimnd = 1;
                sw_dugun.setVisibility(View.VISIBLE);
                sw_nikah.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarnd", radibuttonsecimnd);
                editor.commit();

            }

        }
    };
    /**
     * Does nothing until the asynchronous load has delivered an ad, and nothing after a failed
     * load, because both leave the field null.
     */
    public void showInterstitial(){
        if(mInterstitialAd != null){
            mInterstitialAd.show(getActivity());
        }
    }
    /**
     * Builds a fresh request, gives the banner view the adaptive size computed for the current
     * screen width and starts an asynchronous load.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The size must be set before loadAd, since the request is made for the view's size at
        // load time.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Computes the full screen width in density-independent pixels and asks the ads library for an
     * anchored adaptive banner of that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the passed DisplayMetrics object in place instead of returning a new
        // one.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp and truncates. For example, 1080 px at density 2.75 is 392.7,
        // which becomes an adWidth of 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }
}
