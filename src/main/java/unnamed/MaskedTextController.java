/*
 * Switches masking of a TextInputView's content on and off. The masked flag, true after
 * construction, drives two things that setVisibleFlag updates together: the view's transformation
 * method, which is wrapped in MaskTransformation while masked and unwrapped otherwise, and its
 * input filters, where the controller's own KeyboardTextFilter is appended while masked and every
 * KeyboardTextFilter is removed otherwise. setEnabledFlag reapplies only the transformation.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;

public final class MaskedTextController extends InputFilterHolder {
    public boolean masked;
    public final KeyboardTextFilter maskFilter;
    public final TextInputView textView;

    public MaskedTextController(TextInputView textInputView) {
        this.textView = textInputView;
        this.masked = true;
        this.maskFilter = new KeyboardTextFilter(textInputView);
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        if (!this.masked) {
            SparseArray sparseArray = new SparseArray<>(1);
            for (int i = 0; i < inputFilterArr.length; i++) {
                InputFilter inputFilter = inputFilterArr[i];
                if (inputFilter instanceof KeyboardTextFilter) {
                    sparseArray.put(i, inputFilter);
                }
            }
            if (sparseArray.size() == 0) {
                return inputFilterArr;
            }
            int length = inputFilterArr.length;
            InputFilter[] filtered = new InputFilter[inputFilterArr.length - sparseArray.size()];
            int index = 0;
            for (int i2 = 0; i2 < length; i2++) {
                if (sparseArray.indexOfKey(i2) < 0) {
                    filtered[index] = inputFilterArr[i2];
                    index++;
                }
            }
            return filtered;
        }
        int length2 = inputFilterArr.length;
        // When masked, the filter is appended only if it is not already present by identity, so
        // repeated calls never duplicate it.
        for (int i3 = 0; i3 < length2; i3++) {
            if (inputFilterArr[i3] == this.maskFilter) {
                return inputFilterArr;
            }
        }
        InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length + 1];
        System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length2);
        inputFilterArr2[length2] = this.maskFilter;
        return inputFilterArr2;
    }

    @Override
    public final void setEnabledFlag(boolean z) {
        if (z) {
            updateTransformation();
        }
    }

    @Override
    public final void setVisibleFlag(boolean z) {
        // The transformation is updated before the filters, and both read the new flag.
        this.masked = z;
        updateTransformation();
        TextInputView textInputView = this.textView;
        textInputView.setFilters(getFilters(textInputView.getFilters()));
    }

    public final void updateTransformation() {
        TextInputView textInputView = this.textView;
        TransformationMethod transformationMethod = textInputView.getTransformationMethod();
        if (this.masked) {
            // An existing PasswordTransformationMethod is left as is, and a MaskTransformation is
            // never wrapped twice.
            if (!(transformationMethod instanceof MaskTransformation) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new MaskTransformation(transformationMethod);
            }
        } else if (transformationMethod instanceof MaskTransformation) {
            transformationMethod = ((MaskTransformation) transformationMethod).original;
        }
        textInputView.setTransformationMethod(transformationMethod);
    }
}
