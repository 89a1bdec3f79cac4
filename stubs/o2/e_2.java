/*
 * Stand-in for Glide's Executors (stubs/, see o1.c_2): a runs work on the main thread.
 */
package o2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor a = new Executor() {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            main.post(command);
        }
    };
}
