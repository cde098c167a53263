/*
 * Draws one of nineteen kinds of tontine and club screen content, chosen by the integer kind fixed
 * at construction. Each instance carries two untyped values, holder and payload, and f casts them
 * to whatever the selected branch expects, so a wrong pairing only fails with a ClassCastException
 * when that branch runs. Almost every branch follows the same shape: test the change flags, then
 * either call composer.Q() or emit nodes through the shared UI helpers, and always return Tg0.a.
 * Layout nodes are opened with a0() and closed with q(true) in strict nesting order. Callbacks are
 * created between a W(key) call and its matching q(false), and are built again only when L()
 * returns the empty marker or an input check reports a change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import androidx.compose.foundation.layout.FlowRowScope;

/** Composable content of the tontine screens; {@code kind} selects which content is drawn. */
public final class TontineScreenLambda implements vI {
    /**
     * Selects the branch in f. Values 0 to 18 have their own case, and every other value, negative
     * ones included, falls to the default branch that draws the referral stat tiles.
     */
    public final int kind;
    /**
     * Runtime type depends on kind and is never checked before casting. Examples: a cV state for
     * kinds 0, 5 and 18, ThemeColors for 1, 9 and 11, a ContentLambda for 2 and 3, a List for the
     * default branch. Kind 10 accepts null here.
     */
    public final Object holder;
    /**
     * Second kind-dependent value, also cast without checks. Examples: a String mode for kind 2, a
     * List for kinds 3 and 18, ThemeColors for kinds 10, 15 and 17, a Context for kind 11, a
     * JSONObject for kind 16 and for the default branch.
     */
    public final Object payload;

    /**
     * Shortcut that always builds kind 5. holder becomes the state given to the card's click
     * action, and payload goes unchanged to the card body.
     */
    public TontineScreenLambda(cV holder, List payload) {
        kind = 5;
        this.holder = holder;
        this.payload = payload;
    }

    /**
     * General constructor. Its parameter order is payload, kind, holder, which differs from the
     * field order. Because both values are typed Object, swapping them at a call site still
     * compiles but breaks the casts in f.
     */
    public TontineScreenLambda(Object payload, int kind, Object holder) {
        this.kind = kind;
        this.payload = payload;
        this.holder = holder;
    }

    /**
     * Emits the content for kind. scopeArg is the receiver scope, whose type depends on the
     * branch: GO, Hn, tG, v6 or kb, or a uI content lambda for kind 12. composerArg is always cast
     * to Vp. changedArg is a Number holding the change flags. Every branch returns Tg0.a, so the
     * result never depends on what was drawn.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Remembered-slot values from L() are compared by identity against this marker to decide
        // whether a callback has to be created for the first time.
        kh emptyMarker = Qp.a;
        yT companion = yT.a;
        Tg0 unit = Tg0.a;
        Object payload = this.payload;
        Object holder = this.holder;
        // Each case declares its own scope, composer and flag locals inside braces, so the same
        // names can be reused without clashing across cases.
        switch (kind) {
            case 0: {
                GO scope = (GO) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // Nothing is emitted when the flag test holds and composer.C() returns true: only
                // composer.Q() runs. Otherwise the content below is emitted. Most later branches
                // repeat this exact test with the same masks.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    // The text shown is read from the cV state on every pass, so the field
                    // displays whatever value the state holds at that moment.
                    cV queryState = (cV) holder;
                    String value = (String) queryState.getValue();
                    // The SnapshotHolder is built only when L() returns the marker. On later
                    // passes whatever L() returns is reused, and because no input check involves
                    // queryState, a different holder passed in later is not wrapped again here.
                    composer.W(-692423884);
                    Object remembered = composer.L();
                    if (remembered == emptyMarker) {
                        remembered = new SnapshotHolder(queryState, 2);
                        composer.g0(remembered);
                    }
                    sI onValueChange = (sI) remembered;
                    composer.q(false);
                    // The hint is passed as a French/English pair, in that order. payload must be
                    // castable to UY.
                    TontineWidgets.searchField(value, onValueChange, StringUtils.localized("Nom, ID client, N° tontine, WhatsApp…", "Name, client ID, tontine no, WhatsApp…"), null, null, false, (UY) payload, null, composer, 48, 184);
                }
                return unit;
            }
            case 1: {
                Hn scope = (Hn) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Feuille", scope);
                // Same skip rule as the first branch: Q() replaces all output when the flag test
                // holds and C() returns true.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    // Builds one row node. The measure policy, composer.P, the local map from n()
                    // and the materialized modifier are all captured before a0() opens the node,
                    // because they are applied to it right afterwards.
                    Da alignment = jJ.r;
                    K50 rowPolicy = J50.b(j8.a, alignment, composer, 48);
                    int compositeKey = composer.P;
                    OZ localMap = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, companion);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    // Exactly one of m(nodeFactory) and j0() runs, and composer.O decides which.
                    // The setters after this point apply to whichever node results.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    // The property order is measure policy, local map, the conditional
                    // composite-key update, then the modifier. Every node-building block in this
                    // file keeps this same order.
                    em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, localMap);
                    D3 setCompositeKey = ComposeUiNodeNames.g;
                    // The composite key is pushed only when composer.O is true or L() differs from
                    // composer.P, so on repeated passes with an unchanged key this call is
                    // skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        ComposerHelper.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, materialized);
                    // The row holds the icon badge, a spacer of width 12 and the title, in that
                    // order.
                    TontineWidgets.iconBadge(AppIcons.terms, ThemeTokens.primary, 0.0f, 0.0f, 0.0f, composer, 48, 28);
                    kF0.a(composer, androidx.compose.foundation.layout.c.l(12));
                    String title = StringUtils.localized("Conditions d'utilisation", "Terms of use");
                    Ge0 titleStyle = AppTypography.title;
                    ThemeColors colors = (ThemeColors) holder;
                    UiComponents.StyledText(title, titleStyle, colors.primaryText, null, false, 0, composer, 48, 56);
                    // q(true) closes the row. The body text emitted after it is therefore a
                    // sibling of the row in the Hn scope, not a child of it.
                    composer.q(true);
                    // The body style is a copy of AppTypography.body made with Ge0.a. Besides the
                    // mask argument, its only non-empty override is ft.e(19).
                    Ge0 bodyStyle = Ge0.a(AppTypography.body, 0L, 0L, null, null, 0L, null, 0, ft.e(19), 16646143);
                    // payload must be the body String. holder's ThemeColors supply primaryText for
                    // the title and mutedText for the body.
                    UiComponents.StyledText((String) payload, bodyStyle, colors.mutedText, null, false, 0, composer, 6, 56);
                }
                return unit;
            }
            case 2: {
                Hn scope = (Hn) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$PageClub", scope);
                // Same skip rule as above.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    // payload must be a non-null String, because equals is called on it and a null
                    // mode throws NullPointerException. Example: "options" gives the summary
                    // label. Any other value, including "OPTIONS" since the comparison is
                    // case-sensitive, gives the continue label.
                    String mode = (String) payload;
                    String label = mode.equals("options") ? StringUtils.localized("Voir le résumé", "See the summary") : StringUtils.localized("Continuer", "Continue");
                    // The click action wraps holder, which must be a ContentLambda. It is created
                    // only when L() returns the marker, so later passes reuse the stored one.
                    composer.W(1700336752);
                    Object remembered = composer.L();
                    if (remembered == emptyMarker) {
                        remembered = new ClickAction6((ContentLambda) holder, 1);
                        composer.g0(remembered);
                    }
                    qI onClick = (qI) remembered;
                    composer.q(false);
                    ClubComponents.primaryButton(label, null, 0.0f, false, false, false, onClick, composer, 1572864, 62);
                }
                return unit;
            }
            case 3: {
                GO scope = (GO) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // Same skip rule as above.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    // The current step comes from holder and the count from the payload list's
                    // size. For example, a list of 4 items passes 4 as the count whatever those
                    // items are.
                    ClubComponents.stepIndicator(((CardStateFlow) holder).current(), ((List) payload).size(), 0, composer);
                }
                return unit;
            }
            case 4: {
                Hn scope = (Hn) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
                // Same skip rule as above.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    ClubComponents.cardTitle(StringUtils.localized("Garder 25 % jusqu'à la fin ?", "Keep 25% until the end?"), 0, null, null, 0, composer, 0, 30);
                    // payload and holder are both PayoutPlan. payload's amount is the figure
                    // proposed in the text, and holder's amount is the one it is compared against.
                    PayoutPlan plan = (PayoutPlan) payload;
                    long amount = plan.amount;
                    List labels = TontineFormat.labels;
                    String amountText = StringUtils.formatAmount(amount);
                    long otherAmount = ((PayoutPlan) holder).amount;
                    // The French text uses amountText, while the English text formats plan.amount
                    // again. Both format the same long, so both languages show the same figures.
                    // Example: amounts 75000 against 100000 put the formatted 75000 first and the
                    // formatted 100000 after the "instead of" wording.
                    ClubComponents.cardText(StringUtils.localized(HashUtils.concatAll("Vous sortiriez ", amountText, " au lieu de ", StringUtils.formatAmount(otherAmount), ". Touchez pour essayer."), HashUtils.concatAll("You'd put in ", StringUtils.formatAmount(plan.amount), " instead of ", StringUtils.formatAmount(otherAmount), ". Tap to try.")), false, null, null, composer, 0, 14);
                }
                return unit;
            }
            case 5: {
                GO scope = (GO) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // Same skip rule as above.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    // The value 13 is passed as the card's only float argument.
                    float f = 13;
                    composer.W(-985803998);
                    Object remembered = composer.L();
                    if (remembered == emptyMarker) {
                        // The StateSetterAction wraps the cV holder with the argument 3. It is
                        // built only when L() returns the marker, so later passes reuse the stored
                        // action.
                        remembered = new StateSetterAction((cV) holder, 3);
                        composer.g0(remembered);
                    }
                    qI onClick = (qI) remembered;
                    composer.q(false);
                    // The card body is a new ComposableBlock(5, payload) wrapped by Zw0.b under a
                    // fixed key. payload is handed on without being inspected here.
                    ClubComponents.clickableCard(null, false, null, null, f, onClick, Zw0.b(1205055856, new PlacesFooterContent((List) payload), composer), composer, 1794048, 15);
                }
                return unit;
            }
            case 6: {
                GO scope = (GO) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // Same skip rule as above.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    yT itemCompanion = yT.a;
                    // The outer row gets a padding modifier whose only non-zero values are 4 and
                    // 16, plus the mask 5.
                    BT padded = androidx.compose.foundation.layout.a.i(itemCompanion, 0.0F, 4, 0.0F, 16, 5);
                    Da alignment = jJ.r;
                    K50 rowPolicy = J50.b(j8.a, alignment, composer, 48);
                    int compositeKey = composer.P;
                    OZ localMap = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, padded);
                    ComposeUiNodeNames.c.getClass();
                    // nodeFactory and the four setters are fetched once and reused for the nested
                    // column and badge box below, so all three nodes are built the same way.
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    D3 setMeasurePolicy = ComposeUiNodeNames.f;
                    em0.i(composer, setMeasurePolicy, rowPolicy);
                    D3 setLocalMap = ComposeUiNodeNames.e;
                    em0.i(composer, setLocalMap, localMap);
                    D3 setCompositeKey = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        ComposerHelper.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, materialized);
                    // A column weighted with L50.a(1.0F) is opened inside the row before the badge
                    // box. It holds the title and the detail line.
                    BT weighted = L50.a(1.0F);
                    Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
                    int compositeKey2 = composer.P;
                    OZ localMap2 = composer.n();
                    BT materialized2 = ModifierMaterializers.materialize(composer, weighted);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasurePolicy, columnPolicy);
                    em0.i(composer, setLocalMap, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey2)) {
                        ComposerHelper.updateCompositeKey(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    em0.i(composer, setModifier, materialized2);
                    // The title uses AppTypography.headline with a single ft.e(27) override and
                    // the color un.c.
                    UiComponents.StyledText(StringUtils.localized("À régulariser", "To fix"), Ge0.a(AppTypography.headline, 0L, ft.e(27), null, null, 0L, null, 0, 0L, 16777213), un.c, null, false, 0, composer, 384, 56);
                    String label = ((ActionInfo) payload).name;
                    ClubRepository repository = ClubRepository.INSTANCE;
                    // Lowercasing uses Locale.ROOT, so the result does not depend on the device's
                    // default locale. For example, a Turkish default locale would otherwise turn
                    // "I" into a dotless i.
                    String date = TontineFormat.formatDate(ClubRepository.today(), false, false, true, 6).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", date);
                    // The detail line joins the payload's ActionInfo label and today's date with a
                    // middle dot. For example, label "Cotisation" and date "lun. 3 mars" produce
                    // "Cotisation · lun. 3 mars".
                    UiComponents.StyledText(label + " · " + date, AppTypography.body, ClubComponents.mutedColor, null, false, 0, composer, 432, 56);
                    // This closes the column, so the badge box that follows becomes the row's
                    // second child, next to the column.
                    composer.q(true);
                    // The badge modifier chains a size of 58, a clip to ShapeNames.a and a background of
                    // ClubComponents.badgeColor. A box aligned with jJ.l is then built on it.
                    BT badge = androidx.compose.foundation.a.a(ClipModifierNames.a(androidx.compose.foundation.layout.c.i(itemCompanion, 58), ShapeNames.a), ClubComponents.badgeColor);
                    BS boxPolicy = eb.e(jJ.l, false);
                    int compositeKey3 = composer.P;
                    OZ localMap3 = composer.n();
                    BT materialized3 = ModifierMaterializers.materialize(composer, badge);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasurePolicy, boxPolicy);
                    em0.i(composer, setLocalMap, localMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey3)) {
                        ComposerHelper.updateCompositeKey(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    em0.i(composer, setModifier, materialized3);
                    // holder must be the day's Accounts. pendingCount() is shown as a plain decimal
                    // string, so 12 is drawn as "12".
                    UiComponents.StyledText(String.valueOf(((Accounts) holder).pendingCount()), Ge0.a(AppTypography.number, 0L, ft.e(27), AH.o, null, 0L, null, 0, 0L, 16777209), ClubComponents.badgeTextColor, null, false, 0, composer, 384, 56);
                    // The first q(true) closes the badge box and the second closes the row.
                    // Dropping either one leaves the row open and nests the next sibling inside
                    // it.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 7: {
                GO scope = (GO) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // Same skip rule as above.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    // The sentence is assembled as prefix, formatted turn date, then ".". The turn
                    // date comes from Tontine.turnDate using the payload TontineInfo and holder's
                    // CacheEntry position.
                    String prefix = StringUtils.localized("Son tour est le ", "Their turn is ");
                    Tontine tontine = Tontine.INSTANCE;
                    int position = ((Profile) holder).turn;
                    ClubComponents.infoLine(ComposerHelper.concat(prefix, TontineFormat.formatDate(Tontine.dateAt((ClubState) payload, position), false, false, false, 14), "."), AppIcons.turn, composer, 0, 0);
                }
                return unit;
            }
            case 8: {
                Hn scope = (Hn) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
                // Same skip rule as above.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    Da alignment = jJ.r;
                    // Row with a spacing of j8.h(10) between the icon and the title, built with
                    // the flag value 54.
                    K50 rowPolicy = J50.b(j8.h(10), alignment, composer, 54);
                    int compositeKey = composer.P;
                    OZ localMap = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, companion);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, localMap);
                    D3 setCompositeKey = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        ComposerHelper.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, materialized);
                    long iconColor = ClubComponents.accentColor;
                    // payload must be the aL icon. It is drawn in ClubComponents.accentColor with
                    // size 20 and stroke 2.2.
                    StrokeIcon.icon((aL) payload, iconColor, 20, 2.2F, null, composer, 3504, 16);
                    // holder must be the title String. The numbers 14 and 2 are passed to
                    // cardTitle as they are.
                    ClubComponents.cardTitle((String) holder, 14, null, null, 2, composer, 24624, 12);
                    composer.q(true);
                }
                return unit;
            }
            case 9: {
                FlowRowScope scope = (FlowRowScope) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", scope);
                // Same skip rule as above.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    // One chip box is emitted per quote in payload. An empty list emits nothing,
                    // and a null payload throws NullPointerException when the loop starts. Each
                    // iteration opens and closes its own box, so the FlowRow receives independent
                    // siblings.
                    for (String quote : (List<String>) payload) {
                        // The chip modifier is built inside out: a clip to ShapeNames.b(13), then the
                        // chipSurface background over the clipped modifier, then padding of 12 and
                        // 8.
                        BT clipped = ClipModifierNames.a(companion, ShapeNames.b(13));
                        ThemeColors colors = (ThemeColors) holder;
                        BT chip = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.b(colors.chipSurface, clipped), 12, 8);
                        BS boxPolicy = eb.e(jJ.h, false);
                        int compositeKey = composer.P;
                        OZ localMap = composer.n();
                        BT materialized = ModifierMaterializers.materialize(composer, chip);
                        ComposeUiNodeNames.c.getClass();
                        eq nodeFactory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        }
                        else {
                            composer.j0();
                        }
                        em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
                        em0.i(composer, ComposeUiNodeNames.e, localMap);
                        D3 setCompositeKey = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                            ComposerHelper.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        em0.i(composer, ComposeUiNodeNames.d, materialized);
                        // Each quote is wrapped in spaced guillemets, so abc becomes « abc ». The
                        // 1 argument and flag 196656 are passed through unchanged.
                        UiComponents.StyledText("« " + quote + " »", AppTypography.subtitleStyle, colors.mutedText, null, false, 1, composer, 196656, 24);
                        composer.q(true);
                    }
                }
                return unit;
            }
            case 10: {
                v6 scope = (v6) scopeArg;
                Vp composer = (Vp) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                yT itemCompanion = yT.a;
                // The column gets top padding 14, mask 13, and child spacing j8.h(6).
                BT padded = androidx.compose.foundation.layout.a.i(itemCompanion, 0.0F, 14, 0.0F, 0.0F, 13);
                Gn columnPolicy = En.a(j8.h(6), jJ.t, composer, 6);
                int compositeKey = composer.P;
                OZ localMap = composer.n();
                BT materialized = ModifierMaterializers.materialize(composer, padded);
                ComposeUiNodeNames.c.getClass();
                eq nodeFactory = ComposeUiNodeNames.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                }
                else {
                    composer.j0();
                }
                em0.i(composer, ComposeUiNodeNames.f, columnPolicy);
                em0.i(composer, ComposeUiNodeNames.e, localMap);
                D3 setCompositeKey = ComposeUiNodeNames.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                    ComposerHelper.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                }
                em0.i(composer, ComposeUiNodeNames.d, materialized);
                String heading = StringUtils.localized("NOUVEAUTÉS", "WHAT’S NEW");
                Ge0 headingStyle = AppTypography.overline;
                // payload must be ThemeColors. Its mutedText colors the heading and its
                // secondaryText colors each item.
                ThemeColors colors = (ThemeColors) payload;
                UiComponents.StyledText(heading, headingStyle, colors.mutedText, null, false, 0, composer, 48, 56);
                ReleaseNotes notes = (ReleaseNotes) holder;
                List items;
                // holder may be null. In that case items stays null and no rows are drawn. The W
                // and q(false) pair around the loop still runs either way, so the group structure
                // is the same with or without notes.
                if (notes != null) {
                    items = CollectionsKt.L((Iterable) notes.items, 8);
                }
                else {
                    items = null;
                }
                composer.W(-1099843136);
                if (items != null) {
                    // Each item becomes a row holding a bullet mark of size 18 followed by the
                    // item text under the weighted modifier L50.a(1.0F). The row is closed before
                    // the next item starts.
                    for (String item : (List<String>) items) {
                        K50 rowPolicy = J50.b(j8.h(10), jJ.q, composer, 6);
                        int compositeKey2 = composer.P;
                        OZ localMap2 = composer.n();
                        BT materialized2 = ModifierMaterializers.materialize(composer, itemCompanion);
                        ComposeUiNodeNames.c.getClass();
                        eq nodeFactory2 = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory2);
                        }
                        else {
                            composer.j0();
                        }
                        em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                        em0.i(composer, ComposeUiNodeNames.e, localMap2);
                        D3 setCompositeKey2 = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey2)) {
                            ComposerHelper.updateCompositeKey(compositeKey2, composer, compositeKey2, setCompositeKey2);
                        }
                        em0.i(composer, ComposeUiNodeNames.d, materialized2);
                        UiComponentsKt.StatusDot(false, 18, null, composer, 390);
                        Ge0 body = AppTypography.body;
                        // The line-height argument is ft.g built from the bits of fontSize kept by
                        // the mask 0xff00000000L and from Je0.c(fontSize) multiplied by 1.1. For
                        // example, 15 becomes 16.5.
                        long fontSize = body.b.c;
                        ft.b(fontSize);
                        // line height of 1.1 times the body font size
                        Ge0 itemStyle = Ge0.a(body, 0L, 0L, null, null, 0L, null, 0, ft.g(0xff00000000L & fontSize, Je0.c(fontSize) * 1.1F), 16646143);
                        BT weighted = L50.a(1.0F);
                        UiComponents.StyledText(item, itemStyle, colors.secondaryText, weighted, false, 0, composer, 0, 48);
                        composer.q(true);
                    }
                }
                // q(false) ends the group opened before the loop, and q(true) closes the outer
                // column. This order mirrors how they were opened.
                composer.q(false);
                composer.q(true);
                return unit;
            }
            case 11: {
                Hn scope = (Hn) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", scope);
                // When both scope bits of changed are clear, they are filled from
                // composer.g(scope): 4 when it returns true, 2 otherwise. Example: changed 0 with
                // g true becomes 4. Then 4 & 19 is 4, not 18, so content is emitted, and later
                // (changed & 14) == 4 marks the scope as changed.
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                // This branch's skip test uses the masks 19 and 18, because the scope bits now
                // take part in it.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                }
                else {
                    Da alignment = jJ.r;
                    // The outer row has a spacing of j8.h(14). It contains the avatar box and the
                    // name column, and the contact rows follow after it is closed.
                    K50 rowPolicy = J50.b(j8.h(14), alignment, composer, 54);
                    int compositeKey = composer.P;
                    OZ localMap = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, companion);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    D3 setMeasurePolicy = ComposeUiNodeNames.f;
                    em0.i(composer, setMeasurePolicy, rowPolicy);
                    D3 setLocalMap = ComposeUiNodeNames.e;
                    em0.i(composer, setLocalMap, localMap);
                    D3 setCompositeKey = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        ComposerHelper.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, materialized);
                    // The avatar modifier is a size of 52, clipped to ShapeNames.a and filled with
                    // ThemeTokens.primary. The box is aligned with jJ.l and holds the two-letter
                    // initials drawn in a fixed ARGB color.
                    BT avatar = androidx.compose.foundation.a.a(ClipModifierNames.a(androidx.compose.foundation.layout.c.i(companion, 52), ShapeNames.a), ThemeTokens.primary);
                    BS boxPolicy = eb.e(jJ.l, false);
                    int compositeKey2 = composer.P;
                    OZ localMap2 = composer.n();
                    BT materialized2 = ModifierMaterializers.materialize(composer, avatar);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasurePolicy, boxPolicy);
                    em0.i(composer, setLocalMap, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey2)) {
                        ComposerHelper.updateCompositeKey(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    em0.i(composer, setModifier, materialized2);
                    Ge0 nameStyle = AppTypography.titleMedium;
                    UiComponents.StyledText("JE", nameStyle, Kw0.c(4278456844L), null, false, 0, composer, 438, 56);
                    // This closes the avatar box, so the column that follows is the avatar's
                    // sibling inside the row.
                    composer.q(true);
                    BT weighted = L50.a(1.0F);
                    Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
                    int compositeKey3 = composer.P;
                    OZ localMap3 = composer.n();
                    BT materialized3 = ModifierMaterializers.materialize(composer, weighted);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasurePolicy, columnPolicy);
                    em0.i(composer, setLocalMap, localMap3);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey3)) {
                        ComposerHelper.updateCompositeKey(compositeKey3, composer, compositeKey3, setCompositeKey);
                    }
                    em0.i(composer, setModifier, materialized3);
                    ThemeColors colors = (ThemeColors) holder;
                    UiComponents.StyledText("Jean EXEMPLE", nameStyle, colors.primaryText, null, false, 0, composer, 54, 56);
                    // The subtitle color depends on colors.dark: subtleText when it is true,
                    // jd0.a.b when it is false.
                    UiComponents.StyledText(StringUtils.localized("Fondateur d’Exemplia · Exampleville", "Founder of Exemplia · Exampleville"), AppTypography.subtitleStyle, colors.dark ? colors.subtleText : jd0.a.b, null, false, 0, composer, 48, 56);
                    // These two closes end the name column and then the outer row. The spacer and
                    // contact rows after them sit outside the row.
                    composer.q(true);
                    composer.q(true);
                    // Vertical gap of 10 between the identity row and the first contact row.
                    kF0.a(composer, androidx.compose.foundation.layout.c.d(companion, 10));
                    aL whatsAppIcon = AppIcons.whatsApp;
                    composer.W(-1537776611);
                    // payload must be a Context. The first and third callbacks come from the
                    // (Context, int) constructor with 0 and 2. Each is rebuilt when
                    // composer.i(context) returns true or the slot still holds the marker.
                    Context context = (Context) payload;
                    boolean contextChanged = composer.i(context);
                    Object remembered = composer.L();
                    if (contextChanged || remembered == emptyMarker) {
                        remembered = new ContactLambda(context, 0);
                        composer.g0(remembered);
                    }
                    qI onWhatsApp = (qI) remembered;
                    composer.q(false);
                    // Each contact row shows its literal value string as given. Dividers separate
                    // the three rows.
                    ClubSync.contactRow(whatsAppIcon, "WhatsApp", "+000 00 00 00 00 00", onWhatsApp, composer, 432);
                    UiComponentsKt.Divider(composer, 0);
                    aL emailIcon = AppIcons.email;
                    String emailLabel = StringUtils.localized("E-mail", "Email");
                    composer.W(-1537767839);
                    // The email callback is the only one that captures scope, so its rebuild
                    // condition also includes the scope bits. The non-short-circuit | means
                    // composer.i(context) is called on every pass, even when scopeChanged is
                    // already true.
                    boolean scopeChanged = (changed & 14) == 4;
                    boolean emailChanged = composer.i(context) | scopeChanged;
                    Object remembered2 = composer.L();
                    if (emailChanged || remembered2 == emptyMarker) {
                        // This uses the (scope, context) constructor instead of the integer-tagged
                        // one used by the other two contact callbacks.
                        remembered2 = new ContactLambda(scope, context);
                        composer.g0(remembered2);
                    }
                    qI onEmail = (qI) remembered2;
                    composer.q(false);
                    ClubSync.contactRow(emailIcon, emailLabel, "contact@exemplia.example", onEmail, composer, 384);
                    UiComponentsKt.Divider(composer, 0);
                    aL websiteIcon = AppIcons.website;
                    String websiteLabel = StringUtils.localized("Site web", "Website");
                    composer.W(-1537750534);
                    boolean websiteChanged = composer.i(context);
                    Object remembered3 = composer.L();
                    if (websiteChanged || remembered3 == emptyMarker) {
                        remembered3 = new ContactLambda(context, 2);
                        composer.g0(remembered3);
                    }
                    qI onWebsite = (qI) remembered3;
                    composer.q(false);
                    ClubSync.contactRow(websiteIcon, websiteLabel, "exemplia.example", onWebsite, composer, 384);
                }
                return unit;
            }
            case 12: {
                // For this kind the first argument is the inner content lambda to draw, not a
                // layout scope. It is checked for non-null under the name "ch".
                uI content = (uI) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("ch", content);
                // Same widening as kind 11, but driven by composer.i(content). The result feeds
                // both the 19/18 skip test and the flags handed on to content.
                if ((changed & 6) == 0) {
                    changed |= composer.i(content) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                }
                else {
                    // A box aligned with jJ.m. The optional hint is emitted first and content
                    // second, so content always comes after the hint in the box's child order.
                    BS boxPolicy = eb.e(jJ.m, false);
                    int compositeKey = composer.P;
                    OZ localMap = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, companion);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, localMap);
                    D3 setCompositeKey = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        ComposerHelper.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, materialized);
                    // W and q(false) enclose the conditional hint, so the pair runs whether
                    // amountInput is empty or not. payload must be an OperationState whose
                    // amountInput holds a String, because a null value throws on length().
                    composer.W(351175984);
                    // placeholder while the amount field is empty
                    if (((String) ((JsonTransaction) payload).amountText.getValue()).length() == 0) {
                        UiComponents.StyledText(StringUtils.localized("Montant", "Amount"), AppTypography.body, ((ThemeColors) holder).hintText, null, false, 0, composer, 48, 56);
                    }
                    composer.q(false);
                    // Only the content bits of changed are passed on. Example: changed 4 passes 4,
                    // and changed 6 passes 6.
                    content.g(composer, changed & 14);
                    composer.q(true);
                }
                return unit;
            }
            case 13: {
                FlowRowScope scope = (FlowRowScope) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$FlowRow", scope);
                // Same skip rule as above.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    // One chip per entry of TontineScreens7.presetValues. Each Number is converted
                    // with intValue(), so a fractional value would be truncated before it is
                    // labelled and compared.
                    for (Number number : (List<Number>) TontineScreens7.presetValues) {
                        int value = number.intValue();
                        String label = String.valueOf(value);
                        JsonTransaction state = (JsonTransaction) payload;
                        // The chip is selected only on exact equality. Example: with
                        // selectedPreset() returning 5, only the chip for value 5 is selected.
                        boolean selected = state.getCount() == value;
                        composer.W(1943214614);
                        // All three checks (state, value and the holder callback) are joined with
                        // non-short-circuit |, so each one runs on every iteration. The
                        // PresetClickLambda is rebuilt when any of them returns true or the slot
                        // still holds the marker.
                        boolean inputsChanged = composer.i(state) | composer.e(value);
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) holder;
                        boolean anyChanged = inputsChanged | composer.g(onSelect);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == emptyMarker) {
                            remembered = new PresetClickLambda(value, onSelect, state);
                            composer.g0(remembered);
                        }
                        qI onClick = (qI) remembered;
                        composer.q(false);
                        TontineScreens7.labelChip(label, selected, onClick, composer, 0);
                    }
                }
                return unit;
            }
            case 14: {
                GO scope = (GO) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // Same skip rule as above.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    // The header row's modifier chain is full width, then j with the insets from
                    // UiComponents.headerInsets, then top padding 14. The row is built with
                    // spacing j8.h(12).
                    BT padded = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(yT.a, 1.0F).j(UiComponents.topInsets(composer)), 0.0F, 14, 0.0F, 0.0F, 13);
                    Da alignment = jJ.r;
                    K50 rowPolicy = J50.b(j8.h(12), alignment, composer, 54);
                    int compositeKey = composer.P;
                    OZ localMap = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, padded);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    D3 setMeasurePolicy = ComposeUiNodeNames.f;
                    em0.i(composer, setMeasurePolicy, rowPolicy);
                    D3 setLocalMap = ComposeUiNodeNames.e;
                    em0.i(composer, setLocalMap, localMap);
                    D3 setCompositeKey = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        ComposerHelper.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, materialized);
                    // payload must be the qI callback for the back button.
                    UiComponentsKt.ActionIconButton(AppIcons.back, StringUtils.localized("Retour à la tournée", "Back to the round"), null, false, null, (qI) payload, composer, 0, 28);
                    BT weighted = L50.a(1.0F);
                    Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
                    int compositeKey2 = composer.P;
                    OZ localMap2 = composer.n();
                    BT materialized2 = ModifierMaterializers.materialize(composer, weighted);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasurePolicy, columnPolicy);
                    em0.i(composer, setLocalMap, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey2)) {
                        ComposerHelper.updateCompositeKey(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    em0.i(composer, setModifier, materialized2);
                    // holder must be an ArrayList. Its emptiness alone chooses both the title and
                    // the subtitle: empty gives the withdrawals wording, and non-empty gives the
                    // stamp-sheet wording.
                    ArrayList stamps = (ArrayList) holder;
                    String titleFr;
                    String titleEn;
                    if (stamps.isEmpty()) {
                        titleFr = "Retraits remis";
                        titleEn = "Withdrawals paid";
                    }
                    else {
                        titleFr = "Planche de tampons";
                        titleEn = "Stamp sheet";
                    }
                    UiComponents.StyledText(StringUtils.localized(titleFr, titleEn), Ge0.a(AppTypography.headline, 0L, ft.e(24), null, null, 0L, null, 0, 0L, 16777213), UiComponentsKt.resolveContainerColor(composer), null, false, 1, composer, 196608, 24);
                    String subtitleFr;
                    String subtitleEn;
                    if (stamps.isEmpty()) {
                        subtitleFr = "Où en est chaque tontine";
                        subtitleEn = "Where each tontine stands";
                    }
                    else {
                        subtitleFr = "Reportez les codes sur les cartes";
                        subtitleEn = "Copy the codes onto the cards";
                    }
                    UiComponents.StyledText(StringUtils.localized(subtitleFr, subtitleEn), AppTypography.body, UiComponentsKt.resolveContentColor(composer), null, false, 1, composer, 196656, 24);
                    // Closes the text column and then the header row.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 15: {
                GO scope = (GO) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // Same skip rule as above.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    yT itemCompanion = yT.a;
                    // The card modifier chain is top padding 14, a clip of radius 12, the surface
                    // background, a border of width 1 in the same shape, then inner padding with
                    // 12 and three values of 6.
                    BT padded = androidx.compose.foundation.layout.a.i(itemCompanion, 0.0F, 14, 0.0F, 0.0F, 13);
                    float radius = 12;
                    BT clipped = ClipModifierNames.a(padded, ShapeNames.b(radius));
                    ThemeColors colors = (ThemeColors) payload;
                    BT filled = androidx.compose.foundation.a.b(colors.surface, clipped);
                    D50 shape = ShapeNames.b(radius);
                    BT bordered = BorderNames.a(filled, 1, colors.border, shape);
                    float inset = 6;
                    BT card = androidx.compose.foundation.layout.a.h(bordered, radius, inset, inset, inset);
                    Da alignment = jJ.r;
                    K50 rowPolicy = J50.b(j8.a, alignment, composer, 48);
                    int compositeKey = composer.P;
                    OZ localMap = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, card);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    D3 setMeasurePolicy = ComposeUiNodeNames.f;
                    em0.i(composer, setMeasurePolicy, rowPolicy);
                    D3 setLocalMap = ComposeUiNodeNames.e;
                    em0.i(composer, setLocalMap, localMap);
                    D3 setCompositeKey = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        ComposerHelper.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, materialized);
                    UiComponents.StyledText(StringUtils.localized("TOURNÉE EN COURS", "ROUND IN PROGRESS"), AppTypography.overline, colors.primaryText, null, false, 0, composer, 48, 56);
                    // badgeSize 8 is used three times: for the spacer width, for the badge clip
                    // shape, and for the badge's first padding value.
                    float badgeSize = 8;
                    kF0.a(composer, androidx.compose.foundation.layout.c.l(badgeSize));
                    BT badge = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.a(ClipModifierNames.a(itemCompanion, ShapeNames.b(badgeSize)), ThemeTokens.primary), badgeSize, 2);
                    BS boxPolicy = eb.e(jJ.h, false);
                    int compositeKey2 = composer.P;
                    OZ localMap2 = composer.n();
                    BT materialized2 = ModifierMaterializers.materialize(composer, badge);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasurePolicy, boxPolicy);
                    em0.i(composer, setLocalMap, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey2)) {
                        ComposerHelper.updateCompositeKey(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    em0.i(composer, setModifier, materialized2);
                    // holder must be an la0. Its size() is shown as the count. The text color is
                    // un.c and the style is AppTypography.label with AH.o.
                    UiComponents.StyledText(String.valueOf(((la0) holder).size()), Ge0.a(AppTypography.label, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), un.c, null, false, 0, composer, 384, 56);
                    // Closes the badge box and then the card row.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 16: {
                kb scope = (kb) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", scope);
                // The same scope-bit widening as kind 11 is done inline without being stored. The
                // widened flags feed only the 19/18 skip test.
                if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.Q();
                }
                else {
                    // The value from scope.b() is passed to BannerCard.banner as its width
                    // argument.
                    float maxWidth = scope.b();
                    // The outer box is built on a TE0.a modifier using 14, the shape ShapeNames.b(18),
                    // un.b and a fixed ARGB value.
                    BT shadowed = TE0.a(yT.a, 14, ShapeNames.b(18), un.b, Kw0.b(1073741824), 4);
                    BS boxPolicy = eb.e(jJ.h, false);
                    int compositeKey = composer.P;
                    OZ localMap = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, shadowed);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, boxPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, localMap);
                    D3 setCompositeKey = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        ComposerHelper.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, materialized);
                    JSONObject banner = (JSONObject) payload;
                    // The "lien" entry is read through JsonUtils.string. When StringsKt.isBlank(link) is true,
                    // the banner receives null instead of the link. payload must be the banner
                    // JSONObject, and holder must be its BannerCallbacks.
                    String link = JsonUtils.optStringOrEmpty("lien", banner);
                    String linkOrNull = StringsKt.isBlank(link) ? null : link;
                    TontineCards2.drawTontineCard(banner, (CardPage) holder, linkOrNull, maxWidth, null, null, composer, 0, 48);
                    composer.q(true);
                }
                return unit;
            }
            case 17: {
                Hn scope = (Hn) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", scope);
                // Same skip rule as above.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    String heading = StringUtils.localized("MONTANT D'UNE MISE", "STAKE AMOUNT");
                    Ge0 headingStyle = AppTypography.overline;
                    ThemeColors colors = (ThemeColors) payload;
                    UiComponents.StyledText(heading, headingStyle, colors.mutedText, null, false, 0, composer, 48, 56);
                    ClubSettings state = (ClubSettings) holder;
                    // The field shows state.stake(). holder must be a ClubState, and the
                    // StakeInputLambda(state, 3) is rebuilt when composer.g(state) returns true or
                    // the slot is empty.
                    String stake = state.getStakeText();
                    composer.W(746194109);
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.L();
                    // emptyValue is the same Qp.a marker as emptyMarker, fetched again under
                    // another name.
                    kh emptyValue = Qp.a;
                    if (stateChanged || remembered == emptyValue) {
                        remembered = new SettingsUpdater(state, 24);
                        composer.g0(remembered);
                    }
                    sI onStakeChange = (sI) remembered;
                    composer.q(false);
                    TontineScreens5.amountField(stake, onStakeChange, colors.primaryText, 44, null, composer, 3072, 16);
                    // The chip row's modifier is IE0.a applied over IE0.b(composer), then padding
                    // with 2, 4 and 6. Its children are spaced with j8.h(6).
                    BT scrolled = IE0.a(yT.a, IE0.b(composer));
                    float gap = 6;
                    BT padded = androidx.compose.foundation.layout.a.i(scrolled, 0.0F, 2, 4, gap, 1);
                    K50 rowPolicy = J50.b(j8.h(gap), jJ.q, composer, 6);
                    int compositeKey = composer.P;
                    OZ localMap = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, padded);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, localMap);
                    D3 setCompositeKey = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        ComposerHelper.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, materialized);
                    composer.W(1801875992);
                    // Six fixed options. Long.parseLong only ever sees these literals, so it
                    // cannot throw here. Selection is an exact string match: a stake of "1000"
                    // selects the fourth chip, while "01000" or "1 000" selects none.
                    for (String option : (List<String>) nn.g(new String[]{"200", "500", "1000", "2000", "5000", "10000"})) {
                        String optionLabel = StringUtils.formatStake(Long.parseLong(option));
                        boolean selected = Intrinsics.areEqual(state.getStakeText(), option);
                        composer.W(-228839494);
                        // Each option's callback depends on both state and option. The | ensures
                        // both checks run, and the StakeChoiceLambda is rebuilt when either one
                        // reports a change or the slot is empty.
                        boolean inputsChanged = composer.g(state) | composer.g(option);
                        Object rememberedChoice = composer.L();
                        if (inputsChanged || rememberedChoice == emptyValue) {
                            rememberedChoice = new StakeChoiceLambda(state, option, 2);
                            composer.g0(rememberedChoice);
                        }
                        qI onChoose = (qI) rememberedChoice;
                        composer.q(false);
                        TontineWidgets.choiceChip(optionLabel, selected, onChoose, composer, 0);
                    }
                    // q(false) ends the group opened before the loop, and q(true) closes the chip
                    // row.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 18: {
                GO scope = (GO) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // Same skip rule as above.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    cV expandedState = (cV) holder;
                    // holder must be a cV holding a Boolean. Unboxing a null value throws
                    // NullPointerException.
                    boolean all = (Boolean) expandedState.getValue();
                    List tontines = (List) payload;
                    String titleFr;
                    String titleEn;
                    // When expanded, the title carries the list size. Example: 7 tontines produce
                    // the English text "All tontines · 7". When collapsed, the title is the fixed
                    // top-by-profit wording.
                    if (all) {
                        titleFr = ComposerHelper.concat(tontines.size(), "Toutes les tontines · ");
                        titleEn = "All tontines · " + tontines.size();
                    }
                    else {
                        titleFr = "Top tontines par bénéfices";
                        titleEn = "Top tontines by profit";
                    }
                    String title = StringUtils.localized(titleFr, titleEn);
                    String action;
                    // The toggle label appears only when there are more than 5 tontines. With 5 or
                    // fewer, a null action is passed. Example: 7 tontines collapsed builds "Tout
                    // voir (7)" and passes "See all (", ")" and 7 to LocalizedText.withCount.
                    if (tontines.size() > 5) {
                        if ((Boolean) expandedState.getValue()) {
                            action = StringUtils.localized("Réduire", "Less");
                        }
                        else {
                            String seeAllFr = HashUtils.concat("Tout voir (", tontines.size(), ")");
                            action = LocalizedText.pickWithNumber("See all (", ")", tontines.size(), seeAllFr);
                        }
                    }
                    else {
                        action = null;
                    }
                    composer.W(-2110386342);
                    Object remembered = composer.L();
                    // ClickLambda(expandedState, 1) is built only when L() returns the marker.
                    // Later passes reuse it even if a different holder is supplied.
                    if (remembered == Qp.a) {
                        remembered = new ClickLambda(expandedState, 1);
                        composer.g0(remembered);
                    }
                    qI onToggle = (qI) remembered;
                    composer.q(false);
                    TontineWidgets.sectionHeader(title, action, null, onToggle, composer, 3072, 4);
                }
                return unit;
            }
            default: {
                GO scope = (GO) scopeArg;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // Same skip rule as above. Any kind outside 0 to 18 lands in this branch.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                }
                else {
                    // A row with spacing j8.h(8) containing three tiles, each weighted with
                    // L50.a(1.0F).
                    K50 rowPolicy = J50.b(j8.h(8), jJ.q, composer, 6);
                    int compositeKey = composer.P;
                    OZ localMap = composer.n();
                    BT materialized = ModifierMaterializers.materialize(composer, companion);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    }
                    else {
                        composer.j0();
                    }
                    em0.i(composer, ComposeUiNodeNames.f, rowPolicy);
                    em0.i(composer, ComposeUiNodeNames.e, localMap);
                    D3 setCompositeKey = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKey)) {
                        ComposerHelper.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    em0.i(composer, ComposeUiNodeNames.d, materialized);
                    String referralsLabel = StringUtils.localized("Filleuls", "Referrals");
                    // holder must be a List. Its size is used only as the fallback when stats has
                    // no "total".
                    int size = ((List) holder).size();
                    JSONObject stats = (JSONObject) payload;
                    // optInt supplies the fallback when the key is missing or not numeric.
                    // Example: stats {} with a 3-item holder shows "3".
                    TontineWidgets.statTile(referralsLabel, String.valueOf(stats.optInt("total", size)), TontineWidgets.referralColor, L50.a(1.0F), composer, 384);
                    // A missing "pending" entry shows "0", because org.json's single-argument
                    // optInt defaults to 0.
                    TontineWidgets.statTile(StringUtils.localized("En attente", "Pending"), String.valueOf(stats.optInt("pending")), ThemeTokens.warning, L50.a(1.0F), composer, 384);
                    // "rewarded" takes priority, then "months_earned", then 0. Example:
                    // {"months_earned":2} shows "2", and {"rewarded":1,"months_earned":2} shows
                    // "1".
                    TontineWidgets.statTile(StringUtils.localized("Mois gagnés", "Months won"), String.valueOf(stats.optInt("rewarded", stats.optInt("months_earned"))), TontineWidgets.rewardColor, L50.a(1.0F), composer, 384);
                    // Closes the stats row. It is the only node this branch opens.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
