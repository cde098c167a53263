/*
 * Renders one section of a club screen with Jetpack Compose, built from the fields of a single
 * JSONObject, with kind choosing the section to draw. invoke receives the scope, composer and
 * change mask of a three-argument composable lambda, and always returns Unit. Kinds 0, 4, 5 and
 * the default branch cast the scope to LazyItemScope, so they act as list items. Kinds 1 and 3
 * cast it to ColumnScope. Kind 2 wraps a new kind-1 instance in a club card, so the loan rows of
 * kind 1 appear inside that card. Every branch only reads data and never changes it.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ClubSectionContent implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 5 each pick a fixed section, and any other value,
     * including a negative one, falls to the benefits-summary card.
     */
    public final int kind;
    /**
     * The source of every value shown on screen. The branches read keys such as du, montant,
     * reste, photo, nom, code and total_benefits. Under org.json's optLong, a missing numeric key
     * reads as 0.
     */
    public final JSONObject data;

    /**
     * The JSON comes first and the kind second, which is the reverse of the field order. Case 2
     * depends on this order when it calls new ClubSectionContent(data, 1).
     */
    public ClubSectionContent(JSONObject jSONObject, int i) {
        this.kind = i;
        this.data = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This stays null. Case 5 passes it as the photo URL when the member profile has no users
        // object.
        String noPhoto = null;
        Unit unit = Unit.INSTANCE;
        JSONObject data = this.data;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    // The third argument arrives boxed as a Number and is unboxed here. The test
                    // below compares it against the 0x11 mask: a value of 16 passes, while 17 or 0
                    // do not.
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f("$this$item", item);
                    // Nothing changed: skip recomposition
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Strings.pick receives the French and the English wording of the same
                        // label. The formatted amount is then joined onto whichever one it
                        // returns.
                        String label = Strings.pick("\u00c0 payer maintenant : ", "To pay now: ");
                        // optLong yields 0 when du is absent, so the line then shows the formatted
                        // zero amount rather than failing.
                        long due = data.optLong("du");
                        List formats = TontineFormat.formats;
                        ComposeWidgets.iconLabel(JsonBuilder.join(label, Strings.formatAmount(due)), AppIcons.payNow,
                                composer, 0, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f("$this$CarteClub", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Two amount rows follow: the loan amount from montant, then the remaining
                        // balance from reste.
                        String loanLabel = Strings.pick("Mon pr\u00eat", "My loan");
                        long amount = data.optLong("montant");
                        List formats = TontineFormat.formats;
                        // The loan row passes a null colour and true. The owed row below passes a
                        // PackedColor and false. Each call's trailing integers belong to its own
                        // argument list, so they must change together with it.
                        ComposeWidgets.infoRow(loanLabel, Strings.formatAmount(amount), null, true, composer, 3072, 4);
                        String owedLabel = Strings.pick("Reste \u00e0 rendre", "Still owed");
                        // A missing reste key also shows as the formatted 0, so a fully repaid
                        // loan and absent data look the same on screen.
                        String owed = Strings.formatAmount(data.optLong("reste"));
                        long owedColor = ThemeColors.owedColor;
                        ComposeWidgets.infoRow(owedLabel, owed, new PackedColor(owedColor), false, composer, 384, 8);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Wraps a new kind-1 instance over the same data in a club card, so this
                        // list item shows the loan and owed rows. A fresh instance is created on
                        // every run of this branch that is not skipped.
                        ComposeWidgets.card(null, false, null, null, 0.0F, null,
                                ComposableLambdas.composableLambda(-252494615, new ClubSectionContent(data, 1), composer),
                                composer, 1572864, 63);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f("$this$CarteClub", scope);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Sets up the outer row: children spaced 12 apart and centred vertically.
                        // The row holds an avatar, a weighted text column and a trailing icon.
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        SpacedArrangement spacing = Arrangements.spacedBy(12);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        RowPolicy rowPolicy = Layouts.rowPolicy(spacing, centerVertically, composer, 54);
                        // The key hash and the locals are captured before the node calls. They are
                        // written back further down through setLocals and setCompoundHash. The
                        // inner column repeats the same capture with its own columnKeyHash and
                        // columnLocals.
                        int compoundKeyHash = composer.P;
                        CompositionLocals locals = composer.n();
                        Modifier rowModifier = BoxMeasure.composed(composer, modifier);
                        ComposeCompanion.instance.getClass();
                        eq createNode = StyleDefaults.alignment;
                        // This call and the if/else after it are matched by the last q(true) of
                        // the branch. The column's own pair is matched by the earlier q(true).
                        composer.a0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.j0();
                        }
                        // The four setter writes always go in the same order: policy, locals, key
                        // hash, modifier. The inner column and every other branch repeat exactly
                        // this order, and any new node should follow it too.
                        NodeSetter setPolicy = StyleDefaults.sizeMedium;
                        ComposeHelpers.updateState(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = StyleDefaults.sizeLarge;
                        ComposeHelpers.updateState(composer, setLocals, locals);
                        NodeSetter setCompoundHash = StyleDefaults.sizeTiny;
                        // The reconcile step runs only when composer.O is set or composer.L() does
                        // not match the captured hash under Intrinsics.b.
                        if (composer.O || !Intrinsics.b(composer.L(), compoundKeyHash)) {
                            JsonBuilder.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        NodeSetter setModifier = StyleDefaults.sizeSmall;
                        ComposeHelpers.updateState(composer, setModifier, rowModifier);
                        // photo is passed on unchecked. For a missing key, optString returns its
                        // default rather than null. Only the name gets the Intrinsics.e check
                        // below.
                        String photo = data.optString("photo");
                        String name = data.optString("nom");
                        Intrinsics.e("optString(...)", name);
                        // The avatar uses 44 and 22 here, against 56 and 18 in the larger header
                        // of case 5.
                        Avatars.avatar(photo, name, 44, 22, null, false, null, composer, 200064, 80);
                        // Of the row's three children, only the text column gets fill(1.0F). The
                        // avatar and the icon are given no weight.
                        Modifier columnWeight = WeightModifier.fill(1.0F);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.ColumnTop, Alignments.ColumnStart,
                                composer, 0);
                        int columnKeyHash = composer.P;
                        CompositionLocals columnLocals = composer.n();
                        Modifier columnModifier = BoxMeasure.composed(composer, columnWeight);
                        composer.a0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
                        ComposeHelpers.updateState(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.b(composer.L(), columnKeyHash)) {
                            JsonBuilder.reconcile(columnKeyHash, composer, columnKeyHash, setCompoundHash);
                        }
                        ComposeHelpers.updateState(composer, setModifier, columnModifier);
                        // nom is read a second time for the title, so the avatar and the title
                        // always receive the same string.
                        String title = data.optString("nom");
                        Intrinsics.e("optString(...)", title);
                        ComposeWidgets.sizedText(title, 15, null, null, 0, composer, 48, 28);
                        String code = data.optString("code");
                        Intrinsics.e("optString(...)", code);
                        ComposeWidgets.styledText(code, false, null, null, composer, 0, 14);
                        // This balances the column's start call. The trailing icon is emitted
                        // after it, so the icon sits beside the column rather than inside it.
                        composer.q(true);
                        IconViews.icon(AppIcons.trailing, ComposeWidgets.iconTint, 20, 2.6F, null, composer, 3504, 16);
                        // This balances the row's start call from the top of this branch.
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The whole item is delegated to MemberCards.details with no modifier.
                        // Case 5 calls the same helper with a modifier and different trailing
                        // integers.
                        MemberCards.details(data, null, composer, 0, 2);
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Unlike case 3, the row modifier comes from UiKit.itemModifier, and the
                        // children are spaced 14 apart instead of 12.
                        Modifier itemModifier = UiComponentsKt.verticalInsetModifier(0.0F, composer, 1);
                        VerticalAlignment centerVertically = Alignments.CenterVertically;
                        RowPolicy rowPolicy = Layouts.rowPolicy(Arrangements.spacedBy(14), centerVertically, composer, 54);
                        int compoundKeyHash = composer.P;
                        CompositionLocals locals = composer.n();
                        Modifier rowModifier = BoxMeasure.composed(composer, itemModifier);
                        ComposeCompanion.instance.getClass();
                        eq createNode = StyleDefaults.alignment;
                        composer.a0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.j0();
                        }
                        NodeSetter setPolicy = StyleDefaults.sizeMedium;
                        ComposeHelpers.updateState(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = StyleDefaults.sizeLarge;
                        ComposeHelpers.updateState(composer, setLocals, locals);
                        NodeSetter setCompoundHash = StyleDefaults.sizeTiny;
                        if (composer.O || !Intrinsics.b(composer.L(), compoundKeyHash)) {
                            JsonBuilder.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        NodeSetter setModifier = StyleDefaults.sizeSmall;
                        ComposeHelpers.updateState(composer, setModifier, rowModifier);
                        // The profile may have no users object. In that case the photo falls back
                        // to noPhoto, which is null. profile_photo_url is looked up through
                        // JsonUtils.optStringOrNull only when users is present.
                        JSONObject users = MemberJson.profile(data).optJSONObject("users");
                        Avatars.avatar(users != null ? JsonUtils.optStringOrNull("profile_photo_url", users) : noPhoto,
                                MemberJson.displayName(data), 56, 18, null, false, null, composer, 3456, 112);
                        Modifier columnWeight = WeightModifier.fill(1.0F);
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.ColumnTop, Alignments.ColumnStart,
                                composer, 0);
                        int columnKeyHash = composer.P;
                        CompositionLocals columnLocals = composer.n();
                        Modifier columnModifier = BoxMeasure.composed(composer, columnWeight);
                        composer.a0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
                        ComposeHelpers.updateState(composer, setLocals, columnLocals);
                        if (composer.O || !Intrinsics.b(composer.L(), columnKeyHash)) {
                            JsonBuilder.reconcile(columnKeyHash, composer, columnKeyHash, setCompoundHash);
                        }
                        ComposeHelpers.updateState(composer, setModifier, columnModifier);
                        // The title uses a copy of Typography.title whose size is set to
                        // TextUnits.sp(19). MemberJson.displayName is called again here, so it
                        // matches the name given to the avatar.
                        UiComponentsKt.StyledText(MemberJson.displayName(data),
                                TextStyle.copy(Typography.title, 0L, TextUnits.sp(19), null, null, 0L, null, 0, 0L,
                                        16777213),
                                UiComponentsKt.resolveContainerColor(composer), null, false, 1, composer, 196608, 24);
                        String primaryInfo = MemberJson.primaryInfo(data);
                        String secondaryInfo = MemberJson.secondaryInfo(data);
                        String since = Strings.pick("depuis le ", "since ");
                        List patterns = DateFormats.patterns;
                        // The caption is built by plain string concatenation. For example, with
                        // primaryInfo A and secondaryInfo B, the English text reads "A · B · since
                        // " followed by formatDay of the join date. A null from either helper
                        // would print as the word null.
                        UiComponentsKt.StyledText(primaryInfo + " \u00b7 " + secondaryInfo + " \u00b7 " + since
                                + DateFormats.formatDayMonth(MemberJson.joinDate(data)), Typography.caption,
                                UiComponentsKt.resolveContentColor(composer), null, false, 2, composer, 196656, 24);
                        // The member details are emitted before both closing q(true) calls, so
                        // they belong to the inner text column, under the caption.
                        MemberCards.details(data,
                                androidx.compose.foundation.layout.a.i(modifier, 0.0F, 5, 0.0F, 0.0F, 13), composer,
                                48, 0);
                        // Two closings: the first for the text column, the second for the outer
                        // row.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f("$this$item", item);
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                        // A single radius feeds both the shadow shape and the clip shape, so the
                        // shadow and the clipped gradient share the same corners. Change the
                        // corner size through this variable only.
                        float radius = 28;
                        Modifier cardModifier = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(
                                Clip.clip(Shadows.shadow(fullWidth, 22, CornerShapes.rounded(radius), ShadowColors.ambient,
                                        ColorPacking.fromArgb(1426063360), 4), CornerShapes.rounded(radius)),
                                Gradients.cardBrush(composer)), 18);
                        // The card is a column. Its children are the label, the headline total and
                        // a row of two tiles, in that order.
                        ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.ColumnTop, Alignments.ColumnStart,
                                composer, 0);
                        int compoundKeyHash = composer.P;
                        CompositionLocals locals = composer.n();
                        Modifier columnModifier = BoxMeasure.composed(composer, cardModifier);
                        ComposeCompanion.instance.getClass();
                        eq createNode = StyleDefaults.alignment;
                        composer.a0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.j0();
                        }
                        NodeSetter setPolicy = StyleDefaults.sizeMedium;
                        ComposeHelpers.updateState(composer, setPolicy, columnPolicy);
                        NodeSetter setLocals = StyleDefaults.sizeLarge;
                        ComposeHelpers.updateState(composer, setLocals, locals);
                        NodeSetter setCompoundHash = StyleDefaults.sizeTiny;
                        if (composer.O || !Intrinsics.b(composer.L(), compoundKeyHash)) {
                            JsonBuilder.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        NodeSetter setModifier = StyleDefaults.sizeSmall;
                        ComposeHelpers.updateState(composer, setModifier, columnModifier);
                        // The label is drawn in the light colour at 0.85 alpha. The total below
                        // uses the full light colour at headline size.
                        String totalLabel = Strings.pick("TOTAL DES B\u00c9N\u00c9FICES", "TOTAL PROFITS");
                        TextStyle labelStyle = Typography.label;
                        long light = PackedColor.light;
                        UiComponentsKt.StyledText(totalLabel, labelStyle, PackedColor.withAlpha(light, 0.85F), null, false, 0, composer,
                                432, 56);
                        // MemberJson.value reads the named field and formatMoney renders it. The
                        // tiles below use the same pair for total_fees and total_advance_costs.
                        UiComponentsKt.StyledText(Strings.formatMoney(JsonUtils.getDouble("total_benefits", data)), Typography.headline,
                                light, androidx.compose.foundation.layout.a.i(modifier, 0.0F, 4, 0.0F, 0.0F, 13), false, 1,
                                composer, 200112, 16);
                        Modifier rowPadding = androidx.compose.foundation.layout.a.i(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                        // This is the second node inside the card column: a row spaced 8 apart,
                        // aligned to the top, holding two stat tiles.
                        RowPolicy rowPolicy = Layouts.rowPolicy(Arrangements.spacedBy(8), Alignments.Top, composer, 6);
                        int rowKeyHash = composer.P;
                        CompositionLocals rowLocals = composer.n();
                        Modifier rowModifier = BoxMeasure.composed(composer, rowPadding);
                        composer.a0();
                        if (composer.O) {
                            composer.m(createNode);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, setPolicy, rowPolicy);
                        ComposeHelpers.updateState(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.b(composer.L(), rowKeyHash)) {
                            JsonBuilder.reconcile(rowKeyHash, composer, rowKeyHash, setCompoundHash);
                        }
                        ComposeHelpers.updateState(composer, setModifier, rowModifier);
                        // Both tiles get the same fill(1.0F) modifier and the same trailing 384,
                        // so they are sized alike.
                        StatTiles.tile(Strings.pick("Frais de tontine", "Tontine fees"),
                                Strings.formatMoney(JsonUtils.getDouble("total_fees", data)), false,
                                WeightModifier.fill(1.0F), composer, 384);
                        StatTiles.tile(Strings.pick("Co\u00fbts d'avances", "Advance costs"),
                                Strings.formatMoney(JsonUtils.getDouble("total_advance_costs", data)), false,
                                WeightModifier.fill(1.0F), composer, 384);
                        // The first q(true) closes the tile row. The second closes the card column
                        // opened at the top of this branch.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
