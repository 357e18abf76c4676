/*
 * Checks the nikah and düğün section. rb_nikah starts chosen, and each radio button shows one of
 * the two lists. Each list reports its own percentage, and both the choice and the ticks come back
 * after a restart.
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
public class DugunNikahTest {

    @Test
    public void radioButtonsSwitchTheTwoListsWhoseTicksAndChoicePersist() {
        ActivityController<MainActivity> controller = baslat();
        MainActivity activity = ac(controller, R.id.menu_dugun_nikah);
        assertTrue(isaretli(activity, R.id.rb_nikah));
        assertTrue(gorunur(activity, R.id.sw_nikah));
        assertFalse(gorunur(activity, R.id.sw_dugun));
        tikla(activity, R.id.ncheckBox1);
        tikla(activity, R.id.ncheckBox5);
        // Two ticks show 40 per cent; with percentages cut down, only five boxes fit, since 200 /
        // 5 = 40 while 4 or 6 would give 50 or 33.
        assertEquals("Nikah Hazırlıkları Tamamlanan: %40", yazi(activity, R.id.nikahsonuc));

        tikla(activity, R.id.rb_dugun);
        assertTrue(gorunur(activity, R.id.sw_dugun));
        assertFalse(gorunur(activity, R.id.sw_nikah));
        tikla(activity, R.id.dcheckBox8);
        // One tick shows 12 per cent: 100 / 8 = 12.5, cut down to 12, the same dropping of
        // fractions that percentagesRoundDown checks.
        assertEquals("Düğün Hazırlıkları Tamamlanan: %12", yazi(activity, R.id.dugunsonuc));

        // After the restart the last choice, rb_dugun, is still selected, and the nikah ticks made
        // before the switch still count.
        activity = ac(yenidenBaslat(controller), R.id.menu_dugun_nikah);
        assertTrue(isaretli(activity, R.id.rb_dugun));
        assertTrue(gorunur(activity, R.id.sw_dugun));
        assertFalse(gorunur(activity, R.id.sw_nikah));
        assertTrue(isaretli(activity, R.id.dcheckBox8));
        assertTrue(isaretli(activity, R.id.ncheckBox5));
        assertEquals("Nikah Hazırlıkları Tamamlanan: %40", yazi(activity, R.id.nikahsonuc));
    }
}
