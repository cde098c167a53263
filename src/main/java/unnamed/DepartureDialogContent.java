/*
 * Draws the confirm button of a member-departure page. Its label and the boolean passed to the
 * button depend on a shared replacement state and on whether departure is allowed. The click
 * handler captures the club, player, member, departure time and that state object, and is kept in
 * the composer's remembered slot, being rebuilt only when one of its inputs changes.
 */
package unnamed;

public final class DepartureDialogContent implements kotlin.jvm.functions.Function3
{
    public final boolean allowDeparture;
    public final TontineViewModel onAction;
    public final Club club;
    public final String playerName;
    public final Contribution member;
    /**
     * A long timestamp that is handed to the action task, and is compared with changedLong so that
     * a different time rebuilds the handler.
     */
    public final long departureTime;
    /**
     * Holds a Boolean that is read twice per pass: once to pick the label and once to compute the
     * button flag.
     */
    public final MutableState2 replacementState;
    
    public DepartureDialogContent(final boolean allowDeparture, final TontineViewModel onAction, final Club club, final String playerName, final Contribution member, final long departureTime, final MutableState2 replacementState) {
        this.allowDeparture = allowDeparture;
        this.onAction = onAction;
        this.club = club;
        this.playerName = playerName;
        this.member = member;
        this.departureTime = departureTime;
        this.replacementState = replacementState;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Hn pageScope = (Hn)o;
        final UiComposer composer = (UiComposer)o2;
        final int n = ((Number)o3).intValue();
        ParamChecks.checkNotNull("$this$PageClub", pageScope);
        // The body is skipped only when the masked flags equal 0x10 and the composer allows
        // skipping.
        if ((n & 0x11) == 0x10 && composer.canSkip()) {
            composer.skipToGroupEnd();
        }
        else {
            String s;
            String localized;
            // A true state switches the button to the "choose the replacement" step; false shows
            // "confirm departure".
            if ((Boolean)this.replacementState.getValue()) {
                s = "Choisir le remplaçant";
                localized = "Choose the replacement";
            }
            else {
                s = "Confirmer son départ";
                localized = "Confirm departure";
            }
            final String localized2 = Strings.localized(s, localized);
            // This is true when the replacement step is active or departure is not allowed. For
            // example, with replacementState false and allowDeparture true it is false, and with
            // allowDeparture false it is always true.
            final boolean b = (Boolean)this.replacementState.getValue() || !this.allowDeparture;
            composer.startReplaceGroup(826894986);
            // The change checks cover the view model, club, player name, member and departure
            // time. The replacement state object is passed to the task but is not one of these
            // checks.
            final boolean changed = composer.changedInstance(this.onAction) | composer.changedInstance(this.club) | composer.changed(this.playerName);
            final boolean changed2 = changed | composer.changedInstance(this.member) | composer.changedLong(this.departureTime);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerCompanion.EMPTY) {
                // The new task is stored back into the slot so that later passes with unchanged
                // inputs reuse the same instance.
                rememberedValue = new ActionTask2(this.onAction, this.club, this.playerName, this.member, this.replacementState, this.departureTime);
                composer.updateRememberedValue(rememberedValue);
            }
            final kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0)rememberedValue;
            composer.endReplaceGroup(false);
            DrawConstants.primaryButton(localized2, null, 0.0f, b, false, false, onConfirm, composer, 0, 54);
        }
        return UnitValue.INSTANCE;
    }
}
