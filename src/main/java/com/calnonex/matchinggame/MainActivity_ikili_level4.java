/*
 * Runs one level of a 16-card memory matching game, with full-screen ads around its navigation
 * buttons. On creation it binds the views, deals eight random picture pairs from the theme named
 * by the "hafizasecenek" intent extra, and wires every card to one click handler. That handler is
 * a small state machine: the first click opens a card, the second opens another, and a 1.5 second
 * timer then hides a matching pair or turns both cards face down. When all eight pairs are found,
 * the level number is saved to SharedPreferences if it beats the stored one, and home, back and
 * replay are offered behind an optional rewarded ad.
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

/**
 * Every method reads and writes the board fields below on the main thread, so no locking is
 * needed; the CountDownTimer callbacks also run on that thread.
 */
public class MainActivity_ikili_level4 extends AppCompatActivity {


    // ilktiklanabtnindex: 300 = no card open, 400 = one card open, 500 = two cards open
    int kartsayisi=16,kartarkazemini_id,ilktiklanabtnindex=300,bkartsayi=0;
    /**
     * Face drawable id for each board position, filled by hafizakartinisec and kartlarikaristir;
     * two positions match exactly when their ids are equal.
     */
    int[]kartonzemin_id=new int[16];
    /**
     * Indices of the first and second open card; 100 and 200 fall outside 0..15 and mean no card
     * is held in that slot.
     */
    int tiklananbtn1=100,tiklananbtn2=200;
    /**
     * Sized from kartsayisi, which the initializer above has already set to 16, so the array
     * always has one slot per board position.
     */
    ImageButton[]btnkart=new ImageButton[kartsayisi];
    ImageButton btnanasayfa,btntekrar,btngeri;
    RelativeLayout re_anaveretur,re_kartlerinyerleri;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Removing the title must happen before setContentView, because window features cannot be
        // requested once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main_ikili_level4);

        // This must run before hafizakartinisec and the listener loop, because both dereference
        // btnkart and the two layouts that it fills.
        nesneleritanimla();

        // Deals the first board; the replay path later calls the same method again through
        // reklamdansonratekrar.
        hafizakartinisec();

        // Every card gets its own listener, but each one only maps the clicked view's id back to a
        // board index.
        for (int t=0;t<kartsayisi;t++)
        {
            btnkart[t].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only the first sixteen ids are bound to btnkart by nesneleritanimla, so in
                    // practice the ids from imageButtonhafizakart1 to imageButtonhafizakart16
                    // arrive here, as indices 0 to 15.
                    switch (v.getId())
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

        // The navigation listeners below call rewardedAd.isLoaded(), so the rewarded ad object has
        // to exist before any button can be pressed. Loading itself finishes asynchronously.
        odullureklamlariyukle();
        banerreklamyukle();

        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the ad when one is ready and leaves only after it closes; otherwise it
                // goes to the home screen at once.
                if(rewardedAd.isLoaded()) {
                    reklamgosteranasayfa();
                }
                else {
                    anasayfayagit();
                }
            }
        });

        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the home button, but the target is the previous screen.
                if(rewardedAd.isLoaded()) {
                    reklamgostergerisayfa();
                }
                else {
                    gerisayfayagit();
                }
            }
        });

        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an ad ready, the board is reset only from the ad callbacks; without one, it
                // is reset straight away.
                if(rewardedAd.isLoaded()) {
                    reklamgostertekrar();
                }
                else {
                    reklamdansonratekrar();
                }
            }
        });
    }
//Metotlar//
private void banerreklamyukle(){
    // The banner loads asynchronously into the adView element of the layout; nothing in this
    // activity depends on whether it succeeds.
    mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
}
    @Override
    public void onBackPressed() {
        // Opens the home screen first, and super.onBackPressed then finishes this level so that it
        // is not left underneath.
        Intent intent=new Intent(MainActivity_ikili_level4.this,MainActivity.class);
        startActivity(intent);
        super.onBackPressed();
    }

    private void anasayfayagit(){
        // Unlike onBackPressed, this does not finish the current activity.
        Intent intent=new Intent(MainActivity_ikili_level4.this,MainActivity.class);
        startActivity(intent);
    }

    private void gerisayfayagit(){
        Intent intent=new Intent(MainActivity_ikili_level4.this   ,Main2Activity.class);
        // The theme choice is passed on so the previous screen can rebuild the same theme's level
        // list. It assumes the launching intent carried extras.
        int hafizasecenek=this.getIntent().getExtras().getInt("hafizasecenek");
        intent.putExtra("hafizasecenek",hafizasecenek);
        startActivity(intent);
    }

    /**
     * Puts the game back to its starting state: no card open, no pairs matched, and a fresh
     * shuffled board.
     */
    private void reklamdansonratekrar(){
        // The state has to be reset before dealing, so that a click arriving after the reset
        // starts as a first card.
        ilktiklanabtnindex=300;
        tiklananbtn1=100;
        tiklananbtn2=200;
        bkartsayi=0;

        hafizakartinisec();
        for (int t=0;t<kartsayisi;t++) {
            // Cards hidden by earlier matches are shown again, because hafizakartinisec only
            // resets their images.
            btnkart[t].setVisibility(View.VISIBLE);
        }
        // Clicks are re-enabled in case the reset came while the buttons were disabled, for
        // example during the compare delay.
        butonlaritiklamafasifaktif(true);
    }

    /**
     * Goes to the home screen once the ad closes, whether or not the reward was earned, or at
     * once if the ad fails to show.
     */
    private void reklamgosteranasayfa() {

        // This repeats the caller's check, so a call made while no ad is loaded does nothing and
        // does not navigate either.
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
                    // User earned reward.
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display
                    anasayfayagit();
                }
            };
            // Navigation now happens only inside the callback, either on close or on failure to
            // show.
            rewardedAd.show(MainActivity_ikili_level4.this, adCallback);
        }
    }

    /**
     * Goes back to Main2Activity once the ad closes, or at once if it fails to show.
     */
    private void reklamgostergerisayfa(){
        // As with the home variant, nothing happens here unless an ad is loaded.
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
                    // User earned reward.
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display
                    gerisayfayagit();
                }
            };
            // Control moves to gerisayfayagit only through the callback above.
            rewardedAd.show(MainActivity_ikili_level4.this, adCallback);
        }
    }

    /**
     * On close, or at once if the ad fails to show, the board is reset for a replay. An earned
     * reward changes nothing.
     */
    private void reklamgostertekrar(){
        // When no ad is loaded this call is a no-op, and the replay button's else branch handles
        // the reset itself.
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
                    // User earned reward.
                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    // Ad failed to display
                    reklamdansonratekrar();
                }
            };
            // The board is reset inside the callback, so the user sees the old board until the ad
            // ends.
            rewardedAd.show(MainActivity_ikili_level4.this, adCallback);
        }
    }

    /**
     * Created in odullureklamlariyukle during onCreate; the button listeners call its isLoaded
     * method.
     */
    private RewardedAd rewardedAd;
    RewardedAdLoadCallback adLoadCallback;
    private AdView mAdView;
    private void odullureklamlariyukle(){
        // One rewarded ad object is built per activity, and the code shown here never reloads it
        // after it is used.
        rewardedAd = new RewardedAd(this,"ca-app-pub-0000000000000000/0000000000" );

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
        // The load callbacks are empty, so the only sign of success the rest of the activity sees
        // is rewardedAd.isLoaded().
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);

    }

    /**
     * Handles a click on board index tiklanansayi, from 0 to 15. Example: from state 300, a click
     * on 3 opens card 3 and moves to 400; a click on 9 then opens card 9, moves to 500 and starts
     * the compare timer.
     */
    private void tiklananbtnnumarasi(int tiklanansayi) {
        // Every card is disabled while a click is processed. On the path that starts the timer,
        // they stay disabled until onFinish, so no third card can be opened during the delay.
        butonlaritiklamafasifaktif(false);

        if (ilktiklanabtnindex == 300) {
            tiklananbtn1 = tiklanansayi;
            btnkart[tiklanansayi].setBackgroundResource(kartonzemin_id[tiklanansayi]);
            ilktiklanabtnindex = 400;

        } else if (ilktiklanabtnindex == 400) {
            // Clicking the card that is already open is ignored: the state stays 400 and only the
            // re-enable in the else branch below runs.
            if (tiklanansayi != tiklananbtn1) {
                tiklananbtn2 = tiklanansayi;
                ilktiklanabtnindex = 500;
                btnkart[tiklanansayi].setBackgroundResource(kartonzemin_id[tiklanansayi]);
            }
        }
        // This is checked after the branches above, so the same click that opens the second card
        // also starts the comparison.
        if (ilktiklanabtnindex == 500) {
            // Used only as a 1500 ms delay so both faces stay visible; onTick does nothing.
            new CountDownTimer(1500, 150) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Two positions match exactly when they were dealt the same drawable id in
                    // kartlarikaristir.
                    if (kartonzemin_id[tiklananbtn1] == kartonzemin_id[tiklananbtn2]) {
                        btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        bkartsayi++;

                        butonlaritiklamafasifaktif(true);
                        // With 16 cards, the eighth matched pair (16 / 2) ends the game.
                        if (bkartsayi == kartsayisi / 2) {
                            oyunbitti();
                        }
                    }

                    // Both cards are turned back to the card back even after a match; matched
                    // cards are already invisible, so this has no visible effect on them.
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);
                    // Both open-card slots go back to their out-of-range sentinels, so the next
                    // click starts a new pair.
                    ilktiklanabtnindex = 300;
                    tiklananbtn1 = 100;
                    tiklananbtn2 = 200;
                    butonlaritiklamafasifaktif(true);
                }
            }.start();
        }
        else {
            // Reached after a first card opens, or after the open card is clicked again, so the
            // board becomes clickable right away.
            butonlaritiklamafasifaktif(true);
        }
    }

    private void oyunbitti() {
        // Swaps the card grid for the layer holding the home, replay and back buttons.
        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);
        String kayitadi = "";
        int hafizasecenek=this.getIntent().getExtras().getInt("hafizasecenek");

        // Each theme from 1 to 6 keeps its own progress key; any other value throws, so the
        // level's result is not saved.
        switch (hafizasecenek)
        {
            case 1:
           kayitadi="com.i68.matchinggame123.resim1evel_key1";
            break;

            case 2:
                kayitadi="com.i68.matchinggame123.resim1evel_key2";
                break;

            case 3:
                kayitadi="com.i68.matchinggame123.resim1evel_key3";
                break;

            case 4:
                kayitadi="com.i68.matchinggame123.resim1evel_key4";
                break;

            case 5:
                kayitadi="com.i68.matchinggame123.resim1evel_key5";
                break;

            case 6:
                kayitadi="com.i68.matchinggame123.resim1evel_key6";
                break;



            default:
                throw new IllegalStateException("Unexpected value: " + this.getIntent().getExtras().getInt("hafizasecenek"));
        }

        // Bundle.getInt returns 0 when the "Levrelno" extra is missing, and 0 never beats a stored
        // value of 0 or more, so nothing is written in that case.
        int levelno=this.getIntent().getExtras().getInt("Levrelno");
        SharedPreferences sharedPreferences = this.getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE);
        // A theme that has never been finished reads as 0. Example: stored 3, levelno 4, so 4 is
        // written; stored 5, levelno 4, so nothing changes.
        int gelenlevno = sharedPreferences.getInt(kayitadi,0);

        if(levelno>gelenlevno)
        {
            sharedPreferences=this.getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE);
            SharedPreferences.Editor editor=sharedPreferences.edit();
            editor.putInt(kayitadi,levelno);
            // commit writes to storage synchronously before returning; its boolean result is not
            // checked.
            editor.commit();
        }
    }

    /**
     * Turns clicks on or off for all sixteen cards together; this is how tiklananbtnnumarasi
     * blocks input during a click and during the compare delay.
     */
    private void butonlaritiklamafasifaktif(boolean aktifmi){

        for (int t=0;t<kartsayisi;t++)
            btnkart[t].setEnabled(aktifmi);
    }

    private void hafizakartinisec() {
        // Shows the card grid and hides the end-of-level layer, so a replay returns to the board.
        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);

        // Picks one of six themes. Each theme supplies one card back and sixteen candidate faces,
        // of which eight are used.
        int hafizasecenek = this.getIntent().getExtras().getInt("hafizasecenek");
        int[] hafizakartları = new int[16];
        switch (hafizasecenek) {
            case 1:

                kartarkazemini_id = R.drawable.mgr0;
                hafizakartları[0] = R.drawable.mgr1;
                hafizakartları[1] = R.drawable.mgr2;
                hafizakartları[2] = R.drawable.mgr3;
                hafizakartları[3] = R.drawable.mgr4;
                hafizakartları[4] = R.drawable.mgr5;
                hafizakartları[5] = R.drawable.mgr6;
                hafizakartları[6] = R.drawable.mgr7;
                hafizakartları[7] = R.drawable.mgr8;
                hafizakartları[8] = R.drawable.mgr9;
                hafizakartları[9] = R.drawable.mgr10;
                hafizakartları[10] = R.drawable.mgr11;
                hafizakartları[11] = R.drawable.mgr12;
                hafizakartları[12] = R.drawable.mgr13;
                hafizakartları[13] = R.drawable.mgr14;
                hafizakartları[14] = R.drawable.mgr15;
                hafizakartları[15] = R.drawable.mgr16;
                break;

            case 2:
                kartarkazemini_id = R.drawable.mgr100;
                hafizakartları[0] = R.drawable.mgr101;
                hafizakartları[1] = R.drawable.mgr102;
                hafizakartları[2] = R.drawable.mgr103;
                hafizakartları[3] = R.drawable.mgr104;
                hafizakartları[4] = R.drawable.mgr105;
                hafizakartları[5] = R.drawable.mgr106;
                hafizakartları[6] = R.drawable.mgr107;
                hafizakartları[7] = R.drawable.mgr108;
                hafizakartları[8] = R.drawable.mgr109;
                hafizakartları[9] = R.drawable.mgr110;
                hafizakartları[10] = R.drawable.mgr111;
                hafizakartları[11] = R.drawable.mgr112;
                hafizakartları[12] = R.drawable.mgr113;
                hafizakartları[13] = R.drawable.mgr114;
                hafizakartları[14] = R.drawable.mgr115;
                hafizakartları[15] = R.drawable.mgr116;
                break;

            case 3:
                kartarkazemini_id = R.drawable.mgr200;
                hafizakartları[0] = R.drawable.mgr201;
                hafizakartları[1] = R.drawable.mgr202;
                hafizakartları[2] = R.drawable.mgr203;
                hafizakartları[3] = R.drawable.mgr204;
                hafizakartları[4] = R.drawable.mgr205;
                hafizakartları[5] = R.drawable.mgr206;
                hafizakartları[6] = R.drawable.mgr207;
                hafizakartları[7] = R.drawable.mgr208;
                hafizakartları[8] = R.drawable.mgr209;
                hafizakartları[9] = R.drawable.mgr210;
                hafizakartları[10] = R.drawable.mgr211;
                hafizakartları[11] = R.drawable.mgr212;
                hafizakartları[12] = R.drawable.mgr213;
                hafizakartları[13] = R.drawable.mgr214;
                hafizakartları[14] = R.drawable.mgr215;
                hafizakartları[15] = R.drawable.mgr216;
                break;

            case 4:
                kartarkazemini_id = R.drawable.mgr300;
                hafizakartları[0] = R.drawable.mgr301;
                hafizakartları[1] = R.drawable.mgr302;
                hafizakartları[2] = R.drawable.mgr303;
                hafizakartları[3] = R.drawable.mgr304;
                hafizakartları[4] = R.drawable.mgr305;
                hafizakartları[5] = R.drawable.mgr306;
                hafizakartları[6] = R.drawable.mgr307;
                hafizakartları[7] = R.drawable.mgr308;
                hafizakartları[8] = R.drawable.mgr309;
                hafizakartları[9] = R.drawable.mgr310;
                hafizakartları[10] = R.drawable.mgr311;
                hafizakartları[11] = R.drawable.mgr312;
                hafizakartları[12] = R.drawable.mgr313;
                hafizakartları[13] = R.drawable.mgr314;
                hafizakartları[14] = R.drawable.mgr315;
                hafizakartları[15] = R.drawable.mgr316;
                break;

            case 5:
                kartarkazemini_id = R.drawable.mgr400;
                hafizakartları[0] = R.drawable.mgr401;
                hafizakartları[1] = R.drawable.mgr402;
                hafizakartları[2] = R.drawable.mgr403;
                hafizakartları[3] = R.drawable.mgr404;
                hafizakartları[4] = R.drawable.mgr405;
                hafizakartları[5] = R.drawable.mgr406;
                hafizakartları[6] = R.drawable.mgr407;
                hafizakartları[7] = R.drawable.mgr408;
                hafizakartları[8] = R.drawable.mgr409;
                hafizakartları[9] = R.drawable.mgr410;
                hafizakartları[10] = R.drawable.mgr411;
                hafizakartları[11] = R.drawable.mgr412;
                hafizakartları[12] = R.drawable.mgr413;
                hafizakartları[13] = R.drawable.mgr414;
                hafizakartları[14] = R.drawable.mgr415;
                hafizakartları[15] = R.drawable.mgr416;
                break;

            case 6:
                kartarkazemini_id = R.drawable.mgr500;
                hafizakartları[0] = R.drawable.mgr501;
                hafizakartları[1] = R.drawable.mgr502;
                hafizakartları[2] = R.drawable.mgr503;
                hafizakartları[3] = R.drawable.mgr504;
                hafizakartları[4] = R.drawable.mgr505;
                hafizakartları[5] = R.drawable.mgr506;
                hafizakartları[6] = R.drawable.mgr507;
                hafizakartları[7] = R.drawable.mgr508;
                hafizakartları[8] = R.drawable.mgr509;
                hafizakartları[9] = R.drawable.mgr510;
                hafizakartları[10] = R.drawable.mgr511;
                hafizakartları[11] = R.drawable.mgr512;
                hafizakartları[12] = R.drawable.mgr513;
                hafizakartları[13] = R.drawable.mgr514;
                hafizakartları[14] = R.drawable.mgr515;
                hafizakartları[15] = R.drawable.mgr516;
                break;
        }
        // Draws 8 distinct faces out of the 16 into kartonzemin_id[0..7]. A used slot is set to 0,
        // which relies on drawable ids never being 0. Example: if nextInt returns 4, face 4 goes
        // to position t and slot 4 is cleared, and a later 4 just draws again.
        Random rastgele = new Random();
        for (int t = 0; t < kartsayisi / 2; t++) {
            boolean bloopmu = true;
            int sayi;

            do {
                sayi = rastgele.nextInt(kartsayisi);

                if (hafizakartları[sayi] != 0) {
                    kartonzemin_id[t] = hafizakartları[sayi];
                    hafizakartları[sayi] = 0;
                    bloopmu = false;
                }
            } while (bloopmu);
        }
        // All cards start face down; each face is only drawn onto its button when that card is
        // clicked.
        for (int t = 0; t < kartsayisi; t++) {
            btnkart[t].setBackgroundResource(kartarkazemini_id);
        }
        // Must come after the draw above, because it copies kartonzemin_id[0..7] into the second
        // half.
        kartlarikaristir();

    }

    /**
     * Precondition: positions 0 to 7 hold the eight chosen faces. Each position t is first copied
     * to 8 + t, so for example positions 3 and 11 share a face until the swaps move them apart.
     */
    private void kartlarikaristir() {
        for (int t=0;t<kartsayisi/2;t++)
            kartonzemin_id[kartsayisi/2+t]=kartonzemin_id[t];

        // Each position swaps with a random index from 0 to 15, possibly itself. Example: t = 0
        // with rastgdeger = 5 swaps positions 0 and 5. Swaps only move values around, so every
        // face still appears exactly twice.
        Random stmprastgele=new Random();
        for (int t=0;t<kartsayisi;t++)
        {
            int rastgdeger=stmprastgele.nextInt(kartsayisi);
            int stmpdeger=kartonzemin_id[t];
            kartonzemin_id[t] = kartonzemin_id[rastgdeger];
            kartonzemin_id[rastgdeger]=stmpdeger;
        }
    }

    /**
     * Fills btnkart so that index i holds the button imageButtonhafizakart(i + 1); the click
     * switch in onCreate relies on this same mapping.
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

        // These three buttons sit inside re_anaveretur, the layer that oyunbitti shows when the
        // level ends.
        btnanasayfa=findViewById(R.id.imageButtonAnasayfa);
        btntekrar=findViewById(R.id.imageButtonTekrar);
        btngeri=findViewById(R.id.imageButtonGeri);

        re_anaveretur=findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri=findViewById(R.id.layer_kartlarinyeri);

}


}
