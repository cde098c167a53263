/*
 * Runs one of several club actions for the club in the stored ActionInfo, chosen by the id given
 * at construction. Most branches push a screen on the AppSessionManager. Others hand a report or
 * export task to vu0.b with the session's scope, or start a request with a French/English title
 * through TontineFormat. Branches 9, 10, 11 and default clear the overlay first, and every branch
 * returns Tg0.a.
 */
package unnamed;

public final class ClubActions implements qI {
    /**
     * Selects the branch in a(): values 0 to 11 and 13 to 15 have their own cases, and any other value
     * falls to default, which runs ExportClubTask.
     */
    public final int $r8$classId;
    public final Club $sceneList;
    public final AppSessionManager $this_apply;

    public ClubActions(AppSessionManager appSessionManager, Club actionInfo, int i) {
        this.$r8$classId = i;
        this.$this_apply = appSessionManager;
        this.$sceneList = actionInfo;
    }

    @Override
    public final Object a() {
        Tg0 unit = Tg0.a;
        int i = this.$r8$classId;
        Club actionInfo = this.$sceneList;
        AppSessionManager appSessionManager = this.$this_apply;
        // Added: the home and clubs pages' buttons (built with no club) go to homeAction.
        if (actionInfo == null) {
            return homeAction(i, appSessionManager);
        }
        switch (i) {
            case 0:
                appSessionManager.pushScreen(new Club2(actionInfo.id));
                return unit;
            case 1:
                appSessionManager.pushScreen(new ActionEvent(actionInfo.id, "membres", "avance"));
                return unit;
            case 2:
                // Case 11 starts DownloadClubReportFromOverlayTask with the same arguments, so a
                // change to the report call may need making in both places.
                vu0.b(appSessionManager.scope, null, null, new DownloadClubReportTask(appSessionManager, actionInfo, null), 3);
                return unit;
            case 3:
                // Cases 3 and 7 send the same "echeance" event and differ only in title and final
                // lambda. Case 5 sends "cloturer".
                TontineFormat.launchRequestWithError$default(appSessionManager, actionInfo.id, nn.f(ClubRepository.buildEvent(6, "echeance", null)), Strings.localize("L'échéance du club", "End of the club"), actionInfo.name, null, null, null, new ToggleSuspendLambda(2, null), 112);
                return unit;
            case 4:
                appSessionManager.pushScreen(new ActionEvent(actionInfo.id, "achat", ""));
                return unit;
            case 5:
                TontineFormat.launchRequestWithError$default(appSessionManager, actionInfo.id, nn.f(ClubRepository.buildEvent(6, "cloturer", null)), Strings.localize("Clôturer le club", "Close the club"), actionInfo.name, null, null, null, new ToggleSuspendLambda(2, null), 112);
                return unit;
            case 6:
                appSessionManager.pushScreen(new ActionEvent(actionInfo.id, "inscrire", ""));
                return unit;
            case 7:
                TontineFormat.launchRequestWithError$default(appSessionManager, actionInfo.id, nn.f(ClubRepository.buildEvent(6, "echeance", null)), Strings.localize("Le grand partage", "The share-out"), actionInfo.name, null, null, null, new ShareLambda(appSessionManager, null), 112);
                return unit;
            case 8:
                appSessionManager.pushScreen(new ActionEvent(actionInfo.id, "horsligne", ""));
                return unit;
            case 9:
                // From here on, each case calls setOverlay(null) before it pushes a screen or
                // starts a task. Cases 0 to 8 leave the overlay as it is.
                appSessionManager.setOverlay(null);
                appSessionManager.pushScreen(new ActionEvent(actionInfo.id, "prevoir", ""));
                return unit;
            case 10:
                appSessionManager.setOverlay(null);
                appSessionManager.pushScreen(new ActionEvent(actionInfo.id, "poche", ""));
                return unit;
            case 11:
                appSessionManager.setOverlay(null);
                vu0.b(appSessionManager.scope, null, null, new DownloadClubReportFromOverlayTask(appSessionManager, actionInfo, null), 3);
                return unit;
            case 13:
                // Added: the sheet's group help, emergency turn and pause rows (ClubSheetContent), as 9 and 10.
                appSessionManager.setOverlay(null);
                appSessionManager.pushScreen(new ActionEvent(actionInfo.id, "aide", ""));
                return unit;
            case 14:
                appSessionManager.setOverlay(null);
                appSessionManager.pushScreen(new ActionEvent(actionInfo.id, "urgence", ""));
                return unit;
            case 15:
                appSessionManager.setOverlay(null);
                appSessionManager.pushScreen(new ActionEvent(actionInfo.id, "pause", ""));
                return unit;
            default:
                appSessionManager.setOverlay(null);
                vu0.b(appSessionManager.scope, null, null, new ExportClubTask(appSessionManager, actionInfo, null), 3);
                return unit;
        }
    }

    // Added: the buttons of the clubs list and of the new-tontine page (HomeItemRenderer), which
    // carry only the view model: 10, 11, 12, 13 and 15 start a new club, 16 a new client.
    public ClubActions(int i, AppSessionManager appSessionManager) {
        this.$r8$classId = i;
        this.$this_apply = appSessionManager;
        this.$sceneList = null;
    }

    /**
     * A new club starts from a fresh draft, which the creation wizard (TontineFormat.CreateTontine)
     * takes over once, on its own route (NouveauClub, the new-club screen EcranNouveauClub). The
     * new-client pill opens the new-client form (NouveauClient).
     */
    private static Object homeAction(int i, AppSessionManager appSessionManager) {
        if (i != 16) {
            appSessionManager.setPendingRequest(new ClubSettings());
            appSessionManager.pushScreen(NouveauClub.INSTANCE);
        } else {
            appSessionManager.pushScreen(NouveauClient.INSTANCE);
        }
        return Tg0.a;
    }
}
