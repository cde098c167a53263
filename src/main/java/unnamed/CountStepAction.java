/*
 * The operation card's stepper buttons (R8 lambda class of TontineScreens7.operationCard): kind 0
 * takes one stake off the operation's count (never below 1), kind 1 adds one; then the card's
 * onChange runs so the pending list is saved and redrawn.
 */
package unnamed;

public final class CountStepAction implements NoArgCallback {
    public final int kind;
    public final NoArgCallback onChange;
    public final JsonTransaction operation;

    public CountStepAction(int kind, NoArgCallback onChange, JsonTransaction operation) {
        this.kind = kind;
        this.onChange = onChange;
        this.operation = operation;
    }

    @Override
    public final Object invoke() {
        int count = this.operation.count();
        // A count of 3 becomes 2 with minus and 4 with plus; 1 stays 1 with minus.
        int next = this.kind == 0 ? Math.max(1, count - 1) : count + 1;
        this.operation.count.setValue(Integer.valueOf(next));
        this.onChange.invoke();
        return Tg0.a;
    }
}
