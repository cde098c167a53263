/*
 * Builds demo-mode UI on a composer: a banner that wraps screen content, a clickable guest entry
 * card, dialog and sheet launchers, an info card and a rotated badge. showDemoMenu and
 * computeBottomInset share demoProgressMapper. The banner provides its height b under that key for
 * its content, and computeBottomInset returns 0 whenever a positive value is provided, otherwise
 * the bars' bottom inset. demoGradient fills both the banner's icon box and the guest card. Each
 * composable opens a group, works out whether it may skip, emits its nodes, then gives the object
 * from composer.u() a restart object holding its arguments and original flags.
 */
package unnamed;

import android.content.Context;

import unnamed.FillElement;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public abstract class DemoScreens {
    /**
     * Two-color gradient built in the static block and shared by the banner's icon box and the
     * guest entry card.
     */
    public static final BrandColor demoGradient;
    /**
     * Composition key for the banner height: showDemoMenu provides b under it as a float, and
     * computeBottomInset reads it back as a Number.
     */
    public static final ProgressMapper demoProgressMapper;

    /**
     * Wraps composeLambda. With visible false it is drawn alone in a fill box; with visible true
     * it sits in a column under a banner that takes menu as its callback. The flags in i use two
     * bits per parameter: bits 1–2 for visible, 4–5 for menu and 7–8 for composeLambda. Where the
     * caller left a pair at zero, the composer is asked and the changed value (4, 32, 256) or the
     * same value (2, 16, 128) is ORed in.
     */
    public static final void showDemoMenu(boolean visible, qI menu, ComposeLambda composeLambda, Vp composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter("menu", menu);
        composer.Y(1150283963);
        if ((i & 6) == 0) {
            i2 = (composer.h(visible) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(menu) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(composeLambda) ? 256 : 128;
        }
        // The body is skipped only when every parameter reported same and bit 0 is clear: mask 147
        // covers bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7. Example: i = 0 with nothing
        // changed gives i2 = 2|16|128 = 146, so composer.C() decides. If menu changed, i2 =
        // 2|32|128 = 162 and 162 & 147 = 130, so the body runs.
        if ((i2 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // This group is closed with composer.q(false) at a different point on each path: right
            // away when visible, and after the fill box when hidden. Any new branch needs exactly
            // one close.
            composer.W(322148168);
            BoxAlignment h = Alignments.topStart;
            if (visible) {
                composer.q(false);
                Gu density = (Gu) composer.l(UiLocals.density);
                WeakHashMap u = Dj0.u;
                // Banner height b is the bars' bottom inset plus density.k of a scaled 40, where
                // density.s() is first clamped to 1.0..1.2. Example: s() = 0.9 passes 40, s() =
                // 1.1 passes 44 and s() = 1.5 passes 48, so the height stops growing past 1.2.
                int b = jB0.n(composer).e.getInsets$foundation_layout_release().bottom + density.k(RangeUtils.clamp(density.s(), 1.0f, 1.2f) * 40);
                // Float state from ComposeStateHelpers.animateFloat between 0.0 and 1.0, using a
                // spec built from 7000 and Easings.linear; only the draw lambda below reads it.
                EL loop = fB0.a(fB0.b("filet", composer), 0.0f, 1.0f, Sp0.a(Sp0.c(7000, 0, Easings.linear, 2), 0, 6), "x", composer, 29112);
                EmptyModifier a1 = EmptyModifier.instance;
                FillElement c1 = androidx.compose.foundation.layout.c.c;
                // Outer column on the fill element c1; its children are the banner row and then
                // the content.
                Gn columnPolicy = ComposeUtils.rememberStyle(Arrangements.columnTop, Alignments.start, composer, 0);
                // Every layout node here follows one sequence: take composer.P as its hash and
                // composer.n() as its locals, materialize the modifier and call a0. It then builds
                // a node from StyleDefaults.factory when composer.O is true, or calls j0
                // otherwise, and writes policy, locals, hash and modifier through the
                // StyleDefaults setters. The hash is written only for a new node or when the
                // stored value differs. Each node is closed by composer.q(true) after its
                // children.
                int i3 = composer.P;
                CompositionLocals locals = composer.n();
                BT mod = BoxMeasure.materialize(composer, c1);
                ComposeCompanion.instance.getClass();
                eq b2 = StyleDefaults.factory;
                composer.a0();
                if (composer.O) {
                    composer.m(b2);
                } else {
                    composer.j0();
                }
                NodeSetter f = StyleDefaults.setPolicy;
                ComposeHelpers.update(composer, f, columnPolicy);
                NodeSetter e = StyleDefaults.setLocals;
                ComposeHelpers.update(composer, e, locals);
                NodeSetter g = StyleDefaults.setHash;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                    y6.w(i3, composer, i3, g);
                }
                NodeSetter d = StyleDefaults.setModifier;
                ComposeHelpers.update(composer, d, mod);
                // The banner row's modifier is built in layers: 1.0f and b (through density.i0) on
                // EmptyModifier, then menu, then the draw lambda, then the inset and fixed
                // paddings.
                BT mod2 = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(a1, 1.0f), density.i0(b)), false, null, null, menu, 7);
                composer.W(-804907047);
                // The draw lambda lives in a composer slot. A new LoopingDrawLambda over loop is
                // built and stored with g0 only when composer.g(loop) reports a change or the slot
                // still holds ConfigHolder.empty; otherwise the stored one is reused.
                boolean g1 = composer.g(loop);
                Object o3 = composer.L();
                if (g1 || o3 == ConfigHolder.DEFAULT_CONFIG) {
                    o3 = new LoopingDrawLambda(loop, 1);
                    composer.g0(o3);
                }
                sI drawLambda = (sI) o3;
                composer.q(false);
                BT mod3 = androidx.compose.ui.draw.a.a(mod2, drawLambda);
                Dj0 insets = jB0.n(composer);
                t20 a2 = Fj0.a;
                // The bars inset from InsetsHolder is appended through StateHolderLambda ahead of
                // the fixed 14 and 10 padding values.
                BT mod4 = androidx.compose.foundation.layout.a.i(BoxMeasure.append(mod3, new Ej0(insets.e, 1)), 14, 0.0f, 10, 0.0f, 10);
                VerticalBias r = Alignments.centerVertically;
                // The banner row centers its children vertically: icon box, spacer, DEMO label,
                // spacer, subtitle and Menu pill, in that order.
                K50 rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, r, composer, 48);
                int rowHash = composer.P;
                CompositionLocals locals1 = composer.n();
                BT mod5 = BoxMeasure.materialize(composer, mod4);
                composer.a0();
                if (composer.O) {
                    composer.m(b2);
                } else {
                    composer.j0();
                }
                ComposeHelpers.update(composer, f, rowPolicy);
                ComposeHelpers.update(composer, e, locals1);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowHash))) {
                    y6.w(rowHash, composer, rowHash, g);
                }
                ComposeHelpers.update(composer, d, mod5);
                // 22-unit icon box: shadow 8 and the clip share the rounded 7 shape, and
                // demoGradient is applied after clipping so it follows the same corners.
                BT mod6 = androidx.compose.foundation.layout.c.i(a1, 22);
                float f1 = 8;
                float f2 = 7;
                BT mod7 = androidx.compose.foundation.a.a(Clip.clip(ModifierExtensionsKt.shadow(mod6, f1, CornerShapes.rounded(f2), ColorPacking.longToHighBits(4289222135L), ColorPacking.longToHighBits(4289222135L), 4), CornerShapes.rounded(f2)), demoGradient);
                BS boxPolicy = LayoutUtils.boxPolicy(Alignments.center, false);
                int i6 = composer.P;
                CompositionLocals locals2 = composer.n();
                BT mod8 = BoxMeasure.materialize(composer, mod7);
                composer.a0();
                if (composer.O) {
                    composer.m(b2);
                } else {
                    composer.j0();
                }
                ComposeHelpers.update(composer, f, boxPolicy);
                ComposeHelpers.update(composer, e, locals2);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i6))) {
                    y6.w(i6, composer, i6, g);
                }
                ComposeHelpers.update(composer, d, mod8);
                ButtonShape icon = fL.M;
                long secondary = PackedColor.foreground;
                CardIcon.draw(icon, secondary, 13, 2.4f, null, composer, 3504, 16);
                // Closes the icon box; the spacer, labels and pill that follow are children of the
                // banner row.
                composer.q(true);
                kF0.a(composer, androidx.compose.foundation.layout.c.l(9));
                String a3 = Strings.localized("DÉMONSTRATION", "DEMO");
                Ge0 h1 = AppTypography.body;
                UiComponentsKt.text(a3, Ge0.a(h1, 0L, 0L, AH.o, null, ft.d(1.4d), null, 0, 0L, 16777083), ColorPacking.longToHighBits(4294830512L), null, false, 1, composer, 196992, 24);
                kF0.a(composer, androidx.compose.foundation.layout.c.l(f1));
                // The subtitle becomes an empty string when density.s() exceeds 1.15. So between
                // 1.15 and 1.2 the banner still grows while showing only the DEMO label and Menu;
                // for example, s() = 1.1 keeps the text and 1.18 drops it.
                UiComponentsKt.text(density.s() > 1.15f ? "" : Strings.localized("Rien n'est envoyé", "Nothing is sent"), h1, ColorPacking.longToHighBits(4292266495L), WeightModifier.weight(1.0f), false, 1, composer, 197040, 16);
                // Menu pill: a CornerShapes.full clip, a packed fill color, a 1-wide border in the
                // same shape and 12/4 padding, inside a top-start box.
                Spacing cornerShape = CornerShapes.full;
                BT mod9 = Clip.clip(a1, cornerShape);
                BT mod10 = androidx.compose.foundation.layout.a.f(OutlineModifiers.border(androidx.compose.foundation.a.b(ColorPacking.fromInt(620756991), mod9), 1, ColorPacking.fromInt(1124073471), cornerShape), 12, 4);
                BS boxPolicy2 = LayoutUtils.boxPolicy(h, false);
                int i7 = composer.P;
                CompositionLocals locals3 = composer.n();
                BT mod11 = BoxMeasure.materialize(composer, mod10);
                composer.a0();
                if (composer.O) {
                    composer.m(b2);
                } else {
                    composer.j0();
                }
                ComposeHelpers.update(composer, f, boxPolicy2);
                ComposeHelpers.update(composer, e, locals3);
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i7))) {
                    y6.w(i7, composer, i7, g);
                }
                ComposeHelpers.update(composer, d, mod11);
                UiComponentsKt.text("Menu", Ge0.a(h1, 0L, 0L, AH.n, null, 0L, null, 0, 0L, 16777211), secondary, null, false, 1, composer, 196998, 24);
                // Two closes: first the pill box, then the banner row. The outer column stays open
                // for the content.
                composer.q(true);
                composer.q(true);
                // composeLambda renders inside the column with b provided under
                // demoProgressMapper. computeBottomInset calls within it therefore return 0
                // instead of adding the bars' bottom inset again, which b already contains.
                LocalValues.provide(demoProgressMapper.provide((float) b), ComposableLambdas.lambda(540893937, new BoxContentLambda(4, composeLambda), composer), composer, 56);
                // Closes the outer column.
                composer.q(true);
            } else {
                // Hidden path: there is no banner and nothing is provided under
                // demoProgressMapper, so computeBottomInset inside composeLambda sees whatever an
                // outer caller provided.
                FillElement c12 = androidx.compose.foundation.layout.c.c;
                // Moves composeLambda's bits from i2 positions 7–8 into positions 4–5 of its
                // render flags. Example: changed (256) gives 256<<3 = 2048, | 6 = 2054, then
                // 2054>>6 = 32, & 112 = 32, | 6 = 38.
                int iBits = (i2 << 3) & 7168 | 6;
                BS boxPolicy3 = LayoutUtils.boxPolicy(h, false);
                int i9 = composer.P;
                CompositionLocals locals4 = composer.n();
                BT mod12 = BoxMeasure.materialize(composer, c12);
                ComposeCompanion.instance.getClass();
                eq b4 = StyleDefaults.factory;
                composer.a0();
                if (composer.O) {
                    composer.m(b4);
                } else {
                    composer.j0();
                }
                ComposeHelpers.update(composer, StyleDefaults.setPolicy, boxPolicy3);
                ComposeHelpers.update(composer, StyleDefaults.setLocals, locals4);
                NodeSetter hashSetter = StyleDefaults.setHash;
                if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i9))) {
                    y6.w(i9, composer, i9, hashSetter);
                }
                ComposeHelpers.update(composer, StyleDefaults.setModifier, mod12);
                composeLambda.render(androidx.compose.foundation.layout.b.a, composer, (iBits >> 6) & 112 | 6);
                composer.q(true);
                composer.q(false);
                j30 hiddenScope = composer.u();
                // The hidden path returns here, so it registers its own DemoMenuRestart with 0 as
                // the last argument; the skip and visible paths use 1 below.
                if (hiddenScope != null) {
                    hiddenScope.d = new DemoMenuRestart(visible, menu, composeLambda, i, 0);
                }
                return;
            }
        }
        // Reached after a skip or the visible path. The restart keeps the caller's original i, not
        // the computed i2.
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new DemoMenuRestart(visible, menu, composeLambda, i, 1);
        }
    }

    /**
     * Full-width guest card on demoGradient: a 48 box with fL.M, a column with a localized title
     * and description, and a trailing fL.F icon. Its callback is a ControllerAction(25,
     * controller) cached per controller.
     */
    public static final void showGuestEntry(AppSessionManager controller, Vp composer, int i) {
        int i3;
        Intrinsics.checkNotNullParameter("a", controller);
        composer.Y(-70607599);
        if ((i & 6) == 0) {
            i3 = (composer.i(controller) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // There is only one parameter: (i3 & 3) == 2 needs controller's same bit with bit 0 clear.
        // Example: i = 0 and an unchanged controller give i3 = 2, so composer.C() decides.
        if ((i3 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.colors);
            EmptyModifier a2 = EmptyModifier.instance;
            BT mod = androidx.compose.foundation.layout.c.b(a2, 1.0f);
            float f = 16;
            float f2 = 24;
            // Shadow 16 and the clip share the rounded 24 shape, and demoGradient is applied
            // inside that clip.
            BT mod2 = androidx.compose.foundation.a.a(Clip.clip(ModifierExtensionsKt.shadow(mod, f, CornerShapes.rounded(f2), ColorPacking.longToHighBits(4286331629L), ColorPacking.fromInt(1719417581), 4), CornerShapes.rounded(f2)), demoGradient);
            composer.W(-21879563);
            // The action is rebuilt only when composer.i(controller) reports a change or the slot
            // is still ConfigHolder.empty; otherwise the stored one is reused.
            boolean i1 = composer.i(controller);
            Object o3 = composer.L();
            if (i1 || o3 == ConfigHolder.DEFAULT_CONFIG) {
                o3 = new ControllerAction(25, controller);
                composer.g0(o3);
            }
            qI onClick = (qI) o3;
            composer.q(false);
            BT mod3 = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(mod2, false, null, null, onClick, 7), f);
            VerticalBias r = Alignments.centerVertically;
            K50 rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, r, composer, 48);
            int i4 = composer.P;
            CompositionLocals locals = composer.n();
            BT mod4 = BoxMeasure.materialize(composer, mod3);
            ComposeCompanion.instance.getClass();
            eq b4 = StyleDefaults.factory;
            composer.a0();
            if (composer.O) {
                composer.m(b4);
            } else {
                composer.j0();
            }
            NodeSetter f3 = StyleDefaults.setPolicy;
            ComposeHelpers.update(composer, f3, rowPolicy);
            NodeSetter e = StyleDefaults.setLocals;
            ComposeHelpers.update(composer, e, locals);
            NodeSetter g = StyleDefaults.setHash;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
                y6.w(i4, composer, i4, g);
            }
            NodeSetter d = StyleDefaults.setModifier;
            ComposeHelpers.update(composer, d, mod4);
            // Leading 48 box clipped to rounded 16 and filled with the foreground color at 0.22
            // alpha; it holds fL.M drawn at 24.
            BT mod5 = Clip.clip(androidx.compose.foundation.layout.c.i(a2, 48), CornerShapes.rounded(f));
            long secondary = PackedColor.foreground;
            BT mod6 = androidx.compose.foundation.a.b(PackedColor.withAlpha(secondary, 0.22f), mod5);
            BS boxPolicy = LayoutUtils.boxPolicy(Alignments.center, false);
            int i5 = composer.P;
            CompositionLocals locals1 = composer.n();
            BT mod7 = BoxMeasure.materialize(composer, mod6);
            composer.a0();
            if (composer.O) {
                composer.m(b4);
            } else {
                composer.j0();
            }
            ComposeHelpers.update(composer, f3, boxPolicy);
            ComposeHelpers.update(composer, e, locals1);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i5))) {
                y6.w(i5, composer, i5, g);
            }
            ComposeHelpers.update(composer, d, mod7);
            CardIcon.draw(fL.M, secondary, f2, 2.3f, null, composer, 3504, 16);
            composer.q(true);
            BT mod8 = y6.f(14, composer, 1.0f);
            Gn columnPolicy = ComposeUtils.rememberStyle(Arrangements.columnTop, Alignments.start, composer, 0);
            int i6 = composer.P;
            CompositionLocals locals2 = composer.n();
            BT mod9 = BoxMeasure.materialize(composer, mod8);
            composer.a0();
            if (composer.O) {
                composer.m(b4);
            } else {
                composer.j0();
            }
            ComposeHelpers.update(composer, f3, columnPolicy);
            ComposeHelpers.update(composer, e, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i6))) {
                y6.w(i6, composer, i6, g);
            }
            ComposeHelpers.update(composer, d, mod9);
            // Title and description each pass a French and an English string to Strings.localized.
            UiComponentsKt.text(Strings.localized("Essayer sans compte", "Try without an account"), Ge0.a(AppTypography.title, 0L, ft.e(17), AH.o, null, 0L, null, 0, 0L, 16777209), secondary, null, false, 0, composer, 384, 56);
            UiComponentsKt.text(Strings.localized("Mode démonstration : toutes les fonctions, de faux clients, rien n'est envoyé ni enregistré en ligne.", "Demo mode: every feature, fake clients, nothing is sent or saved online."), AppTypography.body, PackedColor.withAlpha(secondary, 0.92f), null, false, 3, composer, 197040, 24);
            composer.q(true);
            // Trailing fL.F at 18 is a row child, added after the text column is closed.
            CardIcon.draw(fL.F, secondary, 18, 2.6f, null, composer, 3504, 16);
            composer.q(true);
            colors.hashCode();
        }
        j30 scope = composer.u();
        if (scope != null) {
            // Restart built from the caller's i with 14; the dialog and sheet methods use
            // ControllerScreenRestart with 15 and 13.
            scope.d = new ControllerScreenRestart(controller, i, 14);
        }
    }

    /**
     * Bordered surface card: an iconTile built from cat and type, a column with name over desc,
     * and a trailing fL.F in colors.textMuted, with use as its callback. The five parameters
     * occupy bit pairs 1–2, 4–5, 7–8, 10–11 and 13–14 of i.
     */
    public static final void showInfoCard(ButtonShape cat, BrandColor type, String name, String desc, qI use, Vp composer, int i) {
        int i2;
        composer.Y(482618582);
        if ((i & 6) == 0) {
            i2 = (composer.i(cat) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(type) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(name) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(desc) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(use) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus each pair's same bit, and 9362 = 2+16+128+1024+8192 requires all
        // five same bits with bit 0 clear. Any changed parameter makes the body run.
        if ((i2 & 9363) == 9362 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.colors);
            BT mod = androidx.compose.foundation.layout.c.b(EmptyModifier.instance, 1.0f);
            float f = 20;
            BT mod2 = Clip.clip(mod, CornerShapes.rounded(f));
            BT mod3 = androidx.compose.foundation.a.b(colors.surface, mod2);
            Spacing cornerShape = CornerShapes.rounded(f);
            BT mod4 = androidx.compose.foundation.a.e(OutlineModifiers.border(mod3, 1, colors.border, cornerShape), false, null, null, use, 7);
            float f2 = 14;
            BT mod5 = androidx.compose.foundation.layout.a.e(mod4, f2);
            VerticalBias r = Alignments.centerVertically;
            K50 rowPolicy = RowPolicies.rowPolicy(Arrangements.rowStart, r, composer, 48);
            int i3 = composer.P;
            CompositionLocals locals = composer.n();
            BT mod6 = BoxMeasure.materialize(composer, mod5);
            ComposeCompanion.instance.getClass();
            eq b3 = StyleDefaults.factory;
            composer.a0();
            if (composer.O) {
                composer.m(b3);
            } else {
                composer.j0();
            }
            NodeSetter f3 = StyleDefaults.setPolicy;
            ComposeHelpers.update(composer, f3, rowPolicy);
            NodeSetter e = StyleDefaults.setLocals;
            ComposeHelpers.update(composer, e, locals);
            NodeSetter g = StyleDefaults.setHash;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                y6.w(i3, composer, i3, g);
            }
            NodeSetter d = StyleDefaults.setModifier;
            ComposeHelpers.update(composer, d, mod6);
            // Forwards cat's and type's bits unchanged, since they hold the first two positions in
            // iconTile's flags as well, ORed with the fixed 28032.
            UiComponents.iconTile(cat, type, 44, f2, f, composer, (i2 & 14) | 28032 | (i2 & 112), 0);
            BT mod7 = y6.f(12, composer, 1.0f);
            Gn columnPolicy = ComposeUtils.rememberStyle(Arrangements.columnTop, Alignments.start, composer, 0);
            int i4 = composer.P;
            CompositionLocals locals1 = composer.n();
            BT mod8 = BoxMeasure.materialize(composer, mod7);
            composer.a0();
            if (composer.O) {
                composer.m(b3);
            } else {
                composer.j0();
            }
            ComposeHelpers.update(composer, f3, columnPolicy);
            ComposeHelpers.update(composer, e, locals1);
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i4))) {
                y6.w(i4, composer, i4, g);
            }
            ComposeHelpers.update(composer, d, mod8);
            // Shifts name's bits from positions 7–8 down to 1–2, e.g. changed 256 >> 6 = 4. desc
            // on the next line uses >> 9, so 2048 >> 9 = 4.
            UiComponentsKt.text(name, AppTypography.title, colors.text, null, false, 0, composer, ((i2 >> 6) & 14) | 48, 56);
            UiComponentsKt.text(desc, AppTypography.body, colors.textMuted, null, false, 2, composer, ((i2 >> 9) & 14) | 196656, 24);
            composer.q(true);
            CardIcon.draw(fL.F, colors.textMuted, 16, 2.4f, null, composer, 3456, 16);
            composer.q(true);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoCardRestart(cat, type, name, desc, use, i, 0);
        }
    }

    /**
     * Opens UiComponentsKt.dialog with ControllerAction(26, controller) as the dismiss action,
     * cached until the controller changes, and DialogContent(colors, controller, 2) as its body.
     */
    public static final void showDemoDialog(AppSessionManager controller, Vp composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter("a", controller);
        composer.Y(1933660915);
        if ((i & 6) == 0) {
            i2 = (composer.i(controller) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.colors);
            composer.W(1328857784);
            boolean i1 = composer.i(controller);
            Object o3 = composer.L();
            if (i1 || o3 == ConfigHolder.DEFAULT_CONFIG) {
                o3 = new ControllerAction(26, controller);
                composer.g0(o3);
            }
            qI onDismiss = (qI) o3;
            composer.q(false);
            UiComponentsKt.dialog(onDismiss, ComposableLambdas.lambda(148108873, new WelcomeContentLambda(colors, (TontineViewModel) controller, 2), composer), composer, 48);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ControllerScreenRestart(controller, i, 15);
        }
    }

    /**
     * Same pattern as showDemoDialog, with ControllerAction(24, controller) and a SheetContent
     * that also receives the Context read from AndroidCompositionLocals_androidKt.b.
     */
    public static final void showDemoSheet(AppSessionManager controller, Vp composer, int i) {
        int i2;
        composer.Y(310391492);
        if ((i & 6) == 0) {
            i2 = (composer.i(controller) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.colors);
            Context context = composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1105278191);
            boolean i1 = composer.i(controller);
            Object o3 = composer.L();
            if (i1 || o3 == ConfigHolder.DEFAULT_CONFIG) {
                o3 = new ControllerAction(24, controller);
                composer.g0(o3);
            }
            qI onDismiss = (qI) o3;
            composer.q(false);
            UiComponentsKt.dialog(onDismiss, ComposableLambdas.lambda(945705390, new DemoScreenContent((ColorScheme2) colors, controller, context, 0), composer), composer, 48);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ControllerScreenRestart(controller, i, 13);
        }
    }

    /**
     * Draws a rotated, bordered demo label only while AppDemoFlags.enabled is true. Its change
     * tracking treats the fixed androidx.compose.foundation.layout.b.a as its one parameter,
     * compared with composer.g.
     */
    public static final void showDemoBadge(Vp composer, int i) {
        int i2;
        androidx.compose.foundation.layout.b a1 = androidx.compose.foundation.layout.b.a;
        composer.Y(298970640);
        if ((i & 6) == 0) {
            i2 = (composer.g(a1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            DemoData flags = DemoData.INSTANCE;
            // When the flag is off, nothing is emitted and the method returns with SlotRestart(i,
            // 5); the drawn path uses 6.
            if (!DemoData.getActive()) {
                j30 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new SlotRestart(i, 5);
                }
                return;
            }
            // Aligned to Alignments.center through a1 and turned by -24.0f before the rounded 10
            // clip, packed fill, 2-wide border and 16/6 padding.
            BT mod = TiltModifiers.rotate(a1.a(Alignments.center), -24.0f);
            float f = 10;
            BT mod2 = Clip.clip(mod, CornerShapes.rounded(f));
            BT mod3 = androidx.compose.foundation.layout.a.f(OutlineModifiers.border(androidx.compose.foundation.a.b(ColorPacking.fromInt(586105924), mod2), 2, ColorPacking.longToHighBits(2582594628L), CornerShapes.rounded(f)), 16, 6);
            BS boxPolicy = LayoutUtils.boxPolicy(Alignments.topStart, false);
            int i3 = composer.P;
            CompositionLocals locals = composer.n();
            BT mod4 = BoxMeasure.materialize(composer, mod3);
            ComposeCompanion.instance.getClass();
            eq b = StyleDefaults.factory;
            composer.a0();
            if (composer.O) {
                composer.m(b);
            } else {
                composer.j0();
            }
            ComposeHelpers.update(composer, StyleDefaults.setPolicy, boxPolicy);
            ComposeHelpers.update(composer, StyleDefaults.setLocals, locals);
            NodeSetter g = StyleDefaults.setHash;
            if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(i3))) {
                y6.w(i3, composer, i3, g);
            }
            ComposeHelpers.update(composer, StyleDefaults.setModifier, mod4);
            UiComponentsKt.text(Strings.localized("DÉMONSTRATION — SANS VALEUR", "DEMO — NO VALUE"), Ge0.a(AppTypography.title, 0L, 0L, AH.o, null, ft.e(1), null, 0, 0L, 16777083), ColorPacking.longToHighBits(3436979750L), null, false, 1, composer, 196992, 24);
            composer.q(true);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotRestart(i, 6);
        }
    }

    static {
        // Both shared fields are set once here when the class loads; the gradient comes from two
        // packed colors plus fixed values.
        BrandColor demoGradient2 = new BrandColor(nn.g(new PackedColor[]{new PackedColor(ColorPacking.longToHighBits(4279150057L)), new PackedColor(ColorPacking.longToHighBits(4286331629L))}), 0L, 9187343241974906880L, 0);
        demoGradient = demoGradient2;
        demoProgressMapper = new ProgressMapper(new DefaultSupplier(9));
    }

    /**
     * Returns 0 when a positive value is provided under demoProgressMapper, otherwise the bars'
     * bottom inset as a float. Example: inside a visible showDemoMenu with b = 103 it returns 0;
     * with nothing positive provided and a bottom inset of 48 it returns 48.0.
     */
    public static final float computeBottomInset(Vp composer) {
        composer.W(-1322247188);
        float provided = ((Number) composer.l(demoProgressMapper)).floatValue();
        float bottom = 0.0f;
        // The negated comparison also sends NaN and negative values to the inset path.
        if (!(provided > 0.0f)) {
            WeakHashMap u = Dj0.u;
            Dj0 insets = jB0.n(composer);
            Gu density = (Gu) composer.l(UiLocals.density);
            bottom = insets.e.getInsets$foundation_layout_release().bottom;
        }
        // Closes the group opened at entry on both paths, so no branch may return before it.
        composer.q(false);
        return bottom;
    }
}
