/*
 * An action that does nothing (new EmptyAction(kind)): the remembered default click of
 * UiComponents.TitledRow and the paper card screens' placeholder action.
 */
package unnamed;

public final class EmptyAction implements qI {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Tg0.a;
    }
}
