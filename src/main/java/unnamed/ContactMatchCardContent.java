/*
 * Renders the body of a possible-duplicate client card inside a Compose layout scope. From top to
 * bottom it shows a warning pill and title, the new capture next to the stored client photo, a
 * similarity figure with a filled bar, the existing client's details, an optional strip of other
 * matches, and two decision buttons. All inputs come through the constructor and are read in one
 * invoke pass. The only mutable state touched is the MutableState2 and ValueState objects passed
 * in, which clicks reach through remembered actions. Every layout node is opened and closed on the
 * composer in strict nesting order, so each endNode must pair with the node opened just before it.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Serves as the three-argument lambda that receives the layout scope, the composer and the change
 * flags. Each field is a value captured at construction and read only during invoke, so the
 * instance keeps no state of its own between passes.
 */
public final class ContactMatchCardContent implements Function3 {
    public final ColorScheme2 colors;
    /**
     * Raw list whose elements are cast to FaceBox in the match strip. Its size decides whether the
     * strip appears at all (more than one element), and the full size is shown in the heading even
     * though at most the first six items are drawn.
     */
    public final List matches;
    /**
     * Chooses both the label and the icon of the primary button. When false, the label offers a
     * new tontine for samePersonName instead of opening the profile.
     */
    public final boolean samePerson;
    /**
     * Read only when samePerson is false and concatenated as is, so a null value shows up as the
     * text null in the button label.
     */
    public final String samePersonName;
    /**
     * Never called directly here. It is wrapped together with currentMatch in a remembered
     * DeferredAction, and that action becomes the primary button's click handler.
     */
    public final Function1 onCreateNewTontine;
    /**
     * Supplies the score for the percentage text, its colour and the bar fill, and is captured in
     * the primary button action. It must be non-null because its score is read without a check.
     */
    public final FaceBox currentMatch;
    /**
     * Passed straight to the outlined button with no remembering, so whatever instance arrives on
     * a pass is the one that button receives.
     */
    public final Function0 onNotSamePersonClick;
    /**
     * Wrapped in a SetStateAction that is remembered only when its slot is empty. A different
     * state object passed on a later pass is therefore not picked up by the new-photo click
     * handler at this position.
     */
    public final MutableState2 onNewPhotoClick;
    /**
     * May be null. In that case the new-photo frame draws no bitmap and shows only the icon
     * overlay, but the frame and its click action are still emitted.
     */
    public final PhotoBitmap photo;
    /**
     * Handled like onNewPhotoClick: captured once into a remembered SetStateAction for the client
     * photo frame.
     */
    public final MutableState2 onClientPhotoClick;
    /**
     * Must be non-null. Its photo path, name, code, since value, phone and tontine count are all
     * read without checks, and since and phone have their length taken directly.
     */
    public final ClientRecord client;
    /**
     * Only displayed in the footnote under the bar. The colour rule for the percentage uses a
     * fixed 90 instead.
     */
    public final int warnThreshold;
    /**
     * Holds the FaceBox currently highlighted in the strip. Each item is compared against it by
     * reference, and the state is captured in every item's select action.
     */
    public final MutableState2 selectedMatchState;

    public ContactMatchCardContent(ColorScheme2 colors, List matches, boolean samePerson, String samePersonName, Function1 onCreateNewTontine, FaceBox currentMatch, Function0 onNotSamePersonClick, MutableState2 onNewPhotoClick, PhotoBitmap photo, MutableState2 onClientPhotoClick, ClientRecord client, int warnThreshold, MutableState2 selectedMatchState) {
        this.colors = colors;
        this.matches = matches;
        this.samePerson = samePerson;
        this.samePersonName = samePersonName;
        this.onCreateNewTontine = onCreateNewTontine;
        this.currentMatch = currentMatch;
        this.onNotSamePersonClick = onNotSamePersonClick;
        this.onNewPhotoClick = onNewPhotoClick;
        this.photo = photo;
        this.onClientPhotoClick = onClientPhotoClick;
        this.client = client;
        this.warnThreshold = warnThreshold;
        this.selectedMatchState = selectedMatchState;
    }

    /**
     * Runs one composition pass. It casts the three untyped arguments, returns early when nothing
     * changed and skipping is allowed, otherwise emits the whole node tree top to bottom, and
     * returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        LayoutModifiers layoutModifiers = (LayoutModifiers) receiver;
        Composer composer = (Composer) composerValue;
        int changedFlags = ((Number) changedValue).intValue();
        // Throws the Kotlin null-parameter exception right away if the layout scope receiver is
        // null.
        Intrinsics.checkNotNullParameter("$this$Feuille", layoutModifiers);
        // Only bits 1 and 16 of the flags are kept. With flags 16 the result is 16 and the pass
        // can be skipped if the composer agrees, which leaves the previous UI in place. With flags
        // 17 the result is 17, so the pass always runs.
        int skipFlags = changedFlags & 17;
        if (skipFlags == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Base modifier that every child chain starts from, so no chain inherits settings from
        // another.
        Modifier2 modifier = Modifier2.INSTANCE;

        // Header row with the warning pill
        Modifier headerModifier = androidx.compose.foundation.layout.c.c(modifier);
        HorizontalArrangement headerArrangement = Arrangements.start();
        VerticalAlignment top = Alignments.top;
        RowMeasurePolicy headerPolicy = RowMeasure.policy(headerArrangement, top, composer, 6);
        // Every node below follows the same sequence. It reads the position key, the local map and
        // the materialized modifier; creates the node when inserting or reuses it otherwise; then
        // applies the policy and locals, and finally the modifier. The composer walks its slots by
        // position, so this order must be kept identical on every pass.
        int headerKey = LayoutUtils.currentPosition(composer);
        CompositionLocals headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = BoxMeasure.materialize(composer, headerModifier);
        NodeFactory headerFactory = ComposerHelper.createNode(ComposeCompanion.Constructor, composer);
        if (composer.getInserting()) {
            composer.createNode(headerFactory);
        } else {
            composer.useNode();
        }
        NodeSetter headerSetter = ComposerHelper.layoutNodeSetter(composer, headerPolicy, composer, headerLocals);
        // The position key is written into the node only on insertion or when the remembered key
        // no longer matches, so steady recompositions skip that update.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
            ComposerHelper.updateNode(headerKey, composer, headerKey, headerSetter);
        }
        ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), headerMaterialized);
        float size11 = 11;
        Modifier warningClip = ClipModifiers.clip(modifier, CornerShapes.rounded(size11));
        ColorScheme2 colors = this.colors;
        Modifier warningBackground = androidx.compose.foundation.a.b(colors.getAmbreFond(), warningClip);
        float size10 = 10;
        float size6 = 6;
        Modifier warningModifier = androidx.compose.foundation.layout.a.f(warningBackground, size10, size6);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // The warning icon and its caption sit 6 apart and are centred vertically inside the pill.
        RowMeasurePolicy warningPolicy = RowMeasure.policy(Arrangements.spacedBy(size6), centerVertically, composer, 54);
        int warningKey = LayoutUtils.currentPosition(composer);
        CompositionLocals warningLocals = composer.getCurrentCompositionLocalMap();
        Modifier warningMaterialized = BoxMeasure.materialize(composer, warningModifier);
        NodeFactory warningFactory = ComposeNodes.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(warningFactory);
        } else {
            composer.useNode();
        }
        NodeSetter warningSetter = ComposerHelper.layoutNodeSetter(composer, warningPolicy, composer, warningLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(warningKey))) {
            ComposerHelper.updateNode(warningKey, composer, warningKey, warningSetter);
        }
        ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), warningMaterialized);
        IconComposables.Icon(Icons.warning, colors.getAmbre(), 15, 2.4F, null, composer, 3456, 16);
        UiComponentsKt.StyledText(Strings.localize("Ce client existe peut-être déjà", "This client may already exist"), AppTypography.getOverlineStyle(), colors.getAmbre(), null, false, 1, composer, 196656, 24);
        // The first endNode closes the pill row and the second closes the header row that contains
        // it. Dropping either one would nest the title inside the header.
        composer.endNode();
        composer.endNode();

        String title = Strings.localize("Comparez les deux visages", "Compare both faces");
        // Keeps the app title style but overrides the size with 19. The other arguments pass
        // defaults, and the final mask tells create which of them to apply.
        TextStyle titleStyle = TextStyle.create(AppTypography.getTitleStyle(), 0L, FloatMath.sizeOf(19), null, null, 0L, null, 0, 0L, 16777213);
        long encre = colors.getEncre();
        Modifier titleWidth = androidx.compose.foundation.layout.c.c(modifier);
        float size4 = 4;
        UiComponentsKt.StyledText(title, titleStyle, encre, androidx.compose.foundation.layout.a.i(titleWidth, 0.0F, size4, 0.0F, 0.0F, 13), true, 0, composer, 27648, 32);

        // Side-by-side photos: the new capture and the existing client
        Modifier photosModifier = androidx.compose.foundation.layout.c.c(modifier);
        // Two columns with equal weight 1.0 and a gap of 10, so each photo column gets half of the
        // remaining width.
        RowMeasurePolicy photosPolicy = RowMeasure.policy(Arrangements.spacedBy(size10), top, composer, 6);
        int photosKey = LayoutUtils.currentPosition(composer);
        CompositionLocals photosLocals = composer.getCurrentCompositionLocalMap();
        Modifier photosMaterialized = BoxMeasure.materialize(composer, photosModifier);
        NodeFactory photosFactory = ComposeNodes.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(photosFactory);
        } else {
            composer.useNode();
        }
        NodeSetter photosSetter = ComposerHelper.layoutNodeSetter(composer, photosPolicy, composer, photosLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(photosKey))) {
            ComposerHelper.updateNode(photosKey, composer, photosKey, photosSetter);
        }
        ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), photosMaterialized);
        Modifier newPhotoWeight = WeightModifier.weight(1.0F);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        TopArrangement topArrangement = Arrangements.top;
        ColumnMeasurePolicy newPhotoPolicy = ColumnMeasure.policy(topArrangement, centerHorizontally, composer, 48);
        int newPhotoKey = LayoutUtils.currentPosition(composer);
        CompositionLocals newPhotoLocals = composer.getCurrentCompositionLocalMap();
        Modifier newPhotoMaterialized = BoxMeasure.materialize(composer, newPhotoWeight);
        NodeFactory newPhotoFactory = ComposeNodes.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(newPhotoFactory);
        } else {
            composer.useNode();
        }
        NodeSetter newPhotoSetter = ComposerHelper.columnNodeSetter(composer, newPhotoPolicy, composer, newPhotoLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(newPhotoKey))) {
            ComposerHelper.updateNode(newPhotoKey, composer, newPhotoKey, newPhotoSetter);
        }
        ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), newPhotoMaterialized);
        Modifier newPhotoRatio = androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.c(modifier), 0.8F);
        float size22 = 22;
        Modifier newPhotoClip = ClipModifiers.clip(newPhotoRatio, CornerShapes.rounded(size22));
        float size3 = 3;
        RoundedShape newPhotoShape = CornerShapes.rounded(size22);
        // The new capture frame gets a border of width 3 in the scheme's surface colour. The
        // client frame below uses amber, which marks the stored record visually.
        Modifier newPhotoBorder = BorderModifiers.border(newPhotoClip, size3, colors.surface, newPhotoShape);
        // The replace group with a fixed key gives the remembered click action a stable slot. The
        // action is created only when the slot holds the empty marker, with no dependency check.
        composer.startReplaceGroup(-2031165817);
        Object newPhotoAction = composer.rememberedValue();
        EmptyMarker empty = RememberDefaults.EMPTY;
        if (newPhotoAction == empty) {
            newPhotoAction = new SetStateAction((cV) this.onNewPhotoClick, 14);
            composer.updateRememberedValue(newPhotoAction);
        }
        Function0 onNewPhoto = (Function0) newPhotoAction;
        composer.endReplaceGroup();
        Modifier newPhotoClickable = androidx.compose.foundation.a.e(newPhotoBorder, false, null, null, onNewPhoto, 7);
        Alignment topStart = Alignments.topStart;
        BoxMeasurePolicy newPhotoBoxPolicy = Boxes.boxPolicy(topStart, false);
        int newPhotoBoxKey = LayoutUtils.currentPosition(composer);
        CompositionLocals newPhotoBoxLocals = composer.getCurrentCompositionLocalMap();
        Modifier newPhotoBoxMaterialized = BoxMeasure.materialize(composer, newPhotoClickable);
        NodeFactory newPhotoBoxFactory = ComposeNodes.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(newPhotoBoxFactory);
        } else {
            composer.useNode();
        }
        NodeSetter newPhotoBoxSetter = ComposerHelper.boxNodeSetter(composer, newPhotoBoxPolicy, composer, newPhotoBoxLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(newPhotoBoxKey))) {
            ComposerHelper.updateNode(newPhotoBoxKey, composer, newPhotoBoxKey, newPhotoBoxSetter);
        }
        ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), newPhotoBoxMaterialized);
        // Wrapping the optional bitmap in a replace group keeps the slot of the icon after it in
        // the same place whether or not a photo is drawn.
        composer.startReplaceGroup(-1048921004);
        Alignments crop = ContentScales.crop;
        PhotoBitmap photoBitmap = this.photo;
        // Draws the capture scaled with crop to fill the frame. A null photo draws nothing here.
        if (photoBitmap != null) {
            PainterComposables.drawPainter(photoBitmap, null, androidx.compose.foundation.layout.c.a(), crop, 0.0F, (UiComposer) composer, 25008, 232);
        }
        composer.endReplaceGroup();
        // Emitted last inside the top-start box, so it is drawn above the photo.
        ClientScreens.EmptyStateIcon(composer, 0);
        // Closes the new-photo box. The caption that follows belongs to the enclosing column,
        // which the next endNode closes.
        composer.endNode();
        UiComponentsKt.StyledText(Strings.localize("Nouvelle photo", "New photo"), AppTypography.getOverlineStyle(), colors.getGris(), androidx.compose.foundation.layout.a.i(modifier, 0.0F, size6, 0.0F, 0.0F, 13), false, 1, composer, 199728, 16);
        composer.endNode();

        Modifier clientPhotoWeight = WeightModifier.weight(1.0F);
        ColumnMeasurePolicy clientPhotoPolicy = ColumnMeasure.policy(topArrangement, centerHorizontally, composer, 48);
        int clientPhotoKey = LayoutUtils.currentPosition(composer);
        CompositionLocals clientPhotoLocals = composer.getCurrentCompositionLocalMap();
        Modifier clientPhotoMaterialized = BoxMeasure.materialize(composer, clientPhotoWeight);
        NodeFactory clientPhotoFactory = ComposeNodes.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(clientPhotoFactory);
        } else {
            composer.useNode();
        }
        NodeSetter clientPhotoSetter = ComposerHelper.columnNodeSetter(composer, clientPhotoPolicy, composer, clientPhotoLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(clientPhotoKey))) {
            ComposerHelper.updateNode(clientPhotoKey, composer, clientPhotoKey, clientPhotoSetter);
        }
        ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), clientPhotoMaterialized);
        // Same frame chain as the new photo (radius 22, border width 3) but with an amber border.
        Modifier clientPhotoBorder = BorderModifiers.border(ClipModifiers.clip(androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.c.c(modifier), 0.8F), CornerShapes.rounded(size22)), size3, colors.getAmbre(), CornerShapes.rounded(size22));
        composer.startReplaceGroup(-2031145849);
        Object clientPhotoAction = composer.rememberedValue();
        if (clientPhotoAction == empty) {
            clientPhotoAction = new SetStateAction((cV) this.onClientPhotoClick, 15);
            composer.updateRememberedValue(clientPhotoAction);
        }
        Function0 onClientPhoto = (Function0) clientPhotoAction;
        composer.endReplaceGroup();
        Modifier clientPhotoClickable = androidx.compose.foundation.a.e(clientPhotoBorder, false, null, null, onClientPhoto, 7);
        BoxMeasurePolicy clientPhotoBoxPolicy = Boxes.boxPolicy(topStart, false);
        int clientPhotoBoxKey = LayoutUtils.currentPosition(composer);
        CompositionLocals clientPhotoBoxLocals = composer.getCurrentCompositionLocalMap();
        Modifier clientPhotoBoxMaterialized = BoxMeasure.materialize(composer, clientPhotoClickable);
        NodeFactory clientPhotoBoxFactory = ComposeNodes.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(clientPhotoBoxFactory);
        } else {
            composer.useNode();
        }
        NodeSetter clientPhotoBoxSetter = ComposerHelper.boxNodeSetter(composer, clientPhotoBoxPolicy, composer, clientPhotoBoxLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(clientPhotoBoxKey))) {
            ComposerHelper.updateNode(clientPhotoBoxKey, composer, clientPhotoBoxKey, clientPhotoBoxSetter);
        }
        ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), clientPhotoBoxMaterialized);
        ClientRecord clientRecord = this.client;
        String photoPath = clientRecord.photo;
        // Loads the client picture from its stored path through a cache tied to the composer. A
        // null result switches to the initials branch below.
        PhotoBitmap clientBitmap = CameraPhotoKt.e(640, 48, composer, photoPath);
        if (clientBitmap != null) {
            // Each branch has its own replace-group key, so switching between the bitmap and the
            // initials replaces the group instead of reusing mismatched slots.
            composer.startReplaceGroup(-1048898095);
            PainterComposables.drawPainter(clientBitmap, clientRecord.getName(), androidx.compose.foundation.layout.c.a(), crop, 0.0F, (UiComposer) composer, 24960, 232);
            composer.endReplaceGroup();
        } else {
            // No stored photo: show the client's initials instead
            composer.startReplaceGroup(-1048894028);
            Modifier placeholderModifier = androidx.compose.foundation.layout.c.a();
            BoxMeasurePolicy placeholderPolicy = Boxes.boxPolicy(Alignments.center, false);
            int placeholderKey = LayoutUtils.currentPosition(composer);
            CompositionLocals placeholderLocals = composer.getCurrentCompositionLocalMap();
            Modifier placeholderMaterialized = BoxMeasure.materialize(composer, placeholderModifier);
            NodeFactory placeholderFactory = ComposeNodes.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(placeholderFactory);
            } else {
                composer.useNode();
            }
            NodeSetter placeholderSetter = ComposerHelper.boxNodeSetter(composer, placeholderPolicy, composer, placeholderLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(placeholderKey))) {
                ComposerHelper.updateNode(placeholderKey, composer, placeholderKey, placeholderSetter);
            }
            ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), placeholderMaterialized);
            // Builds the initials from the client name, with the fixed values 90 and 45 passed to
            // the badge.
            UiComponents.WordBadge(clientRecord.getName(), 90, null, 45, composer, 3120, 4);
            composer.endNode();
            composer.endReplaceGroup();
        }
        // Emitted after both branches, so the icon overlay appears on the bitmap and on the
        // initials alike.
        ClientScreens.EmptyStateIcon(composer, 0);
        // Closes the client photo box. After the caption, the next two endNodes close the client
        // column and then the whole photos row.
        composer.endNode();
        UiComponentsKt.StyledText(Strings.localize("Déjà client", "Already a client"), AppTypography.getOverlineStyle(), colors.getAmbre(), androidx.compose.foundation.layout.a.i(modifier, 0.0F, size6, 0.0F, 0.0F, 13), false, 1, composer, 199728, 16);
        composer.endNode();
        composer.endNode();

        // Similarity panel
        Modifier scoreWidth = androidx.compose.foundation.layout.c.c(modifier);
        float size20 = 20;
        Modifier scoreClip = ClipModifiers.clip(scoreWidth, CornerShapes.rounded(size20));
        Modifier scoreBackground = androidx.compose.foundation.a.b(colors.getFond(), scoreClip);
        float size14 = 14;
        Modifier scoreModifier = androidx.compose.foundation.layout.a.e(scoreBackground, size14);
        float size8 = 8;
        SpacedArrangement spacedBy8 = Arrangements.spacedBy(size8);
        HorizontalAlignment start = Alignments.start;
        // The similarity panel stacks the percentage row, the bar and the threshold note 8 apart,
        // aligned to the start edge.
        ColumnMeasurePolicy scorePolicy = ColumnMeasure.policy(spacedBy8, start, composer, 6);
        int scoreKey = LayoutUtils.currentPosition(composer);
        CompositionLocals scoreLocals = composer.getCurrentCompositionLocalMap();
        Modifier scoreMaterialized = BoxMeasure.materialize(composer, scoreModifier);
        NodeFactory scoreFactory = ComposeNodes.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(scoreFactory);
        } else {
            composer.useNode();
        }
        NodeSetter scoreSetter = ComposerHelper.columnNodeSetter(composer, scorePolicy, composer, scoreLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(scoreKey))) {
            ComposerHelper.updateNode(scoreKey, composer, scoreKey, scoreSetter);
        }
        ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), scoreMaterialized);
        VerticalAlignment bottom = Alignments.bottom;
        SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween;
        // The percentage figure and its caption are pushed to opposite ends and aligned on their
        // bottom edges.
        RowMeasurePolicy percentPolicy = RowMeasure.policy(spaceBetween, bottom, composer, 48);
        int percentKey = LayoutUtils.currentPosition(composer);
        CompositionLocals percentLocals = composer.getCurrentCompositionLocalMap();
        Modifier percentMaterialized = BoxMeasure.materialize(composer, modifier);
        NodeFactory percentFactory = ComposeNodes.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(percentFactory);
        } else {
            composer.useNode();
        }
        NodeSetter percentSetter = ComposerHelper.layoutNodeSetter(composer, percentPolicy, composer, percentLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(percentKey))) {
            ComposerHelper.updateNode(percentKey, composer, percentKey, percentSetter);
        }
        ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), percentMaterialized);
        FaceBox currentMatch = this.currentMatch;
        StringBuilder percentBuilder = new StringBuilder();
        int score = currentMatch.score;
        // The figure reads, for example, 87 % at size 26. A score of 90 or more uses dark grey;
        // anything lower, such as 89, uses amber.
        UiComponentsKt.StyledText(ComposerHelper.appendAndBuild(percentBuilder, score, " %"), TextStyle.create(AppTypography.getTitleStyle(), 0L, FloatMath.sizeOf(26), null, null, 0L, null, 0, 0L, 16777213), score >= 90 ? colors.getGrisFonce() : colors.getAmbre(), null, false, 0, composer, 0, 56);
        // The caption's two leading spaces are part of the localized text itself.
        UiComponentsKt.StyledText(Strings.localize("  de ressemblance", "  similarity"), AppTypography.getOverlineStyle(), colors.getGris(), androidx.compose.foundation.layout.a.i(modifier, 0.0F, 0.0F, 0.0F, size4, 7), false, 0, composer, 3120, 48);
        composer.endNode();

        // Similarity bar, filled to the score percentage
        Modifier barHeight = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier), size10);
        float size5 = 5;
        Modifier barClip = ClipModifiers.clip(barHeight, CornerShapes.rounded(size5));
        Modifier barBackground = androidx.compose.foundation.a.b(colors.getBarreFond(), barClip);
        BoxMeasurePolicy barPolicy = Boxes.boxPolicy(topStart, false);
        int barKey = LayoutUtils.currentPosition(composer);
        CompositionLocals barLocals = composer.getCurrentCompositionLocalMap();
        Modifier barMaterialized = BoxMeasure.materialize(composer, barBackground);
        NodeFactory barFactory = ComposeNodes.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(barFactory);
        } else {
            composer.useNode();
        }
        NodeSetter barSetter = ComposerHelper.boxNodeSetter(composer, barPolicy, composer, barLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(barKey))) {
            ComposerHelper.updateNode(barKey, composer, barKey, barSetter);
        }
        ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), barMaterialized);
        // The fill fraction is score / 100.0F, a float division, so a score of 75 gives 0.75.
        // Writing score / 100 would give 0 for every score below 100. The fill uses an amber to
        // dark grey horizontal gradient, with the same height of 10 and radius of 5 as the track.
        Boxes.Box(androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, score / 100.0F), size10), CornerShapes.rounded(size5)), ZJ.n(ListFactory.listOf(new ColorValue[]{ColorValue.box(colors.getAmbre()), ColorValue.box(colors.getGrisFonce())}))), composer, 0);
        composer.endNode();
        // The French sentence is built eagerly from the prefix, the threshold and the suffix, then
        // passed with the English prefix and suffix to localizeWithNumber. With a threshold of 80,
        // the French reads L’appli prévient dès 80 % de ressemblance (réglage de
        // l’administrateur).
        StringBuilder thresholdBuilder = new StringBuilder("L’appli prévient dès ");
        int threshold = this.warnThreshold;
        UiComponentsKt.StyledText(LocalizedFormat.localizeWithNumber("The app warns from ", " % similarity (admin setting).", threshold, ComposerHelper.appendAndBuild(thresholdBuilder, threshold, " % de ressemblance (réglage de l’administrateur).")), AppTypography.getButtonStyle(), colors.getGris(), null, false, 0, composer, 48, 56);
        // Closes the similarity panel column.
        composer.endNode();

        // Existing client card
        Modifier clientClip = ClipModifiers.clip(androidx.compose.foundation.layout.c.c(modifier), CornerShapes.rounded(size20));
        Modifier clientBackground = androidx.compose.foundation.a.b(colors.getAmbreFond(), clientClip);
        float size1 = 1;
        // The client card is clipped to radius 20 and tinted amber, with a border of width 1 in a
        // fixed colour from Colors.fromArgb and 14 passed as the final value.
        Modifier clientModifier = androidx.compose.foundation.layout.a.e(BorderModifiers.border(clientBackground, size1, Colors.fromArgb(1089838603), CornerShapes.rounded(size20)), size14);
        // The avatar and the details column are spread across the width and centred vertically.
        RowMeasurePolicy clientPolicy = RowMeasure.policy(spaceBetween, centerVertically, composer, 48);
        int clientKey = LayoutUtils.currentPosition(composer);
        CompositionLocals clientLocals = composer.getCurrentCompositionLocalMap();
        Modifier clientMaterialized = BoxMeasure.materialize(composer, clientModifier);
        NodeFactory clientFactory = ComposeNodes.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(clientFactory);
        } else {
            composer.useNode();
        }
        NodeSetter clientSetter = ComposerHelper.layoutNodeSetter(composer, clientPolicy, composer, clientLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(clientKey))) {
            ComposerHelper.updateNode(clientKey, composer, clientKey, clientSetter);
        }
        ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), clientMaterialized);
        String clientName = clientRecord.getName();
        float size16 = 16;
        // Avatar built from the same stored path and name, with 52 and 16 passed in.
        CameraPhotoKt.c(photoPath, clientName, 52, size16, null, false, null, composer, 3456, 112);
        Modifier detailsModifier = ComposerHelper.weightAfterSpacer(12, composer, 1.0F);
        float size2 = 2;
        ColumnMeasurePolicy detailsPolicy = ColumnMeasure.policy(Arrangements.spacedBy(size2), start, composer, 6);
        int detailsKey = LayoutUtils.currentPosition(composer);
        CompositionLocals detailsLocals = composer.getCurrentCompositionLocalMap();
        Modifier detailsMaterialized = BoxMeasure.materialize(composer, detailsModifier);
        NodeFactory detailsFactory = ComposeNodes.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(detailsFactory);
        } else {
            composer.useNode();
        }
        NodeSetter detailsSetter = ComposerHelper.columnNodeSetter(composer, detailsPolicy, composer, detailsLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(detailsKey))) {
            ComposerHelper.updateNode(detailsKey, composer, detailsKey, detailsSetter);
        }
        ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), detailsMaterialized);
        // The client name is shown in the title style at size 17, in the ink colour.
        UiComponentsKt.StyledText(clientRecord.getName(), TextStyle.create(AppTypography.getTitleStyle(), 0L, FloatMath.sizeOf(17), null, null, 0L, null, 0, 0L, 16777213), colors.getEncre(), null, false, 0, composer, 0, 56);
        String code = clientRecord.code;
        String since = clientRecord.since;
        // Values shorter than seven characters cannot hold a four-character year, a separator and
        // a two-digit month. They yield no since text at all.
        String sinceValue = since.length() >= 7 ? since : null;
        String sinceText = null;
        if (sinceValue != null) {
            String sincePrefix = Strings.localize("client depuis ", "client since ");
            // The date starts with yyyy-MM; fall back to the raw value if the month can't be read
            Object monthYear;
            try {
                // Characters 5 and 6 are read as the month. If they are 03, month 3 selects the
                // third name, mars or March, followed by a space and the first four characters. A
                // non-numeric pair makes parseInt throw, and 00 or 13 makes get throw an index
                // exception; both are caught below.
                String monthDigits = sinceValue.substring(5, 7);
                Intrinsics.checkNotNullExpressionValue("substring(...)", monthDigits);
                int month = Integer.parseInt(monthDigits);
                String year = StringUtils.take(4, sinceValue);
                monthYear = ListFactory.listOf(new String[]{Strings.localize("janvier", "January"), Strings.localize("février", "February"),
                        Strings.localize("mars", "March"), Strings.localize("avril", "April"), Strings.localize("mai", "May"), Strings.localize("juin", "June"),
                        Strings.localize("juillet", "July"), Strings.localize("août", "August"), Strings.localize("septembre", "September"),
                        Strings.localize("octobre", "October"), Strings.localize("novembre", "November"),
                        Strings.localize("décembre", "December")}).get(month - 1) + " " + year;
            } catch (Throwable error) {
                // Any failure becomes a Result failure, so the check below falls back to the raw
                // value, as in client depuis followed by the unparsed string.
                monthYear = ResultKt.createFailure(error);
            }
            sinceText = ComposerHelper.concat(sincePrefix, (String) (!(monthYear instanceof kotlin.Result.Failure) ? monthYear : sinceValue));
        }
        // The code and the since text are joined with a middle dot, and listOfNotNull drops a
        // missing since text. A short since value therefore leaves just the code.
        UiComponentsKt.StyledText(CollectionsKt.joinToString(ArrayUtils.listOfNotNull(new String[]{code, sinceText}), " · ", null, null, null, 62), AppTypography.getSubtitleStyle(), colors.getGris(), null, false, 0, composer, 48, 56);
        String tontinesFr;
        String tontinesEn;
        // Count 1 gives 1 tontine active and 1 active tontine. Count 3 gives 3 tontines actives
        // and 3 active tontines. Zero or any negative count gives the no-tontine wording.
        if (clientRecord.getTontineCount() > 0) {
            tontinesFr = clientRecord.getTontineCount() + " tontine" + (clientRecord.getTontineCount() > 1 ? "s" : "") + " active" + (clientRecord.getTontineCount() > 1 ? "s" : "");
            tontinesEn = clientRecord.getTontineCount() + " active tontine" + (clientRecord.getTontineCount() > 1 ? "s" : "");
        } else {
            tontinesFr = "Aucune tontine active";
            tontinesEn = "No active tontine";
        }
        UiComponentsKt.StyledText(Strings.localize(tontinesFr, tontinesEn), AppTypography.getSubtitleStyle(), colors.getGris(), null, false, 0, composer, 48, 56);
        // The replace group around the optional phone line keeps the slots after it stable whether
        // or not the line is shown.
        composer.startReplaceGroup(-2031061778);
        String phone = clientRecord.telephone;
        // The length check runs on the raw string, separators included, before any digits are
        // extracted.
        if (phone.length() >= 4) {
            StringBuilder digitsBuilder = new StringBuilder();
            int phoneLength = phone.length();
            // Keeps only characters for which Character.isDigit is true, dropping spaces, plus
            // signs and dashes.
            for (int index = 0; index < phoneLength; index++) {
                char ch = phone.charAt(index);
                if (Character.isDigit(ch)) {
                    digitsBuilder.append(ch);
                }
            }
            String digits = digitsBuilder.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", digits);
            // Masked number: only the first four and last two of the last ten digits are shown
            String lastDigits = StringUtils.takeLast(10, digits);
            UiComponentsKt.StyledText("WhatsApp " + (StringUtils.take(2, lastDigits) + " " + StringUtils.take(2, StringUtils.drop(2, lastDigits))
                    + " •• •• " + StringUtils.takeLast(2, lastDigits)), AppTypography.getSubtitleStyle(), colors.getGris(), null, false, 0, composer, 48, 56);
        }
        composer.endReplaceGroup();
        // Closes the details column, and then the next call closes the client card row.
        composer.endNode();
        composer.endNode();

        // Other matches, when there is more than one
        composer.startReplaceGroup(1286577267);
        List matches = this.matches;
        // With 8 matches the heading shows (8), but only six chips are drawn because of the take
        // of six below.
        if (matches.size() > 1) {
            String matchesFr = StringConcat.concat("Les ressemblances (", matches.size(), ") : touchez pour comparer");
            UiComponentsKt.StyledText(LocalizedFormat.localizeWithNumber("Matches (", "): tap to compare", matches.size(), matchesFr), AppTypography.getOverlineStyle(), colors.getEncre(), null, false, 0, composer, 48, 56);
            // The strip scrolls horizontally, with its scroll position kept in a state remembered
            // by the composer.
            Modifier listModifier = IE0.a(androidx.compose.foundation.layout.c.c(modifier), IE0.b(composer));
            RowMeasurePolicy listPolicy = RowMeasure.policy(Arrangements.spacedBy(size8), top, composer, 6);
            int listKey = LayoutUtils.currentPosition(composer);
            CompositionLocals listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = BoxMeasure.materialize(composer, listModifier);
            NodeFactory listFactory = ComposerHelper.createNode(ComposeCompanion.Constructor, composer);
            if (composer.getInserting()) {
                composer.createNode(listFactory);
            } else {
                composer.useNode();
            }
            NodeSetter listSetter = ComposerHelper.layoutNodeSetter(composer, listPolicy, composer, listLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKey))) {
                ComposerHelper.updateNode(listKey, composer, listKey, listSetter);
            }
            ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), listMaterialized);
            composer.startReplaceGroup(2084464809);
            // Items are emitted by position with no keys, so a reordered list rebinds slots by
            // index. Each item's remembered action is rebuilt whenever its match changes.
            for (FaceBox match : (List<FaceBox>) CollectionsKt.take((Iterable) matches, 6)) {
                MutableState2 selectedState = this.selectedMatchState;
                // Uses reference equality, so only the very FaceBox instance held in the state is
                // highlighted, not an equal copy.
                boolean selected = match == (FaceBox) selectedState.getValue();
                Modifier itemClip = ClipModifiers.clip(modifier, CornerShapes.rounded(size16));
                // A selected chip gets the amber tint background, a border of width 2 and an amber
                // border. Other chips get the card colour, a border of width 1 and the border
                // colour.
                Modifier itemBorder = BorderModifiers.border(androidx.compose.foundation.a.b(selected ? colors.getAmbreFond() : colors.getCarte(), itemClip),
                        selected ? size2 : size1, selected ? colors.getAmbre() : colors.getBordure(), CornerShapes.rounded(size16));
                composer.startReplaceGroup(-2031033189);
                // The non-short-circuit | makes both changed calls run on every pass. Each call
                // records its value in a slot, so skipping one would misalign the slots that
                // follow.
                boolean selectChanged = composer.changed(selectedState) | composer.changed(match);
                Object selectAction = composer.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    // The action is built from the match, the fixed 5 and the shared selection
                    // state, and it becomes the chip's click handler.
                    selectAction = new DeferredAction(match, 5, selectedState);
                    composer.updateRememberedValue(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                composer.endReplaceGroup();
                Modifier itemModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(itemBorder, false,
                        null, null, onSelect, 7), size6);
                RowMeasurePolicy itemPolicy = RowMeasure.policy(Arrangements.spacedBy(size8), centerVertically, composer, 54);
                int itemKey = LayoutUtils.currentPosition(composer);
                CompositionLocals itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = BoxMeasure.materialize(composer, itemModifier);
                NodeFactory itemFactory = ComposerHelper.createNode(ComposeCompanion.Constructor, composer);
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter itemSetter = ComposerHelper.layoutNodeSetter(composer, itemPolicy, composer, itemLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemKey))) {
                    ComposerHelper.updateNode(itemKey, composer, itemKey, itemSetter);
                }
                ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), itemMaterialized);
                ClientRecord matchClient = match.record;
                // The chip avatar uses the matched client's own stored photo path and name, with
                // 34 and 11 passed in.
                CameraPhotoKt.c(matchClient.photo, matchClient.getName(), 34, size11, null, false, null, composer, 200064, 80);
                ColumnMeasurePolicy itemTextPolicy = ColumnMeasure.policy(Arrangements.top, start, composer, 0);
                int itemTextKey = LayoutUtils.currentPosition(composer);
                CompositionLocals itemTextLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemTextMaterialized = BoxMeasure.materialize(composer, modifier);
                NodeFactory itemTextFactory = ComposeNodes.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemTextFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter itemTextSetter = ComposerHelper.columnNodeSetter(composer, itemTextPolicy, composer, itemTextLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(itemTextKey))) {
                    ComposerHelper.updateNode(itemTextKey, composer, itemTextKey, itemTextSetter);
                }
                ComposeHelpers.updateState(composer, ComposeNodes.getSetModifier(), itemTextMaterialized);
                ClientRecord matchRecord = match.record;
                UiComponentsKt.StyledText(matchRecord.getName(), AppTypography.getOverlineStyle(), colors.getEncre(), null, false, 1, composer, 196656, 24);
                String matchCode = matchRecord.code;
                // The second chip line combines the match score and code, as in 82 % · followed by
                // the client code.
                UiComponentsKt.StyledText(match.score + " % · " + matchCode, AppTypography.getButtonStyle(), colors.getGris(), null, false, 1, composer, 196656, 24);
                composer.endNode();
                composer.endNode();
            }
            // Closes the item loop's group, then the scrolling row. The group opened before the
            // size check is closed after it, so it is balanced even when the strip is absent.
            composer.endReplaceGroup();
            composer.endNode();
        }
        composer.endReplaceGroup();

        // The label depends only on samePerson. The name is spliced into both languages only in
        // the false case.
        boolean samePerson = this.samePerson;
        String samePersonLabel;
        if (samePerson) {
            samePersonLabel = Strings.localize("C’est la même personne : ouvrir sa fiche", "Same person: open their profile");
        } else {
            String name = this.samePersonName;
            samePersonLabel = Strings.localize("C’est la même personne : nouvelle tontine pour " + name,
                    "Same person: new tontine for " + name);
        }
        BrandColor gradient = ThemeTokens.getPrimaryGradient();
        long gradientStart = ThemeTokens.getGradientStart();
        // A profile icon goes with opening the record, and an add icon goes with starting a new
        // tontine.
        IconData samePersonIcon = samePerson ? Icons.profile : Icons.add();
        composer.startReplaceGroup(1286620834);
        Function1 onCreateNewTontine = this.onCreateNewTontine;
        // The primary action is rebuilt when either the callback or currentMatch changes. The |
        // again keeps both changed calls recording their slots.
        boolean actionChanged = composer.changed(onCreateNewTontine) | composer.changed(currentMatch);
        Object samePersonAction = composer.rememberedValue();
        if (actionChanged || samePersonAction == empty) {
            samePersonAction = new DeferredAction(6, onCreateNewTontine, currentMatch);
            composer.updateRememberedValue(samePersonAction);
        }
        Function0 onSamePerson = (Function0) samePersonAction;
        composer.endReplaceGroup();
        // The primary button uses the theme's primary gradient and its start colour, with the
        // remembered action as its click handler.
        UiComponents.ChipButton(samePersonLabel, gradient, gradientStart, null, 0.0F, samePersonIcon, false, onSamePerson, composer, 432, 88);
        // The secondary button spans the full width and calls onNotSamePersonClick directly.
        UiComponents.outlinedButton(Strings.localize("Ce n’est pas la même personne : continuer la création",
                "Not the same person: continue creating"), androidx.compose.foundation.layout.c.c(modifier), 0.0F,
                null, null, null, this.onNotSamePersonClick, composer, 48, 60);
        // The footnote spans the full width and is passed true, like the title.
        UiComponentsKt.StyledText(Strings.localize("Votre choix est noté dans le journal (qui, quand).",
                "Your choice is recorded in the log (who, when)."), AppTypography.getButtonStyle(), colors.getGris(),
                androidx.compose.foundation.layout.c.c(modifier), true, 0, composer, 27696, 32);
        // Always returns Unit, which the Function3 contract requires, after all nodes and groups
        // opened in this pass have been closed.
        return Unit.INSTANCE;
    }
}
