/*
 * Runs background work on a fixed pool of two threads and delivers work to the UI thread through a
 * Handler bound to the main looper.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import y3.ab1;
import y3.gp0;
import y3.lp0;
import y3.op0;
import y3.so0;
import y3.ua1;
import y3.ys0;

/**
 * Runs submitted work on background threads and posts to the main thread. It keeps none of the
 * stores or services, so their getters give null.
 */
public class DefaultTaskExecutor extends TaskExecutor {

    /**
     * At most two submitted tasks run at once, and a third waits in the pool's queue until one
     * finishes.
     */
    public final ExecutorService background = Executors.newFixedThreadPool(2);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void submit(Runnable runnable) {
        background.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        // Compares thread identity, so this is true only on the UI thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        // The runnable always runs on a later pass of the main loop, even when posted from the
        // main thread itself.
        mainHandler.post(runnable);
    }

    @Override
    public lp0 getDiskStore() {
        return null;
    }

    @Override
    public op0 getNetworkStore() {
        return null;
    }

    @Override
    public so0 getPrefs() {
        return null;
    }

    @Override
    public gp0 getSettings() {
        return null;
    }

    @Override
    public ys0 getImageCache() {
        return null;
    }

    @Override
    public ab1 getAnalytics() {
        return null;
    }

    @Override
    public ua1 getFileStore() {
        return null;
    }
}
