/*
 * Abstract contract that subclasses fill in: submitting runnables, checking for and posting work
 * to the main thread, and seven getters that return shared objects of the y3 types.
 */
package app.executor;

import y3.ab1;
import y3.gp0;
import y3.lp0;
import y3.op0;
import y3.so0;
import y3.ua1;
import y3.ys0;

public abstract class TaskExecutor {
    public abstract void submit(Runnable runnable);

    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable runnable);

    public abstract lp0 getDiskStore();

    public abstract op0 getNetworkStore();

    public abstract so0 getPrefs();

    public abstract gp0 getSettings();

    public abstract ys0 getImageCache();

    public abstract ab1 getAnalytics();

    public abstract ua1 getFileStore();
}
