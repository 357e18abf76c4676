/*
 * Checks the topic screen that MainActivity opens on launch. Its text view is filled before any
 * topic is picked, and topics whose spinner titles match still load separate texts.
 */
package com.renrivo.dugunrehberim;

import static com.renrivo.dugunrehberim.Uygulama.baslat;
import static com.renrivo.dugunrehberim.Uygulama.konuSec;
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
        // Positions 1 and 11 carry the same title, so the three texts below show that the text is
        // chosen by position, not by title.
        assertEquals(sp.getItemAtPosition(1), sp.getItemAtPosition(11));
        assertTrue(konuSec(activity, 1).startsWith("Öncelikle, erkek tarafı"));
        assertTrue(konuSec(activity, 11).startsWith("Kahvelerin servisi ertesinde"));
        assertTrue(konuSec(activity, 12).startsWith("Aynı gün içerisinde yüzük"));
    }
}
