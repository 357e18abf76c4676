/*
 * Keeps a twelve-group checklist of boxes whose ticks survive restarts through the default
 * SharedPreferences. onCreateView inflates the layout. onActivityCreated then binds the radio
 * buttons, panels, result labels and boxes to their fields by resource and field name, restores
 * the chosen group and every box, and attaches the listeners. A box change updates its int,
 * recomputes its group's whole-number percentage and commits its key. A radio change shows that
 * group's panel alone and commits the choice number, and onPause writes every int and the choice
 * again in one commit.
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

import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.reflect.Field;

/**
 * The view fields stay null until onActivityCreated binds them by name. Both listeners are
 * attached only after that binding, because they dereference those fields.
 */
public class CeyizListem extends Fragment {

    private AdView adView;
    private InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;

    /**
     * The one group that holds rb_bir to rb_oniki. Its listener is what switches panels and stores
     * the choice.
     */
    private RadioGroup radioGroupBir;

    /**
     * Bound by name in onActivityCreated. rb_bir to rb_oniki stand for choices 1 to 12, the same
     * numbers the radio listener stores, so their order must match GRUPLAR.
     */
    private RadioButton rb_bir;
    private RadioButton rb_iki;
    private RadioButton rb_uc;
    private RadioButton rb_dort;
    private RadioButton rb_bes;
    private RadioButton rb_alti;
    private RadioButton rb_yedi;
    private RadioButton rb_sekiz;
    private RadioButton rb_dokuz;
    private RadioButton rb_on;
    private RadioButton rb_onbir;
    private RadioButton rb_oniki;

    /**
     * One panel per group, bound by name. After any choice exactly one is VISIBLE and the other
     * eleven are INVISIBLE, which hides them but keeps their layout space.
     */
    ScrollView sw_bir;
    ScrollView sw_iki;
    ScrollView sw_uc;
    ScrollView sw_dort;
    ScrollView sw_bes;
    ScrollView sw_alti;
    ScrollView sw_yedi;
    ScrollView sw_sekiz;
    ScrollView sw_dokuz;
    ScrollView sw_on;
    ScrollView sw_onbir;
    ScrollView sw_oniki;

    // Bu anahtar ceyiz listesindeki sayılar ve radio butonların seçimlerini kaydetmek için kullanılıyor
    //1
    private CheckBox bircb1;
    private CheckBox bircb2;
    private CheckBox bircb3;
    private CheckBox bircb4;
    private CheckBox bircb5;
    private CheckBox bircb6;
    private CheckBox bircb7;
    private CheckBox bircb8;

    /**
     * Each int mirrors one box, 1 ticked or 0 not, and its field name is also its preference key
     * (bir3 is saved as "bir3"); every group's ints below follow the same rule. sonucuGuncelle
     * sums them, so the percentage stays within 0 to 100 only while they hold 0 or 1.
     */
    int bir1 = 0;
    int bir2 = 0;
    int bir3 = 0;
    int bir4 = 0;
    int bir5 = 0;
    int bir6 = 0;
    int bir7 = 0;
    int bir8 = 0;

    //2
    private CheckBox ikicb1;
    private CheckBox ikicb2;
    private CheckBox ikicb3;
    private CheckBox ikicb4;
    private CheckBox ikicb5;
    private CheckBox ikicb6;


    int iki1 = 0;
    int iki2 = 0;
    int iki3 = 0;
    int iki4 = 0;
    int iki5 = 0;
    int iki6 = 0;


    //3
    private CheckBox uccb1;
    private CheckBox uccb2;
    private CheckBox uccb3;
    private CheckBox uccb4;
    private CheckBox uccb5;
    private CheckBox uccb6;
    private CheckBox uccb7;
    private CheckBox uccb8;
    private CheckBox uccb9;
    private CheckBox uccb10;



    int uc1 = 0;
    int uc2 = 0;
    int uc3 = 0;
    int uc4 = 0;
    int uc5 = 0;
    int uc6 = 0;
    int uc7 = 0;
    int uc8 = 0;
    int uc9 = 0;
    int uc10 = 0;

    //4

    private CheckBox dortcb1;
    private CheckBox dortcb2;
    private CheckBox dortcb3;
    private CheckBox dortcb4;
    private CheckBox dortcb5;
    private CheckBox dortcb6;
    private CheckBox dortcb7;
    private CheckBox dortcb8;
    private CheckBox dortcb9;
    private CheckBox dortcb10;
    private CheckBox dortcb11;
    private CheckBox dortcb12;
    private CheckBox dortcb13;
    private CheckBox dortcb14;
    private CheckBox dortcb15;
    private CheckBox dortcb16;
    private CheckBox dortcb17;

    int dort1 = 0;
    int dort2 = 0;
    int dort3 = 0;
    int dort4 = 0;
    int dort5 = 0;
    int dort6 = 0;
    int dort7 = 0;
    int dort8 = 0;
    int dort9 = 0;
    int dort10 = 0;
    int dort11 = 0;
    int dort12 = 0;
    int dort13 = 0;
    int dort14 = 0;
    int dort15 = 0;
    int dort16 = 0;
    int dort17 = 0;

    //5

    private CheckBox bescb1;
    private CheckBox bescb2;
    private CheckBox bescb3;
    private CheckBox bescb4;
    private CheckBox bescb5;
    private CheckBox bescb6;
    private CheckBox bescb7;
    private CheckBox bescb8;
    private CheckBox bescb9;
    private CheckBox bescb10;
    private CheckBox bescb11;
    private CheckBox bescb12;

    int bes1 = 0;
    int bes2 = 0;
    int bes3 = 0;
    int bes4 = 0;
    int bes5 = 0;
    int bes6 = 0;
    int bes7 = 0;
    int bes8 = 0;
    int bes9 = 0;
    int bes10 = 0;
    int bes11 = 0;
    int bes12 = 0;

    //6

    private CheckBox alticb1;
    private CheckBox alticb2;
    private CheckBox alticb3;
    private CheckBox alticb4;
    private CheckBox alticb5;
    private CheckBox alticb6;
    private CheckBox alticb7;
    private CheckBox alticb8;
    private CheckBox alticb9;

    int alti1 = 0;
    int alti2 = 0;
    int alti3 = 0;
    int alti4 = 0;
    int alti5 = 0;
    int alti6 = 0;
    int alti7 = 0;
    int alti8 = 0;
    int alti9 = 0;

    //7

    private CheckBox yedicb1;
    private CheckBox yedicb2;
    private CheckBox yedicb3;
    private CheckBox yedicb4;
    private CheckBox yedicb5;
    private CheckBox yedicb6;
    private CheckBox yedicb7;
    private CheckBox yedicb8;
    private CheckBox yedicb9;
    private CheckBox yedicb10;
    private CheckBox yedicb11;
    private CheckBox yedicb12;
    private CheckBox yedicb13;
    private CheckBox yedicb14;
    private CheckBox yedicb15;
    private CheckBox yedicb16;
    private CheckBox yedicb17;
    private CheckBox yedicb18;

    int yedi1 = 0;
    int yedi2 = 0;
    int yedi3 = 0;
    int yedi4 = 0;
    int yedi5 = 0;
    int yedi6 = 0;
    int yedi7 = 0;
    int yedi8 = 0;
    int yedi9 = 0;
    int yedi10 = 0;
    int yedi11 = 0;
    int yedi12 = 0;
    int yedi13 = 0;
    int yedi14 = 0;
    int yedi15 = 0;
    int yedi16 = 0;
    int yedi17 = 0;
    int yedi18 = 0;

    //8
    private CheckBox sekizcb1;
    private CheckBox sekizcb2;
    private CheckBox sekizcb3;
    private CheckBox sekizcb4;
    private CheckBox sekizcb5;
    private CheckBox sekizcb6;
    private CheckBox sekizcb7;
    private CheckBox sekizcb8;
    private CheckBox sekizcb9;
    private CheckBox sekizcb10;
    private CheckBox sekizcb11;
    private CheckBox sekizcb12;

    int sekiz1 = 0;
    int sekiz2 = 0;
    int sekiz3 = 0;
    int sekiz4 = 0;
    int sekiz5 = 0;
    int sekiz6 = 0;
    int sekiz7 = 0;
    int sekiz8 = 0;
    int sekiz9 = 0;
    int sekiz10 = 0;
    int sekiz11 = 0;
    int sekiz12 = 0;

    //9
    private CheckBox dokuzcb1;
    private CheckBox dokuzcb2;
    private CheckBox dokuzcb3;
    private CheckBox dokuzcb4;
    private CheckBox dokuzcb5;
    private CheckBox dokuzcb6;
    private CheckBox dokuzcb7;

    int dokuz1 = 0;
    int dokuz2 = 0;
    int dokuz3 = 0;
    int dokuz4 = 0;
    int dokuz5 = 0;
    int dokuz6 = 0;
    int dokuz7 = 0;

    //10
    private CheckBox oncb1;
    private CheckBox oncb2;
    private CheckBox oncb3;
    private CheckBox oncb4;
    private CheckBox oncb5;


    int on1 = 0;
    int on2 = 0;
    int on3 = 0;
    int on4 = 0;
    int on5 = 0;

    //11
    private CheckBox onbircb1;
    private CheckBox onbircb2;
    private CheckBox onbircb3;
    private CheckBox onbircb4;
    private CheckBox onbircb5;
    private CheckBox onbircb6;
    private CheckBox onbircb7;

    int onbir1=0;
    int onbir2=0;
    int onbir3=0;
    int onbir4=0;
    int onbir5=0;
    int onbir6=0;
    int onbir7=0;

    //12
    private CheckBox onikicb1;
    private CheckBox onikicb2;
    private CheckBox onikicb3;
    private CheckBox onikicb4;
    private CheckBox onikicb5;
    private CheckBox onikicb6;
    private CheckBox onikicb7;
    private CheckBox onikicb8;
    private CheckBox onikicb9;
    private CheckBox onikicb10;
    private CheckBox onikicb11;

    int oniki1=0;
    int oniki2=0;
    int oniki3=0;
    int oniki4=0;
    int oniki5=0;
    int oniki6=0;
    int oniki7=0;
    int oniki8=0;
    int oniki9=0;
    int oniki10=0;
    int oniki11=0;


    //RadioButton
    int radibuttonsecimceyiz = 1;

    /**
     * Each group's percentage, 0 to 100, written only by sonucuGuncelle. These are not saved but
     * rebuilt from the box ints on every start.
     */
    int birsonuc = 0;
    int ikisonuc = 0;
    int ucsonuc = 0;
    int dortsonuc = 0;
    int bessonuc = 0;
    int altisonuc = 0;
    int yedisonuc = 0;
    int sekizsonuc = 0;
    int dokuzsonuc = 0;
    int onsonuc = 0;
    int onbirsonuc = 0;
    int onikisonuc = 0;

    /**
     * Result labels; sonucuGuncelle sets each one to "Tamamlanan: %" followed by its group's
     * percentage.
     */
    private TextView tvbirsonuc;
    private TextView tvikisonuc;
    private TextView tvucsonuc;
    private TextView tvdortsonuc;
    private TextView tvbessonuc;
    private TextView tvaltisonuc;
    private TextView tvyedisonuc;
    private TextView tvsekizsonuc;
    private TextView tv;
    private TextView tvdokuzsonuc;
    private TextView tvonsonuc;
    private TextView tvonbirsonuc;
    private TextView tvonikisonuc;

    //Preferences Kullanıldı.
    SharedPreferences preferences;

    @Override
    public void onPause() {
        // preferences is assigned in onActivityCreated, which must have run before this. All 122
        // ints and the choice go out in one blocking commit, under the same keys the listeners
        // commit one at a time and onActivityCreated reads back, so a key renamed in only one
        // place loses that value on the next start.
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt("bir1", bir1);
        editor.putInt("bir2", bir2);
        editor.putInt("bir3", bir3);
        editor.putInt("bir4", bir4);
        editor.putInt("bir5", bir5);
        editor.putInt("bir6", bir6);
        editor.putInt("bir7", bir7);
        editor.putInt("bir8", bir8);
        editor.putInt("iki1", iki1);
        editor.putInt("iki2", iki2);
        editor.putInt("iki3", iki3);
        editor.putInt("iki4", iki4);
        editor.putInt("iki5", iki5);
        editor.putInt("iki6", iki6);
        editor.putInt("uc1", uc1);
        editor.putInt("uc2", uc2);
        editor.putInt("uc3", uc3);
        editor.putInt("uc4", uc4);
        editor.putInt("uc5", uc5);
        editor.putInt("uc6", uc6);
        editor.putInt("uc7", uc7);
        editor.putInt("uc8", uc8);
        editor.putInt("uc9", uc9);
        editor.putInt("uc10", uc10);
        editor.putInt("dort1", dort1);
        editor.putInt("dort2", dort2);
        editor.putInt("dort3", dort3);
        editor.putInt("dort4", dort4);
        editor.putInt("dort5", dort5);
        editor.putInt("dort6", dort6);
        editor.putInt("dort7", dort7);
        editor.putInt("dort8", dort8);
        editor.putInt("dort9", dort9);
        editor.putInt("dort10", dort10);
        editor.putInt("dort11", dort11);
        editor.putInt("dort12", dort12);
        editor.putInt("dort13", dort13);
        editor.putInt("dort14", dort14);
        editor.putInt("dort15", dort15);
        editor.putInt("dort16", dort16);
        editor.putInt("dort17", dort17);
        editor.putInt("bes1", bes1);
        editor.putInt("bes2", bes2);
        editor.putInt("bes3", bes3);
        editor.putInt("bes4", bes4);
        editor.putInt("bes5", bes5);
        editor.putInt("bes6", bes6);
        editor.putInt("bes7", bes7);
        editor.putInt("bes8", bes8);
        editor.putInt("bes9", bes9);
        editor.putInt("bes10", bes10);
        editor.putInt("bes11", bes11);
        editor.putInt("bes12", bes12);
        editor.putInt("alti1", alti1);
        editor.putInt("alti2", alti2);
        editor.putInt("alti3", alti3);
        editor.putInt("alti4", alti4);
        editor.putInt("alti5", alti5);
        editor.putInt("alti6", alti6);
        editor.putInt("alti7", alti7);
        editor.putInt("alti8", alti8);
        editor.putInt("alti9", alti9);
        editor.putInt("yedi1", yedi1);
        editor.putInt("yedi2", yedi2);
        editor.putInt("yedi3", yedi3);
        editor.putInt("yedi4", yedi4);
        editor.putInt("yedi5", yedi5);
        editor.putInt("yedi6", yedi6);
        editor.putInt("yedi7", yedi7);
        editor.putInt("yedi8", yedi8);
        editor.putInt("yedi9", yedi9);
        editor.putInt("yedi10", yedi10);
        editor.putInt("yedi11", yedi11);
        editor.putInt("yedi12", yedi12);
        editor.putInt("yedi13", yedi13);
        editor.putInt("yedi14", yedi14);
        editor.putInt("yedi15", yedi15);
        editor.putInt("yedi16", yedi16);
        editor.putInt("yedi17", yedi17);
        editor.putInt("yedi18", yedi18);
        editor.putInt("sekiz1", sekiz1);
        editor.putInt("sekiz2", sekiz2);
        editor.putInt("sekiz3", sekiz3);
        editor.putInt("sekiz4", sekiz4);
        editor.putInt("sekiz5", sekiz5);
        editor.putInt("sekiz6", sekiz6);
        editor.putInt("sekiz7", sekiz7);
        editor.putInt("sekiz8", sekiz8);
        editor.putInt("sekiz9", sekiz9);
        editor.putInt("sekiz10", sekiz10);
        editor.putInt("sekiz11", sekiz11);
        editor.putInt("sekiz12", sekiz12);
        editor.putInt("dokuz1", dokuz1);
        editor.putInt("dokuz2", dokuz2);
        editor.putInt("dokuz3", dokuz3);
        editor.putInt("dokuz4", dokuz4);
        editor.putInt("dokuz5", dokuz5);
        editor.putInt("dokuz6", dokuz6);
        editor.putInt("dokuz7", dokuz7);
        editor.putInt("on1", on1);
        editor.putInt("on2", on2);
        editor.putInt("on3", on3);
        editor.putInt("on4", on4);
        editor.putInt("on5", on5);
        editor.putInt("onbir1", onbir1);
        editor.putInt("onbir2", onbir2);
        editor.putInt("onbir3", onbir3);
        editor.putInt("onbir4", onbir4);
        editor.putInt("onbir5", onbir5);
        editor.putInt("onbir6", onbir6);
        editor.putInt("onbir7", onbir7);
        editor.putInt("oniki1", oniki1);
        editor.putInt("oniki2", oniki2);
        editor.putInt("oniki3", oniki3);
        editor.putInt("oniki4", oniki4);
        editor.putInt("oniki5", oniki5);
        editor.putInt("oniki6", oniki6);
        editor.putInt("oniki7", oniki7);
        editor.putInt("oniki8", oniki8);
        editor.putInt("oniki9", oniki9);
        editor.putInt("oniki10", oniki10);
        editor.putInt("oniki11", oniki11);
        // The choice is stored under a key that differs from its field name. onActivityCreated and
        // every radio branch use this same string.
        editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
        editor.commit();

        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The views inside are found later through the activity, not through
        // this return value.
        return inflater.inflate(R.layout.fragment_ceyiz_listem, container, false);
    }

    /**
     * The twelve groups in radio button order, rb_bir being 1, and the number of boxes in each.
     * Every view and int of a group is named after it (rb_bir, sw_bir, tvbirsonuc, birsonuc,
     * bircb1, bir1 ...), and each view's id is its field's name, less the "tv" of the result views
     * (tvbirsonuc shows R.id.birsonuc), so they are looked up and set by name, not one line each.
     */
    private static final String[] GRUPLAR = {"bir", "iki", "uc", "dort", "bes", "alti", "yedi", "sekiz", "dokuz", "on", "onbir", "oniki"};
    /**
     * Each size must equal the count of cbN views and N ints in its group. A larger size makes the
     * field lookup throw on the missing name, and a smaller one leaves the extra boxes unbound,
     * unrestored and without a listener. The sizes add up to 122, the number of int keys onPause
     * writes.
     */
    private static final int[] BOYUTLAR = {8, 6, 10, 17, 12, 9, 18, 12, 7, 5, 7, 11};

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Lookups here go through the activity, so they depend on this fragment's layout already
        // being in the activity's view hierarchy when this method runs.
        radioGroupBir = getActivity().findViewById(R.id.radioGrupBir);
        for (String grup : GRUPLAR) {
            // Each view is found by resource name and stored in the field of the same name. For
            // grup "uc" this binds rb_uc and sw_uc, and the next line binds the field tvucsonuc to
            // the view with id ucsonuc.
            alanaYaz("rb_" + grup, bul("rb_" + grup));
            alanaYaz("sw_" + grup, bul("sw_" + grup));
            alanaYaz("tv" + grup + "sonuc", bul(grup + "sonuc"));
        }
        // The listener goes on before the stored choice is restored, so restoring the choice also
        // switches the panels.
        radioGroupBir.setOnCheckedChangeListener(radioGroupOlayIsleyicisiBir);
        // This must come before the setChecked below, because the listener that setChecked fires
        // commits the choice through preferences.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        // 1 checks rb_bir and 12 rb_oniki; the check fires radioGroupOlayIsleyicisiBir, which
        // shows that group's panel. Any other stored value checks nothing.
        radibuttonsecimceyiz = preferences.getInt("radibuttonsecimanahtarceyiz", 1);
        // Example: a stored 12 gives GRUPLAR[11], "oniki", and checks rb_oniki. With no stored
        // key, the default 1 checks rb_bir.
        if (radibuttonsecimceyiz >= 1 && radibuttonsecimceyiz <= GRUPLAR.length) {
            ((RadioButton) alanOku("rb_" + GRUPLAR[radibuttonsecimceyiz - 1])).setChecked(true);
        }

        // Only a stored 1 ticks a box. Each box gets its listener after it is restored, so
        // restoring raises no toast and writes nothing.
        for (int g = 0; g < GRUPLAR.length; g++) {
            // i runs from 1 to the group's size to match the 1-based names. For group "iki" it
            // visits ikicb1 to ikicb6 and keys iki1 to iki6.
            for (int i = 1; i <= BOYUTLAR[g]; i++) {
                // The cast needs every such name to resolve to a CheckBox view.
                CheckBox kutu = (CheckBox) bul(GRUPLAR[g] + "cb" + i);
                alanaYaz(GRUPLAR[g] + "cb" + i, kutu);
                // The key is the group name and index without "cb". The box listener derives the
                // same string from the id, so a box saved after a tap is read back here.
                int deger = preferences.getInt(GRUPLAR[g] + i, 0);
                // The field takes the stored number as read, while the box shows only whether that
                // number equals 1. A missing key reads as 0, which is an unticked box.
                alanaYaz(GRUPLAR[g] + i, deger);
                kutu.setChecked(deger == 1);
                // The tag carries the group's index into the shared listener, which unboxes it to
                // pick the group to recount.
                kutu.setTag(g);
                kutu.setOnCheckedChangeListener(kutuOlayIsleyicisi);
            }
            // Runs once per group after all its boxes are restored, so the result label is correct
            // before any tap.
            sonucuGuncelle(g);
        }
    }

    /**
     * Shared by all 122 boxes: sets the box's int to 1 or 0, updates its group's result, commits
     * its own key at once and toasts the box's label.
     */
    private CompoundButton.OnCheckedChangeListener kutuOlayIsleyicisi = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The box's id less "cb" names its int and its key: bircb3 is bir3.
            String anahtar = getResources().getResourceEntryName(buttonView.getId()).replace("cb", "");
            int deger = isChecked ? 1 : 0;
            // The int field is updated before the recount so that sonucuGuncelle sees the new
            // tick.
            alanaYaz(anahtar, deger);
            // getTag returns the group index that onActivityCreated set on this box.
            sonucuGuncelle((Integer) buttonView.getTag());

            // The key is committed at once, so a tick survives even if onPause never runs. commit
            // blocks until the value is written.
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(anahtar, deger);
            editor.commit();
            // The toast joins the box's own label with a suffix for ticked or unticked.
            Toast.makeText(getContext(), buttonView.getText() + (isChecked ? " alındı. " : " çıkarıldı. "), Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Sets group g's result to its ticked share as a whole percentage, rounded down (3 of 8 gives
     * 37), and shows it.
     */
    private void sonucuGuncelle(int g) {
        int toplam = 0;
        // Sums the group's ints by field name, so it counts whatever those fields hold, not the
        // boxes' checked states.
        for (int i = 1; i <= BOYUTLAR[g]; i++) {
            toplam += (Integer) alanOku(GRUPLAR[g] + i);
        }
        // Example: 5 ticked of dort's 17 gives 500 / 17 = 29 after integer division, and all 17
        // gives 100. BOYUTLAR holds no zero, so the division always has a nonzero divisor.
        int sonuc = toplam * 100 / BOYUTLAR[g];
        // The result is stored in the matching sonuc field as well as shown in the label.
        alanaYaz(GRUPLAR[g] + "sonuc", sonuc);
        ((TextView) alanOku("tv" + GRUPLAR[g] + "sonuc")).setText("Tamamlanan: %" + sonuc);
    }

    private View bul(String id) {
        // getIdentifier turns the name into an id at run time within the activity's package. An id
        // renamed in the layout therefore breaks this lookup only at run time, not at compile
        // time.
        return getActivity().findViewById(getResources().getIdentifier(id, "id", getActivity().getPackageName()));
    }

    private Object alanOku(String ad) {
        try {
            // Reads a field of this fragment by name. A name with no such field surfaces as an
            // IllegalStateException that wraps the NoSuchFieldException.
            return alan(ad).get(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void alanaYaz(String ad, Object deger) {
        try {
            // Field.set unboxes an Integer into an int field such as bir3. A value of the wrong
            // type, such as a View for an int field, throws IllegalArgumentException, which is not
            // caught here.
            alan(ad).set(this, deger);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field alan(String ad) throws NoSuchFieldException {
        // getDeclaredField sees fields declared in this class, private ones included, but not
        // inherited ones. The field is looked up again on every call, with no caching.
        Field alan = CeyizListem.class.getDeclaredField(ad);
        // This call is what lets the private view fields be read and written from outside normal
        // access.
        alan.setAccessible(true);
        return alan;
    }

    /**
     * Each branch differs only in its number and in which sw_ panel is VISIBLE. The number is the
     * checked button's position in GRUPLAR plus one, so onActivityCreated restores the same
     * button.
     */
    private RadioGroup.OnCheckedChangeListener radioGroupOlayIsleyicisiBir = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // A checkedId that matches none of the buttons, such as -1 when the group is cleared,
            // falls through every branch and changes nothing.
            if (checkedId == R.id.rb_bir) {
                // Stored under radibuttonsecimanahtarceyiz and read back by onActivityCreated to
                // check rb_bir again.
                radibuttonsecimceyiz = 1;
                // Every panel's visibility is set on each change, so the result does not depend on
                // which panel was shown before.
                sw_bir.setVisibility(View.VISIBLE);
                sw_iki.setVisibility(View.INVISIBLE);
                sw_uc.setVisibility(View.INVISIBLE);
                sw_dort.setVisibility(View.INVISIBLE);
                sw_bes.setVisibility(View.INVISIBLE);
                sw_alti.setVisibility(View.INVISIBLE);
                sw_yedi.setVisibility(View.INVISIBLE);
                sw_sekiz.setVisibility(View.INVISIBLE);
                sw_dokuz.setVisibility(View.INVISIBLE);
                sw_on.setVisibility(View.INVISIBLE);
                sw_onbir.setVisibility(View.INVISIBLE);
                sw_oniki.setVisibility(View.INVISIBLE);
                // Committed at once, so the choice is kept even without a later onPause.
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
                editor.commit();
            } else if (checkedId == R.id.rb_iki) {
                radibuttonsecimceyiz = 2;
                sw_bir.setVisibility(View.INVISIBLE);
                sw_iki.setVisibility(View.VISIBLE);
                sw_uc.setVisibility(View.INVISIBLE);
                sw_dort.setVisibility(View.INVISIBLE);
                sw_bes.setVisibility(View.INVISIBLE);
                sw_alti.setVisibility(View.INVISIBLE);
                sw_yedi.setVisibility(View.INVISIBLE);
                sw_sekiz.setVisibility(View.INVISIBLE);
                sw_dokuz.setVisibility(View.INVISIBLE);
                sw_on.setVisibility(View.INVISIBLE);
                sw_onbir.setVisibility(View.INVISIBLE);
                sw_oniki.setVisibility(View.INVISIBLE);
                //radibutonseçme
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
                editor.commit();
            } else if (checkedId == R.id.rb_uc) {
                radibuttonsecimceyiz = 3;
                sw_bir.setVisibility(View.INVISIBLE);
                sw_iki.setVisibility(View.INVISIBLE);
                sw_uc.setVisibility(View.VISIBLE);
                sw_dort.setVisibility(View.INVISIBLE);
                sw_bes.setVisibility(View.INVISIBLE);
                sw_alti.setVisibility(View.INVISIBLE);
                sw_yedi.setVisibility(View.INVISIBLE);
                sw_sekiz.setVisibility(View.INVISIBLE);
                sw_dokuz.setVisibility(View.INVISIBLE);
                sw_on.setVisibility(View.INVISIBLE);
                sw_onbir.setVisibility(View.INVISIBLE);
                sw_oniki.setVisibility(View.INVISIBLE);
                //radibutonseçme
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
                editor.commit();
            } else if (checkedId == R.id.rb_dort) {
                radibuttonsecimceyiz = 4;
                sw_bir.setVisibility(View.INVISIBLE);
                sw_iki.setVisibility(View.INVISIBLE);
                sw_uc.setVisibility(View.INVISIBLE);
                sw_dort.setVisibility(View.VISIBLE);
                sw_bes.setVisibility(View.INVISIBLE);
                sw_alti.setVisibility(View.INVISIBLE);
                sw_yedi.setVisibility(View.INVISIBLE);
                sw_sekiz.setVisibility(View.INVISIBLE);
                sw_dokuz.setVisibility(View.INVISIBLE);
                sw_on.setVisibility(View.INVISIBLE);
                sw_onbir.setVisibility(View.INVISIBLE);
                sw_oniki.setVisibility(View.INVISIBLE);
                //radibutonseçme
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
                editor.commit();
            } else if (checkedId == R.id.rb_bes) {
                radibuttonsecimceyiz = 5;
                sw_bir.setVisibility(View.INVISIBLE);
                sw_iki.setVisibility(View.INVISIBLE);
                sw_uc.setVisibility(View.INVISIBLE);
                sw_dort.setVisibility(View.INVISIBLE);
                sw_bes.setVisibility(View.VISIBLE);
                sw_alti.setVisibility(View.INVISIBLE);
                sw_yedi.setVisibility(View.INVISIBLE);
                sw_sekiz.setVisibility(View.INVISIBLE);
                sw_dokuz.setVisibility(View.INVISIBLE);
                sw_on.setVisibility(View.INVISIBLE);
                sw_onbir.setVisibility(View.INVISIBLE);
                sw_oniki.setVisibility(View.INVISIBLE);
                //radibutonseçme
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
                editor.commit();
            } else if (checkedId == R.id.rb_alti) {
                radibuttonsecimceyiz = 6;
                sw_bir.setVisibility(View.INVISIBLE);
                sw_iki.setVisibility(View.INVISIBLE);
                sw_uc.setVisibility(View.INVISIBLE);
                sw_dort.setVisibility(View.INVISIBLE);
                sw_bes.setVisibility(View.INVISIBLE);
                sw_alti.setVisibility(View.VISIBLE);
                sw_yedi.setVisibility(View.INVISIBLE);
                sw_sekiz.setVisibility(View.INVISIBLE);
                sw_dokuz.setVisibility(View.INVISIBLE);
                sw_on.setVisibility(View.INVISIBLE);
                sw_onbir.setVisibility(View.INVISIBLE);
                sw_oniki.setVisibility(View.INVISIBLE);
                //radibutonseçme
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
                editor.commit();
            } else if (checkedId == R.id.rb_yedi) {
                radibuttonsecimceyiz = 7;
                sw_bir.setVisibility(View.INVISIBLE);
                sw_iki.setVisibility(View.INVISIBLE);
                sw_uc.setVisibility(View.INVISIBLE);
                sw_dort.setVisibility(View.INVISIBLE);
                sw_bes.setVisibility(View.INVISIBLE);
                sw_alti.setVisibility(View.INVISIBLE);
                sw_yedi.setVisibility(View.VISIBLE);
                sw_sekiz.setVisibility(View.INVISIBLE);
                sw_dokuz.setVisibility(View.INVISIBLE);
                sw_on.setVisibility(View.INVISIBLE);
                sw_onbir.setVisibility(View.INVISIBLE);
                sw_oniki.setVisibility(View.INVISIBLE);
                //radibutonseçme
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
                editor.commit();
            } else if (checkedId == R.id.rb_sekiz) {
                radibuttonsecimceyiz = 8;
                sw_bir.setVisibility(View.INVISIBLE);
                sw_iki.setVisibility(View.INVISIBLE);
                sw_uc.setVisibility(View.INVISIBLE);
                sw_dort.setVisibility(View.INVISIBLE);
                sw_bes.setVisibility(View.INVISIBLE);
                sw_alti.setVisibility(View.INVISIBLE);
                sw_yedi.setVisibility(View.INVISIBLE);
                sw_sekiz.setVisibility(View.VISIBLE);
                sw_dokuz.setVisibility(View.INVISIBLE);
                sw_on.setVisibility(View.INVISIBLE);
                sw_onbir.setVisibility(View.INVISIBLE);
                sw_oniki.setVisibility(View.INVISIBLE);
                //radibutonseçme
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
                editor.commit();
            } else if (checkedId == R.id.rb_dokuz) {
                radibuttonsecimceyiz = 9;
                sw_bir.setVisibility(View.INVISIBLE);
                sw_iki.setVisibility(View.INVISIBLE);
                sw_uc.setVisibility(View.INVISIBLE);
                sw_dort.setVisibility(View.INVISIBLE);
                sw_bes.setVisibility(View.INVISIBLE);
                sw_alti.setVisibility(View.INVISIBLE);
                sw_yedi.setVisibility(View.INVISIBLE);
                sw_sekiz.setVisibility(View.INVISIBLE);
                sw_dokuz.setVisibility(View.VISIBLE);
                sw_on.setVisibility(View.INVISIBLE);
                sw_onbir.setVisibility(View.INVISIBLE);
                sw_oniki.setVisibility(View.INVISIBLE);
                //radibutonseçme
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
                editor.commit();
            } else if (checkedId == R.id.rb_on) {
                radibuttonsecimceyiz = 10;
                sw_bir.setVisibility(View.INVISIBLE);
                sw_iki.setVisibility(View.INVISIBLE);
                sw_uc.setVisibility(View.INVISIBLE);
                sw_dort.setVisibility(View.INVISIBLE);
                sw_bes.setVisibility(View.INVISIBLE);
                sw_alti.setVisibility(View.INVISIBLE);
                sw_yedi.setVisibility(View.INVISIBLE);
                sw_sekiz.setVisibility(View.INVISIBLE);
                sw_dokuz.setVisibility(View.INVISIBLE);
                sw_on.setVisibility(View.VISIBLE);
                sw_onbir.setVisibility(View.INVISIBLE);
                sw_oniki.setVisibility(View.INVISIBLE);
                //radibutonseçme
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
                editor.commit();
            } else if (checkedId == R.id.rb_onbir) {
                radibuttonsecimceyiz = 11;
                sw_bir.setVisibility(View.INVISIBLE);
                sw_iki.setVisibility(View.INVISIBLE);
                sw_uc.setVisibility(View.INVISIBLE);
                sw_dort.setVisibility(View.INVISIBLE);
                sw_bes.setVisibility(View.INVISIBLE);
                sw_alti.setVisibility(View.INVISIBLE);
                sw_yedi.setVisibility(View.INVISIBLE);
                sw_sekiz.setVisibility(View.INVISIBLE);
                sw_dokuz.setVisibility(View.INVISIBLE);
                sw_on.setVisibility(View.INVISIBLE);
                sw_onbir.setVisibility(View.VISIBLE);
                sw_oniki.setVisibility(View.INVISIBLE);
                //radibutonseçme
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
                editor.commit();
            } else if (checkedId == R.id.rb_oniki) {
                // 12 is the largest choice onActivityCreated accepts, because GRUPLAR has twelve
                // entries.
                radibuttonsecimceyiz = 12;
                sw_bir.setVisibility(View.INVISIBLE);
                sw_iki.setVisibility(View.INVISIBLE);
                sw_uc.setVisibility(View.INVISIBLE);
                sw_dort.setVisibility(View.INVISIBLE);
                sw_bes.setVisibility(View.INVISIBLE);
                sw_alti.setVisibility(View.INVISIBLE);
                sw_yedi.setVisibility(View.INVISIBLE);
                sw_sekiz.setVisibility(View.INVISIBLE);
                sw_dokuz.setVisibility(View.INVISIBLE);
                sw_on.setVisibility(View.INVISIBLE);
                sw_onbir.setVisibility(View.INVISIBLE);
                sw_oniki.setVisibility(View.VISIBLE);
                //radibutonseçme
                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
                editor.commit();
            }
        }
    };




}
