/*
 * Runs one twelve-card memory-matching round: onCreate binds the views, deals six random image
 * pairs face down, and sends each card tap to tiklananbtnnumarasi, which turns up to two cards
 * face up and compares them after a 1.5 second timer. All cards are disabled while a pair is being
 * judged, and matched pairs are hidden. The round ends after six pairs in oyunbitti, which shows
 * the end layer and stores the level reached for the chosen image set in shared preferences. The
 * home, back and replay buttons show a preloaded rewarded ad when one is ready and run their
 * action when it closes or fails to show; otherwise they run it at once. The "hafizasecenek"
 * intent extra picks the image set and is passed on when going back.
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
 * Keeps the whole game state in fields shared by the card listeners, the comparison timer and the
 * replay path; nesneleritanimla must run before any method that touches the views.
 */
public class MainActivity_ikili_level3 extends AppCompatActivity {

    /**
     * Layer holding the end-of-round controls; hafizakartinisec hides it for play and oyunbitti
     * shows it.
     */
    RelativeLayout re_anaveretur;
    /**
     * Layer holding the card grid, always toggled opposite to re_anaveretur.
     */
    RelativeLayout re_kartlerinyerleri;
    ImageButton btnanasayfa;
    ImageButton btngeri;
    ImageButton btntekrar;
    /**
     * Created and loaded once in onCreate; every navigation button checks isLoaded before deciding
     * whether to show it.
     */
    private RewardedAd rewardedAd;
    RewardedAdLoadCallback adLoadCallback;
    private AdView mAdView;
    //Hafıza Karları
    int kartsayisi=12;
    /**
     * kartsayisi sets the array sizes when the object is created. Changing it also requires
     * matching ids in nesneleritanimla.
     */
    ImageButton [] btnkart=new ImageButton[kartsayisi];
    /**
     * Card-back drawable of the chosen image set, set in hafizakartinisec and put back on both
     * cards after every comparison.
     */
    int kartarkazemini_id;
    /**
     * Turn state read by tiklananbtnnumarasi, using the codes listed below; it starts at 300 so
     * the next tap counts as a first card.
     */
    int ilktiklanabtnindex=300;
    /**
     * Number of matched pairs; the round ends when it reaches kartsayisi/2, which is 6 for 12
     * cards.
     */
    int bkartsayi=0;
    /**
     * Face drawable for each card position; once kartlarikaristir has run, each value appears
     * exactly twice, and two positions form a pair when their entries are equal.
     */
    int [] kartonzemin_id=new int[kartsayisi];
    //Dizeide
    //300: tıklanacak Buton
    //400: tıklanan ilk buton
    //500: tıklanan ikinci buton
    int tiklananbtn1=100;
    /**
     * Indices of the first and second face-up cards; 100 and 200 are resting values used between
     * turns and never point at a card.
     */
    int tiklananbtn2=200;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature has to be requested before setContentView, so the window setup comes
        // ahead of inflating the layout.
        super.onCreate(savedInstanceState);
        //Tam Ekran Kodları
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_ikili_level3);
        // Views are looked up first because hafizakartinisec sets layer visibility and card
        // backgrounds on them.
        nesneleritanimla();
        hafizakartinisec();
        // Each card gets its own listener, which maps the tapped view's id back to its index in
        // btnkart in the same order nesneleritanimla filled the array.
        for (int i=0;i<kartsayisi;i++){
            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch(view.getId()){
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
        //rewarded reklamalarının önceden yükleme işlemi
        odullureklamlariyukle();
        //admob reklamlarının alanını elemanını hazırlama
        banerreklamyukle();

        // Each navigation button runs its action from the ad callbacks when a rewarded ad has
        // finished loading, and runs it directly otherwise.
        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rewardedAd.isLoaded())
                {
                    reklamgosteranasayfa();
                }
                else
                {
                    anasayfayagit();
                }
            }
        });
        // Back leads to Main2Activity with the image-set extra, going through the ad when one is
        // ready.
        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rewardedAd.isLoaded())
                {
                    reklamgostergerisayfa();
                }
                else
                {
                    gerisayfayagit();
                }
            }
        });
        // Replay deals a new board in this same activity instead of starting a new one.
        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(rewardedAd.isLoaded())
                {
                    reklamgostertekrar();
                }
                else
                {
                    reklamdansonratekrar();
                }
            }
        });
    }
    /**
     * Opens MainActivity before the default handling finishes this activity, so the system back
     * key leads to the main screen.
     */
    public void onBackPressed() {
        startActivity(new Intent(MainActivity_ikili_level3.this,MainActivity.class));
        super.onBackPressed();
    }
    //admob banner ayarları
    private void banerreklamyukle(){
        // The banner loads on its own request, and no game step waits for it.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest= new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    private void anasayfayagit(){
            startActivity(new Intent(MainActivity_ikili_level3.this,MainActivity.class));
    }
    private void gerisayfayagit(){
        // Forwards the image-set number from this activity's extras so Main2Activity knows which
        // set was in play; it expects this activity to have been started with extras.
        Intent intent= new Intent(MainActivity_ikili_level3.this,Main2Activity.class);
        Bundle bundle=getIntent().getExtras();
        int hsecenek=bundle.getInt("hafizasecenek");
        intent.putExtra("hafizasecenek",hsecenek);
        startActivity(intent);
    }
    /**
     * Puts back every field a round changes, then redeals. Turn state, the resting indices and the
     * pair count return to their start values before hafizakartinisec runs. All cards are made
     * visible again, since the timer left matched ones invisible, and all are re-enabled.
     */
    private void reklamdansonratekrar(){
        ilktiklanabtnindex=300;
        tiklananbtn1=100;
        tiklananbtn2=200;
        bkartsayi=0;
        hafizakartinisec();
        for (int i=0;i<kartsayisi;i++)
        {
            btnkart[i].setVisibility(View.VISIBLE);
        }
        butonlaritiklamafasifaktif(true);

    }
    // reklam ekranı aç kapatık eylemini vereceğiz bu eylemi ana sayfaya gitmeden önce ypıcağız
    private void reklamgosteranasayfa(){
        if(rewardedAd.isLoaded()){
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                // Navigation runs once, when the ad closes, whether or not the reward was earned,
                // or at once if the ad fails to show.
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
                    // Ad failed to display.
                    anasayfayagit();
                }
            };
            rewardedAd.show(MainActivity_ikili_level3.this, adCallback);
        }
    }
    //Odul reklamı gösterdikten sonra ekranı bir önceki seviyeye yönlendirir
    private void reklamgostergerisayfa(){
        // Same flow as the home variant: gerisayfayagit runs when the ad is closed or fails to
        // show.
        if(rewardedAd.isLoaded()){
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
                    // Ad failed to display.
                    gerisayfayagit();
                }
            };
            rewardedAd.show(MainActivity_ikili_level3.this, adCallback);
        }
    }
    private void reklamgostertekrar(){
        // The board is redealt from the close or failure callback, so the new round starts only
        // after the ad is gone.
        if(rewardedAd.isLoaded()){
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
                    // Ad failed to display.
                    reklamdansonratekrar();
                }
            };
            rewardedAd.show(MainActivity_ikili_level3.this, adCallback);
        }
    }
    //rewarded reklamalarını önceden yükleme işlemlerini yapıyoruz
    private void odullureklamlariyukle(){
        // The rewarded ad is loaded once per activity creation; its load callbacks do nothing, so
        // the buttons learn the result only through isLoaded.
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
     * Handles one card tap. All cards are disabled first so no other tap lands while the state
     * changes. A first tap records the index, shows its face and moves to 400. A second tap on a
     * different card records it, shows its face and moves to 500. A second tap on the same card
     * changes nothing. Only state 500 starts the comparison timer, which keeps the cards disabled
     * until it finishes.
     */
    private void tiklananbtnnumarasi(int tiklananbtn1b){
        butonlaritiklamafasifaktif(false);
        if (ilktiklanabtnindex==300)
        {
            tiklananbtn1=tiklananbtn1b;
            btnkart[tiklananbtn1].setBackgroundResource(kartonzemin_id[tiklananbtn1]);
            ilktiklanabtnindex=400;

        }
        else if (ilktiklanabtnindex==400 && tiklananbtn1b!=tiklananbtn1)
        {
            tiklananbtn2=tiklananbtn1b;
            ilktiklanabtnindex=500;
            btnkart[tiklananbtn1b].setBackgroundResource(kartonzemin_id[tiklananbtn1b]);
        }
        if (ilktiklanabtnindex==500)
        {
            // onFinish fires after 1500 ms, which leaves both faces visible for that time; the 150
            // ms ticks do no work.
            CountDownTimer zamansayac=new CountDownTimer(1500,150) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    // Equal face drawables mean a pair: if positions 2 and 9 hold the same
                    // drawable, both buttons are hidden and the pair count rises by one.
                    if (kartonzemin_id[tiklananbtn1]==kartonzemin_id[tiklananbtn2])
                    {
                        btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        bkartsayi++;
                        butonlaritiklamafasifaktif(true);
                        //Oyun bittiğinde yapılacak işlemler
                        if (bkartsayi==kartsayisi/2)
                        {
                           oyunbitti();
                        }
                    }
                    // Runs for matches and misses alike: both cards get the back drawable again
                    // (hidden matched cards stay invisible), the state returns to 300 with the
                    // resting indices, and every card is enabled for the next turn.
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);
                    ilktiklanabtnindex=300;
                    tiklananbtn1=100;
                    tiklananbtn2=200;
                    butonlaritiklamafasifaktif(true);
                }
            };
            zamansayac.start();
        }
        else
        {
            // Reached after a first tap or a repeated tap on the same card; nothing is pending, so
            // taps are allowed again right away.
            butonlaritiklamafasifaktif(true);
        }

    }
    /**
     * Ends the round by showing the control layer in place of the grid, then records progress for
     * the image set.
     */
    private void oyunbitti(){
        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);

        int resimno;
        Bundle bundle=getIntent().getExtras();
        // The same "hafizasecenek" extra that picked the images in hafizakartinisec picks the
        // progress key here.
        resimno=bundle.getInt("hafizasecenek");
        String hpnokey;
        // Each image-set number from 1 to 6 has its own preference key, so progress is kept per
        // set; any other number throws.
        switch (resimno)
        {
            case 1:
                hpnokey="com.i68.matchinggame123.resim1evel_key1";
                break;
            case 2:
                hpnokey="com.i68.matchinggame123.resim1evel_key2";
                break;
            case 3:
                hpnokey="com.i68.matchinggame123.resim1evel_key3";
                break;
            case 4:
                hpnokey="com.i68.matchinggame123.resim1evel_key4";
                break;
            case 5:
                hpnokey="com.i68.matchinggame123.resim1evel_key5";
                break;
            case 6:
                hpnokey="com.i68.matchinggame123.resim1evel_key6";
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + getIntent().getExtras().getInt("hafizasecenek"));
        }
        // Level number the caller passed under the "Levrelno" extra; Bundle.getInt gives 0 when
        // the extra is absent.
        int levelkey=getIntent().getExtras().getInt("Levrelno");

        SharedPreferences sp=getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE);
        // A stored value defaults to 0, so the first completion of any level above 0 is saved.
        int key=sp.getInt(hpnokey,0);
        // Only raises the stored value: finishing level 2 with 3 already stored leaves 3 in place.
        // commit writes synchronously before returning.
        if(levelkey>key){
            SharedPreferences.Editor editor=getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE).edit();
            editor.putInt(hpnokey,levelkey);
            editor.commit();
        }
    }
    /**
     * Enables or disables every card button together; used to block taps while two cards are being
     * compared.
     */
    private void butonlaritiklamafasifaktif(boolean etkindurum){
        for (int i=0;i<kartsayisi;i++)
        {
            btnkart[i].setEnabled(etkindurum);
        }
    }
    /**
     * Deals a new board. It shows the grid and loads the back drawable and sixteen face drawables
     * of the chosen set. It draws six faces without repeats into the first half of kartonzemin_id
     * and turns every card face down. kartlarikaristir then fills and mixes the rest.
     */
    private void hafizakartinisec(){
        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);
        Random rndsayi=new Random();
        int dizi1indexno;
        Bundle bundle=getIntent().getExtras();
        int res_idno=bundle.getInt("hafizasecenek");
        // Sixteen candidate faces per set, of which only kartsayisi/2 are used each round.
        int [] kartonzeminresimdizi=new int[16];
        switch (res_idno)
        {
            //Resim1
            case 1:
                kartarkazemini_id=R.drawable.mgr0;
                kartonzeminresimdizi[0]=R.drawable.mgr1;
                kartonzeminresimdizi[1]=R.drawable.mgr2;
                kartonzeminresimdizi[2]=R.drawable.mgr3;
                kartonzeminresimdizi[3]=R.drawable.mgr4;
                kartonzeminresimdizi[4]=R.drawable.mgr5;
                kartonzeminresimdizi[5]=R.drawable.mgr6;
                kartonzeminresimdizi[6]=R.drawable.mgr7;
                kartonzeminresimdizi[7]=R.drawable.mgr8;
                kartonzeminresimdizi[8]=R.drawable.mgr9;
                kartonzeminresimdizi[9]=R.drawable.mgr10;
                kartonzeminresimdizi[10]=R.drawable.mgr11;
                kartonzeminresimdizi[11]=R.drawable.mgr12;
                kartonzeminresimdizi[12]=R.drawable.mgr13;
                kartonzeminresimdizi[13]=R.drawable.mgr14;
                kartonzeminresimdizi[14]=R.drawable.mgr15;
                kartonzeminresimdizi[15]=R.drawable.mgr16;
                break;
            //Resim2
            case 2:
                kartarkazemini_id=R.drawable.mgr100;
                kartonzeminresimdizi[0]=R.drawable.mgr101;
                kartonzeminresimdizi[1]=R.drawable.mgr102;
                kartonzeminresimdizi[2]=R.drawable.mgr103;
                kartonzeminresimdizi[3]=R.drawable.mgr104;
                kartonzeminresimdizi[4]=R.drawable.mgr105;
                kartonzeminresimdizi[5]=R.drawable.mgr106;
                kartonzeminresimdizi[6]=R.drawable.mgr107;
                kartonzeminresimdizi[7]=R.drawable.mgr108;
                kartonzeminresimdizi[8]=R.drawable.mgr109;
                kartonzeminresimdizi[9]=R.drawable.mgr110;
                kartonzeminresimdizi[10]=R.drawable.mgr111;
                kartonzeminresimdizi[11]=R.drawable.mgr112;
                kartonzeminresimdizi[12]=R.drawable.mgr113;
                kartonzeminresimdizi[13]=R.drawable.mgr114;
                kartonzeminresimdizi[14]=R.drawable.mgr115;
                kartonzeminresimdizi[15]=R.drawable.mgr116;
                break;
            //Resim3
            case 3:
                kartarkazemini_id=R.drawable.mgr200;
                kartonzeminresimdizi[0]=R.drawable.mgr201;
                kartonzeminresimdizi[1]=R.drawable.mgr202;
                kartonzeminresimdizi[2]=R.drawable.mgr203;
                kartonzeminresimdizi[3]=R.drawable.mgr204;
                kartonzeminresimdizi[4]=R.drawable.mgr205;
                kartonzeminresimdizi[5]=R.drawable.mgr206;
                kartonzeminresimdizi[6]=R.drawable.mgr207;
                kartonzeminresimdizi[7]=R.drawable.mgr208;
                kartonzeminresimdizi[8]=R.drawable.mgr209;
                kartonzeminresimdizi[9]=R.drawable.mgr210;
                kartonzeminresimdizi[10]=R.drawable.mgr211;
                kartonzeminresimdizi[11]=R.drawable.mgr212;
                kartonzeminresimdizi[12]=R.drawable.mgr213;
                kartonzeminresimdizi[13]=R.drawable.mgr214;
                kartonzeminresimdizi[14]=R.drawable.mgr215;
                kartonzeminresimdizi[15]=R.drawable.mgr216;
                break;
            //Resim4
            case 4:
                kartarkazemini_id=R.drawable.mgr300;
                kartonzeminresimdizi[0]=R.drawable.mgr301;
                kartonzeminresimdizi[1]=R.drawable.mgr302;
                kartonzeminresimdizi[2]=R.drawable.mgr303;
                kartonzeminresimdizi[3]=R.drawable.mgr304;
                kartonzeminresimdizi[4]=R.drawable.mgr305;
                kartonzeminresimdizi[5]=R.drawable.mgr306;
                kartonzeminresimdizi[6]=R.drawable.mgr307;
                kartonzeminresimdizi[7]=R.drawable.mgr308;
                kartonzeminresimdizi[8]=R.drawable.mgr309;
                kartonzeminresimdizi[9]=R.drawable.mgr310;
                kartonzeminresimdizi[10]=R.drawable.mgr311;
                kartonzeminresimdizi[11]=R.drawable.mgr312;
                kartonzeminresimdizi[12]=R.drawable.mgr313;
                kartonzeminresimdizi[13]=R.drawable.mgr314;
                kartonzeminresimdizi[14]=R.drawable.mgr315;
                kartonzeminresimdizi[15]=R.drawable.mgr316;
                break;
            //Resim5
            case 5:
                kartarkazemini_id=R.drawable.mgr400;
                kartonzeminresimdizi[0]=R.drawable.mgr401;
                kartonzeminresimdizi[1]=R.drawable.mgr402;
                kartonzeminresimdizi[2]=R.drawable.mgr403;
                kartonzeminresimdizi[3]=R.drawable.mgr404;
                kartonzeminresimdizi[4]=R.drawable.mgr405;
                kartonzeminresimdizi[5]=R.drawable.mgr406;
                kartonzeminresimdizi[6]=R.drawable.mgr407;
                kartonzeminresimdizi[7]=R.drawable.mgr408;
                kartonzeminresimdizi[8]=R.drawable.mgr409;
                kartonzeminresimdizi[9]=R.drawable.mgr410;
                kartonzeminresimdizi[10]=R.drawable.mgr411;
                kartonzeminresimdizi[11]=R.drawable.mgr412;
                kartonzeminresimdizi[12]=R.drawable.mgr413;
                kartonzeminresimdizi[13]=R.drawable.mgr414;
                kartonzeminresimdizi[14]=R.drawable.mgr415;
                kartonzeminresimdizi[15]=R.drawable.mgr416;
                break;
            //Resim6
            case 6:
                kartarkazemini_id=R.drawable.mgr500;
                kartonzeminresimdizi[0]=R.drawable.mgr501;
                kartonzeminresimdizi[1]=R.drawable.mgr502;
                kartonzeminresimdizi[2]=R.drawable.mgr503;
                kartonzeminresimdizi[3]=R.drawable.mgr504;
                kartonzeminresimdizi[4]=R.drawable.mgr505;
                kartonzeminresimdizi[5]=R.drawable.mgr506;
                kartonzeminresimdizi[6]=R.drawable.mgr507;
                kartonzeminresimdizi[7]=R.drawable.mgr508;
                kartonzeminresimdizi[8]=R.drawable.mgr509;
                kartonzeminresimdizi[9]=R.drawable.mgr510;
                kartonzeminresimdizi[10]=R.drawable.mgr511;
                kartonzeminresimdizi[11]=R.drawable.mgr512;
                kartonzeminresimdizi[12]=R.drawable.mgr513;
                kartonzeminresimdizi[13]=R.drawable.mgr514;
                kartonzeminresimdizi[14]=R.drawable.mgr515;
                kartonzeminresimdizi[15]=R.drawable.mgr516;
                break;
        }
        // Draw distinct images for the first half of the cards; taken slots are zeroed out
        for (int i=0;i<kartsayisi/2;i++){
            boolean resimsecildimi=true;
            do{
                dizi1indexno=rndsayi.nextInt(16);
                // A zero entry was already taken, so the loop draws again; Android resource ids
                // are nonzero, so any nonzero entry is an unused image.
                if (kartonzeminresimdizi[dizi1indexno]!=0)
                {
                    resimsecildimi=false;
                }
            }while (resimsecildimi);
            kartonzemin_id[i]=kartonzeminresimdizi[dizi1indexno];
            kartonzeminresimdizi[dizi1indexno]=0;
        }

        for (int i=0;i<kartsayisi;i++)
        {
            // Every card starts face down with the set's back drawable.
            btnkart[i].setBackgroundResource(kartarkazemini_id);
        }
        // Has to follow the draw above, since it copies the six drawn faces into positions 6 to 11
        // before mixing.
        kartlarikaristir();
    }
    /**
     * Turns the six drawn faces into six pairs and mixes their positions, leaving each face at
     * exactly two positions.
     */
    private void kartlarikaristir(){
        int aradegis;
        Random rndsayi=new Random();
        int sayi;
        for (int i=0;i<kartsayisi/2;i++){
            // Copies position i into i+6, so faces [a,b,c,d,e,f] become [a,b,c,d,e,f,a,b,c,d,e,f].
            kartonzemin_id[(kartsayisi/2)+i]=kartonzemin_id[i];

        }
        // Each position is swapped with a random position in 0 to 11. The swaps only move values
        // around, so the pairs stay intact.
        for (int i=0;i < kartsayisi;i++)
        {
            sayi=rndsayi.nextInt(kartsayisi);
            aradegis=kartonzemin_id[i];
            kartonzemin_id[i]=kartonzemin_id[sayi];
            kartonzemin_id[sayi]=aradegis;

        }
    }
    /**
     * Fills btnkart in the order the click switch expects: index 0 for imageButtonhafizakart1 up
     * to 11 for imageButtonhafizakart12. It also binds the navigation buttons and both layers.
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
        btnanasayfa=findViewById(R.id.imageButtonAnasayfa);
        btntekrar=findViewById(R.id.imageButtonTekrar);
        btngeri=findViewById(R.id.imageButtonGeri);
        re_anaveretur=findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri=findViewById(R.id.layer_kartlarinyeri);
    }
}
