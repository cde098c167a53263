/*
 * Builds a purchase card for a printable sheet in two modes chosen by kind. Kind 0 emits the card
 * body. Any other kind is a lazy-list item that wraps an InfoCard around a fresh kind-0 instance
 * carrying the same captured values. The body shows a caption, a status line and a price derived
 * from purchase and price, and an action button. The button's click handler is a remembered
 * PdfPurchaseAction that shares isLoading and onAction with the rest of the screen.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SheetPurchaseLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 renders the card body, and every other value renders the
     * list item that nests a kind-0 copy.
     */
    public final int kind;
    public final ColorScheme2 document;
    public final Long price;
    public final JSONObject purchase;
    public final JSONObject download;
    public final AppSessionManager session;
    public final Context context;
    public final JSONObject extras;
    /**
     * Read during composition for the button label and enabled flag, and also handed to
     * PdfPurchaseAction; invoke casts its value to Boolean, so it must hold one.
     */
    public final MutableState2 isLoading;
    public final MutableState2 onAction;

    public SheetPurchaseLambda(ColorScheme2 document, Long price, JSONObject purchase, JSONObject download, AppSessionManager session, Context context, JSONObject extras, MutableState2 isLoading, MutableState2 onAction, int kind) {
        this.kind = kind;
        this.document = document;
        this.price = price;
        this.purchase = purchase;
        this.download = download;
        this.session = session;
        this.context = context;
        this.extras = extras;
        this.isLoading = isLoading;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", layoutModifiers);
                // Skip check: when the flags report no change and the composer allows skipping,
                // the body is skipped and the previous output is kept.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String sheetLabel = Strings.localized("1 feuille A4, 4 cartes", "1 A4 sheet, 4 cards");
                    ColorScheme2 colorScheme2 = this.document;
                    BaseWidgets.text(sheetLabel, AppTypography.captionStyle, colorScheme2.encre, null, false, 0, composer, 48, 56);
                    BaseWidgets.text(Strings.localized("Gardez le fichier dans votre téléphone : imprimez-le autant de fois que vous voulez.", "Keep the file on your phone: print it as many times as you like."), AppTypography.buttonStyle, colorScheme2.gris, null, false, 3, composer, 196656, 24);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    float gap = 12;
                    LayoutSpacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, gap));
                    VerticalBias verticalBias = Alignments.centerVertically;
                    // Opens a row node by hand: its measure policy, composition locals and
                    // modifier are written into the node, and it must be closed by the
                    // composer.end(true) after the price text.
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalBias, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = BoxMeasure.materializeModifier(composer, modifierCompanion);
                    ComposeCompanion.companion.getClass();
                    SheetGeometryKt$sizeLarge$1 nodeFactory = StyleDefaults.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, measurePolicy);
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, localMap);
                    StyleDefaults$sizeTiny$1 keyHashUpdater = StyleDefaults.sizeTiny;
                    // The composite key hash is rewritten only when the node is new or the stored
                    // hash differs, which avoids a redundant update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, keyHashUpdater);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifier);
                    Long price = this.price;
                    JSONObject paid = this.purchase;
                    // Status text priority: a non-null purchase wins, then a missing price, then a
                    // zero price. For example, purchase null with price 0 gives Free download,
                    // while price 2500 gives One payment, one download.
                    BaseWidgets.text(Strings.localized(paid != null ? "Feuille déjà payée" : price == null ? "Le prix s'affiche avec le réseau" : (price == null || price.longValue() != 0) ? "Un paiement, un téléchargement" : "Téléchargement offert", paid != null ? "Sheet already paid" : price == null ? "The price shows with network" : (price == null || price.longValue() != 0) ? "One payment, one download" : "Free download"), AppTypography.subtitleStyle, colorScheme2.gris, RowModifiers.weight(1.0f), false, 0, composer, 48, 48);
                    // Follows the same priority as the status text: a purchase shows 0 F, an
                    // unknown price a dash, zero the localized Free, and any other price the
                    // formatted amount with " F" appended.
                    String priceText = paid != null ? "0 F" : price == null ? "—" : price.longValue() == 0 ? Strings.localized("Gratuit", "Free") : InlineHelpers.concat(Strings.formatNumber(price.longValue()), " F");
                    TextStyle priceStyle = TextStyle.copyWith(AppTypography.headlineStyle, 0L, FloatMath.sp(24), null, null, 0L, null, 0, 0L, 16777213);
                    long accent = ThemeTokens.accent;
                    BaseWidgets.text(priceText, priceStyle, accent, null, false, 1, composer, 196992, 24);
                    composer.end(true);
                    LayoutSpacers.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, gap));
                    MutableState2 loadingState = this.isLoading;
                    boolean loading = ((Boolean) loadingState.getValue()).booleanValue();
                    // Loading overrides everything; otherwise the pay label is used whenever
                    // nothing is paid and the price is not known to be zero. So a null price with
                    // no purchase still shows the pay label, while the button stays disabled.
                    String buttonLabel = Strings.localized(loading ? "Un instant…" : ((price == null || price.longValue() != 0) && paid == null) ? "Payer et obtenir le PDF" : "Télécharger le PDF", loading ? "One moment…" : ((price == null || price.longValue() != 0) && paid == null) ? "Pay and get the PDF" : "Download the PDF");
                    BrandColor brand = ThemeTokens.primaryGradient;
                    float buttonHeight = 54;
                    ButtonShape buttonShape = Icons.buttonShape;
                    // Disabled while loading, or when neither a price nor a purchase is known; a
                    // purchase alone enables the button even with a null price.
                    boolean enabled = (((Boolean) loadingState.getValue()).booleanValue() || (price == null && paid == null)) ? false : true;
                    composer.startReplaceGroup(279014779);
                    JSONObject downloadJson = this.download;
                    AppSessionManager appSessionManager = this.session;
                    // The handler is remembered against download, session, purchase, context and
                    // extras; the bitwise OR makes every changed call run, so each key's slot is
                    // updated.
                    boolean changedFirst = composer.changed(downloadJson) | composer.changed(appSessionManager);
                    JSONObject purchaseJson = this.purchase;
                    boolean changedSecond = changedFirst | composer.changed(purchaseJson);
                    Context context = this.context;
                    boolean changedThird = changedSecond | composer.changed(context);
                    JSONObject extrasJson = this.extras;
                    boolean changedAny = changedThird | composer.changed(extrasJson);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when any key changed or nothing has been stored yet;
                    // otherwise the same PdfPurchaseAction instance is reused across
                    // recompositions.
                    if (changedAny || remembered == ComposerCompanion.empty) {
                        JSONObject rememberedDownload = this.download;
                        AppSessionManager rememberedSession = this.session;
                        JSONObject rememberedPurchase = this.purchase;
                        JSONObject rememberedExtras = this.extras;
                        remembered = new PdfPurchaseAction(rememberedDownload, rememberedSession, this.isLoading, this.onAction, rememberedPurchase, this.context, rememberedExtras);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // Closes the replace group opened before the key checks; each
                    // startReplaceGroup needs this matching end.
                    composer.end(false);
                    ActionButtons.ActionButton(buttonLabel, brand, accent, null, buttonHeight, buttonShape, enabled, onClick, composer, 25008, 8);
                }
                return Unit.INSTANCE;
            // Lazy-list item branch: wraps the body in an InfoCard with padding 26, using as its
            // content a new kind-0 instance built from the same captured values.
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer itemComposer = (Composer) obj2;
                int itemFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((itemFlags & 17) == 16 && itemComposer.getSkipping()) {
                    itemComposer.skipToGroupEnd();
                } else {
                    float padding = 26;
                    BaseWidgets.InfoCard(null, padding, null, null, 0.0f, false, ComposableLambdas.composableLambda(556589204, new SheetPurchaseLambda(this.document, this.price, this.purchase, this.download, this.session, this.context, this.extras, this.isLoading, this.onAction, 0), itemComposer), itemComposer, 1572912, 61);
                }
                return Unit.INSTANCE;
        }
    }
}
