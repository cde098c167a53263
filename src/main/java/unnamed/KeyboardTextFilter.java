/*
 * Input filter that passes typed text through the shared InputTextTransformer, depending on its
 * mode. Mode 1 transforms the inserted text at once. Modes 0 and 3 return the text unchanged and
 * post a callback to the transformer. Any other mode passes the input through untouched.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class KeyboardTextFilter implements InputFilter {
    public final TextInputView textView;
    public FilterRunnable initCallback;

    public KeyboardTextFilter(TextInputView textInputView) {
        this.textView = textInputView;
    }

    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextInputView textInputView = this.textView;
        // In edit mode the input is never transformed.
        if (textInputView.isInEditMode()) {
            return source;
        }
        int mode = InputTextTransformer.getInstance().getMode();
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 3) {
                    return source;
                }
            } else {
                // The text comes back unchanged only when source is null, or when the view's own
                // text is being inserted into an empty buffer at position 0.
                if ((dend != 0 || dstart != 0 || dest.length() != 0 || source != textInputView.getText()) && source != null) {
                    // Only the inserted range is transformed. For example, start 2 and end 5 trims
                    // the source to those 3 characters, which are then passed with range 0 to 3.
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    return InputTextTransformer.getInstance().transform(source, 0, source.length());
                }
                return source;
            }
        }
        InputTextTransformer inputTextTransformer = InputTextTransformer.getInstance();
        // The callback is created once, on first need, and the same instance is posted on every
        // later call.
        if (this.initCallback == null) {
            this.initCallback = new FilterRunnable(textInputView, this);
        }
        inputTextTransformer.post(this.initCallback);
        return source;
    }
}
