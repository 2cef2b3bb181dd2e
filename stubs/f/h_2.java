package f;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base (not served here). The screens call none of its
 * own members, so it is a plain Activity.
 */
public class h_2 extends Activity {
}
