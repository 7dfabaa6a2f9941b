/*
 * Checks four static helpers of ComposeHelpers with fixed inputs. pairsToBundle must put each
 * value with the matching typed put and refuse a type it has no put for. nextBackoffTime is
 * checked for linear and exponential retry, the cap, an override on a later period and a first
 * period with flex. The remaining checks cover convertDuration between kotlin.time units and
 * setSystemBarsVisible on a Robolectric activity's window.
 */
package app.common2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Pair;
import kotlin.time.DurationUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComposeHelpersTest {
    @Test
    public void pairsToBundlePicksTheTypedPutForEachValue() {
        Bundle bundle = ComposeHelpers.pairsToBundle(new Pair<>("name", "abc"), new Pair<>("count", 3),
                new Pair<>("ids", new String[]{"a", "b"}), new Pair<>("missing", null));
        assertEquals("abc", bundle.getString("name"));
        assertEquals(3, bundle.getInt("count"));
        assertArrayEquals(new String[]{"a", "b"}, bundle.getStringArray("ids"));
        // A null value still creates its key, so containsKey is true while getString returns null.
        assertTrue(bundle.containsKey("missing"));
        assertNull(bundle.getString("missing"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void pairsToBundleRejectsUnsupportedValues() {
        // Thread has no typed put, so the test passes only if IllegalArgumentException is thrown.
        ComposeHelpers.pairsToBundle(new Pair<>("thread", new Thread()));
    }

    @Test
    public void nextBackoffTimeFollowsPolicyOverrideAndPeriod() {
        // Linear policy (2): attempt 4 of 30 s gives 120 s after the enqueue.
        assertEquals(1_000L + 120_000L, ComposeHelpers.nextBackoffTime(true, 4, 2, 30_000L, 1_000L, 0, false, 0L, 0L, 0L,
                Long.MAX_VALUE));
        // Exponential: 30 s * 2^3, capped at 5 hours.
        assertEquals(1_000L + 240_000L, ComposeHelpers.nextBackoffTime(true, 4, 1, 30_000L, 1_000L, 0, false, 0L, 0L, 0L,
                Long.MAX_VALUE));
        // 30 s times 2^29 is far beyond the cap, so the delay stops at 5 h, which is 5 × 3,600,000
        // = 18,000,000 ms.
        assertEquals(1_000L + 18_000_000L, ComposeHelpers.nextBackoffTime(true, 30, 1, 30_000L, 1_000L, 0, false, 0L, 0L,
                0L, Long.MAX_VALUE));
        // An override on a later period is held to at least 15 minutes after the last enqueue.
        assertEquals(1_000L + 900_000L, ComposeHelpers.nextBackoffTime(false, 0, 1, 0L, 1_000L, 2, true, 0L, 0L, 0L, 5L));
        // First period with a 15 min flex in a 60 min interval runs at 45 min.
        assertEquals(2_700_000L, ComposeHelpers.nextBackoffTime(false, 0, 1, 0L, 0L, 0, true, 0L, 900_000L, 3_600_000L,
                Long.MAX_VALUE));
    }

    @Test
    public void convertDurationUsesTheUnits() {
        assertEquals(2_000L, ComposeHelpers.convertDuration(2L, DurationUnit.SECONDS, DurationUnit.MILLISECONDS));
        // 3,599 s is one second short of an hour, and the conversion truncates to 0 rather than
        // rounding to 1.
        assertEquals(0L, ComposeHelpers.convertDuration(3_599L, DurationUnit.SECONDS, DurationUnit.HOURS));
    }

    @Test
    public void systemBarsShowTheNavigationBarOrGoImmersive() {
        // setup takes the activity through create, start and resume, so its window and decor view
        // exist.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        ComposeHelpers.setSystemBarsVisible(activity, false);
        // Runs any work the call posted to the main looper before the behavior is read back.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, controller.getSystemBarsBehavior());
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        // Robolectric may report no root insets, so null is accepted; otherwise the navigation
        // bars must be hidden.
        assertTrue(insets == null || !insets.isVisible(WindowInsetsCompat.Type.navigationBars()));
        ComposeHelpers.setSystemBarsVisible(activity, true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Showing the bars again returns the swipe behavior to the default.
        assertEquals(WindowInsetsControllerCompat.BEHAVIOR_DEFAULT, controller.getSystemBarsBehavior());
        insets = ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        assertTrue(insets == null || insets.isVisible(WindowInsetsCompat.Type.navigationBars()));
    }
}
