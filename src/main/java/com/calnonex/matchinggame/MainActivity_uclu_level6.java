/*
 * Runs one round of a memory game in which cards are matched in threes, on a grid of 24 image
 * buttons. The chosen image set gives eight faces; each face is placed three times and the layout
 * is shuffled, and the player turns up three cards at a time. onCreate builds the views, deals the
 * cards and wires the listeners. Each card tap goes through tiklananbtnnumarasi, which tracks the
 * selection in sentinel-valued fields and, after a 1.5-second timer, either removes a matching
 * triple or turns the three cards back face-down. Once all eight triples are gone, oyunbitti shows
 * the end panel and saves the level number if it beats the stored one. The home, back and replay
 * buttons first show a rewarded ad if one has loaded, and run their action when that ad closes or
 * fails to show.
 */
package com.calnonex.matchinggame;

import android.content.Context;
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

public class MainActivity_uclu_level6 extends AppCompatActivity {
    /**
     * Created and loaded in onCreate by odullureklamlariyukle. The three navigation listeners call
     * isLoaded on it, and they can only fire after onCreate has assigned it.
     */
    private RewardedAd rewardedAd;
    RewardedAdLoadCallback adLoadCallback;
    /**
     * kartarkazemini_id is the card-back drawable for the current image set, set by
     * hafizakartinisec. kartsayisi is divided by 3 to get the eight triples, so it must stay a
     * multiple of three and equal the number of buttons filled in nesneleritanimla.
     */
    int  kartarkazemini_id,kartsayisi=24;
    /**
     * Entry j is the button at card position j, and its index is the value passed to
     * tiklananbtnnumarasi.
     */
    ImageButton[] btnkart=new ImageButton[kartsayisi];
    ImageButton btnanasayfa,btntekrar,btngeri;
    /**
     * Entry j is the face drawable hidden under card j. After dealing, each of the eight chosen
     * faces sits at exactly three positions.
     */
    int[] kartonzemin_id=new int[kartsayisi];
    /**
     * Selection codes: ilktiklanabtnindex is 300 with no card up, 400 after the first card and 500
     * after the third. ikincitiklanabtnindex is 350 until the second card is up, then 400.
     * bkartsayi counts removed triples, from 0 to 8. The sentinels 100, 200 and 250 below lie
     * outside 0..23, so they never equal a real card index in the num comparisons.
     */
    int ilktiklanabtnindex=300,
            ikincitiklanabtnindex=350,
            bkartsayi=0;
    //İçi boş birer değer vererek bunları seçtiğimizde başlangıçta bir kart seçip onun altında farklı bir kart olmasın.
    int tiklananbtn1=100,tiklananbtn2=200,tiklananbtn3=250;
    /**
     * re_anaveretur is the end-of-game panel and re_kartlerinyerleri is the card grid.
     * hafizakartinisec and oyunbitti toggle them so that only one is visible at a time.
     */
    RelativeLayout re_anaveretur,re_kartlerinyerleri;
    private AdView mAdView;

    @Override
    public void onBackPressed() {
        // Starts the main menu activity before the default back handling finishes this one.
        Intent intent = new Intent(MainActivity_uclu_level6.this, MainActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // feature requests once content has been added. Together with the fullscreen flag it
        // removes the title bar and the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_uclu_level6);

        // nesneleritanimla needs the layout set above. It must also run before hafizakartinisec,
        // which uses btnkart and both panels.
        nesneleritanimla();
        hafizakartinisec();

        // Each card gets a listener that maps the view id imageButtonhafizakartN to index N-1 and
        // passes it to tiklananbtnnumarasi. The btnkart order in nesneleritanimla must therefore
        // follow the same numbering.
        for (int j = 0 ; j <kartsayisi; j++) {
            btnkart[j].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch(v.getId()){
                        case R.id.imageButtonhafizakart1:
                            tiklananbtnnumarasi(0);
                            break;
                        case R.id.imageButtonhafizakart2:
                            tiklananbtnnumarasi(1);
                            break;
                        case R.id.imageButtonhafizakart3:
                            tiklananbtnnumarasi(2);
                            break;
                        case R.id.imageButtonhafizakart4:
                            tiklananbtnnumarasi(3);
                            break;
                        case R.id.imageButtonhafizakart5:
                            tiklananbtnnumarasi(4);
                            break;
                        case R.id.imageButtonhafizakart6:
                            tiklananbtnnumarasi(5);
                            break;
                        case R.id.imageButtonhafizakart7:
                            tiklananbtnnumarasi(6);
                            break;
                        case R.id.imageButtonhafizakart8:
                            tiklananbtnnumarasi(7);
                            break;
                        case R.id.imageButtonhafizakart9:
                            tiklananbtnnumarasi(8);
                            break;
                        case R.id.imageButtonhafizakart10:
                            tiklananbtnnumarasi(9);
                            break;
                        case R.id.imageButtonhafizakart11:
                            tiklananbtnnumarasi(10);
                            break;
                        case R.id.imageButtonhafizakart12:
                            tiklananbtnnumarasi(11);
                            break;
                        case R.id.imageButtonhafizakart13:
                            tiklananbtnnumarasi(12);
                            break;
                        case R.id.imageButtonhafizakart14:
                            tiklananbtnnumarasi(13);
                            break;
                        case R.id.imageButtonhafizakart15:
                            tiklananbtnnumarasi(14);
                            break;
                        case R.id.imageButtonhafizakart16:
                            tiklananbtnnumarasi(15);
                            break;
                        case R.id.imageButtonhafizakart17:
                            tiklananbtnnumarasi(16);
                            break;
                        case R.id.imageButtonhafizakart18:
                            tiklananbtnnumarasi(17);
                            break;
                        case R.id.imageButtonhafizakart19:
                            tiklananbtnnumarasi(18);
                            break;
                        case R.id.imageButtonhafizakart20:
                            tiklananbtnnumarasi(19);
                            break;
                        case R.id.imageButtonhafizakart21:
                            tiklananbtnnumarasi(20);
                            break;
                        case R.id.imageButtonhafizakart22:
                            tiklananbtnnumarasi(21);
                            break;
                        case R.id.imageButtonhafizakart23:
                            tiklananbtnnumarasi(22);
                            break;
                        case R.id.imageButtonhafizakart24:
                            tiklananbtnnumarasi(23);
                            break;
                        case R.id.imageButtonhafizakart25:
                            tiklananbtnnumarasi(24);
                            break;
                        case R.id.imageButtonhafizakart26:
                            tiklananbtnnumarasi(25);
                            break;
                        case R.id.imageButtonhafizakart27:
                            tiklananbtnnumarasi(26);
                            break;
                        case R.id.imageButtonhafizakart28:
                            tiklananbtnnumarasi(27);
                            break;
                        case R.id.imageButtonhafizakart29:
                            tiklananbtnnumarasi(28);
                            break;
                        case R.id.imageButtonhafizakart30:
                            tiklananbtnnumarasi(29);
                            break;
                        case R.id.imageButtonhafizakart31:
                            tiklananbtnnumarasi(30);
                            break;
                        case R.id.imageButtonhafizakart32:
                            tiklananbtnnumarasi(31);
                            break;
                    }
                }
            });
        }
        // Ad loading is asynchronous, so a navigation tap that comes before the rewarded ad is
        // ready finds isLoaded false and navigates straight away.
        odullureklamlariyukle();
        banerreklamyukle();

        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready, going home is deferred to the ad callbacks in
                // reklamgosteranasayfa; otherwise it happens immediately.
                if (rewardedAd.isLoaded()) {
                    reklamgosteranasayfa();
                }else{ anasayfayagit();
                }
            }
        });
        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the home button: the return to the previous screen either waits
                // for the ad or runs at once.
                if (rewardedAd.isLoaded()) {
                    reklamgostergerisayfa();
                }else{ gerisayfayagit();
                }
            }
        });
        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replay also waits for the ad to close or fail before reklamdansonratekrar deals
                // a new layout.
                if (rewardedAd.isLoaded()) {
                    reklamgostertekrar();
                }else{ reklamdansonratekrar();
                }
            }
        });

    }
    private void banerreklamyukle() {
        // The banner loads independently of the rewarded ad and does not affect navigation.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Opens MainActivity without calling finish on this activity.
     */
    private void anasayfayagit() {
        // Intent ile MainActivity sayfasını açtık.
        Intent intent=new Intent(MainActivity_uclu_level6.this, MainActivity.class);
        startActivity(intent);
    }
    private void gerisayfayagit() {
        // Passes on the hafizasecenek value this activity received, so Main2Activity opens with
        // the same image set. getExtras() is dereferenced directly, so this activity expects to be
        // started with extras.
        Intent intent=new Intent(MainActivity_uclu_level6.this, Main2Activity.class);
        intent.putExtra("hafizasecenek",getIntent().getExtras().getInt("hafizasecenek"));
        startActivity(intent);
    }
    /**
     * Replays in the same activity. It resets the first-pick code, the first two picks and the
     * triple counter, then deals a fresh random layout through hafizakartinisec, which also swaps
     * the panels back.
     */
    private void reklamdansonratekrar() {
        ilktiklanabtnindex=300;
        tiklananbtn1=100;
        tiklananbtn2=200;
        bkartsayi=0 ;
        hafizakartinisec();
        // Matched cards were set INVISIBLE, so every card is made visible again before clicks are
        // re-enabled.
        for (int j = 0 ; j <kartsayisi; j++) {
            btnkart[j].setVisibility(View.VISIBLE);
        }
        butonlaritiklamafasifaktif(true);
    }

    /**
     * Goes home in both outcomes, when the user closes the ad and when it fails to show. The
     * reward callback does nothing, so watching the ad grants nothing in the game.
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
                    anasayfayagit();
                    // Ad closed.
                }
                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    // User earned reward.
                }
                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display
                    anasayfayagit();
                }
            };
            rewardedAd.show(this, adCallback);
        }
    }
    /**
     * Mirrors reklamgosteranasayfa, but the close and failure callbacks lead to gerisayfayagit.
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
                    gerisayfayagit();
                    // Ad closed.
                }
                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    // User earned reward.
                }
                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display
                    gerisayfayagit();
                }
            };
            rewardedAd.show(this, adCallback);
        }
    }
    /**
     * Mirrors reklamgosteranasayfa, but the close and failure callbacks deal a new round through
     * reklamdansonratekrar.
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
                    reklamdansonratekrar();
                    // Ad closed.
                }
                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    // User earned reward.
                }
                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display
                    reklamdansonratekrar();
                }
            };
            rewardedAd.show(this, adCallback);
        }
    }
    /**
     * Both load callbacks are empty, so whether the ad is ready is only seen through
     * rewardedAd.isLoaded() at the moment a button is tapped.
     */
    private void odullureklamlariyukle() {
        rewardedAd = new RewardedAd(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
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
     * Handles a tap on card num. All cards are disabled first, so no other tap is taken while the
     * state changes; each branch turns its card face-up by swapping in the card's face drawable.
     * Example with taps on 5, 5, 9 and 14: 5 becomes the first card and the code becomes 400; the
     * second tap on 5 matches no branch and clicks are re-enabled; 9 becomes the second card; 14
     * becomes the third and the code becomes 500.
     */
    private void   tiklananbtnnumarasi(int num) {
        butonlaritiklamafasifaktif(false);
        // No card is up yet, so this tap becomes the first card.
        if (ilktiklanabtnindex==300){
            tiklananbtn1=num;
            btnkart[num].setBackgroundResource(kartonzemin_id[num]);
            ilktiklanabtnindex=400;
        }else if (ikincitiklanabtnindex==350&& num!=tiklananbtn1){
            tiklananbtn2=num;
            btnkart[num].setBackgroundResource(kartonzemin_id[num]);
            ikincitiklanabtnindex=400;
        }else if (ilktiklanabtnindex==400&& num!=tiklananbtn1&& num!=tiklananbtn2){
            tiklananbtn3=num;
            ilktiklanabtnindex=500;
            btnkart[num].setBackgroundResource(kartonzemin_id[num]);
        } if (ilktiklanabtnindex==500){
            new CountDownTimer(1500,150) {
                @Override
                public void onTick(long millisUntilFinished) {
                }
                @Override
                public void onFinish() {
                    // Each face occurs exactly three times, so three equal faces means a whole
                    // triple has been found.
                    if(kartonzemin_id[tiklananbtn1]==kartonzemin_id[tiklananbtn2] &&
                            kartonzemin_id[tiklananbtn1]==kartonzemin_id[tiklananbtn3] ){
                        //Eğer altındaki resim üç kartta aynı ise bu üç kartı görünmez yapar.
                        btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn3].setVisibility(View.INVISIBLE);
                        // With kartsayisi 24, the game ends when the counter reaches 24/3 = 8.
                        bkartsayi+=1;
                        butonlaritiklamafasifaktif(true);
                        if (bkartsayi==kartsayisi/3) {
                            oyunbitti();
                        }
                    }
                    // Runs whether or not the cards matched. It turns the three cards face-down
                    // and restores every selection code and sentinel, so the next tap starts a new
                    // triple. Matched cards are already invisible when they get the back image.
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id );
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id );
                    btnkart[tiklananbtn3].setBackgroundResource(kartarkazemini_id );
                    ilktiklanabtnindex=300;
                    ikincitiklanabtnindex=350;
                    tiklananbtn1=100;
                    tiklananbtn2=200;
                    tiklananbtn3=250;
                    butonlaritiklamafasifaktif(true);// böylelikle tekar butonlar tıklanır.
                }
            }.start();
        }else{ butonlaritiklamafasifaktif(true);}
    }
    private void oyunbitti() {
        // Swaps the grid for the end panel. The timer's onFinish still goes on to reset the
        // selection state after this call returns.
        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);
        String   seviyeanahtari="";
        // Each image set from 1 to 6 gets its own preference key, so progress is kept per set. Any
        // other value throws IllegalStateException.
        switch (getIntent().getExtras().getInt("hafizasecenek")){
            case 1:
                seviyeanahtari="com.i68.matchinggame123.resimuclu1evel_key1" ;
                break;
            case 2:
                seviyeanahtari="com.i68.matchinggame123.resimuclu1evel_key2" ;
                break;
            case 3:
                seviyeanahtari="com.i68.matchinggame123.resimuclu1evel_key3";
                break;
            case 4:
                seviyeanahtari="com.i68.matchinggame123.resimuclu1evel_key4" ;
                break;
            case 5:
                seviyeanahtari="com.i68.matchinggame123.resimuclu1evel_key5" ;
                break;
            case 6:
                seviyeanahtari="com.i68.matchinggame123.resimuclu1evel_key6" ;
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + getIntent().getExtras().getInt("hafizasecenek"));
        }

        // getInt returns 0 when the extra is absent, and 0 never exceeds the stored default of 0,
        // so nothing is written in that case.
        int levelno=getIntent().getExtras().getInt("Levrelno");
        //Daha önce kaydedilen level değerini okuyoruz.
        int  kaydedilendeger= getSharedPreferences("com.i68.matchinggame123.resim_main_key", Context.MODE_PRIVATE).getInt(seviyeanahtari , 0);

        // Only raises the stored level: finishing level 3 when 5 is saved leaves 5. commit writes
        // synchronously before returning.
        if (levelno> kaydedilendeger){
            //Aktif level kaydedilen değerden büyükse güncelliyoruz.
            SharedPreferences.Editor editor =   getSharedPreferences("com.i68.matchinggame123.resim_main_key", MODE_PRIVATE).edit();
            editor.putInt(seviyeanahtari, levelno );
            editor.commit();//kaydettik.
        }
    }
    /**
     * Enables or disables all 24 card buttons together; passing false blocks taps while three
     * cards are being compared.
     */
    private void butonlaritiklamafasifaktif(boolean fasifaktif) {
        for (int j = 0 ; j <kartsayisi; j++) {
            btnkart[j].setEnabled(fasifaktif);
        }

    }
    /**
     * Deals a new round. It shows the grid, chooses the back image and sixteen candidate faces for
     * the image set, picks eight of them at random, turns every card face-down and leaves
     * placement to kartlarikaristir.
     */
    private void hafizakartinisec() {
        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);
        int hafizasecenek;
        hafizasecenek=getIntent().getExtras().getInt("hafizasecenek");
        // Sixteen candidate faces. Selected entries are later set to 0 to mark them as used.
        int[] KartId_Resim_Degiskenleri=new int[16];
        // Each case sets the back drawable and all sixteen faces for one image set.
        switch (hafizasecenek){
            case 1:
                kartarkazemini_id=R.drawable.mgr0;
                KartId_Resim_Degiskenleri[0]=R.drawable.mgr1;
                KartId_Resim_Degiskenleri[1]=R.drawable.mgr2;
                KartId_Resim_Degiskenleri[2]=R.drawable.mgr3;
                KartId_Resim_Degiskenleri[3]=R.drawable.mgr4;
                KartId_Resim_Degiskenleri[4]=R.drawable.mgr5;
                KartId_Resim_Degiskenleri[5]=R.drawable.mgr6;
                KartId_Resim_Degiskenleri[6]=R.drawable.mgr7;
                KartId_Resim_Degiskenleri[7]=R.drawable.mgr8;
                KartId_Resim_Degiskenleri[8]=R.drawable.mgr9;
                KartId_Resim_Degiskenleri[9]=R.drawable.mgr10;
                KartId_Resim_Degiskenleri[10]=R.drawable.mgr11;
                KartId_Resim_Degiskenleri[11]=R.drawable.mgr12;
                KartId_Resim_Degiskenleri[12]=R.drawable.mgr13;
                KartId_Resim_Degiskenleri[13]=R.drawable.mgr14;
                KartId_Resim_Degiskenleri[14]=R.drawable.mgr15;
                KartId_Resim_Degiskenleri[15]=R.drawable.mgr16;
                break;
            case 2:
                kartarkazemini_id=R.drawable.mgr100;
                KartId_Resim_Degiskenleri[0]=R.drawable.mgr101;
                KartId_Resim_Degiskenleri[1]=R.drawable.mgr102;
                KartId_Resim_Degiskenleri[2]=R.drawable.mgr103;
                KartId_Resim_Degiskenleri[3]=R.drawable.mgr104;
                KartId_Resim_Degiskenleri[4]=R.drawable.mgr105;
                KartId_Resim_Degiskenleri[5]=R.drawable.mgr106;
                KartId_Resim_Degiskenleri[6]=R.drawable.mgr107;
                KartId_Resim_Degiskenleri[7]=R.drawable.mgr108;
                KartId_Resim_Degiskenleri[8]=R.drawable.mgr109;
                KartId_Resim_Degiskenleri[9]=R.drawable.mgr110;
                KartId_Resim_Degiskenleri[10]=R.drawable.mgr111;
                KartId_Resim_Degiskenleri[11]=R.drawable.mgr112;
                KartId_Resim_Degiskenleri[12]=R.drawable.mgr113;
                KartId_Resim_Degiskenleri[13]=R.drawable.mgr114;
                KartId_Resim_Degiskenleri[14]=R.drawable.mgr115;
                KartId_Resim_Degiskenleri[15]=R.drawable.mgr116;

                break;

            case 3:
                kartarkazemini_id=R.drawable.mgr200;
                KartId_Resim_Degiskenleri[0]=R.drawable.mgr201;
                KartId_Resim_Degiskenleri[1]=R.drawable.mgr202;
                KartId_Resim_Degiskenleri[2]=R.drawable.mgr203;
                KartId_Resim_Degiskenleri[3]=R.drawable.mgr204;
                KartId_Resim_Degiskenleri[4]=R.drawable.mgr205;
                KartId_Resim_Degiskenleri[5]=R.drawable.mgr206;
                KartId_Resim_Degiskenleri[6]=R.drawable.mgr207;
                KartId_Resim_Degiskenleri[7]=R.drawable.mgr208;
                KartId_Resim_Degiskenleri[8]=R.drawable.mgr209;
                KartId_Resim_Degiskenleri[9]=R.drawable.mgr210;
                KartId_Resim_Degiskenleri[10]=R.drawable.mgr211;
                KartId_Resim_Degiskenleri[11]=R.drawable.mgr212;
                KartId_Resim_Degiskenleri[12]=R.drawable.mgr213;
                KartId_Resim_Degiskenleri[13]=R.drawable.mgr214;
                KartId_Resim_Degiskenleri[14]=R.drawable.mgr215;
                KartId_Resim_Degiskenleri[15]=R.drawable.mgr216;



                break;
            case 4:
                kartarkazemini_id=R.drawable.mgr300;
                KartId_Resim_Degiskenleri[0]=R.drawable.mgr301;
                KartId_Resim_Degiskenleri[1]=R.drawable.mgr302;
                KartId_Resim_Degiskenleri[2]=R.drawable.mgr303;
                KartId_Resim_Degiskenleri[3]=R.drawable.mgr304;
                KartId_Resim_Degiskenleri[4]=R.drawable.mgr305;
                KartId_Resim_Degiskenleri[5]=R.drawable.mgr306;
                KartId_Resim_Degiskenleri[6]=R.drawable.mgr307;
                KartId_Resim_Degiskenleri[7]=R.drawable.mgr308;
                KartId_Resim_Degiskenleri[8]=R.drawable.mgr309;
                KartId_Resim_Degiskenleri[9]=R.drawable.mgr310;
                KartId_Resim_Degiskenleri[10]=R.drawable.mgr311;
                KartId_Resim_Degiskenleri[11]=R.drawable.mgr312;
                KartId_Resim_Degiskenleri[12]=R.drawable.mgr313;
                KartId_Resim_Degiskenleri[13]=R.drawable.mgr314;
                KartId_Resim_Degiskenleri[14]=R.drawable.mgr315;
                KartId_Resim_Degiskenleri[15]=R.drawable.mgr316;




                break;
            case 5:
                kartarkazemini_id=R.drawable.mgr400;
                KartId_Resim_Degiskenleri[0]=R.drawable.mgr401;
                KartId_Resim_Degiskenleri[1]=R.drawable.mgr402;
                KartId_Resim_Degiskenleri[2]=R.drawable.mgr403;
                KartId_Resim_Degiskenleri[3]=R.drawable.mgr404;
                KartId_Resim_Degiskenleri[4]=R.drawable.mgr405;
                KartId_Resim_Degiskenleri[5]=R.drawable.mgr406;
                KartId_Resim_Degiskenleri[6]=R.drawable.mgr407;
                KartId_Resim_Degiskenleri[7]=R.drawable.mgr408;
                KartId_Resim_Degiskenleri[8]=R.drawable.mgr409;
                KartId_Resim_Degiskenleri[9]=R.drawable.mgr410;
                KartId_Resim_Degiskenleri[10]=R.drawable.mgr411;
                KartId_Resim_Degiskenleri[11]=R.drawable.mgr412;
                KartId_Resim_Degiskenleri[12]=R.drawable.mgr413;
                KartId_Resim_Degiskenleri[13]=R.drawable.mgr414;
                KartId_Resim_Degiskenleri[14]=R.drawable.mgr415;
                KartId_Resim_Degiskenleri[15]=R.drawable.mgr416;

                break;
            case 6:
                kartarkazemini_id=R.drawable.mgr500;
                KartId_Resim_Degiskenleri[0]=R.drawable.mgr501;
                KartId_Resim_Degiskenleri[1]=R.drawable.mgr502;
                KartId_Resim_Degiskenleri[2]=R.drawable.mgr503;
                KartId_Resim_Degiskenleri[3]=R.drawable.mgr504;
                KartId_Resim_Degiskenleri[4]=R.drawable.mgr505;
                KartId_Resim_Degiskenleri[5]=R.drawable.mgr506;
                KartId_Resim_Degiskenleri[6]=R.drawable.mgr507;
                KartId_Resim_Degiskenleri[7]=R.drawable.mgr508;
                KartId_Resim_Degiskenleri[8]=R.drawable.mgr509;
                KartId_Resim_Degiskenleri[9]=R.drawable.mgr510;
                KartId_Resim_Degiskenleri[10]=R.drawable.mgr511;
                KartId_Resim_Degiskenleri[11]=R.drawable.mgr512;
                KartId_Resim_Degiskenleri[12]=R.drawable.mgr513;
                KartId_Resim_Degiskenleri[13]=R.drawable.mgr514;
                KartId_Resim_Degiskenleri[14]=R.drawable.mgr515;
                KartId_Resim_Degiskenleri[15]=R.drawable.mgr516;

                break;
        }
        // Picks kartsayisi/3 = 8 distinct faces from the 16 by drawing random indices until a
        // nonzero entry turns up, then zeroing it so it cannot be drawn again. This relies on
        // Android resource ids never being 0. At least eight nonzero entries remain on every draw,
        // so each draw eventually succeeds.
        Random random=new Random();
        for (int j = 0; j <kartsayisi/3; j++) {
            boolean sayı_secilmis=true;
            int sec=0;
            do{
                sec=random.nextInt(16);
                if (KartId_Resim_Degiskenleri[sec]!=0){
                    sayı_secilmis=false;
                }
            }while (sayı_secilmis);
            kartonzemin_id[j]=KartId_Resim_Degiskenleri[sec];
            KartId_Resim_Degiskenleri[sec]=0;
        }

        // Every card starts face-down with this set's back image.
        for ( int j = 0; j <kartsayisi; j++) {
            btnkart[j].setBackgroundResource(kartarkazemini_id);
        }
        // Must run after slots 0 to 7 are filled, because kartlarikaristir copies them into the
        // other sixteen slots.
        kartlarikaristir();
    }

    /**
     * Turns the eight faces into a full shuffled layout. kartonzemin_id[0..7] must already hold
     * the chosen faces.
     */
    private void kartlarikaristir() {
        for (int j= 0 ; j<kartsayisi/3 ; j++){
            // Copies face j into slots j+8 and j+16; 24/3*2 evaluates left to right to 16. For
            // example, j=2 fills slots 10 and 18, so every face appears exactly three times.
            kartonzemin_id[j+kartsayisi/3]=kartonzemin_id[j];
            kartonzemin_id[j+kartsayisi/3*2]=kartonzemin_id[j];

        }
        // Swaps each position with a randomly chosen position in 0..23. Swapping only reorders
        // entries, so each face still appears three times after the shuffle.
        Random random=new Random();
        for (int j= 0 ; j<kartsayisi ;j++){
            int randomsayi=random.nextInt(kartsayisi);
            int gecicieleman=kartonzemin_id[j];
            kartonzemin_id[j]=kartonzemin_id[randomsayi];
            kartonzemin_id[randomsayi]=gecicieleman;
        }
    }

    /**
     * Maps ids imageButtonhafizakart1 to 24 onto btnkart indices 0 to 23, then looks up the three
     * navigation buttons and the two panels. It must run after setContentView, and before any code
     * that uses these fields.
     */
    private void nesneleritanimla() {
        btnkart[0]=findViewById(R.id.imageButtonhafizakart1);
        btnkart[1]=findViewById(R.id.imageButtonhafizakart2);
        btnkart[2]=findViewById(R.id.imageButtonhafizakart3);
        btnkart[3]=findViewById(R.id.imageButtonhafizakart4);
        btnkart[4]=findViewById(R.id.imageButtonhafizakart5);
        btnkart[5]=findViewById(R.id.imageButtonhafizakart6);
        btnkart[6]=findViewById(R.id.imageButtonhafizakart7);
        btnkart[7]=findViewById(R.id.imageButtonhafizakart8);
        btnkart[8]=findViewById(R.id.imageButtonhafizakart9);
        btnkart[9]=findViewById(R.id.imageButtonhafizakart10);
        btnkart[10]=findViewById(R.id.imageButtonhafizakart11);
        btnkart[11]=findViewById(R.id.imageButtonhafizakart12);
        btnkart[12]=findViewById(R.id.imageButtonhafizakart13);
        btnkart[13]=findViewById(R.id.imageButtonhafizakart14);
        btnkart[14]=findViewById(R.id.imageButtonhafizakart15);
        btnkart[15]=findViewById(R.id.imageButtonhafizakart16);
        btnkart[16]=findViewById(R.id.imageButtonhafizakart17);
        btnkart[17]=findViewById(R.id.imageButtonhafizakart18);
        btnkart[18]=findViewById(R.id.imageButtonhafizakart19);
        btnkart[19]=findViewById(R.id.imageButtonhafizakart20);
        btnkart[20]=findViewById(R.id.imageButtonhafizakart21);
        btnkart[21]=findViewById(R.id.imageButtonhafizakart22);
        btnkart[22]=findViewById(R.id.imageButtonhafizakart23);
        btnkart[23]=findViewById(R.id.imageButtonhafizakart24);
        btnanasayfa=findViewById(R.id.imageButtonAnasayfa);
        btntekrar=findViewById(R.id.imageButtonTekrar);
        btngeri=findViewById(R.id.imageButtonGeri);
        re_anaveretur=findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri=findViewById(R.id.layer_kartlarinyeri);
    }
}
