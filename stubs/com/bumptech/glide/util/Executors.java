/*
 * Stand-in for Glide's Executors (stubs/, see Glide): mainThreadExecutor() runs work on the main
 * thread.
 */
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class Executors {
    private static final Executor MAIN_THREAD_EXECUTOR = new Executor() {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            main.post(command);
        }
    };

    public static Executor mainThreadExecutor() {
        return MAIN_THREAD_EXECUTOR;
    }
}
