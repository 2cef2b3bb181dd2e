package app.talrerio;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

/**
 * Adds nothing of its own; all behaviour comes from CircularRevealCardView.
 */
@Deprecated
public class CircularRevealCompatLayout extends CircularRevealCardView {
}
