/*
 * Runs one level of a memory game in which 15 face-down cards hide five images, each placed three
 * times, and the player uncovers matching triples. onCreate binds the views, deals the cards
 * through hafizakartinisec and kartlarikaristir, and sends every card tap to tiklananbtnnumarasi.
 * That method keeps the open-card state in fields and checks a full triple after a 1.5 second
 * delay. When all five triples are cleared, oyunbitti shows the end panel and stores the level
 * number in shared preferences if it beats the saved one. The home, back and replay buttons first
 * show a rewarded ad when one is loaded and act from its close or failure callback; otherwise they
 * act at once.
 */
package com.calnonex.matchinggame;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Random;

/**
 * The launching intent must carry two extras: "hafizasecenek", the theme number 1 to 6 read by
 * hafizakartinisec, gerisayfayagit and oyunbitti, and "Levrelno", the level number oyunbitti
 * saves.
 */
public class MainActivity_uclu_level4 extends AppCompatActivity {


    /**
     * Number of cards on the board. The code assumes it is a multiple of three, since kartsayisi/3
     * distinct faces are each placed three times, and that kartsayisi/3 is at most 16, the number
     * of faces per theme. nesneleritanimla binds exactly 15 buttons, so changing this value needs
     * matching lookups there.
     */
    int kartsayisi=15;

    /**
     * Card buttons, indexed 0 to 14 in the order nesneleritanimla binds them. tiklananbtnnumarasi
     * receives this index, and it also indexes kartonzemin_id.
     */
    ImageButton[] btnkart=new ImageButton[kartsayisi];
    /**
     * Selection markers with sentinel values. ilktiklanabtnindex is 300 with no card open, 400
     * after the first card and 500 once three are open. ikincitiklanabtnindex is 350 until the
     * second card opens, then 400. The timer's onFinish resets both.
     */
    int ilktiklanabtnindex=300,ikincitiklanabtnindex=350;
    /**
     * Count of cleared triples; the game ends when it reaches kartsayisi/3, that is 5.
     */
    int bkartsayi=0;
    /**
     * Face drawable behind each card position, filled by hafizakartinisec and then
     * kartlarikaristir.
     */
    int[] kartonzemin_id=new int[kartsayisi];
    /**
     * Indices of the first, second and third opened cards. The defaults 100, 200 and 250 lie
     * outside 0..14, so the i!=tiklananbtn1 and i!=tiklananbtn2 checks never exclude a real card
     * before one has been picked.
     */
    int tiklananbtn1=100,tiklananbtn2=200,tiklananbtn3=250;
    /**
     * Card-back drawable of the chosen theme, shown on every closed card.
     */
    int kartarkazemini_id;

    /**
     * re_anaveretur is the end-of-game panel and re_kartlerinyerleri the card grid.
     * hafizakartinisec and oyunbitti toggle them so that only one is visible.
     */
    RelativeLayout re_anaveretur,re_kartlerinyerleri;

    ImageButton btnanasayfa,btntekrar,btngeri;

    RewardedAdLoadCallback adLoadCallback;
    /**
     * Created and loaded once in onCreate. Each of the three navigation buttons checks isLoaded
     * before using it.
     */
    private RewardedAd rewardedAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, so the window setup comes
        // before the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_uclu_level4);
        // nesneleritanimla must run before hafizakartinisec, which sets visibility on the panels
        // and backgrounds on the buttons it binds.
        nesneleritanimla();
        hafizakartinisec();
        // Each of the 15 card buttons gets a listener. The switch maps the tapped view's id back
        // to its array index, following the same order as the findViewById calls.
        for (int i=0;i<kartsayisi;i++){
            // Kullanmak için oyun butonlarına tıklanma özelliğini veriyoz...
            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()){
                        case R.id.imageButtonhafizakart1: tiklananbtnnumarasi(0);break;
                        case R.id.imageButtonhafizakart2: tiklananbtnnumarasi(1);break;
                        case R.id.imageButtonhafizakart3: tiklananbtnnumarasi(2);break;
                        case R.id.imageButtonhafizakart4: tiklananbtnnumarasi(3);break;
                        case R.id.imageButtonhafizakart5: tiklananbtnnumarasi(4);break;
                        case R.id.imageButtonhafizakart6: tiklananbtnnumarasi(5);break;
                        case R.id.imageButtonhafizakart7: tiklananbtnnumarasi(6);break;
                        case R.id.imageButtonhafizakart8: tiklananbtnnumarasi(7);break;
                        case R.id.imageButtonhafizakart9: tiklananbtnnumarasi(8);break;
                        case R.id.imageButtonhafizakart10: tiklananbtnnumarasi(9);break;
                        case R.id.imageButtonhafizakart11: tiklananbtnnumarasi(10);break;
                        case R.id.imageButtonhafizakart12: tiklananbtnnumarasi(11);break;
                        case R.id.imageButtonhafizakart13: tiklananbtnnumarasi(12);break;
                        case R.id.imageButtonhafizakart14: tiklananbtnnumarasi(13);break;
                        case R.id.imageButtonhafizakart15: tiklananbtnnumarasi(14);break;
                        case R.id.imageButtonhafizakart16: tiklananbtnnumarasi(15);break;
                        case R.id.imageButtonhafizakart17: tiklananbtnnumarasi(16);break;
                        case R.id.imageButtonhafizakart18: tiklananbtnnumarasi(17);break;
                        case R.id.imageButtonhafizakart19: tiklananbtnnumarasi(18);break;
                        case R.id.imageButtonhafizakart20: tiklananbtnnumarasi(19);break;
                        case R.id.imageButtonhafizakart21: tiklananbtnnumarasi(20);break;
                        case R.id.imageButtonhafizakart22: tiklananbtnnumarasi(21);break;
                        case R.id.imageButtonhafizakart23: tiklananbtnnumarasi(22);break;
                        case R.id.imageButtonhafizakart24: tiklananbtnnumarasi(23);break;
                        case R.id.imageButtonhafizakart25: tiklananbtnnumarasi(24);break;
                        case R.id.imageButtonhafizakart26: tiklananbtnnumarasi(25);break;
                        case R.id.imageButtonhafizakart27: tiklananbtnnumarasi(26);break;
                        case R.id.imageButtonhafizakart28: tiklananbtnnumarasi(27);break;
                        case R.id.imageButtonhafizakart29: tiklananbtnnumarasi(28);break;
                        case R.id.imageButtonhafizakart30: tiklananbtnnumarasi(29);break;
                        case R.id.imageButtonhafizakart31: tiklananbtnnumarasi(30);break;
                        case R.id.imageButtonhafizakart32: tiklananbtnnumarasi(31);break;
                    }
                }
            });
        }

        // rewardedAd is assigned here, before the navigation listeners below are set, so their
        // isLoaded checks always have an object to read.
        odullureklamlariyukle();
        banerreklamyukle();

        // Anasayfa butonuna basılırsa olacaklar...
        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad ready, going home waits for the ad's callbacks in
                // reklamgosteranasayfa; otherwise MainActivity opens immediately.
                if (rewardedAd.isLoaded()){
                    reklamgosteranasayfa();
                }
                else {
                    anasayfayagit();
                }
            }
        });

        // Geri butonuna basılırsa olacaklar...
        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same choice for the back button: show the ad and navigate from its callback, or
                // go to Main2Activity straight away.
                if (rewardedAd.isLoaded()){
                    reklamgostergerisayfa();
                }
                else {
                    gerisayfayagit();
                }
            }
        });

        // Tekrar butonuna basılırsa olacaklar...
        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same choice for replay: the level restarts after the ad, or at once if none is
                // loaded.
                if (rewardedAd.isLoaded()){
                    reklamgostertekrar();
                }
                else {
                    reklamdansonratekrar();
                }

            }
        });


    }


    // geri tuşuna basılırsa ne yapılocak...
    @Override
    public void onBackPressed() {
        // MainActivity is started explicitly before super.onBackPressed finishes this activity, so
        // the back key always lands on MainActivity.
        Intent gerigit=new Intent(MainActivity_uclu_level4.this,MainActivity.class);
        startActivity(gerigit);
        super.onBackPressed();
    }

    private void banerreklamyukle() {
        // Baner reklam yükleme
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner with a default request; no listener is attached, so load results are
        // not observed.
        mAdView.loadAd(adRequest);
    }

    private void anasayfayagit() {
        // Starts MainActivity without finishing this activity.
        Intent anasayfa=new Intent(MainActivity_uclu_level4.this,MainActivity.class);
        startActivity(anasayfa);
    }

    private void gerisayfayagit() {
        Intent geri=new Intent(MainActivity_uclu_level4.this,Main2Activity.class);
        // Forwards the current theme number so Main2Activity reopens with the same theme.
        geri.putExtra("hafizasecenek",getIntent().getExtras().getInt("hafizasecenek"));
        startActivity(geri);
    }

    /**
     * Restarts the level in place. It resets the first-card marker, the first two picked indices
     * and the triple counter, then redeals new faces through hafizakartinisec, which also restores
     * the grid and hides the end panel. Finally it makes every card visible and re-enables them.
     */
    private void reklamdansonratekrar() {
        ilktiklanabtnindex=300;
        tiklananbtn1=100;
        tiklananbtn2=200;
        bkartsayi=0;
        hafizakartinisec();
        for (int i=0;i<kartsayisi;i++) {
            btnkart[i].setVisibility(View.VISIBLE);
        }
        butonlaritiklamafasifaktif(true);
    }

    /**
     * The rewarded ad is shown before going home. Navigation runs from the close callback, or
     * from the failure callback if the ad cannot be shown.
     */
    private void reklamgosteranasayfa() {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                @Override
                public void onRewardedAdClosed() {
                    // Ad closed.
                    anasayfayagit();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // User earned reward.
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display
                    anasayfayagit();
                }
            };
            // Both onRewardedAdClosed and onRewardedAdFailedToShow navigate home, so the user
            // moves on whether or not the ad plays. No action is tied to onUserEarnedReward.
            rewardedAd.show(MainActivity_uclu_level4.this, adCallback);
        }
    }

    /**
     * Follows the same pattern as reklamgosteranasayfa, but both the close and the failure
     * callbacks lead to gerisayfayagit.
     */
    private void reklamgostergerisayfa() {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                @Override
                public void onRewardedAdClosed() {
                    // Ad closed.
                    gerisayfayagit();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // User earned reward.
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display
                    gerisayfayagit();
                }
            };
            rewardedAd.show(MainActivity_uclu_level4.this, adCallback);
        }
    }

    /**
     * Follows the same pattern again; the level restarts through reklamdansonratekrar once the ad
     * closes or fails to show.
     */
    private void reklamgostertekrar() {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                @Override
                public void onRewardedAdClosed() {
                    // Ad closed.
                    reklamdansonratekrar();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // User earned reward.
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display
                    reklamdansonratekrar();
                }
            };
            rewardedAd.show(MainActivity_uclu_level4.this, adCallback);
        }
    }

    private void odullureklamlariyukle() {
        rewardedAd = new RewardedAd(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
         // Both load callbacks are empty, so readiness is learned only by polling isLoaded in the
         // click handlers.
         adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Ad successfully loaded.
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Ad failed to load.
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }

    /**
     * Handles one card tap. All cards are disabled first, then the tap is recorded as the first,
     * second or third open card according to the markers, and that card's face is shown. Example:
     * taps on 4, 4, 9, 2. Card 4 opens as first (300 to 400). The repeated 4 matches no branch and
     * changes nothing. Card 9 opens as second (350 to 400), and card 2 opens as third, setting 500
     * and starting the check.
     */
    private void tiklananbtnnumarasi(int i) {
        //Tim butonlara tıklanma fonk kapalı oluyor
        butonlaritiklamafasifaktif(false);

        // burada basılan butonların id leri alınıyorr...
        if (ilktiklanabtnindex==300){
            tiklananbtn1=i;
            btnkart[tiklananbtn1].setBackgroundResource(kartonzemin_id[tiklananbtn1]);
            ilktiklanabtnindex=400;
        }
        else if (ikincitiklanabtnindex==350 && i!=tiklananbtn1){
            // Reached only when the tap differs from the first card; a repeat tap on the first
            // card falls through every branch.
            tiklananbtn2=i;
            btnkart[tiklananbtn2].setBackgroundResource(kartonzemin_id[tiklananbtn2]);
            ikincitiklanabtnindex=400;
        }
        else if(ilktiklanabtnindex==400 && i!=tiklananbtn1 && i!=tiklananbtn2){
            // The third card must differ from both earlier ones. Setting the marker to 500 is what
            // triggers the check below.
            tiklananbtn3=i;
            ilktiklanabtnindex=500;
            btnkart[tiklananbtn3].setBackgroundResource(kartonzemin_id[tiklananbtn3]);
        }

        // Tıklama işlemi tamamlanırsa buraya giriyor
        if (ilktiklanabtnindex==500) {

            // With three cards open, the buttons stay disabled for the whole 1500 ms the timer
            // runs, so the player sees all three faces and no fourth tap can arrive. The 150 ms
            // ticks do nothing.
            CountDownTimer bekle=new CountDownTimer(1500, 150) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                // A triple counts only when all three drawable ids are equal. On a match the three
                // cards are hidden and bkartsayi grows; with 15 cards the fifth match (5 == 15/3)
                // calls oyunbitti. Match or not, the backs are restored, the markers return to
                // their sentinels and all cards are re-enabled.
                @Override
                public void onFinish() {
                    // butonların arkasındaki saaklerin birbirine eşitlik kontrolü yapılıyoz...
                    if (kartonzemin_id[tiklananbtn1] == kartonzemin_id[tiklananbtn2] && kartonzemin_id[tiklananbtn1] == kartonzemin_id[tiklananbtn3]) {
                        // burada eşitlik varsa butonları görünmez yapıyoz...
                        btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn3].setVisibility(View.INVISIBLE);
                        bkartsayi++;
                        // Tıklama işlemi butonlara geri kazandırılıyor...
                        butonlaritiklamafasifaktif(true);
                        //eğer tüm kartalr açıldıysa oyunsonunu çağırıyoz...
                        if (bkartsayi==kartsayisi/3) {
                            // Called from inside the timer callback, after the matched cards are
                            // hidden but before the backs and markers are reset below.
                            oyunbitti();
                        }
                    }
                    // Butonların ardaki görsellerini tekrar standart görsele döndürüyoz...
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn3].setBackgroundResource(kartarkazemini_id);
                    // tıklanan butonlarla ilgili değerleri başlangıç değerlerine döndürüyoz...
                    ilktiklanabtnindex = 300;
                    ikincitiklanabtnindex = 350;
                    tiklananbtn1 = 100;
                    tiklananbtn2 = 200;
                    tiklananbtn3 = 250;
                    // Tıklama işlemi tekrar butonlara geri kazandırılıyor...
                    butonlaritiklamafasifaktif(true);

                }
            };bekle.start();
        }
        else{
            // Tıklama işlemi butonlara geri kazandırılıyor...
            butonlaritiklamafasifaktif(true);

        }


    }

    /**
     * Swaps the card grid for the end panel, then picks the preference key for the current theme.
     * A theme outside 1 to 6 throws IllegalStateException before anything is saved.
     */
    private void oyunbitti() {
        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);

        String skorkaydiid = "";
        // anasayfada güncellenecek yeri belli etmek verileri kaydetmek için
        int oyunsecenegi=getIntent().getExtras().getInt("hafizasecenek");
        switch (oyunsecenegi){
            case 1: skorkaydiid="com.i68.matchinggame123.resimuclu1evel_key1";break;
            case 2: skorkaydiid="com.i68.matchinggame123.resimuclu1evel_key2";break;
            case 3: skorkaydiid="com.i68.matchinggame123.resimuclu1evel_key3";break;
            case 4: skorkaydiid="com.i68.matchinggame123.resimuclu1evel_key4";break;
            case 5: skorkaydiid="com.i68.matchinggame123.resimuclu1evel_key5";break;
            case 6: skorkaydiid="com.i68.matchinggame123.resimuclu1evel_key6";break;

            default:
                throw new IllegalStateException("Unexpected value: " + oyunsecenegi);
        }

        //Skorları kaydetmek için....
        //nr şu anki değeri günceliyor....
        int nr = getIntent().getExtras().getInt("Levrelno");
        // Only raises the stored value. With 3 saved and Levrelno 4 it writes 4; with Levrelno 2
        // it keeps 3. A missing key reads as 0, so any positive level is stored the first time.
        SharedPreferences okuma = getSharedPreferences("com.i68.matchinggame123.resim_main_key", MODE_PRIVATE);
        int kayitliseviye = okuma.getInt(skorkaydiid, 0);
        //burda kaydedilen seviye değeri ile yeni kaplanan seviyeyi karşılaştırıyoz...
        if (nr > kayitliseviye) {
            //eğer nr büyük ise kaydedilen değeri değiştiriyoruz...
            SharedPreferences.Editor editor = getSharedPreferences("com.i68.matchinggame123.resim_main_key", MODE_PRIVATE).edit();
            editor.putInt(skorkaydiid, nr);
            // commit writes the change synchronously on the calling thread.
            editor.commit();
        }

    }

    /**
     * Enables or disables every card button. It blocks taps while a tap is handled or the check
     * timer runs.
     */
    private void butonlaritiklamafasifaktif(boolean durum) {
        for (int i=0;i<kartsayisi;i++){
            btnkart[i].setEnabled(durum);
        }
    }

    /**
     * Deals a new board. It shows the grid, loads the back and 16 face ids for the theme in the
     * intent, and picks kartsayisi/3 distinct faces into kartonzemin_id[0..4]. It then puts the
     * back on every card and lets kartlarikaristir triple and shuffle the faces.
     */
    private void hafizakartinisec() {
        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);
        int secim=getIntent().getExtras().getInt("hafizasecenek");
        // One slot for each of the theme's 16 faces. A slot is set to 0 once its face is taken.
        int[] resimler=new int[16];
        switch (secim){
            case 1: kartarkazemini_id=R.drawable.mgr0;
                resimler[0]=R.drawable.mgr1;
                resimler[1]=R.drawable.mgr2;
                resimler[2]=R.drawable.mgr3;
                resimler[3]=R.drawable.mgr4;
                resimler[4]=R.drawable.mgr5;
                resimler[5]=R.drawable.mgr6;
                resimler[6]=R.drawable.mgr7;
                resimler[7]=R.drawable.mgr8;
                resimler[8]=R.drawable.mgr9;
                resimler[9]=R.drawable.mgr10;
                resimler[10]=R.drawable.mgr11;
                resimler[11]=R.drawable.mgr12;
                resimler[12]=R.drawable.mgr13;
                resimler[13]=R.drawable.mgr14;
                resimler[14]=R.drawable.mgr15;
                resimler[15]=R.drawable.mgr16;
                ;break;
            case 2: kartarkazemini_id=R.drawable.mgr100;
                resimler[0]=R.drawable.mgr101;
                resimler[1]=R.drawable.mgr102;
                resimler[2]=R.drawable.mgr103;
                resimler[3]=R.drawable.mgr104;
                resimler[4]=R.drawable.mgr105;
                resimler[5]=R.drawable.mgr106;
                resimler[6]=R.drawable.mgr107;
                resimler[7]=R.drawable.mgr108;
                resimler[8]=R.drawable.mgr109;
                resimler[9]=R.drawable.mgr110;
                resimler[10]=R.drawable.mgr111;
                resimler[11]=R.drawable.mgr112;
                resimler[12]=R.drawable.mgr113;
                resimler[13]=R.drawable.mgr114;
                resimler[14]=R.drawable.mgr115;
                resimler[15]=R.drawable.mgr116;
                ;break;
            case 3: kartarkazemini_id=R.drawable.mgr200;
                resimler[0]=R.drawable.mgr201;
                resimler[1]=R.drawable.mgr202;
                resimler[2]=R.drawable.mgr203;
                resimler[3]=R.drawable.mgr204;
                resimler[4]=R.drawable.mgr205;
                resimler[5]=R.drawable.mgr206;
                resimler[6]=R.drawable.mgr207;
                resimler[7]=R.drawable.mgr208;
                resimler[8]=R.drawable.mgr209;
                resimler[9]=R.drawable.mgr210;
                resimler[10]=R.drawable.mgr211;
                resimler[11]=R.drawable.mgr212;
                resimler[12]=R.drawable.mgr213;
                resimler[13]=R.drawable.mgr214;
                resimler[14]=R.drawable.mgr215;
                resimler[15]=R.drawable.mgr216;
                ;break;
            case 4: kartarkazemini_id=R.drawable.mgr300;
                resimler[0]=R.drawable.mgr301;
                resimler[1]=R.drawable.mgr302;
                resimler[2]=R.drawable.mgr303;
                resimler[3]=R.drawable.mgr304;
                resimler[4]=R.drawable.mgr305;
                resimler[5]=R.drawable.mgr306;
                resimler[6]=R.drawable.mgr307;
                resimler[7]=R.drawable.mgr308;
                resimler[8]=R.drawable.mgr309;
                resimler[9]=R.drawable.mgr310;
                resimler[10]=R.drawable.mgr311;
                resimler[11]=R.drawable.mgr312;
                resimler[12]=R.drawable.mgr313;
                resimler[13]=R.drawable.mgr314;
                resimler[14]=R.drawable.mgr315;
                resimler[15]=R.drawable.mgr316;
                ;break;
            case 5: kartarkazemini_id=R.drawable.mgr400;
                resimler[0]=R.drawable.mgr401;
                resimler[1]=R.drawable.mgr402;
                resimler[2]=R.drawable.mgr403;
                resimler[3]=R.drawable.mgr404;
                resimler[4]=R.drawable.mgr405;
                resimler[5]=R.drawable.mgr406;
                resimler[6]=R.drawable.mgr407;
                resimler[7]=R.drawable.mgr408;
                resimler[8]=R.drawable.mgr409;
                resimler[9]=R.drawable.mgr410;
                resimler[10]=R.drawable.mgr411;
                resimler[11]=R.drawable.mgr412;
                resimler[12]=R.drawable.mgr413;
                resimler[13]=R.drawable.mgr414;
                resimler[14]=R.drawable.mgr415;
                resimler[15]=R.drawable.mgr416;
                ;break;
            case 6: kartarkazemini_id=R.drawable.mgr500;
                resimler[0]=R.drawable.mgr501;
                resimler[1]=R.drawable.mgr502;
                resimler[2]=R.drawable.mgr503;
                resimler[3]=R.drawable.mgr504;
                resimler[4]=R.drawable.mgr505;
                resimler[5]=R.drawable.mgr506;
                resimler[6]=R.drawable.mgr507;
                resimler[7]=R.drawable.mgr508;
                resimler[8]=R.drawable.mgr509;
                resimler[9]=R.drawable.mgr510;
                resimler[10]=R.drawable.mgr511;
                resimler[11]=R.drawable.mgr512;
                resimler[12]=R.drawable.mgr513;
                resimler[13]=R.drawable.mgr514;
                resimler[14]=R.drawable.mgr515;
                resimler[15]=R.drawable.mgr516;
                ;break;
        }

        // burası rastgle kart atama oluyor...
        Random rnd=new Random();
        boolean devam=true;
        int rastid;
        // Draws random slots until one not yet taken turns up. Zero works as the taken marker
        // because Android resource ids are never 0. Example: if slot 7 went to card 0, a later
        // draw of 7 is rejected and drawn again, so the five chosen faces are always distinct.
        for (int i=0;i<kartsayisi/3;i++){
            devam=true;
            do {
                //Random olarak bir kart id si seçiliyor...
                rastid=rnd.nextInt(16);
                //dizinin o indexi daha önce alınmamışsa o id yi atıyoz ve random döngüsünü sonlandırıyoz...
                if (resimler[rastid]!=0){
                    kartonzemin_id[i]=resimler[rastid];
                    resimler[rastid]=0;
                    devam=false;
                }
            }while (devam);
        }
        // buraya kadar olan işlemlerle rastgele kart idleri atanmış oluyor...

        //Son olarak Kart arkaplan görseli atanıyoz...
        for (int i=0;i<kartsayisi;i++){
            // Every card starts out showing the theme's back.
            btnkart[i].setBackgroundResource(kartarkazemini_id);
        }

        // Must run after the five faces are chosen, since it copies them into the rest of the
        // array.
        kartlarikaristir();

    }

    private void kartlarikaristir() {
        int ilkindex=0;
        int ikinciindex=0;
        boolean devam;

        // Copies each of the first kartsayisi/3 faces into two more slots. With 15 cards, the face
        // in slot 2 also goes to slots 7 and 12, so each face appears exactly three times.
        for (int j=0;j<kartsayisi/3;j++){
            kartonzemin_id[j+kartsayisi/3]=kartonzemin_id[j];
            kartonzemin_id[j+2*kartsayisi/3]=kartonzemin_id[j];
        }

        Random rnd=new Random();
        // Swaps each position with a random position from 0 to 14, possibly itself. The do-while
        // body runs exactly once, because devam is set to true and the loop repeats only while it
        // is false.
        for (int i=0;i<kartsayisi;i++){
            devam=true;
            do {
                ilkindex=i;
                ikinciindex= rnd.nextInt(kartsayisi);
            }while (devam==false);
            // kartların ardındaki id leri tutan dizide iki yer karşılıklı değiştiriliyor...
            int ilkno=kartonzemin_id[ilkindex];
            int ikinciid=kartonzemin_id[ikinciindex];
            kartonzemin_id[ilkindex]=ikinciid;
            kartonzemin_id[ikinciindex]=ilkno;
        }



    }

    /**
     * Binds the 15 card buttons in index order, plus the three navigation buttons and the two
     * panels. Every later method reads these fields, so it runs first in onCreate.
     */
    private void nesneleritanimla() {
        // butonlar...
        btnkart[0]= findViewById(R.id.imageButtonhafizakart1);
        btnkart[1]= findViewById(R.id.imageButtonhafizakart2);
        btnkart[2]= findViewById(R.id.imageButtonhafizakart3);
        btnkart[3]= findViewById(R.id.imageButtonhafizakart4);
        btnkart[4]= findViewById(R.id.imageButtonhafizakart5);
        btnkart[5]= findViewById(R.id.imageButtonhafizakart6);
        btnkart[6]= findViewById(R.id.imageButtonhafizakart7);
        btnkart[7]= findViewById(R.id.imageButtonhafizakart8);
        btnkart[8]= findViewById(R.id.imageButtonhafizakart9);
        btnkart[9]= findViewById(R.id.imageButtonhafizakart10);
        btnkart[10]= findViewById(R.id.imageButtonhafizakart11);
        btnkart[11]= findViewById(R.id.imageButtonhafizakart12);
        btnkart[12]= findViewById(R.id.imageButtonhafizakart13);
        btnkart[13]= findViewById(R.id.imageButtonhafizakart14);
        btnkart[14]= findViewById(R.id.imageButtonhafizakart15);


        btnanasayfa= findViewById(R.id.imageButtonAnasayfa);
        btntekrar= findViewById(R.id.imageButtonTekrar);
        btngeri= findViewById(R.id.imageButtonGeri);

        re_anaveretur=findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri=findViewById(R.id.layer_kartlarinyeri);

        }
}
