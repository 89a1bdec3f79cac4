/*
 * Stand-in for AndroidX's OnBackPressedDispatcher (stubs/, see AppCompatActivity). With no
 * callbacks of its own, onBackPressed() does the platform's back, which ends the screen, without
 * going through an onBackPressed that the screen overrides.
 */
package androidx.activity;

public class OnBackPressedDispatcher {
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }
}
