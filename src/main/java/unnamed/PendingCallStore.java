/*
 * Peeks, without removing, at the head of the queue held by prefs and turns it into a PendingCall
 * when it has exactly two parts.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PendingCallStore {
    public static WeakReference instanceRef;
    public RequestBuilder prefs;

    // The queue head holds two parts separated by '!'.
    public final synchronized PendingCall getPendingCall() {
        String head;
        RequestBuilder requestBuilder = this.prefs;
        synchronized (requestBuilder.pendingQueue) {
            head = (String) ((ArrayDeque) requestBuilder.pendingQueue).peek();
        }
        Pattern pattern = PendingCall.PATTERN;
        if (!TextUtils.isEmpty(head)) {
            // The limit of -1 keeps empty parts, so "a!" gives ("a", ""), while "a!b!c" has three
            // parts and returns null.
            String[] split = head.split("!", -1);
            if (split.length == 2) {
                return new PendingCall(split[0], split[1]);
            }
        }
        return null;
    }
}
