/*
 * Loads a drawable resource through the given context and sets it as the view's background,
 * replacing any earlier one.
 */
package util;

import android.content.Context;
import android.view.View;

public class ViewBackgrounds {
    public static void setBackground(Context context, int drawable, View view) {
        view.setBackground(context.getDrawable(drawable));
    }
}
