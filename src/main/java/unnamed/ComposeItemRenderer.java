/*
 * Draws one of three lazy-list items, picked by kind, from the scope, Composer and changed flags
 * passed to invoke. Kind 0 shows an action card about operations in quarantine. Kind 1 shows a row
 * with a back button and a notifications title with an unread count, and kind 2 a row with a back
 * button and a check-before-paying title with faces to confirm. count drives all pluralized text,
 * and target is the AppSessionManager for kinds 0 and 1 and a Function0 back callback for kind 2.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeItemRenderer implements Function3 {
    public final int kind;
    public final Object target;
    public final int count;

    /**
     * General constructor; for kind 2 target must be a Function0, since it is cast directly to the
     * back button callback.
     */
    public ComposeItemRenderer(int count, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.count = count;
    }

    /**
     * Fixes kind 0, the quarantine card, with the session as target.
     */
    public ComposeItemRenderer(int count, AppSessionManager session) {
        this.kind = 0;
        this.count = count;
        this.target = session;
    }

    /**
     * scope must be a non-null LazyItemScope, composerArg a Composer and changedArg a Number;
     * checkNotNullParameter rejects a null scope before anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                    // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and the
                    // Composer reports it is skipping: flags of 16 can skip, while 17 never does.
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 0 passes the shared shape and the SecondaryGradient brand color to
                        // ActionCard.
                        ButtonShape buttonShape = Icons.shape;
                        BrandColor brandColor = UiComponents.SecondaryGradient;
                        StringBuilder sb = new StringBuilder();
                        int count = this.count;
                        // The title is HashUtils.pluralText of count, the English suffix and the
                        // French text that ComposerHelper.appendCount builds in sb;
                        // Strings.localize below likewise takes the French text first and the
                        // English second.
                        String title = HashUtils.pluralText(count, " operation(s) in quarantine",
                                ComposerHelper.appendCount(sb, count, " op\u00e9ration(s) en quarantaine"));
                        String subtitle = Strings.localize("Refus\u00e9es \u00e0 l'envoi : \u00e0 accepter ou refuser",
                                "Refused on sending: accept or refuse");
                        String actionLabel = Strings.localize("Revoir", "Review");
                        // This replaceable group must be closed by the endGroup(false) below
                        // before ActionCard is emitted; the remembered callback lives inside it.
                        composer.startReplaceableGroup(-1245212495);
                        AppSessionManager session = (AppSessionManager) this.target;
                        boolean sessionChanged = composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        // A new ActionCallback is built only when the session changed or the
                        // remembered slot equals ConfigHolder.DEFAULT_CONFIG; otherwise the same
                        // instance is reused across recompositions.
                        if (sessionChanged || remembered == ConfigHolder.DEFAULT_CONFIG) {
                            remembered = new ActionCallback(19, session);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onReview = (Function0) remembered;
                        composer.endGroup(false);
                        TontineScreens.ActionCard(buttonShape, brandColor, title, subtitle, actionLabel, onReview, composer, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier inset = UiComponentsKt.systemBarInset(composer);
                        float topPadding;
                        // 12 serves both as the top padding of the row and as the spacing passed
                        // to ComposerHelper.ActionIcon for the column.
                        float spacing = topPadding = 12;
                        Modifier padded = androidx.compose.foundation.layout.a.i(inset, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        VerticalBias verticalBias = Alignments.vertical;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalBias, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = BoxMeasure.materialize(composer, padded);
                        ComposeCompanion.companion.getClass();
                        NodeFactory factory = StyleDefaults.alignment;
                        // Opens the row node: a fresh node is created from the factory when the
                        // Composer is inserting, otherwise the existing one is reused. The second
                        // endGroup(true) at the end closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = StyleDefaults.sizeMedium;
                        // The measure policy, composition-local map, key hash and modifier are
                        // written to the node in this order; the same setters are reused for the
                        // column.
                        ComposeHelpers.updateState(composer, policySetter, rowPolicy);
                        NodeSetter localMapSetter = StyleDefaults.sizeLarge;
                        ComposeHelpers.updateState(composer, localMapSetter, localMap);
                        NodeSetter keyHashSetter = StyleDefaults.sizeTiny;
                        // The key hash is written only on insert or when the remembered value
                        // differs from the current compoundKeyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.setIntIfChanged(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = StyleDefaults.sizeSmall;
                        ComposeHelpers.updateState(composer, modifierSetter, materialized);
                        ButtonShape backIcon = Icons.back;
                        String backLabel = Strings.localize("Retour", "Back");
                        // Same remember pattern as the quarantine card: BackActionCallback is
                        // rebuilt only when the session changed or the slot holds
                        // ConfigHolder.DEFAULT_CONFIG.
                        composer.startReplaceableGroup(17094539);
                        AppSessionManager session = (AppSessionManager) this.target;
                        boolean sessionChanged = composer.changed(session);
                        Object remembered = composer.rememberedValue();
                        if (sessionChanged || remembered == ConfigHolder.DEFAULT_CONFIG) {
                            remembered = new BackActionCallback(19, session);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onBack = (Function0) remembered;
                        composer.endGroup(false);
                        UiComponentsKt.ActionIconButton(backIcon, backLabel, null, false, null, onBack, composer, 0, 28);
                        Modifier columnModifier = ComposerHelper.ActionIcon(spacing, composer, 1.0F);
                        BoxLayout columnLayout = ComposeUtils.rememberStyle(Arrangements.spaceBetween, Alignments.centerHorizontally, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = BoxMeasure.materialize(composer, columnModifier);
                        // Opens the column node nested in the row, using the same factory; the
                        // first endGroup(true) below closes it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, policySetter, columnLayout);
                        ComposeHelpers.updateState(composer, localMapSetter, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerHelper.setIntIfChanged(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        ComposeHelpers.updateState(composer, modifierSetter, columnMaterialized);
                        UiComponentsKt.StyledText(Strings.localize("Notifications", "Notifications"), AppTypography.headlineStyle,
                                UiComponentsKt.titleColor(composer), null, false, 1, composer, 196656, 24);
                        int count = this.count;
                        // Any count above zero gives pluralized unread text, e.g. pluralText(3, "
                        // unread", pluralSuffix(3, " non lue(s)")); a count of zero or less gives
                        // the all-read text.
                        UiComponentsKt.StyledText(count > 0 ? HashUtils.pluralText(count, " unread", HashUtils.pluralSuffix(count, " non lue(s)")) : Strings.localize("Tout est lu", "All read"),
                                AppTypography.subtitleStyle, UiComponentsKt.resolveContentColor(composer), null, false, 0, composer, 48, 56);
                        // Closes the column node first, then the row node, matching the two
                        // startNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike kind 1, this row first takes full width with fraction 1.0, then
                        // the system bar inset and the top padding of 12.
                        Modifier filled = androidx.compose.foundation.layout.c.b(Modifier2.companion, 1.0F).then(UiComponentsKt.systemBarInset(composer));
                        float topPadding;
                        float spacing = topPadding = 12;
                        Modifier padded = androidx.compose.foundation.layout.a.i(filled, 0.0F, topPadding, 0.0F, 0.0F, 13);
                        VerticalBias verticalBias = Alignments.vertical;
                        // Children are spaced 12 apart via spacedBy, where kind 1 uses the start
                        // arrangement.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(spacing), verticalBias, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = BoxMeasure.materialize(composer, padded);
                        ComposeCompanion.companion.getClass();
                        NodeFactory factory = StyleDefaults.alignment;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = StyleDefaults.sizeMedium;
                        ComposeHelpers.updateState(composer, policySetter, rowPolicy);
                        NodeSetter localMapSetter = StyleDefaults.sizeLarge;
                        ComposeHelpers.updateState(composer, localMapSetter, localMap);
                        NodeSetter keyHashSetter = StyleDefaults.sizeTiny;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.setIntIfChanged(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = StyleDefaults.sizeSmall;
                        ComposeHelpers.updateState(composer, modifierSetter, materialized);
                        // The back callback is target itself rather than a remembered value, so it
                        // is passed on unchanged at every recomposition.
                        UiComponentsKt.ActionIconButton(Icons.back, Strings.localize("Retour \u00e0 la tourn\u00e9e", "Back to the round"), null, false, null,
                                (Function0) this.target, composer, 0, 28);
                        // The text column gets weight 1.0 here instead of the ActionIcon modifier
                        // used in kind 1.
                        Modifier columnModifier = WeightModifier.weight(1.0F);
                        BoxLayout columnLayout = ComposeUtils.rememberStyle(Arrangements.spaceBetween, Alignments.centerHorizontally, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = BoxMeasure.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, policySetter, columnLayout);
                        ComposeHelpers.updateState(composer, localMapSetter, columnLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerHelper.setIntIfChanged(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                        }
                        ComposeHelpers.updateState(composer, modifierSetter, columnMaterialized);
                        // The headline style is copied with FloatMath.toSp(24) as its second
                        // value, and copy$default fills in the other arguments.
                        UiComponentsKt.StyledText(Strings.localize("V\u00e9rifiez avant de payer", "Check before paying"),
                                TextStyle.copy$default(AppTypography.headlineStyle, 0L, FloatMath.toSp(24), null, null, 0L, null, 0, 0L, 16777213), UiComponentsKt.titleColor(composer), null,
                                false, 1, composer, 196608, 24);
                        int count = this.count;
                        // An s is added only for counts above one: 1 gives "1 face to confirm", 3
                        // gives "3 faces to confirm", and 0 or less gives the all-confirmed text.
                        UiComponentsKt.StyledText(count > 0
                                ? Strings.localize(count + " visage" + (count > 1 ? "s" : "") + " \u00e0 confirmer",
                                count + " face" + (count > 1 ? "s" : "") + " to confirm")
                                : Strings.localize("Tous les visages sont confirm\u00e9s", "All faces confirmed"), AppTypography.subtitleStyle, UiComponentsKt.resolveContentColor(composer),
                                null, false, 0, composer, 48, 56);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
