/*
 * Runs a 32-card memory matching game. The card set named by the "hafizasecenek" extra (1 to 6)
 * supplies one back image and 16 face images. These are copied into 32 slots and shuffled. Each
 * card tap goes through tiklananbtnnumarasi, a small state machine kept in ilktiklanabtnindex (300
 * none open, 400 one open, 500 two open) together with the picked indexes tiklananbtn1 and
 * tiklananbtn2. After a second pick, all cards are disabled for 1.5 seconds; then a matching pair
 * is hidden or a mismatched pair is turned face down. When bkartsayi reaches 16 pairs, the card
 * area is replaced by re_anaveretur. nesneleritanimla must run before the other methods, because
 * they all use the views it looks up.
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

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class Main3Activity extends AppCompatActivity {
    /**
     * hafizakartinisec fills exactly 16 face entries and nesneleritanimla binds exactly 32
     * buttons, so this value must stay 32 unless both of those change with it.
     */
    int kartsayisi=32; //kart sayısı, çift olmalı
    /**
     * Index i holds the button with id imageButtonhafizakart(i+1); the click switch in onCreate
     * relies on that same mapping.
     */
    ImageButton[] btnkart=new ImageButton[kartsayisi]; //hafıza oyunun kartları

    ImageButton btnanasayfa,btntekrar,btngeri;//ana sayfa, tekrar ve geri butonları
    RelativeLayout re_anaveretur,re_kartlerinyerleri; // ana sayfa gerı butonlarıın işlem yapacağı arka plan layout ve kartların arka planı

    /**
     * 500 means two cards are face up and the timer is pending; the three values only need to
     * differ from each other.
     */
    int ilktiklanabtnindex=300;// Kullanıcının 1.kartı tıkladığı anda 400 olacak 2. ye tıkladığında 500 olacak böylece bi birinden farklı işlemleri yaptıracağız
    /**
     * 100 and 200 lie outside 0..31, so a reset value can never equal a real card index; both are
     * overwritten before the timer uses them as array indexes.
     */
    int tiklananbtn1=100,tiklananbtn2=200;//1. ve 2.tıklömadan sonra eşit mi sorgulamasını yapmak için değskenler
    /**
     * The game ends when this reaches kartsayisi / 2, which is 16 with 32 cards.
     */
    int bkartsayi=0;// kaç çift kart bulunduğu
    /**
     * Only indexes 0..15 come from the chosen set; kartlarikaristir fills 16..31 and mixes them,
     * so afterwards every face drawable sits in exactly two slots.
     */
    int[] kartonzemin_id = new int[kartsayisi]; //kardan mevcut halinin resmi dizi olarak tutuyoruz daha sonra karıştırıp yerine oturtmak için kullanacağız.
    /**
     * Drawable id shown on every face-down card, set per round by hafizakartinisec.
     */
    int kartarkazemini_id; //kartın arka yüzeyinin resmınin içerisinde verilerini tutacağız

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, which is why these calls come
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main3);
        // The views must be bound before hafizakartinisec, which changes layout visibility and
        // card backgrounds through them.
        nesneleritanimla();
        hafizakartinisec();

        // Each card gets its own listener object, but all of them run the same id switch, so the
        // index passed on comes from the clicked view's id, not from i.
        for (int i = 0; i < kartsayisi; i++) {
            btnkart[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Maps imageButtonhafizakartN to index N-1, the same index nesneleritanimla
                    // stored the button under, e.g. imageButtonhafizakart20 gives 19; ids not
                    // listed do nothing.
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

        btnanasayfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Goes back to the set-selection screen in MainActivity.
                Intent degistir=new Intent(Main3Activity.this, MainActivity.class);
                startActivity(degistir);

            }
        });
        btngeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent degistir=new Intent(Main3Activity.this, Main2Activity.class);
                // Hands the same set number this activity was started with back to Main2Activity;
                // like hafizakartinisec, this expects the launching intent to carry extras.
                degistir.putExtra("hafizasecenek",getIntent().getExtras().getInt("hafizasecenek"));
                startActivity(degistir);

            }
        });
        btntekrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the selection state and pair count to their start values before a new
                // shuffle, so a half-open pair from the last round cannot carry over.
                ilktiklanabtnindex = 300;
                tiklananbtn1 = 100;
                tiklananbtn2 = 200;//1. ve 2.tıklamadan sonra eşit mi sorgulamasını yapmak için değskenler
                bkartsayi = 0;
                hafizakartinisec();
                // Cards hidden by earlier matches are made visible again; hafizakartinisec has
                // already turned them face down.
                for (int i = 0; i < kartsayisi; i++) {
                    btnkart[i].setVisibility(View.VISIBLE);
                }
                butonlaritiklamafasifaktif(true);
            }
        });

    }

     /**
      * Handles a tap on card tiklananbtn (0..31). All cards are disabled first so no tap arrives
      * while the state changes. They are re-enabled at once unless a second card was just opened,
      * in which case the timer re-enables them. Example: a tap on 5 in state 300 shows card 5 and
      * sets 400; tapping 5 again leaves 400; a tap on 9 shows card 9, sets 500, and the comparison
      * runs 1.5 seconds later.
      */
     private void tiklananbtnnumarasi(int tiklananbtn){
         butonlaritiklamafasifaktif(false);
         //1.kart ve 2.kartın seçimi
         if (ilktiklanabtnindex == 300) {//işaretlenmemiş 1. butun secimi
             tiklananbtn1 = tiklananbtn;
             // The face is shown by replacing the button background with the shuffled drawable for
             // that slot.
             btnkart[tiklananbtn].setBackgroundResource(kartonzemin_id[tiklananbtn]);
             ilktiklanabtnindex = 400;
         } else if (ilktiklanabtnindex == 400) {//birinci butonsecilmiş 2. butonu seç
             // A second tap on the card already open is ignored and the state stays 400, so a card
             // can never be paired with itself.
             if (tiklananbtn != tiklananbtn1) {
                 tiklananbtn2 = tiklananbtn;
                 ilktiklanabtnindex = 500;
                 btnkart[tiklananbtn].setBackgroundResource(kartonzemin_id[tiklananbtn]);}

         }

         if (ilktiklanabtnindex == 500) {//şimdi eşitımi sorgulamasını yapacağız sonrasında ne olacağına karar vereceğiz

             // 1500 ms total with 150 ms ticks; onTick does nothing, only onFinish acts.
             new CountDownTimer(1500, 150)//1.5 saniye kartların görünmesi için bekle
             {
                 @Override
                 public void onTick(long l) {

                 }

                 @Override
                 public void onFinish() {
                     // Equal drawable ids mean a pair, since each face id occupies exactly two
                     // slots.
                     if (kartonzemin_id[tiklananbtn1] == kartonzemin_id[tiklananbtn2]) {
                         btnkart[tiklananbtn1].setVisibility(View.INVISIBLE);
                         btnkart[tiklananbtn2].setVisibility(View.INVISIBLE);
                         bkartsayi += 1;
                         butonlaritiklamafasifaktif(true);

                         // With 32 cards this is true on the 16th pair.
                         if (bkartsayi == kartsayisi / 2) {
                             oyunbitti();

                         }

                     }
                     // Runs for matched and unmatched pairs alike; matched cards are already
                     // invisible, so turning them face down matters once restart shows them again.
                     btnkart[tiklananbtn1].setBackgroundResource(kartarkazemini_id);
                     btnkart[tiklananbtn2].setBackgroundResource(kartarkazemini_id);
                     // Returning to 300 only after the comparison lets the next tap start a new
                     // pair.
                     ilktiklanabtnindex = 300;
                     tiklananbtn1 = 100;
                     tiklananbtn2 = 200;//1. ve 2.tıklamadan sonra eşit mi sorgulamasını yapmak için değskenler
                     // Cards stay disabled until here, so no third card can be opened during the
                     // 1.5 second wait.
                     butonlaritiklamafasifaktif(true);

                 }
             }.start();
         }
         else { butonlaritiklamafasifaktif(true); }

    }

    /**
     * Reached only from the timer when the last pair is found; shows re_anaveretur and removes the
     * card area from the layout with GONE.
     */
    private void oyunbitti() {
        re_anaveretur.setVisibility(View.VISIBLE);
        re_kartlerinyerleri.setVisibility(View.GONE);

    }

    /**
     * Enables (true) or disables (false) all 32 card buttons; used to block taps while a pair is
     * being compared.
     */
    private void butonlaritiklamafasifaktif(boolean onoff) {
         for (int i = 0; i < kartsayisi; i++)
         {
             btnkart[i].setEnabled(onoff);
         }

    }
    /**
     * Prepares a round: shows the card area, hides re_anaveretur, and loads the back image and 16
     * face images of the set named by the extra. Then it turns every card face down and shuffles.
     * A value other than 1 to 6 matches no case and leaves the drawables already in the fields.
     */
    private void hafizakartinisec() {
        re_anaveretur.setVisibility(View.GONE);
        re_kartlerinyerleri.setVisibility(View.VISIBLE);

        switch (getIntent().getExtras().getInt("hafizasecenek"))
        { case 1:
            kartarkazemini_id = R.drawable.mgr0;
            kartonzemin_id[0] = R.drawable.mgr1;
            kartonzemin_id[1] = R.drawable.mgr2;
            kartonzemin_id[2] = R.drawable.mgr3;
            kartonzemin_id[3] = R.drawable.mgr4;
            kartonzemin_id[4] = R.drawable.mgr5;
            kartonzemin_id[5] = R.drawable.mgr6;
            kartonzemin_id[6] = R.drawable.mgr7;
            kartonzemin_id[7] = R.drawable.mgr8;
            kartonzemin_id[8] = R.drawable.mgr9;
            kartonzemin_id[9] = R.drawable.mgr10;
            kartonzemin_id[10] = R.drawable.mgr11;
            kartonzemin_id[11] = R.drawable.mgr12;
            kartonzemin_id[12] = R.drawable.mgr13;
            kartonzemin_id[13] = R.drawable.mgr14;
            kartonzemin_id[14] = R.drawable.mgr15;
            kartonzemin_id[15] = R.drawable.mgr16;
            break;
            case 2:
                kartarkazemini_id = R.drawable.mgr100;
                kartonzemin_id[0] = R.drawable.mgr101;
                kartonzemin_id[1] = R.drawable.mgr102;
                kartonzemin_id[2] = R.drawable.mgr103;
                kartonzemin_id[3] = R.drawable.mgr104;
                kartonzemin_id[4] = R.drawable.mgr105;
                kartonzemin_id[5] = R.drawable.mgr106;
                kartonzemin_id[6] = R.drawable.mgr107;
                kartonzemin_id[7] = R.drawable.mgr108;
                kartonzemin_id[8] = R.drawable.mgr109;
                kartonzemin_id[9] = R.drawable.mgr110;
                kartonzemin_id[10] = R.drawable.mgr111;
                kartonzemin_id[11] = R.drawable.mgr112;
                kartonzemin_id[12] = R.drawable.mgr113;
                kartonzemin_id[13] = R.drawable.mgr114;
                kartonzemin_id[14] = R.drawable.mgr115;
                kartonzemin_id[15] = R.drawable.mgr116;
                break;
                case 3:
                kartarkazemini_id = R.drawable.mgr200;
                kartonzemin_id[0] = R.drawable.mgr201;
                kartonzemin_id[1] = R.drawable.mgr202;
                kartonzemin_id[2] = R.drawable.mgr203;
                kartonzemin_id[3] = R.drawable.mgr204;
                kartonzemin_id[4] = R.drawable.mgr205;
                kartonzemin_id[5] = R.drawable.mgr206;
                kartonzemin_id[6] = R.drawable.mgr207;
                kartonzemin_id[7] = R.drawable.mgr208;
                kartonzemin_id[8] = R.drawable.mgr209;
                kartonzemin_id[9] = R.drawable.mgr210;
                kartonzemin_id[10] = R.drawable.mgr211;
                kartonzemin_id[11] = R.drawable.mgr212;
                kartonzemin_id[12] = R.drawable.mgr213;
                kartonzemin_id[13] = R.drawable.mgr214;
                kartonzemin_id[14] = R.drawable.mgr215;
                kartonzemin_id[15] = R.drawable.mgr216;
                break;
            case 4:
                kartarkazemini_id = R.drawable.mgr300;
                kartonzemin_id[0] = R.drawable.mgr301;
                kartonzemin_id[1] = R.drawable.mgr302;
                kartonzemin_id[2] = R.drawable.mgr303;
                kartonzemin_id[3] = R.drawable.mgr304;
                kartonzemin_id[4] = R.drawable.mgr305;
                kartonzemin_id[5] = R.drawable.mgr306;
                kartonzemin_id[6] = R.drawable.mgr307;
                kartonzemin_id[7] = R.drawable.mgr308;
                kartonzemin_id[8] = R.drawable.mgr309;
                kartonzemin_id[9] = R.drawable.mgr310;
                kartonzemin_id[10] = R.drawable.mgr311;
                kartonzemin_id[11] = R.drawable.mgr312;
                kartonzemin_id[12] = R.drawable.mgr313;
                kartonzemin_id[13] = R.drawable.mgr314;
                kartonzemin_id[14] = R.drawable.mgr315;
                kartonzemin_id[15] = R.drawable.mgr316;
                break;
            case 5:
                kartarkazemini_id = R.drawable.mgr400;
                kartonzemin_id[0] = R.drawable.mgr401;
                kartonzemin_id[1] = R.drawable.mgr402;
                kartonzemin_id[2] = R.drawable.mgr403;
                kartonzemin_id[3] = R.drawable.mgr404;
                kartonzemin_id[4] = R.drawable.mgr405;
                kartonzemin_id[5] = R.drawable.mgr406;
                kartonzemin_id[6] = R.drawable.mgr407;
                kartonzemin_id[7] = R.drawable.mgr408;
                kartonzemin_id[8] = R.drawable.mgr409;
                kartonzemin_id[9] = R.drawable.mgr410;
                kartonzemin_id[10] = R.drawable.mgr411;
                kartonzemin_id[11] = R.drawable.mgr412;
                kartonzemin_id[12] = R.drawable.mgr413;
                kartonzemin_id[13] = R.drawable.mgr414;
                kartonzemin_id[14] = R.drawable.mgr415;
                kartonzemin_id[15] = R.drawable.mgr416;
                break;
            case 6:
                kartarkazemini_id = R.drawable.mgr500;
                kartonzemin_id[0] = R.drawable.mgr501;
                kartonzemin_id[1] = R.drawable.mgr502;
                kartonzemin_id[2] = R.drawable.mgr503;
                kartonzemin_id[3] = R.drawable.mgr504;
                kartonzemin_id[4] = R.drawable.mgr505;
                kartonzemin_id[5] = R.drawable.mgr506;
                kartonzemin_id[6] = R.drawable.mgr507;
                kartonzemin_id[7] = R.drawable.mgr508;
                kartonzemin_id[8] = R.drawable.mgr509;
                kartonzemin_id[9] = R.drawable.mgr510;
                kartonzemin_id[10] = R.drawable.mgr511;
                kartonzemin_id[11] = R.drawable.mgr512;
                kartonzemin_id[12] = R.drawable.mgr513;
                kartonzemin_id[13] = R.drawable.mgr514;
                kartonzemin_id[14] = R.drawable.mgr515;
                kartonzemin_id[15] = R.drawable.mgr516;
                break;

        }
        // Every card starts face down, including those a restart makes visible again.
        for (int i =0; i < kartsayisi; i++)
        {
            btnkart[i].setBackgroundResource(kartarkazemini_id);
        }
        // Must follow the loading above, since the shuffle copies the 16 loaded faces into the
        // second half.
        kartlarikaristir();

   }

    /**
     * First copies slots 0..15 into 16..31, e.g. slot 3 into slot 19, so each face appears twice.
     * Then each slot i is swapped with a random slot in 0..31. Swaps only move values, so each
     * face still appears exactly twice after mixing.
     */
    private void kartlarikaristir() {
        for (int i = 0; i < kartsayisi / 2; i++) {
            kartonzemin_id[i + kartsayisi / 2] = kartonzemin_id[i];//yarısına kadar kart var sona onun id leri koyduk
        }

        Random r = new Random();
        for (int i = 0; i < kartsayisi; i++) {
            // The random index may equal i, in which case the swap leaves the slot unchanged.
            int sayicifti = r.nextInt(kartsayisi);//rond katları karıştırsın diye
            int tmp = kartonzemin_id[i];
            kartonzemin_id[i] = kartonzemin_id[sayicifti];
            kartonzemin_id[sayicifti] = tmp;
            //kartlarıkarıştırdık
        }
    }

    /**
     * Must run after setContentView, or findViewById finds none of these ids.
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
        btnkart[28] = findViewById(R.id.imageButtonhafizakart29);
        btnkart[29] = findViewById(R.id.imageButtonhafizakart30);
        btnkart[30] = findViewById(R.id.imageButtonhafizakart31);
        btnkart[31] = findViewById(R.id.imageButtonhafizakart32);

        // The home, restart and back buttons.
        btnanasayfa=findViewById(R.id.imageButtonAnasayfa);
        btntekrar=findViewById(R.id.imageButtonTekrar);
        btngeri=findViewById(R.id.imageButtonGeri);

        // The end-of-game layout and the card area that hafizakartinisec and oyunbitti switch
        // between.
        re_anaveretur=findViewById(R.id.layer_ana_ve_return);
        re_kartlerinyerleri=findViewById(R.id.layer_kartlarinyeri);

    }

}
