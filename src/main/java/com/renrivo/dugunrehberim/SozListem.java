/*
 * Keeps an eleven-item checklist whose ticks survive restarts, and shows how much of it is done as
 * a whole-number percentage. Each item has a 0/1 counter field, mirrored in the default shared
 * preferences under keys scb1 to scb11. onActivityCreated starts an interstitial ad load, reads
 * the eleven stored counters, finds the result label and checkboxes in the host activity, ticks
 * the boxes to match, shows the starting percentage, and only then attaches one listener per box.
 * Each listener sets its own counter, recomputes the percentage from all eleven counters, commits
 * its single key, shows a toast and refreshes the label; ticking the eleventh box also shows the
 * ad if one has loaded. onPause writes all eleven counters again and depends on onActivityCreated
 * having already assigned preferences.
 */
package com.renrivo.dugunrehberim;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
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
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * All state lives in the counter fields and the preferences, and all wiring happens in
 * onActivityCreated rather than in onCreateView.
 */
public class SozListem extends Fragment {
    /**
     * Null until the asynchronous load in onActivityCreated succeeds; the failure callback sets it
     * back to null, so showInterstitial treats null as no ad ready.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Default shared preferences of the context, assigned in onActivityCreated; onPause and every
     * checkbox listener write through it, so both need that method to have run first.
     */
    SharedPreferences preferences;
    /**
     * Counters sc1 to sc11 each hold 1 when the matching checkbox is ticked and 0 otherwise; they
     * are the only inputs to the percentage and the values written to keys scb1 to scb11.
     */
    int sc1 = 0;
    int sc2 = 0;
    int sc3 = 0;
    int sc4 = 0;
    int sc5 = 0;
    int sc6 = 0;
    int sc7 = 0;
    int sc8 = 0;
    int sc9 = 0;
    int sc10 = 0;
    int sc11 = 0;
    /**
     * Percentage of ticked items, recomputed in full from all eleven counters on every change
     * rather than adjusted by a fixed step.
     */
    int tsonuc = 0;
    /**
     * Label that shows the percentage; it is found through the host activity in onActivityCreated,
     * so it is null before that runs.
     */
    TextView sonuc;
    /**
     * Checkboxes cb1 to cb11 pair one-to-one with sc1 to sc11 and with keys scb1 to scb11;
     * changing that pairing in one place but not the others would restore or count the wrong item.
     */
    private CheckBox cb1;
    private CheckBox cb2;
    private CheckBox cb3;
    private CheckBox cb4;
    private CheckBox cb5;
    private CheckBox cb6;
    private CheckBox cb7;
    private CheckBox cb8;
    private CheckBox cb9;
    private CheckBox cb10;
    private CheckBox cb11;
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Saves every counter on pause, so the stored state matches the fields even though each
     * listener already commits its own key; if the fragment paused before onActivityCreated
     * assigned preferences, the edit call would throw a NullPointerException.
     */
    @Override
    public void onPause() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("scb1", sc1);
        editor.putInt("scb2", sc2);
        editor.putInt("scb3", sc3);
        editor.putInt("scb4", sc4);
        editor.putInt("scb5", sc5);
        editor.putInt("scb6", sc6);
        editor.putInt("scb7", sc7);
        editor.putInt("scb8", sc8);
        editor.putInt("scb9", sc9);
        editor.putInt("scb10", sc10);
        editor.putInt("scb11", sc11);
        // commit writes synchronously on the calling thread, and its success result is not checked
        // here.
        editor.commit();

        super.onPause();
    }

    /**
     * Inflates the layout without attaching it (false), since the fragment machinery adds the
     * returned view to the container itself; the widgets are looked up later, in
     * onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_soz_listem, container, false);


    }


    /**
     * The order inside matters: the counters are read and the boxes ticked before any listener is
     * attached, so restoring state fires no toast, no commit and no ad.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The load is asynchronous and starts again each time this method runs; the callback only
        // stores or clears the ad, and nothing shows it until the eleventh box is ticked.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(), "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Each successful load overwrites the field, so showInterstitial always uses the
                // most recent ad.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

        // Missing keys read as 0, so on a first run every box starts unticked and the label shows
        // 0.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        sc1 = preferences.getInt("scb1", 0);
        sc2 = preferences.getInt("scb2", 0);
        sc3 = preferences.getInt("scb3", 0);
        sc4 = preferences.getInt("scb4", 0);
        sc5 = preferences.getInt("scb5", 0);
        sc6 = preferences.getInt("scb6", 0);
        sc7 = preferences.getInt("scb7", 0);
        sc8 = preferences.getInt("scb8", 0);
        sc9 = preferences.getInt("scb9", 0);
        sc10 = preferences.getInt("scb10", 0);
        sc11 = preferences.getInt("scb11", 0);


// Get the checkbox view reference
        sonuc = getActivity().findViewById(R.id.sonuc);
        // These lookups search the whole activity's view hierarchy, not just this fragment's view,
        // so these ids must be unique within the activity.
        cb1 = getActivity().findViewById(R.id.checkBox1);
        cb2 = getActivity().findViewById(R.id.checkBox2);
        cb3 = getActivity().findViewById(R.id.checkBox3);
        cb4 = getActivity().findViewById(R.id.checkBox4);
        cb5 = getActivity().findViewById(R.id.checkBox5);
        cb6 = getActivity().findViewById(R.id.checkBox6);
        cb7 = getActivity().findViewById(R.id.checkBox7);
        cb8 = getActivity().findViewById(R.id.checkBox8);
        cb9 = getActivity().findViewById(R.id.checkBox9);
        cb10 = getActivity().findViewById(R.id.checkBox10);
        cb11 = getActivity().findViewById(R.id.checkBox11);


        // Only a stored value of exactly 1 ticks a box; any other value leaves it unticked. Both
        // branches set the state explicitly, so the box always reflects the stored counter rather
        // than whatever the layout declared.
        if (sc1 == 1){
            cb1.setChecked(true);
        }else{
            cb1.setChecked(false);
        }
        if (sc2 == 1){
            cb2.setChecked(true);
        }else{
            cb2.setChecked(false);
        }

        if (sc3 == 1){
            cb3.setChecked(true);
        }else{
            cb3.setChecked(false);
        }

        if (sc4 == 1){
            cb4.setChecked(true);
        }else{
            cb4.setChecked(false);
        }

        if (sc5 == 1){
            cb5.setChecked(true);
        }else{
            cb5.setChecked(false);
        }

        if (sc6 == 1){
            cb6.setChecked(true);
        }else{
            cb6.setChecked(false);
        }

        if (sc7 == 1){
            cb7.setChecked(true);
        }else{
            cb7.setChecked(false);
        }

        if (sc8 == 1){
            cb8.setChecked(true);
        }else{
            cb8.setChecked(false);
        }
        if (sc9 == 1){
            cb9.setChecked(true);
        }else{
            cb9.setChecked(false);
        }

        if (sc10 == 1){
            cb10.setChecked(true);
        }else{
            cb10.setChecked(false);
        }

        if (sc11 == 1){
            cb11.setChecked(true);
        }else{
            cb11.setChecked(false);
        }

        // Integer arithmetic multiplies before dividing, so the result truncates instead of
        // collapsing to 0: with 3 boxes ticked, 3*100/11 = 300/11 = 27; one box gives 9, and all
        // eleven give 1100/11 = 100.
        tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;
        // The label is a fixed prefix followed by the number, so three ticks display the prefix
        // and 27.
        sonuc.setText("Tamamlanan: %" + tsonuc);

        // The eleven listeners share one pattern: set the counter from the box state, recompute
        // tsonuc from all counters, commit only this box's key, show a toast, then update the
        // label. They are attached after the restore above so that restoring does not trigger
        // them.
        cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Reads cb1 directly; this equals the isChecked argument because the listener is
                // registered only on cb1.
                if (cb1.isChecked()){
                    sc1 = 1;
                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;

                    // Writes just this key and commits at once, so a tick is kept even if the
                    // process dies before onPause.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb1", sc1);
                    editor.commit();

                    // The toast joins the box's own label text with a fixed word, so the item name
                    // it shows comes from the layout.
                    Toast.makeText(getContext(), buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }else{
                    // Unticking mirrors the branch above with the counter set to 0; the percentage
                    // drops by one step, e.g. from 27 to 200/11 = 18 when going from three ticks
                    // to two.
                    sc1 = 0;

                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb1", sc1);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }

            }
        });
        cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (cb2.isChecked()){
                    sc2 = 1;

                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb2", sc2);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }else{
                    sc2 = 0;

                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb2", sc2);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }

            }
        });
        cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (cb3.isChecked()){
                    sc3 = 1;
                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb3", sc3);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }else{
                    sc3 = 0;

                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb3", sc3);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }

            }
        });
        cb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (cb4.isChecked()){
                    sc4 = 1;
                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb4", sc4);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }else{
                    sc4 = 0;

                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb4", sc4);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }

            }
        });
        cb5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (cb5.isChecked()){
                    sc5 = 1;
                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb5", sc5);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }else{
                    sc5 = 0;

                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb5", sc5);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }

            }
        });
        cb6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (cb6.isChecked()){
                    sc6 = 1;
                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb6", sc6);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }else{
                    sc6 = 0;

                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb6", sc6);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }

            }
        });
        cb7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (cb7.isChecked()){
                    sc7 = 1;
                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb7", sc7);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }else{
                    sc7 = 0;

                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb7", sc7);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }

            }
        });
        cb8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (cb8.isChecked()){
                    sc8 = 1;
                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb8", sc8);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }else{
                    sc8 = 0;
                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb8", sc8);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }

            }
        });
        cb9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (cb9.isChecked()){
                    sc9 = 1;
                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb9", sc9);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }else{
                    sc9 = 0;

                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb9", sc9);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }

            }
        });
        cb10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (cb10.isChecked()){
                    sc10 = 1;
                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb10", sc10);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }else{
                    sc10 = 0;

                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb10", sc10);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }

            }
        });
        cb11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Same pattern as the other boxes, but the ticked branch also asks for the
                // interstitial ad and uses a different word in its toast.
                if (cb11.isChecked()){
                    sc11 = 1;
                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;

                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb11", sc11);
                    editor.commit();
                    // Called after the commit, so the tick is saved before the ad may cover the
                    // screen; if no ad has loaded, this does nothing.
                    showInterstitial();
                    Toast.makeText(getContext(), buttonView.getText() + " ayarlandı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);

                }else{
                    // Unticking the eleventh box never requests the ad; only the ticked branch
                    // calls showInterstitial.
                    sc11 = 0;

                    tsonuc = (sc1 + sc2 + sc3 + sc4 + sc5 + sc6 + sc7 + sc8 + sc9 + sc10 + sc11) *100/ 11;
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("scb11", sc11);
                    editor.commit();

                    Toast.makeText(getContext(), buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    sonuc.setText("Tamamlanan: %" + tsonuc);
                }

            }
        });

    }
    /**
     * Shows the loaded ad over the host activity, or does nothing while mInterstitialAd is null,
     * which is the case both before loading finishes and after a failed load.
     */
    public void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        }
    }
}
