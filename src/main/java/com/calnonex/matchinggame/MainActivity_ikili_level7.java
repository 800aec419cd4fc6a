/*
 * Runs one level of a 28-card memory matching game. On creation it binds the views, picks 14
 * distinct images from one of six image sets chosen by the "hafizasecenek" intent extra,
 * duplicates and shuffles them into kartonzemin_id, and shows every card face-down. Each card
 * click goes through tiklananbtnnumarasi, a three-state machine held in ilktiklanabtnindex; when
 * two cards are face up, a 1.5 s timer compares them and hides matching pairs. After the last
 * pair, oyunbitti shows the end panel and saves the best level for the set in SharedPreferences.
 * The home, back and replay buttons first show a rewarded ad if one is loaded, then navigate or
 * restart once it closes or fails to show.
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

public class MainActivity_ikili_level7 extends AppCompatActivity {

    /**
     * Total number of cards on the board; every array below is sized by it, and kartsayisi / 2
     * (14) is both the number of pairs and the number of images drawn from a 16-image set.
     */
    int kartsayisi = 28;
    /**
     * Index i holds the layout button imageButtonhafizakart(i+1), as bound in nesneleritanimla.
     */
    ImageButton [] btnkart = new ImageButton[kartsayisi];
    ImageButton btnanasayfa, btntekrar, btngeri;

    /**
     * State marker for the click machine: 300 means no card is face up, 400 means one card is face
     * up, and 500 means two cards are face up and waiting for the timer. The numbers are only
     * markers.
     */
    int ilktiklanabtnindex = 300;

    /**
     * Number of pairs matched so far; the game ends when it reaches kartsayisi / 2.
     */
    int bkartsayi = 0;

    /**
     * Face drawable for each board position; two positions holding the same id form a pair.
     */
    int[] kartonzemin_id = new int[kartsayisi];
    /**
     * 100 and 200 are resting values outside the 0..27 range and mean "no card selected"; they are
     * reset after every comparison.
     */
    int tiklananbtn1 = 100;
    int tiklananbtn2 = 200;
    /**
     * Card-back drawable of the chosen image set, used for face-down cards.
     */
    int kartarkazemini_id;

    /**
     * Created and loaded once in odullureklamlariyukle; the three navigation buttons decide
     * between ad and direct action by its isLoaded state.
     */
    private RewardedAd rewardedAd;
    RewardedAdLoadCallback adLoadCallback;

    /**
     * re_anaveretur is the end-of-game panel with the navigation buttons; re_kartlerinyerleri is
     * the card grid. The two are toggled opposite to each other.
     */
    RelativeLayout re_anaveretur, re_kartlerinyerleri;

    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android refuses window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_ikili_level7);
        // Views must be bound before hafizakartinisec runs, because it sets backgrounds on btnkart
        // and toggles both panels.
        nesneleritanimla();
        hafizakartinisec();

        // Each card gets the same listener, which turns the clicked view id into a zero-based card
        // index, e.g. imageButtonhafizakart5 becomes 4.
        for(int i = 0; i < kartsayisi; i ++){
            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    switch (v.getId()){

                        case R.id.imageButtonhafizakart1:{tiklananbtnnumarasi(0);break;}
                        case R.id.imageButtonhafizakart2:{tiklananbtnnumarasi(1);break;}
                        case R.id.imageButtonhafizakart3:{tiklananbtnnumarasi(2);break;}
                        case R.id.imageButtonhafizakart4:{tiklananbtnnumarasi(3);break;}
                        case R.id.imageButtonhafizakart5:{tiklananbtnnumarasi(4);break;}
                        case R.id.imageButtonhafizakart6:{tiklananbtnnumarasi(5);break;}
                        case R.id.imageButtonhafizakart7:{tiklananbtnnumarasi(6);break;}
                        case R.id.imageButtonhafizakart8:{tiklananbtnnumarasi(7);break;}
                        case R.id.imageButtonhafizakart9:{tiklananbtnnumarasi(8);break;}

                        case R.id.imageButtonhafizakart10:{tiklananbtnnumarasi(9);break;}
                        case R.id.imageButtonhafizakart11:{tiklananbtnnumarasi(10);break;}
                        case R.id.imageButtonhafizakart12:{tiklananbtnnumarasi(11);break;}
                        case R.id.imageButtonhafizakart13:{tiklananbtnnumarasi(12);break;}
                        case R.id.imageButtonhafizakart14:{tiklananbtnnumarasi(13);break;}
                        case R.id.imageButtonhafizakart15:{tiklananbtnnumarasi(14);break;}
                        case R.id.imageButtonhafizakart16:{tiklananbtnnumarasi(15);break;}
                        case R.id.imageButtonhafizakart17:{tiklananbtnnumarasi(16);break;}
                        case R.id.imageButtonhafizakart18:{tiklananbtnnumarasi(17);break;}
                        case R.id.imageButtonhafizakart19:{tiklananbtnnumarasi(18);break;}

                        case R.id.imageButtonhafizakart20:{tiklananbtnnumarasi(19);break;}
                        case R.id.imageButtonhafizakart21:{tiklananbtnnumarasi(20);break;}
                        case R.id.imageButtonhafizakart22:{tiklananbtnnumarasi(21);break;}
                        case R.id.imageButtonhafizakart23:{tiklananbtnnumarasi(22);break;}
                        case R.id.imageButtonhafizakart24:{tiklananbtnnumarasi(23);break;}
                        case R.id.imageButtonhafizakart25:{tiklananbtnnumarasi(24);break;}
                        case R.id.imageButtonhafizakart26:{tiklananbtnnumarasi(25);break;}
                        case R.id.imageButtonhafizakart27:{tiklananbtnnumarasi(26);break;}
                        case R.id.imageButtonhafizakart28:{tiklananbtnnumarasi(27);break;}
                        case R.id.imageButtonhafizakart29:{tiklananbtnnumarasi(28);break;}

                        case R.id.imageButtonhafizakart30:{tiklananbtnnumarasi(29);break;}
                        case R.id.imageButtonhafizakart31:{tiklananbtnnumarasi(30);break;}
                        case R.id.imageButtonhafizakart32:{tiklananbtnnumarasi(31);break;}
                    }

                }
            });
        }
        /////Reklam
        odullureklamlariyukle();
        // The rewarded ad is created just above, so rewardedAd is already non-null when the button
        // listeners below read it.
        banerreklamyukle();

        // Home button: if an ad is ready, it is shown and MainActivity opens after it; otherwise
        // MainActivity opens at once.
        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(rewardedAd.isLoaded()){
                    reklamgosteranasayfa();
                }else{
                    anasayfayagit();
                }

            }
        });

        // Back button: same ad-first pattern, leading to Main2Activity.
        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rewardedAd.isLoaded()){
                    reklamgostergerisayfa();
                }else{
                    gerisayfayagit();
                }

            }
        });

        // Replay button: same ad-first pattern, leading to a fresh board in this activity.
        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rewardedAd.isLoaded()){
                    reklamgostertekrar();
                }else{
                    reklamdansonratekrar();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Opens MainActivity and then lets the default back handling finish this activity.
        Intent i = new Intent(MainActivity_ikili_level7.this, MainActivity.class);
        startActivity(i);
        super.onBackPressed();
    }
    //banner reklam
    private void banerreklamyukle() {
        // Loads a banner ad into the layout's adView with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void anasayfayagit(){
        // Starts MainActivity on top without finishing this activity.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
    private void gerisayfayagit(){
        Intent intent = new Intent(this, Main2Activity.class);
        // Passes the same image-set number on, so Main2Activity receives the set the player was
        // using; it assumes this activity was started with extras.
        intent.putExtra("hafizasecenek", getIntent().getExtras().getInt("hafizasecenek"));
        startActivity(intent);
    }
    /**
     * Restarts the level in place by returning every piece of click state to its starting value,
     * drawing and shuffling a new board, making all cards visible again and re-enabling them.
     * hafizakartinisec also hides the end panel and turns every card face-down.
     */
    private void reklamdansonratekrar() {
        ilktiklanabtnindex = 300;
        tiklananbtn1 = 100;
        tiklananbtn2 = 200;
        bkartsayi = 0;

        hafizakartinisec();

        for(int i = 0; i < kartsayisi; i ++){
            btnkart[i].setVisibility(View.VISIBLE);
        }

        butonlaritiklamafasifaktif(true);
    }
    private void reklamgosteranasayfa(){
        if(rewardedAd.isLoaded()){
            // Navigation is run once, when the ad closes, whether or not the reward was earned.
            // If the ad fails to show, it is run at once.
            RewardedAdCallback adCallback = new RewardedAdCallback(){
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
     * Same flow as reklamgosteranasayfa, but the navigation run after the ad is gerisayfayagit.
     */
    private void reklamgostergerisayfa(){
        if(rewardedAd.isLoaded()){
            RewardedAdCallback adCallback = new RewardedAdCallback(){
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
     * Same flow again, with the board reset reklamdansonratekrar run after the ad closes or fails
     * to show.
     */
    private void reklamgostertekrar(){
        if(rewardedAd.isLoaded()){
            RewardedAdCallback adCallback = new RewardedAdCallback(){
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
    private void odullureklamlariyukle(){
        /////////Oduüllü reklam
        rewardedAd = new RewardedAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Both load callbacks are empty, so readiness is only seen later, by polling isLoaded when
        // a navigation button is clicked.
        adLoadCallback = new RewardedAdLoadCallback(){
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
     * The parameter shadows the field of the same name, so this.tiklananbtn1 is the stored first
     * card and tiklananbtn1 is the card just clicked. All cards are disabled first and are
     * re-enabled on every path, either at once or after the timer.
     */
    private void tiklananbtnnumarasi(int tiklananbtn1) {
        butonlaritiklamafasifaktif(false);

        // First card of a pair: remember it, show its face and move to state 400.
        if(ilktiklanabtnindex == 300){
            this.tiklananbtn1 = tiklananbtn1;
            btnkart[this.tiklananbtn1].setBackgroundResource(kartonzemin_id[this.tiklananbtn1]);
            ilktiklanabtnindex = 400;
        }else if(ilktiklanabtnindex == 400){
            // Clicking the already open card again is ignored and the state stays 400. Trace:
            // clicks on 3 then 10 give field 3 and state 400, then tiklananbtn2 = 10 and state
            // 500.
            if(this.tiklananbtn1 != tiklananbtn1){
                tiklananbtn2 = tiklananbtn1;
                ilktiklanabtnindex = 500;
                btnkart[this.tiklananbtn2].setBackgroundResource(kartonzemin_id[this.tiklananbtn2]);
            }
        }

        // Only with two cards face up is the comparison delayed; otherwise the board is re-enabled
        // at once in the else branch.
        if(ilktiklanabtnindex == 500){
            // Waits 1500 ms so the player can see both faces; the 150 ms ticks do nothing. Cards
            // stay disabled until onFinish, so a third card cannot be turned over meanwhile.
            CountDownTimer timer = new CountDownTimer(1500, 150) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Same drawable id means a pair. The qualified field access is needed because
                    // the method parameter tiklananbtn1 is also visible inside this anonymous
                    // class and would otherwise be read instead.
                    if(kartonzemin_id[MainActivity_ikili_level7.this.tiklananbtn1] == kartonzemin_id[tiklananbtn2]){

                        btnkart[MainActivity_ikili_level7.this.tiklananbtn1].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        // With 28 cards, the 14th match calls oyunbitti.
                        bkartsayi = bkartsayi + 1;
                        butonlaritiklamafasifaktif(true);
                        if(bkartsayi == kartsayisi / 2){
                            oyunbitti();
                        }

                    }

                    // Both cards are set back to the card-back image whether or not they matched;
                    // matched cards are already invisible, and unmatched ones are turned
                    // face-down.
                    btnkart[MainActivity_ikili_level7.this.tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);

                    // Back to state 300 with the "none" markers, so the next click starts a new
                    // pair.
                    ilktiklanabtnindex = 300;
                    MainActivity_ikili_level7.this.tiklananbtn1 = 100;
                    tiklananbtn2 = 200;
                    butonlaritiklamafasifaktif(true);
                }
            };
            timer.start();
        }else{
            butonlaritiklamafasifaktif(true);
        }
    }
    /**
     * Swaps the grid for the end panel and records progress: the set number picks the preference
     * key, and the "Levrelno" extra is saved under it only if it is higher than the stored value,
     * which defaults to 0. E.g. stored 5 and level 7 writes 7; stored 5 and level 3 leaves 5.
     */
    private void oyunbitti() {
        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);

        String key = "";
        int secenek = getIntent().getExtras().getInt("hafizasecenek");
        switch (secenek) {
            case 1: {key = "com.i68.matchinggame123.resim1evel_key1";break;}
            case 2: {key = "com.i68.matchinggame123.resim1evel_key2";break;}
            case 3: {key = "com.i68.matchinggame123.resim1evel_key3";break;}
            case 4: {key = "com.i68.matchinggame123.resim1evel_key4";break;}
            case 5: {key = "com.i68.matchinggame123.resim1evel_key5";break;}
            case 6: {key = "com.i68.matchinggame123.resim1evel_key6";break;}
            // Set numbers outside 1..6 throw here.
            default:
                throw new IllegalStateException("Unexpected value: " + getIntent().getExtras().getInt("hafizasecenek"));
        }

        int levelsayi = getIntent().getExtras().getInt("Levrelno");
        int kayitliseviye = getSharedPreferences("com.i68.matchinggame123.resim_main_key", Context.MODE_PRIVATE).getInt(key, 0);
        if(levelsayi > kayitliseviye){
            SharedPreferences.Editor editor = getSharedPreferences("com.i68.matchinggame123.resim_main_key", Context.MODE_PRIVATE).edit();
            editor.putInt(key, levelsayi);
            // commit writes synchronously before returning.
            editor.commit();
        }

    }
    /**
     * Enables or disables every card button at once; used to block clicks while a pair is being
     * checked.
     */
    private void butonlaritiklamafasifaktif(boolean isaret){
        for(int i= 0; i < kartsayisi; i ++){
            btnkart[i].setEnabled(isaret);
        }
    }
    /**
     * Builds a new board: shows the grid, loads the 16 images and the card back of the chosen set,
     * picks kartsayisi / 2 distinct images into the first half of kartonzemin_id, turns every card
     * face-down, then lets kartlarikaristir fill the second half and shuffle.
     */
    private void hafizakartinisec() {
        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);

        int secenek = getIntent().getExtras().getInt("hafizasecenek");

        // 16 images per set; kartsayisi / 2 of them are picked at random
        int[] kartlar = new int[16];
        // Sets 1 to 6 each supply a card back and sixteen faces.
        switch (secenek) {
            case 1:{
                kartarkazemini_id = R.drawable.mgr0;
                kartlar[0] = R.drawable.mgr1;
                kartlar[1] = R.drawable.mgr2;
                kartlar[2] = R.drawable.mgr3;
                kartlar[3] = R.drawable.mgr4;
                kartlar[4] = R.drawable.mgr5;
                kartlar[5] = R.drawable.mgr6;
                kartlar[6] = R.drawable.mgr7;
                kartlar[7] = R.drawable.mgr8;
                kartlar[8] = R.drawable.mgr9;
                kartlar[9] = R.drawable.mgr10;
                kartlar[10] = R.drawable.mgr11;
                kartlar[11] = R.drawable.mgr12;
                kartlar[12] = R.drawable.mgr13;
                kartlar[13] = R.drawable.mgr14;
                kartlar[14] = R.drawable.mgr15;
                kartlar[15] = R.drawable.mgr16;
                break;
            }
            case 2:{
                kartarkazemini_id = R.drawable.mgr100;
                kartlar[0] = R.drawable.mgr101;
                kartlar[1] = R.drawable.mgr102;
                kartlar[2] = R.drawable.mgr103;
                kartlar[3] = R.drawable.mgr104;
                kartlar[4] = R.drawable.mgr105;
                kartlar[5] = R.drawable.mgr106;
                kartlar[6] = R.drawable.mgr107;
                kartlar[7] = R.drawable.mgr108;
                kartlar[8] = R.drawable.mgr109;
                kartlar[9] = R.drawable.mgr110;
                kartlar[10] = R.drawable.mgr111;
                kartlar[11] = R.drawable.mgr112;
                kartlar[12] = R.drawable.mgr113;
                kartlar[13] = R.drawable.mgr114;
                kartlar[14] = R.drawable.mgr115;
                kartlar[15] = R.drawable.mgr116;
                break;
            }
            case 3:{
                kartarkazemini_id = R.drawable.mgr200;
                kartlar[0] = R.drawable.mgr201;
                kartlar[1] = R.drawable.mgr202;
                kartlar[2] = R.drawable.mgr203;
                kartlar[3] = R.drawable.mgr204;
                kartlar[4] = R.drawable.mgr205;
                kartlar[5] = R.drawable.mgr206;
                kartlar[6] = R.drawable.mgr207;
                kartlar[7] = R.drawable.mgr208;
                kartlar[8] = R.drawable.mgr209;
                kartlar[9] = R.drawable.mgr210;
                kartlar[10] = R.drawable.mgr211;
                kartlar[11] = R.drawable.mgr212;
                kartlar[12] = R.drawable.mgr213;
                kartlar[13] = R.drawable.mgr214;
                kartlar[14] = R.drawable.mgr215;
                kartlar[15] = R.drawable.mgr216;
                break;
            }
            case 4:{
                kartarkazemini_id = R.drawable.mgr300;
                kartlar[0] = R.drawable.mgr301;
                kartlar[1] = R.drawable.mgr302;
                kartlar[2] = R.drawable.mgr303;
                kartlar[3] = R.drawable.mgr304;
                kartlar[4] = R.drawable.mgr305;
                kartlar[5] = R.drawable.mgr306;
                kartlar[6] = R.drawable.mgr307;
                kartlar[7] = R.drawable.mgr308;
                kartlar[8] = R.drawable.mgr309;
                kartlar[9] = R.drawable.mgr310;
                kartlar[10] = R.drawable.mgr311;
                kartlar[11] = R.drawable.mgr312;
                kartlar[12] = R.drawable.mgr313;
                kartlar[13] = R.drawable.mgr314;
                kartlar[14] = R.drawable.mgr315;
                kartlar[15] = R.drawable.mgr316;
                break;
            }
            case 5:{
                kartarkazemini_id = R.drawable.mgr400;
                kartlar[0] = R.drawable.mgr401;
                kartlar[1] = R.drawable.mgr402;
                kartlar[2] = R.drawable.mgr403;
                kartlar[3] = R.drawable.mgr404;
                kartlar[4] = R.drawable.mgr405;
                kartlar[5] = R.drawable.mgr406;
                kartlar[6] = R.drawable.mgr407;
                kartlar[7] = R.drawable.mgr408;
                kartlar[8] = R.drawable.mgr409;
                kartlar[9] = R.drawable.mgr410;
                kartlar[10] = R.drawable.mgr411;
                kartlar[11] = R.drawable.mgr412;
                kartlar[12] = R.drawable.mgr413;
                kartlar[13] = R.drawable.mgr414;
                kartlar[14] = R.drawable.mgr415;
                kartlar[15] = R.drawable.mgr416;
                break;
            }
            case 6:{
                kartarkazemini_id = R.drawable.mgr500;
                kartlar[0] = R.drawable.mgr501;
                kartlar[1] = R.drawable.mgr502;
                kartlar[2] = R.drawable.mgr503;
                kartlar[3] = R.drawable.mgr504;
                kartlar[4] = R.drawable.mgr505;
                kartlar[5] = R.drawable.mgr506;
                kartlar[6] = R.drawable.mgr507;
                kartlar[7] = R.drawable.mgr508;
                kartlar[8] = R.drawable.mgr509;
                kartlar[9] = R.drawable.mgr510;
                kartlar[10] = R.drawable.mgr511;
                kartlar[11] = R.drawable.mgr512;
                kartlar[12] = R.drawable.mgr513;
                kartlar[13] = R.drawable.mgr514;
                kartlar[14] = R.drawable.mgr515;
                kartlar[15] = R.drawable.mgr516;
                break;
            }
        }


        // Picks distinct images by retrying random slots: a taken slot is overwritten with 0,
        // which no valid resource id equals, so drawing it again just loops. E.g. the first draw
        // of slot 7 fills kartonzemin_id[0] and zeroes kartlar[7]; a later draw of 7 retries.
        Random rn = new Random();
        for(int i = 0; i < kartsayisi / 2; i ++){

            boolean devamet = true;
            do{
                int sayisiraindex = rn.nextInt(16);
                if(kartlar[sayisiraindex] != 0){
                    kartonzemin_id[i] = kartlar[sayisiraindex];
                    kartlar[sayisiraindex] = 0;
                    devamet = false;
                }else{
                    devamet = true;
                }
            }while (devamet);
        }

        // Every position shows the card back before play starts.
        for(int i = 0; i < kartsayisi; i ++){
            btnkart[i].setBackgroundResource(kartarkazemini_id);
        }

        // Must run after the first half of kartonzemin_id has been filled, since it copies that
        // half.
        kartlarikaristir();
    }
    /**
     * Makes each image appear exactly twice by copying position i to i + 14, then swaps each
     * position with a random index in 0..27. E.g. i = 0 and index1 = 20 swaps the first and
     * twenty-first entries. Swaps never change how many times an id occurs, so pairs are kept.
     */
    private void kartlarikaristir() {

        for(int i = 0; i < kartsayisi / 2; i ++){
            kartonzemin_id[i + kartsayisi / 2] = kartonzemin_id[i];
        }

        Random rn = new Random();
        for(int i = 0; i < kartsayisi; i ++){
            int index1 = rn.nextInt(kartsayisi);

            int golge1 = kartonzemin_id[i];
            kartonzemin_id[i] = kartonzemin_id[index1];
            kartonzemin_id[index1] = golge1;
        }

    }
    /**
     * Binds the 28 card buttons so that btnkart[n] is imageButtonhafizakart(n+1), then the three
     * navigation buttons and the two panels toggled by hafizakartinisec and oyunbitti.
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
        btnkart[24] = findViewById(R.id.imageButtonhafizakart25);
        btnkart[25] = findViewById(R.id.imageButtonhafizakart26);
        btnkart[26] = findViewById(R.id.imageButtonhafizakart27);
        btnkart[27] = findViewById(R.id.imageButtonhafizakart28);

        btnanasayfa = findViewById(R.id.imageButtonAnasayfa);
        btntekrar = findViewById(R.id.imageButtonTekrar);
        btngeri = findViewById(R.id.imageButtonGeri);

        re_anaveretur = findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri = findViewById(R.id.layer_kartlarinyeri);

    }
}
