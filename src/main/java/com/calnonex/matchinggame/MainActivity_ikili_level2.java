/*
 * Runs one level of a card-matching memory game with ten face-down cards forming five pairs,
 * alongside a banner ad and a rewarded ad. onCreate binds the views and deals the cards through
 * hafizakartinisec, which picks five distinct faces from the theme chosen by the "hafizasecenek"
 * intent extra and hands them to kartlarikaristir to duplicate and shuffle; it then wires the
 * click listeners. Each card click goes to tiklananbtnnumarasi, a small state machine over
 * ilktiklanabtnindex that opens up to two cards and compares them after a 1.5 second timer. When
 * every pair is cleared, oyunbitti swaps to the end panel and stores the level number in shared
 * preferences under a key for the chosen theme.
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

public class MainActivity_ikili_level2 extends AppCompatActivity {

    /**
     * re_kartlerinyerleri holds the card grid and re_anaveretur the end-of-level panel;
     * hafizakartinisec shows the grid and hides the panel, and oyunbitti does the reverse.
     */
    RelativeLayout re_kartlerinyerleri,re_anaveretur;
    ImageButton btnanasayfa,btntekrar,btngeri;
    /**
     * Drawable id of the card back for the chosen theme, set in hafizakartinisec and put back on
     * the opened cards after each comparison.
     */
    int kartarkazemini_id;
    /**
     * Number of cards on the board; it must be even and match the lengths of btnkart and
     * kartonzemin_id, because half of it is both the pair count and the win condition.
     */
    int kartsayisi=10;
    ImageButton[] btnkart=new ImageButton[10];
    /**
     * ilktiklanabtnindex is the click state: 300 means no card is open, 400 means one is open, and
     * 500 means two are open and waiting for the compare timer. bkartsayi counts the pairs matched
     * in this round.
     */
    int ilktiklanabtnindex=300,
            bkartsayi=0;
    /**
     * Face drawable for each card position, filled by hafizakartinisec and shuffled by
     * kartlarikaristir; two positions holding the same id form a pair.
     */
    int[] kartonzemin_id =new int[10];
    /**
     * Indexes of the first and second opened cards; 100 and 200 are out-of-range placeholders used
     * while no card is selected.
     */
    int tiklananbtn1=100,
            tiklananbtn2=200;

    //reklamlar
    private AdView mAdView;
    /**
     * Created and loaded in odullureklamlariyukle; the reklamgoster methods only show it once
     * isLoaded reports true.
     */
    private RewardedAd rewardedAd;
    RewardedAdLoadCallback adLoadCallback;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // ****ATTENTİON****: These lines of code MUST be placed above setContentView(...)
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //tam ekran yapacak kod
        // ****ATTENTİON****: These lines of code MUST be placed above setContentView(...)

        setContentView(R.layout.activity_main_ikili_level2);
        // View lookup has to come first, because hafizakartinisec and the listener loop below
        // dereference btnkart and the layout fields.
        nesneleritanimla();
        hafizakartinisec();
        banerreklamyukle();

        // Every card gets the same listener body, which turns the clicked view's layout id into an
        // index, so the index passed to tiklananbtnnumarasi matches the slot assigned to that
        // button in nesneleritanimla.
        for (int i=0;i<kartsayisi;i++)
        {
            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //burda her bir butona tıklandığı zaman buraya bir id döner bu id ile tümü tıklanmış olunur
                    switch (view.getId())
                    {
                        case R.id.imageButtonhafizakart1:tiklananbtnnumarasi(0); break;
                        case R.id.imageButtonhafizakart2:tiklananbtnnumarasi(1); break;
                        case R.id.imageButtonhafizakart3:tiklananbtnnumarasi(2); break;
                        case R.id.imageButtonhafizakart4:tiklananbtnnumarasi(3); break;
                        case R.id.imageButtonhafizakart5:tiklananbtnnumarasi(4); break;
                        case R.id.imageButtonhafizakart6:tiklananbtnnumarasi(5); break;
                        case R.id.imageButtonhafizakart7:tiklananbtnnumarasi(6); break;
                        case R.id.imageButtonhafizakart8:tiklananbtnnumarasi(7); break;
                        case R.id.imageButtonhafizakart9:tiklananbtnnumarasi(8); break;
                        case R.id.imageButtonhafizakart10:tiklananbtnnumarasi(9); break;
                        case R.id.imageButtonhafizakart11:tiklananbtnnumarasi(10); break;
                        case R.id.imageButtonhafizakart12:tiklananbtnnumarasi(11); break;
                        case R.id.imageButtonhafizakart13:tiklananbtnnumarasi(12); break;
                        case R.id.imageButtonhafizakart14:tiklananbtnnumarasi(13); break;
                        case R.id.imageButtonhafizakart15:tiklananbtnnumarasi(14); break;
                        case R.id.imageButtonhafizakart16:tiklananbtnnumarasi(15); break;
                        case R.id.imageButtonhafizakart17:tiklananbtnnumarasi(16); break;
                        case R.id.imageButtonhafizakart18:tiklananbtnnumarasi(17); break;
                        case R.id.imageButtonhafizakart19:tiklananbtnnumarasi(18); break;
                        case R.id.imageButtonhafizakart20:tiklananbtnnumarasi(19); break;
                        case R.id.imageButtonhafizakart21:tiklananbtnnumarasi(20); break;
                        case R.id.imageButtonhafizakart22:tiklananbtnnumarasi(21); break;
                        case R.id.imageButtonhafizakart23:tiklananbtnnumarasi(22); break;
                        case R.id.imageButtonhafizakart24:tiklananbtnnumarasi(23); break;
                        case R.id.imageButtonhafizakart25:tiklananbtnnumarasi(24); break;
                        case R.id.imageButtonhafizakart26:tiklananbtnnumarasi(25); break;
                        case R.id.imageButtonhafizakart27:tiklananbtnnumarasi(26); break;
                        case R.id.imageButtonhafizakart28:tiklananbtnnumarasi(27); break;
                        case R.id.imageButtonhafizakart29:tiklananbtnnumarasi(28); break;
                        case R.id.imageButtonhafizakart30:tiklananbtnnumarasi(29); break;
                        case R.id.imageButtonhafizakart31:tiklananbtnnumarasi(30); break;
                        case R.id.imageButtonhafizakart32:tiklananbtnnumarasi(31); break;
                    }
                }
            });
        }
        //reklam için
        odullureklamlariyukle();

        //reklam için
        banerreklamyukle();

        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                anasayfayagit();
            }
        });
        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gerisayfayagit();
            }
        });
        btntekrar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                reklamdansonratekrar();
            }
        });
    }//oncreate

    @Override
    public void onBackPressed() {
        // Opens the main screen, then lets the default back handling finish this activity.
        Intent intent1=new Intent(MainActivity_ikili_level2.this, MainActivity.class);
        startActivity(intent1);
        super.onBackPressed();
    }

    /**
     * Loads a banner into the layout's AdView with a default request.
     */
    private void banerreklamyukle() {
        // Reklam yükleniyor
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    private void anasayfayagit() {
        Intent intentAnaSayya=new Intent(MainActivity_ikili_level2.this,MainActivity.class);
        startActivity(intentAnaSayya);
    }
    private void gerisayfayagit() {
        // Forwards the theme choice so the previous screen opens with the same selection;
        // getExtras assumes this activity was started with extras.
        Intent intent=new Intent(MainActivity_ikili_level2.this,Main2Activity.class);

        //seçilen hafıza seçeneği geri sayfaya iletiliyor
        int deger_kar1=getIntent().getExtras().getInt("hafizasecenek");
        intent.putExtra("hafizasecenek",deger_kar1);
        startActivity(intent);
    }

    /**
     * Starts a new round on the same screen. The click state and pair counter are reset before
     * re-dealing, and hafizakartinisec also re-shows the grid and hides the end panel. Matched
     * cards were made invisible, so they are all made visible again before the buttons are
     * enabled.
     */
    private void reklamdansonratekrar() //oyunu baştan başlatır
    {
        ilktiklanabtnindex=300; tiklananbtn1=100;  tiklananbtn2=200; bkartsayi=0; hafizakartinisec();
        for (int i=0; i< kartsayisi; i++) {btnkart[i].setVisibility(View.VISIBLE); }
        butonlaritiklamafasifaktif(true);
    }

    /**
     * Shows the rewarded ad if it is loaded and goes to the main screen when the user closes it or
     * earns the reward; if no ad is loaded or showing fails, nothing happens.
     */
    private void  reklamgosteranasayfa()
    {
        //reklam yüklenmişse aşağıdaki komuttan geç
        if(rewardedAd.isLoaded())
        {
            RewardedAdCallback adCallback=new RewardedAdCallback()
            {
                @Override
                public void onRewardedAdOpened() { }

                @Override
                public void onRewardedAdClosed() { anasayfayagit(); }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) { anasayfayagit();  }

                @Override
                public void onRewardedAdFailedToShow(int i) { }
            };

            rewardedAd.show(MainActivity_ikili_level2.this,adCallback);
        }

    }

    /**
     * Same pattern as reklamgosteranasayfa, but closing the ad or earning the reward returns to
     * the previous screen with the theme choice.
     */
    private void  reklamgostergerisayfa()
    {
        //reklam yüklenmişse aşağıdaki komuttan geç
        if(rewardedAd.isLoaded())
        {
            RewardedAdCallback adCallback=new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() { }

                @Override
                public void onRewardedAdClosed() { gerisayfayagit(); }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) { gerisayfayagit(); }

                @Override
                public void onRewardedAdFailedToShow(int i) { }
            };

            rewardedAd.show(MainActivity_ikili_level2.this,adCallback);
        }

    }

    /**
     * Same pattern again for replay: closing the ad restarts the round through
     * reklamdansonratekrar.
     */
    private void reklamgostertekrar()
    {
        //reklam yüklenmişse aşağıdaki komuttan geç
        if(rewardedAd.isLoaded())
        {
            RewardedAdCallback adCallback=new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() { }

                @Override
                public void onRewardedAdClosed() { reklamdansonratekrar(); }

                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) { reklamgostertekrar(); }

                @Override
                public void onRewardedAdFailedToShow(int i) { }
            };

            rewardedAd.show(MainActivity_ikili_level2.this,adCallback);
        }

    }


    /**
     * Creates a RewardedAd for the given unit and starts loading it; both load callbacks are
     * empty, so readiness is only learned later through isLoaded.
     */
    private void odullureklamlariyukle() {
        rewardedAd=new RewardedAd(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adLoadCallback=new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
            }

            @Override
            public void onRewardedAdFailedToLoad(int i) {
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(),adLoadCallback);
    }

    /**
     * Handles a click on card x. All cards are disabled first so no other click can arrive while
     * the state changes. They are re-enabled at the end unless two cards are now open, in which
     * case the timer's onFinish re-enables them.
     */
    private void tiklananbtnnumarasi(int x)
    {
        butonlaritiklamafasifaktif(false);

        if(ilktiklanabtnindex==300)
        {
            tiklananbtn1=x;
            btnkart[x].setBackgroundResource(kartonzemin_id[x]); //tıkladığı kartı aç
            ilktiklanabtnindex=400;
        }
        else if(ilktiklanabtnindex==400)
        {
            // A second click on the card that is already open leaves the state at 400, so that
            // card stays open and the buttons are simply re-enabled below.
            if(x!=tiklananbtn1) //ilk tıklandığı yer haricine izin verir
            {//iki kart tıklandı

                tiklananbtn2=x;
                ilktiklanabtnindex=500;
                btnkart[x].setBackgroundResource(kartonzemin_id[x]);
            }
        }
        // The 1500 ms timer keeps both faces visible before the comparison; onTick is empty and
        // only onFinish matters. Example: if cards 2 and 7 share a face id, both are hidden and
        // bkartsayi rises, and reaching kartsayisi/2 = 5 pairs ends the level.
        if(ilktiklanabtnindex==500)
        {
            new CountDownTimer(1500,150)
            {
                @Override
                public void onTick(long l) { }

                @Override
                public void onFinish() {
                //süre bittiğinde burası çalışacak
                    if(kartonzemin_id[tiklananbtn1] == kartonzemin_id[tiklananbtn2])
                    {
                        btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                        btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                        bkartsayi++; //skoru 1 artıracak
                        butonlaritiklamafasifaktif(true);
                        if(bkartsayi== kartsayisi/2) //level tamamlandı
                        {
                            oyunbitti();
                        }

                    }//tıklanan kartların aynı olduğu durum kapandı
                    // Runs after both a match and a mismatch. Unmatched cards flip back to the
                    // card back, matched ones are already invisible, and the state returns to 300
                    // with the placeholder indexes.
                    btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                    btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);
                    ilktiklanabtnindex=300;
                    tiklananbtn1=100;
                    tiklananbtn2=200;
                    butonlaritiklamafasifaktif(true);
                }
            }.start();//1.5 sonra burası çalışacak
        }
        else
        { butonlaritiklamafasifaktif(true); }

    }

    /**
     * Ends the level by showing the end panel, then maps the theme choice 1 to 6 to its preference
     * key; any other value throws IllegalStateException.
     */
    private void oyunbitti() {
        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);

        int level_id = getIntent().getExtras().getInt("Levrelno");
        String secenek_key="";
        int secim=getIntent().getExtras().getInt("hafizasecenek");
        switch (secim)
        {
            case 1: secenek_key = "com.i68.matchinggame123.resim1evel_key1"; break;
            case 2: secenek_key = "com.i68.matchinggame123.resim1evel_key2"; break;
            case 3: secenek_key = "com.i68.matchinggame123.resim1evel_key3"; break;
            case 4: secenek_key = "com.i68.matchinggame123.resim1evel_key4"; break;
            case 5: secenek_key = "com.i68.matchinggame123.resim1evel_key5"; break;
            case 6: secenek_key = "com.i68.matchinggame123.resim1evel_key6"; break;
            default: throw new IllegalStateException("Unexpected value: " + getIntent().getExtras().getInt("hafizasecenek"));
        }

        SharedPreferences skorsp3=getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE);
        int kayitliseviye = skorsp3.getInt(secenek_key,0);
        // Only raises the stored value, so each key keeps the highest level number completed for
        // that theme. A missing key reads as 0, so any positive level is saved the first time.
        // commit writes synchronously on the calling thread.
        if(level_id >kayitliseviye) {
            skorsp3 = getSharedPreferences("com.i68.matchinggame123.resim_main_key", MODE_PRIVATE);
            SharedPreferences.Editor editor = skorsp3.edit();
            editor.putInt(secenek_key, level_id);
            editor.commit();
        }
}

    /**
     * Enables or disables all cards together; used to block clicks while a pair is being compared.
     */
    private void butonlaritiklamafasifaktif(boolean s)
    {
        for(int i=0;i<kartsayisi;i++) {
            btnkart[i].setEnabled(s);
        }
    }

    private void hafizakartinisec()
    {
        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);


        // The theme choice selects one card back and sixteen face drawables into kar.
        int secim=getIntent().getExtras().getInt("hafizasecenek");
        int[] kar = new int[16];
        switch (secim)
        {
            case 1:
                kartarkazemini_id=R.drawable.mgr0;
                kar[0]= R.drawable.mgr1; kar[1]= R.drawable.mgr2; kar[2]= R.drawable.mgr3;   kar[3]= R.drawable.mgr4;
                kar[4]= R.drawable.mgr5; kar[5]= R.drawable.mgr6; kar[6]= R.drawable.mgr7;   kar[7]= R.drawable.mgr8;
                kar[8]= R.drawable.mgr9; kar[9]= R.drawable.mgr10; kar[10]= R.drawable.mgr11; kar[11]= R.drawable.mgr12;
                kar[12]= R.drawable.mgr13; kar[13]= R.drawable.mgr14; kar[14]= R.drawable.mgr15; kar[15]= R.drawable.mgr16;
                break;
            case 2:
                kartarkazemini_id=R.drawable.mgr100;
                kar[0]= R.drawable.mgr101; kar[1]= R.drawable.mgr102; kar[2]= R.drawable.mgr103;   kar[3]= R.drawable.mgr104;
                kar[4]= R.drawable.mgr105; kar[5]= R.drawable.mgr106; kar[6]= R.drawable.mgr107;   kar[7]= R.drawable.mgr108;
                kar[8]= R.drawable.mgr109; kar[9]= R.drawable.mgr110; kar[10]= R.drawable.mgr111; kar[11]= R.drawable.mgr112;
                kar[12]= R.drawable.mgr113; kar[13]= R.drawable.mgr114; kar[14]= R.drawable.mgr115; kar[15]= R.drawable.mgr116;
                break;
            case 3:
                kartarkazemini_id=R.drawable.mgr200;
                kar[0]= R.drawable.mgr201; kar[1]= R.drawable.mgr202; kar[2]= R.drawable.mgr203;   kar[3]= R.drawable.mgr204;
                kar[4]= R.drawable.mgr205; kar[5]= R.drawable.mgr206; kar[6]= R.drawable.mgr207;   kar[7]= R.drawable.mgr208;
                kar[8]= R.drawable.mgr209; kar[9]= R.drawable.mgr210; kar[10]= R.drawable.mgr211; kar[11]= R.drawable.mgr212;
                kar[12]= R.drawable.mgr213; kar[13]= R.drawable.mgr214; kar[14]= R.drawable.mgr215; kar[15]= R.drawable.mgr216;
                break;
            case 4:
                kartarkazemini_id=R.drawable.mgr300;
                kar[0]= R.drawable.mgr301; kar[1]= R.drawable.mgr302; kar[2]= R.drawable.mgr303;   kar[3]= R.drawable.mgr304;
                kar[4]= R.drawable.mgr305; kar[5]= R.drawable.mgr306; kar[6]= R.drawable.mgr307;   kar[7]= R.drawable.mgr308;
                kar[8]= R.drawable.mgr309; kar[9]= R.drawable.mgr310; kar[10]= R.drawable.mgr311; kar[11]= R.drawable.mgr312;
                kar[12]= R.drawable.mgr313; kar[13]= R.drawable.mgr314; kar[14]= R.drawable.mgr315; kar[15]= R.drawable.mgr316;
                break;
            case 5:
                kartarkazemini_id=R.drawable.mgr400;
                kar[0]= R.drawable.mgr401; kar[1]= R.drawable.mgr402; kar[2]= R.drawable.mgr403;   kar[3]= R.drawable.mgr404;
                kar[4]= R.drawable.mgr405; kar[5]= R.drawable.mgr406; kar[6]= R.drawable.mgr407;   kar[7]= R.drawable.mgr408;
                kar[8]= R.drawable.mgr409; kar[9]= R.drawable.mgr410; kar[10]= R.drawable.mgr411; kar[11]= R.drawable.mgr412;
                kar[12]= R.drawable.mgr413; kar[13]= R.drawable.mgr414; kar[14]= R.drawable.mgr415; kar[15]= R.drawable.mgr416;
                break;
            case 6:
                kartarkazemini_id=R.drawable.mgr500;
                kar[0]= R.drawable.mgr501; kar[1]= R.drawable.mgr502; kar[2]= R.drawable.mgr503; kar[3]= R.drawable.mgr504;
                kar[4]= R.drawable.mgr505; kar[5]= R.drawable.mgr506; kar[6]= R.drawable.mgr507; kar[7]= R.drawable.mgr508;
                kar[8]= R.drawable.mgr509; kar[9]= R.drawable.mgr510;  kar[10]= R.drawable.mgr511; kar[11]=R.drawable.mgr512;
                kar[12]= R.drawable.mgr513;kar[13]= R.drawable.mgr514; kar[14]= R.drawable.mgr515; kar[15]=R.drawable.mgr516;       break;
        }

        // Picks kartsayisi/2 = 5 different faces out of the 16. Each chosen slot in kar is zeroed,
        // and a draw that lands on a zero slot is retried; this relies on drawable resource ids
        // being nonzero.
        Random rast = new Random();
        for (int i = 0; i < kartsayisi/2; i++) {

            int rasgt_deger;
            boolean sonuc_kontrol;
            do //daha önce seçilmemiş bir resim bulunana kadar dön
            {
                sonuc_kontrol=true; //ilk başta dön
                rasgt_deger =rast.nextInt(16); //16 değer içerisinden rasgele seçer
                if(kar[rasgt_deger] != 0) //seçilen resim daha önce alınmadıysa
                {
                    sonuc_kontrol=false; //döngüden çık
                }
            }while (sonuc_kontrol);

            kartonzemin_id[i]=kar[rasgt_deger];
            kar[rasgt_deger]=0;
        }

        // All cards start face down; a card's face exists only in kartonzemin_id until it is
        // clicked.
        for (int i=0;i< kartsayisi;i++)
        { btnkart[i].setBackgroundResource(kartarkazemini_id); }
        kartlarikaristir();

    }

    /**
     * Copies the first half into the second so each face appears twice (for example, position 7
     * gets the face of position 2). It then swaps each position with a random one, which spreads
     * the pairs across the board.
     */
    private void kartlarikaristir() {
        for (int i=0;i< kartsayisi/2;i++)
        { kartonzemin_id[ i+kartsayisi/2]= kartonzemin_id[i]; }
        Random r=new Random();
        for (int i=0;i< kartsayisi;i++)
        {
            int karsik=r.nextInt(kartsayisi);
            int tut=kartonzemin_id[i];
            kartonzemin_id[i] = kartonzemin_id[karsik];
            kartonzemin_id[karsik] = tut;
        }
    }

    /**
     * Binds the ten card buttons in layout order, so btnkart[i] is the button with id
     * imageButtonhafizakart(i+1), matching the click listener's mapping. It also binds the three
     * navigation buttons and the two panels.
     */
    private void nesneleritanimla() {


        btnkart[0]=findViewById(R.id.imageButtonhafizakart1); btnkart[1]=findViewById(R.id.imageButtonhafizakart2);
        btnkart[2]=findViewById(R.id.imageButtonhafizakart3); btnkart[3]=findViewById(R.id.imageButtonhafizakart4);
        btnkart[4]=findViewById(R.id.imageButtonhafizakart5); btnkart[5]=findViewById(R.id.imageButtonhafizakart6);
        btnkart[6]=findViewById(R.id.imageButtonhafizakart7); btnkart[7]=findViewById(R.id.imageButtonhafizakart8);
        btnkart[8]=findViewById(R.id.imageButtonhafizakart9); btnkart[9]=findViewById(R.id.imageButtonhafizakart10);

        btnanasayfa=findViewById(R.id.imageButtonAnasayfa);
        btntekrar=findViewById(R.id.imageButtonTekrar);
        btngeri=findViewById(R.id.imageButtonGeri);

        //layer bağlantısı
        re_anaveretur=findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri=findViewById(R.id.layer_kartlarinyeri);
    }
}
