/*
 * Mutable box for one Android Cursor reference, null until assigned.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
