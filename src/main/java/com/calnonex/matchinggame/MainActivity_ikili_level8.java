/*
 * Runs one round of a 32-card pair-matching memory game and the ad-gated navigation around it.
 * onCreate binds the views, picks a card theme from the launching intent, shuffles the faces, and
 * routes every card tap into tiklananbtnnumarasi. That method drives a small state machine kept in
 * ilktiklanabtnindex, tiklananbtn1 and tiklananbtn2, with a 1.5-second pause before two open cards
 * are compared. Matched pairs are hidden and counted in bkartsayi; when all 16 pairs are found,
 * the grid is swapped for a result layer. The home, back and replay buttons first show a loaded
 * rewarded ad and act when it closes, or act at once if no ad is loaded.
 */
package com.calnonex.matchinggame;

import android.content.Intent;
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

/**
 * Card views, their face drawables and the click state live in instance fields that all methods
 * share, so every method runs on the UI thread, including the CountDownTimer callback.
 */
public class MainActivity_ikili_level8 extends AppCompatActivity {

    private AdView mAdView;

    private RewardedAd rewardedAd;
    /**
     * Kept as a field so the load callback object stays referenced after odullureklamlariyukle
     * returns; both of its handlers are empty.
     */
    RewardedAdLoadCallback adLoadCallback;
    /**
     * Home, replay and back buttons, each wired in onCreate to an ad-then-navigate handler.
     */
    ImageButton btnanasayfa,btntekrar,btngeri;
    /**
     * re_anaveretur is the end-of-game layer and re_kartlerinyerleri holds the card grid; the code
     * keeps exactly one of the two visible at a time.
     */
    RelativeLayout re_anaveretur,re_kartlerinyerleri;

    /**
     * kartsayisi must be even because the faces are built as kartsayisi/2 pairs; kartarkazemini_id
     * holds the card-back drawable for the chosen theme.
     */
    int kartsayisi = 32,kartarkazemini_id;
    /**
     * Both arrays are sized from kartsayisi at field initialisation, so changing the card count
     * also needs matching layout ids and switch cases.
     */
    ImageButton[] btnkart = new ImageButton[kartsayisi];

    /**
     * Click state: 300 means no card is face up, 400 means one is face up, and 500 means two are
     * face up and waiting for comparison.
     */
    int ilktiklanabtnindex=300;
    /**
     * Number of matched pairs in this round; the game ends when it reaches kartsayisi/2, which is
     * 16.
     */
    int bkartsayi=0;
    /**
     * Shuffled face drawable for each card slot, where index i belongs to btnkart[i]; every id
     * appears exactly twice after kartlarikaristir.
     */
    int[] kartonzemin_id = new int[kartsayisi];
    /**
     * 100 and 200 are placeholders outside the 0..31 card range, used while no card is picked.
     */
    int tiklananbtn1=100,tiklananbtn2=200;

    @Override
    public void onBackPressed() {
        // Starts MainActivity explicitly before the default back handling finishes this screen.
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(i);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //tamekran yapildi
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature must come before setContentView, or the framework rejects it, so
        // this order must stay.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_main_ikili_level8);

        // Must run before hafizakartinisec, which dereferences btnkart and both layers.
        nesneleritanimla();//butonları ve katmanları tanımlıyorum

        hafizakartinisec();//başlangıca kart arka zeminlerini düzenlerim


        // One listener object is created per button, and each maps the clicked view's id back to
        // its zero-based slot, so imageButtonhafizakart1 becomes index 0.
        for (int i=0;i<kartsayisi;i++)
        {
            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId())
                    {
                        case R.id.imageButtonhafizakart1:
                            tiklananbtnnumarasi(0);break;
                        case R.id.imageButtonhafizakart2:
                            tiklananbtnnumarasi(1);break;
                        case R.id.imageButtonhafizakart3:
                            tiklananbtnnumarasi(2);break;
                        case R.id.imageButtonhafizakart4:
                            tiklananbtnnumarasi(3);break;
                        case R.id.imageButtonhafizakart5:
                            tiklananbtnnumarasi(4);break;
                        case R.id.imageButtonhafizakart6:
                            tiklananbtnnumarasi(5);break;
                        case R.id.imageButtonhafizakart7:
                            tiklananbtnnumarasi(6);break;
                        case R.id.imageButtonhafizakart8:
                            tiklananbtnnumarasi(7);break;
                        case R.id.imageButtonhafizakart9:
                            tiklananbtnnumarasi(8);break;
                        case R.id.imageButtonhafizakart10:
                            tiklananbtnnumarasi(9);break;
                        case R.id.imageButtonhafizakart11:
                            tiklananbtnnumarasi(10);break;
                        case R.id.imageButtonhafizakart12:
                            tiklananbtnnumarasi(11);break;
                        case R.id.imageButtonhafizakart13:
                            tiklananbtnnumarasi(12);break;
                        case R.id.imageButtonhafizakart14:
                            tiklananbtnnumarasi(13);break;
                        case R.id.imageButtonhafizakart15:
                            tiklananbtnnumarasi(14);break;
                        case R.id.imageButtonhafizakart16:
                            tiklananbtnnumarasi(15);break;
                        case R.id.imageButtonhafizakart17:
                            tiklananbtnnumarasi(16);break;
                        case R.id.imageButtonhafizakart18:
                            tiklananbtnnumarasi(17);break;
                        case R.id.imageButtonhafizakart19:
                            tiklananbtnnumarasi(18);break;
                        case R.id.imageButtonhafizakart20:
                            tiklananbtnnumarasi(19);break;
                        case R.id.imageButtonhafizakart21:
                            tiklananbtnnumarasi(20);break;
                        case R.id.imageButtonhafizakart22:
                            tiklananbtnnumarasi(21);break;
                        case R.id.imageButtonhafizakart23:
                            tiklananbtnnumarasi(22);break;
                        case R.id.imageButtonhafizakart24:
                            tiklananbtnnumarasi(23);break;
                        case R.id.imageButtonhafizakart25:
                            tiklananbtnnumarasi(24);break;
                        case R.id.imageButtonhafizakart26:
                            tiklananbtnnumarasi(25);break;
                        case R.id.imageButtonhafizakart27:
                            tiklananbtnnumarasi(26);break;
                        case R.id.imageButtonhafizakart28:
                            tiklananbtnnumarasi(27);break;
                        case R.id.imageButtonhafizakart29:
                            tiklananbtnnumarasi(28);break;
                        case R.id.imageButtonhafizakart30:
                            tiklananbtnnumarasi(29);break;
                        case R.id.imageButtonhafizakart31:
                            tiklananbtnnumarasi(30);break;
                        case R.id.imageButtonhafizakart32:
                            tiklananbtnnumarasi(31);break;
                    }
                }
            });
        }

        // The rewarded ad starts loading here; until it finishes, isLoaded is false and the
        // buttons below navigate without an ad.
        odullureklamlariyukle();
        banerreklamyukle();

        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is shown only when it has already loaded; otherwise the user is never
                // kept waiting for one.
                if(rewardedAd.isLoaded()){
                    reklamgosteranasayfa();
                }
                else {
                    anasayfayagit();
                }

            }
        });
        // Same pattern as the home button, but the target is the previous selection screen.
        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rewardedAd.isLoaded()){
                    reklamgostergerisayfa();
                }
                else {
                    gerisayfayagit();
                }
            }
        });
        // Replay restarts the board in place, after an ad if one is ready.
        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rewardedAd.isLoaded()){
                    reklamgostertekrar();
                }
                else {
                    reklamdansonratekrar();
                }
            }
        });
    }

    /**
     * Loads the banner into the layout's adView each time the screen is created.
     */
    private void banerreklamyukle() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Opens MainActivity on top of this one; this screen is not finished here.
     */
    private void anasayfayagit() {
        Intent i;
        i = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(i);
    }
    /**
     * Forwards the theme number this screen was started with, so the previous screen reopens with
     * the same choice.
     */
    private void gerisayfayagit() {
        //önceki ekranda secenegi aldim sonraki ekrana yolladim
        Bundle bundle = getIntent().getExtras();
        // Requires the launching intent to carry extras; getExtras returns null when none were
        // put, and this line would then throw.
        int secilensayfagelenbilgi = bundle.getInt("hafizasecenek");
        Intent i;
        i = new Intent(getApplicationContext(), Main2Activity.class);
        i.putExtra("hafizasecenek",secilensayfagelenbilgi);
        startActivity(i);
    }
    /**
     * Resets the board for a new round without recreating the activity.
     */
    private void reklamdansonratekrar() {
        // Clears the click state first, so a stale first pick cannot carry over into the new
        // round.
        ilktiklanabtnindex=300;
        tiklananbtn1=100;tiklananbtn2=200;

        bkartsayi=0;
        // Re-reads the theme, turns every card face down and reshuffles the faces.
        hafizakartinisec();
        for (int i=0;i<kartsayisi;i++)
        {

            // Cards hidden by earlier matches are shown again; without this, found pairs would
            // stay missing.
            btnkart[i].setVisibility(View.VISIBLE);

        }
        butonlaritiklamafasifaktif(true);//tüm butonlari basıla bilir yaptim

    }
    /**
     * Goes to MainActivity after the rewarded ad closes, whether or not the reward was earned,
     * or at once if it fails to show.
     */
    private void reklamgosteranasayfa() {
        // The check is repeated here because the ad's state may change between the button tap and
        // this call.
        if(rewardedAd.isLoaded()){
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                @Override
                public void onRewardedAdClosed() {
                    // Navigation runs only after the ad is dismissed, so the ad is never covered
                    // by the next screen.
                    anasayfayagit();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    //ödül vermek istersek yaparız
                }

                // A failed show still navigates, so the tap is not lost.
                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display.
                    anasayfayagit();
                }
            };
            rewardedAd.show(this, adCallback);
        }

    }
    /**
     * Same as reklamgosteranasayfa, but both the close and the failure paths return to
     * Main2Activity with the saved theme.
     */
    private void reklamgostergerisayfa() {
        if(rewardedAd.isLoaded()){
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                @Override
                public void onRewardedAdClosed() {
                    gerisayfayagit();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    //ödül vermek istersek yaparız
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display.
                    gerisayfayagit();
                }
            };
            rewardedAd.show(this, adCallback);
        }

    }
    /**
     * Same ad flow; the replay reset runs once the ad closes or fails to show, so the new board is
     * not dealt behind the ad.
     */
    private void reklamgostertekrar() {
        if(rewardedAd.isLoaded()){
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                @Override
                public void onRewardedAdClosed() {
                    reklamdansonratekrar();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem reward) {
                    //ödül vermek istersek yaparız
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display.
                    reklamdansonratekrar();
                }
            };
            rewardedAd.show(this, adCallback);
        }

    }


    /**
     * Creates one RewardedAd for this activity and starts its load; the load outcome is read later
     * through isLoaded.
     */
    private void odullureklamlariyukle() {
        //reklam yolunu veriyoruz
        rewardedAd = new RewardedAd(this,
                "ca-app-pub-0000000000000000/0000000000");
        // Both load handlers are empty, so a failed load only means that the buttons navigate
        // without an ad.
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
        //reklamı yükle
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
    }
    /**
     * Handles one tap on slot numara. Every button is disabled first, and each path below ends by
     * re-enabling them, either at once or after the timer. Example: a tap on slot 4 in state 300
     * shows face kartonzemin_id[4] and moves to 400. A tap on slot 9 then moves to 500 and starts
     * the comparison. Tapping slot 4 again while in 400 matches neither branch, so the state stays
     * 400 and the board simply re-enables.
     */
    private void tiklananbtnnumarasi(int numara)
    {
        //butonlar basilmasin istiyorum
        butonlaritiklamafasifaktif(false);


        // First card of a pair: remember it and show its face.
        if(ilktiklanabtnindex==300)
        {
            //ilk kart tiklandiginda yapilacaklar
            tiklananbtn1=numara;
            btnkart[tiklananbtn1].setBackgroundResource(kartonzemin_id[tiklananbtn1]);
            ilktiklanabtnindex=400;
        }
        else if (ilktiklanabtnindex==400 &&numara!=tiklananbtn1)
        {
            // The second pick must differ from the first; the condition above prevents one card
            // from matching itself.
            tiklananbtn2=numara;
            ilktiklanabtnindex=500;
            btnkart[tiklananbtn2].setBackgroundResource(kartonzemin_id[tiklananbtn2]);

        }

        // Only a completed pair reaches the timer; one open card falls through to the else branch
        // and re-enables at once.
        if(ilktiklanabtnindex==500)
        {
//iki kart acıldı
            // belli sure keser ona islemleri yapıp sonra devam et
            new CountDownTimer(1500,150) {
                // The ticks are unused; only the 1500 ms total delay matters, since it gives the
                // player time to see both faces.
                public void onTick(long millisUntilFinished) {

                }
                // Runs after the delay. All buttons are still disabled, so no third card can be
                // flipped while the pair is judged.
                public void onFinish() {
                    //kart eslesirse
                    if(kartonzemin_id[tiklananbtn1]==kartonzemin_id[tiklananbtn2])
                    {
                        //eslesen kartlar yoket
                        btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                        // Hidden views take no clicks, so matched cards drop out of play even
                        // though the loop below enables every button.
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        // Counts a found pair; with 32 cards, the 16th match triggers oyunbitti.
                        bkartsayi++;
                        butonlaritiklamafasifaktif(true);


                        //tüm kartlar açılınca oyun biter
                        if (bkartsayi==kartsayisi/2)
                        {
                            // Swaps the grid for the result layer; the reset below still runs
                            // afterward.
                            oyunbitti();
                        }

                    }
                    //acılan kartları kapat
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    // Both cards are turned back face down; for a matched pair this has no visible
                    // effect because they are already hidden.
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);

                    // Returns to the no-card state so the next tap starts a new pair.
                    ilktiklanabtnindex=300;
                    tiklananbtn1=100;tiklananbtn2=200;

                    // Unlocks the board for the next pair.
                    butonlaritiklamafasifaktif(true);//tüm butonlari basıla bilir yaptim
                }
            }.start();//zaman belirecek sekilde sureyi baslat


        }
        else
        {
            //acık görünen butonlari hala basıla bilir olarak aktif et
            butonlaritiklamafasifaktif(true);

        }
    }

    /**
     * Shows the end layer with the navigation buttons and removes the card grid from the layout.
     */
    private void oyunbitti() {
        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);
    }

    /**
     * Enables or disables all 32 cards together; used to block input while a pair is being judged.
     */
    private void butonlaritiklamafasifaktif(boolean secenek)
    {
        for (int i=0;i<kartsayisi;i++) {
            btnkart[i].setEnabled(secenek);

        }
    }

    /**
     * Builds a fresh deck for the current theme. It shows the grid, picks 16 face drawables and
     * one back drawable from the intent's theme number, stores the faces in the first half of
     * kartonzemin_id, turns every card face down, then calls kartlarikaristir to fill the second
     * half and shuffle.
     */
    private void hafizakartinisec()
    {
        //tebrik gibi nesneleri kapat
        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);

//önceki ekranda secenegi aldim
        Bundle bundle = getIntent().getExtras();
        // Same extras requirement as gerisayfayagit; the theme number decides which drawable set
        // is used.
        int secilensayfagelenbilgi = bundle.getInt("hafizasecenek");

        // Holds the 16 distinct faces, one per pair.
        int[] ortakkisim = new int[kartsayisi/2];
        // Themes 1 to 6 each set a back drawable and 16 faces. Any other value leaves ortakkisim
        // at Java's default values and kartarkazemini_id unchanged.
        switch (secilensayfagelenbilgi)
        {
            case 1:
                //0 esittir kart arkasidir
                kartarkazemini_id = R.drawable.mgr0;
                ortakkisim[0] = R.drawable.mgr1;
                ortakkisim[1] = R.drawable.mgr2;
                ortakkisim[2] = R.drawable.mgr3;
                ortakkisim[3] = R.drawable.mgr4;
                ortakkisim[4] = R.drawable.mgr5;
                ortakkisim[5] = R.drawable.mgr6;
                ortakkisim[6] = R.drawable.mgr7;
                ortakkisim[7] = R.drawable.mgr8;
                ortakkisim[8] = R.drawable.mgr9;
                ortakkisim[9] = R.drawable.mgr10;
                ortakkisim[10] = R.drawable.mgr11;
                ortakkisim[11] = R.drawable.mgr12;
                ortakkisim[12] = R.drawable.mgr13;
                ortakkisim[13] = R.drawable.mgr14;
                ortakkisim[14] = R.drawable.mgr15;
                ortakkisim[15] = R.drawable.mgr16;
                break;
            case 2:
                //0 esittir kart arkasidir
                kartarkazemini_id = R.drawable.mgr100;
                ortakkisim[0] = R.drawable.mgr101;
                ortakkisim[1] = R.drawable.mgr102;
                ortakkisim[2] = R.drawable.mgr103;
                ortakkisim[3] = R.drawable.mgr104;
                ortakkisim[4] = R.drawable.mgr105;
                ortakkisim[5] = R.drawable.mgr106;
                ortakkisim[6] = R.drawable.mgr107;
                ortakkisim[7] = R.drawable.mgr108;
                ortakkisim[8] = R.drawable.mgr109;
                ortakkisim[9] = R.drawable.mgr110;
                ortakkisim[10] = R.drawable.mgr111;
                ortakkisim[11] = R.drawable.mgr112;
                ortakkisim[12] = R.drawable.mgr113;
                ortakkisim[13] = R.drawable.mgr114;
                ortakkisim[14] = R.drawable.mgr115;
                ortakkisim[15] = R.drawable.mgr116;
                break;
            case 3:
                //0 esittir kart arkasidir
                kartarkazemini_id = R.drawable.mgr200;
                ortakkisim[0] = R.drawable.mgr201;
                ortakkisim[1] = R.drawable.mgr202;
                ortakkisim[2] = R.drawable.mgr203;
                ortakkisim[3] = R.drawable.mgr204;
                ortakkisim[4] = R.drawable.mgr205;
                ortakkisim[5] = R.drawable.mgr206;
                ortakkisim[6] = R.drawable.mgr207;
                ortakkisim[7] = R.drawable.mgr208;
                ortakkisim[8] = R.drawable.mgr209;
                ortakkisim[9] = R.drawable.mgr210;
                ortakkisim[10] = R.drawable.mgr211;
                ortakkisim[11] = R.drawable.mgr212;
                ortakkisim[12] = R.drawable.mgr213;
                ortakkisim[13] = R.drawable.mgr214;
                ortakkisim[14] = R.drawable.mgr215;
                ortakkisim[15] = R.drawable.mgr216;
                break;
            case 4:
                //0 esittir kart arkasidir
                kartarkazemini_id = R.drawable.mgr300;
                ortakkisim[0] = R.drawable.mgr301;
                ortakkisim[1] = R.drawable.mgr302;
                ortakkisim[2] = R.drawable.mgr303;
                ortakkisim[3] = R.drawable.mgr304;
                ortakkisim[4] = R.drawable.mgr305;
                ortakkisim[5] = R.drawable.mgr306;
                ortakkisim[6] = R.drawable.mgr307;
                ortakkisim[7] = R.drawable.mgr308;
                ortakkisim[8] = R.drawable.mgr309;
                ortakkisim[9] = R.drawable.mgr310;
                ortakkisim[10] = R.drawable.mgr311;
                ortakkisim[11] = R.drawable.mgr312;
                ortakkisim[12] = R.drawable.mgr313;
                ortakkisim[13] = R.drawable.mgr314;
                ortakkisim[14] = R.drawable.mgr315;
                ortakkisim[15] = R.drawable.mgr316;
                break;
            case 5:
                //0 esittir kart arkasidir
                kartarkazemini_id = R.drawable.mgr400;
                ortakkisim[0] = R.drawable.mgr401;
                ortakkisim[1] = R.drawable.mgr402;
                ortakkisim[2] = R.drawable.mgr403;
                ortakkisim[3] = R.drawable.mgr404;
                ortakkisim[4] = R.drawable.mgr405;
                ortakkisim[5] = R.drawable.mgr406;
                ortakkisim[6] = R.drawable.mgr407;
                ortakkisim[7] = R.drawable.mgr408;
                ortakkisim[8] = R.drawable.mgr409;
                ortakkisim[9] = R.drawable.mgr410;
                ortakkisim[10] = R.drawable.mgr411;
                ortakkisim[11] = R.drawable.mgr412;
                ortakkisim[12] = R.drawable.mgr413;
                ortakkisim[13] = R.drawable.mgr414;
                ortakkisim[14] = R.drawable.mgr415;
                ortakkisim[15] = R.drawable.mgr416;


                break;
            case 6:
                //0 esittir kart arkasidir
                kartarkazemini_id = R.drawable.mgr500;
                ortakkisim[0] = R.drawable.mgr501;
                ortakkisim[1] = R.drawable.mgr502;
                ortakkisim[2] = R.drawable.mgr503;
                ortakkisim[3] = R.drawable.mgr504;
                ortakkisim[4] = R.drawable.mgr505;
                ortakkisim[5] = R.drawable.mgr506;
                ortakkisim[6] = R.drawable.mgr507;
                ortakkisim[7] = R.drawable.mgr508;
                ortakkisim[8] = R.drawable.mgr509;
                ortakkisim[9] = R.drawable.mgr510;
                ortakkisim[10] = R.drawable.mgr511;
                ortakkisim[11] = R.drawable.mgr512;
                ortakkisim[12] = R.drawable.mgr513;
                ortakkisim[13] = R.drawable.mgr514;
                ortakkisim[14] = R.drawable.mgr515;
                ortakkisim[15] = R.drawable.mgr516;


                break;
        }

        // Only the first half is written here; the second half is filled by kartlarikaristir.
        for (int i=0;i<kartsayisi/2;i++)
        {
            kartonzemin_id[i]=ortakkisim[i];
        }

        // All cards start showing the back, and tiklananbtnnumarasi reveals a face only when a
        // card is tapped.
        for (int i=0;i<kartsayisi;i++)
        {
            //kartin arka zemini olacak
            btnkart[i].setBackgroundResource(kartarkazemini_id);
        }


        // Must run after the first half of kartonzemin_id is filled, because shuffling copies that
        // half.
        kartlarikaristir();
    }

    /**
     * Makes each face appear twice, then shuffles. With 32 cards, slot i is copied into slot i+16,
     * so the face in slot 3 also lands in slot 19. Then each slot i is swapped with a random slot
     * from 0 to 31; for example, i=0 with random 5 exchanges slots 0 and 5. Swaps only move values
     * around, so every face still appears exactly twice.
     */
    private void kartlarikaristir()
    {
        //zemin id sini kariskikrilacak dizinin yarısına aktarıyorum
        for (int i=0;i<kartsayisi/2;i++)
        {
            //ikinci yarıya kopyalıyoruz
            kartonzemin_id[i+(kartsayisi/2)]=kartonzemin_id[i];
        }


        // A new Random is created per shuffle, so each deal has a different layout.
        Random rastgele = new Random();
        for (int i=0;i<kartsayisi;i++)
        {
            //32 sayisi icinden rastgele bir sayiya kadar ornegin 5 sıra deyince sıfırdan dörde kadar return edecek
            int rastgeleno=rastgele.nextInt(kartsayisi);

            //dizideki iki sayi yer degiştiricez
            int temp=kartonzemin_id[i];
            // The random index can equal i, in which case this swap leaves the array unchanged.
            kartonzemin_id[i]=kartonzemin_id[rastgeleno];
            kartonzemin_id[rastgeleno]=temp;
        }
    }




    /**
     * Binds the layout views to fields. btnkart index k holds view imageButtonhafizakart(k+1),
     * which must agree with the click switch in onCreate.
     */
    private void nesneleritanimla()
    {
        //butonları java dkai nesneme aktardim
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
        btnkart[28] = findViewById(R.id.imageButtonhafizakart29);
        btnkart[29] = findViewById(R.id.imageButtonhafizakart30);
        btnkart[30] = findViewById(R.id.imageButtonhafizakart31);
        btnkart[31] = findViewById(R.id.imageButtonhafizakart32);

        // Navigation buttons on the end-of-game layer.
        btnanasayfa = findViewById( R.id.imageButtonAnasayfa);
        btntekrar = findViewById( R.id.imageButtonTekrar);
        btngeri = findViewById( R.id.imageButtonGeri);

        // The two layers that hafizakartinisec and oyunbitti toggle between.
        re_anaveretur = findViewById( R.id.layer_ana_ve_return);
        re_kartlerinyerleri = findViewById( R.id.layer_kartlarinyeri);
    }


}
