/*
 * Runs one level of a card-matching game in which thirty face-down cards hide ten images, each
 * placed three times, and the player turns up three cards at a time looking for a triple. onCreate
 * binds the views, deals the cards and sets click listeners; each card click goes to
 * tiklananbtnnumarasi, which tracks the turned cards with sentinel values and checks them after a
 * short delay. Matched triples are hidden, and clearing all ten ends the round and shows the
 * navigation panel. The home, back and replay buttons show a loaded rewarded ad first and do their
 * action once it closes or fails to show, or act at once when no ad is ready. The deal, the reveal
 * state and the matched count are shared fields, so dealing must follow view binding and replay
 * must reset them before dealing again.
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
 * The activity reads its image set from the "hafizasecenek" intent extra and also passes that
 * extra on when going back, so that extra must be present whenever the activity starts.
 */
public class MainActivity_uclu_level8 extends AppCompatActivity {

    /**
     * The banner view is found and given its ad request in banerreklamyukle.
     */
    private AdView mAdView;

    //Ödüllü reklamlarımızı buraya tanımlıyorz
    private RewardedAd rewardedAd;
    RewardedAdLoadCallback adLoadCallback; // Reklam kullanıma hazır durumda mı diye veri sağlayan dinleyici Listener
    //Ödüllü reklamın tanımlamalarını burada bitiriyoruz.

    int kartsayisi=30,ilktiklanabtnindex=300,bkartsayi=0,ikincitiklanabtnindex=350;
    /**
     * Holds the thirty playable card buttons, in the same order as the ids imageButtonhafizakart1
     * to imageButtonhafizakart30, so index i is card i+1.
     */
    ImageButton btnkart[]=new ImageButton[kartsayisi];
    /**
     * Indexes of the first, second and third turned cards. The starting values 100, 200 and 250
     * lie outside 0 to 29, so a real click never equals an empty slot in the inequality checks.
     */
    int tiklananbtn1=100,tiklananbtn2=200,tiklananbtn3=250;
    /**
     * Face image resource for each card slot, filled by the deal and then shuffled; two slots hold
     * the same value exactly when they show the same picture.
     */
    int kartonzemin_id[]=new int [kartsayisi];
    /**
     * Resource of the card back for the chosen image set, used to cover every card.
     */
    int kartarkazemini_id;

    /**
     * btngizli1 and btngizli2 are the two last card buttons in the layout; they are hidden and
     * kept out of btnkart, so the board plays with thirty cards.
     */
    ImageButton btnanasayfa, btntekrar, btngeri,btngizli1,btngizli2;

    /**
     * re_anaveretur is the panel with the home, back and replay buttons, shown only when the round
     * ends; re_kartlerinyerleri holds the board.
     */
    RelativeLayout re_anaveretur, re_kartlerinyerleri;


    /**
     * Opens the main menu and then lets the default back handling finish this activity.
     */
    @Override
    public void onBackPressed() { // Geri tuşunda ana sayfayı açıyoruz
        startActivity(new Intent(MainActivity_uclu_level8.this,MainActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_uclu_level8);
        // Views must be bound before dealing, because hafizakartinisec writes to btnkart and both
        // panels.
        nesneleritanimla();
        hafizakartinisec();
        // Each card gets its own listener object, but all of them do the same thing: map the
        // clicked view's id to its zero-based index, for example imageButtonhafizakart7 to 6.
        for(int i=0;i<kartsayisi;i++) {
            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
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


        //Ödüllü reklamlarımızın metodlarını aşağıda çağırıyoruz
        odullureklamlariyukle();
        // Ödüllü reklamların metodları burada biter

        //Banner reklamını yüklüyoruz
        banerreklamyukle();

        // If the rewarded ad has finished loading, it is shown and the main menu opens after it;
        // otherwise the main menu opens at once.
        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rewardedAd.isLoaded()) {
                    reklamgosteranasayfa();
                } else {
                    anasayfayagit();
                }

            }
        });

        // Same pattern for going back: the previous screen opens after the ad, or at once when no
        // ad is ready.
        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rewardedAd.isLoaded()) {
                    reklamgostergerisayfa();
                } else {
                    gerisayfayagit();
                }
            }
        });

        // Same pattern for replay: the board is dealt again after the ad, or at once when no ad is
        // ready.
        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rewardedAd.isLoaded()) {
                    reklamgostertekrar();
                } else {
                    reklamdansonratekrar();
                }
            }
        });



    }//onCreate çalışmasını bitiriyorz


    /**
     * Fetches the banner view from the layout and starts loading one ad into it; it does not watch
     * whether the load works.
     */
    private void banerreklamyukle() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }


    /**
     * Opens the main menu without finishing this activity.
     */
    private void anasayfayagit() {
        startActivity(new Intent(MainActivity_uclu_level8.this, MainActivity.class));
    }

    /**
     * Opens the previous screen and forwards the same "hafizasecenek" value this activity got, so
     * that screen keeps the selected image set.
     */
    private void gerisayfayagit() {
        Intent gitistipi = new Intent(MainActivity_uclu_level8.this, Main2Activity.class);
        // getExtras() gives null when the starting intent has no extras at all, so this line
        // depends on the extra being present.
        gitistipi.putExtra("hafizasecenek", getIntent().getExtras().getInt("hafizasecenek"));
        startActivity(gitistipi);
    }

    /**
     * Starts a new round on the same screen: clears the first reveal state and the matched count,
     * deals a new shuffled board, makes every card visible again and enables clicks.
     */
    private void reklamdansonratekrar(){
        ilktiklanabtnindex = 300;
        tiklananbtn1 = 100;
        tiklananbtn2 = 200;
        bkartsayi = 0;

        // Dealing also hides the end panel and shows the board again, so it undoes what oyunbitti
        // changed.
        hafizakartinisec();
        // Cards matched in the last round were set INVISIBLE, so all of them are shown again here.
        for (int i1 = 0; i1 < kartsayisi; i1++) {
            btnkart[i1].setVisibility(View.VISIBLE);
        }
        butonlaritiklamafasifaktif(true);
    }


    /**
     * Navigation to the main page runs once, from the close callback, or from the failure
     * callback if the ad cannot be shown.
     */
    private void reklamgosteranasayfa() {
        // This check is repeated because the ad is read again inside the method; if it is not
        // loaded, nothing happens and no navigation runs.
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Reklam Açıldığında.

                }

                @Override
                public void onRewardedAdClosed() {
                    // Reklam kapatılınca artık anasayfaya alıyoruz
                    anasayfayagit();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // The reward leads nowhere itself; closing the ad goes to the main page.

                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    //Reklam gösterilemediyse yapacaklarımız burada çalışır neden gösterilmedi ise o anlamdaki rakamı gönderir
                    anasayfayagit();
                }
            };
            // The callbacks run later, after the ad is closed or fails, so navigation happens
            // after show returns, not inside it.
            rewardedAd.show(MainActivity_uclu_level8.this, adCallback);


        }

    }


    /**
     * Shows the loaded rewarded ad and opens the previous screen once, either when it closes or
     * when it fails to show; without a loaded ad, the method does nothing.
     */
    private void reklamgostergerisayfa() {
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Reklam Açıldığında.

                }

                @Override
                public void onRewardedAdClosed() {
                    // Reklam kapatılınca artık bir önceki yani önceki menüsü default ayarlarla açılacak
                    gerisayfayagit();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // The reward leads nowhere itself; closing the ad goes to the previous page.

                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    //Reklam gösterilemediyse yapacaklarımız burada çalışır neden gösterilmedi ise o anlamdaki rakamı gönderir
                    gerisayfayagit();
                }
            };
            // gerisayfayagit runs from the callbacks, so the forwarded extra is read from the
            // intent only after the ad ends.
            rewardedAd.show(MainActivity_uclu_level8.this, adCallback);


        }

    }


    /**
     * The callbacks that end the ad lead to the same action the no-ad path would take. Here the
     * closed callback restarts the game, and so does the failure callback. The reward callback
     * does nothing.
     */
    private void reklamgostertekrar() {
        // With no loaded ad this does nothing, so the replay button's else branch is what restarts
        // the game in that case.
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Reklam Açıldığında.

                }

                @Override
                public void onRewardedAdClosed() {
                    // Reklam kapatılınca artık reklamdansonra methoduna giderek yeniden oyunu başlatıyoruz
                    reklamdansonratekrar();
                }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // The reward does not restart; closing the ad does.



                }

                @Override
                public void onRewardedAdFailedToShow(int errorCode) {
                    //Reklam gösterilemediyse yapacaklarımız burada çalışır neden gösterilmedi ise o anlamdaki rakamı gönderir
                    reklamdansonratekrar();
                }
            };
            // The board stays as it was while the ad is on screen and is dealt again from the
            // callback.
            rewardedAd.show(MainActivity_uclu_level8.this, adCallback);


        }
    }


    //Aşağıda ödüllü reklamımızı oluşturup yüklüyoruz
    private void odullureklamlariyukle() {
        rewardedAd = new RewardedAd(MainActivity_uclu_level8.this, "ca-app-pub-0000000000000000/0000000000");
        adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                // Reklam başarıyla yüklendiğinde yapacağımız işlemler burada olacak.
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
                // Reklam yüklemesi sırasında herhangi bir sorun olduğunda, bu istisnayı işlemek için bu metot çağrılır.
            }
        };
        // Loading runs in the background and does not block onCreate.
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);

    }
    //Ödüllü reklamların methodu burada biter


    private void tiklananbtnnumarasi(int tiklananbtn){
        // All cards are disabled while a click is handled, and stay disabled through the reveal
        // delay when a third card was turned.
        butonlaritiklamafasifaktif(false);

        // First card: its face is shown and the state moves to 400, so the next click goes to the
        // second branch.
        if(ilktiklanabtnindex==300) {
            tiklananbtn1 = tiklananbtn;
            btnkart[tiklananbtn].setBackgroundResource(kartonzemin_id[tiklananbtn]);
            ilktiklanabtnindex=400;

        }else if(ikincitiklanabtnindex==350 && tiklananbtn!=tiklananbtn1) {
            tiklananbtn2 = tiklananbtn;
            btnkart[tiklananbtn].setBackgroundResource(kartonzemin_id[tiklananbtn]);
            ikincitiklanabtnindex=400;

        }else if(ilktiklanabtnindex==400 && tiklananbtn!=tiklananbtn1 && tiklananbtn!=tiklananbtn2) {
            tiklananbtn3 = tiklananbtn;
            ilktiklanabtnindex=500;
            btnkart[tiklananbtn].setBackgroundResource(kartonzemin_id[tiklananbtn]);

        }
        if(ilktiklanabtnindex==500){
            // Waits 1500 ms so all three faces can be seen; onTick does nothing and only onFinish
            // matters.
            new CountDownTimer(1500,150) {
                @Override
                public void onTick(long millisUntilFinished) {
                }
                @Override
                public void onFinish() {
                    // A triple matches only when all three slots hold the same face resource;
                    // comparing 1 with 2 and 1 with 3 covers all three.
                    if(kartonzemin_id[tiklananbtn1]==kartonzemin_id[tiklananbtn2] && kartonzemin_id[tiklananbtn1]==kartonzemin_id[tiklananbtn3]){
                        // Matched cards are hidden rather than removed, so they stay in btnkart
                        // and can be shown again on replay.
                        btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn3].setVisibility(View.INVISIBLE);
                        bkartsayi++;
                        butonlaritiklamafasifaktif(true);
                        // With thirty cards, ten matches clear the board and end the round.
                        if (bkartsayi==(kartsayisi/3)){
                            oyunbitti();

                        }
                    }
                    // Runs for both matches and misses: covers the three cards with the back image
                    // again, which for a match only changes hidden cards.
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn3].setBackgroundResource(kartarkazemini_id);
                    // Returns every reveal field to its starting sentinel so the next click is
                    // treated as a first card again.
                    ilktiklanabtnindex=300;
                    ikincitiklanabtnindex=350;
                    tiklananbtn1 = 100;
                    tiklananbtn2 = 200;
                    tiklananbtn3 = 250;
                    butonlaritiklamafasifaktif(true);

                }
            }.start();
        }else{butonlaritiklamafasifaktif(true);}
    }
    /**
     * Ends the round by showing the navigation panel and removing the board from the layout.
     */
    private void oyunbitti() {
        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);
    }

    /**
     * Turns clicking on or off for the thirty playable cards only; the navigation buttons are not
     * changed.
     */
    private void butonlaritiklamafasifaktif(boolean durum){
        for(int i=0;i<kartsayisi;i++){
            btnkart[i].setEnabled(durum);//butonlari tıklama fasifaktif eder
        }
    }

    /**
     * Deals a new board: reads the image set from the intent extra, picks ten different faces from
     * its sixteen, covers every card and then triples and shuffles the faces.
     */
    private void hafizakartinisec() {
        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);
        // kartresimid holds the sixteen face resources of the chosen set; a slot set to 0 marks a
        // face already used in this deal.
        int i1, ksecenek, kartresimid[]=new int[16];
        boolean yenikarttikalsinmi;
        Random rastgele = new Random();

        // The switch fills only values 1 to 6, and the drawing loop below needs nonzero entries,
        // so the extra must be in that range.
        ksecenek = getIntent().getExtras().getInt("hafizasecenek");
        switch(ksecenek){
            case 1:
                kartarkazemini_id=R.drawable.mgr0;
                kartresimid[0]=R.drawable.mgr1;
                kartresimid[1]=R.drawable.mgr2;
                kartresimid[2]=R.drawable.mgr3;
                kartresimid[3]=R.drawable.mgr4;
                kartresimid[4]=R.drawable.mgr5;
                kartresimid[5]=R.drawable.mgr6;
                kartresimid[6]=R.drawable.mgr7;
                kartresimid[7]=R.drawable.mgr8;
                kartresimid[8]=R.drawable.mgr9;
                kartresimid[9]=R.drawable.mgr10;
                kartresimid[10]=R.drawable.mgr11;
                kartresimid[11]=R.drawable.mgr12;
                kartresimid[12]=R.drawable.mgr13;
                kartresimid[13]=R.drawable.mgr14;
                kartresimid[14]=R.drawable.mgr15;
                kartresimid[15]=R.drawable.mgr16;
                break;

            case 2:
                kartarkazemini_id=R.drawable.mgr100;
                kartresimid[0]=R.drawable.mgr101;
                kartresimid[1]=R.drawable.mgr102;
                kartresimid[2]=R.drawable.mgr103;
                kartresimid[3]=R.drawable.mgr104;
                kartresimid[4]=R.drawable.mgr105;
                kartresimid[5]=R.drawable.mgr106;
                kartresimid[6]=R.drawable.mgr107;
                kartresimid[7]=R.drawable.mgr108;
                kartresimid[8]=R.drawable.mgr109;
                kartresimid[9]=R.drawable.mgr110;
                kartresimid[10]=R.drawable.mgr111;
                kartresimid[11]=R.drawable.mgr112;
                kartresimid[12]=R.drawable.mgr113;
                kartresimid[13]=R.drawable.mgr114;
                kartresimid[14]=R.drawable.mgr115;
                kartresimid[15]=R.drawable.mgr116;
                break;

            case 3:
                kartarkazemini_id=R.drawable.mgr200;
                kartresimid[0]=R.drawable.mgr201;
                kartresimid[1]=R.drawable.mgr202;
                kartresimid[2]=R.drawable.mgr203;
                kartresimid[3]=R.drawable.mgr204;
                kartresimid[4]=R.drawable.mgr205;
                kartresimid[5]=R.drawable.mgr206;
                kartresimid[6]=R.drawable.mgr207;
                kartresimid[7]=R.drawable.mgr208;
                kartresimid[8]=R.drawable.mgr209;
                kartresimid[9]=R.drawable.mgr210;
                kartresimid[10]=R.drawable.mgr211;
                kartresimid[11]=R.drawable.mgr212;
                kartresimid[12]=R.drawable.mgr213;
                kartresimid[13]=R.drawable.mgr214;
                kartresimid[14]=R.drawable.mgr215;
                kartresimid[15]=R.drawable.mgr216;
                break;

            case 4:
                kartarkazemini_id=R.drawable.mgr300;
                kartresimid[0]=R.drawable.mgr301;
                kartresimid[1]=R.drawable.mgr302;
                kartresimid[2]=R.drawable.mgr303;
                kartresimid[3]=R.drawable.mgr304;
                kartresimid[4]=R.drawable.mgr305;
                kartresimid[5]=R.drawable.mgr306;
                kartresimid[6]=R.drawable.mgr307;
                kartresimid[7]=R.drawable.mgr308;
                kartresimid[8]=R.drawable.mgr309;
                kartresimid[9]=R.drawable.mgr310;
                kartresimid[10]=R.drawable.mgr311;
                kartresimid[11]=R.drawable.mgr312;
                kartresimid[12]=R.drawable.mgr313;
                kartresimid[13]=R.drawable.mgr314;
                kartresimid[14]=R.drawable.mgr315;
                kartresimid[15]=R.drawable.mgr316;
                break;

            case 5:
                kartarkazemini_id=R.drawable.mgr400;
                kartresimid[0]=R.drawable.mgr401;
                kartresimid[1]=R.drawable.mgr402;
                kartresimid[2]=R.drawable.mgr403;
                kartresimid[3]=R.drawable.mgr404;
                kartresimid[4]=R.drawable.mgr405;
                kartresimid[5]=R.drawable.mgr406;
                kartresimid[6]=R.drawable.mgr407;
                kartresimid[7]=R.drawable.mgr408;
                kartresimid[8]=R.drawable.mgr409;
                kartresimid[9]=R.drawable.mgr410;
                kartresimid[10]=R.drawable.mgr411;
                kartresimid[11]=R.drawable.mgr412;
                kartresimid[12]=R.drawable.mgr413;
                kartresimid[13]=R.drawable.mgr414;
                kartresimid[14]=R.drawable.mgr415;
                kartresimid[15]=R.drawable.mgr416;
                break;

            case 6:
                kartarkazemini_id=R.drawable.mgr500;
                kartresimid[0]=R.drawable.mgr501;
                kartresimid[1]=R.drawable.mgr502;
                kartresimid[2]=R.drawable.mgr503;
                kartresimid[3]=R.drawable.mgr504;
                kartresimid[4]=R.drawable.mgr505;
                kartresimid[5]=R.drawable.mgr506;
                kartresimid[6]=R.drawable.mgr507;
                kartresimid[7]=R.drawable.mgr508;
                kartresimid[8]=R.drawable.mgr509;
                kartresimid[9]=R.drawable.mgr510;
                kartresimid[10]=R.drawable.mgr511;
                kartresimid[11]=R.drawable.mgr512;
                kartresimid[12]=R.drawable.mgr513;
                kartresimid[13]=R.drawable.mgr514;
                kartresimid[14]=R.drawable.mgr515;
                kartresimid[15]=R.drawable.mgr516;
                break;
        }//switch end
        // Picks kartsayisi/3 = 10 faces into slots 0 to 9. Random indexes in 0 to 15 are drawn
        // again until they land on an unused face, which is then zeroed so it can't be picked
        // twice; six faces stay unused each round.
        for(int i=0;i<(kartsayisi/3);i++){
            do {
                i1 = rastgele.nextInt(16);
                if (kartresimid[i1] != 0) {
                    yenikarttikalsinmi = false;
                } else {
                    yenikarttikalsinmi = true;
                }
            }while(yenikarttikalsinmi);
            kartonzemin_id[i] = kartresimid[i1];
            kartresimid[i1] = 0;
        }//for end

        // Every card starts face down with the back image of the chosen set.
        for(int i2=0;i2<kartsayisi;i2++){
            btnkart[i2].setBackgroundResource(kartarkazemini_id); //kart arkası yani zeminin resim idsi
        } //for end
        // Shuffling has to come after the ten faces are chosen, because it copies them into the
        // other twenty slots.
        kartlarikaristir();

    }//hafizakartinisec()-end

    /**
     * Turns the ten chosen faces into ten triples and mixes them over all thirty slots.
     */
    private void kartlarikaristir() {
        int i1;
        for(int i=0;i<(kartsayisi/3);i++){
            // Slot i is copied to i+10 and i+20, so for i = 0 the face lands in slots 0, 10 and
            // 20, giving each face exactly three copies.
            kartonzemin_id[(kartsayisi/3)+i]=kartonzemin_id[i];
            kartonzemin_id[((kartsayisi/3)*2)+i]=kartonzemin_id[i];
        }
        Random rastgele = new Random();
        // Each slot in turn swaps with a random slot from 0 to 29, which may be itself; swapping
        // only moves values, so each face still has three copies.
        for(int i=0;i<kartsayisi;i++){
            i1 = rastgele.nextInt(kartsayisi);
            int temp = kartonzemin_id[i];
            kartonzemin_id[i] = kartonzemin_id[i1];
            kartonzemin_id[i1] = temp;
        }
    } //kartlarikaristir()-end

    /**
     * Binds views to fields: the thirty playable cards into btnkart by position, the two extra
     * card buttons (hidden), the three navigation buttons and the two panels.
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
        btnkart[21]=findViewById(R.id.imageButtonhafizakart22);
        btnkart[22]=findViewById(R.id.imageButtonhafizakart23);
        btnkart[23]=findViewById(R.id.imageButtonhafizakart24);
        btnkart[24]=findViewById(R.id.imageButtonhafizakart25);
        btnkart[25]=findViewById(R.id.imageButtonhafizakart26);
        btnkart[26]=findViewById(R.id.imageButtonhafizakart27);
        btnkart[27]=findViewById(R.id.imageButtonhafizakart28);
        btnkart[28]=findViewById(R.id.imageButtonhafizakart29);
        btnkart[29]=findViewById(R.id.imageButtonhafizakart30);
        // The layout has thirty-two card buttons; the last two are kept out of play and hidden
        // here, since the board uses thirty.
        btngizli1=findViewById(R.id.imageButtonhafizakart31);
        btngizli2=findViewById(R.id.imageButtonhafizakart32);
        btngizli1.setVisibility(View.INVISIBLE);
        btngizli2.setVisibility(View.INVISIBLE);
        btnanasayfa = findViewById(R.id.imageButtonAnasayfa);
        btntekrar = findViewById(R.id.imageButtonTekrar);
        btngeri = findViewById(R.id.imageButtonGeri);
        re_anaveretur = findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri = findViewById(R.id.layer_kartlarinyeri);

    }// nesneleritanimla()-end

}//class end
