/*
 * Runs the app's single activity, which keeps one section fragment in its container and acts on
 * the options-menu choices it knows. Section choices go through bolumuAc, which empties the back
 * stack before replacing the shown fragment. The söz list choice instead starts the soz_liste
 * activity on top. The Gelin & Damat choice opens a dialog that writes the couple's names to the
 * default shared preferences, where the Kina section reads them back.
 */
package com.renrivo.dugunrehberim;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The launcher. It holds one section's fragment at a time in relativelayout_for_fragment, and its
 * menu opens every section.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On a recreate the fragment manager restores the fragment that was shown, so only a fresh
        // start opens SozAdet; opening it again would put a second section over the restored one.
        if (savedInstanceState == null) {
            bolumuAc(new SozAdet());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_soz_adet:
                bolumuAc(new SozAdet());
                return true;
            case R.id.menu_soz_listem:
                bolumuAc(new SozListem());
                return true;
            case R.id.menu_soz_liste:
                // soz_liste is an activity rather than a fragment, so it starts over this one and
                // the current section stays underneath.
                startActivity(new Intent(this, soz_liste.class));
                return true;
            case R.id.menu_nisan_listem:
                bolumuAc(new NisanListem());
                return true;
            case R.id.menu_kina:
                bolumuAc(new Kina());
                return true;
            case R.id.menu_dugun_nikah:
                bolumuAc(new dugunnikah());
                return true;
            case R.id.menu_ceyiz_listem:
                bolumuAc(new CeyizListem());
                return true;
            case R.id.menu_gelin_damat:
                isimleriSor();
                return true;
        }
        // Ids not listed above, such as the action bar's own items, are left to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * The fragments find their views through the activity and several share ids, so the chosen
     * section replaces the one shown, after Kina's sub-screens are popped from the back stack.
     */
    private void bolumuAc(Fragment bolum) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Popping with a null name and the inclusive flag removes every back-stack entry at once,
        // so back from the new section cannot return to a sub-screen of the old one.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // replace removes whatever fragment sits in the container, and commit is carried out later
        // on the main thread, so the new section is not yet in place when this method returns.
        fragmentManager.beginTransaction().replace(R.id.relativelayout_for_fragment, bolum).commit();
    }

    /**
     * Asks for the couple's names and stores them under "adGelin" and "adDamat", which Kina shows.
     */
    private void isimleriSor() {
        final EditText etGelin = new EditText(this);
        etGelin.setHint("Gelin");
        final EditText etDamat = new EditText(this);
        etDamat.setHint("Damat");
        LinearLayout isimler = new LinearLayout(this);
        isimler.setOrientation(LinearLayout.VERTICAL);
        isimler.addView(etGelin);
        isimler.addView(etDamat);

        new AlertDialog.Builder(this)
                .setTitle("Gelin & Damat")
                .setView(isimler)
                .setPositiveButton("Kaydet", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String gelin = etGelin.getText().toString();
                        String damat = etDamat.getText().toString();
                        // An empty field stops the save with a toast and writes neither key, so
                        // the two names are only ever stored as a pair; the dialog still closes,
                        // since AlertDialog buttons dismiss it on click.
                        if (gelin.length() == 0 || damat.length() == 0) {
                            Toast.makeText(MainActivity.this, "Gelin ve damadın adını giriniz!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(MainActivity.this).edit();
                        editor.putString("adGelin", gelin);
                        editor.putString("adDamat", damat);
                        // commit writes synchronously, so the names are saved before the click
                        // handler returns.
                        editor.commit();
                    }
                })
                .setNegativeButton("İptal", null)
                .show();
    }
}
