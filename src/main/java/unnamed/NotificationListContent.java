/*
 * Composable content for a notification list, chosen by variant. A non-zero variant draws a list
 * item holding a Card, and the Card's content is a new variant-0 instance that shares the same
 * status, list, session manager, context and colors. Variant 0 draws the card body. It shows an
 * empty state when loading has finished with no entries. Otherwise each JSON notification becomes
 * a clickable row with a read dot, an icon badge, a title/date/body column and a small action
 * button, and dividers go between rows. Every row emits its layout nodes in the same order: start
 * the node, create or reuse it, then set the measure policy, the locals, the key hash and the
 * modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public final class NotificationListContent implements TriFunction {
    /**
     * Picks the branch in invoke: 0 draws the card body, and any other value draws the list item
     * that wraps a variant-0 copy in a Card.
     */
    public final int variant;
    public final TotalsState notifStatus;
    /**
     * Typed Object but cast to a List in invoke; each element is cast to JSONObject, so any other
     * element type throws ClassCastException.
     */
    public final Object notifications;
    /**
     * Passed into both remembered NotificationAction instances of every row (variants 4 and 5).
     */
    public final AppSessionManager onMarkRead;
    public final Context context;
    public final AppColors theme;

    /**
     * The variant comes last in the parameter list, and the other arguments are stored under
     * different field names.
     */
    public NotificationListContent(TotalsState totalsState, List list, AppSessionManager appSessionManager, Context context, AppColors appColors, int i) {
        this.variant = i;
        this.notifStatus = totalsState;
        this.notifications = list;
        this.onMarkRead = appSessionManager;
        this.context = context;
        this.theme = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int num = ((Number) obj3).intValue();
                Checks.checkParameter("$this$Boite", scope);
                // The value 16 in bits 0 and 4 means nothing changed and recomposition is not
                // forced; the body is skipped only then, and only if the composer allows skipping.
                // Example: num 16 while skipping jumps to skipToGroupEnd, and num 17 always draws.
                if ((num & 17) != 16 || !composer.getSkipping()) {
                    composer.startReplaceGroup(17157793);
                    boolean loading = this.notifStatus.isLoading();
                    Object list = this.notifications;
                    // The empty state needs both conditions, so an empty list that is still
                    // loading draws nothing here. An empty list also makes the loop below run zero
                    // times.
                    if (!loading && ((List) list).isEmpty()) {
                        UiComponents.EmptyState(Localized.of("Aucune notification.", "No notification."), AppIcons.emptyIcon, null, false, composer, 0, 12);
                    }
                    composer.end(false);
                    // i is the row index, used only for the divider test. The negative check fires
                    // only if the counter wraps past Integer.MAX_VALUE.
                    int i = 0;
                    for (Object next : (Iterable) list) {
                        int i2 = i + 1;
                        if (i < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) next;
                        // English text is used only when available, French otherwise
                        String title;
                        // English is taken only when the language setting is automatic and
                        // title_en is not blank; with a manual setting the French title is always
                        // used.
                        if (!LanguageSettings.isLanguageAuto() || StringUtils.isBlank(title = JsonUtils.optStringOrEmpty("title_en", jSONObject))) {
                            title = JsonUtils.optStringOrEmpty("title_fr", jSONObject);
                        }
                        String body;
                        // The body follows the same rule as the title, with body_en and body_fr.
                        if (!LanguageSettings.isLanguageAuto() || StringUtils.isBlank(body = JsonUtils.optStringOrEmpty("body_en", jSONObject))) {
                            body = JsonUtils.optStringOrEmpty("body_fr", jSONObject);
                        }
                        // The pair's first element is the badge shape and the second its brush,
                        // both derived from the title and the JSON entry.
                        LabelPair notificationStyle = TontineScreens.notificationStyle(title, jSONObject);
                        ButtonShape buttonShape = (ButtonShape) notificationStyle.first;
                        BrandColor brush = (BrandColor) notificationStyle.second;
                        UiModifier modifier = ModifierCompanion.EMPTY;
                        UiModifier rowModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
                        composer.startReplaceGroup(559963815);
                        AppSessionManager sessionManager = this.onMarkRead;
                        boolean sessionChanged = composer.changedInstance(sessionManager);
                        Context ctx = this.context;
                        // The click action is rebuilt when the session manager, the context or
                        // this JSON entry instance changes, or when the slot still holds the EMPTY
                        // marker on first composition; otherwise the cached action is reused.
                        boolean invalid = sessionChanged | composer.changedInstance(ctx) | composer.changedInstance(jSONObject);
                        Object openAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerDefaults.EMPTY;
                        if (invalid || openAction == empty) {
                            openAction = new NotificationActionTask(jSONObject, sessionManager, ctx, 4);
                            composer.updateRememberedValue(openAction);
                        }
                        Action onClick = (Action) openAction;
                        composer.end(false);
                        // The row modifier is full width (fraction 1.0) before it is made
                        // clickable.
                        UiModifier clickableRow = androidx.compose.foundation.a.e(rowModifier, false, null, null, onClick, 7);
                        // 12 is used again as an argument of the icon badge below.
                        float f = 12;
                        UiModifier paddedRow = androidx.compose.foundation.layout.a.f(clickableRow, 14, f);
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowStart, Alignments.rowVertical, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.currentLocals();
                        UiModifier rowMaterialized = BoxMeasure.materialize(composer, paddedRow);
                        ComposeCompanion.COMPANION.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only its changed state is updated.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposeHelpers.updateState(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        ComposeHelpers.updateState(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        // The key hash is written only on insert or when the remembered value
                        // differs, which avoids a redundant update on each recomposition.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            JsonBuilder.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposeHelpers.updateState(composer, setModifier, rowMaterialized);
                        UiModifier dotPadding = androidx.compose.foundation.layout.a.i(modifier, 0.0f, 6, 0.0f, 0.0f, 13);
                        // 8 sizes the dot and is reused for the spacer that follows it.
                        float f2 = 8;
                        UiModifier dotModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c.i(dotPadding, f2), CornerShapes.rounded(4));
                        // Read-state indicator dot
                        LayoutUtils.SurfaceLayout(androidx.compose.foundation.a.b(jSONObject.optBoolean("is_read") ? PackedColor.Transparent : ThemeTokens.unreadColor, dotModifier), composer, 0);
                        Spacer2.spacer(composer, androidx.compose.foundation.layout.c.l(f2));
                        // The badge gets the shape and brush from notificationStyle, plus 36 and
                        // 12 (f).
                        UiComponents.IconBadge(buttonShape, brush, 36, f, 17, composer, 28032, 0);
                        float f3 = 10;
                        // Weight 1.0 lets the text column fill the width the dot, badge and button
                        // leave free. 10 (f3) is also the button's corner radius.
                        UiModifier columnModifier = JsonBuilder.weightedModifier(f3, composer, 1.0f);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, Alignments.columnHorizontal, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocals locals2 = composer.currentLocals();
                        UiModifier columnMaterialized = BoxMeasure.materialize(composer, columnModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, setMeasurePolicy, columnPolicy);
                        ComposeHelpers.updateState(composer, setLocals, locals2);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            JsonBuilder.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        ComposeHelpers.updateState(composer, setModifier, columnMaterialized);
                        // Only the font weight is overridden, using mask 16777211; an unread entry
                        // gets bold and a read entry regular, and every other field of titleStyle
                        // is kept.
                        TextStyleSpec titleStyle = TextStyleSpec.copy(AppTypography.titleStyle, 0L, 0L, jSONObject.optBoolean("is_read") ? FontWeights.regular : FontWeights.bold, null, 0L, null, 0, 0L, 16777211);
                        AppColors colors = this.theme;
                        UiComponentsKt.text(title, titleStyle, colors.encre, null, false, 2, composer, 196608, 24);
                        List patterns = DateFormats.PATTERNS;
                        Number createdAt = DateFormats.parseIsoDate(JsonUtils.optStringOrEmpty("created_at", jSONObject));
                        String dateLabel;
                        // If parseIsoDate returns null or formatDayLabel returns null, an empty
                        // label is drawn, so the date line still appears with no text.
                        if (createdAt == null || (dateLabel = DateFormats.formatDayLabel(createdAt.longValue(), true)) == null) {
                            dateLabel = "";
                        }
                        TextStyleSpec dateStyle = AppTypography.subtitleStyle;
                        float f4 = 1;
                        UiModifier datePadding = androidx.compose.foundation.layout.a.i(modifier, 0.0f, f4, 0.0f, 0.0f, 13);
                        UiComponentsKt.text(dateLabel, dateStyle, colors.grisFonce, datePadding, false, 2, composer, 199728, 16);
                        TextStyleSpec bodyStyle = AppTypography.bodyStyle;
                        UiModifier bodyPadding = androidx.compose.foundation.layout.a.i(modifier, 0.0f, 3, 0.0f, 0.0f, 13);
                        UiComponentsKt.text(body, bodyStyle, colors.gris, bodyPadding, false, 3, composer, 199728, 16);
                        // Closes the text column node; the next end(true) calls close the button
                        // box and then the row.
                        composer.end(true);
                        // 30-unit button area with corner radius 10.
                        UiModifier buttonModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c.i(modifier, 30), CornerShapes.rounded(f3));
                        composer.startReplaceGroup(-910789799);
                        // Same invalidation keys as the row click; this group holds a separate
                        // NotificationAction with variant 5.
                        boolean invalid2 = composer.changedInstance(sessionManager) | composer.changedInstance(ctx) | composer.changedInstance(jSONObject);
                        Object markAction = composer.rememberedValue();
                        if (invalid2 || markAction == empty) {
                            markAction = new NotificationActionTask(sessionManager, ctx, jSONObject, 5);
                            composer.updateRememberedValue(markAction);
                        }
                        Action onMark = (Action) markAction;
                        composer.end(false);
                        UiModifier clickableButton = androidx.compose.foundation.a.e(buttonModifier, false, null, null, onMark, 7);
                        BoxPolicy boxPolicy = LayoutUtils.getOrCreateCache(Alignments.center, false);
                        int keyHash3 = composer.compoundKeyHash;
                        CompositionLocals locals3 = composer.currentLocals();
                        UiModifier buttonMaterialized = BoxMeasure.materialize(composer, clickableButton);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, setMeasurePolicy, boxPolicy);
                        ComposeHelpers.updateState(composer, setLocals, locals3);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                            JsonBuilder.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
                        }
                        ComposeHelpers.updateState(composer, setModifier, buttonMaterialized);
                        CardIcon.show(AppIcons.actionIcon, colors.grisFonce, 13, 2.2f, null, composer, 3456, 16);
                        composer.end(true);
                        composer.end(true);
                        composer.startReplaceGroup(17221746);
                        // Divider between entries, not after the last one
                        if (i < ArrayUtils.lastIndex((List) list)) {
                            // Full-width divider with a height of 1 (f4), filled with the border
                            // color.
                            UiModifier divider = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, 1.0f), f4);
                            LayoutUtils.SurfaceLayout(androidx.compose.foundation.a.b(colors.bord, divider), composer, 0);
                        }
                        composer.end(false);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ListItemScope itemScope = (ListItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int num = ((Number) obj3).intValue();
                Checks.checkParameter("$this$item", itemScope);
                if ((num & 17) != 16 || !composer.getSkipping()) {
                    Object list = this.notifications;
                    TotalsState status = this.notifStatus;
                    Context ctx = this.context;
                    AppColors colors = this.theme;
                    // Builds a fresh variant-0 instance on every run of this branch. The
                    // composableLambda key 1974791773 keeps the Card content's identity stable,
                    // and 48 is the flag value passed with it.
                    UiComponents.Card(null, ComposableLambdas.composableLambda(1974791773, new NotificationListContent(status, (List) list, this.onMarkRead, ctx, colors, 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
