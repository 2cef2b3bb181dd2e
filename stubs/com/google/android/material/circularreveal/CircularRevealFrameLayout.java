/*
 * Not a View, unlike Material Components' FrameLayout-based class, and getRevealInfo returns the
 * stored object itself rather than a copy.
 */
package com.google.android.material.circularreveal;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material Components' circular-reveal frame (not served here): it keeps the reveal
 * info and the overlay drawable that it is given, and draws nothing.
 */
public class CircularRevealFrameLayout implements CircularRevealWidget {
    public RevealInfo revealInfo = new RevealInfo();
    public Drawable overlayDrawable;

    @Override
    public RevealInfo getRevealInfo() {
        return revealInfo;
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        this.revealInfo = revealInfo;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        overlayDrawable = drawable;
    }
}
