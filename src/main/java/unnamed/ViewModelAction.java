/*
 * R8-merged click handlers over the view model, chosen by kind: 0 and 20 go back (the update
 * screen's and the club header's back buttons), 1 and 2 close the dialog or full-screen sheet
 * shown over the screen, 8 opens the club's collect page and 9 its members for an advance
 * (ClubItemContent's Collect and Advances buttons, as ClubActions 1 and AccountActionCommand do),
 * 10 the new-client form (the Clients page header's "New client", PanelRenderer 1).
 */
package unnamed;

public final class ViewModelAction implements qI {
    public final int kind;
    public final AppSessionManager viewModel;
    public final String clubId;

    public ViewModelAction(int kind, AppSessionManager viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.clubId = null;
    }

    public ViewModelAction(AppSessionManager viewModel, String clubId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.clubId = clubId;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
            case 2:
                this.viewModel.setOverlay(null);
                break;
            case 8:
                this.viewModel.pushScreen(new ActionEvent(this.clubId, "encaisser", ""));
                break;
            case 9:
                this.viewModel.pushScreen(new ActionEvent(this.clubId, "membres", "avance"));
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
