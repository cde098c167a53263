/*
 * Two composable bodies selected by index. Any index other than 0 draws a lazy-list item holding
 * an InfoCard whose content is a new instance of this class with index 0. Index 0 draws the card's
 * content: a heading, a password field bound to pinState, a four-digit PIN field bound to
 * confirmPinState and a save button. Both instances share the same theme, repository, context and
 * state objects, so the fields and the save button see the same values.
 */
package unnamed;

import android.content.Context;

public final class PinCreationContent implements vI {
    public final int index;
    public final ColorScheme2 theme;
    public final AppSessionManager pinRepository;
    public final Context context;
    public final MutableState2 pinState;
    public final MutableState2 confirmPinState;

    public PinCreationContent(ColorScheme2 colorScheme2, AppSessionManager appSessionManager, Context context, MutableState2 mutableState2, MutableState2 mutableState3, int index) {
        this.index = index;
        this.theme = colorScheme2;
        this.pinRepository = appSessionManager;
        this.context = context;
        this.pinState = mutableState2;
        this.confirmPinState = mutableState3;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object flags) {
        switch (this.index) {
            case 0: {
                final LayoutModifiers layoutModifiers = (LayoutModifiers) scope;
                final Vp composer2 = (Vp) composerArg;
                final int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter("$this$Carte", layoutModifiers);
                // Same skip rule as the other composable bodies: bits 0x11 equal to 0x10 plus a
                // composer that can skip means nothing is emitted.
                if ((intValue2 & 0x11) == 0x10 && composer2.C()) {
                    composer2.Q();
                } else {
                    UiComponentsKt.StyledText(TransactionEngine.localize("Créer votre PIN des opérations", "Create your transaction PIN"), AppTypography.captionStyle, this.theme.encre, null, false, 0, composer2, 48, 56);
                    final Modifier2 companion = Modifier2.Companion;
                    Spacers.add(composer2, androidx.compose.foundation.layout.c.d(companion, 10));
                    final MutableState2 pinState = this.pinState;
                    final String s = (String) pinState.getValue();
                    composer2.W(1730934786);
                    Object rememberedValue = composer2.L();
                    if (rememberedValue == Qp.a) {
                        // The setter is created only while the slot holds Qp.a and is reused on
                        // later compositions.
                        rememberedValue = new StateSetter(pinState, 28);
                        composer2.g0(rememberedValue);
                    }
                    final sI function1 = (sI) rememberedValue;
                    composer2.q(false);
                    // The first field shows pinState under a password label and placeholder.
                    UiComponentsKt.LabeledTextField(s, function1, TransactionEngine.localize("Votre mot de passe", "Your password"), null, 0, true, 0, TransactionEngine.localize("MOT DE PASSE", "PASSWORD"), composer2, 196656, 88);
                    Spacers.add(composer2, androidx.compose.foundation.layout.c.d(companion, 10));
                    final MutableState2 confirmPinState = this.confirmPinState;
                    final String s2 = (String) confirmPinState.getValue();
                    composer2.W(1730941416);
                    Object rememberedValue2 = composer2.L();
                    if (rememberedValue2 == Qp.a) {
                        rememberedValue2 = new StateSetter(confirmPinState, 29);
                        composer2.g0(rememberedValue2);
                    }
                    final sI function2 = (sI) rememberedValue2;
                    composer2.q(false);
                    // The second field, with a placeholder of four dots, edits confirmPinState
                    // under the new-PIN label.
                    UiComponentsKt.LabeledTextField(s2, function2, "••••", null, 0, true, 8, TransactionEngine.localize("NOUVEAU PIN (4 CHIFFRES)", "NEW PIN (4 DIGITS)"), composer2, 1769904, 24);
                    Spacers.add(composer2, androidx.compose.foundation.layout.c.d(companion, 12));
                    final String works = TransactionEngine.localize("Enregistrer le PIN", "Save PIN");
                    final BrandColor primaryGradient = ThemeTokens.primaryGradient;
                    final long gradientStart = ThemeTokens.gradientStart;
                    // The button is enabled only when the new-PIN text is exactly 4 characters and
                    // the password is not blank; for example "123" or "12345" keep it disabled,
                    // and no digit check is made here.
                    final boolean b = ((String) confirmPinState.getValue()).length() == 4 && !StringUtils.isBlank(((String) pinState.getValue()));
                    composer2.W(1730954480);
                    // The save action is rebuilt when pinRepository or context changes or the slot
                    // is empty; changes to the two states alone keep the existing action.
                    final boolean changed = composer2.i(this.pinRepository);
                    final boolean changed2 = composer2.i(this.context);
                    Object rememberedValue3 = composer2.L();
                    if (changed || changed2 || rememberedValue3 == Qp.a) {
                        rememberedValue3 = new CoroutineLauncher(this.pinRepository, this.context, confirmPinState, pinState, 0);
                        composer2.g0(rememberedValue3);
                    }
                    final qI function3 = (qI) rememberedValue3;
                    composer2.q(false);
                    // Receives the enabled flag b and the remembered save action along with the
                    // gradient colors.
                    UiComponents.ChipButton(works, primaryGradient, gradientStart, null, 50, null, b, function3, composer2, 25008, 40);
                }
                return Tg0.a;
            }
            default: {
                final GO lazyItemScope = (GO) scope;
                final Vp composer3 = (Vp) composerArg;
                final int intValue3 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue3 & 0x11) == 0x10 && composer3.C()) {
                    composer3.Q();
                } else {
                    final MutableState2 pinState2 = this.pinState;
                    final MutableState2 confirmPinState2 = this.confirmPinState;
                    // Each composition of this item builds a fresh index-0 instance sharing theme,
                    // repository, context and both states, wrapped by composableLambda under key
                    // -1472973095.
                    UiComponentsKt.InfoCard(null, 0.0f, null, null, 0.0f, false, ComposableLambdas.composableLambda(-1472973095, new PinCreationContent(this.theme, this.pinRepository, this.context, pinState2, confirmPinState2, 0), composer3), composer3, 1572864, 63);
                }
                return Tg0.a;
            }
        }
    }
}
