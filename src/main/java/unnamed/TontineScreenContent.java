/*
 * Draws one of six small Compose bodies for tontine, card, club, conversation and client screens,
 * chosen by the kind fixed in each constructor. Each constructor stores its arguments into the
 * same six untyped fields, so what a field holds depends on kind, and f() casts each field back to
 * the type its case expects. f() is the single entry point: it receives a receiver, a composer and
 * an int of flags, and emits layout nodes, text and buttons. Click handlers are created once,
 * stored through the composer, and rebuilt only when one of their inputs reports a change. Every
 * case returns Tg0.a.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds no mutable state; every field is final and is set once by whichever constructor picked the
 * kind. Two instances with the same kind and arguments render the same body.
 */
public final class TontineScreenContent implements vI {
    // Selects which of the composable bodies in f() this instance renders.
    public final int kind;
    /**
     * A JSONObject for kinds 0, 1, 3 and 5, a String id for kind 4, and the uI content slot for
     * kind 2; the case for each kind casts it back accordingly.
     */
    public final Object tontine;
    /**
     * AppColors for kinds 0, 1, 4 and 5, the aL icon for kind 2, and a cV holding the id of the
     * tontine being joined for kind 3.
     */
    public final Object styles;
    /**
     * AppSessionManager for kinds 0, 1, 3 and 4, a nullable AccountSummary for kind 5, and the sI
     * toggle callback for kind 2.
     */
    public final Object session;
    /**
     * An Android Context for kinds 0, 3 and 4, a PhotoLauncher for kind 1, CollectedAmounts for
     * kind 5, and a String subtitle for kind 2.
     */
    public final Object context;
    /**
     * A String for kinds 0, 2, 4 and 5, and a cV for kinds 1 and 3; kind 1 reads it as a Boolean
     * sending flag.
     */
    public final Object state;
    /**
     * Chooses between the two variants inside most cases: close versus delete, has a logo versus
     * none, joinable versus share, reopen versus close, full versus compact card. For kind 2 it is
     * also the toggle's current value.
     */
    public final boolean enabled;

    /**
     * Kind 1, the logo card. The launcher goes into context and the cV goes into state; case 1
     * reads that cV as a Boolean to show the sending label, and passes it on to the launch action.
     */
    public TontineScreenContent(JSONObject tontine, boolean enabled, AppSessionManager session, PhotoLauncher launcher, AppColors styles, cV state) {
        this.kind = 1;
        this.tontine = tontine;
        this.enabled = enabled;
        this.session = session;
        this.context = launcher;
        this.styles = styles;
        this.state = state;
    }

    /**
     * Kind 3, the join or share row. The cV parameter named state is stored in styles, and the one
     * named styles is stored in state. Case 3 reads styles as the cV compared with the tontine id,
     * and passes state to ActionTask4 as its fifth argument.
     */
    public TontineScreenContent(Context context, JSONObject tontine, boolean enabled, AppSessionManager session, cV state, cV styles) {
        this.kind = 3;
        this.enabled = enabled;
        this.tontine = tontine;
        this.session = session;
        this.context = context;
        this.styles = state;
        this.state = styles;
    }

    /**
     * Kind 5 has no case of its own and is drawn by the default branch. session may be null, in
     * which case every amount shows a dash. context must be a non-null CollectedAmounts, because
     * its fields are read without a check.
     */
    public TontineScreenContent(boolean enabled, AppColors styles, AccountSummary session, CollectedAmounts context, String state, JSONObject tontine) {
        this.kind = 5;
        this.enabled = enabled;
        this.styles = styles;
        this.session = session;
        this.context = context;
        this.state = state;
        this.tontine = tontine;
    }

    /**
     * Kind 4, the conversation sheet. It differs from the kind 0 constructor only in taking a
     * String tontine instead of a JSONObject, so the static type of the fifth argument decides
     * which overload runs. Here state is the sheet title and tontine is the conversation id.
     */
    public TontineScreenContent(AppColors styles, AppSessionManager session, Context context, String state, String tontine, boolean enabled) {
        this.kind = 4;
        this.state = state;
        this.styles = styles;
        this.enabled = enabled;
        this.session = session;
        this.context = context;
        this.tontine = tontine;
    }

    /**
     * Kind 0, the close-or-delete tontine sheet. state is the String passed to
     * TransactionActionTask, and enabled true means close while false means delete.
     */
    public TontineScreenContent(AppColors styles, AppSessionManager session, Context context, String state, JSONObject tontine, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.tontine = tontine;
        this.styles = styles;
        this.session = session;
        this.context = context;
        this.state = state;
    }

    /**
     * Kind 2, the club row. The parameters are spread over fields whose names do not match: the uI
     * slot goes to tontine, the icon to styles, the toggle to session, name to state and label to
     * context.
     */
    public TontineScreenContent(uI context, aL styles, boolean enabled, sI toggle, String name, String label) {
        this.kind = 2;
        this.tontine = context;
        this.styles = styles;
        this.enabled = enabled;
        this.session = toggle;
        this.state = name;
        this.context = label;
    }

    /**
     * Dispatches on kind and returns Tg0.a in every branch. obj is the receiver, obj2 is the
     * composer, and obj3 must be a Number, since each case calls intValue() on it. Each case first
     * checks the flags, and then either calls composer.Q() or builds its body.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Kind 5 and any unknown value fall through to default. A new kind therefore needs its own
        // case, or it will be drawn as the client card and its fields cast to AppColors,
        // JSONObject and so on.
        switch (this.kind) {
            case 0: {
                Hn Feuille = (Hn) obj;
                Vp composer = (Vp) obj2;
                // In every case only bits 0x10 and 0x01 of flags are tested.
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Feuille", Feuille);
                // The body is skipped only when bit 0x10 is set, bit 0x01 is clear and
                // composer.C() returns true. For example, flags 16 gives 16 & 0x11 = 16, so C() is
                // consulted. Flags 17 gives 17, so the body is always built.
                if ((flags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    JSONObject tontine = (JSONObject) this.tontine;
                    boolean enabled = this.enabled;
                    // The display id is fetched once for the French title and again inside each
                    // branch for the English text, so both strings carry the same id.
                    String v1 = StakeJsonUtils.getDisplayId(tontine);
                    String title;
                    // enabled selects closing an existing tontine; otherwise the tontine is
                    // deleted, which the body text describes as the case with no transactions.
                    if (enabled) {
                        title = HashUtils.concat("Cl\u00f4turer la tontine ", v1, " ?");
                        v1 = StakeJsonUtils.getDisplayId(tontine);
                    } else {
                        title = HashUtils.concat("Supprimer la tontine ", v1, " ?");
                        v1 = StakeJsonUtils.getDisplayId(tontine);
                    }

                    // Receives both the English prefix pieces and the finished French title. The
                    // single string it returns is shown as the heading.
                    String body = JsonBuilder.localizedConcat(enabled ? "Close tontine " : "Delete tontine ", v1, "?", title);
                    AppColors v7 = (AppColors) this.styles;
                    UiComponentsKt.StyledText(body, AppTypography.titleStyle, v7.textPrimary, null, false, 0, composer, 48, 56);
                    // The warning line follows the same flag as the heading. Closing asks that all
                    // withdrawals were made first, while deleting says that the removal is
                    // permanent.
                    UiComponentsKt.StyledText(enabled
                            ? Strings.localized("Cette action est irr\u00e9versible. Assurez-vous que tous les retraits ont \u00e9t\u00e9 effectu\u00e9s.",
                                    "This can't be undone. Make sure all withdrawals were made.")
                            : Strings.localized("Cette tontine n'a aucune transaction. Elle sera supprim\u00e9e de mani\u00e8re permanente.",
                                    "This tontine has no transaction. It will be permanently deleted."),
                            AppTypography.bodyStyle, v7.textSecondary, null, false, 0, composer, 48, 56);
                    v1 = Strings.localized(
                            enabled ? "Cl\u00f4turer cette tontine" : "Supprimer d\u00e9finitivement la tontine",
                            enabled ? "Close this tontine" : "Delete the tontine permanently"
                    );
                    // Brush, icon and tint all switch with enabled: closing uses closeBrush, the
                    // lock icon and cautionColor, and deleting uses dangerBrush, the trash icon
                    // and dangerColor. Width fraction 1 makes the button fill the row.
                    JQ var16 = enabled ? UiComponents.closeBrush : ThemeTokens.dangerBrush;
                    BT var15 = androidx.compose.foundation.layout.c.b(yT.a, 1F);
                    aL var18 = enabled ? AppIcons.lock : AppIcons.trash;
                    // This W(1290689860) is paired with q(false) after the task is stored. The
                    // pair wraps only the stored click action.
                    composer.W(1290689860);
                    long var21 = enabled ? ThemeTokens.cautionColor : UiComponents.WarningColor;
                    String var22 = (String) this.state;
                    JSONObject var23 = (JSONObject) this.tontine;
                    // Bitwise | evaluates all five checks, so every input is compared on each pass
                    // even after one has already reported a change. The task is rebuilt when the
                    // session, flag, context, state string or tontine changes.
                    boolean var24 = (composer.i((AppSessionManager) this.session) | composer.h(enabled)
                            | composer.i((Context) this.context) | composer.g(var22) | composer.i(var23));
                    Object var25 = composer.L();
                    // Reuses the action already stored in the composer unless an input changed or
                    // the slot holds Qp.a. In either of those cases a fresh TransactionActionTask
                    // is built and stored with g0, so the action is not recreated on every pass.
                    if (var24 || var25 == Qp.a) {
                        var25 = new TransactionActionTask(
                                (AppSessionManager) this.session,
                                enabled,
                                (Context) this.context,
                                var22,
                                var23
                        );
                        composer.g0(var25);
                    }

                    // Closes the pair opened by W(1290689860). Moving it after ChipButton would
                    // change what the pair encloses.
                    composer.q(false);
                    // The last two integers are passed through unchanged; 0xC00 and 0x50 are not
                    // derived from anything in this case.
                    UiComponents.ChipButton(
                            v1,
                            var16,
                            var21,
                            var15,
                            0F,
                            var18,
                            false,
                            (qI) var25,
                            composer,
                            0xC00,
                            0x50
                    );
                }

                // Returned in every branch, whether or not the body was skipped.
                return Tg0.a;
            }
            // Logo card: a row holding the logo image, a weighted text column, an optional delete
            // box and the add or change button.
            case 1: {
                final Hn Carte = (Hn) obj;
                final Vp composer1 = (Vp) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", Carte);
                if ((flags & 0x11) == 16 && composer1.C()) {
                    composer1.Q();
                } else {
                    // Opens the outer row. Every nested node follows the same sequence: read P,
                    // call n() and ModifierMaterializers.materialize, then a0(), then m(factory) when O is true or j0()
                    // otherwise, then em0.i with ComposeUiNodeNames.f, ComposeUiNodeNames.e and ComposeUiNodeNames.d. Each node ends with q(true).
                    final K50 var6 = J50.b(
                            j8.a, jJ.r, composer1, 0x30
                    );
                    // The value of P read here is compared with what L() returns. applyKeyHash
                    // runs only when O is true or the two differ, and the same check is repeated
                    // for each nested node.
                    final int var32 = composer1.P;
                    final OZ var10 = composer1.n();
                    final BT var11 = ModifierMaterializers.materialize(composer1, yT.a);
                    ComposeUiNodeNames.c.getClass();
                    final eq var12 = ComposeUiNodeNames.b;
                    composer1.a0();
                    // Branches on composer1.O; the factory from ComposeUiNodeNames.b is passed to m only on the O
                    // branch, otherwise j0 is called. The same test recurs for every node below.
                    if (composer1.O) {
                        composer1.m(var12);
                    } else {
                        composer1.j0();
                    }

                    final D3 var13 = ComposeUiNodeNames.f;
                    em0.i(composer1, var13, var6);
                    final D3 var14 = ComposeUiNodeNames.e;
                    em0.i(composer1, var14, var10);
                    final D3 var15 = ComposeUiNodeNames.g;
                    if (composer1.O || !Intrinsics.areEqual(composer1.L(), var32)) {
                        JsonBuilder.applyKeyHash(var32, composer1, var32, var15);
                    }

                    final D3 var16 = ComposeUiNodeNames.d;
                    em0.i(composer1, var16, var11);
                    // The logo URL defaults to whatever optStringOrEmpty returns when the key is
                    // missing. RemoteImage.Content receives it unchecked.
                    String var22 = ScreenDataLoader.optStringOrEmpty("logo_url", (JSONObject) this.tontine);
                    // The logo box is 52 in size and clipped with ShapeNames.b(15) before the image is
                    // drawn into it.
                    BT var7 = ClipModifierNames.a(
                            androidx.compose.foundation.layout.c.i(
                                    yT.a, (float) 52
                            ),
                            ShapeNames.b(15)
                    );
                    RemoteImage.Content(var22, var7, composer1, 0);

                    // Supplies the gap of 12 and weight 1 for the text column, so the column takes
                    // the space left between the logo and the controls.
                    final BT weight = JsonBuilder.weightAfterGap(12, composer1, 1F);

                    final Gn var18 = En.a(
                            j8.c, jJ.t, composer1, 0
                    );

                    final int var33 = composer1.P;
                    final OZ var19 = composer1.n();

                    final BT var20 = ModifierMaterializers.materialize(composer1, weight);
                    composer1.a0();
                    if (composer1.O) {
                        composer1.m(var12);
                    } else {
                        composer1.j0();
                    }

                    em0.i(composer1, var13, var18);
                    em0.i(composer1, var14, var19);
                    if (composer1.O || !Intrinsics.areEqual(composer1.L(), var33)) {
                        JsonBuilder.applyKeyHash(var33, composer1, var33, var15);
                    }

                    em0.i(composer1, var16, var20);
                    // The caption is fixed, and the second line depends on enabled. With a logo it
                    // says the logo appears on printed and virtual cards; without one it names the
                    // fallback logo.
                    String var146 = Strings.localized("Votre logo", "Your logo");

                    AppColors var35 = (AppColors) this.styles;
                    UiComponentsKt.StyledText(
                            var146, AppTypography.captionStyle, var35.textPrimary, null, false, 0, composer1, 48, 56);
                    boolean enabled = this.enabled;
                    // This line is limited to 2 lines, unlike the caption, which passes 0.
                    UiComponentsKt.StyledText(
                            Strings.localized(
                                    enabled
                                            ? "Sur vos cartes imprim\u00e9es et virtuelles"
                                            : "Sans logo : celui de Monetra",
                                    enabled
                                            ? "On your printed and virtual cards"
                                            : "No logo: Monetra's"
                            ),
                            AppTypography.buttonStyle,
                            var35.textSecondary,
                            null,
                            false,
                            2,
                            composer1,
                            196656,
                            24
                    );
                    // Closes the text column opened above; the outer row stays open until the
                    // final q(true).
                    composer1.q(true);
                    // W(2090250505) is paired with the q(false) after the if block. The optional
                    // delete box is therefore always enclosed, even when it is not drawn.
                    composer1.W(2090250505);
                    final kh var36 = Qp.a;
                    // The delete box appears only when a logo is present, which enabled indicates.
                    // Without a logo there is nothing to remove.
                    if (enabled) {
                        BT var23 = ClipModifierNames.a(
                                androidx.compose.foundation.layout.c.i(yT.a, 40),
                                ShapeNames.a
                        );
                        // The inner pair W(2090252361) and q(false) wraps only the stored
                        // SessionStep(5, session) click action. The action is rebuilt when the
                        // session changes.
                        composer1.W(2090252361);
                        boolean var26 = composer1.i((AppSessionManager) this.session);
                        Object var145 = composer1.L();
                        if (var26 || var145 == var36) {
                            var145 = new SessionStep(5, (AppSessionManager) this.session);
                            composer1.g0(var145);
                        }

                        composer1.q(false);
                        // The 40-size circular box is made clickable with the stored action before
                        // its node is opened. The whole box, not just the icon, receives the tap.
                        BT var27 = androidx.compose.foundation.a.e(
                                var23, false, null, null, (qI) var145, 7
                        );
                        final BS boxMeasurePolicy = eb.e(
                                jJ.l, false
                        );

                        final int var148 = composer1.P;
                        final OZ var28 = composer1.n();
                        final BT var24 = ModifierMaterializers.materialize(composer1, var27);
                        composer1.a0();
                        if (composer1.O) {
                            composer1.m(var12);
                        } else {
                            composer1.j0();
                        }

                        em0.i(composer1, var13, boxMeasurePolicy);
                        em0.i(composer1, var14, var28);
                        if (composer1.O || !Intrinsics.areEqual(composer1.L(), var148)) {
                            JsonBuilder.applyKeyHash(var148, composer1, var148, var15);
                        }

                        em0.i(composer1, var16, var24);
                        // The trash icon is drawn inside the box, and the following q(true) closes
                        // that box node.
                        CardIcon.Draw(AppIcons.trash, Kw0.c(4292617766L), 0x11, 2.2F, null, composer1, 0xDB0, 16);
                        composer1.q(true);
                    }

                    composer1.q(false);
                    // The cV is read as a Boolean. While it holds true the button says "Sending…"
                    // whatever enabled is, otherwise it says Change when a logo exists and Add
                    // when none does.
                    Qa0 var25 = (cV) this.state;
                    final String var38 = ((Boolean) var25.getValue())
                            ? Strings.localized("Envoi\u2026", "Sending\u2026")
                            : (enabled ? Strings.localized("Changer", "Change") : Strings.localized("Ajouter", "Add"));

                    final JQ var40 = ThemeTokens.primaryBrush;
                    // W(2090266944) is paired with q(false) after the action is stored. The action
                    // depends only on the launcher.
                    composer1.W(2090266944);
                    PhotoLauncher launcher = (PhotoLauncher) this.context;
                    boolean var29 = composer1.g(launcher);
                    Object var43 = composer1.L();
                    if (var29 || var43 == var36) {
                        // The action captures the launcher, the constant 2 and the same cV that
                        // drives the label, so it shares that cV with the label.
                        var43 = new DeferredAction(launcher, 2, var25);
                        composer1.g0(var43);
                    }

                    composer1.q(false);
                    UiComponents.GradientButton(
                            var38, var40, (qI) var43, composer1, 48);
                    // Closes the outer row opened at the start of this case.
                    composer1.q(true);
                }

                return Tg0.a;
            }
            // Club row: a tinted or plain icon badge, a weighted name and label column and a
            // toggle switch, followed by the uI slot.
            case 2: {
                final Hn CarteClub = (Hn) obj;
                final Vp composer2 = (Vp) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", CarteClub);
                if ((flags & 0x11) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    // j8.h(12) spaces the row's children 12 apart, which is why no explicit
                    // spacers appear in this case.
                    final K50 var6 = J50.b(
                            j8.h(12), jJ.r, composer2, 0x36
                    );
                    final int var32 = composer2.P;
                    final OZ var10 = composer2.n();
                    final BT var11 = ModifierMaterializers.materialize(composer2, yT.a);
                    ComposeUiNodeNames.c.getClass();
                    final eq var12 = ComposeUiNodeNames.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(var12);
                    } else {
                        composer2.j0();
                    }

                    final D3 var13 = ComposeUiNodeNames.f;
                    em0.i(composer2, var13, var6);
                    final D3 var14 = ComposeUiNodeNames.e;
                    em0.i(composer2, var14, var10);
                    final D3 var15 = ComposeUiNodeNames.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), var32)) {
                        JsonBuilder.applyKeyHash(var32, composer2, var32, var15);
                    }

                    final D3 var16 = ComposeUiNodeNames.d;
                    em0.i(composer2, var16, var11);
                    // The badge is drawn at size 42.
                    float iconSize = 42;
                    boolean enabled = this.enabled;

                    // Disabled clubs get a flat grey gradient behind the icon.
                    final JQ var22;
                    // var22 is null when enabled, so iconBadge gets no gradient. Otherwise a
                    // two-stop JQ is built from the same color value twice.
                    if (enabled) {
                        var22 = null;
                    } else {
                        un[] uns = new un[2];
                        uns[0] = new un(Kw0.c(4290300358L));
                        uns[1] = new un(Kw0.c(4290300358L));
                        List list = nn.g(uns);
                        var22 = new JQ(list, 0L, 9187343241974906880L, 0);
                    }

                    // The icon is the aL stored in styles by the kind 2 constructor.
                    DrawConstants.iconBadge((aL) this.styles, iconSize, false, var22, composer2, 48, 4);

                    // L50.a(1.0F) gives the text column weight 1, pushing the toggle to the end of
                    // the row.
                    final BT weight = L50.a(1.0F);

                    final Gn var18 = En.a(
                            j8.c, jJ.t, composer2, 0);

                    final int var33 = composer2.P;
                    final OZ var19 = composer2.n();

                    final BT var20 = ModifierMaterializers.materialize(composer2, weight);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(var12);
                    } else {
                        composer2.j0();
                    }

                    em0.i(composer2, var13, var18);
                    em0.i(composer2, var14, var19);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), var33)) {
                        JsonBuilder.applyKeyHash(var33, composer2, var33, var15);
                    }

                    em0.i(composer2, var16, var20);
                    // The name is drawn at size 15, and the label under it comes from the context
                    // field, where the constructor stored it.
                    ComposeWidgets.sizedText((String) this.state, 15, null, null, 0, composer2, 48, 28);
                    ComposeWidgets.styledText((String) this.context, false, null, null, composer2, 0, 14);
                    composer2.q(true);
                    // The toggle shows enabled and hands changes to the sI kept in session. This
                    // instance never changes enabled itself, so a new instance must be built for
                    // the switch to move.
                    DrawConstants.toggleSwitch(enabled, (sI) this.session, composer2, 0);
                    // The second q(true) closes the row; the first one above closed the text
                    // column.
                    composer2.q(true);

                    // The slot is called after the row is closed, so its content is placed under
                    // the row rather than inside it.
                    Integer zero = 0;
                    ((uI) this.tontine).g(composer2, zero);
                }

                return Tg0.a;
            }
            // Row action: a join button when enabled, otherwise a share button. Unlike the other
            // cases, the receiver is cast to L50.
            case 3: {
                final L50 LigneOp = (L50) obj;
                final Vp composer3 = (Vp) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$LigneOp", LigneOp);
                if ((flags & 0x11) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    final kh var22 = Qp.a;
                    final JSONObject var21 = (JSONObject) this.tontine;
                    boolean enabled = this.enabled;
                    Context var24 = (Context) this.context;
                    // Each branch opens its own W key (-798116222 or -798088493) and closes it
                    // with the second q(false).
                    if (enabled) {
                        composer3.W(-798116222);

                        // The cV stored in styles holds the id of the tontine being joined. When
                        // it equals this tontine's id, the label turns into an ellipsis; for
                        // example, a stored "t1" with tontine id "t1" shows "…".
                        String var25 = (String) ((cV) this.styles).getValue();
                        String var29 = (Intrinsics.areEqual(var25, ScreenDataLoader.optStringOrEmpty("id", var21))
                                ? "\u2026"
                                : Strings.localized("Rejoindre", "Join"));

                        JQ var40 = ThemeTokens.primaryBrush;
                        composer3.W(-798113711);
                        // var31 | var32 combines the checks on tontine, session and context. The
                        // join task is rebuilt only when one of these changes or the slot holds
                        // Qp.a, and changes to the two cVs themselves do not rebuild it.
                        boolean var31 = (composer3.i(var21) | composer3.i((AppSessionManager) this.session));
                        boolean var32 = composer3.i(var24);
                        Object var41 = composer3.L();
                        // ActionTask4 receives both cVs: the pending-id cV as its third argument
                        // and the state cV as its fifth, with the constant 11 last.
                        if (var31 | var32 || var41 == var22) {
                            var41 = new ActionTask4(var21,
                                    (AppSessionManager) this.session,
                                    (cV) this.styles,
                                    var24,
                                    (cV) this.state,
                                    11);
                            composer3.g0(var41);
                        }

                        composer3.q(false);

                        // The label is computed on every pass while the action is reused, so the
                        // ellipsis can appear without the task being rebuilt.
                        UiComponents.GradientButton(var29, var40, (qI) var41, composer3, 48);
                        composer3.q(false);
                    } else {
                        // The else branch shares the tontine through WhatsAppShareAction with the
                        // constant 5, keyed on context and tontine. Its label is the same service
                        // name in both languages.
                        composer3.W(-798088493);

                        String var25 = Strings.localized("WhatsApp", "WhatsApp");

                        JQ var27 = UiComponents.whatsappBrush;
                        composer3.W(-798086757);
                        boolean var29 = (composer3.i(var24) | composer3.i(var21));
                        Object var30 = composer3.L();
                        if (var29 || var30 == var22) {
                            var30 = new WhatsAppShareAction(var24, var21, 5);
                            composer3.g0(var30);
                        }

                        composer3.q(false);
                        UiComponents.GradientButton(var25, var27, (qI) var30, composer3, 48);
                        composer3.q(false);
                    }
                }

                return Tg0.a;
            }
            // Conversation sheet: a title, a reopen or close button, and an always-present delete
            // button.
            case 4: {
                final Hn Feuille = (Hn) obj;
                final Vp composer4 = (Vp) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Feuille", Feuille);
                if ((flags & 0x11) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    AppColors var31 = (AppColors) this.styles;
                    // The title is the state string, drawn in titleStyle with the primary text
                    // color.
                    UiComponentsKt.StyledText((String) this.state, AppTypography.titleStyle, var31.textPrimary, null, false, 0, composer4, 48, 56);
                    final kh var28 = Qp.a;
                    String var30 = (String) this.tontine;
                    boolean enabled = this.enabled;

                    Context var25 = (Context) this.context;
                    // enabled selects Reopen, which uses the refresh icon and ConversationActions
                    // code 4. Otherwise the button is Close, with the lock icon and code 5. Both
                    // branches key their action on session, context and conversation id.
                    if (enabled) {
                        composer4.W(1651342043);
                        String var36 = Strings.localized("R\u00e9ouvrir", "Reopen");

                        BT var32 = androidx.compose.foundation.layout.c.b(yT.a, 1.0F);
                        ButtonShape var42 = AppIcons.refresh;
                        composer4.W(1651344771);
                        // g is used for the String id while i is used for the session and context.
                        // Each check contributes to the | that decides on rebuilding.
                        boolean var45 = composer4.i((AppSessionManager) this.session) | composer4.i(var25) | composer4.g(var30);
                        Object var46 = composer4.L();
                        if (var45 || var46 == var28) {
                            var46 = new ConversationActions((TontineViewModel) this.session, var25, var30, 4);
                            composer4.g0(var46);
                        }

                        composer4.q(false);

                        UiComponents.ActionButton(var36,
                                var32,
                                0F,
                                var42,
                                null,
                                null,
                                (qI) var46,
                                composer4,
                                0x30,
                                0x34);
                        composer4.q(false);
                    } else {
                        composer4.W(1651348881);
                        String var38 = Strings.localized(
                                "Fermer la conversation", "Close the conversation");

                        BT var32 = androidx.compose.foundation.layout.c.b(yT.a, 1.0F);

                        ButtonShape var42 = AppIcons.lock;
                        composer4.W(1651352477);
                        boolean var45 = composer4.i((AppSessionManager) this.session) | composer4.i(var25) | composer4.g(var30);
                        Object var46 = composer4.L();
                        if (var45 || var46 == var28) {
                            // The close action differs from the reopen action only in the constant
                            // 5 and its W key.
                            var46 = new ConversationActions((TontineViewModel) this.session, var25, var30, 5);
                            composer4.g0(var46);
                        }

                        composer4.q(false);
                        UiComponents.ActionButton(var38,
                                var32,
                                0F,
                                var42,
                                null,
                                null,
                                (qI) var46,
                                composer4,
                                0x30,
                                0x34);
                        composer4.q(false);
                    }

                    // The delete button is drawn whatever enabled is, after whichever of the two
                    // buttons was shown.
                    String var45 = Strings.localized(
                            "Supprimer la conversation", "Delete the conversation");

                    BT var34 = androidx.compose.foundation.layout.c.b(yT.a, 1.0F);

                    // The danger color from the colors is wrapped twice in un and passed as both
                    // color arguments of ActionButton.
                    final long var36 = var31.danger;
                    composer4.W(1651362025);
                    // The delete action is keyed on five inputs, including the colors and the
                    // title, because ActionTask4 captures both. A change to either rebuilds it.
                    boolean var48 = composer4.i((AppSessionManager) this.session)
                            | composer4.g(var31)
                            | composer4.g(this.state)
                            | composer4.i(var25)
                            | composer4.g(var30);
                    Object var47 = composer4.L();
                    if (var48 || var47 == var28) {
                        // This ActionTask4 overload takes the colors, session, context, title and
                        // conversation id. It differs from the one in case 3, which takes the cVs
                        // and a trailing 11.
                        var47 = new ActionTask4(var31,
                                (AppSessionManager) this.session,
                                var25,
                                (String) this.state,
                                var30);
                        composer4.g0(var47);
                    }

                    composer4.q(false);

                    UiComponents.ActionButton(
                            var45,
                            var34,
                            0F,
                            AppIcons.trash,
                            new un(var36),
                            new un(var36),
                            (qI) var47,
                            composer4,
                            48,
                            4);
                }

                return Tg0.a;
            }
            // Client card, reached for kind 5 or any unhandled kind. It shows a header in one of
            // two sizes, then a CURRENT SITUATION block of up to five amount rows and an optional
            // note.
            default: {
                final Hn Carte = (Hn) obj;
                final Vp composer5 = (Vp) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", Carte);
                if ((flags & 0x11) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    Da r = jJ.r;
                    yT var25 = yT.a;
                    boolean enabled = this.enabled;

                    AppColors var37 = (AppColors) this.styles;
                    JSONObject var27 = (JSONObject) this.tontine;
                    // enabled selects the large centered header with the photo question. Otherwise
                    // a compact row with a small avatar is drawn.
                    if (enabled) {
                        composer5.W(686242394);

                        // A full-width column with jJ.u alignment hosts the large avatar and the
                        // centered text.
                        final BT var31 = androidx.compose.foundation.layout.c.b(var25, 1.0F);

                        final Gn var43 = En.a(
                                j8.c, jJ.u, composer5, 0x30);

                        final int var48 = composer5.P;
                        final OZ var44 = composer5.n();

                        final BT var45 = ModifierMaterializers.materialize(composer5, var31);
                        ComposeUiNodeNames.c.getClass();
                        final eq nodeFactory = ComposeUiNodeNames.b;
                        composer5.a0();
                        if (composer5.O) {
                            composer5.m(nodeFactory);
                        } else {
                            composer5.j0();
                        }

                        final D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(composer5, setPolicy, var43);
                        final D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(composer5, setLocals, var44);
                        final D3 setKeyHash = ComposeUiNodeNames.g;
                        if (composer5.O || !Intrinsics.areEqual(composer5.L(), var48)) {
                            JsonBuilder.applyKeyHash(var48, composer5, var48, setKeyHash);
                        }

                        final D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer5, setModifier, var45);

                        String var51 = StakeJsonUtils.getClientName(var27);
                        // The avatar receives the photo string from state and the client name; 116
                        // and 32 are passed as its two size values. The compact branch passes 50
                        // and 16.
                        Avatars.avatar((String) this.state, var51, 116, 32, null, false, null, composer5, 3456, 112);
                        float gap = 8;
                        kF0.a(composer5, androidx.compose.foundation.layout.c.d(var25, gap));

                        // Name and "id · stake" lines are each limited to 2 lines, with the true
                        // flag set, which the compact branch does not set.
                        UiComponentsKt.StyledText(StakeJsonUtils.getClientName(var27), AppTypography.titleStyle, var37.textPrimary, null, true, 2, composer5, 221232, 8);
                        UiComponentsKt.StyledText(JsonBuilder.concat(StakeJsonUtils.getClientId(var27), " \u00b7 ", StakeJsonUtils.describeStake(var27)), AppTypography.subtitleStyle, var37.textSecondary, null, true, 2, composer5, 221232, 8);
                        kF0.a(composer5, androidx.compose.foundation.layout.c.d(var25, gap));

                        // The warning strip is full width, clipped with ShapeNames.b(14), tinted at alpha
                        // 0.13, then padded by 12 and 9, in that order. Changing the order would
                        // move the tint relative to the padding.
                        BT clipped = ClipModifierNames.a(androidx.compose.foundation.layout.c.b(var25, 1.0F), ShapeNames.b(14));
                        BT tinted = androidx.compose.foundation.a.b(un.c(Kw0.c(4294286859L), 0.13F), clipped);
                        float vertical = 9;
                        BT padded = androidx.compose.foundation.layout.a.f(tinted, 12, vertical);
                        // The strip's row reuses the node factory and setters from the column,
                        // then holds the warning icon, a spacer of 9 and the question text.
                        K50 rowPolicy = J50.b(j8.a, r, composer5, 48);
                        int rowKey = composer5.P;
                        OZ rowLocals = composer5.n();
                        BT rowModifier = ModifierMaterializers.materialize(composer5, padded);
                        composer5.a0();
                        if (composer5.O) {
                            composer5.m(nodeFactory);
                        } else {
                            composer5.j0();
                        }

                        em0.i(composer5, setPolicy, rowPolicy);
                        em0.i(composer5, setLocals, rowLocals);
                        if (composer5.O || !Intrinsics.areEqual(composer5.L(), rowKey)) {
                            JsonBuilder.applyKeyHash(rowKey, composer5, rowKey, setKeyHash);
                        }

                        em0.i(composer5, setModifier, rowModifier);
                        // The warning icon and the question share the warning color from the
                        // colors, so the strip follows the theme.
                        CardIcon.Draw(AppIcons.warning, var37.warning, 18, 2.2F, null, composer5, 3456, 16);
                        kF0.a(composer5, androidx.compose.foundation.layout.c.l(vertical));
                        String question = Strings.localized("La personne devant vous est-elle bien celle de la photo ?",
                                "Is the person in front of you the one in the photo?");
                        Ge0 questionStyle = AppTypography.labelStyle;
                        BT questionModifier = L50.a(1.0F);
                        UiComponentsKt.StyledText(question, questionStyle, var37.warning, questionModifier, false, 3, composer5, 196656, 16);
                        // closeGroups is called with true, true, false, which closes the strip row
                        // and the header column. The final false stands for the branch pair opened
                        // by W(686242394).
                        JsonBuilder.closeGroups(composer5, true, true, false);
                    } else {
                        // The compact header is a row with the avatar and a column weighted by
                        // weightAfterSpacer(12, …, 1.0F), so the text fills what remains after a
                        // 12 gap.
                        composer5.W(686272402);
                        K50 rowPolicy = J50.b(j8.a, r, composer5, 48);
                        int rowKey = composer5.P;
                        OZ rowLocals = composer5.n();
                        BT rowModifier = ModifierMaterializers.materialize(composer5, var25);
                        ComposeUiNodeNames.c.getClass();
                        final eq nodeFactory = ComposeUiNodeNames.b;
                        composer5.a0();
                        if (composer5.O) {
                            composer5.m(nodeFactory);
                        } else {
                            composer5.j0();
                        }

                        final D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(composer5, setPolicy, rowPolicy);
                        final D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(composer5, setLocals, rowLocals);
                        final D3 setKeyHash = ComposeUiNodeNames.g;
                        if (composer5.O || !Intrinsics.areEqual(composer5.L(), rowKey)) {
                            JsonBuilder.applyKeyHash(rowKey, composer5, rowKey, setKeyHash);
                        }

                        final D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer5, setModifier, rowModifier);
                        String name = StakeJsonUtils.getClientName(var27);
                        // The avatar is 50 with 16 as the second size, much smaller than the 116
                        // used in the enabled branch.
                        Avatars.avatar((String) this.state, name, 50, 16, null, false, null, composer5, 3456, 112);
                        BT columnWeight = JsonBuilder.weightAfterSpacer(12, composer5, 1.0F);
                        Gn columnPolicy = En.a(j8.c, jJ.t, composer5, 0);
                        int columnKey = composer5.P;
                        OZ columnLocals = composer5.n();
                        BT columnModifier = ModifierMaterializers.materialize(composer5, columnWeight);
                        composer5.a0();
                        if (composer5.O) {
                            composer5.m(nodeFactory);
                        } else {
                            composer5.j0();
                        }

                        em0.i(composer5, setPolicy, columnPolicy);
                        em0.i(composer5, setLocals, columnLocals);
                        if (composer5.O || !Intrinsics.areEqual(composer5.L(), columnKey)) {
                            JsonBuilder.applyKeyHash(columnKey, composer5, columnKey, setKeyHash);
                        }

                        em0.i(composer5, setModifier, columnModifier);
                        // The name is drawn in captionStyle with one field swapped through Ge0.a
                        // and the 16777211 mask. The id line uses buttonStyle, and both are capped
                        // at 2 lines.
                        UiComponentsKt.StyledText(StakeJsonUtils.getClientName(var27),
                                Ge0.a(AppTypography.captionStyle, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211),
                                var37.textPrimary, null, false, 2, composer5, 196608, 24);
                        UiComponentsKt.StyledText(JsonBuilder.concat(StakeJsonUtils.getClientId(var27), " \u00b7 ", StakeJsonUtils.describeStake(var27)),
                                AppTypography.buttonStyle, var37.textSecondary, null, false, 2, composer5, 196656, 24);
                        // Same closing call as the enabled branch: it closes the column, then the
                        // row, and then the W(686272402) pair.
                        JsonBuilder.closeGroups(composer5, true, true, false);
                    }

                    // From here the layout is shared by both branches: a 14 spacer, the section
                    // caption, then an 8 spacer.
                    final BT var44 = androidx.compose.foundation.layout.c.d(var25, 14);
                    kF0.a(composer5, var44);
                    String var53 = Strings.localized("SITUATION ACTUELLE", "CURRENT SITUATION");
                    UiComponentsKt.StyledText(var53, AppTypography.footnoteStyle, var37.textSecondary, null, false, 0, composer5, 48, 56);
                    float spacing = 8;
                    final BT var45 = androidx.compose.foundation.layout.c.d(var25, spacing);
                    kF0.a(composer5, var45);

                    // Both amount rows use j8.h(8) and jJ.q, so their two cells sit 8 apart and
                    // line up in columns.
                    h8 rowArrangement = j8.h(spacing);
                    Da q = jJ.q;
                    final K50 var48 = J50.b(
                            rowArrangement, q, composer5, 6);

                    final int var50 = composer5.P;
                    final OZ var46 = composer5.n();

                    final BT var47 = ModifierMaterializers.materialize(composer5, var25);
                    ComposeUiNodeNames.c.getClass();
                    final eq var7 = ComposeUiNodeNames.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(var7);
                    } else {
                        composer5.j0();
                    }

                    final D3 var8 = ComposeUiNodeNames.f;
                    em0.i(composer5, var8, var48);
                    final D3 var9 = ComposeUiNodeNames.e;
                    em0.i(composer5, var9, var46);
                    final D3 var10 = ComposeUiNodeNames.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), var50)) {
                        JsonBuilder.applyKeyHash(var50, composer5, var50, var10);
                    }

                    final D3 var11 = ComposeUiNodeNames.d;
                    em0.i(composer5, var11, var47);
                    // Each amount cell falls back to an em dash when the summary is null or
                    // formatAmount returns null. For example, a null AccountSummary shows a dash
                    // in all four cells.
                    String var52 = Strings.localized("D\u00e9p\u00f4ts", "Deposits");
                    AccountSummary var24 = (AccountSummary) this.session;
                    String var12;
                    if (var24 == null || (var12 = StakeJsonUtils.formatAmount(var24.deposits)) == null) {
                        var12 = "\u2014";
                    }

                    long var16 = UiComponents.SurfaceColor;
                    // Each cell gets weight 1 via L50.a(1.0F), so the two cells of a row split the
                    // width equally.
                    UiComponentsKt2.InfoRow(var52, var12, var16, L50.a(1.0F), null, (ComposerImpl) composer5, 384, 16);
                    String var21 = Strings.localized("Retraits", "Withdrawals");

                    String var17;
                    if (var24 == null || (var17 = StakeJsonUtils.formatAmount(var24.withdrawals)) == null) {
                        var17 = "\u2014";
                    }

                    // Withdrawals use dangerColor, and deposits use successColor.
                    UiComponentsKt2.InfoRow(
                            var21, var17, UiComponents.WarningColor,
                            L50.a(1.0F), null, composer5, 384, 16);
                    // Closes the first amount row before the spacer and the second row.
                    composer5.q(true);

                    kF0.a(composer5, androidx.compose.foundation.layout.c.d(var25, spacing));
                    final K50 var34 = J50.b(
                            j8.h(spacing), q, composer5, 6);

                    final int var49 = composer5.P;
                    final OZ var35 = composer5.n();

                    final BT var18 = ModifierMaterializers.materialize(composer5, var25);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(var7);
                    } else {
                        composer5.j0();
                    }

                    em0.i(composer5, var8, var34);
                    em0.i(composer5, var9, var35);
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), var49)) {
                        JsonBuilder.applyKeyHash(var49, composer5, var49, var10);
                    }

                    em0.i(composer5, var11, var18);
                    String feesLabel = Strings.localized("Frais r\u00e9serv\u00e9s", "Fees reserved");

                    String var19;
                    // Reserved fees use the same null-to-dash rule, tinted with cautionColor.
                    if (var24 == null || (var19 = StakeJsonUtils.formatAmount(var24.reservedFees)) == null) {
                        var19 = "\u2014";
                    }

                    UiComponentsKt2.InfoRow(
                            feesLabel, var19, ThemeTokens.cautionColor,
                            L50.a(1.0F), null, composer5, 384, 16);
                    String balanceLabel = Strings.localized("Solde net", "Net balance");

                    String var20;
                    if (var24 == null || (var20 = StakeJsonUtils.formatAmount(var24.netBalance)) == null) {
                        var20 = "\u2014";
                    }

                    // The net balance reuses successColor and is the only cell that passes
                    // ThemeTokens.highlight. That is why its flags are 24960 and 0, not 384 and
                    // 16.
                    UiComponentsKt2.InfoRow(
                            balanceLabel,
                            var20,
                            var16,
                            L50.a(1.0F),
                            ThemeTokens.highlight,
                            composer5,
                            24960,
                            0);
                    // Closes the second amount row.
                    composer5.q(true);

                    // W(686312552) is paired with q(false) whether or not the advance row is
                    // drawn.
                    composer5.W(686312552);
                    // The advance row appears only with a non-null summary and advanceDue strictly
                    // above zero, so 0.0 or negative values hide it. It spans the full width
                    // instead of being half of a pair.
                    if (var24 != null && var24.advanceDue > 0.0) {
                        kF0.a(composer5, androidx.compose.foundation.layout.c.d(var25, spacing));
                        UiComponentsKt2.InfoRow(
                                Strings.localized("Avance due", "Advance due"), StakeJsonUtils.formatAmount(var24.advanceDue), UiComponents.WarningColor, androidx.compose.foundation.layout.c.b(var25, 1.0F), null, composer5, 3456, 16);
                    }

                    composer5.q(false);
                    // Read without a null check, so kind 5 needs a non-null CollectedAmounts.
                    CollectedAmounts var39 = (CollectedAmounts) this.context;
                    double collected = var39.deposits;
                    double paidOut = var39.withdrawals;
                    // Amounts still waiting on this device are already included in the figures above.
                    if (collected > 0.0 || paidOut > 0.0) {
                        // Each amount is added only when positive. For example, collected 5000 and
                        // paidOut 0 produce the lead sentence, then " · ", the formatted 5000 and
                        // " collected", then an empty tail.
                        String var32 = JsonBuilder.concat(Strings.localized("Compte d\u00e9j\u00e0 ce qui attend sur ce t\u00e9l\u00e9phone", "Already counts what is waiting on this phone"),
                                collected > 0.0 ? HashUtils.concat(" \u00b7 ", StakeJsonUtils.formatAmount(collected), Strings.localized(" encaiss\u00e9s", " collected")) : "",
                                paidOut > 0.0 ? HashUtils.concat(" \u00b7 ", StakeJsonUtils.formatAmount(paidOut), Strings.localized(" remis", " paid out")) : "");
                        Ge0 noteStyle = AppTypography.buttonStyle;
                        // Padding of 8 above the note separates it from the rows; the note is
                        // capped at 3 lines in the warning color.
                        BT notePadding = androidx.compose.foundation.layout.a.i(var25, 0.0F, spacing, 0.0F, 0.0F, 13);
                        UiComponentsKt.StyledText(var32, noteStyle, var37.warning, notePadding, false, 3, composer5, 199728, 16);
                    }
                }

                // Returned whether the card was drawn or skipped.
                return Tg0.a;
            }
        }
    }
}
