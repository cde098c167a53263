/*
 * Thread named fonts-androidx that sets its own priority to 10 before running the given runnable.
 */
package unnamed;

public final class FontThread extends Thread {
    public final int mThreadPriority;

    public FontThread(final Runnable runnable) {
        super(runnable, "fonts-androidx");
        this.mThreadPriority = 10;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(this.mThreadPriority);
        super.run();
    }
}
