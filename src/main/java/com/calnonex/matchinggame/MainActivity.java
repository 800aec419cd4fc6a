/*
 * Shows six image buttons, one per card set. A tap starts Main2Activity with the set number 1 to 6
 * under "hafizasecenek", the key Main3Activity reads to pick its images.
 */
package com.calnonex.matchinggame;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Filled by nesneleritanimla in the order of ids imageButtontur1 to imageButtontur6.
     */
    ImageButton[] btn=new ImageButton[6];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        nesneleritanimla();

        // The bound 6 must match the array size; each listener maps its own view id to a set
        // number.
        for (int i=0;i<6;i++)
        {
            btn[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                switch (view.getId())//Hangi butona basılmış ise ona göre işlem yap
                {
                    case R.id.imageButtontur1: activity_ac(1); break;
                    case R.id.imageButtontur2: activity_ac(2); break;
                    case R.id.imageButtontur3: activity_ac(3); break;
                    case R.id.imageButtontur4: activity_ac(4); break;
                    case R.id.imageButtontur5: activity_ac(5); break;
                    case R.id.imageButtontur6: activity_ac(6); break;

                }

                }
            });
        }
    }
    @Override
    public void onBackPressed() //Geri tuşu ana ekrana döner
    {
        // super is not called, so the back key does not finish this activity; the launcher's home
        // screen is started in a new task instead.
        Intent HomeIntent = new Intent(Intent.ACTION_MAIN);
        HomeIntent.addCategory(Intent.CATEGORY_HOME);
        HomeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(HomeIntent);

    }

    /**
     * secilenbtn is always 1 to 6 here, the range hafizakartinisec has cases for.
     */
    private void activity_ac(int secilenbtn)
    {
        Intent degistir=new Intent(MainActivity.this,Main2Activity.class);
        degistir.putExtra("hafizasecenek",secilenbtn);
        startActivity(degistir);

    }

    /**
     * Must run after setContentView so the ids resolve to views of activity_main.
     */
    private void nesneleritanimla() {

        btn[0]=findViewById(R.id.imageButtontur1);
        btn[1]=findViewById(R.id.imageButtontur2);
        btn[2]=findViewById(R.id.imageButtontur3);
        btn[3]=findViewById(R.id.imageButtontur4);
        btn[4]=findViewById(R.id.imageButtontur5);
        btn[5]=findViewById(R.id.imageButtontur6);
    }

}
