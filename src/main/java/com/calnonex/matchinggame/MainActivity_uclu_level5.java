/*
 * Runs one level of a card-matching game with 21 face-down cards, where the player must find seven
 * sets of three identical pictures. The board is dealt by picking seven distinct faces from one of
 * six picture themes, writing each three times and shuffling them into kartonzemin_id. Each click
 * goes through tiklananbtnnumarasi, which reveals up to three cards, then waits 1.5 seconds before
 * hiding a matching triple or turning the cards back over. When all seven triples are found, the
 * best level reached for the theme is saved to SharedPreferences. The home, back and replay
 * buttons show a rewarded ad first when one has loaded, and continue only once that ad closes or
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

public class MainActivity_uclu_level5 extends AppCompatActivity {


    ///////reklam değişkenleri////////////////




    private RewardedAd rewardedAd;

    /**
     * Kept as a field, but both of its callbacks are empty, so code that wants to know whether the
     * ad is ready checks rewardedAd.isLoaded() instead.
     */
    RewardedAdLoadCallback adLoadCallback ;

    ///////bitti reklam değişkenleri///////////

    //banner reklam reklmlarý///
    private AdView mAdView;

    ///banner reklmları biyte

    RelativeLayout re_anaveretur,re_kartlerinyerleri;
    /**
     * These three buttons belong to the end-of-game panel re_anaveretur, which is only visible
     * after oyunbitti runs.
     */
    ImageButton btnanasayfa,btntekrar,btngeri;
    /**
     * kartsayisi must stay a multiple of three, because the dealing code, the match counting and
     * the end-of-game test all use kartsayisi/3 as the number of triples. kartarkazemini_id is the
     * card-back drawable of the chosen theme.
     */
    int kartsayisi=21,kartarkazemini_id;

    /**
     * This works only because kartsayisi is declared and set on the line above, since field
     * initializers run in source order.
     */
    ImageButton []btnkart=new ImageButton[kartsayisi];
    /**
     * ilktiklanabtnindex is a state flag, not an index: 300 means no card is open, 400 means one
     * or two cards are open, and 500 means three are open and waiting to be compared.
     * ikincitiklanabtnindex is 350 until a second card is chosen, then 400. bkartsayi counts the
     * triples found so far.
     */
    int ilktiklanabtnindex=300,ikincitiklanabtnindex=350,bkartsayi=0;

    /**
     * Holds the face drawable for each button position, so kartonzemin_id[i] is the picture hidden
     * under btnkart[i].
     */
    int[] kartonzemin_id=new int[kartsayisi];
    /**
     * The start values 100, 200 and 250 lie outside the button range 0 to 20, so no real click can
     * equal them when the handler checks for repeated cards.
     */
    int tiklananbtn1=100,tiklananbtn2=200,tiklananbtn3=250;
    @Override
    public void onBackPressed() {

        // Opens MainActivity before the normal back handling closes this screen.
        Intent gecisyap = new Intent(MainActivity_uclu_level5.this, MainActivity.class);
        startActivity(gecisyap);
        super.onBackPressed();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, because the window is
        // built at that point.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_main_uclu_level5);
        // The views must be looked up first, because hafizakartinisec writes card backgrounds and
        // changes layer visibility.
        nesneleritanimla();

        hafizakartinisec();

        // All cards share the same listener code, and each one finds its own position by matching
        // the clicked view's id.
        for(int i=0;i<kartsayisi;i++)
        {


            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Turns the layout id of the clicked card into its index in btnkart.
                    switch (v.getId())
                    {
                        case  R.id.imageButtonhafizakart1: tiklananbtnnumarasi(0);break;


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
                        default:break;
                    }
                }
            });

        }
        // The rewarded ad starts loading now and usually completes later, so the buttons below
        // check isLoaded() on every click rather than assuming it is ready.
        odullureklamlariyukle();/////reklam yükleme burasý

        banerreklamyukle();/////banner reklam yükleme burasý

        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If the ad is ready, going home is delayed until it closes or fails. If not, the
                // player goes home at once.
                if(rewardedAd.isLoaded())
                {
                    reklamgosteranasayfa();

                }
                else
                    anasayfayagit();


            }
        });

        // Follows the same ad-then-continue pattern as the home button, but returns to the theme
        // screen.
        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rewardedAd.isLoaded())
                {
                    reklamgostergerisayfa();

                }
                else
                    gerisayfayagit();



            }
        });

        // Follows the same ad-then-continue pattern, but deals a new board on this screen.
        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(rewardedAd.isLoaded())
                {
                    reklamgostertekrar();

                }
                else
                    reklamdansonratekrar();


            }
        });





    }

    /**
     * Loads the banner once from onCreate. Its result does not affect the game.
     */
    private void banerreklamyukle() {

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



    }
    private void anasayfayagit(){
        Intent gecisyap = new Intent(MainActivity_uclu_level5.this, MainActivity.class);
        startActivity(gecisyap);
    }
    /**
     * Returns to Main2Activity and forwards the same theme number, so that screen reopens on the
     * theme just played.
     */
    private void gerisayfayagit(){
        Intent gecisyap = new Intent(MainActivity_uclu_level5.this, Main2Activity.class);
        gecisyap.putExtra("hafizasecenek",getIntent().getExtras().getInt("hafizasecenek"));
        startActivity(gecisyap);
    }


    /**
     * Starts a new round in place: it resets the click state and match count, deals fresh random
     * faces, and shows and enables every card again.
     */
    private void reklamdansonratekrar() {

        ilktiklanabtnindex=300;
        tiklananbtn1=100;tiklananbtn2=200;
        bkartsayi=0;
        // Also hides the end panel and shows the card grid again, because hafizakartinisec sets
        // both layers.
        hafizakartinisec();

        for(int i=0;i<kartsayisi;i++)
        {

            btnkart[i].setVisibility(View.VISIBLE);

        }
        butonlaritiklamafasifaktif(true);
    }

    /**
     * Shows the loaded rewarded ad and uses its callbacks to go home afterwards. Both the close
     * path and the failure path navigate, so the player is never left stuck on this screen.
     */
    private void reklamgosteranasayfa() {

        if (rewardedAd.isLoaded()) {






            ///////////bu çaðrý reklam gösteremek için yaptýðýmýz başka bi obje örneğini oluşturduk reklamın bittiğini dinler ve biz çaðýracağýz metodlarý


            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                // Waiting for the close event means navigation happens only after the ad has left
                // the screen.
                @Override
                public void onRewardedAdClosed() {
                    //oyuncu reklamı sonlandırdı
                    anasayfayagit();

                }

                // This callback can also fire before the close callback, so it does not move on
                // itself.
                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    // User earned reward.
                }

                // If the ad cannot be shown, the player still goes home.
                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display.
                    anasayfayagit();
                }
            };
            rewardedAd.show(MainActivity_uclu_level5.this, adCallback);



        }

    }

    /**
     * Does the same as reklamgosteranasayfa, but goes to the theme screen on close or failure.
     */
    private void reklamgostergerisayfa(){
        if (rewardedAd.isLoaded()) {




            ///////////bu çaðrý reklam gösteremek için yaptýðýmýz başka bi obje örneğini oluşturduk reklamın bittiğini dinler ve biz çaðýracağýz metodlarý


            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                @Override
                public void onRewardedAdClosed() {
                    //oyuncu reklamı sonlandırdı
                    gerisayfayagit();

                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    // User earned reward.
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display.
                    gerisayfayagit();
                }
            };
            rewardedAd.show(MainActivity_uclu_level5.this, adCallback);



        }

    }

    /**
     * Does the same as reklamgosteranasayfa, but restarts the board on close or failure.
     */
    private void reklamgostertekrar(){
        if (rewardedAd.isLoaded()) {




            ///////////bu çaðrý reklam gösteremek için yaptýðýmýz başka bi obje örneğini oluşturduk reklamın bittiğini dinler ve biz çaðýracağýz metodlarý


            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                @Override
                public void onRewardedAdClosed() {
                    //oyuncu reklamı sonlandırdı
                    reklamdansonratekrar();

                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    // User earned reward.
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display.
                    reklamdansonratekrar();
                }
            };
            rewardedAd.show(MainActivity_uclu_level5.this, adCallback);



        }
    }

    /**
     * Creates the rewarded ad for this unit id and requests it. Nothing here waits for the result.
     */
    private void odullureklamlariyukle(){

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
     * Handles one card click. The first, second and third distinct cards are revealed in turn. A
     * click on a card that is already open matches none of the branches and is ignored. After the
     * third card, a timer does the comparison.
     */
    private void tiklananbtnnumarasi( int btnindex){


        // Cards stay disabled while this runs. They are enabled again at the end, or by the timer
        // if three cards are now open.
        butonlaritiklamafasifaktif(false);

        // No card is open yet, so this one becomes the first and its face is shown.
        if(ilktiklanabtnindex==300)
        {
            tiklananbtn1 =btnindex;

            btnkart[btnindex].setBackgroundResource(kartonzemin_id[btnindex]);

            ilktiklanabtnindex=400;

        }

        else  if(ikincitiklanabtnindex==350 && btnindex != tiklananbtn1)
        {
            // This becomes the second card only if it differs from the first. For example,
            // clicking index 4 and then index 4 again skips this branch.
            tiklananbtn2 =btnindex;

            btnkart[btnindex].setBackgroundResource(kartonzemin_id[btnindex]);

            ikincitiklanabtnindex=400;


        }
        else  if(ilktiklanabtnindex==400 && btnindex != tiklananbtn1 && btnindex != tiklananbtn2)
        {
            // This becomes the third card only if it differs from both open cards, and only while
            // the second has already been chosen.
            tiklananbtn3 =btnindex;

            // Setting 500 sends control into the timer block below.
            ilktiklanabtnindex=500;

            btnkart[btnindex].setBackgroundResource(kartonzemin_id[btnindex]);


        }

        // With three cards face up, the comparison waits until the timer finishes, so the player
        // can see all three. All cards remain disabled until then.
        if(ilktiklanabtnindex==500)
        {

            // Waits 1500 ms. The ticks every 150 ms do nothing.
            CountDownTimer time=new CountDownTimer(1500,150) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                    // A triple counts only when all three positions hold the same face drawable.
                    if(kartonzemin_id[tiklananbtn1] == kartonzemin_id[tiklananbtn2]  && kartonzemin_id[tiklananbtn1]==kartonzemin_id[tiklananbtn3]) {
                        btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);

                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);

                        btnkart[tiklananbtn3].setVisibility(View.INVISIBLE);

                        // Each found triple adds one. After the seventh, bkartsayi is 7, which
                        // equals 21/3, and the level ends.
                        bkartsayi++;
                        butonlaritiklamafasifaktif(true);
                        if(bkartsayi==kartsayisi/3)
                        {
                            oyunbitti();
                        }

                    }

                    // All three cards are turned back to the card back in every case. Matched ones
                    // are already invisible, so this matters only for a miss. The click state then
                    // returns to its start values so the next click starts a new attempt.
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn3].setBackgroundResource(kartarkazemini_id);
                    ilktiklanabtnindex=300;
                    ikincitiklanabtnindex=350;
                    tiklananbtn1=100;
                    tiklananbtn2=200;
                    tiklananbtn3=250;
                    butonlaritiklamafasifaktif(true);

                }
            };

            time.start();
        }
        else
            butonlaritiklamafasifaktif(true);

    }

    /**
     * Swaps the card grid for the end panel and records the level number if it is higher than the
     * best saved so far for this theme.
     */
    private void oyunbitti(){

        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);


        String spseviyekayitdegeri = "";
        int hafizasecenek = getIntent().getExtras().getInt("hafizasecenek");
        // Each theme 1 to 6 has its own preference key, so progress is stored separately per
        // theme. Any other value throws an exception.
        switch (hafizasecenek)
        {
            case 1:spseviyekayitdegeri="com.i68.matchinggame123.resimuclu1evel_key1";break;
            case 2:spseviyekayitdegeri="com.i68.matchinggame123.resimuclu1evel_key2";break;
            case 3:spseviyekayitdegeri="com.i68.matchinggame123.resimuclu1evel_key3";break;
            case 4:spseviyekayitdegeri="com.i68.matchinggame123.resimuclu1evel_key4";break;
            case 5:spseviyekayitdegeri="com.i68.matchinggame123.resimuclu1evel_key5";break;
            case 6:spseviyekayitdegeri="com.i68.matchinggame123.resimuclu1evel_key6";break;
            default:
                throw new IllegalStateException("Unexpected value: " + getIntent().getExtras().getInt("hafizasecenek"));
        }
        // Bundle.getInt gives 0 if the extra is missing.
        int geliseviyeno = getIntent().getExtras().getInt("Levrelno");
        SharedPreferences sharedPreferences = getSharedPreferences("com.i68.matchinggame123.resim_main_key", Context.MODE_PRIVATE);

        // A theme with no saved progress reads as 0, so any positive level is saved the first
        // time.
        int eskiseviyeno = sharedPreferences.getInt(spseviyekayitdegeri,0);

        // Only a higher level is written. Replaying an earlier level cannot lower the stored
        // progress.
        if(geliseviyeno>eskiseviyeno)
        {
            SharedPreferences.Editor editor = getSharedPreferences("com.i68.matchinggame123.resim_main_key", Context.MODE_PRIVATE).edit();

            editor.putInt(spseviyekayitdegeri, geliseviyeno);

            // commit writes the value before returning, rather than in the background as apply
            // does.
            editor.commit();

        }


    }

    /**
     * Turns clicks on or off for all 21 cards together. The click handler and the timer use this
     * as a lock, so no fourth card can be opened during a comparison.
     */
    private void butonlaritiklamafasifaktif ( boolean evet_hayir){

        for (int i=0;i<kartsayisi;i++)
        {
            btnkart[i].setEnabled(evet_hayir);
        }


    }

    /**
     * Deals a new board for the theme in the launch intent. It sets the card back, draws seven
     * distinct faces from that theme's 16, turns every card face down and then shuffles.
     */
    private void hafizakartinisec(){
        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);
        int hafizasecenek = getIntent().getExtras().getInt("hafizasecenek");
        // Holds the 16 face drawables of the chosen theme. Each of the six cases below fills every
        // slot and sets the card back too.
        int []hafizakartoenleri=new int[16];
        switch (hafizasecenek)
        {
            case 1:
                kartarkazemini_id=R.drawable.mgr0;hafizakartoenleri[0]=R.drawable.mgr1; hafizakartoenleri[1]=R.drawable.mgr2;
                hafizakartoenleri[2]=R.drawable.mgr3;hafizakartoenleri[3] =R.drawable.mgr4;hafizakartoenleri[4]=R.drawable.mgr5;
                hafizakartoenleri[5] =R.drawable.mgr6;hafizakartoenleri[6] =R.drawable.mgr7;hafizakartoenleri[7] =R.drawable.mgr8;
                hafizakartoenleri[8] =R.drawable.mgr9;hafizakartoenleri[9] =R.drawable.mgr10;hafizakartoenleri[10]=R.drawable.mgr11;
                hafizakartoenleri[11]=R.drawable.mgr12;hafizakartoenleri[12] =R.drawable.mgr13;hafizakartoenleri[13]=R.drawable.mgr14;
                hafizakartoenleri[14]=R.drawable.mgr15;hafizakartoenleri[15]=R.drawable.mgr16;break;

            case 2:
                kartarkazemini_id=R.drawable.mgr100;hafizakartoenleri[0]=R.drawable.mgr101; hafizakartoenleri[1]=R.drawable.mgr102;
                hafizakartoenleri[2]=R.drawable.mgr103;hafizakartoenleri[3] =R.drawable.mgr104;hafizakartoenleri[4]=R.drawable.mgr105;
                hafizakartoenleri[5] =R.drawable.mgr106;hafizakartoenleri[6] =R.drawable.mgr107;hafizakartoenleri[7] =R.drawable.mgr108;
                hafizakartoenleri[8] =R.drawable.mgr109;hafizakartoenleri[9] =R.drawable.mgr110;hafizakartoenleri[10]=R.drawable.mgr111;
                hafizakartoenleri[11]=R.drawable.mgr112;hafizakartoenleri[12] =R.drawable.mgr113;hafizakartoenleri[13]=R.drawable.mgr114;
                hafizakartoenleri[14]=R.drawable.mgr115;hafizakartoenleri[15]=R.drawable.mgr116;break;

            case 3:
                kartarkazemini_id=R.drawable.mgr200;hafizakartoenleri[0]=R.drawable.mgr201; hafizakartoenleri[1]=R.drawable.mgr202;
                hafizakartoenleri[2]=R.drawable.mgr203;hafizakartoenleri[3] =R.drawable.mgr204;hafizakartoenleri[4]=R.drawable.mgr205;
                hafizakartoenleri[5] =R.drawable.mgr206;hafizakartoenleri[6] =R.drawable.mgr207;hafizakartoenleri[7] =R.drawable.mgr208;
                hafizakartoenleri[8] =R.drawable.mgr209;hafizakartoenleri[9] =R.drawable.mgr210;hafizakartoenleri[10]=R.drawable.mgr211;
                hafizakartoenleri[11]=R.drawable.mgr212;hafizakartoenleri[12] =R.drawable.mgr213;hafizakartoenleri[13]=R.drawable.mgr214;
                hafizakartoenleri[14]=R.drawable.mgr215;hafizakartoenleri[15]=R.drawable.mgr216;break;


            case 4:
                kartarkazemini_id=R.drawable.mgr300;hafizakartoenleri[0]=R.drawable.mgr301; hafizakartoenleri[1]=R.drawable.mgr302;
                hafizakartoenleri[2]=R.drawable.mgr303;hafizakartoenleri[3] =R.drawable.mgr304;hafizakartoenleri[4]=R.drawable.mgr305;
                hafizakartoenleri[5] =R.drawable.mgr306;hafizakartoenleri[6] =R.drawable.mgr307;hafizakartoenleri[7] =R.drawable.mgr308;
                hafizakartoenleri[8] =R.drawable.mgr309;hafizakartoenleri[9] =R.drawable.mgr310;hafizakartoenleri[10]=R.drawable.mgr311;
                hafizakartoenleri[11]=R.drawable.mgr312;hafizakartoenleri[12] =R.drawable.mgr313;hafizakartoenleri[13]=R.drawable.mgr314;
                hafizakartoenleri[14]=R.drawable.mgr315;hafizakartoenleri[15]=R.drawable.mgr316;break;



            case 5:
                kartarkazemini_id=R.drawable.mgr400;hafizakartoenleri[0]=R.drawable.mgr401; hafizakartoenleri[1]=R.drawable.mgr402;
                hafizakartoenleri[2]=R.drawable.mgr403;hafizakartoenleri[3] =R.drawable.mgr404;hafizakartoenleri[4]=R.drawable.mgr405;
                hafizakartoenleri[5] =R.drawable.mgr406;hafizakartoenleri[6] =R.drawable.mgr407;hafizakartoenleri[7] =R.drawable.mgr408;
                hafizakartoenleri[8] =R.drawable.mgr409;hafizakartoenleri[9] =R.drawable.mgr410;hafizakartoenleri[10]=R.drawable.mgr411;
                hafizakartoenleri[11]=R.drawable.mgr412;hafizakartoenleri[12] =R.drawable.mgr413;hafizakartoenleri[13]=R.drawable.mgr414;
                hafizakartoenleri[14]=R.drawable.mgr415;hafizakartoenleri[15]=R.drawable.mgr416;break;



            case 6:
                kartarkazemini_id=R.drawable.mgr500;hafizakartoenleri[0]=R.drawable.mgr501; hafizakartoenleri[1]=R.drawable.mgr502;
                hafizakartoenleri[2]=R.drawable.mgr503;hafizakartoenleri[3] =R.drawable.mgr504;hafizakartoenleri[4]=R.drawable.mgr505;
                hafizakartoenleri[5] =R.drawable.mgr506;hafizakartoenleri[6] =R.drawable.mgr507;hafizakartoenleri[7] =R.drawable.mgr508;
                hafizakartoenleri[8] =R.drawable.mgr509;hafizakartoenleri[9] =R.drawable.mgr510;hafizakartoenleri[10]=R.drawable.mgr511;
                hafizakartoenleri[11]=R.drawable.mgr512;hafizakartoenleri[12] =R.drawable.mgr513;hafizakartoenleri[13]=R.drawable.mgr514;
                hafizakartoenleri[14]=R.drawable.mgr515;hafizakartoenleri[15]=R.drawable.mgr516;break;

        }
        Random r= new Random();

        int rindex;

        Boolean tekrarlomu = true;

        // Picks faces for positions 0 to 6. It tries random slots from 0 to 15 until it finds one
        // not yet taken, so the seven faces are all different.
        for ( int i=0;i<kartsayisi/3 ;i++)
        {

            tekrarlomu = true;

            while (tekrarlomu)
            {
                rindex=r.nextInt(16);

                // A slot is marked as taken by setting it to 0. Generated resource ids are never
                // 0, so 0 can only mean a slot already used.
                if(hafizakartoenleri[rindex]!=0)
                {
                    kartonzemin_id[i]=hafizakartoenleri[rindex];
                    hafizakartoenleri[rindex]=0;
                    tekrarlomu=false;
                }

            }

        }
        // Every card starts face down. The faces are only shown when a card is clicked.
        for(int i=0;i<kartsayisi;i++)
        {

            btnkart[i].setBackgroundResource(kartarkazemini_id);

        }

        // Only the first seven positions hold faces at this point. The shuffle step copies them
        // into the other two thirds and then mixes the whole array.
        kartlarikaristir();


    }

    /**
     * Turns the seven chosen faces into three copies each, then scatters them across all 21
     * positions.
     */
    private void kartlarikaristir() {

        // With kartsayisi 21, each face at index i is copied to i+7 and to i+14, since 21/3*2 is
        // evaluated as 7*2. For example, index 2 fills positions 2, 9 and 16.
        for ( int i=0;i<kartsayisi/3;i++)
        {
            kartonzemin_id[i+kartsayisi/3]=kartonzemin_id[i];
            kartonzemin_id[i+kartsayisi/3*2]=kartonzemin_id[i];
        }

        Random rr= new Random();
        int rindex;
        // Swaps each position with a random position from 0 to 20. The set of faces stays the
        // same, with exactly three of each, and only their order changes.
        for ( int i=0;i<kartsayisi;i++)
        {
            rindex=rr.nextInt(kartsayisi);

            int temp =kartonzemin_id[i];
            kartonzemin_id[i]=kartonzemin_id[rindex];
            kartonzemin_id[rindex]=temp;


        }

    }



    /**
     * Links the 21 card buttons in order, so that index i in btnkart matches the index the click
     * switch sends to tiklananbtnnumarasi. It also links the end-panel buttons and the two layers.
     */
    private void nesneleritanimla(){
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


        btnanasayfa=findViewById(R.id.imageButtonAnasayfa);
        btntekrar=findViewById(R.id.imageButtonTekrar);
        btngeri=findViewById(R.id.imageButtonGeri);

        re_anaveretur=findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri=findViewById(R.id.layer_kartlarinyeri);




    }
}
