/*
 * Checks the app's screen flow under Robolectric: the launcher opens MainActivity, whose bt starts
 * play, and in play bt1 to bt5 are pressed through press, which builds a fresh play per click and
 * reports which of m1, m2, m3 are playing.
 */
package com.weltelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    play p;

    /**
     * Pops the next recorded started intent, so a later call sees the one after it, and returns
     * its target class name.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private String press(int id) {
        // Every data source gets a default MediaInfo, so the shadow media player accepts any
        // source without real media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        p = Robolectric.buildActivity(play.class).setup().get();
        p.findViewById(id).performClick();
        // Gives, for example, "2" when only m2 is playing, "13" for m1 and m3, and "" for none.
        return (p.m1.isPlaying() ? "1" : "") + (p.m2.isPlaying() ? "2" : "") + (p.m3.isPlaying() ? "3" : "");
    }

    @Test
    public void launcherStartsMainActivityWhoseButtonOpensPlay() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.weltelio");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main.findViewById(R.id.bt).performClick();
        assertEquals(play.class.getName(), started(main));
    }

    @Test
    public void soundButtonsStartOnlyTheirOwnSound() {
        assertEquals("1", press(R.id.bt1));
        assertEquals("2", press(R.id.bt2));
        assertEquals("3", press(R.id.bt3));
        p.recreate();
        // After recreate, idling the main looper runs pending work; the assertion then expects the
        // old m1, m2 and m3 all in the END state.
        shadowOf(p.getMainLooper()).idle();
        assertEquals("ENDENDEND", "" + shadowOf(p.m1).getState() + shadowOf(p.m2).getState() + shadowOf(p.m3).getState());
    }

    @Test
    public void randomButtonStartsOneSoundAndEachCanComeUp() {
        Set<String> started = new HashSet<>();
        for (int i = 0; i < 30; i++) {
            started.add(press(R.id.bt4));
        }
        // An empty or multi-digit result fails this; with a uniform choice, one sound never coming
        // up in 30 presses has a chance of about 3·(2/3)^30 ≈ 1.6e-5.
        assertEquals(Set.of("1", "2", "3"), started);
    }

    @Test
    public void backButtonOpensMainActivityAndClosesPlay() {
        press(R.id.bt5);
        assertEquals(MainActivity.class.getName(), started(p));
        assertTrue(p.isFinishing());
    }
}
