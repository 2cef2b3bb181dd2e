package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * Stand-in for the ad network's interstitial dialog (no ad network runs here): it shows one plain
 * word saying it is an ad.
 */
public class AdDialog extends Dialog {
    public AdDialog(Context context, Listener listener) {
        super(context);
        TextView word = new TextView(context);
        word.setText("Ad");
        setContentView(word);
    }

    public interface Listener {
    }
}
