/*
 * Builds the body of the payment screen for a tontine stake. It lays out a padded column with a
 * header, then an inner column holding the amount card, a "how to pay" label, one or two payment
 * option cards, the pay button and a footer row with a lock icon and a note. All inputs arrive
 * through the constructor and are read on each call of f. selectedOptionState and paying are the
 * shared state that the option cards and the pay action work on. Three layout nodes are started in
 * order (outer column, body column, footer row), and none is ended before the single y6.x call at
 * the end, so content emitted after a start nests inside the latest one.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * The fifteen fields are set once in the constructor and are final, so f always sees the values of
 * that construction; different inputs need a new instance.
 */
public final class PaymentScreenContent implements vI {
    public final a70 insets;
    public final AppSessionManager navigator;
    public final JSONObject tontine;
    public final boolean freeAmount;
    public final ColorScheme2 colors;
    public final boolean mobileMoneyEnabled;
    public final int selectedOption;
    public final long amount;
    public final String phoneNumber;
    public final Context context;
    public final cV amountText;
    public final cV amountValue;
    public final int amountMode;
    public final cV selectedOptionState;
    public final cV paying;

    public PaymentScreenContent(a70 insets, AppSessionManager navigator, JSONObject tontine, boolean freeAmount, ColorScheme2 colors,
            boolean mobileMoneyEnabled, int selectedOption, long amount, String phoneNumber, Context context,
            cV amountText, cV amountValue, int amountMode, cV selectedOptionState, cV paying) {
        this.insets = insets;
        this.navigator = navigator;
        this.tontine = tontine;
        this.freeAmount = freeAmount;
        this.colors = colors;
        this.mobileMoneyEnabled = mobileMoneyEnabled;
        this.selectedOption = selectedOption;
        this.amount = amount;
        this.phoneNumber = phoneNumber;
        this.context = context;
        this.amountText = amountText;
        this.amountValue = amountValue;
        this.amountMode = amountMode;
        this.selectedOptionState = selectedOptionState;
        this.paying = paying;
    }

    /**
     * Casts its three untyped arguments to ib, Vp and a Number, so a wrong argument type fails
     * with ClassCastException before anything is emitted.
     */
    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        ib scope = (ib) scopeObject;
        Vp composer = (Vp) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter("$this$Fond", scope);
        // When (changed & 0x11) equals 16 (bit 0x10 set, bit 0x01 clear) and composer.C() is true,
        // only composer.Q() runs and the whole screen content is bypassed.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            yT modifierCompanion = yT.a;
            // The outer column applies the insets through IE0.c and adds a bottom padding of
            // bottomSpacing(24, composer); its children are arranged with j8.c and jJ.t.
            BT columnModifier = androidx.compose.foundation.layout.a.i(
                    IE0.c(androidx.compose.foundation.layout.c.c, this.insets), 0.0F, 0.0F, 0.0F,
                    UiComponentsKt.bottomPadding(24, composer), 7);
            fG0 verticalArrangement = j8.c;
            Ca horizontalAlignment = jJ.t;
            Gn columnPolicy = En.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = composer.P;
            OZ locals = composer.n();
            BT materializedModifier = ModifierMaterializers.materialize(composer, columnModifier);
            ComposeUiNodeNames.c.getClass();
            eq nodeFactory = ComposeUiNodeNames.b;
            composer.a0();
            // When composer.O is true a new node is made from nodeFactory, otherwise composer.j0()
            // runs; the body column and footer row repeat this same sequence.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            D3 setMeasurePolicy = ComposeUiNodeNames.f;
            em0.i(composer, setMeasurePolicy, columnPolicy);
            D3 setLocals = ComposeUiNodeNames.e;
            em0.i(composer, setLocals, locals);
            D3 setKeyHash = ComposeUiNodeNames.g;
            // The key hash goes to y6.w only when composer.O is true or the value from
            // composer.L() differs from keyHash, so an unchanged hash is not passed again.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                y6.w(keyHash, composer, keyHash, setKeyHash);
            }
            D3 setModifier = ComposeUiNodeNames.d;
            em0.i(composer, setModifier, materializedModifier);
            // Each visible text is given to Strings.pick as a French and an English variant.
            String title = Strings.pick("Payer ma mise", "Pay my stake");
            String prefix = Strings.pick("Tontine ", "Tontine ");
            JSONObject tontine = this.tontine;
            String tontineName = BalanceUtils.getDisplayId(tontine);
            boolean freeAmount = this.freeAmount;
            String stakeSuffix;
            // With a fixed stake (freeAmount false) the suffix is built from stake_amount read
            // from the tontine JSON and formatted by BalanceUtils.formatAmount; with a free amount
            // it is the empty string.
            if (!freeAmount) {
                stakeSuffix = wo.j(" \u00b7 ", BalanceUtils.formatAmount(BalanceUtils.readLong("stake_amount", tontine)),
                        Strings.pick(" par mise", " per stake"));
            } else {
                stakeSuffix = "";
            }
            String subtitle = y6.j(prefix, tontineName, stakeSuffix);
            AppSessionManager navigator = this.navigator;
            ScreenHeader.Header(navigator, title, subtitle, null, null, composer, 0, 24);
            // gap (14) is both the spacing between body children through j8.h and the lock icon
            // size in the footer; the body modifier also receives 18 and gap.
            float gap = 14;
            BT bodyModifier = androidx.compose.foundation.layout.a.f(modifierCompanion, 18, gap);
            Gn bodyPolicy = En.a(j8.h(gap), horizontalAlignment, composer, 6);
            int bodyKeyHash = composer.P;
            OZ bodyLocals = composer.n();
            BT bodyMaterialized = ModifierMaterializers.materialize(composer, bodyModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            em0.i(composer, setMeasurePolicy, bodyPolicy);
            em0.i(composer, setLocals, bodyLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), bodyKeyHash)) {
                y6.w(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            em0.i(composer, setModifier, bodyMaterialized);
            cV amountValue = this.amountValue;
            long amount = this.amount;
            ColorScheme2 colors = this.colors;
            // Amount editing lives in GameContent (kind 2), which receives the free-amount flag, the
            // colors, the amount and the amountText, amountValue and amountMode state.
            UiComponentsKt.Card(null, 28, null, null, 0.0F, true,
                    Zw0.b(236687649, new GameContent(freeAmount, colors, amount, this.amountText, amountValue,
                            this.amountMode), composer),
                    composer, 1769520, 29);
            UiComponentsKt.text(Strings.pick("Comment payer ?", "How to pay?"),
                    Ge0.a(AppTextStyles.title, 0L, 0L, FontWeight.Black, null, 0L, null, 0, 0L, 16777211),
                    colors.encre, null, false, 0, composer, 0, 56);
            composer.W(-1749329669);
            kh empty = Qp.a;
            cV selectedOptionState = this.selectedOptionState;
            boolean mobileMoneyEnabled = this.mobileMoneyEnabled;
            int selectedOption = this.selectedOption;
            // The Mobile Money card appears only when mobileMoneyEnabled is true and counts as
            // selected when selectedOption is 0; the already-sent card below is always shown and
            // counts as selected for 1.
            if (mobileMoneyEnabled) {
                aL image = AppIcons.mobileMoney;
                JQ brush = ClubColors.primaryBrush;
                String label = Strings.pick("Mobile Money", "Mobile Money");
                String description = Strings.pick("MTN, Moov, Celtiis \u00b7 cr\u00e9dit\u00e9 tout de suite",
                        "MTN, Moov, Celtiis \u00b7 credited at once");
                boolean selected = selectedOption == 0;
                composer.W(-1749323593);
                Object remembered = composer.L();
                // The click action is built only when composer.L() returns Qp.a and is then stored
                // with g0; later calls reuse the stored object. StateSetterAction gets
                // selectedOptionState with code 16 here and 17 for the sent card, which is what
                // tells the two actions apart.
                if (remembered == empty) {
                    remembered = new StateSetterAction(selectedOptionState, 16);
                    composer.g0(remembered);
                }
                qI onClick = (qI) remembered;
                composer.q(false);
                ClientScreensKt.ActionCard(image, brush, label, description, selected, onClick, composer, 196656);
            }
            composer.q(false);
            aL sentImage = AppIcons.sent;
            JQ secondary = UiComponents.secondary;
            String sentLabel = Strings.pick("J'ai d\u00e9j\u00e0 envoy\u00e9", "I already sent it");
            String sentDescription = Strings.pick("Au num\u00e9ro du tontinier \u00b7 capture d'\u00e9cran",
                    "To the collector's number \u00b7 screenshot");
            boolean sentSelected = selectedOption == 1;
            composer.W(-1749316649);
            Object rememberedSent = composer.L();
            if (rememberedSent == empty) {
                rememberedSent = new StateSetterAction(selectedOptionState, 17);
                composer.g0(rememberedSent);
            }
            qI onSentClick = (qI) rememberedSent;
            composer.q(false);
            ClientScreensKt.ActionCard(sentImage, secondary, sentLabel, sentDescription, sentSelected, onSentClick,
                    composer, 196656);
            String buttonLabel;
            // Option 0 labels the button with "Pay " and the formatted amount; any other option,
            // such as 1, shows "Continue".
            if (selectedOption == 0) {
                buttonLabel = y6.i(Strings.pick("Payer ", "Pay "), BalanceUtils.formatAmount(amount));
            } else {
                buttonLabel = Strings.pick("Continuer", "Continue");
            }
            JQ buttonBrush = ClubColors.primaryBrush;
            long surface = UiComponents.surface;
            cV paying = this.paying;
            // The button is enabled only for a positive amount while paying is false, so an amount
            // of 0 or a payment in progress disables it.
            boolean enabled = amount > 0L && !(Boolean) paying.getValue();
            composer.W(-1749309745);
            // Every value OperationTask captures except paying and amountValue is checked. If any
            // check is true or nothing is stored yet, a new OperationTask replaces the old one, so
            // a click never runs with outdated inputs. The | operator evaluates every check even
            // after one is true.
            boolean invalid = composer.e(selectedOption) | composer.i(navigator);
            String phoneNumber = this.phoneNumber;
            invalid = invalid | composer.g(phoneNumber) | composer.f(amount) | composer.h(freeAmount);
            Context context = this.context;
            invalid = invalid | composer.i(context) | composer.i(tontine);
            Object rememberedPay = composer.L();
            if (invalid || rememberedPay == empty) {
                rememberedPay = new OperationTask(selectedOption, navigator, phoneNumber, amount, paying, context,
                        tontine, freeAmount, amountValue);
                composer.g0(rememberedPay);
            }
            qI onPay = (qI) rememberedPay;
            composer.q(false);
            UiComponents.PrimaryButton(buttonLabel, buttonBrush, surface, null, 0.0F, null, enabled, onPay, composer,
                    432, 56);
            // The footer row holds the lock icon, a spacer built from c.l(6) and a caption in
            // colors.gris.
            BT rowModifier = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
            K50 rowPolicy = J50.b(j8.d, jJ.r, composer, 54);
            int rowKeyHash = composer.P;
            OZ rowLocals = composer.n();
            BT rowMaterialized = ModifierMaterializers.materialize(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            em0.i(composer, setMeasurePolicy, rowPolicy);
            em0.i(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                y6.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            em0.i(composer, setModifier, rowMaterialized);
            IconView.Icon(AppIcons.lock, colors.gris, gap, 2.0F, null, composer, 3456, 16);
            kF0.a(composer, androidx.compose.foundation.layout.c.l(6));
            UiComponentsKt.text(Strings.pick("Paiement s\u00e9curis\u00e9 \u00b7 vous serez notifi\u00e9, m\u00eame appli ferm\u00e9e",
                    "Secure payment \u00b7 you'll be notified, even with the app closed"), AppTextStyles.caption,
                    colors.gris, null, true, 0, composer, 24624, 40);
            y6.x(composer, true, true, true);
        }
        // Every path, including the bypassed one, returns Tg0.a.
        return Tg0.a;
    }
}
