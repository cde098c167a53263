/*
 * Renders one of seven club-screen fragments, picked by the kind value fixed at construction:
 * section headers for planned advances, a finished club or the turn order, the club details block,
 * a pair of report and restart buttons, or the club's settings sheet. Every branch receives a
 * scope, the composer and an int of change flags through the generic three-argument invoke, and
 * casts them itself. Each branch skips all drawing when the flags and the composer allow it. Click
 * handlers are kept in the composer's remembered slot and rebuilt only when the view model, club
 * or roster they capture has changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClubSheetContent implements TernaryFunction
{
    /**
     * Picks the branch in invoke: 0 to 5 select the matching case, and any other value, including
     * the 6 set by the first constructor, selects the settings sheet.
     */
    public final int kind;
    /**
     * The view model handed to headers, buttons and every click action; a change in it makes the
     * remembered handlers get rebuilt.
     */
    public final TontineViewModel onAction;
    public final Club club;
    /**
     * Supplies members, status, finish date and settings; it is read on each pass, so changes show
     * on the next recomposition.
     */
    public final ClubState roster;
    
    /**
     * Shorthand that always sets kind to 6, which falls through to the default branch and draws
     * the settings sheet.
     */
    public ClubSheetContent(final Club club, final TontineViewModel onAction, final ClubState roster) {
        this.kind = 6;
        this.club = club;
        this.roster = roster;
        this.onAction = onAction;
    }
    
    public ClubSheetContent(final TontineViewModel onAction, final Club club, final ClubState roster, final int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.club = club;
        this.roster = roster;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Each case casts o, o2 and o3 on its own, because the scope type differs: ItemScope for
        // list items and PageScope for the page-level cases 1 and default.
        switch (this.kind) {
            case 0: {
                final ItemScope itemScope = (ItemScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int n = ((Number)o3).intValue();
                ParamChecks.checkNotNull("$this$item", itemScope);
                // The body is skipped only when the flag bits masked by 0x11 equal exactly 0x10
                // and the composer says skipping is allowed. For example, n = 0x10 can skip, while
                // n = 0x11 or n = 0x00 always draws.
                if ((n & 0x11) == 0x10 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String localized = Strings.localized("Avances programmées", "Planned advances");
                    final String name = this.club.name;
                    // Builds the French member-count text first and passes it to joinCount
                    // together with the English suffix and the raw count. The subtitle therefore
                    // reads as club name, separator and count, for example "Club · 4 membres".
                    final String string = TextJoin.concatNumber(" \u00b7 ", this.roster.members().size(), " membres");
                    final String subtitle = ComposerHelper.join2(name, MessageBuilder.joinCount(" \u00b7 ", " members", this.roster.members().size(), string));
                    ComposeWidgets.headerCard(this.onAction, localized, subtitle, null, null, composer, 0, 24);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final GO pageScope = (GO)o;
                final UiComposer composer = (UiComposer)o2;
                final int n = ((Number)o3).intValue();
                ParamChecks.checkNotNull("$this$PageClub", pageScope);
                if ((n & 0x11) == 0x10 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String localized = Strings.localized("Télécharger le bilan en PDF", "Download the PDF report");
                    // The handler is cached inside a replace group with a fixed key, so its slot
                    // in the composer stays at a stable position. The start and end calls must
                    // stay paired around the remember logic.
                    composer.startReplaceGroup(-1980069050);
                    final boolean changed = composer.changedInstance(this.onAction) | composer.changedInstance(this.club);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is reused unless the captured view model or club changed, or the
                    // slot is still EMPTY on the first composition. Either of those cases creates
                    // a new one and stores it.
                    if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                        rememberedValue = new ClubActions(this.onAction, this.club, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final qI onDownload = (qI)rememberedValue;
                    composer.endReplaceGroup(false);
                    DrawConstants.linkButton(localized, null, onDownload, composer, 0, 2);
                    final String localized2 = Strings.localized("Relancer le même groupe", "Restart the same group");
                    composer.startReplaceGroup(-1980060403);
                    // The restart handler also captures the roster, so a roster change rebuilds it
                    // as well as a club or view-model change.
                    final boolean changed2 = composer.changedInstance(this.club) | composer.changedInstance(this.onAction) | composer.changedInstance(this.roster);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.EMPTY) {
                        rememberedValue2 = new CreateBookingAction(this.club, this.onAction, this.roster);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    final qI onRestart = (qI)rememberedValue2;
                    composer.endReplaceGroup(false);
                    DrawConstants.primaryButton(localized2, null, 0.0f, false, false, false, onRestart, composer, 0, 62);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final ItemScope itemScope = (ItemScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int n = ((Number)o3).intValue();
                ParamChecks.checkNotNull("$this$item", itemScope);
                if ((n & 0x11) == 0x10 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String localized = Strings.localized("Club terminé", "Club finished");
                    final String name = this.club.name;
                    final String finishedAt = this.roster.finishedAt;
                    // A null finishedAt is replaced with an empty string before formatting, so
                    // formatDate never receives null.
                    final String subtitle = ComposerHelper.join3(name, " \u00b7 ", TontineFormat.formatDate(finishedAt == null ? "" : finishedAt, true, false, false, 12));
                    ComposeWidgets.headerCard(this.onAction, localized, subtitle, null, null, composer, 0, 24);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final ItemScope itemScope = (ItemScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int n = ((Number)o3).intValue();
                ParamChecks.checkNotNull("$this$item", itemScope);
                if ((n & 0x11) == 0x10 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final String localized = Strings.localized("Ordre de passage", "Order");
                    final String name = this.club.name;
                    // Sums every member's contribution amount into a long, giving the total
                    // collected each round. For example, amounts of 5000, 5000 and 10000 give
                    // 20000, which is formatted and followed by " per round". With no members, the
                    // total is 0.
                    long total = 0L;
                    for (final Contribution contribution : (ArrayList<Contribution>)this.roster.members()) {
                        total += contribution.amount;
                    }
                    final List patterns = TontineFormat.patterns;
                    final String subtitle = MessageBuilder.join4(name, " \u00b7 ", Strings.formatAmount(total), Strings.localized(" par tour", " per round"));
                    ComposeWidgets.headerCard(this.onAction, localized, subtitle, null, null, composer, 0, 24);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final ItemScope itemScope = (ItemScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int n = ((Number)o3).intValue();
                ParamChecks.checkNotNull("$this$item", itemScope);
                if ((n & 0x11) == 0x10 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Cases 4 and 5 draw the same details block from the same view model, club and
                    // roster.
                    ClubScreens.clubDetails(this.onAction, this.club, this.roster, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final ItemScope itemScope = (ItemScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int n = ((Number)o3).intValue();
                ParamChecks.checkNotNull("$this$item", itemScope);
                if ((n & 0x11) == 0x10 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ClubScreens.clubDetails(this.onAction, this.club, this.roster, composer, 0);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final Hn pageScope = (Hn)o;
                final UiComposer composer = (UiComposer)o2;
                final int n = ((Number)o3).intValue();
                ParamChecks.checkNotNull("$this$Feuille", pageScope);
                if ((n & 0x11) == 0x10 && composer.canSkip()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Reads the theme colours from the composer so that the club name title uses
                    // its encre colour.
                    final ThemeColors themeColors = (ThemeColors)composer.consume(ThemeTokens.typography);
                    TextViews.text(this.club.name, ColorTokens.titleStyle, themeColors.encre, null, false, 0, composer, 48, 56);
                    // The forecast row is drawn only while the status equals "inscription".
                    // Wrapping the condition in its own group keeps the composer's slots aligned
                    // whether or not the row appears.
                    composer.startReplaceGroup(639749038);
                    if (this.roster.status.equals("inscription")) {
                        final IconAsset icon = Icons.wallet;
                        final BrandColor tint = DrawConstants.accent;
                        final String localized = Strings.localized("Prévision", "Forecast");
                        final String localized2 = Strings.localized("Combien sortir de votre poche, et quand", "How much from your pocket, and when");
                        composer.startReplaceGroup(639754959);
                        // Each row's handler is a ClubActions with its own code, here 9, and is
                        // rebuilt when the view model or club changes.
                        final boolean changed = composer.changedInstance(this.onAction) | composer.changedInstance(this.club);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                            rememberedValue = new ClubActions(this.onAction, this.club, 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final qI onClick = (qI)rememberedValue;
                        composer.endReplaceGroup(false);
                        WalletScreens.settingRow(icon, tint, localized, localized2, false, null, onClick, composer, 48, 48);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(639757254);
                    // The maximum-from-pocket row is the complement of the forecast row, so
                    // exactly one of the two shows for any status. It displays
                    // settings.maxPocketAmount through formatAmount.
                    if (!this.roster.status.equals("inscription")) {
                        final IconAsset icon2 = Icons.wallet;
                        final BrandColor tint2 = DrawConstants.accent;
                        final String localized3 = Strings.localized("Maximum de ma poche", "Maximum from my pocket");
                        final CampaignSettings settings = this.roster.settings;
                        final List patterns = TontineFormat.patterns;
                        final String amount = Strings.formatAmount(settings.maxPocketAmount);
                        composer.startReplaceGroup(639761997);
                        final boolean changed2 = composer.changedInstance(this.onAction) | composer.changedInstance(this.club);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == ComposerCompanion.EMPTY) {
                            rememberedValue2 = new ClubActions(this.onAction, this.club, 10);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        final qI onClick2 = (qI)rememberedValue2;
                        composer.endReplaceGroup(false);
                        WalletScreens.settingRow(icon2, tint2, localized3, amount, false, null, onClick2, composer, 48, 48);
                    }
                    composer.endReplaceGroup(false);
                    // Added: the group help from the solidarity fund, the emergency turn and the
                    // pause open their pages while the club runs and its rules hold them (Tontine
                    // "aide", "urgence", "pause": a solidarity part, the emergency pass allowed,
                    // the pause allowed).
                    composer.startReplaceGroup(639764101);
                    if (this.roster.status.equals("en_cours") && this.roster.rules.getSolidarity() > 0L) {
                        WalletScreens.settingRow(Icons.helpIcon, DrawConstants.accent, Strings.localized("Aide du groupe", "Group help"), Strings.formatAmount(this.roster.solidarity), false, null, new ClubActions(this.onAction, this.club, 13), composer, 48, 48);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(639764102);
                    if (this.roster.status.equals("en_cours") && this.roster.rules.isUrgentAllowed()) {
                        WalletScreens.settingRow(Icons.alert, DrawConstants.accent, Strings.localized("Passage en urgence", "Emergency turn"), Strings.localized("Un membre passe avant les autres", "A member goes before the others"), false, null, new ClubActions(this.onAction, this.club, 14), composer, 48, 48);
                    }
                    composer.endReplaceGroup(false);
                    composer.startReplaceGroup(639764103);
                    if (this.roster.status.equals("en_cours") && this.roster.rules.isPauseAllowed()) {
                        WalletScreens.settingRow(Icons.calendar, DrawConstants.accent, Strings.localized("Mettre en pause", "Pause"), Strings.localized("Toutes les dates sont décalées", "All the dates move back"), false, null, new ClubActions(this.onAction, this.club, 15), composer, 48, 48);
                    }
                    composer.endReplaceGroup(false);
                    // The PDF report row is drawn for every status, between the conditional rows
                    // and the delete row.
                    final IconAsset icon3 = Icons.pdf;
                    final BrandColor tint3 = DrawConstants.accent;
                    final String localized4 = Strings.localized("Bilan en PDF", "PDF report");
                    final String localized5 = Strings.localized("Avec du réseau", "Needs network");
                    composer.startReplaceGroup(639767745);
                    final boolean changed3 = composer.changedInstance(this.onAction) | composer.changedInstance(this.club);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompanion.EMPTY) {
                        rememberedValue3 = new ClubActions(this.onAction, this.club, 11);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    final qI onClick3 = (qI)rememberedValue3;
                    composer.endReplaceGroup(false);
                    WalletScreens.settingRow(icon3, tint3, localized4, localized5, false, null, onClick3, composer, 48, 48);
                    // Deleting is offered only while the status is still "inscription", which
                    // matches its "hasn't started" subtitle.
                    if (this.roster.status.equals("inscription")) {
                        final IconAsset delete = Icons.delete;
                        final BrandColor alternateGradient = ThemeTokens.alternateGradient;
                        final String localized6 = Strings.localized("Effacer ce club", "Delete this club");
                        final String localized7 = Strings.localized("Il n'a pas encore démarré", "It hasn't started");
                        composer.startReplaceGroup(639780700);
                        final boolean changed4 = composer.changedInstance(this.onAction) | composer.changedInstance(this.club);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == ComposerCompanion.EMPTY) {
                            rememberedValue4 = new ClubActions(this.onAction, this.club, 12);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        final qI onClick4 = (qI)rememberedValue4;
                        composer.endReplaceGroup(false);
                        // Unlike the other rows, this call passes true as the fifth argument and
                        // 24624 as the flags, and uses the alternateGradient tint in place of the
                        // accent.
                        WalletScreens.settingRow(delete, alternateGradient, localized6, localized7, true, null, onClick4, composer, 24624, 32);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
