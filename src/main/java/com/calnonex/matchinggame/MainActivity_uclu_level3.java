/*
 * Runs a memory game in which the player must find three matching cards, dealt on 12 image
 * buttons. hafizakartinisec reads the "hafizasecenek" intent extra to pick a deck, draws 4
 * distinct front images from that deck's 16, and then kartlarikaristir copies each image three
 * times into kartonzemin_id and shuffles them. Each card click goes through tiklananbtnnumarasi,
 * which reveals up to three cards and, after a 1.5 second timer, hides a matching triple or turns
 * the cards face down again. Both paths share the sentinel fields. Clearing 4 triples calls
 * oyunbitti, which shows the navigation layer and stores the "Levrelno" extra under a per-deck key
 * if it is higher than the saved value. The home, back and replay buttons show a loaded rewarded
 * ad first and act when it closes or fails to show; if no ad is loaded they act at once.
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

public class MainActivity_uclu_level3 extends AppCompatActivity {

    /**
     * Drawable id of the card back for the chosen deck, set by hafizakartinisec and applied to
     * every card whenever cards are turned face down.
     */
    int kartarkazemini_id;
    /**
     * Twelve cards make 4 triples; kartsayisi/3 is used throughout as the number of distinct
     * images and the win count, and nesneleritanimla fills button slots 0 to 11.
     */
    int kartsayisi=12;
    ImageButton[] btnkart=new ImageButton[kartsayisi];
    /**
     * Sentinel for the first and third picks: 300 means no card is revealed, 400 means the first
     * card is revealed, and 500 means the third card is revealed and the compare timer is pending.
     */
    int ilktiklanabtnindex=300;
    /**
     * Sentinel for the second pick: 350 until the second card is revealed, then 400 until the
     * timer restores it.
     */
    int ikincitiklanabtnindex=350;
    /**
     * Count of triples cleared in this round; the round ends when it reaches kartsayisi/3, which
     * is 4.
     */
    int bkartsayi=0;
    /**
     * Front drawable id for each button index. Slots 0 to 3 are filled by the draw in
     * hafizakartinisec, and kartlarikaristir then fills and shuffles all 12.
     */
    int[] kartonzemin_id=new int[kartsayisi];
    /**
     * 100, 200 and 250 lie outside the card indices 0 to 11, so an unset pick never equals a
     * clicked index in the comparisons in tiklananbtnnumarasi.
     */
    int tiklananbtn1=100;
    int tiklananbtn2=200;
    int tiklananbtn3=250;

    ImageButton btnanasayfa,btntekrar,btngeri;
    RelativeLayout re_anaveretur, re_kartlerinyerleri;

    //Reklam
    private AdView mAdView;
    /**
     * One rewarded ad, loaded in onCreate and shared by the home, back and replay buttons, each of
     * which checks isLoaded before showing it.
     */
    private RewardedAd rewardedAd;
    RewardedAdLoadCallback adLoadCallback;

    /**
     * Starts MainActivity, then lets super close this activity.
     */
    @Override
    public void onBackPressed() {
        Intent anasayfa = new Intent(MainActivity_uclu_level3.this, MainActivity.class);
        startActivity(anasayfa);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView is called.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main_uclu_level3);
        // Views must be bound before hafizakartinisec runs, because it writes to btnkart and to
        // both layers.
        nesneleritanimla();
        hafizakartinisec();

        // Every card button gets a listener that maps its view id to a card index, so
        // imageButtonhafizakart1 maps to 0 and imageButtonhafizakart12 maps to 11.
        for (int i=0;i<kartsayisi;i++){
            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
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

        //Reklam
        odullureklamlariyukle();
        // The banner is loaded independently of the rewarded ad.
        banerreklamyukle();

        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If no ad is ready, the button navigates straight away. If an ad is ready,
                // navigation happens once, when the ad closes, whether or not the reward was
                // earned, or at once if the ad fails to show.
                if (rewardedAd.isLoaded()) {
                    reklamgosteranasayfa();
                }//if'in sonu
                else {
                    anasayfayagit();
                }
            }
        });

        // Same pattern as the home button, but the target is Main2Activity, with the deck choice
        // passed along.
        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardedAd.isLoaded()) {
                    reklamgostergerisayfa();
                }//if'in sonu
                else {
                    gerisayfayagit();
                }
            }
        });

        // Replay deals a fresh round, after the rewarded ad if one is loaded.
        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rewardedAd.isLoaded()) {
                    reklamgostertekrar();
                }//if'in sonu
                else {
                    reklamdansonratekrar();
                }
            }
        });


    }//onCreate'in sonu

    /**
     * Loads a default AdRequest into the adView from the layout; nothing reacts to the result.
     */
    private void banerreklamyukle() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Starts MainActivity; this activity is not finished here.
     */
    private void anasayfayagit(){
         Intent anasayfa = new Intent (MainActivity_uclu_level3.this, MainActivity.class);
         startActivity(anasayfa);
    }

    /**
     * Forwards the current "hafizasecenek" extra so the next screen keeps the deck choice;
     * getExtras() must be non-null here, or this throws a NullPointerException.
     */
    private void gerisayfayagit(){
        Intent intent = new Intent (MainActivity_uclu_level3.this, Main2Activity.class);
        intent.putExtra("hafizasecenek",getIntent().getExtras().getInt("hafizasecenek"));
        startActivity(intent);
    }

    /**
     * Restores the first-pick sentinel, clears the picks and the cleared count, redeals through
     * hafizakartinisec (which also turns every card face down and swaps the layers back), makes
     * cleared cards visible again, and re-enables clicks.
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

    }//reklamdansonratekrar

    /**
     * Navigation happens inside the callback, so it waits for the ad to close; a failed show
     * navigates immediately instead.
     */
    private void reklamgosteranasayfa() {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {}

                @Override
                public void onRewardedAdClosed() {
                    anasayfayagit();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) { anasayfayagit(); }
            };
            // The activity is passed as the host for the full-screen ad.
            rewardedAd.show(MainActivity_uclu_level3.this, adCallback);
        }
    }//reklamgosteranasayfa

    /**
     * Mirrors reklamgosteranasayfa, but ends in gerisayfayagit for both the close and the failure
     * case.
     */
    private void reklamgostergerisayfa() {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {}

                @Override
                public void onRewardedAdClosed() {
                    gerisayfayagit();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) { gerisayfayagit(); }
            };
            rewardedAd.show(MainActivity_uclu_level3.this, adCallback);
        }
    }//reklamgostergerisayfa

    /**
     * An earned reward changes nothing. The close callback is what restarts the round, or the
     * failure callback if the ad cannot be shown.
     */
    private void reklamgostertekrar() {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {}

                @Override
                public void onRewardedAdClosed() {
                    reklamdansonratekrar();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) { reklamdansonratekrar(); }
            };
            rewardedAd.show(MainActivity_uclu_level3.this, adCallback);
        }

    }//reklamgostertekrar

    //Ödüllü reklam yükleniyor...
    private void odullureklamlariyukle() {

        // Creates the rewarded ad for a fixed ad unit id and starts loading it. Both load
        // callbacks are empty, so readiness is only known later through isLoaded().
        rewardedAd = new RewardedAd(this,
                "ca-app-pub-0000000000000000/0000000000");
        adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }
            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }//odullureklamlariyukle

    /**
     * Three-step pick state machine. Example: a click on 5 stores tiklananbtn1=5, shows its front
     * and sets the first sentinel to 400. A second click on 5 matches no branch. A click on 7 then
     * sets tiklananbtn2=7 and the second sentinel to 400. A click on 9 passes the third branch
     * because 9 differs from both 5 and 7, so it sets tiklananbtn3=9 and the first sentinel to
     * 500.
     */
    private void tiklananbtnnumarasi(int b) {  //bu yerde b rastgele degildir, art arda gelmesi gerekmemektedir.
        // All cards are disabled while a click is processed. They are re-enabled at the end unless
        // the three-card timer starts, in which case they stay locked until onFinish.
        butonlaritiklamafasifaktif(false);
        // Branch order matters: while the first sentinel is 400 and the second is still 350, any
        // new index takes the second branch, so the third branch is reached only after two
        // distinct cards are shown.
        if (ilktiklanabtnindex==300){
            tiklananbtn1=b;
            btnkart[b].setBackgroundResource(kartonzemin_id[b]);
            ilktiklanabtnindex=400;
        } else if (ikincitiklanabtnindex==350 && b!=tiklananbtn1) {
            tiklananbtn2=b;
            btnkart[b].setBackgroundResource(kartonzemin_id[b]);
            ikincitiklanabtnindex=400;
        } else if (ilktiklanabtnindex==400 && b!=tiklananbtn1 && b!=tiklananbtn2) {
            tiklananbtn3=b;
            ilktiklanabtnindex=500;
            btnkart[b].setBackgroundResource(kartonzemin_id[b]);
        }

        //üç kart açıldıysa 1,5 saniye sonra aynıysa gizlenir, değilse geri çevrilir
        if (ilktiklanabtnindex==500){
            // Runs for 1500 ms so the player can see all three fronts; the 150 ms ticks do
            // nothing.
            new CountDownTimer(1500,150) {
                @Override
                public void onFinish() {
                    // Each image appears exactly three times, so three distinct positions with
                    // equal fronts make up a complete triple.
                    if (kartonzemin_id[tiklananbtn1]==kartonzemin_id[tiklananbtn2] &&
                        kartonzemin_id[tiklananbtn1]==kartonzemin_id[tiklananbtn3]){
                        // Matched cards are hidden rather than removed, which lets
                        // reklamdansonratekrar bring them back by setting them visible.
                        btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn3].setVisibility(View.INVISIBLE);
                        bkartsayi++;
                        butonlaritiklamafasifaktif(true);
                        // The fourth cleared triple (kartsayisi/3 = 4) ends the round.
                        if (bkartsayi==kartsayisi/3){
                            oyunbitti();
                        }

                    }
                    // All three picks are turned face down whether or not they matched; matched
                    // ones are already invisible, so only a mismatch shows a visible change.
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn3].setBackgroundResource(kartarkazemini_id);
                    // Restoring every sentinel and placeholder makes the next click start a new
                    // triple in the first branch.
                    ilktiklanabtnindex=300;
                    ikincitiklanabtnindex=350;
                    tiklananbtn1=100;
                    tiklananbtn2=200;
                    tiklananbtn3=250;
                    butonlaritiklamafasifaktif(true);

                }

                @Override
                public void onTick(long millisUntilFinished) {

                }
            }.start();
        } else {
            butonlaritiklamafasifaktif(true);
        }
    }

    /**
     * Hides the card layer, shows the navigation layer, and records progress for the current deck.
     */
    private void oyunbitti() {
        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);

        String hafizakartreferansi="";
        int levelno, hafizasecenek=getIntent().getExtras().getInt("hafizasecenek");
        // Deck values 1 to 6 each select their own preference key; any other value throws
        // IllegalStateException.
        switch (hafizasecenek) {
            case 1:
                hafizakartreferansi="com.i68.matchinggame123.resimuclu1evel_key1";
                break;
            case 2:
                hafizakartreferansi="com.i68.matchinggame123.resimuclu1evel_key2";
                break;
            case 3:
                hafizakartreferansi="com.i68.matchinggame123.resimuclu1evel_key3";
                break;
            case 4:
                hafizakartreferansi="com.i68.matchinggame123.resimuclu1evel_key4";
                break;
            case 5:
                hafizakartreferansi="com.i68.matchinggame123.resimuclu1evel_key5";
                break;
            case 6:
                hafizakartreferansi="com.i68.matchinggame123.resimuclu1evel_key6";
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + getIntent().getExtras().getInt("hafizasecenek"));
        }

        // The extra is read under the key "Levrelno" as spelled; Bundle.getInt returns 0 when the
        // key is absent.
        levelno=getIntent().getExtras().getInt("Levrelno");
        SharedPreferences sharedPreferences1=getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE);
        int kayitliseviye=sharedPreferences1.getInt(hafizakartreferansi,0);
        // Only improvements are stored. Example: if 2 is saved and levelno is 3, then 3 is
        // written; if levelno is 1, nothing changes. With nothing saved the default is 0, so a
        // levelno of 0 is never written.
        if (levelno>kayitliseviye) {
            SharedPreferences.Editor editor = getSharedPreferences("com.i68.matchinggame123.resim_main_key", MODE_PRIVATE).edit();
            editor.putInt(hafizakartreferansi, levelno);
            // commit writes synchronously and returns only after the preference file is updated.
            editor.commit();
        }

    }//oyunbitti

    /**
     * Applies the same enabled state to all twelve card buttons; tiklananbtnnumarasi uses this to
     * lock the board around each pick.
     */
    private void butonlaritiklamafasifaktif(boolean nesneyeklik) {
        for (int i=0;i<kartsayisi;i++){
            btnkart[i].setEnabled(nesneyeklik);
        }
    }

    /**
     * Deals a round: shows the card layer, loads the chosen deck's back and 16 fronts, draws 4
     * distinct fronts, turns every card face down, and calls kartlarikaristir to triple and
     * shuffle the fronts.
     */
    private void hafizakartinisec() {
        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);

        // Values 1 to 6 each select a back drawable and 16 front drawables from their own image
        // set.
        int hafizasecenek=getIntent().getExtras().getInt("hafizasecenek");
        // Holds the deck's 16 front ids; an entry is set to 0 once drawn, which marks it as used
        // because Android resource ids are nonzero.
        int[] kartresimleri = new int[16];

        switch (hafizasecenek) {
            case 1:
                kartarkazemini_id=R.drawable.mgr0;   //1
                kartresimleri[0]=R.drawable.mgr1;    //2
                kartresimleri[1]=R.drawable.mgr2;    //3
                kartresimleri[2]=R.drawable.mgr3;    //4
                kartresimleri[3]=R.drawable.mgr4;    //5
                kartresimleri[4]=R.drawable.mgr5;    //6
                kartresimleri[5]=R.drawable.mgr6;    //7
                kartresimleri[6]=R.drawable.mgr7;    //8
                kartresimleri[7]=R.drawable.mgr8;    //9
                kartresimleri[8]=R.drawable.mgr9;    //10
                kartresimleri[9]=R.drawable.mgr10;   //11
                kartresimleri[10]=R.drawable.mgr11;  //12
                kartresimleri[11]=R.drawable.mgr12;  //13
                kartresimleri[12]=R.drawable.mgr13;  //14
                kartresimleri[13]=R.drawable.mgr14;  //15
                kartresimleri[14]=R.drawable.mgr15;  //16
                kartresimleri[15]=R.drawable.mgr16;  //17
                break;
            case 2:
                kartarkazemini_id=R.drawable.mgr100;
                kartresimleri[0]=R.drawable.mgr101;
                kartresimleri[1]=R.drawable.mgr102;
                kartresimleri[2]=R.drawable.mgr103;
                kartresimleri[3]=R.drawable.mgr104;
                kartresimleri[4]=R.drawable.mgr105;
                kartresimleri[5]=R.drawable.mgr106;
                kartresimleri[6]=R.drawable.mgr107;
                kartresimleri[7]=R.drawable.mgr108;
                kartresimleri[8]=R.drawable.mgr109;
                kartresimleri[9]=R.drawable.mgr110;
                kartresimleri[10]=R.drawable.mgr111;
                kartresimleri[11]=R.drawable.mgr112;
                kartresimleri[12]=R.drawable.mgr113;
                kartresimleri[13]=R.drawable.mgr114;
                kartresimleri[14]=R.drawable.mgr115;
                kartresimleri[15]=R.drawable.mgr116;
                break;
            case 3:
                kartarkazemini_id=R.drawable.mgr200;
                kartresimleri[0]=R.drawable.mgr201;
                kartresimleri[1]=R.drawable.mgr202;
                kartresimleri[2]=R.drawable.mgr203;
                kartresimleri[3]=R.drawable.mgr204;
                kartresimleri[4]=R.drawable.mgr205;
                kartresimleri[5]=R.drawable.mgr206;
                kartresimleri[6]=R.drawable.mgr207;
                kartresimleri[7]=R.drawable.mgr208;
                kartresimleri[8]=R.drawable.mgr209;
                kartresimleri[9]=R.drawable.mgr210;
                kartresimleri[10]=R.drawable.mgr211;
                kartresimleri[11]=R.drawable.mgr212;
                kartresimleri[12]=R.drawable.mgr213;
                kartresimleri[13]=R.drawable.mgr214;
                kartresimleri[14]=R.drawable.mgr215;
                kartresimleri[15]=R.drawable.mgr216;

                break;
            case 4:
                kartarkazemini_id=R.drawable.mgr300;
                kartresimleri[0]=R.drawable.mgr301;
                kartresimleri[1]=R.drawable.mgr302;
                kartresimleri[2]=R.drawable.mgr303;
                kartresimleri[3]=R.drawable.mgr304;
                kartresimleri[4]=R.drawable.mgr305;
                kartresimleri[5]=R.drawable.mgr306;
                kartresimleri[6]=R.drawable.mgr307;
                kartresimleri[7]=R.drawable.mgr308;
                kartresimleri[8]=R.drawable.mgr309;
                kartresimleri[9]=R.drawable.mgr310;
                kartresimleri[10]=R.drawable.mgr311;
                kartresimleri[11]=R.drawable.mgr312;
                kartresimleri[12]=R.drawable.mgr313;
                kartresimleri[13]=R.drawable.mgr314;
                kartresimleri[14]=R.drawable.mgr315;
                kartresimleri[15]=R.drawable.mgr316;
                break;
            case 5:
                kartarkazemini_id=R.drawable.mgr400;
                kartresimleri[0]=R.drawable.mgr401;
                kartresimleri[1]=R.drawable.mgr402;
                kartresimleri[2]=R.drawable.mgr403;
                kartresimleri[3]=R.drawable.mgr404;
                kartresimleri[4]=R.drawable.mgr405;
                kartresimleri[5]=R.drawable.mgr406;
                kartresimleri[6]=R.drawable.mgr407;
                kartresimleri[7]=R.drawable.mgr408;
                kartresimleri[8]=R.drawable.mgr409;
                kartresimleri[9]=R.drawable.mgr410;
                kartresimleri[10]=R.drawable.mgr411;
                kartresimleri[11]=R.drawable.mgr412;
                kartresimleri[12]=R.drawable.mgr413;
                kartresimleri[13]=R.drawable.mgr414;
                kartresimleri[14]=R.drawable.mgr415;
                kartresimleri[15]=R.drawable.mgr416;
                break;
            case 6:
                kartarkazemini_id=R.drawable.mgr500;
                kartresimleri[0]=R.drawable.mgr501;
                kartresimleri[1]=R.drawable.mgr502;
                kartresimleri[2]=R.drawable.mgr503;
                kartresimleri[3]=R.drawable.mgr504;
                kartresimleri[4]=R.drawable.mgr505;
                kartresimleri[5]=R.drawable.mgr506;
                kartresimleri[6]=R.drawable.mgr507;
                kartresimleri[7]=R.drawable.mgr508;
                kartresimleri[8]=R.drawable.mgr509;
                kartresimleri[9]=R.drawable.mgr510;
                kartresimleri[10]=R.drawable.mgr511;
                kartresimleri[11]=R.drawable.mgr512;
                kartresimleri[12]=R.drawable.mgr513;
                kartresimleri[13]=R.drawable.mgr514;
                kartresimleri[14]=R.drawable.mgr515;
                kartresimleri[15]=R.drawable.mgr516;
                break;
        }

        //4 farklı kart oluşturulmuş olacak
        Random r=new Random();
        int sayac=0;
        boolean sifirmi;
        // Draws kartsayisi/3 = 4 distinct fronts into kartonzemin_id slots 0 to 3. Example:
        // drawing 7 stores kartresimleri[7] and zeroes it, so a later draw of 7 finds 0 and the
        // do-while retries.
        while (sayac<kartsayisi/3){
            do {
                int rasçıkansayi=r.nextInt(16);
                if (kartresimleri[rasçıkansayi]==0){
                    sifirmi=true;
                } else {
                    sifirmi=false;
                    kartonzemin_id[sayac]=kartresimleri[rasçıkansayi];
                    kartresimleri[rasçıkansayi]=0;
                }
            } while (sifirmi);
            sayac++;
        }
        // Every card starts face down using the deck's back image.
        for (int i=0;i<kartsayisi;i++){
            btnkart[i].setBackgroundResource(kartarkazemini_id);
        }
        kartlarikaristir();
    }//hafizakartinisec()

    /**
     * Tiples the 4 fronts and shuffles all 12 in place.
     */
    private void kartlarikaristir() {
        // Copies each drawn front into the second and third blocks. Example with i=1: slot 5 and
        // slot 9 both take the value of slot 1, so each image then appears three times.
        for (int i=0;i<kartsayisi/3;i++){
            kartonzemin_id[kartsayisi/3+i]=kartonzemin_id[i];
            kartonzemin_id[kartsayisi/3*2+i]=kartonzemin_id[i];
        }

        // Swaps each position with a randomly chosen one among all 12; because only swaps are
        // made, every image still appears exactly three times.
        Random r=new Random();
        for (int i=0;i<kartsayisi;i++){
            int rastgeleindexsecenek=r.nextInt(kartsayisi);
            int gecici=kartonzemin_id[i];
            kartonzemin_id[i]=kartonzemin_id[rastgeleindexsecenek];
            kartonzemin_id[rastgeleindexsecenek]=gecici;
        }
    }//kartlarikaristir{}

    /**
     * Binds the 12 card buttons, the three navigation buttons and the two layers; this must run
     * after setContentView and before any method that touches these views.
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

         btnanasayfa = findViewById(R.id.imageButtonAnasayfa);
         btntekrar = findViewById(R.id.imageButtonTekrar);
         btngeri = findViewById(R.id.imageButtonGeri);

         // The two layers alternate: the card layer is shown during play, and re_anaveretur is
         // shown by oyunbitti at the end of the round.
         re_anaveretur=findViewById(R.id.layer_ana_ve_return);
         re_kartlerinyerleri=findViewById(R.id.layer_kartlarinyeri);


    }//nesneleritanimla
}
