/*
 * Stand-in for AndroidX's AppCompatActivity (stubs/), known to the app by its minified name: the
 * base of its screens. k is the back dispatcher; k.b() does the platform's own back, which ends
 * the screen, without going through an onBackPressed that the screen overrides.
 */
package c;

import android.app.Activity;

public class f_2 extends Activity {
    public final BackDispatcher k = new BackDispatcher();

    public class BackDispatcher {
        public void b() {
            finish();
        }
    }
}
