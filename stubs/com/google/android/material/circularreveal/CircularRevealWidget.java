package com.google.android.material.circularreveal;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material Components' circular-reveal widget type (not served here), with the members
 * that the reveal listeners call.
 */
public interface CircularRevealWidget {
    RevealInfo getRevealInfo();

    void setRevealInfo(RevealInfo revealInfo);

    void setCircularRevealOverlayDrawable(Drawable drawable);

    /**
     * The reveal info: the centre and the radius of the reveal circle.
     */
    class RevealInfo {
        /**
         * Only public fields here; Material Components' RevealInfo also has constructors, set and
         * isInvalid.
         */
        public float centerX;
        public float centerY;
        public float radius;
    }
}
