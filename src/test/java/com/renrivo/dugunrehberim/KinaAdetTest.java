package com.renrivo.dugunrehberim;

import static com.renrivo.dugunrehberim.Uygulama.ac;
import static com.renrivo.dugunrehberim.Uygulama.baslat;
import static com.renrivo.dugunrehberim.Uygulama.bekle;
import static com.renrivo.dugunrehberim.Uygulama.gosterilen;
import static com.renrivo.dugunrehberim.Uygulama.tikla;
import static com.renrivo.dugunrehberim.Uygulama.yazi;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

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

        Spinner sp = activity.findViewById(R.id.sp);
        sp.setSelection(5);
        bekle();
        assertTrue(yazi(activity, R.id.textView).startsWith("Balkanlardan Anadolu’ya kadar"));
        sp.setSelection(8);
        bekle();
        assertTrue(yazi(activity, R.id.textView).startsWith("Yüksek Yüksek Tepelere"));

        activity.onBackPressed();
        bekle();
        assertTrue(gosterilen(activity) instanceof Kina);
    }
}
