/*
 * Ticks boxes in the checklist section MainActivity opens from its menu, and checks the toast each
 * tick or untick shows and the completed percentage. The ticks must survive both a switch to
 * another section and a full relaunch of the app, so they are stored outside the open screen.
 */
package com.renrivo.dugunrehberim;

import static com.renrivo.dugunrehberim.Uygulama.ac;
import static com.renrivo.dugunrehberim.Uygulama.baslat;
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
public class SozListemTest {

    @Test
    public void ticksToastTheirLabelUpdateThePercentageAndSurviveARestart() {
        ActivityController<MainActivity> controller = baslat();
        MainActivity activity = ac(controller, R.id.menu_soz_listem);
        assertEquals("Tamamlanan: %0", yazi(activity, R.id.sonuc));

        // The toast is the box label plus a word that differs by box: checkBox1 says "alındı" and
        // checkBox11 "ayarlandı", while unticking says "çıkarıldı".
        tikla(activity, R.id.checkBox1);
        assertEquals(yazi(activity, R.id.checkBox1) + " alındı. ", ShadowToast.getTextOfLatestToast());
        tikla(activity, R.id.checkBox11);
        assertEquals(yazi(activity, R.id.checkBox11) + " ayarlandı. ", ShadowToast.getTextOfLatestToast());
        tikla(activity, R.id.checkBox8);
        // Two ticks read 18 and three read 27, and unticking drops back to 18, so the figure
        // follows how many boxes are ticked now.
        assertEquals("Tamamlanan: %27", yazi(activity, R.id.sonuc));
        tikla(activity, R.id.checkBox8);
        assertEquals(yazi(activity, R.id.checkBox8) + " çıkarıldı. ", ShadowToast.getTextOfLatestToast());
        assertEquals("Tamamlanan: %18", yazi(activity, R.id.sonuc));

        menu(activity, R.id.menu_soz_adet);
        menu(activity, R.id.menu_soz_listem);
        assertTicks(activity);
        // ac returns the relaunched MainActivity after its menu click, so the checks run against
        // new views.
        activity = ac(yenidenBaslat(controller), R.id.menu_soz_listem);
        assertTicks(activity);
    }

    private static void assertTicks(MainActivity activity) {
        assertTrue(isaretli(activity, R.id.checkBox1));
        assertTrue(isaretli(activity, R.id.checkBox11));
        assertFalse(isaretli(activity, R.id.checkBox8));
        assertEquals("Tamamlanan: %18", yazi(activity, R.id.sonuc));
    }
}
