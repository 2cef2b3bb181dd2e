package app.talrerio;

import com.google.android.material.circularreveal.CircularRevealFrameLayout;

/**
 * Adds nothing of its own; all behaviour comes from CircularRevealFrameLayout.
 */
@Deprecated
public class CircularRevealCompatFrame extends CircularRevealFrameLayout {
}
