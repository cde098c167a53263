/*
 * Renders the draw-method choice of a club round. Kind 1 places a top-padded card whose content is
 * a new kind 0 instance built from the same four values. Kind 0 draws a three-option choice list
 * for Seniority, Needs or Free, with the current selection taken from the DrawRound. Selecting an
 * option runs a MultiLambda of mode 3 that captures the actions, round, club state and session.
 */
package unnamed;

import java.util.List;

public final class ComparisonSection implements vI {
    public final int kind;
    public final ItemList actions;
    public final ClubState model;
    public final AppSessionManager state;
    public final DrawRound config;

    public ComparisonSection(final ClubState clubState, final AppSessionManager appSessionManager, final DrawRound drawRound, final ItemList itemList, final int kind) {
        this.kind = kind;
        this.model = clubState;
        this.state = appSessionManager;
        this.config = drawRound;
        this.actions = itemList;
    }

    @Override
    public final Object f(final Object scopeArg, final Object composerArg, final Object changedArg) {
        switch (this.kind) {
            case 0:
                Hn columnScope = (Hn) scopeArg;
                Vp composer = (Vp) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    final List choices = nn.g(new String[]{Strings.localized("Ancienneté", "Seniority"), Strings.localized("Besoins", "Needs"), Strings.localized("Libre", "Free")});
                    final DrawRound config = this.config;
                    // getIndex picks which of the three labels is selected, in the order
                    // Seniority, Needs, Free.
                    final int index = config.getIndex();
                    final yT modifier2 = yT.a;
                    composer.W(-1364926549);
                    final ClubState clubState = this.model;
                    final boolean modelChanged = composer.i(clubState);
                    final AppSessionManager appSessionManager = this.state;
                    // The non-short-circuit | makes all composer.i checks run on every pass.
                    // Config and actions are checked too, so a changed round or action list alone
                    // replaces the previously stored callback.
                    final boolean changed = modelChanged | composer.i(appSessionManager) | composer.i(config) | composer.i(this.actions);
                    Object objL = composer.L();
                    // The selection callback is remembered until the model, session, round or actions change.
                    if (changed || objL == Qp.a) {
                        objL = new MultiLambda(this.actions, config, clubState, appSessionManager, 3);
                        composer.g0(objL);
                    }
                    final sI selectCallback = (sI) objL;
                    composer.q(false);
                    ComposeWidgets.choiceList(choices, index, modifier2, false, selectCallback, composer, 384, 8);
                }
                return Tg0.a;
            default:
                GO lazyItemScope = (GO) scopeArg;
                Vp composer2 = (Vp) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    final BT topPadding = androidx.compose.foundation.layout.a.i(yT.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    // Zw0.b wraps the kind 0 instance under key 1157889906 as the card content;
                    // the 8 above is top padding only.
                    ComposeWidgets.card(topPadding, false, null, null, 13, null,
                            Zw0.b(1157889906, new ComparisonSection(this.model, this.state, this.config, this.actions, 0), composer2),
                            composer2, 1597446, 46);
                }
                return Tg0.a;
        }
    }
}
