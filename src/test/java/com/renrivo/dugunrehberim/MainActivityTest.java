/*
 * Exercises MainActivity itself. It covers the first section shown at launch and the order of the
 * options menu with where each item leads. It also checks that choosing another section clears
 * Kina's sub-screen, and that the names dialog feeds Kina's couple line.
 */
package com.renrivo.dugunrehberim;

import static com.renrivo.dugunrehberim.Uygulama.ac;
import static com.renrivo.dugunrehberim.Uygulama.baslat;
import static com.renrivo.dugunrehberim.Uygulama.bekle;
import static com.renrivo.dugunrehberim.Uygulama.gorunur;
import static com.renrivo.dugunrehberim.Uygulama.gosterilen;
import static com.renrivo.dugunrehberim.Uygulama.menu;
import static com.renrivo.dugunrehberim.Uygulama.tikla;
import static com.renrivo.dugunrehberim.Uygulama.yazi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensFirstSectionAndMenuOpensEverySection() {
        MainActivity activity = baslat().get();
        assertTrue(activity.getSupportActionBar().isShowing());
        assertTrue(gosterilen(activity) instanceof SozAdet);

        // A PopupMenu supplies an empty Menu for onCreateOptionsMenu to inflate menu_main into.
        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        // The array follows menu order, so item i must lead to bolumler[i].
        Class<?>[] bolumler = {SozAdet.class, SozListem.class, soz_liste.class, NisanListem.class,
                Kina.class, dugunnikah.class, CeyizListem.class};
        for (int i = 0; i < bolumler.length; i++) {
            activity.onOptionsItemSelected(menu.getItem(i));
            bekle();
            // soz_liste starts as an activity, so it is checked through the next started intent
            // rather than the shown fragment.
            if (bolumler[i] == soz_liste.class) {
                assertEquals(soz_liste.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            } else {
                assertEquals(bolumler[i], gosterilen(activity).getClass());
            }
        }
        // The eighth item opens the names dialog rather than a section, so only its title is
        // checked.
        assertEquals("Gelin & Damat", menu.getItem(7).getTitle().toString());
    }

    @Test
    public void choosingASectionOverKinasSubScreenReplacesBoth() {
        MainActivity activity = ac(baslat(), R.id.menu_kina);
        tikla(activity, R.id.KinaAdet);
        assertTrue(gosterilen(activity) instanceof KinaAdet);

        menu(activity, R.id.menu_nisan_listem);
        assertTrue(gosterilen(activity) instanceof NisanListem);
        // After the menu leaves KinaAdet, no back-stack entry is left and the container holds one
        // view, so the sub-screen is not kept under the new section.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.relativelayout_for_fragment)).getChildCount());
    }

    @Test
    public void namesDialogStoresBothNamesForKinaAndNothingWhenOneIsEmpty() {
        MainActivity activity = baslat().get();
        // An empty damat field must toast and store nothing, and Kina then hides the couple line.
        isimleriGir(activity, "Ayşe", "");
        assertEquals("Gelin ve damadın adını giriniz!", ShadowToast.getTextOfLatestToast());
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        assertNull(preferences.getString("adGelin", null));
        menu(activity, R.id.menu_kina);
        assertFalse(gorunur(activity, R.id.tv_gelindamat));

        isimleriGir(activity, "Ayşe", "Mehmet");
        // Kina is opened afresh after saving, and its couple line joins the two names with " & ".
        menu(activity, R.id.menu_soz_adet);
        menu(activity, R.id.menu_kina);
        assertTrue(gorunur(activity, R.id.tv_gelindamat));
        assertEquals("Ayşe & Mehmet", yazi(activity, R.id.tv_gelindamat));
    }

    private static void isimleriGir(MainActivity activity, String gelin, String damat) {
        menu(activity, R.id.menu_gelin_damat);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The focused field is one of the dialog's EditTexts. Its parent is the LinearLayout that
        // isimleriSor fills with the gelin field first and the damat field second.
        ViewGroup isimler = (ViewGroup) ((EditText) dialog.getWindow().getDecorView().findFocus()).getParent();
        ((EditText) isimler.getChildAt(0)).setText(gelin);
        ((EditText) isimler.getChildAt(1)).setText(damat);
        // The positive button is Kaydet, whose handler does the empty check and the write.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        bekle();
    }
}
