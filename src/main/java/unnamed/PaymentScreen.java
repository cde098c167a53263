/*
 * Draws two Compose column bodies from one Function3, picked by the variant each constructor
 * fixes. Variant 0 is a client access frame. With no lookup result it shows an identifier field
 * and a search button. Once a result exists, it asks the user to confirm their identity by picking
 * a photo or a phone-number ending. Variant 1 is a transaction sheet: header, amount, details
 * card, proof image, cancellation reason and buttons that depend on the status string. The same
 * fields hold state holders in variant 0 and plain JSON or strings in variant 1, and every user
 * action is handed to a separate callback object.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.EmptyList;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content with two variants: 0 renders the access frame (client lookup and identity check),
 * 1 renders the transaction sheet.
 */
public final class PaymentScreen implements Function3 {
    /**
     * Set only by the constructor: the state-holder constructor stores 0 and the plain-value
     * constructor stores 1. invoke switches on it, and any value other than 0 falls through to the
     * transaction sheet.
     */
    public final int variant;
    /**
     * In variant 0 this is the lookup result. Null shows the search form, and non-null shows the
     * identity check read from its photos or terminaisons array. In variant 1 it is the
     * transaction whose amount, stamp_code, screenshot_url and cancelled_reason are drawn and
     * passed to the action callbacks.
     */
    public final JSONObject paymentData;
    /**
     * Theme palette used for borders, surfaces, text and the danger colour in both variants.
     */
    public final ThemeColors colors;
    /**
     * Declared as Object because the two variants store different kinds of value here. Variant 0
     * stores a MutableState holding a Boolean search-running flag. Variant 1 stores the status
     * String compared with cancelled, pending and validated, which must be non-null because equals
     * is called on it.
     */
    public final Object status;
    /**
     * In variant 0 it is one of the two conditions for enabling the search button. In variant 1 it
     * picks the amount sign and colour, the Validate versus Pay out label, and is passed to every
     * TransactionAction and to CancelTransactionAction.
     */
    public final boolean isCredit;
    /**
     * In variant 0 a MutableState that is only handed to the search and selection callbacks. In
     * variant 1 the client JSONObject, used for the header name and avatar description and passed
     * to the details card and the transaction callbacks.
     */
    public final Object client;
    public final Context context;
    /**
     * Session manager that is passed to every action callback built in this class. It is also
     * among the values checked before a stored callback is reused, so a different manager leads to
     * a freshly built callback.
     */
    public final AppSessionManager recapUiState;
    /**
     * In variant 0 a MutableState holding the verification mode string, photo or telephone, which
     * picks the highlighted tab and which list is drawn. In variant 1 the contact JSONObject that
     * supplies profile_photo_url and whatsapp for the header.
     */
    public final Object contact;
    /**
     * In variant 0 a MutableState holding the chosen option key (a photo or ending cle). While it
     * is non-null, every option with a different key is drawn faded. In variant 1 a JSONObject
     * read only for client_id in the header subtitle.
     */
    public final Object selection;
    /**
     * In variant 0 a MutableState holding the typed client identifier, shown in the input field
     * and passed to the search action. In variant 1 a MutableState holding a Boolean that switches
     * between the cancel link and the cancel confirmation panel.
     */
    public final MutableState clientPickerExpanded;
    /**
     * In variant 0 a MutableState holding an error message, drawn in the danger colour when
     * non-null and passed to the input, search and selection callbacks. In variant 1 it holds the
     * cancellation reason typed into the confirmation panel and gates the Confirm button.
     */
    public final MutableState errorText;

    /**
     * Builds the transaction sheet (variant 1). Status, client, contact and selection arrive as
     * plain values. Only clientPickerExpanded and errorText are state holders, driving the cancel
     * confirmation panel and its reason field.
     */
    public PaymentScreen(JSONObject paymentData, ThemeColors colors, String status, boolean isCredit, JSONObject client,
            Context context, AppSessionManager recapUiState, JSONObject contact, JSONObject selection,
            MutableState clientPickerExpanded, MutableState errorText) {
        variant = 1;
        this.paymentData = paymentData;
        this.colors = colors;
        this.status = status;
        this.isCredit = isCredit;
        this.client = client;
        this.context = context;
        this.recapUiState = recapUiState;
        this.contact = contact;
        this.selection = selection;
        this.clientPickerExpanded = clientPickerExpanded;
        this.errorText = errorText;
    }

    /**
     * Builds the access frame (variant 0). Status, client, contact and selection arrive as
     * MutableStates and are cast back when drawn. The casts to String and Boolean on their values
     * assume the states hold those types, or rendering throws ClassCastException.
     */
    public PaymentScreen(JSONObject paymentData, ThemeColors colors, boolean isCredit, AppSessionManager recapUiState,
            Context context, MutableState clientPickerExpanded, MutableState errorText, MutableState status,
            MutableState client, MutableState contact, MutableState selection) {
        variant = 0;
        this.paymentData = paymentData;
        this.colors = colors;
        this.isCredit = isCredit;
        this.recapUiState = recapUiState;
        this.context = context;
        this.clientPickerExpanded = clientPickerExpanded;
        this.errorText = errorText;
        this.status = status;
        this.client = client;
        this.contact = contact;
        this.selection = selection;
    }

    /**
     * Body of variant 0. With no lookup result it draws the id field, any error, the search button
     * and a hint row. With a result it draws the Photo/Number tab strip, any error, then a
     * three-column photo grid or a list of number endings, each item clickable to choose it.
     * Always returns Unit.
     */
    private final Object accessFrameContent(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Flags passed in by the caller as a boxed number. Only the 0x11 bits are inspected below.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.f("$this$CadreAcces", scope);
        // Drawing can be skipped only when the masked bits equal exactly 16. For example, changed
        // 0x10 gives 16 and may skip if composer.C() also holds, while 0x11 gives 17 and always
        // draws. On the skip path only composer.Q() is called.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            VerticalAlignment rowAlignment = Alignment2.q;
            EmptyMarker empty = ComposerCompanion.Empty;
            // Cast here because variant 0 stores a MutableState in client. It is only captured by
            // the selection and search callbacks and never read in this method.
            MutableState clientState = (MutableState) this.client;
            Modifier2 modifierCompanion = Modifier2.a;
            JSONObject result = this.paymentData;
            MutableState error = this.errorText;
            ThemeColors colors = this.colors;
            // A non-null lookup result moves the frame to the identity-check step. While it is
            // null, the else branch shows the search form instead.
            if (result != null) {
                State errorState = error;
                composer.W(552496381);
                VerticalAlignment itemAlignment = Alignment2.r;
                // Horizontal row holding the two tabs and their dividers, laid out from the start
                // with centred items.
                MeasurePolicy tabsPolicy = Layouts.b(Arrangement.a, itemAlignment, composer, 48);
                int tabsHash = composer.P;
                CompositionLocalMap tabsLocals = composer.n();
                Modifier tabsModifier = ComposedModifierKt.c(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeNodeFields.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                Updater.i(composer, ComposeNodeFields.f, tabsPolicy);
                Updater.i(composer, ComposeNodeFields.e, tabsLocals);
                NodeSetter hashSetter = ComposeNodeFields.g;
                // Each layout node in this file repeats this sequence: measure policy, composition
                // locals, composite key hash, then modifier. The hash is written only when
                // composer.O is true or the value read back from the composer differs from the
                // current one.
                if (composer.O || !Intrinsics.b(composer.L(), tabsHash)) {
                    ComposerHelper.setCompositeKeyHash(tabsHash, composer, tabsHash, hashSetter);
                }
                Updater.i(composer, ComposeNodeFields.d, tabsModifier);
                composer.W(-460384689);
                // Fixed order: photo first, telephone second. The keys are the exact strings the
                // mode state holds, and the labels are localized French/English pairs.
                UY[] tabs = new UY[2];
                String photoLabel = Strings.localized("Photo", "Photo");
                tabs[0] = new UY("photo", photoLabel);
                String numberLabel = Strings.localized("Num\u00e9ro", "Number");
                tabs[1] = new UY("telephone", numberLabel);
                Iterator iterator = ((Iterable) ListUtils.g(tabs)).iterator();
                int index = 0;
                ArrayList options;
                State mode;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    options = null;
                    // The mode state is read several times per tab rather than once, so each
                    // colour and icon choice compares against the same MutableState.
                    mode = (MutableState) this.contact;
                    if (!hasNext) {
                        break;
                    }
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListUtils.l();
                        throw null;
                    }
                    UY tab = (UY) next;
                    String key = (String) tab.f;
                    String label = (String) tab.g;
                    composer.W(-460384087);
                    if (index > 0) {
                        Modifier dividerModifier = androidx.compose.foundation.layout.c.d(WeightModifiers.weight(1.0F), 2);
                        long dividerColor;
                        // Dividers switch to the primary colour at half alpha once the mode is
                        // telephone, and otherwise use the theme border colour.
                        if (Intrinsics.b((String) mode.getValue(), "telephone")) {
                            dividerColor = Color.c(ClubColors.primary, 0.5F);
                        } else {
                            dividerColor = colors.border;
                        }
                        BoxLayout.a(androidx.compose.foundation.a.b(dividerColor, dividerModifier), composer, 0);
                    }
                    composer.q(false);
                    int photoInPhoneMode;
                    // Set only for the photo tab while the mode is telephone. That tab then shows
                    // a check icon and fixed colours rather than the inactive theme colours.
                    if (Intrinsics.b(key, "photo") && Intrinsics.b((String) mode.getValue(), "telephone")) {
                        photoInPhoneMode = 1;
                    } else {
                        photoInPhoneMode = 0;
                    }
                    float tabRadius = 12;
                    Modifier tabClip = ClipModifiers.a(modifierCompanion, CornerShapes.b(tabRadius));
                    GradientBrush tabBrush;
                    // The tab whose key equals the mode gets the primary gradient. Other tabs get
                    // a GradientBrush whose two stops are the same colour, so they paint a flat
                    // fill.
                    if (Intrinsics.b((String) mode.getValue(), key)) {
                        tabBrush = ClubColors.primaryGradient;
                    } else {
                        // Start and end colour come from the same condition, so both stops always
                        // match. They are either the fixed ColorFactory colour for a photo tab in
                        // phone mode or the theme surface.
                        long startColor = photoInPhoneMode != 0 ? ColorFactory.b(638630273) : colors.surface;
                        PackedColor start = new PackedColor(startColor);
                        long endColor = photoInPhoneMode != 0 ? ColorFactory.b(638630273) : colors.surface;
                        List stops = ListUtils.g(new PackedColor[]{start, new PackedColor(endColor)});
                        tabBrush = new GradientBrush(stops, 0L, 9187343241974906880L, 0);
                    }
                    // The tab background is clipped to a 12-radius rounded shape before padding is
                    // applied around the icon and label.
                    Modifier tabModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(tabClip, tabBrush), tabRadius, 8);
                    MeasurePolicy tabPolicy = Layouts.b(Arrangement.a, itemAlignment, composer, 48);
                    int tabHash = composer.P;
                    CompositionLocalMap tabLocals = composer.n();
                    Modifier tabContent = ComposedModifierKt.c(composer, tabModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory tabFactory = ComposeNodeFields.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(tabFactory);
                    } else {
                        composer.j0();
                    }
                    Updater.i(composer, ComposeNodeFields.f, tabPolicy);
                    Updater.i(composer, ComposeNodeFields.e, tabLocals);
                    NodeSetter tabHashSetter = ComposeNodeFields.g;
                    if (composer.O || !Intrinsics.b(composer.L(), tabHash)) {
                        ComposerHelper.setCompositeKeyHash(tabHash, composer, tabHash, tabHashSetter);
                    }
                    Updater.i(composer, ComposeNodeFields.d, tabContent);
                    // Icon precedence is check for a photo tab in phone mode, otherwise camera for
                    // photo and phone for telephone. The tint is Color.c for the active tab, a
                    // fixed colour for a photo tab in phone mode, and the secondary text colour
                    // otherwise.
                    LineIcon.render(photoInPhoneMode != 0 ? AppIcons.check : Intrinsics.b(key, "photo") ? AppIcons.camera : AppIcons.phone,
                            Intrinsics.b((String) mode.getValue(), key) ? Color.c : photoInPhoneMode != 0 ? ColorFactory.c(4279286145L) : colors.textSecondary, 15, 2.3F, null,
                            composer, 3456, 16);
                    Spacer2.spacer(composer, androidx.compose.foundation.layout.c.l(6));
                    // The label uses the same three-way colour choice as the icon so both stay in
                    // step.
                    AppText.text(label, TypographyDefaults.label, Intrinsics.b((String) mode.getValue(), key) ? Color.c : photoInPhoneMode != 0 ? ColorFactory.c(4279286145L) : colors.textSecondary, null,
                            false, 0, composer, 48, 56);
                    composer.q(true);
                    composer.W(-460354358);
                    // Trailing divider for the first tab only. Its colour rule matches the leading
                    // divider so the two look alike.
                    if (index == 0) {
                        Modifier dividerModifier = androidx.compose.foundation.layout.c.d(WeightModifiers.weight(1.0F), 2);
                        BoxLayout.a(androidx.compose.foundation.a.b(Intrinsics.b((String) mode.getValue(), "telephone")
                                ? Color.c(ClubColors.primary, 0.5F) : colors.border, dividerModifier), composer, 0);
                    }
                    composer.q(false);
                    index = nextIndex;
                }
                composer.q(false);
                composer.q(true);
                composer.W(1264787694);
                // The error text is drawn between the tab strip and the options whenever the error
                // state is non-null.
                if ((String) errorState.getValue() != null) {
                    String value = (String) errorState.getValue();
                    Intrinsics.c(value);
                    AppText.text(value, TypographyDefaults.body, colors.danger, null, false, 0, composer, 48, 56);
                }
                composer.q(false);
                // Only the exact mode photo shows the grid. Any other value shows the endings
                // list.
                boolean photoMode = Intrinsics.b((String) mode.getValue(), "photo");
                Object emptyList = EmptyList.INSTANCE;
                // Selected key shared by both the photo grid and the endings list, so one
                // selection state governs the fading in either mode.
                MutableState selected = (MutableState) this.selection;
                if (photoMode) {
                    composer.W(553860040);
                    // A missing photos array yields an empty grid (no rows) instead of an error.
                    // The list items are treated as JSONObjects below.
                    JSONArray photosArray = result.optJSONArray("photos");
                    ArrayList photos;
                    if (photosArray != null) {
                        photos = JsonUtils.toJsonObjectList(photosArray);
                    } else {
                        photos = null;
                    }
                    Object photoItems = photos != null ? photos : emptyList;
                    composer.W(1264795650);
                    // Photos are laid out three per row.
                    for (List photoRow : (ArrayList<List>) CollectionUtils.r((Iterable) photoItems, 3)) {
                        // Each chunk becomes a row with 10 spacing between cells. For example,
                        // seven photos give rows of three, three and one.
                        MeasurePolicy rowPolicy = Layouts.b(Arrangement.h(10), rowAlignment, composer, 6);
                        int rowHash = composer.P;
                        CompositionLocalMap rowLocals = composer.n();
                        Modifier rowModifier = ComposedModifierKt.c(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory rowFactory = ComposeNodeFields.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(rowFactory);
                        } else {
                            composer.j0();
                        }
                        Updater.i(composer, ComposeNodeFields.f, rowPolicy);
                        Updater.i(composer, ComposeNodeFields.e, rowLocals);
                        NodeSetter rowHashSetter = ComposeNodeFields.g;
                        if (composer.O || !Intrinsics.b(composer.L(), rowHash)) {
                            ComposerHelper.setCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                        }
                        Updater.i(composer, ComposeNodeFields.d, rowModifier);
                        composer.W(-235107959);
                        // Each photo supplies a cle key, used for selection, and a url, used for
                        // the image.
                        for (JSONObject photo : (List<JSONObject>) photoRow) {
                            String photoKey = JsonUtils.optStringOrEmpty("cle", photo);
                            String url = JsonUtils.optStringOrEmpty("url", photo);
                            // A blank url passes null in place of the url. The same blank test
                            // picks the placeholder branch further down.
                            PhotoBitmap image = PainterComposables.rememberBitmap(320, 48, composer, StringsJvm.C(url) ? null : url);
                            // Every cell takes weight 1 so the three cells share the row width
                            // equally.
                            Modifier cellModifier = androidx.compose.foundation.layout.a.a(WeightModifiers.weight(1.0F), 1.0F);
                            float cellRadius = 18;
                            Modifier fadedModifier = AlphaModifiers.a(ClipModifiers.a(cellModifier, CornerShapes.b(cellRadius)),
                                    (String) selected.getValue() != null && !Intrinsics.b((String) selected.getValue(), photoKey) ? 0.3F : 1.0F);
                            // The selected cell gets a 2-wide primary border. Others get the theme
                            // border colour in the same rounded 18 shape.
                            Modifier borderedModifier = BorderModifiers.a(androidx.compose.foundation.a.b(colors.surface, fadedModifier), 2,
                                    Intrinsics.b((String) selected.getValue(), photoKey) ? ClubColors.primary : colors.border, CornerShapes.b(cellRadius));
                            composer.W(-2120254786);
                            AppSessionManager session = this.recapUiState;
                            boolean sessionChanged = composer.i(session);
                            Context context = this.context;
                            // The non-short-circuit | calls all three checks every time, on
                            // session, context and photo key.
                            boolean invalid = sessionChanged | composer.i(context) | composer.g(photoKey);
                            Object remembered = composer.L();
                            // A new handler is built when any check reports true or nothing usable
                            // is stored yet. Otherwise the object read back from the composer is
                            // reused as the click handler.
                            if (invalid || remembered == empty) {
                                MutableState contactState = (MutableState) this.contact;
                                MutableState currentError = this.errorText;
                                // Photo cells pass 0 as the last argument and ending rows pass 1.
                                // The callback also gets the client, selection, error, context and
                                // mode states.
                                VoiceTaskRunnable onSelect = new VoiceTaskRunnable(photoKey, session, clientState, selected, currentError, context, contactState, 0);
                                composer.g0(onSelect);
                                remembered = onSelect;
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            // The click handler is attached to the whole bordered cell, including
                            // cells whose url is blank.
                            Modifier clickable = androidx.compose.foundation.a.e(borderedModifier, false, null, null, onClick, 7);
                            BoxMeasurePolicy boxPolicy = BoxLayout.e(Alignment2.l, false);
                            int boxHash = composer.P;
                            CompositionLocalMap boxLocals = composer.n();
                            Modifier boxModifier = ComposedModifierKt.c(composer, clickable);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory boxFactory = ComposeNodeFields.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(boxFactory);
                            } else {
                                composer.j0();
                            }
                            NodeSetter setPolicy = ComposeNodeFields.f;
                            Updater.i(composer, setPolicy, boxPolicy);
                            NodeSetter setLocals = ComposeNodeFields.e;
                            Updater.i(composer, setLocals, boxLocals);
                            NodeSetter setHash = ComposeNodeFields.g;
                            if (composer.O || !Intrinsics.b(composer.L(), boxHash)) {
                                ComposerHelper.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                            }
                            NodeSetter setModifier = ComposeNodeFields.d;
                            Updater.i(composer, setModifier, boxModifier);
                            // A blank url shows a placeholder column with an image-off icon and a
                            // two-line caption. The cell stays clickable, so choosing it still
                            // selects its cle.
                            if (StringsJvm.C(url)) {
                                composer.W(-1630667183);
                                HorizontalAlignment placeholderAlignment = Alignment2.u;
                                ColumnMeasurePolicy placeholderPolicy = ColumnLayout.a(Arrangement.c, placeholderAlignment, composer, 48);
                                int placeholderHash = composer.P;
                                CompositionLocalMap placeholderLocals = composer.n();
                                Modifier placeholderModifier = ComposedModifierKt.c(composer, modifierCompanion);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(boxFactory);
                                } else {
                                    composer.j0();
                                }
                                Updater.i(composer, setPolicy, placeholderPolicy);
                                Updater.i(composer, setLocals, placeholderLocals);
                                if (composer.O || !Intrinsics.b(composer.L(), placeholderHash)) {
                                    ComposerHelper.setCompositeKeyHash(placeholderHash, composer, placeholderHash, setHash);
                                }
                                Updater.i(composer, setModifier, placeholderModifier);
                                LineIcon.render(AppIcons.imageOff, colors.textSecondary, 22, 2.0F, null, composer, 3456, 16);
                                // The embedded newline splits the caption over two lines inside
                                // the small cell.
                                String missingText = Strings.localized("Ma photo\nn'est pas ici", "My photo\nisn't here");
                                TextStyle captionStyle = TypographyDefaults.caption;
                                FontWeight weight = FontWeight.m;
                                AppText.text(missingText, TextStyle.a(captionStyle, 0L, TextUnits.e(10), weight, null, 0L, null, 0, 0L, 16777209), colors.textSecondary, null, true,
                                        0, composer, 24576, 40);
                                composer.q(true);
                                composer.q(false);
                            } else {
                                // Non-blank url: the image fills the cell once image is non-null.
                                // Until then the cell shows only its surface background.
                                if (image != null) {
                                    composer.W(-1630655337);
                                    Images.b(image, null, androidx.compose.foundation.layout.c.c, ContentScales.a, 0.0F, composer, 25008, 232);
                                } else {
                                    composer.W(989363221);
                                }
                                composer.q(false);
                            }
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.W(-235069595);
                        // Empty cells keep a partial last row aligned with full rows.
                        int fillers = 3 - photoRow.size();
                        // For the final one-photo row of the seven-photo case, fillers is 2, so
                        // two weight-1 spacers take the empty slots. Full rows get 0.
                        for (int filler = 0; filler < fillers; filler++) {
                            Spacer2.spacer(composer, WeightModifiers.weight(1.0F));
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Full-width note under the grid, drawn in the muted text colour.
                    AppText.text(Strings.localized("Votre photo ne figure pas toujours dans la liste.",
                            "Your photo is not always in the list."), TypographyDefaults.caption, colors.textMuted,
                            androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), true, 0, composer, 27696, 32);
                    composer.q(false);
                } else {
                    composer.W(555600101);
                    composer.W(1264850481);
                    // The endings come from the terminaisons array. When it is missing, options
                    // stays null and the loop runs over the empty list instead.
                    JSONArray endingsArray = result.optJSONArray("terminaisons");
                    if (endingsArray != null) {
                        options = JsonUtils.toJsonObjectList(endingsArray);
                    }
                    for (JSONObject ending : (Iterable<JSONObject>) (options != null ? options : emptyList)) {
                        // The cle key identifies the ending for selection and for the click
                        // callback. The visible text comes from libelle.
                        String endingKey = JsonUtils.optStringOrEmpty("cle", ending);
                        Modifier fullWidth = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
                        float itemRadius = 16;
                        // The same fade rule as the photo cells applies, with a 16-radius shape
                        // and a 1-wide border instead of 2.
                        Modifier faded = AlphaModifiers.a(ClipModifiers.a(fullWidth, CornerShapes.b(itemRadius)),
                                (String) selected.getValue() != null && !Intrinsics.b((String) selected.getValue(), endingKey) ? 0.3F : 1.0F);
                        Modifier bordered = BorderModifiers.a(androidx.compose.foundation.a.b(colors.surface, faded), 1,
                                Intrinsics.b((String) selected.getValue(), endingKey) ? ClubColors.primary : colors.border, CornerShapes.b(itemRadius));
                        composer.W(-460275616);
                        AppSessionManager session = this.recapUiState;
                        boolean sessionChanged = composer.i(session);
                        Context context = this.context;
                        // The stored handler is rebuilt when the session, context or ending key
                        // checks report true, as for photo cells.
                        boolean invalid = sessionChanged | composer.i(context) | composer.g(endingKey);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            MutableState contactState = (MutableState) this.contact;
                            MutableState currentError = this.errorText;
                            // The last argument 1 marks an ending choice. The captured states are
                            // the same as for photo cells.
                            VoiceTaskRunnable onSelect = new VoiceTaskRunnable(endingKey, session, clientState, selected, currentError, context, contactState, 1);
                            composer.g0(onSelect);
                            remembered = onSelect;
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.q(false);
                        Modifier clickable = androidx.compose.foundation.a.e(bordered, false, null, null, onClick, 7);
                        float iconSize = 18;
                        // The row is padded around its content, and the 18 value also serves as
                        // the arrow icon size.
                        Modifier padded = androidx.compose.foundation.layout.a.f(clickable, iconSize, 15);
                        MeasurePolicy itemPolicy = Layouts.b(Arrangement.a, itemAlignment, composer, 48);
                        int itemHash = composer.P;
                        CompositionLocalMap itemLocals = composer.n();
                        Modifier itemModifier = ComposedModifierKt.c(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory itemFactory = ComposeNodeFields.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(itemFactory);
                        } else {
                            composer.j0();
                        }
                        Updater.i(composer, ComposeNodeFields.f, itemPolicy);
                        Updater.i(composer, ComposeNodeFields.e, itemLocals);
                        NodeSetter itemHashSetter = ComposeNodeFields.g;
                        if (composer.O || !Intrinsics.b(composer.L(), itemHash)) {
                            ComposerHelper.setCompositeKeyHash(itemHash, composer, itemHash, itemHashSetter);
                        }
                        Updater.i(composer, ComposeNodeFields.d, itemModifier);
                        String endingLabel = JsonUtils.optStringOrEmpty("libelle", ending);
                        // Only the key aucun gets the plain body style. Every other ending uses a
                        // style derived from the title style through TextStyle.a.
                        TextStyle endingStyle = endingKey.equals("aucun") ? TypographyDefaults.body
                                : TextStyle.a(TypographyDefaults.title, 0L, 0L, null, null, TextUnits.e(2), null, 0, 0L, 16777087);
                        Modifier labelModifier = WeightModifiers.weight(1.0F);
                        // The label takes weight 1 so the trailing arrow icon stays at the right
                        // edge.
                        AppText.text(endingLabel, endingStyle, colors.textPrimary, labelModifier, false, 1, composer, 196608, 16);
                        LineIcon.render(AppIcons.arrowRight, colors.textMuted, iconSize, 2.2F, null, composer, 3456, 16);
                        composer.q(true);
                    }
                    composer.q(false);
                    AppText.text(Strings.localized("Si vous n'avez jamais donn\u00e9 de num\u00e9ro, choisissez \u00ab Pas de num\u00e9ro \u00bb.",
                            "If you never gave a number, choose \u201cNo number\u201d."), TypographyDefaults.caption, colors.textMuted,
                            androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), true, 0, composer, 27696, 32);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // Search form shown while there is no lookup result.
                composer.W(551612075);
                // Despite its name, this state holds the typed identifier string in this variant.
                MutableState idState = this.clientPickerExpanded;
                String value = (String) idState.getValue();
                composer.W(1264720219);
                Object remembered = composer.L();
                // Built only when nothing is stored yet, so the same input callback, capturing the
                // id and error states, is reused for the life of this frame.
                if (remembered == empty) {
                    remembered = new StatePairCallback(idState, error, 7);
                    composer.g0(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer.q(false);
                State errorState = error;
                UiComponents.searchField(value, onValueChange, "C00083  ou  456", null, null, false, null, null, composer, 432, 248);
                composer.W(1264722638);
                // The error message sits directly under the input field whenever the error state
                // is non-null.
                if ((String) errorState.getValue() != null) {
                    String message = (String) errorState.getValue();
                    Intrinsics.c(message);
                    AppText.text(message, TypographyDefaults.body, colors.danger, null, false, 0, composer, 48, 56);
                }
                composer.q(false);
                State searching = (MutableState) this.status;
                String frenchLabel;
                String englishLabel;
                // While the search flag is true, the button reads Searching… instead of Search.
                if ((Boolean) searching.getValue()) {
                    frenchLabel = "Recherche\u2026";
                    englishLabel = "Searching\u2026";
                } else {
                    frenchLabel = "Rechercher";
                    englishLabel = "Search";
                }
                String buttonLabel = Strings.localized(frenchLabel, englishLabel);
                GradientBrush buttonBrush = ClubColors.primaryGradient;
                long buttonColor = ClubColors.primary;
                IconAsset buttonIcon = AppIcons.arrowRight;
                // The button is enabled only when isCredit is true and no search is running. For
                // example, isCredit false keeps it disabled whatever is typed, and a running
                // search disables it until the flag is cleared.
                boolean enabled = this.isCredit && !(Boolean) searching.getValue();
                composer.W(1264729793);
                // The search action is rebuilt only when the session or context checks report
                // true, or when nothing is stored yet.
                boolean invalid = composer.i(this.recapUiState) | composer.i(this.context);
                Object searchRemembered = composer.L();
                if (invalid || searchRemembered == empty) {
                    Context context = this.context;
                    AppSessionManager session = this.recapUiState;
                    MutableState searchingState = (MutableState) this.status;
                    MutableState currentError = this.errorText;
                    MutableState contactState = (MutableState) this.contact;
                    // The search action receives the session, search flag, error, context, typed
                    // id, client and mode states. Any result and mode changes flow back through
                    // these states.
                    composer.g0(searchRemembered = new ActionLauncher(session, searchingState, currentError, context, idState, clientState, contactState));
                }
                Function0 onSearch = (Function0) searchRemembered;
                composer.q(false);
                UiComponents.ChipButton(buttonLabel, buttonBrush, buttonColor, null, 0.0F, buttonIcon, enabled, onSearch, composer, 432, 24);
                // Hint row: an info icon, an 8 spacer and a caption explaining where the
                // identifiers are found.
                MeasurePolicy hintPolicy = Layouts.b(Arrangement.a, rowAlignment, composer, 48);
                int hintHash = composer.P;
                CompositionLocalMap hintLocals = composer.n();
                Modifier hintModifier = ComposedModifierKt.c(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = ComposeNodeFields.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                Updater.i(composer, ComposeNodeFields.f, hintPolicy);
                Updater.i(composer, ComposeNodeFields.e, hintLocals);
                NodeSetter hashSetter = ComposeNodeFields.g;
                if (composer.O || !Intrinsics.b(composer.L(), hintHash)) {
                    ComposerHelper.setCompositeKeyHash(hintHash, composer, hintHash, hashSetter);
                }
                Updater.i(composer, ComposeNodeFields.d, hintModifier);
                LineIcon.render(AppIcons.info, colors.textSecondary, 16, 2.0F, null, composer, 3456, 16);
                Spacer2.spacer(composer, androidx.compose.foundation.layout.c.l(8));
                AppText.text(Strings.localized("Votre identifiant figure sur votre carte de tontine. Le num\u00e9ro de tontine est celui inscrit \u00e0 c\u00f4t\u00e9, pr\u00e9c\u00e9d\u00e9 d'un di\u00e8se.",
                        "Your ID is on your tontine card. The tontine number is next to it, after a hash sign."), TypographyDefaults.caption,
                        colors.textSecondary, null, false, 0, composer, 48, 56);
                composer.q(true);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Variant 0 goes to accessFrameContent, and every other value renders the transaction
        // sheet inline. All three arguments arrive untyped and are cast to ColumnScope, Composer
        // and Number.
        switch (this.variant) {
            case 0:
                return accessFrameContent(scopeArg, composerArg, changedArg);
            default:
                {
                    ColumnScope scope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.f("$this$Feuille", scope);
                    // Same skip rule as the access frame: skipping is possible only when the
                    // masked flags equal 16.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        VerticalAlignment itemAlignment = Alignment2.r;
                        Modifier2 modifierCompanion = Modifier2.a;
                        HorizontalArrangement start = Arrangement.a;
                        // Header row from start to end: avatar, name and subtitle column taking
                        // the remaining width, then the amount column.
                        MeasurePolicy headerPolicy = Layouts.b(start, itemAlignment, composer, 48);
                        int headerHash = composer.P;
                        CompositionLocalMap headerLocals = composer.n();
                        Modifier headerModifier = ComposedModifierKt.c(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeNodeFields.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        NodeSetter setPolicy = ComposeNodeFields.f;
                        Updater.i(composer, setPolicy, headerPolicy);
                        NodeSetter setLocals = ComposeNodeFields.e;
                        Updater.i(composer, setLocals, headerLocals);
                        NodeSetter setHash = ComposeNodeFields.g;
                        if (composer.O || !Intrinsics.b(composer.L(), headerHash)) {
                            ComposerHelper.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
                        }
                        NodeSetter setModifier = ComposeNodeFields.d;
                        Updater.i(composer, setModifier, headerModifier);
                        // In this variant contact must be a JSONObject, and the cast fails
                        // otherwise.
                        JSONObject contact = (JSONObject) this.contact;
                        // The avatar image comes from profile_photo_url, with the client display
                        // name passed alongside it.
                        String photoUrl = JsonUtils.optStringOrEmpty("profile_photo_url", contact);
                        JSONObject client = (JSONObject) this.client;
                        String clientName = StakeJsonUtils.getClientName(client);
                        float largeSize = 52;
                        PainterComposables.remoteImage(photoUrl, clientName, largeSize, 17, null, false, null, composer, 3456, 112);
                        float spacing = 12;
                        // Weighted modifier, so the name column absorbs the width left after the
                        // avatar and the amount column.
                        Modifier infoModifier = ComposerHelper.spacedWeight(spacing, composer, 1.0F);
                        VerticalArrangement top = Arrangement.c;
                        HorizontalAlignment infoAlignment = Alignment2.t;
                        ColumnMeasurePolicy infoPolicy = ColumnLayout.a(top, infoAlignment, composer, 0);
                        int infoHash = composer.P;
                        CompositionLocalMap infoLocals = composer.n();
                        Modifier infoContent = ComposedModifierKt.c(composer, infoModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        Updater.i(composer, setPolicy, infoPolicy);
                        Updater.i(composer, setLocals, infoLocals);
                        if (composer.O || !Intrinsics.b(composer.L(), infoHash)) {
                            ComposerHelper.setCompositeKeyHash(infoHash, composer, infoHash, setHash);
                        }
                        Updater.i(composer, setModifier, infoContent);
                        String name = StakeJsonUtils.getClientName(client);
                        TextStyle titleStyle = TypographyDefaults.title;
                        ThemeColors colors = this.colors;
                        AppText.text(name, titleStyle, colors.textPrimary, null, false, 1, composer, 196656, 24);
                        // The subtitle is client_id, read from selection, plus the WhatsApp
                        // suffix. For example, client_id C1 with whatsapp 123 gives "C1 · +123".
                        String clientId = JsonUtils.optStringOrEmpty("client_id", (JSONObject) this.selection);
                        String whatsapp = JsonUtils.optStringOrEmpty("whatsapp", contact);
                        // A blank number becomes null, so nothing is appended and the subtitle is
                        // just the client id.
                        if (StringsJvm.C(whatsapp)) {
                            whatsapp = null;
                        }
                        String whatsappSuffix;
                        if (whatsapp == null || (whatsappSuffix = " \u00b7 +".concat(whatsapp)) == null) {
                            whatsappSuffix = "";
                        }
                        String subtitle = clientId.concat(whatsappSuffix);
                        TextStyle captionStyle = TypographyDefaults.caption;
                        AppText.text(subtitle, captionStyle, colors.textSecondary, null, false, 1, composer, 196656, 24);
                        composer.q(true);
                        // Amount column aligned to the end, with an optional stamp badge below the
                        // amount.
                        ColumnMeasurePolicy amountPolicy = ColumnLayout.a(top, Alignment2.v, composer, 48);
                        int amountHash = composer.P;
                        CompositionLocalMap amountLocals = composer.n();
                        Modifier amountModifier = ComposedModifierKt.c(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        Updater.i(composer, setPolicy, amountPolicy);
                        Updater.i(composer, setLocals, amountLocals);
                        if (composer.O || !Intrinsics.b(composer.L(), amountHash)) {
                            ComposerHelper.setCompositeKeyHash(amountHash, composer, amountHash, setHash);
                        }
                        Updater.i(composer, setModifier, amountModifier);
                        boolean credit = this.isCredit;
                        // Credits show a plus sign in a fixed colour. Debits show the minus sign
                        // U+2212 in the danger colour.
                        String sign = credit ? "+" : "\u2212";
                        JSONObject transaction = this.paymentData;
                        // The amount is read with StakeJsonUtils.getLong, formatted, then prefixed
                        // with the sign.
                        String amountText = ComposerHelper.concat(sign, StakeJsonUtils.formatAmount(StakeJsonUtils.getLong("amount", transaction)));
                        TextStyle amountStyle = TextStyle.a(titleStyle, 0L, 0L, FontWeight.o, null, 0L, null, 0, 0L, 16777211);
                        long danger = colors.danger;
                        AppText.text(amountText, amountStyle, credit ? ColorFactory.c(4279286145L) : danger, null, false, 1, composer, 196608, 24);
                        composer.W(1574657580);
                        // The stamp badge appears only when stamp_code is non-blank.
                        if (!StringsJvm.C(JsonUtils.optStringOrEmpty("stamp_code", transaction))) {
                            UiComponents.StatusLabel(JsonUtils.optStringOrEmpty("stamp_code", transaction), 13, 0L, 0.0F, null, composer, 48, 28);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        String status = (String) this.status;
                        ThemeColors detailColors = this.colors;
                        boolean detailCredit = this.isCredit;
                        JSONObject detailTransaction = this.paymentData;
                        // Details card filled by TransactionDetailsContent with credit flag,
                        // status, transaction, client and colours. The card body is a
                        // ComposableLambdas wrapper keyed by the given number.
                        UiComponents.card(null, ComposableLambdas.b(871347243, new TransactionDetailsContent(detailCredit, status, detailTransaction, client, detailColors), composer), composer, 48);
                        composer.W(1195802714);
                        // The proof section (heading, 96 thumbnail and caption) appears only when
                        // screenshot_url is non-blank.
                        if (!StringsJvm.C(JsonUtils.optStringOrEmpty("screenshot_url", transaction))) {
                            AppText.text(Strings.localized("PREUVE DE PAIEMENT", "PROOF OF PAYMENT"), TypographyDefaults.overline, colors.textSecondary, null, false, 0, composer, 48, 56);
                            MeasurePolicy proofPolicy = Layouts.b(start, itemAlignment, composer, 48);
                            int proofHash = composer.P;
                            CompositionLocalMap proofLocals = composer.n();
                            Modifier proofModifier = ComposedModifierKt.c(composer, modifierCompanion);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            Updater.i(composer, setPolicy, proofPolicy);
                            Updater.i(composer, setLocals, proofLocals);
                            if (composer.O || !Intrinsics.b(composer.L(), proofHash)) {
                                ComposerHelper.setCompositeKeyHash(proofHash, composer, proofHash, setHash);
                            }
                            Updater.i(composer, setModifier, proofModifier);
                            PainterComposables.remoteImage(JsonUtils.optStringOrEmpty("screenshot_url", transaction), Strings.localized("Preuve de paiement", "Proof of payment"), 96, 16,
                                    null, false, null, composer, 3456, 112);
                            Spacer2.spacer(composer, androidx.compose.foundation.layout.c.l(spacing));
                            AppText.text(Strings.localized("Touchez pour agrandir", "Tap to enlarge"), captionStyle, colors.textSecondary, null, false, 0, composer, 48, 56);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.W(1195817890);
                        // The cancellation box needs both status cancelled and a non-blank
                        // cancelled_reason. A cancelled transaction without a reason shows no box.
                        boolean cancelled = status.equals("cancelled");
                        long dangerBackground = colors.dangerBackground;
                        // The box uses the danger background, clipped to a 14-radius shape and
                        // padded by 12, and holds a heading and the reason text.
                        if (cancelled && !StringsJvm.C(JsonUtils.optStringOrEmpty("cancelled_reason", transaction))) {
                            Modifier reasonBox = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(dangerBackground,
                                    ClipModifiers.a(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), CornerShapes.b(14))), spacing);
                            ColumnMeasurePolicy reasonPolicy = ColumnLayout.a(top, infoAlignment, composer, 0);
                            int reasonHash = composer.P;
                            CompositionLocalMap reasonLocals = composer.n();
                            Modifier reasonModifier = ComposedModifierKt.c(composer, reasonBox);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            Updater.i(composer, setPolicy, reasonPolicy);
                            Updater.i(composer, setLocals, reasonLocals);
                            if (composer.O || !Intrinsics.b(composer.L(), reasonHash)) {
                                ComposerHelper.setCompositeKeyHash(reasonHash, composer, reasonHash, setHash);
                            }
                            Updater.i(composer, setModifier, reasonModifier);
                            AppText.text(Strings.localized("Transaction annul\u00e9e", "Transaction cancelled"), TypographyDefaults.label, colors.danger, null, false, 0,
                                    composer, 48, 56);
                            AppText.text(JsonUtils.optStringOrEmpty("cancelled_reason", transaction), TypographyDefaults.subtitleStyle, colors.textPrimary, null, false, 0, composer, 48, 56);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.W(1195830490);
                        // Only a pending transaction gets the two-button row: Validate or Pay out,
                        // plus Refuse.
                        boolean pending = status.equals("pending");
                        VerticalAlignment rowAlignment = Alignment2.q;
                        EmptyMarker empty = ComposerCompanion.Empty;
                        if (pending) {
                            MeasurePolicy actionsPolicy = Layouts.b(Arrangement.h(8), rowAlignment, composer, 6);
                            int actionsHash = composer.P;
                            CompositionLocalMap actionsLocals = composer.n();
                            Modifier actionsModifier = ComposedModifierKt.c(composer, modifierCompanion);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            Updater.i(composer, setPolicy, actionsPolicy);
                            Updater.i(composer, setLocals, actionsLocals);
                            if (composer.O || !Intrinsics.b(composer.L(), actionsHash)) {
                                ComposerHelper.setCompositeKeyHash(actionsHash, composer, actionsHash, setHash);
                            }
                            Updater.i(composer, setModifier, actionsModifier);
                            boolean pendingCredit = this.isCredit;
                            // The label depends on direction: credits read Validate, debits read
                            // Pay out.
                            String validateLabel = pendingCredit ? Strings.localized("Valider", "Validate") : Strings.localized("Remettre", "Pay out");
                            GradientBrush validateBrush = ClubColors.validateGradient;
                            long validateColor = UiComponents.SurfaceColor;
                            Modifier validateModifier = WeightModifiers.weight(1.0F);
                            float buttonHeight = 48;
                            IconAsset validateIcon = AppIcons.check;
                            composer.W(2097634185);
                            AppSessionManager pendingSession = this.recapUiState;
                            // The validate action is rebuilt when the session, credit flag,
                            // transaction, client or context checks report true, or when nothing
                            // is stored.
                            boolean sessionChanged = composer.i(pendingSession) | composer.h(pendingCredit);
                            JSONObject pendingTransaction = this.paymentData;
                            boolean transactionChanged = sessionChanged | composer.i(pendingTransaction) | composer.i(client);
                            Context pendingContext = this.context;
                            boolean invalid = transactionChanged | composer.i(pendingContext);
                            Object remembered = composer.L();
                            if (invalid || remembered == empty) {
                                // TransactionAction is built here, for refuse and for copy summary
                                // with three different argument orders. The order alone selects
                                // the constructor, so reordering arguments changes which
                                // constructor is used.
                                remembered = new TransactionAction(pendingTransaction, pendingCredit, pendingSession, client, pendingContext);
                                composer.g0(remembered);
                            }
                            Function0 onValidate = (Function0) remembered;
                            composer.q(false);
                            UiComponents.ChipButton(validateLabel, validateBrush, validateColor, validateModifier, buttonHeight, validateIcon, false, onValidate, composer, 25008, 64);
                            String refuseLabel = Strings.localized("Refuser", "Refuse");
                            Modifier refuseModifier = WeightModifiers.weight(1.0F);
                            IconAsset refuseIcon = AppIcons.xCircle;
                            PackedColor refuseBorder = new PackedColor(danger);
                            PackedColor refuseContent = new PackedColor(danger);
                            composer.W(2097644908);
                            boolean refuseInvalid = composer.i(pendingSession) | composer.h(pendingCredit) | composer.i(pendingTransaction) | composer.i(client) | composer.i(pendingContext);
                            Object refuseRemembered = composer.L();
                            if (refuseInvalid || refuseRemembered == empty) {
                                // Same values as the validate action, but in a different order
                                // that selects another constructor.
                                refuseRemembered = new TransactionAction(pendingTransaction, pendingSession, pendingCredit, client, pendingContext);
                                composer.g0(refuseRemembered);
                            }
                            Function0 onRefuse = (Function0) refuseRemembered;
                            composer.q(false);
                            // Refuse is an outline button with danger-coloured border and content,
                            // sharing the row equally with validate by weight 1.
                            UiComponents.outlinedButton(refuseLabel, refuseModifier, buttonHeight, refuseIcon, refuseBorder, refuseContent, onRefuse, composer, 384, 0);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.W(1195854651);
                        // Only a validated transaction gets the receipt and WhatsApp row.
                        boolean validated = status.equals("validated");
                        Context context = this.context;
                        AppSessionManager session = this.recapUiState;
                        if (validated) {
                            MeasurePolicy receiptPolicy = Layouts.b(Arrangement.h(8), rowAlignment, composer, 6);
                            int receiptHash = composer.P;
                            CompositionLocalMap receiptLocals = composer.n();
                            Modifier receiptRowModifier = ComposedModifierKt.c(composer, modifierCompanion);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            Updater.i(composer, setPolicy, receiptPolicy);
                            Updater.i(composer, setLocals, receiptLocals);
                            if (composer.O || !Intrinsics.b(composer.L(), receiptHash)) {
                                ComposerHelper.setCompositeKeyHash(receiptHash, composer, receiptHash, setHash);
                            }
                            Updater.i(composer, setModifier, receiptRowModifier);
                            String receiptLabel = Strings.localized("Re\u00e7u PDF", "PDF receipt");
                            Modifier receiptModifier = WeightModifiers.weight(1.0F);
                            float buttonHeight = 48;
                            IconAsset receiptIcon = AppIcons.fileText;
                            composer.W(2097656012);
                            // Both actions depend on the same session, context and transaction
                            // checks.
                            boolean receiptInvalid = composer.i(session) | composer.i(context) | composer.i(transaction);
                            Object receiptRemembered = composer.L();
                            if (receiptInvalid || receiptRemembered == empty) {
                                // The receipt and WhatsApp buttons share SessionContextAction and
                                // differ only in the last argument, 11 here and 12 for WhatsApp.
                                receiptRemembered = new SessionContextAction(session, context, transaction, 11);
                                composer.g0(receiptRemembered);
                            }
                            Function0 onReceipt = (Function0) receiptRemembered;
                            composer.q(false);
                            UiComponents.outlinedButton(receiptLabel, receiptModifier, buttonHeight, receiptIcon, null, null, onReceipt, composer, 384, 48);
                            String whatsappLabel = Strings.localized("WhatsApp", "WhatsApp");
                            GradientBrush whatsappBrush = UiComponents.whatsappGradient;
                            long whatsappColor = ColorFactory.c(4279405694L);
                            Modifier whatsappModifier = WeightModifiers.weight(1.0F);
                            IconAsset whatsappIcon = AppIcons.messageCircle;
                            composer.W(2097669441);
                            boolean whatsappInvalid = composer.i(session) | composer.i(context) | composer.i(transaction);
                            Object whatsappRemembered = composer.L();
                            if (whatsappInvalid || whatsappRemembered == empty) {
                                whatsappRemembered = new SessionContextAction(session, context, transaction, 12);
                                composer.g0(whatsappRemembered);
                            }
                            Function0 onWhatsapp = (Function0) whatsappRemembered;
                            composer.q(false);
                            UiComponents.ChipButton(whatsappLabel, whatsappBrush, whatsappColor, whatsappModifier, buttonHeight, whatsappIcon, false, onWhatsapp, composer, 25008, 64);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The copy-summary button is drawn for every status, full width at height
                        // 46.
                        String copyLabel = Strings.localized("Copier le r\u00e9sum\u00e9", "Copy the summary");
                        Modifier copyModifier = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
                        float copyHeight = 46;
                        IconAsset copyIcon = AppIcons.copy;
                        composer.W(1195902453);
                        // The copy action is rebuilt when the credit, transaction, client, context
                        // or session checks report true.
                        boolean copyInvalid = composer.h(credit) | composer.i(transaction) | composer.i(client) | composer.i(context);
                        boolean copyInvalidAll = composer.i(session) | copyInvalid;
                        Object copyRemembered = composer.L();
                        if (copyInvalidAll || copyRemembered == empty) {
                            JSONObject summaryTransaction = this.paymentData;
                            boolean summaryCredit = this.isCredit;
                            Context summaryContext = this.context;
                            AppSessionManager summarySession = this.recapUiState;
                            // Third TransactionAction argument order, with the credit flag first.
                            copyRemembered = new TransactionAction(summaryCredit, summaryTransaction, client, summaryContext, summarySession);
                            composer.g0(copyRemembered);
                        }
                        Function0 onCopy = (Function0) copyRemembered;
                        composer.q(false);
                        UiComponents.outlinedButton(copyLabel, copyModifier, copyHeight, copyIcon, null, null, onCopy, composer, 432, 48);
                        // A cancelled transaction hides both the cancel link and the confirmation
                        // panel.
                        if (!status.equals("cancelled")) {
                            MutableState confirming = this.clientPickerExpanded;
                            // The Boolean state chooses the step: false shows the red cancel link,
                            // true shows the confirmation panel.
                            if (!(Boolean) confirming.getValue()) {
                                composer.W(1195925010);
                                String cancelLabel = Strings.localized("Annuler cette transaction", "Cancel this transaction");
                                TextStyle labelStyle = TypographyDefaults.label;
                                Modifier cancelModifier = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
                                composer.W(1195928855);
                                Object toggleRemembered = composer.L();
                                if (toggleRemembered == empty) {
                                    // Built once and reused, with the confirming state and the
                                    // selector 25.
                                    toggleRemembered = new StateAction(confirming, 25);
                                    composer.g0(toggleRemembered);
                                }
                                Function0 onCancel = (Function0) toggleRemembered;
                                composer.q(false);
                                // The link text itself is clickable and padded by 8 to enlarge its
                                // touch area.
                                Modifier cancelClickable = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.e(cancelModifier,
                                        false, null, null, onCancel, 7), 8);
                                AppText.text(cancelLabel, labelStyle, colors.danger, cancelClickable, true, 0, composer, 24624, 32);
                                composer.q(false);
                            } else {
                                composer.W(1195932231);
                                // Confirmation panel with the danger background, an 18-radius
                                // shape, 12 padding and 10 spacing between its children.
                                Modifier panelModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(dangerBackground,
                                        ClipModifiers.a(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F), CornerShapes.b(18))), spacing);
                                ColumnMeasurePolicy panelPolicy = ColumnLayout.a(Arrangement.h(10), infoAlignment, composer, 6);
                                int panelHash = composer.P;
                                CompositionLocalMap panelLocals = composer.n();
                                Modifier panelContent = ComposedModifierKt.c(composer, panelModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.j0();
                                }
                                Updater.i(composer, setPolicy, panelPolicy);
                                Updater.i(composer, setLocals, panelLocals);
                                if (composer.O || !Intrinsics.b(composer.L(), panelHash)) {
                                    ComposerHelper.setCompositeKeyHash(panelHash, composer, panelHash, setHash);
                                }
                                Updater.i(composer, setModifier, panelContent);
                                AppText.text(Strings.localized("Cette action est irr\u00e9versible. La transaction sera marqu\u00e9e comme annul\u00e9e et le client sera notifi\u00e9.",
                                        "This can't be undone. The transaction will be marked cancelled and the client notified."),
                                        TypographyDefaults.subtitleStyle, colors.danger, null, false, 0, composer, 48, 56);
                                MutableState reason = this.errorText;
                                // The reason field shows the errorText state, which here holds the
                                // cancellation reason rather than an error.
                                String reasonValue = (String) reason.getValue();
                                composer.W(2097741116);
                                Object reasonRemembered = composer.L();
                                if (reasonRemembered == empty) {
                                    // The change callback is built once, since only the Empty
                                    // check guards it, and writes through the reason state.
                                    reasonRemembered = new TextStateCallback(reason, 1);
                                    composer.g0(reasonRemembered);
                                }
                                Function1 onReasonChange = (Function1) reasonRemembered;
                                composer.q(false);
                                // Three-line reason field whose label carries an asterisk, and
                                // whose content gates the Confirm button below.
                                UiComponentsKt.LabeledTextField(reasonValue, onReasonChange, Strings.localized("Expliquez la raison de l'annulation\u2026", "Explain why\u2026"),
                                        null, 3, false, 0, Strings.localized("RAISON DE L'ANNULATION *", "REASON *"), composer, 24624, 104);
                                MeasurePolicy confirmPolicy = Layouts.b(Arrangement.h(8), rowAlignment, composer, 6);
                                int confirmHash = composer.P;
                                CompositionLocalMap confirmLocals = composer.n();
                                Modifier confirmContent = ComposedModifierKt.c(composer, modifierCompanion);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(factory);
                                } else {
                                    composer.j0();
                                }
                                Updater.i(composer, setPolicy, confirmPolicy);
                                Updater.i(composer, setLocals, confirmLocals);
                                if (composer.O || !Intrinsics.b(composer.L(), confirmHash)) {
                                    ComposerHelper.setCompositeKeyHash(confirmHash, composer, confirmHash, setHash);
                                }
                                Updater.i(composer, setModifier, confirmContent);
                                String backLabel = Strings.localized("Retour", "Back");
                                Modifier backModifier = WeightModifiers.weight(1.0F);
                                IconAsset backIcon = AppIcons.arrowLeft;
                                composer.W(1574878914);
                                Object backRemembered = composer.L();
                                if (backRemembered == empty) {
                                    // The back action captures both the confirming flag and the
                                    // reason state.
                                    backRemembered = new StatePairAction(confirming, reason, 7);
                                    composer.g0(backRemembered);
                                }
                                Function0 onBack = (Function0) backRemembered;
                                composer.q(false);
                                // Back and Confirm use largeSize (52) as their height, taller than
                                // the 48 used in the pending and validated rows.
                                UiComponents.outlinedButton(backLabel, backModifier, largeSize, backIcon, null, null, onBack, composer, 1573248, 48);
                                String confirmLabel = Strings.localized("Confirmer", "Confirm");
                                GradientBrush confirmBrush = ClubColors.cancelGradient;
                                long confirmColor = UiComponents.WarningColor;
                                // With weights 1 and 1.25, Confirm gets 1.25 / 2.25, about 56
                                // percent of the row, and Back the rest.
                                Modifier confirmModifier = WeightModifiers.weight(1.25F);
                                IconAsset confirmIcon = AppIcons.check;
                                // A reason of at least three characters is required.
                                boolean reasonValid = StringsJvm.X((String) reason.getValue()).toString().length() >= 3;
                                composer.W(1574885447);
                                AppSessionManager cancelSession = this.recapUiState;
                                boolean sessionChanged = composer.i(cancelSession);
                                boolean cancelCredit = this.isCredit;
                                boolean creditChanged = sessionChanged | composer.h(cancelCredit);
                                JSONObject cancelTransaction = this.paymentData;
                                boolean transactionChanged = creditChanged | composer.i(cancelTransaction) | composer.i(client);
                                Context cancelContext = this.context;
                                // The confirm action is rebuilt when the session, credit,
                                // transaction, client or context checks report true.
                                boolean confirmInvalid = transactionChanged | composer.i(cancelContext);
                                Object confirmRemembered = composer.L();
                                if (confirmInvalid || confirmRemembered == empty) {
                                    // The cancel action receives the reason state itself rather
                                    // than its current text.
                                    confirmRemembered = new CancelTransactionAction(cancelTransaction, reason, cancelSession, cancelCredit, client, cancelContext);
                                    composer.g0(confirmRemembered);
                                }
                                Function0 onConfirm = (Function0) confirmRemembered;
                                composer.q(false);
                                // reasonValid goes into the same slot that carries enabled for the
                                // search button. Until the reason reaches three characters, the
                                // Confirm button is built with false there.
                                UiComponents.ChipButton(confirmLabel, confirmBrush, confirmColor, confirmModifier, largeSize, confirmIcon, reasonValid, onConfirm, composer, 25008, 0);
                                // Closes the groups opened for the row, the panel and the confirm
                                // branch in one call.
                                ComposerHelper.endGroups(composer, true, true, false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
