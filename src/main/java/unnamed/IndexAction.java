/*
 * Click action of an indexed list item (ListItemContent, kinds 0 and 1): it makes its index the
 * current one of the shared int state, so that item shows as selected.
 */
package unnamed;

public final class IndexAction implements qI {
    public final int index;
    public final CardStateFlow flow;
    public final int kind;

    public IndexAction(int index, CardStateFlow flow, int kind) {
        this.index = index;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        flow.setIntValue(index);
        return Tg0.a;
    }
}
