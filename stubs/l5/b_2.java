package l5;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for Material Components' circular-reveal frame (not served here): it keeps the reveal
 * info and the overlay drawable that it is given, and draws nothing.
 */
public class b_2 implements d_2 {
    public d_2.e_2 revealInfo = new d_2.e_2();
    public Drawable overlayDrawable;

    @Override
    public d_2.e_2 getRevealInfo() {
        return revealInfo;
    }

    @Override
    public void setRevealInfo(d_2.e_2 revealInfo) {
        this.revealInfo = revealInfo;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        overlayDrawable = drawable;
    }
}
