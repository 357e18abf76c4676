/*
 * Checks the KinaListem sub-screen reached from Kina. A tick toasts and updates the percentage,
 * and back returns to Kina. The ticks show again both on re-entering the sub-screen and after the
 * activity restarts.
 */
package com.renrivo.dugunrehberim;

import static com.renrivo.dugunrehberim.Uygulama.ac;
import static com.renrivo.dugunrehberim.Uygulama.baslat;
import static com.renrivo.dugunrehberim.Uygulama.isaretli;
import static com.renrivo.dugunrehberim.Uygulama.bekle;
import static com.renrivo.dugunrehberim.Uygulama.gosterilen;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KinaListemTest {

    @Test
    public void kinaListemTicksPersistAndBackReturnsToKina() {
        ActivityController<MainActivity> controller = baslat();
        MainActivity activity = ac(controller, R.id.menu_kina);
        tikla(activity, R.id.KinaListe);
        assertTrue(gosterilen(activity) instanceof KinaListem);
        tikla(activity, R.id.checkBox1);
        assertEquals(yazi(activity, R.id.checkBox1) + " alındı. ", ShadowToast.getTextOfLatestToast());
        tikla(activity, R.id.checkBox15);
        // Two ticks show 13 per cent: 200 / 15 = 13.33, cut down to 13, and only fifteen boxes
        // give that result.
        assertEquals("Kına Listem Tamamlanan: %13", yazi(activity, R.id.sonuc));

        activity.onBackPressed();
        bekle();
        assertTrue(gosterilen(activity) instanceof Kina);

        // Re-entering through KinaListe and, later, restarting the activity each give a fresh
        // screen that must show the same three states.
        tikla(activity, R.id.KinaListe);
        assertIsaretler(activity);
        activity = ac(yenidenBaslat(controller), R.id.menu_kina);
        tikla(activity, R.id.KinaListe);
        assertIsaretler(activity);
    }

    private static void assertIsaretler(MainActivity activity) {
        assertTrue(isaretli(activity, R.id.checkBox1));
        assertTrue(isaretli(activity, R.id.checkBox15));
        // checkBox7 was never ticked and must stay clear.
        assertFalse(isaretli(activity, R.id.checkBox7));
        assertEquals("Kına Listem Tamamlanan: %13", yazi(activity, R.id.sonuc));
    }
}
