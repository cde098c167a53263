/*
 * Builds the app's shared Jetpack Compose widgets: initials and icon badges, cards, buttons, tabs,
 * a search field with optional voice input, info tiles, captions, and empty or offline states. It
 * also holds the gradient and color constants these widgets draw with. Every composable follows
 * one protocol: open a restart group, pack each argument's change state into an int of 3-bit
 * slots, and skip when nothing changed. Otherwise it applies defaults, reads the ColorScheme2 from
 * ThemeTokens.typography, and emits nodes in a fixed setter order. It ends by registering an
 * update block so the runtime can re-run just that call with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.ui.Modifier;

/**
 * Shared Compose UI components: gradients, cards, badges, buttons, tabs,
 * search field, info rows and empty/offline states.
 */
public abstract class UiComponents {

    // ========================================================================
    // Gradients
    // ========================================================================

    public static final JQ PrimaryGradient = ServiceRegistry.createLinearGradient(
            ArrayUtils.toList(new PackedColor[]{
                    new PackedColor(ColorPacking.longToHighBits(4280640491L)),
                    new PackedColor(ColorPacking.longToHighBits(4286331629L))
            }),
            0L, 0L, 14);

    /**
     * Like every gradient constant here, this is built once when the class loads.
     * ServiceRegistry.createLinearGradient turns the listed PackedColor stops, in list order, into
     * a BrandColor, with the same trailing arguments 0L, 0L, 14 for each gradient.
     */
    public static final JQ SecondaryGradient = ServiceRegistry.createLinearGradient(
            ArrayUtils.toList(new PackedColor[]{
                    new PackedColor(ColorPacking.longToHighBits(4294286859L)),
                    new PackedColor(ColorPacking.longToHighBits(4293548044L))
            }),
            0L, 0L, 14);

    /**
     * Same construction as the gradients above; only the two stop values differ, so swapping stop
     * order reverses the direction the colors blend in.
     */
    public static final JQ SuccessGradient = ServiceRegistry.createLinearGradient(
            ArrayUtils.toList(new PackedColor[]{
                    new PackedColor(ColorPacking.longToHighBits(4284773515L)),
                    new PackedColor(ColorPacking.longToHighBits(4281549141L))
            }),
            0L, 0L, 14);

    public static final BrandColor DangerGradient = ServiceRegistry.createLinearGradient(
            ArrayUtils.toList(new PackedColor[]{
                    new PackedColor(ColorPacking.longToHighBits(4280669030L)),
                    new PackedColor(ColorPacking.longToHighBits(4279405694L))
            }),
            0L, 0L, 14);

    /**
     * The only constant gradient with three stops. Its last stop uses the same input value as the
     * first stop of PrimaryGradient, so the header ends on the color the primary gradient starts
     * with.
     */
    public static final BrandColor HeaderGradient = ServiceRegistry.createLinearGradient(
            ArrayUtils.toList(new PackedColor[]{
                    new PackedColor(ColorPacking.longToHighBits(4279203438L)),
                    new PackedColor(ColorPacking.longToHighBits(4279137424L)),
                    new PackedColor(ColorPacking.longToHighBits(4280640491L))
            }),
            0L, 0L, 14);

    // ========================================================================
    // Colors
    // ========================================================================

    public static final long SurfaceColor = ColorPacking.longToHighBits(4280468830L);

    /**
     * Kept as the packed long from ColorPacking.longToHighBits rather than wrapped in PackedColor,
     * which matches the long color parameters taken by InfoRow, AmountText and CaptionText.
     */
    public static final long WarningColor = ColorPacking.longToHighBits(4293870660L);

    /**
     * Uses the same input value as the second stop of PrimaryGradient, so accents line up with the
     * end color of that gradient.
     */
    public static final long AccentColor = ColorPacking.longToHighBits(4286331629L);

    // ========================================================================
    // Status icon
    // ========================================================================

    /**
     * Square box of the given size holding a canvas drawing and a centered column with the content.
     */
    public static final void StatusIcon(int icon, int tint, float size, float padding, Slot content,
            Composer composer, int changed) {
        // The key given to startRestartGroup identifies this call site's group. The matching
        // endRestartGroup at the bottom runs on both the skip path and the full path; without it
        // the composer's group stack would be left unbalanced.
        composer.startRestartGroup(1434406032);
        int changed2;
        // changed2 keeps the caller's bit 0 and gives each parameter a 3-bit slot in declaration
        // order: icon 0xe, tint 0x70, size 0x380, padding 0x1c00, content 0xe000. A slot the
        // caller left at zero is filled by asking the composer: 4 shifted into the slot means
        // changed, 2 shifted means same.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // content is a lambda, so changedInstance compares it by identity instead of equals; a
            // caller that creates a new lambda each time therefore always reports it as changed.
            changed2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // Skip test: mask 0x2493 picks bit 0 plus the second bit of each of the five slots (2, 16,
        // 128, 1024, 8192), and 9362 is that mask minus bit 0. It matches only when bit 0 is clear
        // and every slot carries the 'same' bit; a single slot reporting 4 (changed) fails it and
        // forces a full pass.
        if ((changed2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Theme colors are read before any node is emitted because the same value feeds both
            // the remembered drawer and the check that decides whether that drawer must be
            // rebuilt.
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Modifier2 companion = Modifier2.companion;
            Modifier boxModifier = androidx.compose.foundation.layout.c.i(companion, size);
            BoxMeasurePolicy boxPolicy = LayoutUtils.boxPolicy(Alignments.center, false);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, boxModifier);
            NodeFactory factory = StyleDefaults.alignment;
            // Node emission used throughout the file: startNode, then createNode with the factory
            // on the first composition (composer.inserting) or useNode to reuse the existing node
            // on later passes. Mixing the two up would attach the setters to the wrong node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = StyleDefaults.sizeMedium;
            // The setters run in a fixed order for every node in this file: measure policy,
            // composition locals, compound key hash, then the materialized modifier. The same
            // setter objects are reused below for the inner column.
            ComposeHelpers.updateState(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = StyleDefaults.sizeLarge;
            ComposeHelpers.updateState(composer, setLocals, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            // The key hash is written only on first insertion or when the stored value differs
            // from nextKey, so an unchanged hash costs no write on recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            NodeSetter setModifier = StyleDefaults.sizeSmall;
            ComposeHelpers.updateState(composer, setModifier, mat);
            Modifier canvasModifier = androidx.compose.foundation.layout.c.i(companion, size);
            // A replaceable group wraps the remember so its slot keeps a stable position; it
            // closes with endBlock(false) because it emits no layout node.
            composer.startReplaceableGroup(957586837);
            // invalid is true when tint's slot reads 32 (changed), padding's reads 2048, icon's
            // reads 4, or the composer reports colors changed. The non-short-circuit | makes
            // composer.changed(colors) run on every pass, so the composer's slot reads happen in
            // the same order each time.
            boolean invalid = (changed2 & 0x70) == 32 | ((changed2 & 0x1c00) == 2048 | composer.changed(colors))
                    | (changed2 & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // ConfigHolder.DEFAULT_CONFIG is the sentinel rememberedValue returns before anything
            // is stored. The drawer is built on the first pass and whenever invalid is true;
            // otherwise the same StatusIconDrawer instance is reused, so the canvas receives an
            // unchanged callback.
            if (invalid || remembered == ConfigHolder.DEFAULT_CONFIG) {
                remembered = new StatusIconDrawer(padding, colors, tint, icon);
                composer.updateRememberedValue(remembered);
            }
            UnaryCallback onDraw = (UnaryCallback) remembered;
            composer.endBlock(false);
            // The canvas is emitted first and the column after it inside the same box, so the slot
            // content is laid over the drawing and both share the box's center alignment.
            Drawing.canvas(canvasModifier, onDraw, composer, 0);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // The column stacks its children from the top and centers them horizontally; the 48
            // passed in is forwarded unchanged to ColumnPolicies.columnMeasure.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasure(Arrangements.top, centerHorizontally,
                    composer, 48);
            int nextKey2 = composer.compoundKeyHash;
            CompositionLocals locals2 = composer.currentCompositionLocalScope();
            // The inner column is materialized from the bare companion modifier, so it has no size
            // or styling of its own beyond what the parent box gives it.
            Modifier mat2 = BoxMeasure.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
            ComposeHelpers.updateState(composer, setLocals, locals2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey2)) {
                JsonBuilder.updateCompositeKeyHash(nextKey2, composer, nextKey2, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, mat2);
            // content's slot moves down to the first slot of the lambda's own flags. Example:
            // content reported changed, so bits 0xe000 hold 16384; 16384 >> 12 = 4, and 4 & 0xe =
            // 4, the 'changed' pattern in slot one.
            content.invoke(composer, changed2 >> 12 & 0xe);
            // Two endBlock(true) calls close the column and then the box, the reverse of the order
            // they were opened.
            composer.endBlock(true);
            composer.endBlock(true);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it.
        // Otherwise the update block keeps the original arguments and the caller's changed value
        // so the runtime can redraw this icon alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusIconUpdate(icon, tint, size, padding, content, changed);
        }
    }

    // ========================================================================
    // WordBadge
    // ========================================================================

    /**
     * Initials badge (up to two words of the name) on a gradient picked from the name's hash.
     */
    public static final void WordBadge(String text, float size, FillStyle brush, float padding,
            Composer composer, int changed, int changed2) {
        // Slots: text 0xe, size 0x70, brush 0x380, padding 0x1c00. changed2 carries default flags,
        // and bit 8 set there means the caller omitted padding.
        composer.startRestartGroup(-603293611);
        int changed3;
        if ((changed & 6) == 0) {
            changed3 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed3 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed3 |= composer.changed(size) ? 32 : 16;
        }
        // The brush slot is stamped with 0x180 without asking the composer, so brush never counts
        // as changed and plays no part in the skip decision.
        int changed4 = changed3 | 0x180;
        int paddingDefault = changed2 & 8;
        if (paddingDefault != 0) {
            // With padding defaulted, the padding slot is stamped too, giving 0xc00 | 0x180 =
            // 0xd80 over the text and size bits.
            changed4 = changed3 | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            changed4 |= composer.changed(padding) ? 2048 : 1024;
        }
        FillStyle brush2;
        // Skip test over four slots: mask 0x493 = 1171 covers bit 0 and the 'same' bits 2, 16, 128
        // and 1024. The total 1170 needs bit 0 clear and all four set, which the stamped brush and
        // padding slots always satisfy.
        if ((changed4 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            brush2 = brush;
        } else {
            // Defaults are resolved only on the full pass, so a skipped pass leaves padding
            // untouched. The default 14 becomes the corner radius of the clipped badge below.
            padding = paddingDefault != 0 ? 14 : padding;
            // Split the trimmed name on whitespace and keep up to two non-blank words
            String trimmed = StringHelpers.trim(text).toString();
            Pattern pattern = Pattern.compile("\\s+");
            StringHelpers.checkLimit(0);
            Matcher matcher = pattern.matcher(trimmed);
            // Worked example: text "  alpha  beta gamma " trims to "alpha  beta gamma". The
            // whitespace runs split it into alpha, beta and gamma. The blank filter keeps all
            // three, and take(2) leaves alpha and beta.
            List words;
            // No whitespace at all gives a one-word list holding the whole trimmed string, which
            // is the empty string when text was blank.
            if (!matcher.find()) {
                words = ArrayUtils.singletonList(trimmed.toString());
            } else {
                ArrayList parts = new ArrayList<>(10);
                int start = 0;
                // Each match ends the word that began at start and moves start past the whitespace
                // run. The tail after the last run is added after the loop, so n runs always yield
                // n + 1 pieces.
                do {
                    parts.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                words = parts;
            }
            // Blank pieces are dropped here. This is what removes the lone empty piece produced by
            // blank input, so the empty case reaches the "?" fallback below.
            ArrayList nonBlank = new ArrayList<>();
            for (Object word : words) {
                if (!StringHelpers.isBlank((String) word)) {
                    nonBlank.add(word);
                }
            }
            // At most the first two non-blank words are used; a single-word name gives one entry
            // and later words are ignored.
            Iterable firstWords = (Iterable) ListUtils.take(nonBlank, 2);
            composer.startReplaceableGroup(-525143955);
            Object remembered = composer.rememberedValue();
            // The mapping callback captures nothing, so it is remembered on the first pass and
            // never rebuilt.
            if (remembered == ConfigHolder.DEFAULT_CONFIG) {
                remembered = new SwitchFunction(24);
                composer.updateRememberedValue(remembered);
            }
            UnaryCallback toInitial = (UnaryCallback) remembered;
            composer.endBlock(false);
            // Each kept word goes through the remembered toInitial callback, and the results are
            // joined with an empty separator; the final 30 is passed to joinToString as is.
            String initials = ListUtils.joinToString(firstWords, "", null, null, toInitial, 30);
            // Blank input traced: text "   " trims to "", splits to [""], loses that piece in the
            // filter, and joins to "". The badge then shows "?".
            if (StringHelpers.isBlank(initials)) {
                initials = "?";
            }
            BrandColor primary = ThemeTokens.primaryGradient;
            // Masking with 0x7fffffff clears the sign bit so the modulo can never go negative.
            // Example: a hashCode of -5 becomes 2147483643; with four gradients, 2147483643 % 4 =
            // 3. ThemeTokens.gradients must be non-empty, since a size of zero makes % throw
            // ArithmeticException.
            int hash = text.hashCode() & 0x7fffffff;
            List gradients = ThemeTokens.gradients;
            LabelPair labelPair = (LabelPair) gradients.get(hash % gradients.size());
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.i(Modifier2.companion, size),
                    CornerShapes.roundedCorners(padding));
            // The fill is a new BrandColor built from the chosen pair's first and second
            // PackedColor. The same text therefore always lands on the same pair, independent of
            // the brush argument.
            List gradientColors = ArrayUtils.toList(new PackedColor[]{(PackedColor) labelPair.first,
                    (PackedColor) labelPair.second});
            Modifier modifier = androidx.compose.foundation.a.a(clipped,
                    new BrandColor(gradientColors, 0L, 9187343241974906880L, 0));
            BoxMeasurePolicy boxPolicy = LayoutUtils.boxPolicy(Alignments.center, false);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, modifier);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, boxPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, mat);
            // The font size scales with the badge: size 40 gives 0.36 * 40 = 14.4, keeping the
            // initials in the same proportion to the square at any size.
            TypeStyle textStyle = TypeStyle.copy(ColorTokens.headlineStyle, 0L, FloatMath.pack(4294967296L, 0.36F * size),
                    Weights.black, null, 0L, null, 0, 0L, 16777209);
            // The initials are drawn in PackedColor.white whatever pair was picked; the trailing
            // ints are flag and default values handed to styledText as is.
            UiComponentsKt.text(initials, textStyle, PackedColor.white, null, false, 1, composer, 196992, 24);
            composer.endBlock(true);
            // After a full pass brush2 is null, so the stored update block replays with a null
            // brush; on the skip path it keeps the caller's brush.
            brush2 = null;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WordBadgeUpdate(text, size, brush2, padding, changed, changed2);
        }
    }

    // ========================================================================
    // OfflineBanner
    // ========================================================================

    /**
     * Banner telling that the app shows the last data kept on the phone; shown only when visible.
     */
    public static final void OfflineBanner(int changed, Composer composer, boolean visible) {
        // Only one slot exists here. The test keeps bits 0 and 1 of the combined value, which
        // equal 2 only when visible reported 'same' and bit 0 is clear.
        composer.startRestartGroup(609296301);
        if ((((changed & 6) == 0 ? (composer.changed(visible) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The hidden banner returns early, but it still calls endRestartGroup and installs an
            // update block first. Returning without that would leave the restart group open and
            // lose the hook that redraws the banner once visible turns true.
            if (!visible) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new OfflineBannerUpdate(changed, 0, visible);
                }
                return;
            }
            // Theme colors are read only after the visibility check, so a hidden banner emits no
            // nodes and reads no theme values.
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.b(Modifier2.companion, 1.0F),
                    CornerShapes.roundedCorners(14));
            Modifier withContainer = androidx.compose.foundation.a.b(ThemeTokens.containerColor(colors), clipped);
            Modifier withBackground = androidx.compose.foundation.a.b(colors.ambreFond, withContainer);
            // gap is shared by the padding call and by the spacer between icon and text, so
            // changing it moves both together.
            float gap = 8;
            Modifier padded = androidx.compose.foundation.layout.a.f(withBackground, 12, gap);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The row lays the icon, spacer and message from the start edge and centers them
            // vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasure(Arrangements.start, centerVertically, composer, 48);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, padded);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, rowPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, mat);
            // The cloud-off icon takes colors.ambre, the same color used for the message text
            // below, so both change together with the theme.
            CardIcon.render(AppIcons.cloudOff, colors.ambre, 16, 2.2F, null, composer, 3456, 16);
            Gaps.spacer(composer, androidx.compose.foundation.layout.c.l(gap));
            // Strings.localize receives the French text first and the English text second; which
            // one shows is decided inside that helper.
            UiComponentsKt.text(Strings.localize("Hors ligne : dernières données gardées sur le téléphone.",
                    "Offline: last data saved on the phone."), ColorTokens.captionStyle, colors.ambre, null, false, 0,
                    composer, 48, 56);
            // Closes the row node opened above; the restart group is closed after the if/else.
            composer.endBlock(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This update block gets 1 as its second argument, where the early-return path passes
            // 0; both carry the same changed and visible.
            scope.updateBlock = new OfflineBannerUpdate(changed, 1, visible);
        }
    }

    // ========================================================================
    // Card
    // ========================================================================

    /**
     * Full-width rounded card with border; a shadow is added outside dark mode.
     */
    public static final void Card(Modifier modifier, ColumnSlot content, Composer composer, int changed) {
        // changed | 6 stamps the modifier slot, so only content's slot (0x70) is ever checked
        // against the composer.
        composer.startRestartGroup(1961251545);
        int changed2 = changed | 6;
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changedInstance(content) ? 32 : 16;
        }
        // Two-slot skip test: 0x13 = 19 covers bit 0 and the 'same' bits 2 and 16. The value 18
        // needs bit 0 clear and content reporting 'same'; the modifier bit is always set by the
        // stamp above.
        if ((changed2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = Modifier2.companion;
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            // One rounded shape with radius 22 serves the shadow, the clip and the border, so all
            // three outlines coincide.
            CornerShape rounded22 = CornerShapes.roundedCorners(22);
            // colors.sombre picks what is chained before the clip. When it is false, a shadow with
            // elevation 14 on the same rounded shape is added; when it is true, the bare modifier
            // is chained instead, so dark mode draws no shadow.
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.b(modifier, 1.0F)
                    .then(!colors.sombre ? ShadowModifiers.shadow(modifier, 14, rounded22, PackedColor.transparent,
                            ColorPacking.intToHighBits(582880578), 4) : modifier), rounded22);
            // The border is added after the surface-colored layer, using width 1 and colors.bord
            // on the same 22 radius shape.
            Modifier bordered = BorderModifiers.border(androidx.compose.foundation.a.b(colors.surface, clipped), 1,
                    colors.bord, rounded22);
            // contentChanged round-trips content's slot. Example: content reported changed, so the
            // 0x70 slot holds 32; 32 << 6 = 2048, kept by & 0x1c00; later 2048 >> 6 = 32, kept by
            // & 0x70.
            int contentChanged = changed2 << 6 & 0x1c00;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasure(Arrangements.top, Alignments.start,
                    composer, 0);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, bordered);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, columnPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, mat);
            // ColumnReceiver.INSTANCE is the scope object the content lambda receives, and its
            // slot is marked 6. The content slot follows in 0x70, so the lambda sees the same
            // change state its caller reported.
            content.invoke(Hn.a, composer, contentChanged >> 6 & 0x70 | 6);
            composer.endBlock(true);
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block rebuilds this call from modifier2, content and changed; the extra 5
            // and false are passed to ComposeActionLambda as is.
            scope.updateBlock = new ComposeActionLambda(modifier2, content, changed, 5, false);
        }
    }

    // ========================================================================
    // ActionButton
    // ========================================================================

    /**
     * Clickable rounded button with optional icon and text, each with an optional color.
     */
    public static final void ActionButton(String text, Modifier modifier, float size, ButtonShape shape,
            PackedColor colorsA, PackedColor colorsB, Action onClick, Composer composer, int changed, int changed2) {
        // Slots: text 0xe, modifier 0x70, size 0x380, shape 0x1c00, colorsA 0xe000, colorsB
        // 0x70000, onClick 0x380000. Default bits in changed2: 2 modifier, 4 size, 8 shape, 0x10
        // colorsA, 0x20 colorsB.
        composer.startRestartGroup(-14038871);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int modifierDefault = changed2 & 2;
        Modifier modifier2;
        // An omitted argument gets its slot stamped with a fixed pattern instead of a composer
        // check, because its real value is only filled in later inside the full pass. The same
        // approach repeats for size, shape and both colors.
        if (modifierDefault != 0) {
            i |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            i |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = changed2 & 4;
        if (sizeDefault != 0) {
            i |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i |= composer.changed(size) ? 256 : 128;
        }
        int shapeDefault = changed2 & 8;
        ButtonShape shape2;
        if (shapeDefault != 0) {
            i |= 0xc00;
            shape2 = shape;
        } else if ((changed & 0xc00) == 0) {
            shape2 = shape;
            // shape is compared by identity with changedInstance, while the two color arguments
            // below use changed.
            i |= composer.changedInstance(shape) ? 2048 : 1024;
        } else {
            shape2 = shape;
        }
        int iconColorDefault = changed2 & 0x10;
        PackedColor colorsA2;
        if (iconColorDefault != 0) {
            i |= 0x6000;
            colorsA2 = colorsA;
        } else if ((changed & 0x6000) == 0) {
            colorsA2 = colorsA;
            i |= composer.changed(colorsA) ? 16384 : 8192;
        } else {
            colorsA2 = colorsA;
        }
        int textColorDefault = changed2 & 0x20;
        PackedColor colorsB2;
        if (textColorDefault != 0) {
            i |= 0x30000;
            colorsB2 = colorsB;
        } else {
            colorsB2 = colorsB;
            if ((changed & 0x30000) == 0) {
                i |= composer.changed(colorsB) ? 131072 : 65536;
            }
        }
        // onClick, the seventh parameter, has no default and is always checked unless the caller
        // already filled its slot.
        int changed3 = (changed & 0x180000) == 0 ? i | (composer.changedInstance(onClick) ? 1048576 : 524288) : i;
        // Seven-slot skip test: mask 0x92493 = 599187 covers bit 0 plus the 'same' bit of every
        // slot, and 599186 is that mask with bit 0 clear.
        if ((changed3 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only here, on the full pass: modifier becomes the companion,
            // size 54, and shape, colorsA and colorsB null.
            if (modifierDefault != 0) {
                modifier2 = Modifier2.companion;
            }
            if (sizeDefault != 0) {
                size = 54;
            }
            if (shapeDefault != 0) {
                shape2 = null;
            }
            if (iconColorDefault != 0) {
                colorsA2 = null;
            }
            colorsB2 = textColorDefault != 0 ? null : colorsB2;
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Modifier sized = androidx.compose.foundation.layout.c.d(modifier2, size);
            // radius 18 is reused for the clip, for the border shape and as the icon argument
            // below, so those three follow one value.
            float radius = 18;
            Modifier clipped = ClipModifiers.clip(sized, CornerShapes.roundedCorners(radius));
            Modifier withBackground = androidx.compose.foundation.a.b(colors.surface, clipped);
            CornerShape borderShape = CornerShapes.roundedCorners(radius);
            // The chain is built inside out: clip and surface layer first, then the 1-wide
            // colors.bord border, then onClick handed to androidx.compose.foundation.a.e, with the
            // 12 passed to the outermost call last.
            Modifier padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(
                    BorderModifiers.border(withBackground, 1, colors.bord, borderShape), false, null, null, onClick, 7),
                    12, 0.0F, 2);
            // The row centers its children both ways; the icon, the optional spacer and the text
            // form one centered group.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasure(Arrangements.center, Alignments.centerVertically,
                    composer, 54);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, padded);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, rowPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, mat);
            // The icon block is conditional, so it sits in its own replaceable group. Toggling
            // shape between null and non-null then replaces only that group without shifting the
            // slots of the text after it.
            composer.startReplaceableGroup(-686650347);
            // colors.encre is the fallback for both the icon and the text, used whenever colorsA
            // or colorsB is null.
            long defaultColor = colors.encre;
            if (shape2 != null) {
                // changed3 >> 9 & 0xe moves shape's slot into the first slot of CardIcon.render,
                // whose first argument is the shape. Example: shape changed puts 2048 in 0x1c00;
                // 2048 >> 9 = 4.
                CardIcon.render(shape2, colorsA2 != null ? colorsA2.packedValue : defaultColor, radius, 2.4F, null,
                        composer, changed3 >> 9 & 0xe | 0xd80, 16);
                // The 8 spacer is emitted only together with the icon, so a text-only button has
                // no leading gap.
                Gaps.spacer(composer, androidx.compose.foundation.layout.c.l(8));
            }
            composer.endBlock(false);
            // Button text uses ColorTokens.buttonStyle with its size replaced by 14 sp.
            TypeStyle textStyle = TypeStyle.copy(ColorTokens.buttonStyle, 0L, FloatMath.sp(14), null, null, 0L, null,
                    0, 0L, 16777213);
            // text's slot is forwarded as styledText's first slot, so unchanged text lets that
            // call skip too.
            UiComponentsKt.text(text, textStyle, colorsB2 != null ? colorsB2.packedValue : defaultColor, null,
                    false, 1, composer, changed3 & 0xe | 0x30000, 24);
            composer.endBlock(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block gets the resolved values but the original changed2. A replay
            // therefore still sees the default bits and applies the same defaults again.
            scope.updateBlock = new ActionButtonUpdate(text, modifier2, size, shape2, colorsA2, colorsB2, onClick,
                    changed, changed2);
        }
    }

    // ========================================================================
    // FormSectionItem
    // ========================================================================

    /**
     * Full-width filled button with optional icon; dimmed and not clickable when disabled.
     */
    public static final void FormSectionItem(String text, FillStyle brush, long color, Modifier modifier, float size,
            ButtonShape shape, boolean enabled, Action onClick, Composer composer, int changed, int changed2) {
        // Slots: text 0xe, brush 0x70, color 0x380, modifier 0x1c00, size 0xe000, shape 0x70000,
        // enabled 0x380000, onClick 0x1c00000. Default bits: 8 modifier, 0x10 size, 0x20 shape,
        // 0x40 enabled.
        composer.startRestartGroup(1062363266);
        int changed3;
        if ((changed & 6) == 0) {
            changed3 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed3 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed3 |= composer.changed(brush) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed3 |= composer.changed(color) ? 256 : 128;
        }
        int modifierDefault = changed2 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed3 |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            changed3 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int sizeDefault = changed2 & 0x10;
        if (sizeDefault != 0) {
            changed3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed3 |= composer.changed(size) ? 16384 : 8192;
        }
        int shapeDefault = changed2 & 0x20;
        ButtonShape shape2;
        if (shapeDefault != 0) {
            changed3 |= 0x30000;
            shape2 = shape;
        } else if ((0x30000 & changed) == 0) {
            shape2 = shape;
            changed3 |= composer.changedInstance(shape) ? 131072 : 65536;
        } else {
            shape2 = shape;
        }
        int enabledDefault = changed2 & 0x40;
        if (enabledDefault != 0) {
            changed3 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            changed3 |= composer.changed(enabled) ? 1048576 : 524288;
        }
        // onClick sits in the eighth slot, so its 'changed' and 'same' patterns are 4 << 21 =
        // 8388608 and 2 << 21 = 4194304.
        int changed4 = (changed & 0xc00000) == 0
                ? changed3 | (composer.changedInstance(onClick) ? 8388608 : 4194304) : changed3;
        // Eight-slot skip test: 0x492493 = 4793491 is bit 0 plus every 'same' bit, and 4793490
        // requires bit 0 clear.
        if ((changed4 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier base = Modifier2.companion;
            if (modifierDefault != 0) {
                modifier2 = base;
            }
            // Defaults on the full pass: modifier is the companion, size 58, shape null and
            // enabled true.
            if (sizeDefault != 0) {
                size = 58;
            }
            if (shapeDefault != 0) {
                shape2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier sized = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier2,
                    1.0F), size);
            // radius 20 is used for the shadow shape and the clip shape, so the glow follows the
            // rounded outline.
            float radius = 20;
            // enabled picks elevation 16 or 0 and alpha 1.0 or 0.5, so a disabled button is flat
            // and half transparent. color is passed as both shadow colors, and brush is applied
            // after the clip.
            Modifier styled = androidx.compose.foundation.a.a(ClipModifiers.clip(AlphaModifiers.alpha(
                    ShadowModifiers.shadow(sized, enabled ? (float) 16 : 0, CornerShapes.roundedCorners(radius), color,
                            color, 4), !enabled ? 0.5F : 1.0F), CornerShapes.roundedCorners(radius)), brush);
            // base starts as the bare companion and gets onClick only when enabled, so a disabled
            // button never hands onClick to the chain at all.
            if (enabled) {
                base = androidx.compose.foundation.a.e(base, false, null, null, onClick, 7);
            }
            // styled comes first and base second, so the click part is added after the visual
            // layers.
            Modifier combined = styled.then(base);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasure(Arrangements.center, Alignments.centerVertically,
                    composer, 54);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, combined);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, rowPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, mat);
            composer.startReplaceableGroup(424672344);
            if (shape2 != null) {
                // changed4 >> 15 & 0xe moves shape's slot (bits 0x70000) into the icon's first
                // slot. Example: shape changed puts 131072 there; 131072 >> 15 = 4.
                CardIcon.render(shape2, PackedColor.white, 18, 2.4F, null, composer, changed4 >> 15 & 0xe | 0xdb0, 16);
                // The spacer of 10 appears only with the icon; text-only buttons start directly
                // with the label.
                Gaps.spacer(composer, androidx.compose.foundation.layout.c.l(10));
            }
            composer.endBlock(false);
            // The label is always PackedColor.white, regardless of brush, so the fill must give
            // enough contrast.
            UiComponentsKt.text(text, ColorTokens.buttonStyle, PackedColor.white, null, false, 1, composer,
                    changed4 & 0xe | 0x301b0, 24);
            composer.endBlock(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChipButtonUpdate(text, brush, color, modifier2, size, shape2, enabled, onClick,
                    changed, changed2);
        }
    }

    // ========================================================================
    // Section
    // ========================================================================

    /**
     * Section container whose content is wrapped in a remembered composable lambda.
     */
    public static final void Section(AppSessionManager session, ScreenRoute route, boolean enabled,
            DragState dragState, UnaryCallback content, Composer composer, int changed, int changed2) {
        // Slots: session 0xe, route 0x70, enabled 0x380, dragState 0x1c00, content 0xe000. Default
        // bits: 4 enabled, 8 dragState.
        composer.startRestartGroup(-1486636850);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(route) ? 32 : 16;
        }
        int enabledDefault = changed2 & 4;
        if (enabledDefault != 0) {
            i |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i |= composer.changed(enabled) ? 256 : 128;
        }
        DragState dragState2;
        // A defaulted dragState records 1024 ('same') without asking the composer, because the
        // real state is only created in the defaults block below.
        if ((changed & 0xc00) == 0) {
            int dragStateBit;
            if ((changed2 & 8) == 0) {
                dragState2 = dragState;
                if (composer.changed(dragState)) {
                    dragStateBit = 2048;
                } else {
                    dragStateBit = 1024;
                }
            } else {
                dragState2 = dragState;
                dragStateBit = 1024;
            }
            i |= dragStateBit;
        } else {
            dragState2 = dragState;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((i & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default computation so the composer can
            // track whether those defaults need recomputing.
            composer.startDefaults();
            // When bit 0 of changed is set and the composer reports the defaults still valid, this
            // block is skipped and the values stored earlier are kept. The dragState slot is still
            // cleared so the remember check below asks the composer.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed2 & 8) != 0) {
                    i &= ~0x1c00;
                }
            } else {
                if (enabledDefault != 0) {
                    // The enabled default is false, so sections built without that argument are
                    // not enabled.
                    enabled = false;
                }
                if ((changed2 & 8) != 0) {
                    // rememberDragState is itself remembered by the composer, so the same drag
                    // state survives recomposition instead of being rebuilt.
                    dragState2 = DragStates.rememberDragState(0, 0, 3, composer);
                    // Clearing dragState's slot to 0 marks it uncertain, which makes the invalid
                    // check below ask composer.changed.
                    i &= ~0x1c00;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(1691274764);
            // Precedence is ((i & 0x1c00) ^ 0xc00) > 2048. A cleared slot 0 gives 3072, so the
            // composer is asked. A 'same' slot 1024 gives 2048, which fails, and the second test
            // fails too. A 'changed' slot 2048 gives 1024, but (i & 0xc00) == 2048 then makes
            // invalid true.
            boolean invalid = (i & 0x1c00 ^ 0xc00) > 2048 && composer.changed(dragState2) || (i & 0xc00) == 2048;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ConfigHolder.DEFAULT_CONFIG) {
                // The action is rebuilt only when the drag state changed, so it always captures
                // the drag state currently used by the section.
                remembered = new ActionTask(4, dragState2);
                composer.updateRememberedValue(remembered);
            }
            Action onAction = (Action) remembered;
            composer.endBlock(false);
            // The composable lambda keeps one holder under key -1522548791 and captures session,
            // dragState2, enabled and content. The flags move route's slot (0x70) into
            // redrawInto's first slot via >> 3 & 0xe, and OR in 0x180.
            UiComponentsKt.redrawInto(route, onAction, ComposableLambdas.composableLambda(-1522548791,
                    new ComposeContentLambda(session, dragState2, enabled, content), composer), composer,
                    i >> 3 & 0xe | 0x180, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionUpdate(session, route, enabled, dragState2, content, changed, changed2);
        }
    }

    // ========================================================================
    // SectionTitle
    // ========================================================================

    /** Section title whose color and modifier react to presses. */
    public static final void SectionTitle(String text, Composer composer, int changed) {
        // Single-parameter skip test: bits 0 and 1 equal to 2 means text reported 'same' and bit 0
        // is clear.
        composer.startRestartGroup(-1657607660);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberPressedTint returns a LabelPair whose first is the current PackedColor and
            // whose second is a Modifier. It starts from colors.gris and uses resolveContentColor
            // as the other color.
            LabelPair tintPair = UiComponentsKt.rememberPressedTint(
                    ((ColorScheme2) composer.consume(ThemeTokens.typography)).gris,
                    UiComponentsKt.resolveContentColor(composer), composer, 0);
            long tintColor = ((BoxedColor) tintPair.first).packedColor();
            Modifier mod = (Modifier) tintPair.second;
            // The pressed-tint modifier is chained into the text's modifier, so presses on the
            // title are what change its color; text's slot is forwarded in 0xe.
            UiComponentsKt.text(text, ColorTokens.overlineStyle, tintColor,
                    androidx.compose.foundation.layout.a.i(mod, 0.0F, 4, 0.0F, 0.0F, 13), false, 0, composer,
                    changed2 & 0xe | 0x30, 48);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionTitleUpdate(text, changed, 0);
        }
    }

    // ========================================================================
    // InfoRow
    // ========================================================================

    /** Bordered tile with a colored dot, a label and a larger value below. */
    public static final void InfoRow(String label, String value, long color, Modifier modifier,
            Composer composer, int changed) {
        // Slots: label 0xe, value 0x70, color 0x380, modifier 0x1c00. modifier has no default
        // here, so callers must always pass one.
        composer.startRestartGroup(1864715207);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(color) ? 256 : 128;
        }
        int changed2 = (changed & 0xc00) == 0 ? i | (composer.changed(modifier) ? 2048 : 1024) : i;
        // Four-slot skip test: 0x493 = 1171, and 1170 needs bit 0 clear with all four arguments
        // reporting 'same'.
        if ((changed2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            float radius = 20;
            // The caller's modifier is the base of the chain, and radius 20 is shared by clip and
            // border so their corners match.
            Modifier clipped = ClipModifiers.clip(modifier, CornerShapes.roundedCorners(radius));
            Modifier withBackground = androidx.compose.foundation.a.b(colors.surface, clipped);
            CornerShape borderShape = CornerShapes.roundedCorners(radius);
            Modifier padded = androidx.compose.foundation.layout.a.f(BorderModifiers.border(withBackground, 1,
                    colors.bord, borderShape), 14, 12);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasure(Arrangements.top, Alignments.start,
                    composer, 0);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, padded);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = StyleDefaults.sizeMedium;
            ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = StyleDefaults.sizeLarge;
            ComposeHelpers.updateState(composer, setLocals, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            NodeSetter setModifier = StyleDefaults.sizeSmall;
            ComposeHelpers.updateState(composer, setModifier, mat);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            Modifier2 companion = Modifier2.companion;
            // The inner row places dot, spacer and label from the start edge, centered vertically;
            // it closes before the value so the value sits on its own line.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasure(Arrangements.start, centerVertically, composer, 48);
            int nextKey2 = composer.compoundKeyHash;
            CompositionLocals locals2 = composer.currentCompositionLocalScope();
            Modifier mat2 = BoxMeasure.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, rowPolicy);
            ComposeHelpers.updateState(composer, setLocals, locals2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey2)) {
                JsonBuilder.updateCompositeKeyHash(nextKey2, composer, nextKey2, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, mat2);
            // The dot takes the color argument; it is the only place that argument is used, so
            // label and value colors come from the theme.
            Modifier dotSize = androidx.compose.foundation.layout.c.i(companion, 8);
            // dotRadius 3 is both the dot's corner radius and the argument of the spacer between
            // the label row and the value.
            float dotRadius = 3;
            LayoutUtils.box(androidx.compose.foundation.a.b(color, ClipModifiers.clip(dotSize,
                    CornerShapes.roundedCorners(dotRadius))), composer, 0);
            Gaps.spacer(composer, androidx.compose.foundation.layout.c.l(6));
            // label's slot is forwarded to styledText's first slot; the label uses colors.gris and
            // ColorTokens.captionStyle.
            UiComponentsKt.text(label, ColorTokens.captionStyle, colors.gris, null, false, 1, composer,
                    changed2 & 0xe | 0x30030, 24);
            // This closes only the row; the outer column stays open for the spacer and the value.
            composer.endBlock(true);
            Gaps.spacer(composer, androidx.compose.foundation.layout.c.d(companion, dotRadius));
            // The value uses ColorTokens.valueStyle with its size replaced by 19 sp, larger than
            // the caption label above it.
            TypeStyle textStyle = TypeStyle.copy(ColorTokens.valueStyle, 0L, FloatMath.sp(19), null, null, 0L, null,
                    0, 0L, 16777213);
            // value's slot moves down one slot: value changed gives 32 in 0x70, and 32 >> 3 = 4 in
            // styledText's first slot.
            UiComponentsKt.text(value, textStyle, colors.encre, null, false, 1, composer,
                    changed2 >> 3 & 0xe | 0x30000, 24);
            composer.endBlock(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps the caller's modifier; the constant 1 is passed to
            // InfoRowUpdate as is.
            scope.updateBlock = new InfoRowUpdate(label, value, color, modifier, changed, 1);
        }
    }

    // ========================================================================
    // HeaderCard
    // ========================================================================

    /**
     * Row with a leading slot or icon badge, title, optional subtitle and trailing slots,
     * followed by a divider unless the flag is set.
     */
    public static final void HeaderCard(ButtonShape shape, FillStyle brush, String title, String subtitle,
            boolean enabled, Action onClick, Slot leading, Slot trailing, ScopedSlot footer, Composer composer,
            int changed, int changed2) {
        // Slots: shape 0xe, brush 0x70, title 0x380, subtitle 0x1c00, enabled 0xe000, onClick
        // 0x70000, leading 0x380000, trailing 0x1c00000, footer 0xe000000. Default bits: 0x20
        // onClick, 0x40 leading, 0x80 trailing; footer is required.
        composer.startRestartGroup(103418020);
        int changed3;
        if ((changed & 6) == 0) {
            changed3 = (composer.changedInstance(shape) ? 4 : 2) | changed;
        } else {
            changed3 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed3 |= composer.changed(brush) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed3 |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed3 |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed3 |= composer.changed(enabled) ? 16384 : 8192;
        }
        int onClickDefault = changed2 & 0x20;
        if (onClickDefault != 0) {
            changed3 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            changed3 |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int leadingDefault = changed2 & 0x40;
        Slot leading2;
        if (leadingDefault != 0) {
            changed3 |= 0x180000;
            leading2 = leading;
        } else if ((0x180000 & changed) == 0) {
            leading2 = leading;
            changed3 |= composer.changedInstance(leading) ? 1048576 : 524288;
        } else {
            leading2 = leading;
        }
        int trailingDefault = changed2 & 0x80;
        Slot trailing2;
        if (trailingDefault != 0) {
            changed3 |= 0xc00000;
            trailing2 = trailing;
        } else if ((0xc00000 & changed) == 0) {
            trailing2 = trailing;
            changed3 |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        } else {
            trailing2 = trailing;
        }
        // footer is the ninth slot, so its patterns are 4 << 24 = 67108864 and 2 << 24 = 33554432.
        int changed4 = (changed & 0x6000000) == 0
                ? changed3 | (composer.changedInstance(footer) ? 67108864 : 33554432) : changed3;
        Action onClick2;
        // Nine-slot skip test: 0x2492493 = 38347923 is bit 0 plus every 'same' bit, and 38347922
        // requires bit 0 clear.
        if ((changed4 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onClick2 = onClick;
        } else {
            // All three optional arguments default to null; null onClick means the header takes no
            // clicks, and null leading falls back to the icon badge.
            if (onClickDefault != 0) {
                onClick2 = null;
            } else {
                onClick2 = onClick;
            }
            if (leadingDefault != 0) {
                leading2 = null;
            }
            if (trailingDefault != 0) {
                trailing2 = null;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Modifier2 companion = Modifier2.companion;
            // The outer column gets onClick2 only when it is non-null, so the whole header,
            // divider included, shares one click target.
            Modifier outer = androidx.compose.foundation.layout.c.b(companion, 1.0F)
                    .then(onClick2 != null ? androidx.compose.foundation.a.e(companion, false, null, null, onClick2, 7)
                            : companion);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasure(top, start, composer, 0);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, outer);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = StyleDefaults.sizeMedium;
            ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = StyleDefaults.sizeLarge;
            ComposeHelpers.updateState(composer, setLocals, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            NodeSetter setModifier = StyleDefaults.sizeSmall;
            ComposeHelpers.updateState(composer, setModifier, mat);
            // The inner row is full width, with 14 and 11 passed to the padding call. Its children
            // are spaced 12 apart and centered vertically.
            Modifier rowModifier = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.layout.c.b(companion, 1.0F), 14, 11);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasure(Arrangements.spacedBy(12), centerVertically,
                    composer, 54);
            int nextKey2 = composer.compoundKeyHash;
            CompositionLocals locals2 = composer.currentCompositionLocalScope();
            Modifier mat2 = BoxMeasure.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, rowPolicy);
            ComposeHelpers.updateState(composer, setLocals, locals2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey2)) {
                JsonBuilder.updateCompositeKeyHash(nextKey2, composer, nextKey2, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, mat2);
            // rowScope is the scope object later handed to footer, letting footer use row-scoped
            // modifiers such as weight.
            WeightScope rowScope = WeightScope.instance;
            // leading wins over the badge. Without leading, an IconBadge appears only when shape
            // is non-null; otherwise an empty group is opened. The two distinct group keys keep
            // badge and no-badge compositions apart, so switching replaces rather than reuses that
            // slot.
            if (leading2 != null) {
                composer.startReplaceableGroup(51850670);
                // leading's slot (0x380000) moves into the first slot: 1048576 >> 18 = 4 when it
                // changed.
                leading2.invoke(composer, changed4 >> 18 & 0xe);
                composer.endBlock(false);
            } else {
                if (shape != null) {
                    composer.startReplaceableGroup(51851676);
                    // changed4 & 0x7e forwards shape's and brush's slots unchanged. The 28 = 4 + 8
                    // + 16 sets IconBadge's default bits for size, padding and radius, so the 0.0F
                    // arguments are replaced by 38, 13 and 18.
                    IconBadge(shape, brush, 0.0F, 0.0F, 0.0F, composer, changed4 & 0x7e, 28);
                } else {
                    composer.startReplaceableGroup(1607423100);
                }
                composer.endBlock(false);
            }
            // The text column takes weight 1, so it fills the width left between the leading badge
            // and the footer.
            Modifier weighted = WeightModifier.weight(1.0F);
            ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasure(top, start, composer, 0);
            int nextKey3 = composer.compoundKeyHash;
            CompositionLocals locals3 = composer.currentCompositionLocalScope();
            Modifier mat3 = BoxMeasure.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, textPolicy);
            ComposeHelpers.updateState(composer, setLocals, locals3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey3)) {
                JsonBuilder.updateCompositeKeyHash(nextKey3, composer, nextKey3, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, mat3);
            // title's slot (0x380) moves to styledText's first slot: 256 >> 6 = 4 when title
            // changed.
            UiComponentsKt.text(title, ColorTokens.headlineStyle, colors.encre, null, false, 2, composer,
                    changed4 >> 6 & 0xe | 0x30030, 24);
            composer.startReplaceableGroup(277293843);
            // The subtitle is drawn only when non-null and not blank, so an all-space subtitle
            // adds no empty line.
            if (subtitle != null && !StringHelpers.isBlank(subtitle)) {
                UiComponentsKt.text(subtitle, ColorTokens.captionStyle, colors.gris, null, false, 4, composer,
                        changed4 >> 9 & 0xe | 0x30030, 24);
            }
            composer.endBlock(false);
            composer.startReplaceableGroup(277297197);
            // trailing is invoked inside the text column, below title and subtitle. Its slot moves
            // down with >> 21, since 4 << 21 >> 21 = 4.
            if (trailing2 != null) {
                trailing2.invoke(composer, 0xe & changed4 >> 21);
            }
            composer.endBlock(false);
            // Closing the text column here places footer in the row to the right of the text, not
            // under it.
            composer.endBlock(true);
            // footer receives rowScope in its first slot (marked 6) and its own slot moved from
            // 0xe000000 into 0x70 by >> 21.
            footer.invoke(rowScope, composer, changed4 >> 21 & 0x70 | 6);
            composer.endBlock(true);
            composer.startReplaceableGroup(-579778639);
            // The thin box styled with colors.bord is drawn only when enabled is false, so enabled
            // headers omit the divider.
            if (!enabled) {
                Modifier divider = androidx.compose.foundation.layout.c.d(
                        androidx.compose.foundation.layout.c.b(companion, 1.0F), 1);
                LayoutUtils.box(androidx.compose.foundation.a.b(colors.bord, divider), composer, 0);
            }
            composer.endBlock(false);
            composer.endBlock(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures the resolved onClick2, leading2 and trailing2 plus the
            // original changed2, so a replay reapplies the same defaults.
            scope.updateBlock = new HeaderCardUpdate(shape, brush, title, subtitle, enabled, onClick2, leading2,
                    trailing2, footer, changed, changed2);
        }
    }

    // ========================================================================
    // AmountText
    // ========================================================================

    /**
     * Bold amount text with optional content below, aligned to the end.
     */
    public static final void AmountText(String amount, long color, Slot trailing, Composer composer, int changed) {
        // Slots: amount 0xe, color 0x70, trailing 0x380. No defaults; trailing may still be passed
        // as null.
        composer.startRestartGroup(-1656256035);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(amount) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(color) ? 32 : 16;
        }
        int changed2 = (changed & 0x180) == 0 ? i | (composer.changedInstance(trailing) ? 256 : 128) : i;
        // Three-slot skip test: 0x93 = 147, and 146 needs bit 0 clear with amount, color and
        // trailing all 'same'.
        if ((changed2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment end = Alignments.end;
            // The column aligns children to the end edge and spaces them 4 apart, so the trailing
            // content lines up under the amount's right edge.
            SpacedArrangement spaced = Arrangements.spacedBy(4);
            Modifier2 companion = Modifier2.companion;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasure(spaced, end, composer, 54);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, companion);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, columnPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, mat);
            // The headline style is copied with Weights.black as its weight; the size argument
            // stays 0L.
            TypeStyle textStyle = TypeStyle.copy(ColorTokens.headlineStyle, 0L, 0L, Weights.black, null, 0L, null, 0,
                    0L, 16777211);
            // amount's slot passes through in 0xe, and color's slot moves from 0x70 to 0x380 to
            // match styledText's third argument. Example: color changed gives 32, and 32 << 3 =
            // 256.
            UiComponentsKt.text(amount, textStyle, color, null, false, 1, composer,
                    changed2 & 0xe | 0x30000 | changed2 << 3 & 0x380, 24);
            composer.startReplaceableGroup(2064619822);
            // The null check sits in its own replaceable group so adding or removing trailing does
            // not disturb other slots.
            if (trailing != null) {
                // trailing's slot moves down: 256 >> 6 = 4 when it changed.
                trailing.invoke(composer, changed2 >> 6 & 0xe);
            }
            composer.endBlock(false);
            composer.endBlock(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AmountTextUpdate(amount, color, trailing, changed);
        }
    }

    // ========================================================================
    // IconBadge
    // ========================================================================

    /**
     * Rounded square filled with the given fill and a white icon in the middle.
     */
    public static final void IconBadge(ButtonShape shape, FillStyle brush, float size, float padding, float radius,
            Composer composer, int changed, int changed2) {
        // Slots: shape 0xe, brush 0x70, size 0x380, padding 0x1c00, radius 0xe000. Default bits: 4
        // size, 8 padding, 0x10 radius.
        composer.startRestartGroup(-1471118123);
        int changed3;
        if ((changed & 6) == 0) {
            changed3 = (composer.changedInstance(shape) ? 4 : 2) | changed;
        } else {
            changed3 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed3 |= composer.changed(brush) ? 32 : 16;
        }
        int sizeDefault = changed2 & 4;
        if (sizeDefault != 0) {
            changed3 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            changed3 |= composer.changed(size) ? 256 : 128;
        }
        int paddingDefault = changed2 & 8;
        if (paddingDefault != 0) {
            changed3 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed3 |= composer.changed(padding) ? 2048 : 1024;
        }
        int radiusDefault = changed2 & 0x10;
        if (radiusDefault != 0) {
            changed3 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            changed3 |= composer.changed(radius) ? 16384 : 8192;
        }
        if ((changed3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults on the full pass: size 38, padding 13 and radius 18, the values HeaderCard
            // relies on when it passes 28.
            if (sizeDefault != 0) {
                size = 38;
            }
            if (paddingDefault != 0) {
                padding = 13;
            }
            if (radiusDefault != 0) {
                radius = 18;
            }
            // padding is used as the corner radius of the clipped square, and brush is applied
            // after the clip, so the fill follows the rounded corners.
            Modifier modifierBackground = androidx.compose.foundation.a.a(ClipModifiers.clip(
                    androidx.compose.foundation.layout.c.i(Modifier2.companion, size),
                    CornerShapes.roundedCorners(padding)), brush);
            BoxMeasurePolicy boxPolicy = LayoutUtils.boxPolicy(Alignments.center, false);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, modifierBackground);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, boxPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, mat);
            // changed3 & 0xe keeps shape in the icon's first slot. radius's slot moves into the
            // third slot (0xe000 >> 6 = 0x380), matching radius as render's third argument. 0xc30
            // fixes the second and fourth slots, whose arguments are constants.
            CardIcon.render(shape, PackedColor.white, radius, 2.4F, null, composer,
                    changed3 & 0xe | 0xc30 | changed3 >> 6 & 0x380, 16);
            composer.endBlock(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconBadgeUpdate(shape, brush, size, padding, radius, changed, changed2);
        }
    }

    // ========================================================================
    // GradientButton
    // ========================================================================

    /**
     * 30dp clickable pill: the gradient with white text when given, a plain fill otherwise.
     */
    public static final void GradientButton(String text, BrandColor brush, Action onClick, Composer composer,
            int changed) {
        // brush2 is an alias of brush; both are used below.
        BrandColor brush2 = brush;
        composer.startRestartGroup(2131751128);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(brush) ? 32 : 16;
        }
        int changed2 = (changed & 0x180) == 0 ? i | (composer.changedInstance(onClick) ? 256 : 128) : i;
        // Three-slot skip test, same as AmountText: 146 means text, brush and onClick all 'same'
        // with bit 0 clear.
        if ((changed2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.c.d(Modifier2.companion, 30),
                    CornerShapes.roundedCorners(10));
            // A null brush falls back to a SolidFill of colors.fondSecondaire; 10 is the corner
            // radius and onClick is passed to androidx.compose.foundation.a.e.
            Modifier modifierPadding = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.a.a(clipped, brush == null ? new SolidFill(colors.surface2)
                            : brush2), false, null, null, onClick, 7), 12, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = LayoutUtils.boxPolicy(Alignments.center, false);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, modifierPadding);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, boxPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, mat);
            // Text is PackedColor.white on a gradient and colors.encre on the plain fill, so
            // contrast follows the brush choice.
            UiComponentsKt.text(text, ColorTokens.smallStyle, brush != null ? PackedColor.white : colors.encre,
                    null, false, 1, composer, changed2 & 0xe | 0x30030, 24);
            composer.endBlock(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ClickableTextUpdate receives changed, the constant 5, and the three arguments for
            // replay.
            scope.updateBlock = new ClickableTextUpdate(changed, 5, text, brush, onClick);
        }
    }

    // ========================================================================
    // SelectableTab
    // ========================================================================

    /**
     * Tab button: gradient with glow when selected, bordered surface otherwise.
     */
    public static final void SelectableTab(String text, boolean selected, Action onClick, Composer composer,
            int changed) {
        // Slots: text 0xe, selected 0x70, onClick 0x380; no defaults. Skipping needs all three
        // 'same'.
        composer.startRestartGroup(-594884181);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(selected) ? 32 : 16;
        }
        int changed2 = (changed & 0x180) == 0 ? i | (composer.changedInstance(onClick) ? 256 : 128) : i;
        if ((changed2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Modifier base = Modifier2.companion;
            Modifier sized = androidx.compose.foundation.layout.c.d(base, 34);
            Modifier tabGlow;
            // Only a selected tab gets the shadow, with elevation 8 on a 12 radius shape and
            // ThemeTokens.gradientStart as both colors.
            if (selected) {
                CornerShape glowShape = CornerShapes.roundedCorners(12);
                long glowColor = ThemeTokens.gradientStart;
                tabGlow = ShadowModifiers.shadow(base, 8, glowShape, glowColor, glowColor, 4);
            } else {
                tabGlow = base;
            }
            // The glow is chained after the sized modifier and before the clip, so clipping to
            // radius 12 does not cut off the shadow.
            Modifier withGlow = sized.then(tabGlow);
            float radius = 12;
            // Selected tabs fill with ThemeTokens.primaryGradient and get no border; unselected
            // tabs fill with a SolidFill of colors.surface and add a 1-wide colors.bord border.
            // onClick is attached in both states.
            Modifier modifierPaddingHorizontal = androidx.compose.foundation.layout.a.g(
                    androidx.compose.foundation.a.e(androidx.compose.foundation.a.a(ClipModifiers.clip(withGlow,
                            CornerShapes.roundedCorners(radius)), selected ? ThemeTokens.primaryGradient
                            : new SolidFill(colors.surface)).then(!selected ? BorderModifiers.border(base, 1,
                            colors.bord, CornerShapes.roundedCorners(radius)) : base), false, null, null, onClick, 7),
                    13, 0.0F, 2);
            BoxMeasurePolicy boxPolicy = LayoutUtils.boxPolicy(Alignments.center, false);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, modifierPaddingHorizontal);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, boxPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, mat);
            // Text is white on the gradient and colors.gris on the surface, following the same
            // selected flag as the fill.
            UiComponentsKt.text(text, ColorTokens.smallStyle, selected ? PackedColor.white : colors.gris, null,
                    false, 1, composer, changed2 & 0xe | 0x30030, 24);
            composer.endBlock(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectableTabUpdate(text, selected, onClick, changed, 0);
        }
    }

    // ========================================================================
    // SearchField
    // ========================================================================

    /**
     * Search field with optional voice input (suggested phrases, mic button and a row
     * showing the last recognized result) and an optional action button.
     */
    public static final void SearchField(String value, UnaryCallback onChange, String hint, Modifier modifier,
            Action onClear, boolean enabled, LabelPair leading, ScopedSlot trailing, Composer composer, int changed,
            int changed2) {
        // Slots: value 0xe, onChange 0x70, hint 0x380, modifier 0x1c00, onClear 0xe000, enabled
        // 0x70000, leading 0x380000, trailing 0x1c00000. Default bits: 8 modifier, 0x10 onClear,
        // 0x40 leading, 0x80 trailing.
        composer.startRestartGroup(-650998918);
        int changed3;
        if ((changed & 6) == 0) {
            changed3 = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            changed3 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed3 |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed3 |= composer.changed(hint) ? 256 : 128;
        }
        int modifierDefault = changed2 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            changed3 |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            changed3 |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int onClearDefault = changed2 & 0x10;
        Action onClear2;
        if (onClearDefault != 0) {
            changed3 |= 0x6000;
            onClear2 = onClear;
        } else if ((changed & 0x6000) == 0) {
            onClear2 = onClear;
            changed3 |= composer.changedInstance(onClear) ? 16384 : 8192;
        } else {
            onClear2 = onClear;
        }
        // enabled's slot is stamped 0x30000 without a composer check, so enabled never affects
        // skipping.
        int changed4 = 0x30000 | changed3;
        int leadingDefault = changed2 & 0x40;
        LabelPair leading2;
        if (leadingDefault != 0) {
            // A defaulted leading stamps its slot as well: 0x180000 | 0x30000 = 0x1b0000.
            changed4 = 0x1b0000 | changed3;
            leading2 = leading;
        } else if ((0x180000 & changed) == 0) {
            leading2 = leading;
            changed4 |= composer.changed(leading) ? 1048576 : 524288;
        } else {
            leading2 = leading;
        }
        int trailingDefault = changed2 & 0x80;
        ScopedSlot trailing2;
        if (trailingDefault != 0) {
            changed4 |= 0xc00000;
            trailing2 = trailing;
        } else {
            trailing2 = trailing;
            if ((changed & 0xc00000) == 0) {
                changed4 |= composer.changedInstance(trailing) ? 8388608 : 4194304;
            }
        }
        // Eight-slot skip test, same mask as FormSectionItem: 4793490 means bit 0 clear and every
        // slot 'same'.
        if ((changed4 & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 companion = Modifier2.companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (onClearDefault != 0) {
                onClear2 = null;
            }
            if (leadingDefault != 0) {
                leading2 = null;
            }
            if (trailingDefault != 0) {
                // A defaulted trailing becomes ComposeLambda.DEFAULT_TRAILING rather than null, so
                // trailing2.invoke below never sees null from the default path.
                trailing2 = EmptyRowContent.EMPTY;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            // The base text style copies ColorTokens.bodyStyle with 15 sp and 20 sp values. It is
            // used for the field text and the placeholder lambda.
            TypeStyle textStyle = TypeStyle.copy(ColorTokens.bodyStyle, 0L, FloatMath.sp(15), null, null, 0L, null, 0,
                    FloatMath.sp(20), 16646141);
            // The session comes from VoiceInputKt.localSession and may be null; voice input is
            // wired only when it is present.
            AppSessionManager aManager = (AppSessionManager) composer.consume(VoiceInputKt.localSession);
            composer.startReplaceableGroup(1225910699);
            Object remembered = composer.rememberedValue();
            NotificationHelper empty = ConfigHolder.DEFAULT_CONFIG;
            if (remembered == empty) {
                // The state is keyed on nothing, so it takes leading2 as its starting value on the
                // first pass only; later changes to leading do not reach it.
                remembered = StateHelpers.mutableStateOf(leading2, Alignments.initial);
                composer.updateRememberedValue(remembered);
            }
            MutableValue heard = (MutableValue) remembered;
            composer.endBlock(false);
            // Drop the recognized result once the field no longer holds its value
            if ((LabelPair) heard.getValue() != null) {
                LabelPair current = (LabelPair) heard.getValue();
                // Example: heard holds a pair whose second is "700". If the user edits the field
                // to "70", "700" differs from "70", so heard is cleared and the result row
                // disappears.
                if (!Checks.areEqual(current != null ? (String) current.second : null, value)) {
                    heard.setValue(null);
                }
            }
            // rememberUpdatedState keeps one holder per callback and updates its value each pass.
            // Long-lived handlers can then read the latest onChange and onClear through the holder
            // without being rebuilt for every new lambda.
            MutableValue onChangeState = StateHelpers.rememberUpdatedState(onChange, composer);
            MutableValue onClearState = StateHelpers.rememberUpdatedState(onClear2, composer);
            composer.startReplaceableGroup(1225918259);
            ReadableValue heardState;
            ValueHolder voiceInput;
            if (aManager != null) {
                // The prompt and the three sample phrases go to retrieveSuggestions; "Odile" is
                // the same in both languages, so it is passed directly.
                String strLocalize = Strings.localize("Dites un numéro de tontine, un nom ou un ID client",
                        "Say a tontine number, a name or a client ID");
                List listToList = ArrayUtils.toList(new String[]{Strings.localize("sept cents", "seven hundred"),
                        "Odile", Strings.localize("C trois cent cinquante-trois", "C three five three")});
                composer.startReplaceableGroup(1225926433);
                // Non-short-circuit | runs all three checks on every pass, keeping the composer's
                // slot reads in a fixed order.
                boolean invalid = composer.changedInstance(aManager) | composer.changed(onChangeState)
                        | composer.changed(onClearState);
                Object handler = composer.rememberedValue();
                if (invalid || handler == empty) {
                    // MultiLambda captures the session, the heard state and both callback holders;
                    // the 4 is passed as is.
                    handler = new MultiLambda(aManager, heard, onChangeState, onClearState, 4);
                    composer.updateRememberedValue(handler);
                }
                UnaryCallback onResult = (UnaryCallback) handler;
                composer.endBlock(false);
                heardState = heard;
                // The SoundListener returned here drives both the mic button and the dismiss
                // action of the result row below; it stays null when there is no session.
                voiceInput = VoiceInputKt.retrieveSuggestions(aManager, strLocalize, listToList, false, onResult,
                        composer, 0, 8);
            } else {
                heardState = heard;
                voiceInput = null;
            }
            composer.endBlock(false);
            Modifier fillWidth = androidx.compose.foundation.layout.c.b(modifier2, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasure(Arrangements.top, Alignments.start,
                    composer, 0);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, fillWidth);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = StyleDefaults.sizeMedium;
            ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = StyleDefaults.sizeLarge;
            ComposeHelpers.updateState(composer, setLocals, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            NodeSetter setModifier = StyleDefaults.sizeSmall;
            ComposeHelpers.updateState(composer, setModifier, mat);
            Modifier modifierField = androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.b(companion, 1.0F), 52);
            // Dark mode gets elevation 0, so the field casts no shadow; light mode uses 14.
            float elevation = colors.sombre ? (float) 0 : 14;
            float radius = 18;
            Modifier modifierClip = ClipModifiers.clip(ShadowModifiers.shadow(modifierField, elevation,
                    CornerShapes.roundedCorners(radius), PackedColor.transparent, ColorPacking.intToHighBits(855638016),
                    4), CornerShapes.roundedCorners(radius));
            Modifier modifierBackground = androidx.compose.foundation.a.b(colors.surface, modifierClip);
            CornerShape borderShape = CornerShapes.roundedCorners(radius);
            Modifier modifierBorder = BorderModifiers.border(modifierBackground, 1, colors.bord, borderShape);
            float horizontalPadding = 16;
            // The end padding is 16 when there is neither a clear button nor a mic, matching the
            // start; otherwise 6, so the trailing buttons sit closer to the edge.
            Modifier modifierPadding = androidx.compose.foundation.layout.a.i(modifierBorder, horizontalPadding, 0.0F,
                    onClear2 == null && voiceInput == null ? horizontalPadding : 6, 0.0F, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasure(Arrangements.spacedBy(10), centerVertically,
                    composer, 54);
            int nextKey2 = composer.compoundKeyHash;
            CompositionLocals locals2 = composer.currentCompositionLocalScope();
            Modifier mat2 = BoxMeasure.materialize(composer, modifierPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setPolicy, rowPolicy);
            ComposeHelpers.updateState(composer, setLocals, locals2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey2)) {
                JsonBuilder.updateCompositeKeyHash(nextKey2, composer, nextKey2, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, mat2);
            WeightScope rowScope = WeightScope.instance;
            composer.startReplaceableGroup(948988769);
            // The search icon sits at the start only when there is no onClear. With onClear, the
            // same icon moves into the gradient button at the end instead.
            if (onClear2 == null) {
                CardIcon.render(AppIcons.search, colors.gris, radius, 2.2F, null, composer, 3456, 16);
            }
            composer.endBlock(false);
            // Weight 1 lets the text field take all row width left after the icon and trailing
            // buttons.
            Modifier fieldModifier = WeightModifier.weight(1.0F).then(androidx.compose.foundation.layout.c.b(Modifier2.companion, 1.0F));
            TypeStyle fieldTextStyle = TypeStyle.copy(textStyle, colors.encre, 0L, null, null, 0L, null, 0, 0L,
                    16777214);
            SolidFill cursorColor = new SolidFill(colors.accent);
            // The third KeyOptions argument depends on onClear, 3 when it is present and 1
            // otherwise; the other values are fixed.
            KeyOptions keyboardOptions = new KeyOptions(0, 1, onClear2 != null ? 3 : 1, 115);
            composer.startReplaceableGroup(949006229);
            // The done handler is rebuilt only when onClear's slot reads 16384 ('changed'). A
            // defaulted onClear is stamped 0x6000, which masks to 24576 and never triggers a
            // rebuild.
            boolean onClearChanged = (changed4 & 0xe000) == 16384;
            Object doneHandler = composer.rememberedValue();
            if (onClearChanged || doneHandler == empty) {
                doneHandler = new KeyboardActionHandler(onClear2, 0);
                composer.updateRememberedValue(doneHandler);
            }
            UnaryCallback onDone = (UnaryCallback) doneHandler;
            composer.endBlock(false);
            // The field forwards the value and onChange slots (changed4 & 0xe and & 0x70) into its
            // own first two slots. The placeholder is a keyed composable lambda capturing value,
            // hint, the base style and colors.
            TextFields.basicField(value, onChange, fieldModifier, false, false, fieldTextStyle, keyboardOptions,
                    new KeyActions(47, onDone), true, 0, 0, null, null, null, cursorColor,
                    ComposableLambdas.composableLambda(-1043102589,
                            new ColumnContentLambda(value, hint, (Ge0) textStyle, colors, 1), composer),
                    composer, changed4 & 0xe | 0x6000000 | changed4 & 0x70, 196608, 15896);
            composer.startReplaceableGroup(949013574);
            // The mic button appears only when voiceInput exists, i.e. only when a session was
            // found.
            if (voiceInput != null) {
                composer.startReplaceableGroup(-1258300788);
                boolean listenerChanged = composer.changed(voiceInput);
                Object micHandler = composer.rememberedValue();
                if (listenerChanged || micHandler == empty) {
                    // The mic action is rebuilt only when the composer reports voiceInput changed,
                    // so it always targets the current listener.
                    micHandler = new PrimitiveTextInput(voiceInput, 0);
                    composer.updateRememberedValue(micHandler);
                }
                Action onMic = (Action) micHandler;
                composer.endBlock(false);
                VoiceInputKt.MicButton(null, 0, onMic, composer, 0);
            }
            composer.endBlock(false);
            // trailing receives rowScope, marked 6, and its own slot moved from 0x1c00000 into
            // 0x70: 8388608 >> 18 = 32 when it changed.
            trailing2.invoke(rowScope, composer, 6 | changed4 >> 18 & 0x70);
            composer.startReplaceableGroup(949019638);
            // With onClear, a 40-sized gradient box with a 14 radius glow is emitted; its click
            // calls onClear2 and it shows the white search icon.
            if (onClear2 != null) {
                Modifier buttonSize = androidx.compose.foundation.layout.c.i(companion, 40);
                float buttonRadius = 14;
                CornerShape buttonShape = CornerShapes.roundedCorners(buttonRadius);
                long glowColor = ThemeTokens.gradientStart;
                Modifier modifierClickable = androidx.compose.foundation.a.e(androidx.compose.foundation.a.a(
                        ClipModifiers.clip(ShadowModifiers.shadow(buttonSize, 8, buttonShape, glowColor, glowColor, 4),
                                CornerShapes.roundedCorners(buttonRadius)), ThemeTokens.primaryGradient), false, null,
                        null, onClear2, 7);
                BoxMeasurePolicy boxPolicy = LayoutUtils.boxPolicy(Alignments.center, false);
                int nextKey3 = composer.compoundKeyHash;
                CompositionLocals locals3 = composer.currentCompositionLocalScope();
                Modifier mat3 = BoxMeasure.materialize(composer, modifierClickable);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, setPolicy, boxPolicy);
                ComposeHelpers.updateState(composer, setLocals, locals3);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey3)) {
                    JsonBuilder.updateCompositeKeyHash(nextKey3, composer, nextKey3, setKeyHash);
                }
                ComposeHelpers.updateState(composer, setModifier, mat3);
                // The search icon's art is missing: the button shows its word instead of the placeholder.
                CardIcon.word(Strings.localize("Chercher", "Search"), PackedColor.white, composer);
                composer.endBlock(true);
            }
            composer.endBlock(false);
            // Closing the row here places the recognition result row below the field, inside the
            // outer column.
            composer.endBlock(true);
            // Reading heardState here means a new recognition result recomposes this field and
            // shows or hides the result row.
            LabelPair result = (LabelPair) heardState.getValue();
            composer.startReplaceableGroup(-258737548);
            if (result != null) {
                String spoken = (String) result.first;
                String matched = (String) result.second;
                composer.startReplaceableGroup(949031427);
                boolean listenerChanged2 = composer.changed(voiceInput);
                Object dismissHandler = composer.rememberedValue();
                if (listenerChanged2 || dismissHandler == empty) {
                    // The dismiss action captures voiceInput and the heard state; it is rebuilt
                    // whenever voiceInput changes, and 15 is passed as is.
                    dismissHandler = new DeferredAction(voiceInput, 15, heardState);
                    composer.updateRememberedValue(dismissHandler);
                }
                Action onDismiss = (Action) dismissHandler;
                composer.endBlock(false);
                // first is passed as spoken and second as matched; second is also what the check
                // near the top compares against value.
                VoiceInputKt.ResultRow(spoken, matched, onDismiss, composer, 0);
            }
            composer.endBlock(false);
            composer.endBlock(true);
            enabled = true;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SearchFieldUpdate(value, onChange, hint, modifier2, onClear2, enabled, leading2,
                    trailing2, changed, changed2);
        }
    }

    // ========================================================================
    // CaptionText
    // ========================================================================

    /**
     * Small bold text on a rounded colored background.
     */
    public static final void CaptionText(String text, long color, long color2, Composer composer, int changed) {
        // Slots: text 0xe, color 0x70, color2 0x380; no defaults, so skipping needs all three
        // 'same'.
        composer.startRestartGroup(-763037997);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(color2) ? 256 : 128;
        }
        if ((changed2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // color2 is used only for the rounded container (radius 9) and color only for the
            // text; swapping them at a call site swaps text and chip colors.
            Modifier modifierPaddingHorizontal = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.a.b(color2, ClipModifiers.clip(Modifier2.companion,
                            CornerShapes.roundedCorners(9))), 8, 3);
            // The box aligns its child top-start, so the text sits at the padded corner rather
            // than centered.
            BoxMeasurePolicy boxPolicy = LayoutUtils.boxPolicy(Alignments.topStart, false);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, modifierPaddingHorizontal);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, boxPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, mat);
            TypeStyle baseStyle = ColorTokens.captionStyle;
            AH captionWeight = Weights.black;
            // The caption style is copied with 10 sp and Weights.black.
            TypeStyle textStyle = TypeStyle.copy(baseStyle, 0L, FloatMath.sp(10), captionWeight, null, 0L, null, 0,
                    0L, 16777209);
            // text's slot passes through, and color's slot moves from 0x70 to 0x380 so it lines up
            // with styledText's color argument.
            UiComponentsKt.text(text, textStyle, color, null, false, 1, composer,
                    changed2 & 0xe | 0x30000 | changed2 << 3 & 0x380, 24);
            composer.endBlock(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchableComposable2(text, color, color2, changed, 1);
        }
    }

    // ========================================================================
    // StatusLabel
    // ========================================================================

    /**
     * Small bordered code chip drawn with the divider color.
     */
    public static final void StatusLabel(String code, int size, long color, float padding, Modifier modifier,
            Composer composer, int changed, int changed2) {
        // Slots: code 0xe, size 0x70, color 0x380, padding 0x1c00, modifier 0xe000. Default bits:
        // 2 size, 8 padding. The color and modifier slots are stamped rather than checked.
        composer.startRestartGroup(1149009532);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int sizeDefault = changed2 & 2;
        if (sizeDefault != 0) {
            i |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i |= composer.changed(size) ? 32 : 16;
        }
        // color's slot is stamped with 0x180 here and modifier's with 0x6000 two lines later, so
        // neither triggers recomposition on its own.
        int i2 = i | 0x180;
        if ((changed & 0xc00) == 0) {
            int paddingBit;
            // A defaulted padding records 1024 ('same') without asking the composer.
            if ((changed2 & 8) == 0 && composer.changed(padding)) {
                paddingBit = 2048;
            } else {
                paddingBit = 1024;
            }
            i2 |= paddingBit;
        }
        int changed3 = i2 | 0x6000;
        Modifier modifier2;
        if ((changed3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the stored defaults
            // are kept and only padding's slot is cleared if it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((changed2 & 8) != 0) {
                    changed3 &= ~0x1c00;
                }
                modifier2 = modifier;
            } else {
                // Defaults on a fresh pass: size 13 and padding -7.0F when omitted. color always
                // becomes ThemeTokens.dividerColor and the modifier the companion on this path.
                size = sizeDefault != 0 ? 13 : size;
                color = ThemeTokens.dividerColor;
                if ((changed2 & 8) != 0) {
                    changed3 &= ~0x1c00;
                    padding = -7.0F;
                }
                modifier2 = Modifier2.companion;
            }
            composer.endDefaults();
            // The companion is offset by padding before the 1.5-wide border with corner radius 6;
            // 5 and 1 go to the outer padding call.
            Modifier modifierPaddingHorizontal = androidx.compose.foundation.layout.a.f(BorderModifiers.border(
                    OffsetModifiers.offset(modifier2, padding), (float) 1.5, color, CornerShapes.roundedCorners(6)),
                    5, 1);
            BoxMeasurePolicy boxPolicy = LayoutUtils.boxPolicy(Alignments.topStart, false);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, modifierPaddingHorizontal);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, boxPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, mat);
            // The label's font size comes from size as sp: the default 13 gives a 13 sp bold
            // label.
            TypeStyle textStyle = TypeStyle.copy(ColorTokens.tinyStyle, 0L, FloatMath.sp(size), Weights.bold, null,
                    0L, null, 0, 0L, 16777209);
            // color is styledText's third argument too, so its slot passes through unshifted as
            // changed3 & 0x380.
            UiComponentsKt.text(code, textStyle, color, null, false, 1, composer,
                    changed3 & 0xe | 0x30000 | changed3 & 0x380, 24);
            composer.endBlock(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusLabelUpdate(code, size, color, padding, modifier2, changed, changed2);
        }
    }

    // ========================================================================
    // TitledRow
    // ========================================================================

    /**
     * Title row whose colors react to presses, with an optional clickable subtitle at the end.
     */
    public static final void TitledRow(String title, String subtitle, Modifier modifier, Action onClick,
            Composer composer, int changed, int changed2) {
        // Slots: title 0xe, subtitle 0x70, modifier 0x380, onClick 0x1c00. Default bits: 2
        // subtitle, 8 onClick. The modifier slot is always stamped 0x180.
        composer.startRestartGroup(411076559);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int subtitleDefault = changed2 & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            i |= 0x30;
            subtitle2 = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitle2 = subtitle;
            i |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        int changed3 = i | 0x180;
        int onClickDefault = changed2 & 8;
        Action onClick2;
        if (onClickDefault != 0) {
            // A defaulted onClick adds its own stamp: 0xc00 | 0x180 = 0xd80.
            changed3 = i | 0xd80;
            onClick2 = onClick;
        } else if ((changed & 0xc00) == 0) {
            onClick2 = onClick;
            changed3 |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        Modifier modifier2;
        // Four-slot skip test: 1170 means bit 0 clear and title, subtitle, modifier and onClick
        // all 'same'.
        if ((changed3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (subtitleDefault != 0) {
                subtitle2 = null;
            }
            Modifier2 companion = Modifier2.companion;
            // The default onClick is a remembered EmptyAction built once, so the subtitle always
            // has a non-null click target.
            if (onClickDefault != 0) {
                composer.startReplaceableGroup(-1697402577);
                Object remembered = composer.rememberedValue();
                if (remembered == ConfigHolder.DEFAULT_CONFIG) {
                    remembered = new EmptyAction(1);
                    composer.updateRememberedValue(remembered);
                }
                onClick2 = (Action) remembered;
                composer.endBlock(false);
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            // The title's pressed tint starts from colors.encre; its Modifier is attached to the
            // row, so pressing anywhere on the row changes the title color.
            LabelPair titleTint = UiComponentsKt.rememberPressedTint(colors.encre, 0L, composer, 2);
            long titleColor = ((BoxedColor) titleTint.first).packedColor();
            Modifier titleToggle = (Modifier) titleTint.second;
            // A second pressed tint is taken for colors.accent, but only its color is used; its
            // modifier is not attached anywhere.
            long subtitleColor = ((BoxedColor) UiComponentsKt.rememberPressedTint(colors.accent, 0L, composer, 2)
                    .first).packedColor();
            // atRest is true while the title tint still equals colors.encre, so it reflects the
            // row's pressed state.
            boolean atRest = PackedColor.isSame(titleColor, colors.encre);
            Modifier modifierTappable = androidx.compose.foundation.layout.c.b(companion, 1.0F).then(titleToggle);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasure(Arrangements.start, top, composer, 48);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, modifierTappable);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, rowPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, mat);
            TypeStyle textStyle = TypeStyle.copy(ColorTokens.labelStyle, 0L, FloatMath.sp(15), Weights.black, null,
                    0L, null, 0, 0L, 16777209);
            // Weight 1 lets the title take the remaining width so the subtitle stays at the end of
            // the row.
            UiComponentsKt.text(title, textStyle, titleColor, WeightModifier.weight(1.0F), false, 1, composer,
                    changed3 & 0xe | 0x30000, 16);
            composer.startReplaceableGroup(1137097537);
            if (subtitle2 != null) {
                TypeStyle subtitleStyle = ColorTokens.smallStyle;
                composer.startReplaceableGroup(1137098898);
                // While the row is not at rest the subtitle takes resolveContainerColor; at rest
                // it uses the accent tint. The call sits in a replaceable group because it is a
                // composable invoked only on one branch.
                long subtitleColorResolved = !atRest ? UiComponentsKt.resolveContainerColor(composer) : subtitleColor;
                composer.endBlock(false);
                // onClick2 is attached only to the subtitle's modifier, with 4 passed to the outer
                // call, so taps on the title do not call it.
                UiComponentsKt.text(subtitle2, subtitleStyle, subtitleColorResolved,
                        androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(companion, false, null,
                                null, onClick2, 7), 4), false, 1, composer, changed3 >> 3 & 0xe | 0x30030, 16);
            }
            composer.endBlock(false);
            composer.endBlock(true);
            // After a full pass the update block is given the companion as the modifier.
            modifier2 = companion;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledRowUpdate(title, subtitle2, modifier2, onClick2, changed, changed2);
        }
    }

    // ========================================================================
    // EmptyState
    // ========================================================================

    /**
     * Centered empty state with a large icon and text; highlighted colors when enabled.
     */
    public static final void EmptyState(String text, ButtonShape icon, Modifier modifier, boolean enabled,
            Composer composer, int changed, int changed2) {
        // Slots: text 0xe, icon 0x70, modifier 0x380, enabled 0x1c00. Default bits: 2 icon, 8
        // enabled. The modifier slot is stamped 0x180.
        composer.startRestartGroup(-1420719238);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        ButtonShape icon2;
        if ((changed & 0x30) == 0) {
            int iconBit;
            // A defaulted icon records 16 ('same') without asking the composer, since the real
            // icon is chosen in the defaults block.
            if ((changed2 & 2) == 0) {
                icon2 = icon;
                if (composer.changedInstance(icon)) {
                    iconBit = 32;
                } else {
                    iconBit = 16;
                }
            } else {
                icon2 = icon;
                iconBit = 16;
            }
            i |= iconBit;
        } else {
            icon2 = icon;
        }
        int changed3 = i | 0x180;
        int enabledDefault = changed2 & 8;
        if (enabledDefault != 0) {
            changed3 = i | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            changed3 |= composer.changed(enabled) ? 2048 : 1024;
        }
        Modifier modifier2;
        if ((changed3 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                // On the keep-defaults path a defaulted icon's slot bits are cleared, so its
                // change state reads as uncertain.
                changed3 = (changed2 & 2) != 0 ? changed3 & ~0x70 : changed3;
            } else {
                if ((changed2 & 2) != 0) {
                    // Defaults on a fresh pass: icon becomes AppIcons.lock and enabled false; the
                    // modifier becomes the companion either way.
                    icon2 = AppIcons.lock;
                    changed3 &= ~0x70;
                }
                Modifier2 companion = Modifier2.companion;
                if (enabledDefault != 0) {
                    modifier2 = companion;
                    enabled = false;
                } else {
                    modifier2 = companion;
                }
            }
            composer.endDefaults();
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Modifier modifierPaddingTop = androidx.compose.foundation.layout.a.g(
                    androidx.compose.foundation.layout.c.b(modifier2, 1.0F), 0.0F, 36, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Icon and text are stacked, centered horizontally and spaced 10 apart.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasure(Arrangements.spacedBy(10),
                    centerHorizontally, composer, 54);
            int nextKey = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier mat = BoxMeasure.materialize(composer, modifierPaddingTop);
            NodeFactory factory = StyleDefaults.alignment;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, columnPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), nextKey)) {
                JsonBuilder.updateCompositeKeyHash(nextKey, composer, nextKey, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, mat);
            composer.startReplaceableGroup(-1938923556);
            // Enabled states use resolveContainerColor for the icon, others colors.grisClair. The
            // call sits in a replaceable group because it is a composable run only on one branch.
            long iconColor = enabled ? UiComponentsKt.resolveContainerColor(composer) : colors.bord;
            composer.endBlock(false);
            // icon's slot moves from 0x70 to the icon's first slot: 32 >> 3 = 4 when it changed.
            CardIcon.render(icon2, iconColor, 34, 1.8F, null, composer, changed3 >> 3 & 0xe | 0xd80, 16);
            TypeStyle bodyStyle = ColorTokens.bodyStyle;
            composer.startReplaceableGroup(-1938920517);
            // Text color follows the same enabled flag, resolveContentColor when enabled and
            // colors.gris otherwise, in its own replaceable group for the same reason.
            long textColor = enabled ? UiComponentsKt.resolveContentColor(composer) : colors.gris;
            composer.endBlock(false);
            // text's slot passes through; true, 0 and the 0x6030 stamp are handed to styledText as
            // is.
            UiComponentsKt.text(text, bodyStyle, textColor, null, true, 0, composer,
                    changed3 & 0xe | 0x6030, 40);
            composer.endBlock(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchContent(text, icon2, BT.of(modifier2), enabled, changed, changed2);
        }
    }

    // ========================================================================
    // Theme-adaptive gradient utility
    // ========================================================================

    /** Gradient for the current theme: three stops in dark mode, two otherwise. */
    public static final BrandColor ThemeGradient(Composer composer) {
        // This is a plain replaceable group, not a restart group, so it has no update block. It
        // builds a new BrandColor on every call instead of remembering one.
        composer.startReplaceableGroup(1183455138);
        BrandColor brushVerticalGradient;
        // Dark mode (colors.sombre) uses three stops: ThemeTokens.gradientStart, a fixed middle
        // stop, then ThemeTokens.gradientEnd.
        if (((ColorScheme2) composer.consume(ThemeTokens.typography)).sombre) {
            brushVerticalGradient = new BrandColor(
                    ArrayUtils.toList(new PackedColor[]{
                            new PackedColor(ThemeTokens.gradientStart),
                            new PackedColor(ColorPacking.longToHighBits(4293939807L)),
                            new PackedColor(ThemeTokens.gradientEnd)
                    }), 0L, 9187343241974906880L, 0);
        } else {
            // Outside dark mode both stops are fixed values, so this gradient does not follow
            // ThemeTokens.gradientStart or gradientEnd.
            brushVerticalGradient = new BrandColor(ArrayUtils.toList(new PackedColor[]{
                    new PackedColor(ColorPacking.longToHighBits(4280161312L)),
                    new PackedColor(ColorPacking.longToHighBits(4282061360L))
            }), 0L, 9187343241974906880L, 0);
        }
        // The group must be closed before returning, or the caller's following groups would nest
        // inside it.
        composer.endBlock(false);
        return brushVerticalGradient;
    }

    // ------------------------------------------------------------------------------------------
    // The names other files call these widgets by on UiComponents (R8 kept one method each; the
    // callers were renamed apart). Each hands on to the method above, or to UiComponentsKt's; a
    // click or change handler may come as any kotlin Function0/Function1.
    // ------------------------------------------------------------------------------------------

    /** A pill (ClubStartOrderContent's stake count, given the text and secondary text colours):
     *  ClubUi.pill on a faint tint of the first colour, so that the second reads on it. */
    public static void pill(String text, long background, long foreground, UiComposer composer, int changed) {
        ClubUi.pill(text, PackedColor.withAlpha(background, 0.08f), foreground, composer, changed);
    }

    /** The count badge of a tontine row (TontineMemberItem's "N to send"): ClubUi.pill in the given colours. */
    public static void CountBadge(String text, long background, long content, Composer composer, int changed) {
        ClubUi.pill(text, background, content, composer, changed);
    }

    private static Action actionOf(Object onClick) {
        if (onClick == null || onClick instanceof Action) {
            return (Action) onClick;
        }
        kotlin.jvm.functions.Function0 function = (kotlin.jvm.functions.Function0) onClick;
        return new Action() {
            @Override
            public Object run() {
                return function.invoke();
            }
        };
    }

    private static UnaryCallback callbackOf(Object onChange) {
        if (onChange == null || onChange instanceof UnaryCallback) {
            return (UnaryCallback) onChange;
        }
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) onChange;
        return function::invoke;
    }

    /** UiComponentsKt.StyledText under this class's name. */
    public static void StyledText(String t, Object style, long color, Modifier modifier, boolean centered, int maxLines, Vp composer, int changed, int defaults) {
        UiComponentsKt.StyledText(t, (TextStyle) style, color, btOf(modifier), centered, maxLines, composer, changed, defaults);
    }

    /** SearchField under the name searchField. */
    public static void searchField(String value, kotlin.jvm.functions.Function1 onChange, String hint, Modifier modifier, Object onClear, boolean enabled, LabelPair leading, ScopedSlot trailing, Composer composer, int changed, int changed2) {
        SearchField(value, callbackOf(onChange), hint, modifier, actionOf(onClear), enabled, leading, trailing, composer, changed, changed2);
    }

    /** FormSectionItem (a filled button: text, fill, text colour, icon) under the name ChipButton. */
    public static void ChipButton(String text, FillStyle brush, long color, Modifier modifier, float size, aL icon, boolean enabled, kotlin.jvm.functions.Function0 onClick, Vp composer, int changed, int changed2) {
        FormSectionItem(text, brush, color, modifier, size, (ButtonShape) icon, enabled, actionOf(onClick), (Composer) composer, changed, changed2);
    }

    /** ActionButton (an outlined button: text, icon, colours) under the name outlinedButton. */
    public static void outlinedButton(String text, Modifier modifier, float size, aL icon, PackedColor colorsA, PackedColor colorsB, kotlin.jvm.functions.Function0 onClick, Vp composer, int changed, int changed2) {
        ActionButton(text, modifier, size, (ButtonShape) icon, colorsA, colorsB, actionOf(onClick), (Composer) composer, changed, changed2);
    }

    /** ActionButton (an outlined button) under the name the voice sheet's cancel button calls. */
    public static void secondaryButton(String text, Modifier modifier, float size, aL icon, PackedColor colorsA, PackedColor colorsB, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int changed2) {
        outlinedButton(text, modifier, size, icon, colorsA, colorsB, onClick, (Vp) composer, changed, changed2);
    }

    /** Card under the name Boite (the composer as a Vp). */
    public static void Boite(Modifier modifier, ColumnSlot content, Vp composer, int changed) {
        Card(modifier, content, (Composer) composer, changed);
    }

    /** UiComponentsKt's section local, under this class's name. */
    public static final hb0 LocalPalette = UiComponentsKt.LocalPalette;

    /** IconBadge (icon, fill, size, padding, radius) under the name iconTile. */
    public static void iconTile(aL icon, androidx.compose.ui.graphics.Brush brush, float size, float padding, float radius, Vp composer, int changed, int changed2) {
        IconBadge((ButtonShape) icon, Gb.of(brush), size, padding, radius, (Composer) composer, changed, changed2);
    }

    /** TitledRow (title, subtitle, click) under the name SectionTitle. */
    public static void SectionTitle(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int changed2) {
        TitledRow(title, subtitle, modifier, actionOf(onClick), composer, changed, changed2);
    }

    /** Section (the session's themed screen) under the name scaffold. */
    public static void scaffold(AppSessionManager session, ScreenRoute route, boolean enabled, DragState dragState, Object content, Composer composer, int changed, int changed2) {
        Section(session, route, enabled, dragState, callbackOf(content), composer, changed, changed2);
    }

    // ------------------------------------------------------------------------------------------
    // Colours and insets that other screens read under their own names (uihubs): each points at
    // the constant above of that colour (WarningColor is the red 0xFFEF4444, SurfaceColor the
    // green 0xFF22C55E, DangerGradient WhatsApp's greens, SecondaryGradient amber to orange,
    // SuccessGradient slate), or at the system-bar insets as UiComponentsKt pads them.
    // ------------------------------------------------------------------------------------------
    public static final BrandColor whatsappGradient = DangerGradient;
    public static final BrandColor neutralGradient = SuccessGradient;
    public static final BrandColor brandAccent = PrimaryGradient;
    /** The brand colour (ThemeTokens' pink) under the names the voice sheet and the stake counter (GameContent) read it by. */
    public static final long brand = ThemeTokens.brand;
    public static final long accent = ThemeTokens.accent;
    public static final long accentColor = ThemeTokens.accentColor;
    /** DangerGradient's stops as the JQ brush the WhatsApp button takes. */
    public static final JQ whatsappBrush = brushOf(4280669030L, 4279405694L);
    /** SecondaryGradient's amber stops as the JQ brush of the close-tontine button (its tint is cautionColor). */
    public static final JQ closeBrush = brushOf(4294286859L, 4293548044L);

    private static JQ brushOf(long from, long to) {
        return new JQ(ArrayUtils.toList(new PackedColor[]{
                new PackedColor(ColorPacking.longToHighBits(from)),
                new PackedColor(ColorPacking.longToHighBits(to))
        }), OffsetKit.pack(0.0f, 0.0f), OffsetKit.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), 0);
    }

    /** Top system-bar (status bar) inset as padding. */
    public static BT topInsets(Vp composer) {
        Dj0 insets = jB0.n(composer);
        return ModifierMaterializers.a(yT.a, new Ej0(insets.f, 1));
    }

    /** Bottom system-bar (navigation bar) inset as padding. */
    public static BT bottomInsets(Vp composer) {
        Dj0 insets = jB0.n(composer);
        return ModifierMaterializers.a(yT.a, new Ej0(insets.e, 1));
    }

    // ------------------------------------------------------------------------------------------
    // More names other screens call. Tile colours are the first stop of
    // the gradient each tile is drawn on (as the Receipts tile's 0xFF2563EB is PrimaryGradient's);
    // content colours on gradient fills are white; the menu gradients reuse the palette above.
    // ------------------------------------------------------------------------------------------
    public static final long PayColor = ColorPacking.longToHighBits(4280468830L);
    public static final long WithdrawColor = ColorPacking.longToHighBits(4293870660L);
    public static final long CardsColor = ColorPacking.longToHighBits(4286331629L);
    public static final long SecondaryColor = ColorPacking.longToHighBits(4294286859L);
    public static final long primaryContent = PackedColor.White;
    public static final long buttonContainer = PackedColor.White;
    public static final long chipTextColor = PackedColor.White;
    public static final BrandColor offlineGradient = SecondaryGradient;
    public static final BrandColor passwordGradient = SuccessGradient;
    public static final BrandColor clientGradient = ThemeTokens.secondaryGradient;
    public static final BrandColor editGradient = SecondaryGradient;
    public static final BrandColor lockTint = SecondaryGradient;
    // The More shortcut grid's badges (ComposeItemLambda mode 1): Plan, Chats, Quarantine and Offline, Tools.
    public static final BrandColor planBrush = ClubColors.themeGradient;
    public static final BrandColor chatsBrush = ClubColors.notificationGradient;
    public static final BrandColor quarantineBrush = SecondaryGradient;
    public static final BrandColor toolsBrush = ClubColors.guideGradient;

    /** SurfaceCard with its defaults (full width, radius 22, padding 16, no border, no glow). */
    public static void card(BT modifier, Object content, Vp composer, int changed) {
        UiComponentsKt.SurfaceCard(modifier, 0.0f, null, null, 0.0f, false, (Jo) content, composer, 0,
                (modifier == null ? 1 : 0) | 0x36);
    }

    /** A full-width gradient button with white text (FormSectionItem's defaults). */
    public static void button(String text, FillStyle brush, kotlin.jvm.functions.Function0 onClick, Vp composer, int changed) {
        ChipButton(text, brush, PackedColor.White, null, 0.0f, null, true, onClick, composer, 0, 0x78);
    }

    /** ButtonColors' list item card under the name listItem. */
    public static void listItem(Modifier modifier, Object brush, String title, String subtitle, boolean selected, kotlin.jvm.functions.Function0 onClick, Object leading, Object badge, Object trailing, Vp composer, int changed, int defaults) {
        ButtonColors.listItem(modifier, brush, title, subtitle, selected, onClick, leading, badge, trailing, composer, changed, defaults);
    }

    /** The list item card with the icon on its fill as the leading slot (UiComponentsRows). */
    public static void listRow(Object icon, Object fill, String title, String subtitle, boolean selected, kotlin.jvm.functions.Function0 onClick, Object leading, Object badge, Object trailing, Vp composer, int changed, int defaults) {
        UiComponentsRows.listRow(icon, fill, title, subtitle, selected, onClick, leading, badge, trailing, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }

    // ------------------------------------------------------------------------------------------
    // The widgets above as the screens call them: the composer as a Vp,
    // handlers as any kotlin Function0/Function1, colours as any boxed colour (un, PackedColor),
    // brushes as any Brush, icons as any aL. Each converts and hands on to the method above.
    // ------------------------------------------------------------------------------------------
    private static BT btOf(Modifier modifier) {
        return modifier == null || modifier instanceof BT ? (BT) modifier : BT.of(modifier);
    }

    private static PackedColor packedOf(BoxedColor color) {
        return color == null || color instanceof PackedColor ? (PackedColor) color : new PackedColor(color.packedColor());
    }

    private static FillStyle fillOf(Object brush) {
        return brush == null || brush instanceof FillStyle ? (FillStyle) brush : Gb.of((androidx.compose.ui.graphics.Brush) brush);
    }

    public static void ActionButton(String text, Modifier modifier, float size, aL shape, BoxedColor colorsA, BoxedColor colorsB,
            kotlin.jvm.functions.Function0 onClick, Vp composer, int changed, int changed2) {
        ActionButton(text, modifier, size, (ButtonShape) shape, packedOf(colorsA), packedOf(colorsB), actionOf(onClick), (Composer) composer, changed, changed2);
    }

    public static void GradientButton(String text, BrandColor brush, kotlin.jvm.functions.Function0 onClick, Vp composer, int changed) {
        GradientButton(text, brush, actionOf(onClick), (Composer) composer, changed);
    }

    public static void IconBadge(aL shape, Object brush, float size, float padding, float radius, Vp composer, int changed, int changed2) {
        IconBadge((ButtonShape) shape, fillOf(brush), size, padding, radius, (Composer) composer, changed, changed2);
    }

    public static void Section(AppSessionManager session, ScreenRoute route, boolean enabled, DragState dragState,
            kotlin.jvm.functions.Function1 content, Vp composer, int changed, int changed2) {
        Section(session, route, enabled, dragState, callbackOf(content), (Composer) composer, changed, changed2);
    }

    public static void SearchField(String value, kotlin.jvm.functions.Function1 onChange, String hint, Modifier modifier,
            kotlin.jvm.functions.Function0 onClear, boolean enabled, LabelPair leading, ScopedSlot trailing, Vp composer, int changed,
            int changed2) {
        SearchField(value, callbackOf(onChange), hint, modifier, actionOf(onClear), enabled, leading, trailing, (Composer) composer, changed, changed2);
    }

    public static void HeaderCard(ButtonShape shape, Object brush, String title, String subtitle, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, Slot leading, Slot trailing, ScopedSlot footer, Vp composer, int changed, int changed2) {
        HeaderCard(shape, fillOf(brush), title, subtitle, enabled, actionOf(onClick), leading, trailing, footer, (Composer) composer, changed, changed2);
    }

    public static void CaptionText(String text, long color, long color2, Vp composer, int changed) {
        CaptionText(text, color, color2, (Composer) composer, changed);
    }

    public static void StatusLabel(String code, int size, long color, float padding, Modifier modifier, Vp composer, int changed, int changed2) {
        StatusLabel(code, size, color, padding, modifier, (Composer) composer, changed, changed2);
    }

    public static void TitledRow(String title, String subtitle, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Vp composer, int changed, int changed2) {
        TitledRow(title, subtitle, modifier, actionOf(onClick), (Composer) composer, changed, changed2);
    }

    public static void EmptyState(String text, aL icon, Modifier modifier, boolean enabled, Vp composer, int changed, int changed2) {
        EmptyState(text, (ButtonShape) icon, modifier, enabled, (Composer) composer, changed, changed2);
    }

    // ---- R8 names and button names the item rows call
    /** The second gradient ([SecondaryGradient]) under its R8 name. */
    public static final BrandColor b = SecondaryGradient;

    /** [FormSectionItem] (a filled button) under the wide-button name. */
    public static void WideButton(String text, Object brush, long color, Modifier modifier, float size, aL icon, boolean enabled, kotlin.jvm.functions.Function0 onClick, Vp composer, int changed, int changed2) {
        FormSectionItem(text, fillOf(brush), color, modifier, size, (ButtonShape) icon, enabled, actionOf(onClick), (Composer) composer, changed, changed2);
    }

    /** [AmountText] under its R8 name. */
    public static void k(String amount, long color, Slot trailing, Vp composer, int changed) {
        AmountText(amount, color, trailing, (Composer) composer, changed);
    }

    /** [SelectableTab] with any Function0 as the click (the advance sheet's OptionSelectAction). */
    public static void SelectableTab(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, Vp composer, int changed) {
        SelectableTab(text, selected, actionOf(onClick), (Composer) composer, changed);
    }

    // ---- TontineComposable's list row: [listRow] whose fifth flag marks the last row shown (the card draws no divider, so nothing changes with it)
    public static void ListRow(Object icon, Object fill, String title, String subtitle, boolean last, kotlin.jvm.functions.Function0 onClick, Object leading, Object badge, Object trailing, Composer composer, int changed, int defaults) {
        listRow(icon, fill, title, subtitle, false, onClick, leading, badge, trailing, composer, changed, defaults);
    }

    // Colours the stake card reads under its own names: f is the accent (the stake
    // field's text, cursor and the plus button's glow), primaryColor the text colour on a gradient button.
    public static final long f = AccentColor;
    public static final long primaryColor = primaryContent;

    // ---- TransactionStatusRow's names (an operation's status line with its receipt box)
    /** The colour of a completed incoming operation: the app's positive green. */
    public static final long positiveColor = ComposeUtils.positiveColor;

    /** An operation's status line: the label in the status colour, then the status content (ReceiptStatusComposable). */
    public static void statusLine(String label, long color, ComposeLambda content, Composer composer, int changed) {
        StatusLineUi.statusLine(label, color, content, composer);
    }

    // The client's payment screen (PaymentScreenContent): the "I already sent it" card's amber brush,
    // the pay button's text colour and the pay button, under the names it gives them (the proof screen
    // calls the same button ChipButton, on the same colours).
    public static final JQ secondary = SecondaryGradient;
    public static final long surface = SurfaceColor;

    public static void PrimaryButton(String text, FillStyle brush, long color, Modifier modifier, float size, aL icon, boolean enabled, kotlin.jvm.functions.Function0 onClick, Vp composer, int changed, int changed2) {
        ChipButton(text, brush, color, modifier, size, icon, enabled, onClick, composer, changed, changed2);
    }
}
