/*
 * Holds one view-model action selected by classId and runs it when invoke is called, each branch
 * passing the captured string value to a screen, sheet, event or task. Most branches push a screen
 * or sheet built from value onto the view model. Some first clear the overlay or close the sheet,
 * while others post a named event, launch a download task, set a mode or show an overlay. Every
 * branch returns UnitResult.INSTANCE, so callers get no result back.
 */
package unnamed;

/**
 * Each instance is a fixed closure: classId, viewModel and value never change after construction,
 * so repeated invoke calls repeat the same action.
 */
public final class ActionCallback2 implements NoArgAction {
    public final int classId;
    public final TontineViewModel viewModel;
    public final String value;

    /**
     * The two constructors differ only in parameter order; both store the same three fields.
     */
    public ActionCallback2(AppSessionManager viewModel, String value, int classId) {
        this.classId = classId;
        this.viewModel = (TontineViewModel) viewModel;
        this.value = value;
    }

    public ActionCallback2(String value, AppSessionManager viewModel, int classId) {
        this.classId = classId;
        this.value = value;
        this.viewModel = (TontineViewModel) viewModel;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 have their own branch; any other id falls to the default, which pushes a
        // Depot2 sheet just like 23.
        switch (this.classId) {
            case 0:
                {
                    TontineViewModel tontineViewModel = this.viewModel;
                    // Cases 0 to 2 clear the overlay first, then push a screen built from value.
                    tontineViewModel.setOverlay(null);
                    String tontineId = this.value;
                    tontineViewModel.pushScreen(new TontineOverviewScreen(tontineId));
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    TontineViewModel tontineViewModel = this.viewModel;
                    tontineViewModel.setOverlay(null);
                    String tontineId = this.value;
                    tontineViewModel.pushScreen(new TontineDetailScreen(tontineId));
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    TontineViewModel tontineViewModel = this.viewModel;
                    tontineViewModel.setOverlay(null);
                    String tontineId = this.value;
                    tontineViewModel.pushScreen(new TontineHistoryScreen(tontineId));
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    TontineViewModel tontineViewModel = this.viewModel;
                    // Cases 3 and 4 close the sheet, instead of clearing the overlay, before
                    // pushing.
                    tontineViewModel.closeSheet();
                    String tontineId = this.value;
                    tontineViewModel.pushScreen(new TontineDetailScreen(tontineId));
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    TontineViewModel tontineViewModel = this.viewModel;
                    tontineViewModel.closeSheet();
                    String memberId = this.value;
                    tontineViewModel.pushScreen(new MemberSheet(memberId));
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    TontineViewModel tontineViewModel = this.viewModel;
                    // The download is handed to launch on the view model's scope, with the view
                    // model and value captured by DownloadContract2; invoke returns right after
                    // the launch call without waiting for a result.
                    TaskScope scope = tontineViewModel.scope;
                    String planCode = this.value;
                    CoroutineBuilders.launch(scope, null, null, new DownloadContract2(null, tontineViewModel, planCode), 3);
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    String tontineId = this.value;
                    // Cases 6 and 8 to 13 post an event named by the given string with value and
                    // no further argument.
                    TontineEvents.postEventNoArg(this.viewModel, tontineId, "reunion");
                    return UnitResult.INSTANCE;
                }
            case 7:
                // Case 7 is the only event call with two names, 'membres' then 'pret', passed
                // after value.
                TontineEvents.postEvent(this.viewModel, this.value, "membres", "pret");
                return UnitResult.INSTANCE;
            case 8:
                {
                    String memberId = this.value;
                    TontineEvents.postEventNoArg(this.viewModel, memberId, "encaisser");
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    String memberId = this.value;
                    TontineEvents.postEventNoArg(this.viewModel, memberId, "avances");
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    String tontineId = this.value;
                    TontineEvents.postEventNoArg(this.viewModel, tontineId, "regulariser");
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    String tontineId = this.value;
                    TontineEvents.postEventNoArg(this.viewModel, tontineId, "ordre");
                    return UnitResult.INSTANCE;
                }
            case 12:
                {
                    String memberId = this.value;
                    TontineEvents.postEventNoArg(this.viewModel, memberId, "inscrire");
                    return UnitResult.INSTANCE;
                }
            case 13:
                {
                    String memberId = this.value;
                    TontineEvents.postEventNoArg(this.viewModel, memberId, "depart");
                    return UnitResult.INSTANCE;
                }
            case 14:
                {
                    String tontineId = this.value;
                    // Cases 14 and 26 do the same thing: push a TontineDetailScreen for value
                    // without touching overlay or sheet.
                    TontineDetailScreen section = new TontineDetailScreen(tontineId);
                    this.viewModel.pushScreen(section);
                    return UnitResult.INSTANCE;
                }
            case 15:
                {
                    EffetSectionState effetSectionState = EffetSectionState.INSTANCE;
                    TontineViewModel tontineViewModel = this.viewModel;
                    // The screen is replaced before the mode is set from value.
                    tontineViewModel.replaceScreen(effetSectionState);
                    tontineViewModel.setMode(this.value);
                    return UnitResult.INSTANCE;
                }
            case 16:
                {
                    String termsUrl = this.value;
                    TontineViewModel tontineViewModel = this.viewModel;
                    // A null value replaces the current screen with DefaultScreen instead of
                    // pushing a TermsScreen.
                    if (termsUrl != null) {
                        tontineViewModel.pushScreen(new TermsScreen(termsUrl));
                    } else {
                        tontineViewModel.replaceScreen(DefaultScreen.INSTANCE);
                    }
                    return UnitResult.INSTANCE;
                }
            case 17:
                {
                    String privacyUrl = this.value;
                    TontineViewModel tontineViewModel = this.viewModel;
                    // Same null fallback as case 16, here for the privacy screen.
                    if (privacyUrl != null) {
                        tontineViewModel.pushScreen(new PrivacyScreen(privacyUrl));
                    } else {
                        tontineViewModel.replaceScreen(DefaultScreen.INSTANCE);
                    }
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    String termsUrl = this.value;
                    TermsScreen screen = new TermsScreen(termsUrl);
                    // Unlike 16 and 17, cases 18 and 19 push their screen for any value, with no
                    // null fallback.
                    this.viewModel.pushScreen(screen);
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    String privacyUrl = this.value;
                    PrivacyScreen screen = new PrivacyScreen(privacyUrl);
                    this.viewModel.pushScreen(screen);
                    return UnitResult.INSTANCE;
                }
            case 20:
                {
                    TontineViewModel tontineViewModel = this.viewModel;
                    // Switches to client mode, stores value in dialogState and clears
                    // selectedItem, in that order.
                    tontineViewModel.setMode("client");
                    String selection = this.value;
                    tontineViewModel.dialogState.setValue(selection);
                    tontineViewModel.selectedItem.setValue(null);
                    return UnitResult.INSTANCE;
                }
            case 21:
                {
                    String selection = this.value;
                    TontineViewModel tontineViewModel = this.viewModel;
                    // Shows value through an overlay: a LayoutContentRenderer capturing the view
                    // model and value is wrapped in a CircleShape2 and set as the overlay.
                    LayoutContentRenderer renderer = new LayoutContentRenderer(tontineViewModel, 4, selection);
                    tontineViewModel.setOverlay(new CircleShape2(-1496899009, renderer, true));
                    return UnitResult.INSTANCE;
                }
            case 22:
                {
                    String tontineId = this.value;
                    // Cases 22 to 25 push a sheet built from value directly, without closing
                    // anything first.
                    RembourserAvance sheet = new RembourserAvance(tontineId);
                    this.viewModel.pushScreen(sheet);
                    return UnitResult.INSTANCE;
                }
            case 23:
                {
                    String memberId = this.value;
                    Depot2 sheet = new Depot2(memberId);
                    this.viewModel.pushScreen(sheet);
                    return UnitResult.INSTANCE;
                }
            case 24:
                {
                    String memberId = this.value;
                    MemberDetailSheet sheet = new MemberDetailSheet(memberId);
                    this.viewModel.pushScreen(sheet);
                    return UnitResult.INSTANCE;
                }
            case 25:
                {
                    String tontineId = this.value;
                    TontineSheet sheet = new TontineSheet(tontineId);
                    this.viewModel.pushScreen(sheet);
                    return UnitResult.INSTANCE;
                }
            case 26:
                {
                    String tontineId = this.value;
                    TontineDetailScreen section = new TontineDetailScreen(tontineId);
                    this.viewModel.pushScreen(section);
                    return UnitResult.INSTANCE;
                }
            case 27:
                {
                    String tontineId = this.value;
                    // Cases 27 and 28 push the same screens as cases 0 and 2 but leave any overlay
                    // in place.
                    TontineOverviewScreen section = new TontineOverviewScreen(tontineId);
                    this.viewModel.pushScreen(section);
                    return UnitResult.INSTANCE;
                }
            case 28:
                {
                    String tontineId = this.value;
                    TontineHistoryScreen section = new TontineHistoryScreen(tontineId);
                    this.viewModel.pushScreen(section);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    String memberId = this.value;
                    Depot2 sheet = new Depot2(memberId);
                    this.viewModel.pushScreen(sheet);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
