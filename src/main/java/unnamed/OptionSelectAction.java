/*
 * A chooser tab's click in the advance sheet: makes its option (index) the chosen one in the state
 * holder the sheet reads. kind is R8's merged-lambda index (3: the due-date tabs); every kind sets
 * the index.
 */
package unnamed;

public final class OptionSelectAction implements qI {
    public final int index;
    public final cV selected;
    public final int kind;

    public OptionSelectAction(int index, cV selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selected.setValue(Integer.valueOf(this.index));
        return Tg0.a;
    }
}
