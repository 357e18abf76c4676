/*
 * Records purchase entries, each an item name, a whole-number price and a day, through a database
 * helper, and lists them with a running total of all prices. onCreate starts loading an
 * interstitial ad, wires the views and reads a stored preference. The spinner copies a preset item
 * name into the text field, and the date label opens a picker. The save button parses the price,
 * inserts the row, refreshes the list cursor, the total and the empty-list hint, and sometimes
 * shows the ad. The list adapter is created in a Runnable posted from onCreate, so it exists only
 * after that Runnable has run.
 */
package com.renrivo.dugunrehberim;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class soz_liste extends AppCompatActivity {

    private int listedurum = 0;
    private static final String TAG = soz_liste.class.getSimpleName();
    private SharedPreferences preferences;
    private static final int ENTER_DATA_REQUEST_CODE = 1;
    private SozDbHelper databaseHelper;
    private SozCustomCursorAdapter customAdapter;
    private ListView listView;
    private Button btn_save;
    private TextView tv_gun, tv_harcama, tv_bilgi;
    private EditText eT_liste, eT_fiyat;
    private Spinner sp;
    private ArrayAdapter<String> dataAdapter;
    private CheckBox checkBox;
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Index 0 is a prompt rather than an item; the spinner listener skips it, so only real item
     * names are copied into the entry field.
     */
    private String[] esya_liste = {"Listeden Seç!", "Gelin adayına elbise", "Gelin adayına ayakkabı", "Damat için takım elbise", "Çikolata", "Çiçek", "Yüzük", "Söz tepsisi", "Söz makası", "Damat kahvesi", "Saç / Makyaj"};

    /**
     * Stays null until the load callback delivers an ad and is set back to null if loading fails;
     * showInterstitial checks for null before showing.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.soz_liste);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // Ok - tuşunu getiriyor.

        databaseHelper = new SozDbHelper(this);


        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous: onCreate continues at once and the result arrives later through
        // one of the two callbacks.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });


        eT_liste = findViewById(R.id.et_liste);
        eT_fiyat = findViewById(R.id.et_fiyat);
        tv_gun = findViewById(R.id.tv_gun);
        tv_harcama = findViewById(R.id.tv_harcama);
        tv_bilgi = findViewById(R.id.tv_bilgi);
        btn_save = findViewById(R.id.btn_save);
        checkBox = findViewById(R.id.checkBox);


        preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());  // uygulama ayarlarıyla ilgili Shared Preferences olusturuldu
        // Falls back to 0 when the key has never been stored.
        listedurum = preferences.getInt("listedurumKey", 0);
        // Called here only after databaseHelper and tv_bilgi are assigned, since Db_Bosmu uses
        // both.
        Db_Bosmu();

        sp = findViewById(R.id.sp);

        ArrayAdapter<String> adp = new ArrayAdapter<String>(this, R.layout.spinner_row, esya_liste);
        adp.setDropDownViewResource(R.layout.spinner_row);  // Spinner Row yapısı eklendi.
        sp.setAdapter(adp);          // çağırdık

        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {


            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For an ArrayAdapter the id equals the position, so id 0 is the prompt row. The
                // spinner also reports its initial selection, and this check keeps that from
                // overwriting the fields.
                if (id != 0) {
                    eT_liste.setText(esya_liste[position]);
                    // Clears the price so a price typed for a previous item is not saved with the
                    // newly chosen one.
                    eT_fiyat.setText("");
                }
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        final Date date = new Date();
        // Prints without leading zeros: day 5 of month 3 becomes "5.3." followed by the four-digit
        // year, matching the text the picker writes below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("d.M.yyyy");
        String reportDate = simpleDateFormat.format(date);
        tv_gun.setText(reportDate);

        tv_gun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Get Current Date
                final Calendar c = Calendar.getInstance();
                // The picker always opens on the current date, not on the date already shown in
                // tv_gun.
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);


                DatePickerDialog datePickerDialog = new DatePickerDialog(soz_liste.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, so March arrives as 2 and is printed
                                // as 3.
                                tv_gun.setText((dayOfMonth) + "."
                                        + ((monthOfYear + 1)) + "." + year);

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.setTitle("Tarih Seçiniz");


                // The dialog itself handles the clicks so the chosen date is delivered to onDateSet.
                datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Seç", datePickerDialog);  // Set Button
                datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "İptal", datePickerDialog);  // Set Button


                datePickerDialog.show();
            }
        });

        // Concatenating with "" turns the number into a String; passing an int to setText would
        // instead be treated as a string resource id.
        tv_harcama.setText(databaseHelper.getTotalOfAmount() + "");           //Ekrana veritabanındaki toplamı yazdırır.


        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String newEntry = eT_liste.getText().toString();
                    String fiyat = eT_fiyat.getText().toString();
                    // The saved day is whatever text the label holds, either today's date or the
                    // last picked one.
                    String gun = tv_gun.getText().toString();
                    if (newEntry.length() != 0) {
                        if (fiyat.length() != 0) {

                            // parseInt throws on non-digit text or values above 2147483647. The
                            // catch below then logs the error and tells the user, and nothing is
                            // inserted.
                            int fiyat_int = Integer.parseInt(eT_fiyat.getText().toString());
                            databaseHelper.insertData(newEntry, fiyat_int, gun);
                            // changeCursor gives the adapter a fresh cursor that includes the new
                            // row and closes the previous cursor.
                            customAdapter.changeCursor(databaseHelper.getAllData());
                            Toast.makeText(soz_liste.this, "Kayıt Başarılı!", Toast.LENGTH_SHORT).show();
                            tv_harcama.setText("" + databaseHelper.getTotalOfAmount());
                            // Rechecked after each insert so the hint disappears once entries
                            // exist.
                            Db_Bosmu();
                            Random rnd = new Random();

                            // nextInt(2) returns 0 or 1, so about half of successful saves try to
                            // show the ad, and then only if one has loaded.
                            int secilensayi = rnd.nextInt(2);
                            if (secilensayi == 1){

                                showInterstitial();
                            }

                        } else {
                            // An empty price is rejected rather than treated as zero; the user
                            // must type 0 explicitly.
                            eT_fiyat.setError("Fiyat giriniz. Ücret yoksa 0 giriniz.");
                        }
                    } else {
                        eT_liste.setError("Alınan eşyayı giriniz!");
                    }
                } catch (Exception e) {
                    Log.e(TAG, "errorrrrr !!");
                    e.printStackTrace();
                    Toast.makeText(soz_liste.this, "Kayıt Başarısız!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        listView = findViewById(R.id.list_data);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicking an entry only logs its position; it does not open or change anything.
                Log.d(TAG, "clicked on item: " + position);

            }
        });

        // A no-argument Handler is bound to the looper of the thread that creates it, here the
        // main thread. Posting therefore runs the adapter setup after onCreate returns.
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                customAdapter = new SozCustomCursorAdapter(soz_liste.this, databaseHelper.getAllData());
                listView.setAdapter(customAdapter);
            }
        });


    }
    /**
     * Shows the tv_bilgi hint only when all three Sorgula calls return false. Evaluation stops at
     * the first call that returns true.
     */
    public void Db_Bosmu() {
        if (databaseHelper.Sorgula("1")||databaseHelper.Sorgula("2")||databaseHelper.Sorgula("3")) {
            tv_bilgi.setVisibility(View.GONE);
        } else {
            tv_bilgi.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {  // Menuyu Olusturan daha önce Override edilmişmiş, burada biz içini doldurduk...
        // android.R.id.home will be triggered when the Up button is pressed.
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up navigation closes this activity and the MainActivity below, which starts
                // again, so the back stack does not grow. The ad is shown afterwards.
                startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                // Shown after starting MainActivity, and only if an ad has loaded; otherwise
                // showInterstitial does nothing.
                showInterstitial();

                break;


        }
        // Reached for the home item too after the break, so the superclass also receives every
        // selection.
        return super.onOptionsItemSelected(item);
    }

    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }
    }
    /**
     * Builds a request, sizes adView to the current screen width through getAdSize, and then
     * starts the load.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);


        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }



    /**
     * Computes an anchored adaptive banner size from the full display width in density-independent
     * pixels for the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp by dividing by density and truncating: 1080 px at density 2.75
        // gives 392.7, stored as 392.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

}
