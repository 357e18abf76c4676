/*
 * Drives the spending list screen opened from MainActivity's menu: listeyiAc opens it, kaydet
 * types a name and price and presses save, and assertListe checks what two valid saves leave. The
 * first test also rejects empty fields and reopens the list in a relaunched app, and the second
 * refuses an oversized price.
 */
package com.renrivo.dugunrehberim;

import static com.renrivo.dugunrehberim.Uygulama.baslat;
import static com.renrivo.dugunrehberim.Uygulama.bekle;
import static com.renrivo.dugunrehberim.Uygulama.gorunur;
import static com.renrivo.dugunrehberim.Uygulama.menu;
import static com.renrivo.dugunrehberim.Uygulama.tarihSec;
import static com.renrivo.dugunrehberim.Uygulama.tikla;
import static com.renrivo.dugunrehberim.Uygulama.yazi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SozListeTest {

    @Test
    public void savedItemsShowWithTheirTotalAndEmptyFieldsSaveNothing() {
        MainActivity main = baslat().get();
        ActivityController<soz_liste> controller = listeyiAc(main);
        soz_liste activity = controller.get();
        assertTrue(gorunur(activity, R.id.tv_bilgi));
        assertEquals("0", yazi(activity, R.id.tv_harcama));
        assertEquals("", yazi(activity, R.id.et_liste));

        Spinner sp = activity.findViewById(R.id.sp);
        // Picking spinner position 6 fills the name field with "Yüzük" without any typing.
        sp.setSelection(6);
        bekle();
        assertEquals("Yüzük", yazi(activity, R.id.et_liste));
        Calendar gun = Calendar.getInstance();
        gun.set(2026, Calendar.MARCH, 5);
        // The day stays picked for both saves below, so each row later shows 5.3.2026; the text
        // has no leading zeros.
        tarihSec(activity, R.id.tv_gun, gun);
        assertEquals("5.3.2026", yazi(activity, R.id.tv_gun));
        kaydet(activity, "Yüzük", "1500");
        assertEquals("Kayıt Başarılı!", ShadowToast.getTextOfLatestToast());
        kaydet(activity, "Çiçek", "250");
        assertListe(activity);

        // A blank name or a blank price each sets an error on its own field and leaves the list
        // and total unchanged, as the repeated assertListe shows.
        kaydet(activity, "", "100");
        assertNotNull(((EditText) activity.findViewById(R.id.et_liste)).getError());
        kaydet(activity, "Çikolata", "");
        assertNotNull(((EditText) activity.findViewById(R.id.et_fiyat)).getError());
        assertListe(activity);

        // The toolbar home item leads back to MainActivity; Robolectric only records the intent,
        // so the test reads its target class.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Destroying this screen and reopening it from a newly launched app still shows both rows,
        // so entries are stored outside the activity.
        controller.pause().stop().destroy();
        assertListe(listeyiAc(baslat().get()).get());
    }

    @Test
    public void aPriceTooLargeForAnIntSavesNothingAndSaysSo() {
        soz_liste activity = listeyiAc(baslat().get()).get();
        // 99999999999 is above Integer.MAX_VALUE (2147483647), so the price cannot become an int;
        // the save fails with a toast and the list stays empty.
        kaydet(activity, "Yüzük", "99999999999");
        assertEquals("Kayıt Başarısız!", ShadowToast.getTextOfLatestToast());
        assertEquals("0", yazi(activity, R.id.tv_harcama));
        assertTrue(gorunur(activity, R.id.tv_bilgi));
        assertEquals(0, ((ListView) activity.findViewById(R.id.list_data)).getAdapter().getCount());
    }

    /**
     * Clicks the menu item on MainActivity, then builds the list screen from the intent
     * MainActivity started, since Robolectric records that intent instead of launching the screen
     * itself.
     */
    private static ActivityController<soz_liste> listeyiAc(MainActivity main) {
        menu(main, R.id.menu_soz_liste);
        ActivityController<soz_liste> controller = Robolectric.buildActivity(soz_liste.class,
                shadowOf(main).getNextStartedActivity()).setup();
        bekle();
        return controller;
    }

    private static void kaydet(soz_liste activity, String esya, String fiyat) {
        ((EditText) activity.findViewById(R.id.et_liste)).setText(esya);
        ((EditText) activity.findViewById(R.id.et_fiyat)).setText(fiyat);
        tikla(activity, R.id.btn_save);
    }

    /**
     * Expects rows in save order, so index 1 holds the second save.
     */
    private static void assertListe(soz_liste activity) {
        assertEquals("1750", yazi(activity, R.id.tv_harcama));
        assertFalse(gorunur(activity, R.id.tv_bilgi));
        ListView list = activity.findViewById(R.id.list_data);
        assertEquals(2, list.getAdapter().getCount());
        View satir = list.getAdapter().getView(1, null, list);
        assertEquals("Çiçek", ((TextView) satir.findViewById(R.id.row_esya)).getText().toString());
        assertEquals("250", ((TextView) satir.findViewById(R.id.row_fiyat)).getText().toString());
        assertEquals("5.3.2026", ((TextView) satir.findViewById(R.id.row_gun)).getText().toString());
    }
}
