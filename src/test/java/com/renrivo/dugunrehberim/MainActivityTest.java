package com.renrivo.dugunrehberim;

import static com.renrivo.dugunrehberim.Uygulama.ac;
import static com.renrivo.dugunrehberim.Uygulama.baslat;
import static com.renrivo.dugunrehberim.Uygulama.bekle;
import static com.renrivo.dugunrehberim.Uygulama.gosterilen;
import static com.renrivo.dugunrehberim.Uygulama.menu;
import static com.renrivo.dugunrehberim.Uygulama.tikla;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensFirstSectionAndMenuOpensEverySection() {
        MainActivity activity = baslat().get();
        assertTrue(activity.getSupportActionBar().isShowing());
        assertTrue(gosterilen(activity) instanceof SozAdet);

        Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        Class<?>[] bolumler = {SozAdet.class, SozListem.class, soz_liste.class, NisanListem.class,
                Kina.class, dugunnikah.class, CeyizListem.class};
        for (int i = 0; i < bolumler.length; i++) {
            activity.onOptionsItemSelected(menu.getItem(i));
            bekle();
            if (bolumler[i] == soz_liste.class) {
                assertEquals(soz_liste.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            } else {
                assertEquals(bolumler[i], gosterilen(activity).getClass());
            }
        }
    }

    @Test
    public void choosingASectionOverKinasSubScreenReplacesBoth() {
        MainActivity activity = ac(baslat(), R.id.menu_kina);
        tikla(activity, R.id.KinaAdet);
        assertTrue(gosterilen(activity) instanceof KinaAdet);

        menu(activity, R.id.menu_nisan_listem);
        assertTrue(gosterilen(activity) instanceof NisanListem);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.relativelayout_for_fragment)).getChildCount());
    }
}
