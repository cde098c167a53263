/*
 * Draws a registration flow in one of two forms, chosen on every call by the underReview flag: a
 * step-by-step form, or a notice that the account awaits an administrator's check. In the form, a
 * row of bars and labels built from steps marks progress against the step holder.
 * StepTransition.animate shows RegistrationContent for the current step, and a button row goes
 * back or submits. The constructor only stores holders; f reads their current values each time it
 * runs and passes the same holders on to the content and to RetryLoadAction, so all of them share one
 * state. Handlers are stored through L and g0 and reused until their keys change.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Each instance captures one set of holders; canSubmit, text and context are plain values fixed
 * for the instance, while the MutableState2 fields are read afresh inside f.
 */
public final class CadreRegistrationScreen implements vI {
    public final ThemeColors colors;
    public final AppSessionManager session;
    /**
     * Holds a Boolean; true replaces the whole form with the review notice, and the same holder is
     * handed to RetryLoadAction.
     */
    public final MutableState2 underReview;
    /**
     * Each element is cast to String and gets one bar and one label, so a non-String element fails
     * the cast inside f.
     */
    public final List steps;
    /**
     * Holds an Integer index into steps: 0 hides Back, 3 and above switch the main button to its
     * submit label and icon, and every bar at or before it is drawn with the accent brush.
     */
    public final MutableState2 step;
    public final PhotoLauncher firstPhotoLauncher;
    public final MutableState2 firstField;
    public final MutableState2 secondField;
    public final MutableState2 thirdField;
    public final MutableState2 fourthField;
    public final MutableState2 fifthField;
    public final MutableState2 sixthField;
    public final MutableState2 seventhField;
    public final MutableState2 eighthField;
    public final PhotoLauncher secondPhotoLauncher;
    public final MutableState2 ninthField;
    public final MutableState2 tenthField;
    /**
     * Holds a String or null; the error caption is drawn only while it is non-null, and
     * RetryLoadAction receives the holder.
     */
    public final MutableState2 errorMessage;
    public final boolean canSubmit;
    public final String text;
    public final Context context;
    /**
     * Holds a Boolean that disables the main button while true and, on the last step, turns its
     * label into the sending text.
     */
    public final MutableState2 submitting;

    public CadreRegistrationScreen(ThemeColors colors, AppSessionManager session, MutableState2 underReview, List steps, MutableState2 step, PhotoLauncher firstPhotoLauncher, MutableState2 firstField, MutableState2 secondField, MutableState2 thirdField, MutableState2 fourthField, MutableState2 fifthField, MutableState2 sixthField, MutableState2 seventhField, MutableState2 eighthField, PhotoLauncher secondPhotoLauncher, MutableState2 ninthField,
                                   MutableState2 tenthField, MutableState2 errorMessage, boolean canSubmit, String text, Context context, MutableState2 submitting) {
        this.colors = colors;
        this.session = session;
        this.underReview = underReview;
        this.steps = steps;
        this.step = step;
        this.firstPhotoLauncher = firstPhotoLauncher;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
        this.eighthField = eighthField;
        this.secondPhotoLauncher = secondPhotoLauncher;
        this.ninthField = ninthField;
        this.tenthField = tenthField;
        this.errorMessage = errorMessage;
        this.canSubmit = canSubmit;
        this.text = text;
        this.context = context;
        this.submitting = submitting;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
        Vp composer = (Vp) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$CadreAcces", layoutModifiers);
        // The incoming bits decide whether anything is drawn: when bits 2 and 4 are both clear, a
        // 4 or a 2 from g(layoutModifiers) is merged in first. For example, 16 with g returning
        // false becomes 18, which passes the & 19 test, so Q is called instead of drawing only if
        // C also returns true; 16 with g returning true becomes 20, and 20 & 19 is 16, so it
        // always draws.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(layoutModifiers) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Paired with a later q(false): the form branch makes that call straight away and the
            // review branch makes it as its last step, so each path closes this W exactly once.
            composer.W(795324711);
            boolean booleanValue = ((Boolean) this.underReview.getValue()).booleanValue();
            Object empty = ConfigHolder.DEFAULT_CONFIG;
            Ca alignment = Alignments.columnAlignment;
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            if (!booleanValue) {
                composer.q(false);
                DpLocal spacing = Arrangements.spaced(6);
                K50 rowPolicy = RowPolicies.rowPolicy(spacing, Alignments.rowAlignment, composer, 6);
                int keyHash = composer.P;
                CompositionLocals locals = composer.n();
                BT modifier = BoxMeasure.materialize(composer, modifierCompanion);
                ComposeCompanion.instance.getClass();
                eq factory = StyleDefaults.nodeFactory;
                // The sequence a0, then m(factory) when O is set or j0 otherwise, then the policy,
                // locals, key hash and modifier updates, repeats for every row, column and box
                // here and keeps that order each time.
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                ComposeHelpers.update(composer, StyleDefaults.policySetter, rowPolicy);
                ComposeHelpers.update(composer, StyleDefaults.localsSetter, locals);
                NodeSetter setter = StyleDefaults.keyHashSetter;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    ComposerHelper.updateKeyHash(keyHash, composer, keyHash, setter);
                }
                ComposeHelpers.update(composer, StyleDefaults.modifierSetter, modifier);
                composer.W(-1301098382);
                int index = 0;
                // Walks steps in order; index tracks the position by hand so that each bar and
                // label can be compared with the current step.
                for (Object item : this.steps) {
                    int nextIndex = index + 1;
                    // index only turns negative after counting past Integer.MAX_VALUE items, and
                    // then the loop ends with an exception, from throwIndexOverflow or from throw
                    // null.
                    if (index < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }
                    String str = (String) item;
                    BT weight = WeightModifier.weight(1.0f);
                    Gn columnPolicy = ComposeUtils.rememberStyle(Arrangements.columnArrangement, alignment, composer, 48);
                    int itemKeyHash = composer.P;
                    CompositionLocals itemLocals = composer.n();
                    BT itemModifier = BoxMeasure.materialize(composer, weight);
                    ComposeCompanion.instance.getClass();
                    eq factory2 = StyleDefaults.nodeFactory;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory2);
                    } else {
                        composer.j0();
                    }
                    ComposeHelpers.update(composer, StyleDefaults.policySetter, columnPolicy);
                    ComposeHelpers.update(composer, StyleDefaults.localsSetter, itemLocals);
                    NodeSetter setter2 = StyleDefaults.keyHashSetter;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), itemKeyHash)) {
                        ComposerHelper.updateKeyHash(itemKeyHash, composer, itemKeyHash, setter2);
                    }
                    ComposeHelpers.update(composer, StyleDefaults.modifierSetter, itemModifier);
                    BT bar = ModifierExtensionsKt.background(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f), 5), CornerShapes.rounded(3));
                    // Bars at or before the current step use the accent brush; later bars get a
                    // two-stop brush whose stops are both inactiveStep. With four labels and step
                    // 1, bars 0 and 1 are accent and bars 2 and 3 are inactive.
                    BrandColor bg = index <= ((Number) this.step.getValue()).intValue() ? ThemeTokens.accentBrush : new BrandColor(ArrayUtils.listOf(new PackedColor(this.colors.inactiveStep), new PackedColor(this.colors.inactiveStep)), 0L, 9187343241974906880L, 0);
                    LayoutUtils.SurfaceLayout(androidx.compose.foundation.a.a(bar, bg), (Composer) composer, 0);
                    // Only the label whose index equals step passes AH.o instead of AH.k into
                    // Ge0.a; its colour follows the same at-or-before rule as the bar. With step
                    // 1, label 0 is onAccent with AH.k, label 1 is onAccent with AH.o, and label 2
                    // uses inactiveText.
                    UiComponentsKt.StyledText(str, Ge0.a(AppTypography.overlineStyle, 0L, 0L, index == ((Number) this.step.getValue()).intValue() ? AH.o : AH.k, null, 0L, null, 0, 0L, 16777211), index <= ((Number) this.step.getValue()).intValue() ? ThemeTokens.onAccent : this.colors.inactiveText, androidx.compose.foundation.layout.a.i(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), false, 1, composer, 199680, 16);
                    // Closes the column opened for this item; one q(true) per label keeps the node
                    // calls balanced.
                    composer.q(true);
                    index = nextIndex;
                }
                // q(false) closes the W made before the loop, then q(true) closes the progress
                // row, in that order.
                composer.q(false);
                composer.q(true);
                // The step value read here is the target of the animation, separate from the reads
                // in the loop and the buttons below.
                int intValue2 = ((Number) this.step.getValue()).intValue();
                composer.W(795378628);
                Object transition = composer.L();
                // The transition spec uses nothing from this instance, so it is built only when
                // the composer returns the empty marker and reused afterwards.
                if (transition == empty) {
                    transition = new SwitchFunction(28);
                    composer.g0(transition);
                }
                kotlin.jvm.functions.Function1 transitionSpec = (kotlin.jvm.functions.Function1) transition;
                composer.q(false);
                // The content lambda gets the session, the colours, both photo launchers and all
                // ten field holders; which of them a step shows is decided inside
                // RegistrationContent.
                StepTransition.animate(intValue2, null, transitionSpec, null, "etape", null, ComposableLambdaFactory.composableLambda(-410250538, new FormContent(this.session, (ColorScheme2) this.colors, this.firstPhotoLauncher, this.firstField, this.secondField, this.thirdField, this.fourthField, this.fifthField, this.sixthField, this.seventhField, this.eighthField, this.secondPhotoLauncher, this.ninthField, this.tenthField), composer), composer, 1597824);
                composer.W(795483835);
                if (((String) this.errorMessage.getValue()) != null) {
                    UiComponentsKt.StyledText((String) this.errorMessage.getValue(), AppTypography.caption, this.colors.errorText, null, false, 0, composer, 48, 56);
                }
                composer.q(false);
                DpLocal buttonSpacing = Arrangements.spaced(10);
                K50 buttonRowPolicy = RowPolicies.rowPolicy(buttonSpacing, Alignments.rowAlignment, composer, 6);
                int buttonKeyHash = composer.P;
                CompositionLocals buttonLocals = composer.n();
                BT buttonModifier = BoxMeasure.materialize(composer, modifierCompanion);
                ComposeCompanion.instance.getClass();
                eq factory3 = StyleDefaults.nodeFactory;
                composer.a0();
                if (composer.O) {
                    composer.m(factory3);
                } else {
                    composer.j0();
                }
                ComposeHelpers.update(composer, StyleDefaults.policySetter, buttonRowPolicy);
                ComposeHelpers.update(composer, StyleDefaults.localsSetter, buttonLocals);
                NodeSetter setter3 = StyleDefaults.keyHashSetter;
                if (composer.O || !Intrinsics.areEqual(composer.L(), buttonKeyHash)) {
                    ComposerHelper.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setter3);
                }
                ComposeHelpers.update(composer, StyleDefaults.modifierSetter, buttonModifier);
                composer.W(-1300970091);
                // Back appears only past the first step, so at step 0 the main button is alone in
                // the row.
                if (((Number) this.step.getValue()).intValue() > 0) {
                    String backLabel = Strings.localized("Retour", "Back");
                    BT backWeight = WeightModifier.weight(1.0f);
                    float height = 58;
                    ButtonShape backIcon = fL.E;
                    composer.W(-1300966712);
                    Object back = composer.L();
                    // Built only when the slot returns the empty marker; it captures just the step
                    // holder.
                    if (back == empty) {
                        back = new StateSetterAction(this.step, 10);
                        composer.g0(back);
                    }
                    qI onBack = (qI) back;
                    composer.q(false);
                    bo.e(backLabel, backWeight, height, backIcon, null, null, onBack, composer, 1573248, 48);
                }
                composer.q(false);
                // Steps 0 to 2 read Next; from step 3 the label is Submit, or Sending while
                // submitting is true. For example, step 3 with submitting false gives Soumettre in
                // French and Submit in English.
                String nextLabel = Strings.localized(((Number) this.step.getValue()).intValue() < 3 ? "Suivant" : ((Boolean) this.submitting.getValue()).booleanValue() ? "Envoi…" : "Soumettre", ((Number) this.step.getValue()).intValue() < 3 ? "Next" : ((Boolean) this.submitting.getValue()).booleanValue() ? "Sending…" : "Submit");
                BrandColor nextBrush = ThemeTokens.accentBrush;
                long nextColor = ThemeTokens.onAccent;
                BT nextWeight = WeightModifier.weight(1.4f);
                // The icon follows the same threshold: fL.F below step 3 and fL.S from step 3 on.
                ButtonShape arrowRight = ((Number) this.step.getValue()).intValue() < 3 ? fL.F : fL.S;
                // canSubmit gates the button on every step, not only the last, and a true
                // submitting disables it until the holder changes.
                boolean enabled = this.canSubmit && !((Boolean) this.submitting.getValue()).booleanValue();
                composer.W(-1300956632);
                // The non-short-circuit | makes all three i and g calls run on every pass; a
                // change in session, text or context rebuilds the submit handler.
                boolean changed = composer.i(this.session) | composer.g(this.text) | composer.i(this.context);
                Object submit = composer.L();
                if (changed || submit == empty) {
                    // The field holders go in the order first, second, sixth, seventh, eighth,
                    // third, fourth, fifth, ninth, tenth, which differs from the declaration
                    // order, so edits must keep it matched to RetryLoadAction's parameters. The photo
                    // launchers are not passed.
                    submit = new RetryLoadAction(this.step, this.session, this.submitting, this.errorMessage, this.context, this.text, this.firstField, this.secondField, this.sixthField, this.seventhField, this.eighthField, this.thirdField, this.fourthField, this.fifthField, this.ninthField, this.tenthField, this.underReview);
                    composer.g0(submit);
                }
                qI onSubmit = (qI) submit;
                composer.q(false);
                bo.f(nextLabel, nextBrush, nextColor, nextWeight, 0.0f, arrowRight, enabled, onSubmit, composer, 432, 16);
                // Closes the button row; the footer that follows sits outside it.
                composer.q(true);
                String question = Strings.localized("Déjà inscrit ?", "Already registered?");
                String signIn = Strings.localized("Connexion →", "Sign in →");
                composer.W(795506476);
                boolean sessionChanged = composer.i(this.session);
                Object signInAction = composer.L();
                // The sign-in handler is rebuilt only when session changes and is built with 17,
                // while the review notice builds its handler with 16 on the same session.
                if (sessionChanged || signInAction == empty) {
                    signInAction = new ClickAction2(17, this.session);
                    composer.g0(signInAction);
                }
                qI onSignIn = (qI) signInAction;
                composer.q(false);
                AuthLinks.footer(question, signIn, onSignIn, composer, 0);
            } else {
                // The review notice starts with a badge of size 72 with a round shape and a fixed
                // two-colour brush, placed through layoutModifiers.align with columnAlignment and
                // holding the fL.S icon.
                BT avatar = ModifierExtensionsKt.background(androidx.compose.foundation.layout.c.i(modifierCompanion, 72), CornerShapes.round);
                BT avatarModifier = layoutModifiers.align(androidx.compose.foundation.a.a(avatar, new BrandColor(ArrayUtils.listOf(new PackedColor(ColorPacking.fromArgb(4279286145L)), new PackedColor(ColorPacking.fromArgb(4278556265L))), 0L, 9187343241974906880L, 0)), alignment);
                BS boxPolicy = LayoutUtils.boxPolicy(Alignments.boxAlignment, false);
                int avatarKeyHash = composer.P;
                CompositionLocals avatarLocals = composer.n();
                BT materialized = BoxMeasure.materialize(composer, avatarModifier);
                ComposeCompanion.instance.getClass();
                eq factory4 = StyleDefaults.nodeFactory;
                composer.a0();
                if (composer.O) {
                    composer.m(factory4);
                } else {
                    composer.j0();
                }
                ComposeHelpers.update(composer, StyleDefaults.policySetter, boxPolicy);
                ComposeHelpers.update(composer, StyleDefaults.localsSetter, avatarLocals);
                NodeSetter setter4 = StyleDefaults.keyHashSetter;
                if (composer.O || !Intrinsics.areEqual(composer.L(), avatarKeyHash)) {
                    ComposerHelper.updateKeyHash(avatarKeyHash, composer, avatarKeyHash, setter4);
                }
                ComposeHelpers.update(composer, StyleDefaults.modifierSetter, materialized);
                CardIcon.show(fL.S, PackedColor.light, 34, 3.0f, null, composer, 3504, 16);
                // Closes the badge box so the headline and body text follow it instead of nesting
                // inside it.
                composer.q(true);
                UiComponentsKt.StyledText(Strings.localized("Compte en cours d'examen", "Account under review"), AppTypography.headline, this.colors.titleText, androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f), true, 0, composer, 27696, 32);
                UiComponentsKt.StyledText(Strings.localized("Un administrateur vérifie votre pièce d'identité et valide votre compte. Vous serez prévenu sur WhatsApp ; vous pourrez alors vous connecter avec votre numéro et votre mot de passe.", "An administrator checks your ID and validates your account. You'll be told on WhatsApp; you can then sign in with your number and password."), AppTypography.body, this.colors.bodyText, androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f), true, 0, composer, 27696, 32);
                String gotIt = Strings.localized("J'ai compris, merci !", "Got it, thanks!");
                BrandColor gotItBrush = ThemeTokens.accentBrush;
                long gotItColor = ThemeTokens.onAccent;
                ButtonShape gotItIcon = fL.F;
                composer.W(795353625);
                boolean sessionChanged = composer.i(this.session);
                Object closeAction = composer.L();
                // The close handler is keyed on session only.
                if (sessionChanged || closeAction == empty) {
                    closeAction = new ClickAction2(16, this.session);
                    composer.g0(closeAction);
                }
                qI onClose = (qI) closeAction;
                composer.q(false);
                bo.f(gotIt, gotItBrush, gotItColor, null, 0.0f, gotItIcon, false, onClose, composer, 432, 88);
                composer.q(false);
            }
        }
        return Tg0.a;
    }
}
