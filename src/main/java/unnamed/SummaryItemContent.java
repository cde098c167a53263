/*
 * Supplies composable list items and page bodies for club screens, picked by kind. They are header
 * cards with a localized title and the club's description, two ClubHeader items, and text buttons
 * that run ClubActions. Only kinds 0 and 1 allow a null club and fall back to a fixed subtitle;
 * every other header kind reads club.name directly. Button kinds remember their
 * ClubActions, keyed on both the view model and the club.
 */
package unnamed;

public final class SummaryItemContent implements vI {
    /**
     * Selects the body in f. Values 0 to 11 have their own cases, and any other value draws the
     * Choose the order header.
     */
    public final int kind;
    public final TontineViewModel state;
    /**
     * May be null only where the body checks for it. Kinds 3, 5, 6, 8, 9 and the default
     * dereference it.
     */
    public final Club summary;

    public SummaryItemContent(AppSessionManager tontineViewModel, Club club, int i) {
        this.kind = i;
        this.state = (TontineViewModel) tontineViewModel;
        this.summary = club;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The view model is held as Object here and cast back to TontineViewModel at each use.
        Object obj4 = this.state;
        Club club = this.summary;
        switch (this.kind) {
            case 0:
                GO lazyItemScope = (GO) obj;
                Vp composer6 = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // Skipped only when the flags masked with 17 equal 16 and the composer allows
                // skipping. The same test repeats in every case.
                if ((intValue & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    String title = Localizer.pick("Prévision", "Forecast");
                    // A null club shows a generic subtitle about savings and loans instead of a
                    // description.
                    String subtitle = club != null ? club.name : Localizer.pick("AVEC : l'épargne et les prêts", "Savings and loans group");
                    ComposeWidgets.headerCard((TontineViewModel) obj4, title, subtitle, null, null, composer6, 0, 24);
                }
                return Tg0.a;
            case 1:
                GO lazyItemScope2 = (GO) obj;
                Vp composer7 = (Vp) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue2 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    String title2 = Localizer.pick("Prévision", "Forecast");
                    // Same forecast title as kind 0, but a null club falls back to a question
                    // about out-of-pocket cost.
                    String subtitle2 = club != null ? club.name : Localizer.pick("Combien sortirez-vous de votre poche ?", "How much from your pocket?");
                    ComposeWidgets.headerCard((TontineViewModel) obj4, title2, subtitle2, null, null, composer7, 0, 24);
                }
                return Tg0.a;
            case 2:
                Hn columnScope = (Hn) obj;
                Vp composer8 = (Vp) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$PageClub", columnScope);
                if ((intValue3 & 17) == 16 && composer8.C()) {
                    composer8.Q();
                } else {
                    String label = Localizer.pick("Programmer une avance", "Plan an advance");
                    composer8.W(154507035);
                    // The non-short-circuit | makes both i() calls run, so each argument is
                    // checked against its slot on every pass. With || the club check would be
                    // skipped once the view model had changed.
                    boolean changed = composer8.i(obj4) | composer8.i(club);
                    Object remembered = composer8.L();
                    // The handler is rebuilt when either argument changed or the slot is still
                    // empty, so it always captures the current view model and club.
                    if (changed || remembered == Qp.a) {
                        // ClubActions mode 1 backs Plan an advance. The member and share-out
                        // buttons use modes 6 and 7.
                        remembered = new ClubActions((TontineViewModel) obj4, club, 1);
                        composer8.g0(remembered);
                    }
                    qI onClick = (qI) remembered;
                    composer8.q(false);
                    DrawConstants.textButton(label, null, 0.0f, false, false, false, onClick, composer8, 0, 62);
                }
                return Tg0.a;
            case 3:
                GO lazyItemScope3 = (GO) obj;
                Vp composer9 = (Vp) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope3);
                if ((intValue4 & 17) == 16 && composer9.C()) {
                    composer9.Q();
                } else {
                    // Kinds 3, 5, 6, 8 and 9 differ only in title, and each shows the club
                    // description below it.
                    ComposeWidgets.headerCard((TontineViewModel) obj4, Localizer.pick("Échanger deux rangs", "Swap two ranks"), club.name, null, null, composer9, 0, 24);
                }
                return Tg0.a;
            case 4:
                Hn columnScope2 = (Hn) obj;
                Vp composer10 = (Vp) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$PageClub", columnScope2);
                if ((intValue5 & 17) == 16 && composer10.C()) {
                    composer10.Q();
                } else {
                    String label2 = Localizer.pick("Inscrire un membre", "Add a member");
                    // Group keys differ per case, so each remembered handler stays in its own
                    // slot.
                    composer10.W(1706416406);
                    boolean changed2 = composer10.i(obj4) | composer10.i(club);
                    Object remembered2 = composer10.L();
                    if (changed2 || remembered2 == Qp.a) {
                        remembered2 = new ClubActions((TontineViewModel) obj4, club, 6);
                        composer10.g0(remembered2);
                    }
                    qI onClick2 = (qI) remembered2;
                    composer10.q(false);
                    DrawConstants.textButton(label2, null, 0.0f, false, false, false, onClick2, composer10, 0, 62);
                }
                return Tg0.a;
            case 5:
                GO lazyItemScope4 = (GO) obj;
                Vp composer11 = (Vp) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope4);
                if ((intValue6 & 17) == 16 && composer11.C()) {
                    composer11.Q();
                } else {
                    ComposeWidgets.headerCard((TontineViewModel) obj4, Localizer.pick("Mettre en pause", "Pause"), club.name, null, null, composer11, 0, 24);
                }
                return Tg0.a;
            case 6:
                GO lazyItemScope5 = (GO) obj;
                Vp composer12 = (Vp) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope5);
                if ((intValue7 & 17) == 16 && composer12.C()) {
                    composer12.Q();
                } else {
                    ComposeWidgets.headerCard((TontineViewModel) obj4, Localizer.pick("Votre poche", "Your pocket"), club.name, null, null, composer12, 0, 24);
                }
                return Tg0.a;
            case 7:
                GO lazyItemScope6 = (GO) obj;
                Vp composer13 = (Vp) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope6);
                if ((intValue8 & 17) == 16 && composer13.C()) {
                    composer13.Q();
                } else {
                    String label3 = Localizer.pick("Faire le grand partage", "Share out");
                    composer13.W(-1469802300);
                    boolean changed3 = composer13.i(obj4) | composer13.i(club);
                    Object remembered3 = composer13.L();
                    if (changed3 || remembered3 == Qp.a) {
                        remembered3 = new ClubActions((TontineViewModel) obj4, club, 7);
                        composer13.g0(remembered3);
                    }
                    qI onClick3 = (qI) remembered3;
                    composer13.q(false);
                    // Unlike the other buttons, this one passes true in the fifth flag and
                    // different trailing arguments, 24576 and 46.
                    DrawConstants.textButton(label3, null, 0.0f, false, true, false, onClick3, composer13, 24576, 46);
                }
                return Tg0.a;
            case 8:
                GO lazyItemScope7 = (GO) obj;
                Vp composer14 = (Vp) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope7);
                if ((intValue9 & 17) == 16 && composer14.C()) {
                    composer14.Q();
                } else {
                    ComposeWidgets.headerCard((TontineViewModel) obj4, Localizer.pick("Solidarité", "Solidarity"), club.name, null, null, composer14, 0, 24);
                }
                return Tg0.a;
            case 9:
                GO lazyItemScope8 = (GO) obj;
                Vp composer15 = (Vp) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope8);
                if ((intValue10 & 17) == 16 && composer15.C()) {
                    composer15.Q();
                } else {
                    ComposeWidgets.headerCard((TontineViewModel) obj4, Localizer.pick("Urgence", "Emergency"), club.name, null, null, composer15, 0, 24);
                }
                return Tg0.a;
            case 10:
                GO lazyItemScope9 = (GO) obj;
                Vp composer16 = (Vp) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope9);
                if ((intValue11 & 17) == 16 && composer16.C()) {
                    composer16.Q();
                } else {
                    // Kinds 10 and 11 draw the same ClubHeader from the view model and club.
                    ClubScreens.ClubHeader((TontineViewModel) obj4, club, composer16, 0);
                }
                return Tg0.a;
            case 11:
                GO lazyItemScope11 = (GO) obj;
                Vp composer18 = (Vp) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope11);
                if ((intValue13 & 17) == 16 && composer18.C()) {
                    composer18.Q();
                } else {
                    ClubScreens.ClubHeader((TontineViewModel) obj4, club, composer18, 0);
                }
                return Tg0.a;
            default:
                GO lazyItemScope10 = (GO) obj;
                Vp composer17 = (Vp) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope10);
                if ((intValue12 & 17) == 16 && composer17.C()) {
                    composer17.Q();
                } else {
                    // The default kind appends a no-draw suffix to the description. For example,
                    // "Club A" becomes "Club A · no draw" in English.
                    ComposeWidgets.headerCard((TontineViewModel) obj4, Localizer.pick("Choisir l'ordre", "Choose the order"), ComposerHelper.concat(club.name, Localizer.pick(" · sans tirage", " · no draw")), null, null, composer17, 0, 24);
                }
                return Tg0.a;
        }
    }
}
