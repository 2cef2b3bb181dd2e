package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for AppCompat's activity base (not served here). The screens call none of its own
 * members, so it is a plain Activity.
 */
public class AppCompatActivity extends Activity {
}
