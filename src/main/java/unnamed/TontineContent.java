/*
 * Renders one of seven composable bodies for a single tontine held as a JSONObject, choosing the
 * branch from the integer kind fixed at construction. Kinds 0, 4 and 5 fill a sheet scope with a
 * header, a close confirmation or a delete confirmation. Kind 1 fills a box scope with action
 * cards. Kinds 2, 3 and the default case are list items: kind 2 wraps kind 1 in a card, kind 3
 * lays out a grid of shortcut buttons, and the default shows the close and delete buttons. Every
 * click callback is built from the shared navigator, context, tontineKey, tontine and palette
 * fields, and is rebuilt only when a change check on those inputs reports true.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * All fields are final and set once by a constructor, so an instance always renders the same
 * branch with the same data. Showing another kind takes a new instance, as case 2 does when it
 * nests kind 1.
 */
public final class TontineContent implements vI, Function2<Object, Object, Object> {
    /**
     * Selects the branch in f. Values 0 to 5 have their own cases, and any other value reaches the
     * default close/delete row.
     */
    public final int kind;
    /**
     * Case 0 tolerates null by falling back to an empty display id and skipping the subtitle. The
     * other branches pass it straight to the JSON helpers and the callbacks.
     */
    public final JSONObject tontine;
    /**
     * Passed into click callbacks built in f and included in every change check that decides
     * whether a callback is rebuilt.
     */
    public final AppSessionManager navigator;
    public final Context context;
    /**
     * Passed to the callbacks that need the tontine's key. Being a String, it is tested with
     * composer.g rather than composer.i in the change checks.
     */
    public final String tontineKey;
    /**
     * Supplies encre for titles and labels, and gris for secondary text. surface, bord and accent
     * style the shortcut buttons, while closeTint and deleteTint color the default row.
     */
    public final ColorScheme2 palette;

    /**
     * Takes kind from the caller. The palette comes before the navigator here, which separates
     * this signature from the other explicit-kind constructor below.
     */
    public TontineContent(JSONObject tontine, ColorScheme2 palette, AppSessionManager navigator, Context context, String tontineKey, int kind) {
        this.kind = kind;
        this.tontine = tontine;
        this.palette = palette;
        this.navigator = navigator;
        this.context = context;
        this.tontineKey = tontineKey;
    }

    /**
     * Always builds kind 0, the sheet header, so callers of this signature cannot pick another
     * branch.
     */
    public TontineContent(JSONObject tontine, ColorScheme2 palette, AppSessionManager navigator, String tontineKey, Context context) {
        this.kind = 0;
        this.tontine = tontine;
        this.palette = palette;
        this.navigator = navigator;
        this.tontineKey = tontineKey;
        this.context = context;
    }

    /**
     * Same fields as the first constructor, with the navigator before the palette. Case 2 uses
     * this signature to nest a kind 1 instance.
     */
    public TontineContent(JSONObject tontine, AppSessionManager navigator, Context context, String tontineKey, ColorScheme2 palette, int kind) {
        this.kind = kind;
        this.tontine = tontine;
        this.navigator = navigator;
        this.context = context;
        this.tontineKey = tontineKey;
        this.palette = palette;
    }

    /**
     * Always builds kind 3, the shortcut-grid list item.
     */
    public TontineContent(JSONObject tontine, AppSessionManager navigator, String tontineKey, Context context, ColorScheme2 palette) {
        this.kind = 3;
        this.tontine = tontine;
        this.navigator = navigator;
        this.tontineKey = tontineKey;
        this.context = context;
        this.palette = palette;
    }

    /**
     * Casts its three arguments per branch: the scope to LayoutModifiers for kinds 0, 1, 4 and 5
     * and to GO for kinds 2, 3 and the default, the composer to Vp, and the flags to an int. Every
     * branch returns Tg0.a, whether it drew its body or skipped it.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                LayoutModifiers columnScope = (LayoutModifiers) scope;
                Vp composer = (Vp) composerArg;
                int flags = ((java.lang.Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Feuille", columnScope);
                // When the flags masked with 0x11 equal 16 and composer.C() returns true, the
                // branch calls composer.Q() instead of its body, and every branch repeats this
                // test. For example, flags of 16 can skip, while 17 or 0 always run the body.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String title = Strings.localize("Tontine ", "Tontine ");
                    String displayId;
                    // The assignment sits inside the condition, so a null tontine and a null
                    // display id both leave displayId empty. The title then is only the localized
                    // "Tontine " prefix with nothing after it.
                    if (this.tontine == null || (displayId = StakeJsonUtils.getDisplayId(this.tontine)) == null) {
                        displayId = "";
                    }
                    String str = JsonBuilder.concat(title, displayId);
                    Ge0 textStyle = AppTypography.titleStyle;
                    ColorScheme2 colorScheme2 = this.palette;
                    UiComponentsKt.StyledText(str, textStyle, colorScheme2.encre, null, false, 0, composer, 48, 56);
                    // The subtitle joins the client name and stake description with " · " and is
                    // skipped for a null tontine. The W/q pair around it is called either way.
                    composer.W(-141466548);
                    if (this.tontine != null) {
                        UiComponentsKt.StyledText(JsonBuilder.concat3(StakeJsonUtils.getClientName(this.tontine), " · ", StakeJsonUtils.describeStake(this.tontine)), AppTypography.subtitleStyle, colorScheme2.gris, null, false, 0, composer, 48, 56);
                    }
                    composer.q(false);
                    // The card body is a TontineScreenItem, built as variant 2 from the same
                    // navigator, key, context and tontine.
                    UiComponents.Card(null, ComposableLambdas.create(971401502, new TontineScreenItem(this.navigator, this.tontineKey, this.context, this.tontine, 2), composer), (Composer) composer, 48);
                }
                return Tg0.a;
            case 1:
                LayoutModifiers columnScope2 = (LayoutModifiers) scope;
                Vp composer2 = (Vp) composerArg;
                int flags2 = ((java.lang.Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", columnScope2);
                if ((flags2 & 0x11) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(1785550303);
                    // Only an exact, case-sensitive "flexible" type hides the cards action. The
                    // tontine statement card below is shown for every type.
                    if (!ScreenDataLoader.optStringOrEmpty("type", this.tontine).equals("flexible")) {
                        ButtonShape buttonShape = fL.e;
                        BrandColor brandColor = ThemeTokens.tertiaryGradient;
                        String str2 = Strings.localize("Mes cartes de tontine", "My tontine cards");
                        String str3 = Strings.localize("Image, PDF A4, lien à partager", "Image, A4 PDF, link to share");
                        composer2.W(1785556317);
                        boolean changed = composer2.i(this.navigator);
                        Object value = composer2.L();
                        // The callback is created and handed to composer.g0 only when the change
                        // check is true or composer.L() returned ConfigHolder.DEFAULT_CONFIG.
                        // Otherwise the object from L() is reused, and every callback in this file
                        // follows this pattern.
                        if (changed || value == ConfigHolder.DEFAULT_CONFIG) {
                            value = new ClickAction2(27, this.navigator);
                            composer2.g0(value);
                        }
                        composer2.q(false);
                        WalletScreens.ActionCard(buttonShape, brandColor, str2, str3, false, null, (qI) value, composer2, 48, 48);
                    }
                    // This call pairs with composer.W(1785550303) and runs whether or not the
                    // cards action was shown.
                    composer2.q(false);
                    ButtonShape buttonShape2 = fL.j;
                    BrandColor brandColor2 = UiComponents.PrimaryGradient;
                    String str4 = Strings.localize("Relevé de la tontine", "Tontine statement");
                    String str5 = Strings.localize("PDF de toutes les opérations", "PDF of all operations");
                    ColorScheme2 colorScheme21 = this.palette;
                    // The statement card gets an extra composable, AlerteComposable variant 6 with
                    // the palette. It also passes true and 221232 where the cards action passes
                    // false and 48.
                    ComposeLambda b2 = ComposableLambdas.create(1584508019, new AlerteComposable(6, colorScheme21), composer2);
                    composer2.W(1785565804);
                    boolean changed2 = composer2.i(this.navigator);
                    boolean changed3 = composer2.i(this.context);
                    String str6 = this.tontineKey;
                    // The change tests are combined with the non-short-circuit |, so all of them
                    // run on every pass even after one has already reported a change.
                    boolean z = changed2 | changed3 | composer2.g(str6);
                    JSONObject jSONObject = this.tontine;
                    boolean changed4 = z | composer2.i(jSONObject);
                    Object value2 = composer2.L();
                    if (changed4 || value2 == ConfigHolder.DEFAULT_CONFIG) {
                        // ClickAction3 variant 1 backs the statement card and receives the
                        // navigator, context, key and tontine, all four of which are in its change
                        // check.
                        value2 = new ClickAction3(this.navigator, this.context, str6, jSONObject, 1);
                        composer2.g0(value2);
                    }
                    composer2.q(false);
                    WalletScreens.ActionCard(buttonShape2, brandColor2, str4, str5, true, b2, (qI) value2, composer2, 221232, 0);
                }
                return Tg0.a;
            case 2:
                GO lazyItemScope = (GO) scope;
                Vp composer3 = (Vp) composerArg;
                int flags3 = ((java.lang.Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((flags3 & 0x11) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    // Nests a kind 1 instance inside a card, so the box of action cards appears as
                    // one list item. All five fields are forwarded unchanged.
                    JSONObject jSONObject2 = this.tontine;
                    String str7 = this.tontineKey;
                    ColorScheme2 colorScheme22 = this.palette;
                    AppSessionManager appSessionManager = this.navigator;
                    UiComponents.Card(null, ComposableLambdas.create(-62533525, new TontineContent(jSONObject2, appSessionManager, this.context, str7, colorScheme22, 1), composer3), (Composer) composer3, 48);
                }
                return Tg0.a;
            case 3:
                GO lazyItemScope2 = (GO) scope;
                Vp composer4 = (Vp) composerArg;
                int flags4 = ((java.lang.Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((flags4 & 0x11) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    composer4.W(-1730525804);
                    JSONObject json = this.tontine;
                    // Each shortcut is an rg0 of label, icon and click callback. The cards
                    // shortcut stays null for a "flexible" tontine.
                    boolean equals = ScreenDataLoader.optStringOrEmpty("type", json).equals("flexible");
                    AppSessionManager navigator = this.navigator;
                    String str8 = this.tontineKey;
                    rg0 tuple;
                    if (equals) {
                        tuple = null;
                    } else {
                        String str9 = Strings.localize("Cartes de tontine", "Tontine cards");
                        ButtonShape buttonShape3 = fL.e;
                        composer4.W(-1730522032);
                        boolean changed5 = composer4.i(navigator) | composer4.g(str8);
                        Object value3 = composer4.L();
                        if (changed5 || value3 == ConfigHolder.DEFAULT_CONFIG) {
                            // ActionCallback2 variants 26, 27 and 28 back the cards, history and
                            // lost-card shortcuts. Each is built from only the navigator and the
                            // key, so only those two enter its change check.
                            value3 = new ActionCallback2(navigator, str8, 26);
                            composer4.g0(value3);
                        }
                        composer4.q(false);
                        tuple = new rg0(str9, buttonShape3, (qI) value3);
                    }
                    composer4.q(false);
                    String str10 = Strings.localize("Historique complet", "Full history");
                    ButtonShape buttonShape4 = fL.K;
                    composer4.W(-1730517260);
                    boolean changed6 = composer4.i(navigator) | composer4.g(str8);
                    Object value4 = composer4.L();
                    if (changed6 || value4 == ConfigHolder.DEFAULT_CONFIG) {
                        value4 = new ActionCallback2(navigator, str8, 27);
                        composer4.g0(value4);
                    }
                    composer4.q(false);
                    rg0 tuple2 = new rg0(str10, buttonShape4, (qI) value4);
                    String str11 = Strings.localize("Relevé PDF", "PDF statement");
                    ButtonShape buttonShape5 = fL.j;
                    composer4.W(-1730512927);
                    boolean changed7 = composer4.i(navigator);
                    boolean changed8 = composer4.i(this.context);
                    boolean changed9 = changed7 | changed8 | composer4.g(str8) | composer4.i(json);
                    Object value5 = composer4.L();
                    if (changed9 || value5 == ConfigHolder.DEFAULT_CONFIG) {
                        // The PDF statement shortcut uses ClickAction3 variant 2, where kind 1's
                        // statement card uses variant 1 with the same four inputs.
                        value5 = new ClickAction3(navigator, this.context, str8, json, 2);
                        composer4.g0(value5);
                    }
                    composer4.q(false);
                    rg0 tuple3 = new rg0(str11, buttonShape5, (qI) value5);
                    composer4.W(-1730505807);
                    rg0 tuple4;
                    // The lost-card shortcut is built only when "status" is exactly "active". Any
                    // other status leaves tuple4 null.
                    if (ScreenDataLoader.optStringOrEmpty("status", json).equals("active")) {
                        String str12 = Strings.localize("Carte perdue", "Lost card");
                        ButtonShape buttonShape6 = fL.u;
                        composer4.W(-1730502283);
                        boolean changed10 = composer4.i(navigator) | composer4.g(str8);
                        Object value6 = composer4.L();
                        if (changed10 || value6 == ConfigHolder.DEFAULT_CONFIG) {
                            value6 = new ActionCallback2(navigator, str8, 28);
                            composer4.g0(value6);
                        }
                        composer4.q(false);
                        tuple4 = new rg0(str12, buttonShape6, (qI) value6);
                    } else {
                        tuple4 = null;
                    }
                    composer4.q(false);
                    String str13 = Strings.localize("Fiche du client", "Client card");
                    ButtonShape buttonShape7 = fL.L;
                    composer4.W(-1730497522);
                    boolean changed11 = composer4.i(navigator) | composer4.i(json);
                    Object value7 = composer4.L();
                    if (changed11 || value7 == ConfigHolder.DEFAULT_CONFIG) {
                        // PushEventAction variant 16 opens from the navigator and the tontine
                        // JSON, without the key.
                        value7 = new PushEventAction(navigator, json, 16);
                        composer4.g0(value7);
                    }
                    composer4.q(false);
                    rg0 tuple5 = new rg0(str13, buttonShape7, (qI) value7);
                    // The five slots go to ListFactory.fromArray (listOfNotNull) in a fixed order:
                    // cards, history, statement, lost card, client card; a null slot is dropped.
                    // This order decides which shortcuts share a row.
                    ArrayList allItems = ListFactory.fromArray(new rg0[]{tuple, tuple2, tuple3, tuple4, tuple5});
                    yT fVar = yT.a;
                    // The outer column spaces its rows by 8 and aligns them with
                    // Alignments.columnHorizontal.
                    Gn measurePolicy = ComposeUtils.rememberStyle(Arrangements.spaced(8), Alignments.columnHorizontal, composer4, 6);
                    // Node setup gathers the policy, composer.P, the locals from composer.n() and
                    // the materialized modifier before composer.a0(). It then writes them through
                    // ComposeHelpers.updateState as sizeMedium, sizeLarge and sizeSmall, and calls
                    // the key-hash update only when composer.O is set or composer.L() differs from
                    // snapshot. The row and button blocks below repeat this order.
                    int snapshot = composer4.P;
                    CompositionLocals compositionLocalsStack = composer4.n();
                    BT materialized = BoxMeasure.materialize(composer4, fVar);
                    androidx.compose.ui.node.ComposeUiNode.Companion composeCompanion = ComposeCompanion.instance;
                    composeCompanion.getClass();
                    eq compositionLocalDefault = StyleDefaults.alignment;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.m(compositionLocalDefault);
                    } else {
                        composer4.j0();
                    }
                    ComposeHelpers.updateState(composer4, StyleDefaults.sizeMedium, measurePolicy);
                    ComposeHelpers.updateState(composer4, StyleDefaults.sizeLarge, compositionLocalsStack);
                    NodeSetter setBlock = StyleDefaults.sizeTiny;
                    if (composer4.O || !Intrinsics.areEqual(composer4.L(), snapshot)) {
                        JsonBuilder.updateCompositeKeyHash(snapshot, composer4, snapshot, setBlock);
                    }
                    ComposeHelpers.updateState(composer4, StyleDefaults.sizeSmall, materialized);
                    composer4.W(-903263486);
                    // Shortcut buttons are laid out two per row.
                    for (List list : (ArrayList<List>) CollectionsKt.r(allItems, 2)) {
                        // Each row spaces its buttons by 8. With five entries in allItems, the
                        // chunks hold two, two and one.
                        K50 measurePolicy2 = RowPolicies.measurePolicy(Arrangements.spaced(8), Alignments.rowVertical, composer4, 6);
                        int snapshot2 = composer4.P;
                        CompositionLocals compositionLocalsStack2 = composer4.n();
                        BT materialized2 = BoxMeasure.materialize(composer4, fVar);
                        composeCompanion.getClass();
                        eq compositionLocalDefault2 = StyleDefaults.alignment;
                        composer4.a0();
                        if (composer4.O) {
                            composer4.m(compositionLocalDefault2);
                        } else {
                            composer4.j0();
                        }
                        ComposeHelpers.updateState(composer4, StyleDefaults.sizeMedium, measurePolicy2);
                        ComposeHelpers.updateState(composer4, StyleDefaults.sizeLarge, compositionLocalsStack2);
                        NodeSetter nodeSetter = StyleDefaults.sizeTiny;
                        if (composer4.O || !Intrinsics.areEqual(composer4.L(), snapshot2)) {
                            JsonBuilder.updateCompositeKeyHash(snapshot2, composer4, snapshot2, nodeSetter);
                        }
                        ComposeHelpers.updateState(composer4, StyleDefaults.sizeSmall, materialized2);
                        composer4.W(-1803402957);
                        // Each rg0 is unpacked by position: f is the label, g the icon and h the
                        // click callback.
                        for (rg0 triple : (List<rg0>) list) {
                            String componentLabel = (String) triple.f;
                            ButtonShape componentIcon = (ButtonShape) triple.g;
                            qI onClick = (qI) triple.h;
                            // Each button and the filler below use WeightModifier.of(1.0f), so a
                            // lone last button keeps the width it would have beside a partner. The
                            // 52 goes through androidx.compose.foundation.layout.c.d.
                            BT clickableWrapped = androidx.compose.foundation.layout.c.d(WeightModifier.of(1.0f), 52);
                            Spacing shape = CornerShapes.rounded(16);
                            // Two separate 16 corner shapes are made. One is used with the
                            // palette.surface call, and the other is passed with 1 and
                            // palette.bord to PaddingModifiers.apply. onClick is attached after
                            // both, then 12 is applied last.
                            BT modifier = androidx.compose.foundation.a.b(this.palette.surface, Clip.clip(clickableWrapped, shape));
                            Spacing shape2 = CornerShapes.rounded(16);
                            BT modifier2 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(PaddingModifiers.apply(modifier, 1, this.palette.bord, shape2), false, null, null, onClick, 7), 12, 0.0f, 2);
                            K50 rememberRow = RowPolicies.measurePolicy(Arrangements.start, Alignments.itemVertical, composer4, 48);
                            int snapshot3 = composer4.P;
                            CompositionLocals compositionLocalsStack3 = composer4.n();
                            BT materialized3 = BoxMeasure.materialize(composer4, modifier2);
                            composeCompanion.getClass();
                            eq compositionLocalDefault3 = StyleDefaults.alignment;
                            composer4.a0();
                            if (composer4.O) {
                                composer4.m(compositionLocalDefault3);
                            } else {
                                composer4.j0();
                            }
                            ComposeHelpers.updateState(composer4, StyleDefaults.sizeMedium, rememberRow);
                            ComposeHelpers.updateState(composer4, StyleDefaults.sizeLarge, compositionLocalsStack3);
                            NodeSetter nodeSetter2 = StyleDefaults.sizeTiny;
                            if (composer4.O || !Intrinsics.areEqual(composer4.L(), snapshot3)) {
                                JsonBuilder.updateCompositeKeyHash(snapshot3, composer4, snapshot3, nodeSetter2);
                            }
                            ComposeHelpers.updateState(composer4, StyleDefaults.sizeSmall, materialized3);
                            // The icon is drawn in palette.accent with 18 and 2.2f, and kF0.a is
                            // then given layout.c.l(10) between the icon and the label.
                            CardIcon.show(componentIcon, this.palette.accent, 18, 2.2f, null, composer4, 3456, 16);
                            kF0.a(composer4, androidx.compose.foundation.layout.c.l(10));
                            // The label style copies AppTypography.overlineStyle with ft.e(13)
                            // through Ge0.a. It also passes 2 in the slot where the header texts
                            // pass 0.
                            UiComponentsKt.StyledText(componentLabel, Ge0.a(AppTypography.overlineStyle, 0L, ft.e(13), null, null, 0L, null, 0, 0L, 16777213), this.palette.encre, null, false, 2, composer4, 196608, 24);
                            // This call pairs with the composer.a0() of this button and runs
                            // before the next button starts.
                            composer4.q(true);
                        }
                        composer4.q(false);
                        composer4.W(-1803383169);
                        // A lone button in the last row gets an empty filler beside it.
                        if (list.size() == 1) {
                            kF0.a(composer4, WeightModifier.of(1.0f));
                        }
                        composer4.q(false);
                        // This call pairs with the row's composer.a0(), and the one at the end of
                        // the branch pairs with the column's.
                        composer4.q(true);
                    }
                    composer4.q(false);
                    composer4.q(true);
                }
                return Tg0.a;
            case 4:
                LayoutModifiers columnScope3 = (LayoutModifiers) scope;
                Vp composer5 = (Vp) composerArg;
                int flags5 = ((java.lang.Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Feuille", columnScope3);
                if ((flags5 & 0x11) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    JSONObject jSONObject3 = this.tontine;
                    // The title receives the English pieces around the display id, plus a French
                    // string prebuilt by HashUtils.join with its own spacing before the question
                    // mark.
                    UiComponentsKt.StyledText(JsonBuilder.concatLocalized("Close tontine ", StakeJsonUtils.getDisplayId(jSONObject3), "?", HashUtils.join("Clôturer la tontine ", StakeJsonUtils.getDisplayId(jSONObject3), " ?")), AppTypography.titleStyle, this.palette.encre, null, false, 0, composer5, 48, 56);
                    // The body warns that closing cannot be undone. The confirming ChipButton uses
                    // ConversationActions variant 7 with the navigator, context and key, but not
                    // the tontine.
                    UiComponentsKt.StyledText(Strings.localize("Cette action est irréversible. Assurez-vous que tous les retraits ont été effectués.", "This can't be undone. Make sure all withdrawals were made."), AppTypography.bodyStyle, this.palette.gris, null, false, 0, composer5, 48, 56);
                    String str14 = Strings.localize("Clôturer cette tontine", "Close this tontine");
                    BrandColor brandColor3 = UiComponents.SecondaryGradient;
                    long j = ThemeTokens.gradientEnd;
                    ButtonShape buttonShape8 = fL.l0;
                    composer5.W(2082342654);
                    boolean changed12 = composer5.i(this.navigator);
                    boolean changed13 = composer5.i(this.context) | changed12;
                    String str15 = this.tontineKey;
                    boolean changed14 = composer5.g(str15) | changed13;
                    Object value8 = composer5.L();
                    if (changed14 || value8 == ConfigHolder.DEFAULT_CONFIG) {
                        value8 = new ConversationActions((TontineViewModel) this.navigator, this.context, str15, 7);
                        composer5.g0(value8);
                    }
                    composer5.q(false);
                    // The 432 and 88 passed here are the same for the close and delete
                    // confirmations, which differ only in text, gradient, color, icon and
                    // callback.
                    UiComponents.ChipButton(str14, brandColor3, j, null, 0.0f, buttonShape8, false, (qI) value8, composer5, 432, 88);
                }
                return Tg0.a;
            case 5:
                LayoutModifiers columnScope4 = (LayoutModifiers) scope;
                Vp composer6 = (Vp) composerArg;
                int flags6 = ((java.lang.Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Feuille", columnScope4);
                if ((flags6 & 0x11) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    JSONObject jSONObject4 = this.tontine;
                    UiComponentsKt.StyledText(JsonBuilder.concatLocalized("Delete tontine ", StakeJsonUtils.getDisplayId(jSONObject4), "?", HashUtils.join("Supprimer la tontine ", StakeJsonUtils.getDisplayId(jSONObject4), " ?")), AppTypography.titleStyle, this.palette.encre, null, false, 0, composer6, 48, 56);
                    // The body says the tontine has no transaction. This matches the default
                    // branch, which offers delete only when both totals are zero.
                    UiComponentsKt.StyledText(Strings.localize("Cette tontine n'a aucune transaction. Elle sera supprimée de manière permanente.", "This tontine has no transaction. It will be permanently deleted."), AppTypography.bodyStyle, this.palette.gris, null, false, 0, composer6, 48, 56);
                    String str16 = Strings.localize("Supprimer définitivement la tontine", "Delete the tontine permanently");
                    BrandColor brandColor4 = ThemeTokens.alternateGradient;
                    long j2 = UiComponents.WarningColor;
                    ButtonShape buttonShape9 = fL.c0;
                    composer6.W(2082391042);
                    boolean changed15 = composer6.i(this.navigator);
                    boolean changed16 = composer6.i(this.context) | changed15;
                    String str17 = this.tontineKey;
                    boolean changed17 = composer6.g(str17) | changed16 | composer6.i(jSONObject4);
                    Object value9 = composer6.L();
                    if (changed17 || value9 == ConfigHolder.DEFAULT_CONFIG) {
                        // Unlike the close confirmation, the delete callback, ClickAction3 variant
                        // 3, also receives the tontine JSON, and the tontine is part of its change
                        // check.
                        value9 = new ClickAction3(this.navigator, this.context, str17, jSONObject4, 3);
                        composer6.g0(value9);
                    }
                    composer6.q(false);
                    UiComponents.ChipButton(str16, brandColor4, j2, null, 0.0f, buttonShape9, false, (qI) value9, composer6, 432, 88);
                }
                return Tg0.a;
            default:
                GO lazyItemScope3 = (GO) scope;
                Vp composer7 = (Vp) composerArg;
                int flags7 = ((java.lang.Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope3);
                if ((flags7 & 0x11) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    // The comparison is an exact double test. Totals of 0.0 and 0.0 show both
                    // buttons, while total_deposits 1500.0 with withdrawals 0.0 leaves only Close,
                    // and a value as small as 0.01 also hides Delete.
                    JSONObject jSONObject5 = this.tontine;
                    // Only a tontine without any deposit or withdrawal may be deleted.
                    boolean deletable = StakeJsonUtils.getDouble("total_deposits", jSONObject5) == 0.0 && StakeJsonUtils.getDouble("total_withdrawals", jSONObject5) == 0.0;
                    // The row spaces its buttons by 8 and follows the same node-setup order as the
                    // rows in kind 3.
                    K50 buttonRowPolicy = RowPolicies.measurePolicy(Arrangements.spaced(8), Alignments.rowVertical, composer7, 6);
                    int snapshot4 = composer7.P;
                    CompositionLocals compositionLocalsStack4 = composer7.n();
                    BT materialized4 = BoxMeasure.materialize(composer7, yT.a);
                    ComposeCompanion.instance.getClass();
                    eq compositionLocalDefault4 = StyleDefaults.alignment;
                    composer7.a0();
                    if (composer7.O) {
                        composer7.m(compositionLocalDefault4);
                    } else {
                        composer7.j0();
                    }
                    ComposeHelpers.updateState(composer7, StyleDefaults.sizeMedium, buttonRowPolicy);
                    ComposeHelpers.updateState(composer7, StyleDefaults.sizeLarge, compositionLocalsStack4);
                    NodeSetter nodeSetter3 = StyleDefaults.sizeTiny;
                    if (composer7.O || !Intrinsics.areEqual(composer7.L(), snapshot4)) {
                        JsonBuilder.updateCompositeKeyHash(snapshot4, composer7, snapshot4, nodeSetter3);
                    }
                    ComposeHelpers.updateState(composer7, StyleDefaults.sizeSmall, materialized4);
                    String closeLabel = Strings.localize("Clôturer", "Close");
                    BT closeModifier = WeightModifier.of(1.0f);
                    ButtonShape closeIcon = fL.l0;
                    ColorScheme2 colorScheme23 = this.palette;
                    // Close is always shown, tinted from palette.closeTint and backed by
                    // TontineSheetAction variant 0. That callback receives the tontine, palette,
                    // navigator, context and key, and the palette enters its change check through
                    // composer.g.
                    un closeTint = new un(colorScheme23.closeTint);
                    composer7.W(-903148009);
                    boolean changed18 = composer7.i(this.navigator) | composer7.i(jSONObject5) | composer7.g(colorScheme23) | composer7.i(this.context) | composer7.g(this.tontineKey);
                    Object value10 = composer7.L();
                    if (changed18 || value10 == ConfigHolder.DEFAULT_CONFIG) {
                        value10 = new TontineSheetAction(jSONObject5, colorScheme23, this.navigator, this.context, this.tontineKey, 0);
                        composer7.g0(value10);
                    }
                    composer7.q(false);
                    UiComponents.ActionButton(closeLabel, closeModifier, 0.0f, closeIcon, closeTint, null, (qI) value10, composer7, 0, 36);
                    // Delete sits inside the group opened with -903105108, which is closed whether
                    // or not it is shown. TontineSheetAction variant 1 backs it, with the same
                    // five inputs as Close.
                    composer7.W(-903105108);
                    if (deletable) {
                        String deleteLabel = Strings.localize("Supprimer", "Delete");
                        BT deleteModifier = WeightModifier.of(1.0f);
                        ButtonShape deleteIcon = fL.c0;
                        long deleteColor = colorScheme23.deleteTint;
                        // Two un tints are built from the same deleteTint and fill both tint
                        // slots, whereas Close leaves the second slot null. The last argument is
                        // also 4 here against 36 for Close.
                        un deleteTint = new un(deleteColor);
                        un deleteTint2 = new un(deleteColor);
                        composer7.W(-903100582);
                        boolean changed19 = composer7.i(this.navigator) | composer7.i(jSONObject5) | composer7.g(colorScheme23) | composer7.i(this.context) | composer7.g(this.tontineKey);
                        Object value11 = composer7.L();
                        if (changed19 || value11 == ConfigHolder.DEFAULT_CONFIG) {
                            value11 = new TontineSheetAction(jSONObject5, colorScheme23, this.navigator, this.context, this.tontineKey, 1);
                            composer7.g0(value11);
                        }
                        composer7.q(false);
                        UiComponents.ActionButton(deleteLabel, deleteModifier, 0.0f, deleteIcon, deleteTint, deleteTint2, (qI) value11, composer7, 0, 4);
                    }
                    composer7.q(false);
                    // This call pairs with the row's composer.a0() and runs after the optional
                    // delete group is closed.
                    composer7.q(true);
                }
                return Tg0.a;
        }
    }

    // ---- Merged from TontineContent.2.java (the same R8 class under its second shape): the button
    // bodies picked by switchId (ContentBuilder's (state, strings, summary), SettingsContent2's
    // (vm, context, state, 5)). The fields of the first shape stay unset on these instances, and
    // these stay unset on the first shape's, so neither set can be final here.
    /*
     * Composable content lambda whose invoke(Composer, flags) picks one of six bodies by switchId.
     * Each body reads the three Object slots under its own casts. The bodies are a progress percentage
     * or status icon, a refresh or prepare button, a row of client tabs, a header delegate, a tontine
     * card header with an optional "my space" banner, and a theme-mode selector. Each body is skipped
     * when Compose reports unchanged inputs. Click callbacks are cached in the composer's remembered
     * slots and rebuilt only when the instances they capture change.
     *
     * The fields are typed Object because each case casts them to different types; passing values of
     * the wrong type for the chosen case fails with ClassCastException during composition.
     */
    /**
     * Fixed at construction; 0 to 4 select their own case and any other value falls through to the
     * theme selector body.
     */
    public int switchId;
    /**
     * Case 0 only null-checks it as a VersionInfo, cases 1 and 4 use it as the session, case 2 as
     * the selected client id, case 3 as the client JSON and the default case as the Android
     * Context.
     */
    public Object holder;
    /**
     * Holds the ColorScheme2 in cases 0, 1 and 4, the list of client JSONObjects in case 2, and
     * the session in case 3 and the default case.
     */
    public Object data;
    /**
     * Holds the progress float state in case 0, a MutableState2 in cases 1, 2 and the default
     * case, and a plain String in cases 3 and 4 (the card id in case 4).
     */
    public Object extra;

    /**
     * Shortcut for the button body: always yields switchId 1, with the session in holder, the
     * colors in data and the readiness state in extra.
     */
    public TontineContent(AppSessionManager holder, ColorScheme2 data, MutableState2 extra) {
        this.kind = -1;
        this.tontine = null;
        this.navigator = null;
        this.context = null;
        this.tontineKey = null;
        this.palette = null;
        switchId = 1;
        this.holder = holder;
        this.data = data;
        this.extra = extra;
    }

    /**
     * General constructor; its parameters put data before holder, the reverse of the field order,
     * so callers must match the slot each case actually reads.
     */
    public TontineContent(Object data, Object holder, Object extra, int switchId) {
        this.kind = -1;
        this.tontine = null;
        this.navigator = null;
        this.context = null;
        this.tontineKey = null;
        this.palette = null;
        this.switchId = switchId;
        this.data = data;
        this.holder = holder;
        this.extra = extra;
    }

    // switchId selects which composable body this instance renders.
    @Override
    public final Object invoke(Object value, Object flags) {
        // Sentinel compared with composer.rememberedValue(); equality means the slot holds nothing
        // yet, so a callback must be created on first composition.
        NotificationHelper defaultConfig = ConfigHolder.DEFAULT_CONFIG;
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        Object extra = this.extra;
        Object holder = this.holder;
        switch (this.switchId) {
            case 0:
                {
                    Composer composer = (Composer) value;
                    // When the low two bits of the changed flags equal 2, no input changed; if the
                    // composer also permits skipping, the whole group is skipped and the UI
                    // already emitted is kept.
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ParcelableFloatState progress = (ParcelableFloatState) extra;
                        float progressValue = progress.getFloatValue();
                        ColorScheme2 colors = (ColorScheme2) data;
                        // A negative progress value shows a status icon instead of a number; zero
                        // or more shows a percentage.
                        if (progressValue >= 0.0F) {
                            // Each branch opens its own replace group with a distinct key, so
                            // switching between text and icon replaces the other branch's slots
                            // instead of reusing them.
                            composer.startReplaceGroup(-1099908738);
                            // Progress is scaled by 100 and truncated toward zero, e.g. 0.456
                            // gives 45, which is passed with "%" to the formatter; values above 1
                            // give numbers over 100, e.g. 1.2 gives 120.
                            UiComponentsKt.StyledText(HashUtils.toPercentString((int) (progress.getFloatValue() * 100), "%"),
                                    TextStyle.copy(AppTypography.overlineStyle, 0L, 0L, null, ThemeTokens.sansFontFamily, 0L, null, 0, 0L, 16777183),
                                    colors.encre, null, false, 0, composer, 0, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1099905234);
                            // The icon is done when holder is non-null and pending otherwise; the
                            // tint is colors.accent when colors.sombre is true and the gradient
                            // start colour otherwise.
                            CardIcon.render((VersionInfo) holder != null ? Icons.done : Icons.pending, colors.sombre ? colors.accent : ThemeTokens.gradientStart, 22, 0.0F, null, composer, 384, 24);
                            composer.end(false);
                        }
                    }
                    // Every case returns Unit, which is the only result this lambda produces.
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppSessionManager session = (AppSessionManager) holder;
                        // While the session is refreshing, a caption without any click handler
                        // takes the place of the button, so no action can be started from this
                        // spot during the run.
                        if (session.isPreparing()) {
                            composer.startReplaceGroup(1804994646);
                            String label = Strings.pick("En cours", "Running");
                            ColorScheme2 colors = (ColorScheme2) data;
                            UiComponents.CaptionText(label, colors.accent, colors.accentFond, composer, 0);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1804997472);
                            String s;
                            String s1;
                            // The label depends only on whether the readiness state holds a value:
                            // null gives Prepare and any value gives Update.
                            if ((OfflineReadiness) ((MutableState2) extra).getValue() == null) {
                                s = "Pr\u00e9parer";
                                s1 = "Prepare";
                            } else {
                                s = "Mettre \u00e0 jour";
                                s1 = "Update";
                            }
                            String text = Strings.pick(s, s1);
                            BrandColor brush = UiComponents.PrimaryGradient;
                            // Nested group for the remembered click action; it is rebuilt only
                            // when a different session instance arrives, otherwise the same
                            // ClickAction2 is reused across recompositions.
                            composer.startReplaceGroup(1805000727);
                            boolean changed = composer.changedInstance(session);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == defaultConfig) {
                                rememberedValue = new ClickAction2(3, session);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.end(false);
                            UiComponents.GradientButton(text, brush, onClick, composer, 48);
                            // Closes the outer replace group opened for the button branch; the
                            // inner remember group was already closed just above.
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Starts from the system-bar inset, adds fixed padding of 18 and 12, and
                        // merges in the modifier taken from the current composition local.
                        Modifier inset = UiComponentsKt.systemBarInset(composer);
                        float padding = 18;
                        Modifier modifier = ModifierLocals.merge(androidx.compose.foundation.layout.a.i(inset, padding, 12, padding, 0.0F, 8), ModifierLocals.current(composer));
                        // Tabs sit in a row, spaced 6 apart and vertically centred.
                        MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(6), Alignments.verticalCenter, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoxMeasure.materialize(composer, modifier);
                        ComposeCompanion.constructor.getClass();
                        eq factory = StyleDefaults.alignment;
                        // Inlined layout emission: a reusable node is started, created on first
                        // insertion and reused otherwise. Measure policy, composition locals,
                        // compound key hash and modifier are then written in that order, and
                        // end(true) after the children closes the node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeMedium, measurePolicy);
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeLarge, locals);
                        NodeSetter hashSetter = StyleDefaults.sizeTiny;
                        // The key hash is written only on insertion or when the stored value
                        // differs, so recomposition does not repeat an unneeded node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            JsonBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, materialized);
                        composer.startReplaceGroup(220590392);
                        // One tab per client object in data; an empty list emits an empty row.
                        for (JSONObject client : (ArrayList<JSONObject>) data) {
                            String displayId = StakeJsonUtils.getDisplayId(client);
                            // A tab is selected when the client's "id" string equals holder; a
                            // null holder never matches because String.equals(null) is false.
                            boolean isSelected = ScreenDataLoader.optStringOrEmpty("id", client).equals((String) holder);
                            composer.startReplaceGroup(-819049894);
                            // The select action is cached per client instance and rebuilt when a
                            // different JSONObject arrives at this position; it captures that
                            // client and the shared state in extra.
                            boolean clientChanged = composer.changedInstance(client);
                            Object rememberedValue = composer.rememberedValue();
                            if (clientChanged || rememberedValue == defaultConfig) {
                                rememberedValue = new CardSelectAction(client, (MutableState2) extra, 3);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onSelect = (Function0) rememberedValue;
                            composer.end(false);
                            UiComponents.SelectableTab(displayId, isSelected, onSelect, composer, 0);
                        }
                        // Closes the tab-loop group, then end(true) closes the row node opened
                        // above.
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) value;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppSessionManager session = (AppSessionManager) data;
                        JSONObject client = (JSONObject) holder;
                        // Emits no layout node of its own; the session from data, the string in
                        // extra and the client JSON in holder are all handed to DisplayIdHeader.
                        ClientScreens.DisplayIdHeader(0, composer, session, (String) extra, client);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) value;
                    if ((3 & ((Number) flags).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier2 companion = Modifier2.INSTANCE;
                        Modifier inset = UiComponentsKt.systemBarInset(composer);
                        float padding = 18;
                        float verticalPadding = 12;
                        // Card frame: the inset plus padding, clipped to rounded corners of 18,
                        // followed by a surface background, a 1-unit border in colors.bord and
                        // inner padding of 10.
                        Modifier framed = Clip.clip(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(inset,
                                padding, verticalPadding, padding, 0.0F, 8), 1.0F), CornerShapes.roundedCorners(padding));
                        ColorScheme2 colors = (ColorScheme2) data;
                        Modifier background = androidx.compose.foundation.a.b(colors.surface, framed);
                        Spacing paddingValues = CornerShapes.roundedCorners(padding);
                        Modifier border = PaddingModifiers.border(background, 1, colors.bord, paddingValues);
                        float spacing = 10;
                        Modifier padded = androidx.compose.foundation.layout.a.e(border, spacing);
                        VerticalBias alignment = Alignments.top;
                        MeasurePolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.top, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        // Each nested node repeats the same emission sequence as the outer one,
                        // reusing the same node factory and setters.
                        Modifier materialized = BoxMeasure.materialize(composer, padded);
                        ComposeCompanion.constructor.getClass();
                        eq factory = StyleDefaults.alignment;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureSetter = StyleDefaults.sizeMedium;
                        ComposeHelpers.updateState(composer, measureSetter, measurePolicy);
                        NodeSetter densitySetter = StyleDefaults.sizeLarge;
                        ComposeHelpers.updateState(composer, densitySetter, locals);
                        NodeSetter hashSetter = StyleDefaults.sizeTiny;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            JsonBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        NodeSetter modifierSetter = StyleDefaults.sizeSmall;
                        ComposeHelpers.updateState(composer, modifierSetter, materialized);
                        ButtonShape cardShape = Icons.card;
                        BrandColor tertiary = ThemeTokens.tertiaryGradient;
                        float iconPadding = 16;
                        // The leading badge is emitted first, followed by a nested node holding
                        // the heading and subtitle.
                        UiComponents.IconBadge(cardShape, tertiary, 34, 11, iconPadding, composer, 28080, 0);
                        Modifier weighted = JsonBuilder.spacerModifier(spacing, composer, 1.0F);
                        h8 rowArrangement = Arrangements.start;
                        VerticalBias rowAlignment = Alignments.top;
                        // This nested node's end(true) returns control to the outer container
                        // before the optional stamp button is added as its next child.
                        BoxLayout boxLayout = ComposeUtils.rememberStyle(rowArrangement, rowAlignment, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocals locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = BoxMeasure.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateState(composer, measureSetter, boxLayout);
                        ComposeHelpers.updateState(composer, densitySetter, locals2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            JsonBuilder.updateCompositeKeyHash(keyHash2, composer, keyHash2, hashSetter);
                        }
                        ComposeHelpers.updateState(composer, modifierSetter, materialized2);
                        String openedFrom = Strings.pick("Ouvert depuis un lien", "Opened from a link");
                        TextStyle captionStyle = AppTypography.captionStyle;
                        UiComponentsKt.StyledText(openedFrom, TextStyle.copy(captionStyle, 0L, 0L, FontWeight.Black, null, 0L, null, 0, 0L, 16777211),
                                colors.encre, null, false, 0, composer, 0, 56);
                        UiComponentsKt.StyledText(Strings.pick("Cartes publiques de cette tontine", "Public cards of this tontine"), AppTypography.buttonStyle, colors.gris,
                                null, false, 0, composer, 48, 56);
                        composer.end(true);
                        composer.startReplaceGroup(-1367113284);
                        AppSessionManager session = (AppSessionManager) holder;
                        // The stamp button is added only when the session has a selected item; its
                        // click action is remembered per session instance.
                        if (session.selectedItem.getValue() != null) {
                            Modifier clipped = Clip.clip(androidx.compose.foundation.layout.c.i(companion, 32), CornerShapes.roundedCorners(spacing));
                            composer.startReplaceGroup(-1367110484);
                            boolean sessionChanged = composer.changedInstance(session);
                            Object rememberedValue = composer.rememberedValue();
                            if (sessionChanged || rememberedValue == defaultConfig) {
                                rememberedValue = new ActionRunnable(14, session);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.end(false);
                            Modifier toggled = androidx.compose.foundation.a.e(clipped, false, null, null, onClick, 7);
                            BoxMeasurePolicy boxPolicy = LayoutUtils.getOrCreateCache(Alignments.center, false);
                            int sessionKeyHash = composer.compoundKeyHash;
                            CompositionLocals locals3 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized3 = BoxMeasure.materialize(composer, toggled);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateState(composer, measureSetter, boxPolicy);
                            ComposeHelpers.updateState(composer, densitySetter, locals3);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sessionKeyHash)) {
                                JsonBuilder.updateCompositeKeyHash(sessionKeyHash, composer, sessionKeyHash, hashSetter);
                            }
                            ComposeHelpers.updateState(composer, modifierSetter, materialized3);
                            CardIcon.render(Icons.stamp, colors.gris, iconPadding, 2.4F, null, composer, 3456, 16);
                            composer.end(true);
                        }
                        // Closes the stamp group and then the outer card node; the link banner
                        // below becomes a separate sibling, not a child of the card.
                        composer.end(false);
                        composer.end(true);
                        // The card is requested at "/cartes/" plus the id in extra, e.g. "42"
                        // gives "/cartes/42"; the screen data is requested on every run of this
                        // body, and any state value that is not a JSONObject leaves card null.
                        String cardPath = "/cartes/".concat((String) extra);
                        Object screenValue = JsonUtils.rememberScreenData((AppSessionManager) holder, cardPath, false, composer, 384, 0).data.getValue();
                        boolean isCard = screenValue instanceof JSONObject;
                        String spaceLink = null;
                        JSONObject card;
                        if (isCard) {
                            card = (JSONObject) screenValue;
                        } else {
                            card = null;
                        }
                        String lienEspace;
                        if (card != null) {
                            lienEspace = ScreenDataLoader.optStringOrEmpty("lien_espace", card);
                        } else {
                            lienEspace = null;
                        }
                        // Keep only the token between "/magic/" and any query string.
                        String token = StringUtils.substringBefore(StringUtils.replace(lienEspace == null ? "" : lienEspace, "/magic/", ""), "?");
                        // Tokens shorter than 20 characters are dropped, so a missing lien_espace
                        // never shows the banner; e.g. "/magic/" followed by 24 characters and
                        // "?x=1" gives the 24-character token, which qualifies.
                        if (token.length() >= 20) {
                            spaceLink = token;
                        }
                        // The invitation banner appears only when a qualifying token exists and
                        // the session is logged out.
                        if (spaceLink != null && !session.getLoggedIn()) {
                            Modifier cardBase = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(companion,
                                    padding, verticalPadding, padding, 0.0F, 8), 1.0F);
                            float cardRadius = 22;
                            // Shadowed box with corner radius 22, filled with a two-colour
                            // gradient brush and padded by 14.
                            Modifier bordered = Clip.clip(ShadowModifiers.shadow(cardBase, padding, CornerShapes.roundedCorners(cardRadius), PackedColor.Black,
                                    ColorPacking.intToHighBits(1073741824), 4), CornerShapes.roundedCorners(cardRadius));
                            PackedColor[] gradientColors = new PackedColor[2];
                            long startColor = ColorPacking.longToHighBits(4280161312L);
                            gradientColors[0] = new PackedColor(startColor);
                            long endColor = ColorPacking.longToHighBits(4282061360L);
                            gradientColors[1] = new PackedColor(endColor);
                            List gradientList = ArrayUtils.asList(gradientColors);
                            Modifier gradientBg = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(bordered,
                                    new BrandColor(gradientList, 0L, 9187343241974906880L, 0)), 14);
                            BoxLayout boxLayout2 = ComposeUtils.rememberStyle(Arrangements.spacedBy(spacing), rowAlignment, composer, 6);
                            int keyHash3 = composer.compoundKeyHash;
                            CompositionLocals locals4 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized4 = BoxMeasure.materialize(composer, gradientBg);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeHelpers.updateState(composer, measureSetter, boxLayout2);
                            ComposeHelpers.updateState(composer, densitySetter, locals4);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                                JsonBuilder.updateCompositeKeyHash(keyHash3, composer, keyHash3, hashSetter);
                            }
                            ComposeHelpers.updateState(composer, modifierSetter, materialized4);
                            String isYourCard = Strings.pick("C'EST VOTRE CARTE ?", "IS THIS YOUR CARD?");
                            TextStyle footnote = AppTypography.footnoteStyle;
                            long white = PackedColor.White;
                            // The heading is drawn in white at 80% alpha, while the body line
                            // below uses full white.
                            UiComponentsKt.StyledText(isYourCard, footnote, PackedColor.withAlpha(white, 0.8F), null, false, 0, composer, 432, 56);
                            UiComponentsKt.StyledText(Strings.pick("Ouvrez votre espace pour payer, suivre votre solde et recevoir chaque tampon en notification.",
                                    "Open your space to pay, follow your balance and get every stamp as a notification."),
                                    captionStyle, white, null, false, 0, composer, 432, 56);
                            String mySpace = Strings.pick("Mon espace", "My space");
                            BrandColor primary = ThemeTokens.primaryGradient;
                            long gradientStart = ThemeTokens.gradientStart;
                            float buttonHeight = 50;
                            composer.startReplaceGroup(-1367068414);
                            // The open action is rebuilt when either the session instance or the
                            // token string changes, so a new link never reuses a callback that
                            // still holds the old token.
                            boolean linkChanged = composer.changedInstance(session) | composer.changed(spaceLink);
                            Object rememberedValue2 = composer.rememberedValue();
                            if (linkChanged || rememberedValue2 == defaultConfig) {
                                rememberedValue2 = new ActionCallback2(session, spaceLink, 20);
                                composer.updateRememberedValue(rememberedValue2);
                            }
                            Function0 onOpen = (Function0) rememberedValue2;
                            composer.end(false);
                            UiComponents.ChipButton(mySpace, primary, gradientStart, null, buttonHeight, null, false, onOpen, composer, 25008, 104);
                            // Closes the banner node.
                            composer.end(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) value;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Theme selector row: three tabs spaced 4 apart and vertically centred.
                        Spacing2 spacing = Arrangements.spacedBy(4);
                        Modifier2 modifier = Modifier2.INSTANCE;
                        MeasurePolicy measurePolicy = RowPolicies.rowPolicy(spacing, Alignments.verticalCenter, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocals locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoxMeasure.materialize(composer, modifier);
                        ComposeCompanion.constructor.getClass();
                        eq factory = StyleDefaults.alignment;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measureSetter = StyleDefaults.sizeMedium;
                        ComposeHelpers.updateState(composer, measureSetter, measurePolicy);
                        NodeSetter densitySetter = StyleDefaults.sizeLarge;
                        ComposeHelpers.updateState(composer, densitySetter, locals);
                        NodeSetter hashSetter = StyleDefaults.sizeTiny;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            JsonBuilder.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                        }
                        NodeSetter modifierSetter = StyleDefaults.sizeSmall;
                        ComposeHelpers.updateState(composer, modifierSetter, materialized);
                        String auto = Strings.pick("Auto", "Auto");
                        List modes = FedaPayConstants.themeModes;
                        MutableState2 themeMode = (MutableState2) extra;
                        // All three tabs read the same themeMode state, so at most one is
                        // selected; a value other than AUTO, CLAIR or SOMBRE leaves none selected.
                        boolean isAuto = (ThemeMode) themeMode.getValue() == ThemeMode.AUTO;
                        composer.startReplaceGroup(-566544626);
                        AppSessionManager session = (AppSessionManager) data;
                        boolean sessionChanged = composer.changedInstance(session);
                        Context context = (Context) holder;
                        boolean contextChanged = sessionChanged | composer.changedInstance(context);
                        Object rememberedValue = composer.rememberedValue();
                        if (contextChanged || rememberedValue == defaultConfig) {
                            // The three click actions differ only in their last argument (2, 3,
                            // 4). Each is cached in its own group and rebuilt when the session or
                            // context instance changes.
                            rememberedValue = new ClickAction(session, context, (cV) themeMode, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onAuto = (Function0) rememberedValue;
                        composer.end(false);
                        UiComponents.SelectableTab(auto, isAuto, onAuto, composer, 0);
                        boolean isLight = (ThemeMode) themeMode.getValue() == ThemeMode.CLAIR;
                        composer.startReplaceGroup(-566541393);
                        boolean lightChanged = composer.changedInstance(session) | composer.changedInstance(context);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (lightChanged || rememberedValue3 == defaultConfig) {
                            rememberedValue3 = new ClickAction(session, context, (cV) themeMode, 3);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onLight = (Function0) rememberedValue3;
                        composer.end(false);
                        // The light and dark tabs use the sun and moon symbols as labels, so they
                        // are not passed through Strings.pick.
                        UiComponents.SelectableTab("\u2600", isLight, onLight, composer, 6);
                        boolean isDark = (ThemeMode) themeMode.getValue() == ThemeMode.SOMBRE;
                        composer.startReplaceGroup(-566538096);
                        boolean darkChanged = composer.changedInstance(session) | composer.changedInstance(context);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (darkChanged || rememberedValue4 == defaultConfig) {
                            rememberedValue4 = new ClickAction(session, context, (cV) themeMode, 4);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onDark = (Function0) rememberedValue4;
                        composer.end(false);
                        UiComponents.SelectableTab("\u263e", isDark, onDark, composer, 6);
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
