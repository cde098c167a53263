/*
 * The operation card's amount field (R8 lambda class of TontineScreens7.operationCard, kind 9):
 * each new text of the field keeps only its digits ("5 000 F" gives "5000") and becomes the
 * operation's amount; then the card's onChange runs.
 */
package unnamed;

public final class AmountChangeAction implements OneArgCallback {
    public final JsonTransaction operation;
    public final int kind;
    public final NoArgCallback onChange;

    public AmountChangeAction(JsonTransaction operation, int kind, NoArgCallback onChange) {
        this.operation = operation;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object text) {
        StringBuilder digits = new StringBuilder();
        String typed = String.valueOf(text);
        for (int i = 0; i < typed.length(); i++) {
            char c = typed.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        this.operation.setAmount(digits.toString());
        this.onChange.invoke();
        return Tg0.a;
    }
}
