/*
 * Forwards page selection and deselection callbacks, with the page index, to TextInputView's
 * static notify methods for the outer view.
 */
package unnamed;

public final class PagerListener extends CallbackHolder {
    public final TextInputView outer;

    @Override
    public final void onSelected(int pageIndex) {
        TextInputView.notifySelected(this.outer, pageIndex);
    }

    @Override
    public final void onDeselected(int pageIndex) {
        TextInputView.notifyDeselected(this.outer, pageIndex);
    }


    public PagerListener(TextInputView outer) {
        super(outer);
        this.outer = outer;
    }
}
