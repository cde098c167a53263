/*
 * Builds the settings screens as composable lambdas, with one class serving five bodies chosen by
 * index. Index 0 emits a single "To send" row. Index 1 fills a card with the client menu and index
 * 3 with the longer collector menu. Index 2 and every other value are list items that wrap a card
 * around a fresh SettingsContent with index 1 or 3, passing on the same view model and context.
 * Each card's click handler is built from the view model, plus the context where needed, and
 * handed to composer.g0. It is reused when composer.L returns it again and rebuilt only when
 * composer.i flags an input or L returns Qp.a.
 */
package unnamed;

import android.content.Context;

/**
 * Implements the three-argument f of vI. The first argument is a GO in branches 0, 2 and default,
 * and an Hn in branches 1 and 3. Every branch takes a Vp and a Number flag as the other two.
 */
public final class SettingsContent implements vI {
    /**
     * Selects the branch in f. Values 0 to 3 match their cases, and any other value falls to the
     * default branch, which wraps the collector menu.
     */
    public final int index;
    public final TontineViewModel viewModel;
    public final Context context;

    /**
     * The index comes last here, unlike the field order. Nested instances are built through this
     * same constructor with index 1 or 3.
     */
    public SettingsContent(TontineViewModel tontineViewModel, Context context, int i) {
        this.index = i;
        this.viewModel = tontineViewModel;
        this.context = context;
    }

    /**
     * Casts the arguments as the chosen branch expects and always returns Tg0.a. An argument of
     * the wrong type for the index fails with ClassCastException at the cast.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                GO lazyItemScope = (GO) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // 17 masks bits 0 and 4 of the flag, so the test holds only when bit 4 is set and
                // bit 0 is clear. For example, 16 or 18 pass but 17 does not. Only then, and only
                // if composer.C() is true, does Q() run in place of the row.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Localizer.text takes the French text first and the English text second, and
                    // every label in this class keeps that order.
                    String title = Localizer.text("À envoyer", "To send");
                    String subtitle = Localizer.text("Envoyer maintenant", "Send now");
                    // Every W(...) call here is closed by a q(false) once the action is resolved,
                    // whether or not the action was rebuilt. Keep the two calls together when
                    // moving or adding a card.
                    composer.W(1242607832);
                    TontineViewModel tontineViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(tontineViewModel);
                    Context context = this.context;
                    // The non-short-circuit | makes composer.i(context) run even after the view
                    // model already reported a change, so the composer gets the same two calls on
                    // every pass. With || the second call would be skipped.
                    boolean changed = viewModelChanged | composer.i(context);
                    Object action = composer.L();
                    // The action is replaced when either input changed or when L() returned the
                    // sentinel Qp.a, as it does on the first pass.
                    if (changed || action == Qp.a) {
                        // ContextAction gets index 3 here, while the client guide uses 4 and the
                        // collector guide uses 7.
                        action = new SettingsRowAction(tontineViewModel, context, 3);
                        composer.g0(action);
                    }
                    composer.q(false);
                    // ContextAction, ActionRunnable and ActionTask3 objects are all passed as qI
                    // click handlers throughout this class.
                    UiComponents.TitledRow(title, subtitle, null, (qI) action, (Composer) composer, 0, 4);
                }
                return Tg0.a;
            }
            case 1: {
                Hn columnScope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", columnScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Client menu with five ActionCards in this order: language, mode switch,
                    // client guide, terms and about. Each card follows the same steps: resolve its
                    // action, close the group, then render.
                    aL languageIcon = fL.n;
                    JQ languageBrush = UiComponents.PrimaryGradient;
                    String languageTitle = Localizer.text("Langue et thème", "Language and theme");
                    // This subtitle bypasses Localizer. It reads "English" when
                    // LanguageSettings.isLanguageAuto() returns true and "Français" otherwise.
                    String languageSubtitle = LanguageSettings.isLanguageAuto() ? "English" : "Français";
                    composer.W(1144135779);
                    TontineViewModel tontineViewModel = this.viewModel;
                    boolean languageChanged = composer.i(tontineViewModel);
                    Object languageAction = composer.L();
                    // Qp.a is read once and shared by every change test in this branch.
                    Object empty = Qp.a;
                    if (languageChanged || languageAction == empty) {
                        // ActionRunnable indices 4, 5, 6 and 7 go to the language, mode, terms and
                        // about cards. The guide card is the only one here whose action also takes
                        // the context.
                        languageAction = new ActionRunnable(4, tontineViewModel);
                        composer.g0(languageAction);
                    }
                    qI languageOnClick = (qI) languageAction;
                    composer.q(false);
                    ActionItem.ActionCard(languageIcon, languageBrush, languageTitle, languageSubtitle, false, null, languageOnClick, composer, 48, 48);
                    aL modeIcon = fL.l;
                    JQ modeBrush = UiComponents.SecondaryGradient;
                    String modeTitle = Localizer.text("Changer de mode", "Switch mode");
                    String modeSubtitle = Localizer.text("Passer en mode tontinier", "Switch to collector mode");
                    composer.W(1144141629);
                    boolean modeChanged = composer.i(tontineViewModel);
                    Object modeAction = composer.L();
                    if (modeChanged || modeAction == empty) {
                        modeAction = new ActionRunnable(5, tontineViewModel);
                        composer.g0(modeAction);
                    }
                    qI modeOnClick = (qI) modeAction;
                    composer.q(false);
                    ActionItem.ActionCard(modeIcon, modeBrush, modeTitle, modeSubtitle, false, null, modeOnClick, composer, 48, 48);
                    // guideIcon is reused as the about card's icon below, so changing it changes
                    // both cards.
                    aL guideIcon = fL.p;
                    JQ guideBrush = GradientPalette.tertiaryGradient;
                    String guideTitle = Localizer.text("Guide du Client", "Client guide");
                    String guideSubtitle = Localizer.text("Apprenez à utiliser TikoMoney facilement · PDF", "Learn to use TikoMoney easily · PDF");
                    composer.W(1144148712);
                    boolean guideViewModelChanged = composer.i(tontineViewModel);
                    Context context = this.context;
                    // As in branch 0, the | keeps both i() calls running on every pass.
                    boolean guideChanged = guideViewModelChanged | composer.i(context);
                    Object guideAction = composer.L();
                    if (guideChanged || guideAction == empty) {
                        guideAction = new SettingsRowAction(tontineViewModel, context, 4);
                        composer.g0(guideAction);
                    }
                    qI guideOnClick = (qI) guideAction;
                    composer.q(false);
                    ActionItem.ActionCard(guideIcon, guideBrush, guideTitle, guideSubtitle, false, null, guideOnClick, composer, 48, 48);
                    aL termsIcon = fL.m;
                    JQ termsBrush = UiComponents.SuccessGradient;
                    String termsTitle = Localizer.text("Conditions d'utilisation", "Terms of use");
                    String termsSubtitle = Localizer.text("CGU & Confidentialité acceptées — Consulter", "Terms & Privacy accepted — View");
                    composer.W(1144169769);
                    boolean termsChanged = composer.i(tontineViewModel);
                    Object termsAction = composer.L();
                    if (termsChanged || termsAction == empty) {
                        termsAction = new ActionRunnable(6, tontineViewModel);
                        composer.g0(termsAction);
                    }
                    qI termsOnClick = (qI) termsAction;
                    composer.q(false);
                    ActionItem.ActionCard(termsIcon, termsBrush, termsTitle, termsSubtitle, false, null, termsOnClick, composer, 48, 48);
                    JQ aboutBrush = GradientPalette.primaryGradient;
                    String aboutTitle = Localizer.text("À propos et mise à jour", "About and update");
                    String aboutSubtitle = Localizer.text("Version ", "Version ") + "1.0.17";
                    composer.W(1144176290);
                    boolean aboutChanged = composer.i(tontineViewModel);
                    Object aboutAction = composer.L();
                    if (aboutChanged || aboutAction == empty) {
                        aboutAction = new ActionRunnable(7, tontineViewModel);
                        composer.g0(aboutAction);
                    }
                    composer.q(false);
                    // The about card is the only one given true as the fifth argument, with 24624
                    // and 32 in place of 48 and 48. The collector menu ends the same way.
                    ActionItem.ActionCard(guideIcon, aboutBrush, aboutTitle, aboutSubtitle, true, null, (qI) aboutAction, composer, 24624, 32);
                }
                return Tg0.a;
            }
            case 2: {
                GO lazyItemScope = (GO) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Wraps the client menu: a new SettingsContent with index 1 goes through
                    // Zw0.b, and the result becomes the content of UiComponents.Card.
                    UiComponents.Card(null, Zw0.b(1309902596, new SettingsContent(this.viewModel, this.context, 1), composer), (Composer) composer, 48);
                }
                return Tg0.a;
            }
            case 3: {
                Hn columnScope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", columnScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Collector menu with fifteen cards in this order: clubs, advances, withdrawals, contracts, settings, security,
                    // backup, printable cards, check card, check stamp, assistant, guide, terms,
                    // mode switch and about.
                    aL clubsIcon = fL.O;
                    JQ clubsBrush = DrawConstants.gradientDark;
                    String clubsTitle = Localizer.text("Mes clubs", "My clubs");
                    String clubsSubtitle = Localizer.text("Tontine Club : vos groupes", "Tontine Club: your groups");
                    composer.W(-2087309277);
                    TontineViewModel tontineViewModel = this.viewModel;
                    boolean clubsChanged = composer.i(tontineViewModel);
                    Object clubsAction = composer.L();
                    Object empty = Qp.a;
                    if (clubsChanged || clubsAction == empty) {
                        // ActionTask3 indices run 5, then 9 to 15, then 6, 7 and 8 for terms, mode
                        // and about. They do not follow card order, so each card must keep its own
                        // index when cards are reordered.
                        clubsAction = new ActionTask3(5, tontineViewModel);
                        composer.g0(clubsAction);
                    }
                    qI clubsOnClick = (qI) clubsAction;
                    composer.q(false);
                    ActionItem.ActionCard(clubsIcon, clubsBrush, clubsTitle, clubsSubtitle, false, null, clubsOnClick, composer, 48, 48);
                    // The advances granted over all tontines and the withdrawals (ActionRunnable 2 and 27).
                    ActionItem.ActionCard(Icons.advance, ThemeTokens.tertiaryGradient, Localizer.text("Avances", "Advances"), Localizer.text("Avances accordées, reste dû", "Advances granted, still due"), false, null, new ActionRunnable(2, tontineViewModel), composer, 48, 48);
                    ActionItem.ActionCard(Icons.withdrawal, UiComponents.PrimaryGradient, Localizer.text("Retraits", "Withdrawals"), Localizer.text("Retraits et demandes de retrait", "Withdrawals and withdrawal requests"), false, null, new ActionRunnable(27, tontineViewModel), composer, 48, 48);
                    // The club members' contracts, signed or not (ActionRunnable 26).
                    ActionItem.ActionCard(Icons.contract, UiComponents.SuccessGradient, Localizer.text("Contrats", "Contracts"), Localizer.text("Contrats des membres des clubs, signés ou non", "Club members' contracts, signed or not"), false, null, new ActionRunnable(26, tontineViewModel), composer, 48, 48);
                    aL settingsIcon = fL.a0;
                    // settingsBrush also colours the terms card further down.
                    JQ settingsBrush = UiComponents.SuccessGradient;
                    String settingsTitle = Localizer.text("Réglages", "Settings");
                    String settingsSubtitle = Localizer.text("Profil, numéros de dépôt, Mobile Money", "Profile, deposit numbers, Mobile Money");
                    composer.W(-2087302906);
                    boolean settingsChanged = composer.i(tontineViewModel);
                    Object settingsAction = composer.L();
                    if (settingsChanged || settingsAction == empty) {
                        settingsAction = new ActionTask3(9, tontineViewModel);
                        composer.g0(settingsAction);
                    }
                    qI settingsOnClick = (qI) settingsAction;
                    composer.q(false);
                    ActionItem.ActionCard(settingsIcon, settingsBrush, settingsTitle, settingsSubtitle, false, null, settingsOnClick, composer, 48, 48);
                    // securityIcon also draws the check-card and terms cards, and securityBrush
                    // colours the check-stamp and about cards. Editing either one affects several
                    // cards.
                    aL securityIcon = fL.m;
                    JQ securityBrush = GradientPalette.primaryGradient;
                    String securityTitle = Localizer.text("Sécurité et appareils", "Security and devices");
                    String securitySubtitle = Localizer.text("PIN, empreinte, appareil autorisé", "PIN, fingerprint, authorised device");
                    composer.W(-2087296090);
                    boolean securityChanged = composer.i(tontineViewModel);
                    Object securityAction = composer.L();
                    if (securityChanged || securityAction == empty) {
                        securityAction = new ActionTask3(10, tontineViewModel);
                        composer.g0(securityAction);
                    }
                    qI securityOnClick = (qI) securityAction;
                    composer.q(false);
                    ActionItem.ActionCard(securityIcon, securityBrush, securityTitle, securitySubtitle, false, null, securityOnClick, composer, 48, 48);
                    aL backupIcon = fL.y;
                    JQ backupBrush = UiComponents.PrimaryGradient;
                    String backupTitle = Localizer.text("Sauvegarde complète", "Full backup");
                    String backupSubtitle = Localizer.text("Toutes vos données en un fichier", "All your data in one file");
                    composer.W(-2087289756);
                    boolean backupChanged = composer.i(tontineViewModel);
                    Object backupAction = composer.L();
                    if (backupChanged || backupAction == empty) {
                        backupAction = new ActionTask3(11, tontineViewModel);
                        composer.g0(backupAction);
                    }
                    qI backupOnClick = (qI) backupAction;
                    composer.q(false);
                    ActionItem.ActionCard(backupIcon, backupBrush, backupTitle, backupSubtitle, false, null, backupOnClick, composer, 48, 48);
                    aL cardsIcon = fL.e;
                    // cardsBrush is reused by the assistant and guide cards.
                    JQ cardsBrush = GradientPalette.tertiaryGradient;
                    String cardsTitle = Localizer.text("Cartes de tontine à imprimer", "Tontine cards to print");
                    String cardsSubtitle = Localizer.text("10 modèles, code-barres unique", "10 designs, unique barcode");
                    composer.W(-2087282966);
                    boolean cardsChanged = composer.i(tontineViewModel);
                    Object cardsAction = composer.L();
                    if (cardsChanged || cardsAction == empty) {
                        cardsAction = new ActionTask3(12, tontineViewModel);
                        composer.g0(cardsAction);
                    }
                    qI cardsOnClick = (qI) cardsAction;
                    composer.q(false);
                    ActionItem.ActionCard(cardsIcon, cardsBrush, cardsTitle, cardsSubtitle, false, null, cardsOnClick, composer, 48, 48);
                    JQ checkCardBrush = GradientPalette.secondaryGradient;
                    String checkCardTitle = Localizer.text("Vérifier une carte", "Check a card");
                    String checkCardSubtitle = Localizer.text("Scannez son code-barres : vraie ou fausse", "Scan its barcode: genuine or fake");
                    composer.W(-2087275989);
                    boolean checkCardChanged = composer.i(tontineViewModel);
                    Object checkCardAction = composer.L();
                    if (checkCardChanged || checkCardAction == empty) {
                        checkCardAction = new ActionTask3(13, tontineViewModel);
                        composer.g0(checkCardAction);
                    }
                    qI checkCardOnClick = (qI) checkCardAction;
                    composer.q(false);
                    ActionItem.ActionCard(securityIcon, checkCardBrush, checkCardTitle, checkCardSubtitle, false, null, checkCardOnClick, composer, 48, 48);
                    aL checkStampIcon = fL.w0;
                    String checkStampTitle = Localizer.text("Vérifier un tampon", "Check a stamp");
                    String checkStampSubtitle = Localizer.text("Une carte contestée : retrouvez l'opération", "A disputed card: find the operation");
                    composer.W(-2087269076);
                    boolean checkStampChanged = composer.i(tontineViewModel);
                    Object checkStampAction = composer.L();
                    if (checkStampChanged || checkStampAction == empty) {
                        checkStampAction = new ActionTask3(14, tontineViewModel);
                        composer.g0(checkStampAction);
                    }
                    qI checkStampOnClick = (qI) checkStampAction;
                    composer.q(false);
                    ActionItem.ActionCard(checkStampIcon, securityBrush, checkStampTitle, checkStampSubtitle, false, null, checkStampOnClick, composer, 48, 48);
                    aL assistantIcon = fL.M;
                    String assistantTitle = Localizer.text("Assistant Tiko", "Tiko assistant");
                    String assistantSubtitle = Localizer.text("Une question ? Tiko vous répond", "A question? Tiko answers");
                    composer.W(-2087262777);
                    boolean assistantChanged = composer.i(tontineViewModel);
                    Object assistantAction = composer.L();
                    if (assistantChanged || assistantAction == empty) {
                        assistantAction = new ActionTask3(15, tontineViewModel);
                        composer.g0(assistantAction);
                    }
                    qI assistantOnClick = (qI) assistantAction;
                    composer.q(false);
                    ActionItem.ActionCard(assistantIcon, cardsBrush, assistantTitle, assistantSubtitle, false, null, assistantOnClick, composer, 48, 48);
                    // This guideIcon is local to branch 3 and also serves as the about card's
                    // icon.
                    aL guideIcon = fL.p;
                    String guideTitle = Localizer.text("Guide du Tontinier", "Collector's guide");
                    String guideSubtitle = Localizer.text("Toutes les fonctionnalités · PDF", "Every feature · PDF");
                    composer.W(-2087256138);
                    boolean guideViewModelChanged = composer.i(tontineViewModel);
                    // The context is read only for the guide card, the one action in this branch
                    // built with it. That is why only this card's test includes
                    // composer.i(context).
                    Context context = this.context;
                    boolean guideChanged = guideViewModelChanged | composer.i(context);
                    Object guideAction = composer.L();
                    if (guideChanged || guideAction == empty) {
                        guideAction = new SettingsRowAction(tontineViewModel, context, 7);
                        composer.g0(guideAction);
                    }
                    qI guideOnClick = (qI) guideAction;
                    composer.q(false);
                    ActionItem.ActionCard(guideIcon, cardsBrush, guideTitle, guideSubtitle, false, null, guideOnClick, composer, 48, 48);
                    String termsTitle = Localizer.text("Conditions d'utilisation", "Terms of use");
                    String termsSubtitle = Localizer.text("CGU & Confidentialité acceptées — Consulter", "Terms & Privacy accepted — View");
                    composer.W(-2087235732);
                    boolean termsChanged = composer.i(tontineViewModel);
                    Object termsAction = composer.L();
                    if (termsChanged || termsAction == empty) {
                        // Terms, mode and about take the low indices 6, 7 and 8, after the cards
                        // above used 9 to 15.
                        termsAction = new ActionTask3(6, tontineViewModel);
                        composer.g0(termsAction);
                    }
                    qI termsOnClick = (qI) termsAction;
                    composer.q(false);
                    ActionItem.ActionCard(securityIcon, settingsBrush, termsTitle, termsSubtitle, false, null, termsOnClick, composer, 48, 48);
                    aL modeIcon = fL.l;
                    JQ modeBrush = UiComponents.SecondaryGradient;
                    String modeTitle = Localizer.text("Changer de mode", "Switch mode");
                    String modeSubtitle = Localizer.text("Passer en mode client", "Switch to client mode");
                    composer.W(-2087229888);
                    boolean modeChanged = composer.i(tontineViewModel);
                    Object modeAction = composer.L();
                    if (modeChanged || modeAction == empty) {
                        modeAction = new ActionTask3(7, tontineViewModel);
                        composer.g0(modeAction);
                    }
                    qI modeOnClick = (qI) modeAction;
                    composer.q(false);
                    ActionItem.ActionCard(modeIcon, modeBrush, modeTitle, modeSubtitle, false, null, modeOnClick, composer, 48, 48);
                    String aboutTitle = Localizer.text("À propos et mise à jour", "About and update");
                    String aboutSubtitle = Localizer.text("Version ", "Version ") + "1.0.17";
                    composer.W(-2087223739);
                    boolean aboutChanged = composer.i(tontineViewModel);
                    Object aboutAction = composer.L();
                    if (aboutChanged || aboutAction == empty) {
                        aboutAction = new ActionTask3(8, tontineViewModel);
                        composer.g0(aboutAction);
                    }
                    composer.q(false);
                    ActionItem.ActionCard(guideIcon, securityBrush, aboutTitle, aboutSubtitle, true, null, (qI) aboutAction, composer, 24624, 32);
                }
                return Tg0.a;
            }
            default: {
                GO lazyItemScope = (GO) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Wraps the collector menu: a new SettingsContent with index 3 goes through
                    // Zw0.b into UiComponents.Card, just as branch 2 does with index 1.
                    UiComponents.Card(null, Zw0.b(132266869, new SettingsContent(this.viewModel, this.context, 3), composer), (Composer) composer, 48);
                }
                return Tg0.a;
            }
        }
    }
}
