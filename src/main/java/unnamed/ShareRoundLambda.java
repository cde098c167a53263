/*
 * Renders one card of a shared-round screen through a single f entry point, with the branch chosen
 * by appearanceMode. Any mode other than 0 draws a card. Its body is a new ShareRoundLambda in
 * mode 0 over the same cardLayout and calendar. Its press action is a ProgressSetter kept between
 * calls through composer.L and composer.g0. Mode 0 draws that body: a percentage line derived from
 * cardLayout.opacity and a sentence quoting calendar.unitCost, each built from a French and an
 * English wording.
 */
package unnamed;

import java.util.List;

public final class ShareRoundLambda implements vI {
    public final int appearanceMode;
    public final FundraisingConfig cardLayout;
    public final PlanStats calendar;

    public ShareRoundLambda(FundraisingConfig cardLayout, PlanStats calendar, int appearanceMode) {
        this.appearanceMode = appearanceMode;
        this.cardLayout = cardLayout;
        this.calendar = calendar;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        Tg0 error = Tg0.a;
        Vp composer = (Vp) arg1;
        PlanStats calendar = this.calendar;
        FundraisingConfig cardLayout = this.cardLayout;
        switch (this.appearanceMode) {
            case 0:
                Hn visibilityControlled = (Hn) arg0;
                int i3 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", visibilityControlled);
                // When the flags masked with 0x11 equal exactly 16 and composer.C() returns true,
                // only composer.Q() runs and nothing is drawn; every other flag value draws the
                // text.
                if ((i3 & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    CardStateFlow cardStyle = cardLayout.opacity;
                    // The figure shown is the complement of the opacity value: an opacity of 30
                    // gives 70, read as 70 % kept until the end. The value is read again for the
                    // English wording, so both wordings use the same formula.
                    int displayBgColor = 100 - cardStyle.getIntValue();
                    String nextBgColor = FloatHash.prefixNumber(displayBgColor, " % gard\u00e9s jusqu'\u00e0 la fin");
                    ComposeWidgets.sizedText(FloatHash.localizedWithNumber(100 - cardStyle.getIntValue(), "% kept until the end", nextBgColor), 0, null, null, 0, composer, 0, 30);
                    List dayHeaders = DateFormats.frenchMonthNames;
                    long costValue = calendar.unitCost;
                    String serializedCalendar = FloatHash.concat("Chacun re\u00e7oit ", Strings.formatAmount(costValue), " \u00e0 son tour, le reste \u00e0 l'\u00e9ch\u00e9ance. Touchez pour tout donner.");
                    String resource = ComposerHelper.localizedConcat("Each gets ", Strings.formatAmount(costValue), " in turn, the rest at the end. Tap to give all.", serializedCalendar);
                    ComposeWidgets.styledText(resource, false, null, null, composer, 0, 14);
                }
                return error;
            default:
                GO virtualScope = (GO) arg0;
                int i4 = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter("$this$item", virtualScope);
                if ((i4 & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(1614630877);
                    boolean isInValidState = composer.i(cardLayout);
                    Object stateSnapshot = composer.L();
                    // The press action is rebuilt only when composer.i(cardLayout) reports true or
                    // the stored value is the empty marker; otherwise the stored ProgressSetter is
                    // reused.
                    if (isInValidState || stateSnapshot == ComposerCompanion.empty) {
                        int cardSpacing = 1;
                        stateSnapshot = new ProgressSetter(cardLayout, cardSpacing);
                        composer.g0(stateSnapshot);
                    }
                    ClickAction7 onPress = (ClickAction7) stateSnapshot;
                    composer.q(false);
                    boolean isSelected = false;
                    // The card body is this class again in mode 0, so the same two fields feed
                    // both the card and its text.
                    DrawConstants.card(null, isSelected, null, null, 0f, onPress, ComposableLambdaFactory.create(1749332315, new ShareRoundLambda(cardLayout, calendar, 0), composer), (Composer) composer, 1572864, 31);
                }
                return error;
        }
    }
}
