/*
 * Abstract contract for deriving an InputFilter array from a given one and for setting enabled and
 * visible flags.
 */
package unnamed;

import android.text.InputFilter;

public abstract class InputFilterHolder {
    public abstract InputFilter[] getFilters(InputFilter[] inputFilterArr);

    public abstract void setEnabledFlag(boolean z);

    public abstract void setVisibleFlag(boolean z);
}
