/*
 * Draws a phone-number input as a Compose column: an optional label row, a bordered row holding a
 * tappable flag and dial-code prefix, a digits-only text field and a badge, then a progress track
 * and a status line, plus a country dialog while it is open. The incoming value is reduced to
 * digits. A country is resolved from its dial code or from remembered state, and the national
 * digits that follow it drive validation, colors and progress. Two remembered booleans and a
 * remembered country are shared with the click lambdas, the change handler and the dialog content.
 * Every group or node start is matched by an end in the same order, because the composer tracks
 * positions.
 */
package unnamed;

import unnamed.FillElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.MutableState;

/** Composant picker de téléphone : drapeau + champ. */
public abstract class PhoneNumberFieldKt {
    public static final void PhoneNumberField(String valeur, Function1 onChange, String label, Modifier modifier, boolean autoResize, String erreur, boolean facultatif, Composer composer, int changedFlags, int defaultFlags) {
        Intrinsics.checkNotNullParameter("valeur", valeur);
        Intrinsics.checkNotNullParameter("onChange", onChange);
        composer.startRestartGroup(-274055696);
        // Slot 0 (bits 1 to 3) records whether valeur changed: when the caller left it
        // undetermined, a changed value sets 4 and an unchanged one sets 2. Onchange and label
        // follow the same pattern in later slots (32/16, then 256/128).
        int dirty = (changedFlags & 6) == 0 ? (composer.changed(valeur) ? 4 : 2) | changedFlags : changedFlags;
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        // modifier, autoResize and erreur are always treated as defaulted
        int flags = 224256 | dirty;
        // 1797120 is 224256 plus bits 19 and 20, so a defaulted facultatif is also marked as
        // unchanged for the skip test.
        int facultatifDefaulted = defaultFlags & 64;
        if (facultatifDefaulted != 0) {
            flags = 1797120 | dirty;
        } else if ((changedFlags & 1572864) == 0) {
            // Bit 20 (1048576) means facultatif changed and bit 19 (524288) means it did not. Only
            // the second satisfies the skip mask.
            flags |= composer.changed(facultatif) ? 1048576 : 524288;
        }
        Modifier scopeModifier;
        String scopeErreur;
        // 0x92493 is 599187, so the test needs bit 0 clear and bits 1, 4, 7, 10, 13, 16 and 19
        // set, meaning every slot reads as unchanged. Only then, and only if the composer allows
        // skipping, is the whole body bypassed and the caller's modifier and erreur kept for the
        // restart lambda.
        if ((flags & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            scopeModifier = modifier;
            scopeErreur = erreur;
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (facultatifDefaulted != 0) {
                // A defaulted facultatif falls back to false, which hides the optional tag in the
                // label row.
                facultatif = false;
            }
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.localColors);
            composer.startReplaceGroup(-743955359);
            Object storedPicker = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            Alignment2 policy = Alignment2.policy;
            // Created once with false on first composition and then reused. This flag is read near
            // the end to decide whether the country dialog is shown, and the prefix click lambda
            // and the dialog's close lambda write it.
            if (storedPicker == empty) {
                storedPicker = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(storedPicker);
            }
            MutableState mutableState = (MutableState) storedPicker;
            // A second boolean state, also starting false. It is handed to the change handler and
            // to the dialog content, which share it.
            Object storedFlag = ComposerHelper.rememberGroup(-743953535, composer, false);
            if (storedFlag == empty) {
                storedFlag = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(storedFlag);
            }
            MutableState mutableState2 = (MutableState) storedFlag;
            composer.end(false);
            // Keeps only digit characters, so an input such as "+44 7 12" becomes "44712" before
            // any lookup.
            StringBuilder digitsOnly = new StringBuilder();
            for (char c2 : valeur.toCharArray()) {
                if (Character.isDigit(c2)) {
                    digitsOnly.append(c2);
                }
            }
            String digits = digitsOnly.toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", digits);
            composer.startReplaceGroup(-743947057);
            // The initial country is chosen only on first composition, from the dial code at the
            // start of the digits or else the default country. Later edits to valeur do not re-run
            // this block, so the state changes only through whoever writes it.
            Object storedCountry = composer.rememberedValue();
            if (storedCountry == empty) {
                CountryInfo lookupByPrefix = PhoneCountries.findCountryByDialCode(digits);
                storedCountry = MutableStateFactory.mutableStateOf(lookupByPrefix == null ? PhoneCountries.getDefaultCountry() : lookupByPrefix, policy);
                composer.updateRememberedValue(storedCountry);
            }
            MutableState mutableState3 = (MutableState) storedCountry;
            composer.end(false);
            CountryInfo infoByDialCode = PhoneCountries.findCountryByDialCode(digits);
            if (infoByDialCode != null) {
                // If the digits are no longer than the matched dial code and that country differs
                // from the remembered one, the match is dropped. For example, with digits "44" and
                // a match whose dial code is "44", 2 <= 2, so the remembered country stays. With
                // "447", the matched country wins.
                if (digits.length() <= infoByDialCode.dialCode.length() && !infoByDialCode.equals((CountryInfo) mutableState3.getValue())) {
                    infoByDialCode = null;
                }
                if (infoByDialCode == null) {
                    infoByDialCode = (CountryInfo) mutableState3.getValue();
                }
            } else {
                infoByDialCode = (CountryInfo) mutableState3.getValue();
            }
            CountryInfo country = infoByDialCode;
            // The national digits are whatever follows the chosen dial code. With dial code "44"
            // and digits "44712" this gives "712". If the digits do not start with the dial code,
            // for example "33..." while the country is "44", it gives "".
            String numberDigits = StringUtils2.startsWith(digits, country.dialCode, false) ? StringSlices.dropFirst(country.dialCode.length(), digits) : "";
            // Validation runs on the full digit string including the dial code, not on the
            // national part.
            Verdict validation = PhoneCountries.validatePhoneNumber(digits);
            boolean hasInput = numberDigits.length() > 0;
            int maxDigits = country.expectedLength;
            // True only when digits were typed, validation failed, and the national part already
            // has at least maxDigits digits. This flag selects the danger color for the border,
            // track and message.
            boolean incomplete = hasInput && !validation.valid && numberDigits.length() >= maxDigits;
            long borderColor = validation.valid ? ColorFactory.longToHighBits(4279286145L) : incomplete ? colors.danger : colors.bordFort;
            // Fill ratio of the track: with maxDigits 9, 6 digits give 0.667 and 12 digits are
            // clamped to 1.0.
            float clampedProgress = MathUtil.coerceInFloat((float) numberDigits.length() / maxDigits, 0.0f, 1.0f);
            // Animated copy of the ratio, labelled "progres". Its current value sets the width
            // fraction of the track fill, so length changes animate instead of jumping.
            MutableStateRef animatedProgress = AnimationSpecs3.rememberAnimationFloat(clampedProgress, null, "progres", composer, 3072, 22);
            float spacing = 6;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment2.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialized = ComposedModifier.materialize(composer, companion);
            NodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
            // Standard node emission: a new layout node is created only while inserting and the
            // existing one is reused on recomposition. The measure policy, locals, key hash and
            // modifier are then pushed through updateState, which writes only when the value
            // differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            NodeUpdates.updateState(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            NodeUpdates.updateState(composer, setLocals, currentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeNodeFields.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered hash no
            // longer matches, so it is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerHelper.setCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            NodeUpdates.updateState(composer, setModifier, materialized);
            composer.startReplaceGroup(792098106);
            RowAlignment rowAlignment = Alignment2.rowAlignment;
            // The label row is emitted only when a label is given. When facultatif is true, it
            // also shows a localized optional tag after the weighted label text.
            if (label != null) {
                RowPolicy labelPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, rowAlignment, composer, 48);
                int labelKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier materialized2 = ComposedModifier.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.updateState(composer, setMeasurePolicy, labelPolicy);
                NodeUpdates.updateState(composer, setLocals, currentCompositionLocalScope2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                    ComposerHelper.setCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setCompositeKeyHash);
                }
                NodeUpdates.updateState(composer, setModifier, materialized2);
                // Shifting flags right by 6 and masking with 14 moves the label's changed bits
                // (slot bits 7 to 9) into slot 0 of StyledText. That way the text call can skip
                // when only other parameters changed.
                ClubText.text(label, ClubColors.overlineStyle, colors.gris, FillModifier.weight(1.0f), false, 0, composer, ((flags >> 6) & 14) | 48, 48);
                composer.startReplaceGroup(-664007188);
                if (facultatif) {
                    ClubText.text(Localizer.select("facultatif", "optional"), ClubColors.buttonStyle, colors.grisFonce, null, false, 0, composer, 48, 56);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            // The field row fills the width, is 54 units tall, and is clipped to 16-unit rounded
            // corners before the surface background and border are applied.
            Modifier fieldModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(companion, 1.0f), 54);
            float cornerRadius = 16;
            Modifier clip = Modifiers2.clip(fieldModifier, ShapeFactory.rounded(cornerRadius));
            // The border is 1.0 wide when the number is neither valid nor flagged incomplete, and
            // 1.5 when either holds. Its color comes from borderColor above.
            Modifier border = PaddingModifiers.border(androidx.compose.foundation.a.b(colors.surface, clip), !validation.valid && !incomplete ? 1.0f : 1.5f, borderColor, ShapeFactory.rounded(cornerRadius));
            HorizontalArrangement start = Arrangement.START;
            RowPolicy fieldPolicy = RowLayout.rowMeasurePolicy(start, rowAlignment, composer, 48);
            int fieldKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier materialized3 = ComposedModifier.materialize(composer, border);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateState(composer, setMeasurePolicy, fieldPolicy);
            NodeUpdates.updateState(composer, setLocals, currentCompositionLocalScope3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(fieldKeyHash))) {
                ComposerHelper.setCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.updateState(composer, setModifier, materialized3);
            composer.startReplaceGroup(891036401);
            FillElement fillElement = androidx.compose.foundation.layout.c.fillHeightElement;
            composer.startReplaceGroup(-663993201);
            Object storedOpenPicker = composer.rememberedValue();
            // The open-picker lambda is remembered once around the picker state, so the clickable
            // modifier gets the same instance on each pass.
            if (storedOpenPicker == empty) {
                storedOpenPicker = new ClickLambda(mutableState, 21);
                composer.updateRememberedValue(storedOpenPicker);
            }
            Function0 openPicker = (Function0) storedOpenPicker;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a.e(fillElement, false, null, null, openPicker, 7);
            float horizontalPadding = 12;
            // The clickable prefix gets 12 units of start padding and 8 of end padding. Tapping
            // anywhere on flag, dial code or icon opens the dialog.
            Modifier clickable2 = androidx.compose.foundation.layout.a.i(clickable, horizontalPadding, 0.0f, 8, 0.0f, 10);
            RowPolicy prefixPolicy = RowLayout.rowMeasurePolicy(start, rowAlignment, composer, 48);
            int prefixKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
            Modifier materialized4 = ComposedModifier.materialize(composer, clickable2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.updateState(composer, setMeasurePolicy, prefixPolicy);
            NodeUpdates.updateState(composer, setLocals, currentCompositionLocalScope4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(prefixKeyHash))) {
                ComposerHelper.setCompositeKeyHash(prefixKeyHash, composer, prefixKeyHash, setCompositeKeyHash);
            }
            NodeUpdates.updateState(composer, setModifier, materialized4);
            // The flag text is drawn at 22 sp, using the body style with only its font size
            // replaced.
            ClubText.text(country.flag, TextStyle.copy(ClubColors.bodyStyle, 0L, TextUnits.sp(22), null, null, 0L, null, 0, 0L, 16777213), colors.getEncre(), null, false, 0, composer, 0, 56);
            Spacer2.Spacer(composer, androidx.compose.foundation.layout.c.l(spacing));
            ClubText.text("+" + country.dialCode, ClubColors.getCaptionStyle(), colors.getEncre(), null, false, 0, composer, 48, 56);
            AppKey.Icon(AppIconSet.ICON_INFO, colors.getGris(), cornerRadius, 2.4f, androidx.compose.foundation.layout.a.i(companion, 2, 0.0f, 0.0f, 0.0f, 14), composer, 28032, 0);
            composer.endNode();
            // A thin separator, 1 unit wide and 28 tall, filled with the border color, sits
            // between the prefix and the input.
            Modifier verticalDivider = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.l(1), 28);
            BoxLayout.box(androidx.compose.foundation.a.b(colors.getBord(), verticalDivider), composer, 0);
            Modifier inputModifier = androidx.compose.foundation.layout.a.g(FillModifier.weight(1.0f), horizontalPadding, 0.0f, 2);
            TextStyle textStyle = ClubColors.getBodyStyle();
            long encre = colors.getEncre();
            long fontSize = ClubColors.getBodyStyle().spanStyle.fontSize;
            TextUnits.validate(fontSize);
            // The input text is 1.1 times the body font size with letter spacing 0.6 em. Masking
            // with 0xff00000000 keeps the unit-type bits, so 15 sp becomes 16.5 sp in the same
            // unit.
            TextStyle copy = TextStyle.copy(textStyle, encre, TextUnits.pack(0xff00000000L & fontSize, TextUnitValues.getValue(fontSize) * 1.1f), null, null, TextUnits.em(0.6), null, 0, 0L, 16777084);
            SolidBrush solidColor = new SolidBrush(colors.getAccent());
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 4, 0, 123);
            composer.startReplaceGroup(-663975175);
            // The change handler is rebuilt when onChange's slot reports a new instance or the
            // resolved country changes, so it never writes through an outdated callback or dial
            // code. Otherwise the remembered instance is reused.
            boolean invalidated = (flags & 112) == 32 | (composer.changed(country) | (flags & 57344) == 16384);
            Object storedChangeHandler = composer.rememberedValue();
            if (invalidated || storedChangeHandler == empty) {
                // The handler captures the current country, onChange and the shared second boolean
                // state. It receives edits to the national digits only.
                storedChangeHandler = new PhoneChangeHandler(country, false, onChange, mutableState2);
                composer.updateRememberedValue(storedChangeHandler);
            }
            Function1 onValueChange = (Function1) storedChangeHandler;
            composer.endReplaceGroup();
            // The decoration lambda, keyed on the national digits, country and colors, is kept
            // across passes by ComposableLambdas.remember.
            ComposeLambda composableLambda = ComposableLambdas.remember(848373438, new ReferralLambda(numberDigits, country, colors, 0), composer);
            // The field shows and edits only the national digits, never the dial code, which is
            // displayed separately in the prefix.
            TextInputs.textField(numberDigits, onValueChange, inputModifier, false, false, copy, keyboardOptions, null, true, 0, 0, null, null, null, solidColor, composableLambda, composer, 102236160, 196608, 16024);
            composer.endReplaceGroup();
            // When the number validates, a 24-unit circle with a check icon is drawn at the end of
            // the field with 12 units of end padding. Otherwise an empty replace group keeps group
            // positions stable.
            if (validation.valid) {
                composer.startReplaceGroup(-663922320);
                Modifier clip2 = Modifiers2.clip(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.a.i(companion, 0.0f, 0.0f, 12, 0.0f, 11), 24), ShapeFactory.circle());
                Modifier backgroundColor = androidx.compose.foundation.a.b(ColorFactory.longToHighBits(4279286145L), clip2);
                BoxPolicy measurePolicy4 = BoxLayout.measurePolicy(Alignment2.center, false);
                int badgeKeyHash = ComposeFrameHelper.currentPosition(composer);
                PersistentCompositionLocalMap currentCompositionLocalScope5 = composer.getCurrentCompositionLocalMap();
                Modifier materialized5 = ComposedModifier.materialize(composer, backgroundColor);
                NodeFactory constructor = ComposeNodeFields.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter badgeKeySetter = ComposerHelper.setupNode(composer, measurePolicy4, composer, currentCompositionLocalScope5);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                    ComposerHelper.setCompositeKeyHash(badgeKeyHash, composer, badgeKeyHash, badgeKeySetter);
                }
                NodeUpdates.updateState(composer, ComposeNodeFields.getSetModifier(), materialized5);
                IconData checkIcon = AppIconSet.getDefault();
                int unusedValue = StaticValues.defaultInt;
                AppKey.Icon(checkIcon, UnValueAccessor.getLimitValue(), 15, 3.0f, null, composer, 3504, 16);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(893809413);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.startReplaceGroup(-1211345978);
            // The progress track is a full-width bar 3 units high with radius-2 corners, drawn in
            // the border color. The fill inside it uses the animated fraction as its width.
            Modifier trackWidth = androidx.compose.foundation.layout.c.c(companion);
            float trackHeight = 3;
            Modifier trackSize = androidx.compose.foundation.layout.c.d(trackWidth, trackHeight);
            float trackRadius = 2;
            Modifier clip3 = Modifiers2.clip(trackSize, ShapeFactory.rounded(trackRadius));
            Modifier backgroundColor2 = androidx.compose.foundation.a.b(colors.getBord(), clip3);
            BoxPolicy measurePolicy5 = BoxLayout.measurePolicy(Alignment2.trackAlignment, false);
            int trackKeyHash = ComposeFrameHelper.currentPosition(composer);
            PersistentCompositionLocalMap currentCompositionLocalScope6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifier.materialize(composer, backgroundColor2);
            NodeFactory constructor2 = ComposeNodeFields.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            NodeSetter trackKeySetter = ComposerHelper.setupNode(composer, measurePolicy5, composer, currentCompositionLocalScope6);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trackKeyHash))) {
                ComposerHelper.setCompositeKeyHash(trackKeyHash, composer, trackKeyHash, trackKeySetter);
            }
            NodeUpdates.updateState(composer, ComposeNodeFields.getSetModifier(), materialized6);
            Modifier clip4 = Modifiers2.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(companion, ((Number) animatedProgress.getValue()).floatValue()), trackHeight), ShapeFactory.rounded(trackRadius));
            // The fill uses a fixed color when valid, the danger color when incomplete, and the
            // accent color otherwise, matching the border rule.
            BoxLayout.box(androidx.compose.foundation.a.b(validation.valid ? ColorFactory.longToHighBits(4279286145L) : incomplete ? colors.getDanger() : colors.getAccent(), clip4), composer, 0);
            composer.endNode();
            RowPolicy statusPolicy = RowLayout.rowMeasurePolicy(start, rowAlignment, composer, 48);
            int statusKeyHash = ComposeFrameHelper.currentPosition(composer);
            PersistentCompositionLocalMap currentCompositionLocalScope7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifier.materialize(composer, companion);
            NodeFactory constructor3 = ComposeNodeFields.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            NodeSetter setupNodeWithRoot = ComposerHelper.setupNodeWithRoot(composer, statusPolicy, composer, currentCompositionLocalScope7);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusKeyHash))) {
                ComposerHelper.setCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setupNodeWithRoot);
            }
            NodeUpdates.updateState(composer, ComposeNodeFields.getSetModifier(), materialized7);
            String countryName = country.name;
            int digitCount = numberDigits.length();
            String digitsWord = Localizer.select("chiffres", "digits");
            // Builds the status line as country name, a middle dot, then typed/max digits and the
            // localized word. For example, 6 of 9 digits reads "… · 6/9 digits".
            String str = StringHelper.appendToString(new StringBuilder().append(countryName).append(" · ").append(digitCount).append("/").append(maxDigits), " ", digitsWord);
            ClubText.text(str, ClubColors.getButtonStyle(), colors.getGrisTexte(), FillModifier.weight(1.0f), false, 1, composer, 196656, 16);
            // The validation message is shown only when it is non-empty and national digits were
            // typed. Otherwise a localized valid-number text appears if validation passed, or
            // nothing.
            if (validation.message.length() <= 0 || numberDigits.length() <= 0) {
                if (validation.valid) {
                    composer.startReplaceGroup(-663877834);
                    String select = Localizer.select("Numéro valide", "Valid number");
                    TextStyle textStyle2 = ClubColors.getButtonStyle();
                    FontSpec functionReference2 = FontSpec.Weight400;
                    ClubText.text(select, TextStyle.copy(textStyle2, 0L, 0L, StatusColors.onPrimary(), null, 0L, null, 0, 0L, 16777211), ColorFactory.longToHighBits(4279286145L), null, false, 1, composer, 196992, 24);
                } else {
                    composer.startReplaceGroup(894770661);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-663883845);
                TextStyle textStyle3 = ClubColors.getButtonStyle();
                FontSpec functionReference3 = FontSpec.Weight400;
                TextStyle copy3 = TextStyle.copy(textStyle3, 0L, 0L, StatusColors.onPrimary(), null, 0L, null, 0, 0L, 16777211);
                // The message uses the danger color when incomplete and a fixed color otherwise.
                long messageColor = incomplete ? colors.getDanger() : ColorFactory.longToHighBits(4294286859L);
                ClubText.text(validation.message, copy3, messageColor, null, false, 1, composer, 196608, 24);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
            composer.endNode();
            // The dialog is composed only while the picker flag is true. Its close lambda is
            // remembered once and sets the flag back, and the content receives the country state,
            // both booleans and onChange so that picking a country can update the state and the
            // value.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-743775054);
                Object storedClosePicker = composer.rememberedValue();
                if (storedClosePicker == empty) {
                    storedClosePicker = new ClickLambda(mutableState, 22);
                    composer.updateRememberedValue(storedClosePicker);
                }
                Function0 closePicker = (Function0) storedClosePicker;
                composer.endReplaceGroup();
                ComposeHostUtils.host(closePicker, null, ComposableLambdas.remember(-372542338, new CountryPickerContent(colors, country, onChange, numberDigits, mutableState3, mutableState2, mutableState), composer), composer, 390, 2);
            }
            // After a full pass, the restart lambda is given these values instead of the caller's
            // erreur, autoResize and modifier. The skipped branch above passes the caller's
            // modifier and erreur through instead.
            scopeErreur = "C00001";
            autoResize = false;
            scopeModifier = companion;
        }
        // endRestartGroup returns a scope only when this composition read observable state. The
        // registered lambda then re-invokes the function with the same flags when that state
        // changes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PhoneNumberFieldUpdate(valeur, onChange, label, scopeModifier, autoResize, scopeErreur, facultatif, changedFlags, defaultFlags));
        }
    }
}
