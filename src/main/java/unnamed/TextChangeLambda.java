/*
 * R8-merged change handlers of the app's text fields and switches: each writes the new value into
 * the state captured at construction. PIN fields (kinds 0, 1, 2, 10, 12, 13) keep only digits and
 * at most four of them, as the fields' "4 chiffres" hints and their Continue checks expect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextChangeLambda implements sI, Func1, Lambda1, OneArgCallback, Callback1, UnaryFunction, OneArgFunction {
    public final Object state;
    public final int kind;

    public TextChangeLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        MutableState cell = (MutableState) this.state;
        if (this.error != null) {
            ((MutableState) this.error).setValue(null);
        }
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 10:
            case 12:
            case 13: {
                String text = (String) value;
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length() && digits.length() < 4; i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                cell.setValue(digits.toString());
                break;
            }
            default:
                // Text fields (passwords, names, e-mail, search, Mobile Money keys) and the
                // default-number switch (kind 23, a Boolean) take the value as it comes.
                cell.setValue(value);
                break;
        }
        return Tg0.a;
    }

    @Override
    public final Object invoke(Object value) {
        return h(value);
    }

    // Added: the new-password form's fields (PasswordResetContent): an edit also clears the form's
    // error state.
    public Object error;

    public TextChangeLambda(Object state, Object error, int kind) {
        this(state, kind);
        this.error = error;
    }
}
