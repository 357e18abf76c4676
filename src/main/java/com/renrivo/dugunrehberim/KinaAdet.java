/*
 * Shows a spinner of henna-night headings and fills a text view with the passage for the chosen
 * one, while serving an interstitial ad and an adaptive banner ad through the Google Mobile Ads
 * SDK. onCreateView inflates the layout. onActivityCreated then starts the interstitial load,
 * creates the banner, adds it to a container in the activity and loads it, and finally wires the
 * spinner to the headings array. Two selections call showInterstitial, which does nothing until
 * the load callback has stored an ad. onDestroyView tears the banner down, so it relies on
 * onActivityCreated having created it first.
 */
package com.renrivo.dugunrehberim;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class KinaAdet extends Fragment {
    /**
     * Both views are looked up in the activity's hierarchy rather than in the fragment's returned
     * view.
     */
    private Spinner sp;
    private TextView textView;
    private ArrayAdapter<String> dataAdapterForBasliklar;
    /**
     * Stays null until the asynchronous load succeeds, and is reset to null if loading fails;
     * showInterstitial checks it before use.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * A new banner is created in each onActivityCreated and removed again in onDestroyView.
     */
    private AdView adView;
    /**
     * Belongs to the activity layout, so it can outlive this fragment's view.
     */
    private FrameLayout adContainerView;

    /**
     * Index 0 is a prompt entry; the selection listener finds the passage by comparing the
     * selected text with these strings, so their order and wording decide which passage appears,
     * and a duplicated title would always hit its first branch.
     */
    private String [] basliklar = { "Seçiniz...","Kına Gecesi Nasıl Yapılır?","Geline Kına Nasıl Yakılır?","Kına Gecesi Gelenekleri",
            "Kına Gecesi Oyunları","Testi Kırma Geleneği","Modern Kına Gecesi","Kına Gecesinin Olmazsa Olmazları","Kına Gecesi Müzikleri"};

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState){
        return layoutInflater.inflate(R.layout.fragment_kina_adet,viewGroup,false);
    }

    @Override
    public void onDestroyView() {
        // The container lives in the activity, so the banner is detached before being destroyed;
        // otherwise a dead AdView would stay in it and another would be added the next time the
        // view is created.
        adContainerView.removeView(adView);
        adView.destroy();
        super.onDestroyView();
    }

        @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
            // Used only for the interstitial; loadBanner builds its own request.
            AdRequest adRequest = new AdRequest.Builder().build();

            // The load runs in the background and the callback fires later, possibly after the
            // user has already made selections, which is why showing is guarded by the null check.
            InterstitialAd.load(getContext(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Clearing the reference makes later showInterstitial calls skip
                            // showing.
                            mInterstitialAd = null;
                        }
                    });

            // The activity layout must provide this container, since the lookup goes through the
            // activity and not the fragment view.
            adContainerView = getActivity().findViewById(R.id.ad_view_container);

            // Create the banner ad view.
            adView = new AdView(getContext());
            // The ad unit must be set before loadAd is called in loadBanner.
            adView.setAdUnitId(getString(R.string.banner_id));
            adContainerView.addView(adView);

            // loadBanner sets the size and then requests the ad; size has to be set before
            // loading.
            loadBanner();




            // By the time onActivityCreated runs, the fragment's inflated layout is part of the
            // activity hierarchy, so these ids can be found from the activity.
            textView = getActivity().findViewById(R.id.textView);
            sp = getActivity().findViewById(R.id.sp);
            dataAdapterForBasliklar = new ArrayAdapter<>(getActivity(),R.layout.spinner_row,basliklar);
            // The same row layout serves both the closed spinner and its drop-down list.
            dataAdapterForBasliklar.setDropDownViewResource(R.layout.spinner_row);
            sp.setAdapter(dataAdapterForBasliklar);

            // A Spinner reports its initial selection after the adapter is set, so position 0
            // fires at startup and the introductory passage is shown without user action.
            sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Matching on the selected text rather than on position gives the same result
                    // only while the array keeps unique entries; the branches cover indices 0 to 8
                    // in order.
                    if(parent.getSelectedItem().toString().equals(basliklar[0])){
                        textView.setText("En eski geleneklerimizden kına gecelerinin kendine has birçok özelliği bulunuyor. Bunları öğrenerek adetlere uygun bir kına gecesi düzenleyebilirsin. “Bu adetler nelerdir, geline kına nasıl yakılır, kına tepsisisin içine ne konur, kına gecesini renklendirecek ne gibi geleneksel oyunlar vardır?” diye düşünüyorsan o zaman kafandaki soru işaretlerini silmeye başlıyorum.");
                    }else if(parent.getSelectedItem().toString().equals(basliklar[1])){
                        textView.setText("Kına ritüelinin adetlerine değinmeden önce “Kına gecesi nasıl yapılır?” sorusuyla başlayalım. Yöreden yöreye farklılık göstese de genellikle geleneksel kına geceleri düğünden bir gün önce yatsı ezanından sonra gelinin babaevinde yapılır ve o gece evde sadece kadınlar olur. Hazırlıklar, kına gecesinden bir gün önce erkek tarafının gelin evine kına ve ikram edilecek çerezleri göndermesiyle başlar. Kına sabahı evin kapısına bayrak ve tüller asılarak düğünün başladığının sinyalleri verilir.\n\nYatsı ezanıyla birlikte misafirler kız evine gelir. Çerezler, tatlılar, kına helvası ve yiyecekler içerisinden ilk ikram dağıtılır. Sonrasında gelin yöresel bir kıyafet ya da şık bir elbise giyerek mum taşıyan bekar kızlar eşliğinde salona gelip bir kenara oturur. Bekar kızlar ve misafirler şarkılar söyleyip oynarken gelin sessiz bir şekilde onları izler. Gelindeki tüm bu mahzunluğun sebebi tabii ki babaevinden ayrılacağı için içindeki burukluktur. Kısa süren müzik ve oynama merasiminin ardından kına yakma ritüeli başlar.");
                    }else if(parent.getSelectedItem().toString().equals(basliklar[2])){
                        // For this entry the ad is requested before the text changes, whereas for
                        // the last entry it comes after; these are the only two selections that
                        // try to show an ad.
                        showInterstitial();
                        textView.setText("Sıra geldi kına gecesinin en mühim anı olan kına yakmaya! Gelin, kadife üzeri sırma ile kabartma dal ve yaprak işlemeleri bulunan bindallı adı verilen bir kıyafet giyerek başına kırmızı tülden işlemeli bir örtü örter. Kınayı hazırlama ve yakma görevi mutlu evliliği olan bir kadına verilir. Kına bakır bir tas içinde hazırlandıktan sonra mumlarla süslenmiş kına tepsisinin üzerine konur. Bekar kızlar ellerinde mumlar eşliğinde gelinin etrafında dönerek türkü söylerken bir aile büyüğü de kına tepsisini taşır. Gelin ağlatma adetinden sonra sağ eline kına yakılır ve bir mendil ya da tülbentle sarılıp eldiven takılır. Kınanın yakılmasından sonra şerbet ile yiyecekler ikram edilir ve gelin de misafirlerle birlikte eğlenir.");
                    }else if(parent.getSelectedItem().toString().equals(basliklar[3])){
                        textView.setText("Kına gecesi gelenekleri yöreden yöreye farklılık göstese de ortak paydada buluşulan birkaç adet de yok değil. En bilinen kına gecesi adeti kına merasiminden önce baba ocağından ayrılan gelinin ağlatılmasıdır. Bunun için kına yakılmadan önce gelinin etrafında dönen kızlar “Yüksek Yüksek Tepelere” ya da “Kınayı Getir Aney” gibi anne-baba temalı içli kına türküleri söyler. Kına yakma sırasında gerçekleşen bir diğer adet ise “Gelin elini açmıyor” söylemidir. Kınayı yakan kişi “Gelin elini açmıyor” dediğinde kayınvalide kına hediyesi olarak gelinin avucuna bir altın koyar.\n\nKına gecesi adetlerinden biri de hazırlanan kınanın içerisine konulan bozuk paradır. Bu bozuk para çiftin hayatında hep bolluk bereket olsun diye konulur. Adete göre misafirler ellerine yakmak için kınadan alırken bu para kime gelirse o kişinin kısmetinin açılacağına inanılır.");
                    }else if(parent.getSelectedItem().toString().equals(basliklar[4])){
                        textView.setText("Dans olmadan kına gecesinin tadı olmaz. Kına gecelerinde yöreden yöreye değişen farklı oyunlar oynanır. Damat halayı, horon, çiftetelli, roman havası gibi yöresel oyunlar dışında kına gecelerinde en çok tercih edilen oyun çeşidi oryantaldir. Bu oyunların yanı sıra yöresel danslar da kına gecelerini keyifli bir hale getiriyor. Renkli bir kına gecesi istiyorsan birkaç yöresel dans öğrenebilirsin.");
                    }else if(parent.getSelectedItem().toString().equals(basliklar[5])){
                        textView.setText("Balkanlardan Anadolu’ya kadar gelmiş olan testi kırma oyunu, Ege Bölgesi başta olmak üzere diğer bölgelerimizde de kına gecelerinde gerçekleştirilen geleneklerden biridir. Toprak bir testinin içerisine tüllere sarılı para, şeker ve çikolata gibi şeyler doldurulur. Damat adayı bir sandalyeye oturur. Gelin elinde testiyi sallayarak damadın etrafında oynar ve beklenmeyen bir anda testiyi yere atıp kırar. Bolluk ve bereketi temsil eden testi oyunu için damat adayının da kına gecesine gelmesi gerekir. Sadece kadınların olduğu bir kına gecesi yapacaksan bile kısa süreliğine damat adayını içeri alarak bu eğlenceli geleneği gerçekleştirebilirsin.");
                    }else if(parent.getSelectedItem().toString().equals(basliklar[6])){
                        textView.setText("Kına geceleri artık eskiye göre biraz değişti. Önceleri gelinin evinde yapılan kına gecesi artık kına salonu, oteller, restoranlar ya da kır bahçeleri gibi mekanlarda gerçekleştiriliyor. Eskiden kına gecelerinde misafirlere sadece kına kesesi ve kuruyemiş dağıtılırken artık tıpkı düğünlerdeki nikah şekerleri gibi kına hediyelikleri dağıtılmaya başladı. Değişen en büyük adetlerden biri ise gelin adayının kına yakılana kadar sessizce oturup beklemesi. Artık gelin adayı misafirler geldikten sonra renkli şovlar ve gösterilerle birlikte onların yanına çıkıyor ve konuklarla birlikte oynuyor. Özellikle son yıllarda Hint temalı, Hindistan'a özel dansların yapıldığı organizasyonlar çok popüler. Modern kınaların geleneksel kınalardan farklarından biri de kullanılan kıyafetler ve aksesuarlar. Gelinlerin kına gecesi kıyafeti olan bindallılar yerini gösterişli kaftanlara bıraktı. Neredeyse 5 sene süren Muhteşem Yüzyıl dizisinin kıyafet tasarımlarının bu değişiklikte büyük payı var. Artık gelinler kına yakma merasimi sırasında bindallı giymek yerine Osmanlı esintileri taşıyan kaftanlar tercih ediyor. Kaftanlar ise taşlı gelin taçları ile tamamlanıyor. Eskiden bir sandalyenin ya da minderin üzerine oturulup, kına yakılırken artık kına tahtları kullanılıyor. Kaftanlar, taçlar ve tahtlar bir araya gelince ortaya görkemli bir kına gecesi çıkıyor. Bazı organizasyonlarda kına eldivenleri yerine ise kına el gülü denilen bantlı çiçekler tercih ediliyor.");
                    }else if(parent.getSelectedItem().toString().equals(basliklar[7])){
                        textView.setText("Kınanın yakılacağı gün kız evine düğünün başladığı anlamına gelen bayrak asılır. Evin kapısı tüllerle süslenir.\n\nGeline yakılacak kına oğlan evi tarafından alınır ve kız evine bir gece öncesinden çerezlerle birlikte gönderilir.\n\nGelin, kına başlamadan önce ‘bindallı’ diye bilinen işlemeli kaftanını giyer ve gelinin başına işlemeli kırmızı bir örtü örtülür.\n\nGümüş veya bakır bir tas içinde kına hazırlanır etrafı mumlarla ışıklandırılır. ‘Kınayı Getir Aney’ ya da ‘Yüksek Yüksek Tepelere’ gibi ana-kız türküleri söylenmeye başlanır.\n\n‘Başı bütün’ diye adlandırılan analı babalı, başından ayrılık geçmemiş bir bayan tarafından kına yakılır.\n\nGeline kına yakılırken elini açmaz ve ‘gelin elini açmıyor’ denir. Kayınvalide bütçesine göre gelinin avcuna çeyrek, yarım ya da tam altın koyarak avcunu açtırır.\n\nKına gecesinde gelin hanım mutlaka ağlar. Eğer ağlamazsa ‘kocaya da pek hevesliymiş’ denir.\n\nYeni evlenecek çiftin hayatlarında hep bolluk bereket olsun diye kınanın içine bozuk para konur.");
                    }else if(parent.getSelectedItem().toString().equals(basliklar[8])){
                        textView.setText("Yüksek Yüksek Tepelere\n\nAnnem Hakkını Helal Eyle \n\nBaba Kızın Çok Mudur \n\nVardım Baktım \n\nKınayı Getir Aney \n\nKınamı Yoğurdular \n\nAltın Tas İçinde Kınam Ezilir\n\nCanım Anam ");
                        // Shown after the song list is set, so the text is already in place behind
                        // the ad.
                        showInterstitial();
                    }
                }

                // Nothing needs to change here; the text view keeps whatever passage was last
                // shown.
                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });



    }

        /**
         * Public so other code can trigger the ad; it is a no-op while no interstitial has loaded.
         */
        public void showInterstitial() {
            // Show the ad if it's ready.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(getActivity());
            }
        }
        /**
         * Builds a fresh request, applies the adaptive size computed from the screen width, then
         * starts the load; the banner must already be created and have its unit id.
         */
        private void loadBanner() {
            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Get the adaptive ad size.
            AdSize adSize = getAdSize();

            // Set the adaptive ad size to the ad view.
            adView.setAdSize(adSize);

            // Start loading the ad in the background.
            adView.loadAd(adRequest);
        }

        /**
         * Converts the display width from pixels to density-independent units, because the
         * adaptive banner API expects a width in dp.
         */
        private AdSize getAdSize() {
            // Determine the screen width (less decorations) to use for the ad width.
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            // Fills outMetrics in place with the display's width, height and density.
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // For example, 1080 px at density 2.625 gives 411.43, and the cast truncates it to 411
            // dp.
            int adWidth = (int) (widthPixels / density);

            // Get adaptive ad size and return for setting on the ad view.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
        }

}
