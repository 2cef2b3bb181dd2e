package l5;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material Components' circular-reveal widget type (not served here), with the members
 * that the reveal listeners call.
 */
public interface d_2 {
    e_2 getRevealInfo();

    void setRevealInfo(e_2 revealInfo);

    void setCircularRevealOverlayDrawable(Drawable drawable);

    /**
     * The reveal info: centre x (a), centre y (b) and radius (c).
     */
    class e_2 {
        public float a;
        public float b;
        public float c;
    }
}
