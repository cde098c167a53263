/*
 * Orders the speech recognition services SpeechRecognizerEffect finds (kind 22): by package, then
 * by class name, so the order of the backends does not depend on the package manager's.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Comparator;

public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((ComponentName) a).compareTo((ComponentName) b);
    }
}
