/*
 * An InputFilterHolder that forwards to a MaskedTextController only while InputTextTransformer.c()
 * is true. When it is false, getFilters returns the given array unchanged and setEnabledFlag does
 * nothing.
 */
package unnamed;

import android.text.InputFilter;

public final class YC extends InputFilterHolder {
    /**
     * Created once per YC and bound to the TextInputView given to the constructor.
     */
    public final MaskedTextController delegate;

    public YC(TextInputView textInputView) {
        this.delegate = new MaskedTextController(textInputView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return !InputTextTransformer.c() ? inputFilterArr : this.delegate.getFilters(inputFilterArr);
    }

    @Override
    public final void setEnabledFlag(boolean z) {
        if (InputTextTransformer.c()) {
            this.delegate.setEnabledFlag(z);
        }
    }

    @Override
    public final void setVisibleFlag(boolean z) {
        // Without InputTextTransformer only the flag is stored on the delegate
        if (!InputTextTransformer.c()) {
            this.delegate.masked = z;
        } else {
            this.delegate.setVisibleFlag(z);
        }
    }
}
