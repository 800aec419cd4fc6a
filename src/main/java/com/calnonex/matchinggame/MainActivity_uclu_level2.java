/*
 * Runs a three-of-a-kind memory game on a nine-card grid. It picks three face images from one of
 * six themes chosen by the launching intent, lays each one down three times in shuffled order, and
 * removes every triple the player turns up. Each tap goes to tiklananbtnnumarasi, which steps
 * through first, second and third pick using fields, then after a 1.5 second delay either hides
 * the matched triple or turns all three face down. When all triples are gone, oyunbitti shows the
 * end overlay and saves the level number if it beats the stored one. Views must be bound before
 * the first deal, and the deal, back navigation and level save all read the "hafizasecenek" extra.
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

public class MainActivity_uclu_level2 extends AppCompatActivity {

    /**
     * Banner ad view, looked up and loaded once in banerreklamyukle.
     */
    private AdView mAdView;

    /**
     * Created and loaded in odullureklamlariyukle; the show helpers check isLoaded before using
     * it.
     */
    private RewardedAd rewardedAd;
    RewardedAdLoadCallback adLoadCallback;


    /**
     * The first layout holds the home, replay and back controls shown after a win; the second
     * holds the card grid. hafizakartinisec and oyunbitti swap which one is visible.
     */
    RelativeLayout re_anaveretur,re_kartlerinyerleri;
    /**
     * Grid size; it must be a multiple of 3, it sizes both arrays below, and kartsayisi/3 faces
     * are drawn from a 16-image table, so it cannot exceed 48 without a larger table.
     */
    int kartsayisi=9;
    /**
     * Slot i is the card whose face is kartonzemin_id[i]; nesneleritanimla fills the slots in
     * layout-id order.
     */
    ImageButton[]btnkart=new ImageButton[kartsayisi];
    ImageButton btngeri;
    /**
     * Drawable shown on every face-down card, set per theme in hafizakartinisec.
     */
    int kartarkazemini_id;
    /**
     * Face drawable for each grid position, built by hafizakartinisec and kartlarikaristir so each
     * chosen face occurs exactly three times.
     */
    int []kartonzemin_id=new int[kartsayisi];
    ImageButton btnanasayfa,btntekrar;

    // 300/350 mean "no card chosen yet" for the first/second pick; 500 means three cards are open
    int ilktiklanabtnindex=300,ikincitiklanabtnindex=350;
    /**
     * Number of triples removed in this round; the round ends when it reaches kartsayisi/3, which
     * is 3 for nine cards.
     */
    int bkartsayi=0;
    /**
     * Indices of the open cards; the starting values lie outside 0..8, so no real tap can equal
     * them in the distinctness checks.
     */
    int tiklananbtn1=100,tiklananbtn2=200,tiklananbtn3=250;




    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // Window features must be requested before setContentView, so this order is required.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_uclu_level2);

        // Buttons and layouts must be bound first, because the deal sets their backgrounds and
        // visibility.
        nesneleritanimla();
        hafizakartinisec();

        // Every card gets an identical listener; the switch recovers the card's index from its
        // view id, so the index must match the slot order in nesneleritanimla.
        for(int i=0;i<kartsayisi;i++) {
            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId())
                    {
                        case R.id.imageButtonhafizakart1: tiklananbtnnumarasi(0);  break;
                        case R.id.imageButtonhafizakart2: tiklananbtnnumarasi(1);  break;
                        case R.id.imageButtonhafizakart3: tiklananbtnnumarasi(2);  break;
                        case R.id.imageButtonhafizakart4:tiklananbtnnumarasi(3);  break;
                        case R.id.imageButtonhafizakart5:tiklananbtnnumarasi(4);  break;
                        case R.id.imageButtonhafizakart6:tiklananbtnnumarasi(5);  break;
                        case R.id.imageButtonhafizakart7:tiklananbtnnumarasi(6);  break;
                        case R.id.imageButtonhafizakart8:tiklananbtnnumarasi(7);  break;

                        case R.id.imageButtonhafizakart9:tiklananbtnnumarasi(8);  break;
                        case R.id.imageButtonhafizakart10:tiklananbtnnumarasi(9);  break;
                        case R.id.imageButtonhafizakart11:tiklananbtnnumarasi(10);  break;
                        case R.id.imageButtonhafizakart12:tiklananbtnnumarasi(11);  break;
                        case R.id.imageButtonhafizakart13:tiklananbtnnumarasi(12);  break;
                        case R.id.imageButtonhafizakart14:tiklananbtnnumarasi(13);  break;
                        case R.id.imageButtonhafizakart15:tiklananbtnnumarasi(14);  break;
                        case R.id.imageButtonhafizakart16:tiklananbtnnumarasi(15);  break;
                        case R.id.imageButtonhafizakart17:tiklananbtnnumarasi(16);  break;
                        case R.id.imageButtonhafizakart18:tiklananbtnnumarasi(17);  break;
                        case R.id.imageButtonhafizakart19:tiklananbtnnumarasi(18);  break;
                        case R.id.imageButtonhafizakart20:tiklananbtnnumarasi(19);  break;
                        case R.id.imageButtonhafizakart21:tiklananbtnnumarasi(20);  break;
                        case R.id.imageButtonhafizakart22:tiklananbtnnumarasi(21);  break;
                        case R.id.imageButtonhafizakart23:tiklananbtnnumarasi(22);  break;
                        case R.id.imageButtonhafizakart24:tiklananbtnnumarasi(23);  break;
                        case R.id.imageButtonhafizakart25:tiklananbtnnumarasi(24);  break;
                        case R.id.imageButtonhafizakart26:tiklananbtnnumarasi(25);  break;
                        case R.id.imageButtonhafizakart27:tiklananbtnnumarasi(26);  break;
                        case R.id.imageButtonhafizakart28:tiklananbtnnumarasi(27);  break;
                        case R.id.imageButtonhafizakart29:tiklananbtnnumarasi(28);  break;
                        case R.id.imageButtonhafizakart30:tiklananbtnnumarasi(29);  break;
                        case R.id.imageButtonhafizakart31:tiklananbtnnumarasi(30);  break;
                        case R.id.imageButtonhafizakart32:tiklananbtnnumarasi(31);  break;



                    }

                }

            });
        }

        // The rewarded ad is only requested here; whether it is ready is checked later with
        // isLoaded.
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
        // Replay from the end screen resets and redeals directly, without showing an ad first.
        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reklamdansonratekrar();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Opens the main screen and then lets the default back handling finish this activity.
        Intent anasayfa=new Intent(this, MainActivity.class);
        startActivity(anasayfa);
        super.onBackPressed();
    }
    /**
     * Loads a banner into the layout's adView with a default request.
     */
    private void banerreklamyukle()
    {

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void anasayfayagit()
    {
        Intent anasayfa=new Intent(this, MainActivity.class);
        startActivity(anasayfa);
    }
    /**
     * Returns to Main2Activity, forwarding the theme option so that screen keeps the same
     * selection; the launching intent must carry extras, or getExtras() yields null here.
     */
    private void gerisayfayagit()
    {
        Intent geri=new Intent(this, Main2Activity.class);
        geri.putExtra("hafizasecenek",getIntent().getExtras().getInt("hafizasecenek"));
        startActivity(geri);
    }
    /**
     * Starts a new round in place: clears the first pick and the triple count, redeals faces,
     * shows every card again, since matched ones were made invisible, and re-enables taps.
     */
    private void reklamdansonratekrar()
    {

        ilktiklanabtnindex = 300;
        tiklananbtn1 = 100;
        tiklananbtn2 = 200;
        bkartsayi = 0;
        // Also switches the end overlay off and the grid back on.
        hafizakartinisec();
        for (int i = 0; i < kartsayisi; i++) {
            btnkart[i].setVisibility(View.VISIBLE);
        }
        butonlaritiklamafasifaktif(true);
    }
    /**
     * Shows the rewarded ad if it has finished loading and goes to the main screen when it is
     * closed or a reward is earned; if it is not loaded, nothing happens.
     */
    private void reklamgosteranasayfa()
    {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                }

                @Override
                public void onRewardedAdClosed() {
                    anasayfayagit();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    anasayfayagit();
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                }
            };
            rewardedAd.show(MainActivity_uclu_level2.this, adCallback);
        }
    }
    /**
     * Same pattern as reklamgosteranasayfa, but it navigates back to Main2Activity when the ad
     * closes or pays out.
     */
    private void reklamgostergerisayfa()
    {

        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                }

                @Override
                public void onRewardedAdClosed() {
                    gerisayfayagit();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    gerisayfayagit();
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                }
            };
            rewardedAd.show(MainActivity_uclu_level2.this, adCallback);
        }
    }
    /**
     * Shows the rewarded ad if it is loaded; closing it starts a new round through
     * reklamdansonratekrar.
     */
    private void reklamgostertekrar()
    {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                }

                @Override
                public void onRewardedAdClosed() {
                    reklamdansonratekrar();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    reklamgostertekrar();
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                }
            };
            rewardedAd.show(MainActivity_uclu_level2.this, adCallback);
        }
    }
    /**
     * Creates the rewarded ad for this activity and starts loading it; both load callbacks are
     * empty, so a failed load only leaves isLoaded false.
     */
    private void odullureklamlariyukle()
    {
        rewardedAd = new RewardedAd(this,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }
    /**
     * Handles a tap on card tiklananbtn. All cards are disabled first, so no tap can be processed
     * while state is changing or while three cards wait to be judged.
     */
    private void tiklananbtnnumarasi(int tiklananbtn)
    {
        butonlaritiklamafasifaktif(false);
        // State walk, e.g. taps 4, 4, 1, 7: tap 4 opens the first card (300→400); the repeated 4
        // equals tiklananbtn1 and is ignored; 1 becomes the second pick (350→400); 7 is distinct
        // from both, becomes the third and sets 500.
        if(ilktiklanabtnindex==300)
        {
            tiklananbtn1=tiklananbtn;
            btnkart[tiklananbtn].setBackgroundResource(kartonzemin_id[tiklananbtn]);
            ilktiklanabtnindex=400;
        }
        else
        {
            // Reached only when a first card is open; a tap on that same card falls through
            // unchanged.
            if(ikincitiklanabtnindex==350)
            {
                if(tiklananbtn!=tiklananbtn1)
                {
                    tiklananbtn2=tiklananbtn;
                    btnkart[tiklananbtn].setBackgroundResource(kartonzemin_id[tiklananbtn]);
                    ikincitiklanabtnindex=400;
                }


            }
            else
            {
                // At this point the first pick is open and the second is set; the 400 check
                // restricts the third pick to when no third card is open yet.
                if(ilktiklanabtnindex==400)
                {
                    if(tiklananbtn!=tiklananbtn1&&tiklananbtn!=tiklananbtn2)
                    {

                        tiklananbtn3=tiklananbtn;
                        ilktiklanabtnindex=500;
                        btnkart[tiklananbtn].setBackgroundResource(kartonzemin_id[tiklananbtn]);

                    }

                }

            }
        }


        // Only with three cards open does judging start; otherwise taps are re-enabled at once in
        // the else branch.
        if(ilktiklanabtnindex==500)
        {
            // Waits 1.5 s so the player can see all three faces; onTick is empty, and taps stay
            // disabled until onFinish.
            new CountDownTimer(1500,150)
            {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish()
                {
                    // A triple matches only when all three face ids are equal; e.g. faces A, A, B
                    // fail and the three cards are simply turned back.
                    if(kartonzemin_id[tiklananbtn1]==kartonzemin_id[tiklananbtn2]&&kartonzemin_id[tiklananbtn1]==kartonzemin_id[tiklananbtn3])
                    {
                    btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                    btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                    btnkart[tiklananbtn3].setVisibility(View.INVISIBLE);
                    bkartsayi++;
                        butonlaritiklamafasifaktif(true);
                        // After the third match, with bkartsayi reaching 9/3 = 3, the end screen
                        // is shown.
                        if(bkartsayi==kartsayisi/3)
                        {
                            oyunbitti();
                        }

                    }

                    // Runs for both outcomes: mismatched cards go face down, and matched ones,
                    // already invisible, hold the back image when a replay makes them visible
                    // again.
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn3].setBackgroundResource(kartarkazemini_id);

                    // Restores every sentinel so the next tap is treated as a first pick again.
                    ilktiklanabtnindex=300;
                    ikincitiklanabtnindex=350;
                    tiklananbtn1=100;
                    tiklananbtn2=200;
                    tiklananbtn3=250;

                    butonlaritiklamafasifaktif(true);

                }

            }.start();



        }
        else
        {
            butonlaritiklamafasifaktif(true);

        }



    }
    /**
     * Ends the round: shows the end overlay, maps the theme option to its preferences key, and
     * keeps the highest level completed for that theme.
     */
    private void oyunbitti()
    {
        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);


         Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        int mozel_secenek = bundle.getInt("hafizasecenek");
        String anahtar="";

        // Themes 1 to 6 each have their own key, so progress is tracked per theme.
        switch (mozel_secenek)
        {
            case 1:anahtar="com.i68.matchinggame123.resimuclu1evel_key1";break;
            case 2:anahtar="com.i68.matchinggame123.resimuclu1evel_key2";break;
            case 3:anahtar="com.i68.matchinggame123.resimuclu1evel_key3";break;
            case 4:anahtar="com.i68.matchinggame123.resimuclu1evel_key4";break;
            case 5:anahtar="com.i68.matchinggame123.resimuclu1evel_key5";break;
            case 6:anahtar="com.i68.matchinggame123.resimuclu1evel_key6";break;

            // Any other option value stops the activity with an exception naming the value.
            default:
                throw new IllegalStateException("Unexpected value: " + this.getIntent().getExtras().getInt("hafizasecenek"));
        }


        // Read under this exact key name; Bundle.getInt returns 0 if it is absent, and since a
        // saved value defaults to 0 as well, nothing is written in that case.
        int levelno = bundle.getInt("Levrelno");

        SharedPreferences prefs;

        prefs=getSharedPreferences("com.i68.matchinggame123.resim_main_key",Context.MODE_PRIVATE);
        int kayitliseviye;
        kayitliseviye=prefs.getInt(anahtar,0);
        // Only a higher level overwrites, so replaying an easier level never lowers saved
        // progress.
        if(levelno > kayitliseviye)
        {
            SharedPreferences sharedPreferences = getSharedPreferences("com.i68.matchinggame123.resim_main_key", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(anahtar, levelno);
            // commit writes synchronously; its boolean result is not checked.
            editor.commit();

        }



    }

    /**
     * Enables or disables all nine card buttons together; used to block taps while a pick is
     * processed or judged.
     */
    private void butonlaritiklamafasifaktif(boolean aktive)
    {
        for(int i=0;i<kartsayisi;i++) {

            btnkart[i].setEnabled(aktive);
        }

    }
    /**
     * Deals a new grid: shows the board, loads the chosen theme's back image and 16 faces, draws
     * three distinct faces, sets every card face down, then hands off to kartlarikaristir to
     * triple and shuffle them.
     */
    private void hafizakartinisec()
    {
        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The option must be 1 to 6, because only those cases fill mkartlari with nonzero ids, and
        // the pick loop below waits for a nonzero slot.
        int mozel_secenek = bundle.getInt("hafizasecenek");
        int []mkartlari=new int[16];
        switch (mozel_secenek)
        {
          case 1:
              kartarkazemini_id=R.drawable.mgr0;
              mkartlari[0]=R.drawable.mgr1;
              mkartlari[1]=R.drawable.mgr2;
              mkartlari[2]=R.drawable.mgr3;
              mkartlari[3]=R.drawable.mgr4;
              mkartlari[4]=R.drawable.mgr5;
              mkartlari[5]=R.drawable.mgr6;
              mkartlari[6]=R.drawable.mgr7;
              mkartlari[7]=R.drawable.mgr8;
              mkartlari[8]=R.drawable.mgr9;
                mkartlari[9]=R.drawable.mgr10;
                mkartlari[10]=R.drawable.mgr11;
                mkartlari[11]=R.drawable.mgr12;
                mkartlari[12]=R.drawable.mgr13;
                mkartlari[13]=R.drawable.mgr14;
                mkartlari[14]=R.drawable.mgr15;
                mkartlari[15]=R.drawable.mgr16;
              break;

              case 2:
                  kartarkazemini_id=R.drawable.mgr100;
                  mkartlari[0]=R.drawable.mgr101;
                  mkartlari[1]=R.drawable.mgr102;
                  mkartlari[2]=R.drawable.mgr103;
                  mkartlari[3]=R.drawable.mgr104;
                  mkartlari[4]=R.drawable.mgr105;
                  mkartlari[5]=R.drawable.mgr106;
                  mkartlari[6]=R.drawable.mgr107;
                  mkartlari[7]=R.drawable.mgr108;
                  mkartlari[8]=R.drawable.mgr109;
                  mkartlari[9]=R.drawable.mgr110;
                  mkartlari[10]=R.drawable.mgr111;
                  mkartlari[11]=R.drawable.mgr112;
                  mkartlari[12]=R.drawable.mgr113;
                  mkartlari[13]=R.drawable.mgr114;
                  mkartlari[14]=R.drawable.mgr115;
                  mkartlari[15]=R.drawable.mgr116;
                  break;
              case 3:
                  kartarkazemini_id=R.drawable.mgr200;
                  mkartlari[0]=R.drawable.mgr201;
                  mkartlari[1]=R.drawable.mgr202;
                  mkartlari[2]=R.drawable.mgr203;
                  mkartlari[3]=R.drawable.mgr204;
                  mkartlari[4]=R.drawable.mgr205;
                  mkartlari[5]=R.drawable.mgr206;
                  mkartlari[6]=R.drawable.mgr207;
                  mkartlari[7]=R.drawable.mgr208;
                  mkartlari[8]=R.drawable.mgr209;
                  mkartlari[9]=R.drawable.mgr210;
                  mkartlari[10]=R.drawable.mgr211;
                  mkartlari[11]=R.drawable.mgr212;
                  mkartlari[12]=R.drawable.mgr213;
                  mkartlari[13]=R.drawable.mgr214;
                  mkartlari[14]=R.drawable.mgr215;
                  mkartlari[15]=R.drawable.mgr216;
                  break;

                    case 4:
                        kartarkazemini_id=R.drawable.mgr300;
                        mkartlari[0]=R.drawable.mgr301;
                        mkartlari[1]=R.drawable.mgr302;
                        mkartlari[2]=R.drawable.mgr303;
                        mkartlari[3]=R.drawable.mgr304;
                        mkartlari[4]=R.drawable.mgr305;
                        mkartlari[5]=R.drawable.mgr306;
                        mkartlari[6]=R.drawable.mgr307;
                        mkartlari[7]=R.drawable.mgr308;
                        mkartlari[8]=R.drawable.mgr309;
                        mkartlari[9]=R.drawable.mgr310;
                        mkartlari[10]=R.drawable.mgr311;
                        mkartlari[11]=R.drawable.mgr312;
                        mkartlari[12]=R.drawable.mgr313;
                        mkartlari[13]=R.drawable.mgr314;
                        mkartlari[14]=R.drawable.mgr315;
                        mkartlari[15]=R.drawable.mgr316;
                        break;
                  case 5:
                      kartarkazemini_id=R.drawable.mgr400;
                      mkartlari[0]=R.drawable.mgr401;
                      mkartlari[1]=R.drawable.mgr402;
                      mkartlari[2]=R.drawable.mgr403;
                      mkartlari[3]=R.drawable.mgr404;
                      mkartlari[4]=R.drawable.mgr405;
                      mkartlari[5]=R.drawable.mgr406;
                      mkartlari[6]=R.drawable.mgr407;
                      mkartlari[7]=R.drawable.mgr408;
                      mkartlari[8]=R.drawable.mgr409;
                      mkartlari[9]=R.drawable.mgr410;
                      mkartlari[10]=R.drawable.mgr411;
                      mkartlari[11]=R.drawable.mgr412;
                      mkartlari[12]=R.drawable.mgr413;
                      mkartlari[13]=R.drawable.mgr414;
                      mkartlari[14]=R.drawable.mgr415;
                      mkartlari[15]=R.drawable.mgr416;
                      break;
                        case 6:
                            kartarkazemini_id=R.drawable.mgr500;
                            mkartlari[0]=R.drawable.mgr501;
                            mkartlari[1]=R.drawable.mgr502;
                            mkartlari[2]=R.drawable.mgr503;
                            mkartlari[3]=R.drawable.mgr504;
                            mkartlari[4]=R.drawable.mgr505;
                            mkartlari[5]=R.drawable.mgr506;
                            mkartlari[6]=R.drawable.mgr507;
                            mkartlari[7]=R.drawable.mgr508;
                            mkartlari[8]=R.drawable.mgr509;
                            mkartlari[9]=R.drawable.mgr510;
                            mkartlari[10]=R.drawable.mgr511;
                            mkartlari[11]=R.drawable.mgr512;
                            mkartlari[12]=R.drawable.mgr513;
                            mkartlari[13]=R.drawable.mgr514;
                            mkartlari[14]=R.drawable.mgr515;
                            mkartlari[15]=R.drawable.mgr516;
                            break;


        }
        // pick kartsayisi/3 distinct faces; a picked slot is cleared to 0
        Random random=new Random();
        for(int i=0;i<kartsayisi/3;i++)
        {
            boolean tekrar=true;
            do {

                // Retries until it lands on a slot not yet taken; generated resource ids are
                // nonzero, so 0 marks a used slot. With 16 faces and 3 picks, at most 2 slots are
                // ever cleared, so a retry is short.
                int r=random.nextInt(mkartlari.length);
                if (mkartlari[r] != 0) {
                    tekrar = false;
                    kartonzemin_id[i] = mkartlari[r];
                    mkartlari[r] = 0;
                }

            }while (tekrar);

        }
        // Every card starts face down; faces appear only when tapped.
        for(int i=0;i<kartsayisi;i++)
        {
            btnkart[i].setBackgroundResource(kartarkazemini_id);
        }
        // Must run last, because it reads the picks in kartonzemin_id[0..2].
        kartlarikaristir();


    }
    /**
     * Copies the three picks into all nine positions, then swaps each position with a random one,
     * so a face's position cannot be read from the pick order.
     */
    private void kartlarikaristir()
    {
        // each chosen face appears three times
        for(int i=0;i<kartsayisi/3;i++)
        {
            // For nine cards this gives [3]=[0] and [6]=[0], [4]=[1] and [7]=[1], [5]=[2] and
            // [8]=[2], so each face fills three slots before shuffling.
            kartonzemin_id[i+kartsayisi/3]=kartonzemin_id[i];
            kartonzemin_id[i+(kartsayisi/3)*2]=kartonzemin_id[i];
        }
        Random random=new Random();
        for(int i=0;i<kartsayisi;i++)
        {
            // Swap partner comes from the whole grid, 0..8, and may be i itself, which leaves that
            // slot unchanged.
            int yeriniyaz=random.nextInt(kartsayisi);
            int temp;
            temp=kartonzemin_id[i];
            kartonzemin_id[i]=kartonzemin_id[yeriniyaz];
            kartonzemin_id[yeriniyaz]=temp;
        }

    }
    /**
     * Binds the nine card buttons in id order, which fixes the index that each click maps to, plus
     * the navigation buttons and the two overlay layouts.
     */
    private void nesneleritanimla()
    {
        btnkart[0]=findViewById(R.id.imageButtonhafizakart1);
        btnkart[1]=findViewById(R.id.imageButtonhafizakart2);
        btnkart[2]=findViewById(R.id.imageButtonhafizakart3);
        btnkart[3]=findViewById(R.id.imageButtonhafizakart4);
        btnkart[4]=findViewById(R.id.imageButtonhafizakart5);
        btnkart[5]=findViewById(R.id.imageButtonhafizakart6);
        btnkart[6]=findViewById(R.id.imageButtonhafizakart7);
        btnkart[7]=findViewById(R.id.imageButtonhafizakart8);
        btnkart[8]=findViewById(R.id.imageButtonhafizakart9);
        btnanasayfa=findViewById(R.id.imageButtonAnasayfa);
        btntekrar=findViewById(R.id.imageButtonTekrar);
        btngeri=findViewById(R.id.imageButtonGeri);
        re_anaveretur=findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri=findViewById(R.id.layer_kartlarinyeri);

    }
}
