/*
 * Builds the hand-over button for an item page: with a title it shows a single "Add <title>" text
 * button, otherwise a button whose label and enabled state depend on the partial flag, the
 * one-time amount and the available amount. Click handlers are cached through the composer and
 * rebuilt only when one of their inputs reports a change. Strings.pick chooses between the French
 * and English text for every label.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

public final class ItemHandoverPanel implements vI {
    public final boolean allowPartial;
    public final long available;
    public final ActionInfo clubState;
    public final int currencyName;
    public final boolean deficitNotification;
    public final AppSessionManager deficitState;
    /**
     * Read through ClubScreens.readFlag for the label and directly as a Boolean for the enabled
     * check.
     */
    public final MutableState2 isPartial;
    public final long itemMonthly;
    public final long itemOneTime;
    public final SharedPreferences itemPrefs;
    public final String itemTitle;
    public final List itemValue;
    public final MutableState2 notes;
    public final ContactItem participantScope;

    public ItemHandoverPanel(String itemTitle, AppSessionManager deficitState, ActionInfo clubState, ContactItem participantScope, long itemOneTime, long available, boolean deficitNotification, boolean allowPartial, int currencyName, long itemMonthly, SharedPreferences itemPrefs, List itemValue, MutableState2 isPartial, MutableState2 notes) {
        this.itemTitle = itemTitle;
        this.deficitState = deficitState;
        this.clubState = clubState;
        this.participantScope = participantScope;
        this.itemOneTime = itemOneTime;
        this.available = available;
        this.deficitNotification = deficitNotification;
        this.allowPartial = allowPartial;
        this.currencyName = currencyName;
        this.itemMonthly = itemMonthly;
        this.itemPrefs = itemPrefs;
        this.itemValue = itemValue;
        this.isPartial = isPartial;
        this.notes = notes;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object flagsArg) {
        LayoutModifiers columnScope = (LayoutModifiers) scopeArg;
        Vp composer = (Vp) composerArg;
        int flags = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$PageClub", columnScope);
        // When flags has bit 16 set but not bit 1 and composer.C() is true, only composer.Q() runs
        // and no button is emitted.
        if ((flags & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            SlotMarker empty = SlotMarkers.EMPTY;
            ContactItem contactItem = this.participantScope;
            ActionInfo actionInfo = this.clubState;
            AppSessionManager appSessionManager = this.deficitState;
            String title = this.itemTitle;
            if (title != null) {
                composer.W(1021216485);
                String label = Strings.pick("Ajouter ".concat(title), "Add ".concat(title));
                composer.W(1021217911);
                // Bitwise | rather than || makes every composer.i call run, so each argument is
                // checked even when an earlier one already reported a change.
                boolean changed = composer.i(appSessionManager) | composer.i(actionInfo) | composer.i(contactItem);
                Object rememberedValue = composer.L();
                // The value from composer.L() is reused unless an input changed or it is still
                // SlotMarkers.EMPTY; in that case a fresh ActionRunner3 is made and stored with
                // g0.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ActionRunner3(appSessionManager, actionInfo, contactItem, 12);
                    composer.g0(rememberedValue);
                }
                qI onClick = (qI) rememberedValue;
                composer.q(false);
                ComposeWidgets.textButton(label, null, 0.0f, false, false, false, onClick, composer, 0, 62);
                composer.q(false);
            } else {
                composer.W(1021220727);
                MutableState2 partialState = this.isPartial;
                boolean partial = ClubScreens.readFlag(partialState);
                long itemOneTime = this.itemOneTime;
                long available = this.available;
                String prefix;
                String amount;
                // Partial hand-over with enough available: e.g. available 500 and itemOneTime 300
                // gives "Hand over the item" plus " and " and the formatted 200; equal amounts add
                // nothing.
                if (partial) {
                    if (itemOneTime <= available) {
                        prefix = Strings.pick("Remettre l'objet", "Hand over the item");
                        if (available > itemOneTime) {
                            String separator = Strings.pick(" et ", " and ");
                            List units = TontineFormat.a;
                            amount = TextConcat.concat(separator, Strings.formatAmount(available - itemOneTime));
                        } else {
                            amount = "";
                        }
                    } else {
                        // Available short of the one-time amount: e.g. itemOneTime 300 and
                        // available 200 reads "Hand over, they add " with the formatted 100.
                        prefix = Strings.pick("Remettre l'objet, il ajoute ", "Hand over, they add ");
                        List units = TontineFormat.a;
                        amount = Strings.formatAmount(itemOneTime - available);
                    }
                } else {
                    // Without the partial flag the full available amount is offered.
                    prefix = Strings.pick("Remettre ", "Hand over ");
                    List units = TontineFormat.a;
                    amount = Strings.formatAmount(available);
                }
                String pick2 = TextConcat.concat(prefix, amount);
                boolean allowPartial = this.allowPartial;
                // Enabled only without a deficit notification and with a positive available
                // amount; in partial mode it also needs allowPartial, non-blank notes and a
                // positive itemOneTime.
                boolean z = !this.deficitNotification && available > 0L && (!((Boolean) partialState.getValue()) || (allowPartial && !StringUtils.isBlank((String) this.notes.getValue()) && itemOneTime > 0L));
                composer.W(1021231639);
                // Ten inputs are compared, all but isPartial and notes, and any reported change
                // rebuilds the RemittanceRequest from the current field values.
                boolean changed2 = composer.e(this.currencyName) | composer.h(allowPartial);
                boolean changed3 = composer.f(available) | changed2 | composer.f(this.itemMonthly);
                boolean changed4 = composer.f(itemOneTime) | changed3;
                boolean changed5 = composer.i(appSessionManager) | changed4 | composer.i(actionInfo) | composer.i(contactItem) | composer.i(this.itemPrefs) | composer.i(this.itemValue);
                Object rememberedValue2 = composer.L();
                if (changed5 || rememberedValue2 == empty) {
                    rememberedValue2 = new RemittanceRequest(this.currencyName, this.allowPartial, this.available, this.itemMonthly, this.itemOneTime, this.deficitState, actionInfo, contactItem, this.isPartial, this.notes, this.itemPrefs, this.itemValue);
                    composer.g0(rememberedValue2);
                }
                qI onClick2 = (qI) rememberedValue2;
                composer.q(false);
                // Unlike the title branch, which passes false, the computed z goes in the fourth
                // argument of textButton.
                ComposeWidgets.textButton(pick2, null, 0.0f, z, false, false, onClick2, composer, 0, 54);
                composer.q(false);
            }
        }
        return Tg0.a;
    }
}
