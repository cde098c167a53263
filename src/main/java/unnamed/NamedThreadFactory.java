/*
 * Creates threads through the platform default factory and names each one from a fixed prefix plus
 * a per-factory running number.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {

  public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
  public final String namePrefix;
  public final int priority;
  public final StrictMode.ThreadPolicy threadPolicy;
  /**
   * Starts at 0, so a factory with prefix "Sync" names its first thread "Sync Thread #0" and the
   * next "Sync Thread #1". getAndIncrement keeps the numbers unique across concurrent callers.
   */
  public final AtomicLong threadCount = new AtomicLong();

  public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
    this.namePrefix = str;
    this.priority = i;
    this.threadPolicy = threadPolicy;
  }

  @Override // java.util.concurrent.ThreadFactory
  public final Thread newThread(Runnable runnable) {
    // The task is wrapped in a SwitchRunnable, together with this factory and 4, before the thread
    // is made. priority and threadPolicy are not applied in this method.
    SwitchRunnable switchRunnable = new SwitchRunnable(this, 4, runnable);
    Thread threadNewThread = DEFAULT_FACTORY.newThread(switchRunnable);
    Locale locale = Locale.ROOT;
    long jAndIncrement = this.threadCount.getAndIncrement();
    threadNewThread.setName(this.namePrefix + " Thread #" + jAndIncrement);
    return threadNewThread;
  }
}
