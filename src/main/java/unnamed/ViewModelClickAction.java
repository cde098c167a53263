/*
 * R8-merged click blocks over the view model (kind, view model). Kind 10 is the receipt dialog's
 * dismiss in StampPanel: the dialog is the session's overlay, so closing it drops the overlay.
 */
package unnamed;

public final class ViewModelClickAction implements qI {
    public final int kind;
    public final TontineViewModel viewModel;

    public ViewModelClickAction(int kind, TontineViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        this.viewModel.setOverlay(null);
        return Tg0.a;
    }
}
