/*
 * Renders one of three screens from a single function object, and the mode fixed at construction
 * picks which one. Each constructor writes its arguments into the same eleven untyped fields, so
 * what a field means depends on the mode, and f casts each field back to the type its branch
 * expects. Every branch emits nodes the same way. It opens a node, sets its measure policy,
 * locals, hash and modifier in that order, draws the children and then closes the node with
 * composer.q(true). Remembered click actions and forwarded content all receive the stored scope.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class ContentLambda implements vI {
    /**
     * Only the constructors set this, to 0, 1 or 2, and f switches on it. The third branch is the
     * switch default, so any value other than 0 or 1 renders the search item.
     */
    public final int mode;
    /**
     * Handed to SessionTextAction, SessionJsonAction and SearchTrailingContent. In modes 0 and 1
     * it is also checked with composer.i, so a different scope rebuilds the remembered action.
     */
    public final bE scope;
    /**
     * Mode 0 reads dark for the chip colour and reads card and border for the card. Mode 1 reads
     * the text colours, and mode 2 only forwards the palette.
     */
    public final ColorScheme2 palette;
    /**
     * Holds the a70 folded into the screen modifier in mode 0, the Context for the delete action
     * in mode 1, and the text state shown in the search field in mode 2.
     */
    public final Object primaryItem;
    /**
     * In mode 0 this is an optional link that makes the chip clickable. In mode 1 it is an
     * optional label whose presence adds the action button. In mode 2 it is the state forwarded as
     * slowMode.
     */
    public final Object subtitleState;
    /**
     * Drawn as the headline in mode 0 and as the title beside the icon in mode 1. In mode 2 it is
     * the showCamera state.
     */
    public final Object titleText;
    /**
     * Drawn under the headline in mode 0, handed to IconBadge as its Gb in mode 1, and the
     * showPicker state in mode 2.
     */
    public final Object bodyText;
    /**
     * In mode 0 this is the vI drawn after the card, in the outer column. In mode 1 it is the icon
     * for IconBadge, and in mode 2 the stamped state.
     */
    public final Object rightSlot;
    /**
     * In mode 0 this is the Jo drawn inside the card. In mode 1 it is the notification JSON, read
     * for created_at and passed to the delete action. In mode 2 it is the Context.
     */
    public final Object leftSlot;
    /**
     * In mode 0 this is optional chip text, and no chip is drawn when it is null. In mode 1 it is
     * the message body, and in mode 2 it is forwarded to SearchTrailingContent.
     */
    public final String heading;
    /**
     * In mode 0 this is an optional back handler, and no back button is drawn when it is null. In
     * mode 1 it is the click handler of the action button, and in mode 2 the signed state.
     */
    public final Object backAction;

    /**
     * cancelLabel is stored in titleText, which the mode 0 branch draws as the headline.
     * confirmLabel goes to bodyText, which is drawn beneath it.
     */
    public ContentLambda(a70 startOffset, ColorScheme2 palette, Jo headerContent, vI bodyContent, qI onClose, String title, String subtitle, bE scope, String cancelLabel, String confirmLabel) {
        this.mode = 0;
        this.primaryItem = startOffset;
        this.palette = palette;
        this.leftSlot = headerContent;
        this.rightSlot = bodyContent;
        this.backAction = onClose;
        this.heading = title;
        this.subtitleState = subtitle;
        this.scope = scope;
        this.titleText = cancelLabel;
        this.bodyText = confirmLabel;
    }

    /**
     * title ends up in heading and is drawn as the message body. message goes to subtitleState and
     * serves as the optional action label. cancelAction goes to titleText and is drawn as the
     * title next to the icon.
     */
    public ContentLambda(String title, ColorScheme2 palette, String message, qI onClose, bE scope, Context context, JSONObject data, aL confirmDanger, Gb confirmAction, String cancelAction) {
        this.mode = 1;
        this.heading = title;
        this.palette = palette;
        this.subtitleState = message;
        this.backAction = onClose;
        this.scope = scope;
        this.primaryItem = context;
        this.leftSlot = data;
        this.rightSlot = confirmDanger;
        this.bodyText = confirmAction;
        this.titleText = cancelAction;
    }

    /**
     * errorState becomes the text state that is shown and edited in the field. The other cV
     * states, the context and cameraHint are passed unchanged to SearchTrailingContent.
     */
    public ContentLambda(cV errorState, ColorScheme2 palette, bE scope, String cameraHint, Context context, cV stamped, cV signed, cV slowMode, cV showCameraDialog, cV showPickerDialog) {
        this.mode = 2;
        this.primaryItem = errorState;
        this.palette = palette;
        this.scope = scope;
        this.heading = cameraHint;
        this.leftSlot = context;
        this.rightSlot = stamped;
        this.backAction = signed;
        this.subtitleState = slowMode;
        this.titleText = showCameraDialog;
        this.bodyText = showPickerDialog;
    }

    /**
     * Mode 2 as the operations list (ListScreenContent6) builds it: the session in the scope slot
     * (its scope is what SearchTrailingContent holds) and the list's shared states, which are cVs.
     */
    public ContentLambda(MutableState2 text, ColorScheme2 palette, AppSessionManager session, String cameraHint, Context context, MutableState2 stamped, MutableState2 signed, MutableState2 slowMode, MutableState2 showCameraDialog, MutableState2 showPickerDialog) {
        this((cV) text, palette, (bE) session.scope, cameraHint, context, (cV) stamped, (cV) signed, (cV) slowMode, (cV) showCameraDialog, (cV) showPickerDialog);
    }

    /**
     * Every branch returns unit. receiver is the caller's scope (ib, Hn or GO, depending on mode),
     * composerArg is the composer and changed is an Integer of flags. When changed & 0x11 equals
     * 16 and composer.C() is true, only composer.Q() runs. For example, changed = 16 takes that
     * path, while 17 (which masks to 17) or 0 always draws.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changed) {
        Tg0 unit = Tg0.a;
        // The remember blocks compare composer.L() with this by identity. A match means a new
        // action is built and stored with composer.g0.
        kh empty = Qp.a;
        switch (this.mode) {
            // Screen header with optional back button and chip, a summary row and a card holding the slots
            case 0: {
                ib fond = (ib) receiver;
                Vp composer = (Vp) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Fond", fond);
                if ((changedFlags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    yT modifier = yT.a;
                    // The a70 from the first constructor and the system bar inset are both folded
                    // into this one chain, so they apply to the whole column.
                    BT screenModifier = Jm0.a(IE0.c(androidx.compose.foundation.layout.c.c, (a70) this.primaryItem).j(UiComponentsKt.systemBarInset(composer)));
                    // f = 18 is used twice: here, and again as the card's inner padding.
                    float f = 18;
                    BT horizontalPadded = androidx.compose.foundation.layout.a.g(screenModifier, f, 0.0F, 2);
                    // f1 = 14 is shared by the column spacing, the column's top offset, the linked
                    // chip's horizontal padding, the summary text column and the card spacing.
                    // Changing it moves all of these together.
                    float f1 = 14;
                    BT columnModifier = androidx.compose.foundation.layout.a.i(horizontalPadded, 0.0F, f1, 0.0F, 28, 5);
                    h8 columnSpacing = j8.h(f1);
                    Ca start = jJ.t;
                    Gn columnPolicy = En.a(columnSpacing, start, composer, 6);
                    int columnHash = composer.P;
                    OZ columnLocals = composer.n();
                    BT columnMaterialized = ModifierMaterializers.materialize(composer, columnModifier);
                    eq nodeFactory = ComposeUiNodeNames.b;
                    // Every node in this file is opened like this and later closed by a
                    // composer.q(true). This branch opens six nodes (column, header row, chip row,
                    // summary row, text column, card) and closes them with six such calls.
                    // Reordering the calls would nest children differently.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    D3 setMeasurePolicy = ComposeUiNodeNames.f;
                    em0.i(composer, setMeasurePolicy, columnPolicy);
                    D3 setLocals = ComposeUiNodeNames.e;
                    em0.i(composer, setLocals, columnLocals);
                    D3 setHash = ComposeUiNodeNames.g;
                    // The hash is written only when the node is first created (composer.O) or when
                    // composer.L() no longer matches it. The modifier is applied unconditionally
                    // right after.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                        ComposerHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, columnMaterialized);
                    Hn columnScope = Hn.a;
                    Da centerVertically = jJ.r;
                    YF0 rowStart = j8.a;
                    K50 headerPolicy = J50.b(rowStart, centerVertically, composer, 48);
                    int headerHash = composer.P;
                    OZ headerLocals = composer.n();
                    BT headerMaterialized = ModifierMaterializers.materialize(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasurePolicy, headerPolicy);
                    em0.i(composer, setLocals, headerLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                        ComposerHelper.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
                    }
                    em0.i(composer, setModifier, headerMaterialized);
                    // The optional back button is bracketed by this call and the composer.q(false)
                    // below, so both the present and absent cases pass through the same bracket.
                    composer.W(-768902846);
                    qI onBack = (qI) this.backAction;
                    // With a null backAction nothing is emitted here. Otherwise the handler goes
                    // straight to ActionIconButton with a localized label.
                    if (onBack != null) {
                        UiComponentsKt.ActionIconButton(AppIcons.back, Strings.localized("Retour", "Back"), null, false, null, onBack, composer, 0, 28);
                    }
                    composer.q(false);
                    kF0.a(composer, L50.a(1.0F));
                    composer.W(-768897520);
                    String heading = this.heading;
                    // The chip row exists only when heading is non-null. Its clip and the open
                    // icon's size both use f3 = 16.
                    if (heading != null) {
                        float f3 = 16;
                        BT chipClip = ClipModifierNames.a(modifier, ShapeNames.b(f3));
                        // The chip background is one of two fixed colour ints, chosen by
                        // palette.dark.
                        BT chipBackground = androidx.compose.foundation.a.b(Kw0.b(this.palette.dark ? 452984831 : 956301311), chipClip);
                        composer.W(-768892232);
                        String link = (String) this.subtitleState;
                        BT chipClick;
                        // A non-null link makes the chip clickable. Its click action is built once
                        // and rebuilt only when the scope or the link changes.
                        if (link != null) {
                            composer.W(-768890975);
                            // Using | instead of || makes both composer.i and composer.g run on
                            // every pass.
                            boolean invalid = composer.i(this.scope) | composer.g(link);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                remembered = new SessionTextAction(this.scope, link, 15);
                                composer.g0(remembered);
                            }
                            qI onLinkClick = (qI) remembered;
                            composer.q(false);
                            chipClick = androidx.compose.foundation.a.e(modifier, false, null, null, onLinkClick, 7);
                        } else {
                            chipClick = modifier;
                        }
                        composer.q(false);
                        // The padding depends on the link: 14 by 11 with a link, 12 by 6 without
                        // one.
                        BT chipModifier = androidx.compose.foundation.layout.a.f(chipBackground.j(chipClick), link != null ? f1 : 12,
                                link != null ? (float) 11 : 6);
                        K50 chipPolicy = J50.b(rowStart, centerVertically, composer, 48);
                        int chipHash = composer.P;
                        OZ chipLocals = composer.n();
                        BT chipMaterialized = ModifierMaterializers.materialize(composer, chipModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, setMeasurePolicy, chipPolicy);
                        em0.i(composer, setLocals, chipLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.L(), chipHash)) {
                            ComposerHelper.setCompositeKeyHash(chipHash, composer, chipHash, setHash);
                        }
                        em0.i(composer, setModifier, chipMaterialized);
                        composer.W(409699700);
                        // The open icon and a 7 spacer come before the text only on linked chips.
                        if (link != null) {
                            CardIcon.draw(AppIcons.open, UiComponentsKt.resolveContainerColor(composer), f3, 2.4F, null, composer, 3456, 16);
                            kF0.a(composer, androidx.compose.foundation.layout.c.l(7));
                        }
                        composer.q(false);
                        UiComponentsKt.StyledText(heading, AppTypography.label, UiComponentsKt.resolveContainerColor(composer), null, false, 1, composer, 196656, 24);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Closes the header row that holds the back button and the chip.
                    composer.q(true);
                    BT summaryModifier = androidx.compose.foundation.layout.a.i(UiComponentsKt.verticalInsetModifier(0.0F, composer, 1), 0.0F, 6, 0.0F, 0.0F, 13);
                    K50 summaryPolicy = J50.b(rowStart, centerVertically, composer, 48);
                    int summaryHash = composer.P;
                    OZ summaryLocals = composer.n();
                    BT summaryMaterialized = ModifierMaterializers.materialize(composer, summaryModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasurePolicy, summaryPolicy);
                    em0.i(composer, setLocals, summaryLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), summaryHash)) {
                        ComposerHelper.setCompositeKeyHash(summaryHash, composer, summaryHash, setHash);
                    }
                    em0.i(composer, setModifier, summaryMaterialized);
                    // A fixed 58 gradient box leads the summary row. The text column after it is
                    // weighted 1.0 through rowWeight.
                    BoxComponents.drawGradientBox(58, null, false, (UiComposer) composer, 6, 6);
                    BT textModifier = ComposerHelper.rowWeight(f1, composer, 1.0F);
                    Gn textPolicy = En.a(j8.c, start, composer, 0);
                    int textHash = composer.P;
                    OZ textLocals = composer.n();
                    BT textMaterialized = ModifierMaterializers.materialize(composer, textModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasurePolicy, textPolicy);
                    em0.i(composer, setLocals, textLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), textHash)) {
                        ComposerHelper.setCompositeKeyHash(textHash, composer, textHash, setHash);
                    }
                    em0.i(composer, setModifier, textMaterialized);
                    // The title style is AppTypography.headline with two ft.e overrides, 26 and
                    // 30.
                    Ge0 titleStyle = Ge0.a(AppTypography.headline, 0L, ft.e(26), null, null, 0L, null, 0, ft.e(30), 16646141);
                    long titleColor = UiComponentsKt.resolveContainerColor(composer);
                    // titleText and bodyText are cast to String here, so each must hold a String
                    // or null.
                    UiComponentsKt.StyledText((String) this.titleText, titleStyle, titleColor, null, false, 0, composer, 0, 56);
                    Ge0 subtitleStyle = AppTypography.subtitle;
                    long subtitleColor = UiComponentsKt.resolveContentColor(composer);
                    float f4 = 4;
                    BT subtitleModifier = androidx.compose.foundation.layout.a.i(modifier, 0.0F, f4, 0.0F, 0.0F, 13);
                    UiComponentsKt.StyledText((String) this.bodyText, subtitleStyle, subtitleColor, subtitleModifier, false, 0, composer, 3120, 48);
                    // This close and the next end the text column and then the summary row, in
                    // that order.
                    composer.q(true);
                    composer.q(true);
                    // A spacer of f4 = 4 separates the summary row from the card. The same 4
                    // offsets the subtitle text.
                    kF0.a(composer, androidx.compose.foundation.layout.c.d(modifier, f4));
                    BT fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                    float f5 = 26;
                    // f5 = 26 is the shape size for the TE0.a call, the clip and the border. Keep
                    // all three equal so the card's outline lines up.
                    BT cardBase = ClipModifierNames.a(TE0.a(fullWidth, 22, ShapeNames.b(f5), un.b, Kw0.b(805306368), 4), ShapeNames.b(f5));
                    BT cardSurface = androidx.compose.foundation.a.b(this.palette.card, cardBase);
                    D50 cardShape = ShapeNames.b(f5);
                    // The card gets a border of width 1 in palette.border and inner padding of f =
                    // 18.
                    BT cardModifier = androidx.compose.foundation.layout.a.e(BorderNames.a(cardSurface, 1, this.palette.border, cardShape), f);
                    Gn cardPolicy = En.a(j8.h(f1), start, composer, 6);
                    int cardHash = composer.P;
                    OZ cardLocals = composer.n();
                    BT cardMaterialized = ModifierMaterializers.materialize(composer, cardModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasurePolicy, cardPolicy);
                    em0.i(composer, setLocals, cardLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), cardHash)) {
                        ComposerHelper.setCompositeKeyHash(cardHash, composer, cardHash, setHash);
                    }
                    em0.i(composer, setModifier, cardMaterialized);
                    // leftSlot is drawn inside the card and receives columnScope with 6 as its
                    // changed value.
                    Integer headerChanged = 6;
                    ((Jo) this.leftSlot).f(columnScope, composer, headerChanged);
                    // The card is closed before rightSlot runs, so rightSlot lands below the card
                    // in the outer column instead of inside it.
                    composer.q(true);
                    Integer bodyChanged = 6;
                    ((vI) this.rightSlot).f(columnScope, composer, bodyChanged);
                    // Closes the outer column, the first node opened in this branch.
                    composer.q(true);
                }
                return unit;
            }
            // Notification sheet: icon, title, date, message, optional action and a delete button
            case 1: {
                Hn feuille = (Hn) receiver;
                Vp composer = (Vp) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Feuille", feuille);
                if ((changedFlags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Da centerVertically = jJ.r;
                    yT modifier = yT.a;
                    // This row holds the icon badge and a weighted text column containing the
                    // title and the date.
                    K50 rowPolicy = J50.b(j8.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    OZ rowLocals = composer.n();
                    BT rowMaterialized = ModifierMaterializers.materialize(composer, modifier);
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    D3 setMeasurePolicy = ComposeUiNodeNames.f;
                    em0.i(composer, setMeasurePolicy, rowPolicy);
                    D3 setLocals = ComposeUiNodeNames.e;
                    em0.i(composer, setLocals, rowLocals);
                    D3 setHash = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                        ComposerHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, rowMaterialized);
                    // f1 = 48 sizes the icon badge and is reused as the size argument of the
                    // delete button.
                    float f1 = 48;
                    // rightSlot must hold an aL and bodyText a Gb, as the second constructor
                    // stores them.
                    CommonUi.iconBadge((aL) this.rightSlot, (Gb) this.bodyText, f1, 16, 22, composer, 28032, 0);
                    BT textModifier = ComposerHelper.rowWeight(12, composer, 1.0F);
                    Gn textPolicy = En.a(j8.c, jJ.t, composer, 0);
                    int textHash = composer.P;
                    OZ textLocals = composer.n();
                    BT textMaterialized = ModifierMaterializers.materialize(composer, textModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasurePolicy, textPolicy);
                    em0.i(composer, setLocals, textLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), textHash)) {
                        ComposerHelper.setCompositeKeyHash(textHash, composer, textHash, setHash);
                    }
                    em0.i(composer, setModifier, textMaterialized);
                    Ge0 titleStyle = AppTypography.title;
                    long titleColor = this.palette.textPrimary;
                    UiComponentsKt.StyledText((String) this.titleText, titleStyle, titleColor, null, false, 0, composer, 48, 56);
                    List dateFormats = DateUtils.formats;
                    JSONObject json = (JSONObject) this.leftSlot;
                    // created_at is read as a string from the JSON and turned into milliseconds.
                    // When parseMillis returns null, the date line is empty.
                    Number createdAt = DateUtils.parseMillis(JsonUtils.optStringOrNull("created_at", json));
                    String date;
                    if (createdAt != null) {
                        long millis = createdAt.longValue();
                        // For a parsed time the line reads: formatted date, then " at " (" à " in
                        // French), then formatted time. A null join result also falls back to an
                        // empty string.
                        date = ComposerHelper.joinWithSeparator(DateUtils.formatDate(millis), Strings.localized(" \u00e0 ", " at "), DateUtils.formatTime(millis));
                        if (date == null) {
                            date = "";
                        }
                    } else {
                        date = "";
                    }
                    UiComponentsKt.StyledText(date, AppTypography.caption, this.palette.textSecondary, null, false, 0, composer, 48, 56);
                    // This close and the next end the text column and then the icon row.
                    composer.q(true);
                    composer.q(true);
                    Ge0 bodyStyle = Ge0.a(AppTypography.body, 0L, 0L, null, null, 0L, null, 0, ft.e(22), 16646143);
                    // heading, which came from the title argument, is drawn as the body text using
                    // AppTypography.body with one ft.e(22) override.
                    UiComponentsKt.StyledText(this.heading, bodyStyle, this.palette.textPrimary, null, false, 0, composer, 0, 56);
                    composer.W(-1322597559);
                    String actionLabel = (String) this.subtitleState;
                    // The full-width action button appears only when subtitleState holds a label,
                    // and backAction is its click handler.
                    if (actionLabel != null) {
                        Buttons.GradientButton(actionLabel, ButtonStyles.primary, ButtonStyles.primaryContent, androidx.compose.foundation.layout.c.b(modifier, 1.0F), 52, AppIcons.forward, false,
                                (qI) this.backAction, composer, 28080, 64);
                    }
                    composer.q(false);
                    String deleteLabel = Strings.localized("Supprimer cette notification", "Delete this notification");
                    BT deleteModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                    aL deleteIcon = AppIcons.delete;
                    un deleteColor = new un(this.palette.textSecondary);
                    composer.W(-1322587608);
                    boolean scopeChanged = composer.i(this.scope);
                    Context context = (Context) this.primaryItem;
                    // The delete action is rebuilt when the scope, the context or the JSON
                    // changes, or when nothing is stored yet. All three checks run because | does
                    // not short-circuit.
                    boolean invalid = scopeChanged | composer.i(context) | composer.i(json);
                    Object remembered = composer.L();
                    if (invalid || remembered == empty) {
                        remembered = new SessionJsonAction(this.scope, context, json, 6);
                        composer.g0(remembered);
                    }
                    qI onDelete = (qI) remembered;
                    composer.q(false);
                    // The delete button is always shown, in palette.textSecondary, with the
                    // remembered action as its handler.
                    Buttons.outlinedButton(deleteLabel, deleteModifier, f1, deleteIcon, deleteColor, null, onDelete, composer, 432, 32);
                }
                return unit;
            }
            // Search field list item with its trailing content
            default: {
                GO item = (GO) receiver;
                Vp composer = (Vp) composerArg;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((changedFlags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    cV noteText = (cV) this.primaryItem;
                    // The field shows the current text of the state held in primaryItem, read
                    // through getValue on each pass that is not skipped.
                    String value = (String) noteText.getValue();
                    composer.W(1885393608);
                    Object remembered = composer.L();
                    // This is remembered without keys, so the TextStateSetter is built on the
                    // first pass only. It keeps writing to the state object held in primaryItem.
                    if (remembered == empty) {
                        remembered = new StateSetter2(noteText, 27);
                        composer.g0(remembered);
                    }
                    sI onValueChange = (sI) remembered;
                    composer.q(false);
                    String placeholder = Strings.localized("Nom, ID client, tampon, signature, montant\u2026",
                            "Name, client ID, stamp, signature, amount\u2026");
                    cV signed = (cV) this.backAction;
                    cV slowMode = (cV) this.subtitleState;
                    cV stamped = (cV) this.rightSlot;
                    cV showCamera = (cV) this.titleText;
                    cV showPicker = (cV) this.bodyText;
                    ColorScheme2 palette = this.palette;
                    bE scope = this.scope;
                    String heading = this.heading;
                    Context context = (Context) this.leftSlot;
                    // The trailing content is wrapped by Zw0.b under a fixed key and receives
                    // every remaining stored value. It therefore works on the same state objects
                    // that were passed to the constructor.
                    ComposeWidgets.SearchField(value, onValueChange, placeholder, null, null, false, null,
                            Zw0.b(-966860054, new SearchTrailingContent(palette, scope, heading, context, stamped, signed, slowMode, showCamera, showPicker), composer), composer, 12582960,
                            120);
                }
                return unit;
            }
        }
    }
}
