package com.renrivo.dugunrehberim;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment for the trousseau list. It keeps one int per list entry and a radio selection in
 * fields, and it writes all of them to SharedPreferences each time it pauses.
 */
public class CeyizListem extends Fragment {

    /**
     * This must be set before the fragment pauses, because onPause calls edit on it.
     */
    SharedPreferences preferences;

    // Bu anahtar ceyiz listesindeki sayılar ve radio butonların seçimlerini kaydetmek için kullanılıyor
    int bir1=0, bir2=0, bir3=0, bir4=0, bir5=0, bir6=0, bir7=0, bir8=0, iki1=0, iki2=0, iki3=0, iki4=0, iki5=0, iki6=0, uc1=0, uc2=0, uc3=0, uc4=0, uc5=0,
            uc6=0, uc7=0, uc8=0, uc9=0, uc10=0, dort1=0, dort2=0, dort3=0, dort4=0, dort5=0, dort6=0, dort7=0, dort8=0, dort9=0, dort10=0, dort11=0, dort12=0, dort13=0,
            dort14=0, dort15=0, dort16=0, dort17=0, bes1=0, bes2=0, bes3=0, bes4=0, bes5=0, bes6=0, bes7=0, bes8=0, bes9=0, bes10=0, bes11=0, bes12=0, alti1=0, alti2=0,
            alti3=0, alti4=0, alti5=0, alti6=0, alti7=0, alti8=0, alti9=0, yedi1=0, yedi2=0, yedi3=0, yedi4=0, yedi5=0, yedi6=0, yedi7=0, yedi8=0, yedi9=0, yedi10=0,
            yedi11=0, yedi12=0, yedi13=0, yedi14=0, yedi15=0, yedi16=0, yedi17=0, yedi18=0, sekiz1=0, sekiz2=0, sekiz3=0, sekiz4=0, sekiz5=0, sekiz6=0, sekiz7=0, sekiz8=0, sekiz9=0,
            sekiz10=0, sekiz11=0, sekiz12=0, dokuz1=0, dokuz2=0, dokuz3=0, dokuz4=0, dokuz5=0, dokuz6=0, dokuz7=0, on1=0, on2=0, on3=0, on4=0, on5=0, onbir1=0, onbir2=0,
            onbir3=0, onbir4=0, onbir5=0, onbir6=0, onbir7=0, oniki1=0, oniki2=0, oniki3=0, oniki4=0, oniki5=0, oniki6=0, oniki7=0, oniki8=0, oniki9=0, oniki10=0, oniki11=0;
    /**
     * This starts at 1 while every counter starts at 0, so a fresh list saves 1 for the radio
     * selection if nothing changes it.
     */
    int radibuttonsecimceyiz=1;


    @Override
    public void onPause() {
        // A single editor collects every value so that one commit stores them together, rather
        // than one disk write per counter.
        SharedPreferences.Editor editor = preferences.edit();

        // Each key string is spelled the same as its field. The stored values are found only by
        // these strings, so renaming a field keeps the old key unless the string changes too.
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
        // This key is not the field name, unlike the counters above. Any code that reads the radio
        // selection back must use this exact string.
        editor.putInt("radibuttonsecimanahtarceyiz", radibuttonsecimceyiz);
        // commit writes synchronously, so the values are stored before onPause returns and
        // super.onPause runs.
        editor.commit();

        super.onPause();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_ceyiz_listem, container, false);
    }
}
