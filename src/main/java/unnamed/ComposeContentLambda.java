/*
 * Renders one of several Compose content blocks, chosen by kind. The blocks are a photo frame with
 * an optional badge, a create-club button, a turn or savings summary, a share-out header card, a
 * padded list background, a loading column, and an after-deposit figures card. Each typed
 * constructor fixes kind and stores its arguments in the untyped primary, secondary and tertiary
 * slots. invoke then casts those slots back inside the branch for that kind. Each node a branch
 * emits follows the same order: capture hash and locals, materialize the modifier, call comp.a0(),
 * then apply the ComposeUiNodeNames setters.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 1, 2, 4 and 5 come from the typed constructors, and 0
     * and 3 only from the general one. Kind 6, and any value outside 0 to 5, falls to the default
     * branch.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind. invoke casts it without checks, so a value of
     * the wrong type for the chosen kind fails with ClassCastException when rendered.
     */
    public final Object primary;
    /**
     * Switches a variant in every branch: the badge in kind 0, the busy label in 1, savings versus
     * remaining payout in 2, the title in 3, bottom padding in 4, the header in 5, and the dash
     * card text in the default branch.
     */
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The only constructor that takes kind as an argument, and the sole way to build kinds 0 and
     * 3. It stores its arguments without checking them against the kind.
     */
    public ComposeContentLambda(int kind, Object primary, Object secondary, Object tertiary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds kind 6, which the default branch handles. primary supplies colors, secondary is the
     * summary whose figures are shown (null shows dashes), and tertiary is the summary whose
     * reservedFees are subtracted for the profit line.
     */
    public ComposeContentLambda(ColorScheme2 primary, AccountSummary secondary, AccountSummary tertiary, boolean flag) {
        this.kind = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flag = flag;
    }

    /**
     * Builds kind 4. secondary and the tertiary content lambda are handed on to IB0.a unchanged.
     */
    public ComposeContentLambda(AppSessionManager primary, DragState secondary, boolean flag, Function1 tertiary) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
    }

    /**
     * Builds kind 2. The parameter order puts tertiary before secondary: tertiary is the JSON read
     * for amounts and mon_lot, and secondary is the one read for jour. Swapping the two at a call
     * site changes which object each key is read from.
     */
    public ComposeContentLambda(Integer primary, JSONObject tertiary, JSONObject secondary, boolean flag) {
        this.kind = 2;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * Builds kind 5. primary is the header title string, which is shown only when flag is true.
     */
    public ComposeContentLambda(boolean flag, AppSessionManager secondary, String primary, TotalsState tertiary) {
        this.kind = 5;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Builds kind 1. A null primary keeps the button disabled.
     */
    public ComposeContentLambda(boolean flag, RetryConfig primary, ClubSettings secondary, Function0 tertiary) {
        this.kind = 1;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        yT companion = yT.a;
        boolean flag = this.flag;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Kind values with no case of their own, including 6, reach the default branch instead of
        // failing.
        switch (this.kind) {
            case 0:
                {
                    kb boxScope = (kb) scope;
                    Vp comp = (Vp) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
                    // When bits 6 of intValue are clear, 4 or 2 is ORed in according to
                    // comp.g(boxScope). The body is replaced by comp.Q() only if the masked result
                    // equals 18 and comp.C() is true.
                    if ((((6 & intValue) == 0 ? intValue | (comp.g(boxScope) ? 4 : 2) : intValue) & 0x13) == 18 && comp.C()) {
                        comp.Q();
                    } else {
                        comp.W(7799117);
                        String name = (String) primary;
                        boolean nameChanged = comp.g(name);
                        Object remembered = comp.L();
                        // The photo is loaded again only when comp.g reports a change for name or
                        // comp.L() returns the Qp.a marker. Otherwise the value stored through
                        // comp.g0 is reused, so unchanged names do not reload the file.
                        if (nameChanged || remembered == Qp.a) {
                            JSONObject data = ImageLoader.data;
                            // The file name is the name plus .webp: club7 requests club7.webp,
                            // read with the Context held in secondary.
                            String fileName = name.concat(".webp");
                            remembered = ImageLoader.loadPhoto(2, (Context) secondary, fileName);
                            comp.g0(remembered);
                        }
                        PhotoBitmap photo = (PhotoBitmap) remembered;
                        comp.q(false);
                        // boxScope.b() is used as the first size argument and, multiplied by
                        // 0.7094595, as the second. For example, b() = 296 gives 210.0.
                        Modifier frame = androidx.compose.foundation.layout.c.j(companion, boxScope.b(), boxScope.b() * 0.7094595F);
                        long background = un.c;
                        Modifier framed = androidx.compose.foundation.a.b(background, frame);
                        BS boxPolicy = eb.e(jJ.h, false);
                        // hash, locals and the materialized modifier must be read before
                        // comp.a0(), because the setters below write them into the node that call
                        // begins.
                        int hash = comp.P;
                        OZ locals = comp.n();
                        Modifier materialized = ModifierMaterializers.materialize(comp, framed);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        comp.a0();
                        // comp.O chooses between comp.m(factory) and comp.j0(). The factory is
                        // only used on the first path.
                        if (comp.O) {
                            comp.m(factory);
                        } else {
                            comp.j0();
                        }
                        D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(comp, setPolicy, boxPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(comp, setLocals, locals);
                        D3 setHash = ComposeUiNodeNames.g;
                        // The hash setter runs only when comp.O is true or comp.L() differs from
                        // hash, so a node whose hash is unchanged skips it.
                        if (comp.O || !Intrinsics.areEqual(comp.L(), hash)) {
                            ComposerHelper.reconcileGroupKey(hash, comp, hash, setHash);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(comp, setModifier, materialized);
                        // This group holds only the optional image. The comp.q(false) after it
                        // runs even when photo is null, so the W and q calls stay paired on both
                        // paths.
                        comp.W(-706414023);
                        // A null photo draws no image, but the frame still shows with its un.c
                        // background.
                        if (photo != null) {
                            // The title text is read from the tertiary JSON under the key titre.
                            PainterComposables.image(photo, StringUtils.optStringOrEmpty("titre", (JSONObject) tertiary), androidx.compose.foundation.layout.c.c, null, 0.0F, comp, 384, 248);
                        }
                        comp.q(false);
                        // Ends the frame's a0 sequence before the badge starts, so the badge is
                        // emitted after the frame rather than inside it.
                        comp.q(true);
                        // The badge is drawn only when flag is true. It reuses factory and the
                        // setters captured for the frame.
                        if (flag) {
                            Ea badgeAlignment = jJ.j;
                            Modifier badge = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.b.a.a(badgeAlignment), 5), 24), ShapeNames.a);
                            Modifier badgeBackground = androidx.compose.foundation.a.b(ThemeTokens.badgeColor, badge);
                            BS badgePolicy = eb.e(jJ.l, false);
                            int badgeHash = comp.P;
                            OZ badgeLocals = comp.n();
                            Modifier badgeMaterialized = ModifierMaterializers.materialize(comp, badgeBackground);
                            comp.a0();
                            if (comp.O) {
                                comp.m(factory);
                            } else {
                                comp.j0();
                            }
                            em0.i(comp, setPolicy, badgePolicy);
                            em0.i(comp, setLocals, badgeLocals);
                            if (comp.O || !Intrinsics.areEqual(comp.L(), badgeHash)) {
                                ComposerHelper.reconcileGroupKey(badgeHash, comp, badgeHash, setHash);
                            }
                            em0.i(comp, setModifier, badgeMaterialized);
                            // The icon is tinted with un.c, the same color that fills the frame.
                            IconWidgets.iconBadge(AppIcons.badgeIcon, background, 14, 3.4F, null, comp, 3504, 16);
                            comp.q(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Hn columnScope = (Hn) scope;
                    Vp comp = (Vp) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$PageClub", columnScope);
                    // Skips through comp.Q() only when the masked changed bits equal 16 and
                    // comp.C() is true. The other branches use the same test.
                    if ((intValue & 0x11) == 16 && comp.C()) {
                        comp.Q();
                    } else {
                        String fr;
                        String en;
                        // While flag is true the label reads Creating… and the enabled expression
                        // below is false, so the button cannot be pressed again until flag clears.
                        if (flag) {
                            fr = "Création\u2026";
                            en = "Creating\u2026";
                        } else {
                            fr = "Créer le club";
                            en = "Create the club";
                        }
                        // Enabled only when primary is non-null, StringsKt.isBlank returns false for the
                        // current nameState value, and flag is false. tertiary is passed on as the
                        // button's Function0.
                        ComposeWidgets.textButton(LocalizerKt.localized(fr, en), null, 0.0F, (RetryConfig) primary != null && !StringsKt.isBlank((String) ((ClubSettings) secondary).nameState.getValue()) && !flag, false, false, (Function0) tertiary, comp, 0, 54);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GO itemScope = (GO) scope;
                    Vp comp = (Vp) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && comp.C()) {
                        comp.Q();
                    } else {
                        Modifier rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.b(companion, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13);
                        Ca alignment = jJ.u;
                        Gn policy = En.a(j8.c, alignment, comp, 48);
                        int hash = comp.P;
                        OZ locals = comp.n();
                        Modifier materialized = ModifierMaterializers.materialize(comp, rowModifier);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        comp.a0();
                        if (comp.O) {
                            comp.m(factory);
                        } else {
                            comp.j0();
                        }
                        em0.i(comp, ComposeUiNodeNames.f, policy);
                        em0.i(comp, ComposeUiNodeNames.e, locals);
                        D3 setHash = ComposeUiNodeNames.g;
                        if (comp.O || !Intrinsics.areEqual(comp.L(), hash)) {
                            ComposerHelper.reconcileGroupKey(hash, comp, hash, setHash);
                        }
                        em0.i(comp, ComposeUiNodeNames.d, materialized);
                        JSONObject object = (JSONObject) tertiary;
                        Integer integer = (Integer) primary;
                        // A non-null primary is the number of days until the member's turn. A null
                        // primary shows the savings or payout row instead.
                        if (integer != null) {
                            comp.W(-1645990751);
                            String fr;
                            String en;
                            // Zero and negative counts are treated alike. For example, 3 gives
                            // "Your turn is in" and "3 days", 1 gives "1 day", and 0 or -2 gives
                            // "It's your turn" and "now".
                            if (integer.intValue() > 0) {
                                fr = "C'est votre tour dans";
                                en = "Your turn is in";
                            } else {
                                fr = "C'est votre tour";
                                en = "It's your turn";
                            }
                            UiComponentsKt.text(LocalizerKt.localized(fr, en), TextStyles.label, ComposeWidgets.labelColor, null, false, 0, comp, 432, 56);
                            String daysFr;
                            String daysEn;
                            if (integer.intValue() > 0) {
                                String pluralFr = integer.intValue() > 1 ? "s" : "";
                                daysFr = integer + " jour" + pluralFr;
                                String pluralEn = integer.intValue() > 1 ? "s" : "";
                                daysEn = integer + " day" + pluralEn;
                            } else {
                                daysFr = "maintenant";
                                daysEn = "now";
                            }
                            String daysText = LocalizerKt.localized(daysFr, daysEn);
                            Ge0 displayStyle = TextStyles.emphasisStyle;
                            // The font size is 62 for a positive count and 46 for the now text.
                            // Line height 68 and letter spacing -2 apply to both.
                            long fontSize = ft.e(integer.intValue() > 0 ? 62 : 46);
                            long lineHeight = ft.e(68);
                            long letterSpacing = ft.e(-2);
                            UiComponentsKt.text(daysText, Ge0.a(displayStyle, 0L, fontSize, AH.o, null, letterSpacing, null, 0, lineHeight, 16646009), ComposeWidgets.highlightColor, null, false, 0, comp, 384, 56);
                            // optLong gives 0 for a missing mon_lot, so this line shows only when
                            // the key holds a positive value. Its day comes from the jour field of
                            // secondary, not of tertiary.
                            if (object.optLong("mon_lot") > 0L) {
                                String prefix = LocalizerKt.localized("Vous recevrez ", "You will get ");
                                long lot = object.optLong("mon_lot");
                                List labels = TontineFormat.labels;
                                UiComponentsKt.text(TemplateKt.concat(prefix, LocalizerKt.formatAmount(lot), LocalizerKt.localized(" le ", " on "), TontineFormat.formatDay(StringUtils.optStringOrEmpty("jour", (JSONObject) secondary), false, false, false, 14)), Ge0.a(TextStyles.body, 0L, ft.e(17), null, null, 0L, null, 0, 0L, 16777213), un.c, null, true, 0, comp, 24960, 40);
                            }
                            // Closes the W group of the day-count path, just as the else path
                            // closes its own before the shared q(true).
                            comp.q(false);
                        } else {
                            comp.W(916755785);
                            String fr;
                            String en;
                            if (flag) {
                                fr = "Votre épargne";
                                en = "Your savings";
                            } else {
                                fr = "Vous recevrez à la fin";
                                en = "You will get at the end";
                            }
                            String title = LocalizerKt.localized(fr, en);
                            // In savings mode the amount is epargne. Otherwise it is recevra minus
                            // recu, floored at 0: recevra 50000 with recu 20000 gives 30000, and
                            // recu 60000 gives 0 instead of a negative amount.
                            long amount = flag ? object.optLong("epargne") : Math.max(object.optLong("recevra") - object.optLong("recu"), 0L);
                            List labels = TontineFormat.labels;
                            ComposeWidgets.labelValueRow(title, LocalizerKt.formatAmount(amount), 0L, comp, 0, 4);
                            comp.q(false);
                        }
                        comp.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    GO itemScope = (GO) scope;
                    Vp comp = (Vp) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$item", itemScope);
                    if ((intValue & 0x11) == 16 && comp.C()) {
                        comp.Q();
                    } else {
                        String fr;
                        String en;
                        if (flag) {
                            fr = "Le grand partage";
                            en = "The share-out";
                        } else {
                            fr = "C'est le grand jour";
                            en = "The big day";
                        }
                        String title = LocalizerKt.localized(fr, en);
                        String label = ((ActionInfo) secondary).name;
                        ClubState club = (ClubState) tertiary;
                        String date = club.date;
                        // A null club.date falls back to Tontine.dateOf(club). The subtitle then
                        // joins the action label and the formatted day with a middle dot between
                        // them.
                        if (date == null) {
                            Tontine tontine = Tontine.INSTANCE;
                            date = Tontine.grandPartageDate(club);
                        }
                        String subtitle = ComposerHelper.joinStrings(label, " \u00B7 ", TontineFormat.formatDay(date, true, false, false, 12));
                        // primary is cast to AppSessionManager here, so kind 3 must be built
                        // through the general constructor with a session in that slot.
                        ComposeWidgets.headerCard((AppSessionManager) primary, title, subtitle, null, null, comp, 0, 24);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ib boxScope = (ib) scope;
                    Vp comp = (Vp) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$Fond", boxScope);
                    if ((intValue & 0x11) == 16 && comp.C()) {
                        comp.Q();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.c.c.j(Localizer.backgroundModifier((AppSessionManager) primary, comp, 0));
                        float horizontal = 18;
                        // The bottom padding is NavigationScreens.sheetHeight plus 12 when flag is
                        // true and 28 otherwise, passed through toolbarHeight. oY receives 18, 0,
                        // 18 and that value.
                        float bottom = UiComponentsKt.toolbarHeight(flag ? NavigationScreens.sheetHeight + 12 : 28, comp);
                        oY padding = new oY(horizontal, 0, horizontal, bottom);
                        h8 spacing = j8.h(14);
                        // secondary and the tertiary content lambda go to IB0.a along with the
                        // padding and an item spacing of 14.
                        IB0.a(modifier, ((DragState) secondary).real, padding, false, spacing, null, null, false, (Function1) tertiary, comp, 24576, 232);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ib boxScope = (ib) scope;
                    Vp comp = (Vp) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$Fond", boxScope);
                    if ((intValue & 0x11) == 16 && comp.C()) {
                        comp.Q();
                    } else {
                        Gn policy = En.a(j8.c, jJ.t, comp, 0);
                        int hash = comp.P;
                        OZ locals = comp.n();
                        Modifier materialized = ModifierMaterializers.materialize(comp, companion);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        comp.a0();
                        if (comp.O) {
                            comp.m(factory);
                        } else {
                            comp.j0();
                        }
                        em0.i(comp, ComposeUiNodeNames.f, policy);
                        em0.i(comp, ComposeUiNodeNames.e, locals);
                        D3 setHash = ComposeUiNodeNames.g;
                        if (comp.O || !Intrinsics.areEqual(comp.L(), hash)) {
                            ComposerHelper.reconcileGroupKey(hash, comp, hash, setHash);
                        }
                        em0.i(comp, ComposeUiNodeNames.d, materialized);
                        comp.W(-1387683299);
                        // The header appears only when flag is true, with primary as its title and
                        // an empty string as its third argument. The W group around it is closed
                        // on both paths.
                        if (flag) {
                            TontineScreens5.Header((AppSessionManager) secondary, (String) primary, "", null, null, comp, 384, 24);
                        }
                        comp.q(false);
                        // A null statusMessage() falls back to the localized "Loading cards…"
                        // text, so the row always has a label.
                        String status = ((TotalsState) tertiary).message();
                        CommonUi.loading(status == null ? LocalizerKt.localized("Chargement des cartes\u2026", "Loading cards\u2026") : status, AppIcons.loadingIcon, null, true, comp, 3072, 4);
                        comp.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Hn columnScope = (Hn) scope;
                    Vp comp = (Vp) composer;
                    int intValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter("$this$Carte", columnScope);
                    if ((intValue & 0x11) == 16 && comp.C()) {
                        comp.Q();
                    } else {
                        // Shows the summary figures in a row of two columns: deposits, stakes and
                        // fees on the left, and profit, card and available on the right.
                        String header = LocalizerKt.localized("APRÈS CE DÉPÔT", "AFTER THIS DEPOSIT");
                        Ge0 headerStyle = TextStyles.overline;
                        ColorScheme2 colors = (ColorScheme2) primary;
                        UiComponentsKt.text(header, headerStyle, colors.subtitleColor, null, false, 0, comp, 48, 56);
                        // Inserts a spacer of 8 between the overline heading and the row of
                        // columns.
                        kF0.a(comp, androidx.compose.foundation.layout.c.d(companion, 8));
                        K50 rowPolicy = J50.b(j8.a, jJ.q, comp, 0);
                        int rowHash = comp.P;
                        OZ rowLocals = comp.n();
                        Modifier rowModifier = ModifierMaterializers.materialize(comp, companion);
                        ComposeUiNodeNames.c.getClass();
                        eq factory = ComposeUiNodeNames.b;
                        comp.a0();
                        if (comp.O) {
                            comp.m(factory);
                        } else {
                            comp.j0();
                        }
                        D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(comp, setPolicy, rowPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(comp, setLocals, rowLocals);
                        D3 setHash = ComposeUiNodeNames.g;
                        if (comp.O || !Intrinsics.areEqual(comp.L(), rowHash)) {
                            ComposerHelper.reconcileGroupKey(rowHash, comp, rowHash, setHash);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(comp, setModifier, rowModifier);
                        Modifier leftWeight = L50.a(1.0F);
                        float gap = 6;
                        h8 spacing = j8.h(gap);
                        Ca alignment = jJ.t;
                        Gn leftPolicy = En.a(spacing, alignment, comp, 6);
                        int leftHash = comp.P;
                        OZ leftLocals = comp.n();
                        Modifier leftModifier = ModifierMaterializers.materialize(comp, leftWeight);
                        comp.a0();
                        if (comp.O) {
                            comp.m(factory);
                        } else {
                            comp.j0();
                        }
                        em0.i(comp, setPolicy, leftPolicy);
                        em0.i(comp, setLocals, leftLocals);
                        if (comp.O || !Intrinsics.areEqual(comp.L(), leftHash)) {
                            ComposerHelper.reconcileGroupKey(leftHash, comp, leftHash, setHash);
                        }
                        em0.i(comp, setModifier, leftModifier);
                        String depositsLabel = LocalizerKt.localized("Total des dépôts", "Total deposits");
                        AccountSummary summary = (AccountSummary) secondary;
                        String deposits;
                        // A null summary, or a null result from formatMoney, shows a dash. The
                        // deposits, fees and available figures all follow this rule.
                        if (summary == null || (deposits = Strings.formatMoney(summary.totalDeposits)) == null) {
                            deposits = "—";
                        }
                        TontineScreens5.statRow(depositsLabel, deposits, null, comp, 0, 4);
                        String stakesLabel = LocalizerKt.localized("Mises", "Stakes");
                        String stakes;
                        // Integer.toString never returns null, so stakes shows a dash only when
                        // summary is null. summary.stakes is cast to int before display.
                        if (summary == null || (stakes = Integer.valueOf((int) summary.stakes).toString()) == null) {
                            stakes = "—";
                        }
                        TontineScreens5.statRow(stakesLabel, stakes, null, comp, 0, 4);
                        String feesLabel = LocalizerKt.localized("Frais réservés", "Fees reserved");
                        String fees;
                        if (summary == null || (fees = Strings.formatMoney(summary.reservedFees)) == null) {
                            fees = "—";
                        }
                        long feeColor = ThemeTokens.feeColor;
                        TontineScreens5.statRow(feesLabel, fees, new un(feeColor), comp, 384, 0);
                        // Ends the left column so that the right column, emitted next, sits beside
                        // it within the same row.
                        comp.q(true);
                        Modifier rightWeight = L50.a(1.0F);
                        Gn rightPolicy = En.a(j8.h(gap), alignment, comp, 6);
                        int rightHash = comp.P;
                        OZ rightLocals = comp.n();
                        Modifier rightModifier = ModifierMaterializers.materialize(comp, rightWeight);
                        comp.a0();
                        if (comp.O) {
                            comp.m(factory);
                        } else {
                            comp.j0();
                        }
                        em0.i(comp, setPolicy, rightPolicy);
                        em0.i(comp, setLocals, rightLocals);
                        if (comp.O || !Intrinsics.areEqual(comp.L(), rightHash)) {
                            ComposerHelper.reconcileGroupKey(rightHash, comp, rightHash, setHash);
                        }
                        em0.i(comp, setModifier, rightModifier);
                        int stakeCount;
                        // With no summary the stake count is 0, which the card text below turns
                        // into card 1 at 0/31 unless flag shows a dash.
                        if (summary != null) {
                            stakeCount = (int) summary.stakes;
                        } else {
                            stakeCount = 0;
                        }
                        String profitLabel = LocalizerKt.localized("Bénéfice +", "Profit +");
                        AccountSummary after;
                        String profit;
                        // Profit needs both summaries: secondary's reservedFees minus tertiary's,
                        // passed to RangesKt.a with 0.0. For example, 1500 and 1200 pass 300. If either
                        // summary is null, a dash is shown.
                        if (summary != null && (after = (AccountSummary) tertiary) != null) {
                            profit = Strings.formatMoney(RangesKt.a(summary.reservedFees - after.reservedFees, 0.0));
                        } else {
                            profit = "—";
                        }
                        long profitColor = ModifierTheme.profitColor;
                        TontineScreens5.statRow(profitLabel, profit, new un(profitColor), comp, 384, 0);
                        String cardLabel = LocalizerKt.localized("Carte", "Card");
                        String cardText;
                        if (flag) {
                            cardText = "—";
                        } else {
                            // A card holds 31 stakes; a completed card shows 31/31 rather than 0/31.
                            int index = stakeCount - 1;
                            // Worked values: 0 stakes gives 1 · 0/31, 31 gives 1 · 31/31, 32 gives
                            // 2 · 1/31, and 62 gives 2 · 31/31. The index is clamped at 0 so that
                            // zero stakes still reads card 1.
                            int cardNumber = (index < 0 ? 0 : index) / 31 + 1;
                            int slot = stakeCount % 31;
                            cardText = cardNumber + " · " + (slot != 0 || stakeCount <= 0 ? slot : 31) + "/31";
                        }
                        TontineScreens5.statRow(cardLabel, cardText, null, comp, 0, 4);
                        String availableLabel = LocalizerKt.localized("Retirable", "Available");
                        String available;
                        if (summary == null || (available = Strings.formatMoney(summary.available)) == null) {
                            available = "—";
                        }
                        // The available figure takes its color from the ColorScheme2 in primary,
                        // unlike fees and profit, which use fixed theme colors.
                        TontineScreens5.statRow(availableLabel, available, new un(colors.availableColor), comp, 0, 0);
                        // These two q(true) calls end the right column and then the row, in
                        // reverse order of their a0 calls.
                        comp.q(true);
                        comp.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
