/*
 * Draws the lost-card screens and their smaller parts, and provides two JSON helpers that read a
 * JSONObject's "cartes_perdues" array. Data comes from two places: a tontine JSONObject, read
 * through getLostCards, and a list loaded from "/tontinier/cartes-perdues" through
 * ScreenDataLoader. LostCardsList filters that list by a text query, LostCardByNumber picks one
 * entry from it and one entry from the array by number, and LostCardLookup holds lookup state and
 * switches to LostCardBadge once a label pair is stored. Every composable follows the same steps:
 * open a restart group, build dirty bits from changed, skip when every input is unchanged,
 * otherwise remember callbacks keyed on their inputs, and finally register a block that calls the
 * method again with the same arguments. Groups and nodes must open and close in strictly nested
 * order, or the composer's slot table goes out of step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static composables and helpers, so it is never instantiated.
 */
public abstract class LostCardsKt {
    /**
     * Draws one clickable rounded row: an alert icon in a circle, a column with a numbered title
     * and a label/date line, then a check icon. The title number comes from x's "n" and the date
     * from x's "le".
     */
    public static final void LostCardDetail(AppSessionManager a, JSONObject t, JSONObject x, Composer composer, int changed) {
        composer.startRestartGroup(1564451993);
        int dirty;
        // Each parameter owns a 3-bit slot in changed. If the caller left a's slot at zero
        // (unknown), the composer is asked, and 4 (changed) or 2 (unchanged) is stored in that
        // slot; t uses the next slot, shifted by 3.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(t) ? 32 : 16;
        }
        // The mask 0x93 keeps the "unchanged" bit of all three slots plus bit 0. A value of 146 =
        // 2 + 16 + 128 means a, t and x were all reported unchanged and bit 0 is clear, so the
        // whole body can be skipped.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(x) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0F);
            float radius = 24;
            // The clip, the background and the border all use the same radius of 24, so the fill
            // and the stroke follow the same corners.
            Modifier clipped = Modifiers2.clipToShape(fullWidth, CornerShapes.rounded(radius));
            Modifier bordered = PaddingModifiers.border(
                    androidx.compose.foundation.a.b(ColorPacking.longToHighBits(4294898418L), clipped), 2,
                    ColorPacking.longToHighBits(4292617766L), CornerShapes.rounded(radius));
            composer.startReplaceableGroup(-1559267145);
            // The click callback captures a, t and x, so it is rebuilt whenever any of the three
            // instances differs. Otherwise the same lambda is reused across recompositions.
            boolean invalid = composer.changedInstance(a) | composer.changedInstance(t) | composer.changedInstance(x);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new DetailActionLambda(a, t, x, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup(false);
            // The click handler is added after the border, so the whole bordered area reacts to
            // taps, and the padding of 14 applies inside it.
            Modifier rowModifier = androidx.compose.foundation.layout.a.e(
                    androidx.compose.foundation.a.e(bordered, false, null, null, onClick, 7), 14);
            VerticalAlignment rowAlignment = UiConstants.CARD_ROW_ALIGNMENT;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_DEFAULT, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = BoxMeasure.materializeModifier(composer, rowModifier);
            eq constructor = StyleDefaults.CONSTRUCTOR;
            // On first composition (inserting), a new layout node is created. Later passes reuse
            // the existing node and only push the setters below, which compare against stored
            // values.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = StyleDefaults.SET_MEASURE_POLICY;
            ComposeHelpers.updateState(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = StyleDefaults.SET_LOCALS;
            ComposeHelpers.updateState(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = StyleDefaults.SET_KEY_HASH;
            // The key hash is written only when the node is new or the stored hash differs, so
            // unchanged rows skip the node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerHelper.updateNodeIfNeeded(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = StyleDefaults.SET_MODIFIER;
            ComposeHelpers.updateState(composer, setModifier, rowMaterialized);
            // An icon box of size 46 is clipped round and filled before the alert icon is drawn
            // inside it.
            Modifier iconClip = Modifiers2.clipToShape(androidx.compose.foundation.layout.c.i(modifierCompanion, 46),
                    CornerShapes.ROUND);
            Modifier iconBackground = androidx.compose.foundation.a.b(ColorPacking.longToHighBits(4292617766L), iconClip);
            BoxMeasurePolicy boxPolicy = Box.boxPolicy(UiConstants.ICON_BOX_ALIGNMENT, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentCompositionLocalScope();
            Modifier boxMaterialized = BoxMeasure.materializeModifier(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, boxPolicy);
            ComposeHelpers.updateState(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposerHelper.updateNodeIfNeeded(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, boxMaterialized);
            IconView.Icon(Icons.alert, PackedColor.ICON_TINT, 23, 2.4F, null, composer, 3504, 16);
            // Closes the icon box node, so the column below becomes a sibling of the box inside
            // the row rather than its child.
            composer.endReplaceableGroup(true);
            // Weight 1 makes the text column take all the row width left between the two icons.
            Modifier columnModifier = androidx.compose.foundation.layout.a.i(WeightModifier.weight(1.0F), 12, 0.0F, 8, 0.0F, 10);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT,
                    UiConstants.COLUMN_ALIGNMENT, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = BoxMeasure.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.updateState(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerHelper.updateNodeIfNeeded(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeHelpers.updateState(composer, setModifier, columnMaterialized);
            // Builds the French title from x's "n", for example n = 7 gives "Carte #7 PERDUE".
            // Localized.numbered receives the English prefix and suffix along with it.
            String frenchTitle = HashUtils.concat("Carte #", x.optInt("n"), " PERDUE");
            UiComponentsKt.StyledText(Localized.numbered("Card #", " LOST", x.optInt("n"), frenchTitle),
                    TextStyle.merge(AppTypography.headlineStyle, 0L, 0L, FontWeight.Black, null, 0L, null, 0, 0L, 16777211),
                    ColorPacking.longToHighBits(4290321436L), null, false, 0, composer, 384, 56);
            String label = StakeJsonUtils.getClientName(t);
            String declared = Strings.pick(" \u00b7 d\u00e9clar\u00e9e le ", " \u00b7 declared ");
            List formats = DateFormats.FORMATS;
            // A missing or unparseable "le" gives a null timestamp, and a formatter that returns
            // null also leaves the date empty. Either way the subtitle becomes label plus " ·
            // declared " (or its French form) with nothing after it.
            Number timestamp = DateFormats.parseIsoDate(ScreenDataLoader.getString("le", x));
            String date;
            if (timestamp == null || (date = DateFormats.formatDate(timestamp.longValue())) == null) {
                date = "";
            }
            UiComponentsKt.StyledText(ComposerHelper.concat3(label, declared, date), AppTypography.bodyStyle,
                    ColorPacking.longToHighBits(4286520605L), null, false, 2, composer, 197040, 24);
            // Closes the column, so the check icon is placed in the row after the text.
            composer.endReplaceableGroup(true);
            IconView.Icon(Icons.check, ColorPacking.longToHighBits(4290321436L), 20, 2.6F, null, composer, 3504, 16);
            // Closes the row node opened at the start of the body.
            composer.endReplaceableGroup(true);
        }
        // The restart scope re-runs this composable with the original changed value, not dirty, so
        // the stored slots are worked out again on recomposition.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DetailUpdateBlock(a, t, x, changed, 0);
        }
    }

    /**
     * Shows a FICHE section for a stored lookup result; nom and detail are handed, together with
     * tontine, a and tontineId, to the section content. It has five tracked inputs, so the skip
     * test below uses mask 0x2493 against 9362 = 2 + 16 + 128 + 1024 + 8192 (all unchanged, bit 0
     * clear).
     */
    public static final void LostCardBadge(int changed, Composer composer, AppSessionManager a, String tontineId, String nom,
            String detail, JSONObject tontine) {
        composer.startRestartGroup(-1535512077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tontineId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(tontine) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(nom) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(detail) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The value is read from ThemeTokens.typography but cast to ColorScheme. It is then a
            // key of the remembered content, so a theme change rebuilds the lambda.
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeTokens.typography);
            ScreenRoute card = ScreenRoute.FICHE;
            composer.startReplaceableGroup(-1874496045);
            // Slot tests such as (dirty & 0x1c00) == 2048 are true only when nom was reported
            // changed. The content lambda is therefore rebuilt when nom, detail or tontineId
            // change, or when a, tontine or the scheme differ.
            boolean invalid = (dirty & 0x1c00) == 2048
                    | (composer.changedInstance(a) | composer.changedInstance(tontine) | composer.changed(colorScheme)
                            | (0xe000 & dirty) == 16384)
                    | (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
                composer.updateRememberedValue(
                        rememberedValue = new ListScreenContent4(tontine, a, (ColorScheme2) colorScheme, detail, nom, tontineId));
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);
            // Forwards a's change bits in the first slot and marks the constant section argument
            // with 0x30 in the second slot.
            UiComponents.Section(a, card, false, null, function1, composer, dirty & 0xe | 0x30, 12);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeUpdateBlock(a, tontineId, tontine, nom, detail, changed);
        }
    }

    /**
     * Shows a FICHE section for lost card `number` of tontineId. It joins the first matching entry
     * from the loaded declarations list with the matching entry of the tontine's own
     * "cartes_perdues" array, whose "le" gives the date.
     */
    public static final void LostCardByNumber(int number, int changed, Composer composer, AppSessionManager a, String tontineId) {
        composer.startRestartGroup(1641589801);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tontineId) ? 32 : 16;
        }
        // Here number's slot is filled last (256 changed, 128 unchanged). The skip test is written
        // negatively: the body runs unless all three slots are unchanged and the composer is
        // skipping.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changed(number) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) != 146 || !composer.getSkipping()) {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeTokens.typography);
            int sessionFlags = dirtyAll & 0xe;
            // loadTontine receives a's and tontineId's slots (mask 0x7e) and returns the tontine
            // JSON plus a handle; the tontine may be null, which is handled below.
            LabelPair loadTontine = TontineScreens5.loadTontine(a, tontineId, composer, dirtyAll & 0x7e);
            JSONObject tontine = (JSONObject) loadTontine.first;
            AccountSummary handle = (AccountSummary) loadTontine.second;
            int idFlags = dirtyAll & 0x70;
            // The declarations list is loaded on every run of this body, and the scan below needs
            // it before any content is built.
            Iterator declarations = ScreenDataLoader.toList(ScreenDataLoader
                    .load(a, "/tontinier/cartes-perdues", false, composer, sessionFlags | 0x1b0, 0).getData()).iterator();
            Object found;
            JSONObject candidate;
            String date;
            // Linear search for the first entry whose "tontine_id" equals tontineId and whose
            // "ancien_numero" equals number. If the list runs out, found stays null and the
            // section gets a null declaration.
            do {
                boolean hasNext = declarations.hasNext();
                date = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = declarations.next();
                candidate = (JSONObject) found;
            } while (!ScreenDataLoader.getString("tontine_id", candidate).equals(tontineId)
                    || candidate.optInt("ancien_numero") != number);
            JSONObject declaration = (JSONObject) found;
            JSONObject lostCard;
            // Finds the first lost card whose "n" equals number. With no tontine, or no match,
            // lostCard is null and the date below falls back to an empty string.
            if (tontine != null) {
                Iterator cards = ((Iterable) getLostCards(tontine)).iterator();
                while (true) {
                    Object card;
                    if (cards.hasNext()) {
                        card = cards.next();
                        if (((JSONObject) card).optInt("n") != number) {
                            continue;
                        }
                    } else {
                        card = null;
                    }
                    lostCard = (JSONObject) card;
                    break;
                }
            } else {
                lostCard = null;
            }
            List formats = DateFormats.FORMATS;
            String lostAt;
            if (lostCard != null) {
                lostAt = ScreenDataLoader.getString("le", lostCard);
            } else {
                lostAt = null;
            }
            // A null "le" is turned into an empty string before parsing, so parse never receives
            // null.
            Number timestamp = DateFormats.parseIsoDate(lostAt == null ? "" : lostAt);
            if (timestamp != null) {
                date = DateFormats.formatDate(timestamp.longValue());
            }
            // After this line date is never null, because a failed parse and a null from the
            // formatter both end here as an empty string.
            if (date == null) {
                date = "";
            }
            ScreenRoute card = ScreenRoute.FICHE;
            composer.startReplaceableGroup(-551802884);
            // (dirtyAll & 0x380) == 256 is true when number changed, and idFlags == 32 when
            // tontineId changed. Any change among all eight captured values rebuilds the section
            // content.
            boolean invalid = composer.changedInstance(a) | (dirtyAll & 0x380) == 256 | composer.changedInstance(tontine)
                    | composer.changed(date) | idFlags == 32 | composer.changedInstance(declaration)
                    | composer.changed(colorScheme) | composer.changed(handle);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == ComposerCompanion.EMPTY) {
                DetailScreenContent detailScreenContent2 = new DetailScreenContent(tontine, declaration, a, number, date,
                        tontineId, colorScheme, handle);
                composer.updateRememberedValue(detailScreenContent2);
                rememberedValue = detailScreenContent2;
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endReplaceableGroup(false);
            // Only a's change bits are forwarded; the section constant is marked with 0x30 as in
            // the other section calls.
            UiComponents.Section(a, card, false, null, function1, composer, sessionFlags | 0x30, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ByNumberUpdateBlock(a, tontineId, number, changed, 0);
        }
    }

    /**
     * Drives a two-phase lookup for tontineId. Four remembered states (a value, two flags and a
     * label pair) are handed to the section content. Once that content stores a pair, the next
     * recomposition shows LostCardBadge instead.
     */
    public static final void LostCardLookup(AppSessionManager a, String tontineId, Composer composer, int changed) {
        composer.startRestartGroup(-2078317552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tontineId) ? 32 : 16;
        }
        // With two tracked parameters, the skip mask is 0x13 and 18 = 2 + 16 means both are
        // unchanged.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeTokens.typography);
            int sessionFlags = dirty & 0xe;
            int argFlags = dirty & 0x7e;
            LabelPair loadTontine = TontineScreens5.loadTontine(a, tontineId, composer, argFlags);
            JSONObject tontine = (JSONObject) loadTontine.first;
            AccountSummary handle = (AccountSummary) loadTontine.second;
            // These remember calls run in a fixed order with fixed keys. Reordering them or making
            // one conditional would hand the states to the wrong slots.
            composer.startReplaceableGroup(584644610);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            UiConstants policy = UiConstants.STATE_POLICY;
            // States are created only on first composition and are never reset by input changes,
            // so the lookup progress survives while tontineId changes.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState valueState = (MutableState) rememberedValue;
            Object rememberedValue2 = ComposerHelper.nextRememberedValue(584646551, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState firstFlagState = (MutableState) rememberedValue2;
            Object rememberedValue3 = ComposerHelper.nextRememberedValue(584648119, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState secondFlagState = (MutableState) rememberedValue3;
            Object rememberedValue4 = ComposerHelper.nextRememberedValue(584649773, composer, false);
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState pairState = (MutableState) rememberedValue4;
            composer.endReplaceableGroup(false);
            // Reading pairState here subscribes this scope to it, so writing a pair from the
            // content lambda triggers a recomposition that takes the badge branch.
            LabelPair labelPair = (LabelPair) pairState.getValue();
            composer.startReplaceableGroup(584651939);
            if (labelPair != null) {
                // argFlags holds a's and tontineId's slots in the same positions as the badge's
                // first two parameters. The first and second items of the pair become nom and
                // detail.
                LostCardBadge(argFlags, composer, a, tontineId, (String) labelPair.first, (String) labelPair.second, tontine);
                composer.endReplaceableGroup(false);
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The early return has already closed the replaceable group, and it must close
                    // the restart group too, so this path registers its own re-invoke block
                    // (variant 1).
                    endRestartGroup.block = new LookupUpdateBlock(a, tontineId, changed, 1);
                }
                return;
            }
            composer.endReplaceableGroup(false);
            ScreenRoute card = ScreenRoute.FICHE;
            // The lambda captures the four states but is keyed only on a, tontine, the scheme and
            // the handle, because the states are the same objects on every pass.
            composer.startReplaceableGroup(584660331);
            boolean invalid = composer.changedInstance(a) | composer.changedInstance(tontine) | composer.changed(colorScheme)
                    | composer.changed(handle);
            Object rememberedValue5 = composer.rememberedValue();
            if (invalid || rememberedValue5 == empty) {
                DynamicScreenContent dynamicScreenContent = new DynamicScreenContent(tontine, a, colorScheme, handle,
                        firstFlagState, valueState, secondFlagState, pairState);
                composer.updateRememberedValue(dynamicScreenContent);
                rememberedValue5 = dynamicScreenContent;
            }
            Function1 function1 = (Function1) rememberedValue5;
            composer.endReplaceableGroup(false);
            UiComponents.Section(a, card, false, null, function1, composer, sessionFlags | 0x30, 12);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LookupUpdateBlock(a, tontineId, changed, 2);
        }
    }

    /**
     * Unboxes a Boolean state; a state holding null would throw here.
     */
    public static final boolean readFlag(MutableState mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Shows a REGLAGES section listing the entries loaded from "/tontinier/cartes-perdues". A
     * remembered query string narrows the list before the content is drawn.
     */
    public static final void LostCardsList(AppSessionManager a, Composer composer, int changed) {
        composer.startRestartGroup(112252227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single tracked parameter, the skip test keeps bits 0–1, and 2 means a is
        // unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeTokens.typography);
            int loadFlags;
            // Both the load call and the section share a's slot with 0x30 in the second slot.
            int sectionFlags = loadFlags = dirty & 0xe | 0x30;
            TotalsState lost = ScreenDataLoader.load(a, "/tontinier/cartes-perdues", false, composer, loadFlags, 4);
            composer.startReplaceableGroup(-1982970874);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            if (rememberedValue == empty) {
                // The query starts empty, so the first pass shows every entry.
                rememberedValue = SnapshotStateKt.mutableStateOf("", UiConstants.STATE_POLICY);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState query = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            // The filter runs again on every recomposition, building a new filtered list from all.
            ArrayList all = ScreenDataLoader.toList(lost.getData());
            ArrayList filtered = new ArrayList<>();
            cards: for (Object item : all) {
                JSONObject card = (JSONObject) item;
                // A blank query keeps every entry. Otherwise an entry stays only if at least one
                // of its four search fields contains the trimmed query.
                if (!StringUtils.isBlank((String) query.getValue())) {
                    // Both numbers are rendered with the "#" marker, so a query such as "#12" can
                    // match the number field as well as "12".
                    String oldNumber = ComposerHelper.prefixed(card.optInt("ancien_numero"), "#");
                    String newNumber = ComposerHelper.prefixed(card.optInt("nouveau_numero"), "#");
                    JSONObject situation = card.optJSONObject("situation");
                    String clientId = null;
                    String client;
                    if (situation != null) {
                        client = ScreenDataLoader.getString("client", situation);
                    } else {
                        client = null;
                    }
                    // A missing "situation" object, or a missing value inside it, becomes an empty
                    // string. An empty field contains only an empty query, and a blank query never
                    // reaches this test.
                    if (client == null) {
                        client = "";
                    }
                    JSONObject situationAgain = card.optJSONObject("situation");
                    if (situationAgain != null) {
                        clientId = ScreenDataLoader.getString("client_id", situationAgain);
                    }
                    Iterable fields = (Iterable) ArrayUtils
                            .listOf(new String[]{oldNumber, newNumber, client, clientId == null ? "" : clientId});
                    if (fields instanceof Collection && ((Collection) fields).isEmpty()) {
                        continue;
                    }
                    Iterator it = fields.iterator();
                    // When the fields run out without a match, the labeled continue skips the add,
                    // so the entry is dropped. For example, query "ab" against client "Abc"
                    // matches only if StringUtils.contains honours its true flag for case.
                    do {
                        if (!it.hasNext()) {
                            continue cards;
                        }
                    } while (!StringUtils.contains((String) it.next(),
                            StringUtils.trim((String) query.getValue()).toString(), true));
                }
                filtered.add(item);
            }
            ScreenRoute card = ScreenRoute.REGLAGES;
            composer.startReplaceableGroup(-1982957022);
            // filtered is a new list on every pass, and changedInstance compares by identity, so
            // this content lambda is in practice rebuilt on every run of the body.
            boolean invalid = composer.changedInstance(a) | composer.changedInstance(all) | composer.changed(lost)
                    | composer.changedInstance(filtered) | composer.changed(colorScheme);
            Object rememberedValue2 = composer.rememberedValue();
            if (invalid || rememberedValue2 == empty) {
                ListScreenContent4Block listScreenContent4Block = new ListScreenContent4Block(filtered, a, all, query, lost,
                        colorScheme);
                composer.updateRememberedValue(listScreenContent4Block);
                rememberedValue2 = listScreenContent4Block;
            }
            Function1 function1 = (Function1) rememberedValue2;
            composer.endReplaceableGroup(false);
            UiComponents.Section(a, card, false, null, function1, composer, sectionFlags, 12);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ListUpdateBlock(a, changed, 4);
        }
    }

    /**
     * Draws a card listing t's lost cards, and draws nothing when t has none.
     */
    public static final void LostCardsSection(AppSessionManager a, JSONObject t, Composer composer, int changed) {
        composer.startRestartGroup(1643999424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The skip test combines a's slot with t's slot, worked out inline, against 18 (both
        // unchanged).
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(t) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List lostCards = getLostCards(t);
            // An empty list closes the restart group and returns early with no node emitted,
            // registering block variant 0 so a later change to a or t can still show the card.
            if (lostCards.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SectionUpdateBlock(a, t, changed, 0);
                }
                return;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeTokens.typography);
            // The card content is a composable lambda that captures the scheme, the list, t and a;
            // the flags value 48 marks the lambda argument.
            UiComponents.Card(null,
                    ComposableLambdas.composableLambda(-1746185135, new TontineScreenItem(colorScheme, lostCards, t, a), composer),
                    composer, 48);
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new SectionUpdateBlock(a, t, changed, 1);
        }
    }

    /**
     * Draws an optional divider and then a full-width row: the label with weight 1, followed by
     * the value. Bits in defaults mark valueColor (4) and hideDivider (8) as omitted by the
     * caller.
     */
    public static final void LabeledText(String label, String value, PackedColor valueColor, boolean hideDivider,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-115413890);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        // An omitted color sets its slot to 0x180 (static) so it never blocks skipping. It is
        // replaced by null inside the body, which falls back to the scheme's value color.
        int colorDefault = defaults & 4;
        PackedColor color;
        if (colorDefault != 0) {
            dirty |= 0x180;
            color = valueColor;
        } else if ((changed & 0x180) == 0) {
            color = valueColor;
            dirty |= composer.changed(valueColor) ? 256 : 128;
        } else {
            color = valueColor;
        }
        // An omitted hideDivider is treated as false, so the divider is drawn by default.
        int dividerDefault = defaults & 8;
        if (dividerDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hideDivider) ? 2048 : 1024;
        }
        // 0x493 covers four slots plus bit 0, and 1170 = 2 + 16 + 128 + 1024 means all four are
        // unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                color = null;
            }
            if (dividerDefault != 0) {
                hideDivider = false;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeTokens.typography);
            composer.startReplaceableGroup(96190973);
            // The divider sits in its own replaceable group so that showing or hiding it does not
            // shift the slots of the row after it.
            if (!hideDivider) {
                UiComponentsKt.Divider(composer, 0);
            }
            composer.endReplaceableGroup(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a.g(
                    androidx.compose.foundation.layout.c.b(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 9, 1);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_DEFAULT,
                    UiConstants.LABEL_ROW_ALIGNMENT, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier materialized = BoxMeasure.materializeModifier(composer, rowModifier);
            eq constructor = StyleDefaults.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.SET_MEASURE_POLICY, rowPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.SET_LOCALS, locals);
            NodeSetter nodeSetter = StyleDefaults.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.updateNodeIfNeeded(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.SET_MODIFIER, materialized);
            // The label's change bits are passed in the text call's first slot, with 0x30 for the
            // fixed style.
            UiComponentsKt.StyledText(label, AppTypography.bodyStyle, colorScheme.labelColor, WeightModifier.weight(1.0F), false, 0,
                    composer, dirty & 0xe | 0x30, 48);
            // Shifting dirty right by 3 moves value's slot into the first slot of this call, so
            // the value text skips on its own when only the label changes.
            UiComponentsKt.StyledText(value, AppTypography.tinyStyle, color != null ? color.value : colorScheme.valueColor, null,
                    false, 0, composer, dirty >> 3 & 0xe | 0x30, 56);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledUpdateBlock(label, value, color, hideDivider, changed, defaults, 0);
        }
    }

    /**
     * Draws a small rounded note naming the lost cards that t's card replaces. Nothing is drawn
     * when t's "cartes_perdues" is empty. Bit 2 of defaults marks an omitted modifier.
     */
    public static final void ReplacementNote(JSONObject t, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1192965858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(t) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted modifier is marked static (0x30) and replaced by ModifierCompanion.INSTANCE
        // inside the body.
        int modifierDefault = defaults & 2;
        Modifier noteModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            noteModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            noteModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            noteModifier = modifier;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                noteModifier = ModifierCompanion.INSTANCE;
            }
            // The list is read here and again when building the text; getLostCards returns a new
            // list on each call.
            if (getLostCards(t).isEmpty()) {
                ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ReplacementUpdateBlock(t, noteModifier, changed, defaults, 0);
                }
                return;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeTokens.typography);
            // The clip is applied before the background, so the fill follows the radius of 9.
            // Padding of 8 and 3 then sits inside the fill.
            Modifier clipped = Modifiers2.clipToShape(noteModifier, CornerShapes.rounded(9));
            Modifier padded = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.a.b(colorScheme.noteBackground, clipped), 8, 3);
            BoxMeasurePolicy boxPolicy = Box.boxPolicy(UiConstants.NOTE_BOX_ALIGNMENT, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentCompositionLocalScope();
            Modifier materialized = BoxMeasure.materializeModifier(composer, padded);
            eq constructor = StyleDefaults.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateState(composer, StyleDefaults.SET_MEASURE_POLICY, boxPolicy);
            ComposeHelpers.updateState(composer, StyleDefaults.SET_LOCALS, locals);
            NodeSetter nodeSetter = StyleDefaults.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.updateNodeIfNeeded(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeHelpers.updateState(composer, StyleDefaults.SET_MODIFIER, materialized);
            // The text is a prefix, in French or English, followed by the lost cards joined with
            // ", ", each turned into a label by ReplacementLabelLambda; it is limited to 2 lines.
            UiComponentsKt.StyledText(
                    ComposerHelper.concat2(Strings.pick("Rempla\u00e7ante de ", "Replaces "),
                            CollectionsKt.joinToString((Iterable) getLostCards(t), ", ", null, null,
                                    new ReplacementLabelLambda(11), 30)),
                    TextStyle.merge(AppTypography.subtitleStyle, 0L, 0L, FontWeight.ExtraBold, null, 0L, null, 0, 0L, 16777211),
                    colorScheme.noteText, null, false, 2, composer, 196608, 24);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new ReplacementUpdateBlock(t, noteModifier, changed, defaults, 1);
        }
    }

    /**
     * Reads the "cartes_perdues" array. A missing key, or a value that is not an array, gives the
     * shared empty list, so callers can call isEmpty and iterate without a null check.
     */
    public static final List getLostCards(JSONObject tontine) {
        JSONArray optJSONArray = tontine.optJSONArray("cartes_perdues");
        List list;
        if (optJSONArray != null) {
            list = ScreenDataLoader.toList(optJSONArray);
        } else {
            list = null;
        }
        return list == null ? EmptyListHolder.INSTANCE : list;
    }

    /**
     * Finds a lost card of tontine from free text. Numbers are split out of q, a leading "#" is
     * stripped, and the first lost card whose "n" appears among them is returned. The result is
     * null when no number is typed or when one of them equals the tontine's own "display_id".
     */
    public static final JSONObject findCardByQuery(String q, JSONObject tontine) {
        String trimmed = StringUtils.trim(q).toString();
        // Runs of whitespace, commas, semicolons or plus signs separate the numbers; for example "
        // #12, 7 " splits into "#12" and "7".
        Pattern pattern = Pattern.compile("[\\s,;+]+");
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(trimmed);
        List parts;
        // With no separator, the whole trimmed text is the single part. Otherwise the text between
        // separators is collected, and a leading or trailing separator leaves an empty part that
        // the blank check drops.
        if (!matcher.find()) {
            parts = ArrayUtils.singletonList(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = pieces;
        }
        Iterable split = (Iterable) parts;
        ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(split, 10));
        for (String part : (Iterable<String>) split) {
            // Only one leading "#" is removed, so "##5" keeps a "#" and fails the digit test
            // below.
            arrayList.add(StringUtils.removePrefix(part, "#"));
        }
        ArrayList arrayList2 = new ArrayList<>();
        // Keeps only non-blank parts made entirely of characters that Character.isDigit accepts.
        // "12a" and "" are dropped, while "007" is kept as it is.
        candidates: for (Object next : arrayList) {
            String str2 = (String) next;
            if (!StringUtils.isBlank(str2)) {
                for (int i = 0; i < str2.length(); i++) {
                    if (!Character.isDigit(str2.charAt(i))) {
                        continue candidates;
                    }
                }
                arrayList2.add(next);
            }
        }
        boolean empty = arrayList2.isEmpty();
        JSONObject match = null;
        Object obj = null;
        // If the typed numbers include the tontine's own display_id (with "#" stripped), the query
        // is taken to mean the tontine itself and no lost card is returned. For example,
        // display_id "#7" with input "7" gives null.
        if (!empty && !arrayList2.contains(StringUtils.removePrefix(ScreenDataLoader.getString("display_id", tontine), "#"))) {
            for (Object next2 : getLostCards(tontine)) {
                // Matching compares text, so "n" read as "12" matches a typed "12" but not "012";
                // the first lost card in array order wins.
                if (arrayList2.contains(ScreenDataLoader.getString("n", (JSONObject) next2))) {
                    obj = next2;
                    break;
                }
            }
            match = (JSONObject) obj;
            return match;
        }
        return match;
    }
}
