/*
 * Colour constants, two shared gradient brushes and a set of reusable Compose widgets, all written
 * directly against the Composer: labels, buttons, cards, indicators, stat displays, inputs and
 * screen chrome. Every widget follows the same protocol. It opens a restart group and folds a
 * per-parameter change check into a dirty mask. It skips the whole body when nothing changed and
 * the composer allows skipping; otherwise it fills in defaults, emits its layout nodes and
 * children, and registers a restart block that re-invokes it with the same arguments. Theme
 * colours come from ThemeLocals.LOCAL_COLORS, and caller-supplied text colours pass through
 * adaptColor so that chosen palette colours are swapped in dark theme. screenScaffold provides the
 * themed colours, a rescaled density and the position callback that trackPosition (used by card
 * and statTile) later reads.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.ProvidedValue;

/**
 * The class has no instance state; every member is static, so widgets share the palette and
 * brushes below without any setup call.
 */
public abstract class DrawConstants
{
    /**
     * Palette constants, each a fully opaque 0xAARRGGBB literal converted once by
     * ColorFactory.fromArgb. adaptColor compares incoming colours against some of these with
     * ColorValue.sameColor, so changing a value here also changes which colours get remapped in
     * dark theme.
     */
    public static final long colorGreen = ColorFactory.fromArgb(0xFF062F2FL);
    public static final long colorBlue = ColorFactory.fromArgb(0xFF0F766EL);
    /**
     * colorCream fills completed segments in segmentBar, is the default value colour of bigStat,
     * tints the noticeBox icon in dark theme, and is what adaptColor substitutes for colorOrange
     * in dark theme.
     */
    public static final long colorCream = ColorFactory.fromArgb(0xFFF7C956L);
    public static final long colorBrown = ColorFactory.fromArgb(0xFF2D1D00L);
    public static final long colorOrange = ColorFactory.fromArgb(0xFFA56A00L);
    /**
     * colorYellow is the secondary text colour used on dark or gradient backgrounds: labelPair's
     * second line, bigStat's name, the topBar subtitle, glassStat's name and a highlighted
     * statTile's name.
     */
    public static final long colorYellow = ColorFactory.fromArgb(0xFFC5E4DFL);
    /**
     * In this class colorTan is only read by adaptColor, which maps it to a different fixed colour
     * when the dark theme is active.
     */
    public static final long colorTan = ColorFactory.fromArgb(0xFFB42318L);
    /**
     * The secondary colour, a rank shift's new date on a white card (RankShiftContent): the palette's
     * dark gold, readable there (the pale colorYellow is for text on dark backgrounds).
     */
    public static final long secondaryColor = colorOrange;

    /**
     * Both gradients are built once in the static initializer and shared by every caller:
     * textButton, iconBadge and statTile use them as fills.
     */
    public static final GradientBrush gradientLight;
    public static final GradientBrush gradientGreen;

    // Local holding the callback used to report the position of tracked elements
    public static final DynamicLocal defaultStyle;

    static {
        // Each gradient is a two-stop list wrapped in ColorValue objects. Both gradients pass the
        // same trailing arguments to createLinearGradient, so they differ only in their stops.
        ColorValue[] lightStops = new ColorValue[2];
        long lightStart = ColorFactory.fromArgb(0xFFF9D46BL);
        lightStops[0] = new ColorValue(lightStart);
        long lightEnd = ColorFactory.fromArgb(0xFFE9A520L);
        lightStops[1] = new ColorValue(lightEnd);
        gradientLight = BrushFactory.createLinearGradient(ListFactory.of(lightStops), 0L, 0L, 14);
        ColorValue[] greenStops = new ColorValue[2];
        long greenStart = ColorFactory.fromArgb(0xFF12867AL);
        greenStops[0] = new ColorValue(greenStart);
        long greenEnd = ColorFactory.fromArgb(0xFF07403DL);
        greenStops[1] = new ColorValue(greenEnd);
        gradientGreen = BrushFactory.createLinearGradient(ListFactory.of(greenStops), 0L, 0L, 14);
        // The local starts with DefaultValueLambda(0) as its default value. screenScaffold
        // overrides it for its subtree with a remembered ScrollCallback, and trackPosition
        // consumes whichever value is current at its call site.
        DefaultValueLambda defaultValue = new DefaultValueLambda(0);
        Alignments policy = Alignments.EQUALITY_POLICY;
        defaultStyle = new DynamicLocal(defaultValue, policy);
    }

    /**
     * Emits a centred box whose modifier is built from scale and drawn by a remembered
     * GraphicsLambda(spacing). Inside it sits a column with grand in bold white display text and,
     * when petit is not blank, petit below it in colorYellow. Font size and line height are
     * fractions of scale, so the whole label grows and shrinks with it.
     */
    public static final void labelPair(float spacing, String grand, String petit, float scale, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("grand", grand);
        Intrinsics.checkParameter("petit", petit);
        // Group keys identify this call site in the composer's slot table. Each must stay distinct
        // among its siblings; changing one makes the composer treat the content as new and drop
        // what it remembered there.
        composer.startRestartGroup(736217307);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1: spacing is
        // 0x6, grand 0x30, petit 0x180, scale 0xC00. A zero slot means the caller could not tell,
        // so the composer is asked. The lower value (2, 16, 128, 1024) marks the argument as the
        // same, the higher one (4, 32, 256, 2048) as different.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(spacing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(grand) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(petit) ? 256 : 128;
        }
        // Bit 8 of defaults means scale was omitted. Its slot is then forced to 0xC00, both bits,
        // which the skip test below accepts as unchanged, so an omitted argument never triggers
        // recomposition by itself.
        int scaleDefault = defaults & 8;
        if (scaleDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changedFloat(scale) ? 2048 : 1024;
        }

        // The mask 0x493 keeps bit 0 and the low "same" bit of all four slots. If all four are
        // unchanged, dirty is 2+16+128+1024 = 1170 and the body is skipped. If grand changed, its
        // slot holds 32 instead of 16, the masked value is 1154, and the label is rebuilt.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the non-skipping path. A skipped call never reads
            // its parameters, and the restart block still receives the raw defaults flags.
            if (scaleDefault != 0) {
                scale = 150;
            }

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier sizedModifier = androidx.compose.foundation.layout.c.i(modifier, scale);

            // The replace group isolates the remembered draw block, so reading and writing the
            // remembered value always lands in the same slot on every pass.
            composer.startReplaceGroup(486434179);
            // The draw block is rebuilt only when spacing's slot reads 4, meaning different. A
            // "same" or static spacing keeps the GraphicsLambda created earlier, so the drawing
            // code is not reallocated on every recomposition.
            int drawKeyChanged = (dirty & 0x0E) == 4 ? 1 : 0;

            Object drawBlock = composer.rememberedValue();
            // rememberedValue returns ComposerCompanion.EMPTY on first composition; that is the
            // only other case in which a new draw block is created and stored.
            if (drawKeyChanged != 0 || drawBlock == ComposerCompanion.EMPTY) {
                drawBlock = new GraphicsLambda(spacing, 2);
                composer.updateRememberedValue(drawBlock);
            }

            Function1 drawBlockFinal = (Function1) drawBlock;
            composer.end(false);

            Modifier drawModifier = androidx.compose.ui.draw.a.a(sizedModifier, drawBlockFinal);
            // The outer box centres its single child, the text column, inside the area derived
            // from scale.
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignments.CENTER, false);

            // The key hash and the current composition locals are read before startNode, so they
            // describe this call's position rather than the node about to be entered.
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, drawModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            // This is the standard node emission. startNode, then createNode on first insertion or
            // useNode to reuse the existing node on recomposition. After that come the measure
            // policy, the locals, the key hash and the modifier, and every node in this class
            // repeats the same order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeFields.SetCompositionLocals;
            Updater.set(composer, setCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs,
            // which avoids touching an unchanged node on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            NodeSetter setModifier = ComposeNodeFields.SetModifier;
            Updater.set(composer, setModifier, composedModifier);

            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // The inner column centres its children horizontally, so grand and petit are stacked
            // and aligned on the same axis.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);

            int columnCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocalsForColumn = composer.currentCompositionLocals();

            // The inner column gets only the bare companion modifier; all sizing and drawing live
            // on the outer box.
            Modifier emptyModifier = ComposedModifier.materialize(composer, modifier);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, setCompositionLocals, currentCompositionLocalsForColumn);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnCompositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(columnCompositeKeyHash, composer, columnCompositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, setModifier, emptyModifier);

            TextStyle largeTextStyle = AppTypography.display;
            // The size fraction depends on the text. With the default scale 150: blank petit gives
            // 0.3 × 150 = 45. Otherwise, a grand longer than 7 characters gives 0.145 × 150 =
            // 21.75, and a shorter one gives 0.18 × 150 = 27. Every scale-derived size in this
            // class is packed with the same constant first argument.
            long textSize = FloatMath.pack(4294967296L, (StringUtils.isBlank(petit) ? 0.3F : grand.length() > 7 ? 0.145F : 0.18F) * scale);
            // Line height follows the same rule. With scale 150, a lone grand gets 0.34 × 150 = 51
            // and a two-line label gets 0.22 × 150 = 33, which keeps a single line visually
            // centred.
            long lineHeight = FloatMath.pack(4294967296L, (StringUtils.isBlank(petit) ? 0.34F : 0.22F) * scale);

            TextStyle primaryTextStyle = TextStyle.copy(
                    largeTextStyle,
                    0L, textSize, FontSpec.BOLD, null, 0L, null, 0, lineHeight, 16646137
            );

            // dirty >> 3 & 0x0E moves grand's slot (bits 4–6) down to slot 0, where StyledText
            // expects its text flags. The constant part supplies flags for the other, fixed
            // arguments.
            ChipGroup.StyledText(grand, primaryTextStyle, ColorValue.WHITE, null, false, 1, composer, (dirty >> 3 & 0x0E) | 0x30180, 24);

            // The optional second line sits in its own replace group, so when petit switches
            // between blank and non-blank the groups around it keep their slots.
            composer.startReplaceGroup(-1069998008);
            if (!StringUtils.isBlank(petit)) {
                TextStyle secondaryTextStyle = TextStyle.copy(
                        AppTypography.caption,
                        0L, FloatMath.sp(13), null, null, 0L, null, 0, 0L, 16777213
                );
                long secondaryColor = DrawConstants.colorYellow;

                // dirty >> 6 & 0x0E brings petit's slot (bits 7–9) down to slot 0 for this
                // StyledText call.
                ChipGroup.StyledText(petit, secondaryTextStyle, secondaryColor, null, false, 1, composer, (dirty >> 6 & 0x0E) | 0x30180, 24);
            }

            // Closes both nodes opened above, the inner column and then the outer box, in one
            // call.
            ComposerHelper.endNodes(composer, false, true, true);
        }

        // endRestartGroup returns a scope only when something read during this pass can invalidate
        // it. The block stores every argument plus the original changed and defaults, so a later
        // restart repeats this call exactly.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelPairBlock(spacing, grand, petit, scale, changed, defaults);
        }
    }

    /**
     * Draws a rounded, clickable box holding texte. Its corner radius, font size, background,
     * shadow and outline are chosen from size, enabled, primary and ghost. With all defaults it is
     * enabled, non-primary and non-ghost, with size 56, and it sits on gradientLight with
     * colorBrown text.
     */
    public static final void textButton(String texte, Modifier modifier, float size, boolean enabled, boolean primary, boolean ghost, ClickAction7 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("texte", texte);
        Intrinsics.checkParameter("onClick", onClick);
        composer.startRestartGroup(1215538769);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(texte) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Default bits here are 2, 4, 8, 0x10 and 0x20 for parameters 1 to 5. texte (slot 0) and
        // onClick (slot 6) have no default bit and are always compared.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }

        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }

        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }

        int primaryDefault = defaults & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(primary) ? 16384 : 8192;
        }

        int ghostDefault = defaults & 0x20;
        if (ghostDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(ghost) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            // onClick is compared by instance, so a lambda recreated on every parent pass marks
            // this slot different and defeats skipping.
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }

        // 0x92493 keeps bit 0 plus the "same" bit of all seven slots. 599186 =
        // 2+16+128+1024+8192+65536+524288 is the value when all seven are unchanged or defaulted.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float fullAlpha = 1.0F;
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                // When the caller omits modifier, it is built from the companion with 1.0F. The
                // defaulted value is also what the restart block captures.
                modifier = androidx.compose.foundation.layout.c.b(companion, 1.0F);
            }

            if (sizeDefault != 0) {
                size = 56;
            }

            if (enabledDefault != 0) {
                enabled = true;
            }

            if (primaryDefault != 0) {
                primary = false;
            }

            if (ghostDefault != 0) {
                ghost = false;
            }

            // Corner radius is 15 when size is below 50 and 20 otherwise. The default 56 therefore
            // gets 20.
            RoundedShape shape = Shapes.rounded(Float.compare(size, 50) < 0 ? (float) 15 : 20);
            // A disabled button is drawn at alpha 0.45 and stays laid out at the same size, so
            // disabling it does not shift neighbouring content.
            Modifier sized = AlphaModifier.alpha(androidx.compose.foundation.layout.c.f(modifier, size, 0.0F, 2), !enabled ? 0.45F : fullAlpha);
            Modifier shadowed;
            // Only an enabled, non-ghost button gets a shadow. Primary buttons use colorBlue for
            // both colour arguments; others use one fixed ARGB value for both.
            if (enabled && !ghost) {
                long borderColorDark = DrawConstants.colorBlue;
                shadowed = ShadowModifier.shadow(companion, 12, shape,
                        primary ? borderColorDark : ColorFactory.fromArgb(4291924495L),
                        primary ? borderColorDark : ColorFactory.fromArgb(4291924495L), 4);
            } else {
                shadowed = companion;
            }

            // Fill precedence: ghost takes a fixed solid colour, otherwise primary takes
            // gradientGreen and anything else takes gradientLight. ghost wins even when primary is
            // also true.
            BrushBase backgroundBrush = ghost ? new SolidFill(ColorFactory.fromArgbInt(620756991)) : primary ? gradientGreen : gradientLight;
            // The shadow is chained before the clip and the background after it, so the fill
            // follows the rounded shape while the shadow sits outside the clipped area.
            Modifier withBackground = androidx.compose.foundation.a.a(ModifierExtensions2.clip(sized.then(shadowed), shape), backgroundBrush);
            // Only ghost buttons get the width-1 outline in the same shape; the other variants
            // chain the bare companion instead.
            Modifier outline = ghost ? BorderModifier.border(companion, 1, ColorFactory.fromArgbInt(1090519039), shape) : companion;

            // enabled and onClick are attached after the background and outline in the chain. A
            // disabled button still draws but receives enabled = false at this step.
            Modifier clickable = androidx.compose.foundation.a.e(
                    withBackground.then(outline),
                    enabled, null, null, onClick, 6
            );

            Modifier paddedModifier = androidx.compose.foundation.layout.a.f(clickable, 10, 5);
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignments.CENTER, false);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            // The text is 15 sp when size is below 52 and 16.5 sp otherwise, so the default 56
            // uses 16.5 sp. This threshold is not the same as the radius threshold of 50.
            long fontSizeSp = Float.compare(size, 52) < 0 ? FloatMath.sp(15) : FloatMath.spDecimal(16.5);
            TextStyle textStyle = AppTypography.titleStyle;
            TextStyle scaledTextStyle = TextStyle.copy(
                    textStyle,
                    0L, fontSizeSp, FontSpec.SEMI_BOLD, null, 0L, null, 0, 0L, 16777209
            );

            // colorBrown is used only for the plain variant, which sits on gradientLight. Primary
            // and ghost buttons draw white text on their darker fills.
            long styleColor = !primary && !ghost ? DrawConstants.colorBrown : ColorValue.WHITE;

            // texte already occupies slot 0, so dirty & 0x0E passes its flags through unchanged.
            ChipGroup.StyledText(
                    texte, scaledTextStyle, styleColor, null, true,
                    2, composer, (dirty & 0x0E) | 0x36000, 8
            );

            // end(true) closes the box node opened above.
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColorCallBlock(texte, modifier, size, enabled, primary, ghost, onClick, changed, defaults);
        }
    }

    /**
     * A full-width rounded card. Its fill, border and optional click handling are chosen from
     * selected, borderColor, backgroundColor and the theme, and content is run inside a column
     * with the given padding. The card's position is reported through trackPosition.
     */
    public static final void card(Modifier modifier, boolean selected, ColorValue borderColor, ColorValue backgroundColor, float padding, ClickAction7 onClick, Jo content, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("contenu", content);
        composer.startRestartGroup(1210064603);
        // Unlike most methods here, modifier is parameter 0, so its default bit is 1 and a
        // defaulted modifier sets slot 0 to 6.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }

        int borderDefault = defaults & 4;
        if (borderDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(borderColor) ? 256 : 128;
        }

        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(backgroundColor) ? 2048 : 1024;
        }

        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(padding) ? 16384 : 8192;
        }

        int clickDefault = defaults & 0x20;
        if (clickDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }

        // Same seven-slot skip test as textButton. The defaults cover every parameter except
        // content, which is compared by instance.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier = companion;
            }

            if (selectedDefault != 0) {
                selected = false;
            }

            if (borderDefault != 0) {
                borderColor = null;
            }

            if (backgroundDefault != 0) {
                backgroundColor = null;
            }

            if (paddingDefault != 0) {
                padding = 16;
            }

            if (clickDefault != 0) {
                // A null onClick is a valid state; it is handled below by chaining nothing
                // clickable.
                onClick = null;
            }

            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            RoundedShape shape = Shapes.rounded(26);
            // The caller's modifier is widened with 1.0F and passed through trackPosition before
            // clipping. The shadow is added only in light theme, because colors.dark selects the
            // bare companion.
            Modifier clipped = ModifierExtensions2.clip(trackPosition(composer, androidx.compose.foundation.layout.c.b(modifier, 1.0F))
                    .then(!colors.dark ? ShadowModifier.shadow(companion, 9, shape, ColorValue.TRANSPARENT, ColorFactory.fromArgbInt(1426538557), 4) : companion), shape);
            boolean dark = colors.dark;

            // Fill precedence: an explicit backgroundColor always wins; otherwise the dark theme
            // gets a fixed colour and the light theme gets white.
            long fillColor = backgroundColor != null ? backgroundColor.value
                    : dark ? ColorFactory.fromArgb(4279246879L) : ColorValue.WHITE;
            // The border is 2.5 wide when the card is selected or has an explicit border colour,
            // and 1 otherwise. A selected card without borderColor gets both the wider border and
            // a fixed stroke colour.
            float borderWidth = !selected && borderColor == null ? (float) 1 : (float) 2.5;
            // An explicit borderColor wins over selection. Without it, selected, dark and light
            // each map to their own fixed colour.
            long strokeColor = borderColor != null ? borderColor.value
                    : ColorFactory.fromArgb(selected ? 4293042716L : dark ? 4280170036L : 4293062379L);
            // When onClick is set it is attached with false as the second argument, unlike
            // textButton, which passes its enabled flag there.
            Modifier clickable = onClick != null ? androidx.compose.foundation.a.e(companion, false, null, null, onClick, 7) : companion;

            // Chain order matters: fill on the clipped shape, then the border, then the click
            // element, and padding is applied last around all of them.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.e(BorderModifier.border(androidx.compose.foundation.a.b(fillColor, clipped),
                    borderWidth, strokeColor, shape).then(clickable), padding);
            // contentFlags moves content's slot so it lines up with slot 1 of the content lambda.
            // For example, "different" is 1048576 (bit 20); >> 9 gives 2048, then >> 6 below gives
            // 32, which is slot 1 "different".
            int contentFlags = dirty >> 9 & 0x1C00;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            // ColumnScopeInstance is passed as the receiver in slot 0 with flag 6, both bits,
            // which the skip tests treat as unchanged.
            content.invoke(Hn.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardBlock(modifier, selected, borderColor, backgroundColor, padding, onClick, content, changed, defaults);
        }
    }

    /**
     * Draws a circular check mark of diameter size. When checked, it is filled with colorBlue, or
     * with a fixed alert colour, and shows a white check icon. When unchecked, it is transparent
     * with a 2.5-wide fixed-colour ring.
     */
    public static final void checkMark(boolean checked, float size, boolean alert, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1167988779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }

        int alertDefault = defaults & 4;
        if (alertDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(alert) ? 256 : 128;
        }

        // Three slots: mask 0x93 = bit 0 + 2 + 16 + 128, and 146 is the all-unchanged value.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = 32;
            }

            if (alertDefault != 0) {
                alert = false;
            }

            Modifier sized = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, size);
            RoundedShape circle = Shapes.CIRCLE;
            Modifier clipped = ModifierExtensions2.clip(sized, circle);
            // alert only matters when checked; an unchecked circle is always transparent whatever
            // alert says.
            long fillColor = checked ? alert ? ColorFactory.fromArgb(4293042716L) : DrawConstants.colorBlue : ColorValue.TRANSPARENT;
            // The ring width drops to 0 and its colour to transparent when checked, so the fill
            // alone shapes the checked state.
            Modifier bordered = BorderModifier.border(androidx.compose.foundation.a.b(fillColor, clipped),
                    checked ? (float) 0 : (float) 2.5, checked ? ColorValue.TRANSPARENT : ColorFactory.fromArgb(4291418325L), circle);
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignments.CENTER, false);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, bordered);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            // The icon is optional, so it gets its own replace group to keep the node's child
            // slots aligned when checked flips.
            composer.startReplaceGroup(-18001330);
            if (checked) {
                // The icon is 0.55 × size, so the default 32 gives 17.6; the stroke argument stays
                // 3.4 regardless of size.
                IconView.draw(Icons.CHECK, ColorValue.WHITE, 0.55F * size, 3.4F, null, composer, 3120, 16);
            }
            composer.end(false);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CheckMarkBlock(checked, size, alert, changed, defaults);
        }
    }

    /**
     * Draws a row of total equal-width rounded segments, the first filled of them in colorCream
     * and the rest in one fixed colour. The parameter order here puts changed before composer,
     * unlike the other methods.
     */
    public static final void segmentBar(int filled, int total, int changed, Composer composer) {
        composer.startRestartGroup(378853001);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(filled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(total) ? 32 : 16;
        }

        // Two slots: mask 0x13 = bit 0 + 2 + 16, and 18 means both filled and total are unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 2, 5);
            // Segments are spaced by 6 and top-aligned; since all segments share the same modifier
            // height, alignment has no visible effect.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(6), Alignments.TOP, composer, 6);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            // The number of children varies with total, so the loop runs inside a replace group
            // that the composer can grow or shrink as a unit.
            composer.startReplaceGroup(294846920);
            // total ≤ 0 draws nothing. filled ≥ total fills every segment and filled ≤ 0 fills
            // none. Example: filled 2, total 5 gives indices 0 and 1 in colorCream and indices 2
            // to 4 in the other colour.
            for (int index = 0; index < total; index++) {
                // A row weight of 1.0F on every segment splits the row width equally, and each
                // segment is clipped to a radius-3 shape.
                Modifier segment = ModifierExtensions2.clip(androidx.compose.foundation.layout.c.d(RowWeights.fill(1.0F), 5), Shapes.rounded(3));
                Box.box(androidx.compose.foundation.a.b(index < filled ? colorCream : ColorFactory.fromArgbInt(822083583), segment), composer, 0);
            }
            composer.end(false);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SegmentBarBlock(filled, total, changed);
        }
    }

    /**
     * Draws t as a semibold title of size sp with line height 1.25 × size. Its colour is either
     * the caller's colour passed through adaptColor or the theme's textPrimary, and it wraps to at
     * most maxLines lines.
     */
    public static final void titleText(String t, int size, Modifier modifier, ColorValue color, int maxLines, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("t", t);
        composer.startRestartGroup(2107006968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(t) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(size) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }

        int maxLinesDefault = defaults & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 16384 : 8192;
        }

        // Five slots: 0x2493 keeps bit 0 and each "same" bit, and 9362 = 2+16+128+1024+8192.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = 16;
            }

            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            // adapted stays null unless a colour was given. That null is what selects the theme
            // colour below.
            ColorValue adapted = null;
            if (colorDefault != 0) {
                color = null;
            }

            if (maxLinesDefault != 0) {
                maxLines = 3;
            }

            TextStyle baseStyle = AppTypography.titleStyle;
            // With the default size 16, fontSize is 16 sp and lineHeight is 1.25 × 16 = 20.
            long fontSize = FloatMath.sp(size);
            long lineHeight = FloatMath.pack(4294967296L, size * 1.25F);
            TextStyle style = TextStyle.copy(baseStyle, 0L, fontSize, FontSpec.SEMI_BOLD, null, 0L, null, 0, lineHeight, 16646137);

            // adaptColor opens its own group and reads the theme, so the conditional call is
            // wrapped in a replace group. Otherwise a colour appearing or disappearing would shift
            // later slots.
            composer.startReplaceGroup(-751466585);
            if (color != null) {
                long adaptedColor = adaptColor(color.value, composer);
                adapted = new ColorValue(adaptedColor);
            }
            composer.end(false);

            composer.startReplaceGroup(-751466833);
            // The theme is read only when no colour was given, and that read sits in a separate
            // replace group for the same slot-stability reason.
            long textColor = adapted == null ? ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).textPrimary : adapted.value;
            composer.end(false);

            // dirty << 3 moves modifier's slot (0x380) to 0x1C00 and maxLines' slot (0xE000) to
            // 0x70000. These match StyledText's modifier and maxLines slots, so their change flags
            // are forwarded rather than recomputed.
            int shifted = dirty << 3;
            ChipGroup.StyledText(t, style, textColor, modifier, false, maxLines, composer, dirty & 0x0E | shifted & 0x1C00 | shifted & 0x70000, 16);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleTextBlock(t, size, modifier, color, maxLines, changed, defaults);
        }
    }

    /**
     * Draws t as 13.5 sp body text with 18 sp line height, bold when asked. Its colour is the
     * caller's, adapted for dark theme, or the theme's textSecondary.
     */
    public static final void bodyText(String t, boolean bold, Modifier modifier, ColorValue color, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("t", t);
        composer.startRestartGroup(1924950398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(t) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int boldDefault = defaults & 2;
        if (boldDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(bold) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }

        // Four slots, the same mask and value as labelPair: 0x493 and 1170.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (boldDefault != 0) {
                bold = false;
            }

            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            ColorValue adapted = null;
            if (colorDefault != 0) {
                color = null;
            }

            // bold switches the base style between AppTypography.bodyStrong and
            // AppTypography.body; size and line height are the same for both.
            TextStyle style = TextStyle.copy(bold ? AppTypography.bodyStrong : AppTypography.body, 0L, FloatMath.spDecimal(13.5), null, null, 0L, null, 0, FloatMath.sp(18), 16646141);

            composer.startReplaceGroup(213573277);
            if (color != null) {
                long adaptedColor = adaptColor(color.value, composer);
                adapted = new ColorValue(adaptedColor);
            }
            composer.end(false);

            composer.startReplaceGroup(213573028);
            // The theme fallback here is textSecondary, whereas titleText falls back to
            // textPrimary.
            long textColor = adapted == null ? ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).textSecondary : adapted.value;
            composer.end(false);

            // Only modifier's slot needs moving: << 3 takes 0x380 to StyledText's 0x1C00. The
            // maxLines argument is the literal 0.
            ChipGroup.StyledText(t, style, textColor, modifier, false, 0, composer, dirty & 0x0E | dirty << 3 & 0x1C00, 48);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BodyTextBlock(t, bold, modifier, color, changed, defaults);
        }
    }

    /**
     * Draws a full-width centred column with nom in 15 sp colorYellow above valeur in 46 sp bold
     * display text. The value uses color, which defaults to colorCream.
     */
    public static final void bigStat(String nom, String valeur, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("nom", nom);
        Intrinsics.checkParameter("valeur", valeur);
        composer.startRestartGroup(182591125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(nom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valeur) ? 32 : 16;
        }

        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour default is resolved in place, so the restart block captures colorCream
            // rather than the raw argument when the default was used.
            color = colorDefault != 0 ? colorCream : color;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4,
                    0.0F, 16, 5);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, centerHorizontally, composer, 48);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            // dirty & 0x0E forwards nom's slot, which is already slot 0.
            ChipGroup.StyledText(nom, TextStyle.copy(AppTypography.label, 0L, FloatMath.sp(15), null, null, 0L, null, 0, 0L, 16777213), colorYellow, null, true, 0, composer,
                    dirty & 0x0E | 0x6180, 40);
            TextStyle displayStyle = AppTypography.display;
            long fontSize = FloatMath.sp(46);
            long lineHeight = FloatMath.sp(52);
            // A negative letter spacing of −1.5 sp tightens the large 46 sp value; line height 52
            // sp leaves 6 sp of leading.
            long letterSpacing = FloatMath.spDecimal(-1.5);
            // valeur's slot moves from 0x70 to slot 0, and dirty & 0x380 forwards color's slot
            // unchanged because color is also StyledText's third argument.
            ChipGroup.StyledText(valeur, TextStyle.copy(displayStyle, 0L, fontSize, FontSpec.BOLD, null, letterSpacing, null, 0, lineHeight, 16646009), color, null, true, 1, composer,
                    dirty >> 3 & 0x0E | 0x36000 | dirty & 0x380, 8);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BigStatBlock(nom, valeur, color, changed, defaults);
        }
    }

    /**
     * Draws a rounded square badge of side size with icon centred in it. The fill is background
     * when given, otherwise gradientLight when active or gradientGreen when not.
     */
    public static final void iconBadge(IconData icon, float size, boolean active, BrushBase background, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("ico", icon);
        composer.startRestartGroup(-1651656757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }

        int activeDefault = defaults & 4;
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(active) ? 256 : 128;
        }

        int backgroundDefault = defaults & 8;
        if (backgroundDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(background) ? 2048 : 1024;
        }

        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = 46;
            }

            if (activeDefault != 0) {
                active = false;
            }

            if (backgroundDefault != 0) {
                background = null;
            }

            // The corner radius scales with size: 0.33 × 46 = 15.18 for the default. An explicit
            // background overrides both gradients regardless of active.
            Modifier badgeModifier = androidx.compose.foundation.a.a(ModifierExtensions2.clip(androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, size),
                    Shapes.rounded(0.33F * size)), background == null ? active ? gradientLight : gradientGreen : background);
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignments.CENTER, false);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, badgeModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            // The icon is 0.45 × size, which is 20.7 for the default 46. It is tinted colorBrown
            // on the active light gradient and white otherwise; an explicit background still
            // follows the active flag.
            IconView.draw(icon, active ? colorBrown : ColorValue.WHITE, 0.45F * size, 2.2F, null, composer, dirty & 0x0E | 0xC00, 16);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestartBlock(icon, size, active, background, changed, defaults);
        }
    }

    /**
     * A switch with a rounded track, colorBlue when checked, and a white 25-size circular knob.
     * The knob is aligned to the end when checked and to the start otherwise, and a click invokes
     * a remembered ToggleClickLambda.
     */
    public static final void toggleSwitch(boolean checked, Function1 onChange, Composer composer, int changed) {
        Intrinsics.checkParameter("onChange", onChange);
        composer.startRestartGroup(-1464989901);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }

        // Two slots: mask 0x13 and value 18, the same check as segmentBar.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier track = ModifierExtensions2.clip(androidx.compose.foundation.layout.c.j(companion, 52, 31), Shapes.rounded(16));
            Modifier trackBackground = androidx.compose.foundation.a.b(checked ? DrawConstants.colorBlue : ColorFactory.fromArgb(4291549654L), track);

            composer.startReplaceGroup(-65297887);
            // The click lambda captures both checked and onChange, so it is rebuilt when either
            // slot reads different (4 or 32). Keeping an old one would report the previous checked
            // value.
            int keysChanged = ((dirty & 0x0E) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object clickBlock = composer.rememberedValue();
            if (keysChanged != 0 || clickBlock == ComposerCompanion.EMPTY) {
                clickBlock = new ToggleClickLambda(0, onChange, checked);
                composer.updateRememberedValue(clickBlock);
            }
            ClickAction7 toggle = (ClickAction7) clickBlock;
            composer.end(false);

            Modifier paddedModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(trackBackground, false, null, null, toggle,
                    7), 3);
            // Only the measure policy's alignment changes with checked; the knob itself is the
            // same box in both states.
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(checked ? Alignments.CENTER_END : Alignments.CENTER_START, false);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            Modifier knob = ModifierExtensions2.clip(androidx.compose.foundation.layout.c.i(companion, 25), Shapes.CIRCLE);
            Box.box(androidx.compose.foundation.a.b(ColorValue.WHITE, knob), composer, 0);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 0 passed to ToggleSwitchBlock is fixed, because this method takes no
            // defaults mask.
            scope.block = new ToggleSwitchBlock(checked, onChange, changed, 0);
        }
    }

    /**
     * Draws texte as 14.5 sp bodyStrong text inside a rounded-10 clickable area that calls
     * onClick. The colour is the caller's, adapted, or the theme's textSecondary.
     */
    public static final void linkText(String texte, ColorValue color, ClickAction7 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("texte", texte);
        Intrinsics.checkParameter("onClick", onClick);
        composer.startRestartGroup(1731197713);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(texte) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }

        // Three slots: mask 0x93 and value 146, the same check as checkMark.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorValue adapted = null;
            if (colorDefault != 0) {
                color = null;
            }

            TextStyle style = TextStyle.copy(AppTypography.bodyStrong, 0L, FloatMath.spDecimal(14.5), null, null, 0L, null, 0, 0L, 16777213);

            composer.startReplaceGroup(-1642299393);
            if (color != null) {
                long adaptedColor = adaptColor(color.value, composer);
                adapted = new ColorValue(adaptedColor);
            }
            composer.end(false);

            composer.startReplaceGroup(-1642299642);
            long textColor = adapted == null ? ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).textSecondary : adapted.value;
            composer.end(false);

            // The click element is chained onto the rounded clip, so the clickable area follows
            // the rounded shape. The fixed 14 and 6 arguments are applied after it.
            ChipGroup.StyledText(texte, style, textColor,
                    androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(ModifierExtensions2.clip(ModifierCompanion.INSTANCE, Shapes.rounded(10)),
                    false, null, null, onClick, 7), 14, 6), true, 0, composer, dirty & 0x0E | 0x6000, 32);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LinkTextBlock(texte, color, onClick, changed, defaults, 1);
        }
    }

    /**
     * Draws one label/value row, optionally preceded by a full-width divider. nom takes the
     * remaining width in textSecondary, and valeur is drawn in the caller's adapted colour or
     * textPrimary.
     */
    public static final void infoRow(String nom, String valeur, ColorValue color, boolean hideDivider, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("nom", nom);
        Intrinsics.checkParameter("valeur", valeur);
        composer.startRestartGroup(-573044509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(nom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valeur) ? 32 : 16;
        }

        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }

        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changedBoolean(hideDivider) ? 2048 : 1024;
        }

        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour default is resolved in place, so the restart block captures null when the
            // caller omitted it.
            color = colorDefault != 0 ? null : color;
            if (dividerDefault != 0) {
                hideDivider = false;
            }

            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            // The divider is optional, so it lives in its own replace group; toggling hideDivider
            // does not disturb the row's slots.
            composer.startReplaceGroup(226922520);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (!hideDivider) {
                Modifier divider = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(companion, 1.0F), 1);
                // The divider colour depends only on the theme, with one fixed value for dark and
                // one for light.
                Box.box(androidx.compose.foundation.a.b(ColorFactory.fromArgb(colors.dark ? 4280170036L : 4293456110L), divider), composer, 0);
            }
            composer.end(false);

            Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.b(companion, 1.0F), 0.0F, 9, 1);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children are spaced by 12 and centred vertically, so a wrapped value stays level
            // with a one-line name.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, rowModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            TextStyle nameStyle = TextStyle.copy(AppTypography.body, 0L, FloatMath.sp(14), null, null, 0L, null, 0, 0L, 16777213);
            long nameColor = colors.textSecondary;
            // nom always takes weight 1, so it fills whatever valeur leaves.
            Modifier nameModifier = RowWeights.fill(1.0F);
            Modifier companionModifier = companion;
            ChipGroup.StyledText(nom, nameStyle, nameColor, nameModifier, false, 0, composer, dirty & 0x0E, 48);

            TextStyle valueStyle = TextStyle.copy(AppTypography.bodyStrong, 0L, FloatMath.spDecimal(14.5), FontSpec.SEMI_BOLD, null, 0L, null, 6, 0L, 16744441);
            composer.startReplaceGroup(330751205);
            ColorValue adapted;
            if (color == null) {
                adapted = null;
            } else {
                long adaptedColor = adaptColor(color.value, composer);
                adapted = new ColorValue(adaptedColor);
            }
            composer.end(false);

            // A value longer than 17 characters gets weight 1.7 without fill and shares space with
            // nom's 1, capped at 1.7/2.7 of the width. Shorter values keep their natural width,
            // and nom takes the rest.
            ChipGroup.StyledText(valeur, valueStyle, adapted != null ? adapted.value : colors.textPrimary,
                    valeur.length() > 17 ? rowScope.weight(1.7F, false) : companionModifier, false, 0, composer,
                    dirty >> 3 & 0x0E, 48);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowBlock(nom, valeur, color, hideDivider, changed, defaults, 1);
        }
    }

    /**
     * Draws texte as a 12 sp semibold caption inside a rounded-10 box filled with background, in
     * foreground colour and limited to one line.
     */
    public static final void tag(String texte, long background, long foreground, Composer composer, int changed) {
        Intrinsics.checkParameter("texte", texte);
        composer.startRestartGroup(109732387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(texte) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(background) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(foreground) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The fill is applied to the clipped modifier, so it follows the rounded shape. The
            // fixed 9 and 5 arguments are applied last.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(background,
                    ModifierExtensions2.clip(ModifierCompanion.INSTANCE, Shapes.rounded(10))), 9, 5);
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignments.TOP_START, false);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            // dirty & 0x380 forwards foreground's slot directly, because foreground is
            // StyledText's third argument just as it is this method's.
            ChipGroup.StyledText(texte, TextStyle.copy(AppTypography.caption, 0L, FloatMath.sp(12), FontSpec.SEMI_BOLD, null, 0L, null, 0, 0L, 16777209), foreground, null, false, 1, composer,
                    dirty & 0x0E | 0x30000 | dirty & 0x380, 24);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TagBlock(texte, background, foreground, changed, 0);
        }
    }

    /**
     * Draws a full-width rounded notice with an icon, which defaults to Icons.INFO, beside texte.
     * Fill, border, icon tint and text colour each switch between fixed dark and light values.
     */
    public static final void noticeBox(String texte, IconData icon, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("texte", texte);
        composer.startRestartGroup(188485751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(texte) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // When icon was omitted (defaults & 2), its slot is set to 16, "same", without asking the
        // composer, because the default replaces whatever was passed.
        if ((changed & 0x30) == 0) {
            int iconFlag;
            if ((defaults & 2) == 0) {
                if (composer.changedInstance(icon)) {
                    iconFlag = 32;
                } else {
                    iconFlag = 16;
                }
            } else {
                iconFlag = 16;
            }
            dirty |= iconFlag;
        }

        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults block: when bit 0 of changed is set and the composer reports defaults
            // still valid, the stored default group is skipped and icon keeps the value it was
            // restarted with. Otherwise an omitted icon becomes Icons.INFO. In both cases its slot
            // is cleared so later flags treat it as unknown.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                icon = Icons.INFO;
                dirty &= ~0x70;
            }
            composer.endDefaults();

            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Modifier fullWidth = androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0F);
            // The same radius 24 is used for both the clip and the border shape, so the outline
            // follows the filled area exactly.
            float radius = 24;
            Modifier clipped = ModifierExtensions2.clip(fullWidth, Shapes.rounded(radius));
            Modifier withBackground = androidx.compose.foundation.a.b(ColorFactory.fromArgb(colors.dark ? 4281017103L : 4294965478L), clipped);
            boolean dark = colors.dark;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.e(BorderModifier.border(withBackground, 1, ColorFactory.fromArgb(dark ? 4283515420L : 4294106276L),
                    Shapes.rounded(radius)), 14);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(12), centerVertically, composer, 54);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            // icon's slot moves from 0x70 to slot 0 for IconView.draw. In dark theme the tint is
            // colorCream and in light theme colorOrange, matching how adaptColor pairs those two.
            IconView.draw(icon, dark ? colorCream : colorOrange, 22, 2.2F, null, composer, dirty >> 3 & 0x0E | 0xD80, 16);
            // The text takes weight 1, so long notices wrap beside the fixed-size icon instead of
            // pushing it out.
            ChipGroup.StyledText(texte, TextStyle.copy(AppTypography.bodyStrong, 0L, FloatMath.spDecimal(13.5), null, null, 0L, null, 0, FloatMath.spDecimal(18.5), 16646141),
                    ColorFactory.fromArgb(dark ? 4294172070L : 4285220096L), RowWeights.fill(1.0F), false, 0, composer, dirty & 0x0E, 48);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoticeBlock(texte, icon, changed, defaults, 0);
        }
    }

    /**
     * Sets up the environment for one screen and renders ScreenContent inside it. It provides
     * screen-specific theme colours, a density shrunk for narrow screens with a clamped font
     * scale, and a position callback tied to a remembered scroll state and float. step, header and
     * content are passed through to ScreenContent.
     */
    public static final void screenScaffold(int step, kotlin.jvm.functions.Function3 header, Function1 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("contenu", content);
        composer.startRestartGroup(-57391812);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int headerDefault = defaults & 2;
        if (headerDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (headerDefault != 0) {
                header = null;
            }

            ProvidableLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            ThemeColors colors = (ThemeColors) composer.consume(colorsLocal);
            composer.startReplaceGroup(-1060752224);
            // The screen palette is derived from the current theme and remembered. It is rebuilt
            // only when the consumed ThemeColors changes, so every recomposition of the screen
            // reuses the same object.
            boolean colorsChanged = composer.changed(colors);
            Object themed = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (colorsChanged || themed == empty) {
                long textColor;
                long mutedColor;
                long surfaceColor;
                long outlineColor;
                long accentColor;
                int copyMask;
                long backgroundColor;
                // The dark and light branches set different fields and pass different copy masks.
                // Each branch must stay paired with its own mask, or ThemeColors.copy will read
                // the wrong arguments.
                if (colors.dark) {
                    textColor = ColorFactory.fromArgb(4287869870L);
                    mutedColor = ColorFactory.fromArgb(4285435016L);
                    surfaceColor = ColorFactory.fromArgb(4280565821L);
                    outlineColor = ColorFactory.fromArgb(4281291342L);
                    accentColor = ColorFactory.fromArgb(4282173364L);
                    copyMask = 268433615;
                    backgroundColor = 0L;
                } else {
                    backgroundColor = ColorFactory.fromArgb(4279051299L);
                    textColor = ColorFactory.fromArgb(4283986030L);
                    mutedColor = ColorFactory.fromArgb(4287275165L);
                    surfaceColor = ColorFactory.fromArgb(4292076255L);
                    outlineColor = ColorFactory.fromArgb(4291024594L);
                    copyMask = 268433551;
                    accentColor = colorBlue;
                }
                themed = ThemeColors.copy(colors, surfaceColor, outlineColor, backgroundColor, textColor, mutedColor, accentColor, copyMask);
                composer.updateRememberedValue(themed);
            }
            ThemeColors screenColors = (ThemeColors) themed;
            composer.end(false);

            ScrollState scrollState = ScrollStates.remember(0, 0, 3, composer);
            ProvidableCompositionLocal densityLocal = DensityLocals.LOCAL_DENSITY;
            Density density = (Density) composer.consume(densityLocal);
            // The screen width in dp comes from the Configuration consumed from the composition.
            // It is a remember key below, so rotating or resizing the screen recomputes the
            // density.
            int screenWidthDp = composer.consume(AndroidCompositionLocals_androidKt.a).screenWidthDp;
            composer.startReplaceGroup(-1060730964);
            boolean densityChanged = composer.changed(density) | composer.changedInt(screenWidthDp);
            Object scaled = composer.rememberedValue();
            if (densityChanged || scaled == empty) {
                // Example: at 360 dp wide, 360 / 390 ≈ 0.923, so a base density of 2.75 becomes
                // about 2.54. At 320 dp the ratio 0.82 is clamped up to 0.86, and widths of 390 dp
                // or more leave the density unchanged.
                float baseDensity = density.getDensity();
                // Shrink the density on narrow screens, relative to a 390 dp reference width
                float adjustedDensity = MathUtils.clamp(screenWidthDp / 390.0F, 0.86F, 1.0F) * baseDensity;
                // The user's font scale is kept within 0.9 to 1.15, so 1.3 becomes 1.15 and 0.85
                // becomes 0.9. Very large or small system settings thus cannot break the layout.
                float fontScale = MathUtils.clamp(density.getFontScale(), 0.9F, 1.15F);
                scaled = new ScaledDensity(adjustedDensity, fontScale);
                composer.updateRememberedValue(scaled);
            }
            ScreenDensity screenDensity = (ScreenDensity) scaled;
            composer.end(false);

            // offset is read once here and passed to ScreenContent; trackPosition reads its own
            // value from ScreenMetrics.LOCAL_OFFSET.
            float offset = ScreenMetrics.currentOffset(composer);
            composer.startReplaceGroup(-1060725015);
            Object floatState = composer.rememberedValue();
            // The float starts at Float.MAX_VALUE and is remembered without keys, so it lives as
            // long as this scaffold's position. ScrollCallback and ScreenContent share the same
            // instance.
            if (floatState == empty) {
                floatState = FloatStates.mutableFloat(Float.MAX_VALUE);
                composer.updateRememberedValue(floatState);
            }
            MutableFloat trackedValue = (MutableFloat) floatState;

            Object callbackBlock = ComposerHelper.nextGroupValue(-1060721479, composer, false);
            // The callback is created once with no keys. Because scrollState and trackedValue are
            // themselves remembered, it always refers to the same objects that ScreenContent
            // receives.
            if (callbackBlock == empty) {
                callbackBlock = new ScrollCallback(scrollState, 1, trackedValue);
                composer.updateRememberedValue(callbackBlock);
            }
            ProvidedValue[] providedValues = new ProvidedValue[3];
            Function1 positionCallback = (Function1) callbackBlock;
            composer.end(false);

            // The three values are provided together: the screen palette replaces LOCAL_COLORS,
            // the scaled density replaces LOCAL_DENSITY, and defaultStyle now holds the callback
            // that trackPosition consumes in this subtree.
            providedValues[0] = colorsLocal.provides(screenColors);
            providedValues[1] = densityLocal.provides(screenDensity);
            providedValues[2] = DrawConstants.defaultStyle.provides(positionCallback);
            LocalProviders.provide(providedValues, Lambdas.composable(786921980, new ScaffoldContent(screenColors, step, scrollState, offset, trackedValue, content, header), composer), composer, 56);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenBlock(step, header, content, changed, defaults, 0);
        }
    }

    /**
     * Lays out one chip per entry of choices in a wrapping flow row spaced by 8 on both axes.
     * ChoiceChipsContent receives the list, the selected index, compact and choose, and builds the
     * chips.
     */
    public static final void choiceChips(List choices, int selected, Modifier modifier, boolean compact, Function1 choose, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("choix", choices);
        Intrinsics.checkParameter("choisir", choose);
        composer.startRestartGroup(836667980);
        int dirty;
        if ((changed & 6) == 0) {
            // choices is compared by instance, so passing a new list with equal contents still
            // marks the slot as changed.
            dirty = (composer.changedInstance(choices) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(selected) ? 32 : 16;
        }

        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changedBoolean(compact) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(choose) ? 16384 : 8192;
        }

        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The default modifier is built from the companion through a.i with fixed
                // arguments; the restart block captures that resolved value.
                modifier = androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0F, 9, 0.0F, 0.0F, 13);
            }

            if (compactDefault != 0) {
                compact = false;
            }

            float gap = 8;
            // dirty >> 6 & 0x0E forwards modifier's slot (0x380) into slot 0 of flowRow, whose
            // first argument is the modifier.
            FlowRowLayout.flowRow(modifier, Arrangement.spacedBy(gap), Arrangement.spacedBy(gap), 0, 0, null,
                    Lambdas.composable(1292736327, new ChoiceChipsContent(choices, selected, compact, choose), composer), composer,
                    dirty >> 6 & 0x0E | 0x1801B0, 56);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipsRestartBlock(choices, selected, modifier, compact, choose, changed, defaults);
        }
    }

    /**
     * Draws a circular button of diameter size with label centred at half that size. The fill is a
     * fixed colour when selected and otherwise depends on the theme.
     */
    public static final void roundButton(String label, boolean selected, float size, ClickAction7 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("onClick", onClick);
        composer.startRestartGroup(234129821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }

        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(size) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }

        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }

            if (sizeDefault != 0) {
                size = 44;
            }

            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Modifier circle = ModifierExtensions2.clip(androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, size), Shapes.CIRCLE);
            // The fill precedence is selected first, then theme, so a selected button looks the
            // same in dark and light themes.
            Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(ColorFactory.fromArgb(selected ? 4278934101L
                    : colors.dark ? 4279971886L : 4293719025L), circle), false, null, null, onClick, 7);
            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignments.CENTER, false);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, clickable);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            // The label size is 0.5 × size, so the default 44 gives 22. Text is white when
            // selected and textPrimary otherwise.
            ChipGroup.StyledText(label, TextStyle.copy(AppTypography.button, 0L, FloatMath.pack(4294967296L, 0.5F * size), null, null, 0L, null, 0, 0L, 16777213),
                    selected ? ColorValue.WHITE : colors.textPrimary, null, false, 0, composer, dirty & 0x0E, 56);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestartBlock(label, selected, size, onClick, changed, defaults);
        }
    }

    /**
     * Draws an editable number with a suffix in a bottom-aligned row. The field's modifier is
     * derived from fontSize, edits go through a remembered AmountChangeLambda that knows
     * maxLength, and AmountDecoration draws around the text.
     */
    public static final void amountField(String valeur, String suffix, int fontSize, Modifier modifier, int maxLength, Function1 onChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("valeur", valeur);
        Intrinsics.checkParameter("onChange", onChange);
        composer.startRestartGroup(-8295409);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(valeur) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int suffixDefault = defaults & 2;
        if (suffixDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(suffix) ? 32 : 16;
        }

        int fontSizeDefault = defaults & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(fontSize) ? 256 : 128;
        }

        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }

        int maxLengthDefault = defaults & 0x10;
        if (maxLengthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLength) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onChange) ? 131072 : 65536;
        }

        // Six slots: 0x12493 keeps bit 0 and each "same" bit, and 74898 =
        // 2+16+128+1024+8192+65536.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (suffixDefault != 0) {
                // The defaults are a " F" suffix, font size 38, a bare modifier and a maximum
                // length of 9.
                suffix = " F";
            }

            if (fontSizeDefault != 0) {
                fontSize = 38;
            }

            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            if (maxLengthDefault != 0) {
                maxLength = 9;
            }

            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            VerticalAlignment bottom = Alignments.BOTTOM;
            // The field and the suffix are bottom-aligned, so the suffix sits on the same lower
            // edge as the large digits.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.START, bottom, composer, 48);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, modifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The field takes weight 1 without fill in the row, leaving the suffix at its natural
            // width.
            LayoutWeightElement element = new LayoutWeightElement(MathUtils.atMost(1.0F, Float.MAX_VALUE), false);
            float size = fontSize;
            // Both numbers scale with fontSize: for the default 38, 1.3 × 38 = 49.4 and 0.62 × 38
            // = 23.56.
            Modifier fieldModifier = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.f(element,
                    1.3F * size, 0.0F, 2), 1), 0.62F * size);
            TextStyle displayStyle = AppTypography.display;
            long textSize = FloatMath.sp(fontSize);
            // Line height is 1.2 × fontSize, which is 45.6 for 38. The suffix below reuses the
            // same value so the two texts line up.
            float lineHeightValue = 1.2F * size;
            long lineHeight = FloatMath.pack(4294967296L, lineHeightValue);
            long letterSpacing = FloatMath.sp(-1);
            long textColor = colors.textPrimary;
            FontSpec bold = FontSpec.BOLD;
            TextStyle fieldStyle = TextStyle.copy(displayStyle, textColor, textSize, bold, null, letterSpacing, null, 0, lineHeight, 16646008);
            SolidFill cursorBrush = new SolidFill(DrawConstants.colorBlue);
            InputOptions inputOptions = new InputOptions(0, 3, 0, 123);
            Gi0 transformation = ZD0.m;

            composer.startReplaceGroup(288209305);
            // The change lambda captures maxLength and onChange, so it is rebuilt when onChange's
            // slot reads 131072 or maxLength's slot reads 16384, both meaning different.
            int keysChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xE000) == 16384 ? 1 : 0);
            Object changeBlock = composer.rememberedValue();
            if (keysChanged != 0 || changeBlock == ComposerCompanion.EMPTY) {
                changeBlock = new AmountChangeLambda(maxLength, 0, onChange);
                composer.updateRememberedValue(changeBlock);
            }
            Function1 onValueChange = (Function1) changeBlock;
            composer.end(false);

            // valeur's flags pass through from slot 0. The decoration lambda captures valeur,
            // fontSize and the theme colours read in this pass.
            TextFields.basicTextField(valeur, onValueChange, fieldModifier, false, false, fieldStyle, inputOptions, null, true, 0, 0, transformation, null, null, cursorBrush,
                    Lambdas.composable(1793461006, new AmountDecoration(valeur, fontSize, colors, 0), composer), composer, dirty & 0x0E | 0x6180000, 221232, 13976);
            // The suffix repeats the field's size, weight and line height. suffix's slot moves
            // from 0x70 to slot 0.
            ChipGroup.StyledText(suffix, TextStyle.copy(displayStyle, 0L, FloatMath.sp(fontSize), bold, null, 0L, null, 0, FloatMath.pack(4294967296L, lineHeightValue), 16646137), colors.textPrimary, null, false,
                    1, composer, dirty >> 3 & 0x0E | 0x30000, 24);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AmountFieldBlock(valeur, suffix, fontSize, modifier, maxLength, onChange, changed, defaults);
        }
    }

    /**
     * A card whose content is a SignatureContent. It shares remembered strokes, canvas size and
     * last point with titre and the signee callback.
     */
    public static final void signatureCard(String titre, Function1 signee, Composer composer, int changed) {
        Intrinsics.checkParameter("titre", titre);
        Intrinsics.checkParameter("signee", signee);
        composer.startRestartGroup(-980614499);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(titre) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(signee) ? 32 : 16;
        }

        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            composer.startReplaceGroup(1404720579);
            Object pathsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The path list is remembered without keys, so strokes survive recomposition and
            // changes to titre. Only leaving and re-entering the composition starts a new list.
            if (pathsBlock == empty) {
                pathsBlock = new PathList();
                composer.updateRememberedValue(pathsBlock);
            }
            PathList paths = (PathList) pathsBlock;

            Object sizeBlock = ComposerHelper.nextGroupValue(1404722570, composer, false);
            Alignments policy = Alignments.EQUALITY_POLICY;
            if (sizeBlock == empty) {
                // The canvas size starts at Sizes.ZERO and the last point at PackedOffset(0L).
                // Both use EQUALITY_POLICY, so writing an equal value does not trigger
                // recomposition.
                sizeBlock = States.mutableStateOf(Sizes.ZERO, policy);
                composer.updateRememberedValue(sizeBlock);
            }
            MutableState canvasSize = (MutableState) sizeBlock;

            Object pointBlock = ComposerHelper.nextGroupValue(1404724797, composer, false);
            if (pointBlock == empty) {
                pointBlock = States.mutableStateOf(new PackedOffset(0L), policy);
                composer.updateRememberedValue(pointBlock);
            }
            MutableState lastPoint = (MutableState) pointBlock;
            composer.end(false);

            // defaults 47 = 1+2+4+8+32 marks modifier, selected, borderColor, backgroundColor and
            // onClick as omitted; padding's bit 0x10 is absent, so 14 is used. changed 1597440 =
            // 0x180000 | 0x6000 fills the content and padding slots with both bits.
            card(null, false, null, null, 14, null, Lambdas.composable(2116341815, new SignatureContent(signee, paths, titre, lastPoint, canvasSize), composer), composer, 1597440, 47);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignatureBlock(titre, signee, changed, 4);
        }
    }

    /**
     * A row holding a 44-size rounded back button, a weighted column with titre and an optional
     * subtitle, and then the optional actions slot. The back button runs a remembered
     * BackClickLambda built from onBack and navigator.
     */
    public static final void topBar(AppSessionManager navigator, String titre, String sous, ClickAction7 onBack, ComposableSlot actions, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("a", navigator);
        Intrinsics.checkParameter("titre", titre);
        Intrinsics.checkParameter("sous", sous);
        composer.startRestartGroup(1829173012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titre) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sous) ? 256 : 128;
        }

        int backDefault = defaults & 8;
        if (backDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }

        int actionsDefault = defaults & 0x10;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        }

        // Five slots: mask 0x2493 and value 9362, the same check as titleText.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (backDefault != 0) {
                onBack = null;
            }

            if (actionsDefault != 0) {
                actions = null;
            }

            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement spacing = Arrangement.spacedBy(12);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(spacing, centerVertically, composer, 54);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, companion);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setCompositionLocals = ComposeNodeFields.SetCompositionLocals;
            Updater.set(composer, setCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            NodeSetter setModifier = ComposeNodeFields.SetModifier;
            Updater.set(composer, setModifier, composedModifier);

            Modifier backSize = androidx.compose.foundation.layout.c.i(companion, 44);
            float radius = 15;
            Modifier backClip = ModifierExtensions2.clip(backSize, Shapes.rounded(radius));
            // The fill and the border-1 outline use the same radius 15 as the clip, so the outline
            // matches the button shape.
            Modifier backBorder = BorderModifier.border(androidx.compose.foundation.a.b(ColorFactory.fromArgbInt(536870911), backClip), 1, ColorFactory.fromArgbInt(956301311), Shapes.rounded(radius));

            composer.startReplaceGroup(1052603955);
            // The back lambda is rebuilt when onBack's slot reads 2048 (different) or navigator is
            // a different instance. A defaulted onBack is passed to it as null.
            boolean keysChanged = (dirty & 0x1C00) == 2048 | composer.changedInstance(navigator);
            Object backBlock = composer.rememberedValue();
            if (keysChanged || backBlock == ComposerCompanion.EMPTY) {
                backBlock = new BackClickLambda(onBack, navigator, 0);
                composer.updateRememberedValue(backBlock);
            }
            ClickAction7 backClick = (ClickAction7) backBlock;
            composer.end(false);

            Modifier backButton = androidx.compose.foundation.a.e(backBorder, false, null, null, backClick, 7);
            BoxMeasurePolicy boxMeasurePolicy = Box.measurePolicy(Alignments.CENTER, false);

            int boxCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocals boxCompositionLocals = composer.currentCompositionLocals();
            Modifier boxModifier = ComposedModifier.materialize(composer, backButton);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, setCompositionLocals, boxCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxCompositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);

            IconData backIcon = Icons.BACK;
            long white = ColorValue.WHITE;
            // The back icon is fixed at size 20 and is always white, independent of the theme.
            IconView.draw(backIcon, white, 20, 2.2F, null, composer, 3504, 16);
            composer.end(true);

            // The title column takes weight 1, so the back button and actions keep their natural
            // widths and long titles wrap within at most 2 lines.
            Modifier titleWeight = RowWeights.fill(1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);

            int columnCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocals columnCompositionLocals = composer.currentCompositionLocals();
            Modifier columnModifier = ComposedModifier.materialize(composer, titleWeight);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, setCompositionLocals, columnCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnCompositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(columnCompositeKeyHash, composer, columnCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, columnModifier);

            // The title is 24 sp with 27 sp line height; titre's slot moves from 0x70 to slot 0.
            ChipGroup.StyledText(titre, TextStyle.copy(AppTypography.headline, 0L, FloatMath.sp(24), null, null, 0L, null, 0, FloatMath.sp(27), 16646141), white, null, false, 2, composer,
                    dirty >> 3 & 0x0E | 0x30180, 24);

            // The subtitle is optional, so it gets its own replace group. Only a non-blank sous is
            // drawn, in colorYellow; sous's slot moves from 0x380 down to slot 0.
            composer.startReplaceGroup(-352392594);
            if (!StringUtils.isBlank(sous)) {
                ChipGroup.StyledText(sous, TextStyle.copy(AppTypography.body, 0L, FloatMath.spDecimal(13.5), null, null, 0L, null, 0, 0L, 16777213), colorYellow, null, false, 2, composer,
                        dirty >> 6 & 0x0E | 0x30180, 24);
            }
            composer.end(false);
            composer.end(true);

            // actions is optional and grouped the same way; dirty >> 12 & 0x0E moves its slot
            // (0xE000) to slot 0 of the invocation.
            composer.startReplaceGroup(1052616889);
            if (actions != null) {
                actions.invoke(composer, dirty >> 12 & 0x0E);
            }
            composer.end(false);
            // These two end calls close the title column and then the outer row, matching the
            // startNode calls in reverse order.
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarBlock(navigator, titre, sous, onBack, actions, changed, defaults, 0);
        }
    }

    /**
     * Draws a rounded tile with nom above valeur. The background and text colours are chosen from
     * highlighted, muted and the theme, and the tile's position is reported through trackPosition.
     */
    public static final void statTile(String nom, String valeur, Modifier modifier, ColorValue color, boolean highlighted, boolean muted, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("nom", nom);
        Intrinsics.checkParameter("valeur", valeur);
        // modifier is required here, since it has no default bit, so every caller supplies the
        // tile's size or weight.
        Intrinsics.checkParameter("modifier", modifier);
        composer.startRestartGroup(198427070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(nom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valeur) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }

        int highlightedDefault = defaults & 0x10;
        if (highlightedDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }

        int mutedDefault = defaults & 0x20;
        if (mutedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(muted) ? 131072 : 65536;
        }

        // Six slots: mask 0x12493 and value 74898, the same check as amountField.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            color = colorDefault != 0 ? null : color;
            if (highlightedDefault != 0) {
                highlighted = false;
            }

            if (mutedDefault != 0) {
                muted = false;
            }

            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
            Modifier clipped = ModifierExtensions2.clip(trackPosition(composer, modifier), Shapes.rounded(18));
            BrushBase background;
            // Fill precedence: highlighted takes gradientGreen; otherwise muted takes a fixed dark
            // or light colour, and a plain tile is white in light theme or a fixed colour in dark.
            if (highlighted) {
                background = gradientGreen;
            } else {
                long argb;
                long fillColor;
                if (muted) {
                    argb = colors.dark ? 4279971886L : 4294047477L;
                    fillColor = ColorFactory.fromArgb(argb);
                } else if (!colors.dark) {
                    fillColor = ColorValue.WHITE;
                } else {
                    argb = 4279246879L;
                    fillColor = ColorFactory.fromArgb(argb);
                }
                background = new SolidFill(fillColor);
            }

            Modifier paddedModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(clipped, background), 13, 11);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            // The name is 12 sp, colorYellow on the highlighted gradient and textSecondary
            // otherwise.
            ChipGroup.StyledText(nom, TextStyle.copy(AppTypography.caption, 0L, FloatMath.sp(12), null, null, 0L, null, 0, 0L, 16777213), highlighted ? colorYellow : colors.textSecondary, null, false, 1,
                    composer, dirty & 0x0E | 0x30000, 24);
            TextStyle valueStyle = TextStyle.copy(AppTypography.titleStyle, 0L, FloatMath.sp(18), FontSpec.BOLD, null, 0L, null, 0, 0L, 16777209);

            composer.startReplaceGroup(-42508363);
            long valueColor;
            // A highlighted tile always shows a white value and ignores color. Otherwise the
            // adapted colour is used when given, falling back to textPrimary.
            if (highlighted) {
                valueColor = ColorValue.WHITE;
            } else {
                ColorValue adapted;
                if (color == null) {
                    adapted = null;
                } else {
                    long adaptedColor = adaptColor(color.value, composer);
                    adapted = new ColorValue(adaptedColor);
                }
                valueColor = adapted != null ? adapted.value : colors.textPrimary;
            }
            composer.end(false);

            ChipGroup.StyledText(valeur, valueStyle, valueColor, null, false, 1, composer, dirty >> 3 & 0x0E | 0x30000, 24);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatTileBlock(nom, valeur, modifier, color, highlighted, muted, changed, defaults);
        }
    }

    /**
     * Draws a rounded-20 tile with fixed fill and border colours, nom in colorYellow above valeur
     * at fontSize sp. The value is in colorCream when highlighted and white otherwise.
     */
    public static final void glassStat(String nom, String valeur, Modifier modifier, boolean highlighted, int fontSize, Composer composer, int changed, int defaults) {
        Intrinsics.checkParameter("nom", nom);
        Intrinsics.checkParameter("valeur", valeur);
        Intrinsics.checkParameter("modifier", modifier);
        composer.startRestartGroup(2064946275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(nom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valeur) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }

        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }

        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(fontSize) ? 16384 : 8192;
        }

        // Five slots: mask 0x2493 and value 9362.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }

            if (fontSizeDefault != 0) {
                fontSize = 22;
            }

            float radius = 20;
            Modifier clipped = ModifierExtensions2.clip(modifier, Shapes.rounded(radius));
            // The radius is shared by clip and border, so the outline follows the filled shape;
            // the fixed 13 and 11 arguments are applied last.
            Modifier paddedModifier = androidx.compose.foundation.layout.a.f(BorderModifier.border(androidx.compose.foundation.a.b(ColorFactory.fromArgbInt(486539263), clipped),
                    1, ColorFactory.fromArgbInt(822083583), Shapes.rounded(radius)), 13, 11);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.START, composer, 0);

            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocals currentCompositionLocals = composer.currentCompositionLocals();

            Modifier composedModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeNode.COMPANION.getClass();
            NodeFactory constructorLambda = ComposeNodeFields.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructorLambda);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeFields.SetMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, ComposeNodeFields.SetCompositionLocals, currentCompositionLocals);

            NodeSetter setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            Updater.set(composer, ComposeNodeFields.SetModifier, composedModifier);

            ChipGroup.StyledText(nom, TextStyle.copy(AppTypography.caption, 0L, FloatMath.spDecimal(12.5), null, null, 0L, null, 0, 0L, 16777213), colorYellow, null, false, 1, composer,
                    dirty & 0x0E | 0x30180, 24);
            // The value size is fontSize sp, defaulting to 22; valeur's slot moves from 0x70 to
            // slot 0.
            ChipGroup.StyledText(valeur, TextStyle.copy(AppTypography.titleStyle, 0L, FloatMath.sp(fontSize), FontSpec.BOLD, null, 0L, null, 0, 0L, 16777209), highlighted ? colorCream : ColorValue.WHITE, null, false, 1,
                    composer, dirty >> 3 & 0x0E | 0x30000, 24);
            composer.end(true);
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChipsRestartBlock is constructed here with a different argument list from the one in
            // choiceChips.
            scope.block = new ChipsRestartBlock(nom, valeur, modifier, highlighted, fontSize, changed, defaults);
        }
    }

    // Maps the light palette colors to their dark-theme counterparts when the dark theme is active
    public static final long adaptColor(long color, Composer composer) {
        // In light theme, and for any colour without a rule, the input is returned unchanged. In
        // dark theme colorTan maps to one fixed colour; colorBlue and another fixed colour share
        // one replacement; colorOrange and another fixed colour both become colorCream. For
        // example, passing colorCream in dark theme returns colorCream, because no rule matches
        // it.
        composer.startReplaceGroup(-2022881751);
        if (((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).dark) {
            long argb;
            if (ColorValue.sameColor(color, colorTan)) {
                argb = 4294942095L;
                color = ColorFactory.fromArgb(argb);
            } else if (!ColorValue.sameColor(color, colorBlue) && !ColorValue.sameColor(color, ColorFactory.fromArgb(4278934101L))) {
                if (ColorValue.sameColor(color, ColorFactory.fromArgb(4278942283L))) {
                    argb = 4284473509L;
                    color = ColorFactory.fromArgb(argb);
                } else if (ColorValue.sameColor(color, ColorFactory.fromArgb(4290007817L))) {
                    argb = 4294947691L;
                    color = ColorFactory.fromArgb(argb);
                } else if (ColorValue.sameColor(color, colorOrange) || ColorValue.sameColor(color, ColorFactory.fromArgb(4287257088L))) {
                    color = colorCream;
                } else if (ColorValue.sameColor(color, ColorFactory.fromArgb(4286331629L))) {
                    argb = 4291077631L;
                    color = ColorFactory.fromArgb(argb);
                }
            } else {
                argb = 4283421119L;
                color = ColorFactory.fromArgb(argb);
            }
        }
        // The replace group wraps the theme read, so callers can invoke this method conditionally
        // inside their own groups without shifting slots.
        composer.end(false);
        return color;
    }

    /**
     * Attaches a remembered PositionLambda to modifier through androidx.compose.ui.layout.a.b. The
     * lambda captures the position callback from defaultStyle and the current
     * ScreenMetrics.LOCAL_OFFSET, so it reports to whatever screenScaffold provided above the
     * call.
     */
    public static final Modifier trackPosition(Composer composer, Modifier modifier) {
        Intrinsics.checkParameter("<this>", modifier);
        composer.startReplaceGroup(-481349902);
        Function1 callback = (Function1) composer.consume(defaultStyle);
        float offset = ((Number) composer.consume(ScreenMetrics.LOCAL_OFFSET)).floatValue();
        composer.startReplaceGroup(1481592505);
        // The lambda is rebuilt whenever the callback instance or the offset changes, so it never
        // reports through a replaced callback or with a stale offset.
        boolean keysChanged = composer.changed(callback) | composer.changedFloat(offset);
        Object positionBlock = composer.rememberedValue();
        if (keysChanged || positionBlock == ComposerCompanion.EMPTY) {
            positionBlock = new PositionLambda(callback, offset);
            composer.updateRememberedValue(positionBlock);
        }
        Function1 onPositioned = (Function1) positionBlock;
        composer.end(false);
        Modifier result = androidx.compose.ui.layout.a.b(modifier, onPositioned);
        composer.end(false);
        return result;
    }

    // ------------------------------------------------------------------------------------------
    // The names other files call these widgets by on DrawConstants (R8 kept one method each; the
    // callers were renamed apart). Each hands on to ComposeWidgets' name for it (the subclass
    // that holds the callers' names), or to the method above.
    // ------------------------------------------------------------------------------------------

    /** screenScaffold under the name Screen. */
    public static void Screen(int step, kotlin.jvm.functions.Function3 header, Function1 content, Vp composer, int changed, int defaults) {
        screenScaffold(step, header, content, (Composer) composer, changed, defaults);
    }

















    /** noticeBox under the name iconLabel. */
    public static void iconLabel(String texte, Object icon, Vp composer, int changed, int defaults) {
        noticeBox(texte, (IconData) icon, (Composer) composer, changed, defaults);
    }

    /** bigStat and infoRow under the row names. */
    public static void labelValueRow(String nom, String valeur, long color, Vp composer, int changed, int defaults) {
        bigStat(nom, valeur, color, (Composer) composer, changed, defaults);
    }

    /** textButton under the button names. */
    public static void primaryButton(String texte, Modifier modifier, float size, boolean enabled, boolean primary, boolean ghost, Object onClick, Vp composer, int changed, int defaults) {
        textButton(texte, modifier, size, enabled, primary, ghost, onClick, composer, changed, defaults);
    }

    public static void ActionButton(String texte, Modifier modifier, float size, boolean enabled, boolean primary, boolean ghost, Object onClick, Vp composer, int changed, int defaults) {
        textButton(texte, modifier, size, enabled, primary, ghost, onClick, composer, changed, defaults);
    }

    /** linkText under the name linkButton. */
    public static void linkButton(String texte, Object color, Object onClick, Vp composer, int changed, int defaults) {
        linkText(texte, ComposeWidgets.colorOf(color), (ClickAction7) onClick, (Composer) composer, changed, defaults);
    }

    /** checkMark under the name checkmarkBadge. */
    public static void checkmarkBadge(boolean checked, float size, boolean alert, Vp composer, int changed, int defaults) {
        checkMark(checked, size, alert, (Composer) composer, changed, defaults);
    }

    /** amountField under the name editableField. */
    public static void editableField(String valeur, String suffix, int fontSize, Modifier modifier, int maxLength, Object onChange, Vp composer, int changed, int defaults) {
        DrawConstants.amountField(valeur, suffix, fontSize, modifier, maxLength, (kotlin.jvm.functions.Function1) onChange, (Composer) composer, changed, defaults);
    }

    /** statTile under the name labeledField. */
    public static void labeledField(String nom, String valeur, Modifier modifier, Object color, boolean highlighted, boolean muted, Vp composer, int changed, int defaults) {
        statTile(nom, valeur, modifier, ComposeWidgets.colorOf(color), highlighted, muted, (Composer) composer, changed, defaults);
    }

    /** card under the clickable-card names. */
    public static void clickableCard(Modifier modifier, boolean selected, Object borderColor, Object backgroundColor, float padding, Object onClick, Object content, Vp composer, int changed, int defaults) {
        ComposeWidgets.card(modifier, selected, borderColor, backgroundColor, padding, onClick, content, composer, changed, defaults);
    }

    public static void ClickableCard(Modifier modifier, boolean selected, Object borderColor, Object backgroundColor, float padding, Object onClick, Object content, Vp composer, int changed, int defaults) {
        ComposeWidgets.card(modifier, selected, borderColor, backgroundColor, padding, onClick, content, composer, changed, defaults);
    }

    /** linkText under the name secondaryButton. */
    public static void secondaryButton(String texte, Object color, Object onClick, Vp composer, int changed, int defaults) {
        ComposeWidgets.linkButton(texte, color, onClick, composer, changed, defaults);
    }

    /** The progress ring's arc and the bar that GraphicsLambda draws: the cream of the palette. */
    public static final long progressColor = colorCream;

    // Names other screens call these by (uihubs): the palette's red (colorTan, 0xFFB42318) as the
    // danger colour and the negative-amount colour g.

    public static final long dangerColor = colorTan;
    public static final long g = colorTan;

    // More names other screens call: muted
    // text is ComposeWidgets' grey, accent and highlight the palette's teal (colorBlue), and the
    // dark club gradient runs from that teal to colorGreen.

    public static final long mutedColor = ComposeWidgets.mutedColor;
    public static final long accentColor = colorBlue;
    public static final long highlightColor = colorBlue;
    public static final JQ gradientDark = new JQ(ListFactory.of(new ColorValue[]{new ColorValue(colorBlue), new ColorValue(colorGreen)}),
            0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL, 0);
    public static final BrandColor clubGradient = gradientDark;

    // The widgets above with the composer as a Vp and the icon as any aL.
    public static void textButton(String texte, Modifier modifier, float size, boolean enabled, boolean primary, boolean ghost, Object onClick, Vp composer, int changed, int defaults) {
        ClickAction7 click = null;
        if (onClick instanceof ClickAction7) {
            click = (ClickAction7) onClick;
        } else if (onClick != null) {
            kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) onClick;
            click = new ClickAction7() {
                @Override
                public Object invoke() {
                    return function.invoke();
                }
            };
        }
        textButton(texte, modifier, size, enabled, primary, ghost, click, (Composer) composer, changed, defaults);
    }

    public static void iconBadge(aL icon, float size, boolean active, BrushBase background, Vp composer, int changed, int defaults) {
        iconBadge((IconData) icon, size, active, background, (Composer) composer, changed, defaults);
    }

    public static void toggleSwitch(boolean checked, Function1 onChange, Vp composer, int changed) {
        toggleSwitch(checked, onChange, (Composer) composer, changed);
    }

    // ---- more names the club rows and sheet read
    /** The icon tint of the sheet's rows ([gradientDark]) and the colour of a negative balance ([dangerColor]). */
    public static final BrandColor accent = gradientDark;
    public static final long negativeColor = dangerColor;

    /** [iconBadge] under the rows' name. */
    public static void IconCircle(aL icon, float size, boolean active, BrushBase background, Vp composer, int changed, int defaults) {
        iconBadge((IconData) icon, size, active, background, (Composer) composer, changed, defaults);
    }

    /** [card] with any Function0 as the click (the rounds plan passes a plain one). */
    public static void card(Modifier modifier, boolean selected, ColorValue borderColor, ColorValue backgroundColor, float padding, kotlin.jvm.functions.Function0 onClick, Jo content, Composer composer, int changed, int defaults) {
        ClickAction7 click = onClick == null || onClick instanceof ClickAction7 ? (ClickAction7) onClick : new ClickAction7() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        card(modifier, selected, borderColor, backgroundColor, padding, click, content, composer, changed, defaults);
    }
}
