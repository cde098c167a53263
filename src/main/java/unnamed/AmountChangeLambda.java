/*
 * The change handler of DrawConstants.amountField (new AmountChangeLambda(maxLength, 0, onChange)):
 * keeps the digits of what was typed, at most maxLength of them, and hands that on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AmountChangeLambda implements sI {
    public final int maxLength;
    public final int kind;
    public final Function1 onChange;

    public AmountChangeLambda(int maxLength, int kind, Function1 onChange) {
        this.maxLength = maxLength;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object typed) {
        String text = (String) typed;
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < this.maxLength; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        this.onChange.invoke(digits.toString());
        return Tg0.a;
    }
}
