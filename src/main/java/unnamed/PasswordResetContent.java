/*
 * Composable lambda with two bodies chosen by variant: the password reset form for a token, or a
 * small CSV chip. Both read the same captured view model, context, token and five state holders.
 * Both remember their click handlers, so recomposition reuses them until a keyed input changes.
 * The reset body picks one of three views: a blank token shows an invalid link message, a true
 * doneState shows success with a sign-in button, and otherwise it shows two password fields,
 * warnings and a reset button.
 */
package unnamed;

import android.content.Context;

public final class PasswordResetContent implements Lambda3 {
    /**
     * 0 selects resetContent and any other value selects csvButton; only the constructors set it.
     */
    public final int variant;
    public final String token;
    public final ColorScheme2 colors;
    public final TontineViewModel viewModel;
    public final Context context;
    public final ValueState doneState;
    public final ValueState passwordState;
    public final ValueState errorState;
    public final ValueState confirmState;
    public final ValueState busyState;

    /**
     * Putting colors before viewModel and token selects variant 1, the CSV chip.
     */
    public PasswordResetContent(ColorScheme2 colors, TontineViewModel viewModel, String token, Context context, ValueState doneState, ValueState passwordState, ValueState errorState, ValueState confirmState, ValueState busyState) {
        this.variant = 1;
        this.colors = colors;
        this.viewModel = viewModel;
        this.token = token;
        this.context = context;
        this.doneState = doneState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.busyState = busyState;
    }

    /**
     * Putting token first selects variant 0, the reset form; the two constructors differ only in
     * parameter order.
     */
    public PasswordResetContent(String token, ColorScheme2 colors, TontineViewModel viewModel, Context context, ValueState doneState, ValueState passwordState, ValueState errorState, ValueState confirmState, ValueState busyState) {
        this.variant = 0;
        this.token = token;
        this.colors = colors;
        this.viewModel = viewModel;
        this.context = context;
        this.doneState = doneState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.busyState = busyState;
    }

    // Shows either the invalid link message, the success message or the new password form.
    private final UnitValue resetContent(VerticalScope scope, UiComposer composer, int i) {
        NullChecks.checkParameter("$this$CadreAcces", scope);
        // If the caller sent no change bits for scope, adds 4 when scope changed and 2 when it did
        // not.
        if ((i & 6) == 0) {
            i |= composer.changed(scope) ? 4 : 2;
        }
        // Skips only when bit 16 is set, bit 1 is clear and scope is unchanged: i of 16 with an
        // unchanged scope becomes 18, and 18 & 19 is 18.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // str is the token, and it is also a key of the reset task below.
        String str = this.token;
        boolean blank = TextChecks.isBlank(str);
        ColorScheme2 colorScheme2 = this.colors;
        // A blank token stops here, so neither the success view nor the form is shown.
        if (blank) {
            composer.startReplaceGroup(-1250380650);
            TextStyleSpec textStyle = AppTypography.title;
            long j = colorScheme2.error;
            // Every text comes from Localizer.choose with a French and an English string.
            UiComponentsKt.text(Localizer.choose("Lien invalide", "Invalid link"), textStyle, j, null, false, 0, composer, 48, 56);
            String a = Localizer.choose("Ce lien de réinitialisation est invalide ou a expiré. Demandez un nouveau lien à votre tontinier ou à l'administrateur.", "This reset link is invalid or expired. Ask your collector or the administrator for a new one.");
            TextStyleSpec textStyle2 = AppTypography.body;
            UiComponentsKt.text(a, textStyle2, colorScheme2.secondaryText, null, false, 0, composer, 48, 56);
            composer.endGroup(false);
        } else {
            boolean done = ((Boolean) this.doneState.getValue()).booleanValue();
            EmptyMarker empty = ComposerDefaults.empty;
            TontineViewModel tontineViewModel = this.viewModel;
            // A true doneState replaces the form with the success view.
            if (done) {
                composer.startReplaceGroup(-1250009704);
                ModifierRoot companion = ModifierRoot.INSTANCE;
                // A 64-unit circle with a fixed color, centered in the column, holds the success
                // icon.
                UiModifier clipped = Clip.clip(androidx.compose.foundation.layout.c.i(companion, 64), ClipShapes.circle);
                UiModifier aligned = BT.of(scope.align(androidx.compose.foundation.a.b(ColorPacking.fromArgb(4279286145L), clipped), Alignments.centerHorizontally));
                BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.forAlignment(Alignments.topStart, false);
                // keyHash and locals are read before the node is emitted and set on it below.
                int keyHash = composer.compoundKeyHash;
                CompositionLocals locals = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, aligned);
                UiNode.companion.getClass();
                NodeFactory factory = ComposeNodeFields.factory;
                // Emits a box node: a new node while inserting, otherwise the existing one is
                // reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, boxMeasurePolicy);
                NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, locals);
                NodeSetter setKeyHash = ComposeNodeFields.setCompoundKeyHash;
                // The key hash is applied when inserting or when the remembered value no longer
                // equals it, so an unchanged node is not rewritten.
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
                CardIcon.show(AppIcons.success, Color2.accent, 30, 3.0f, null, composer, 3504, 16);
                // Closes the box node opened by startReusableNode.
                composer.endGroup(true);
                UiComponentsKt.text(Localizer.choose("Mot de passe changé !", "Password changed!"), AppTypography.title, colorScheme2.primaryText, androidx.compose.foundation.layout.c.b(companion, 1.0f), true, 0, composer, 27696, 32);
                String a2 = Localizer.choose("Vous pouvez maintenant vous connecter avec votre nouveau mot de passe.", "You can now sign in with your new password.");
                TextStyleSpec textStyle3 = AppTypography.body;
                UiModifier fullWidth = androidx.compose.foundation.layout.c.b(companion, 1.0f);
                UiComponentsKt.text(a2, textStyle3, colorScheme2.secondaryText, fullWidth, true, 0, composer, 27696, 32);
                String a3 = Localizer.choose("Se connecter", "Sign in");
                BrandColor brandColor2 = ThemeTokens.primary;
                long j3 = ThemeTokens.primaryColor;
                aL clickAction7 = AppIcons.signIn;
                composer.startReplaceGroup(-317398069);
                boolean changed = composer.changedInstance(tontineViewModel);
                Object remembered = composer.rememberedValue();
                // The sign-in action is rebuilt only when the view model instance changes or
                // nothing has been remembered yet.
                if (changed || remembered == empty) {
                    remembered = new ClickAction2(19, tontineViewModel);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                // The sign-in button uses the remembered action as its click handler.
                AppButtons.primaryButton(a3, brandColor2, j3, null, 0.0f, clickAction7, false, (Lambda0) remembered, composer, 432, 88);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1249323488);
                ValueState password = this.passwordState;
                ValueState confirm = this.confirmState;
                String str2 = (String) password.getValue();
                composer.startReplaceGroup(-317395573);
                // Remembered with no key, so the password callback built on the first pass keeps
                // the same password and error states for later passes.
                Object remembered2 = composer.rememberedValue();
                ValueState error = this.errorState;
                if (remembered2 == empty) {
                    remembered2 = new TextChangeLambda(password, error, 9);
                    composer.updateRememberedValue(remembered2);
                }
                composer.endGroup(false);
                // Each field shows its state's current text and sends edits to its remembered
                // callback.
                AuthScreens.passwordField(str2, (Lambda1) remembered2, Localizer.choose("NOUVEAU MOT DE PASSE", "NEW PASSWORD"), Localizer.choose("Minimum 6 caractères", "At least 6 characters"), composer, 48, 0);
                String str3 = (String) confirm.getValue();
                composer.startReplaceGroup(-317390516);
                Object remembered3 = composer.rememberedValue();
                // The confirm field's callback is remembered the same way and shares the error
                // state.
                if (remembered3 == empty) {
                    remembered3 = new TextChangeLambda(confirm, error, 9);
                    composer.updateRememberedValue(remembered3);
                }
                composer.endGroup(false);
                AuthScreens.passwordField(str3, (Lambda1) remembered3, Localizer.choose("CONFIRMER LE MOT DE PASSE", "CONFIRM PASSWORD"), Localizer.choose("Retapez le mot de passe", "Retype the password"), composer, 48, 0);
                composer.startReplaceGroup(-317385701);
                // Warns only once the confirm field has text that differs: "abcdef" against "abc"
                // warns, but an empty confirm does not.
                if (((String) confirm.getValue()).length() > 0 && !NullChecks.areEqual((String) password.getValue(), (String) confirm.getValue())) {
                    UiComponentsKt.text(Localizer.choose("Les mots de passe ne correspondent pas", "Passwords don't match"), AppTypography.subtitleStyle, colorScheme2.error, null, false, 0, composer, 48, 56);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(-317380915);
                // An error message is shown whenever errorState holds non-null text.
                if (((String) error.getValue()) != null) {
                    String str4 = (String) error.getValue();
                    NullChecks.checkNotNull(str4);
                    UiComponentsKt.text(str4, AppTypography.subtitleStyle, colorScheme2.error, null, false, 0, composer, 48, 56);
                }
                composer.endGroup(false);
                ValueState busy = this.busyState;
                // The label switches to the saving text while busy is true.
                String a4 = Localizer.choose(((Boolean) busy.getValue()).booleanValue() ? "Enregistrement…" : "Réinitialiser le mot de passe", ((Boolean) busy.getValue()).booleanValue() ? "Saving…" : "Reset the password");
                BrandColor brandColor3 = ThemeTokens.primary;
                long j4 = ThemeTokens.primaryColor;
                aL clickAction72 = AppIcons.resetPassword;
                // The button needs a matching password of at least 6 characters and no save in progress.
                boolean enabled = !((Boolean) busy.getValue()).booleanValue() && ((String) password.getValue()).length() >= 6 && NullChecks.areEqual((String) password.getValue(), (String) confirm.getValue());
                composer.startReplaceGroup(-317371004);
                // The reset task is rebuilt when the view model, the context or the token changes;
                // the state holders are not keys.
                boolean changed2 = composer.changedInstance(tontineViewModel) | composer.changedInstance(this.context) | composer.changed(str);
                Object remembered4 = composer.rememberedValue();
                if (changed2 || remembered4 == empty) {
                    // The task gets the token, the password state and the busy, done and error
                    // states.
                    remembered4 = new VoiceTaskRunnable(tontineViewModel, busy, this.context, str, password, this.doneState, error);
                    composer.updateRememberedValue(remembered4);
                }
                composer.endGroup(false);
                AppButtons.primaryButton(a4, brandColor3, j4, null, 0.0f, clickAction72, enabled, (Lambda0) remembered4, composer, 432, 24);
                composer.endGroup(false);
            }
        }
        return UnitValue.INSTANCE;
    }

    // Shows the clickable "CSV" export chip.
    private final UnitValue csvButton(BoxMeasure scope, UiComposer composer, int i) {
        NullChecks.checkParameter("$this$Recherche", scope);
        // Scope bits are not computed here, so only bits 16 and 1 decide: i of 16 can skip, and 17
        // always renders.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A 30-unit box, rounded by 10, on the surface color; f is reused as the later padding
            // value.
            UiModifier sized = androidx.compose.foundation.layout.c.d(ModifierRoot.INSTANCE, 30);
            float f = 10;
            UiModifier clipped = Clip.clip(sized, ClipShapes.rounded(f));
            ColorScheme2 colorScheme2 = this.colors;
            UiModifier background = androidx.compose.foundation.a.b(colorScheme2.surface, clipped);
            composer.startReplaceGroup(833672929);
            // The export action is rebuilt when the view model, the token or the context changes.
            boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.token) | composer.changedInstance(this.context);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerDefaults.empty) {
                // CsvExportAction receives every captured state holder along with the view model,
                // context and token.
                remembered = new CsvExportAction(this.viewModel, this.context, this.token, this.doneState, this.passwordState, this.errorState, this.confirmState, this.busyState);
                composer.updateRememberedValue(remembered);
            }
            Lambda0 onClick = (Lambda0) remembered;
            composer.endGroup(false);
            // padded wraps the clickable background, which in turn wraps the clipped box.
            UiModifier padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(background, false, null, null, onClick, 7), f, 0.0f, 2);
            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.forAlignment(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory factory = ComposeNodeFields.factory;
            composer.startReusableNode();
            // As in resetContent, a node is created only while inserting.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeFields.setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater.set(composer, ComposeNodeFields.setLocalMap, locals);
            NodeSetter setKeyHash = ComposeNodeFields.setCompoundKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodeFields.setModifier, materialized);
            // The label uses a copy of AppTypography.label with FontWeights.strong as its weight.
            UiComponentsKt.text("CSV", TextStyleSpec.copy(AppTypography.label, 0L, 0L, FontWeights.strong, null, 0L, null, 0, 0L, 16777211), colorScheme2.onSurface, null, false, 0, composer, 6, 56);
            composer.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 expects a VerticalScope and any other variant a BoxMeasure; obj3 must be a
        // Number and is passed on as i.
        switch (this.variant) {
            case 0:
                return resetContent((VerticalScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
            default:
                return csvButton((BoxMeasure) obj, (UiComposer) obj2, ((Number) obj3).intValue());
        }
    }
}
