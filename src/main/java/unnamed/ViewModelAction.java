/*
 * R8-merged click handlers over the view model, chosen by kind: 0 and 20 go back (the update
 * screen's and the club header's back buttons), 1 and 2 close the dialog or full-screen sheet
 * shown over the screen.
 */
package unnamed;

public final class ViewModelAction implements qI {
    public final int kind;
    public final AppSessionManager viewModel;

    public ViewModelAction(int kind, AppSessionManager viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 2:
                this.viewModel.setOverlay(null);
                break;
            default:
                this.viewModel.goBack();
                break;
        }
        return Tg0.a;
    }
}
