/*
 * Thread with two bodies, chosen by constructor. The name-only constructor gives kind 0, a
 * watchdog loop that takes segments from AsyncTimeoutWatchdog under Segment.LOCK, processes each
 * one after unlocking, and exits once the taken segment is Segment.head. The thread-group
 * constructor gives kind 1, which lowers its priority to 19 and waits on its own monitor until
 * interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public final int kind;

    public WorkerThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.kind = 1;
    }

    public WorkerThread(String str) {
        super(str);
        this.kind = 0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // An InterruptedException leaves the inner loop and the outer loop restarts it, so
                // interrupts never stop the watchdog.
                while (true) {
                    try {
                        while (true) {
                            Segment segment;
                            ReentrantLock reentrantLock = Segment.LOCK;
                            // The lock covers only the take and the head check; processing happens
                            // after unlock, so a long segment does not hold the lock.
                            reentrantLock.lock();
                            try {
                                segment = AsyncTimeoutWatchdog.takeFreeSegment();
                                // the watchdog stops once it is handed the head itself
                                if (segment == Segment.head) {
                                    Segment.head = null;
                                    return;
                                }
                            } finally {
                                reentrantLock.unlock();
                            }
                            if (segment != null) {
                                segment.process();
                            }
                        }
                    } catch (InterruptedException unused) {
                    }
                }
            default:
                android.os.Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        // Calling wait() in an endless loop absorbs spurious wake-ups; only an
                        // interrupt leaves it.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException unused2) {
                    }
                }
                return;
        }
    }
}
