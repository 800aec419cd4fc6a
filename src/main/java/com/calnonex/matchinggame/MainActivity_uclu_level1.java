/*
 * Runs one round of a card-matching game in which six cards hide two pictures, each placed three
 * times, and the player must turn up three cards with the same picture to remove them. onCreate
 * binds the views, deals the cards through hafizakartinisec and kartlarikaristir, and wires every
 * card to tiklananbtnnumarasi. That method tracks picks through sentinel fields shared with a
 * delayed check, and oyunbitti runs once both triples are cleared. The intent extra
 * "hafizasecenek" picks the picture set and the preferences key, so the activity expects it, and
 * oyunbitti also reads "Levrelno". Banner and rewarded ads are loaded on creation, and the
 * rewarded-ad methods navigate or restart once an ad closes.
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

public class MainActivity_uclu_level1 extends AppCompatActivity {

    /**
     * Number of cards on the board: kartsayisi/3 is the number of distinct pictures (2 here),
     * which must not exceed the 16 options in hafizakartinisec. It must also match the buttons
     * bound in nesneleritanimla, because every loop over btnkart runs up to this count.
     */
    int kartsayisi=6;
    ImageButton[] btnkart=new ImageButton[kartsayisi];
    ImageButton btnanasayfa,btntekrar,btngeri;

    /**
     * Pick state: 300 means no card is turned yet, 400 means the first card is turned, and 500
     * means a third card is turned and the match check is due.
     */
    int ilktiklanabtnindex=300;
    /**
     * Second-pick state: 350 means the second card is not chosen yet and 400 means it is; onFinish
     * puts it back to 350.
     */
    int ikincitiklanabtnindex=350;

    /**
     * Count of triples removed so far; the round ends when it reaches kartsayisi/3.
     */
    int bkartsayi=0;
    /**
     * Face drawable for each board position; after dealing, every picture fills exactly three
     * slots.
     */
    int[] kartonzemin_id=new int[kartsayisi];
    int kartarkazemini_id;

    /**
     * Indices of the turned cards. The resting values 100, 200 and 250 lie outside 0..5, so they
     * never equal a real card index in the inequality checks of tiklananbtnnumarasi.
     */
    int tiklananbtn1=100;
    int tiklananbtn2=200;
    int tiklananbtn3=250;

    /**
     * re_anaveretur is the end-of-round panel and re_kartlerinyerleri holds the cards;
     * hafizakartinisec and oyunbitti toggle them in opposite directions.
     */
    RelativeLayout re_anaveretur,re_kartlerinyerleri;


    RewardedAdLoadCallback adLoadCallback;
    private RewardedAd rewardedAd;
    private AdView mAdView;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature must be requested before setContentView, or the framework rejects the
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main_uclu_level1);

        // Views must be bound before dealing, because hafizakartinisec sets backgrounds on btnkart
        // and visibility on both layouts.
        nesneleritanimla();
        hafizakartinisec();

        for(int i=0;i<kartsayisi;i++) {

            // Each card gets its own listener, which turns the view id back into the card's
            // position in btnkart before passing it to the pick logic.
            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId())
                    {
                        case R.id.imageButtonhafizakart1: tiklananbtnnumarasi(0); break;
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


                        default: break;
                    }
                }
            });

        }




        // Both ad loads are asynchronous; the rewarded ad is usable only after its load completes,
        // which is why every show method checks isLoaded first.
        odullureklamlariyukle();
        banerreklamyukle();




        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anasayfayagit();
            }
        });

        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gerisayfayagit();
            }
        });

        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The replay button restarts at once and does not go through the rewarded ad.
                reklamdansonratekrar();
            }
        });



    }


    @Override
    public void onBackPressed() {

        // Opens the main screen and then lets the default back handling finish this activity.
        android.content.Intent intent=new android.content.Intent(this,MainActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }


    /**
     * Loads a banner into the layout's ad view with a default request.
     */
    private void banerreklamyukle() {

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



    }

    private void anasayfayagit()
    {
        Intent intent=new Intent(MainActivity_uclu_level1.this,MainActivity.class);
        startActivity(intent);
    }
    private void gerisayfayagit()
    {

        Intent intent=new Intent(MainActivity_uclu_level1.this,Main2Activity.class);
        // Passes the chosen picture set back to the previous screen; this needs the launching
        // intent to carry extras, or getExtras() returns null.
        intent.putExtra("hafizasecenek",getIntent().getExtras().getInt("hafizasecenek"));
        startActivity(intent);

    }
    private void reklamdansonratekrar()
    {
        // Restores the idle pick state and the cleared-triple counter, then deals a new board,
        // shows any cards hidden by earlier matches and re-enables input.
        ilktiklanabtnindex=300;
        tiklananbtn1=100;
        tiklananbtn2=200;
        bkartsayi=0;
        hafizakartinisec();
        for(int i=0;i<kartsayisi;i++) {
            btnkart[i].setVisibility(View.VISIBLE);
        }
        butonlaritiklamafasifaktif(true);
    }

    private void reklamgosteranasayfa()
    {

        // If the rewarded ad has not finished loading, nothing is shown and no navigation happens.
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
                public void onUserEarnedReward(@NonNull RewardItem reward) {

                    // Navigation runs both when the reward is earned and when the ad is closed.
                    anasayfayagit();

                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display.
                }
            };
            rewardedAd.show(MainActivity_uclu_level1.this, adCallback);
        }
    }
    private void reklamgostergerisayfa()
    {

        // Same pattern as reklamgosteranasayfa, but it returns to the previous screen after the
        // ad.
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
                public void onUserEarnedReward(@NonNull RewardItem reward) {

                    gerisayfayagit();

                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display.
                }
            };
            rewardedAd.show(MainActivity_uclu_level1.this, adCallback);
        }

    }




    private void  reklamgostertekrar()
    {

        // Shows the rewarded ad, if loaded, and starts a new round through reklamdansonratekrar
        // when the ad is closed.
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
                public void onUserEarnedReward(@NonNull RewardItem reward) {

                    reklamgostertekrar();

                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display.
                }
            };
            rewardedAd.show(MainActivity_uclu_level1.this, adCallback);
        }
    }




    private void odullureklamlariyukle() {
        // Creates the rewarded ad object; it stays unusable until loadAd below completes, and both
        // load callbacks are empty, so a failure leaves isLoaded false.
        rewardedAd = new RewardedAd(this,
                "ca-app-pub-0000000000000000/0000000000");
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
     * Handles one card tap. The first three distinct taps turn up three cards, and the third
     * starts a delayed comparison. For example, taps on cards 2, 4 and 5 set tiklananbtn1=2,
     * tiklananbtn2=4 and tiklananbtn3=5, with ilktiklanabtnindex ending at 500.
     */
    private void tiklananbtnnumarasi(int tiklananbtn_numarasi) {

        // All cards are disabled while the tap is handled; they stay disabled through the 1.5 s
        // check if a third card was turned.
        butonlaritiklamafasifaktif(false);

        // First pick: the card is shown face up and the state moves to 400.
        if(ilktiklanabtnindex==300) {

            tiklananbtn1=tiklananbtn_numarasi;

            btnkart[tiklananbtn_numarasi].setBackgroundResource(kartonzemin_id[tiklananbtn_numarasi]);

            ilktiklanabtnindex=400;

        }else if(ikincitiklanabtnindex==350&&tiklananbtn_numarasi!=tiklananbtn1) {

            // Second pick, taken only when the tap is not on the first card; tapping the same card
            // again falls through every branch and changes nothing.
            tiklananbtn2=tiklananbtn_numarasi;
            btnkart[tiklananbtn_numarasi].setBackgroundResource(kartonzemin_id[tiklananbtn_numarasi]);
            ikincitiklanabtnindex = 400;
        }

        else if(ilktiklanabtnindex==400&&tiklananbtn_numarasi!=tiklananbtn1&&tiklananbtn_numarasi!=tiklananbtn2) {

            // Third pick, which needs a card different from both earlier ones; setting 500
            // triggers the check below.
            tiklananbtn3=tiklananbtn_numarasi;
            ilktiklanabtnindex=500;
            btnkart[tiklananbtn_numarasi].setBackgroundResource(kartonzemin_id[tiklananbtn_numarasi]);

        }


        if (ilktiklanabtnindex == 500) {

            // Waits 1500 ms so the player can see all three faces; onTick does nothing, and only
            // onFinish matters.
            new CountDownTimer(1500, 150) {
                @Override
                public void onTick(long millisUntilFinished) {

                }


                @Override
                public void onFinish() {
                    // A match needs all three positions to hold the same drawable id; matched
                    // cards are made invisible, so they cannot be tapped again.
                    if(kartonzemin_id[tiklananbtn1] == kartonzemin_id[tiklananbtn2]&&kartonzemin_id[tiklananbtn1] == kartonzemin_id[tiklananbtn3]) {
                        btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn3].setVisibility(View.INVISIBLE);

                        bkartsayi++;

                        butonlaritiklamafasifaktif(true);

                        // With six cards, the round ends on the second cleared triple (6/3 = 2).
                        if (bkartsayi == kartsayisi/3) {

                            oyunbitti();

                        }
                    }
                    // Every turned card is flipped to the back face and all pick sentinels are
                    // reset, whether or not the three matched.
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn3].setBackgroundResource(kartarkazemini_id);
                    ilktiklanabtnindex = 300;
                    ikincitiklanabtnindex=350;
                    tiklananbtn1=100;
                    tiklananbtn2=200;
                    tiklananbtn3=250;

                    butonlaritiklamafasifaktif(true);
                }
            }.start();


        }else{
            // Fewer than three cards are turned, so input comes back at once.
            butonlaritiklamafasifaktif(true);

        }
    }
    /**
     * Shows the end panel, hides the cards and stores this level number for the chosen picture
     * set. Any "hafizasecenek" value outside 1..6 throws IllegalStateException.
     */
    private void oyunbitti() {
        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);

        String hafizaseni_ve_levelno_key="";
        switch (getIntent().getExtras().getInt("hafizasecenek")) {
            case 1:
                hafizaseni_ve_levelno_key="com.i68.matchinggame123.resimuclu1evel_key1";
                break;
            case 2:
                hafizaseni_ve_levelno_key="com.i68.matchinggame123.resimuclu1evel_key2";
                break;
            case 3:
                hafizaseni_ve_levelno_key="com.i68.matchinggame123.resimuclu1evel_key3";
                break;
            case 4:
                hafizaseni_ve_levelno_key="com.i68.matchinggame123.resimuclu1evel_key4";
                break;
            case 5:
                hafizaseni_ve_levelno_key="com.i68.matchinggame123.resimuclu1evel_key5";
                break;
            case 6:
                hafizaseni_ve_levelno_key="com.i68.matchinggame123.resimuclu1evel_key6";
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + getIntent().getExtras().getInt("hafizasecenek"));
        }

        // The level number comes from the launching intent under the key "Levrelno".
        int levelno=getIntent().getExtras().getInt("Levrelno");

// The stored value only rises: it is overwritten only when this level is higher than the saved
// one, which defaults to 0 when unset.
if(levelno>getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE).getInt(hafizaseni_ve_levelno_key,0)) {

    SharedPreferences.Editor levelnoeditor = getSharedPreferences("com.i68.matchinggame123.resim_main_key", MODE_PRIVATE).edit();
    levelnoeditor.putInt(hafizaseni_ve_levelno_key, levelno);
    // commit() writes to disk synchronously on the main thread and returns once the write
    // finishes.
    levelnoeditor.commit();

}

    }

    /**
     * Turns all card buttons on or off together; hidden cards still get the flag but stay
     * invisible.
     */
    private void butonlaritiklamafasifaktif(boolean durum) {

        for(int i=0;i<kartsayisi;i++)
        {
            btnkart[i].setEnabled(durum);
        }
    }








    /**
     * Deals a new board. It shows the card area, picks the back face and 16 candidate faces for
     * the "hafizasecenek" set 1..6, chooses kartsayisi/3 distinct faces into the first slots of
     * kartonzemin_id, turns every card face down and then fills and shuffles the board.
     */
    private void hafizakartinisec() {


        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);

        int hafizasecenek = getIntent().getExtras().getInt("hafizasecenek");

        // Holds the 16 candidate face drawables for the chosen set; a picked entry is set to 0 so
        // a repeat draw is rejected.
        int[] kartsecenekleri = new int[16];

        switch (hafizasecenek) {
                case 1:
                kartarkazemini_id = R.drawable.mgr0;
                kartsecenekleri[0] = R.drawable.mgr1;
                kartsecenekleri[1] = R.drawable.mgr2;
                kartsecenekleri[2] = R.drawable.mgr3;
                kartsecenekleri[3] = R.drawable.mgr4;
                kartsecenekleri[4] = R.drawable.mgr5;
                kartsecenekleri[5] = R.drawable.mgr6;
                kartsecenekleri[6] = R.drawable.mgr7;
                kartsecenekleri[7] = R.drawable.mgr8;
                kartsecenekleri[8] = R.drawable.mgr9;
                kartsecenekleri[9] = R.drawable.mgr10;
                kartsecenekleri[10] = R.drawable.mgr11;
                kartsecenekleri[11] = R.drawable.mgr12;
                kartsecenekleri[12] = R.drawable.mgr13;
                kartsecenekleri[13] = R.drawable.mgr14;
                kartsecenekleri[14] = R.drawable.mgr15;
                kartsecenekleri[15] = R.drawable.mgr16;

                break;
            case 2:
                kartarkazemini_id = R.drawable.mgr100;
                kartsecenekleri[0] = R.drawable.mgr101;
                kartsecenekleri[1] = R.drawable.mgr102;
                kartsecenekleri[2] = R.drawable.mgr103;
                kartsecenekleri[3] = R.drawable.mgr104;
                kartsecenekleri[4] = R.drawable.mgr105;
                kartsecenekleri[5] = R.drawable.mgr106;
                kartsecenekleri[6] = R.drawable.mgr107;
                kartsecenekleri[7] = R.drawable.mgr108;
                kartsecenekleri[8] = R.drawable.mgr109;
                kartsecenekleri[9] = R.drawable.mgr110;
                kartsecenekleri[10] = R.drawable.mgr111;
                kartsecenekleri[11] = R.drawable.mgr112;
                kartsecenekleri[12] = R.drawable.mgr113;
                kartsecenekleri[13] = R.drawable.mgr114;
                kartsecenekleri[14] = R.drawable.mgr115;
                kartsecenekleri[15] = R.drawable.mgr116;

                break;
            case 3:
                kartarkazemini_id = R.drawable.mgr200;
                kartsecenekleri[0] = R.drawable.mgr201;
                kartsecenekleri[1] = R.drawable.mgr202;
                kartsecenekleri[2] = R.drawable.mgr203;
                kartsecenekleri[3] = R.drawable.mgr204;
                kartsecenekleri[4] = R.drawable.mgr205;
                kartsecenekleri[5] = R.drawable.mgr206;
                kartsecenekleri[6] = R.drawable.mgr207;
                kartsecenekleri[7] = R.drawable.mgr208;
                kartsecenekleri[8] = R.drawable.mgr209;
                kartsecenekleri[9] = R.drawable.mgr210;
                kartsecenekleri[10] = R.drawable.mgr211;
                kartsecenekleri[11] = R.drawable.mgr212;
                kartsecenekleri[12] = R.drawable.mgr213;
                kartsecenekleri[13] = R.drawable.mgr214;
                kartsecenekleri[14] = R.drawable.mgr215;
                kartsecenekleri[15] = R.drawable.mgr216;
                break;
            case 4:

                kartarkazemini_id = R.drawable.mgr300;
                kartsecenekleri[0] = R.drawable.mgr301;
                kartsecenekleri[1] = R.drawable.mgr302;
                kartsecenekleri[2] = R.drawable.mgr303;
                kartsecenekleri[3] = R.drawable.mgr304;
                kartsecenekleri[4] = R.drawable.mgr305;
                kartsecenekleri[5] = R.drawable.mgr306;
                kartsecenekleri[6] = R.drawable.mgr307;
                kartsecenekleri[7] = R.drawable.mgr308;
                kartsecenekleri[8] = R.drawable.mgr309;
                kartsecenekleri[9] = R.drawable.mgr310;
                kartsecenekleri[10] = R.drawable.mgr311;
                kartsecenekleri[11] = R.drawable.mgr312;
                kartsecenekleri[12] = R.drawable.mgr313;
                kartsecenekleri[13] = R.drawable.mgr314;
                kartsecenekleri[14] = R.drawable.mgr315;
                kartsecenekleri[15] = R.drawable.mgr316;
                break;
            case 5:

                kartarkazemini_id = R.drawable.mgr400;
                kartsecenekleri[0] = R.drawable.mgr401;
                kartsecenekleri[1] = R.drawable.mgr402;
                kartsecenekleri[2] = R.drawable.mgr403;
                kartsecenekleri[3] = R.drawable.mgr404;
                kartsecenekleri[4] = R.drawable.mgr405;
                kartsecenekleri[5] = R.drawable.mgr406;
                kartsecenekleri[6] = R.drawable.mgr407;
                kartsecenekleri[7] = R.drawable.mgr408;
                kartsecenekleri[8] = R.drawable.mgr409;
                kartsecenekleri[9] = R.drawable.mgr410;
                kartsecenekleri[10] = R.drawable.mgr411;
                kartsecenekleri[11] = R.drawable.mgr412;
                kartsecenekleri[12] = R.drawable.mgr413;
                kartsecenekleri[13] = R.drawable.mgr414;
                kartsecenekleri[14] = R.drawable.mgr415;
                kartsecenekleri[15] = R.drawable.mgr416;
                break;
            case 6:

                kartarkazemini_id = R.drawable.mgr500;
                kartsecenekleri[0] = R.drawable.mgr501;
                kartsecenekleri[1] = R.drawable.mgr502;
                kartsecenekleri[2] = R.drawable.mgr503;
                kartsecenekleri[3] = R.drawable.mgr504;
                kartsecenekleri[4] = R.drawable.mgr505;
                kartsecenekleri[5] = R.drawable.mgr506;
                kartsecenekleri[6] = R.drawable.mgr507;
                kartsecenekleri[7] = R.drawable.mgr508;
                kartsecenekleri[8] = R.drawable.mgr509;
                kartsecenekleri[9] = R.drawable.mgr510;
                kartsecenekleri[10] = R.drawable.mgr511;
                kartsecenekleri[11] = R.drawable.mgr512;
                kartsecenekleri[12] = R.drawable.mgr513;
                kartsecenekleri[13] = R.drawable.mgr514;
                kartsecenekleri[14] = R.drawable.mgr515;
                kartsecenekleri[15] = R.drawable.mgr516;
                break;


        }

        Random rastgelesayi = new Random();

        int k_numarasi;

        // pick distinct pictures; a used slot is zeroed so it is not picked again
        for (int k = 0; k < kartsayisi/3; k++) {
            do {

                boolean option_degerini_daha_once = false;
                // Draws an index in 0..15; if that slot was already taken, the do-while draws
                // again until it finds an unused picture.
                k_numarasi = rastgelesayi.nextInt(16);

                if (kartsecenekleri[k_numarasi] != 0)
                    option_degerini_daha_once = false;
                else
                    option_degerini_daha_once = true;

                if (!option_degerini_daha_once) {


                    kartonzemin_id[k] = kartsecenekleri[k_numarasi];
                    kartsecenekleri[k_numarasi] = 0;




                    break;
                }
            } while (true);




        }

        // All cards start face down; the faces are only shown when tapped.
        for(int i=0;i<kartsayisi;i++){

            btnkart[i].setBackgroundResource(kartarkazemini_id);


        }





        // Must run after the distinct faces are stored in slots 0..kartsayisi/3-1, because it
        // copies from those slots.
        kartlarikaristir();
    }



    /**
     * Copies each chosen face into two more slots and then mixes the positions by random swaps.
     */
    private void kartlarikaristir() {





        // each picture appears three times
        for(int i=0;i<kartsayisi/3;i++) {


            // With six cards, slot i is copied to slots i+2 and i+4, so faces [A,B] become
            // [A,B,A,B,A,B].
            kartonzemin_id[i+kartsayisi/3]=kartonzemin_id[i];

            kartonzemin_id[i+kartsayisi/3*2]=kartonzemin_id[i];



        }



        // Each position is swapped with a random position in 0..5, possibly itself; swaps only
        // move values around, so every face still appears three times.
        int no = 0;
        Random bulantikayici = new Random();
        for (int i = 0; i < kartsayisi; i++) {

            no = bulantikayici.nextInt(kartsayisi);

            int temp = kartonzemin_id[i];
            kartonzemin_id[i] = kartonzemin_id[no];
            kartonzemin_id[no] = temp;


        }

    }



    /**
     * Binds the six card buttons, the three navigation buttons and the two layouts from the
     * inflated layout; it must run after setContentView.
     */
    private void nesneleritanimla() {

        //butonlar

        btnkart[0]= findViewById(R.id.imageButtonhafizakart1);
        btnkart[1]= findViewById(R.id.imageButtonhafizakart2);
        btnkart[2]= findViewById(R.id.imageButtonhafizakart3);
        btnkart[3]= findViewById(R.id.imageButtonhafizakart4);
        btnkart[4]= findViewById(R.id.imageButtonhafizakart5);
        btnkart[5]= findViewById(R.id.imageButtonhafizakart6);




        // Home, replay and back buttons, shown on the end-of-round panel.
        btnanasayfa=findViewById(R.id.imageButtonAnasayfa);
        btntekrar=findViewById(R.id.imageButtonTekrar);
        btngeri=findViewById(R.id.imageButtonGeri);


        re_anaveretur=findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri=findViewById(R.id.layer_kartlarinyeri);

    }




}
