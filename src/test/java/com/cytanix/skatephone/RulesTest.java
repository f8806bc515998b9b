/*
 * Checks the trick rules apart from the game screen. They cover which trick Trick.create picks for
 * given turn totals, TrickManager's wrapped angle difference, and how TrickManager leaves slow
 * drift out of a trick. They also cover how Session scales score and time for repeats and for time
 * gone by. TrickManager is fed fused readings directly through onFused, each after a short real
 * sleep. Session is driven through trickEnded, with the main looper idled so that posted updates
 * reach the listener.
 */
package com.cytanix.skatephone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cytanix.skatephone.screens.MainActivity;
import com.cytanix.skatephone.tricks.DIRECTION;
import com.cytanix.skatephone.tricks.Failed;
import com.cytanix.skatephone.tricks.FrontsideVarialKickflip;
import com.cytanix.skatephone.tricks.HeelFlip;
import com.cytanix.skatephone.tricks.KickFlip;
import com.cytanix.skatephone.tricks.NotFailed;
import com.cytanix.skatephone.tricks.ShoveIt;
import com.cytanix.skatephone.tricks.Trick;
import com.cytanix.skatephone.tricks.TrickManager;
import com.cytanix.skatephone.tricks.TripleKickFlip;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that tricks are recognised and rewarded by. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest
{
    @Test
    public void createTakesTheFirstTrickInTheListWithinStrictTolerances()
    {
        // The first argument is the flat turn and the last the turn about the long axis, as the
        // varial case below shows. A positive full roll is a kickflip, a negative one a heelflip.
        assertTrue(Trick.create(0, 0, 360) instanceof KickFlip);
        assertTrue(Trick.create(0, 0, -360) instanceof HeelFlip);
        // A varial kickflip also turns 180 flat, which a plain kickflip's tolerance leaves out.
        assertTrue(Trick.create(180, 0, 360) instanceof FrontsideVarialKickflip);
        // Frontside spins are positive, as every frontside shove-it.
        assertEquals("frontside 360", Trick.create(360, 0, 0).getSubName());
        // Small motion is NotFailed, listed before the catch-all Failed.
        assertTrue(Trick.create(10, 0, 0) instanceof NotFailed);
        // 89 degrees past 1080 still counts as a triple kickflip. At 90 past, no listed trick
        // matches, so the catch-all Failed takes it.
        assertTrue(Trick.create(0, 0, 1169) instanceof TripleKickFlip);
        assertTrue(Trick.create(0, 0, 1170) instanceof Failed);
    }

    @Test
    public void differenceWrapsAroundAt180Degrees()
    {
        // 170 to -170 crosses the wrap, giving 20 rather than -340.
        assertEquals(20, TrickManager.getDifference(170, -170, DIRECTION.NONE), 1e-9);
        assertEquals(-20, TrickManager.getDifference(-170, 170, DIRECTION.NONE), 1e-9);
        // Without a wrap the result is the plain difference.
        assertEquals(20, TrickManager.getDifference(10, 30, DIRECTION.NONE), 1e-9);
        // A locked direction decides the sign.
        assertEquals(20, TrickManager.getDifference(30, 10, DIRECTION.CW), 1e-9);
        // CCW forces a negative result where NONE would give +20.
        assertEquals(-20, TrickManager.getDifference(10, 30, DIRECTION.CCW), 1e-9);
    }

    @Test
    public void slowMovesBeforeAStillReadingOrAPauseAreLeftOutOfTheNextTrick() throws InterruptedException
    {
        final List<Trick> landed = new ArrayList<Trick>();
        TrickManager manager = new TrickManager(RuntimeEnvironment.getApplication());
        manager.setTrickListener(new TrickManager.TrickListener()
        {
            public void trickStarted()
            {
            }

            public void trickEnded(Trick trick)
            {
                landed.add(trick);
            }

            public void trickFailed(Trick trick)
            {
                landed.add(trick);
            }
        });
        // Resumed before any reading is fed.
        manager.resume();
        // Two runs of the same moves. The first ends the slow turn with a still reading, the
        // second with a pause and resume.
        for (boolean pause : new boolean[] {false, true})
        {
            // A flat turn of 150 degrees, each reading too small a change to start a trick.
            for (int i = 1; i <= 100; i++)
                fuse(manager, pause ? 150 - i * 1.5 : i * 1.5, 0);
            // The flat angle held through the kickflip.
            double rotation = pause ? 0 : 150;
            if (pause)
            {
                manager.pause();
                manager.resume();
            }
            // In the first run this is a still reading. In the second it is the first reading
            // after resume. Either way the 150 degrees gathered before it must be dropped.
            fuse(manager, rotation, 0);
            // Then a kickflip: a full turn about the long axis, and still.
            for (int roll = 30; roll <= 360; roll += 30)
                fuse(manager, rotation, roll > 180 ? roll - 360 : roll);
            for (int i = 0; i < 6; i++)
                fuse(manager, rotation, 0);
        }
        // Two plain kickflips, with no 150-degree flat turn carried into either.
        assertEquals(2, landed.size());
        assertTrue(landed.get(0) instanceof KickFlip && landed.get(1) instanceof KickFlip);
    }

    /** One fused reading, after the 5 ms that the trick checks wait for. */
    private static void fuse(TrickManager manager, double rotation, double roll) throws InterruptedException
    {
        // 6 ms clears the 5 ms wait.
        Thread.sleep(6);
        manager.onFused(rotation, 0, roll);
    }

    @Test
    public void repeatsScoreLessAndTimeBonusesDecay() throws InterruptedException
    {
        Preferences.setBoolean(RuntimeEnvironment.getApplication(), Preferences.SHOWN_DISCLAIMER, true);
        // The Session is built around a fully set-up MainActivity.
        Session session = new Session(Robolectric.buildActivity(MainActivity.class).setup().get());
        final List<Integer> scores = new ArrayList<Integer>();
        final List<Long> times = new ArrayList<Long>();
        session.setSessionListener(new Session.SessionListener()
        {
            public void updateTime(long time, long diff)
            {
                // Zero diffs are skipped, so the lists hold only awards.
                if (diff != 0)
                    times.add(diff);
            }

            public void updateScore(int score, int diff)
            {
                if (diff != 0)
                    scores.add(diff);
            }

            public void updateName(String sub, String name, int colorStart, int colorEnd, String achievement)
            {
            }

            public void gameOver(int score)
            {
            }
        });
        session.start();
        // Three kickflips in a row, then a different trick.
        for (Trick trick : new Trick[] {new KickFlip(), new KickFlip(), new KickFlip(), new HeelFlip()})
            session.trickEnded(trick);
        // Delivers the posted score and time updates.
        shadowOf(Looper.getMainLooper()).idle();
        // 2 x 600 x 10/10, then 9/10 and 8/10 for the repeats; another trick scores in full again.
        assertEquals(List.of(1200, 1080, 960, 1200), scores);
        // The first kickflip's 2400 ms, which the game screen shows as +2.
        assertEquals(2400L, (long) times.get(0));
        // One second of real time gone by in the session.
        Thread.sleep(1000);
        // The fifth award, so its time is at index 4.
        session.trickEnded(new ShoveIt());
        shadowOf(Looper.getMainLooper()).idle();
        // 200 x 4 ms, less 3% for the second of the session gone by.
        assertEquals(776L, (long) times.get(4));
    }
}
