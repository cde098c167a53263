/*
 * Builds composable content for a list of collector JSON objects. Kind chooses among five bodies
 * that share the captured items, colours, session and context. Kind 1 and the default kind are
 * list-item wrappers: each places a section whose content is a new instance of this class, with
 * kind 0 or kind 3 respectively. Kind 0 shows an empty-state prompt plus one row per collector.
 * Kind 2 draws a titled header row with an optional PDF statement chip, and kind 3 lists
 * collectors with a click action on each row. Every body returns Unit and only reads the items
 * list.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class CollectorListContent implements Function3 {

    /**
     * Selects the body in invoke: values 0 to 3 are handled there, and any other value gives the
     * section that wraps kind 3.
     */
    public final int kind;
    /**
     * Kinds 0 and 3 cast each element to JSONObject, so every entry must be one.
     */
    public final ArrayList items;
    public final ColorScheme2 colors;
    public final AppSessionManager onJoin;
    public final Context context;

    /**
     * Kind 1 uses this constructor to build the kind 0 content.
     */
    public CollectorListContent(ArrayList arrayList, ColorScheme2 colorScheme3, AppSessionManager appSessionManager, Context context, int kind) {
        this.kind = kind;
        this.items = arrayList;
        this.colors = colorScheme3;
        this.onJoin = appSessionManager;
        this.context = context;
    }

    /**
     * Sets the same fields as the other constructor, with the parameters in a different order. The
     * default branch of invoke uses it to build kind 3.
     */
    public CollectorListContent(ArrayList fundCandidateId, AppSessionManager session, Context profile, ColorScheme2 colors, int kind) {
        this.kind = kind;
        this.items = fundCandidateId;
        this.onJoin = session;
        this.context = profile;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object invoker, Object p2) {
        ComposerImpl composer;
        switch (this.kind) {
            case 0:
                LayoutModifiers Boite = (LayoutModifiers) (p0);
                composer = (ComposerImpl) (invoker);
                int n = ((Number) p2).intValue();
                Intrinsics.f("$this$Boite", Boite);
                // Skip recomposition when nothing changed.
                if ((n & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-658156303);
                    String titleFr2 = "Vous n'êtes associé à aucun tontinier";
                    String titleEn2 = "You're not linked to any collector";
                    // The empty-state column appears only when there are no items. The loop below
                    // still runs but does nothing for an empty list, so the prompt and the rows
                    // never render together.
                    if (this.items.isEmpty()) {
                        Modifier2 modifier = Modifier2.INSTANCE;
                        Modifier nochange = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                        Modifier column = androidx.compose.foundation.layout.a.e(nochange, 16);
                        HorizontalAlignment horizontalAlignment = Alignments.columnAlignment;
                        BoxLayout policy = ComposeUtils.rememberStyle(Arrangements.spacedBy(10), horizontalAlignment, composer, 54);
                        // The key hash is captured before the column is set up and compared with
                        // the composer's stored value further down.
                        int currentCompositeKeyHash = composer.P;
                        CompositionLocals compositionLocals = composer.n();
                        Modifier materializedModifier = BoxMeasure.materialize(composer, column);
                        ComposeCompanion.Companion.getClass();
                        composer.a0();

                        if (composer.O) {
                            composer.m(StyleDefaults.alignment);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.set(composer, StyleDefaults.sizeMedium, policy);
                        ComposeHelpers.set(composer, StyleDefaults.sizeLarge, compositionLocals);

                        // The key hash is written when composer.O is true or when the value read
                        // back through L differs from currentCompositeKeyHash.
                        if (composer.O || !Intrinsics.b(composer.L(), currentCompositeKeyHash)) {
                            JsonBuilder.updateKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, StyleDefaults.sizeTiny);
                        }
                        ComposeHelpers.set(composer, StyleDefaults.sizeSmall, materializedModifier);
                        UiComponentsKt.StyledText(Strings.localized(titleFr2, titleEn2), AppTypography.captionStyle, this.colors.encre, null, true, 0, composer, 24624, 40);
                        String titleFr3 = "Rejoindre un tontinier";
                        String titleEn3 = "Join a collector";
                        String label = Strings.localized(titleFr3, titleEn3);
                        // The join button here and every row's status colour use
                        // ThemeTokens.primaryGradient.
                        BrandColor accent = ThemeTokens.primaryGradient;
                        composer.W(314109948);
                        AppSessionManager session = this.onJoin;
                        boolean invalidate = composer.i(session);
                        Object slotValue = composer.L();
                        // The join action is rebuilt only when the session check reports a change
                        // or the slot still holds the DEFAULT_CONFIG marker. Otherwise the object
                        // read from the composer is reused, so the button keeps the same callback.
                        if (invalidate || slotValue == ConfigHolder.DEFAULT_CONFIG) {
                            slotValue = new ClickAction2(21, session);
                            composer.g0(slotValue);
                        }
                        composer.q(false);
                        UiComponents.button(label, accent, (Function0) slotValue, composer, 48);
                        composer.q(true);
                    }
                    composer.q(false);

                    int index = 0;
                    // Each collector becomes one listItem row, and index is counted by hand
                    // alongside the iterator.
                    for (Object element : items) {
                        int onIndex = index + 1;
                        // index only goes negative after an int overflow, which throws before a
                        // row is drawn for it.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject collector = (JSONObject) element;
                        String collectorName = ScreenDataLoader.optStringOrEmpty("full_name", collector);
                        // A blank full_name falls back to the Strings.localized pair for
                        // Tontinier/Collector, so no row gets an empty title.
                        if (StringUtils.isBlank(collectorName)) {
                            collectorName = Strings.localized("Tontinier", "Collector");
                        }
                        // Only the exact status "pending" marks the row as pending, and any other
                        // status value counts as not pending.
                        boolean isPending = ScreenDataLoader.optStringOrEmpty("status", collector).equals("pending");
                        BrandColor statusColor = ThemeTokens.primaryGradient;
                        String phone = ScreenDataLoader.optStringOrEmpty("whatsapp", collector);
                        // A non-blank phone gets a "+" prefix, while a blank one becomes "", which
                        // the filter below drops. For example, phone "123" with a blank city
                        // leaves only "+123".
                        Iterable subtitleText = (Iterable) ArrayUtils.listOf(new String[]{StringUtils.isBlank(phone) ? "" : "+".concat(phone), ScreenDataLoader.optStringOrEmpty("city", collector)});

                        // Keep only the non-blank parts of the subtitle.
                        ArrayList subtitleFiltered = new ArrayList();
                        for (Object element2 : subtitleText) {
                            Object element3 = element2;
                            String it = (String) element3;
                            if (!StringUtils.isBlank(it)) {
                                subtitleFiltered.add(element3);
                            }
                        }
                        String subtitle = CollectionsKt.C(subtitleFiltered, " \u00b7 ", null, null, null, 62);
                        // last is true only for the element at ArrayUtils.lastIndex(items): with
                        // three items, only index 2 gets true.
                        boolean last = index == ArrayUtils.lastIndex(items);
                        // The leading lambda receives the name and the JSON object, and the
                        // trailing one receives the context, the JSON object and the pending flag.
                        // Both go through ComposableLambdas.rememberLambda with fixed integer
                        // keys.
                        UiComponents.listItem(null, statusColor, collectorName, subtitle, last, null, ComposableLambdas.rememberLambda(287102850, new ListLeadingLambda(0, collectorName, collector), composer), null, ComposableLambdas.rememberLambda(-1536292180, new FundScreenLambda(this.context, collector, isPending), composer), composer, 102236214, 160);
                        index = onIndex;
                    }
                }
                return Unit.INSTANCE;

            case 1:
                LazyItemScope item = (LazyItemScope) p0;
                composer = (ComposerImpl) invoker;
                int n2 = ((Number) p2).intValue();
                Intrinsics.f("$this$item", item);
                if ((n2 & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The nested instance receives the same items, colours, session and context,
                    // so the kind 0 body sees exactly this list.
                    UiComponents.Boite(null, ComposableLambdas.rememberLambda(-1713883133, new CollectorListContent(this.items, this.colors, this.onJoin, this.context, 0), composer), composer, 48);
                }
                return Unit.INSTANCE;

            case 2:
                LazyItemScope item2 = (LazyItemScope) p0;
                composer = (ComposerImpl) invoker;
                int n3 = ((Number) p2).intValue();
                Intrinsics.f("$this$item", item2);
                if ((n3 & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String titleFr4 = "Opérations";
                    String titleEn4 = "Activity";
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    // The header row starts from the system-bar inset modifier with top padding
                    // 16, and the title below is given weight 1.0.
                    Modifier column2 = androidx.compose.foundation.layout.a.i(UiComponentsKt.systemBarInset(composer), 0.0F, 16, 0.0F, 0.0F, 13);
                    VerticalAlignment test = Alignments.rowAlignment;
                    MeasurePolicy2 defaultArrangement = Arrangements.rowArrangement;
                    RowPolicy policy2 = RowPolicies.rowMeasurePolicy(defaultArrangement, test, composer, 48);
                    int currentCompositeKeyHash2 = composer.P;
                    CompositionLocals compositionLocals2 = composer.n();
                    Modifier materializedModifier2 = BoxMeasure.materialize(composer, column2);
                    ComposeCompanion.Companion.getClass();
                    composer.a0();
                    if (composer.O) {
                        composer.m(StyleDefaults.alignment);
                    } else {
                        composer.j0();
                    }

                    ComposeHelpers.set(composer, StyleDefaults.sizeMedium, policy2);
                    ComposeHelpers.set(composer, StyleDefaults.sizeLarge, compositionLocals2);

                    if (composer.O || !Intrinsics.b(composer.L(), currentCompositeKeyHash2)) {
                        JsonBuilder.updateKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, StyleDefaults.sizeTiny);
                    }

                    ComposeHelpers.set(composer, StyleDefaults.sizeSmall, materializedModifier2);
                    // The title colour comes from resolveContainerColor, not from the captured
                    // colours used by the chip.
                    UiComponentsKt.StyledText(Strings.localized(titleFr4, titleEn4), AppTypography.headlineStyle, UiComponentsKt.resolveContainerColor(composer), WeightModifier.weight(1.0F), false, 0, composer, 48, 48);
                    composer.W(1012768854);

                    Collection items = this.items;
                    // The PDF statement chip exists only when there are items, so an empty list
                    // shows the title alone.
                    if (!items.isEmpty()) {
                        Modifier base = androidx.compose.foundation.layout.c.d(modifier2, 40);
                        // The same radius of 14 is used for the clip and for the border shape, so
                        // their corners match.
                        float rPdfCornerRadius = 14;
                        Modifier clipped = Clip.clip(base, CornerShapes.rounded(rPdfCornerRadius));
                        Modifier backgrounded = androidx.compose.foundation.a.b(((ColorScheme2) composer.l(ThemeTokens.typography)).surface, clipped);
                        Modifier bordered = PaddingModifiers.border(backgrounded, 1, this.colors.bord, CornerShapes.rounded(rPdfCornerRadius));
                        composer.W(1012775010);

                        AppSessionManager session2 = this.onJoin;
                        boolean invalidate2 = composer.i(session2);
                        Context context = this.context;
                        // The statement action is rebuilt when the session, context or items check
                        // reports a change, or when the slot holds DEFAULT_CONFIG. The three
                        // checks are joined with the non-short-circuit | operator, so each one
                        // runs every time.
                        boolean invalidate3 = invalidate2 | composer.i(context) | composer.i(items);
                        Object slotValue2 = composer.L();
                        if (invalidate3 || slotValue2 == ConfigHolder.DEFAULT_CONFIG) {
                            slotValue2 = new ActionRunner3(session2, context, items, 21);

                            composer.g0(slotValue2);
                        }
                        composer.q(false);
                        Modifier clickable = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(bordered, false, null, null, (Function0) slotValue2, 7), 12, 0.0F, 2);
                        RowPolicy policy3 = RowPolicies.rowMeasurePolicy(defaultArrangement, test, composer, 48);
                        int currentCompositeKeyHash3 = composer.P;
                        CompositionLocals compositionLocals3 = composer.n();
                        Modifier materializedModifier3 = BoxMeasure.materialize(composer, clickable);
                        composer.a0();

                        if (composer.O) {
                            composer.m(StyleDefaults.alignment);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.set(composer, StyleDefaults.sizeMedium, policy3);
                        ComposeHelpers.set(composer, StyleDefaults.sizeLarge, compositionLocals3);

                        if (composer.O || !Intrinsics.b(composer.L(), currentCompositeKeyHash3)) {
                            JsonBuilder.updateKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, StyleDefaults.sizeTiny);
                        }
                        ComposeHelpers.set(composer, StyleDefaults.sizeSmall, materializedModifier3);
                        // The icon and the label both use colors.encre.
                        IconRenderer.draw(AppIcons.statementIcon, this.colors.encre, 15, 2.2F, null, composer, 3456, 16);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.l(6));
                        String titleFr5 = "Relevé PDF";
                        String titleEn5 = "PDF statement";
                        String label2 = Strings.localized(titleFr5, titleEn5);
                        UiComponentsKt.StyledText(label2, AppTypography.overlineStyle, colors.encre, null, false, 0, composer, 48, 56);
                        composer.q(true);
                    }
                    composer.q(false);

                    composer.q(true);
                }
                return Unit.INSTANCE;

            case 3:
                LayoutModifiers Boite2 = (LayoutModifiers) (p0);
                composer = (ComposerImpl) invoker;
                int n4 = ((Number) p2).intValue();
                Intrinsics.f("$this$Boite", Boite2);
                if ((n4 & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    int index = 0;
                    // At most the first 60 entries are shown.
                    for (Object element : CollectionsKt.L(this.items, 60)) {
                        int onIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }

                        JSONObject collector = (JSONObject) element;
                        BrandColor statusColor = ThemeTokens.primaryGradient;
                        // Unlike kind 0, a blank name has no fallback, and the phone is shown as
                        // stored, with no "+" prefix and no city.
                        String collectorName = ScreenDataLoader.optStringOrEmpty("full_name", collector);
                        String subtitle = ScreenDataLoader.optStringOrEmpty("whatsapp", collector);

                        // last is measured against the same capped list the loop walks, so the
                        // final row drawn is the one flagged even when items holds more entries.
                        boolean last = index == ArrayUtils.lastIndex(CollectionsKt.L(items, 60));
                        composer.W(1151488272);

                        AppSessionManager session = this.onJoin;
                        boolean invalidate = composer.i(session);

                        Context context = this.context;
                        // Each row's action is rebuilt when the session, the context or that row's
                        // JSON object changes, or when the slot holds DEFAULT_CONFIG.
                        // NotificationActionTask receives the collector, session, context and 3.
                        boolean invalidate2 = invalidate | composer.i(context) | composer.i(collector);

                        Object slotValue = composer.L();
                        if (invalidate2 || slotValue == ConfigHolder.DEFAULT_CONFIG) {
                            slotValue = new NotificationActionTask(collector, session, context, 3);

                            composer.g0(slotValue);
                        }
                        composer.q(false);

                        // The row gets this action as its click callback, whereas kind 0 rows pass
                        // null in that position.
                        UiComponents.listItem(null, statusColor, collectorName, subtitle, last, (Function0) slotValue, ComposableLambdas.rememberLambda(1008785973, new ProfileLambda(collector, 2), composer), null, ComposableLambdas.rememberLambda(-1579402273, new ScreenSlotRenderer(this.colors, 15), composer), composer, 102236214, 128);
                        index = onIndex;
                    }
                }
                return Unit.INSTANCE;

            default:
                LazyItemScope item3 = (LazyItemScope) p0;
                composer = (ComposerImpl) invoker;

                int n5 = ((Number) p2).intValue();
                Intrinsics.f("$this$item", item3);
                if ((n5 & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Mirrors kind 1, but the nested content uses the constructor with reordered
                    // parameters and kind 3.
                    UiComponents.Boite(null, ComposableLambdas.rememberLambda(-251345674, new CollectorListContent(this.items, this.onJoin, this.context, this.colors, 3), composer), composer, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
