package com.renrivo.dugunrehberim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

/** Starts the app from its launcher and reaches its screens as a user does. */
final class Uygulama {

    private Uygulama() {
    }

    static ActivityController<MainActivity> baslat() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        bekle();
        return controller;
    }

    /** Closes the app, as leaving it does, and starts it again from the launcher. */
    static ActivityController<MainActivity> yenidenBaslat(ActivityController<MainActivity> controller) {
        controller.pause().stop().destroy();
        return baslat();
    }

    /** Starts the app and opens the section of the given menu item. */
    static MainActivity ac(ActivityController<MainActivity> controller, int menuItem) {
        menu(controller.get(), menuItem);
        return controller.get();
    }

    static void menu(Activity activity, int menuItem) {
        shadowOf(activity).clickMenuItem(menuItem);
        bekle();
    }

    static void tikla(Activity activity, int id) {
        activity.findViewById(id).performClick();
        bekle();
    }

    static void bekle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void saniyeBekle(int saniye) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(saniye));
    }

    static Fragment gosterilen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.relativelayout_for_fragment);
    }

    static String yazi(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Picks a topic of SozAdet's or KinaAdet's spinner and returns the text it shows. */
    static String konuSec(Activity activity, int position) {
        ((Spinner) activity.findViewById(R.id.sp)).setSelection(position);
        bekle();
        return yazi(activity, R.id.textView);
    }

    static boolean gorunur(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Whether the box or radio button is ticked. */
    static boolean isaretli(Activity activity, int id) {
        return ((CompoundButton) activity.findViewById(id)).isChecked();
    }

    /** Opens the date picker with the given view and picks the day of the given calendar. */
    static void tarihSec(Activity activity, int id, Calendar gun) {
        tikla(activity, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(gun.get(Calendar.YEAR), gun.get(Calendar.MONTH), gun.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        bekle();
    }
}
