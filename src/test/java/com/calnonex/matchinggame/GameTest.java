/*
 * Runs every pair and triple level screen, plus the level-free Main3Activity, through one game
 * under Robolectric. start builds the activity with the extras the level screen sends, and deal
 * reads the activity's private face and button arrays by reflection to check the board. The test
 * then makes one deliberate miss, clears every set, checks the end panel and the saved progress,
 * and presses the panel's home, back and replay buttons. Face resources are looked up by name as
 * mgr plus a number, so a theme's face-down card and its faces share one hundred-block. The main
 * looper only moves when waitForReveal or load idles it, so delayed work runs at those points
 * alone.
 */
package com.calnonex.matchinggame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Each game screen, started as Main2Activity starts it, played through its end panel. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class GameTest {

    /**
     * Shared-preferences file that holds the saved level for each mode and theme; ScreensTest
     * writes to this same file.
     */
    static final String PREFS = "com.i68.matchinggame123.resim_main_key";

    /**
     * Builds seventeen rows by walking the arrays in step, so pairs[i] is expected to deal
     * pairCards[i] cards; the first entry of each row only names the run.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        List<Object[]> rows = new ArrayList<>();
        Class<?>[] pairs = {MainActivity_ikili_level1.class, MainActivity_ikili_level2.class,
                MainActivity_ikili_level3.class, MainActivity_ikili_level4.class,
                MainActivity_ikili_level5.class, MainActivity_ikili_level6.class,
                MainActivity_ikili_level7.class, MainActivity_ikili_level8.class};
        Class<?>[] triples = {MainActivity_uclu_level1.class, MainActivity_uclu_level2.class,
                MainActivity_uclu_level3.class, MainActivity_uclu_level4.class,
                MainActivity_uclu_level5.class, MainActivity_uclu_level6.class,
                MainActivity_uclu_level7.class, MainActivity_uclu_level8.class};
        // Each count divides by its group size, for example 20 pair cards make 10 sets and 21
        // triple cards make 7 sets, which deal checks set by set.
        int[] pairCards = {8, 10, 12, 16, 20, 24, 28, 32};
        int[] tripleCards = {6, 9, 12, 15, 21, 24, 27, 30};
        for (int i = 0; i < 8; i++) {
            rows.add(new Object[]{pairs[i].getSimpleName(), pairs[i], pairCards[i], 2, i + 1});
            rows.add(new Object[]{triples[i].getSimpleName(), triples[i], tripleCards[i], 3, i + 1});
        }
        // Main3Activity is checked as a 32-card pair board with level 0, so start sends it no
        // level extra and its saved progress is expected to stay 0.
        rows.add(new Object[]{"Main3Activity", Main3Activity.class, 32, 2, 0});
        return rows;
    }

    final Class<? extends Activity> screen;
    final int cards, group, level, theme;

    /**
     * The name argument only feeds the runner's label and is not stored.
     */
    public GameTest(String name, Class<? extends Activity> screen, int cards, int group, int level) {
        this.screen = screen;
        this.cards = cards;
        this.group = group;
        this.level = level;
        // The theme is the level modulo 6, plus 1: level 1 plays theme 2, level 6 and
        // Main3Activity's level 0 play theme 1, and level 8 plays theme 3.
        this.theme = level % 6 + 1;
    }

    /**
     * Reads the static R.drawable.mgrN field by reflection, so getInt takes null; a number with no
     * such resource throws NoSuchFieldException and fails the test.
     */
    static int drawable(int number) throws Exception {
        return R.drawable.class.getField("mgr" + number).getInt(null);
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so the field must be declared on
     * the activity class, not inherited; setAccessible lets private fields be read.
     */
    static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /**
     * Advances the paused main looper by 1600 ms, so that work the activity posts with a delay
     * after a group is turned has run before the next assertions.
     */
    static void waitForReveal() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
    }

    /**
     * Robolectric records the resource a drawable was loaded from, so a card's background is
     * compared by resource id rather than by pixels.
     */
    static int background(View card) {
        return shadowOf(card.getBackground()).getCreatedFromResId();
    }

    /**
     * setup() takes the activity through create, start and resume, so its board is already dealt
     * when the test reads the fields.
     */
    static Activity start(Class<? extends Activity> screen, int level, int theme) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("hafizasecenek", theme);
        if (level > 0) {
            intent.putExtra("Levrelno", level);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Loads the screen's rewarded ad again when the level shows one. */
    static void load(boolean ad, RewardedAd rewarded) {
        // A show clears the loaded flag, so each later button needs a fresh load; the load's
        // success is posted to the main looper, and idle runs it so isLoaded is true before the
        // click.
        if (ad) {
            rewarded.loadAd(new AdRequest.Builder().build(), new RewardedAdLoadCallback());
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Card indexes grouped by face, in the order the faces first lie on the board. */
    static Collection<List<Integer>> sets(int[] faces) {
        // LinkedHashMap keeps first-seen order: faces [a, b, a, b] give [[0, 2], [1, 3]], so the
        // first set always holds card 0.
        Map<Integer, List<Integer>> byFace = new LinkedHashMap<>();
        for (int i = 0; i < faces.length; i++) {
            byFace.computeIfAbsent(faces[i], f -> new ArrayList<>()).add(i);
        }
        return byFace.values();
    }

    /** The sets of cards the activity dealt, checking the deal. */
    Collection<List<Integer>> deal(Activity activity) throws Exception {
        int[] faces = (int[]) field(activity, "kartonzemin_id");
        ImageButton[] buttons = (ImageButton[]) field(activity, "btnkart");
        // The card count is checked first, so a wrong board size fails before any per-card check.
        assertEquals(cards, faces.length);
        List<Integer> themeFaces = new ArrayList<>();
        // A theme's faces run from mgr((theme-1)*100+1) to +16; for example, theme 2 uses mgr101
        // to mgr116 and shows mgr100 face down.
        for (int k = 1; k <= 16; k++) {
            themeFaces.add(drawable((theme - 1) * 100 + k));
        }
        for (int i = 0; i < cards; i++) {
            assertTrue("card " + i + " is of the theme", themeFaces.contains(faces[i]));
            assertEquals(View.VISIBLE, buttons[i].getVisibility());
            assertTrue(buttons[i].isEnabled());
            assertEquals("card " + i + " lies face down", drawable((theme - 1) * 100), background(buttons[i]));
        }
        Collection<List<Integer>> sets = sets(faces);
        for (List<Integer> same : sets) {
            // Each face must occur exactly group times, so a 12-card triple board must hold 4
            // faces of 3 cards each.
            assertEquals(group, same.size());
        }
        return sets;
    }

    @Test
    public void playsToTheEndPanelThenReplaysAndLeaves() throws Exception {
        Activity activity = start(screen, level, theme);
        ImageButton[] buttons = (ImageButton[]) field(activity, "btnkart");
        View panel = activity.findViewById(R.id.layer_ana_ve_return);
        // The end panel starts hidden, and it is checked again before every set so that it cannot
        // show early.
        assertEquals(View.GONE, panel.getVisibility());
        List<List<Integer>> sets = new ArrayList<>(deal(activity));

        // A miss, its first card turned twice (ignored): a card of each of two sets, and with
        // triples the first set's second card.
        List<Integer> miss = new ArrayList<>(List.of(sets.get(0).get(0), sets.get(1).get(0)));
        // A triple miss needs three cards; adding the first set's second card leaves two faces
        // equal and one different, so the group still does not match.
        if (group == 3) {
            miss.add(sets.get(0).get(1));
        }
        buttons[miss.get(0)].performClick();
        buttons[miss.get(0)].performClick();
        // subList(1, group) turns the rest of the group, one card for pairs and two for triples,
        // so exactly group distinct cards are turned.
        for (int m : miss.subList(1, group)) {
            buttons[m].performClick();
        }
        int[] faces = (int[]) field(activity, "kartonzemin_id");
        for (int m : miss) {
            // Before the looper moves, each missed card shows its own face from kartonzemin_id.
            assertEquals("turned face up", faces[m], background(buttons[m]));
        }
        waitForReveal();
        for (int m : miss) {
            assertEquals(View.VISIBLE, buttons[m].getVisibility());
            // After the wait, the missed cards are still on the board, face down again, and
            // bkartsayi is 0, so the clearing loop starts with no card turned.
            assertEquals("turned back", drawable((theme - 1) * 100), background(buttons[m]));
        }
        assertEquals(0, field(activity, "bkartsayi"));

        // Sets are cleared in first-seen order, with one group of clicks and one wait each; a
        // matched group becomes INVISIBLE rather than GONE.
        for (int s = 0; s < sets.size(); s++) {
            assertEquals(View.GONE, panel.getVisibility());
            for (int card : sets.get(s)) {
                buttons[card].performClick();
            }
            waitForReveal();
            for (int card : sets.get(s)) {
                assertEquals(View.INVISIBLE, buttons[card].getVisibility());
            }
        }
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layer_kartlarinyeri).getVisibility());
        // The key is the mode prefix followed by the theme number. Finishing level L below 8
        // stores L, which enables level L + 1 on the level screen; level 8 and Main3Activity leave
        // the key at 0.
        String key = (group == 2 ? "com.i68.matchinggame123.resim1evel_key" : "com.i68.matchinggame123.resimuclu1evel_key") + theme;
        int saved = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(key, 0);
        assertEquals(level < 8 ? level : 0, saved);

        // Home, back and replay: each through a loaded stand-in rewarded ad on levels 3 to 8,
        // which it uses up; watched to its reward and closed, it starts one screen.
        boolean ad = level >= 3;
        // Level 0 skips the field read, so rewarded stays null and the ad checks below are
        // skipped.
        RewardedAd rewarded = level > 0 ? (RewardedAd) field(activity, "rewardedAd") : null;
        activity.findViewById(R.id.imageButtonAnasayfa).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Exactly one activity start is expected per button, so a second getNextStartedActivity
        // must return null.
        assertNull(shadowOf(activity).getNextStartedActivity());
        if (rewarded != null) {
            // On levels 3 to 8 the show used up the ad before home started, so isLoaded is false;
            // on levels 1 and 2 nothing was shown and it is still true.
            assertEquals(!ad, rewarded.isLoaded());
        }
        load(ad, rewarded);
        activity.findViewById(R.id.imageButtonGeri).performClick();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), back.getComponent().getClassName());
        // Back reopens the level screen with the same theme extra, so it shows that theme's
        // levels.
        assertEquals(theme, back.getIntExtra("hafizasecenek", 0));
        assertNull(shadowOf(activity).getNextStartedActivity());

        load(ad, rewarded);
        // Replay keeps the same activity: the cards layer shows again, the turned count resets,
        // and deal checks a full new face-down board.
        activity.findViewById(R.id.imageButtonTekrar).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layer_kartlarinyeri).getVisibility());
        assertEquals(0, field(activity, "bkartsayi"));
        deal(activity);
    }
}
