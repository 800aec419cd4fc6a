/*
 * Shows two rows of eight level buttons, one for the ikili games and one for the uclu games, and
 * starts the activity for the level that is clicked. onCreate first fills the two button arrays
 * from the layout. It then enables or greys out buttons from progress saved in SharedPreferences,
 * under keys picked by the "hafizasecenek" extra, and finally attaches click listeners. A click
 * maps the button id to a level number. ikiliicinoyunac or ucluicinoyunac turns that number into
 * an Intent that carries it along with the "hafizasecenek" value this activity received.
 */
package com.calnonex.matchinggame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Main2Activity extends AppCompatActivity {
    /**
     * Slot i holds the button for ikili level i+1. The array stays full of nulls until
     * nesneleritanimla runs in onCreate.
     */
    Button[] btn_ikili = new Button[8];
    /**
     * Slot i holds the button for uclu level i+1, filled by nesneleritanimla the same way as
     * btn_ikili.
     */
    Button[] btn_uclu = new Button[8];


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds content, so this call
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main2);
        // Order matters: levelerinhangisiacik and both listener loops index into the button
        // arrays, which hold views only after this call.
        nesneleritanimla();
        levelerinhangisiacik();



        // Each ikili button gets its own listener, but the listener switches on the clicked view's
        // id. So button_ikililevelN opens level N no matter which array slot it sits in.
        for (int i = 0; i <8; i++) {
            btn_ikili[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.button_ikililevel1:



                            ikiliicinoyunac(1);


                            break;
                        case R.id.button_ikililevel2:



                            ikiliicinoyunac(2);


                            break;
                        case R.id.button_ikililevel3:



                            ikiliicinoyunac(3);

                            break;  case R.id.button_ikililevel4:



                        ikiliicinoyunac(4);

                        break;  case R.id.button_ikililevel5:



                        ikiliicinoyunac(5);

                        break;  case R.id.button_ikililevel6:



                        ikiliicinoyunac(6);

                        break;  case R.id.button_ikililevel7:



                        ikiliicinoyunac(7);

                        break;  case R.id.button_ikililevel8:



                        ikiliicinoyunac(8);

                        break;




                    }
                }
            });



        }


        // Same wiring as the ikili loop, except clicks go to ucluicinoyunac. Disabled buttons
        // receive no clicks, so only unlocked levels can start.
        for (int i = 0; i <8; i++) {
            btn_uclu[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        case R.id.button_uclulevel1:



                            ucluicinoyunac(1);


                            break;
                        case R.id.button_uclulevel2:



                            ucluicinoyunac(2);


                            break;
                        case R.id.button_uclulevel3:



                            ucluicinoyunac(3);

                            break;  case R.id.button_uclulevel4:



                        ucluicinoyunac(4);

                        break;  case R.id.button_uclulevel5:



                        ucluicinoyunac(5);

                        break;  case R.id.button_uclulevel6:



                        ucluicinoyunac(6);

                        break;  case R.id.button_uclulevel7:



                        ucluicinoyunac(7);

                        break;  case R.id.button_uclulevel8:



                        ucluicinoyunac(8);

                        break;




                    }
                }
            });



        }



    }
    /**
     * Starts MainActivity explicitly, then lets the default back handling finish this activity.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(this,MainActivity.class);
        startActivity(intent);
        super.onBackPressed();

    }

    /**
     * Maps levels 1 to 8 onto the matching uclu level activity. Any other number throws before
     * putExtra is reached, so intent is never null there.
     */
    private void ucluicinoyunac(int levelno) {
        Intent intent=null;
        switch (levelno) {
            case 1:
                intent=new Intent(this,MainActivity_uclu_level1.class);
                break;
            case 2:
                intent=new Intent(this,MainActivity_uclu_level2.class);
                break;
            case 3:
                intent=new Intent(this,MainActivity_uclu_level3.class);
                break;  case 4:
                intent=new Intent(this,MainActivity_uclu_level4.class);
                break;  case 5:
                intent=new Intent(this,MainActivity_uclu_level5.class);
                break;  case 6:
                intent=new Intent(this,MainActivity_uclu_level6.class);
                break;  case 7:
                intent=new Intent(this,MainActivity_uclu_level7.class);
                break;  case 8:
                intent=new Intent(this,MainActivity_uclu_level8.class);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + levelno);
        }

        // The started level reads its number under "Levrelno" and gets the same "hafizasecenek"
        // value this screen was opened with.
        intent.putExtra("Levrelno",levelno);

        intent.putExtra("hafizasecenek",getIntent().getExtras().getInt("hafizasecenek"));


        startActivity(intent);
    }

    /**
     * Each "hafizasecenek" value from 1 to 6 selects its own progress key for each mode. Any other
     * value throws IllegalStateException, so the loops below never run with an empty key.
     */
    private void levelerinhangisiacik() {
        String resimmkey = "";
        switch (getIntent().getExtras().getInt("hafizasecenek")){
            case 1:
                resimmkey="com.i68.matchinggame123.resim1evel_key1";
                break;

            case 2:
                resimmkey="com.i68.matchinggame123.resim1evel_key2";
                break;
            case 3:
                resimmkey="com.i68.matchinggame123.resim1evel_key3";
                break;

            case 4:
                resimmkey="com.i68.matchinggame123.resim1evel_key4";
                break;
            case 5:
                resimmkey="com.i68.matchinggame123.resim1evel_key5";
                break;
            case 6:
                resimmkey="com.i68.matchinggame123.resim1evel_key6";
                break;


            default:
                throw new IllegalStateException("Unexpected value: " + getIntent().getExtras().getInt("hafizasecenek"));
        }


        // The saved value v is the highest unlocked zero-based slot, and it defaults to 0 when the
        // key is absent. For example, with v = 2, buttons 0 to 2 (levels 1 to 3) get the active
        // background and are enabled. With the default of 0, only level 1 is open.
        for (int i = 0; i <=getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE).getInt(resimmkey,0); i++) {
            btn_ikili[i].setBackgroundResource(R.drawable.seceneklevel);
            btn_ikili[i].setEnabled(true);
        }

        // Starts exactly one past the previous loop's last index. With v = 2 it greys out and
        // disables slots 3 to 7, so each of the eight buttons is set exactly once.
        for (int i = getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE).getInt(resimmkey,0)+1; i<8; i++) {
            btn_ikili[i].setBackgroundResource(R.drawable.seceneklevelpasif);
            btn_ikili[i].setEnabled(false);
        }

        // The uclu row follows the same scheme but uses separate keys in the same preferences
        // file, so the two modes unlock independently.
        String resimmkey3 = "";
        switch (getIntent().getExtras().getInt("hafizasecenek")){
            case 1:
                resimmkey3="com.i68.matchinggame123.resimuclu1evel_key1";
                break;

            case 2:
                resimmkey3="com.i68.matchinggame123.resimuclu1evel_key2";
                break;
            case 3:
                resimmkey3="com.i68.matchinggame123.resimuclu1evel_key3";
                break;

            case 4:
                resimmkey3="com.i68.matchinggame123.resimuclu1evel_key4";
                break;
            case 5:
                resimmkey3="com.i68.matchinggame123.resimuclu1evel_key5";
                break;
            case 6:
                resimmkey3="com.i68.matchinggame123.resimuclu1evel_key6";
                break;


            default:
                throw new IllegalStateException("Unexpected value: " + getIntent().getExtras().getInt("hafizasecenek"));
        }


        // Enables uclu slots 0 to v, where v is the value read under resimmkey3, with the same
        // default of 0.
        for (int i = 0; i <=getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE).getInt(resimmkey3,0); i++) {
            btn_uclu[i].setBackgroundResource(R.drawable.seceneklevel);
            btn_uclu[i].setEnabled(true);
        }

        // Disables the remaining uclu slots from v+1 up to 7.
        for (int i = getSharedPreferences("com.i68.matchinggame123.resim_main_key",MODE_PRIVATE).getInt(resimmkey3,0)+1; i<8; i++) {
            btn_uclu[i].setBackgroundResource(R.drawable.seceneklevelpasif);
            btn_uclu[i].setEnabled(false);
        }





    }

    /**
     * Counterpart of ucluicinoyunac for the ikili activities: it uses the same level range, the
     * same exception for other numbers and the same two extras.
     */
    private void ikiliicinoyunac(int levelno) {
        Intent intent=null;
        switch (levelno) {
            case 1:
                intent=new Intent(this,MainActivity_ikili_level1.class);
                break;
            case 2:
                intent=new Intent(this,MainActivity_ikili_level2.class);
                break;
            case 3:
                intent=new Intent(this,MainActivity_ikili_level3.class);
                break;  case 4:
                intent=new Intent(this,MainActivity_ikili_level4.class);
                break;  case 5:
                intent=new Intent(this,MainActivity_ikili_level5.class);
                break;  case 6:
                intent=new Intent(this,MainActivity_ikili_level6.class);
                break;  case 7:
                intent=new Intent(this,MainActivity_ikili_level7.class);
                break;  case 8:
                intent=new Intent(this,MainActivity_ikili_level8.class);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + levelno);
        }

        intent.putExtra("Levrelno",levelno);

        // The value is read again from this activity's own Intent rather than cached, so each
        // started level sees the value this screen was opened with.
        intent.putExtra("hafizasecenek",getIntent().getExtras().getInt("hafizasecenek"));


        startActivity(intent);
    }

    /**
     * Binds slot i to the layout button for level i+1 in both rows. findViewById searches the
     * content view, so this must run after setContentView.
     */
    private void nesneleritanimla() {

        btn_ikili[0] = findViewById(R.id.button_ikililevel1);
        btn_ikili[1] = findViewById(R.id.button_ikililevel2);
        btn_ikili[2] = findViewById(R.id.button_ikililevel3);
        btn_ikili[3] = findViewById(R.id.button_ikililevel4);
        btn_ikili[4] = findViewById(R.id.button_ikililevel5);
        btn_ikili[5] = findViewById(R.id.button_ikililevel6);
        btn_ikili[6] = findViewById(R.id.button_ikililevel7);
        btn_ikili[7] = findViewById(R.id.button_ikililevel8);
        btn_uclu[0] = findViewById(R.id.button_uclulevel1);
        btn_uclu[1] = findViewById(R.id.button_uclulevel2);
        btn_uclu[2] = findViewById(R.id.button_uclulevel3);
        btn_uclu[3] = findViewById(R.id.button_uclulevel4);
        btn_uclu[4] = findViewById(R.id.button_uclulevel5);
        btn_uclu[5] = findViewById(R.id.button_uclulevel6);
        btn_uclu[6] = findViewById(R.id.button_uclulevel7);
        btn_uclu[7] = findViewById(R.id.button_uclulevel8);






    }
}
