/*
 * Compose UI for photos: a tappable capture frame, a dialog showing one photo with remembered
 * scale and offset, and a thumbnail that opens that dialog. The thumbnail and the dialog load
 * bitmaps through e, which seeds a state from BitmapLoader.cache under "key@size" and hands that
 * state to a BitmapLoadBlock, while the frame decodes a local file through d. f remembers three
 * image-picker launchers plus a PhotoLauncher that ties them together, sharing a pendingUri state
 * and a one-slot holder array. g either shows an overlay or prepares a cache file URI before
 * launching capture. Every composable follows Compose's group pairing and change-bitmask rules.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import unnamed.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result.Failure;

public abstract class CameraPhotoKt {
    /**
     * Draws a clickable frame for a photo file. A decodable file shows the image plus a gradient
     * camera badge; otherwise an icon and the label appear in a row. size defaults to 112 when bit
     * 4 of defaults is set, and fullWidth defaults to false when bit 8 is set.
     */
    public static final void a(File file, String label, float size, boolean fullWidth, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("libelle", label);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(661758077);
        int dirty;
        // Each parameter owns a three-bit field of changed, starting at bit 1. A zero field means
        // the caller did not know whether the value changed, so the composer is asked and 4
        // (different) or 2 (same) is recorded for slot 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // A defaulted argument gets both low bits of its field set (384 for slot 2, 3072 for slot
        // 3), so it is never compared and counts as unchanged in the skip test.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        int fullWidthDefault = defaults & 8;
        if (fullWidthDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(fullWidth) ? 2048 : 1024;
        }
        int flags = (changed & 24576) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // Skipping needs every field to carry its "same" bit (2+16+128+1024+8192 = 9362) with bit
        // 0 clear. If label changed, its field holds 32 instead of 16, the masked value differs
        // and the body reruns.
        if ((flags & 9363) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only here, after the skip test, so a skipped pass never touches
            // them.
            if (sizeDefault != 0) {
                size = 112;
            }
            if (fullWidthDefault != 0) {
                fullWidth = false;
            }
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.localColors);
            // The file is decoded or recalled before the modifier chain is built, because whether
            // it is null picks the frame colors and the border.
            PhotoBitmap photoBitmap = d(file, composer);
            Modifier2 companion = Modifier2.companion;
            // Full-width mode ignores size and builds the box from 1.0f and a fixed 160; otherwise
            // size alone sets the box.
            Modifier sized = fullWidth
                    ? androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(companion, 1.0f), 160)
                    : androidx.compose.foundation.layout.c.i(companion, size);
            float radius = 24;
            Modifier clipped = ClipModifiers.clip(sized, CornerShapes.rounded(radius));
            // With no bitmap, the frame gets a surface fill and a 1.5 border in colors.outline;
            // with a bitmap, a clear fill and a 2-wide ThemeTokens.accent border. Both use the
            // same 24 rounded shape as the clip, and onClick is attached outermost with 7.
            Modifier framed = androidx.compose.foundation.a.e(BorderModifiers.border(androidx.compose.foundation.a.b(photoBitmap == null ? colors.surface : PackedColor.clear,
                    clipped), photoBitmap == null ? (float) 1.5 : 2, photoBitmap == null ? colors.outline : ThemeTokens.accent, CornerShapes.rounded(radius)), false, null, null, onClick, 7);
            // The frame and the badge centre what they hold: the placeholder's icon and label, the camera icon.
            BoxAlignment topStart = Alignments.center;
            BoxMeasurePolicy measurePolicy = LayoutUtils.measurePolicy(topStart, false);
            int keyHash = composer.key;
            CompositionLocals compositionLocals = composer.currentCompositionLocalScope();
            Modifier materialized = BoxMeasure.composed(composer, framed);
            NodeFactory nodeFactory = StyleDefaults.nodeFactory;
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused, and each setter below pushes its value onto it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = StyleDefaults.sizeMedium;
            ComposeHelpers.updateState(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = StyleDefaults.sizeLarge;
            ComposeHelpers.updateState(composer, setLocals, compositionLocals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            // The composite key hash is rewritten only on insertion or when the remembered value
            // no longer matches keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                JsonBuilder.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = StyleDefaults.sizeSmall;
            ComposeHelpers.updateState(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between photo and placeholder replaces the content rather than reusing the other
            // branch's slots.
            if (photoBitmap != null) {
                composer.startReplaceableGroup(-798879353);
                // flags & 112 forwards label's change bits in place, since label is also
                // drawPainter's second argument.
                PainterComposables.drawPainter(photoBitmap, label, androidx.compose.foundation.layout.c.c, DefaultSpecs.horizontalSpacers, 0.0f, composer, flags & 112 | 24960, 232);
                // The badge is a 34 clipped box placed at the photo's bottom end with an 8 inset
                // (at the centre, where Alignments.center put it, it covered the face). It
                // is painted with a two-stop gradient BrandColor and holds a 17 camera icon in
                // PackedColor.light.
                Modifier badgeModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.e(boxScope.a(Alignments.BOTTOM_END),
                        8), 34), CornerShapes.small);
                PackedColor[] gradientColors = new PackedColor[2];
                long startColor = ColorPacking.longToHighBits(4293802619L);
                gradientColors[0] = new PackedColor(startColor);
                long endColor = ColorPacking.longToHighBits(4294538006L);
                gradientColors[1] = new PackedColor(endColor);
                List list = ArrayUtils.toList(gradientColors);
                Modifier badgeBackground = androidx.compose.foundation.a.a(badgeModifier, new BrandColor(list, 0L, 9187343241974906880L, 0));
                BoxMeasurePolicy badgePolicy = LayoutUtils.measurePolicy(topStart, false);
                int badgeKeyHash = composer.key;
                CompositionLocals badgeLocals = composer.currentCompositionLocalScope();
                Modifier badgeMaterialized = BoxMeasure.composed(composer, badgeBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, setMeasurePolicy, badgePolicy);
                ComposeHelpers.updateState(composer, setLocals, badgeLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    JsonBuilder.updateNode(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                ComposeHelpers.updateState(composer, setModifier, badgeMaterialized);
                IconPainter.draw(Icons.camera, PackedColor.light, 17, 2.2f, null, composer, 3504, 16);
                // endGroup(true) closes the badge node and endGroup(false) closes the replaceable
                // group; the same pair closes the row in the other branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-798484661);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                // The placeholder row spaces its children 6 apart and centers them vertically.
                BoxLayout rowPolicy = ComposeUtils.rememberStyle(Arrangements.spaced(6), centerVertically, composer, 54);
                int rowKeyHash = composer.key;
                CompositionLocals rowLocals = composer.currentCompositionLocalScope();
                Modifier rowModifier = BoxMeasure.composed(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, setMeasurePolicy, rowPolicy);
                ComposeHelpers.updateState(composer, setLocals, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    JsonBuilder.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposeHelpers.updateState(composer, setModifier, rowModifier);
                // Full-width frames show Icons.photo at 34, and smaller frames show Icons.camera
                // at 28.
                IconPainter.draw(fullWidth ? Icons.photo : Icons.camera, colors.gris, fullWidth ? 34 : 28, 2.0f, null, composer, 3072, 16);
                // flags >> 3 & 14 moves label's field from bits 4–6 down to slot 0 because label
                // is StyledText's first argument; for example, 32 becomes 4.
                UiComponentsKt.StyledText(label, TextStyles.copy(AppTypography.buttonStyle, 0L, 0L, FontWeight.Bold, null, 0L, null, 0, 0L, 16777211), colors.gris, null, true, 0, composer,
                        flags >> 3 & 14 | 24576, 40);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        // A non-null scope gets a block that captures these arguments together with the original
        // changed and defaults, so a restart reapplies the same default rules.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoButtonLambda(file, label, size, fullWidth, onClick, changed, defaults);
        }
    }

    /**
     * Shows photoKey's image, loaded at 1600, in a dialog through
     * ComposeHostUtils.composeIntoView. onClose is wired to the host. onDismiss is optional and
     * becomes null when bit 8 of defaults is set.
     */
    public static final void b(String photoKey, String name, Function0 onClose, Function0 onDismiss, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("nom", name);
        Intrinsics.checkNotNullParameter("fermer", onClose);
        composer.startRestartGroup(-1444320862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(photoKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // The non-default branches only copy onDismiss, so dismiss is assigned on every path
        // before the skip test.
        int dismissDefault = defaults & 8;
        Function0 dismiss;
        if (dismissDefault != 0) {
            dirty |= 3072;
            dismiss = onDismiss;
        } else if ((changed & 3072) == 0) {
            dismiss = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        } else {
            dismiss = onDismiss;
        }
        // 1170 = 2+16+128+1024: the body is skipped only when every field reports "same" and bit 0
        // is clear.
        if ((dirty & 1171) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            // dirty & 14 passes photoKey's bits through, and 48 marks the constant 1600 so that e
            // never compares size.
            PhotoBitmap photo = e(1600, dirty & 14 | 48, composer, photoKey);
            composer.startReplaceableGroup(1898748655);
            // Scale starts at 1.0f and offset at zero. Both are remembered once per dialog and
            // handed to the content, so their values survive recomposition.
            Object rememberedScale = composer.rememberedValue();
            EmptyMarker empty = ConfigHolder.DEFAULT_CONFIG;
            if (rememberedScale == empty) {
                rememberedScale = PD0.a(1.0f);
                composer.updateRememberedValue(rememberedScale);
            }
            ParcelableFloatState scale = (ParcelableFloatState) rememberedScale;
            Object rememberedOffset = JsonBuilder.cache(1898750483, composer, false);
            if (rememberedOffset == empty) {
                rememberedOffset = SnapshotStates.mutableStateOf(new PackedOffset(0L), Alignments.defaultPolicy);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableState2 offset = (MutableState2) rememberedOffset;
            composer.endGroup(false);
            // dirty >> 6 & 14 moves onClose's field (bits 7–9, e.g. 256) down to slot 0 (4), since
            // onClose is the first argument. 432 = 48 + 384 marks the spec and the content lambda
            // as never compared.
            ComposeHostUtils.composeIntoView(onClose, new ViewportSpec(3), ComposableLambdas.composableLambda(1267464377, new PhotoGalleryContent(photo, name, dismiss, scale, offset, onClose), composer), composer, dirty >> 6 & 14 | 432, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowDialogLambda(photoKey, name, onClose, dismiss, changed, defaults);
        }
    }

    /**
     * Draws a thumbnail of side size: photoKey's image loaded at 256, or UiComponents.WordBadge
     * built from name when nothing is loaded. Tapping opens b only when openable is true and there
     * is either a photo or a remove action.
     */
    public static final void c(String photoKey, String name, float size, float cornerRadius, Modifier modifier, boolean openable, Function0 onRemove, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("nom", name);
        composer.startRestartGroup(566972355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(photoKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // Bits 8, 16, 32 and 64 of defaults cover cornerRadius, modifier, openable and onRemove.
        // Their fields become 3072, 24576, 196608 and 1572864, so defaulted values are never
        // compared.
        int radiusDefault = defaults & 8;
        if (radiusDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(cornerRadius) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 24576;
            currentModifier = modifier;
        } else if ((changed & 24576) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        int openableDefault = defaults & 32;
        if (openableDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(openable) ? 131072 : 65536;
        }
        int removeDefault = defaults & 64;
        Function0 remove;
        if (removeDefault != 0) {
            dirty |= 1572864;
            remove = onRemove;
        } else if ((1572864 & changed) == 0) {
            remove = onRemove;
            dirty |= composer.changedInstance(onRemove) ? 1048576 : 524288;
        } else {
            remove = onRemove;
        }
        // 599186 is the sum of the "same" bits of all seven fields; any changed argument, or a set
        // bit 0, forces the body to run.
        if ((599187 & dirty) == 599186 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            if (radiusDefault != 0) {
                cornerRadius = 14;
            }
            Modifier clickModifier = Modifier2.companion;
            // The default modifier is taken from clickModifier before clickModifier can gain a
            // click handler, so the stored modifier stays the bare companion.
            if (modifierDefault != 0) {
                currentModifier = clickModifier;
            }
            if (openableDefault != 0) {
                openable = true;
            }
            if (removeDefault != 0) {
                remove = null;
            }
            int keyFlags = dirty & 14;
            // keyFlags keeps photoKey's field in slot 0 for e and is reused for b below.
            PhotoBitmap photo = e(256, keyFlags | 48, composer, photoKey);
            composer.startReplaceableGroup(-735375845);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ConfigHolder.DEFAULT_CONFIG;
            if (rememberedValue == empty) {
                // showDialog starts false and is remembered once, so the open state survives
                // recompositions of the thumbnail.
                rememberedValue = SnapshotStates.mutableStateOf(Boolean.FALSE, Alignments.defaultPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 showDialog = (MutableState2) rememberedValue;
            composer.endGroup(false);
            Modifier shaped = ClipModifiers.clip(androidx.compose.foundation.layout.c.i(currentModifier, size), CornerShapes.rounded(cornerRadius));
            composer.startReplaceableGroup(-735371812);
            // A thumbnail with neither a loaded photo nor a remove action gets no click handler.
            if (openable && (photo != null || remove != null)) {
                composer.startReplaceableGroup(-735369687);
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    // ClickLambda with 17 is remembered once, bound to showDialog, and is the only
                    // click action attached to the thumbnail.
                    rememberedOpen = new ClickLambda(showDialog, 17);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 openDialog = (Function0) rememberedOpen;
                composer.endGroup(false);
                clickModifier = androidx.compose.foundation.a.e(clickModifier, false, null, null, openDialog, 7);
            }
            composer.endGroup(false);
            // The click modifier is appended after the size and clip modifiers.
            Modifier combined = shaped.then(clickModifier);
            BoxMeasurePolicy measurePolicy = LayoutUtils.measurePolicy(Alignments.topStart, false);
            int keyHash = composer.key;
            CompositionLocals compositionLocals = composer.currentCompositionLocalScope();
            Modifier materialized = BoxMeasure.composed(composer, combined);
            NodeFactory nodeFactory = StyleDefaults.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, measurePolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, compositionLocals);
            NodeSetter setKeyHash = StyleDefaults.sizeTiny;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                JsonBuilder.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, materialized);
            if (photo != null) {
                composer.startReplaceableGroup(1477347521);
                PainterComposables.drawPainter(photo, name, androidx.compose.foundation.layout.c.c, DefaultSpecs.horizontalSpacers, 0.0f, composer, dirty & 112 | 24960, 232);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1477350266);
                // dirty & 7168 keeps cornerRadius in slot 3. dirty >> 3 & 126 shifts name and size
                // down one slot, so name's 32 becomes 4 and size's 256 becomes 32.
                UiComponents.WordBadge(name, size, null, cornerRadius, composer, dirty & 7168 | dirty >> 3 & 126, 4);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The dialog is composed here, after the thumbnail node closes, and only while
            // showDialog holds true.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceableGroup(-735360726);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    // ClickLambda with 18, over the same showDialog, is passed to b as its close
                    // action.
                    rememberedClose = new ClickLambda(showDialog, 18);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeDialog = (Function0) rememberedClose;
                composer.endGroup(false);
                composer.startReplaceableGroup(-735359810);
                Function0 removeAndClose;
                if (remove == null) {
                    removeAndClose = null;
                } else {
                    // The remove wrapper is rebuilt whenever onRemove changes, so it always wraps
                    // the current action together with showDialog; with no onRemove, b receives
                    // null.
                    composer.startReplaceableGroup(1477354159);
                    boolean removeChanged = composer.changed(remove);
                    Object rememberedRemove = composer.rememberedValue();
                    if (removeChanged || rememberedRemove == empty) {
                        rememberedRemove = new DeferredAction(remove, 20, showDialog);
                        composer.updateRememberedValue(rememberedRemove);
                    }
                    removeAndClose = (Function0) rememberedRemove;
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // 384 marks closeDialog as never compared, which matches how it is remembered
                // once; dirty & 112 forwards name's bits in slot 1.
                b(photoKey, name, closeDialog, removeAndClose, composer, keyFlags | 384 | dirty & 112, 0);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchingContentLambda(photoKey, name, size, cornerRadius, BT.of(currentModifier), openable, remove == null || remove instanceof qI ? (qI) remove : remove::invoke, changed, defaults);
        }
    }

    /**
     * Decodes file into a PhotoBitmap and remembers it, redoing the work only when file changes or
     * on first use. A null file, a null decode result or any thrown error all yield null.
     */
    public static final PhotoBitmap d(File file, Composer composer) {
        composer.startReplaceableGroup(-1631375421);
        composer.startReplaceableGroup(-1069109625);
        boolean changed = composer.changed(file);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ConfigHolder.DEFAULT_CONFIG) {
            rememberedValue = null;
            if (file != null) {
                Object result;
                try {
                    String path = file.getPath();
                    // decoded at half resolution
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // inSampleSize 2 halves width and height, so a 4000×3000 image decodes as
                    // 2000×1500, a quarter of the pixels.
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                    if (bitmap != null) {
                        result = new PhotoBitmap(bitmap);
                    } else {
                        result = null;
                    }
                } catch (Throwable th) {
                    // A thrown error is wrapped as a Failure and then discarded, so the remembered
                    // value stays null instead of the error propagating.
                    result = ResultKt.createFailure(th);
                }
                if (!(result instanceof Failure)) {
                    rememberedValue = result;
                }
            }
            // A null result is remembered too, so a failing file is not decoded again until file
            // changes.
            composer.updateRememberedValue(rememberedValue);
        }
        PhotoBitmap photo = (PhotoBitmap) rememberedValue;
        composer.endGroup(false);
        composer.endGroup(false);
        return photo;
    }

    /**
     * Returns the bitmap held for photoKey at size, or null when the boolean read from
     * DefaultsHolder.DEFAULT_SPEC is true or the key is null or blank. changed carries photoKey in
     * slot 0 and size in slot 1.
     */
    public static final PhotoBitmap e(int size, int changed, Composer composer, String photoKey) {
        composer.startReplaceableGroup(1977567848);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean booleanValue = composer.consume(InspectionMode.LOCAL);
        if (!booleanValue && photoKey != null && !StringUtils.isBlank(photoKey)) {
            composer.startReplaceableGroup(-1238375258);
            // XOR with 6 remaps the key field: uncertain 0 becomes 6, same 2 becomes 4, different
            // 4 becomes 2, and 6 becomes 0. Only the uncertain case therefore asks
            // composer.changed, while (changed & 6) == 4 covers a change the caller already knows
            // about.
            int keyBits = changed & 14 ^ 6;
            boolean sizeFlag = true;
            int keyChanged = keyBits > 4 && composer.changed(photoKey) || (changed & 6) == 4 ? 1 : 0;
            // sizeBits uses the same mapping with 48. Callers in this file pass 48, which maps to
            // 0, so size is never compared.
            int sizeBits = changed & 112 ^ 48;
            int inputsChanged = keyChanged | (sizeBits > 32 && composer.changed(size) || (changed & 48) == 32 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ConfigHolder.DEFAULT_CONFIG;
            if (inputsChanged != 0 || rememberedValue == empty) {
                // The cache key joins key and size, so "abc" at 256 gives "abc@256". A hit seeds
                // the state and the image shows at once; a miss starts the state at null.
                String cacheKey = photoKey + "@" + size;
                Bitmap bitmap = BitmapLoader.cache.get(cacheKey);
                rememberedValue = SnapshotStates.mutableStateOf(bitmap != null ? new PhotoBitmap(bitmap) : null, Alignments.defaultPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState2 state = (MutableState2) rememberedValue;
            composer.endGroup(false);
            Integer sizeKey = size;
            composer.startReplaceableGroup(-1238371462);
            // The load block is rebuilt when the state object, the context, the key or the size
            // changes.
            boolean holdersChanged = composer.changed(state) | composer.changedInstance(context);
            boolean effectChanged = (keyBits > 4 && composer.changed(photoKey) || (changed & 6) == 4) | holdersChanged
                    | ((sizeBits <= 32 || !composer.changed(size)) && (changed & 48) != 32 ? false : sizeFlag);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // BitmapLoadBlock receives the same state object that is read below, and
                // ComposeHelpers.rememberCoroutines is keyed on photoKey and the boxed size.
                rememberedEffect = new BitmapLoadBlock(context, photoKey, size, state, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 function2 = (Function2) rememberedEffect;
            composer.endGroup(false);
            ComposeHelpers.rememberCoroutines(photoKey, sizeKey, function2, composer);
            // The return value is whatever the state holds now; because the state is read during
            // composition, a later write to it recomposes the caller.
            PhotoBitmap value = (PhotoBitmap) state.getValue();
            composer.endGroup(false);
            return value;
        }
        // This path still closes the outer group opened at entry, which keeps group nesting
        // balanced.
        composer.endGroup(false);
        return null;
    }

    /**
     * Builds and remembers a PhotoLauncher backed by three image-picker launchers. cameraOverlay
     * defaults to false when bit 2 of defaults is set.
     */
    public static final PhotoLauncher f(AppSessionManager appSessionManager, boolean cameraOverlay, Function1 onReceived, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("a", appSessionManager);
        Intrinsics.checkNotNullParameter("recu", onReceived);
        composer.startReplaceableGroup(1739322355);
        if ((defaults & 2) != 0) {
            cameraOverlay = false;
        }
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startReplaceableGroup(1958341191);
        Object rememberedValue = composer.rememberedValue();
        EmptyMarker empty = ConfigHolder.DEFAULT_CONFIG;
        if (rememberedValue == empty) {
            rememberedValue = SnapshotStates.mutableStateOf(null, Alignments.defaultPolicy);
            composer.updateRememberedValue(rememberedValue);
        }
        // pendingUri starts null and is shared: g writes the target URI into it before launching,
        // and PhotoResultHandler receives the same state.
        MutableState2 pendingUri = (MutableState2) rememberedValue;
        composer.endGroup(false);
        // Handlers read onReceived through this updated state, so a new callback takes effect
        // without rebuilding them.
        MutableState2 latestOnReceived = SnapshotStates.rememberUpdatedState(onReceived, composer);
        composer.startReplaceableGroup(1958345284);
        Object rememberedHolder = composer.rememberedValue();
        if (rememberedHolder == empty) {
            // A one-slot array starts with DefaultSupplier(13). The pick handler captures the
            // array before ContentFactory exists, and the slot is filled with ContentFactory when
            // the launcher is built below.
            Function0[] holder = {new DefaultSupplier(13)};
            composer.updateRememberedValue(holder);
            rememberedHolder = holder;
        }
        Function0[] function0Arr = (Function0[]) rememberedHolder;
        composer.endGroup(false);
        PickerContract pickerConfig = new PickerContract(0);
        composer.startReplaceableGroup(1958355480);
        // This is the same XOR-with-48 check as in e, applied to cameraOverlay in slot 1.
        int overlayBits = changed & 112 ^ 48;
        boolean pickChanged = (overlayBits > 32 && composer.changed(cameraOverlay) || (changed & 48) == 32) | composer.changedInstance(appSessionManager)
                | composer.changedInstance(context) | composer.changed(latestOnReceived) | composer.changedInstance(function0Arr);
        Object rememberedPick = composer.rememberedValue();
        if (pickChanged || rememberedPick == empty) {
            VoiceSearchContinuation continuation = new VoiceSearchContinuation(cameraOverlay, (TontineViewModel) appSessionManager, context, (ObservableValue) latestOnReceived, function0Arr);
            composer.updateRememberedValue(continuation);
            rememberedPick = continuation;
        }
        Function1 onPicked = (Function1) rememberedPick;
        composer.endGroup(false);
        // Contract 0 routes its result to onPicked. Contract 3 routes to onCaptured, which holds
        // pendingUri. Contract 1 routes to onLaunch, which holds the contract-3 launcher.
        ImagePicker picker = ImagePickerFactory.rememberImagePicker(pickerConfig, onPicked, composer, 0);
        PickerContract pickerConfig2 = new PickerContract(3);
        composer.startReplaceableGroup(1958370216);
        boolean captureChanged = composer.changedInstance(appSessionManager) | composer.changedInstance(context) | composer.changed(latestOnReceived);
        Object rememberedCapture = composer.rememberedValue();
        if (captureChanged || rememberedCapture == empty) {
            rememberedCapture = new PhotoResultHandler(appSessionManager, context, pendingUri, latestOnReceived);
            composer.updateRememberedValue(rememberedCapture);
        }
        Function1 onCaptured = (Function1) rememberedCapture;
        composer.endGroup(false);
        ImagePicker camera = ImagePickerFactory.rememberImagePicker(pickerConfig2, onCaptured, composer, 0);
        PickerContract pickerConfig3 = new PickerContract(1);
        composer.startReplaceableGroup(1958397438);
        boolean launchChanged = (overlayBits > 32 && composer.changed(cameraOverlay) || (changed & 48) == 32) | composer.changedInstance(appSessionManager)
                | composer.changed(latestOnReceived) | composer.changedInstance(context) | composer.changedInstance(camera);
        Object rememberedLaunch = composer.rememberedValue();
        if (launchChanged || rememberedLaunch == empty) {
            PhotoLaunchHandler launchHandler = new PhotoLaunchHandler(appSessionManager, camera, latestOnReceived, pendingUri, context, cameraOverlay);
            composer.updateRememberedValue(launchHandler);
            rememberedLaunch = launchHandler;
        }
        Function1 onLaunch = (Function1) rememberedLaunch;
        composer.endGroup(false);
        ImagePicker permissionRequest = ImagePickerFactory.rememberImagePicker(pickerConfig3, onLaunch, composer, 0);
        composer.startReplaceableGroup(1958405928);
        boolean sessionChanged = composer.changed(appSessionManager);
        Object rememberedLauncher = composer.rememberedValue();
        // The launcher and its ContentFactory are rebuilt only when appSessionManager changes; the
        // launchers, context and cameraOverlay they capture come from the composition that built
        // them.
        if (sessionChanged || rememberedLauncher == empty) {
            ContentFactory content;
            PhotoLauncher launcher = new PhotoLauncher(content = new ContentFactory(appSessionManager, camera, permissionRequest, picker, latestOnReceived, pendingUri, context, cameraOverlay));
            // Writing the slot after construction lets the earlier pick handler reach this
            // ContentFactory.
            function0Arr[0] = content;
            composer.updateRememberedValue(launcher);
            rememberedLauncher = launcher;
        }
        PhotoLauncher photoLauncher = (PhotoLauncher) rememberedLauncher;
        composer.endGroup(false);
        composer.endGroup(false);
        return photoLauncher;
    }

    /**
     * Starts a capture. With cameraOverlay, an overlay is shown through appSessionManager and no
     * file is created; otherwise a JPEG target in the cache folder "envois" is handed to
     * imagePicker.
     */
    public static final void g(AppSessionManager appSessionManager, ImagePicker imagePicker, MutableState2 state, MutableState2 pendingUri, Context context, boolean cameraOverlay) {
        if (cameraOverlay) {
            LayoutContentRenderer renderer = new LayoutContentRenderer(appSessionManager, state, 6);
            appSessionManager.setOverlay(new ComposeLambda(1838599438, renderer, true));
            return;
        }
        Object result;
        try {
            File dir = new File(context.getCacheDir(), "envois");
            // The boolean result of mkdirs is ignored, including the false it returns when the
            // folder already exists.
            dir.mkdirs();
            // The name is "prise-" plus the current time in milliseconds, so captures get distinct
            // names unless two start in the same millisecond.
            String fileName = "prise-" + System.currentTimeMillis() + ".jpg";
            File photoFile = new File(dir, fileName);
            // The authority is the package name plus ".medias". getUriForFile throws when the file
            // lies outside the provider's configured paths, and that error lands in the catch
            // below.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".medias", photoFile);
            // The URI is stored before the launch, so the state shared with the capture result
            // handler already holds it when the result arrives.
            pendingUri.setValue(uri);
            Intrinsics.checkNotNull(uri);
            imagePicker.launch(uri);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any throwable from folder creation, URI lookup or launch shows one error message through
        // appSessionManager; success shows nothing.
        if (ResultKt.exceptionOrNull(result) != null) {
            appSessionManager.showMessage(Strings.pick("Appareil photo indisponible", "Camera unavailable"), true);
        }
    }

    // The avatar (c) under the name DispatchingContentLambda's restart calls it by.
    public static void LabeledButton(String photoKey, String name, float size, float cornerRadius, BT modifier, boolean openable, qI onRemove, Vp composer, int changed, int defaults) {
        c(photoKey, name, size, cornerRadius, modifier, openable, onRemove, (Composer) composer, changed, defaults);
    }

    // The photo button (a) under the name ClubOptionItem and FormContent call it by.
    public static void PhotoButton(File file, String label, float size, boolean fullWidth, qI onClick, Vp composer, int changed, int defaults) {
        a(file, label, size, fullWidth, onClick, (Composer) composer, changed, defaults);
    }
}
