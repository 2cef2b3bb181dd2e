/*
 * Checks two reveal animator listeners under Robolectric by starting and ending a ValueAnimator
 * and reading the target's state after each step. RevealEndListener leaves the reveal untouched
 * while the animation runs and opens it fully at the end. RevealOverlayListener sets the overlay
 * drawable for the run and clears it afterwards.
 */
package app.talrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;

import com.google.android.material.circularreveal.CircularRevealWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RevealListenersTest {
    @Test
    public void endListenerOpensTheRevealFullyAtTheEnd() {
        CircularRevealCompatFrame frame = new CircularRevealCompatFrame();
        CircularRevealWidget.RevealInfo info = new CircularRevealWidget.RevealInfo();
        info.centerX = 10;
        info.radius = 5;
        frame.setRevealInfo(info);
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        // The first constructor argument is null here; the checks below depend only on the target
        // frame.
        animator.addListener(new RevealEndListener(null, frame));

        animator.start();
        // At start the radius is still the 5 given above.
        assertEquals(5, frame.getRevealInfo().radius, 0);
        // end() finishes the animation at once and delivers the end callback synchronously.
        animator.end();
        // End sets only the radius, to Float.MAX_VALUE; centerX stays at 10.
        assertEquals(Float.MAX_VALUE, frame.getRevealInfo().radius, 0);
        assertEquals(10, frame.getRevealInfo().centerX, 0);
    }

    @Test
    public void overlayListenerShowsTheOverlayOnlyWhileRunning() {
        CircularRevealCompatLayout layout = new CircularRevealCompatLayout();
        ColorDrawable overlay = new ColorDrawable();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addListener(new RevealOverlayListener(null, layout, overlay));

        animator.start();
        // While the animation runs, the layout holds the exact overlay instance that was passed
        // in.
        assertSame(overlay, layout.overlayDrawable);
        animator.end();
        assertNull(layout.overlayDrawable);
    }
}
