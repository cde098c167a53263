/*
 * Runs one of two jobs on a BF owner, chosen by kind: kinds 0 and 1 both call owner.a(), and any
 * other kind runs a refresh pass over a stored E9 entry. The pass reads the entry from owner.c
 * under the shared BF.m lock and a lock from OL.d. It then updates the entry through owner.g or
 * owner.b depending on its status and writes the result back under the same locks. Finally it
 * reports the result through owner.h or owner.i. A DF thrown while updating ends the pass early
 * through owner.h, with nothing written back.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final BF owner;

    public TaskRunnable(BF owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.owner.a();
                return;
            case 1:
                this.owner.a();
                return;
            default:
                {
                    BF owner = this.owner;
                    owner.getClass();
                    // BF.m is static, so every BF instance shares it; the read and the later write
                    // each hold it only for the storage call, not while the entry is being
                    // updated.
                    Object lock = BF.m;
                    E9 entry;
                    synchronized (lock) {
                        yF app = owner.a;
                        app.a();
                        OL fileLock = OL.d(app.a);
                        try {
                            entry = owner.c.E();
                        } finally {
                            // OL.d may return null, so a lock is released only when one was
                            // obtained; the release runs even if the storage call throws.
                            if (fileLock != null) {
                                fileLock.F();
                            }
                        }
                    }
                    E9 updated;
                    try {
                        if (false) {
                            throw (DF) null;
                        }
                        int status = entry.b;
                        // Status 5 or 3 always goes to owner.g; any other status goes to owner.b
                        // only if owner.d.a(entry) is true, and otherwise the pass returns without
                        // writing anything.
                        if (!(status == 5 || status == 3)) {
                            if (!owner.d.a(entry)) {
                                return;
                            }
                            updated = owner.b(entry);
                        } else {
                            updated = owner.g(entry);
                        }
                    } catch (DF exception) {
                        owner.h(exception);
                        return;
                    }
                    synchronized (lock) {
                        yF app = owner.a;
                        app.a();
                        OL fileLock = OL.d(app.a);
                        try {
                            owner.c.A(updated);
                        } finally {
                            if (fileLock != null) {
                                fileLock.F();
                            }
                        }
                    }
                    synchronized (owner) {
                        if (owner.k.size() != 0 && !TextUtils.equals(entry.a, updated.a)) {
                            Iterator iterator = owner.k.iterator();
                            if (iterator.hasNext()) {
                                if (iterator.next() == null) {
                                    throw null;
                                }
                                throw new ClassCastException();
                            }
                        }
                    }
                    // Status 4 stores the updated entry's a in owner.j while holding the owner's
                    // monitor.
                    if (updated.b == 4) {
                        String id = updated.a;
                        synchronized (owner) {
                            owner.j = id;
                        }
                    }
                    // Status 5 goes to owner.h with a new DF, and 1 or 2 go to owner.h with an
                    // IOException; every other status, such as 3 or 4, goes to owner.i with the
                    // updated entry.
                    int result = updated.b;
                    if (result == 5) {
                        owner.h(new DF());
                    } else if (result != 2 && result != 1) {
                        owner.i(updated);
                    } else {
                        owner.h(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    }
                    return;
                }
        }
    }
}
