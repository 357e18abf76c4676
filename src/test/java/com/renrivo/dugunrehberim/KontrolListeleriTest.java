/*
 * Checks rules the checklists share by writing ticks straight into the default shared preferences
 * and then opening sections over them. Ticks are ints stored under a per-list prefix plus the box
 * number, and only the value 1 counts as ticked. Percentages drop their fraction, and each click
 * is written at once.
 */
package com.renrivo.dugunrehberim;

import static com.renrivo.dugunrehberim.Uygulama.ac;
import static com.renrivo.dugunrehberim.Uygulama.baslat;
import static com.renrivo.dugunrehberim.Uygulama.isaretli;
import static com.renrivo.dugunrehberim.Uygulama.tikla;
import static com.renrivo.dugunrehberim.Uygulama.yazi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that every checklist rests on. */
@RunWith(RobolectricTestRunner.class)
public class KontrolListeleriTest {

    /**
     * These are the same default preferences the sections read, so values put here before a
     * section opens are what it starts from.
     */
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void percentagesRoundDown() {
        SharedPreferences.Editor editor = preferences.edit();
        // Sixteen gcb ticks give 94 per cent: 1600 / 17 = 94.1, and 17 is the only box count that
        // cuts down to 94.
        for (int i = 1; i <= 16; i++) {
            editor.putInt("gcb" + i, 1);
        }
        // Three ticks out of eight give 37.5 in both the düğün list and çeyiz group bir, and both
        // show 37, so the fraction is dropped, not rounded.
        editor.putInt("dgn1", 1).putInt("dgn4", 1).putInt("dgn8", 1);
        editor.putInt("bir2", 1).putInt("bir3", 1).putInt("bir8", 1).commit();

        assertEquals("Gelin Bohçası Tamamlanan: %94", yazi(ac(baslat(), R.id.menu_nisan_listem), R.id.gelinsonuc));
        assertTrue(yazi(ac(baslat(), R.id.menu_dugun_nikah), R.id.dugunsonuc).endsWith("Tamamlanan: %37"));
        assertEquals("Tamamlanan: %37", yazi(ac(baslat(), R.id.menu_ceyiz_listem), R.id.birsonuc));
    }

    @Test
    public void onlyAStoredOneTicksABox() {
        // A stored 2 is neither 0 nor 1, and it must leave its box clear.
        preferences.edit().putInt("scb1", 1).putInt("scb2", 2).putInt("bir1", 1).putInt("bir2", 2).commit();

        MainActivity activity = ac(baslat(), R.id.menu_soz_listem);
        assertTrue(isaretli(activity, R.id.checkBox1));
        assertFalse(isaretli(activity, R.id.checkBox2));
        activity = ac(baslat(), R.id.menu_ceyiz_listem);
        assertTrue(isaretli(activity, R.id.bircb1));
        assertFalse(isaretli(activity, R.id.bircb2));
    }

    @Test
    public void eachTickIsStoredAtOnceWithoutLeavingTheScreen() {
        MainActivity activity = ac(baslat(), R.id.menu_soz_listem);
        tikla(activity, R.id.checkBox8);
        // The value is read right after the click with the section still open, so the write cannot
        // wait for the section to close.
        assertEquals(1, preferences.getInt("scb8", 0));
        tikla(activity, R.id.checkBox8);
        // The default of 1 makes a missing key fail, so the untick must store 0 rather than remove
        // the key.
        assertEquals(0, preferences.getInt("scb8", 1));

        activity = ac(baslat(), R.id.menu_ceyiz_listem);
        tikla(activity, R.id.onikicb11);
        // Group oniki stores its boxes under the oniki prefix.
        assertEquals(1, preferences.getInt("oniki11", 0));
    }
}
