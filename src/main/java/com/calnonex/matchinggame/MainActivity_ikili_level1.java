/*
 * Runs one round of an eight-card memory game in which the player finds four pairs of matching
 * images. onCreate binds the views, deals the cards through hafizakartinisec, and sends every card
 * tap to tiklananbtnnumarasi. Dealing picks four distinct faces from the 16-image set named by the
 * "hafizasecenek" extra, then kartlarikaristir duplicates and shuffles them. The field
 * ilktiklanabtnindex tracks how many cards are face up, and after the second card a 1.5-second
 * timer compares the pair, hides it on a match and turns the cards back. When every pair is found,
 * oyunbitti shows the end panel and stores the "Levrelno" extra in SharedPreferences if it is
 * higher than the saved value.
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

public class MainActivity_ikili_level1 extends AppCompatActivity {

    // reklam degiskenlerim

    private AdView mAdView;

    /**
     * Loaded once in odullureklamlariyukle; each show method checks isLoaded first, so a show
     * request before loading finishes does nothing.
     */
    private RewardedAd rewardedAd;
    RewardedAdLoadCallback adLoadCallback ;

    /**
     * re_anaveretur is the end-of-round panel and re_kartlerinyerleri is the card grid;
     * hafizakartinisec shows the grid and hides the panel, and oyunbitti does the reverse.
     */
    RelativeLayout re_anaveretur,re_kartlerinyerleri;



    /**
     * Sizes every card array and loop, so it must equal the number of buttons bound in
     * nesneleritanimla and be even; half of it is the number of pairs drawn from a 16-image set,
     * so above 32 the drawing loop could never finish.
     */
    int kartsayisi=8;
    ImageButton []btnkart=new ImageButton[kartsayisi];
    ImageButton btnanasayfa,btntekrar,btngeri;
    /**
     * ilktiklanabtnindex is the turn state: 300 means no card is face up, 400 means one is, and
     * 500 means two are and the timer is pending. bkartsayi counts matched pairs, and
     * kartarkazemini_id is the card-back drawable of the chosen set.
     */
    int ilktiklanabtnindex=300, bkartsayi=0,kartarkazemini_id;
    /**
     * Holds the face drawable for each button index; after dealing, each face appears in exactly
     * two slots.
     */
    int []kartonzemin_id=new int[kartsayisi];
    /**
     * Indices of the first and second face-up cards; 100 and 200 are reset values outside the
     * valid range 0 to 7, so they never match a real card.
     */
    int tiklananbtn1=100,tiklananbtn2=200;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_ikili_level1);

        // Must run before hafizakartinisec and the listener loop, because both dereference btnkart
        // and the two layout fields.
        nesneleritanimla();
        hafizakartinisec();

        // Every card gets the same listener, and the switch maps the tapped view's id back to its
        // btnkart index, in the same order nesneleritanimla used to fill the array.
        for (int i =0;i<kartsayisi;i++){

            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()){
                        case R.id.imageButtonhafizakart1:tiklananbtnnumarasi(0);
                            break;
                        case R.id.imageButtonhafizakart2:tiklananbtnnumarasi(1);
                            break;
                        case R.id.imageButtonhafizakart3:tiklananbtnnumarasi(2);
                            break;
                        case R.id.imageButtonhafizakart4:tiklananbtnnumarasi(3);
                            break;
                        case R.id.imageButtonhafizakart5:tiklananbtnnumarasi(4);
                            break;
                        case R.id.imageButtonhafizakart6:tiklananbtnnumarasi(5);
                            break;
                        case R.id.imageButtonhafizakart7:tiklananbtnnumarasi(6);
                            break;
                        case R.id.imageButtonhafizakart8:tiklananbtnnumarasi(7);
                            break;
                        case R.id.imageButtonhafizakart9:tiklananbtnnumarasi(8);
                            break;
                        case R.id.imageButtonhafizakart10:tiklananbtnnumarasi(9);
                            break;
                        case R.id.imageButtonhafizakart11:tiklananbtnnumarasi(10);
                            break;
                        case R.id.imageButtonhafizakart12:tiklananbtnnumarasi(11);
                            break;
                        case R.id.imageButtonhafizakart13:tiklananbtnnumarasi(12);
                            break;
                        case R.id.imageButtonhafizakart14:tiklananbtnnumarasi(13);
                            break;
                        case R.id.imageButtonhafizakart15:tiklananbtnnumarasi(14);
                            break;
                        case R.id.imageButtonhafizakart16:tiklananbtnnumarasi(15);
                            break;
                        case R.id.imageButtonhafizakart17:tiklananbtnnumarasi(16);
                            break;
                        case R.id.imageButtonhafizakart18:tiklananbtnnumarasi(17);
                            break;
                        case R.id.imageButtonhafizakart19:tiklananbtnnumarasi(18);
                            break;
                        case R.id.imageButtonhafizakart20:tiklananbtnnumarasi(19);
                            break;
                        case R.id.imageButtonhafizakart21:tiklananbtnnumarasi(20);
                            break;
                        case R.id.imageButtonhafizakart22:tiklananbtnnumarasi(21);
                            break;
                        case R.id.imageButtonhafizakart23:tiklananbtnnumarasi(22);
                            break;
                        case R.id.imageButtonhafizakart24:tiklananbtnnumarasi(23);
                            break;
                        case R.id.imageButtonhafizakart25:tiklananbtnnumarasi(24);
                            break;
                        case R.id.imageButtonhafizakart26:tiklananbtnnumarasi(25);
                            break;
                        case R.id.imageButtonhafizakart27:tiklananbtnnumarasi(26);
                            break;
                        case R.id.imageButtonhafizakart28:tiklananbtnnumarasi(27);
                            break;
                        case R.id.imageButtonhafizakart29:tiklananbtnnumarasi(28);
                            break;
                        case R.id.imageButtonhafizakart30:tiklananbtnnumarasi(29);
                            break;
                        case R.id.imageButtonhafizakart31:tiklananbtnnumarasi(30);
                            break;
                        case R.id.imageButtonhafizakart32:tiklananbtnnumarasi(31);
                            break;

                    }
                }
            });


        }


        // Both ad loads start after the cards are wired, so the round is playable while the ads
        // load in the background.
        odullureklamlariyukle();
        banerreklamyukle();

        // anasayfa tusu
        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anasayfayagit();
            }
        });
        // geri donus tusu
        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gerisayfayagit();
            }
        });

        //tekrar tusu
        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reklamdansonratekrar();
            }
        });

    }
    @Override
    public void onBackPressed() {

        // Starts the home screen, and super.onBackPressed then finishes this activity, so the game
        // screen is not left on the back stack.
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);

        super.onBackPressed();
    }


    private void banerreklamyukle(){
        //banner
        mAdView=findViewById(R.id.adView);
        // Requests a banner for the adView in the layout; the load is asynchronous.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void anasayfayagit(){
        // Opens the home screen without finishing this activity, so it remains on the back stack
        // underneath.
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);


    }

    // seviye secme ekranina gecisi saglar
    private void gerisayfayagit(){
        // Passes the image-set number forward so the level screen opens for the same set;
        // getExtras() expects the launching intent to have carried extras.
        Intent intent = new Intent(this,Main2Activity.class);
        intent.putExtra("hafizasecenek",getIntent().getExtras().getInt("hafizasecenek"));
        startActivity(intent);


    }
    // yeniden baslatilan oyunun parametrelerini sifirlar
    private void reklamdansonratekrar(){
        // Puts the turn state back to the same values used at declaration, so the next tap is
        // treated as a first card.
        ilktiklanabtnindex=300;
        tiklananbtn1=100;
        tiklananbtn2=200;
        bkartsayi=0;
        // Deals a new random layout, shows all backs, and brings the grid back in place of the end
        // panel.
        hafizakartinisec();


        // Matched cards were made INVISIBLE during play, so each one has to be shown again.
        for (int i =0;i<kartsayisi;i++){
            btnkart[i].setVisibility(View.VISIBLE);
        }
        // Re-enables the cards in case the reset came while a timer had them disabled.
        butonlaritiklamafasifaktif(true);
    }
    // anasayfa reklam gösteriyor
    private void reklamgosteranasayfa(){

        // If the ad is not loaded yet, nothing is shown and no navigation happens. Otherwise
        // navigation to home waits for the ad's close or reward callback.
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
                public void onUserEarnedReward(RewardItem reward) {
                    // User earned reward.
                    anasayfayagit();
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display

                }
            };
            rewardedAd.show(MainActivity_ikili_level1.this, adCallback);
        }

    }
    // Geri reklamı gösterir
    private void reklamgostergerisayfa(){

        // Same pattern as the home version, but it leads back to the level screen.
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
                public void onUserEarnedReward(RewardItem reward) {
                    // User earned reward.
                    gerisayfayagit();
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display

                }
            };
            rewardedAd.show(MainActivity_ikili_level1.this, adCallback);
        }

    }
    // tekrar reklamı gösteriyor
    private void reklamgostertekrar(){

        // Same pattern again; closing the ad restarts the round through reklamdansonratekrar.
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
                public void onUserEarnedReward(RewardItem reward) {
                    // User earned reward.
                  reklamgostertekrar();
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display

                }
            };
            rewardedAd.show(MainActivity_ikili_level1.this, adCallback);
        }

    }

    /**
     * Creates the rewarded ad object that the three show methods share; its load result is
     * observed only through isLoaded.
     */
    private void odullureklamlariyukle(){
        // reklamlar yükleniyor
        rewardedAd=new RewardedAd(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {

            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {


            }
        };
       // Starts the asynchronous load; both callbacks are empty, so a failed load simply leaves
       // isLoaded false.
       rewardedAd.loadAd(new AdRequest.Builder().build(),adLoadCallback);
    }

    /**
     * Handles one card tap by index (0 to kartsayisi-1). The parameter shares its name with the
     * field, so this.tiklananbtn1 is the stored first card and the bare name is the card just
     * tapped; inside the timer the first card is MainActivity_ikili_level1.this.tiklananbtn1.
     */
    private void tiklananbtnnumarasi(int tiklananbtn1) {

        // All cards are disabled while the tap is handled; which branch runs below decides when
        // they come back.
        butonlaritiklamafasifaktif(false);

        // No card is face up: remember this one, show its face, and move to state 400.
        if (ilktiklanabtnindex==300) {
            this.tiklananbtn1=tiklananbtn1;
            btnkart[tiklananbtn1].setBackgroundResource(kartonzemin_id[tiklananbtn1]);
            ilktiklanabtnindex = 400;
        }else{
            // A second tap on the already-open card fails the index check, so the state stays at
            // 400 and that card stays face up.
            if (ilktiklanabtnindex==400 && tiklananbtn1!=this.tiklananbtn1){
                tiklananbtn2=tiklananbtn1;
                ilktiklanabtnindex=500;
                btnkart[tiklananbtn1].setBackgroundResource(kartonzemin_id[tiklananbtn1]);

            }
        }
        // With two cards up, the else branch is skipped and the cards stay disabled for the whole
        // timer, so a third card cannot be revealed.
        if (ilktiklanabtnindex ==500){

            // Runs for 1500 ms with 150 ms ticks; onTick is empty, so the timer only delays
            // onFinish long enough for both faces to be seen.
            new CountDownTimer(1500,150){

                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {

                    // Equal drawable ids mean a pair, because each face was dealt into exactly two
                    // slots.
                    if (kartonzemin_id[MainActivity_ikili_level1.this.tiklananbtn1] == kartonzemin_id[tiklananbtn2]){

                        btnkart[MainActivity_ikili_level1.this.tiklananbtn1].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        // With eight cards the round ends on the fourth match, when bkartsayi
                        // reaches 8/2 = 4.
                        bkartsayi++;

                        butonlaritiklamafasifaktif(true);
                        if ( bkartsayi == kartsayisi/2){

                            oyunbitti();
                        }
                    }

                    // Both cards are turned back even after a match, so hidden cards show their
                    // back when a replay makes them visible again.
                    btnkart[MainActivity_ikili_level1.this.tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);

                    // Returns to the no-card state for the next turn.
                    ilktiklanabtnindex = 300;
                    MainActivity_ikili_level1.this.tiklananbtn1 = 100;
                    tiklananbtn2 = 200;

                    butonlaritiklamafasifaktif(true);

                }

            }.start();
        }else {

            // Reached after a first card or a repeated tap on the open card; the player can pick
            // again immediately.
            butonlaritiklamafasifaktif(true);
        }





    }

    /**
     * Swaps the grid for the end panel, then records progress for the current image set.
     */
    private void oyunbitti() {

        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);
        String levelkey;
        // Chooses the preferences key for image sets 1 to 6; any other value throws
        // IllegalStateException.
        switch (getIntent().getExtras().getInt("hafizasecenek")) {
            case 1:
                 levelkey="com.i68.matchinggame123.resim1evel_key1";
                break;
            case 2:
                 levelkey="com.i68.matchinggame123.resim1evel_key2";
                break;
            case 3:
                 levelkey="com.i68.matchinggame123.resim1evel_key3";
                break;
            case 4:
                 levelkey="com.i68.matchinggame123.resim1evel_key4";
                break;
            case 5:
                 levelkey="com.i68.matchinggame123.resim1evel_key5";
                break;
            case 6:
                 levelkey="com.i68.matchinggame123.resim1evel_key6";

                break;
            default:
                throw new IllegalStateException("Unexpected value: " + getIntent().getExtras().getInt("hafizasecenek"));
        }
        // Bundle.getInt returns 0 for a missing key, and the stored value defaults to 0, so a
        // missing level number is never saved.
        int levelno= getIntent().getExtras().getInt("Levrelno");
        // Only a higher level overwrites the stored value. For example, if 3 is stored, finishing
        // level 2 changes nothing, while finishing level 5 stores 5.
        if ( levelno> getSharedPreferences("com.i68.matchinggame123.resim_main_key",0).getInt(levelkey,0)){
            SharedPreferences.Editor ed= getSharedPreferences("com.i68.matchinggame123.resim_main_key",0).edit();
            ed.putInt(levelkey,levelno);
            // commit writes synchronously, so the new value is on disk before this method returns.
            ed.commit();
        }

    }

    /**
     * Enables or disables every card button together; it is used to block taps during a turn and
     * allow them again afterwards.
     */
    private void butonlaritiklamafasifaktif(boolean faktif) {
        for (int i = 0; i < kartsayisi ; i++) {
            btnkart[i].setEnabled(faktif);
        }
    }

    /**
     * Each case sets the card back and a list of 16 faces for its image set, draws kartsayisi/2
     * distinct faces into the first half of kartonzemin_id, shows the backs, and then shuffles.
     */
    private void hafizakartinisec() {

        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);

        switch (getIntent().getExtras().getInt("hafizasecenek")){

            case 1:

                kartarkazemini_id=R.drawable.mgr0;
                int []ekartlar={R.drawable.mgr1,R.drawable.mgr2,R.drawable.mgr3,R.drawable.mgr4,
                        R.drawable.mgr5,R.drawable.mgr6,R.drawable.mgr7,R.drawable.mgr8,
                        R.drawable.mgr9,R.drawable.mgr10,R.drawable.mgr11,R.drawable.mgr12,
                        R.drawable.mgr13,R.drawable.mgr14,R.drawable.mgr15,R.drawable.mgr16};
                Random ekartlariratgele=new Random();
                // buradan karisim islemi ve kartlari secme gerceklesiyor
                for (int i = 0;i<kartsayisi / 2; i++){
                    int ikartlar;
                    boolean uygunlugukontrol;
                    do {

                        ikartlar=ekartlariratgele.nextInt(16);
                        uygunlugukontrol= (ekartlar[ikartlar]== 0);


                    }while (uygunlugukontrol);

                    // Fills only indices 0 to kartsayisi/2-1; kartlarikaristir copies these into
                    // the second half.
                    kartonzemin_id[i]= ekartlar[ikartlar];
                    ekartlar[ikartlar]=0;

                }

                // kartlarin arka yuzu ekranda gosterilir
                for (int i=0;i<kartsayisi;i++){
                    // Every card starts face down; faces appear only when a tap sets its own
                    // background.
                    btnkart[i].setBackgroundResource(kartarkazemini_id);
                }
                // Duplicates the drawn faces into pairs and shuffles them across all positions.
                kartlarikaristir();
            break;

            // Cases 2 to 6 repeat case 1 with their own back drawable and set of 16 faces.
            case 2:

                kartarkazemini_id=R.drawable.mgr100;
                int []ekartlar2={R.drawable.mgr101,R.drawable.mgr102,R.drawable.mgr103,R.drawable.mgr104,
                        R.drawable.mgr105,R.drawable.mgr106,R.drawable.mgr107,R.drawable.mgr108,
                        R.drawable.mgr109,R.drawable.mgr110,R.drawable.mgr111,R.drawable.mgr112,
                        R.drawable.mgr113,R.drawable.mgr114,R.drawable.mgr115,R.drawable.mgr116};

                Random ekartlariratgele2=new Random();
                for (int i = 0;i<kartsayisi / 2; i++){
                    int ikartlar2;
                    boolean uygunlugukontro2;
                    do {

                        ikartlar2=ekartlariratgele2.nextInt(16);
                        uygunlugukontro2= (ekartlar2[ikartlar2]== 0);


                    }while (uygunlugukontro2);

                    kartonzemin_id[i]= ekartlar2[ikartlar2];
                    ekartlar2[ikartlar2]=0;

                }
                // kartlarin arka yuzu ekranda gosterilir
                for (int i=0;i<kartsayisi;i++){
                    btnkart[i].setBackgroundResource(kartarkazemini_id);
                }
                kartlarikaristir();
                break;

            case 3:

                kartarkazemini_id=R.drawable.mgr200;

                int []ekartlar3={R.drawable.mgr201,R.drawable.mgr202,R.drawable.mgr203,R.drawable.mgr204,
                        R.drawable.mgr205,R.drawable.mgr206,R.drawable.mgr207,R.drawable.mgr208,
                        R.drawable.mgr209,R.drawable.mgr210,R.drawable.mgr211,R.drawable.mgr212,
                        R.drawable.mgr213,R.drawable.mgr214,R.drawable.mgr215,R.drawable.mgr216};

               Random ekartlariratgele3=new Random();
                for (int i = 0;i<kartsayisi / 2; i++){
                    int ikartlar3;
                    boolean uygunlugukontro3;
                    do {

                        ikartlar3=ekartlariratgele3.nextInt(16);
                        uygunlugukontro3= (ekartlar3[ikartlar3]== 0);


                    }while (uygunlugukontro3);

                    kartonzemin_id[i]= ekartlar3[ikartlar3];
                    ekartlar3[ikartlar3]=0;

                }
                // kartlarin arka yuzu ekranda gosterilir
                for (int i=0;i<kartsayisi;i++){
                    btnkart[i].setBackgroundResource(kartarkazemini_id);
                }
                kartlarikaristir();
                break;

            case 4:
                // 16 adet resmi yerlestir
                kartarkazemini_id=R.drawable.mgr300;
                int []ekartlar4={R.drawable.mgr301,R.drawable.mgr302,R.drawable.mgr303,R.drawable.mgr304,
                        R.drawable.mgr305,R.drawable.mgr306,R.drawable.mgr307,R.drawable.mgr308,
                        R.drawable.mgr309,R.drawable.mgr310,R.drawable.mgr311,R.drawable.mgr312,
                        R.drawable.mgr313,R.drawable.mgr314,R.drawable.mgr315,R.drawable.mgr316};

                Random ekartlariratgele4=new Random();
                for (int i = 0;i<kartsayisi / 2; i++){
                    int ikartlar4;
                    boolean uygunlugukontro4;
                    do {

                        ikartlar4=ekartlariratgele4.nextInt(16);
                        uygunlugukontro4= (ekartlar4[ikartlar4]== 0);


                    }while (uygunlugukontro4);

                    kartonzemin_id[i]= ekartlar4[ikartlar4];
                    ekartlar4[ikartlar4]=0;

                }
                // kartlarin arka yuzu ekranda gosterilir
                for (int i=0;i<kartsayisi;i++){
                    btnkart[i].setBackgroundResource(kartarkazemini_id);
                }
                kartlarikaristir();
                break;

            case 5:

                kartarkazemini_id=R.drawable.mgr400;
                int []ekartlar5={R.drawable.mgr401,R.drawable.mgr402,R.drawable.mgr403,R.drawable.mgr404,
                        R.drawable.mgr405,R.drawable.mgr406,R.drawable.mgr407,R.drawable.mgr408,
                        R.drawable.mgr409,R.drawable.mgr410,R.drawable.mgr411,R.drawable.mgr412,
                        R.drawable.mgr413,R.drawable.mgr414,R.drawable.mgr415,R.drawable.mgr416};

                Random ekartlariratgele5=new Random();
                for (int i = 0;i<kartsayisi / 2; i++){
                    int ikartlar5;
                    boolean uygunlugukontro5;
                    do {

                        ikartlar5=ekartlariratgele5.nextInt(16);
                        uygunlugukontro5= (ekartlar5[ikartlar5]== 0);


                    }while (uygunlugukontro5);

                    kartonzemin_id[i]= ekartlar5[ikartlar5];
                    ekartlar5[ikartlar5]=0;

                }
                // kartlarin arka yuzu ekranda gosterilir
                for (int i=0;i<kartsayisi;i++){
                    btnkart[i].setBackgroundResource(kartarkazemini_id);
                }
                kartlarikaristir();
                break;

            case 6:
                // 16 adet resmi yerlestir
                kartarkazemini_id=R.drawable.mgr500;
                int []ekartlar6={R.drawable.mgr501,R.drawable.mgr502,R.drawable.mgr503,R.drawable.mgr504,
                        R.drawable.mgr505,R.drawable.mgr506,R.drawable.mgr507,R.drawable.mgr508,
                        R.drawable.mgr509,R.drawable.mgr510,R.drawable.mgr511,R.drawable.mgr512,
                        R.drawable.mgr513,R.drawable.mgr514,R.drawable.mgr515,R.drawable.mgr516};

                Random ekartlariratgele6=new Random();
                for (int i = 0;i<kartsayisi / 2; i++){
                    int ikartlar6;
                    boolean uygunlugukontro6;
                    do {

                        ikartlar6=ekartlariratgele6.nextInt(16);
                        uygunlugukontro6= (ekartlar6[ikartlar6]== 0);


                    }while (uygunlugukontro6);

                    kartonzemin_id[i]= ekartlar6[ikartlar6];
                    ekartlar6[ikartlar6]=0;

                }
                // kartlarin arka yuzu ekranda gosterilir
                for (int i=0;i<kartsayisi;i++){
                    btnkart[i].setBackgroundResource(kartarkazemini_id);
                }
                kartlarikaristir();
                break;
        }


    }

    /**
     * Copies slot i into slot i+kartsayisi/2, so [a,b,c,d] becomes [a,b,c,d,a,b,c,d], and then
     * swaps each position with a random one. Swaps only rearrange values, so each face still
     * appears exactly twice.
     */
    private void kartlarikaristir() {

        // secilen kartlarin eslerini dizinin ikinci yarisina kopyalar
        for ( int i =0 ; i< kartsayisi/2;i++){
            kartonzemin_id[i+kartsayisi/2]=kartonzemin_id[i];

        }

        Random ekartkaristir=new Random();

        // ekran dizilimi icin garsel kartlar dizisini yeniden karistirir

        for ( int i =0 ; i< kartsayisi; i++){
            // The target can be any index, including i itself, in which case that position stays
            // put.
            int ihedefdegerigeikitir= ekartkaristir.nextInt(kartsayisi);
            int itutucudeger=kartonzemin_id[i];
            kartonzemin_id[i]=kartonzemin_id[ihedefdegerigeikitir];
            kartonzemin_id[ihedefdegerigeikitir]=itutucudeger;
        }

    }


    /**
     * The array order set here is the index order used by the tap switch and by kartonzemin_id;
     * the home, replay and back buttons and both layouts are also bound here.
     */
    private void nesneleritanimla(){

       btnkart[0] = findViewById(R.id.imageButtonhafizakart1);
        btnkart[1] = findViewById(R.id.imageButtonhafizakart2);
        btnkart[2] = findViewById(R.id.imageButtonhafizakart3);
        btnkart[3] = findViewById(R.id.imageButtonhafizakart4);
        btnkart[4] = findViewById(R.id.imageButtonhafizakart5);
        btnkart[5] = findViewById(R.id.imageButtonhafizakart6);
        btnkart[6] = findViewById(R.id.imageButtonhafizakart7);
        btnkart[7] = findViewById(R.id.imageButtonhafizakart8);
        btnanasayfa=findViewById(R.id.imageButtonAnasayfa);
        btntekrar=findViewById(R.id.imageButtonTekrar);
        btngeri=findViewById(R.id.imageButtonGeri);
        re_anaveretur=findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri=findViewById(R.id.layer_kartlarinyeri);




    }
}
