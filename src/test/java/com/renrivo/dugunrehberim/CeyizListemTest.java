/*
 * Drives the çeyiz checklist section through the shared Uygulama helpers. Each of its twelve radio
 * buttons reveals one panel. Ticks in a panel toast and update that panel's percentage, and both
 * the ticks and the chosen button survive leaving the section and restarting the activity.
 */
package com.renrivo.dugunrehberim;

import static com.renrivo.dugunrehberim.Uygulama.ac;
import static com.renrivo.dugunrehberim.Uygulama.baslat;
import static com.renrivo.dugunrehberim.Uygulama.gorunur;
import static com.renrivo.dugunrehberim.Uygulama.isaretli;
import static com.renrivo.dugunrehberim.Uygulama.menu;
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
public class CeyizListemTest {

    /**
     * DUGMELER and PANELLER line up by index: the button at position i must leave only the panel
     * at position i visible.
     */
    private static final int[] DUGMELER = {R.id.rb_bir, R.id.rb_iki, R.id.rb_uc, R.id.rb_dort, R.id.rb_bes, R.id.rb_alti,
            R.id.rb_yedi, R.id.rb_sekiz, R.id.rb_dokuz, R.id.rb_on, R.id.rb_onbir, R.id.rb_oniki};
    private static final int[] PANELLER = {R.id.sw_bir, R.id.sw_iki, R.id.sw_uc, R.id.sw_dort, R.id.sw_bes, R.id.sw_alti,
            R.id.sw_yedi, R.id.sw_sekiz, R.id.sw_dokuz, R.id.sw_on, R.id.sw_onbir, R.id.sw_oniki};

    @Test
    public void eachRadioButtonShowsItsGroupWhoseTicksAndChoicePersist() {
        ActivityController<MainActivity> controller = baslat();
        MainActivity activity = ac(controller, R.id.menu_ceyiz_listem);
        // With nothing stored, the first button is chosen when the section opens.
        assertSecili(activity, 0);
        // Walking from the last button down makes every click a change of choice, and the walk
        // ends back on the first.
        for (int i = DUGMELER.length - 1; i >= 0; i--) {
            tikla(activity, DUGMELER[i]);
            assertSecili(activity, i);
        }

        tikla(activity, R.id.rb_uc);
        tikla(activity, R.id.uccb1);
        // A tick toasts the box's own text followed by " alındı. ".
        assertEquals(yazi(activity, R.id.uccb1) + " alındı. ", ShadowToast.getTextOfLatestToast());
        tikla(activity, R.id.uccb10);
        tikla(activity, R.id.uccb5);
        // The second click unticks uccb5 again, which is why it toasts " çıkarıldı. " and is left
        // out of the count.
        tikla(activity, R.id.uccb5);
        assertEquals(yazi(activity, R.id.uccb5) + " çıkarıldı. ", ShadowToast.getTextOfLatestToast());
        // Two ticked boxes, uccb1 and uccb10, give 20 per cent, while the untouched ikisonuc group
        // stays at 0.
        assertEquals("Tamamlanan: %20", yazi(activity, R.id.ucsonuc));
        assertEquals("Tamamlanan: %0", yazi(activity, R.id.ikisonuc));

        menu(activity, R.id.menu_soz_adet);
        // Opening another section and coming back rebuilds the çeyiz view, so the ticks and the
        // third button must come from what was stored.
        menu(activity, R.id.menu_ceyiz_listem);
        assertIsaretler(activity);
        activity = ac(yenidenBaslat(controller), R.id.menu_ceyiz_listem);
        assertIsaretler(activity);
    }

    private static void assertSecili(MainActivity activity, int secili) {
        assertTrue(isaretli(activity, DUGMELER[secili]));
        for (int i = 0; i < PANELLER.length; i++) {
            assertEquals(i == secili, gorunur(activity, PANELLER[i]));
        }
    }

    private static void assertIsaretler(MainActivity activity) {
        // Index 2 is rb_uc, the last button chosen before leaving.
        assertSecili(activity, 2);
        assertTrue(isaretli(activity, R.id.uccb1));
        assertTrue(isaretli(activity, R.id.uccb10));
        assertFalse(isaretli(activity, R.id.uccb5));
        assertEquals("Tamamlanan: %20", yazi(activity, R.id.ucsonuc));
    }
}
