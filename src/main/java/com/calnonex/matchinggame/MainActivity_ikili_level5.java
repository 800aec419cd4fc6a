/*
 * Runs one twenty-card memory level. It deals ten random picture pairs from the image set chosen
 * by the "hafizasecenek" extra, opens cards on click and hides matched pairs. onCreate binds the
 * views and deals through hafizakartinisec and kartlarikaristir, then routes each card click to
 * tiklananbtnnumarasi, which shares the click-state fields with a 1.5-second timer that checks the
 * open pair. When every pair is hidden, oyunbitti switches to the end layer and stores the
 * "Levrelno" extra for that image set if it beats the stored value. The home, back and replay
 * buttons show a loaded rewarded ad first and act when it closes or fails to show, otherwise they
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Random;

public class MainActivity_ikili_level5 extends AppCompatActivity {
/**
 * These are the two layers that hafizakartinisec and oyunbitti swap: the card grid is visible
 * during play and re_anaveretur is visible after a win, always one shown and the other hidden.
 */
RelativeLayout re_anaveretur,re_kartlerinyerleri;
ImageButton btnanasayfa,btntekrar,btngeri;
    private AdView mAdView;

    /**
     * Starts MainActivity before handing on to the default back behaviour, so Back opens the home
     * screen.
     */
    public void onBackPressed() {
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);

        super.onBackPressed();
    }

    /**
     * There is a single rewarded ad, created and requested once in onCreate through
     * odullureklamlariyukle; every ad-showing path checks isLoaded() on it first.
     */
    private RewardedAd rewardedAd;
    RewardedAdLoadCallback adLoadCallback;

    /**
     * Requests a banner into the adView element, so it needs the layout set by setContentView
     * before it runs.
     */
    private void banerreklamyukle() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void anasayfayagit() {
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
    }
    private void gerisayfayagit() {
        Intent gerisayfaintent2=new Intent(this,Main2Activity.class);
        // Forwards the same image-set number so Main2Activity reopens for that set.
        gerisayfaintent2.putExtra("hafizasecenek",getIntent().getExtras().getInt("hafizasecenek"));
        startActivity(gerisayfaintent2);
    }
    /**
     * Restarts the level in place. It resets the click state to its idle sentinels and the
     * matched-pair count, deals a fresh board (hafizakartinisec also swaps the layers back to the
     * grid), makes every card visible again because matched ones were set invisible, and
     * re-enables clicks.
     */
    private void reklamdansonratekrar() {
        ilktiklanabtnindex=300;
        tiklananbtn1=100;
        tiklananbtn2=200;
        bkartsayi=0;
        hafizakartinisec();
        for (int i=0;i<kartsayisi;i++){
            btnkart[i].setVisibility(View.VISIBLE);
        }
        butonlaritiklamafasifaktif(true);
    }
    /**
     * Shows the loaded ad and leaves going home to its callbacks. If isLoaded() is false nothing
     * happens here, which is why the click handler calls anasayfayagit itself in that case; a
     * failure to show also goes home.
     */
    private void reklamgosteranasayfa(){
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                public void onRewardedAdOpened() {

                }
                // Closing the ad navigates home, with or without the reward.
                public void onRewardedAdClosed() {
                    anasayfayagit();
                }
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                }
                public void onRewardedAdFailedToShow(int errorCode) {
                    anasayfayagit();
                }
            };
            rewardedAd.show(this, adCallback);
        }
    }
    /**
     * Follows the same pattern as reklamgosteranasayfa, but its callbacks return to Main2Activity
     * through gerisayfayagit.
     */
    private void reklamgostergerisayfa(){
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                public void onRewardedAdOpened() {

                }
                // Closing the ad returns to the previous screen, with or without the reward.
                public void onRewardedAdClosed() {
                    gerisayfayagit();
                }
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                }
                public void onRewardedAdFailedToShow(int errorCode) {
                    gerisayfayagit();
                }
            };
            rewardedAd.show(this, adCallback);
        }
    }
    /**
     * This is the replay variant: the board is re-dealt only after the ad closes or fails to show,
     * and whether a reward was earned has no effect.
     */
    private void reklamgostertekrar() {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                public void onRewardedAdOpened() {

                }
                public void onRewardedAdClosed() {
                    reklamdansonratekrar();
                }
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                }
                public void onRewardedAdFailedToShow(int errorCode) {
                    reklamdansonratekrar();
                }
            };
            rewardedAd.show(this, adCallback);
        }
    }
    /**
     * Creates the rewarded ad for the given unit and starts loading it. Both load callbacks are
     * empty, so the only sign of success is isLoaded() turning true later; until then every button
     * takes its direct path.
     */
    private void odullureklamlariyukle() {
        rewardedAd = new RewardedAd(this,
                "ca-app-pub-0000000000000000/0000000000");
        adLoadCallback = new RewardedAdLoadCallback() {
            public void onRewardedAdLoaded() {
            }
            public void onRewardedAdFailedToLoad(int errorCode) {
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }
    /**
     * Handles a click on card index btnindex (0 to kartsayisi-1) as a three-state machine held in
     * ilktiklanabtnindex. All cards are disabled first, so no other click lands while this runs or
     * while the pair timer is pending. Every branch re-enables them, either at once or when the
     * timer finishes.
     */
    private void tiklananbtnnumarasi(int btnindex) {
        butonlaritiklamafasifaktif(false);
        // 300: no card open, 400: one card open, 500: two cards open
        if (ilktiklanabtnindex==300){
            tiklananbtn1=btnindex;
            btnkart[btnindex].setBackgroundResource(kartonzemin_id[btnindex]);
            ilktiklanabtnindex=400;
        }else if (ilktiklanabtnindex==400){
            // Clicking the card that is already open changes nothing: the state stays 400 and the
            // else branch below re-enables the buttons.
            if (btnindex!=tiklananbtn1) {
                tiklananbtn2 = btnindex;
                  ilktiklanabtnindex=500;
                btnkart[btnindex].setBackgroundResource(kartonzemin_id[btnindex]);
            }
        }if (ilktiklanabtnindex==500) {

            // This is reached in the same call that opened the second card, because the 500 check
            // is a separate if and not part of the chain above. The 1500 ms run keeps both faces
            // visible, and the 150 ms ticks do nothing.
            new CountDownTimer(1500, 150) {
                public void onTick(long millisUntilFinished) {
                }
                public void onFinish() {
                    // Cards match when their stored face ids are equal. Example: positions 3 and
                    // 12 hold the same drawable, so both are hidden and bkartsayi goes from 9 to
                    // 10; with kartsayisi 20 that equals 20/2 and oyunbitti runs.
                    if (kartonzemin_id[tiklananbtn1] == kartonzemin_id[tiklananbtn2]) {
                        btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        bkartsayi++;
                        butonlaritiklamafasifaktif(true);
                        if (bkartsayi==kartsayisi/2){
                            oyunbitti();
                        }

                    }
                    // These steps run on match and mismatch alike. Both cards return to the back
                    // image (hidden ones too, ready for reklamdansonratekrar to show them again),
                    // and the state goes back to idle with the sentinels 100 and 200.
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);
                    ilktiklanabtnindex=300;
                    tiklananbtn1=100;
                    tiklananbtn2=200;
                    butonlaritiklamafasifaktif(true);
                }
            }.start();
        }else {
            // The first click of a pair and a repeat click in state 400 end here, so the board is
            // usable again immediately.
            butonlaritiklamafasifaktif(true);
        }
    }
    /**
     * Ends the level. It shows the end layer, then stores the "Levrelno" extra under a
     * per-image-set key, but only when it is higher than the stored value, which defaults to 0.
     * Example: with 7 stored, level 5 writes nothing and level 9 saves 9, so replaying a lower
     * level keeps the higher record.
     */
    private void oyunbitti() {
        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);
        String pref_key="";
        switch (getIntent().getExtras().getInt("hafizasecenek")){
            case 1:
                pref_key="com.i68.matchinggame123.resim1evel_key1";
                break;
            case 2:
                pref_key="com.i68.matchinggame123.resim1evel_key2";
                break;
            case 3:
                pref_key="com.i68.matchinggame123.resim1evel_key3";
                break;
            case 4:
                pref_key="com.i68.matchinggame123.resim1evel_key4";
                break;
            case 5:
                pref_key="com.i68.matchinggame123.resim1evel_key5";
                break;
            case 6:
                pref_key="com.i68.matchinggame123.resim1evel_key6";
                break;
            default:
                // Image sets outside 1 to 6 have no key, so the method stops with an exception
                // before reading or writing preferences.
                throw new IllegalStateException("Unexpected value: " + getIntent().getExtras().getInt("hafizasecenek"));
        }
        int yeni=getIntent().getExtras().getInt("Levrelno");
        int eski=getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE).getInt(pref_key,0);
        if (yeni>eski){
            SharedPreferences.Editor editor=getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE).edit();
            editor.putInt(pref_key,yeni);
            // commit writes to storage before returning.
            editor.commit();
        }
    }
    /**
     * Enables or disables all card buttons together to lock the board during a pair check. Matched
     * cards are re-enabled too, but while invisible they receive no clicks.
     */
    private void butonlaritiklamafasifaktif(boolean durum) {
        for (int i=0;i<kartsayisi;i++){
            btnkart[i].setEnabled(durum);
        }
    }
    /**
     * Deals a new board. It switches to the card layer and loads the back drawable and the sixteen
     * face drawables of the chosen set. It then draws kartsayisi/2 distinct faces into the first
     * half of kartonzemin_id, turns every card face down and hands over to kartlarikaristir to
     * fill the second half and shuffle. It expects hafizasecenek in 1 to 6, the same range
     * oyunbitti accepts.
     */
    private void hafizakartinisec(){
        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);
        // The set number is read on every deal, so a replay keeps the same image set.
        int resimsecenek=getIntent().getExtras().getInt("hafizasecenek");
        int kartorjinali[]=new int[16];
        switch (resimsecenek){
            case 1:
                kartarkazemini_id=R.drawable.mgr0;
                kartorjinali[0]=R.drawable.mgr1;
                kartorjinali[1]=R.drawable.mgr2;
                kartorjinali[2]=R.drawable.mgr3;
                kartorjinali[3]=R.drawable.mgr4;
                kartorjinali[4]=R.drawable.mgr5;
                kartorjinali[5]=R.drawable.mgr6;
                kartorjinali[6]=R.drawable.mgr7;
                kartorjinali[7]=R.drawable.mgr8;
                kartorjinali[8]=R.drawable.mgr9;
                kartorjinali[9]=R.drawable.mgr10;
                kartorjinali[10]=R.drawable.mgr11;
                kartorjinali[11]=R.drawable.mgr12;
                kartorjinali[12]=R.drawable.mgr13;
                kartorjinali[13]=R.drawable.mgr14;
                kartorjinali[14]=R.drawable.mgr15;
                kartorjinali[15]=R.drawable.mgr16;
                break;
            case 2:
                kartarkazemini_id=R.drawable.mgr100;
                kartorjinali[0]=R.drawable.mgr101;
                kartorjinali[1]=R.drawable.mgr102;
                kartorjinali[2]=R.drawable.mgr103;
                kartorjinali[3]=R.drawable.mgr104;
                kartorjinali[4]=R.drawable.mgr105;
                kartorjinali[5]=R.drawable.mgr106;
                kartorjinali[6]=R.drawable.mgr107;
                kartorjinali[7]=R.drawable.mgr108;
                kartorjinali[8]=R.drawable.mgr109;
                kartorjinali[9]=R.drawable.mgr110;
                kartorjinali[10]=R.drawable.mgr111;
                kartorjinali[11]=R.drawable.mgr112;
                kartorjinali[12]=R.drawable.mgr113;
                kartorjinali[13]=R.drawable.mgr114;
                kartorjinali[14]=R.drawable.mgr115;
                kartorjinali[15]=R.drawable.mgr116;
                break;
            case 3:
                kartarkazemini_id=R.drawable.mgr200;
                kartorjinali[0]=R.drawable.mgr201;
                kartorjinali[1]=R.drawable.mgr202;
                kartorjinali[2]=R.drawable.mgr203;
                kartorjinali[3]=R.drawable.mgr204;
                kartorjinali[4]=R.drawable.mgr205;
                kartorjinali[5]=R.drawable.mgr206;
                kartorjinali[6]=R.drawable.mgr207;
                kartorjinali[7]=R.drawable.mgr208;
                kartorjinali[8]=R.drawable.mgr209;
                kartorjinali[9]=R.drawable.mgr210;
                kartorjinali[10]=R.drawable.mgr211;
                kartorjinali[11]=R.drawable.mgr212;
                kartorjinali[12]=R.drawable.mgr213;
                kartorjinali[13]=R.drawable.mgr214;
                kartorjinali[14]=R.drawable.mgr215;
                kartorjinali[15]=R.drawable.mgr216;
                break;
            case 4:
                kartarkazemini_id=R.drawable.mgr300;
                kartorjinali[0]=R.drawable.mgr301;
                kartorjinali[1]=R.drawable.mgr302;
                kartorjinali[2]=R.drawable.mgr303;
                kartorjinali[3]=R.drawable.mgr304;
                kartorjinali[4]=R.drawable.mgr305;
                kartorjinali[5]=R.drawable.mgr306;
                kartorjinali[6]=R.drawable.mgr307;
                kartorjinali[7]=R.drawable.mgr308;
                kartorjinali[8]=R.drawable.mgr309;
                kartorjinali[9]=R.drawable.mgr310;
                kartorjinali[10]=R.drawable.mgr311;
                kartorjinali[11]=R.drawable.mgr312;
                kartorjinali[12]=R.drawable.mgr313;
                kartorjinali[13]=R.drawable.mgr314;
                kartorjinali[14]=R.drawable.mgr315;
                kartorjinali[15]=R.drawable.mgr316;
                break;
            case 5:
                kartarkazemini_id=R.drawable.mgr400;
                kartorjinali[0]=R.drawable.mgr401;
                kartorjinali[1]=R.drawable.mgr402;
                kartorjinali[2]=R.drawable.mgr403;
                kartorjinali[3]=R.drawable.mgr404;
                kartorjinali[4]=R.drawable.mgr405;
                kartorjinali[5]=R.drawable.mgr406;
                kartorjinali[6]=R.drawable.mgr407;
                kartorjinali[7]=R.drawable.mgr408;
                kartorjinali[8]=R.drawable.mgr409;
                kartorjinali[9]=R.drawable.mgr410;
                kartorjinali[10]=R.drawable.mgr411;
                kartorjinali[11]=R.drawable.mgr412;
                kartorjinali[12]=R.drawable.mgr413;
                kartorjinali[13]=R.drawable.mgr414;
                kartorjinali[14]=R.drawable.mgr415;
                kartorjinali[15]=R.drawable.mgr416;
                break;
            case 6:
                kartarkazemini_id=R.drawable.mgr500;
                kartorjinali[0]=R.drawable.mgr501;
                kartorjinali[1]=R.drawable.mgr502;
                kartorjinali[2]=R.drawable.mgr503;
                kartorjinali[3]=R.drawable.mgr504;
                kartorjinali[4]=R.drawable.mgr505;
                kartorjinali[5]=R.drawable.mgr506;
                kartorjinali[6]=R.drawable.mgr507;
                kartorjinali[7]=R.drawable.mgr508;
                kartorjinali[8]=R.drawable.mgr509;
                kartorjinali[9]=R.drawable.mgr510;
                kartorjinali[10]=R.drawable.mgr511;
                kartorjinali[11]=R.drawable.mgr512;
                kartorjinali[12]=R.drawable.mgr513;
                kartorjinali[13]=R.drawable.mgr514;
                kartorjinali[14]=R.drawable.mgr515;
                kartorjinali[15]=R.drawable.mgr516;
                break;
               }
        Random r=new Random();
        // This is rejection sampling: it draws a slot from 0 to 15 and takes it only if the slot
        // is still nonzero, then zeroes it so the same face can't be drawn again. Android resource
        // ids are never 0, so 0 reliably marks a used slot. With 10 of 16 needed, free slots
        // always remain to be found.
        for (int i=0;i<kartsayisi/2;i++){
            boolean sayiuygun=true;
            do {
                int a = r.nextInt(16);
                if (kartorjinali[a] != 0) {
                    kartonzemin_id[i] = kartorjinali[a];
                    kartorjinali[a] = 0;
                    sayiuygun=false;
                }
            }while (sayiuygun);
        }
        // Every card starts face down; a face is drawn only when tiklananbtnnumarasi opens that
        // card.
        for (int i=0;i<kartsayisi;i++){
            btnkart[i].setBackgroundResource(kartarkazemini_id);
        }
        kartlarikaristir();
    }
    /**
     * Completes the pairs and shuffles them. The first loop copies positions 0 to 9 into 10 to 19,
     * so each face appears exactly twice. The second loop swaps each position with a random one;
     * swaps only move values, so every face still appears twice. Example: [0] and [10] hold face
     * X, and position 0 swaps with 15, so X now sits at 10 and 15.
     */
    private void kartlarikaristir() {
        for (int i=0;i<kartsayisi/2;i++){
            kartonzemin_id[kartsayisi/2+i]=kartonzemin_id[i];
        }
        Random r=new Random();
        for (int i=0;i<kartsayisi;i++){
           int a=r.nextInt(kartsayisi);
            int b=kartonzemin_id[i];
           kartonzemin_id[i]=kartonzemin_id[a];
           kartonzemin_id[a]=b;
        }
    }
    /**
     * Binds the twenty card buttons in grid order, so btnkart[i] is the card the click listener
     * reports as index i. It also binds the three navigation buttons and both layers. It must run
     * before hafizakartinisec, which uses all of them.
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
        btnanasayfa=findViewById(R.id.imageButtonAnasayfa);
        btntekrar=findViewById(R.id.imageButtonTekrar);
        btngeri=findViewById(R.id.imageButtonGeri);
        re_anaveretur=findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri=findViewById(R.id.layer_kartlarinyeri);
    }
/**
 * This is the number of cards and it sizes the two arrays below, so it must be declared before
 * them. It must also be even, match the twenty buttons bound in nesneleritanimla, and stay at most
 * 32, since each set has only sixteen face images.
 */
int kartsayisi=20;
    ImageButton[] btnkart=new ImageButton[kartsayisi];
    /**
     * The state starts idle at 300; only tiklananbtnnumarasi, its timer and reklamdansonratekrar
     * change it.
     */
    int ilktiklanabtnindex=300;
    /**
     * Counts the pairs matched so far; the level ends when it reaches kartsayisi/2.
     */
    int bkartsayi =0;
    /**
     * Holds the face drawable id for each card position, filled by hafizakartinisec and
     * kartlarikaristir; two cards match when their entries are equal.
     */
    int kartonzemin_id[]=new int[kartsayisi];
    /**
     * Holds the back drawable of the current image set, shown on every face-down card.
     */
    int kartarkazemini_id;
    /**
     * Hold the indexes of the first and second open card. 100 and 200 are idle sentinels that
     * differ from each other and lie outside 0 to 19; both are replaced before either is used as
     * an index.
     */
    int tiklananbtn1=100;
    int tiklananbtn2=200;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the no-title and fullscreen
        // setup comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_ikili_level5);
        // Views are bound before the first deal, and the deal needs them, so these two calls keep
        // this order.
        nesneleritanimla();
        hafizakartinisec();
        // Each card gets a listener that maps the clicked view id back to its array index.
        for (int i=0;i<kartsayisi;i++){
          btnkart[i].setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
           switch (v.getId()){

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
               // Only the twenty buttons in btnkart get this listener, so ids from card 21 on
               // never arrive here.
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
        // The rewarded ad only starts loading here. Until loading completes, isLoaded() is false
        // and the buttons below act directly.
        odullureklamlariyukle();
        banerreklamyukle();
        // Each navigation button shows the rewarded ad when one is ready and otherwise acts at
        // once, so the action happens in both cases.
        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardedAd.isLoaded()){
                    reklamgosteranasayfa();
                }else {
                    anasayfayagit();
                }
            }
        });
        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardedAd.isLoaded()){
                    reklamgostergerisayfa();
                }else {
                    gerisayfayagit();
                }

            }
        });
        // Replay restarts the same level through reklamdansonratekrar, either directly or after
        // the ad.
        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardedAd.isLoaded()){
                    reklamgostertekrar();
                }else{
                    reklamdansonratekrar();
                }

            }
        });
    }
}
