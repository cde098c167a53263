/*
 * Builds the shared Compose widgets and the three static holders that pass per-section values down
 * the UI tree. ThemedSection fills LocalPalette, LocalClickHandler and LocalOnChange. Widgets
 * below it read those values back: ActionIconButton, IconTextButton, ChoiceList, SurfaceCard and
 * the two color resolvers read the ScreenRoute, rememberPressedTint reads the click handler, and
 * verticalInsetModifier reads the change handler. Larger pieces are built from smaller ones here,
 * such as TopAppBar from ActionIconButton and StyledText, and SettingsItem from StyledText,
 * ToggleSwitch and Divider. Each restartable method folds changed and defaults into a bit mask,
 * then either skips or rebuilds. Finally it stores an update object carrying its arguments into
 * the scope returned by composer.u().
 */
package unnamed;

import android.content.res.Configuration;

import unnamed.FillElement;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Shared UI building blocks: buttons, cards, text fields, headers, toggles,
 * the loading spinner and the composition locals they read.
 */
public abstract class UiComponentsKt {

    /**
     * Overwritten with DemoScreens.computeBottomInset on every ThemedSection pass that is not
     * skipped. Because the field is static, it holds the value from whichever section ran last.
     */
    public static float cachedDensityDp;

    /**
     * Holds the enclosing ScreenRoute, supplied by ThemedSection through LocalPalette.a(section).
     * Every reader casts composer.l(LocalPalette) to ScreenRoute, so a value of any other type
     * makes those casts throw ClassCastException.
     */
    public static final hb0 LocalPalette;

    /**
     * A single process-wide value, created at class load from Boolean.FALSE and the jJ.z policy.
     * rememberPressedTint uses the same pair for its per-call flag, but this one is static, so all
     * readers share one instance.
     */
    public static final gZ expandedState;

    /**
     * Carries a qI. ThemedSection supplies the ActionRunner3 back handler, and rememberPressedTint
     * reads it and passes it into PinnedLayoutLambda.
     */
    public static final hb0 LocalClickHandler;

    /**
     * Carries an sI. ThemedSection supplies the MultiLambda change handler, and
     * verticalInsetModifier hands it to OffsetLayoutLambda. Unlike the two hb0 holders, it is an
     * iq built with the same jJ.z policy as expandedState.
     */
    public static final iq LocalOnChange;

    static {
        // Static initialisation runs top to bottom: policy must be assigned before expandedState
        // and LocalOnChange use it. The integers 2, 5 and 6 are the only difference between the
        // three DefaultSupplier factories handed to the holders.
        DefaultSupplier paletteFactory = new DefaultSupplier(2);
        LocalPalette = new hb0(paletteFactory);
        Boolean initial = Boolean.FALSE;
        jJ policy = jJ.z;
        expandedState = jF0.f(initial, policy);
        DefaultSupplier clickHandlerFactory = new DefaultSupplier(5);
        LocalClickHandler = new hb0(clickHandlerFactory);
        DefaultSupplier onChangeFactory = new DefaultSupplier(6);
        LocalOnChange = new iq(onChangeFactory, policy);
    }

    /** Animated spinner ("anneau"): a pulsing, optionally rotating drawing of [items], followed by [content]. */
    public static final void LoadingSpinner(ArrayList items, float size, float lineWidth, BT modifier, int index, boolean spinning, String description, uI content, Vp composer, int changed) {
        // Each parameter owns a three-bit slot starting at bit 1 + 3 × index. If the caller left
        // that slot zero in changed, the slot gets 4 when the composer check returns true and 2
        // otherwise. A slot counts as settled when its low bit is set.
        composer.Y(803851781);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        // 0x6c00 fills the modifier and index slots (3 and 4) with both bits, and 0x180000 on the
        // next line does the same for description (slot 6). Those three parameters therefore
        // always count as settled.
        int dirtyWithWidth = ((changed & 0x180) == 0 ? dirty | (composer.d(lineWidth) ? 256 : 128) : dirty) | 0x6c00;
        int dirtyAll = ((0x30000 & changed) == 0 ? dirtyWithWidth | (composer.h(spinning) ? 131072 : 65536) : dirtyWithWidth) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 8388608 : 4194304;
        }
        BT usedModifier;
        String usedDescription;
        // 0x492493 keeps bit 0 plus the low bit of slots 0 to 7, and 4793490 is 0x492492. The skip
        // branch runs only when bit 0 is clear, every slot is settled and composer.C() is true; it
        // then keeps the previous modifier and description without drawing anything.
        if ((0x492493 & dirtyAll) == 4793490 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
            usedDescription = description;
        } else {
            yT companion = yT.a;
            HL transition = fB0.b("anneau", composer);
            // pulse runs from 1.0 to 0.35 on Sp0.c(700, …) wrapped by Sp0.a with 2, and rotation
            // runs from 0 to turnTarget on Sp0.c(24000, …) with Ew.b. Both are created from the
            // same transition object returned by fB0.b.
            EL pulse = fB0.a(transition, 1.0F, 0.35F, Sp0.a(Sp0.c(700, 0, null, 6), 2, 4), "pouls", composer, 29112);
            // With spinning false the rotation goes from 0 to 0, so the drawing never turns while
            // the pulse still runs.
            float turnTarget = spinning ? 360.0F : 0.0F;
            EL rotation = fB0.a(transition, 0.0F, turnTarget, Sp0.a(Sp0.c(24000, 0, Ew.b, 2), 0, 6), "tour", composer, 28728);
            // The box and the canvas inside it are both built with layout c.i(companion, size), so
            // any change to size must reach both calls.
            BT sized = androidx.compose.foundation.layout.c.i(companion, size);
            composer.W(1323882452);
            int descriptionChanged = (0x380000 & dirtyAll) == 1048576 ? 1 : 0;
            Object semanticsValue = composer.L();
            kh empty = Qp.a;
            usedDescription = "";
            if (descriptionChanged != 0 || semanticsValue == empty) {
                semanticsValue = new ClickLambda("", 3);
                composer.g0(semanticsValue);
            }
            sI semantics = (sI) semanticsValue;
            composer.q(false);
            BT withSemantics = o80.a(sized, semantics);
            BS boxPolicy = eb.e(jJ.l, false);
            // Every container in this class uses the same node sequence. Read composer.P as the
            // key and composer.n() as the locals, then call composer.a0(). Call
            // composer.m(factory) when composer.O is set, otherwise composer.j0(). Then write
            // ComposeUiNodeNames.f, ComposeUiNodeNames.e, ComposeUiNodeNames.g (via y6.w when composer.O is set or the stored key differs) and
            // ComposeUiNodeNames.d in that order. The matching composer.q(true) closes the node.
            int boxKey = composer.P;
            OZ boxLocals = composer.n();
            BT boxModifier = ModifierMaterializers.materialize(composer, withSemantics);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
            em0.i(composer, ComposeUiNodeNames.e, boxLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                y6.w(boxKey, composer, boxKey, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, boxModifier);
            BT canvasModifier = androidx.compose.foundation.layout.c.i(companion, size);
            composer.W(473887856);
            // The SpinnerDrawer is rebuilt when composer.i(items) or a composer.g check on either
            // animated value returns true, or when the lineWidth slot holds 256 (4 shifted into
            // slot 2). Otherwise the cached drawer keeps its old arguments.
            boolean drawChanged = composer.i(items) | (dirtyAll & 0x380) == 256 | (0xe000 & dirtyAll) == 16384 | composer.g(pulse) | composer.g(rotation);
            Object drawValue = composer.L();
            if (drawChanged || drawValue == empty) {
                SpinnerDrawer drawer = new SpinnerDrawer(items, lineWidth, -1, pulse, rotation);
                composer.g0(drawer);
                drawValue = drawer;
            }
            sI onDraw = (sI) drawValue;
            composer.q(false);
            cv0.a(canvasModifier, onDraw, composer, 0);
            // dirtyAll >> 21 & 0xe moves the content slot (parameter 7, bits 22–24) into slot 0
            // for content.g. The content is composed inside the box, after the canvas.
            content.g(composer, dirtyAll >> 21 & 0xe);
            // Closes the box opened by composer.a0(); every W group above was already closed with
            // q(false), so the pairs stay matched.
            composer.q(true);
            usedModifier = companion;
            index = -1;
        }
        // Runs on both branches. SpinnerUpdate receives the original changed value, so a rerun
        // folds the same bits again from scratch.
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new SpinnerUpdate(items, size, lineWidth, usedModifier, index, spinning, usedDescription, content, changed);
        }
    }

    /** Bottom system-bar insets, plus extra bottom padding when NavigationScreens.cardShape is set. */
    public static final BT pagePadding(Vp composer) {
        // Returns a modifier instead of emitting UI. It starts from companion with the Ej0 built
        // from insets.e, then appends a second modifier that depends on
        // NavigationScreens.cardShape.
        composer.W(1290512020);
        BT companion = yT.a;
        WeakHashMap insetHolders = Dj0.u;
        Dj0 insets = jB0.n(composer);
        t20 inspector = Fj0.a;
        // The cast plus booleanValue() throws ClassCastException if cardShape holds a non-Boolean,
        // and NullPointerException if it holds null.
        BT padded = ModifierMaterializers.a(companion, new Ej0(insets.e, 1))
                .j(((Boolean) composer.l(NavigationScreens.cardShape)).booleanValue()
                ? androidx.compose.foundation.layout.a.i(companion, 0.0F, 0.0F, 0.0F, NavigationScreens.sheetHeight, 7) : companion);
        // Closes the W(1290512020) group. FullScreenDialog calls this helper in the middle of
        // building its sheet, so the group must close before returning.
        composer.q(false);
        return padded;
    }

    /**
     * A small rounded icon button. Without an explicit [background] its colors
     * follow the theme, and the active section when it has a depth.
     */
    public static final void ActionIconButton(AppIcon icon, String description, BT modifier, boolean enabled, Gb background, qI onClick, Vp composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("ico", icon);
        Intrinsics.checkNotNullParameter("description", description);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.Y(681231272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        // 0x180 settles the modifier slot. Defaults bit 8 means enabled was omitted: its slot gets
        // 0xc00 and enabled becomes true further down. Defaults bit 0x10 does the same for
        // background, which becomes null.
        int dirtyWithEnabled = dirty | 0x180;
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithEnabled |= composer.h(enabled) ? 2048 : 1024;
        }
        int backgroundDefault = defaults & 0x10;
        Gb usedBackground;
        if (backgroundDefault != 0) {
            dirtyWithEnabled |= 0x6000;
            usedBackground = background;
        } else if ((changed & 0x6000) == 0) {
            usedBackground = background;
            dirtyWithEnabled |= composer.g(background) ? 16384 : 8192;
        } else {
            usedBackground = background;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirtyWithEnabled | (composer.i(onClick) ? 131072 : 65536) : dirtyWithEnabled;
        BT usedModifier;
        // 74898 is 0x12492. Skipping needs bit 0 clear and the low bit set in slots 0 to 5 (icon,
        // description, modifier, enabled, background, onClick), plus composer.C() true.
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            yT companion = yT.a;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (backgroundDefault != 0) {
                usedBackground = null;
            }
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
            composer.W(203538079);
            int highlighted;
            // highlighted is 1 only when sombre is false, the button is enabled and the section's
            // depth is above zero. A disabled button on a deep section keeps colors.surface.
            if (!colors.sombre && enabled && ((ScreenRoute) composer.l(LocalPalette)).depth > 0) {
                highlighted = 1;
            } else {
                highlighted = 0;
            }
            composer.q(false);
            BT sized = androidx.compose.foundation.layout.c.i(companion, 44);
            float radius = 14;
            BT clipped = ClipModifierNames.a(sized, ShapeNames.b(radius));
            boolean dark = colors.sombre;
            Gb fill;
            // Without an explicit background there are three fills: one fixed color when sombre is
            // set, colors.surface when not highlighted, and another fixed color when highlighted.
            // An explicit background is used unchanged.
            if (usedBackground == null) {
                int argb;
                long color;
                if (dark) {
                    argb = 184549375;
                    color = Kw0.b(argb);
                } else if (highlighted == 0) {
                    color = colors.surface;
                } else {
                    argb = 620756991;
                    color = Kw0.b(argb);
                }
                fill = new va0(color);
            } else {
                fill = usedBackground;
            }
            BT withBackground = androidx.compose.foundation.a.a(clipped, fill);
            float borderWidth = 1;
            long borderColor;
            // The border follows the same three cases, but any explicit background forces un.c.
            // The tint further down does the same.
            if (usedBackground != null) {
                borderColor = un.c;
            } else {
                int argb;
                if (dark) {
                    argb = 352321535;
                    borderColor = Kw0.b(argb);
                } else if (highlighted == 0) {
                    borderColor = colors.bord;
                } else {
                    argb = 1207959551;
                    borderColor = Kw0.b(argb);
                }
            }
            // The border uses the same radius-14 shape as the clip, and the click handling is
            // layered on top of the bordered, filled modifier.
            BT clickableModifier = androidx.compose.foundation.a.e(BorderNames.a(withBackground, borderWidth, borderColor, ShapeNames.b(radius)), false, null, new v50(0), onClick, 3);
            composer.W(203555590);
            // The ClickLambda carrying the description is rebuilt only when the description slot
            // holds 32 (4 in slot 1) or nothing was cached yet.
            int descriptionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object semanticsValue = composer.L();
            if (descriptionChanged != 0 || semanticsValue == Qp.a) {
                semanticsValue = new ClickLambda(description, 4);
                composer.g0(semanticsValue);
            }
            sI semantics = (sI) semanticsValue;
            composer.q(false);
            BT withSemantics = o80.a(clickableModifier, semantics);
            BS boxPolicy = eb.e(jJ.l, false);
            int boxKey = composer.P;
            OZ boxLocals = composer.n();
            BT boxModifier = ModifierMaterializers.materialize(composer, withSemantics);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
            em0.i(composer, ComposeUiNodeNames.e, boxLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                y6.w(boxKey, composer, boxKey, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, boxModifier);
            long tint;
            // Tint mirrors the fill: colors.encre by default, and un.c for a highlighted button
            // when sombre is false or for any explicit background.
            if (usedBackground == null) {
                tint = colors.encre;
                if (!dark && highlighted != 0) {
                    tint = un.c;
                }
            } else {
                tint = un.c;
            }
            // dirtyAll & 0xe forwards the icon slot as cardIcon's slot 0. 0xd80 fills slots 2 and
            // 3 for the constant 20 and 2.0.
            // An icon whose art is missing (a placeholder) gives way to the button's word.
            if (icon instanceof ButtonShape && ((ButtonShape) icon).filled) {
                CardIcon.word(description, tint, composer);
            } else
            CardIcon.cardIcon(icon, tint, 20, 2.0F, null, composer, dirtyAll & 0xe | 0xd80, 16);
            composer.q(true);
            usedModifier = companion;
        }
        j30 scope = composer.u();
        if (scope != null) {
            // Stores the resolved enabled and background values, but passes changed and defaults
            // unchanged, so a rerun with the same defaults resolves them to the same values.
            scope.d = new ActionIconUpdate(icon, description, usedModifier, enabled, usedBackground, onClick, changed, defaults, 1);
        }
    }

    /** Full-width pill button with a label and an optional leading or trailing icon. */
    public static final void IconTextButton(String texte, BT modifier, float height, boolean enabled, boolean outlined, Gb background, un contentColor, AppIcon icon, boolean iconAfter, qI onClick, Vp composer, int changed) {
        Intrinsics.checkNotNullParameter("texte", texte);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.Y(982935096);
        // 0x1b0 settles the modifier and height slots (1 and 2). 0x1b6000 on the next line settles
        // outlined, background and contentColor (slots 4 to 6).
        int dirty = ((changed & 6) == 0 ? (composer.g(texte) ? 4 : 2) | changed : changed) | 0x1b0;
        int dirtyWithEnabled = ((changed & 0xc00) == 0 ? dirty | (composer.h(enabled) ? 2048 : 1024) : dirty) | 0x1b6000;
        if ((0xc00000 & changed) == 0) {
            dirtyWithEnabled |= composer.i(icon) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyWithEnabled |= composer.h(iconAfter) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirtyWithEnabled | (composer.i(onClick) ? 536870912 : 268435456) : dirtyWithEnabled;
        BT usedModifier;
        Gb usedBackground;
        un usedColor;
        // 306783378 is 0x12492492, the low bit of all ten slots with bit 0 clear. Only then, with
        // composer.C() true, is the button skipped.
        if ((dirtyAll & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
            usedBackground = background;
            usedColor = contentColor;
        } else {
            yT companion = yT.a;
            height = 56;
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
            ScreenRoute section = (ScreenRoute) composer.l(LocalPalette);
            // When sombre is set, the fill is the solid accent and the label uses surAccent.
            // Otherwise the fill is section.brush() and the label uses un.c.
            Gb fill = colors.sombre ? new va0(colors.accent) : section.brush();
            long labelColor = colors.sombre ? colors.surAccent : un.c;
            // A disabled button passes 0.45 instead of 1.0 to Yo0.a and gets elevation 0 instead
            // of 18. enabled is also passed to the click modifier below.
            BT faded = Yo0.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(companion, 1.0F), height),
                    !enabled ? 0.45F : 1.0F);
            float elevation = enabled ? (float) 18 : 0;
            float largeHeight = 60;
            // height has just been set to 56, so Float.compare(56, 60) is negative and both the
            // shadow shape and the clip use radius 18. Radius 22 would apply only at 60 or more.
            D50 shadowShape = ShapeNames.b(Float.compare(height, largeHeight) >= 0 ? (float) 22 : 18);
            long ambientColor = un.f;
            long glowColor;
            float glowAlpha;
            if (colors.sombre) {
                glowColor = colors.accent;
                glowAlpha = 0.7F;
            } else {
                // When sombre is false, the glow color is CollectionsKt.D of section.items at alpha 0.6. When
                // sombre is set, it is the accent at 0.7.
                glowColor = ((un) CollectionsKt.D(section.items)).a;
                glowAlpha = 0.6F;
            }
            BT buttonModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.a(ClipModifierNames.a(TE0.a(faded, elevation, shadowShape, ambientColor,
                    un.c(glowColor, glowAlpha), 4), ShapeNames.b(Float.compare(height, largeHeight) >= 0 ? (float) 22 : 18)), fill), enabled, null, new v50(0), onClick,
                    2);
            Da centerVertically = jJ.r;
            K50 rowPolicy = J50.b(j8.d, centerVertically, composer, 54);
            int rowKey = composer.P;
            OZ rowLocals = composer.n();
            BT rowModifier = ModifierMaterializers.materialize(composer, buttonModifier);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
            em0.i(composer, ComposeUiNodeNames.e, rowLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                y6.w(rowKey, composer, rowKey, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, rowModifier);
            composer.W(-1519597949);
            // Icon placement: when iconAfter is false the icon comes before the label, at size 20
            // with a 10 gap. When iconAfter is true it comes after, at size 18 with an 8 gap. A
            // null icon leaves only the label.
            if (icon != null && !iconAfter) {
                // dirtyAll >> 21 & 0xe moves the icon slot (parameter 7, bits 22–24) to slot 0 for
                // cardIcon.
                CardIcon.cardIcon(icon, labelColor, 20, 2.2F, null, composer, dirtyAll >> 21 & 0xe | 0xd80, 16);
                kF0.a(composer, androidx.compose.foundation.layout.c.l(10));
            }
            composer.q(false);
            // dirtyAll & 0xe forwards the texte slot. defaults 56 (8 | 0x10 | 0x20) leaves
            // StyledText's modifier, centered and maxLines at their defaults.
            StyledText(texte, TypographyHolder.tinyStyle, labelColor, null, false, 0, composer, dirtyAll & 0xe, 56);
            composer.W(-1519592575);
            if (icon != null && iconAfter) {
                kF0.a(composer, androidx.compose.foundation.layout.c.l(8));
                CardIcon.cardIcon(icon, labelColor, 18, 2.2F, null, composer, dirtyAll >> 21 & 0xe | 0xd80, 16);
            }
            composer.q(false);
            composer.q(true);
            usedBackground = null;
            usedColor = null;
            outlined = false;
            usedModifier = companion;
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new IconTextUpdate(texte, usedModifier, height, enabled, outlined, usedBackground, usedColor, icon, iconAfter, onClick, changed);
        }
    }

    /**
     * TextActionButton as its restart block (DeferredComposableCall) calls it: colours boxed as
     * PackedColor, the icon as its ButtonShape, the click as an Action0, the composer as a UiComposer.
     */
    public static final void TextActionButton(String texte, UiModifier modifier, float height, PackedColor containerColor, ButtonShape icon, PackedColor borderColor, boolean outlined, PackedColor contentColor, PackedColor iconTint, Action0 onClick, UiComposer composer,
            int changed) {
        TextActionButton(texte, (BT) modifier, height, unOf(containerColor), icon, unOf(borderColor), outlined, unOf(contentColor), unOf(iconTint),
                onClick instanceof qI ? (qI) onClick : () -> onClick.invoke(), (Vp) (Object) composer, changed);
    }

    private static un unOf(PackedColor color) {
        return color == null ? null : new un(color.packedColor());
    }

    /** A bordered text button with an optional leading icon. */
    public static final void TextActionButton(String texte, BT modifier, float height, un containerColor, AppIcon icon, un borderColor, boolean outlined, un contentColor, un iconTint, qI onClick, Vp composer,
            int changed) {
        Intrinsics.checkNotNullParameter("texte", texte);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.Y(-1566564911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(texte) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xd80 settles height and containerColor (slots 2 and 3). 0x6db0000 on the next line
        // settles borderColor, outlined, contentColor and iconTint (slots 5 to 8).
        int dirtyWithModifier = ((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) | 0xd80;
        int dirtyWithIcon = ((changed & 0x6000) == 0 ? dirtyWithModifier | (composer.i(icon) ? 16384 : 8192) : dirtyWithModifier) | 0x6db0000;
        int dirtyAll = (0x30000000 & changed) == 0 ? dirtyWithIcon | (composer.i(onClick) ? 536870912 : 268435456) : dirtyWithIcon;
        un usedContainer;
        un usedBorder;
        un usedContent;
        un usedTint;
        if ((0x12492493 & dirtyAll) == 306783378 && composer.C()) {
            composer.Q();
            usedContainer = containerColor;
            usedBorder = borderColor;
            usedContent = contentColor;
            usedTint = iconTint;
        } else {
            // height is fixed at 48 here. The caller's modifier is kept and is the base that gets
            // sized to 48.
            height = 48;
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
            BT sized = androidx.compose.foundation.layout.c.d(modifier, height);
            float radius = 16;
            BT clipped = ClipModifierNames.a(sized, ShapeNames.b(radius));
            // Built from the inside out: clip to radius 16, fill (un.f when sombre is set, surface
            // otherwise), a border of width 1 (bordFort or a fixed color), click handling, then
            // layout a.g with 16 and flag 2.
            BT padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(BorderNames.a(androidx.compose.foundation.a.b(colors.sombre
                    ? un.f : colors.surface, clipped), 1, colors.sombre ? colors.bordFort : Kw0.c(4292468456L), ShapeNames.b(radius)), false, null, new v50(0), onClick,
                    3), radius, 0.0F, 2);
            Da centerVertically = jJ.r;
            K50 rowPolicy = J50.b(j8.d, centerVertically, composer, 54);
            int rowKey = composer.P;
            OZ rowLocals = composer.n();
            BT rowModifier = ModifierMaterializers.materialize(composer, padded);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
            em0.i(composer, ComposeUiNodeNames.e, rowLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                y6.w(rowKey, composer, rowKey, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, rowModifier);
            composer.W(629193057);
            if (icon != null) {
                // dirtyAll >> 12 & 0xe moves the icon slot (parameter 4, bits 13–15) to slot 0,
                // and 0x180 fills slot 2 for the constant 18.
                CardIcon.cardIcon(icon, colors.encre, 18, 0.0F, null, composer, dirtyAll >> 12 & 0xe | 0x180, 24);
                kF0.a(composer, androidx.compose.foundation.layout.c.l(8));
            }
            composer.q(false);
            // The label is tinyStyle with its size taken from bodyStyle, in encreDouce, with
            // maxLines 1. 0x30000 settles that maxLines slot, and defaults 24 leaves modifier and
            // centered defaulted.
            StyledText(texte, Ge0.a(TypographyHolder.tinyStyle, 0L, TypographyHolder.bodyStyle.a.b, null, null, 0L, null, 0, 0L, 16777213), colors.encreDouce, null, false, 1, composer,
                    dirtyAll & 0xe | 0x30000, 24);
            composer.q(true);
            usedContainer = null;
            usedBorder = null;
            usedContent = null;
            usedTint = null;
            outlined = false;
        }
        j30 scope = composer.u();
        if (scope != null) {
            // Stores the caller's modifier rather than companion, matching the way this widget
            // uses it.
            scope.d = new DeferredComposableCall(texte, modifier, height, usedContainer, icon, usedBorder, outlined, usedContent, usedTint, onClick, changed);
        }
    }

    /** Full-width rounded banner showing [texte]; [warning] switches to the warm palette. */
    public static final void InfoBanner(int changed, Vp composer, BT modifier, String texte, boolean warning) {
        // The parameters start with changed and composer, but the slots follow texte (0), warning
        // (1) and modifier (2). The modifier slot is settled by 0x180.
        Intrinsics.checkNotNullParameter("texte", texte);
        composer.Y(-1256196019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(texte) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(warning) ? 32 : 16) : dirty) | 0x180;
        BT usedModifier;
        // 146 is 0x92: bit 0 clear and all three slots settled.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            usedModifier = yT.a;
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
            BT inset = systemBarInset(composer);
            float horizontal = 16;
            BT padded = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.f(inset, horizontal, 8), 1.0F);
            float radius = 18;
            // horizontal (16) is also the elevation passed to TE0.a and the inner padding below,
            // so changing the side padding changes the shadow too.
            BT shadowed = ClipModifierNames.a(TE0.a(padded, horizontal, ShapeNames.b(radius), 0L, 0L, 28), ShapeNames.b(radius));
            // Four fixed fills, chosen first by warning and then by sombre. The text color depends
            // only on warning: texteAlerte or accent.
            BT filled = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(Kw0.c(warning
                    ? colors.sombre ? 4281996576L : 4294960360L : colors.sombre ? 4279183906L : 4292737262L), shadowed), horizontal, 12);
            BS boxPolicy = eb.e(jJ.h, false);
            int boxKey = composer.P;
            OZ boxLocals = composer.n();
            BT boxModifier = ModifierMaterializers.materialize(composer, filled);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
            em0.i(composer, ComposeUiNodeNames.e, boxLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                y6.w(boxKey, composer, boxKey, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, boxModifier);
            // 0x30 settles StyledText's style slot, and defaults 56 leaves modifier, centered and
            // maxLines defaulted.
            StyledText(texte, TypographyHolder.captionStyle, warning ? colors.danger : colors.accent, null, false, 0, composer, dirtyAll & 0xe | 0x30, 56);
            composer.q(true);
        }
        j30 scope = composer.u();
        if (scope != null) {
            // ComposeWidgetLambda is also built by UppercaseLabel, with arguments in the order String,
            // BT, boolean.
            scope.d = new ComposeWidgetLambda(texte, warning, usedModifier, changed);
        }
    }

    /** Full-width rounded card holding a column; [glow] adds a section-tinted shadow in light mode. */
    public static final void SurfaceCard(BT modifier, float cornerRadius, un borderColor, Gb background, float padding, boolean glow, Jo content, Vp composer, int changed, int defaults) {
        composer.Y(1046155360);
        // Defaults bits 1, 2, 4, 0x10 and 0x20 mark modifier, cornerRadius, borderColor, padding
        // and glow as omitted; these become companion, 22, null, 16 and false. background has no
        // defaults bit, and its slot is filled with 0xc00.
        int modifierDefault = defaults & 1;
        int dirty;
        BT usedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            usedModifier = modifier;
        } else if ((changed & 6) == 0) {
            usedModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            usedModifier = modifier;
            dirty = changed;
        }
        int radiusDefault = defaults & 2;
        if (radiusDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(cornerRadius) ? 32 : 16;
        }
        int borderDefault = defaults & 4;
        un usedBorder;
        if (borderDefault != 0) {
            dirty |= 0x180;
            usedBorder = borderColor;
        } else if ((changed & 0x180) == 0) {
            usedBorder = borderColor;
            dirty |= composer.g(borderColor) ? 256 : 128;
        } else {
            usedBorder = borderColor;
        }
        int dirtyAll = dirty | 0xc00;
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.d(padding) ? 16384 : 8192;
        }
        int glowDefault = defaults & 0x20;
        if (glowDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(glow) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 1048576 : 524288;
        }
        Gb usedBackground;
        // 599186 is 0x92492: slots 0 to 6 settled with bit 0 clear.
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.Q();
            usedBackground = background;
        } else {
            BT glowModifier = yT.a;
            if (modifierDefault != 0) {
                usedModifier = glowModifier;
            }
            if (radiusDefault != 0) {
                cornerRadius = 22;
            }
            if (borderDefault != 0) {
                usedBorder = null;
            }
            if (paddingDefault != 0) {
                padding = 16;
            }
            if (glowDefault != 0) {
                glow = false;
            }
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
            D50 shape = ShapeNames.b(cornerRadius);
            BT fullWidth = androidx.compose.foundation.layout.c.b(usedModifier, 1.0F);
            composer.W(480520952);
            // The glow is added only when glow is true and sombre is false. Otherwise glowModifier
            // stays the bare companion, so glow does nothing when sombre is set.
            if (glow && !colors.sombre) {
                float elevation = 22;
                long ambientColor = un.f;
                ScreenRoute section = (ScreenRoute) composer.l(LocalPalette);
                Intrinsics.checkNotNullParameter("<this>", section);
                long glowColor;
                // The glow color is picked by ScreenRoute ordinal, so reordering the enum moves
                // colors between sections. Ordinals 5 and 10 share one color, and every unlisted
                // ordinal, including 0 to 2, 6 and 7, falls to the default.
                switch (section.ordinal()) {
                    case 3:
                        glowColor = Kw0.b(1494581309);
                        break;
                    case 4:
                        glowColor = Kw0.b(1505303580);
                        break;
                    case 5:
                    case 10:
                        glowColor = Kw0.b(1716264341);
                        break;
                    case 8:
                        glowColor = Kw0.b(1504989961);
                        break;
                    case 9:
                        glowColor = Kw0.b(1713196760);
                        break;
                    default:
                        glowColor = Kw0.b(1086197058);
                        break;
                }
                glowModifier = TE0.a(glowModifier, elevation, shape, ambientColor, glowColor, 4);
            }
            composer.q(false);
            // glowModifier is appended to the full-width modifier before the clip with shape. The
            // fill is always colors.surface.
            BT filled = androidx.compose.foundation.a.a(ClipModifierNames.a(fullWidth.j(glowModifier), shape), new va0(colors.surface));
            float borderWidth = 1;
            long border;
            // A given borderColor wins over colors.bord, and its value is read from field a.
            if (usedBorder != null) {
                border = usedBorder.a;
            } else {
                border = colors.bord;
            }
            BT padded = androidx.compose.foundation.layout.a.e(BorderNames.a(filled, borderWidth, border, shape), padding);
            // contentFlags takes the content slot (parameter 6, bits 19–21) down by 9, and the
            // call below shifts it by 6 more. The total shift of 15 lands it at 0x70, slot 1 of
            // content.f, while 6 settles slot 0 for Hn.a.
            int contentFlags = dirtyAll >> 9 & 0x1c00;
            Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
            int columnKey = composer.P;
            OZ columnLocals = composer.n();
            BT columnModifier = ModifierMaterializers.materialize(composer, padded);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, columnPolicy);
            em0.i(composer, ComposeUiNodeNames.e, columnLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                y6.w(columnKey, composer, columnKey, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, columnModifier);
            content.f(Hn.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
            usedBackground = null;
        }
        j30 scope = composer.u();
        if (scope != null) {
            // Stores the resolved modifier, radius, border, padding and glow with the original
            // defaults, so a rerun resolves omitted values the same way.
            scope.d = new SpinnerUpdate(usedModifier, cornerRadius, usedBorder, usedBackground, padding, glow, content, changed, defaults);
        }
    }

    /** A small rounded badge with a check icon in the accent color. */
    public static final void StatusDot(boolean done, float size, un tint, Vp composer, int changed) {
        composer.Y(-1193420308);
        int dirty = ((changed & 6) == 0 ? (composer.h(true) ? 4 : 2) | changed : changed) | 0x30;
        // 1170 is 0x492: skipping needs bit 0 clear and the low bit in slots 0 to 3. 0x30 and
        // 0xc00 fill slots 1 and 3.
        if (((((changed & 0x180) == 0 ? dirty | (composer.d(size) ? 256 : 128) : dirty) | 0xc00) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
            long accent = colors.accent;
            // The badge is size square with radius 9, filled with accent at 0.15 when sombre is
            // set, or a fixed color otherwise. The icon is 0.54 of size, so a badge of 24 draws a
            // 12.96 icon.
            BT badge = androidx.compose.foundation.a.b(colors.sombre ? un.c(accent, 0.15F) : Kw0.c(4292737262L),
                    ClipModifierNames.a(androidx.compose.foundation.layout.c.i(yT.a, size), ShapeNames.b(9)));
            BS boxPolicy = eb.e(jJ.l, false);
            int boxKey = composer.P;
            OZ boxLocals = composer.n();
            BT boxModifier = ModifierMaterializers.materialize(composer, badge);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
            em0.i(composer, ComposeUiNodeNames.e, boxLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                y6.w(boxKey, composer, boxKey, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, boxModifier);
            // 3072 is 0xc00, filling cardIcon's slot 3 for the constant 3.0.
            CardIcon.cardIcon(Icons.CHECK_CIRCLE, accent, size * 0.54F, 3.0F, null, composer, 3072, 16);
            composer.q(true);
            tint = null;
            done = false;
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusDotUpdate(done, size, tint, changed);
        }
    }

    /** Rounded text field with an optional label above it; [password] masks the input. */
    public static final void LabeledTextField(String value, sI onChange, String hint, BT modifier, int lines, boolean password, int keyboardType, String label, Vp composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter("valeur", value);
        Intrinsics.checkNotNullParameter("onChange", onChange);
        Intrinsics.checkNotNullParameter("indice", hint);
        composer.Y(-1348191083);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        // Defaults bits 8, 0x10, 0x20, 0x40 and 0x80 cover modifier, lines, password, keyboardType
        // and label, which become companion, 1, false, 1 and null.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        int linesDefault = defaults & 0x10;
        if (linesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(lines) ? 16384 : 8192;
        }
        int passwordDefault = defaults & 0x20;
        if (passwordDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(password) ? 131072 : 65536;
        }
        int keyboardDefault = defaults & 0x40;
        if (keyboardDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.e(keyboardType) ? 1048576 : 524288;
        }
        int labelDefault = defaults & 0x80;
        if (labelDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(label) ? 8388608 : 4194304;
        }
        BT usedModifier;
        String usedLabel;
        // 4793490 is 0x492492: slots 0 to 7 (value through label) settled with bit 0 clear.
        if ((dirty & 0x492493) == 4793490 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
            usedLabel = label;
        } else {
            yT companion = yT.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            } else {
                usedModifier = modifier;
            }
            if (linesDefault != 0) {
                lines = 1;
            }
            if (passwordDefault != 0) {
                password = false;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (labelDefault != 0) {
                usedLabel = null;
            } else {
                usedLabel = label;
            }
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
            Gn columnPolicy = En.a(j8.h(6), jJ.t, composer, 6);
            int columnKey = composer.P;
            OZ columnLocals = composer.n();
            BT columnModifier = ModifierMaterializers.materialize(composer, usedModifier);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, columnPolicy);
            em0.i(composer, ComposeUiNodeNames.e, columnLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                y6.w(columnKey, composer, columnKey, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, columnModifier);
            composer.W(1903285155);
            if (usedLabel != null) {
                // dirty >> 21 & 0xe moves the label slot (parameter 7, bits 22–24) to slot 0. A
                // null label composes nothing above the field.
                StyledText(usedLabel, TypographyHolder.emphasisStyle, colors.texteSecondaire, null, false, 0, composer, dirty >> 21 & 0xe | 0x30, 56);
            }
            composer.q(false);
            BT fullWidth = androidx.compose.foundation.layout.c.b(companion, 1.0F);
            float radius = 16;
            BT clipped = ClipModifierNames.a(fullWidth, ShapeNames.b(radius));
            boolean dark = colors.sombre;
            BT filled = androidx.compose.foundation.a.b(colors.surface, clipped);
            D50 shape = ShapeNames.b(radius);
            BT fieldModifier = androidx.compose.foundation.layout.a.f(BorderNames.a(filled, 1, colors.bordFort, shape), radius, 14);
            Ge0 bodyStyle = TypographyHolder.bodyStyle;
            long fontSize = bodyStyle.a.b;
            ft.b(fontSize);
            // The field size is the body size times 1.07, keeping the unit bits of fontSize. For a
            // body size of 16, the second argument is 17.12.
            long scaledSize = ft.g(0xff00000000L & fontSize, Je0.c(fontSize) * 1.07F);
            Ge0 fieldStyle = Ge0.a(bodyStyle, colors.encreDouce, scaledSize, null, null, 0L, null, 0, 0L, 16777212);
            va0 cursorBrush = new va0(colors.accent);
            // lines sets the mode and bounds. 1 gives single line with min and max 1. 3 gives min
            // 3 and max 12. 0 or a negative value gives min and max 1 without single-line mode.
            boolean singleLine = lines == 1;
            int minLines = lines > 1 ? lines : 1;
            int maxLines = lines > 1 ? 12 : 1;
            // password swaps ZD0.m for a new mZ and passes 7 to DN instead of keyboardType.
            Gi0 transformation = password ? new mZ() : ZD0.m;
            // dirty & 0x7e forwards the value and onChange slots (0 and 1). hint and colors reach
            // the inner label content only through TextFieldLabelContent.
            qa.a(value, onChange, fieldModifier, false, false, fieldStyle, new DN(0, password ? 7 : keyboardType, 0, 123), null, singleLine, maxLines, minLines, transformation, null, null, cursorBrush,
                    Zw0.b(-1046452856, new TextFieldLabelContent(value, hint, colors), composer), composer, dirty & 0x7e, 196608, 12440);
            composer.q(true);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledTextUpdate(value, onChange, hint, usedModifier, lines, password, keyboardType, usedLabel, changed, defaults);
        }
    }

    /** The top bar: back button, title and optional subtitle. */
    public static final void TopAppBar(String titre, String subtitle, qI onRetour, qI extraAction, vI actions, Vp composer, int changed) {
        Intrinsics.checkNotNullParameter("titre", titre);
        Intrinsics.checkNotNullParameter("onRetour", onRetour);
        composer.Y(-2107171873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(titre) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        // 0x6c00 settles slots 3 and 4 (extraAction and actions). 9362 is 0x2492, all five slots
        // settled with bit 0 clear.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onRetour) ? 256 : 128) : dirty) | 0x6c00;
        qI usedExtra;
        vI usedActions;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            usedExtra = extraAction;
            usedActions = actions;
        } else {
            usedActions = EmptyRowContent.EMPTY;
            yT companion = yT.a;
            // The bar is full width with systemBarInset appended, and the padding of 16 and 12
            // from layout a.i is applied on top of that chain.
            BT barModifier = androidx.compose.foundation.layout.c.b(companion, 1.0F).j(systemBarInset(composer));
            float horizontal = 16;
            float top = 12;
            BT padded = androidx.compose.foundation.layout.a.i(barModifier, horizontal, top, horizontal, 0.0F, 8);
            Da centerVertically = jJ.r;
            // top (12) is also the spacing passed to j8.h for the row's children.
            K50 rowPolicy = J50.b(j8.h(top), centerVertically, composer, 54);
            int rowKey = composer.P;
            OZ rowLocals = composer.n();
            BT rowModifier = ModifierMaterializers.materialize(composer, padded);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, rowPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, rowLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                y6.w(rowKey, composer, rowKey, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, rowModifier);
            M50 rowScope = M50.a;
            // dirtyAll << 9 & 0x70000 moves onRetour from slot 2 (bits 7–9) to slot 5 (bits
            // 16–18), where ActionIconButton has onClick. Defaults 28 sets bits 8 and 0x10, so
            // enabled becomes true and background null.
            ActionIconButton(Icons.ARROW_BACK, Strings.localize("Retour", "Back"), null, false, null, onRetour, composer, dirtyAll << 9 & 0x70000, 28);
            BT weighted = L50.a(1.0F).j(companion);
            Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
            int columnKey = composer.P;
            OZ columnLocals = composer.n();
            BT columnModifier = ModifierMaterializers.materialize(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, columnPolicy);
            em0.i(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                y6.w(columnKey, composer, columnKey, setKeyHash);
            }
            em0.i(composer, setModifier, columnModifier);
            // 0x30030 settles StyledText's style and maxLines slots, and defaults 24 leaves
            // modifier and centered defaulted. maxLines 1 makes the title take the
            // StyledTextContent path when its size unit bits match.
            StyledText(titre, TypographyHolder.headlineStyle, resolveContainerColor(composer), null, false, 1, composer, dirtyAll & 0xe | 0x30030, 24);
            composer.W(-670981963);
            if (subtitle != null) {
                // dirtyAll >> 3 & 0xe moves the subtitle slot 1 to slot 0. A null subtitle leaves
                // the W group empty.
                StyledText(subtitle, TypographyHolder.subtitleStyle, resolveContentColor(composer), null, false, 1, composer, dirtyAll >> 3 & 0xe | 0x30030, 24);
            }
            composer.q(false);
            composer.q(true);
            // Runs after the title column has closed, so the actions come last in the row.
            // dirtyAll >> 9 & 0x70 moves slot 4 to slot 1, and 6 settles slot 0 for rowScope.
            usedActions.f(rowScope, composer, dirtyAll >> 9 & 0x70 | 6);
            composer.q(true);
            usedExtra = null;
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new TopAppBarUpdate(titre, subtitle, onRetour, usedExtra, usedActions, changed);
        }
    }

    /** Upper-cased section label; its color comes from rememberPressedTint. */
    public static final void UppercaseLabel(int changed, Vp composer, BT modifier, String text, boolean emphasized) {
        Intrinsics.checkNotNullParameter("t", text);
        composer.Y(-1444148055);
        // text uses slot 0, and 0x1b0 settles modifier and emphasized. 146 (0x92) needs all three
        // settled with bit 0 clear.
        if (((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x1b0) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            modifier = yT.a;
            // Passes defaults 0, so the fixed color given here is the alternate rather than
            // resolveContainerColor. The returned UY holds the color in field f and the modifier
            // in field g.
            UY tint = rememberPressedTint(((ThemeColors) composer.l(ThemeTokens.typography)).texteSecondaire, Kw0.c(4294178038L), composer, 0);
            long color = ((un) tint.f).a;
            BT tintModifier = (BT) tint.g;
            // Locale.ROOT makes upper-casing the same under every device locale, avoiding locale
            // rules such as Turkish dotless i.
            String upper = text.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upper);
            Ge0 overline = TypographyHolder.overlineStyle;
            float horizontal = 24;
            // The padding (24, 22, 24, 10) is added to the modifier returned by
            // rememberPressedTint. changed 48 (0x30) settles the style slot, and defaults 48 (0x10
            // | 0x20) leaves centered and maxLines defaulted.
            StyledText(upper, overline, color, androidx.compose.foundation.layout.a.h(tintModifier, horizontal, 22, horizontal, 10), false, 0, composer, 48, 48);
            emphasized = false;
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeWidgetLambda(text, modifier, emphasized, changed);
        }
    }

    /** A bottom sheet over a dark scrim; tapping the scrim calls [onFermer]. */
    public static final void FullScreenDialog(qI onFermer, Jo content, Vp composer, int changed) {
        Intrinsics.checkNotNullParameter("onFermer", onFermer);
        composer.Y(-1966623285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onFermer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(content) ? 32 : 16) : dirty;
        // 18 is 0x12: both slots settled with bit 0 clear.
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
            // screenHeightDp times 0.92 becomes the third argument of layout c.f on the sheet. For
            // 800 it is 736.
            float screenHeight = composer.l(AndroidCompositionLocals_androidKt.a).screenHeightDp;
            yT companion = yT.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            BT scrim = androidx.compose.foundation.a.b(Kw0.c(2566914048L), fillMaxSize);
            composer.W(1152061215);
            Object scrimSourceValue = composer.L();
            kh empty = Qp.a;
            // Both JU objects are remembered with no keys, so each dialog keeps one for the scrim
            // and one for the sheet for as long as it stays composed.
            if (scrimSourceValue == empty) {
                scrimSourceValue = new JU();
                composer.g0(scrimSourceValue);
            }
            JU scrimSource = (JU) scrimSourceValue;
            composer.q(false);
            // A click on the scrim calls onFermer, and Jm0.a wraps the result before it becomes
            // the outer box's modifier.
            BT scrimModifier = Jm0.a(androidx.compose.foundation.a.d(scrim, scrimSource, false, null, onFermer, 28));
            BS boxPolicy = eb.e(jJ.o, false);
            int boxKey = composer.P;
            OZ boxLocals = composer.n();
            BT boxModifier = ModifierMaterializers.materialize(composer, scrimModifier);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, boxPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, boxLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                y6.w(boxKey, composer, boxKey, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, boxModifier);
            // The sheet chain is: full width, c.f with the capped height, ShapeNames.d(30, 30, 0, 0)
            // clip, fill (a fixed color when sombre is set, surface otherwise), tap consumer,
            // IE0.c, then pagePadding.
            BT sheetSize = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.b(companion, 1.0F), 0.0F,
                    screenHeight * 0.92F, 1);
            float topRadius = 30;
            BT sheetClip = ClipModifierNames.a(sheetSize, ShapeNames.d(topRadius, topRadius, 0.0F, 0.0F, 12));
            BT sheetFill = androidx.compose.foundation.a.b(colors.sombre ? Kw0.c(4279112738L) : colors.surface, sheetClip);
            composer.W(1100381502);
            Object sheetSourceValue = composer.L();
            if (sheetSourceValue == empty) {
                sheetSourceValue = new JU();
                composer.g0(sheetSourceValue);
            }
            JU sheetSource = (JU) sheetSourceValue;
            Object consumeTapValue = y6.g(1100383385, composer, false);
            if (consumeTapValue == empty) {
                consumeTapValue = new DefaultSupplier(7);
                composer.g0(consumeTapValue);
            }
            qI consumeTap = (qI) consumeTapValue;
            composer.q(false);
            // Taps on the sheet itself are consumed so they do not reach the scrim.
            BT sheetModifier = IE0.c(androidx.compose.foundation.a.d(sheetFill, sheetSource, false, null, consumeTap, 28), IE0.b(composer)).j(pagePadding(composer));
            float sidePadding = 20;
            BT padded = androidx.compose.foundation.layout.a.h(sheetModifier, sidePadding, 10, sidePadding, sidePadding);
            Gn columnPolicy = En.a(j8.h(12), jJ.t, composer, 6);
            int columnKey = composer.P;
            OZ columnLocals = composer.n();
            BT columnModifier = ModifierMaterializers.materialize(composer, padded);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, columnPolicy);
            em0.i(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                y6.w(columnKey, composer, columnKey, setKeyHash);
            }
            em0.i(composer, setModifier, columnModifier);
            Hn columnScope = Hn.a;
            // The handle is 40 by 5, clipped with radius 3, aligned through columnScope.a with
            // jJ.u, and filled with bordFort. It comes before content in the column.
            BT handle = ClipModifierNames.a(androidx.compose.foundation.layout.c.j(columnScope.a(companion, jJ.u), 40, 5), ShapeNames.b(3));
            eb.a(androidx.compose.foundation.a.b(colors.bordFort, handle), composer, 0);
            // dirtyAll & 0x70 forwards content's slot 1, and 6 settles slot 0 for columnScope.
            content.f(columnScope, composer, dirtyAll & 0x70 | 6);
            composer.q(true);
            // The two q(true) calls close the column, then the scrim box, in reverse order of
            // opening.
            composer.q(true);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionScopeUpdate(onFermer, content, changed, 6);
        }
    }

    /**
     * Provides the section, a click handler and a change handler through
     * LocalPalette, LocalClickHandler and LocalOnChange to [content].
     */
    public static final void ThemedSection(ScreenRoute section, qI onBack, Jo content, Vp composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("section", section);
        composer.Y(-560571895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bit 2 means onBack was omitted. Its slot is settled with 0x30, and a
        // DefaultSupplier(4) remembered once per call site is used instead.
        int backDefault = defaults & 2;
        qI usedOnBack;
        if (backDefault != 0) {
            dirty |= 0x30;
            usedOnBack = onBack;
        } else if ((changed & 0x30) == 0) {
            usedOnBack = onBack;
            dirty |= composer.i(onBack) ? 32 : 16;
        } else {
            usedOnBack = onBack;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            kh empty = Qp.a;
            if (backDefault != 0) {
                composer.W(-1825284833);
                Object defaultBack = composer.L();
                if (defaultBack == empty) {
                    defaultBack = new DefaultSupplier(4);
                    composer.g0(defaultBack);
                }
                usedOnBack = (qI) defaultBack;
                composer.q(false);
            }
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
            // Written on every pass that is not skipped, before any of the remembered handlers are
            // built.
            cachedDensityDp = DemoScreens.computeBottomInset(composer);
            barHeight = cachedDensityDp;
            Gu density = (Gu) composer.l(fq.f);
            composer.W(-1825267553);
            int sectionBits = dirtyAll & 0xe;
            boolean always = true;
            // A section slot of 4 recreates the offset from PD0.a(0.0F), so switching sections
            // restarts it at 0 while repeat passes with the same section keep it.
            int sectionChanged = sectionBits == 4 ? 1 : 0;
            Object offsetValue = composer.L();
            if (sectionChanged != 0 || offsetValue == empty) {
                offsetValue = PD0.a(0.0F);
                composer.g0(offsetValue);
            }
            cZ offset = (cZ) offsetValue;
            composer.q(false);
            composer.W(-1825264327);
            // runner (ActionRunner3, tag 13) is rebuilt when composer.g returns true for density
            // or offset, or when the section slot holds 4.
            boolean runnerChanged = composer.g(density) | sectionBits == 4 | composer.g(offset);
            Object runnerValue = composer.L();
            if (runnerChanged || runnerValue == empty) {
                runnerValue = new ActionRunner3(density, offset, section, 13);
                composer.g0(runnerValue);
            }
            qI runner = (qI) runnerValue;
            composer.q(false);
            composer.W(-1825260055);
            // The change handler is keyed on the section slot, density and the onBack slot (32)
            // but not offset; offset is only recreated together with a section change, which
            // already rebuilds it.
            boolean changeHandlerChanged = sectionBits == 4 | composer.g(density) | (dirtyAll & 0x70) == 32;
            Object changeHandlerValue = composer.L();
            if (changeHandlerChanged || changeHandlerValue == empty) {
                MultiLambda handler = new MultiLambda(section, usedOnBack, offset, density, 5);
                composer.g0(handler);
                changeHandlerValue = handler;
            }
            sI changeHandler = (sI) changeHandlerValue;
            composer.q(false);
            composer.W(-1825248536);
            // Rebuilt when colors or runner differ or the onBack slot holds 32. An omitted onBack
            // settles that slot to 48 (0x30), so the remembered default never forces a rebuild.
            boolean backChanged = composer.g(colors) | composer.g(runner) | ((dirtyAll & 0x70) != 32 ? false : always);
            Object backValue = composer.L();
            if (backChanged || backValue == empty) {
                backValue = new ActionRunner3(colors, runner, usedOnBack, 14);
                composer.g0(backValue);
            }
            u20[] provided = new u20[3];
            qI backHandler = (qI) backValue;
            composer.q(false);
            // The three entries line up with the three static holders. ThemedSectionContent
            // receives colors, section, the back action, runner and content.
            provided[0] = LocalPalette.a(section);
            provided[1] = LocalClickHandler.a(backHandler);
            provided[2] = LocalOnChange.a(changeHandler);
            rx0.b(provided, Zw0.b(283741897, new ThemedSectionContent(colors, section, usedOnBack, runner, content), composer), composer, 56);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedSectionUpdate(section, usedOnBack, content, changed, defaults, 2);
        }
    }

    /** verticalInsetModifier(14) plus the top system-bar inset padding. */
    public static final BT systemBarInset(Vp composer) {
        composer.W(416577588);
        // Passes defaults 0, so 14 is used instead of 46. InfoBanner and TopAppBar both start from
        // this modifier.
        BT base = verticalInsetModifier(14, composer, 0);
        WeakHashMap insetHolders = Dj0.u;
        Dj0 insets = jB0.n(composer);
        t20 inspector = Fj0.a;
        // Uses insets.f, while pagePadding and toolbarHeight use insets.e.
        BT padded = ModifierMaterializers.a(base, new Ej0(insets.f, 1));
        composer.q(false);
        return padded;
    }

    /** A rounded on/off switch with a white thumb. */
    public static final void ToggleSwitch(boolean actif, sI onChange, Vp composer, int changed) {
        Intrinsics.checkNotNullParameter("onChange", onChange);
        composer.Y(-1876620859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(actif) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onChange) ? 32 : 16;
        }
        // 18 (0x12): actif and onChange settled with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
            yT companion = yT.a;
            // The track is 44 by 26 with radius 13 and the thumb is 20. The thumb's first offset
            // is 21 when on and 3 when off, so 44 − 21 − 20 leaves the same 3 on the far side.
            BT track = ClipModifierNames.a(androidx.compose.foundation.layout.c.j(companion, 44, 26), ShapeNames.b(13));
            // When on, the track is accent if sombre is set and ThemeTokens.accentColor otherwise.
            // When off, it is one of two fixed colors chosen by sombre.
            BT trackFill = androidx.compose.foundation.a.b(actif ? colors.sombre ? colors.accent : ThemeTokens.accentColor
                    : Kw0.c(colors.sombre ? 4280955976L : 4292468456L), track);
            v50 role = new v50(2);
            composer.W(-1999043218);
            // The click action is rebuilt when the actif slot or the onChange slot holds 4, so the
            // cached ToggleClickAction follows the current actif value.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickValue = composer.L();
            if (clickChanged != 0 || clickValue == Qp.a) {
                clickValue = new ToggleClickAction(1, onChange, actif);
                composer.g0(clickValue);
            }
            qI onToggle = (qI) clickValue;
            composer.q(false);
            BT clickableTrack = androidx.compose.foundation.a.e(trackFill, false, null, role, onToggle, 3);
            BS boxPolicy = eb.e(jJ.h, false);
            int boxKey = composer.P;
            OZ boxLocals = composer.n();
            BT boxModifier = ModifierMaterializers.materialize(composer, clickableTrack);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
            em0.i(composer, ComposeUiNodeNames.e, boxLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), boxKey)) {
                y6.w(boxKey, composer, boxKey, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, boxModifier);
            BT thumb = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.i(companion,
                    actif ? (float) 21 : 3, 3, 0.0F, 0.0F, 12), 20), ShapeNames.a);
            eb.a(androidx.compose.foundation.a.b(un.c, thumb), composer, 0);
            composer.q(true);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new BranchLambda(actif, onChange, changed, 1);
        }
    }

    /** A small tappable text link, in the accent color unless [color] is given. */
    public static final void ClickableText(String texte, BT modifier, un color, qI onClick, Vp composer, int changed) {
        Intrinsics.checkNotNullParameter("texte", texte);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.Y(-167261986);
        // 0x30 settles the modifier slot, and color and onClick are checked in slots 2 and 3.
        int dirty = ((changed & 6) == 0 ? (composer.g(texte) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        BT usedModifier;
        // 1170 (0x492): four slots settled with bit 0 clear.
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            yT companion = yT.a;
            Ge0 emphasis = TypographyHolder.emphasisStyle;
            long fontSize = TypographyHolder.subtitleStyle.a.b;
            ft.b(fontSize);
            // The link style is emphasisStyle with the subtitle size times 1.04, keeping the unit
            // bits. For a subtitle size of 14 the argument is 14.56.
            Ge0 linkStyle = Ge0.a(emphasis, 0L, ft.g(0xff00000000L & fontSize, Je0.c(fontSize) * 1.04F), null, null, 0L, null, 0, 0L, 16777213);
            composer.W(-1658845721);
            // A null color falls back to the theme accent. Otherwise the value is read from field
            // a.
            long textColor = color == null ? ((ThemeColors) composer.l(ThemeTokens.typography)).accent : color.a;
            composer.q(false);
            // The clickable is built on companion and padded with 4 through layout a.g with flag
            // 1. Defaults 48 leaves centered and maxLines defaulted.
            StyledText(texte, linkStyle, textColor,
                    androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(companion, false, null, new v50(0),
                    onClick, 3), 0.0F, 4, 1), false, 0, composer, dirtyAll & 0xe, 48);
            usedModifier = companion;
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ClickableTextUpdate(texte, usedModifier, color, onClick, changed, 1);
        }
    }

    /** One settings row: the name on the left, a toggle on the right, then a divider. */
    public static final void SettingsItem(String nom, boolean checked, boolean enabled, String description, sI onChange, Vp composer, int changed) {
        Intrinsics.checkNotNullParameter("nom", nom);
        Intrinsics.checkNotNullParameter("onChange", onChange);
        composer.Y(1217295828);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(nom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xd80 settles enabled and description (slots 2 and 3), so only nom, checked and onChange
        // can prevent skipping. 9362 (0x2492) is the five-slot pattern.
        int dirtyWithChecked = ((changed & 0x30) == 0 ? dirty | (composer.h(checked) ? 32 : 16) : dirty) | 0xd80;
        int dirtyAll = (changed & 0x6000) == 0 ? dirtyWithChecked | (composer.i(onChange) ? 16384 : 8192) : dirtyWithChecked;
        String usedDescription;
        if ((dirtyAll & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            usedDescription = description;
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
            yT companion = yT.a;
            // There are three nested layouts: an outer column, a full-width row padded by 11, and
            // an L50.a(1.0F) column for the name. The toggle follows the name inside the row, and
            // the divider follows the row in the outer column.
            fG0 vertical = j8.c;
            Ca start = jJ.t;
            Gn outerPolicy = En.a(vertical, start, composer, 0);
            int outerKey = composer.P;
            OZ outerLocals = composer.n();
            BT outerModifier = ModifierMaterializers.materialize(composer, companion);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            D3 setPolicy = ComposeUiNodeNames.f;
            em0.i(composer, setPolicy, outerPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, outerLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), outerKey)) {
                y6.w(outerKey, composer, outerKey, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, outerModifier);
            BT rowPadding = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(companion, 1.0F), 0.0F, 11,
                    1);
            Da centerVertically = jJ.r;
            K50 rowPolicy = J50.b(j8.h(12), centerVertically, composer, 54);
            int rowKey = composer.P;
            OZ rowLocals = composer.n();
            BT rowModifier = ModifierMaterializers.materialize(composer, rowPadding);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, rowPolicy);
            em0.i(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                y6.w(rowKey, composer, rowKey, setKeyHash);
            }
            em0.i(composer, setModifier, rowModifier);
            BT weighted = L50.a(1.0F);
            Gn textPolicy = En.a(vertical, start, composer, 0);
            int textKey = composer.P;
            OZ textLocals = composer.n();
            BT textModifier = ModifierMaterializers.materialize(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, setPolicy, textPolicy);
            em0.i(composer, setLocals, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), textKey)) {
                y6.w(textKey, composer, textKey, setKeyHash);
            }
            em0.i(composer, setModifier, textModifier);
            StyledText(nom, TypographyHolder.bodyStyle, colors.encreDouce, null, false, 0, composer, dirtyAll & 0xe | 0x30, 56);
            composer.W(-268780059);
            composer.q(false);
            // Closes the name column. The q(true) after ToggleSwitch closes the row, and the last
            // one closes the outer column.
            composer.q(true);
            // dirtyAll >> 3 & 0xe moves checked (slot 1) to slot 0, and dirtyAll >> 9 & 0x70 moves
            // onChange (slot 4, bits 13–15) to slot 1, matching ToggleSwitch's order.
            ToggleSwitch(checked, onChange, composer, dirtyAll >> 3 & 0xe | dirtyAll >> 9 & 0x70);
            composer.q(true);
            composer.W(-1864919846);
            // changed 0 means Divider can skip only through composer.C().
            Divider(composer, 0);
            composer.q(false);
            composer.q(true);
            usedDescription = null;
            enabled = false;
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsItemUpdate(nom, checked, enabled, usedDescription, onChange, changed);
        }
    }

    /** A row of tappable choices; the selected one is filled with the section brush. */
    public static final void ChoiceList(List options, int selected, BT modifier, boolean compact, boolean outlined, boolean animated, sI onChoix, Vp composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter("onChoix", onChoix);
        composer.Y(-1962992846);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        BT usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(compact) ? 2048 : 1024;
        }
        // 0x36000 settles outlined and animated (slots 4 and 5).
        int dirtyAll = dirty | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.i(onChoix) ? 1048576 : 524288;
        }
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.Q();
        } else {
            yT companion = yT.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
            ScreenRoute section = (ScreenRoute) composer.l(LocalPalette);
            // compact changes every dimension: outer radius 12 vs 16, inner padding 3 vs 4, item
            // height 30 vs 38, item radius 9 vs 12, side padding 10 vs 4, and emphasis size vs
            // subtitle size × 1.04.
            BT clipped = ClipModifierNames.a(usedModifier, ShapeNames.b(compact ? (float) 12 : 16));
            BT container = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(colors.surface, clipped)
                    .j(BorderNames.a(companion, 1, colors.bord, ShapeNames.b(compact ? (float) 12 : 16))), compact ? (float) 3 : 4);
            float gap = 4;
            // gap (4) is both the spacing between items and the side padding of non-compact items.
            K50 rowPolicy = J50.b(j8.h(gap), jJ.q, composer, 6);
            int rowKey = composer.P;
            OZ rowLocals = composer.n();
            BT rowModifier = ModifierMaterializers.materialize(composer, container);
            ComposeUiNodeNames.c.getClass();
            eq factory = ComposeUiNodeNames.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
            em0.i(composer, ComposeUiNodeNames.e, rowLocals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                y6.w(rowKey, composer, rowKey, setKeyHash);
            }
            em0.i(composer, ComposeUiNodeNames.d, rowModifier);
            composer.W(-1477363741);
            int index = 0;
            for (Object entry : options) {
                int nextIndex = index + 1;
                // index turns negative only if the counter overflows past Integer.MAX_VALUE
                // entries. nn.l() is then called and throw null raises a NullPointerException.
                if (index < 0) {
                    nn.l();
                    throw null;
                }
                // Every option is cast to String, so any other element type throws
                // ClassCastException. A selected value outside 0 to size − 1, such as −1, leaves
                // every item unselected.
                String label = (String) entry;
                int isSelected;
                if (index == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                BT itemSize = androidx.compose.foundation.layout.c.d(compact ? companion : L50.a(1.0F), compact ? 30 : 38);
                BT glow;
                if (isSelected != 0) {
                    float elevation = 6;
                    // Only the selected item gets the elevation-6 glow, CollectionsKt.D of section.items at
                    // 0.55, and the section.brush() fill.
                    glow = TE0.a(companion, elevation, ShapeNames.b(compact ? (float) 9 : 12), un.f, un.c(((un) CollectionsKt.D(section.items)).a, 0.55F), 4);
                } else {
                    glow = companion;
                }
                BT itemModifier = ClipModifierNames.a(itemSize.j(glow), ShapeNames.b(compact ? (float) 9 : 12))
                        .j(isSelected != 0 ? androidx.compose.foundation.a.a(companion, section.brush()) : companion);
                v50 role = new v50(4);
                composer.W(-1637308174);
                // 1048576 is 4 in the onChoix slot (bits 19–21). Each item's ItemClickLambda is
                // rebuilt when that holds or composer.e(index) returns true, and it captures its
                // own index.
                boolean clickChanged = (0x380000 & dirtyAll) == 1048576 | composer.e(index);
                Object clickValue = composer.L();
                if (clickChanged || clickValue == Qp.a) {
                    clickValue = new ItemClickLambda(onChoix, index, 2);
                    composer.g0(clickValue);
                }
                qI onClick = (qI) clickValue;
                composer.q(false);
                BT padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(itemModifier, false, null, role,
                        onClick, 3), compact ? 10 : gap, 0.0F, 2);
                BS boxPolicy = eb.e(jJ.l, false);
                int itemKey = composer.P;
                OZ itemLocals = composer.n();
                BT boxModifier = ModifierMaterializers.materialize(composer, padded);
                ComposeUiNodeNames.c.getClass();
                eq itemFactory = ComposeUiNodeNames.b;
                composer.a0();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.j0();
                }
                em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
                em0.i(composer, ComposeUiNodeNames.e, itemLocals);
                D3 itemSetKeyHash = ComposeUiNodeNames.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), itemKey)) {
                    y6.w(itemKey, composer, itemKey, itemSetKeyHash);
                }
                em0.i(composer, ComposeUiNodeNames.d, boxModifier);
                Ge0 emphasis = TypographyHolder.emphasisStyle;
                long fontSize;
                if (compact) {
                    fontSize = emphasis.a.b;
                } else {
                    long subtitleSize = TypographyHolder.subtitleStyle.a.b;
                    ft.b(subtitleSize);
                    fontSize = ft.g(subtitleSize & 0xff00000000L, Je0.c(subtitleSize) * 1.04F);
                }
                Ge0 itemStyle = Ge0.a(emphasis, 0L, fontSize, null, null, 0L, null, 0, 0L, 16777213);
                if (isSelected != 0) {
                    // The selected item also passes AH.m into Ge0.a, and its text color switches
                    // from texteSecondaire to un.c.
                    itemStyle = Ge0.a(itemStyle, 0L, 0L, AH.m, null, 0L, null, 0, 0L, 16777211);
                }
                long textColor;
                if (isSelected != 0) {
                    textColor = un.c;
                } else {
                    textColor = colors.texteSecondaire;
                }
                // 196608 is 0x30000, settling StyledText's maxLines slot. Defaults 24 leaves
                // modifier and centered defaulted.
                StyledText(label, itemStyle, textColor, null, false, 1, composer, 196608, 24);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
            outlined = false;
            animated = false;
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ChoiceListUpdate(options, selected, usedModifier, compact, outlined, animated, onChoix, changed, defaults);
        }
    }

    /**
     * Text in the given style and color. Single-line text whose font size is
     * in sp goes through StyledTextContent inside a box; everything else is a
     * plain text element.
     */
    public static final void StyledText(String t, TextStyle style, long color, BT modifier, boolean centered, int maxLines, Vp composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("t", t);
        Intrinsics.checkNotNullParameter("style", style);
        composer.Y(1650666619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(t) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(color) ? 256 : 128;
        }
        // Defaults bits 8, 0x10 and 0x20 mark modifier, centered and maxLines as omitted; they
        // become companion, false and Integer.MAX_VALUE.
        int modifierDefault = defaults & 8;
        BT usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            usedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            usedModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            usedModifier = modifier;
        }
        int centeredDefault = defaults & 0x10;
        if (centeredDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(centered) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(maxLines) ? 131072 : 65536;
        }
        // 74898 (0x12492): slots 0 to 5 settled with bit 0 clear.
        if ((dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                usedModifier = yT.a;
            }
            if (centeredDefault != 0) {
                centered = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            composer.W(-1492295115);
            // The StyledTextContent path needs maxLines exactly 1 and the unit bits of the size
            // equal to 0x100000000. An omitted maxLines (Integer.MAX_VALUE), or 2, always goes to
            // Ut0.b.
            if (maxLines != 1 || (style.a.b & 0xff00000000L) != 4294967296L) {
                // centered replaces style.b.a with 3. The int after null is 1 when maxLines is
                // Integer.MAX_VALUE and 2 otherwise. The flags keep t in slot 0, move modifier
                // from bits 10–12 down by 6 to slot 1, and move maxLines from bits 16–18 up by 3
                // to slot 6.
                Ut0.b(t, usedModifier, Ge0.a(style, color, 0L, null, null, 0L, null, centered ? 3 : style.b.a, 0L, 16744446), null,
                        maxLines == Integer.MAX_VALUE ? 1 : 2, false, maxLines, 0, composer,
                        dirty & 0xe | dirty >> 6 & 0x70 | 0x380000 & dirty << 3, 424);
                // This branch returns early, so it closes its W group, fetches the scope and
                // stores its own StyledTextUpdate (last argument 0) before returning. The other
                // branch stores one with 1.
                composer.q(false);
                j30 scope = composer.u();
                if (scope != null) {
                    scope.d = new StyledTextUpdate(t, style, color, usedModifier, centered, maxLines, changed, defaults, 0);
                }
                return;
            }
            composer.q(false);
            // centered selects jJ.l, otherwise jJ.k. dirty >> 9 & 0xe moves the modifier slot
            // (bits 10–12) to slot 0 for pu0.a.
            pu0.a(usedModifier, centered ? jJ.l : jJ.k, false, Zw0.b(541165157, new StyledTextContent(style, centered, t, color), composer), composer, dirty >> 9 & 0xe | 0xc00,
                    4);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledTextUpdate(t, style, color, usedModifier, centered, maxLines, changed, defaults, 1);
        }
    }

    /**
     * A 1-pixel-tall horizontal line used to separate things.
     * In light mode the line is barely visible, in dark mode it is a bit more visible.
     */
    public static final void Divider(Vp composer, int changed) {
        composer.Y(-1405305001);
        // With no parameters to compare, only changed equal to 0 together with composer.C() allows
        // skipping.
        if (changed == 0 && composer.C()) {
            composer.Q();
        } else {
            ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
            // The line is full width and height 1, with one fixed color when sombre is set and
            // another when it is not.
            BT line = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(yT.a, 1.0F), 1);
            eb.a(androidx.compose.foundation.a.b(colors.sombre ? Kw0.b(234881023) : Kw0.c(4293849590L), line), composer, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new DividerUpdate(changed, 4);
        }
    }

    /**
     * Returns the current color ([alternateColor] while the remembered flag is
     * set, else [color]) paired with the layout modifier that drives the flag.
     */
    public static final UY rememberPressedTint(long color, long alternateColor, Vp composer, int defaults) {
        composer.W(2144960967);
        // Defaults bit 2 replaces alternateColor with resolveContainerColor. UppercaseLabel passes
        // 0 and keeps its own color.
        if ((defaults & 2) != 0) {
            alternateColor = resolveContainerColor(composer);
        }
        qI clickHandler = (qI) composer.l(LocalClickHandler);
        composer.W(136880434);
        Object flagValue = composer.L();
        kh empty = Qp.a;
        // The flag is created once per call site from Boolean.FALSE and jJ.z and is never
        // recreated, so its value carries across passes. Here only PinnedLayoutLambda gets a
        // reference to it.
        if (flagValue == empty) {
            flagValue = jF0.f(Boolean.FALSE, jJ.z);
            composer.g0(flagValue);
        }
        cV flag = (cV) flagValue;
        composer.q(false);
        float progress = ((Number) composer.l(DemoScreens.demoProgressMapper)).floatValue();
        yT companion = yT.a;
        composer.W(136884211);
        // The layout lambda is rebuilt when composer.g returns true for the click handler or
        // composer.d for the DemoScreens.demoProgressMapper value. The flag it captures is always
        // the same remembered instance.
        boolean layoutChanged = composer.g(clickHandler) | composer.d(progress);
        Object layoutValue = composer.L();
        if (layoutChanged || layoutValue == empty) {
            layoutValue = new PinnedLayoutLambda(clickHandler, progress, flag);
            composer.g0(layoutValue);
        }
        sI measure = (sI) layoutValue;
        composer.q(false);
        BT layoutModifier = androidx.compose.ui.layout.a.b(companion, measure);
        // The color is chosen from the flag's value at this moment: false gives color, true gives
        // alternateColor.
        long current = ((Boolean) flag.getValue()).booleanValue() ? alternateColor : color;
        un tint = new un(current);
        UY result = new UY(tint, layoutModifier);
        // Closes the W(2144960967) group opened on entry. The inner groups were closed earlier.
        composer.q(false);
        return result;
    }

    /** Layout modifier built from LocalOnChange and [inset] (46 by default) converted to pixels. */
    public static final BT verticalInsetModifier(float inset, Vp composer, int defaults) {
        yT companion = yT.a;
        composer.W(-1408509678);
        // Defaults bit 1 selects 46; otherwise inset is used, for example 14 from systemBarInset.
        float size = (defaults & 1) != 0 ? 46 : inset;
        sI changeHandler = (sI) composer.l(LocalOnChange);
        float sizePx = ((Gu) composer.l(fq.f)).O(size);
        float progress = ((Number) composer.l(DemoScreens.demoProgressMapper)).floatValue();
        composer.W(-1103776574);
        // Rebuilt when the change handler, progress or sizePx differs, so anything that alters
        // sizePx also rebuilds the layout lambda.
        boolean layoutChanged = composer.g(changeHandler) | composer.d(progress) | composer.d(sizePx);
        Object layoutValue = composer.L();
        if (layoutChanged || layoutValue == Qp.a) {
            layoutValue = new OffsetLayoutLambda(changeHandler, progress, sizePx);
            composer.g0(layoutValue);
        }
        sI measure = (sI) layoutValue;
        composer.q(false);
        BT layoutModifier = androidx.compose.ui.layout.a.b(companion, measure);
        composer.q(false);
        return layoutModifier;
    }

    /**
     * [height] plus the bottom system inset; when NavigationScreens.cardShape
     * is set, [height] is first raised to at least sheetHeight + 12.
     */
    public static final float toolbarHeight(float height, Vp composer) {
        composer.W(681667326);
        // Unboxing throws NullPointerException if cardShape holds null. The comparison uses zv
        // values: with height 56 and a sheetHeight of 64 the minimum is 76, so height becomes 76,
        // while a height of 90 stays 90.
        if ((Boolean) composer.l(NavigationScreens.cardShape)) {
            zv current = new zv(height);
            float minimum = NavigationScreens.sheetHeight + 12;
            zv minimumDp = new zv(minimum);
            height = (current.compareTo(minimumDp) < 0 ? minimumDp : current).f;
        }
        WeakHashMap insetHolders = Dj0.u;
        Dj0 insets = jB0.n(composer);
        // insets.e feeds i0 on the Gu from fq.f, and the result is added. For example, 76 plus a
        // converted value of 24 returns 100.
        float total = ((Gu) composer.l(fq.f)).i0(insets.e.getInsets$foundation_layout_release().bottom) + height;
        composer.q(false);
        return total;
    }

    /** Title color: the main text color, or white on a section with depth in light mode. */
    public static final long resolveContainerColor(Vp composer) {
        composer.W(-1587295022);
        ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
        composer.W(-626752229);
        // plain is 1 when sombre is set or depth is 0. This test uses != 0 where ActionIconButton
        // uses > 0, so the two agree only for depths of 0 or more.
        int plain = !colors.sombre && ((ScreenRoute) composer.l(LocalPalette)).depth != 0 ? 0 : 1;
        composer.q(false);
        // A non-plain case (sombre false, nonzero depth) returns un.c instead of encreDouce.
        long color = plain != 0 ? colors.encreDouce : un.c;
        composer.q(false);
        return color;
    }

    /** Subtitle color: the secondary text color, or the section color on a section with depth in light mode. */
    public static final long resolveContentColor(Vp composer) {
        composer.W(1087205892);
        ThemeColors colors = (ThemeColors) composer.l(ThemeTokens.typography);
        composer.W(1947778838);
        // Three W groups are open at this point (entry, 1947778838 and −1465575575). The three
        // q(false) calls below close them in reverse order.
        composer.W(-1465575575);
        boolean dark = colors.sombre;
        hb0 palette = UiComponentsKt.LocalPalette;
        int plain = !dark && ((ScreenRoute) composer.l(palette)).depth != 0 ? 0 : 1;
        composer.q(false);
        // LocalPalette is read a second time here, inside the middle group, to pass the section to
        // ThemeTokens.sectionColor.
        long color = plain != 0 ? colors.texteSecondaire : ThemeTokens.colorFor((ScreenRoute) composer.l(palette));
        composer.q(false);
        composer.q(false);
        return color;
    }

    // ------------------------------------------------------------------------------------------
    // The names other files call these widgets by (R8 kept one method; the callers were renamed
    // apart). Each hands on to the method above with the same arguments.
    // ------------------------------------------------------------------------------------------

    /** StyledText under its other names (text; textLabel for the club page's callers). */
    public static void text(String t, Object style, long color, BT modifier, boolean centered, int maxLines, Vp composer, int changed, int defaults) {
        StyledText(t, (TextStyle) style, color, modifier, centered, maxLines, composer, changed, defaults);
    }

    public static void textLabel(String t, Object style, long color, BT modifier, boolean centered, int maxLines, Vp composer, int changed, int defaults) {
        StyledText(t, (TextStyle) style, color, modifier, centered, maxLines, composer, changed, defaults);
    }

    /** ThemedSection under the name redrawInto; the back action may come as any Function0. */
    public static void redrawInto(ScreenRoute section, kotlin.jvm.functions.Function0 onBack, Jo content, Vp composer, int changed, int defaults) {
        ThemedSection(section, onBack == null || onBack instanceof qI ? (qI) onBack : onBack::invoke, content, composer, changed, defaults);
    }

    /** SurfaceCard under the name InfoCard. */
    public static void InfoCard(BT modifier, float cornerRadius, un borderColor, Gb background, float padding, boolean glow, Object content, Vp composer, int changed, int defaults) {
        SurfaceCard(modifier, cornerRadius, borderColor, background, padding, glow, (Jo) content, composer, changed, defaults);
    }

    /** UppercaseLabel under the name sectionTitle. */
    public static void sectionTitle(int changed, Vp composer, BT modifier, String text, boolean emphasized) {
        UppercaseLabel(changed, composer, modifier, text, emphasized);
    }

    /** FullScreenDialog under the name dialog. */
    public static void dialog(qI onFermer, Jo content, Vp composer, int changed) {
        FullScreenDialog(onFermer, content, composer, changed);
    }

    /** The title colour (resolveContainerColor) under the club rows' name. */
    public static long titleColor(Vp composer) {
        return resolveContainerColor(composer);
    }

    /** The subtitle colour (resolveContentColor) under its other name. */
    public static long subtitleColor(Vp composer) {
        return resolveContentColor(composer);
    }

    private static qI clickOf(kotlin.jvm.functions.Function0 onClick) {
        return onClick == null || onClick instanceof qI ? (qI) onClick : onClick::invoke;
    }

    private static sI changeOf(kotlin.jvm.functions.Function1 onChange) {
        return onChange == null || onChange instanceof sI ? (sI) onChange : onChange::invoke;
    }

    /** SurfaceCard under the name card (the club rows' name). */
    public static void card(BT modifier, float cornerRadius, un borderColor, Gb background, float padding, boolean glow, Object content, Vp composer, int changed, int defaults) {
        SurfaceCard(modifier, cornerRadius, borderColor, background, padding, glow, (Jo) content, composer, changed, defaults);
    }

    /** TopAppBar under the name pageHeader. */
    public static void pageHeader(String titre, String subtitle, kotlin.jvm.functions.Function0 onRetour, kotlin.jvm.functions.Function0 extraAction, vI actions, Vp composer, int changed) {
        TopAppBar(titre, subtitle, clickOf(onRetour), clickOf(extraAction), actions, composer, changed);
    }

    /** DrawConstants' titleText under the name TitleText. */
    public static void TitleText(String t, int size, androidx.compose.ui.Modifier modifier, Object color, int maxLines, Vp composer, int changed, int defaults) {
        ComposeWidgets.sizedText(t, size, modifier, color, maxLines, composer, changed, defaults);
    }

    /** ActionIconButton and ToggleSwitch and LabeledTextField with any kotlin Function0/Function1 handler. */
    public static void ActionIconButton(aL icon, String description, BT modifier, boolean enabled, Gb background, kotlin.jvm.functions.Function0 onClick, Vp composer, int changed, int defaults) {
        ActionIconButton((AppIcon) icon, description, modifier, enabled, background, clickOf(onClick), composer, changed, defaults);
    }

    public static void ToggleSwitch(boolean actif, kotlin.jvm.functions.Function1 onChange, Vp composer, int changed) {
        ToggleSwitch(actif, changeOf(onChange), composer, changed);
    }

    public static void LabeledTextField(String value, kotlin.jvm.functions.Function1 onChange, String hint, BT modifier, int lines, boolean password, int keyboardType, String label, Vp composer, int changed, int defaults) {
        LabeledTextField(value, changeOf(onChange), hint, modifier, lines, password, keyboardType, label, composer, changed, defaults);
    }

    public static void SettingsItem(String nom, boolean checked, boolean enabled, String description, kotlin.jvm.functions.Function1 onChange, Vp composer, int changed) {
        SettingsItem(nom, checked, enabled, description, changeOf(onChange), composer, changed);
    }

    // Names other screens call on UiComponentsKt (uihubs); each hands on to the widget or value
    // named in its comment.
    /** The top inset height that ThemedSection last wrote to cachedDensityDp (the header bars add it). */
    public static float barHeight;

    public static final long accentColor = ThemeTokens.accentColor;
    public static final long errorColor = UiComponents.WarningColor;
    public static final BrandColor PrimaryGradient = UiComponents.PrimaryGradient;
    public static final BrandColor SecondaryGradient = UiComponents.SecondaryGradient;

    /** DrawConstants.bodyText under the name BodyText. */
    public static void BodyText(String t, boolean bold, androidx.compose.ui.Modifier modifier, Object color, Composer composer, int changed, int defaults) {
        ColorValue boxed = color == null || color instanceof ColorValue ? (ColorValue) color : new ColorValue(((BoxedColor) color).packedColor());
        DrawConstants.bodyText(t, bold, modifier, boxed, composer, changed, defaults);
    }

    /** The icon tile (ComposeWidgets.iconBadge) under the name IconBubble. */
    public static void IconBubble(Object icon, int size, boolean active, Object background, Vp composer, int changed, int defaults) {
        ComposeWidgets.iconBadge(icon, size, active, background, composer, changed, defaults);
    }

    /** UiComponents.Card under this class. */
    public static void Card(androidx.compose.ui.Modifier modifier, Object content, Composer composer, int changed) {
        UiComponents.Card(modifier, (ColumnSlot) content, composer, changed);
    }

    /** toolbarHeight (height plus the bottom inset) of a whole-dp height, under the name bottomPadding. */
    public static float bottomPadding(int height, Vp composer) {
        return toolbarHeight(height, composer);
    }

    // StyledText with any Modifier: a plain Modifier is wrapped as a BT.
    public static void StyledText(String t, TextStyle style, long color, androidx.compose.ui.Modifier modifier, boolean centered, int maxLines, Vp composer, int changed, int defaults) {
        StyledText(t, style, color, modifier == null || modifier instanceof BT ? (BT) modifier : BT.of(modifier), centered, maxLines, composer, changed, defaults);
    }

    // ---- [StyledText] under its R8 name

    /** [FullScreenDialog] with any Function0 as the dismiss action (the status card's remembered callback). */
    public static void dialog(kotlin.jvm.functions.Function0 onFermer, Jo content, Vp composer, int changed) {
        qI onDismiss = onFermer instanceof qI ? (qI) onFermer : onFermer::invoke;
        FullScreenDialog(onDismiss, content, composer, changed);
    }

    /** [LabeledTextField] with any Modifier (a weight from LayoutWeight). */
    public static void LabeledTextField(String value, kotlin.jvm.functions.Function1 onChange, String hint, androidx.compose.ui.Modifier modifier, int lines, boolean password, int keyboardType, String label, Vp composer, int changed, int defaults) {
        LabeledTextField(value, onChange, hint, modifier == null || modifier instanceof BT ? (BT) modifier : BT.of(modifier), lines, password, keyboardType, label, composer, changed, defaults);
    }

    /** SurfaceCard under the name Card, as the client's payment screen (PaymentScreenContent) calls it for its amount card. */
    public static void Card(BT modifier, float cornerRadius, un borderColor, Gb background, float padding, boolean glow, Jo content, Vp composer, int changed, int defaults) {
        SurfaceCard(modifier, cornerRadius, borderColor, background, padding, glow, content, composer, changed, defaults);
    }
}
