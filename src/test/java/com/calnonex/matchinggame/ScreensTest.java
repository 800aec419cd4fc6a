/*
 * Checks navigation from the theme screen to the level screen and into a game screen, and how
 * saved progress in GameTest.PREFS decides which level buttons are enabled. Progress is written
 * before each activity is built, so the screen reads it during its own setup. The last test plays
 * a triple board with GameTest's helpers to show that finishing a lower level leaves a higher
 * saved value in place.
 */
package com.calnonex.matchinggame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The theme screen, the level screen, and the saved progress they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * commit writes synchronously, so the value is stored before the next activity's setup reads
     * the file.
     */
    static void save(String key, int level) {
        RuntimeEnvironment.getApplication().getSharedPreferences(GameTest.PREFS, Context.MODE_PRIVATE)
                .edit().putInt(key, level).commit();
    }

    @Test
    public void themeButtonOpensTheLevelScreenAndBackGoesHome() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The third theme button must pass 3 as the hafizasecenek extra to Main2Activity.
        activity.findViewById(R.id.imageButtontur3).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("hafizasecenek", 0));

        // Back from the theme screen must go to the device home screen, not to another activity of
        // the app.
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void savedProgressOpensLevelsOfThatThemeAndMode() {
        // Theme 2 gets pair progress 2 and triple progress 5; the theme-1 value of 7 must not
        // reach theme 2's buttons.
        save("com.i68.matchinggame123.resim1evel_key2", 2);
        save("com.i68.matchinggame123.resimuclu1evel_key2", 5);
        save("com.i68.matchinggame123.resim1evel_key1", 7);
        Activity activity = Robolectric.buildActivity(Main2Activity.class,
                new Intent().putExtra("hafizasecenek", 2)).setup().get();
        Button[] pairs = ((Main2Activity) activity).btn_ikili;
        Button[] triples = ((Main2Activity) activity).btn_uclu;
        // A saved value L enables buttons 0 to L, that is levels 1 to L + 1, so here pairs 1 to 3
        // and triples 1 to 6 are enabled.
        for (int i = 0; i < 8; i++) {
            assertEquals("pair level " + (i + 1), i <= 2, pairs[i].isEnabled());
            assertEquals("triple level " + (i + 1), i <= 5, triples[i].isEnabled());
        }

        // The highest enabled button starts its level with Levrelno set to that level number and
        // the theme passed on.
        pairs[2].performClick();
        Intent level = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity_ikili_level3.class.getName(), level.getComponent().getClassName());
        assertEquals(3, level.getIntExtra("Levrelno", 0));
        assertEquals(2, level.getIntExtra("hafizasecenek", 0));
        triples[5].performClick();
        level = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity_uclu_level6.class.getName(), level.getComponent().getClassName());
        assertEquals(6, level.getIntExtra("Levrelno", 0));

        activity.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void finishingAnEarlierLevelNeverLowersProgress() throws Exception {
        save("com.i68.matchinggame123.resimuclu1evel_key1", 5);
        // Theme 1 is passed explicitly rather than derived from the level, so the key read at the
        // end is the one set to 5 above.
        Activity activity = GameTest.start(MainActivity_uclu_level2.class, 2, 1);
        int[] faces = (int[]) GameTest.field(activity, "kartonzemin_id");
        ImageButton[] buttons = (ImageButton[]) GameTest.field(activity, "btnkart");
        for (List<Integer> set : GameTest.sets(faces)) {
            for (int card : set) {
                buttons[card].performClick();
            }
            // One wait per set lets each matched group clear before the next group is turned.
            GameTest.waitForReveal();
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layer_ana_ve_return).getVisibility());
        // The value is still 5 once the end panel shows, so finishing level 2 did not overwrite it
        // with 2.
        assertEquals(5, activity.getSharedPreferences(GameTest.PREFS, Context.MODE_PRIVATE)
                .getInt("com.i68.matchinggame123.resimuclu1evel_key1", 0));
    }
}
