/*
 * Runs one screen of a pairs-matching memory game with 24 card buttons, full-screen, with a banner
 * ad and a rewarded ad. onCreate binds the views and deals a shuffled board of 12 face pairs,
 * drawn from one of six 16-image sets chosen by the "hafizasecenek" extra. It routes every card
 * tap to tiklananbtnnumarasi, a small state machine kept in ilktiklanabtnindex: one tap reveals a
 * card, a second reveals another, and a 1.5-second timer then hides a matching pair or turns both
 * cards back. When all 12 pairs are gone, oyunbitti shows the home/back/replay panel and saves the
 * level number in SharedPreferences if it beats the stored one. Each panel button first plays the
 * rewarded ad if it is loaded and acts when the ad closes or fails; otherwise it acts at once.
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
 * The launching Intent must carry the int extras "hafizasecenek" and "Levrelno". Both are read
 * from getIntent().getExtras() while dealing, on back navigation and when the game ends.
 */
public class MainActivity_ikili_level6 extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Assigned once in odullureklamlariyukle, which onCreate calls before the user can tap
     * anything. The three panel listeners call isLoaded() on it, so it must exist before the first
     * click.
     */
    private RewardedAd rewardedAd;
    RewardedAdLoadCallback adLoadCallback;
    /**
     * Drawable for the card back of the chosen set. hafizakartinisec sets it, and it covers every
     * card at the deal and after each judged pair.
     */
    int kartarkazemini_id;
    /**
     * Board size. The pair count is kartsayisi/2 = 12, so the value must be even. It stays above
     * the arrays it sizes because instance initializers run in textual order.
     */
    int kartsayisi=24;
    ImageButton[]         btnkart=new ImageButton[kartsayisi];
    ImageButton btnanasayfa;
    ImageButton btntekrar;
    ImageButton btngeri;
    /**
     * Holds turn state, not a card index. 300 means no card is face-up, 400 means one is, and 500
     * means two are waiting for the timer.
     */
    int ilktiklanabtnindex=300;
    /**
     * Counts the pairs matched in the current round. Reaching kartsayisi/2 = 12 ends the game, and
     * a replay resets it to 0.
     */
    int bkartsayi=0;
    /**
     * 100 and 200 fall outside the valid positions 0 to 23. The code uses them as indices only in
     * state 500, by which time both hold real card positions.
     */
    int tiklananbtn1=100,tiklananbtn2=200;
    /**
     * Face drawable for each board position. Two positions with the same ID form a pair, and the
     * match test compares these IDs directly.
     */
    int[] kartonzemin_id=new int[kartsayisi];

    /**
     * re_anaveretur holds the home/replay/back buttons and re_kartlerinyerleri holds the cards.
     * They are always switched opposite each other, so only one is on screen at a time.
     */
    RelativeLayout re_anaveretur;
    RelativeLayout re_kartlerinyerleri;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before content is added, so this call has to stay
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_main_ikili_level6);
        nesneleritanimla(); //ID leri tanıtmak için oluşturulacak fonk!!!

        // Dealing sets backgrounds on btnkart and toggles the two layouts, so it must follow
        // nesneleritanimla.
        hafizakartinisec();

        for(int i=0;i<kartsayisi;i++)  //Bütün Butonlara Tıklama Olayı Tanımlandı.
        {
            // Each listener maps the tapped view's id back to its slot: imageButtonhafizakartN
            // goes to index N-1, the same order nesneleritanimla binds. Listeners are attached
            // only to btnkart[0] to btnkart[23], which are bound to ids 1 to 24.
            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    switch (v.getId())  // Basılan BUTONUN ID SINI ALIR v.
                    {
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

        // Ads start loading after the board is dealt. The rewarded ad is requested only here, so a
        // replay does not request a new one.
        odullureklamlariyukle();
        banerreklamyukle();


        // With an ad ready, navigation waits for the ad callbacks; otherwise it goes straight to
        // MainActivity. In both paths this activity is not finished.
        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(rewardedAd.isLoaded())
                {
                    reklamgosteranasayfa();
                }else
                {
                    anasayfayagit();
                }
            }
        });

        // Leads to Main2Activity by the same ad-first pattern as the home button.
        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(rewardedAd.isLoaded())
                {
                    reklamgostergerisayfa();
                }else
                {
                    gerisayfayagit();
                }
            }
        });

        // Replay re-deals inside this activity instead of starting a new one, so the existing
        // rewarded ad object carries over.
        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(rewardedAd.isLoaded())
                {
                    reklamgostertekrar();
                }else
                {
                    reklamdansonratekrar();
                }
            }
        });


    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity by default. Starting MainActivity first makes
        // Back land on the main screen rather than on whatever screen launched this one.
        startActivity(new Intent(this,MainActivity.class));
        super.onBackPressed();
    }

    private void banerreklamyukle() {
        // Banner reklamı yükle
        mAdView = findViewById(R.id.adView);
        // The banner's load result is not observed. The ad view simply shows whatever loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void anasayfayagit() {
        // No flags are set and nothing is finished, so this activity stays in the back stack
        // beneath MainActivity.
        Intent go= new Intent(this,MainActivity.class);
        startActivity(go);

    }

    private void gerisayfayagit() {
        Intent go= new Intent(this,Main2Activity.class);
        // Forwards the same image-set choice so Main2Activity receives the set that was just
        // played.
        go.putExtra("hafizasecenek",getIntent().getExtras().getInt("hafizasecenek"));


        startActivity(go);

    }

    /**
     * Restores the turn fields to their initial values and deals again; hafizakartinisec also
     * swaps the panel back to the board. Matched cards were made invisible during play, so every
     * card is made visible again before taps are re-enabled.
     */
    private void reklamdansonratekrar() {
        ilktiklanabtnindex=300;
        tiklananbtn1=100;
        tiklananbtn2=200;
        bkartsayi=0;
        hafizakartinisec();
        for(int i=0;i<kartsayisi;i++)
        {
            btnkart[i].setVisibility(View.VISIBLE);
        }
        butonlaritiklamafasifaktif(true);
    }

    /**
     * Navigation lives in the callbacks, so the user reaches MainActivity whether the ad plays to
     * the end or fails to show. The isLoaded test repeats the caller's check.
     */
    private void reklamgosteranasayfa() {

        if(rewardedAd.isLoaded())
        {
            RewardedAdCallback adCallback= new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {

                }

                @Override
                public void onRewardedAdClosed() {
                    // Only the close callback navigates, so earning a reward and then closing
                    // starts the activity once.
                    anasayfayagit();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {

                }

                @Override
                public void onRewardedAdFailedToShow(int i) {

                    // A failed show still navigates, so the home button never leaves the user
                    // stuck on the panel.
                    anasayfayagit();
                }
            };

            rewardedAd.show(this,adCallback);
        }
    }

    /**
     * Same pattern as reklamgosteranasayfa, ending in gerisayfayagit on close or on a failed show.
     */
    private void reklamgostergerisayfa() {

        if(rewardedAd.isLoaded())
        {
            RewardedAdCallback adCallback= new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {

                }

                @Override
                public void onRewardedAdClosed() {
                    gerisayfayagit();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {

                }

                @Override
                public void onRewardedAdFailedToShow(int i) {

                    gerisayfayagit();
                }
            };

            rewardedAd.show(this,adCallback);
        }
    }

    /**
     * Same pattern again, ending in a fresh deal on close or on a failed show.
     */
    private void reklamgostertekrar() {

        if(rewardedAd.isLoaded())
        {
            RewardedAdCallback adCallback= new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {

                }

                @Override
                public void onRewardedAdClosed() {
                    reklamdansonratekrar();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {

                    // A reward does not restart. The restart itself happens in
                    // onRewardedAdClosed.
                }

                @Override
                public void onRewardedAdFailedToShow(int i) {

                    // A failed show still restarts, so the replay button always produces a new
                    // board.
                    reklamdansonratekrar();
                }
            };

            rewardedAd.show(this,adCallback);
        }

    }

    /**
     * Builds the rewarded ad and starts a single load. Both load callbacks are empty, so success
     * shows up only through isLoaded() at tap time; on failure the panel buttons take their direct
     * path.
     */
    private void odullureklamlariyukle() {

        rewardedAd=new RewardedAd(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adLoadCallback        = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {

            }

            @Override
            public void onRewardedAdFailedToLoad(int i) {

            }



        };

        rewardedAd.loadAd(new AdRequest.Builder().build(),adLoadCallback );



    }




    /**
     * Every card is disabled first and re-enabled either at the end of this call or when the timer
     * finishes, so no tap can arrive while a pair is judged. Example: tapping 5 in state 300 shows
     * its face and moves to 400. Tapping 5 again fails the inequality check, leaves 400 and
     * re-enables the cards. Tapping 9 shows its face, moves to 500 and starts the timer.
     */
    private void tiklananbtnnumarasi(int tiklananbtn) {
        butonlaritiklamafasifaktif(false);

        if(ilktiklanabtnindex==300) {

            tiklananbtn1=tiklananbtn;
            btnkart[tiklananbtn].setBackgroundResource(kartonzemin_id[tiklananbtn]);
            ilktiklanabtnindex=400;
        }
        else if(ilktiklanabtnindex==400)
            {
                if(tiklananbtn!=tiklananbtn1)
                {

                    tiklananbtn2=tiklananbtn;
                    ilktiklanabtnindex=500;


                    btnkart[tiklananbtn].setBackgroundResource(kartonzemin_id[tiklananbtn]);

                }
            }

        if(ilktiklanabtnindex==500)
        {
            //1.5 Sn beklet sonra kartları ters çevir

            CountDownTimer mCD=new CountDownTimer(1500,150) {
                // The timer runs 1500 ms and ticks every 150 ms, but the tick handler is empty, so
                // only onFinish acts.
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {


                    // kartlarikaristir gives every face ID exactly two positions. Equal IDs at the
                    // two distinct tapped positions therefore mean a true pair.
                    if (kartonzemin_id[tiklananbtn1] == kartonzemin_id[tiklananbtn2]) {
                        btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        // Example: with 11 pairs already gone, this match makes bkartsayi 12,
                        // which equals 24/2 and calls oyunbitti.
                        bkartsayi++;
                        butonlaritiklamafasifaktif(true);



                        if (bkartsayi == kartsayisi / 2) {


                            oyunbitti();


                        }

                    }

                    // Both cards get the back image even after a match. That has no visible effect
                    // on a matched pair, because those two are already invisible.
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);

                    // Returns to state 300 with the out-of-range sentinels. Re-enabling covers the
                    // hidden cards too, but invisible views receive no touch events.
                    ilktiklanabtnindex=300;
                    tiklananbtn1=100;
                    tiklananbtn2=200;

                    butonlaritiklamafasifaktif(true);
                }
            };
            mCD.start();
          }else
        {
            // Reached after a first tap or a repeat tap on the open card. No timer runs, so the
            // board unlocks immediately.
            butonlaritiklamafasifaktif(true);
        }


    }

    /**
     * Swaps the board for the button panel, then stores the best level reached for the current
     * image set.
     */
    private void oyunbitti() {

     re_anaveretur.setVisibility(View.VISIBLE); //Gizle Aç Butonlar
     re_kartlerinyerleri.setVisibility(View.GONE);


        String level_seviye_key = "";
        final String packageName = "com.i68.matchinggame123";
        // Each of the sets 1 to 6 gets its own preference key. Any other value throws
        // IllegalStateException before anything is saved.
        switch (getIntent().getExtras().getInt("hafizasecenek")){
            case 1:
                level_seviye_key =packageName+".resim1evel_key1";

                break;
            case 2:
                level_seviye_key =packageName+".resim1evel_key2";

                break;
            case 3:
                level_seviye_key =packageName+".resim1evel_key3";

                break;
            case 4:
                level_seviye_key =packageName+".resim1evel_key4";

                break;
            case 5:
                level_seviye_key =packageName+".resim1evel_key5";

                break;
            case 6:
                level_seviye_key =packageName+".resim1evel_key6";

                break;
            default :
                throw new IllegalStateException("Unexpected value: " + getIntent().getExtras().getInt("hafizasecenek"));
        }


        // Bundle.getInt returns 0 for a missing key. A missing level therefore can never beat the
        // stored default of 0, and nothing is written.
        int levelin_geldigi_no=getIntent().getExtras().getInt("Levrelno");

        //SharedPre okumayı yapcaz
        int daha_onceki_okunmus_puan;
        String SharedPrename=packageName+".resim_main_key";

        // Mode 0 is MODE_PRIVATE. Every set shares this one file and differs only by key.
        final SharedPreferences preferences=   getSharedPreferences(SharedPrename,0);

        daha_onceki_okunmus_puan=preferences.getInt(level_seviye_key,0);

        // Keeps the maximum. If 4 is stored and this level is 6, it writes 6; if 7 is stored, 7
        // stays. commit writes synchronously before the method returns.
        if(levelin_geldigi_no>daha_onceki_okunmus_puan)
        {
            SharedPreferences.Editor editor=   getSharedPreferences(SharedPrename,0).edit();
            editor.putInt(level_seviye_key,levelin_geldigi_no);
            editor.commit();
        }



    }

    /**
     * Enables or disables all 24 cards together. That is how the turn logic blocks taps while a
     * pair is face-up.
     */
    private void butonlaritiklamafasifaktif(boolean fasif_aktif) {

        for(int i=0;i<kartsayisi;i++)
        {
            btnkart[i].setEnabled(fasif_aktif);
        }
    }

    /**
     * Resets the layouts, loads the back and 16 faces of the chosen set, picks 12 distinct faces,
     * covers every card with the back, and then pairs and shuffles the faces.
     */
    private void hafizakartinisec() {

        re_anaveretur.setVisibility(View.GONE); //Gizle Aç Butonlar
        re_kartlerinyerleri.setVisibility(View.VISIBLE);

        //Bundle paketi al!
        Bundle bundle_paket=getIntent().getExtras();
        int secenek=bundle_paket.getInt("hafizasecenek");
        int[]kart =new int[16];

        // Only the values 1 to 6 fill kart. The draw loop below ends only when it finds a nonzero
        // entry.
        switch (secenek){
            case 1:
                kartarkazemini_id=R.drawable.mgr0;
                kart[0]=R.drawable.mgr1;
                kart[1]=R.drawable.mgr2;
                kart[2]=R.drawable.mgr3;
                kart[3]=R.drawable.mgr4;
                kart[4]=R.drawable.mgr5;
                kart[5]=R.drawable.mgr6;
                kart[6]=R.drawable.mgr7;
                kart[7]=R.drawable.mgr8;
                kart[8]=R.drawable.mgr9;
                kart[9]=R.drawable.mgr10;
                kart[10]=R.drawable.mgr11;
                kart[11]=R.drawable.mgr12;
                kart[12]=R.drawable.mgr13;
                kart[13]=R.drawable.mgr14;
                kart[14]=R.drawable.mgr15;
                kart[15]=R.drawable.mgr16;
                break;
            case 2:
                kartarkazemini_id=R.drawable.mgr100;
                kart[0]=R.drawable.mgr101;
                kart[1]=R.drawable.mgr102;
                kart[2]=R.drawable.mgr103;
                kart[3]=R.drawable.mgr104;
                kart[4]=R.drawable.mgr105;
                kart[5]=R.drawable.mgr106;
                kart[6]=R.drawable.mgr107;
                kart[7]=R.drawable.mgr108;
                kart[8]=R.drawable.mgr109;
                kart[9]=R.drawable.mgr110;
                kart[10]=R.drawable.mgr111;
                kart[11]=R.drawable.mgr112;
                kart[12]=R.drawable.mgr113;
                kart[13]=R.drawable.mgr114;
                kart[14]=R.drawable.mgr115;
                kart[15]=R.drawable.mgr116;
                break;
            case 3:
                kartarkazemini_id=R.drawable.mgr200;
                kart[0]=R.drawable.mgr201;
                kart[1]=R.drawable.mgr202;
                kart[2]=R.drawable.mgr203;
                kart[3]=R.drawable.mgr204;
                kart[4]=R.drawable.mgr205;
                kart[5]=R.drawable.mgr206;
                kart[6]=R.drawable.mgr207;
                kart[7]=R.drawable.mgr208;
                kart[8]=R.drawable.mgr209;
                kart[9]=R.drawable.mgr210;
                kart[10]=R.drawable.mgr211;
                kart[11]=R.drawable.mgr212;
                kart[12]=R.drawable.mgr213;
                kart[13]=R.drawable.mgr214;
                kart[14]=R.drawable.mgr215;
                kart[15]=R.drawable.mgr216;
                break;
            case 4:
                kartarkazemini_id=R.drawable.mgr300;
                kart[0]=R.drawable.mgr301;
                kart[1]=R.drawable.mgr302;
                kart[2]=R.drawable.mgr303;
                kart[3]=R.drawable.mgr304;
                kart[4]=R.drawable.mgr305;
                kart[5]=R.drawable.mgr306;
                kart[6]=R.drawable.mgr307;
                kart[7]=R.drawable.mgr308;
                kart[8]=R.drawable.mgr309;
                kart[9]=R.drawable.mgr310;
                kart[10]=R.drawable.mgr311;
                kart[11]=R.drawable.mgr312;
                kart[12]=R.drawable.mgr313;
                kart[13]=R.drawable.mgr314;
                kart[14]=R.drawable.mgr315;
                kart[15]=R.drawable.mgr316;
                break;
            case 5:
                kartarkazemini_id=R.drawable.mgr400;
                kart[0]=R.drawable.mgr401;
                kart[1]=R.drawable.mgr402;
                kart[2]=R.drawable.mgr403;
                kart[3]=R.drawable.mgr404;
                kart[4]=R.drawable.mgr405;
                kart[5]=R.drawable.mgr406;
                kart[6]=R.drawable.mgr407;
                kart[7]=R.drawable.mgr408;
                kart[8]=R.drawable.mgr409;
                kart[9]=R.drawable.mgr410;
                kart[10]=R.drawable.mgr411;
                kart[11]=R.drawable.mgr412;
                kart[12]=R.drawable.mgr413;
                kart[13]=R.drawable.mgr414;
                kart[14]=R.drawable.mgr415;
                kart[15]=R.drawable.mgr416;
                break;
            case 6:
                kartarkazemini_id=R.drawable.mgr500;
                kart[0]=R.drawable.mgr501;
                kart[1]=R.drawable.mgr502;
                kart[2]=R.drawable.mgr503;
                kart[3]=R.drawable.mgr504;
                kart[4]=R.drawable.mgr505;
                kart[5]=R.drawable.mgr506;
                kart[6]=R.drawable.mgr507;
                kart[7]=R.drawable.mgr508;
                kart[8]=R.drawable.mgr509;
                kart[9]=R.drawable.mgr510;
                kart[10]=R.drawable.mgr511;
                kart[11]=R.drawable.mgr512;
                kart[12]=R.drawable.mgr513;
                kart[13]=R.drawable.mgr514;
                kart[14]=R.drawable.mgr515;
                kart[15]=R.drawable.mgr516;
                break;
        }

        // 16 resimden rastgele, tekrarsız kartsayisi/2 tane seç
        int k;
        Random rndm = new Random();
        boolean kartbulunmadi;
        // Draws 12 distinct faces out of 16 by rejection. A used slot is set to 0, and resource
        // IDs are nonzero, so a draw that lands on 0 repeats. Example: the first draw k=7 takes
        // kart[7]; a later draw of 7 finds 0 and tries again. On the twelfth pick 5 of the 16
        // slots remain, so each try succeeds with a chance of 5/16.
        for(int i=0;i<kartsayisi/2;i++)
        {
            kartbulunmadi=true;
            do{

                k=rndm.nextInt(16);
                if(kart[k]!=0)
                {
                    kartbulunmadi=false;
                }

            }while(kartbulunmadi);

            kartonzemin_id[i]=kart[k];
            kart[k]=0;
        }

        // Every card starts face-down. Faces appear only when tiklananbtnnumarasi sets them.
        for(int i=0;i<kartsayisi;i++)
        {
            btnkart[i].setBackgroundResource(kartarkazemini_id);

        }

        // The shuffle changes only kartonzemin_id. The buttons keep the back image, so the deal is
        // not visible.
        kartlarikaristir();
    }

    /**
     * First copies positions 0 to 11 into 12 to 23; for example the face at 3 is also placed at
     * 15, so each face appears exactly twice. Each position is then swapped with a random one.
     * Swaps only reorder the IDs, so the count of two per face still holds.
     */
    private void kartlarikaristir()
    {
        for(int i=0;i<kartsayisi/2;i++)
        {
            kartonzemin_id[i+kartsayisi/2]=kartonzemin_id[i];
        }

        Random random = new Random();
        int karisikyer,tmpkartid;
        for(int i=0;i<kartsayisi;i++)
        {
            karisikyer=random.nextInt(kartsayisi);
            tmpkartid=kartonzemin_id[i];
            kartonzemin_id[i]=kartonzemin_id[karisikyer];
            kartonzemin_id[karisikyer]=tmpkartid;

        }
    }

    /**
     * Binds imageButtonhafizakartN to btnkart[N-1], the same mapping the click switch uses. It
     * must run before anything that touches btnkart, the panel buttons or the two layouts.
     */
    private void nesneleritanimla() {
        btnkart[0] = findViewById(R.id.imageButtonhafizakart1);
        btnkart[1] = findViewById(R.id.imageButtonhafizakart2);
        btnkart[2] = findViewById(R.id.imageButtonhafizakart3);
        btnkart[3] = findViewById(R.id.imageButtonhafizakart4);
        btnkart[4] = findViewById(R.id.imageButtonhafizakart5);
        btnkart[5] = findViewById(R.id.imageButtonhafizakart6);
        btnkart[6] = findViewById(R.id.imageButtonhafizakart7);
        btnkart[7] = findViewById(R.id.imageButtonhafizakart8);
        btnkart[8] = findViewById(R.id.imageButtonhafizakart9);
        btnkart[9] = findViewById(R.id.imageButtonhafizakart10);
        btnkart[10] = findViewById(R.id.imageButtonhafizakart11);
        btnkart[11] = findViewById(R.id.imageButtonhafizakart12);
        btnkart[12] = findViewById(R.id.imageButtonhafizakart13);
        btnkart[13] = findViewById(R.id.imageButtonhafizakart14);
        btnkart[14] = findViewById(R.id.imageButtonhafizakart15);
        btnkart[15] = findViewById(R.id.imageButtonhafizakart16);
        btnkart[16] = findViewById(R.id.imageButtonhafizakart17);
        btnkart[17] = findViewById(R.id.imageButtonhafizakart18);
        btnkart[18] = findViewById(R.id.imageButtonhafizakart19);
        btnkart[19] = findViewById(R.id.imageButtonhafizakart20);
        btnkart[20] = findViewById(R.id.imageButtonhafizakart21);
        btnkart[21] = findViewById(R.id.imageButtonhafizakart22);
        btnkart[22] = findViewById(R.id.imageButtonhafizakart23);
        btnkart[23] = findViewById(R.id.imageButtonhafizakart24);

        // These three live in re_anaveretur, so they are on screen only after oyunbitti shows that
        // panel.
        btnanasayfa= findViewById(R.id.imageButtonAnasayfa);
        btntekrar= findViewById(R.id.imageButtonTekrar);
        btngeri= findViewById(R.id.imageButtonGeri);

        re_anaveretur=findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri=findViewById(R.id.layer_kartlarinyeri);

    }



}
