/*
 * Supplies one lazily created, process-wide TaskExecutor that forwards every call to a swappable
 * delegate. getInstance builds the instance on first use. The static executor adapts it to
 * java.util.concurrent.Executor by looking the instance up again on each command.
 */
package app.executor;

import java.util.concurrent.Executor;

import y3.*;

public class SingletonTaskExecutor extends TaskExecutor {

    public static volatile SingletonTaskExecutor instance;

    /**
     * Public and reassignable, so replacing it redirects all later calls, including those coming
     * through the static executor.
     */
    public TaskExecutor delegate = new DefaultTaskExecutor();

    /**
     * Double-checked locking: the volatile read skips the lock once the instance exists, and the
     * second null check inside the lock stops two racing threads from each building one.
     */
    public static SingletonTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SingletonTaskExecutor.class) {
            if (instance == null) {
                instance = new SingletonTaskExecutor();
            }
            return instance;
        }
    }

    // Hands every command to the shared instance's delegate
    public static final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            getInstance().delegate.submit(command);
        }
    };

    @Override
    public void submit(Runnable command) {
        delegate.submit(command);
    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    @Override public lp0 getDiskStore() { return delegate.getDiskStore(); }
    @Override public op0 getNetworkStore() { return delegate.getNetworkStore(); }
    @Override public so0 getPrefs() { return delegate.getPrefs(); }
    @Override public gp0 getSettings() { return delegate.getSettings(); }
    @Override public ys0 getImageCache() { return delegate.getImageCache(); }
    @Override public ab1 getAnalytics() { return delegate.getAnalytics(); }
    @Override public ua1 getFileStore() { return delegate.getFileStore(); }
}
