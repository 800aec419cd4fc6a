/*
 * Runs one level of a three-of-a-kind memory game on Android, with 27 cards plus a banner ad and a
 * rewarded ad. On creation it binds the views, then draws nine distinct face pictures from the
 * theme given by the "hafizasecenek" extra, places each picture three times and shuffles them.
 * Taps go to tiklananbtnnumarasi, which reveals up to three cards; a 1.5-second timer then either
 * hides a matching triple or turns the three cards face down again. When all nine triples are
 * gone, the level number is stored if it beats the saved one. The home, back and replay buttons
 * show the rewarded ad first whenever it has loaded.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Random;

public class MainActivity_uclu_level7 extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Must stay a multiple of three: both arrays are sized from it, a third of it is the number of
     * distinct pictures (9 here), and the shuffle fills slots at kartsayisi/3 and kartsayisi/3*2.
     */
    int kartsayisi=27;
    ImageButton[] btnkart=new ImageButton[kartsayisi];
    ImageButton btngizli1;
    ImageButton btnanasayfa,btntekrar,btngeri;
    /**
     * Loaded once in onCreate; the navigation buttons check its isLoaded() at tap time instead of
     * waiting for a callback.
     */
    private RewardedAd rewardedAd;//google ödüllü reklam nesnesi
    RewardedAdLoadCallback adLoadCallback;
    /**
     * ikincitiklanabtnindex is 350 until the second card of a round is picked and 400 after that;
     * the timer resets both fields to their starting values.
     */
    int ilktiklanabtnindex=300,ikincitiklanabtnindex=350;
    /**
     * Counts the triples matched in the current round; the level ends when it reaches
     * kartsayisi/3.
     */
    int bkartsayi=0;
    /**
     * Face drawable for each card slot. hafizakartinisec fills the first third, and
     * kartlarikaristir copies and shuffles it across all 27 slots.
     */
    int[] kartonzemin_id=new int[kartsayisi];
    int kartarkazemini_id;
    /**
     * The starting values 100, 200 and 250 lie outside 0..26, so a real card index can never be
     * mistaken for an already-picked card in the inequality checks.
     */
    int tiklananbtn1=100,tiklananbtn2=200,tiklananbtn3=250;
    RelativeLayout re_anaveretur, re_kartlerinyerleri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView, which is why the title and
        // fullscreen settings are applied first.
        super.onCreate(savedInstanceState);

// Başlığı gizle
        requestWindowFeature(Window.FEATURE_NO_TITLE);
// Ekranı tam ekran yap
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_uclu_level7);
        // Must run before hafizakartinisec, which sets backgrounds on the buttons and changes the
        // layouts this call looks up.
        nesneleritanimla();
        hafizakartinisec();
        // Only the 27 card buttons get this listener.
        for (int i = 0; i < kartsayisi; i++) {
            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Converts the tapped view's id into a zero-based array index: button id n
                    // calls tiklananbtnnumarasi(n - 1).
                    switch (view.getId()) {
                        case R.id.imageButtonhafizakart1: {tiklananbtnnumarasi(0);} break;
                        case R.id.imageButtonhafizakart2: {tiklananbtnnumarasi(1);} break;
                        case R.id.imageButtonhafizakart3: {tiklananbtnnumarasi(2);} break;
                        case R.id.imageButtonhafizakart4: {tiklananbtnnumarasi(3);} break;
                        case R.id.imageButtonhafizakart5: {tiklananbtnnumarasi(4);} break;
                        case R.id.imageButtonhafizakart6: {tiklananbtnnumarasi(5);} break;
                        case R.id.imageButtonhafizakart7: {tiklananbtnnumarasi(6);} break;
                        case R.id.imageButtonhafizakart8: {tiklananbtnnumarasi(7);} break;
                        case R.id.imageButtonhafizakart9: {tiklananbtnnumarasi(8);} break;
                        case R.id.imageButtonhafizakart10: {tiklananbtnnumarasi(9);} break;

                        case R.id.imageButtonhafizakart11: {tiklananbtnnumarasi(10);} break;
                        case R.id.imageButtonhafizakart12: {tiklananbtnnumarasi(11);} break;
                        case R.id.imageButtonhafizakart13: {tiklananbtnnumarasi(12);} break;
                        case R.id.imageButtonhafizakart14: {tiklananbtnnumarasi(13);} break;
                        case R.id.imageButtonhafizakart15: {tiklananbtnnumarasi(14);} break;
                        case R.id.imageButtonhafizakart16: {tiklananbtnnumarasi(15);} break;
                        case R.id.imageButtonhafizakart17: {tiklananbtnnumarasi(16);} break;
                        case R.id.imageButtonhafizakart18: {tiklananbtnnumarasi(17);} break;
                        case R.id.imageButtonhafizakart19: {tiklananbtnnumarasi(18);} break;
                        case R.id.imageButtonhafizakart20: {tiklananbtnnumarasi(19);} break;

                        case R.id.imageButtonhafizakart21: {tiklananbtnnumarasi(20);} break;
                        case R.id.imageButtonhafizakart22: {tiklananbtnnumarasi(21);} break;
                        case R.id.imageButtonhafizakart23: {tiklananbtnnumarasi(22);} break;
                        case R.id.imageButtonhafizakart24: {tiklananbtnnumarasi(23);} break;
                        case R.id.imageButtonhafizakart25: {tiklananbtnnumarasi(24);} break;
                        case R.id.imageButtonhafizakart26: {tiklananbtnnumarasi(25);} break;
                        case R.id.imageButtonhafizakart27: {tiklananbtnnumarasi(26);} break;
                        case R.id.imageButtonhafizakart28: {tiklananbtnnumarasi(27);} break;
                        case R.id.imageButtonhafizakart29: {tiklananbtnnumarasi(28);} break;
                        case R.id.imageButtonhafizakart30: {tiklananbtnnumarasi(29);} break;
                        case R.id.imageButtonhafizakart31: {tiklananbtnnumarasi(30);} break;
                        case R.id.imageButtonhafizakart32: {tiklananbtnnumarasi(31);} break;
                    }

                }
            });
        }
//--------reklamları------------
        odullureklamlariyukle();
//--------banerler---------
        banerreklamyukle();
btnanasayfa.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        // If the rewarded ad has loaded, the jump home happens in the ad's close or show-failure
        // callback; otherwise it happens at once.
        if(rewardedAd.isLoaded() ) {
            reklamgosteranasayfa();
        }
        else{anasayfayagit();}

    }
});

btngeri.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        if (rewardedAd.isLoaded()) {
            reklamgostergerisayfa();
        } else {
            // Navigates straight away when no ad is ready.
            gerisayfayagit();
        }

    }
});

btntekrar.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        if (rewardedAd.isLoaded()) {
            reklamgostertekrar();
        } else {
            // With no ad ready, the board is reset immediately instead of after the ad closes.
            reklamdansonratekrar();
        }
    }
});
    }

    @Override
    public void onBackPressed() {
            // Opens the main screen, then super.onBackPressed finishes this activity, so back
            // always lands on MainActivity.
            Intent i=new Intent(this,MainActivity.class);
            startActivity(i);
        super.onBackPressed();
    }
    private void banerreklamyukle() {
        mAdView = findViewById(R.id.adView);
         AdRequest adRequest = new AdRequest.Builder().build();
         // The load runs asynchronously. The banner appears on its own once it arrives, and no
         // listener is attached.
         mAdView.loadAd(adRequest);
    }

    private void anasayfayagit() {
        Intent intent10 = new Intent(MainActivity_uclu_level7.this, MainActivity.class);
        startActivity(intent10);
    }

    /**
     * Returns to Main2Activity and passes the same theme number back. This requires the starting
     * intent to have extras, because paket1 is dereferenced directly.
     */
    private void gerisayfayagit() {
        Intent intent11 = new Intent(MainActivity_uclu_level7.this, Main2Activity.class);
        Bundle paket1 = getIntent().getExtras();
        intent11.putExtra("hafizasecenek", paket1.getInt("hafizasecenek"));
        startActivity(intent11);
    }

    /**
     * Starts a fresh round on the same theme: it clears the pick state and match count, draws and
     * shuffles new pictures, makes every card visible again and re-enables taps. hafizakartinisec
     * also hides the end panel.
     */
    private void reklamdansonratekrar() {
        ilktiklanabtnindex = 300;
        tiklananbtn1 = 100;
        tiklananbtn2 = 200;
        bkartsayi = 0;
        hafizakartinisec();
        for (int j = 0; j < kartsayisi; j++) {
            btnkart[j].setVisibility(View.VISIBLE);
        }
        butonlaritiklamafasifaktif(true);
    }

/**
 * Shows the rewarded ad and leaves for the home screen only from the close or failed-to-show
 * callback. This keeps navigation from happening while the ad covers the screen.
 */
private void reklamgosteranasayfa() {
    if (rewardedAd.isLoaded()) {
        RewardedAdCallback adCallback = new RewardedAdCallback() {
            @Override
            public void onRewardedAdOpened() {
                // Reklam gösterimi başladığında burası çağrılır
            }

            @Override
            public void onRewardedAdClosed() {
                anasayfayagit();
            }

            // Earning the reward has no effect here; navigation waits for the ad to close.
            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
            }

            @Override
            public void onRewardedAdFailedToShow(int i) {
                // Reklam gösterimi başarısız olursa burası çağrılır
                anasayfayagit();
            }
        };
        rewardedAd.show(this, adCallback);
    }
}

    /**
     * Same pattern as reklamgosteranasayfa, but after the ad it returns to Main2Activity with the
     * theme number.
     */
    private void reklamgostergerisayfa() {
        if (rewardedAd.isLoaded()) {
            // Adcallback
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Reklam gösterimi başladığında burası çağrılır
                }

                @Override
                public void onRewardedAdClosed() {
                   gerisayfayagit();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                }

                @Override
                public void onRewardedAdFailedToShow(int i) {
                    // Reklam gösterimi başarısız olursa burası çağrılır
                    gerisayfayagit();
                }
            };
            rewardedAd.show(this, adCallback);
        }
    }

    /**
     * Same pattern again; after the ad closes or fails to show, the board is reset with
     * reklamdansonratekrar.
     */
    private void reklamgostertekrar() {
    if (rewardedAd.isLoaded()) {
        RewardedAdCallback adCallback = new RewardedAdCallback() {
            @Override
            public void onRewardedAdOpened() {
                // Reklam gösterimi başladığında burası çağrılır
            }

            @Override
            public void onRewardedAdClosed() {
 reklamdansonratekrar();
            }

            @Override
            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                // Earning the reward does not restart; the round is restarted when the ad is
                // closed.
            }

            @Override
            public void onRewardedAdFailedToShow(int i) {
                // Reklam gösterimi başarısız olursa burası çağrılır
                reklamdansonratekrar();
            }
        };
        rewardedAd.show(this, adCallback);
    }
    }

    /**
     * Creates the rewarded ad for this activity and starts an asynchronous load. Both load
     * callbacks are empty, so readiness is only seen through isLoaded() when a button is pressed.
     */
    private void odullureklamlariyukle() {
rewardedAd = new RewardedAd(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                //başarı
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                //hata
            }
        };
    rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);

    }

    // 300: ilk kart bekleniyor, 400: ikinci/üçüncü kart bekleniyor, 500: üç kart açıldı
    private void tiklananbtnnumarasi(int numara) {
        // Taps on every card are blocked while a click is processed. They are re-enabled below
        // unless a third card has just been revealed, in which case they stay blocked until the
        // timer finishes.
        butonlaritiklamafasifaktif(false);
        // First card of a round: its index is recorded, its face is shown and the state moves from
        // 300 to 400.
        if(ilktiklanabtnindex==300){tiklananbtn1=numara; btnkart[numara].setBackgroundResource(kartonzemin_id[numara]); ilktiklanabtnindex=400;}
        else if(ikincitiklanabtnindex==350 && numara!=tiklananbtn1){tiklananbtn2=numara; btnkart[numara].setBackgroundResource(kartonzemin_id[numara]); ikincitiklanabtnindex=400;}
        else if(ilktiklanabtnindex==400 && numara!=tiklananbtn1 && numara!=tiklananbtn2){tiklananbtn3=numara; ilktiklanabtnindex=500;btnkart[numara].setBackgroundResource(kartonzemin_id[numara]);}

        // The third card opened this round, so the three faces stay visible for 1.5 seconds before
        // the result is applied.
        if(ilktiklanabtnindex==500){
            // The 150 ms ticks do nothing; only onFinish matters.
            new CountDownTimer(1500,150) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Cards match only when all three slots hold the same drawable id. Each
                    // picture is placed exactly three times, so equal ids mean the same picture in
                    // the triple.
                    if((kartonzemin_id[tiklananbtn1]==kartonzemin_id[tiklananbtn2])&&(kartonzemin_id[tiklananbtn1]==kartonzemin_id[tiklananbtn3])){
                        btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn3].setVisibility(View.INVISIBLE);
                        // Example: after the ninth triple, bkartsayi is 9, which equals 27/3, so
                        // the level ends.
                        bkartsayi++;
                        butonlaritiklamafasifaktif(true);

                        if(bkartsayi==kartsayisi/3){
                            oyunbitti();
                        }
                    }

                    // All three cards get the back image whether or not they matched; matched ones
                    // are already invisible.
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn3].setBackgroundResource(kartarkazemini_id);
                    // Restores every sentinel so the next tap is treated as the first card of a
                    // new round.
                    ilktiklanabtnindex=300;
                    ikincitiklanabtnindex=350;
                    tiklananbtn1=100;
                    tiklananbtn2=200;
                    tiklananbtn3=250;
                    butonlaritiklamafasifaktif(true);
                }
            }.start();
        }
        else{
            butonlaritiklamafasifaktif(true);
        }
    }

    /**
     * Hides the board, shows the end panel, and records progress for the current theme.
     */
    private void oyunbitti() {
re_anaveretur.setVisibility(View.VISIBLE);
re_kartlerinyerleri.setVisibility(View.GONE);
        String seviyeanahtari;
        // Each theme number 1 to 6 has its own preference key; any other value throws
        // IllegalStateException.
        switch (getIntent().getExtras().getInt("hafizasecenek")){
            case 1: { seviyeanahtari = "com.i68.matchinggame123.resimuclu1evel_key1";break;}
            case 2: { seviyeanahtari = "com.i68.matchinggame123.resimuclu1evel_key2";break;}
            case 3: { seviyeanahtari = "com.i68.matchinggame123.resimuclu1evel_key3";break;}
            case 4: { seviyeanahtari = "com.i68.matchinggame123.resimuclu1evel_key4";break;}
            case 5: { seviyeanahtari = "com.i68.matchinggame123.resimuclu1evel_key5";break;}
            case 6: { seviyeanahtari = "com.i68.matchinggame123.resimuclu1evel_key6";break;}
            default: throw new IllegalStateException("Unexpected value: " + getIntent().getExtras().getInt("hafizasecenek"));
        }
        // getInt returns 0 when the "Levrelno" extra is absent, so nothing is saved unless a saved
        // value is below 0.
        int seviyenumarasi=getIntent().getExtras().getInt("Levrelno");
        SharedPreferences anahtar=getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE);
        int kaydedilmisseviye=anahtar.getInt(seviyeanahtari,0);
        // Only a higher level overwrites the stored value. Replaying an earlier level keeps the
        // best one; for example, a saved 8 stays when level 7 is finished. commit writes
        // synchronously.
        if(seviyenumarasi>kaydedilmisseviye){
            SharedPreferences anahtarr=getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE);
            SharedPreferences.Editor editor=anahtarr.edit();
            editor.putInt(seviyeanahtari,seviyenumarasi);
            editor.commit();
        }
    }

    /**
     * Enables or disables all 27 card buttons together; invisible cards are included but cannot be
     * tapped anyway.
     */
    private void butonlaritiklamafasifaktif(boolean deger) {
        for (int j = 0; j < kartsayisi; j++) {
            btnkart[j].setEnabled(deger);
        }
    }

    /**
     * Sets up a new board: shows the card area, loads the 16 face pictures and the back picture
     * for the theme, picks nine distinct faces and shows every card face down. The theme extra
     * must be 1 to 6 for dizi to be filled.
     */
    private void hafizakartinisec() {
    re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);
        Bundle paket = getIntent().getExtras();
        int kartturu_id = paket.getInt("hafizasecenek");


        // Sixteen candidate faces per theme; a used entry is set to 0 below, so 0 means already
        // taken.
        int[] dizi = new int[16];
        switch (kartturu_id) {
            case 1: {
                kartarkazemini_id =R.drawable.mgr0;
                dizi[0] = R.drawable.mgr1;
                dizi[1] = R.drawable.mgr2;
                dizi[2] = R.drawable.mgr3;
                dizi[3] = R.drawable.mgr4;
                dizi[4] = R.drawable.mgr5;
                dizi[5] = R.drawable.mgr6;
                dizi[6] = R.drawable.mgr7;
                dizi[7] = R.drawable.mgr8;
                dizi[8] = R.drawable.mgr9;

                dizi[9] = R.drawable.mgr10;
                dizi[10] = R.drawable.mgr11;
                dizi[11] = R.drawable.mgr12;
                dizi[12] = R.drawable.mgr13;
                dizi[13] = R.drawable.mgr14;
                dizi[14] = R.drawable.mgr15;
                dizi[15] = R.drawable.mgr16;
                break;
            }
            case 2: {
                kartarkazemini_id =R.drawable.mgr100;
                dizi[0] = R.drawable.mgr101;
                dizi[1] = R.drawable.mgr102;
                dizi[2] = R.drawable.mgr103;
                dizi[3] = R.drawable.mgr104;
                dizi[4] = R.drawable.mgr105;
                dizi[5] = R.drawable.mgr106;
                dizi[6] = R.drawable.mgr107;
                dizi[7] = R.drawable.mgr108;
                dizi[8] = R.drawable.mgr109;

                dizi[9] = R.drawable.mgr110;
                dizi[10] = R.drawable.mgr111;
                dizi[11] = R.drawable.mgr112;
                dizi[12] = R.drawable.mgr113;
                dizi[13] = R.drawable.mgr114;
                dizi[14] = R.drawable.mgr115;
                dizi[15] = R.drawable.mgr116;
                break;
            }
            case 3: {
                kartarkazemini_id =R.drawable.mgr200;
                dizi[0] = R.drawable.mgr201;
                dizi[1] = R.drawable.mgr202;
                dizi[2] = R.drawable.mgr203;
                dizi[3] = R.drawable.mgr204;
                dizi[4] = R.drawable.mgr205;
                dizi[5] = R.drawable.mgr206;
                dizi[6] = R.drawable.mgr207;
                dizi[7] = R.drawable.mgr208;
                dizi[8] = R.drawable.mgr209;

                dizi[9] = R.drawable.mgr210;
                dizi[10] = R.drawable.mgr211;
                dizi[11] = R.drawable.mgr212;
                dizi[12] = R.drawable.mgr213;
                dizi[13] = R.drawable.mgr214;
                dizi[14] = R.drawable.mgr215;
                dizi[15] = R.drawable.mgr216;
                break;
            }
            case 4: {
                kartarkazemini_id =R.drawable.mgr300;
                dizi[0] = R.drawable.mgr301;
                dizi[1] = R.drawable.mgr302;
                dizi[2] = R.drawable.mgr303;
                dizi[3] = R.drawable.mgr304;
                dizi[4] = R.drawable.mgr305;
                dizi[5] = R.drawable.mgr306;
                dizi[6] = R.drawable.mgr307;
                dizi[7] = R.drawable.mgr308;
                dizi[8] = R.drawable.mgr309;

                dizi[9] = R.drawable.mgr310;
                dizi[10] = R.drawable.mgr311;
                dizi[11] = R.drawable.mgr312;
                dizi[12] = R.drawable.mgr313;
                dizi[13] = R.drawable.mgr314;
                dizi[14] = R.drawable.mgr315;
                dizi[15] = R.drawable.mgr316;
                break;
            }
            case 5: {
                kartarkazemini_id =R.drawable.mgr400;
                dizi[0] = R.drawable.mgr401;
                dizi[1] = R.drawable.mgr402;
                dizi[2] = R.drawable.mgr403;
                dizi[3] = R.drawable.mgr404;
                dizi[4] = R.drawable.mgr405;
                dizi[5] = R.drawable.mgr406;
                dizi[6] = R.drawable.mgr407;
                dizi[7] = R.drawable.mgr408;
                dizi[8] = R.drawable.mgr409;

                dizi[9] = R.drawable.mgr410;
                dizi[10] = R.drawable.mgr411;
                dizi[11] = R.drawable.mgr412;
                dizi[12] = R.drawable.mgr413;
                dizi[13] = R.drawable.mgr414;
                dizi[14] = R.drawable.mgr415;
                dizi[15] = R.drawable.mgr416;
                break;
            }
            case 6: {
                kartarkazemini_id =R.drawable.mgr500;
                dizi[0] = R.drawable.mgr501;
                dizi[1] = R.drawable.mgr502;
                dizi[2] = R.drawable.mgr503;
                dizi[3] = R.drawable.mgr504;
                dizi[4] = R.drawable.mgr505;
                dizi[5] = R.drawable.mgr506;
                dizi[6] = R.drawable.mgr507;
                dizi[7] = R.drawable.mgr508;
                dizi[8] = R.drawable.mgr509;

                dizi[9] = R.drawable.mgr510;
                dizi[10] = R.drawable.mgr511;
                dizi[11] = R.drawable.mgr512;
                dizi[12] = R.drawable.mgr513;
                dizi[13] = R.drawable.mgr514;
                dizi[14] = R.drawable.mgr515;
                dizi[15] = R.drawable.mgr516;
                break;
            }
        }


        // kullanılmamış resimlerden rastgele kartsayisi/3 tanesini seç
        Random rdm=new Random();

        // Rejection sampling without repeats. A draw that lands on a zeroed slot is retried, so
        // nine different pictures fill kartonzemin_id[0..8]. This needs kartsayisi/3 to be at most
        // 16.
        for(int i=0;i<kartsayisi/3;i++) {
            int rand;
            boolean yenisayi=true;
            do {
                rand = rdm.nextInt(dizi.length);
                if(dizi[rand]!=0){yenisayi=false;}
            } while (yenisayi);
            kartonzemin_id[i] = dizi[rand];
            dizi[rand]=0;
        }
        // Every card starts showing the back image.
        for (int i0=0;i0<kartsayisi;i0++){
            btnkart[i0].setBackgroundResource(kartarkazemini_id);
        }
        kartlarikaristir();
    }

    /**
     * Makes each chosen picture appear exactly three times and then mixes the slots. Because swaps
     * never change the contents, the three-copies rule still holds after the shuffle.
     */
    private void kartlarikaristir() {
        // her resmi üç kez yerleştir, sonra karıştır
        for(int i=0;i<kartsayisi/3;i++){
            // With 27 cards, picture i is copied to slots i + 9 and i + 18. For example, slot 2 is
            // copied to slots 11 and 20.
            kartonzemin_id[kartsayisi/3+i]=kartonzemin_id[i];
            kartonzemin_id[kartsayisi/3*2+i]=kartonzemin_id[i];
        }
        Random random11=new Random();
        int randsayi=0;
        // Each position is swapped with a random position anywhere in 0..26, possibly itself.
        for(int i=0;i<kartsayisi;i++){
            randsayi=random11.nextInt(kartsayisi);
            int gecicisayi=kartonzemin_id[i];
            kartonzemin_id[i]=kartonzemin_id[randsayi];
            kartonzemin_id[randsayi]=gecicisayi;
        }
    }
    /**
     * Binds the 27 playing cards by id. A 28th button in the layout is hidden and gets no
     * listener. It also binds the three navigation buttons and the two layouts that switch between
     * the board and the end panel.
     */
    private void nesneleritanimla() {
        btnkart[0]=  findViewById(R.id.imageButtonhafizakart1);
        btnkart[1]=  findViewById(R.id.imageButtonhafizakart2);
        btnkart[2]=  findViewById(R.id.imageButtonhafizakart3);
        btnkart[3]=  findViewById(R.id.imageButtonhafizakart4);
        btnkart[4]=  findViewById(R.id.imageButtonhafizakart5);
        btnkart[5]=  findViewById(R.id.imageButtonhafizakart6);
        btnkart[6]=  findViewById(R.id.imageButtonhafizakart7);
        btnkart[7]=  findViewById(R.id.imageButtonhafizakart8);
        btnkart[8]=  findViewById(R.id.imageButtonhafizakart9);
        btnkart[9]=  findViewById(R.id.imageButtonhafizakart10);
        btnkart[10]=  findViewById(R.id.imageButtonhafizakart11);
        btnkart[11]=  findViewById(R.id.imageButtonhafizakart12);
        btnkart[12]=  findViewById(R.id.imageButtonhafizakart13);
        btnkart[13]=  findViewById(R.id.imageButtonhafizakart14);
        btnkart[14]=  findViewById(R.id.imageButtonhafizakart15);
        btnkart[15]=  findViewById(R.id.imageButtonhafizakart16);
        btnkart[16]=  findViewById(R.id.imageButtonhafizakart17);
        btnkart[17]=  findViewById(R.id.imageButtonhafizakart18);
        btnkart[18]=  findViewById(R.id.imageButtonhafizakart19);
        btnkart[19]=  findViewById(R.id.imageButtonhafizakart20);
        btnkart[20]=  findViewById(R.id.imageButtonhafizakart21);
        btnkart[21]=  findViewById(R.id.imageButtonhafizakart22);
        btnkart[22]=  findViewById(R.id.imageButtonhafizakart23);
        btnkart[23]=  findViewById(R.id.imageButtonhafizakart24);
        btnkart[24]=  findViewById(R.id.imageButtonhafizakart25);
        btnkart[25]=  findViewById(R.id.imageButtonhafizakart26);
        btnkart[26]=  findViewById(R.id.imageButtonhafizakart27);
        btngizli1= findViewById(R.id.imageButtonhafizakart28);
        // This button is never added to btnkart, so game logic and listeners never reach it.
        btngizli1.setVisibility(View.INVISIBLE);
        btnanasayfa=  findViewById(R.id.imageButtonAnasayfa);
        btntekrar=  findViewById(R.id.imageButtonTekrar);
        btngeri=findViewById(R.id.imageButtonGeri);
        re_anaveretur= findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri= findViewById(R.id.layer_kartlarinyeri);
    }
}
