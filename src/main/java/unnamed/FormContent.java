/*
 * Composable lambda for AnimatedContent. It receives a step index and emits one column node with
 * 14-unit spacing, whose children depend on the step. Step 0 shows the identity and contact
 * fields, 1 the address form, 2 the two password fields, and any other value the ID type chips and
 * the two photo buttons. Each text field writes back through a StateSetter that the composer
 * remembers once. Each photo action is rebuilt whenever its capture callback changes. Every node
 * opened with startNode is closed by endGroup(true), and every replace group by endGroup(false),
 * in strict nesting order.
 */
package unnamed;

import java.io.File;
import java.util.List;

/**
 * Étapes animées du formulaire d'inscription : identité, adresse, mot de passe, puis photos.
 */
public final class FormContent implements QuadFunction {
    /**
     * The address form receives this state in step 1.
     */
    public final AppSessionManager connectionState;
    public final ColorScheme2 colors;
    /**
     * Wrapped in a CaptureAction for the ID document button in the last step.
     */
    public final CaptureCallback idDocumentCallback;
    /**
     * Each MutableState2 field holds the current value of one form input. It is read to draw the
     * field and written through a remembered StateSetter.
     */
    public final MutableState2 fullName;
    public final MutableState2 whatsapp;
    public final MutableState2 email;
    public final MutableState2 referralCode;
    public final MutableState2 location;
    public final MutableState2 password;
    public final MutableState2 confirmPassword;
    /**
     * The FlowRow of chips reads and sets this state through ItemContent3.
     */
    public final MutableState2 idDocumentType;
    /**
     * Wrapped in a CaptureAction for the profile photo button in the last step.
     */
    public final CaptureCallback profilePhotoCallback;
    /**
     * Each photo state holds a File or null and is passed as-is to its PhotoButton.
     */
    public final MutableState2 profilePhoto;
    public final MutableState2 idDocumentPhoto;

    public FormContent(AppSessionManager connectionState, ColorScheme2 colors, CaptureCallback idDocumentCallback,
            MutableState2 fullName, MutableState2 whatsapp, MutableState2 email, MutableState2 referralCode,
            MutableState2 location, MutableState2 password, MutableState2 confirmPassword,
            MutableState2 idDocumentType, CaptureCallback profilePhotoCallback, MutableState2 profilePhoto,
            MutableState2 idDocumentPhoto) {
        this.connectionState = connectionState;
        this.colors = colors;
        this.idDocumentCallback = idDocumentCallback;
        this.fullName = fullName;
        this.whatsapp = whatsapp;
        this.email = email;
        this.referralCode = referralCode;
        this.location = location;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.idDocumentType = idDocumentType;
        this.profilePhotoCallback = profilePhotoCallback;
        this.profilePhoto = profilePhoto;
        this.idDocumentPhoto = idDocumentPhoto;
    }
    
    /**
     * Any number is accepted as the step. Values other than 0, 1 and 2, negative ones included,
     * fall to the photo step.
     */
    @Override
    public final Object invoke(Object receiver, Object stepArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope) receiver;
        int step = ((Number) stepArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        NullChecks.checkParameter("$this$AnimatedContent", scope);
        // The same 14-unit gap sets the outer column spacing and the spacing of the photo row in
        // the last step.
        float gap = 14;
        SpacedArrangement arrangement = Arrangements.spacing(gap);
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Ca vertical = Alignments.columnAlignment;
        // Column layout policy for the outer node, built from the 14-unit spacing and the vertical
        // alignment.
        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, vertical, composer, 6);
        int keyHash = composer.compositeKeyHash;
        CompositionLocals locals = composer.currentLocals();
        UiModifier materialized = ComposedModifiers.materialize(composer, modifier);
        ComposeCompanion.companion.getClass();
        NodeConstructor constructor = NodeOps.constructor;
        // A new node is created only while the composer is inserting. On later passes the existing
        // node is reused and only updated below.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }

        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        // The order is measure policy, locals, key hash and then modifier. The key hash is written
        // only when inserting or when the remembered value differs, which avoids needless updates
        // on recomposition.
        ComposeHelpers.updateState(composer, setMeasurePolicy, columnPolicy);
        NodeSetter setLocals = NodeOps.setLocals;
        ComposeHelpers.updateState(composer, setLocals, locals);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
            StringUtils.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
        }

        NodeSetter setModifier = NodeOps.setModifier;
        ComposeHelpers.updateState(composer, setModifier, materialized);
        RowAlignment horizontal = Alignments.rowAlignment;
        // The default config object serves as the "nothing remembered yet" marker that each
        // rememberedValue result is compared against.
        SlotMarker empty = ConfigHolder.DEFAULT_CONFIG;
        switch (step) {
            case 0: {
                // Identité et contact
                composer.startReplaceGroup(228980629);
                List idTypes = AuthScreens.idTypes;
                MutableState2 fullName = this.fullName;
                String fullNameValue = (String) fullName.getValue();
                // The setter is created and stored only when the slot is empty. Later passes reuse
                // the same listener object, so the text field sees a stable callback. The number
                // passed to StateSetter differs for each field (2 to 8).
                composer.startReplaceGroup(1254312712);
                Object fullNameSetter = composer.rememberedValue();
                if (fullNameSetter == empty) {
                    fullNameSetter = new StateSetter(fullName, 2);
                    composer.updateRememberedValue(fullNameSetter);
                }

                ValueListener onFullName = (ValueListener) fullNameSetter;
                composer.endGroup(false);
                // The full name field is required, as its label shows, and it takes the example
                // name as its placeholder.
                UiComponentsKt.LabeledTextField(fullNameValue, onFullName, Strings
                        .pick("Ex : Koffi Jean", "E.g. Koffi Jean"), null, 0, false, 0,
                        Strings.pick("NOM COMPLET *", "FULL NAME *"), composer, 48, 120);
                MutableState2 whatsapp = this.whatsapp;
                String whatsappValue = (String) whatsapp.getValue();
                composer.startReplaceGroup(1254317549);
                Object whatsappSetter = composer.rememberedValue();
                if (whatsappSetter == empty) {
                    whatsappSetter = new StateSetter(whatsapp, 3);
                    composer.updateRememberedValue(whatsappSetter);
                }

                ValueListener onWhatsapp = (ValueListener) whatsappSetter;
                composer.endGroup(false);
                // The WhatsApp number goes through the dedicated phone field rather than a plain
                // text field.
                PhoneNumberFieldKt.PhoneNumberField(whatsappValue, onWhatsapp,
                        Strings.pick("WHATSAPP *", "WHATSAPP *"), null, false, null,
                        false, composer, 48, 120);
                MutableState2 email = this.email;
                String emailValue = (String) email.getValue();
                String emailLabel = Strings
                        .pick("E-MAIL (FACULTATIF)", "EMAIL (OPTIONAL)");
                composer.startReplaceGroup(1254320714);
                Object emailSetter = composer.rememberedValue();
                if (emailSetter == empty) {
                    emailSetter = new StateSetter(email, 4);
                    composer.updateRememberedValue(emailSetter);
                }

                ValueListener onEmail = (ValueListener) emailSetter;
                composer.endGroup(false);
                // The email field uses a literal placeholder and a different options value (6) and
                // flag set from the other text fields.
                UiComponentsKt.LabeledTextField(emailValue, onEmail, "email@exemple.com", null, 0, false,
                        6, emailLabel, composer, 1573296, 56);
                MutableState2 referralCode = this.referralCode;
                String referralValue = (String) referralCode.getValue();
                composer.startReplaceGroup(1254326869);
                Object referralSetter = composer.rememberedValue();
                if (referralSetter == empty) {
                    referralSetter = new StateSetter(referralCode, 5);
                    composer.updateRememberedValue(referralSetter);
                }

                ValueListener onReferral = (ValueListener) referralSetter;
                composer.endGroup(false);
                UiComponentsKt.LabeledTextField(referralValue, onReferral,
                        "Ex : TONT-1234", null, 0, false, 0,
                        Strings.pick("CODE DE PARRAINAGE (FACULTATIF)",
                                "REFERRAL CODE (OPTIONAL)"), composer, 432, 120);
                // The confirmation row appears only while the referral code is not blank according
                // to TextChecks.isBlank. Clearing the code removes it on the next composition.
                if (!TextChecks.isBlank((String) referralCode.getValue())) {
                    // Confirmation visuelle du code de parrainage saisi
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.top, horizontal, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    CompositionLocals rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ComposedModifiers.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeHelpers.updateState(composer, setMeasurePolicy, rowPolicy);
                    ComposeHelpers.updateState(composer, setLocals, rowLocals);
                    if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(),
                            rowKeyHash)) {
                        StringUtils.updateNodeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    ComposeHelpers.updateState(composer, setModifier, rowModifier);
                    // The icon and the text use the same packed colour value, so the confirmation
                    // reads as one colour.
                    IconView.render(
                            Icons.check,
                            ColorPacking.longToHighBits(4279286145L),
                            15, 2.2F, null, composer, 3504, 16);
                    Spacers.place(composer, androidx.compose.foundation.layout.c.l(6));
                    TextComponentsKt.text(Strings.pick(
                                    "Code de parrainage appliqu\u00e9", "Referral code applied"),
                            AppTextStyle.copy(AppTypography.body,
                                    0L, 0L, FontWeights.bold, null, 0L,
                                    null, 0, 0L, 16777211),
                            ColorPacking.longToHighBits(4279286145L),
                            null, false, 0, composer, 384, 56);
                    // This endGroup(true) closes the row node opened inside the referral
                    // condition, and only that row.
                    composer.endGroup(true);
                }

                // Closes the step 0 replace group before leaving the switch.
                composer.endGroup(false);
                break;
            }
            case 1: {
                // Adresse
                composer.startReplaceGroup(1254342620);
                List idTypes = AuthScreens.idTypes;
                MutableState2 location = this.location;
                Location2 locationValue = (Location2) location.getValue();
                composer.startReplaceGroup(1254343177);
                Object locationSetter = composer.rememberedValue();
                if (locationSetter == empty) {
                    locationSetter = new StateSetter(location, 6);
                    composer.updateRememberedValue(locationSetter);
                }

                ValueListener onLocation = (ValueListener) locationSetter;
                composer.endGroup(false);
                // The address form gets the current Location2 value and writes changes back
                // through the remembered location setter.
                AddressFields.AddressForm(this.connectionState, locationValue, onLocation, false, false, composer, 384,
                        24);
                composer.endGroup(false);
                break;
            }
            case 2: {
                // Mot de passe et confirmation
                ColorScheme2 colors = this.colors;
                composer.startReplaceGroup(229988997);
                List idTypes = AuthScreens.idTypes;
                MutableState2 password = this.password;
                String passwordValue = (String) password.getValue();
                composer.startReplaceGroup(1254345960);
                Object passwordSetter = composer.rememberedValue();
                if (passwordSetter == empty) {
                    passwordSetter = new StateSetter(password, 7);
                    composer.updateRememberedValue(passwordSetter);
                }

                ValueListener onPassword = (ValueListener) passwordSetter;
                composer.endGroup(false);
                // The first password field carries a hint of at least 6 characters. Its text is
                // only a hint; this lambda enforces nothing.
                AuthScreens.showPasswordField(passwordValue, onPassword, Strings.pick("MOT DE PASSE *", "PASSWORD *"),
                        Strings.pick("Min. 6 caract\u00e8res", "At least 6 characters"), composer, 48, 0);
                MutableState2 confirmPassword = this.confirmPassword;
                String confirmValue = (String) confirmPassword.getValue();
                composer.startReplaceGroup(1254350569);
                Object confirmSetter = composer.rememberedValue();
                if (confirmSetter == empty) {
                    confirmSetter = new StateSetter(confirmPassword, 8);
                    composer.updateRememberedValue(confirmSetter);
                }

                ValueListener onConfirm = (ValueListener) confirmSetter;
                composer.endGroup(false);
                AuthScreens.showPasswordField(confirmValue, onConfirm,
                        Strings.pick("CONFIRMER LE MOT DE PASSE *", "CONFIRM PASSWORD *"),
                        Strings.pick("R\u00e9p\u00e9ter le mot de passe", "Repeat the password"), composer, 48, 0);
                // This replace group wraps the optional mismatch text, so its slot stays
                // consistent whether or not the text is shown.
                composer.startReplaceGroup(1254355431);
                // The warning shows only once something has been typed in the confirmation and it
                // differs from the password. For example, "abc123" against "abc" shows it, while
                // an empty confirmation hides it.
                if (((String) confirmPassword.getValue()).length() > 0
                        && !NullChecks.areEqual((String) password.getValue(), (String) confirmPassword.getValue())) {
                    TextComponentsKt.text(Strings.pick("Les mots de passe ne correspondent pas", "Passwords don't match"),
                            AppTypography.overline, colors.errorColor, null, false, 0, composer, 48, 56);
                }

                composer.endGroup(false);
                // The strength indicator always follows the current password, matched or not.
                AuthScreens.showPasswordStrength((String) password.getValue(), composer, 0);
                composer.endGroup(false);
                break;
            }
            // Any step other than 0, 1 and 2 ends up here.
            default: {
                // Type de pièce, photo de profil et photo de la pièce
                ColorScheme2 colors = this.colors;
                composer.startReplaceGroup(230584383);
                String typeLabel = Strings.pick(
                        "TYPE DE PI\u00c8CE D'IDENTIT\u00c9 *",
                        "ID DOCUMENT TYPE *");
                AppTextStyle overline = AppTypography.overline;
                TextComponentsKt.text(typeLabel, overline, colors.textSecondary,
                        null, false, 0, composer, 48, 56);
                float chipGap = 8;
                // The chips wrap over several lines with 8-unit gaps in both directions. Their
                // content is an ItemContent3 over idDocumentType, remembered under a fixed key.
                FlowLayouts
                        .FlowRow(null, Arrangements.spacing(chipGap), Arrangements.spacing(chipGap), 0, 0,
                                null,
                                Composables.rememberLambda(317495610,
                                        new ItemContent3(this.idDocumentType, 10), composer), composer, 1573296, 57);
                // A row node places the profile photo button beside a text column. It uses the
                // same 14-unit gap and is emitted with the usual create-or-reuse sequence.
                RowMeasurePolicy photoRowPolicy = RowPolicies.rowPolicy(Arrangements.spacing(gap), horizontal,
                        composer, 54);
                int photoRowKeyHash = composer.compositeKeyHash;
                CompositionLocals photoRowLocals = composer.currentLocals();
                UiModifier photoRowModifier = ComposedModifiers.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeHelpers.updateState(composer, setMeasurePolicy, photoRowPolicy);
                ComposeHelpers.updateState(composer, setLocals, photoRowLocals);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(),
                        photoRowKeyHash)) {
                    StringUtils.updateNodeKey(photoRowKeyHash, composer, photoRowKeyHash, setKeyHash);
                }

                ComposeHelpers.updateState(composer, setModifier, photoRowModifier);
                List idTypes = AuthScreens.idTypes;
                File profilePhotoFile = (File) this.profilePhoto.getValue();
                String photoLabel = Strings.pick("Photo de\nprofil *",
                        "Profile\nphoto *");
                composer.startReplaceGroup(1752148532);
                CaptureCallback profilePhotoCallback = this.profilePhotoCallback;
                // Unlike the text setters, the action is rebuilt whenever the callback instance
                // changes, as well as on first use. This way the button never calls an outdated
                // callback.
                boolean profileCallbackChanged = composer.changed(profilePhotoCallback);
                Object profileAction = composer.rememberedValue();
                if (profileCallbackChanged || profileAction == empty) {
                    profileAction = new CaptureAction(profilePhotoCallback, 6);
                    composer.updateRememberedValue(profileAction);
                }

                Action onProfilePhoto = (Action) profileAction;
                composer.endGroup(false);
                CameraPhotoKt.a(profilePhotoFile, photoLabel, 0.0F, false, onProfilePhoto, composer, 0, 12);
                // Weight 1 makes the text column take the width left over beside the photo button.
                UiModifier weighted = WeightModifier.fill(1.0F);
                ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.start, vertical,
                        composer, 0);
                int textColumnKeyHash = composer.compositeKeyHash;
                CompositionLocals textColumnLocals = composer.currentLocals();
                UiModifier textColumnModifier = ComposedModifiers.materialize(composer, weighted);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeHelpers.updateState(composer, setMeasurePolicy, textColumnPolicy);
                ComposeHelpers.updateState(composer, setLocals, textColumnLocals);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(),
                        textColumnKeyHash)) {
                    StringUtils.updateNodeKey(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                }

                ComposeHelpers.updateState(composer, setModifier, textColumnModifier);
                TextComponentsKt.text(Strings.pick("Votre photo", "Your photo"), AppTypography.title, colors.textPrimary, null, false, 0, composer, 48, 56);
                TextComponentsKt.text(Strings.pick("Visage net, de face. Vos clients la verront.", "Clear face, front view. Your clients will see it."), AppTypography.body, colors.textSecondary, null, false, 0, composer, 48, 56);
                // The first endGroup(true) closes the text column and the second closes the photo
                // row, in reverse order of opening.
                composer.endGroup(true);
                composer.endGroup(true);
                TextComponentsKt.text(Strings.pick("PI\u00c8CE D'IDENTIT\u00c9 *", "ID DOCUMENT *"), overline, colors.textSecondary, null, false, 0, composer, 48, 56);
                // The ID document photo sits below the row, at full width, under its own overline
                // label.
                File idDocumentFile = (File) this.idDocumentPhoto.getValue();
                String idDocumentLabel = Strings.pick("Touchez pour photographier\nCNI, passeport ou permis",
                        "Tap to photograph\nID card, passport or licence");
                composer.startReplaceGroup(1254405496);
                CaptureCallback idDocumentCallback = this.idDocumentCallback;
                boolean idCallbackChanged = composer.changed(idDocumentCallback);
                Object idDocumentAction = composer.rememberedValue();
                // Same rule as the profile action: it is rebuilt when idDocumentCallback changes
                // or the slot is still empty.
                if (idCallbackChanged || idDocumentAction == empty) {
                    idDocumentAction = new CaptureAction(idDocumentCallback, 7);
                    composer.updateRememberedValue(idDocumentAction);
                }

                Action onIdDocument = (Action) idDocumentAction;
                composer.endGroup(false);
                CameraPhotoKt.a(idDocumentFile, idDocumentLabel, 0.0F, true, onIdDocument, composer, 3072, 4);
                // Closes the last step's replace group.
                composer.endGroup(false);
                break;
            }
        }

        // Closes the outer column node opened before the switch, whichever branch ran.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
