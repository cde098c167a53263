/*
 * R8-merged change blocks over a callback (kind, callback). Kind 0 is the amount field of
 * TontineScreens5.showAmountField: the field's text goes on to the screen's onChange with only its
 * digits kept ("5 000" gives "5000"), the field being numeric.
 */
package unnamed;

public final class ValueChangeAction implements sI {
    public final int kind;
    public final sI onChange;

    public ValueChangeAction(int kind, sI onChange) {
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object h(Object text) {
        String typed = String.valueOf(text);
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < typed.length(); i++) {
            char c = typed.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        this.onChange.h(digits.toString());
        return Tg0.a;
    }
}
