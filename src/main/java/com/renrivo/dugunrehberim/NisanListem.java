/*
 * Keeps three checklists of 17, 15 and 4 boxes, saves each box's state in the default
 * SharedPreferences so it survives restarts, and shows each list's completion percentage.
 * onActivityCreated does the setup in order. It starts loading an interstitial ad, looks up every
 * view, and reads each saved 0/1 flag and the saved pane choice. It then ticks the boxes to match,
 * computes the three percentages, and only after that attaches one listener per checkbox. Each
 * checkbox listener updates its int flag, recomputes its list's percentage, commits that single
 * key and refreshes the label, while onPause rewrites every flag at once. The radio group decides
 * which of three scroll panes is visible and stores that choice, and showInterstitial displays the
 * loaded ad when dcb5 or gnlcb3 becomes ticked.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The checklist state lives in the int fields, not in the widgets, so three things must stay in
 * step: each field, its checkbox and its preference key. The restore code in onActivityCreated,
 * every listener and onPause all rely on that pairing.
 */
public class NisanListem extends Fragment {
    /**
     * Box cbN pairs with flag gcN and preference key gcbN, for N from 1 to 17; these flags feed
     * the Gelin percentage, which divides by 17.
     */
    private CheckBox cb1, cb2, cb3, cb4, cb5, cb6, cb7, cb8, cb9, cb10, cb11, cb12, cb13, cb14, cb15, cb16, cb17;
    /**
     * Box dcbN pairs with flag dcN and key dcbN, for N from 1 to 15; these flags feed the Damat
     * percentage, which divides by 15.
     */
    private CheckBox dcb1, dcb2, dcb3, dcb4, dcb5, dcb6, dcb7, dcb8, dcb9, dcb10, dcb11, dcb12, dcb13, dcb14, dcb15;
    /**
     * Box gnlcbN pairs with flag gnlN and key gnlcbN, for N from 1 to 4; the genel percentage
     * divides by 4 to match this count.
     */
    private CheckBox gnlcb1, gnlcb2, gnlcb3, gnlcb4;
    /**
     * tv shows the description text for the selected pane; the other three show the percentage
     * line for each list.
     */
    private TextView tv,tvgenelsonuc,tvdamatsonuc,tvgelinsonuc;
    /**
     * The selection in this group is stored as a code: 0 for birA, 1 for birB, 2 for birC, under
     * the key radibuttonsecimanahtar.
     */
    private RadioGroup radioGroupBir;
    private RadioButton birA, birB,birC;
    /**
     * The radio listener makes exactly one of these three panes visible and hides the other two.
     */
    ScrollView sw_damat, sw_gelin,sw_genel;
    /**
     * Assigned in onActivityCreated. Every checkbox listener, the radio listener and onPause call
     * edit() on it, so none of them may run before that assignment.
     */
    SharedPreferences preferences;

    /**
     * Each gc, dc and gnl flag is either 0 or 1, so a list's sum equals its number of ticked
     * boxes. radibuttonsecim holds the pane code. The three sonuc fields hold the last integer
     * percentage written to each label.
     */
    int gc1 = 0, gc2 = 0, gc3 = 0, gc4 = 0, gc5 = 0, gc6 = 0, gc7 = 0, gc8 = 0, gc9 = 0, gc10 = 0, gc11 = 0, gc12 = 0, gc13 = 0, gc14 = 0, gc15 = 0, gc16 = 0, gc17=0,dc1 = 0, dc2 = 0, dc3 = 0, dc4 = 0, dc5 = 0, dc6 = 0, dc7 = 0, dc8 = 0, dc9 = 0, dc10 = 0, dc11 = 0, dc12 = 0, dc13 = 0, dc14 = 0, dc15 = 0,gnl1=0, gnl2=0,gnl3=0,gnl4=0,gnl5=0,radibuttonsecim=0,damatsonuc=0,gelinsonuc=0,genelsonuc=0;

    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Set by the load callback when an ad arrives and cleared when loading fails. It stays null
     * until then, and showInterstitial checks for that.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Writes every flag and the pane code in a single commit as the fragment pauses. This repeats
     * what the listeners already stored one key at a time, so storage ends up matching the fields.
     * The keys here must be spelled exactly as the ones read back in onActivityCreated.
     */
    @Override
    public void onPause() {
        SharedPreferences.Editor editor;
        // preferences was assigned in onActivityCreated, which the fragment lifecycle runs before
        // any pause.
        editor = preferences.edit();

        editor.putInt("gcb1", gc1); editor.putInt("gcb2", gc2); editor.putInt("gcb3", gc3); editor.putInt("gcb4", gc4); editor.putInt("gcb5", gc5);
        editor.putInt("gcb6", gc6); editor.putInt("gcb7", gc7); editor.putInt("gcb8", gc8); editor.putInt("gcb9", gc9); editor.putInt("gcb10", gc10);
        editor.putInt("gcb11", gc11); editor.putInt("gcb12", gc12); editor.putInt("gcb13", gc13); editor.putInt("gcb14", gc14); editor.putInt("gcb15", gc15);
        editor.putInt("gcb16", gc16); editor.putInt("gcb17", gc17);
        editor.putInt("dcb1", dc1); editor.putInt("dcb2", dc2); editor.putInt("dcb3", dc3); editor.putInt("dcb4", dc4); editor.putInt("dcb5", dc5);
        editor.putInt("dcb6", dc6); editor.putInt("dcb7", dc7); editor.putInt("dcb8", dc8); editor.putInt("dcb9", dc9); editor.putInt("dcb10", dc10);
        editor.putInt("dcb11", dc11); editor.putInt("dcb12", dc12); editor.putInt("dcb13", dc13); editor.putInt("dcb14", dc14); editor.putInt("dcb15", dc15);
        editor.putInt("gnlcb1", gnl1); editor.putInt("gnlcb2", gnl2); editor.putInt("gnlcb3", gnl3); editor.putInt("gnlcb4", gnl4);
        editor.putInt("radibuttonsecimanahtar", radibuttonsecim);
        // commit writes to disk synchronously and finishes before super.onPause runs; apply would
        // queue the write in the background instead.
        editor.commit();
        super.onPause();
    }

    /**
     * Passing false inflates the layout without attaching it, because the fragment adds the
     * returned view to container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_nisan_listem, container, false);
    }

    /**
     * Runs after the fragment's layout is part of the activity's view hierarchy, which is why the
     * getActivity().findViewById calls below can find this fragment's views. The steps follow a
     * fixed order: read flags, tick boxes, compute percentages, and only then attach the checkbox
     * listeners. That order means restoring saved ticks triggers no toasts and no writes.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The superclass call comes first so the fragment's base setup is done before any views
        // are touched.
        super.onActivityCreated(savedInstanceState);

        //reklam alanı
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous and happens once per onActivityCreated. Until the callback
        // fires, mInterstitialAd is null, so ticking dcb5 or gnlcb3 early shows nothing.
        InterstitialAd.load(this.getContext(),"ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    // Keeps the ad that arrived so a later showInterstitial call can display it.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    // A failed load leaves the field null, and showInterstitial then skips
                    // showing.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });

        // Views are looked up from the activity rather than from this fragment's own root, so
        // these ids must be unique in the whole activity layout.
        tv = getActivity().findViewById(R.id.tv);

        // The three result labels are written once below with the restored percentages and again
        // by every checkbox listener.
        tvgenelsonuc = getActivity().findViewById(R.id.genelsonuc);
        tvdamatsonuc = getActivity().findViewById(R.id.damatsonuc);
        tvgelinsonuc = getActivity().findViewById(R.id.gelinsonuc);

        // These three pane references are used by the radio listener to switch which list is on
        // screen.
        sw_damat = getActivity().findViewById(R.id.sw_damat);
        sw_gelin = getActivity().findViewById(R.id.sw_gelin);
        sw_genel = getActivity().findViewById(R.id.sw_genel);
        // Two panes start hidden. When the restored pane choice changes the group's selection
        // below, the radio listener sets the final visibility of all three panes.
        sw_damat.setVisibility(ScrollView.INVISIBLE);
        sw_gelin.setVisibility(ScrollView.INVISIBLE);

        // The three buttons map to pane codes 0, 1 and 2; the restore step below checks one of
        // them.
        radioGroupBir = getActivity().findViewById(R.id.radioGrupBir);
        birA = getActivity().findViewById(R.id.birA);
        birB = getActivity().findViewById(R.id.birB);
        birC = getActivity().findViewById(R.id.birC);
        // Attached before preferences is assigned. This works only because nothing changes the
        // group's selection until the restore step further down, which runs after the assignment.
        radioGroupBir.setOnCheckedChangeListener(radioGroupOlayIsleyicisiBir);

        //------------SharedPreferences ayarları--------------------
//-------------önceki seçimlerin bulunması-------------------------------------------------------------------

        preferences= PreferenceManager.getDefaultSharedPreferences(getContext());
        // A missing key returns 0, so a first run selects birA.
        radibuttonsecim =preferences.getInt("radibuttonsecimanahtar",0);
        // Each missing key returns 0, so a first run shows every box unticked and every percentage
        // as 0. Key gcbN fills flag gcN.
        gc1 =preferences.getInt("gcb1",0); gc2 =preferences.getInt("gcb2",0); gc3 =preferences.getInt("gcb3",0); gc4=preferences.getInt("gcb4",0);
        gc5 =preferences.getInt("gcb5",0); gc6 =preferences.getInt("gcb6",0); gc7 =preferences.getInt("gcb7",0); gc8=preferences.getInt("gcb8",0);
        gc9=preferences.getInt("gcb9",0); gc10 =preferences.getInt("gcb10",0); gc11 =preferences.getInt("gcb11",0); gc12 =preferences.getInt("gcb12",0);
        gc13=preferences.getInt("gcb13",0); gc14 =preferences.getInt("gcb14",0); gc15=preferences.getInt("gcb15",0); gc16=preferences.getInt("gcb16",0);
        gc17=preferences.getInt("gcb17",0);

        // The damat flags are read from keys dcb1 to dcb15, the same keys its listeners and
        // onPause write.
        dc1 =preferences.getInt("dcb1",0); dc2 =preferences.getInt("dcb2",0); dc3 =preferences.getInt("dcb3",0); dc4=preferences.getInt("dcb4",0);
        dc5 =preferences.getInt("dcb5",0); dc6 =preferences.getInt("dcb6",0); dc7 =preferences.getInt("dcb7",0); dc8=preferences.getInt("dcb8",0);
        dc9=preferences.getInt("dcb9",0); dc10 =preferences.getInt("dcb10",0); dc11 =preferences.getInt("dcb11",0); dc12 =preferences.getInt("dcb12",0);
        dc13=preferences.getInt("dcb13",0); dc14 =preferences.getInt("dcb14",0); dc15=preferences.getInt("dcb15",0);

        // The four genel flags come from keys gnlcb1 to gnlcb4.
        gnl1=preferences.getInt("gnlcb1",0); gnl2=preferences.getInt("gnlcb2",0); gnl3=preferences.getInt("gnlcb3",0); gnl4=preferences.getInt("gnlcb4",0);


//findbyview
        cb1 = getActivity().findViewById(R.id.checkBox1);
        // cbN must be the view whose flag is gcN, because the restore step and the listeners below
        // assume that pairing.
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
        cb12 = getActivity().findViewById(R.id.checkBox12);
        cb13 = getActivity().findViewById(R.id.checkBox13);
        cb14 = getActivity().findViewById(R.id.checkBox14);
        cb15 = getActivity().findViewById(R.id.checkBox15);
        cb16 = getActivity().findViewById(R.id.checkBox16);
        cb17 = getActivity().findViewById(R.id.checkBox17);

        // These 15 boxes pair with dc1 to dc15 in the same order.
        dcb1 = getActivity().findViewById(R.id.dcheckBox1);
        dcb2 = getActivity().findViewById(R.id.dcheckBox2);
        dcb3 = getActivity().findViewById(R.id.dcheckBox3);
        dcb4 = getActivity().findViewById(R.id.dcheckBox4);
        dcb5 = getActivity().findViewById(R.id.dcheckBox5);
        dcb6 = getActivity().findViewById(R.id.dcheckBox6);
        dcb7 = getActivity().findViewById(R.id.dcheckBox7);
        dcb8 = getActivity().findViewById(R.id.dcheckBox8);
        dcb9 = getActivity().findViewById(R.id.dcheckBox9);
        dcb10 = getActivity().findViewById(R.id.dcheckBox10);
        dcb11 = getActivity().findViewById(R.id.dcheckBox11);
        dcb12 = getActivity().findViewById(R.id.dcheckBox12);
        dcb13 = getActivity().findViewById(R.id.dcheckBox13);
        dcb14 = getActivity().findViewById(R.id.dcheckBox14);
        dcb15 = getActivity().findViewById(R.id.dcheckBox15);

        // The gcheckBox ids map to gnlcb1 to gnlcb4, which are a different set of boxes from cb1
        // to cb17 despite the similar letter.
        gnlcb1 = getActivity().findViewById(R.id.gcheckBox1);
        gnlcb2 = getActivity().findViewById(R.id.gcheckBox2);
        gnlcb3 = getActivity().findViewById(R.id.gcheckBox3);
        gnlcb4 = getActivity().findViewById(R.id.gcheckBox4);

        //setting chechkboxes
        if (radibuttonsecim==1){
            // Code 1 selects birB. If this changes the group's selection,
            // radioGroupOlayIsleyicisiBir runs, shows the damat pane and writes code 1 back to
            // storage.
            birB.setChecked(true);
        }else if (radibuttonsecim==0){
            // Code 0, which is also the default on a first run, selects birA. A stored value other
            // than 0, 1 or 2 checks no button at all.
            birA.setChecked(true);
        }else if (radibuttonsecim==2){
            // Code 2 selects birC and, through the listener, shows the genel pane.
            birC.setChecked(true);
        }

        // Only the value 1 ticks a box; every other value leaves it unticked. No checkbox listener
        // exists yet, so these setChecked calls do not toast or write.
        if (gc1==1){
            cb1.setChecked(true);
        }else {
            cb1.setChecked(false);
        }
        // The remaining gelin boxes follow the same rule, each reading its own gcN.
        if (gc2==1){
            cb2.setChecked(true);
        }else {
            cb2.setChecked(false);
        }
        if (gc3==1){
            cb3.setChecked(true);
        }else {
            cb3.setChecked(false);
        }
        if (gc4==1){
            cb4.setChecked(true);
        }else {
            cb4.setChecked(false);
        }
        if (gc5==1){
            cb5.setChecked(true);
        }else {
            cb5.setChecked(false);
        }
        if (gc6==1){
            cb6.setChecked(true);
        }else {
            cb6.setChecked(false);
        }
        if (gc7==1){
            cb7.setChecked(true);
        }else {
            cb7.setChecked(false);
        }
        if (gc8==1){
            cb8.setChecked(true);
        }else {
            cb8.setChecked(false);
        }
        if (gc9==1){
            cb9.setChecked(true);
        }else {
            cb9.setChecked(false);
        }
        if (gc10==1){
            cb10.setChecked(true);
        }else {
            cb10.setChecked(false);
        }
        if (gc11==1){
            cb11.setChecked(true);
        }else {
            cb11.setChecked(false);
        }
        if (gc12==1){
            cb12.setChecked(true);
        }else {
            cb12.setChecked(false);
        }
        if (gc13==1){
            cb13.setChecked(true);
        }else {
            cb13.setChecked(false);
        }
        if (gc14==1){
            cb14.setChecked(true);
        }else {
            cb14.setChecked(false);
        }
        if (gc15==1){
            cb15.setChecked(true);
        }else {
            cb15.setChecked(false);
        }
        if (gc16==1){
            cb16.setChecked(true);
        }else {
            cb16.setChecked(false);
        }
        // cb17 is the last of the gelin boxes, matching the 17 used as the divisor below.
        if (gc17==1){
            cb17.setChecked(true);
        }else {
            cb17.setChecked(false);
        }

        //damat seçimleri shared tan çekme

        if (dc1==1){
            // Damat boxes are restored the same way, from dc1 to dc15.
            dcb1.setChecked(true);
        }else {
            dcb1.setChecked(false);
        }
        if (dc2==1){
            dcb2.setChecked(true);
        }else {
            dcb2.setChecked(false);
        }
        if (dc3==1){
            dcb3.setChecked(true);
        }else {
            dcb3.setChecked(false);
        }
        if (dc4==1){
            dcb4.setChecked(true);
        }else {
            dcb4.setChecked(false);
        }
        if (dc5==1){
            dcb5.setChecked(true);
        }else {
            dcb5.setChecked(false);
        }
        if (dc6==1){
            dcb6.setChecked(true);
        }else {
            dcb6.setChecked(false);
        }
        if (dc7==1){
            dcb7.setChecked(true);
        }else {
            dcb7.setChecked(false);
        }
        if (dc8==1){
            dcb8.setChecked(true);
        }else {
            dcb8.setChecked(false);
        }
        if (dc9==1){
            dcb9.setChecked(true);
        }else {
            dcb9.setChecked(false);
        }
        if (dc10==1){
            dcb10.setChecked(true);
        }else {
            dcb10.setChecked(false);
        }
        if (dc11==1){
            dcb11.setChecked(true);
        }else {
            dcb11.setChecked(false);
        }
        if (dc12==1){
            dcb12.setChecked(true);
        }else {
            dcb12.setChecked(false);
        }
        if (dc13==1){
            dcb13.setChecked(true);
        }else {
            dcb13.setChecked(false);
        }
        if (dc14==1){
            dcb14.setChecked(true);
        }else {
            dcb14.setChecked(false);
        }
        // dc15 is the last damat flag, matching the divisor of 15 below.
        if (dc15==1){
            dcb15.setChecked(true);
        }else {
            dcb15.setChecked(false);
        }

        //genel hazırlıklar için sharedpreferences

        if (gnl1==1){
            // The genel boxes are restored from gnl1 to gnl4 with the same rule.
            gnlcb1.setChecked(true);
        }else {
            gnlcb1.setChecked(false);
        }
        if (gnl2==1){
            gnlcb2.setChecked(true);
        }else {
            gnlcb2.setChecked(false);
        }
        if (gnl3==1){
            gnlcb3.setChecked(true);
        }else {
            gnlcb3.setChecked(false);
        }
        // gnl4 is the last flag counted in the genel sum of four.
        if (gnl4==1){
            gnlcb4.setChecked(true);
        }else {
            gnlcb4.setChecked(false);
        }

//-------------YÜZDELERİ GÜNCELLE----------------
        //GELİNLERİ GÜNCELLE
        gelinsonuc = (gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
        // This label shows the restored percentage before any checkbox listener exists.
        tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
//DAMATLARI GÜNCELLE
        damatsonuc=(dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
        tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
//GENELLERİ GÜNCELLE
        genelsonuc=(gnl1+gnl2+gnl3+gnl4)*100/4;
        tvgenelsonuc.setText("Genel Hazırlıkalr Tamamlanan: %"+genelsonuc);
        //--------------YÜZDELERİN GÜNCELLENMESİ--------
        //-------------tıklanan seçimin belirlenmesi-----------------------------------
        cb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A fresh editor is taken inside each branch, so each tick or untick becomes its
                // own commit.
                SharedPreferences.Editor editor;


                // The widget's own state is read rather than the isChecked argument; both hold the
                // new state while this callback runs.
                if(cb1.isChecked()){
                    // The flag is set before summing so the sum already includes this box. With
                    // only cb1 ticked the result is 1*100/17 = 5.
                    gc1=1; gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    // Only key gcb1 is written here. The other flags reach storage through their
                    // own listeners or through onPause.
                    editor = preferences.edit();
                    editor.putInt("gcb1",gc1);
                    editor.commit();
                    // buttonView is cb1 itself, so the toast names the box's label followed by the
                    // suffix.
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    // The label always shows the gelin percentage computed just above.
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);

                }else{
                    // The flag is cleared before summing. Unticking cb1 when all 17 were ticked
                    // gives 16*100/17 = 94.
                    gc1=0;gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb1",gc1);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }

            }
        });
        //nisan seçimlerinin güncellenmesi

        cb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Same pattern for gc2 and key gcb2. With cb1 and cb2 ticked, the label reads 200/17 =
            // 11.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb2.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc2=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb2",gc2);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);

                }else{
                    gc2=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb2",gc2);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc3 and key gcb3. Three gelin boxes ticked gives 300/17 = 17.
        cb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb3.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc3=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb3",gc3);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);

                }else{
                    gc3=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb3",gc3);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc4 and key gcb4. Four ticked gives 400/17 = 23, since integer division
        // drops .53.
        cb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb4.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc4=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb4",gc4);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);

                }else{
                    gc4=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb4",gc4);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc5 and key gcb5. Five ticked gives 29.
        cb5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb5.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc5=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb5",gc5);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }else{
                    gc5=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb5",gc5);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc6 and key gcb6. Six ticked gives 600/17 = 35.
        cb6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb6.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc6=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb6",gc6);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }else{
                    gc6=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb6",gc6);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc7 and key gcb7. Seven ticked gives 41.
        cb7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb7.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc7=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb7",gc7);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }else{
                    gc7=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb7",gc7);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc8 and key gcb8. Eight ticked gives 800/17 = 47.
        cb8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb8.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc8=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb8",gc8);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);

                }else{
                    gc8=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb8",gc8);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc9 and key gcb9. Nine ticked gives 52, the first value past half.
        cb9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb9.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc9=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb9",gc9);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);

                }else{
                    gc9=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb9",gc9);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc10 and key gcb10. Ten ticked gives 1000/17 = 58.
        cb10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb10.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc10=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb10",gc10);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }else{
                    gc10=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb10",gc10);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc11 and key gcb11. Eleven ticked gives 64.
        cb11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb11.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc11=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb11",gc11);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);

                }else{
                    gc11=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb11",gc11);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc12 and key gcb12. Twelve ticked gives 1200/17 = 70.
        cb12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb12.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc12=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb12",gc12);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }else{
                    gc12=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb12",gc12);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc13 and key gcb13. Thirteen ticked gives 76.
        cb13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb13.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc13=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb13",gc13);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);

                }else{
                    gc13=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb13",gc13);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc14 and key gcb14. Fourteen ticked gives 82.
        cb14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb14.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc14=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb14",gc14);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }else{
                    gc14=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb14",gc14);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc15 and key gcb15. Fifteen ticked gives 1500/17 = 88.
        cb15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb15.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc15=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb15",gc15);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }else{
                    gc15=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb15",gc15);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc16 and key gcb16. Sixteen ticked gives 94, so the label reaches 100
        // only when every gelin box is ticked.
        cb16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb16.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc16=1;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb16",gc16);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }else{
                    gc16=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb16",gc16);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        // Same pattern for gc17 and key gcb17. All 17 ticked gives 1700/17 = 100 exactly.
        cb17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;
                if(cb17.isChecked()){
                    //secimlerisharedpreferencesailştir
                    gc17=1;
                    // The sum always adds all seventeen flags, so ticking order doesn't matter;
                    // only the count of ones affects the result.
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb17",gc17);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }else{
                    gc17=0;
                    gelinsonuc=(gc1+gc2+gc3+gc4+gc5+gc6+gc7+gc8+gc9+gc10+gc11+gc12+gc13+gc14+gc15+gc16+gc17)*100/17;
                    editor = preferences.edit();
                    editor.putInt("gcb17",gc17);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgelinsonuc.setText("Gelin Bohçası Tamamlanan: %"+gelinsonuc);
                }
            }
        });
        //damat seçimlerinin güncellenmesi
        dcb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Damat listener for dc1 and key dcb1. It recomputes over all fifteen dc flags and
            // updates only the damat label.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb1.isChecked()){
                    // With only dcb1 ticked the result is 100/15 = 6, because integer division
                    // drops .67.
                    dc1=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb1",dc1);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    // Unticking drops the count by one. Going from 15 ticked to 14 gives 1400/15 =
                    // 93.
                    dc1=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb1",dc1);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc2 and key dcb2. Two damat boxes ticked gives 13.
        dcb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb2.isChecked()){
                    dc2=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb2",dc2);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    dc2=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb2",dc2);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc3 and key dcb3. Three ticked gives 300/15 = 20 exactly.
        dcb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb3.isChecked()){
                    dc3=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb3",dc3);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    dc3=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb3",dc3);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc4 and key dcb4. Four ticked gives 26.
        dcb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb4.isChecked()){
                    dc4=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb4",dc4);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    dc4=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb4",dc4);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc5 and key dcb5, plus an interstitial attempt, but only when the box
        // becomes ticked.
        dcb5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb5.isChecked()){
                    dc5=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb5",dc5);
                    // The flag is committed before the ad is requested, so the tick is already
                    // saved while the ad covers the screen.
                    editor.commit();
                    //---update interstisial ads----------------
                    showInterstitial();
                    //----------------------------------------------
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    // Five damat boxes ticked gives 500/15 = 33.
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    // Unticking dcb5 does not show an ad; only the ticked branch does.
                    dc5=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb5",dc5);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc6 and key dcb6. Six ticked gives 40.
        dcb6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb6.isChecked()){
                    dc6=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb6",dc6);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    dc6=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb6",dc6);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc7 and key dcb7. Seven ticked gives 46.
        dcb7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb7.isChecked()){
                    dc7=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb7",dc7);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    dc7=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb7",dc7);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc8 and key dcb8. Eight ticked gives 800/15 = 53.
        dcb8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb8.isChecked()){
                    dc8=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb8",dc8);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    dc8=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb8",dc8);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc9 and key dcb9. Nine ticked gives 60.
        dcb9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb9.isChecked()){
                    dc9=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb9",dc9);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    dc9=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb9",dc9);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc10 and key dcb10. Ten ticked gives 66.
        dcb10.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb10.isChecked()){
                    dc10=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb10",dc10);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    dc10=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb10",dc10);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc11 and key dcb11. Eleven ticked gives 73.
        dcb11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb11.isChecked()){
                    dc11=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb11",dc11);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    dc11=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb11",dc11);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc12 and key dcb12. Twelve ticked gives 80.
        dcb12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb12.isChecked()){
                    dc12=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb12",dc12);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    dc12=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb12",dc12);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc13 and key dcb13. Thirteen ticked gives 86.
        dcb13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb13.isChecked()){
                    dc13=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb13",dc13);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    dc13=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb13",dc13);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc14 and key dcb14. Fourteen ticked gives 93.
        dcb14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb14.isChecked()){
                    dc14=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb14",dc14);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    dc14=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb14",dc14);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        // Same pattern for dc15 and key dcb15. All fifteen ticked gives 1500/15 = 100.
        dcb15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(dcb15.isChecked()){
                    // The damat sum always includes all fifteen flags, so a flag that was only
                    // restored from storage still counts here.
                    dc15=1; damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb15",dc15);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }else{
                    dc15=0;damatsonuc= (dc1+dc2+dc3+dc4+dc5+dc6+dc7+dc8+dc9+dc10+dc11+dc12+dc13+dc14+dc15)*100/15;
                    editor = preferences.edit();
                    editor.putInt("dcb15",dc15);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvdamatsonuc.setText("Damat Bohçası Tamamlanan: %"+damatsonuc);
                }

            }
        });
        //genel seçimlerin güncellenmesi

        gnlcb1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Genel listener for gnl1 and key gnlcb1. The recomputed value is always a multiple of
            // 25.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(gnlcb1.isChecked()){

                    // With only gnlcb1 ticked the result is 100/4 = 25.
                    gnl1=1; genelsonuc= (gnl1+gnl2+gnl3+gnl4)*100/4;
                    editor = preferences.edit();
                    editor.putInt("gnlcb1",gnl1);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgenelsonuc.setText("Genel Hazırlıkalr Tamamlanan: %"+genelsonuc);


                }else{
                    // Unticking when all four were ticked gives 300/4 = 75.
                    gnl1=0;genelsonuc= (gnl1+gnl2+gnl3+gnl4)*100/4;
                    editor = preferences.edit();
                    editor.putInt("gnlcb1",gnl1);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgenelsonuc.setText("Genel Hazırlıkalr Tamamlanan: %"+genelsonuc);

                }

            }
        });
        // Same pattern for gnl2 and key gnlcb2. Two ticked gives 50.
        gnlcb2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(gnlcb2.isChecked()){
                    gnl2=1; genelsonuc= (gnl1+gnl2+gnl3+gnl4)*100/4;
                    editor = preferences.edit();
                    editor.putInt("gnlcb2",gnl2);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgenelsonuc.setText("Genel Hazırlıkalr Tamamlanan: %"+genelsonuc);


                }else{
                    gnl2=0;genelsonuc= (gnl1+gnl2+gnl3+gnl4)*100/4;
                    editor = preferences.edit();
                    editor.putInt("gnlcb2",gnl2);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgenelsonuc.setText("Genel Hazırlıkalr Tamamlanan: %"+genelsonuc);

                }

            }
        });
        // Same pattern for gnl3 and key gnlcb3, and ticking this box also calls showInterstitial.
        gnlcb3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(gnlcb3.isChecked()){
                    gnl3=1; genelsonuc= (gnl1+gnl2+gnl3+gnl4)*100/4;
                    editor = preferences.edit();
                    editor.putInt("gnlcb3",gnl3);
                    // The commit happens before the ad is requested, so the new flag is stored
                    // even if the ad then takes over the screen.
                    editor.commit();
                    //---update interstisial ads----------------
                    showInterstitial();
                    //----------------------------------------------
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    // Three genel boxes ticked gives 75.
                    tvgenelsonuc.setText("Genel Hazırlıkalr Tamamlanan: %"+genelsonuc);

                }else{
                    gnl3=0;genelsonuc= (gnl1+gnl2+gnl3+gnl4)*100/4;
                    editor = preferences.edit();
                    editor.putInt("gnlcb3",gnl3);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgenelsonuc.setText("Genel Hazırlıkalr Tamamlanan: %"+genelsonuc);

                }

            }
        });
        // Same pattern for gnl4 and key gnlcb4. All four ticked gives 100.
        gnlcb4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editor;

                if(gnlcb4.isChecked()){
                    gnl4=1; genelsonuc= (gnl1+gnl2+gnl3+gnl4)*100/4;
                    editor = preferences.edit();
                    editor.putInt("gnlcb4",gnl4);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " alındı. ", Toast.LENGTH_SHORT).show();
                    tvgenelsonuc.setText("Genel Hazırlıkalr Tamamlanan: %"+genelsonuc);
                }else{
                    gnl4=0;genelsonuc= (gnl1+gnl2+gnl3+gnl4)*100/4;
                    editor = preferences.edit();
                    editor.putInt("gnlcb4",gnl4);
                    editor.commit();
                    Toast.makeText(getContext(),buttonView.getText() + " çıkarıldı. ", Toast.LENGTH_SHORT).show();
                    tvgenelsonuc.setText("Genel Hazırlıkalr Tamamlanan: %"+genelsonuc);
                }

            }
        });

    }

    //--------------------------------------------------------------------------------------------------------------------
    //bu metod hazrlıkların seçilmesinde hangi btnun seçildiğini saptar. SharedPreferenceslara bilgi gönderir
    //--------------------------------------------------------------------------------------------------------------------
    private RadioGroup.OnCheckedChangeListener radioGroupOlayIsleyicisiBir
            = new RadioGroup.OnCheckedChangeListener() {
        // The listener object is created along with the fragment, but its body reads preferences,
        // tv and the panes only when it is called. By then onActivityCreated has assigned them.
        // onSecilisId is the id of the newly checked button.
        @Override
        public void onCheckedChanged(RadioGroup group, int onSecilisId) {
            // Each branch does the same steps: set the code, show one pane and hide the other two,
            // commit the code, then set the description.
            if (onSecilisId == R.id.birA) {
                // Code 0 is the value that onActivityCreated maps back to birA on the next start.
                radibuttonsecim=0; //0 gelin
                sw_damat.setVisibility(ScrollView.INVISIBLE);
                sw_genel.setVisibility(ScrollView.INVISIBLE);
                sw_gelin.setVisibility(ScrollView.VISIBLE);
                SharedPreferences.Editor editor;
                // The code is committed immediately, so the pane choice is saved even before
                // onPause writes it again.
                editor=preferences.edit();
                editor.putInt("radibuttonsecimanahtar",radibuttonsecim);
                editor.commit();
                tv.setText("Erkek tarafının gelin adayına alacağı hediyeler.");
            } else if (onSecilisId == R.id.birB) {
                // Code 1 is restored as birB.
                radibuttonsecim=1; //1 damat
                // Only the damat pane stays visible in this branch.
                sw_damat.setVisibility (ScrollView.VISIBLE);
                sw_genel.setVisibility(ScrollView.INVISIBLE);
                sw_gelin.setVisibility(ScrollView.INVISIBLE);

                SharedPreferences.Editor editor;
                editor=preferences.edit();
                editor.putInt("radibuttonsecimanahtar",radibuttonsecim);
                editor.commit();
                tv.setText("Kız tarafının damat adayına alacağı hediyeler.");

            } else if (onSecilisId== R.id.birC){
                // Code 2 is restored as birC.
                radibuttonsecim=2; //2 genel
                // Only the genel pane is visible in this branch.
                sw_genel.setVisibility(ScrollView.VISIBLE);
                sw_damat.setVisibility(ScrollView.INVISIBLE);
                sw_gelin.setVisibility( ScrollView.INVISIBLE);
                SharedPreferences.Editor editor;
                editor=preferences.edit();
                editor.putInt("radibuttonsecimanahtar",radibuttonsecim);
                editor.commit();
                // The genel pane gets an empty description.
                tv.setText("");

            }
        }
    };

    //----------------------------------------------------------------------------------------------------------------------------------------------------------
    //Rekalma ait kodlar
//---------------------------------------------------------------------------------------------------------------------------------------------------------
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // The ad is shown over the hosting activity. While no ad has loaded, or after a failed
            // load, the null check above skips this.
            mInterstitialAd.show(getActivity());
        }
    }

}
