package com.renrivo.dugunrehberim;

import static com.renrivo.dugunrehberim.Uygulama.baslat;
import static com.renrivo.dugunrehberim.Uygulama.bekle;
import static com.renrivo.dugunrehberim.Uygulama.yazi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SozAdetTest {

    @Test
    public void introShowsAtOnceAndTopicsSharingATitleShowTheirOwnTexts() {
        MainActivity activity = baslat().get();
        assertTrue(yazi(activity, R.id.textView).startsWith("Güzel bir birlikteliğin evlilikle devam etmesi"));

        Spinner sp = activity.findViewById(R.id.sp);
        assertEquals(sp.getItemAtPosition(1), sp.getItemAtPosition(11));
        sp.setSelection(1);
        bekle();
        assertTrue(yazi(activity, R.id.textView).startsWith("Öncelikle, erkek tarafı"));
        sp.setSelection(11);
        bekle();
        assertTrue(yazi(activity, R.id.textView).startsWith("Kahvelerin servisi ertesinde"));
        sp.setSelection(12);
        bekle();
        assertTrue(yazi(activity, R.id.textView).startsWith("Aynı gün içerisinde yüzük"));
    }
}
