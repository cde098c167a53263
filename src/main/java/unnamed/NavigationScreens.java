/*
 * Draws the bottom navigation bar and the full-screen frame that hosts it, with the item set
 * chosen by the view model's role. DrawerContent fills a box with the caller's content. It adds
 * NavigationContent only when isTopLevelDestination accepts the current screen, and it always adds
 * TontineFooter. NavigationContent gets its entries from navItems and draws each plain entry
 * through BottomBarItem. The entry whose selected flag is set gets a label-only slot in the row
 * and is drawn again as a round gradient button over the bar. Clicks go to remembered
 * ItemClickHandler objects bound to the view model and entry, and the view model's current screen
 * decides which entry is highlighted.
 */
package unnamed;

import unnamed.FillElement;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class NavigationScreens {

    // Runs from the origin to an offset at infinity on both axes (two packed infinite floats).
    public static final LinearGradientBrush gradientBrush = new LinearGradientBrush(
            ListFactory.listOf(new ComposeColor[]{new ComposeColor(ColorFactory.longToHighBits(4293802619L)),
                    new ComposeColor(ColorFactory.longToHighBits(4294538006L)),
                    new ComposeColor(ColorFactory.longToHighBits(4290782931L))}),
            0L, 9187343241974906880L, 0);

    /**
     * Resolved in DrawerContent with the Boolean from isTopLevelDestination, and supplied as a
     * composition local to the caller's content.
     */
    public static final hb0 cardShape = new hb0(new ShapeSpec(8));

    public static final float sheetHeight = 104;

    /**
     * Draws one plain bar entry as a row of icon, gap and label. z marks the entry for the current
     * screen: it turns on the shadow and the primaryGradient layer and makes icon and label white,
     * while an unselected entry uses the theme's gris for both. i carries the caller's change
     * flags, and a click goes to clickAction7.
     */
    public static final void BottomBarItem(NavItem navItem, boolean z, Modifier modifier, ClickAction7 clickAction7, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(-2085465746);
        int i2;
        // Each parameter owns a bit group: navItem 4/2, z 32/16, modifier 256/128, clickAction7
        // 2048/1024. A group the caller already filled is kept; otherwise the composer is asked
        // and "changed" or "same" is recorded.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(navItem) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(clickAction7) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the four "same" bits. Only 2|16|128|1024 = 1170, meaning every
        // parameter is unchanged and bit 0 is clear, lets a skipping composer jump past the body.
        // If only z changed, i2 holds 32 instead of 16 and the body runs.
        if ((i2 & 1171) == 1170 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TypographyProvider themeState = ClubColors.typography;
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(themeState);
            Modifier modifierSize = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.g(modifier, 2, 0.0f, 2), 56);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierShadow;
            // The selected shadow passes gradientStart for both colour arguments; an unselected
            // entry adds nothing at this point of the chain.
            if (z) {
                long gradientStart = ClubColors.gradientStart;
                modifierShadow = ShadowModifiers.shadow(companion, 14, CornerShapes.rounded(18), gradientStart, gradientStart, 4);
            } else {
                modifierShadow = companion;
            }
            // Chain order: the caller's modifier with its two extra steps, then the optional
            // shadow, then the rounded(18) clip, then the primaryGradient layer only when z.
            Modifier modifierThen = Modifiers2.clip(modifierSize.then(modifierShadow), CornerShapes.rounded(18))
                    .then(z ? androidx.compose.foundation.a.a(companion, ClubColors.primaryGradient) : companion);
            composerImpl.startReplaceGroup(1433367071);
            // DEFAULT_CONFIG is the marker returned for a slot not yet filled, so the Action is
            // created on first composition and the same instance is reused afterwards.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposerCompanion.DEFAULT_CONFIG) {
                objRememberedValue = new JU();
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            JU action = (JU) objRememberedValue;
            composerImpl.endReplaceGroup(false);
            // clickAction7 is handed on unchanged, together with the remembered Action and a
            // SemanticsLambda(4).
            Modifier modifierClickable = androidx.compose.foundation.a.d(modifierThen, action, false, new SemanticsLambda(4), clickAction7, 12);
            VerticalAlignment verticalAlignment = Alignment2.CENTER_VERTICALLY;
            MeasurePolicy measurePolicyRememberStyle = RowLayout.rememberStyle(Arrangement.START, verticalAlignment, composerImpl, 54);
            int i3 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize = BoxMeasure.materialize(composerImpl, modifierClickable);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.constructor;
            // Node emission: on first composition the node is built from the factory, later it is
            // reused. Measure policy, local scope and modifier are written every time, but the
            // compound key only when the node is new or the remembered key differs from i3.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFields.setMeasurePolicy, measurePolicyRememberStyle);
            Updater.set(composerImpl, ComposeNodeFields.setDensity, persistentCompositionLocalMapCurrentCompositionLocalScope);
            D3 setCompoundKey = ComposeNodeFields.setCompoundKey;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                ComposerHelper.reconcileNode(i3, composerImpl, i3, setCompoundKey);
            }
            Updater.set(composerImpl, ComposeNodeFields.setModifier, modifierMaterialize);
            long iconColor = z ? ComposeColor.White : themeColors.gris;
            float iconSize = 21;
            Icon.render(navItem.icon, iconColor, iconSize, 2.2f, null, composerImpl, 3456, 16);
            float spacing = 3;
            Spacer2.spacer(composerImpl, androidx.compose.foundation.layout.c.d(companion, spacing));
            TextStyle textStyle = ColorTokens.buttonStyle;
            FontSpec fontSpec = FontSpec.ExtraBold;
            composerImpl.startReplaceGroup(365854221);
            // The size 10 is converted through the Density2 read from LocalDensity, inside its own
            // small replace group.
            long sp = ((Gu) composerImpl.l(fq.f)).K(10);
            composerImpl.endReplaceGroup(false);
            TextStyle textStyleCopy$default = TextStyle.copy$default(textStyle, 0L, sp, fontSpec, null, 0L, null, 0, 0L, 16777209);
            // Label colour follows the same rule as the icon: white when z, otherwise gris.
            long textColor = z ? ComposeColor.White : themeColors.gris;
            Modifier modifierPadding = androidx.compose.foundation.layout.a.g(companion, spacing, 0.0f, 2);
            ChipGroup.StyledText(navItem.label, textStyleCopy$default, textColor, modifierPadding, false, 1, composerImpl, 199680, 16);
            // Closes the row node opened by startNode above.
            composerImpl.endReplaceGroup(true);
        }
        // When a restart scope exists, its block is given the original arguments and the incoming
        // flags i, not the computed i2.
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new NavigationContentLambda(navItem, z, modifier, clickAction7, i);
        }
    }

    /**
     * Builds the full-size frame. First comes the caller's composableLambda content, wrapped with
     * cardShape resolved for the current screen. Next, the bar is added for screens that
     * isTopLevelDestination accepts. Last, TontineFooter is aligned top-start. Both later children
     * receive i2 & 14, the view model's own flag group, so they can use the change result already
     * computed here.
     */
    public static final void DrawerContent(TontineViewModel tontineViewModel, ComposeLambda composableLambda, ComposerImpl composerImpl, int i) {
        Intrinsics.checkNotNullParameter("a", tontineViewModel);
        composerImpl.startRestartGroup(1906840098);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(tontineViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
        }
        // 19 keeps bit 0 and the "same" bits 2 and 16. The value 18 means both the view model and
        // the content lambda are unchanged, so a skipping composer can bypass the body.
        if ((i2 & 19) == 18 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment2.CENTER, false);
            int i5 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize = BoxMeasure.materialize(composerImpl, fillMaxSize);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeNodeFields.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, ComposeNodeFields.setDensity, persistentCompositionLocalMapCurrentCompositionLocalScope);
            D3 setCompoundKey = ComposeNodeFields.setCompoundKey;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                ComposerHelper.reconcileNode(i5, composerImpl, i5, setCompoundKey);
            }
            Updater.set(composerImpl, ComposeNodeFields.setModifier, modifierMaterialize);
            androidx.compose.foundation.layout.b scope = androidx.compose.foundation.layout.b.a;
            Boolean resolve = isTopLevelDestination(tontineViewModel.getCurrentScreen());
            // isTopLevelDestination is evaluated twice from getCurrentScreen: here it chooses the
            // shape value supplied to the content, and below it decides whether the bar is drawn.
            CompositionLocalProviderKt.CompositionLocalProvider(cardShape.provides(resolve), ComposableLambdaFactory.composableLambda(420394524, new LayoutContentRenderer(composableLambda, 3, tontineViewModel), composerImpl), composerImpl, 56);
            composerImpl.startReplaceGroup(1051526636);
            // The replace group keeps the following slots in place whether or not the bar is
            // present. The bar sits at the bottom centre of the frame.
            if (isTopLevelDestination(tontineViewModel.getCurrentScreen())) {
                NavigationContent(tontineViewModel, scope.a(Alignment2.BOTTOM_CENTER), composerImpl, i2 & 14);
            }
            composerImpl.endReplaceGroup(false);
            // The footer is drawn for every screen. ChipGroup.systemBarInset is added to its
            // top-start alignment before the 14 and 10 spacing steps.
            TontineFooter.render(tontineViewModel, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.g(scope.a(Alignment2.TOP_START).then(ChipGroup.systemBarInset(composerImpl)), 14, 0.0f, 2), 0.0f, 10, 0.0f, 0.0f, 13), composerImpl, i2 & 14);
            composerImpl.endReplaceGroup(true);
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ScreenRestartLambda(tontineViewModel, composableLambda, i, 7);
        }
    }

    /**
     * Draws the bar body. An outer box first gets a rounded row of entries, then the optional
     * featured slot, so the slot is drawn over the row. The row gets a black shadow, corner radius
     * 26, the theme container colour and a width-1 border. barHeight 70 is reused for the featured
     * slot and its glow.
     */
    public static final void NavigationContent(TontineViewModel tontineViewModel, Modifier modifier, ComposerImpl composerImpl, int i) {
        composerImpl.startRestartGroup(-1774714152);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(tontineViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // This is the same skip test as in DrawerContent, inverted: the body runs unless both flag
        // groups report "same" and the composer is skipping.
        if ((i2 & 19) != 18 || !composerImpl.skipping()) {
            TypographyProvider themeState = ClubColors.typography;
            ThemeColors themeColors = (ThemeColors) composerImpl.consume(themeState);
            long jContainerColor = ClubColors.containerColor(themeColors);
            // The border colour is one of two packed values, chosen by themeColors.sombre.
            long jIntToHighBits = ColorFactory.intToHighBits(themeColors.sombre ? 352321535 : 448662850);
            // The caller's modifier is extended with ChipGroup.pagePadding and further steps using
            // 14, 12 and 96 before the outer box receives it.
            Modifier modifierBar = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(modifier,
                    1.0f).then(ChipGroup.pagePadding(composerImpl)), 14, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7), 96);
            MeasurePolicy measurePolicyMeasurePolicy = BoxKt.measurePolicy(Alignment2.BOTTOM_CENTER, false);
            int i3 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize = BoxMeasure.materialize(composerImpl, modifierBar);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            D3 nodeConstructor = ComposeNodeFields.setMeasurePolicy;
            Updater.set(composerImpl, nodeConstructor, measurePolicyMeasurePolicy);
            D3 nodeConstructor2 = ComposeNodeFields.setDensity;
            Updater.set(composerImpl, nodeConstructor2, persistentCompositionLocalMapCurrentCompositionLocalScope);
            D3 setCompoundKey = ComposeNodeFields.setCompoundKey;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                ComposerHelper.reconcileNode(i3, composerImpl, i3, setCompoundKey);
            }
            D3 nodeConstructor3 = ComposeNodeFields.setModifier;
            Updater.set(composerImpl, nodeConstructor3, modifierMaterialize);
            androidx.compose.foundation.layout.b scope = androidx.compose.foundation.layout.b.a;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierFillWidth = androidx.compose.foundation.layout.c.b(companion, 1.0f);
            float barHeight = 70;
            Modifier modifierHeight = androidx.compose.foundation.layout.c.d(modifierFillWidth, barHeight);
            float cornerRadius = 26;
            long black = ComposeColor.Black;
            // Row chain order: shadow, clip to the rounded 26 shape, jContainerColor, a width-1
            // border in the sombre-dependent colour, then a last step with 6.
            Modifier modifierRow = androidx.compose.foundation.layout.a.g(BorderModifiers.border(androidx.compose.foundation.a.b(jContainerColor,
                    Modifiers2.clip(ShadowModifiers.shadow(modifierHeight, 22, CornerShapes.rounded(cornerRadius), black, black, 4), CornerShapes.rounded(cornerRadius))),
                    1, jIntToHighBits, CornerShapes.rounded(cornerRadius)), 6, 0.0f, 2);
            MeasurePolicy measurePolicyRow = Layouts.arrangedMeasurePolicy(Arrangement.TOP, Alignment2.TOP, composerImpl, 54);
            int i4 = composerImpl.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize2 = BoxMeasure.materialize(composerImpl, modifierRow);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, nodeConstructor, measurePolicyRow);
            Updater.set(composerImpl, nodeConstructor2, persistentCompositionLocalMapCurrentCompositionLocalScope2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                ComposerHelper.reconcileNode(i4, composerImpl, i4, setCompoundKey);
            }
            Updater.set(composerImpl, nodeConstructor3, modifierMaterialize2);
            composerImpl.startReplaceGroup(717453265);
            Object empty = ComposerCompanion.DEFAULT_CONFIG;
            // navItems builds a fresh five-entry list on each call. Each entry's destination is
            // compared with the current screen by equals. For example, for a CLIENT on
            // CardsDestination only the Cards entry gets zAreEqual true.
            for (NavItem navItem : (Iterable<NavItem>) navItems(tontineViewModel.role())) {
                boolean zAreEqual = Intrinsics.areEqual(tontineViewModel.getCurrentScreen(), navItem.destination);
                // The entry with its selected flag set keeps its position in the row as a
                // clickable, label-only slot. Its icon appears only on the round button drawn
                // after the row, and its label turns gradientStart when its destination is
                // current.
                if (navItem.selected) {
                    composerImpl.startReplaceGroup(1080523385);
                    Modifier modifierSize = androidx.compose.foundation.layout.c.d(FillModifier.fill(1.0f), 56);
                    composerImpl.startReplaceGroup(1080525137);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == empty) {
                        objRememberedValue = new JU();
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    JU action = (JU) objRememberedValue;
                    composerImpl.endReplaceGroup(false);
                    SemanticsLambda semanticsLambda = new SemanticsLambda(4);
                    composerImpl.startReplaceGroup(1080527583);
                    boolean zChanged = composerImpl.changedInstance(tontineViewModel) | composerImpl.changedInstance(navItem);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    // The handler is rebuilt when the view model or the entry instance differs
                    // from the last composition. Variant 0 serves this row slot, 1 the plain
                    // entries and 2 the round button.
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ItemClickHandler(tontineViewModel, navItem, 0);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    ClickAction7 clickAction7 = (ClickAction7) objRememberedValue2;
                    composerImpl.endReplaceGroup(false);
                    Modifier modifierClickable = androidx.compose.foundation.a.d(modifierSize, action, false, semanticsLambda, clickAction7, 12);
                    MeasurePolicy measurePolicyMeasurePolicy2 = BoxKt.measurePolicy(Alignment2.BOTTOM_CENTER, false);
                    int i5 = composerImpl.compoundKeyHash;
                    PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
                    Modifier modifierMaterialize3 = BoxMeasure.materialize(composerImpl, modifierClickable);
                    ComposeNode.Companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeFields.constructor;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory2);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, ComposeNodeFields.setMeasurePolicy, measurePolicyMeasurePolicy2);
                    Updater.set(composerImpl, ComposeNodeFields.setDensity, persistentCompositionLocalMapCurrentCompositionLocalScope3);
                    D3 setCompoundKey2 = ComposeNodeFields.setCompoundKey;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i5))) {
                        ComposerHelper.reconcileNode(i5, composerImpl, i5, setCompoundKey2);
                    }
                    Updater.set(composerImpl, ComposeNodeFields.setModifier, modifierMaterialize3);
                    TextStyle textStyle = ColorTokens.buttonStyle;
                    FontSpec fontSpec = FontSpec.Black;
                    composerImpl.startReplaceGroup(365854221);
                    long sp = ((Gu) composerImpl.l(fq.f)).K(10);
                    composerImpl.endReplaceGroup(false);
                    TextStyle textStyleCopy$default = TextStyle.copy$default(textStyle, 0L, sp, fontSpec, null, 0L, null, 0, 0L, 16777209);
                    long textColor = zAreEqual ? ClubColors.gradientStart : themeColors.gris;
                    Modifier modifierPadding = androidx.compose.foundation.layout.a.i(companion, 0.0f, 0.0f, 0.0f, 4, 7);
                    ChipGroup.StyledText(navItem.label, textStyleCopy$default, textColor, modifierPadding, false, 1, composerImpl, 199680, 16);
                    // Closes the slot's box node; the next call closes this entry's replace group.
                    composerImpl.endReplaceGroup(true);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1080538506);
                    Modifier modifierFill = FillModifier.fill(1.0f);
                    composerImpl.startReplaceGroup(1080539839);
                    boolean zChanged = composerImpl.changedInstance(tontineViewModel) | composerImpl.changedInstance(navItem);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ItemClickHandler(tontineViewModel, navItem, 1);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    ClickAction7 clickAction7 = (ClickAction7) objRememberedValue;
                    composerImpl.endReplaceGroup(false);
                    // Flags 0 leave every bit group empty, so BottomBarItem asks the composer
                    // about each parameter itself.
                    BottomBarItem(navItem, zAreEqual, modifierFill, clickAction7, composerImpl, 0);
                    composerImpl.endReplaceGroup(false);
                }
            }
            // Closes the loop group and then the row node. The outer box stays open, so the
            // featured slot becomes its second child.
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(true);
            // The first featured item is drawn as a floating round button above the bar.
            Iterator it = ((Iterable) navItems(tontineViewModel.role())).iterator();
            Object next;
            // Linear search for the first entry with its selected flag set. next stays null when
            // there is none, which skips the whole button. Both role lists have exactly one such
            // entry, at index 2.
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((NavItem) next).selected);
            NavItem featuredItem = (NavItem) next;
            composerImpl.startReplaceGroup(-675999896);
            if (featuredItem != null) {
                // Decides whether the glow is drawn, comparing the featured destination with the
                // current screen just as the loop does.
                boolean zAreEqual2 = Intrinsics.areEqual(tontineViewModel.getCurrentScreen(), featuredItem.destination);
                // The slot is aligned top-centre in the outer box (the row sits at its bottom
                // centre) and given -6 and barHeight, so the button rises above the bar's middle.
                Modifier modifierSlot = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.d(scope.a(Alignment2.TOP_CENTER), 0.0f,
                        -6, 1), barHeight);
                MeasurePolicy measurePolicyMeasurePolicy3 = BoxKt.measurePolicy(Alignment2.topCenter, false);
                int i6 = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope4 = composerImpl.currentCompositionLocalScope();
                Modifier modifierMaterialize4 = BoxMeasure.materialize(composerImpl, modifierSlot);
                ComposeNode.Companion.getClass();
                NodeFactory nodeFactory3 = ComposeNodeFields.constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory3);
                } else {
                    composerImpl.useNode();
                }
                D3 nodeConstructor4 = ComposeNodeFields.setMeasurePolicy;
                Updater.set(composerImpl, nodeConstructor4, measurePolicyMeasurePolicy3);
                D3 nodeConstructor5 = ComposeNodeFields.setDensity;
                Updater.set(composerImpl, nodeConstructor5, persistentCompositionLocalMapCurrentCompositionLocalScope4);
                D3 setCompoundKey3 = ComposeNodeFields.setCompoundKey;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                    ComposerHelper.reconcileNode(i6, composerImpl, i6, setCompoundKey3);
                }
                D3 nodeConstructor6 = ComposeNodeFields.setModifier;
                Updater.set(composerImpl, nodeConstructor6, modifierMaterialize4);
                composerImpl.startReplaceGroup(1080556983);
                // The glow is drawn only while the featured destination is current: a circle
                // clipped at barHeight, filled with a radial gradient from gradientStart at 0.45
                // alpha to transparent.
                if (zAreEqual2) {
                    Modifier modifierGlow = Modifiers2.clip(androidx.compose.foundation.layout.c.i(companion, barHeight), CornerShapes.CIRCLE);
                    BoxKt.Box(androidx.compose.foundation.a.a(modifierGlow, BrushFactory.createRadialGradient(ListFactory.listOf(new ComposeColor[]{
                            new ComposeColor(ComposeColor.withAlpha(ClubColors.gradientStart, 0.45f)),
                            new ComposeColor(ComposeColor.Transparent)}), 0L, 0.0f, 14)), composerImpl, 0);
                }
                composerImpl.endReplaceGroup(false);
                Modifier modifierSize = androidx.compose.foundation.layout.c.i(companion, 60);
                // Button chain order: size 60, circle shadow from gradientStart to a second
                // colour, circle clip, jContainerColor, a step with 4, another circle clip, then
                // gradientBrush on top.
                Modifier modifierButton = androidx.compose.foundation.a.a(Modifiers2.clip(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(jContainerColor,
                        Modifiers2.clip(ShadowModifiers.shadow(modifierSize, 18, CornerShapes.CIRCLE, ClubColors.gradientStart, ColorFactory.longToHighBits(4290782931L), 4), CornerShapes.CIRCLE)), 4), CornerShapes.CIRCLE), gradientBrush);
                SemanticsLambda semanticsLambda = new SemanticsLambda(4);
                composerImpl.startReplaceGroup(1080572927);
                boolean zChanged = composerImpl.changedInstance(tontineViewModel) | composerImpl.changedInstance(featuredItem);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new ItemClickHandler(tontineViewModel, featuredItem, 2);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                ClickAction7 clickAction7 = (ClickAction7) objRememberedValue;
                composerImpl.endReplaceGroup(false);
                // Passes null where the row entries pass their remembered Action; only the
                // semantics and the click handler go with it.
                Modifier modifierClickable = androidx.compose.foundation.a.e(modifierButton, false, null, semanticsLambda, clickAction7, 3);
                MeasurePolicy measurePolicyMeasurePolicy4 = BoxKt.measurePolicy(Alignment2.topCenter, false);
                int i7 = composerImpl.compoundKeyHash;
                PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalScope5 = composerImpl.currentCompositionLocalScope();
                Modifier modifierMaterialize5 = BoxMeasure.materialize(composerImpl, modifierClickable);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory3);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, nodeConstructor4, measurePolicyMeasurePolicy4);
                Updater.set(composerImpl, nodeConstructor5, persistentCompositionLocalMapCurrentCompositionLocalScope5);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                    ComposerHelper.reconcileNode(i7, composerImpl, i7, setCompoundKey3);
                }
                Updater.set(composerImpl, nodeConstructor6, modifierMaterialize5);
                FillElement modifierFillMaxSize = androidx.compose.foundation.layout.c.c;
                long white = ComposeColor.White;
                // A white 0.32-alpha to transparent vertical gradient covers the button, and the
                // featured entry's white icon at size 24 is drawn above it.
                BoxKt.Box(androidx.compose.foundation.a.a(modifierFillMaxSize, BrushFactory.createVerticalGradient(ListFactory.listOf(new ComposeColor[]{
                        new ComposeColor(ComposeColor.withAlpha(white, 0.32f)),
                        new ComposeColor(ComposeColor.Transparent)}), 60.0f, 10)), composerImpl, 6);
                Icon.render(featuredItem.icon, white, 24, 2.6f, null, composerImpl, 3504, 16);
                // Closes the button node and then the slot node.
                composerImpl.endReplaceGroup(true);
                composerImpl.endReplaceGroup(true);
            }
            // Closes the featured group, then the outer box node opened at the start of the body.
            composerImpl.endReplaceGroup(false);
            composerImpl.endReplaceGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new NavigationContentLambda(tontineViewModel, modifier, i, 2);
        }
    }

    /**
     * Returns false for any Club2, ActionEvent or ToastEvent, and for events equal to the
     * NavigateBack, DialogOpen or ReloadEvent singletons. Every other ScreenEvent gives true.
     */
    public static final boolean isTopLevelDestination(ScreenEvent screenEvent) {
        Intrinsics.checkNotNullParameter("<this>", screenEvent);
        return ((screenEvent instanceof Club2) || (screenEvent instanceof ActionEvent) || screenEvent.equals(NavigateBack.INSTANCE) || screenEvent.equals(DialogOpen.INSTANCE) || screenEvent.equals(ReloadEvent.INSTANCE) || (screenEvent instanceof ToastEvent)) ? false : true;
    }

    /**
     * Builds a new list on each call. CLIENT gets Home, Tontines, Cards, Activity and More; any
     * other role, null included, gets Home, Tontines, Round, Clients and More. Each label passes a
     * French and an English form to Localizer.localize. Only the middle entry has its last flag
     * true, and for non-client roles that entry's destination is NoOpAction.INSTANCE.
     */
    public static final List navItems(ClubType clubType) {
        HomeDestination homeDestination = HomeDestination.INSTANCE;
        return clubType == ClubType.CLIENT ? ListFactory.listOf(new NavItem[]{new NavItem(homeDestination, Localizer.localize("Accueil", "Home"), Icons.HOME, false), new NavItem(TontinesDestination.INSTANCE, Localizer.localize("Tontines", "Tontines"), Icons.GROUPS, false), new NavItem(CardsDestination.INSTANCE, Localizer.localize("Cartes", "Cards"), Icons.CARD, true), new NavItem(ActivityDestination.INSTANCE, Localizer.localize("Op\u00e9rations", "Activity"), Icons.HISTORY, false), new NavItem(MoreDestination.INSTANCE, Localizer.localize("Plus", "More"), Icons.MORE, false)}) : ListFactory.listOf(new NavItem[]{new NavItem(homeDestination, Localizer.localize("Accueil", "Home"), Icons.HOME, false), new NavItem(TontinesDestination.INSTANCE, Localizer.localize("Tontines", "Tontines"), Icons.GROUPS, false), new NavItem(NoOpAction.INSTANCE, Localizer.localize("Tourn\u00e9e", "Round"), Icons.ROUND, true), new NavItem(ClientsDestination.INSTANCE, Localizer.localize("Clients", "Clients"), Icons.PEOPLE, false), new NavItem(MoreDestination.INSTANCE, Localizer.localize("Plus", "More"), Icons.MORE, false)});
    }

    // Added: ComposeActionLambda's restart of DrawerContent hands back the same content and composer
    // under their Jo / Vp names.
    public static void DrawerContent(TontineViewModel tontineViewModel, Jo content, Vp composer, int i) {
        DrawerContent(tontineViewModel, (ComposeLambda) content, (ComposerImpl) composer, i);
    }
}
