/*
 * Builds an address entry section in a Compose-style UI. It shows three tappable fields for
 * country, city and area, each drawn by AddressTextField, plus one picker chosen by a remembered
 * string state. Country and city lists arrive from loadScreenData as JSON and become GeoPlace
 * items. SuggestionDropdown filters such a list by a typed query, and PlaceField runs a loader for
 * area search keyed by the query and the country code. Each composable packs per-argument change
 * bits, skips its body when every argument reads as unchanged, and registers a restart block that
 * calls it again. removeAccents gives the accent-free lowercase form used for matching.
 */
package unnamed;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class AddressFields {

    /**
     * Draws a titled, rounded field that shows value or, when value is null, the hint. A non-null
     * value switches the border, icon tint and text style to the highlighted look. Bit 16 of i2
     * defaults enabled to true and bit 32 defaults onClear to null.
     */
    public static final void AddressTextField(String title, String value, String hint, ButtonShape icon,
            boolean enabled, Action0 onClear, Action0 onClick, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(1327148363);
        // Change flags for each argument, as expected by the composer
        int i3;
        // Each argument owns three bits of the change mask, starting at bit 1. When the caller
        // left them zero, the composer is asked and 4 (changed) or 2 (same) is stored, shifted
        // into the argument's slot.
        if ((i & 6) == 0) {
            i3 = (composer.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(hint) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        // A defaulted argument gets both bits, 24576. The skip mask keeps only the lower bit,
        // 8192, so a defaulted enabled always reads as unchanged; the same holds for 196608 on
        // onClear.
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.changed(enabled) ? 16384 : 8192;
        }
        int i6 = i2 & 32;
        Action0 clearAction;
        if (i6 != 0) {
            i3 |= 196608;
            clearAction = onClear;
        } else if ((196608 & i) == 0) {
            clearAction = onClear;
            i3 |= composer.changedInstance(onClear) ? 131072 : 65536;
        } else {
            clearAction = onClear;
        }
        // onClick owns bits 19 to 21. Every caller here passes 1572864, so the composer check is
        // bypassed and the bits already match the expected pattern.
        int i4 = (1572864 & i) == 0 ? i3 | (composer.changedInstance(onClick) ? 1048576 : 524288) : i3;
        // 599186 is the "same" bit of all seven arguments, and the mask adds bit 0, so any changed
        // argument or a set bit 0 forces the body. For example, a changed title leaves 4 in the
        // low bits instead of 2, and the body runs even while the composer is skipping.
        if ((i4 & 599187) != 599186 || !composer.getSkipping()) {
            // Defaults are applied only when the body runs. The restart block gets the same i2, so
            // they are reapplied on every restart. Example: the country field passes enabled false
            // with i2 48, so enabled becomes true here.
            if (i5 != 0) {
                enabled = true;
            }
            if (i6 != 0) {
                clearAction = null;
            }
            ColorScheme2 tokens = (ColorScheme2) composer.consume(ThemeTokens.localColors);
            float f = 6;
            Spacing2 spacing = Arrangements.spacedBy(f);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // This is the outer node, whose children are spaced 6 apart: the title text and the
            // bordered box below it.
            ColumnMeasure measurePolicyA = ComposeUtils.rememberStyle(spacing, Alignments.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            UiModifier composedModifier = BoxMeasure.materialize(composer, companion);
            ComposeCompanion.Constructor.getClass();
            NodeFactory factory = StyleDefaults.Constructor;
            // The same node pattern repeats for every layout node. The node is created on first
            // composition and reused afterwards, then the measure policy, composition locals and
            // modifier are pushed into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasure = StyleDefaults.MeasuredBy;
            ComposeHelpers.updateState(composer, setMeasure, measurePolicyA);
            NodeSetter setLocals = StyleDefaults.DensityAndVersion;
            ComposeHelpers.updateState(composer, setLocals, localScope);
            NodeSetter setKeyHash = StyleDefaults.VersionCheck;
            // The compound key hash is written only on insert or when the remembered hash differs,
            // so an unchanged position costs no node update.
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                JsonBuilder.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = StyleDefaults.ModifyTag;
            ComposeHelpers.updateState(composer, setModifier, composedModifier);
            // (i4 & 14) forwards only title's own change bits, letting the text skip when only
            // other arguments changed.
            UiComponentsKt.StyledText(title, AppTypography.overlineStyle, tokens.gris, null, false, 0, composer, (i4 & 14) | 48, 56);
            UiModifier modifierD = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(companion, 1.0f), 54);
            float f2 = 16;
            UiModifier modifierClipped = Clip.clip(modifierD, CornerShapes.rounded(f2));
            // Border width and color depend only on whether value is present: 1.5 with the
            // gradient start color at 55% alpha, else 1 with tokens.border. The click handler is
            // attached only when enabled; otherwise companion adds nothing, so taps are ignored.
            UiModifier modifierI = androidx.compose.foundation.layout.a.i(PaddingModifiers.border(
                    androidx.compose.foundation.a.b(tokens.surface, modifierClipped),
                    value != null ? 1.5f : 1,
                    value != null ? PackedColor.withAlpha(ThemeTokens.gradientStart, 0.55f) : tokens.border,
                    CornerShapes.rounded(f2))
                    .then(enabled ? androidx.compose.foundation.a.e(companion, false, null, null, onClick, 7) : companion),
                    14, 0.0f, 8, 0.0f, 10);
            // This inner node holds the icon, a 12-wide spacer, the text weighted to fill the
            // remaining width, and a trailing control.
            RowMeasure measurePolicyB = RowPolicies.rememberRowPolicy(Arrangements.top, Alignments.rowAlignment, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocals localScope2 = composer.currentCompositionLocalScope();
            UiModifier composedModifier2 = BoxMeasure.materialize(composer, modifierI);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasure, measurePolicyB);
            ComposeHelpers.updateState(composer, setLocals, localScope2);
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash2)) {
                JsonBuilder.updateNode(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, composedModifier2);
            // ((i4 >> 9) & 14) moves icon's change bits (1024 and 2048) down to the first-argument
            // slot that Icon reads.
            CardIcon.Icon(icon, value != null ? ThemeTokens.gradientStart : tokens.gris, 19, 2.1f, null, composer, ((i4 >> 9) & 14) | 3456, 16);
            Spacers.space(composer, androidx.compose.foundation.layout.c.l(12));
            // The text shows value when present; otherwise it shows the hint in body style and the
            // darker gray.
            String str5 = value == null ? hint : value;
            UiComponentsKt.StyledText(str5, value != null ? AppTypography.captionStyle : AppTypography.bodyStyle,
                    value != null ? tokens.encre : tokens.grisFonce, WeightModifier.weight(1.0f), false, 1, composer, 196608, 16);
            // A clear button appears only when a clear action survives defaulting: a 36-size
            // clipped box with its own click and a clear icon. Otherwise a padded search icon
            // takes its place. The two group keys keep the branches in separate slots.
            if (clearAction != null) {
                composer.startReplaceableGroup(-701408011);
                UiModifier clearModifier = androidx.compose.foundation.a.e(Clip.clip(androidx.compose.foundation.layout.c.i(companion, 36),
                        CornerShapes.rounded(10)), false, null, null, clearAction, 7);
                BoxPolicy boxPolicy = LayoutUtils.boxMeasurePolicy(Alignments.center, false);
                int keyHash3 = composer.compoundKeyHash;
                CompositionLocals localScope3 = composer.currentCompositionLocalScope();
                UiModifier composedModifier3 = BoxMeasure.materialize(composer, clearModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateState(composer, setMeasure, boxPolicy);
                ComposeHelpers.updateState(composer, setLocals, localScope3);
                if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash3)) {
                    JsonBuilder.updateNode(keyHash3, composer, keyHash3, setKeyHash);
                }
                ComposeHelpers.updateState(composer, setModifier, composedModifier3);
                CardIcon.Icon(AppIcons.clear, tokens.gris, f2, 2.4f, null, composer, 3456, 16);
                // Closes the clear box node, then its replaceable group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-701402152);
                ButtonShape searchIcon = AppIcons.search;
                UiModifier searchModifier = androidx.compose.foundation.layout.a.i(companion, 0.0f, 0.0f, f, 0.0f, 11);
                CardIcon.Icon(searchIcon, tokens.gris, 18, 2.4f, searchModifier, composer, 28032, 0);
                composer.endReplaceableGroup(false);
            }
            // Closes the inner node, then the outer node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this composition can be invalidated. Its block re-invokes the
        // function with clearAction and enabled as adjusted by the defaults above.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddressTextFieldRestart(title, value, hint, icon, enabled, clearAction, onClick, i, i2);
        }
    }

    /**
     * Renders the country, city and area fields for valeur, then the picker currently chosen in
     * local state; selections are reported through onChange. a is only passed to the data loads.
     */
    public static final void AddressForm(AppSessionManager a, Location2 valeur,
            Action1 onChange, boolean composed, boolean required, UiComposer composer, int i, int i2) {
        RuntimeChecks.checkNotNullParameter("a", a);
        RuntimeChecks.checkNotNullParameter("valeur", valeur);
        RuntimeChecks.checkNotNullParameter("onChange", onChange);
        composer.startRestartGroup(538178860);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(a) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(valeur) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onChange) ? 256 : 128;
        }
        // 3072 marks composed as static, so it never enters the change comparison. Bit 16 of i2
        // defaults required to true, and 27648 sets the bits of both composed and required.
        int i4 = i3 | 3072;
        int i5 = i2 & 16;
        if (i5 != 0) {
            i4 = i3 | 27648;
        } else if ((i & 24576) == 0) {
            i4 |= composer.changed(required) ? 16384 : 8192;
        }
        // 9362 is the "same" pattern for a, valeur, onChange, composed and required. Any mismatch,
        // or bit 0, runs the body.
        if ((i4 & 9363) != 9362 || !composer.getSkipping()) {
            if (i5 != 0) {
                required = true;
            }
            ColorScheme2 tokens = (ColorScheme2) composer.consume(ThemeTokens.localColors);
            int i6 = i4 & 14;
            // The load receives a's own change bits (i6). Each country becomes a GeoPlace built
            // from id, name_fr and code, with the third slot null.
            ArrayList jsonObjectList = ScreenDataLoader.toJsonObjectList(
                    ScreenDataLoader.loadScreenData(a, "/geo/countries", false, composer, i6 | 432, 0).getData());
            ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(jsonObjectList, 10));
            for (JSONObject object : (ArrayList<JSONObject>) jsonObjectList) {
                arrayList.add(new GeoPlace(
                        ScreenDataLoader.optStringOrEmpty("id", object),
                        ScreenDataLoader.optStringOrEmpty("name_fr", object),
                        null,
                        ScreenDataLoader.optStringOrEmpty("code", object),
                        4
                ));
            }
            // An empty countryId becomes null, so no "/geo/cities/" path is built from an empty
            // id. Example: countryId "12" gives "/geo/cities/12".
            String str2 = valeur.countryId;
            String str;
            if (!StringUtils.isEmpty(str2)) {
                str = str2;
            } else {
                str = null;
            }
            ArrayList jsonObjectList2 = ScreenDataLoader.toJsonObjectList(
                    ScreenDataLoader.loadScreenData(a, str != null ? "/geo/cities/".concat(str) : null, false, composer, i6 | 384, 0).getData());
            ArrayList arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(jsonObjectList2, 10));
            for (JSONObject object : (ArrayList<JSONObject>) jsonObjectList2) {
                // Cities keep only id and name_fr, with no code slot.
                arrayList2.add(new GeoPlace(
                        ScreenDataLoader.optStringOrEmpty("id", object),
                        ScreenDataLoader.optStringOrEmpty("name_fr", object),
                        null,
                        null,
                        12
                ));
            }
            // The picker state is remembered once per position. Null means no picker; the switch
            // further down recognizes "pays", "ville" and "lieu".
            composer.startReplaceableGroup(-773033188);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = StateFactory.mutableStateOf(null, Alignments.structuralPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder mutableState = (StateHolder) rememberedValue;
            composer.endReplaceableGroup(false);
            // The effect is keyed by the country count, so it restarts whenever the loaded list
            // size changes, for example from 0 to the loaded size.
            Integer numValueOf = arrayList.size();
            composer.startReplaceableGroup(-773027880);
            int i7 = i4 & 112;
            // i7 == 32 and i8 == 256 are the "changed" bits of valeur and onChange. The selection
            // lambda is rebuilt when either changes or when the country list instance differs.
            boolean zChanged = (i7 == 32) | composer.changedInstance(arrayList);
            int i8 = i4 & 896;
            boolean zChangedAll = zChanged | (i8 == 256);
            Object objRememberedValue = composer.rememberedValue();
            if (zChangedAll || objRememberedValue == empty) {
                objRememberedValue = new SelectionLambda(valeur, arrayList, onChange, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action2 selectionEffect = (Action2) objRememberedValue;
            composer.endReplaceableGroup(false);
            ComposeHelpers.rememberCoroutine(composer, selectionEffect, numValueOf);
            Spacing2 spacing = Arrangements.spacedBy(12);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColumnMeasure measurePolicyA = ComposeUtils.rememberStyle(spacing, Alignments.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals localScope = composer.currentCompositionLocalScope();
            UiModifier composedModifier = BoxMeasure.materialize(composer, companion);
            ComposeCompanion.Constructor.getClass();
            NodeFactory factory = StyleDefaults.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.MeasuredBy, measurePolicyA);
            ComposeHelpers.updateState(composer, StyleDefaults.DensityAndVersion, localScope);
            NodeSetter setKeyHash = StyleDefaults.VersionCheck;
            if (composer.inserting || !RuntimeChecks.areEqual(composer.rememberedValue(), keyHash)) {
                JsonBuilder.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.ModifyTag, composedModifier);
            // Titles get " *" appended when required is true.
            String strConcat = JsonBuilder.concat(Strings.localized("PAYS", "COUNTRY"), required ? " *" : "");
            String str3 = valeur.countryName;
            if (StringUtils.isEmpty(str3)) {
                str3 = null;
            }
            String countryHint = Strings.localized("Choisir un pays", "Choose a country");
            ButtonShape flag = AppIcons.flag;
            // Each opener is built once and holds the picker state holder. A different code is
            // passed to each.
            composer.startReplaceableGroup(-1496154396);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new SetStateAction(mutableState, 5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Action0 openCountry = (Action0) objRememberedValue2;
            composer.endReplaceableGroup(false);
            // i2 48 defaults enabled to true and the clear action to null, so the passed false and
            // null have no effect. 1572864 marks onClick as static.
            AddressTextField(strConcat, str3, countryHint, flag, false, null, openCountry, composer, 1572864, 48);
            String cityTitle = JsonBuilder.concat(Strings.localized("VILLE", "CITY"), required ? " *" : "");
            String cityName = valeur.cityName;
            String cityValue = StringUtils.isEmpty(cityName) ? null : cityName;
            String cityHintFr;
            String cityHintEn;
            // The city hint and enabled state depend only on countryId, not on whether cities
            // loaded. An empty countryId disables the field.
            if (StringUtils.isEmpty(str2)) {
                cityHintFr = "Choisissez d'abord le pays";
                cityHintEn = "Choose the country first";
            } else {
                cityHintFr = "Choisir une ville";
                cityHintEn = "Choose a city";
            }
            String cityHint = Strings.localized(cityHintFr, cityHintEn);
            ButtonShape place = AppIcons.place;
            boolean cityEnabled = !StringUtils.isEmpty(str2);
            composer.startReplaceableGroup(-1496143707);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new SetStateAction(mutableState, 6);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Action0 openCity = (Action0) objRememberedValue3;
            composer.endReplaceableGroup(false);
            // i2 32 defaults only the clear action, so cityEnabled is used as passed.
            AddressTextField(cityTitle, cityValue, cityHint, place, cityEnabled, null, openCity, composer, 1572864, 32);
            composer.startReplaceableGroup(-1496142294);
            String strLocalized = Strings.localized("QUARTIER OU VILLAGE", "AREA OR VILLAGE");
            String str4 = valeur.neighborhoodName;
            String areaValue = StringUtils.isEmpty(str4) ? null : str4;
            String str6 = valeur.cityId;
            String areaHintFr;
            String areaHintEn;
            // The area field is enabled, and shows the search hint, only when a cityId is present.
            if (StringUtils.isEmpty(str6)) {
                areaHintFr = "Choisissez d'abord la ville";
                areaHintEn = "Choose the city first";
            } else {
                areaHintFr = "Chercher le quartier ou le village…";
                areaHintEn = "Search the area or village…";
            }
            String strLocalized2 = Strings.localized(areaHintFr, areaHintEn);
            ButtonShape map = AppIcons.map;
            boolean z5 = !StringUtils.isEmpty(str6);
            composer.startReplaceableGroup(-1496131155);
            Action0 clearArea;
            // A clear action is offered only when an area name is set. It is rebuilt when onChange
            // or valeur changes.
            if (!StringUtils.isEmpty(str4)) {
                composer.startReplaceableGroup(-1496129988);
                boolean zChanged2 = (i8 == 256) | (i7 == 32);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new DeferredAction(3, onChange::invoke, valeur);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                clearArea = (Action0) objRememberedValue4;
                composer.endReplaceableGroup(false);
            } else {
                clearArea = null;
            }
            Object objRememberedValue5 = JsonBuilder.switchGroup(-1496127228, composer, false);
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new SetStateAction(mutableState, 7);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Action0 openArea = (Action0) objRememberedValue5;
            composer.endReplaceableGroup(false);
            // i2 0 means both enabled and the clear action are used as passed.
            AddressTextField(strLocalized, areaValue, strLocalized2, map, z5, clearArea, openArea, composer, 1572864, 0);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1496126206);
            UiComponentsKt.StyledText(
                    Strings.localized("Répertoire des lieux © GeoNames (CC BY 4.0)", "Places directory © GeoNames (CC BY 4.0)"),
                    AppTypography.hintStyle,
                    tokens.grisFonce,
                    null,
                    false,
                    0,
                    composer,
                    48,
                    56);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // The picker is drawn after the field column has closed, based on the current state.
            // Null and unknown strings both open and close an empty group under the same key, so
            // the slot layout stays stable.
            String str7 = (String) mutableState.getValue();
            if (str7 != null) {
                switch (str7) {
                    case "ville": {
                        composer.startReplaceableGroup(-772970904);
                        String strLocalized3 = Strings.localized("La ville", "The city");
                        composer.startReplaceableGroup(-772969629);
                        Object objRememberedValue6 = composer.rememberedValue();
                        if (objRememberedValue6 == empty) {
                            objRememberedValue6 = new SetStateAction(mutableState, 9);
                            composer.updateRememberedValue(objRememberedValue6);
                        }
                        Action0 closeCity = (Action0) objRememberedValue6;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-772968889);
                        // The city selection lambda captures onChange, valeur and the picker
                        // state, so a change in either input rebuilds it.
                        boolean zChanged4 = (i7 == 32) | (i8 == 256);
                        Object objRememberedValue7 = composer.rememberedValue();
                        if (zChanged4 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new WeightModifierLambda(onChange, valeur, mutableState, 3);
                            composer.updateRememberedValue(objRememberedValue7);
                        }
                        Action1 selectCity = (Action1) objRememberedValue7;
                        composer.endReplaceableGroup(false);
                        SuggestionDropdown(strLocalized3, arrayList2, closeCity, selectCity, composer, 384);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                    case "pays": {
                        composer.startReplaceableGroup(-772977152);
                        String strLocalized4 = Strings.localized("Le pays", "The country");
                        composer.startReplaceableGroup(-772975837);
                        Object objRememberedValue8 = composer.rememberedValue();
                        if (objRememberedValue8 == empty) {
                            objRememberedValue8 = new SetStateAction(mutableState, 8);
                            composer.updateRememberedValue(objRememberedValue8);
                        }
                        Action0 closeCountry = (Action0) objRememberedValue8;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-772975137);
                        // Country selection does not capture valeur, so only a changed onChange
                        // rebuilds it.
                        boolean zChanged5 = i8 == 256;
                        Object objRememberedValue9 = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue9 == empty) {
                            objRememberedValue9 = new SelectAction(onChange, 0, mutableState);
                            composer.updateRememberedValue(objRememberedValue9);
                        }
                        Action1 selectCountry = (Action1) objRememberedValue9;
                        composer.endReplaceableGroup(false);
                        SuggestionDropdown(strLocalized4, arrayList, closeCountry, selectCountry, composer, 384);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                    case "lieu": {
                        composer.startReplaceableGroup(-772963465);
                        composer.startReplaceableGroup(-772962653);
                        Object objRememberedValue10 = composer.rememberedValue();
                        if (objRememberedValue10 == empty) {
                            objRememberedValue10 = new SetStateAction(mutableState, 10);
                            composer.updateRememberedValue(objRememberedValue10);
                        }
                        Action0 closePlace = (Action0) objRememberedValue10;
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(-772961915);
                        boolean zChanged3 = (i7 == 32) | (i8 == 256);
                        Object objRememberedValue11 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue11 == empty) {
                            objRememberedValue11 = new NameUpdater(onChange::invoke, valeur, mutableState);
                            composer.updateRememberedValue(objRememberedValue11);
                        }
                        Action3 pickPlace = (Action3) objRememberedValue11;
                        composer.endReplaceableGroup(false);
                        // Area search is scoped by valeur.countryCode, and the pick callback takes
                        // three arguments.
                        PlaceField(valeur.countryCode, closePlace, pickPlace, composer, 48);
                        composer.endReplaceableGroup(false);
                        break;
                    }
                    default:
                        composer.startReplaceableGroup(1808131632);
                        composer.endReplaceableGroup(false);
                        break;
                }
            } else {
                composer.startReplaceableGroup(1808131632);
                composer.endReplaceableGroup(false);
            }
            // composed is set to true only when the body ran, so the restart block then passes
            // true. A skipped pass keeps the caller's value.
            composed = true;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AddressFormRestart(a, valeur, onChange, composed, required, i, i2);
        }
    }

    /**
     * Shows a sheet for list with its own remembered query, which starts empty. Both the full list
     * and the filtered items go to the content lambda.
     */
    public static final void SuggestionDropdown(String label, ArrayList list, Action0 onDismiss,
            Action1 onSelect, UiComposer composer, int i) {
        composer.startRestartGroup(-253684324);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(label) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // 1170 is the "same" pattern of the four arguments plus a clear bit 0.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(ThemeTokens.localColors);
            composer.startReplaceableGroup(-2006287061);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == RememberMarkers.EMPTY) {
                objRememberedValue = StateFactory.mutableStateOf("", Alignments.structuralPolicy);
                composer.updateRememberedValue(objRememberedValue);
            }
            StateHolder mutableState = (StateHolder) objRememberedValue;
            composer.endReplaceableGroup(false);
            // The query is normalized, then stripped of accents and lowercased. Example: the query
            // "Séné" becomes "sene", and the name "Sénégal" becomes "senegal", which contains it.
            String query = removeAccents(StringUtils.normalize((String) mutableState.getValue()).toString());
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                GeoPlace place = (GeoPlace) obj;
                // An empty query keeps every item. Matching items keep their original order.
                if (StringUtils.isEmpty(query) || StringUtils.contains(removeAccents(place.name), query, false)) {
                    filtered.add(obj);
                }
            }
            // ((i2 >> 6) & 14) moves onDismiss's change bits from the third slot to the first.
            ComposeHostUtils.composeIntoView(onDismiss, null, ComposableLambdas.composableLambda(-1019576717,
                    new SuggestionListContent(colorScheme2, label, list, filtered, onSelect, mutableState), composer),
                    composer, ((i2 >> 6) & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SuggestionDropdownRestart(label, list, onDismiss, onSelect, i);
        }
    }

    /**
     * Remembers four states: the query text (""), the results (EmptyResults), and two Booleans
     * starting at true and false. A GeoPlacesLoader receives the context, the country code and all
     * four states; the content lambda reads and writes the same states.
     */
    public static final void PlaceField(String countryCode, Action0 onDismiss, Action3 onPick,
            UiComposer composer, int i) {
        composer.startRestartGroup(1269448332);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(countryCode) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composer.changedInstance(onPick) ? 256 : 128) : i2;
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            ColorScheme2 colorScheme2 = (ColorScheme2) composer.consume(ThemeTokens.localColors);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(-2001011923);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            Alignments policy = Alignments.structuralPolicy;
            if (objRememberedValue == empty) {
                objRememberedValue = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(objRememberedValue);
            }
            StateHolder mutableState = (StateHolder) objRememberedValue;
            Object objRememberedValue2 = JsonBuilder.switchGroup(-2001010204, composer, false);
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = StateFactory.mutableStateOf(EmptyResults.INSTANCE, policy);
                composer.updateRememberedValue(objRememberedValue2);
            }
            StateHolder mutableState2 = (StateHolder) objRememberedValue2;
            Object objRememberedValue3 = JsonBuilder.switchGroup(-2001007889, composer, false);
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = StateFactory.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(objRememberedValue3);
            }
            StateHolder mutableState3 = (StateHolder) objRememberedValue3;
            Object objRememberedValue4 = JsonBuilder.switchGroup(-2001006128, composer, false);
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(objRememberedValue4);
            }
            StateHolder mutableState4 = (StateHolder) objRememberedValue4;
            composer.endReplaceableGroup(false);
            String str2 = (String) mutableState.getValue();
            composer.startReplaceableGroup(-2001002544);
            // The loader is rebuilt when the context instance changes or when countryCode changed
            // ((i3 & 14) == 4).
            boolean zChanged = composer.changedInstance(context) | ((i3 & 14) == 4);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new GeoPlacesLoader(context, countryCode, mutableState3, mutableState, mutableState4, mutableState2, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Action2 loader = (Action2) objRememberedValue5;
            composer.endReplaceableGroup(false);
            // The query and the country code are passed as keys alongside the loader, so a change
            // in either relaunches it against the current states.
            ComposeHelpers.rememberCoroutines(str2, countryCode, loader, composer);
            // The content gets the normalized query as a plain string, alongside the writable
            // query state.
            String string = StringUtils.normalize((String) mutableState.getValue()).toString();
            // ((i3 >> 3) & 14) shifts onDismiss's change bits from the second slot to the first.
            ComposeHostUtils.composeIntoView(onDismiss, null, ComposableLambdas.composableLambda(-836374237,
                    new FormContent2(colorScheme2, onPick, string, mutableState, mutableState2, mutableState3, mutableState4), composer),
                    composer, ((i3 >> 3) & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceFieldRestart(countryCode, onDismiss, onPick, i);
        }
    }

    /**
     * NFD splits a letter such as "é" into "e" plus a combining mark, and \p{M}+ removes every run
     * of marks. Lowercasing uses Locale.ROOT, so the result does not depend on the device
     * language. Example: "Côte d'Ivoire" gives "cote d'ivoire". The pattern is compiled on every
     * call.
     */
    public static final String removeAccents(String $this$removeAccents) {
        RuntimeChecks.checkNotNullParameter("<this>", $this$removeAccents);
        String normalized = Normalizer.normalize($this$removeAccents, Normalizer.Form.NFD);
        RuntimeChecks.checkNotNullExpressionValue("normalize(...)", normalized);
        Pattern patternCompile = Pattern.compile("\\p{M}+");
        RuntimeChecks.checkNotNullExpressionValue("compile(...)", patternCompile);
        String strReplaceAll = patternCompile.matcher(normalized).replaceAll("");
        RuntimeChecks.checkNotNullExpressionValue("replaceAll(...)", strReplaceAll);
        String lowerCase = strReplaceAll.toLowerCase(Locale.ROOT);
        RuntimeChecks.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
        return lowerCase;
    }

    // The place fields (AddressForm) under the name ClientOnboardingStep calls them by.
    public static void PlacePicker(AppSessionManager a, Location2 valeur, sI onChange, boolean composed, boolean required, Vp composer, int i, int i2) {
        AddressForm(a, valeur, onChange::invoke, composed, required, (UiComposer) composer, i, i2);
    }
}
