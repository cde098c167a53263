/*
 * Zero-argument action of a quick-pick chip (GameContent kind 2): sets the count state to the
 * chip's number. Kind 1 is a fixed pick (1, 3 or 7 stakes), kind 2 the rest of the card; both write
 * the same way.
 */
package unnamed;

public final class ChoiceSetter implements qI {
    public final int choice;
    public final MutableState2 state;
    public final int kind;

    public ChoiceSetter(int choice, MutableState2 state, int kind) {
        this.choice = choice;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.choice);
        return Tg0.a;
    }
}
