/*
 * Covers the KinaAdet sub-screen opened from Kina. It shows its opening text, and each chosen
 * topic brings its own text. Back returns to Kina, and going in and out does not pile up banners.
 */
package com.renrivo.dugunrehberim;

import static com.renrivo.dugunrehberim.Uygulama.ac;
import static com.renrivo.dugunrehberim.Uygulama.baslat;
import static com.renrivo.dugunrehberim.Uygulama.bekle;
import static com.renrivo.dugunrehberim.Uygulama.gosterilen;
import static com.renrivo.dugunrehberim.Uygulama.konuSec;
import static com.renrivo.dugunrehberim.Uygulama.tikla;
import static com.renrivo.dugunrehberim.Uygulama.yazi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KinaAdetTest {

    @Test
    public void kinaAdetShowsItsTopicsAndBackReturnsToKina() {
        MainActivity activity = ac(baslat(), R.id.menu_kina);
        tikla(activity, R.id.KinaAdet);
        assertTrue(gosterilen(activity) instanceof KinaAdet);
        assertTrue(yazi(activity, R.id.textView).startsWith("En eski geleneklerimizden kına gecelerinin"));

        // The results of konuSec for topics 5 and 8 must each begin with that topic's own text.
        assertTrue(konuSec(activity, 5).startsWith("Balkanlardan Anadolu’ya kadar"));
        assertTrue(konuSec(activity, 8).startsWith("Yüksek Yüksek Tepelere"));

        activity.onBackPressed();
        bekle();
        assertTrue(gosterilen(activity) instanceof Kina);
    }

    @Test
    public void leavingKinaAdetTakesItsBannerAway() {
        MainActivity activity = ac(baslat(), R.id.menu_kina);
        // Two round trips into KinaAdet and back must leave exactly one child in
        // ad_view_container, so each visit's banner goes away when the screen is left.
        for (int kez = 0; kez < 2; kez++) {
            tikla(activity, R.id.KinaAdet);
            activity.onBackPressed();
            bekle();
        }
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildCount());
    }
}
