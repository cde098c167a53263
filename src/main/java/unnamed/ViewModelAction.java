/*
 * R8-merged click handlers over the view model, chosen by kind: 0 and 20 go back (the update
 * screen's and the club header's back buttons), 1 and 2 close the dialog or full-screen sheet
 * shown over the screen, 10 opens the new-client form (the Clients page header's "New client",
 * PanelRenderer 1).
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
            case 10:
                this.viewModel.pushScreen(NouveauClient.INSTANCE);
                break;
            default:
                this.viewModel.goBack();
                break;
        }
        return Tg0.a;
    }
}
