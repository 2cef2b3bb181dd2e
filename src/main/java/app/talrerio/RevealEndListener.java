package app.talrerio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.transformation.FabTransformationBehavior;

import l5.d_2;

public class RevealEndListener extends AnimatorListenerAdapter {
    public final d_2 revealView;

    public RevealEndListener(FabTransformationBehavior fabTransformationBehavior, d_2 revealView) {
        this.revealView = revealView;
    }

    /**
     * Once the animation ends, sets field c of the reveal info to Float.MAX_VALUE and writes the
     * info back.
     */
    @Override
    public void onAnimationEnd(Animator animator) {
        d_2.e_2 revealInfo = revealView.getRevealInfo();
        revealInfo.c = Float.MAX_VALUE;
        revealView.setRevealInfo(revealInfo);
    }
}
