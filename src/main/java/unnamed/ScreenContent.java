/*
 * Composable blocks for a tontine collector's account screen, chosen by index: section headers, a
 * loading state, a sign-out row, a stamp-check banner and cards of navigation actions. Each branch
 * casts its three arguments to a scope, a Composer and a change bitmask, and returns early when
 * recomposition can be skipped. It then emits UI whose click callbacks are cached in the composer
 * and built over the shared TontineViewModel. Indices 9, 11, 14 and the default branch wrap a Card
 * around another ScreenContent with index 8, 10, 13 or 15, so those card bodies are reached only
 * through their outer items.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

public final class ScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 14 falls to the default branch, which
     * renders the card holding index 15.
     */
    public final int index;
    /**
     * Passed to the header helpers and captured by every cached click action. A different instance
     * makes comp.changed report true, so those actions are rebuilt.
     */
    public final TontineViewModel handler;

    public ScreenContent(int index, AppSessionManager handler) {
        this.index = index;
        this.handler = (TontineViewModel) handler;
    }

    @Override
    public final Object invoke(Object contentScope, Object composer, Object changed) {
        // Every branch returns Unit.INSTANCE and keeps the composer's group starts and ends
        // paired. An unmatched startReplaceableGroup or startReusableNode would shift every later
        // slot the composer reads on recomposition.
        switch (index) {
            case 0: {
                ib scope = (ib) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$Fond", scope);
                // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
                // skipping. For example, changed = 16 gives 16 & 17 = 16 and may skip, while 17 or
                // 0 give 17 or 0 and always compose.
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each Strings.select call receives a French and an English text for the same
                // label; every visible string on this screen goes through it.
                String title = Strings.select("Retrait", "Withdrawal");
                ComposeWidgets.headerCard(this.handler, title, "", null, null, comp, 384, 24);
                String stateText = Strings.select("Chargement\u2026", "Loading\u2026");
                // The loading text appears in an EmptyState under a header that has an empty
                // subtitle, with the EmptyState flag argument set to true.
                UiComponents.EmptyState(stateText, null, null, true, comp, 3072, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String title = Strings.select("Bénéfices", "Profits");
                String subtitle = Strings.select("Frais de tontine et coûts d'avances", "Tontine fees and advance costs");
                // Caches the back action across recompositions under this group key. A new
                // ActionRunnable with index 24 is created only when vm changed or the remembered
                // slot equals ConfigHolder.DEFAULT_CONFIG. Otherwise the stored instance is
                // reused, so ScreenHeader receives the same lambda each time.
                comp.startReplaceableGroup(-2110487144);
                TontineViewModel vm = this.handler;
                boolean changedVm = comp.changed(vm);
                Object next = comp.rememberedValue();
                if (changedVm || next == ConfigHolder.DEFAULT_CONFIG) {
                    next = new ActionRunnable(24, vm);
                    comp.updateRememberedValue(next);
                }
                Function0 onBack = (Function0) next;
                // Closes the replaceable group before ScreenHeader runs, so the header's own
                // groups sit beside this cache slot rather than inside it.
                comp.endGroup(false);
                WalletScreens.ScreenHeader(title, subtitle, onBack, null, comp, 0, 8);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String title = Strings.select("Parrainage", "Referral");
                String subtitle = Strings.select("Un mois offert par tontinier parrainé", "A free month per referred collector");
                // Section title with a subtitle, passed through the same showHeader helper as the
                // other headers.
                ComposeWidgets.headerCard(this.handler, title, subtitle, null, null, comp, 0, 24);
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // A full-width row clipped to a rounded shape of 18. The click and padding
                // modifiers are chained after the clip.
                Modifier base = Clip.clip(androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0f), CornerShapes.rounded(18));
                // Same caching pattern as index 1. This time the cached object is an ActionTask3
                // with index 16 over the view model, used as the row's click action.
                comp.startReplaceableGroup(891977919);
                TontineViewModel vm = this.handler;
                boolean changedVm = comp.changed(vm);
                Object next = comp.rememberedValue();
                if (changedVm || next == ConfigHolder.DEFAULT_CONFIG) {
                    next = new ActionTask3(16, vm);
                    comp.updateRememberedValue(next);
                }
                Function0 onBack = (Function0) next;
                comp.endGroup(false);
                // Wraps the clipped base with the cached click action, then adds padding of 14
                // around the row content.
                Modifier modifier = androidx.compose.foundation.a.e(base, false, null, null, onBack, 7);
                Modifier row = androidx.compose.foundation.layout.a.e(modifier, 14);
                MeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.center, Alignments.centerVertically, comp, 54);
                // Node emission order for the row: read the compound key and locals, then
                // materialize the modifier. Next, start a reusable node and create it when
                // inserting or reuse the existing one otherwise. Finally push the measure policy,
                // locals, key hash and modifier through the setters. Reordering these steps would
                // apply values to the wrong node.
                int key = comp.compoundKeyHash;
                CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                Modifier materialized = BoxMeasure.materialize(comp, row);
                ComposeCompanion.Constructor.getClass();
                eq ctor = StyleDefaults.alignment;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(ctor);
                } else {
                    comp.useNode();
                }
                ComposeHelpers.updateState(comp, StyleDefaults.sizeMedium, policy);
                ComposeHelpers.updateState(comp, StyleDefaults.sizeLarge, locals);
                NodeSetter key2 = StyleDefaults.sizeTiny;
                // The key hash is written only when inserting, or when the remembered value
                // differs from the current key. On stable recompositions this node update is
                // skipped.
                if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), key)) {
                    JsonBuilder.setCompositeKeyHash(key, comp, key, key2);
                }
                ComposeHelpers.updateState(comp, StyleDefaults.sizeSmall, materialized);
                ButtonShape signOutIcon = Icons.signOut;
                long dangerColor = UiComponents.WarningColor;
                // Icon and label share UiComponents.warningColor, with a spacer of 8 between them.
                CardIcon.render(signOutIcon, dangerColor, 17, 2.2f, null, comp, 3504, 16);
                Spacer.Spacer(comp, androidx.compose.foundation.layout.c.l(8));
                String text = Strings.select("Se déconnecter", "Sign out");
                UiComponentsKt.StyledText(text, AppTypography.bodyStyle, dangerColor, null, false, 0, comp, 432, 56);
                // Closes the row node opened by startReusableNode, balancing it before the branch
                // returns.
                comp.endGroup(true);
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String title = Strings.select("Sécurité et appareils", "Security and devices");
                String subtitle = Strings.select("Ce qui protège votre caisse", "What protects your cash");
                ComposeWidgets.headerCard(this.handler, title, subtitle, null, null, comp, 0, 24);
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Action button tinted with accentColor wrapped in PackedColor. Its click action
                // is an ActionTask3 with index 24, cached the same way as the other actions.
                String title = Strings.select("Passer en Liberté maintenant", "Switch to Liberté now");
                ButtonShape shape = Icons.switchPlan;
                long dotColor = ThemeTokens.accentColor;
                PackedColor tint = new PackedColor(dotColor);
                comp.startReplaceableGroup(-250753396);
                TontineViewModel vm = this.handler;
                boolean changedVm = comp.changed(vm);
                Object next = comp.rememberedValue();
                if (changedVm || next == ConfigHolder.DEFAULT_CONFIG) {
                    next = new ActionTask3(24, vm);
                    comp.updateRememberedValue(next);
                }
                Function0 onBack = (Function0) next;
                comp.endGroup(false);
                UiComponents.ActionButton(title, null, 0.0f, shape, tint, null, onBack, comp, 24576, 38);
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope scope = (LazyItemScope) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String title = Strings.select("Mes Outils", "My tools");
                String subtitle = Strings.select("Outils pratiques pour votre activité de tontinier", "Handy tools for your collector work");
                ComposeWidgets.headerCard(this.handler, title, subtitle, null, null, comp, 0, 24);
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope scope = (LazyItemScope) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion mod = ModifierCompanion.INSTANCE;
                // This branch nests three nodes inside a row: a badge box, a text column and a
                // trailing icon. Each is opened with startReusableNode and closed with
                // endGroup(true) in the reverse of its opening order.
                Modifier row0 = Clip.clip(androidx.compose.foundation.layout.c.b(mod, 1.0f), CornerShapes.rounded(24));
                // The gradient background is applied after the clip to a rounded shape of 24, so
                // it is drawn within the rounded bounds.
                Modifier withBg = androidx.compose.foundation.a.a(row0, ThemeTokens.primaryGradient);
                comp.startReplaceableGroup(-2069608313);
                TontineViewModel vm = this.handler;
                boolean changedVm = comp.changed(vm);
                Object next = comp.rememberedValue();
                if (changedVm || next == ConfigHolder.DEFAULT_CONFIG) {
                    next = new ActionTask3(25, vm);
                    comp.updateRememberedValue(next);
                }
                Function0 onBack = (Function0) next;
                comp.endGroup(false);
                Modifier modifier = androidx.compose.foundation.a.e(withBg, false, null, null, onBack, 7);
                // pad is used both as the row padding and as the badge's corner radius.
                float pad = 16;
                Modifier mod2 = androidx.compose.foundation.layout.a.e(modifier, pad);
                VerticalBias vCenter = Alignments.centerVertically;
                MeasurePolicy policy = RowPolicies.measurePolicy(Arrangements.start, vCenter, comp, 48);
                int key = comp.compoundKeyHash;
                CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
                Modifier materialized = BoxMeasure.materialize(comp, mod2);
                ComposeCompanion.Constructor.getClass();
                eq ctor = StyleDefaults.alignment;
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(ctor);
                } else {
                    comp.useNode();
                }
                // The setters are read once and reused for the badge and column nodes below, since
                // all three nodes are updated through the same setters.
                NodeSetter setter = StyleDefaults.sizeMedium;
                ComposeHelpers.updateState(comp, setter, policy);
                NodeSetter invoke = StyleDefaults.sizeLarge;
                ComposeHelpers.updateState(comp, invoke, locals);
                NodeSetter key2 = StyleDefaults.sizeTiny;
                if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), key)) {
                    JsonBuilder.setCompositeKeyHash(key, comp, key, key2);
                }
                NodeSetter col = StyleDefaults.sizeSmall;
                ComposeHelpers.updateState(comp, col, materialized);
                // Badge of size 54 with a white background, its corners rounded by pad.
                Modifier badge = Clip.clip(androidx.compose.foundation.layout.c.i(mod, 54), CornerShapes.rounded(pad));
                long dotColor0 = PackedColor.White;
                Modifier badgeBg = androidx.compose.foundation.a.b(dotColor0, badge);
                BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
                int boxKey = comp.compoundKeyHash;
                CompositionLocalMap boxLocals = comp.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = BoxMeasure.materialize(comp, badgeBg);
                comp.startReusableNode();
                // The inner box reuses ctor for node creation, just as the outer row does.
                if (comp.inserting) {
                    comp.createNode(ctor);
                } else {
                    comp.useNode();
                }
                ComposeHelpers.updateState(comp, setter, boxPolicy);
                ComposeHelpers.updateState(comp, invoke, boxLocals);
                // Key check for the badge node, this time against boxKey read inside the row.
                if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), boxKey)) {
                    JsonBuilder.setCompositeKeyHash(boxKey, comp, boxKey, key2);
                }
                ComposeHelpers.updateState(comp, col, boxMaterialized);
                UiComponents.StatusLabel("K7", 16, 0L, 0f, null, comp, 54, 28);
                // Closes the badge box, so the column that follows becomes the row's next child.
                comp.endGroup(true);
                // Column modifier built from paddedWeight with 14 and weight 1.0f, paired with a
                // top-start column style.
                Modifier mod3 = JsonBuilder.paddedWeight(14, comp, 1.0f);
                BoxLayout box = ComposeUtils.rememberStyle(Arrangements.top, Alignments.start, comp, 0);
                int key0 = comp.compoundKeyHash;
                locals = comp.getCurrentCompositionLocalMap();
                Modifier materialized0 = BoxMeasure.materialize(comp, mod3);
                comp.startReusableNode();
                if (comp.inserting) {
                    comp.createNode(ctor);
                } else {
                    comp.useNode();
                }
                ComposeHelpers.updateState(comp, setter, box);
                ComposeHelpers.updateState(comp, invoke, locals);
                if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), key0)) {
                    JsonBuilder.setCompositeKeyHash(key0, comp, key0, key2);
                }
                ComposeHelpers.updateState(comp, col, materialized0);
                String textMain = Strings.select("Vérifier un tampon", "Check a stamp");
                // Copies bodyStyle with FontWeight.Black for the banner title; the other arguments
                // are left at zero or null.
                TextStyle boldStyle = TextStyle.copy(AppTypography.bodyStyle, 0L, 0L, FontWeight.Black, null, 0L, null, 0, 0L, 16777211);
                UiComponentsKt.StyledText(textMain, boldStyle, dotColor0, null, false, 0, comp, 384, 56);
                String textSub = Strings.select("Les 2 caractères de la carte → toutes les opérations qui les portent", "The card's 2 characters → every operation carrying them");
                // Subtitle in captionStyle, in white at 0.9 alpha.
                UiComponentsKt.StyledText(textSub, AppTypography.captionStyle, PackedColor.withAlpha(dotColor0, 0.9f), null, false, 2, comp, 197040, 24);
                // Closes the column, so the trailing icon becomes the row's last child.
                comp.endGroup(true);
                ButtonShape icon = Icons.trailing;
                long iconColor = dotColor0;
                CardIcon.render(icon, iconColor, 20, 2.4f, null, comp, 3504, 16);
                // Closes the outer row node, matching the first startReusableNode of this branch.
                comp.endGroup(true);
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutModifiers scope = (LayoutModifiers) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$Boite", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Four action cards inside one box. Each card's click action is cached in its own
                // replaceable group with a distinct key, so their remembered slots never collide.
                // The actions are ActionTask3 instances with indices 26 to 29.
                ButtonShape icon = Icons.cards;
                BrandColor color = ThemeTokens.printGradient;
                String title = Strings.select("Cartes de tontine à imprimer", "Tontine cards to print");
                String subtitle = Strings.select("10 modèles, votre logo, un code-barres unique", "10 designs, your logo, a unique barcode");
                comp.startReplaceableGroup(1812228708);
                TontineViewModel vm = this.handler;
                boolean changedVm = comp.changed(vm);
                Object next = comp.rememberedValue();
                if (changedVm || next == ConfigHolder.DEFAULT_CONFIG) {
                    next = new ActionTask3(26, vm);
                    comp.updateRememberedValue(next);
                }
                Function0 onBack = (Function0) next;
                comp.endGroup(false);
                WalletScreens.ActionCard(icon, color, title, subtitle, false, null, onBack, comp, 48, 48);
                ButtonShape icon2 = Icons.virtualCards;
                BrandColor color2 = ThemeTokens.primaryGradient;
                String title2 = Strings.select("Cartes virtuelles de vos clients", "Your clients' virtual cards");
                String subtitle2 = Strings.select("Le modèle qu'ils voient", "The design they see");
                comp.startReplaceableGroup(1812235336);
                // vm was already read above, but each group checks comp.changed(vm) again because
                // each group holds its own remembered slot.
                boolean changedVm2 = comp.changed(vm);
                Object next2 = comp.rememberedValue();
                if (changedVm2 || next2 == ConfigHolder.DEFAULT_CONFIG) {
                    next2 = new ActionTask3(27, vm);
                    comp.updateRememberedValue(next2);
                }
                Function0 onBack2 = (Function0) next2;
                comp.endGroup(false);
                WalletScreens.ActionCard(icon2, color2, title2, subtitle2, false, null, onBack2, comp, 48, 48);
                ButtonShape icon3 = Icons.lostCards;
                BrandColor color3 = ThemeTokens.lostCardsGradient;
                String title3 = Strings.select("Cartes perdues", "Lost cards");
                String subtitle3 = Strings.select("Le registre, et l'attestation de chacune", "The register, with each certificate");
                comp.startReplaceableGroup(1812242277);
                boolean changedVm3 = comp.changed(vm);
                Object next3 = comp.rememberedValue();
                if (changedVm3 || next3 == ConfigHolder.DEFAULT_CONFIG) {
                    next3 = new ActionTask3(28, vm);
                    comp.updateRememberedValue(next3);
                }
                Function0 onBack3 = (Function0) next3;
                comp.endGroup(false);
                WalletScreens.ActionCard(icon3, color3, title3, subtitle3, false, null, onBack3, comp, 48, 48);
                ButtonShape icon4 = Icons.verify;
                BrandColor color4 = ThemeTokens.verifyGradient;
                String title4 = Strings.select("Vérifier une carte", "Check a card");
                String subtitle4 = Strings.select("Scannez son code-barres : vraie ou fausse", "Scan its barcode: genuine or fake");
                comp.startReplaceableGroup(1812249797);
                boolean changedVm4 = comp.changed(vm);
                Object next4 = comp.rememberedValue();
                if (changedVm4 || next4 == ConfigHolder.DEFAULT_CONFIG) {
                    next4 = new ActionTask3(29, vm);
                    comp.updateRememberedValue(next4);
                }
                Function0 onBack4 = (Function0) next4;
                comp.endGroup(false);
                // The final card in each card body passes true along with 24624 and 32, while
                // earlier cards pass false, 48 and 48.
                WalletScreens.ActionCard(icon4, color4, title4, subtitle4, true, null, onBack4, comp, 24624, 32);
                return Unit.INSTANCE;
            }
            case 9: {
                LazyItemScope scope = (LazyItemScope) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The card body is ScreenContent index 8, wrapped in composableLambda under a
                // fixed key so the composer can track it across recompositions.
                UiComponents.Card(null, ComposableLambdas.composableLambda(-1059618276, new ScreenContent(8, this.handler), comp), comp, 48);
                return Unit.INSTANCE;
            }
            case 10: {
                LayoutModifiers scope = (LayoutModifiers) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$Boite", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonShape icon = Icons.offline;
                BrandColor color = UiComponents.offlineGradient;
                String title = Strings.select("Hors ligne et envoi", "Offline and sending");
                String subtitle = Strings.select("La file, la quarantaine, la préparation", "The queue, quarantine, preparation");
                comp.startReplaceableGroup(1812293695);
                TontineViewModel vm = this.handler;
                boolean changedVm = comp.changed(vm);
                Object next = comp.rememberedValue();
                if (changedVm || next == ConfigHolder.DEFAULT_CONFIG) {
                    // Click action is a ScreenAction with index 0, cached under this group's own
                    // key.
                    next = new ScreenAction(0, vm);
                    comp.updateRememberedValue(next);
                }
                Function0 onBack = (Function0) next;
                comp.endGroup(false);
                WalletScreens.ActionCard(icon, color, title, subtitle, true, null, onBack, comp, 24624, 32);
                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same card wrapping as index 9, here around the offline card body of index 10.
                UiComponents.Card(null, ComposableLambdas.composableLambda(-1494123874, new ScreenContent(10, this.handler), comp), comp, 48);
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope scope = (LazyItemScope) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String title = Strings.select("Paramètres", "Settings");
                String subtitle = Strings.select("Profil, sécurité, paiements, affichage", "Profile, security, payments, display");
                ComposeWidgets.headerCard(this.handler, title, subtitle, null, null, comp, 0, 24);
                return Unit.INSTANCE;
            }
            case 13: {
                LayoutModifiers scope = (LayoutModifiers) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$Boite", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonShape icon = Icons.cards;
                BrandColor color = ThemeTokens.primaryGradient;
                String title = Strings.select("Cartes virtuelles de vos clients", "Your clients' virtual cards");
                String subtitle = Strings.select("Choisir le modèle et le logo", "Choose the design and logo");
                comp.startReplaceableGroup(-1766262158);
                TontineViewModel vm = this.handler;
                boolean changedVm = comp.changed(vm);
                Object next = comp.rememberedValue();
                if (changedVm || next == ConfigHolder.DEFAULT_CONFIG) {
                    // Click action is a ScreenAction with index 6, cached the same way.
                    next = new ScreenAction(6, vm);
                    comp.updateRememberedValue(next);
                }
                Function0 onBack = (Function0) next;
                comp.endGroup(false);
                WalletScreens.ActionCard(icon, color, title, subtitle, true, null, onBack, comp, 24624, 32);
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope scope = (LazyItemScope) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Card wrapping the single virtual-cards action of index 13.
                UiComponents.Card(null, ComposableLambdas.composableLambda(1287263999, new ScreenContent(13, this.handler), comp), comp, 48);
                return Unit.INSTANCE;
            }
            case 15: {
                LayoutModifiers scope = (LayoutModifiers) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$Boite", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonShape icon = Icons.password;
                BrandColor color = UiComponents.passwordGradient;
                String title = Strings.select("Changer le mot de passe", "Change password");
                String subtitle = Strings.select("Puis reconnectez-vous", "Then sign in again");
                comp.startReplaceableGroup(-1766250729);
                TontineViewModel vm = this.handler;
                boolean changedVm = comp.changed(vm);
                Object next = comp.rememberedValue();
                if (changedVm || next == ConfigHolder.DEFAULT_CONFIG) {
                    // Two cached ScreenAction instances, with indices 7 and 8, one in each group,
                    // for the password and transaction-security cards.
                    next = new ScreenAction(7, vm);
                    comp.updateRememberedValue(next);
                }
                Function0 onBack = (Function0) next;
                comp.endGroup(false);
                WalletScreens.ActionCard(icon, color, title, subtitle, false, null, onBack, comp, 48, 48);
                ButtonShape icon2 = Icons.verify;
                BrandColor color2 = ThemeTokens.verifyGradient;
                String title2 = Strings.select("Sécurité des transactions", "Transaction security");
                String subtitle2 = Strings.select("PIN, empreinte, appareils", "PIN, fingerprint, devices");
                comp.startReplaceableGroup(-1766243254);
                boolean changedVm2 = comp.changed(vm);
                Object next2 = comp.rememberedValue();
                if (changedVm2 || next2 == ConfigHolder.DEFAULT_CONFIG) {
                    next2 = new ScreenAction(8, vm);
                    comp.updateRememberedValue(next2);
                }
                Function0 onBack2 = (Function0) next2;
                comp.endGroup(false);
                WalletScreens.ActionCard(icon2, color2, title2, subtitle2, true, null, onBack2, comp, 24624, 32);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) contentScope;
                Composer comp = (Composer) composer;
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((((Number) changed).intValue() & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Wraps index 15, which has its own case, so this branch does not call itself
                // again.
                UiComponents.Card(null, ComposableLambdas.composableLambda(-526146186, new ScreenContent(15, this.handler), comp), comp, 48);
                return Unit.INSTANCE;
            }
        }
    }
}
