/*
 * Draws a club member's "check before deciding" card inside a list item, choosing the body by
 * `variant`. Any variant other than 0 is the item body: it wraps a card whose content is a new
 * variant 0 instance built with the same member and stakes. Variant 0 fills that card with a
 * heading and three status chips: work, ID check and payment record.
 */
package unnamed;

public final class ClubInfoContent implements Lambda3 {
    public final int variant;
    public final ContactItem member;
    public final Situation stakes;

    public ClubInfoContent(ContactItem member, Situation stakes, int variant) {
        this.variant = variant;
        this.member = member;
        this.stakes = stakes;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                invoke$lambda$1$lambda$0((LayoutModifiers) scope, (UiComposer) composer, ((Number) changed).intValue());
                return UnitValue.INSTANCE;
            default:
                invoke$lambda$0((ListItemScope) scope, (UiComposer) composer, ((Number) changed).intValue());
                return UnitValue.INSTANCE;
        }
    }

    private Object invoke$lambda$0(ListItemScope itemScope, UiComposer composer, int changed) {
        RuntimeChecks.checkParameter("$this$item", itemScope);
        // Both bodies skip when `changed & 17` equals 16 and the composer allows skipping.
        if ((changed & 17) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            ComposeWidgets.card(null, false, null, null, 0.0f, null, ComposableLambdas.rememberLambda(774235067, new ClubInfoContent(this.member, this.stakes, 0), composer), composer, 1572864, 63);
        }
        return UnitValue.INSTANCE;
    }

    private Object invoke$lambda$1$lambda$0(LayoutModifiers scope, UiComposer composer, int changed) {
        RuntimeChecks.checkParameter("$this$CarteClub", scope);
        if ((changed & 17) == 16 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            ComposeWidgets.sizedText(Localizer.localized("À regarder avant de décider", "Check before deciding"), 15, null, null, 0, composer, 48, 28);
            ContactItem contactItem = this.member;
            String activityText = contactItem.activity;
            boolean reliable = true;
            // A blank but non-null activity gives a false chip but still the label "Activité : "
            // followed by the blank text, because the label only checks for null.
            boolean hasActivity = !(activityText == null || TextChecks.isBlank(activityText));
            String activity = contactItem.activity;
            if (activity == null || (activityText = ComposerHelper.concat(Localizer.localized("Activité : ", "Work: "), activity)) == null) {
                activityText = Localizer.localized("Activité inconnue", "Work unknown");
            }
            TontineScreens2.StatusChip(hasActivity, activityText, Localizer.localized("C'est la vraie garantie", "The real guarantee"), composer);
            boolean verified = contactItem.idVerified;
            TontineScreens2.StatusChip(verified, Localizer.localized(verified ? "Pièce d'identité vérifiée" : "Pièce d'identité manquante", verified ? "ID checked" : "ID missing"), Localizer.localized("Photo gardée en privé", "Photo kept private"), composer);
            int late = this.stakes.retard;
            // Reliability is false when the club records any late stakes (`retard`) or the member
            // has any late payments. Either one alone is enough.
            if (late != 0 || contactItem.latePayments != 0) {
                reliable = false;
            }
            // A count label is shown only when `retard` is positive, for example 2 gives the count
            // text with 2. Otherwise the text depends only on whether the member's `latePayments`
            // is above zero.
            TontineScreens2.StatusChip(reliable, late > 0 ? HashUtils.localizedCountLabel(late, " late stake(s)", HashUtils.countLabel(late, " mise(s) en retard")) : Localizer.localized(contactItem.latePayments > 0 ? "A déjà payé en retard" : "Toujours à l'heure", contactItem.latePayments > 0 ? "Has paid late before" : "Always on time"), Localizer.localized("Dans ce club", "In this club"), composer);
        }
        return UnitValue.INSTANCE;
    }
}
