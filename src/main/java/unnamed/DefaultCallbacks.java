/*
 * Default callbacks of the card screens, by kind: 12 is a savings card's onCaseClick when the
 * caller gives none (a click on a cell does nothing).
 */
package unnamed;

public final class DefaultCallbacks implements sI {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object p1) {
        return Tg0.a;
    }
}
