/*
 * Composable lambda with two bodies chosen by kind. Kind 0 is built from JSON data and draws a
 * header row with back, edit and favourite buttons. Kind 1 is built from ImagePicker objects and
 * draws a photo section: a title, an optional explanatory line, and camera and gallery buttons.
 * Both constructors store into the same Object fields, so each body casts them back to the type
 * its constructor took. Every click handler is remembered in the composer and rebuilt only when
 * one of its inputs changes or the slot is still empty.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FavouriteFeuilleContent implements Function3 {
    /**
     * 0 selects the header row and 1 the photo section; each constructor fixes it.
     */
    public final int kind;
    public final Object imageInfo;
    public final Object editInfo;
    public final boolean favourite;
    public final Object favouriteInfo;
    public final AppSessionManager onBack;
    public final Context context;
    public final MutableState2 onEdit;
    public final MutableState2 onShare;

    /**
     * Arguments arrive in a different order from the other constructor. Here favourite controls
     * the explanatory line and is passed into the camera action.
     */
    public FavouriteFeuilleContent(AppSessionManager onBack, ImagePicker imageInfo, ImagePicker editInfo, ImagePicker favouriteInfo,
            MutableState2 onEdit, MutableState2 onShare, Context context, boolean favourite) {
        this.kind = 1;
        this.favourite = favourite;
        this.onBack = onBack;
        this.context = context;
        this.onEdit = onEdit;
        this.imageInfo = imageInfo;
        this.editInfo = editInfo;
        this.favouriteInfo = favouriteInfo;
        this.onShare = onShare;
    }

    public FavouriteFeuilleContent(AppSessionManager onBack, JSONObject imageInfo, JSONObject editInfo, boolean favourite, JSONObject favouriteInfo,
            Context context, MutableState2 onEdit, MutableState2 onShare) {
        this.kind = 0;
        this.onBack = onBack;
        this.imageInfo = imageInfo;
        this.editInfo = editInfo;
        this.favourite = favourite;
        this.favouriteInfo = favouriteInfo;
        this.context = context;
        this.onEdit = onEdit;
        this.onShare = onShare;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                // The arguments are the item receiver, the composer and the changed-flags int; the
                // receiver is only null-checked and not used further.
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // changedFlags & 0x11 equals 16 only when bit 0x10 is set and bit 0x01 is clear.
                // In that case, if the composer is skipping, the whole body is skipped.
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(Modifier2.Companion,
                            1.0F).then(UiComponentsKt.systemBarInset(composer)), 0.0F, 12, 0.0F, 0.0F, 13);
                    VerticalBias centerVertically = Alignments.CenterVertically;
                    // Children are spaced 8 apart and centred vertically.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localScope = composer.currentCompositionLocalScope();
                    Modifier composedModifier = BoxMeasure.composed(composer, rowModifier);
                    eq nodeFactory = StyleDefaults.nodeFactory;
                    // Emits the row node, creating it on first composition and reusing it
                    // afterwards. Measure policy, local scope and modifier are then set on it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, StyleDefaults.sizeMedium, rowPolicy);
                    ComposerUpdater.set(composer, StyleDefaults.sizeLarge, localScope);
                    D3 keyHashUpdater = StyleDefaults.sizeTiny;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.updateIfNeeded(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposerUpdater.set(composer, StyleDefaults.sizeSmall, composedModifier);
                    ButtonShape backIcon = Icons.arrowBack;
                    // Each label is chosen by Strings.localized from a French and an English text.
                    String backLabel = Strings.localized("Retour", "Back");
                    composer.startReplaceableGroup(5093835);
                    AppSessionManager session = this.onBack;
                    // The back handler depends only on the session, so it is recreated only when
                    // the session changes or nothing is remembered yet.
                    boolean sessionChanged = composer.changed(session);
                    Object backAction = composer.rememberedValue();
                    RememberMarker empty = ConfigHolder.DEFAULT_CONFIG;
                    // DEFAULT_CONFIG is compared by identity as the empty-slot marker.
                    if (sessionChanged || backAction == empty) {
                        backAction = new SessionStep(8, session);
                        composer.updateRememberedValue(backAction);
                    }
                    Function0 onBackClick = (Function0) backAction;
                    composer.endReplaceableGroup(false);
                    // Back and edit buttons share the same trailing arguments; the favourite
                    // button differs by passing a tint and 12 instead of 28.
                    UiComponentsKt.ActionIconButton(backIcon, backLabel, null, false, null, onBackClick, composer, 0, 28);
                    // A weight-1 spacer takes the remaining width, pushing the edit and favourite
                    // buttons to the far end of the row.
                    Spacer.Spacer(composer, WeightModifier.weight(1.0F));
                    ButtonShape editIcon = Icons.edit;
                    String editLabel = Strings.localized("Modifier", "Edit");
                    composer.startReplaceableGroup(5097872);
                    boolean editSessionChanged = composer.changed(session);
                    JSONObject image = (JSONObject) this.imageInfo;
                    // The non-short-circuit | keeps every changed call running on each pass, so
                    // the number and order of checks never vary.
                    boolean imageChanged = editSessionChanged | composer.changed(image);
                    JSONObject edit = (JSONObject) this.editInfo;
                    boolean editChanged = imageChanged | composer.changed(edit);
                    Object editAction = composer.rememberedValue();
                    if (editChanged || editAction == empty) {
                        editAction = new EditAction(session, image, edit, 1);
                        composer.updateRememberedValue(editAction);
                    }
                    Function0 onEditClick = (Function0) editAction;
                    composer.endReplaceableGroup(false);
                    UiComponentsKt.ActionIconButton(editIcon, editLabel, null, false, null, onEditClick, composer, 0, 28);
                    boolean favourite = this.favourite;
                    // Icon, label and tint all follow the favourite flag. When set, they are the
                    // filled icon, the remove label and the SecondaryGradient tint; otherwise the
                    // outline icon, the add label and no tint.
                    ButtonShape favouriteIcon = favourite ? Icons.favouriteFilled : Icons.favouriteOutline;
                    String frenchLabel;
                    String englishLabel;
                    if (favourite) {
                        frenchLabel = "Retirer des favoris";
                        englishLabel = "Remove from favourites";
                    } else {
                        frenchLabel = "Mettre en favori";
                        englishLabel = "Add to favourites";
                    }
                    String favouriteLabel = Strings.localized(frenchLabel, englishLabel);
                    BrandColor tint = favourite ? UiComponents.SecondaryGradient : null;
                    composer.startReplaceableGroup(5112216);
                    JSONObject favouriteData = (JSONObject) this.favouriteInfo;
                    // The favourite handler is rebuilt when the favourite data, the flag, the
                    // session or the context changes. The two state holders are not part of the
                    // key, so a new instance of either keeps the old handler.
                    boolean favouriteChanged = composer.changed(favouriteData) | composer.changedFlag(favourite) | composer.changed(session);
                    Context context = this.context;
                    boolean contextChanged = favouriteChanged | composer.changed(context);
                    Object favouriteAction = composer.rememberedValue();
                    if (contextChanged || favouriteAction == empty) {
                        MutableState2 shareState = this.onShare;
                        MutableState2 editState = this.onEdit;
                        RoundAction roundAction = new RoundAction(favouriteData, favourite, session, editState, shareState, context);
                        composer.updateRememberedValue(roundAction);
                        favouriteAction = roundAction;
                    }
                    Function0 onFavouriteClick = (Function0) favouriteAction;
                    composer.endReplaceableGroup(false);
                    UiComponentsKt.ActionIconButton(favouriteIcon, favouriteLabel, null, false, tint, onFavouriteClick, composer, 0, 12);
                    composer.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LayoutModifiers sheetScope = (LayoutModifiers) object;
                Composer composer = (Composer) object2;
                int changedFlags = ((Number) object3).intValue();
                // The second body takes a LayoutModifiers receiver and follows the same skip rule
                // on bits 0x10 and 0x01.
                Intrinsics.checkNotNullParameter("$this$Feuille", sheetScope);
                if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = Strings.localized("La photo", "The photo");
                    TextStyle titleStyle = AppTypography.titleStyle;
                    TypographyProvider colorsLocal = ThemeTokens.typography;
                    // The title colour is the encre field of the scheme read through
                    // ThemeTokens.typography; the optional line below uses gris from the same
                    // scheme.
                    UiComponentsKt.StyledText(title, titleStyle, ((ColorScheme2) composer.consume(colorsLocal)).encre, null, false, 0, composer, 48, 56);
                    composer.startReplaceableGroup(1209917491);
                    // The explanatory line appears only when favourite is true. It sits inside its
                    // own replaceable group, so its presence can change between passes.
                    if (this.favourite) {
                        UiComponentsKt.StyledText(Strings.localized("L\u2019appli trouve le visage, le redresse et le garde en grand, m\u00eame de loin.",
                                "The app finds the face, straightens it and keeps it large, even from afar."),
                                AppTypography.subtitleStyle, ((ColorScheme2) composer.consume(colorsLocal)).gris, null, false, 0, composer, 48, 56);
                    }
                    composer.endReplaceableGroup(false);
                    Spacing2 spacing = Arrangements.spacedBy(10);
                    Modifier2 baseModifier = Modifier2.Companion;
                    // Buttons sit 10 apart, aligned to the top.
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.Top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localScope = composer.currentCompositionLocalScope();
                    Modifier composedModifier = BoxMeasure.composed(composer, baseModifier);
                    eq nodeFactory = StyleDefaults.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, StyleDefaults.sizeMedium, rowPolicy);
                    ComposerUpdater.set(composer, StyleDefaults.sizeLarge, localScope);
                    D3 keyHashUpdater = StyleDefaults.sizeTiny;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelper.updateIfNeeded(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposerUpdater.set(composer, StyleDefaults.sizeSmall, composedModifier);
                    String cameraLabel = Strings.localized("Appareil photo", "Camera");
                    Modifier cameraModifier = WeightModifier.weight(1.0F);
                    ButtonShape cameraIcon = Icons.camera;
                    composer.startReplaceableGroup(1000635197);
                    AppSessionManager session = this.onBack;
                    // The camera handler keys on session, context, flag, edit state and both
                    // pickers. The share state is not checked, so only the other inputs rebuild
                    // it.
                    boolean sessionChanged = composer.changed(session);
                    Context context = this.context;
                    boolean contextChanged = sessionChanged | composer.changed(context);
                    boolean favourite = this.favourite;
                    boolean flagChanged = contextChanged | composer.changedFlag(favourite);
                    MutableState2 editState = this.onEdit;
                    boolean editChanged = flagChanged | composer.changedInstance(editState);
                    ImagePicker imagePicker = (ImagePicker) this.imageInfo;
                    boolean imageChanged = editChanged | composer.changed(imagePicker);
                    ImagePicker editPicker = (ImagePicker) this.editInfo;
                    boolean pickerChanged = imageChanged | composer.changed(editPicker);
                    Object cameraAction = composer.rememberedValue();
                    RememberMarker empty = ConfigHolder.DEFAULT_CONFIG;
                    if (pickerChanged || cameraAction == empty) {
                        MutableState2 shareState = this.onShare;
                        // In this body imageInfo and editInfo are both ImagePicker and go into
                        // CameraAction together with the flag and both state holders.
                        composer.updateRememberedValue(cameraAction = new CameraAction(session, context, editPicker, favourite, editState, imagePicker, shareState));
                    }
                    Function0 onCameraClick = (Function0) cameraAction;
                    composer.endReplaceableGroup(false);
                    // Both buttons take weight 1, so they split the row width equally.
                    UiComponents.ActionButton(cameraLabel, cameraModifier, 0.0F, cameraIcon, null, null, onCameraClick, composer, 0, 52);
                    String galleryLabel = Strings.localized("Galerie", "Gallery");
                    Modifier galleryModifier = WeightModifier.weight(1.0F);
                    ButtonShape galleryIcon = Icons.gallery;
                    composer.startReplaceableGroup(1000647594);
                    // The gallery handler is rebuilt only when the session or the gallery picker
                    // changes.
                    boolean gallerySessionChanged = composer.changed(session);
                    // In this body favouriteInfo holds the gallery picker, not favourite data.
                    ImagePicker galleryPicker = (ImagePicker) this.favouriteInfo;
                    boolean galleryChanged = gallerySessionChanged | composer.changed(galleryPicker);
                    Object galleryAction = composer.rememberedValue();
                    if (galleryChanged || galleryAction == empty) {
                        galleryAction = new DeferredAction(session, 21, galleryPicker);
                        composer.updateRememberedValue(galleryAction);
                    }
                    Function0 onGalleryClick = (Function0) galleryAction;
                    composer.endReplaceableGroup(false);
                    UiComponents.ActionButton(galleryLabel, galleryModifier, 0.0F, galleryIcon, null, null, onGalleryClick, composer, 0, 52);
                    composer.endReplaceableGroup(true);
                    Spacer.Spacer(composer, androidx.compose.foundation.layout.c.d(baseModifier, 4));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
