/*
 * Checks the nişan section. Three radio buttons, birA, birB and birC, each show one of the gelin,
 * damat and genel lists with its own caption, empty for genel. Each list keeps its own percentage,
 * and the choice and all ticks come back after a restart.
 */
package com.renrivo.dugunrehberim;

import static com.renrivo.dugunrehberim.Uygulama.ac;
import static com.renrivo.dugunrehberim.Uygulama.baslat;
import static com.renrivo.dugunrehberim.Uygulama.gorunur;
import static com.renrivo.dugunrehberim.Uygulama.isaretli;
import static com.renrivo.dugunrehberim.Uygulama.tikla;
import static com.renrivo.dugunrehberim.Uygulama.yazi;
import static com.renrivo.dugunrehberim.Uygulama.yenidenBaslat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NisanListemTest {

    @Test
    public void radioButtonsSwitchTheListsWhoseTicksAndChoicePersist() {
        ActivityController<MainActivity> controller = baslat();
        MainActivity activity = ac(controller, R.id.menu_nisan_listem);
        assertTrue(isaretli(activity, R.id.birA));
        assertGorunen(activity, R.id.sw_gelin);
        assertEquals("Erkek tarafının gelin adayına alacağı hediyeler.", yazi(activity, R.id.tv));
        tikla(activity, R.id.checkBox1);
        // One tick in the gelin list shows 5 per cent: 100 / 17 = 5.88, cut down to 5, which
        // matches the seventeen boxes implied by 94 per cent in KontrolListeleriTest.
        assertEquals("Gelin Bohçası Tamamlanan: %5", yazi(activity, R.id.gelinsonuc));

        tikla(activity, R.id.birC);
        assertGorunen(activity, R.id.sw_genel);
        assertEquals("", yazi(activity, R.id.tv));
        tikla(activity, R.id.gcheckBox4);
        // One tick gives exactly 25, and only a list of four boxes does that.
        assertEquals("Genel Hazırlıkalr Tamamlanan: %25", yazi(activity, R.id.genelsonuc));

        tikla(activity, R.id.birB);
        assertGorunen(activity, R.id.sw_damat);
        assertEquals("Kız tarafının damat adayına alacağı hediyeler.", yazi(activity, R.id.tv));
        tikla(activity, R.id.dcheckBox1);
        tikla(activity, R.id.dcheckBox15);
        // Two ticks show 13 per cent: 200 / 15 = 13.33, cut down to 13.
        assertEquals("Damat Bohçası Tamamlanan: %13", yazi(activity, R.id.damatsonuc));

        activity = ac(yenidenBaslat(controller), R.id.menu_nisan_listem);
        // The last choice, birB, is restored together with its damat list.
        assertTrue(isaretli(activity, R.id.birB));
        assertGorunen(activity, R.id.sw_damat);
        for (int id : new int[]{R.id.checkBox1, R.id.gcheckBox4, R.id.dcheckBox1, R.id.dcheckBox15}) {
            assertTrue(isaretli(activity, id));
        }
        // dcheckBox2 was never ticked, so only stored ticks come back.
        assertFalse(isaretli(activity, R.id.dcheckBox2));
        assertEquals("Gelin Bohçası Tamamlanan: %5", yazi(activity, R.id.gelinsonuc));
        assertEquals("Genel Hazırlıkalr Tamamlanan: %25", yazi(activity, R.id.genelsonuc));
        assertEquals("Damat Bohçası Tamamlanan: %13", yazi(activity, R.id.damatsonuc));
    }

    /**
     * Exactly the given one of the three panels must be visible, with the other two hidden.
     */
    private static void assertGorunen(MainActivity activity, int gorunen) {
        for (int id : new int[]{R.id.sw_gelin, R.id.sw_damat, R.id.sw_genel}) {
            assertEquals(id == gorunen, gorunur(activity, id));
        }
    }
}
