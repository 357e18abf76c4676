/*
 * Shows a spinner of Turkish engagement-custom titles and, whenever one is picked, puts the
 * matching fixed text into a TextView, sometimes followed by a full-screen interstitial ad.
 * onCreateView inflates the layout; onActivityCreated then starts the ad load, looks up the
 * spinner and text view, binds the basliklar array to the spinner and installs the selection
 * listener. The ad load callback and showInterstitial share mInterstitialAd: the callback stores
 * the loaded ad or null, and showInterstitial shows it only when it is non-null. A selection made
 * before the load finishes therefore changes the text but shows no ad.
 */
package com.renrivo.dugunrehberim;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class SozAdet extends Fragment {
    /**
     * Written only by the load callback in onActivityCreated and read by showInterstitial; it is
     * null until a load succeeds and is set back to null when a load fails.
     */
    private InterstitialAd mInterstitialAd;
    private AdView adView;
    private FrameLayout adContainerView;
    private Spinner sp;
    private ArrayAdapter<String> dataAdapterForBasliklar;
    private TextView textView;
    /**
     * Spinner entries in display order, and the listener matches on both this text and the index.
     * Position 0 is a placeholder that shows an introduction, and positions 1 and 11 carry the
     * same label, so reordering or inserting entries shifts which text each branch shows.
     */
    private String[] basliklar={"Seçiniz...", "Kız İsteme", "Kız Tarafının Hazırlıkları", "Aile ile Kız isteme", "Söz Kıyafeti",
            "Erkek Tarafının Hazırlıkları", "Söz Çikolatası",
            "Söz Çiçeği", "Hangi Çiçek Ne Anlama Gelir?",
            "Söz Kahvesi", "Damada özel tuzlu kahve nasıl hazırlanır?", "Kız İsteme", "Söz Kesme - Söz Tepsisi"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it here as well.
        return inflater.inflate(R.layout.fragment_soz_adet, container, false);
    }
    /**
     * Runs after the view from onCreateView exists, so the lookups below can find the spinner and
     * text view; the ad load is started first so it has the most time to finish before a selection
     * needs it.
     */
    public void onActivityCreated(Bundle savedInstanceState)
    {
        // Fragment checks that the super implementation ran and throws if it did not.
        super.onActivityCreated(savedInstanceState);



        // A default request with no extra options, used only for this single load.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous: one of the two callbacks fires later, so mInterstitialAd may
        // still be null while the user is already choosing items, and no other load is started in
        // this code.
        InterstitialAd.load(getContext(),"ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {

                // The ad is only stored here; it appears only when showInterstitial is reached
                // from the selection listener.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // Clearing the field on failure makes the null check in showInterstitial skip the
                // show call.
                mInterstitialAd = null;
            }
        });

        // Looked up through the activity rather than this fragment's own view, so each id is
        // searched in the whole activity view tree.
        textView = getActivity().findViewById(R.id.textView);
        sp = getActivity().findViewById(R.id.sp);

        // The adapter reads its items from basliklar, and the same row layout is used for both the
        // closed spinner and its dropdown, so both show the same style.
        dataAdapterForBasliklar=new ArrayAdapter<String>(getActivity(), R.layout.spinner_row, basliklar);
        dataAdapterForBasliklar.setDropDownViewResource(R.layout.spinner_row);
        sp.setAdapter(dataAdapterForBasliklar);

        // Once the adapter is set, the Spinner reports its initial selection, position 0, after it
        // is laid out, so the placeholder's introduction appears without any user action.
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Branches compare the selected text with basliklar in index order, and the first
                // match wins. Example: picking position 11 ("Kız İsteme") gives text equal to
                // basliklar[1], but i is 11, so the second branch fails. The branches for indices
                // 2 through 10 do not match, and the basliklar[11] branch is reached.
                if(adapterView.getSelectedItem().toString().equals(basliklar[0]))
                {
                    textView.setText("Güzel bir birlikteliğin evlilikle devam etmesi kararı alındığında, ilişkinin 'adını koymak' için, aileler arasında 'kız isteme' merasimi düzenlenir. Tüm geleneklerimizde olduğu gibi, söz gelenekleri de yörelere göre farklılık gösterir.");
                }
                // basliklar[1] and basliklar[11] share the same title, so the position tells them apart
                else if(adapterView.getSelectedItem().toString().equals(basliklar[1]) && i == 1)
                {
                    textView.setText("Öncelikle, erkek tarafı, kız tarafına, kız istemeye gelmek istediklerini haber verir. Kız tarafı da müsait oldukları günü bildirdikten sonra söz merasimi tarihi kesinleşmiş olur. Geleneklerimize göre, akşam yemeğinden sonra, kararlaştırılan saatte, kız evine ziyarete gidilir. ");

                }
                else if(adapterView.getSelectedItem().toString().equals(basliklar[2]))
                {
                    // The three paragraphs are joined with single \n characters, so the TextView
                    // breaks lines between them.
                    textView.setText("Söz geleneklerimize göre, kız tarafı, misafirlere ikram etmek üzere, çay saati ikramlıkları hazırlar; börek, kek, zeytinyağlılar gibi.\n" +
                            "Ayrıca kahve servisi yapılacağı için kahve fincanları ve tepsinin önceden hazırlanması kolaylık olacaktır. Kız isteme merasimi ertesinde, söz kesilmesi de kararlaştırılmışsa, alyansların konulacağı tepsi de önceden süslenip hazırlanır. Evde şık bir gümüş veya muadili tepsiniz varsa, küçük bir makası gümüş renkte bir kurdeleyle sarın ve kurdeleyi makasa yapıştırın. Tepsinin üzerine dilediğiniz gibi süslemeler yerleştirebilirsiniz.  Uğraşmak istemezseniz, süslenmiş hazır tepsi ve makaslardan da alabilirsiniz. Tüm bunların yanı sıra, fotoğraf makinenizi de kolay ulaşılabilecek şekilde hazır edin. Özel anlarda ve ailenizle bolca fotoğraf çektirmeyi ihmal etmeyin.\n" +
                            "Söz yüzüğü erkek tarafından, Nişan yüzüklerini de genelde kız tarafınınkini erkek, erkek tarafınınkini kız alır. Ancak çiftler aralarında anlaşarak bu detayı da ortaklaşa halledebilirler.");

                }
                else if(adapterView.getSelectedItem().toString().equals(basliklar[3]))
                {
                    textView.setText("Çiftler, kendi aralarında evlilik kararı almış da olsa; kız istemeye aile ile birlikte gidilmesi söz geleneğimizdir. Gelin ve damat adayının tanışma merasimi ve kız isteme-söz merasimleri, ailelerin tanışmasına da vesile olduğu için, böyle günlerde aile fertlerinizin yanınızda olması önemli. Aile bağlarınızın kuvvetli olduğunu kız tarafına göstermek, karşı tarafın size duyduğu güveni daha da arttıracaktır.");

                }
                else if(adapterView.getSelectedItem().toString().equals(basliklar[4]))
                {
                    textView.setText("Kız isteme törenleri evde yapıldığı için, abartısız ama şık ve rahat kıyafetler tercih edilir.\n" +
                            "Kız istemeye giden damat adayları için ideal olan takım elbise giymeleridir.\n" +
                            "Gelin adayları içinse çok sade ama şık bir elbise veya etek-bluz uygun olacaktır. Kız isteme töreni sırasında, yiyecek-kahve servisi gibi anlarda sıkıntı yaşamamak için olabildiğince rahat edeceğiniz ama şık kıyafetleri tercih edin.\n" +
                            "Siyah her zaman için abiye ve şık giyimde en çok tercih edilen renklerden. Dolayısıyla, söz kıyafetinizde tercihinizi siyahtan yana kullanırsanız, sade ve zarif bir elbiseyle çok şık olabilirsiniz. Ancak, böyle özel bir gecede, iç karartıcı renkler olmasını tercih etmezseniz, şıklığınızı garantilemek için kırmızı, beyaz veya pudra rengine de yönelebilirsiniz. Dantelin her zaman için sade ama şık duran yapısı, bu tarz törenler için biçilmiş kaftan. Dantelli elbisenizin altına giyeceğiniz sade bir ayakkabı ve yine sade şık bir küpe ile hayalinizdeki görüntüye kavuşabilirsiniz. Ayrıca renkli dantel elbise tercih ederek fark yaratabilirsiniz.  Tercihiniz hangi renkten yana olursa olsun, aşırı renklerden sakının ve makyajınızı olabildiğince yumuşak renklerden yana tercih edin. Ayakkabınızın topuk boyunun partnerinizden uzun olmanızı sağlayacak biçimde olmamasına da özen gösterin. \n" +
                            "Damat adayları; siz de kravatınızın sevdiğiniz kadının giyeceği  kıyafetle aynı renkte olmasına özen gösterin. Açık renklerden ziyade koyu renklerde takım elbise tercih edin.");

                }
                else if(adapterView.getSelectedItem().toString().equals(basliklar[5]))
                {
                    textView.setText("Damat adayı, kız istemeye giderken, şık bir buket çiçek, çikolata, söz yüzükleri ve geline takılacak takı seti götürür. Kimi yörelerde söz geleneklerine göre geline ve/veya ailesine hediye etmek üzere söz bohçası hazırlanır. Ancak, bohçaların daha ziyade nişan günü hediye edilmesi yaygındır. Bu özel günde sıkıntı yaşamamak için, çiftlerin beklentileri birbirleriyle net olarak önceden konuşmaları gerekmektedir.");

                }
                else if(adapterView.getSelectedItem().toString().equals(basliklar[6]))
                {
                    textView.setText("Söz geleneklerimize göre gümüş tepsi veya gondol içinde hazırlanan söz çikolatası tercih sebebi; fakat gelin adayı gümüş tercih etmiyorsa kristal veya porselen de alabilirsiniz.\n" +
                            "Söz çikolatanız hem lezzetli olmalı hem de şık bir aranjman olarak hazırlanmış olmalıdır.  Çikolataların dizimi, süslemeli çikolata kapları, gelin-damat konseptli aranjmanlar, rengarenk badem şekerleri ile birbirinden güzel aranjmanlar hazırlatmanız mümkün.  Çikolatanızı serin bir odada saklamayı da ihmal etmeyin. Fazla sıcakta veya buzdolabında saklamanız çikolatanızın lezzetinin ve görüntüsünün bozulmasına neden olur.\n" +
                            "Kişiye özel hazırlanan, gelin ve damat adayının adının yazdığı özel çikolatalardan da hazırlatabilirsiniz.");
                    // This is one of three selections that try to show the interstitial, together
                    // with the flower list at position 8 and the second "Kız İsteme" at position
                    // 11. The text is set first, so it is already in place when the ad closes or
                    // when no ad is ready.
                    showInterstitial();

                }
                else if(adapterView.getSelectedItem().toString().equals(basliklar[7]))
                {
                    textView.setText("Damat adaylarının, kız istemeye giderken, çikolata yanında şık bir çiçek aranjmanı da getirmeleri de söz geleneklerimizdendir. Söz çiçeğinizin şık ve gösterişli olması, söz geleneklerimize özen gösterdiğiniz anlamına gelir.  Genellikle kırmızı veya güllerden oluşan büyük bir aranjman olarak hazırlansa da son zamanlarda orkide ve lilyum da tercih edilmeye başladı. Ne kadar büyük bir çiçek aranjmanı olursa, çiçeğiniz o denli gösterişli olacaktır. Unutmayın, pahada ağır olması da önemli. Papatya veya karanfillerle kız istemek artık OUT.  Şebboy veya gelin adayının sevdiği çiçeklerden oluşan karışık aranjmanlar da söz çiçeği olarak götürülebilir.     \n" +
                            "Nasıl bir çiçek yaptıracağınıza karar vermeden önce çiçeklerin anlamını öğrenin. Olumsuz anlamlara gelebilecek çiçeklerin aranjmana eklenmesini önleyin. Genç kızların bu konularda ne kadar hassas olduğunu unutmayın.  Gelinin annesine de ayrı bir çiçek yaptırırsanız hoş bir jest olacaktır.");

                }
                else if(adapterView.getSelectedItem().toString().equals(basliklar[8]))
                {
                    // Entries are separated by \n\n, so each flower reads as its own paragraph; a
                    // few entries end with a single \n or share a line, and those run closer
                    // together.
                    textView.setText("AĞLAYAN GELİN ÇİÇEĞİ: Hayata veya beraberliklerdeki isyanı dile getirir.\n\n" +
                            "AÇELYA: Nefse hakimiyet.\n\n" +
                            "AÇELYA HİNT: “Gerçek şu ki, herşey bitti!”\n\n" +
                            "ADAÇAYI: Eşler arasında “Biz iyi bir aileyiz” mesajıdır.\n\n" +
                            "AKASYA (PEMBE VEYA KIRMIZI): Güzellik, zerafet ve incelik; “Seni beğeniyorum.”\n\n" +
                            "AKASYA (BEYAZ): Dostluk; “Bizimki temiz bir sevgi, belki biraz arkadaşça…”\n\n" +
                            "AKASYA (SARI): Platonik aşk, isimsiz aşık..\n\n" +
                            "ANANAS: “Sen kusursuz birisin!”\n\n" +
                            "ARDIÇ: “Seni koruyacağım!”\n\n" +
                            "AYÇİÇEĞİ: “Sana tapıyorum!”\n\n" +
                            "BADEM: “Aşkımızın sürmesini ümit ediyorum.”\n\n" +
                            "BİBERİYE: Anma\n\n" +
                            "ÇAN ÇİÇEĞİ: “Aşkımıza sadakatle bağlıyım!”\n\n" +
                            "ÇİNGÜLÜ: “Zarif ve çok güzelsin!” ÇUHA ÇİÇEĞİ: “Çok güzelsin.”\n\n" +
                            "DEFNE: Terfi eden kişilere gönderilir; “şan, ün, görkem” anlamı taşır.\n\n" +
                            "EĞRELTİ OTU: Samimiyet.\n\n" +
                            "ELMA: “İtiraf etmem gerekirse, seni görünce şeytana uyasım geliyor; ya senin?”\n\n" +
                            "ERİK: “Sözüme sadık kalacağım.”\n\n" +
                            "FESLEĞEN: İyi dilekte bulunmak için.\n\n" +
                            "FULYA: “Sevgilim, geri dön!”\n" +
                            "GARDENYA: “Beni unutma; gerçek aşkımsın…”\n\n" +
                            "GÜL: Sevgiyi ifade eder.\n\n" +
                            "GÜL (PEMBE): “Arkadaşımsın.”\n\n" +
                            "GÜL (KIRMIZI): “Seni seviyorum; ihtirasla bağlıyım sana!”\n\n" +
                            "GÜL (KIRMIZI & BEYAZ): Birliktelik isteği.\n\n" +
                            "GÜL GONCASI (KIRMIZI): “Genç ve güzelsin.”\n\n" +
                            "HANIMELİ: “Sana olan bağlılığım sonsuza kadar sürecek.”\n\n" +
                            "HERCAİ MENEKŞE: “Beynimi işgal ediyorsun; ama ben bu durumdan şikayetçi değilim…”\n\n" +
                            "IHLAMUR: Evli çiftler için “Seni seviyorum” anlamı taşır.\n\n" +
                            "İSPANYOL YASEMİNİ: “Bence, sen çok seksi ve şehvetlisin!”\n\n" +
                            "KAKTÜS: İçtenlik; “Aşkımız için zorluklara katlanmalıyız!” KAMELYA “Kusursuz bir aşıksın!”\n\n" +
                            "KARAÇALI: “Dostluğumuz uzun ömürlü olsun!”\n\n" +
                            "KARANFİL: Kişinin kendine olan öz saygısını ve güzelliği ifade eder.\n\n" +
                            "KARANFİL (KOYU KIRMIZI): “Kalbimi kırdın!”\n\n" +
                            "KARANFİL (PEMBE): “Seni unutmayacağım…”\n\n" +
                            "KARANFİL (KIRÇILLI): “Üzgünüm, ama bitmek zorunda…”\n\n" +
                            "KARANFİL (SARI): “Beni hayal kırıklığına uğrattın!”\n\n" +
                            "KRİZANTEM (BEYAZ): “Bana gerçeği söyle!”\n\n" +
                            "LALE: Aşkı ifade eder.\n\n" +
                            "LALE (KIRMIZI): “Aşkımı itiraf etmek istiyorum!”\n\n" +
                            "LALE (ALACALI): “Gözlerin çok güzel.”\n\n" +
                            "LALE (SARI): Umutsuz aşkı ifade eder.\n\n" +
                            "LEYLAK (MOR): “Sana ilk görüşte aşık oldum!”\n\n" +
                            "LEYLAK (BEYAZ): “Hoş ve namuslu birisin.”\n\n" +
                            "MENEKŞE: Alçakgönüllülüğü ifade eder.\n\n" +
                            "MENEKŞE (MAVİ): “Sana sadık kalacağım.”\n\n" +
                            "MENEKŞE (MOR): “Düşüncelerimi zaptettin!”\n\n" +
                            "MELEKOTU: “İlham kaynağımsın.”\n" +
                            "MERSİNAĞACI: “Çok mutluyum, çünkü seni seviyorum!”\n\n" +
                            "MİMOZA: “Fazla alıngansın!”\n\n" +
                            "NANE: “Sana karşı içimde sıcak hisler besliyorum.”\n\n" +
                            "NERGİS: “Saygılarımla…”\n\n" +
                            "ORKİDE: “Aşkım, sen çok güzelsin, sen çok özelsin!”\n\n" +
                            "ÖKSEKOTU: “Sorunların üstesinden geleceğim.”\n\n" +
                            "PAPATYA: Temiz bir kalbin simgesi.\n\n" +
                            "PAPATYA (BAHÇE): “Fikirlerini paylaşıyorum.”\n\n" +
                            "PELESENK: Sabırsızlık; “Aşkım, daha fazla bekletme!”\n\n" +
                            "PETUNYA: “Umudunu yitirme!”\n\n" +
                            "PORTAKAL: Karşılıklı aşk; “Ben de seni seviyorum.”\n\n" +
                            "REZENE: Övgüye değer.\n\n" +
                            "SARDUNYA: “İçin rahat olsun, her zaman yanındayım!”\n\n" +
                            "SEDİR YAPRAĞI: “Senin için yaşıyorum.”\n\n" +
                            "SÜSEN ÇİÇEĞİ: “Sana bir haberim var!”\n\n" +
                            "SÜSEN ÇİÇEĞİ (SARI): İhtiraslı bir aşk.\n\n" +
                            "YASEMİN: “Güzel ve çekicisin.”\n\n" +
                            "YENİBAHAR: “Acını paylaşıyorum.”\n\n" +
                            "ZAMBAK (SARI): “Seni neşeli ve nazik (çekici) buluyorum!”\n");
                    // The same ad attempt follows the long flower list; if no ad is loaded,
                    // nothing is shown and only the text changes.
                    showInterstitial();

                }
                else if(adapterView.getSelectedItem().toString().equals(basliklar[9]))
                {
                    // Coffee-serving text; this position makes no ad attempt.
                    textView.setText("Söz günü, misafirler gelince kız tarafının önceden almış olduğu çikolata gelin adayı tarafından davetlilere ikram edilirken aile büyükleri sohbet eder. Hemen sonra gelin adayı, kahve hazırlar.  Geleneklerimize göre kahveleri gelinin bizzat kendisi yapması gerekir; ancak misafir grubu kalabalıksa yardım alması olağandır. Söz telaşından dolayı çok heyecanlanıyorsanız, yakınlarınızdan yardım istemeyi unutmayın. Hazırlanan Türk kahveleri, şık bir tepside, gelin adayı tarafından takdim edilir. Kahveler, öncelikle aile büyüklerine dağıtılır.");

                }
                else if(adapterView.getSelectedItem().toString().equals(basliklar[10]))
                {
                    textView.setText("Damat için özel bir kahve yapmak isterseniz ayrı bir fincan kahveyi şeker yerine tuzla pişirip damada sunabilirsiniz. Damadın kahveyi beğenmediğini belli etmesi, aile tarafından hoş karşılanmaz. Müstakbel damat; gelin adayının hatırına kahveyi içecek ve en doğrusu, hiç yorum yapmayacak.  Gelin adayları, dikkat! Yanlışlıkla tuzlu kahveyi başka misafirlerinize vermeyin.\n" +
                            "Kız isteme gecenize biraz neşe katmak için yaptığınız bu tuzlu kahve şakası, Erzincan yöresi gibi kimi yörelerde, istenen kızın damattan hoşlanmadığı ve damatla evlenmeyi reddettiği anlamına gelir. Dolayısıyla, damat adayını iyi tanımıyorsanız, tuzlu kahve ikramını tavsiye etmiyoruz!");

                }

                else if(adapterView.getSelectedItem().toString().equals(basliklar[11]))
                {
                    textView.setText("Kahvelerin servisi ertesinde, ilk yudumdan sonra, geleneklere göre evlenmeye karar veren erkeğin aile büyüğü (genellikle baba veya dedesi) gelin adayını \"Allah'ın emri, Peygamber'in kavliyle\" istenmesi söz geleneğidir. Kız tarafının babası da gençlerin kararlarına saygı duyduğunu ifade ederek kızına evlenmesi için izin verir. Bu söz kesme usulü çiftlerden daha çok ailelerin birbirleriyle yakınlaşması ve tanıması anlamına gelmektedir.\n" +
                            "Eskiden söz geleneklerimize göre, gelin adayı 'kız isteme' anında içeride bekletilirken, günümüzde, gelin adayları da bu merasime tanıklık etmeyi tercih ediyorlar. Söz merasimi aynı gün gerçekleşmeyecekse, kız tarafı, düşünmek için veya gelin adayının düşüncesini sormak için zaman isteyebilir.");
                    // Position 11 reaches this branch only because the position-1 branch also
                    // requires i == 1; without that check, this text and its ad would be
                    // unreachable.
                    showInterstitial();
                }
                else if(adapterView.getSelectedItem().toString().equals(basliklar[12]))
                {
                    // There is no final else, so a selected label that matched no branch would
                    // leave the text view showing whatever it showed before.
                    textView.setText("Aynı gün içerisinde yüzük de takılması kararlaştırılmışsa isteme sohbetinin hemen ertesinde, evlilik kararı onaylanmışsa, gelin ve damat adayı davetlilerin ortasında bir araya gelirler. Bu sırada, söz alyansları da, nişan yastığı üzerinde veya beyaz dantel örtülerle ve çiçeklerle süslenmiş şık bir tepsi üzerinde, genç bir kız tarafından takdim edilir. Alyans tepsisini genellikle gelin adayının varsa kız kardeşi veya yakını bir genç kız taşır.  Tepside veya nişan yastığında, kırmızı kurdele ile birbirine bağlanmış söz yüzükleri ve kurdeleyi kesmek için şık bir makas bulunur. \n" +
                            "Genellikle erkek tarafından bir aile büyüğü, iyi dilekleriyle bir konuşma yaparak yüzükleri takar ve yüzükleri birbirine bağlayan kırmızı kurdeleyi keser.  Söz yüzükleri sağ elin yüzük parmağına, alyans ise evlendikten sonra sol elin yüzük parmağına takılır. Yüzük takılmasının hemen ardından anne ve babaların ve diğer aile büyüklerinin eli öpülür. Erkek tarafı, gelin adayına getirdikleri hediye takılarını takar.\n" +
                            "Yüzüklere bağlı olan kırmızı kurdeleden çok küçük parçalar kesilerek, evdeki bekâr kızlara, kısmet getireceğine inanıldığı için, su ile birlikte yutturulur. Son olarak, kutlamak için, söz veya nişan pastası kesilebilir.\n" +
                            "Merasimin ertesinde, evlilik adayı çift 'sözlü' olarak adlandırılır. Nikah merasimini düğünle taçlandıracak çiftlerin bazısı nişan merasimi yapmayarak söz ve nişanı bir arada yapmayı tercih etmektedir. ");

                }
            }

            // Left empty: if the selection is cleared, the text view keeps the last text shown.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    /**
     * Called from the selection listener. It never starts a new load, so it can only use the ad
     * produced by the load in onActivityCreated, or do nothing while that field is null.
     */
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd != null) {
            // show takes the hosting activity because the interstitial is displayed full-screen
            // over it.
            mInterstitialAd.show(getActivity());
        }
    }
}
