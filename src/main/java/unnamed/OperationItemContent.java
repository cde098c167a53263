/*
 * Renders one list row per call for five different list screens, with classId choosing the layout:
 * a card for an operation still held on the device, a card for a recorded tontine operation with
 * card-box and lost-card notes, a tappable place row, a place row with a leading icon and a
 * subtitle, or a chat message bubble. Each constructor captures the row list and two more values.
 * invoke receives the item scope, the index, the composer and a change mask, reads the item at
 * that index and emits it through the composer. Every branch closes each group and node it opened
 * in reverse order, which keeps the composer's group stack balanced for the rows that follow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class OperationItemContent extends LambdaBase implements QuadFunction {
    /**
     * Selects the branch of invoke: 0 to 3 pick specific layouts, and any other value falls
     * through to the chat-bubble default.
     */
    public final int classId;
    /**
     * Row data read by index in invoke. Every branch casts it to List except case 2, which casts
     * to ArrayList, so any other List implementation fails there with ClassCastException.
     */
    public final Object $items;
    /**
     * Holds a different thing in each branch, whatever its name says: a MutableState2 in cases 0
     * and 1, a PlaceCallback in case 2, a PlaceDetailCallback in case 3, and the current user's id
     * String in the default branch.
     */
    public final Object $onClick;
    /**
     * A ColorScheme2 in every branch except case 1, which casts it to AppSessionManager.
     */
    public final Object $theme;

    /**
     * Puts obj in $onClick and colors in $theme. This layout suits cases 2, 3 and the default
     * branch, where obj is the callback or the sender id.
     */
    public OperationItemContent(List list, Object obj, ColorScheme2 colors, int classId) {
        super(4);
        this.classId = classId;
        this.$items = list;
        this.$onClick = obj;
        this.$theme = colors;
    }

    /**
     * Fills the slots the other way round from the first constructor: obj goes to $theme and the
     * state to $onClick. Cases 0 and 1 cast $onClick to MutableState2, and this constructor
     * guarantees that type.
     */
    public OperationItemContent(List list, Object obj, MutableState2 state, int classId) {
        super(4);
        this.classId = classId;
        this.$items = list;
        this.$theme = obj;
        this.$onClick = state;
    }

    /**
     * Every branch casts the untyped arguments the same way: ItemScope, a Number index, Composer2
     * and a Number change mask. A wrong type fails with ClassCastException before anything is
     * emitted. The return value is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet. The remember
        // blocks below compare against it by identity.
        ComposerEmpty empty = ComposerCompanion.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object theme = this.$theme;
        Object onClick = this.$onClick;
        Object items = this.$items;
        // Bit set in dirty when the composer reports that the scope changed; bit 2 is set when it
        // did not.
        int changedBit = 4;
        switch (this.classId) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Recompose only when the scope or the index changed, or when skipping is not possible.
                int dirty = (changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : changedBit) : changed;
                // Bits 32 (index changed) and 16 (index unchanged) are computed only when the
                // caller's mask leaves both unset; otherwise the caller's bits are kept.
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The body is skipped only when dirty & 147 is exactly 146 and the composer allows
                // skipping. For example, 146 (bits 2, 16 and 128) skips, while 148 (bits 4, 16 and
                // 128) masks to 144 and recomposes.
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    // Case 0: an operation held on the device and not yet sent. An index past the
                    // end throws IndexOutOfBoundsException.
                    JSONObject jSONObject = (JSONObject) ((List) items).get(index);
                    composer.startReplaceGroup(-182195429);
                    // Current value of the shared state, which cases 0 and 1 both pass as
                    // TontineCard's first argument.
                    String str = (String) ((MutableState2) onClick).getValue();
                    String toSendLabel = Strings.localize("À envoyer", "To send");
                    ColorScheme2 colors = (ColorScheme2) theme;
                    // This card always uses the amber pair from the scheme and the fixed to-send
                    // label, whatever the item contains.
                    long ambre = colors.ambre;
                    String clientName = ScreenDataLoader.optStringOrEmpty("client_name", jSONObject);
                    // A blank or missing client_name falls back to the saved-operation label, so
                    // the card never shows an empty name.
                    if (StringUtils.isBlank(clientName)) {
                        clientName = Strings.localize("Opération gardée", "Saved operation");
                    }
                    // The date, photo and click slots are null, so this card shows no date, no
                    // photo and no tap action. stakes_count becomes 0 when absent, through optInt.
                    TontineScreens.TontineCard(str, toSendLabel, ambre, colors.ambreFond, clientName, StakeJsonUtils.getDouble("amount", jSONObject), jSONObject.optInt("stakes_count"), null, Strings.localize("Il est dans ce téléphone et partira au retour du réseau. Le client a raison.", "It's on this phone and will be sent when the network returns. The client is right."), null, null, composer, 817889280, 0, 1024);
                    // Closes the replace group opened above. Each startReplaceGroup must be paired
                    // with an end on every path through the branch.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : changedBit) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    // Case 1: a recorded deposit or withdrawal, with nested client and tontine
                    // objects.
                    JSONObject jSONObject = (JSONObject) ((List) items).get(index);
                    composer.startReplaceGroup(-181575150);
                    JSONObject clientOpt = jSONObject.optJSONObject("client");
                    // A missing client or tontine becomes an empty JSONObject, so later lookups
                    // return empty strings, 0 or null instead of throwing.
                    JSONObject client = clientOpt == null ? new JSONObject() : clientOpt;
                    JSONObject tontineOpt = jSONObject.optJSONObject("tontine");
                    JSONObject tontine = tontineOpt == null ? new JSONObject() : tontineOpt;
                    String str = (String) ((MutableState2) onClick).getValue();
                    // Only a type of exactly "withdrawal" gets the withdrawal label; any other
                    // value, including a missing one, is shown as a deposit.
                    String kindLabel = ScreenDataLoader.optStringOrEmpty("type", jSONObject).equals("withdrawal") ? Strings.localize("Retrait", "Withdrawal") : Strings.localize("Dépôt", "Deposit");
                    long accent = Color2.fromLong(4279286145L);
                    long accentBackground = Color2.fromArgb(571521409);
                    String name = ScreenDataLoader.optStringOrEmpty("nom", client);
                    double amount = StakeJsonUtils.getDouble("montant", jSONObject);
                    // The stake count comes from mises, and optInt gives 0 when the key is absent
                    // or not numeric.
                    int stakes = jSONObject.optInt("mises");
                    List patterns = DateFormats.PATTERNS;
                    // Null when date is missing or does not parse; TontineCard receives the null
                    // as is.
                    Long date = DateFormats.parseIsoDate(ScreenDataLoader.optStringOrEmpty("date", jSONObject));
                    ArrayList codePairs = TontineDraw.CODE_PAIRS;
                    // case_carte is treated as 1-based: it is reduced by 1 before wrapIndex and
                    // increased by 1 after. A value of 0 or less, or zero stakes, leaves boxes
                    // empty and suppresses the card note.
                    int cardBox = jSONObject.optInt("case_carte");
                    int stakeCount = jSONObject.optInt("mises");
                    String boxes = "";
                    if (cardBox > 0 && stakeCount > 0) {
                        // Boxes on the card covered by these stakes, at most six listed.
                        IntRange range = RangeUtils.intRangeUntil(0, Math.min(stakeCount, 6));
                        ArrayList boxNumbers = new ArrayList(CollectionSizes.sizeOrDefault(range, 10));
                        IntIterator it = range.iterator();
                        while (it.hasNext()) {
                            int offset = it.nextInt();
                            ArrayList pairs = TontineDraw.CODE_PAIRS;
                            // Each box is wrapIndex of the zero-based position, shifted back to
                            // 1-based. For cardBox 3 and offsets 0, 1 and 2, wrapIndex receives 2,
                            // 3 and 4.
                            boxNumbers.add(Integer.valueOf(TontineDraw.wrapIndex((cardBox - 1) + offset) + 1));
                        }
                        // A single stake names one box. For cardBox 3 this is box wrapIndex(2) +
                        // 1.
                        if (stakeCount == 1) {
                            boxes = Strings.localize("case " + boxNumbers.get(0), "box " + boxNumbers.get(0));
                        } else if (stakeCount > 6) {
                            int lastBox = TontineDraw.wrapIndex((stakeCount + cardBox) - 2) + 1;
                            boxes = Strings.localize(HashUtils.formatRange(cardBox, lastBox, "cases ", " à "), "boxes " + cardBox + " to " + lastBox);
                        } else {
                            // Two to six stakes: every number but the last joined with ", ", then
                            // the last after "and". For example, "boxes 3, 4 and 5" when wrapIndex
                            // returns 2, 3 and 4 unchanged.
                            String firstBoxes = ListHelpers.joinToString((Iterable) ListHelpers.allButLast(boxNumbers), ", ", null, null, null, 62);
                            boxes = Strings.localize("cases " + firstBoxes + " et " + ListHelpers.last(boxNumbers), "boxes " + firstBoxes + " and " + ListHelpers.last(boxNumbers));
                        }
                    }
                    // Blank text becomes null, so the card note is built only when there are boxes
                    // to name.
                    String boxesOrNull = StringUtils.isBlank(boxes) ? null : boxes;
                    // The note wraps the boxes in an English and a French sentence and ends with a
                    // newline, which puts the id line on a line of its own.
                    String cardNote = boxesOrNull != null ? ComposerHelper.localizeConcat("On the card: ", boxesOrNull, ". Elsewhere? It may have been copied.\n", HashUtils.joinParts("Sur la carte : ", boxesOrNull, ". Ailleurs ? Il a pu être recopié.\n")) : null;
                    if (cardNote == null) {
                        cardNote = "";
                    }
                    String displayId = ScreenDataLoader.optStringOrEmpty("display_id", tontine);
                    String clientId = ScreenDataLoader.optStringOrEmpty("client_id", client);
                    String signatureRaw = ScreenDataLoader.optStringOrEmpty("signature", jSONObject);
                    // A signature is shown only when non-blank, as a " · signed " suffix followed
                    // by StringUtils.shorten(8, signature).
                    String signature = StringUtils.isBlank(signatureRaw) ? null : signatureRaw;
                    String signed = signature != null ? HashUtils.joinParts(" · ", Strings.localize("signé ", "signed "), StringUtils.shorten(8, signature)) : null;
                    if (signed == null) {
                        signed = "";
                    }
                    // A perdue object on the tontine adds a line with its card number n and the
                    // date from le. If the date cannot be used, the date is left out but the rest
                    // of the line stays.
                    JSONObject lost = tontine.optJSONObject("perdue");
                    String lostNote;
                    if (lost != null) {
                        String frenchLine = HashUtils.formatLine("\nCarte #", lost.optInt("n"), " déclarée perdue le ");
                        String line = LocalizedFormat.localizeWithNumber("\nCard #", " declared lost on ", lost.optInt("n"), frenchLine);
                        List lostPatterns = DateFormats.PATTERNS;
                        Long lostAt = DateFormats.parseIsoDate(ScreenDataLoader.optStringOrEmpty("le", lost));
                        String lostDate;
                        // A null parse result or a null formatted string both give an empty date.
                        // The assignment inside the condition runs only when lostAt is non-null.
                        if (lostAt == null || (lostDate = DateFormats.formatDate(lostAt.longValue())) == null) {
                            lostDate = "";
                        }
                        lostNote = ComposerHelper.concat(line, lostDate, Strings.localize(" : déjà compté dans la remplaçante.", ": already counted in its replacement."));
                        if (lostNote == null) {
                            lostNote = "";
                        }
                    } else {
                        lostNote = "";
                    }
                    // details reads: the optional card note, then #displayId · clientId, then the
                    // signed suffix and the lost-card line, each of them empty when absent.
                    String details = HashUtils.appendAll(new StringBuilder().append(cardNote).append("#").append(displayId).append(" · ").append(clientId), signed, lostNote);
                    String photo = ScreenDataLoader.optStringOrEmpty("photo", client);
                    composer.startReplaceGroup(-5820931);
                    // The open action is rebuilt only when the tontine or session instance
                    // changes, or when nothing is stored yet. Otherwise TontineCard receives the
                    // same NoArgAction on every pass. A missing tontine is a new empty object on
                    // every pass, so in that case the action is rebuilt every time.
                    boolean tontineChanged = composer.changedInstance(tontine);
                    AppSessionManager session = (AppSessionManager) theme;
                    boolean invalid = tontineChanged | composer.changedInstance(session);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickLambda(tontine, 0, session);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgAction onOpen = (NoArgAction) remembered;
                    // Closes the remember group before the card is emitted; the outer replace
                    // group closes after the card.
                    composer.end(false);
                    TontineScreens.TontineCard(str, kindLabel, accent, accentBackground, name, amount, stakes, date, details, photo, onOpen, composer, 3456, 0, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : changedBit) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    // Case 2: a tappable place row. items must be an ArrayList of GeoPlace here.
                    GeoPlace place = (GeoPlace) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(-947251158);
                    Modifier2 clipped = Modifiers2.clip(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f), Shapes.rounded(14));
                    composer.startReplaceGroup(-2108764587);
                    Function1 callback = (Function1) onClick;
                    // The select action is rebuilt only when the callback or the place reports a
                    // change through composer.changed; otherwise the stored one is reused.
                    boolean invalid = composer.changed(callback) | composer.changed(place);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickLambda(callback, 1, place);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgAction onSelect = (NoArgAction) remembered;
                    composer.end(false);
                    Modifier2 padded = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.a.e(clipped, false, null, null, onSelect, 7), 10, 13);
                    VerticalAlign centerVertically = Alignment2.CENTER_VERTICALLY;
                    // Row policy that lays children out from the start and centres them
                    // vertically.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.START, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
                    // Emits the row node: a new node is created while the composer is inserting
                    // and the existing one is reused otherwise. The measure policy, locals, key
                    // hash and modifier are then applied to it in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(composer, ComposeNodeFields.SET_LOCALS, locals);
                    NodeSetter1 setKeyHash = ComposeNodeFields.SET_KEY_HASH;
                    // Store the group's key hash on a new node or when it changed.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeFields.SET_MODIFIER, materialized);
                    String title = place.name;
                    TextStyle2 titleStyle = AppTypography.title;
                    ColorScheme2 colors = (ColorScheme2) theme;
                    // Title comes first in the row, followed by the trailing icon tinted with the
                    // scheme's iconTint.
                    Texts.text(title, titleStyle, colors.text, FillModifier.of(1.0f), false, 1, composer, 196656, 16);
                    IconView.draw(AppIcons.TRAILING, colors.iconTint, 16, 2.2f, null, composer, 3456, 16);
                    // end(true) closes the row node and end(false) closes the outer replace group.
                    // Missing either one leaves the group stack unbalanced for the next row.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : changedBit) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    // Case 3: a place row with a leading icon and a text column. It follows the
                    // same remember and node pattern as case 2, but reads from a List and uses a
                    // PlaceDetailCallback.
                    GeoPlace place = (GeoPlace) ((List) items).get(index);
                    composer.startReplaceGroup(278484082);
                    Modifier2 clipped = Modifiers2.clip(androidx.compose.foundation.layout.c.b(modifierCompanion, 1.0f), Shapes.rounded(14));
                    composer.startReplaceGroup(-406656969);
                    vI callback = (vI) onClick;
                    boolean invalid = composer.changed(callback) | composer.changed(place);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemClickLambda(callback, 2, place);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgAction onSelect = (NoArgAction) remembered;
                    composer.end(false);
                    Modifier2 clickable = androidx.compose.foundation.a.e(clipped, false, null, null, onSelect, 7);
                    float padding = 10;
                    Modifier2 padded = androidx.compose.foundation.layout.a.f(clickable, padding, padding);
                    VerticalAlign centerVertically = Alignment2.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.START, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
                    // Outer row node. Its factory and setters are kept in locals because the
                    // nested column node reuses them.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter1 setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter1 setLocals = ComposeNodeFields.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter1 setKeyHash = ComposeNodeFields.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter1 setModifier = ComposeNodeFields.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // The leading icon is emitted first, so it sits before the text column built
                    // with ComposerHelper.gapThenWeight(12, composer, 1.0f).
                    IconView.draw(AppIcons.LEADING, ThemeTokens.ACCENT, 18, 2.1f, null, composer, 3504, 16);
                    Modifier2 weighted = ComposerHelper.gapThenWeight(12, composer, 1.0f);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.TOP, Alignment2.START, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, weighted);
                    // Column node nested inside the row, holding the title and the optional
                    // subtitle.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposerHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    String title = place.name;
                    TextStyle2 titleStyle = AppTypography.title;
                    ColorScheme2 colors = (ColorScheme2) theme;
                    Texts.text(title, titleStyle, colors.text, null, false, 1, composer, 196656, 24);
                    // The subtitle gets its own replace group, which is closed whether or not the
                    // blank check emitted any text.
                    composer.startReplaceGroup(863350613);
                    String subtitle = place.address;
                    if (!StringUtils.isBlank(subtitle)) {
                        Texts.text(subtitle, AppTypography.caption, colors.textSecondary, null, false, 1, composer, 196656, 24);
                    }
                    // Closes in reverse order of opening: the subtitle group, the column node, the
                    // row node and then the outer replace group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = (changed & 6) == 0 ? changed | (!composer.changed(scope) ? 2 : changedBit) : changed;
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.isSkipping()) {
                    // Default branch: one chat message JSONObject from the list.
                    JSONObject message = (JSONObject) ((List) items).get(index);
                    composer.startReplaceGroup(-183156655);
                    // Messages sent by the current user are aligned to the end.
                    boolean mine = ScreenDataLoader.optStringOrEmpty("sender_id", message).equals((String) onClick);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier2 fullWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
                    // The row arrangement pushes the bubble column to the end for the user's own
                    // messages and to the start for everyone else's.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(mine ? Arrangement2.END : Arrangement2.START, Alignment2.TOP, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, fullWidth);
                    NodeFactory constructor = ComposeNodeFields.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter1 setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter1 setLocals = ComposeNodeFields.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, locals);
                    NodeSetter1 setKeyHash = ComposeNodeFields.SET_KEY_HASH;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter1 setModifier = ComposeNodeFields.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    Modifier2 bubbleWidth = androidx.compose.foundation.layout.c.b(modifier, 0.78f);
                    VerticalArrangement top = Arrangement2.TOP;
                    HorizontalAlign start = Alignment2.START;
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalsMap columnLocals = composer.currentLocals();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, bubbleWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposerHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    HorizontalAlign end = Alignment2.END;
                    HorizontalAlign side = mine ? end : start;
                    // Own messages get a shadow in accent colours; others get none, with
                    // ModifierCompanion used as the modifier that adds nothing.
                    Modifier2 aligned = BT.of(new HorizontalAlignElement(side));
                    Modifier2 shadow;
                    if (mine) {
                        float radius = 20;
                        shadow = Shadows.shadow(modifier, 10, Shapes.roundedCorners(radius, radius, 6, radius), ThemeTokens.ACCENT, Color2.fromArgb(1089354363), 4);
                    } else {
                        shadow = modifier;
                    }
                    Modifier2 withShadow = aligned.then(shadow);
                    CornerShape shape;
                    // All radii are 20 except one corner of 6, and that corner sits in a different
                    // position for own messages than for others.
                    if (mine) {
                        float radius = 20;
                        shape = Shapes.roundedCorners(radius, radius, 6, radius);
                    } else {
                        float radius = 20;
                        shape = Shapes.roundedCorners(radius, radius, radius, 6);
                    }
                    // The clip is applied after the shadow in the chain, so the fill and contents
                    // that follow are cut to the bubble shape.
                    Modifier2 clippedBubble = Modifiers2.clip(withShadow, shape);
                    ColorScheme2 colors = (ColorScheme2) theme;
                    BackgroundBrush brush;
                    // Own messages use the accent brush and white text. Others use a solid bubble
                    // colour, the scheme's text colour, and a border of width 1 in colors.border
                    // with the same shape as their clip.
                    if (mine) {
                        brush = ThemeTokens.ACCENT_BRUSH;
                    } else {
                        brush = new SolidBrush(colors.bubble);
                    }
                    Modifier2 filled = androidx.compose.foundation.a.a(clippedBubble, brush);
                    Modifier2 outline;
                    if (mine) {
                        outline = modifier;
                    } else {
                        long borderColor = colors.border;
                        float radius = 20;
                        outline = PaddingModifiers.border(modifier, 1, borderColor, Shapes.roundedCorners(radius, radius, radius, 6));
                    }
                    Modifier2 bubble = androidx.compose.foundation.layout.a.f(filled.then(outline), 13, 10);
                    // A box and then an inner column are nested inside the bubble column, giving
                    // four open nodes at the bottom of the branch.
                    BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment2.TOP_START, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalsMap boxLocals = composer.currentLocals();
                    Modifier2 boxModifier = ModifierMaterializer.materialize(composer, bubble);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposerHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxModifier);
                    ColumnPolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                    int innerKeyHash = composer.compoundKeyHash;
                    LocalsMap innerLocals = composer.currentLocals();
                    Modifier2 innerModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composer, setLocals, innerLocals);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        ComposerHelper.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, innerModifier);
                    // Missing content is shown as empty text rather than causing a failure.
                    Texts.text(ScreenDataLoader.optStringOrEmpty("content", message), AppTypography.body, mine ? ColorValues.WHITE : colors.text, null, false, 0, composer, 48, 56);
                    List patterns = DateFormats.PATTERNS;
                    Long createdAt = DateFormats.parseIsoDate(ScreenDataLoader.optStringOrEmpty("created_at", message));
                    String time;
                    // The time is empty when created_at is missing or unparseable, or when
                    // formatting returns null. The time line is still emitted.
                    if (createdAt == null || (time = DateFormats.formatTime(createdAt.longValue())) == null) {
                        time = "";
                    }
                    // Caption style copied with a text size of 10 sp.
                    TextStyle2 timeStyle = TextStyle2.copyOf(AppTypography.caption, 0L, TextUnits.sp(10), null, null, 0L, null, 0, 0L, 16777213);
                    // Own messages show the time in white at 0.8 alpha and others in
                    // textSecondary; the time aligns to the same side as the bubble.
                    long timeColor = mine ? ColorValues.withAlpha(ColorValues.WHITE, 0.8f) : colors.textSecondary;
                    HorizontalAlign timeSide = mine ? end : start;
                    Texts.text(time, timeStyle, timeColor, new HorizontalAlignElement(timeSide), false, 0, composer, 0, 48);
                    // Closes the inner column, box, bubble column and row nodes, then the
                    // message's replace group.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
