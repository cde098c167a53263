/*
 * Composes one of two screens, chosen by kind. Kind 0 is an assistant chat page with a header, a
 * scrolling message list and a text input with a send button. Kind 1 is an app-update card with a
 * 24-bar indicator, status texts, release notes, an optional error line and one action button.
 * Each constructor fixes kind and fills the shared fields with values whose meaning depends on
 * kind, and invoke casts them back accordingly. Both bodies emit layout nodes through the same
 * start-node, set-properties, end sequence and keep their callbacks in remembered composer slots,
 * rebuilding them only when the inputs they check have changed.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ModifierExtensionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * Three-argument composable body: invoke receives the layout scope, the Composer and the changed
 * flags, and returns Unit on every path.
 */
public final class UpdateScreenContent implements Function3 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke runs the chat body for 0
     * and the update-card body for every other value.
     */
    public final int kind;
    /**
     * Kind 0: the DragState given to the message LazyColumn as its state. Kind 1: the offered
     * VersionInfo, where null selects the latest-version texts and the check button instead of the
     * update button.
     */
    public final Object payload;
    /**
     * Theme palette read by both bodies for text, card, border, accent and error colors, and for
     * the isDark switch on the bars.
     */
    public final ThemeColors colors;
    /**
     * Kind 0: the message List handed to the list item content. Kind 1: the ProgressState, treated
     * as downloading whenever fraction() is zero or more.
     */
    public final Object progress;
    /**
     * View model passed to every rebuilt callback; a different instance forces those callbacks to
     * be recreated on the next composition.
     */
    public final TontineViewModel host;
    public final Context context;
    /**
     * Kind 0: a String passed to the list items and the send action. Kind 1: a MutableState
     * holding an error message, drawn in the error color when non-null.
     */
    public final Object title;
    /**
     * Kind 0: flag that switches the header status line to the thinking text. Kind 1: flag for a
     * running check, which changes the headline, the check button label and the BarIndicator
     * argument.
     */
    public final MutableState thinking;
    /**
     * Kind 0: the JsonList given to the list items and the send action. Kind 1: a MutableState
     * that is only handed to the check action.
     */
    public final Object action;
    /**
     * Kind 0: the current input text, written by the field's setter. Kind 1: flag that appends the
     * checked-just-now suffix when no version is known; it is also handed to the check action.
     */
    public final MutableState question;

    /**
     * Builds the chat variant. payload must be a DragState and progress a List, because invoke
     * casts them back to those types.
     */
    public UpdateScreenContent(DragState payload, ThemeColors colors, List progress, TontineViewModel host, Context context, String title, MutableState thinking, JsonList action, MutableState question) {
        this.kind = 0;
        this.payload = payload;
        this.colors = colors;
        this.progress = progress;
        this.host = host;
        this.context = context;
        this.title = title;
        this.thinking = thinking;
        this.action = action;
        this.question = question;
    }

    /**
     * Builds the update-card variant, storing its parameters under the chat-named fields. error
     * goes to title, the parameter named title goes to action, checking goes to thinking and notes
     * goes to question. The kind-1 branch of invoke reads them by those field names.
     */
    public UpdateScreenContent(VersionInfo version, Context context, TontineViewModel host, ThemeColors colors, ProgressState phase, MutableState checking, MutableState notes, MutableState error, MutableState title) {
        this.kind = 1;
        this.payload = version;
        this.context = context;
        this.host = host;
        this.colors = colors;
        this.progress = phase;
        this.thinking = checking;
        this.question = notes;
        this.title = error;
        this.action = title;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ib Fond = (ib) scope;
                    Composer composer = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Fond", Fond);
                    // The body is skipped only when the changed bits match the unchanged pattern
                    // and the composer reports that it may skip; otherwise everything below is
                    // composed again.
                    if ((flags & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Outer column filling all available space; it holds the header row, the
                        // message list and the input row, from top to bottom.
                        Modifier modifierFillMaxSize = androidx.compose.foundation.layout.c.a();
                        VerticalArrangement top = Arrangement.Top;
                        HorizontalAlignment start = Alignments.Start;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentLocals();
                        Modifier modifierMaterialize = ComposedModifier.materialize(composer, modifierFillMaxSize);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeFields.constructor;
                        // Every layout node follows this sequence: start a reusable node, create
                        // it on first insertion or reuse the existing one, then set the measure
                        // policy, the composition locals, the compound key and the materialized
                        // modifier. The key is written only when inserting or when the remembered
                        // value differs.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                        Updater.updateState(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setCompositionLocals = ComposeNodeFields.setCompositionLocals;
                        Updater.updateState(composer, setCompositionLocals, locals);
                        NodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerHelper.setCompoundKey(keyHash, composer, keyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeFields.setModifier;
                        Updater.updateState(composer, setModifier, modifierMaterialize);

                        // Header row: back button, logo, assistant name and status
                        Modifier headerBase = SizeKt.fillMaxWidth(companion, 1.0F).then(ChipGroup.systemBarInset(composer));
                        float pagePadding = 16;
                        float gap = 12;
                        // Header padding is 16 at the start and end and 12 on top.
                        Modifier headerModifier = androidx.compose.foundation.layout.a.i(headerBase, pagePadding, gap, pagePadding, 0.0F, 8);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        HorizontalArrangement startArrangement = Arrangement.Start;
                        RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int headerKeyHash = composer.compoundKeyHash;
                        CompositionLocals headerLocals = composer.currentLocals();
                        Modifier headerMaterialize = ComposedModifier.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateState(composer, setMeasurePolicy, headerPolicy);
                        Updater.updateState(composer, setCompositionLocals, headerLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            ComposerHelper.setCompoundKey(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                        }
                        Updater.updateState(composer, setModifier, headerMaterialize);
                        AppIcon backIcon = AppIcons.Back;
                        String backLabel = Localizer.localize("Retour", "Back");
                        // Remembered-callback pattern: the group holds one slot, and the stored
                        // lambda is reused unless the host instance changed or nothing has been
                        // stored yet (EMPTY). The back button's callback therefore stays the same
                        // object across recompositions.
                        composer.startReplaceableGroup(-141536158);
                        TontineViewModel host = this.host;
                        boolean hostChanged = composer.changedInstance(host);
                        Object backAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        if (hostChanged || backAction == empty) {
                            // The back button runs a ViewModelAction created with 0 and the host.
                            backAction = new ViewModelAction(0, host);
                            composer.updateRememberedValue(backAction);
                        }
                        Function0 onBack = (Function0) backAction;
                        // Closes the replaceable group opened above; every startReplaceableGroup
                        // in this method is matched by end(false) before the next sibling is
                        // emitted.
                        composer.end(false);
                        ChipGroup.IconButton(backIcon, backLabel, null, false, null, onBack, composer, 3072, 20);
                        Spacer.place(composer, androidx.compose.foundation.layout.c.l(gap));
                        SystemOrbGlyphKt.SystemOrbGlyph(42, null, false, composer, 390, 2);
                        float spacing = 10;
                        // Title column built with weight 1 and spacing 10, so it sits after the
                        // logo and takes the row width that remains.
                        Modifier titleModifier = ComposerHelper.weightedPadding(spacing, composer, 1.0F);
                        ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                        int titleKeyHash = composer.compoundKeyHash;
                        CompositionLocals titleLocals = composer.currentLocals();
                        Modifier titleMaterialize = ComposedModifier.materialize(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateState(composer, setMeasurePolicy, titlePolicy);
                        Updater.updateState(composer, setCompositionLocals, titleLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposerHelper.setCompoundKey(titleKeyHash, composer, titleKeyHash, setCompositeKeyHash);
                        }
                        Updater.updateState(composer, setModifier, titleMaterialize);
                        String assistantName = Localizer.localize("Assistant Tiva", "Tiva assistant");
                        TextStyle titleStyle = ColorTokens.titleStyle;
                        ThemeColors colors = this.colors;
                        ChipGroup.StyledText(assistantName, titleStyle, colors.textPrimary, null, false, 1, composer, 196656, 24);
                        MutableState thinking = this.thinking;
                        String french;
                        String english;
                        // The status line reads the thinking state at composition: it shows the
                        // thinking text while the flag is true and the tagline otherwise, with
                        // both passed to Localizer as French then English.
                        if ((Boolean) thinking.getValue()) {
                            french = "Tiva r\u00e9fl\u00e9chit\u2026";
                            english = "Tiva is thinking\u2026";
                        } else {
                            french = "Vos questions sur Tontiva";
                            english = "Your questions about Tontiva";
                        }
                        ChipGroup.StyledText(Localizer.localize(french, english), ColorTokens.buttonStyle, colors.textSecondary, null, false, 1, composer, 196656, 24);
                        // Closes the title column first, then the header row, in reverse order of
                        // opening.
                        composer.end(true);
                        composer.end(true);

                        // Message list
                        Modifier listModifier = SizeKt.fillMaxWidth(WeightModifier.weight(1.0F), 1.0F);
                        PaddingValues listPadding = new ContentPadding(pagePadding, pagePadding, pagePadding, pagePadding);
                        SpacedArrangement listSpacing = Arrangement.spacedBy(8);
                        // The item-content lambda is rebuilt on first composition or when colors,
                        // messages, host, context or title change. thinking, question and action
                        // are captured when it is built but are not part of the check.
                        composer.startReplaceableGroup(-482192675);
                        boolean colorsChanged = composer.changed(colors);
                        List messages = (List) this.progress;
                        boolean listChanged = colorsChanged | composer.changedInstance(messages) | composer.changedInstance(host);
                        Context context = this.context;
                        boolean contextChanged = listChanged | composer.changedInstance(context);
                        String title = (String) this.title;
                        boolean itemsChanged = contextChanged | composer.changed(title);
                        Object itemsContent = composer.rememberedValue();
                        JsonList action = (JsonList) this.action;
                        MutableState question = this.question;
                        if (itemsChanged || itemsContent == empty) {
                            itemsContent = new DynamicScreenContent((ColorScheme2) colors, host, (cV) thinking, (cV) question, action, context, title, messages);
                            composer.updateRememberedValue(itemsContent);
                        }
                        Function1 listContent = (Function1) itemsContent;
                        composer.end(false);
                        // The list uses payload as its DragState, 16 padding on every side and 8
                        // between items. Each item is drawn by the cached DynamicScreenContent.
                        LazyList.LazyColumn(listModifier, ((DragState) this.payload).real, listPadding, false, listSpacing, null, null, false, listContent, composer, 24960, 232);

                        // Input row: text field and send button
                        Modifier inputBase = SizeKt.fillMaxWidth(companion, 1.0F).then(ChipGroup.pagePadding(composer));
                        float inputPadding = 14;
                        Modifier inputModifier = androidx.compose.foundation.layout.a.f(inputBase, inputPadding, spacing);
                        RowMeasurePolicy inputPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48);
                        int inputKeyHash = composer.compoundKeyHash;
                        CompositionLocals inputLocals = composer.currentLocals();
                        Modifier inputMaterialize = ComposedModifier.materialize(composer, inputModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateState(composer, setMeasurePolicy, inputPolicy);
                        Updater.updateState(composer, setCompositionLocals, inputLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                            ComposerHelper.setCompoundKey(inputKeyHash, composer, inputKeyHash, setCompositeKeyHash);
                        }
                        Updater.updateState(composer, setModifier, inputMaterialize);
                        // The field shows the current question text. It is 52 high and takes the
                        // row width left by the send button, with corner radius 18, the card
                        // background, a 1-wide border and inner padding of 14 by 15.
                        String strValue = (String) question.getValue();
                        Modifier fieldWeight = WeightModifier.weight(1.0F);
                        float fieldHeight = 52;
                        Modifier fieldSized = androidx.compose.foundation.layout.c.d(fieldWeight, fieldHeight);
                        float corner = 18;
                        Modifier fieldClipped = Clip.clip(fieldSized, Shapes.rounded(corner));
                        Modifier fieldBackground = ModifierExtensionsKt.background(colors.card, fieldClipped);
                        RoundedShape fieldShape = Shapes.rounded(corner);
                        Modifier fieldModifier = androidx.compose.foundation.layout.a.f(Border.border(fieldBackground, 1, colors.border, fieldShape), inputPadding, 15);
                        // Copies the body style, replacing only the text color with textPrimary.
                        TextStyle fieldStyle = TextStyle.copy$default(ColorTokens.bodyStyle, colors.textPrimary, 0L, null, null, 0L, null, 0, 0L, 16777214);
                        long accent = colors.accent;
                        SolidBrush cursorBrush = new SolidBrush(accent);
                        composer.startReplaceableGroup(-141470291);
                        Object valueSetter = composer.rememberedValue();
                        // This setter is created only while the slot is empty, with no change
                        // check, so it stays bound to the question state seen at first
                        // composition.
                        if (valueSetter == empty) {
                            valueSetter = new StateSetter((MutableState2) question, 3);
                            composer.updateRememberedValue(valueSetter);
                        }
                        Function1 onValueChange = (Function1) valueSetter;
                        composer.end(false);
                        // The text field edits question through the cached setter and draws its
                        // cursor in the accent color. The composable built from ComposableBlock
                        // with colors and question is passed as one of its arguments.
                        TextField.BasicTextField(strValue, onValueChange, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush,
                                ComposableLambdaFactory.composable(2120697320, new ComposableBlock(colors, question, 2), composer), composer, 100663344, 196608, 16088);
                        Spacer.place(composer, androidx.compose.foundation.layout.c.l(spacing));
                        // Send button: a square of the field's height (52) with the same corner
                        // radius, filled with the primary gradient.
                        Modifier sendBase = ModifierExtensionsKt.gradientBackground(Clip.clip(androidx.compose.foundation.layout.c.i(companion, fieldHeight),
                                Shapes.rounded(corner)), ClubColors.primaryGradient);
                        composer.startReplaceableGroup(-141449754);
                        // The send callback is rebuilt when host, context or title change.
                        // question, action and thinking are passed to FilterCallback but do not
                        // trigger a rebuild.
                        boolean sendChanged = composer.changedInstance(host) | composer.changedInstance(context) | composer.changed(title);
                        Object sendAction = composer.rememberedValue();
                        if (sendChanged || sendAction == empty) {
                            sendAction = new FilterCallback((MutableState2) question, action, host, (MutableState2) thinking, context, title);
                            composer.updateRememberedValue(sendAction);
                        }
                        Function0 onSend = (Function0) sendAction;
                        composer.end(false);
                        // The whole gradient box is clickable and runs onSend.
                        Modifier sendModifier = ModifierExtensionsKt.clickable$default(sendBase, false, null, null, onSend, 7);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.Center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocals boxLocals = composer.currentLocals();
                        Modifier boxMaterialize = ComposedModifier.materialize(composer, sendModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.updateState(composer, setMeasurePolicy, boxPolicy);
                        Updater.updateState(composer, setCompositionLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            ComposerHelper.setCompoundKey(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        Updater.updateState(composer, setModifier, boxMaterialize);
                        // White send icon, size 20, centered by the box's center policy.
                        Icon.draw(AppIcons.Send, ColorValue.White, 20, 2.2F, null, composer, 3504, 16);
                        // The send box, the input row and the outer column are still open at this
                        // point, and this call must close them so that every node start has its
                        // end.
                        ComposerHelper.endComposition(composer, true, true, true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Update card body. Carte is the enclosing ColumnScope and is also passed to
                    // AnimatedVisibility for the release notes.
                    ColumnScope Carte = (ColumnScope) scope;
                    Composer composer2 = (Composer) composerArg;
                    int flags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter("$this$Carte", Carte);
                    // When the caller gives no change state for the scope, it is computed here by
                    // asking the composer whether Carte changed, then merged into the incoming
                    // flags for the skip test below.
                    int changed = (flags & 6) == 0 ? flags | (composer2.changed(Carte) ? 4 : 2) : flags;
                    if ((changed & 19) != 18 || !composer2.getSkipping()) {
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        float spacing = 14;
                        SpacedArrangement rowSpacing = Arrangement.spacedBy(spacing);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Top row: the bar indicator and the text column, spaced 14 apart and
                        // centered vertically.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, centerVertically, composer2, 54);
                        int rowKeyHash = composer2.compoundKeyHash;
                        CompositionLocals rowLocals = composer2.currentLocals();
                        Modifier rowMaterialize = ComposedModifier.materialize(composer2, companion);
                        ComposeNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeFields.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.updateState(composer2, ComposeNodeFields.setMeasurePolicy, rowPolicy);
                        Updater.updateState(composer2, ComposeNodeFields.setCompositionLocals, rowLocals);
                        NodeSetter setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            ComposerHelper.setCompoundKey(rowKeyHash, composer2, rowKeyHash, setCompositeKeyHash);
                        }
                        Updater.updateState(composer2, ComposeNodeFields.setModifier, rowMaterialize);

                        // 24 bars, filled up to the download progress while downloading
                        ArrayList list = new ArrayList<>(24);
                        int index = 0;
                        VersionInfo version;
                        ProgressState phase;
                        ThemeColors colors;
                        while (true) {
                            // phase, colors and version are read again on each pass. They stay the
                            // same inside the loop and are used after it.
                            phase = (ProgressState) this.progress;
                            colors = this.colors;
                            version = (VersionInfo) this.payload;
                            if (index >= 24) {
                                break;
                            }
                            // While downloading (fraction at least 0), bar i is filled when i <
                            // (int)(fraction*24). For example, fraction 0.5 fills bars 0 to 11 and
                            // leaves bars 12 to 23 in the border color. Filled means accent in the
                            // dark theme and gradientStart otherwise. With no download, every bar
                            // is filled when a version is offered; otherwise every bar takes a
                            // muted color chosen by isDark.
                            long barColor = phase.fraction() >= 0.0F ? index < (int) (phase.fraction() * 24) ? colors.isDark ? colors.accent : ClubColors.gradientStart : colors.border
                                    : version != null ? colors.isDark ? colors.accent : ClubColors.gradientStart : colors.isDark ? Colors.fromInt(871250555) : Colors.fromLong(4294758112L);
                            list.add(new ColorValue(barColor));
                            index++;
                        }
                        State checking = this.thinking;
                        // BarIndicator receives the 24 colors and the checking flag, together with
                        // the FunctionTwo composable built from colors, version and phase.
                        ChipGroup.BarIndicator(list, 58, 5, null, 0, (Boolean) checking.getValue(), null,
                                ComposableLambdaFactory.composable(794889623, new FunctionTwo(colors, version, phase, 0), composer2), composer2, 12583344);
                        Modifier textModifier = WeightModifier.weight(1.0F);
                        // Text column with weight 1, so it fills the row space left by the
                        // indicator; its lines are spaced 2 apart.
                        ColumnMeasurePolicy textPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), Alignments.Start, composer2, 6);
                        int textKeyHash = composer2.compoundKeyHash;
                        CompositionLocals textLocals = composer2.currentLocals();
                        Modifier textMaterialize = ComposedModifier.materialize(composer2, textModifier);
                        ComposeNode.Companion.getClass();
                        NodeFactory textConstructor = ComposeNodeFields.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(textConstructor);
                        } else {
                            composer2.useNode();
                        }
                        Updater.updateState(composer2, ComposeNodeFields.setMeasurePolicy, textPolicy);
                        Updater.updateState(composer2, ComposeNodeFields.setCompositionLocals, textLocals);
                        NodeSetter textKeySetter = ComposeNodeFields.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), textKeyHash)) {
                            ComposerHelper.setCompoundKey(textKeyHash, composer2, textKeyHash, textKeySetter);
                        }
                        Updater.updateState(composer2, ComposeNodeFields.setModifier, textMaterialize);
                        String headline;
                        // Headline priority: a running download comes first, then an offered
                        // version, then the check state. During a download with no version, the
                        // name is empty, which gives "Downloading ".
                        if (phase.fraction() >= 0.0F) {
                            headline = Localizer.localize("T\u00e9l\u00e9chargement de la ".concat(version != null ? version.versionName : ""),
                                    "Downloading ".concat(version != null ? version.versionName : ""));
                        } else if (version != null) {
                            StringBuilder builder = new StringBuilder("Tontiva ");
                            String versionName = version.versionName;
                            // Builds the "Tontiva X is available" line: the French text comes from
                            // the builder and the English parts are joined by localizedJoin.
                            headline = ComposerHelper.localizedJoin("Tontiva ", versionName, " is available", TextJoin.appendAndBuild(builder, versionName, " est disponible"));
                        } else {
                            headline = ((Boolean) checking.getValue()).booleanValue()
                                    ? Localizer.localize("Recherche d\u2019une mise \u00e0 jour\u2026",
                                    "Checking for an update\u2026")
                                    : Localizer.localize("Vous avez la derni\u00e8re version", "You have the latest version");
                        }
                        ChipGroup.StyledText(headline, ColorTokens.captionStyle, colors.textPrimary, null, false, 0, composer2, 48, 56);
                        String details;
                        // During a download, the detail line only asks the user to stay on the
                        // screen.
                        if (phase.fraction() >= 0.0F) {
                            details = Localizer.localize("Ne quittez pas : l\u2019installation suit.", "Stay here: installation follows.");
                        } else {
                            long sizeBytes;
                            // Size text appears only for a version with a positive sizeBytes; a
                            // size of zero or less falls through to the plain installed-here line.
                            if (version != null && (sizeBytes = version.sizeBytes) > 0L) {
                                Object[] englishArgs = new Object[1];
                                Object[] frenchArgs = new Object[1];
                                // Converts bytes to binary megabytes with one decimal; for
                                // example, 15,728,640 bytes gives 15.0. String.format without a
                                // Locale uses the default locale, so the decimal separator may be
                                // a comma.
                                double megabytes = sizeBytes / 1.048576E06;
                                frenchArgs[0] = megabytes;
                                String french = String.format("%.1f", Arrays.copyOf(frenchArgs, 1))
                                        .concat(" Mo \u00b7 install\u00e9e ici : 1.0.17");
                                englishArgs[0] = megabytes;
                                details = Localizer.localize(french,
                                        String.format("%.1f", Arrays.copyOf(englishArgs, 1))
                                        .concat(" MB \u00b7 installed here: 1.0.17"));
                            } else {
                                // With no version, the line shows the installed build and adds the
                                // checked-just-now suffix only while the question flag is true.
                                details = version != null ? Localizer.localize("Install\u00e9e ici : 1.0.17", "Installed here: 1.0.17")
                                        : TextJoin.concat("Tontiva 1.0.17",
                                        ((Boolean) this.question.getValue()).booleanValue()
                                        ? Localizer.localize(" \u00b7 v\u00e9rifi\u00e9 \u00e0 l\u2019instant",
                                        " \u00b7 checked just now") : "");
                            }
                        }
                        TextStyle subtitleStyle = ColorTokens.subtitleStyle;
                        ChipGroup.StyledText(details, subtitleStyle, colors.textSecondary, null, false, 0, composer2, 48, 56);
                        // Closes the text column, then the top row.
                        composer2.end(true);
                        composer2.end(true);
                        // Release notes expand and fade in only when a version exists and its
                        // notes collection is non-empty. The low bits of changed, which carry the
                        // scope's change state, are combined with fixed flags.
                        AnimatedVisibilityKt.AnimatedVisibility(Carte, version != null && !((Collection) version.notes).isEmpty(), null,
                                Transitions.expandIn().plus(Transitions.fadeIn(null, 3)), null, null,
                                (Function3) ComposableLambdaFactory.composable(1836028447, new ReleaseNotesContent(colors, 10, version), composer2), composer2,
                                0xe & changed | 0x180c00, 26);
                        boolean enabled = true;
                        // The error line is drawn only when the error state holds a non-null
                        // message, with a top padding of 10. The surrounding replaceable group
                        // keeps the slot layout consistent whether or not the line is drawn.
                        String error = (String) ((MutableState) this.title).getValue();
                        composer2.startReplaceableGroup(-513979729);
                        if (error != null) {
                            Modifier errorModifier = androidx.compose.foundation.layout.a.i(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                            ChipGroup.StyledText(error, subtitleStyle, colors.error, errorModifier, false, 0, composer2, 3120, 48);
                        }
                        composer2.end(false);
                        // A gap of 14 separates the texts from the action button.
                        Spacer.place(composer2, androidx.compose.foundation.layout.c.d(companion, spacing));
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        TontineViewModel host = this.host;
                        Context context = this.context;
                        // Separate group keys for the update-button and check-button branches mean
                        // that switching between them replaces the slot contents instead of
                        // reusing them.
                        if (version != null) {
                            composer2.startReplaceableGroup(-513974632);
                            String french;
                            String english;
                            if (phase.fraction() >= 0.0F) {
                                french = "T\u00e9l\u00e9chargement\u2026";
                                english = "Downloading\u2026";
                            } else {
                                french = "Mettre \u00e0 jour maintenant";
                                english = "Update now";
                            }
                            String label = Localizer.localize(french, english);
                            // The update button is enabled only while no download runs (fraction
                            // below 0). During a download it is disabled and its label reads
                            // Downloading.
                            if (!(phase.fraction() < 0.0F)) {
                                enabled = false;
                            }
                            AppIcon downloadIcon = AppIcons.Download;
                            composer2.startReplaceableGroup(-513968804);
                            boolean contextChanged = composer2.changedInstance(context);
                            // ActionTask4 (kind 9) is rebuilt when host, context or version change;
                            // it receives the context, the host, the progress state, the error
                            // state and the version.
                            boolean updateChanged = composer2.changedInstance(host) | contextChanged | composer2.changedInstance(version);
                            Object updateAction = composer2.rememberedValue();
                            if (updateChanged || updateAction == empty) {
                                TontineViewModel viewModel = this.host;
                                ProgressState progressState = (ProgressState) this.progress;
                                Context appContext = this.context;
                                MutableState errorState = (MutableState) this.title;
                                VersionInfo pending = (VersionInfo) this.payload;
                                updateAction = new ActionTask4(appContext, viewModel, progressState, (StateCell) errorState, pending);
                                composer2.updateRememberedValue(updateAction);
                            }
                            qI onUpdate = (qI) updateAction;
                            composer2.end(false);
                            ChipGroup.IconTextButton(label, null, 0.0F, enabled, false, null, null, downloadIcon, false, onUpdate, composer2, 100663296);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceableGroup(-513949720);
                            String french;
                            String english;
                            if ((Boolean) checking.getValue()) {
                                french = "Recherche\u2026";
                                english = "Checking\u2026";
                            } else {
                                french = "Rechercher une mise \u00e0 jour";
                                english = "Check for updates";
                            }
                            String label = Localizer.localize(french, english);
                            // The check button spans the full width, and its label switches to
                            // Checking while the checking flag is true.
                            BT buttonModifier = BT.of(SizeKt.fillMaxWidth(companion, 1.0F));
                            AppIcon refreshIcon = AppIcons.Refresh;
                            composer2.startReplaceableGroup(-513944667);
                            // NotificationStateLoader is rebuilt only when host or context change.
                            // It receives the checking, error, checked and action states.
                            boolean checkChanged = composer2.changedInstance(host) | composer2.changedInstance(context);
                            Object checkAction = composer2.rememberedValue();
                            if (checkChanged || checkAction == empty) {
                                MutableState actionState = (MutableState) this.action;
                                MutableState errorState = (MutableState) this.title;
                                Context appContext = this.context;
                                MutableState checkingState = this.thinking;
                                TontineViewModel viewModel = this.host;
                                MutableState checkedState = this.question;
                                checkAction = new NotificationStateLoader((MutableState2) checkingState, viewModel, (MutableState2) errorState, appContext, (MutableState2) checkedState, (MutableState2) actionState);
                                composer2.updateRememberedValue(checkAction);
                            }
                            Function0 onCheck = (Function0) checkAction;
                            composer2.end(false);
                            ChipGroup.TextActionButton(label, buttonModifier, 0.0F, null, refreshIcon, null, false, null, null, onCheck::invoke, composer2, 48);
                            composer2.end(false);
                        }
                    } else {
                        // Nothing changed and skipping is allowed, so the card's existing slots
                        // are kept as they are.
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
