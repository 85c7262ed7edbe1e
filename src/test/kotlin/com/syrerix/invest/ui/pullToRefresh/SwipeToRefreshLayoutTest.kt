/*
 * Robolectric tests that drive SwipeToRefreshLayout with synthetic touch gestures and count
 * refresh callbacks, plus a check of the DragDistanceConverter damping curve. setUp gives the
 * layout one child view and an exact 400 by 1000 layout, then registers a listener that increments
 * refreshes. pull sends one down event, a series of moves and an up event, all with the same
 * timestamp and x position.
 */
package com.syrerix.invest.ui.pullToRefresh

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.syrerix.invest.ui.pullToRefresh.utils.DragDistanceConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwipeToRefreshLayoutTest {

    private lateinit var layout: SwipeToRefreshLayout
    /**
     * JUnit creates a new test instance for each test method, so this count starts at zero in
     * every test.
     */
    private var refreshes = 0

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        layout = SwipeToRefreshLayout(activity)
        layout.addView(View(activity))
        activity.setContentView(layout)
        // A fixed size means every test starts from the same geometry before any touch event is
        // sent.
        layout.measure(
            View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        )
        layout.layout(0, 0, 400, 1000)
        layout.setOnRefreshListener { refreshes++ }
        // The repeat settings are applied up front; no test asserts on them.
        layout.repeatMode = SwipeToRefreshLayout.RepeatMode.REPEAT
        layout.setRepeatCount(SwipeToRefreshLayout.RepeatCount.INFINITE)
    }

    /**
     * Starts at y 10 and moves down in steps of at most 20 pixels, the last step clamped so the
     * final y is exactly 10 plus distance. For a distance of 40, the moves go to 30 and then 50.
     * The layout therefore sees a series of drags rather than one jump.
     */
    private fun pull(distance: Float) {
        val time = SystemClock.uptimeMillis()
        var y = 10f
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 200f, y, 0))
        while (y < 10f + distance) {
            y = minOf(y + 20f, 10f + distance)
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 200f, y, 0))
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 200f, y, 0))
    }

    @Test
    fun longPullRefreshesOnceUntilStopped() {
        // A 600 pixel pull is expected to fire the listener exactly once and leave the layout
        // refreshing.
        pull(600f)

        assertEquals(1, refreshes)
        assertTrue(layout.isRefreshing)
        // While refreshing, another pull is ignored.
        pull(600f)
        assertEquals(1, refreshes)

        // Ending the refresh from outside; the test checks only that the flag reads back false.
        layout.isRefreshing = false
        assertFalse(layout.isRefreshing)
    }

    @Test
    fun shortOrDisabledPullDoesNotRefresh() {
        // A 40 pixel pull is expected to fall short of the refresh trigger.
        pull(40f)
        assertEquals(0, refreshes)

        // With the layout disabled, even a long pull must neither call the listener nor start
        // refreshing.
        layout.isEnabled = false
        pull(600f)
        assertEquals(0, refreshes)
        assertFalse(layout.isRefreshing)
    }

    @Test
    fun dragDistanceIsDampedPastTheRefreshDistance() {
        val converter = DragDistanceConverter()
        // Below the refresh distance the drag passes through unchanged: 50 stays 50 when the
        // distance is 100.
        assertEquals(50f, converter.convert(50f, 100f))
        // Past the refresh distance the extra travel shrinks: 150 maps to 143, so the 50 pixels
        // beyond 100 count as 43.
        assertEquals(143f, converter.convert(150f, 100f))
        // Pulling ever further never moves the content past twice the refresh distance.
        assertEquals(200f, converter.convert(10_000f, 100f))
    }
}
