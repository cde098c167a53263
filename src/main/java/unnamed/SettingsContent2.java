/*
 * Renders the settings screen's option cards as a composable lambda whose branch is chosen by
 * classId. Case 1 and the default wrap a fresh instance with classId 0 or 2 inside a Boite, so
 * each list item draws one block. Block 0 holds the guide, backup and offline cards; block 2 holds
 * the language, theme and notifications cards. Click callbacks are kept in the composer's
 * remembered slots and rebuilt only when the view model or context they capture changes. The
 * shared state holder feeds the offline summary and the theme label.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Option cards of the settings screen; {@code classId} selects the block (0 and 2) or the
 * item that wraps it (1 and 3).
 */
public final class SettingsContent2 implements TriFunction {
    /**
     * Any value other than 0, 1 or 2 reaches the default branch, which behaves as 3.
     */
    public final int classId;
    public final TontineViewModel $vm;
    public final Context $context;
    /**
     * Read as a Tontine for the offline subtitle in block 0 and as a ThemeMode for the theme label
     * in block 2; each nested instance receives the same holder.
     */
    public final StateHolder $themeMode$delegate;

    public SettingsContent2(TontineViewModel viewModel, Context context, StateHolder state, int classId) {
        this.classId = classId;
        this.$vm = viewModel;
        this.$context = context;
        this.$themeMode$delegate = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Sentinel returned by rememberedValue for a slot that holds nothing yet; compared by
        // identity below.
        EmptyMarker empty = ComposerCompanion.Empty;
        UnitResult unit = UnitResult.INSTANCE;
        StateHolder state = this.$themeMode$delegate;
        Context context = this.$context;
        TontineViewModel vm = this.$vm;
        switch (this.classId) {
            case 0:
                {
                    LayoutModifiers boiteScope = (LayoutModifiers) receiver;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    // changedArg arrives boxed as a Number and is unboxed to the int flag word
                    // tested next.
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkNotNullParameter("$this$Boite", boiteScope);
                    // Skips the body only when changed masked with 0x11 is exactly 16 and the
                    // composer allows skipping; for example changed 0x10 gives 16 and may skip,
                    // while 0x11 gives 17 and 0x01 gives 1, so both always recompose.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ColorRef guideIcon = AppIcons.guide;
                        BackgroundBrush guideBrush = ClubColors.guideGradient;
                        String guideTitle = Strings.localize("Guide du Tontinier", "Collector's guide");
                        String guideSubtitle = Strings.localize("Toutes les fonctionnalit\u00e9s, en PDF",
                                "Every feature, as a PDF");
                        // Each remembered callback sits in its own replaceable group with a fixed
                        // key, so its slot is found at the same place on every recomposition.
                        composer.startReplaceableGroup(-701240035);
                        // The non-short-circuit | makes both changed calls run every time, so each
                        // compares and records its argument even when the first already reports a
                        // change.
                        boolean guideInvalid = composer.changed(vm) | composer.changed(context);
                        Object guideRemembered = composer.rememberedValue();
                        // A new OptionsRowAction is built only on first composition or when vm or
                        // context changed; otherwise the stored instance is reused, so the card
                        // gets the same callback object across recompositions.
                        if (guideInvalid || guideRemembered == empty) {
                            // The guide and backup callbacks differ only in the last constructor
                            // argument, 0 here and 1 for backup.
                            guideRemembered = new OptionsRowAction(vm, context, 0);
                            composer.updateRememberedValue(guideRemembered);
                        }
                        NoArgAction guideAction = (NoArgAction) guideRemembered;
                        composer.endReplaceableGroup(false);
                        ActionItem.ActionCard(guideIcon, guideBrush, guideTitle, guideSubtitle, false, null,
                                guideAction, composer, 48, 48);
                        ColorRef backupIcon = AppIcons.backup;
                        BackgroundBrush backupBrush = UiComponents.neutralGradient;
                        String backupTitle = Strings.localize("Sauvegarde compl\u00e8te", "Full backup");
                        String backupSubtitle = Strings.localize("Tontines, transactions et clients dans un fichier",
                                "Tontines, transactions and clients in one file");
                        composer.startReplaceableGroup(-701218652);
                        boolean backupInvalid = composer.changed(vm) | composer.changed(context);
                        Object backupRemembered = composer.rememberedValue();
                        if (backupInvalid || backupRemembered == empty) {
                            backupRemembered = new OptionsRowAction(vm, context, 1);
                            composer.updateRememberedValue(backupRemembered);
                        }
                        NoArgAction backupAction = (NoArgAction) backupRemembered;
                        composer.endReplaceableGroup(false);
                        ActionItem.ActionCard(backupIcon, backupBrush, backupTitle, backupSubtitle, false, null,
                                backupAction, composer, 48, 48);
                        ColorRef offlineIcon = AppIcons.offline;
                        BackgroundBrush offlineBrush = UiComponents.offlineGradient;
                        String offlineTitle = Strings.localize("Hors ligne", "Offline");
                        String french;
                        String english;
                        String offlineSubtitle;
                        // Loading takes precedence: while vm.isLoading() is true the subtitle says
                        // updating and the state value is not read.
                        if (vm.isPreparing()) {
                            french = "Mise \u00e0 jour en cours\u2026";
                            english = "Updating\u2026";
                            offlineSubtitle = Strings.localize(french, english);
                        } else {
                            // A null value skips the summary and falls to the 'Not prepared yet'
                            // text in the else branch.
                            OfflineReadiness value = (OfflineReadiness) state.getValue();
                            if (value != null) {
                                // French and English summaries are built side by side; with
                                // tontineCount 3 and clientCount 12 the English pieces read 'Ready
                                // · 3 tontines, 12 clients · ', and localize picks one of the two.
                                StringBuilder builder = new StringBuilder("Pr\u00eat \u00b7 ");
                                int tontineCount = value.tontineCount;
                                StringBuilder countsBuilder = builder.append(tontineCount).append(" tontines, ");
                                int clientCount = value.clientCount;
                                String summary = Strings.localize(
                                        StringHelpers.appendAndBuild(countsBuilder, clientCount, " clients \u00b7 "),
                                        StringParts.join("Ready \u00b7 ", tontineCount, " tontines, ", clientCount,
                                                " clients \u00b7 "));
                                List entries = DateFormats.labels;
                                // The day label of updatedAt is appended after the chosen summary.
                                offlineSubtitle = StringHelpers.concat(summary,
                                        DateFormats.formatDayLabel(value.timestamp, true));
                                // If concat yields null, the subtitle falls back to the same 'Not
                                // prepared yet' text as a missing value.
                                if (offlineSubtitle == null) {
                                    french = "Pas encore pr\u00e9par\u00e9";
                                    english = "Not prepared yet";
                                    offlineSubtitle = Strings.localize(french, english);
                                }
                            } else {
                                french = "Pas encore pr\u00e9par\u00e9";
                                english = "Not prepared yet";
                                offlineSubtitle = Strings.localize(french, english);
                            }
                        }
                        composer.startReplaceableGroup(-701191316);
                        // Only vm is tracked here, since the offline callback is built from vm
                        // alone.
                        boolean offlineInvalid = composer.changed(vm);
                        Object offlineRemembered = composer.rememberedValue();
                        if (offlineInvalid || offlineRemembered == empty) {
                            offlineRemembered = new ActionCallback(12, vm);
                            composer.updateRememberedValue(offlineRemembered);
                        }
                        NoArgAction offlineAction = (NoArgAction) offlineRemembered;
                        composer.endReplaceableGroup(false);
                        ActionItem.ActionCard(offlineIcon, offlineBrush, offlineTitle, offlineSubtitle, true, null,
                                offlineAction, composer, 24624, 32);
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The wrapped block is a new instance with classId 0 sharing this one's
                        // vm, context and state; rememberLambda ties it to a fixed key in the
                        // composer.
                        UiComponents.Boite(null, Functions.rememberLambda(-922953267,
                                new SettingsContent2(vm, context, state, 0), composer), composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    LayoutModifiers boiteScope = (LayoutModifiers) receiver;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkNotNullParameter("$this$Boite", boiteScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The subtitle shows 'English' when isLanguageAuto returns true, otherwise
                        // 'Français'; the card takes a remembered content lambda and passes null
                        // for the click action.
                        ActionItem.ActionCard(AppIcons.language, UiComponents.neutralGradient,
                                Strings.localize("Langue", "Language"),
                                LanguageSettings.isLanguageAuto() ? "English" : "Fran\u00e7ais", false,
                                Functions.rememberLambda(-1706617243, new LayoutContentRenderer(context, 7, vm), composer),
                                null, composer, 196656, 80);
                        ColorRef themeIcon = AppIcons.theme;
                        BackgroundBrush themeBrush = ClubColors.themeGradient;
                        String themeTitle = Strings.localize("Th\u00e8me", "Theme");
                        List themeOptions = FedaPayConstants.themeOptions;
                        // Ordinal 0 gives 'Light', 1 'Like the phone' and 2 'Dark', each with its
                        // French text; any other ordinal throws NoWhenBranch, so a ThemeMode with
                        // more constants fails here for the extras.
                        int ordinal = ((ThemeMode) state.getValue()).ordinal();
                        String french;
                        String english;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranch();
                                }
                                french = "Sombre";
                                english = "Dark";
                            } else {
                                french = "Comme le t\u00e9l\u00e9phone";
                                english = "Like the phone";
                            }
                        } else {
                            french = "Clair color\u00e9";
                            english = "Light";
                        }
                        // Like the language card, the theme card gets a content lambda built from
                        // vm, context and state rather than a click action.
                        ActionItem.ActionCard(themeIcon, themeBrush, themeTitle, Strings.localize(french, english), false,
                                Functions.rememberLambda(-79185778, new TontineContent(vm, context, state, 5), composer),
                                null, composer, 196656, 80);
                        ColorRef notificationsIcon = AppIcons.notifications;
                        BackgroundBrush notificationsBrush = ClubColors.notificationGradient;
                        String notificationsTitle = Strings.localize("Notifications et sons", "Notifications and sounds");
                        String notificationsSubtitle = Strings.localize("Plein \u00e9cran pour les urgences",
                                "Full screen for urgent ones");
                        composer.startReplaceableGroup(-1766043089);
                        // Only vm is checked, as the notifications callback is built from vm
                        // alone.
                        boolean notificationsInvalid = composer.changed(vm);
                        Object notificationsRemembered = composer.rememberedValue();
                        if (notificationsInvalid || notificationsRemembered == empty) {
                            notificationsRemembered = new ViewModelCallback(11, vm);
                            composer.updateRememberedValue(notificationsRemembered);
                        }
                        NoArgAction notificationsAction = (NoArgAction) notificationsRemembered;
                        composer.endReplaceableGroup(false);
                        ActionItem.ActionCard(notificationsIcon, notificationsBrush, notificationsTitle,
                                notificationsSubtitle, true, null, notificationsAction, composer, 24624, 32);
                    }
                    return unit;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) receiver;
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Checks.checkNotNullParameter("$this$item", itemScope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same wrapping as case 1, here around block 2 under a different key.
                        UiComponents.Boite(null, Functions.rememberLambda(-1443402147,
                                new SettingsContent2(vm, context, state, 2), composer), composer, 48);
                    }
                    return unit;
                }
        }
    }
}
