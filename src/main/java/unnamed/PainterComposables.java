/*
 * Draws an image painter inside its own layout node. drawPainter remembers an ImagePainter built
 * from a bitmap and rebuilds it only when the bitmap changes, then fills in the defaults and calls
 * drawPainterLayer. drawPainterLayer works out which arguments changed and skips when none did.
 * Otherwise it adds content-description semantics when a description is given, clips to bounds,
 * draws the painter, and emits a node with an empty layout policy. After each run it stores a
 * restart block that calls it again with the same arguments.
 */
package unnamed;

public abstract class PainterComposables {
    public static final void drawPainterLayer(final ImagePainter painter, final String str, UiModifier modifier, Alignment2D alignment2D, ContentScaling contentScale, float f, TintFilter tint, UiComposer composer, final int i) {
        int dirty;
        composer.startRestartGroup(1142754848);
        // Each parameter has a 3-bit slot in i. When the caller left a slot at zero, the composer
        // compares the value and writes the higher bit for changed or the lower bit for unchanged.
        // Example: the painter slot gets 4 when changed and 2 when not.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changed(alignment2D) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composer.changedFloat(f) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.changed(tint) ? 1048576 : 524288;
        }
        int i2 = dirty;
        // 599186 is the sum of every parameter's unchanged bit (2+16+128+1024+8192+65536+524288).
        // The extra bit 0 in 599187 forces recomposition, so the body is skipped only when all
        // seven are unchanged, nothing is forced, and skipping is allowed.
        if ((599187 & i2) != 599186 || !composer.getSkipping()) {
            UiModifier semanticsModifier = ModifierCompanion.EMPTY;
            if (str != null) {
                composer.startReplaceGroup(1040258775);
                // Bits 4-6 hold the description's slot; the value 32 means it changed, and only
                // then is the semantics setter rebuilt.
                int descriptionBits = i2 & 112;
                boolean descriptionChanged = descriptionBits == 32;
                Object remembered = composer.rememberedValue();
                if (descriptionChanged || remembered == ComposerDefaults.EMPTY) {
                    remembered = new ContentDescriptionSetter(str, 0);
                    composer.updateRememberedValue(remembered);
                }
                semanticsModifier = SemanticsModifier.semantics(semanticsModifier, (UnaryFunction) remembered);
                composer.end(false);
            } else {
                // The empty group with its own key keeps the null-description path a separate
                // group from the non-null path.
                composer.startReplaceGroup(1040398089);
                composer.end(false);
            }
            // Modifier order: caller modifier, then semantics, then clipping, then the painter
            // draw, so drawing cannot spill outside the bounds.
            UiModifier painted = androidx.compose.ui.draw.a.d(ClipModifiers.clipToBounds(modifier.then(semanticsModifier)), painter, alignment2D, contentScale, f, tint);
            EmptyLayoutPolicy policy = EmptyLayoutPolicy.INSTANCE;
            int keyHash = composer.compoundKeyHash;
            UiModifier materialized = BoxMeasure.materialize(composer, painted);
            CompositionLocals locals = composer.currentLocals();
            ComposeCompanion.COMPANION.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            ComposeHelpers.updateState(composer, NodeSetters.SET_LOCALS, locals);
            ComposeHelpers.updateState(composer, NodeSetters.SET_MODIFIER, materialized);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                JsonBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block is attached only when a scope is returned; it repeats this call with
        // the original flags i.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposableContentLambda(painter, str, modifier, alignment2D, contentScale, f, tint, i);
        }
    }

    public static final void drawPainter(final PhotoBitmap photoBitmap, final String str, UiModifier modifier, ContentScaling contentScale, float f, UiComposer composer, final int i, final int i2) {
        // Alignment is always center; this overload does not expose it.
        final BiasedAlignment alignment = Alignments.center;
        // i2 is a default mask: bit 16 takes the default content scale and bit 32 sets alpha to
        // 1.0. Example: i2 = 48 applies both defaults.
        final ContentScaling scale = (i2 & 16) != 0 ? ContentScales.DEFAULT : contentScale;
        float alpha = (i2 & 32) != 0 ? 1.0f : f;
        boolean changed = composer.changed(photoBitmap);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            // The painter's size is the bitmap's width and height packed into one long, with a
            // zero offset.
            long size = SizeUtils.intSize(photoBitmap.bitmap.getWidth(), photoBitmap.bitmap.getHeight());
            ImagePainter painter = new ImagePainter(photoBitmap, 0L, size);
            painter.filterQuality = 1;
            composer.updateRememberedValue(painter);
            remembered = painter;
        }
        // The mask 0x3ffff0 clears bits 0-3, which drops the force bit and the caller's slot for
        // the bitmap. That leaves the painter's slot zero, so drawPainterLayer compares the
        // painter instance itself.
        drawPainterLayer((ImagePainter) remembered, str, modifier, alignment, scale, alpha, null, composer, i & 0x3ffff0);
    }
}
