/*
 * Tests the Kina date and countdown. Picking a future day starts a countdown split into days,
 * hours, minutes and seconds. A day of today or earlier raises a dialog whose buttons either keep
 * the earlier date or take the picked one and show the night as passed. The chosen date must
 * survive an activity restart, and leaving Kina must stop the countdown with no task left waiting,
 * even after several picks. gunSonra and metin build the dates and the unpadded day-month-year
 * text the screen must show.
 */
package com.renrivo.dugunrehberim;

import static com.renrivo.dugunrehberim.Uygulama.ac;
import static com.renrivo.dugunrehberim.Uygulama.baslat;
import static com.renrivo.dugunrehberim.Uygulama.bekle;
import static com.renrivo.dugunrehberim.Uygulama.gorunur;
import static com.renrivo.dugunrehberim.Uygulama.menu;
import static com.renrivo.dugunrehberim.Uygulama.saniyeBekle;
import static com.renrivo.dugunrehberim.Uygulama.tarihSec;
import static com.renrivo.dugunrehberim.Uygulama.yazi;
import static com.renrivo.dugunrehberim.Uygulama.yenidenBaslat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class KinaTest {

    @Test
    public void futureDateCountsDownAndSurvivesARestartWhileIptalKeepsIt() {
        ActivityController<MainActivity> controller = baslat();
        MainActivity activity = ac(controller, R.id.menu_kina);
        // With no stored date, the field shows its prompt.
        assertEquals("Tarih Seçiniz.", yazi(activity, R.id.SozTarih));

        Calendar kina = gunSonra(10);
        tarihSec(activity, R.id.SozTarih, kina);
        saniyeBekle(1);
        // Midnight ten days ahead, read a second later, is 9 whole days and part of a day away, so
        // the day field shows 09, padded to two digits.
        assertGeriSayim(activity, metin(kina), "09");
        // The days, hours, minutes and seconds shown add up to the time left.
        long kalan = (kina.getTimeInMillis() - System.currentTimeMillis()) / 1000;
        long saat = Long.parseLong(yazi(activity, R.id.txtTimerHour));
        long dakika = Long.parseLong(yazi(activity, R.id.txtTimerMinute));
        long saniye = Long.parseLong(yazi(activity, R.id.txtTimerSecond));
        assertTrue(saat < 24 && dakika < 60 && saniye < 60);
        // The 9 days plus the shown hours, minutes and seconds, turned into seconds, must match
        // the time left. The double form of assertEquals allows 2 seconds of slack between the
        // last update and the reading of the clock.
        assertEquals(kalan, ((9 * 24 + saat) * 60 + dakika) * 60 + saniye, 2);

        tarihSec(activity, R.id.SozTarih, gunSonra(-3));
        // The positive button of that dialog leaves the earlier date in place, so the countdown to
        // the first day goes on.
        dugmeyeBas(DialogInterface.BUTTON_POSITIVE);
        saniyeBekle(1);
        assertGeriSayim(activity, metin(kina), "09");

        // After a restart the stored date comes back and the countdown resumes from it.
        activity = ac(yenidenBaslat(controller), R.id.menu_kina);
        saniyeBekle(1);
        assertGeriSayim(activity, metin(kina), "09");
    }

    @Test
    public void theCountdownStopsWhenKinaIsLeftAndRunsOnceAfterManyPicks() {
        MainActivity activity = ac(baslat(), R.id.menu_kina);
        tarihSec(activity, R.id.SozTarih, gunSonra(10));
        // A second pick must replace the running countdown, not start a second one beside it.
        tarihSec(activity, R.id.SozTarih, gunSonra(20));
        menu(activity, R.id.menu_soz_adet);
        saniyeBekle(2);
        // Duration.ZERO means Robolectric's paused main looper has nothing scheduled, so no
        // countdown task outlives the section.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void todayTakenWithTheSecondButtonShowsTheNightAsPassedAfterARestart() {
        ActivityController<MainActivity> controller = baslat();
        MainActivity activity = ac(controller, R.id.menu_kina);
        Calendar bugun = gunSonra(0);
        tarihSec(activity, R.id.SozTarih, bugun);
        // The negative button takes today's date and stores it as text under kinatarih_anahtar.
        dugmeyeBas(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(metin(bugun), PreferenceManager.getDefaultSharedPreferences(activity).getString("kinatarih_anahtar", null));
        saniyeBekle(1);
        // A day that is not in the future shows the passed message instead of the counter.
        assertGecti(activity, metin(bugun));

        activity = ac(yenidenBaslat(controller), R.id.menu_kina);
        saniyeBekle(1);
        assertGecti(activity, metin(bugun));
    }

    /** Midnight at the start of the day that many days from today. */
    private static Calendar gunSonra(int gun) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, gun);
        // Setting year, month and day again with zero hours, minutes and seconds drops the time of
        // day; this overload leaves milliseconds alone, so they need their own set.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static String metin(Calendar gun) {
        // Calendar.MONTH counts from 0, hence the +1, and no field is zero-padded.
        return gun.get(Calendar.DAY_OF_MONTH) + "-" + (gun.get(Calendar.MONTH) + 1) + "-" + gun.get(Calendar.YEAR);
    }

    /** Answers the dialog that a date of today or before asks. */
    private static void dugmeyeBas(int dugme) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog must already be showing; otherwise the pick would have been taken without a
        // question.
        assertTrue(dialog.isShowing());
        dialog.getButton(dugme).performClick();
        bekle();
    }

    private static void assertGeriSayim(MainActivity activity, String tarih, String gun) {
        assertEquals(tarih, yazi(activity, R.id.SozTarih));
        assertEquals(gun, yazi(activity, R.id.txtTimerDay));
        // A running countdown shows LinearLayout10 and hides tvhappyevent, and assertGecti checks
        // the reverse.
        assertTrue(gorunur(activity, R.id.LinearLayout10));
        assertFalse(gorunur(activity, R.id.tvhappyevent));
    }

    private static void assertGecti(MainActivity activity, String tarih) {
        assertEquals(tarih, yazi(activity, R.id.SozTarih));
        assertTrue(gorunur(activity, R.id.tvhappyevent));
        assertEquals("Kına yapıldı. Düğüne son adımlar.", yazi(activity, R.id.tvhappyevent));
        assertFalse(gorunur(activity, R.id.LinearLayout10));
    }
}
