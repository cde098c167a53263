/*
 * Composable lambda whose behaviour depends on kind. With kind 0 it draws the contents of a box: a
 * card for the book stored on the phone and a card for offline cash. With any other kind it draws
 * a list item whose Card content is a new ContentBuilder of kind 0 over the same state, summary
 * and strings. Both paths read the session state and the readiness summary held in these fields.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Bloc local-first : fichier prêt ? Préparer reste une action manuelle.
 */
public final class ContentBuilder implements TriFunction {
    // 0 : contenu de la boîte ; autre valeur : élément de liste qui l'enveloppe
    public final int kind;
    /**
     * Session state is read for the refreshing flag, the alert JSON and the offline-cash flag, and
     * it is passed to the click lambdas.
     */
    public final AppSessionManager state;
    /**
     * Holds an OfflineReadiness or null, and null selects the "not prepared yet" subtitle.
     */
    public final MutableState2 summary;
    public final ColorScheme2 strings;

    public ContentBuilder(AppSessionManager state, MutableState2 summary, ColorScheme2 strings, int kind) {
        this.kind = kind;
        this.state = state;
        this.summary = summary;
        this.strings = strings;
    }
    
    /**
     * The types of receiver and composerArg depend on kind, and a wrong type fails at the cast.
     * The method always returns the unit value.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        ColorScheme2 strings = this.strings;
        MutableState2 summary = this.summary;
        AppSessionManager state = this.state;
        switch (this.kind) {
            case 0: {
                LayoutModifiers scope = (LayoutModifiers) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkParameter("$this$Boite", scope);
                // Drawing is skipped only when changed has bit 16 set and bit 1 clear and the
                // composer allows skipping. For example, changed = 16 gives 16 and may skip, while
                // changed = 17 gives 17 and always redraws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonShape icon = Icons.localFile;
                    BrandColor gradient = UiComponentsKt.PrimaryGradient;
                    String title = Strings.pick("Fichier sur ce t\u00e9l\u00e9phone", "Book on this phone");
                    String subtitle;
                    // Subtitle priority: an ongoing refresh wins, then a present readiness
                    // summary, then the prompt to prepare with network.
                    if (state.getRefreshing().getValue()) {
                        subtitle = Strings.pick("Mise \u00e0 jour en cours\u2026 tontines, clients, visages",
                                "Updating\u2026 tontines, clients, faces");
                    } else if ((OfflineReadiness) summary.getValue() != null) {
                        // The summary is read again before each use and checked for null every
                        // time, so a value that turned null between reads fails the check instead
                        // of printing stale counts.
                        OfflineReadiness readiness1 = (OfflineReadiness) summary.getValue();
                        NullChecks.checkNotNull(readiness1);
                        OfflineReadiness readiness2 = (OfflineReadiness) summary.getValue();
                        NullChecks.checkNotNull(readiness2);
                        OfflineReadiness readiness3 = (OfflineReadiness) summary.getValue();
                        NullChecks.checkNotNull(readiness3);
                        // The French text is built with a StringBuilder and the English text by
                        // concatenation. With 3 tontines, 40 clients and 12 faces, the English
                        // form is "Ready · 3 tontines, 40 clients, 12 faces · ".
                        String french = StringUtils.appendAndBuild(new StringBuilder("Pr\u00eat \u00b7 ")
                                .append(readiness1.tontineCount).append(" tontines, ").append(readiness2.clientCount)
                                .append(" clients, "), readiness3.faceCount, " visages \u00b7 ");
                        OfflineReadiness readiness4 = (OfflineReadiness) summary.getValue();
                        NullChecks.checkNotNull(readiness4);
                        OfflineReadiness readiness5 = (OfflineReadiness) summary.getValue();
                        NullChecks.checkNotNull(readiness5);
                        OfflineReadiness readiness6 = (OfflineReadiness) summary.getValue();
                        NullChecks.checkNotNull(readiness6);
                        String counts = Strings.pick(french,
                                "Ready \u00b7 " + readiness4.tontineCount + " tontines, " + readiness5.clientCount
                                + " clients, " + readiness6.faceCount + " faces \u00b7 ");
                        List formatLabels = DateFormats.labels;
                        OfflineReadiness readiness7 = (OfflineReadiness) summary.getValue();
                        NullChecks.checkNotNull(readiness7);
                        // The day label for the readiness timestamp goes after the counts, so the
                        // subtitle ends with the time of the last preparation.
                        subtitle = StringUtils.concat(counts, DateFormats.formatDayLabel(readiness7.timestamp, true));
                    } else {
                        subtitle = Strings
                                .pick("Pas encore pr\u00e9par\u00e9 : touchez \u00ab Pr\u00e9parer \u00bb avec du r\u00e9seau",
                                        "Not prepared yet: tap \u201cPrepare\u201d with network");
                    }
                    // The click content is a TontineContent remembered under a fixed key, so the
                    // same lambda survives recompositions.
                    WalletScreens.ActionCard(icon, gradient, title, subtitle, false,
                            Composables.rememberLambda(594946085, new TontineContent(state, strings, summary), composer),
                            null, composer, 196656, 0x50);
                    JSONObject alert = (JSONObject) state.alertMessage.getValue();
                    // The value is true only when the alert JSON exists, has a non-null "autorise"
                    // object, and this phone does not hold the cash. A null alert always gives
                    // false.
                    boolean heldElsewhere = (alert != null ? alert.optJSONObject("autorise") : null) != null
                            && !state.getCashOffline();
                    // The accent gradient marks a phone that holds the cash. The subtitle picks
                    // one of three texts: held here, held by another device, or the default
                    // online/offline hint.
                    WalletScreens.ActionCard(
                            Icons.cash,
                            state.getCashOffline() ? ThemeTokens.accentGradient
                                    : UiComponentsKt.SecondaryGradient,
                            Strings.pick("Caisse sans r\u00e9seau", "Offline cash"),
                            state.getCashOffline()
                                    ? Strings.pick("Ce t\u00e9l\u00e9phone tient la caisse, m\u00eame sans r\u00e9seau.",
                                    "This phone holds the cash, even offline.")
                                    : (heldElsewhere
                                    ? Strings.pick("Un autre appareil la tient : ici, vous consultez.",
                                    "Another device holds it: here you view.")
                                    : Strings.pick(
                                            "En ligne, tout passe. Sans r\u00e9seau : autorisez ce t\u00e9l\u00e9phone.",
                                            "Online, all goes through. Offline: authorise this phone.")),
                            true, Composables.rememberLambda(1814882652,
                                    new RegistrationContent(1, state, strings, heldElsewhere), composer), null,
                            composer, 221184, 64);
                }

                return unit;
            }
            // Every kind other than 0 lands here, so only 0 selects the box contents.
            default: {
                ListItemScope itemScope = (ListItemScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                NullChecks.checkParameter("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card content is a new ContentBuilder of kind 0 built from the same
                    // fields, so the list item and the box show the same state.
                    UiComponentsKt.Card(null,
                            Composables.rememberLambda(-574411475,
                                    new ContentBuilder(state, summary, strings, 0), composer),
                            composer, 48);
                }

                return unit;
            }
        }
    }
}
