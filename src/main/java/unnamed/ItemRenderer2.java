/*
 * Renders one of eleven kinds of list rows, cards, grids and buttons into a composer, choosing the
 * branch in f from the kind fixed at construction. Each instance carries a number, a data object
 * and a payload whose types depend on kind and are cast inside f, while the caller supplies a
 * scope, the composer and a changed bit mask as the three arguments. Most branches first test the
 * mask and may skip all drawing. Otherwise they open nested layout nodes through the same fixed
 * sequence of composer calls, build French and English text pairs and emit widgets. Click handlers
 * are cached in the composer's slots and compared against one shared sentinel, and every branch
 * returns the same unit value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Instances are immutable: every field is final and f only reads them, so one instance can be
 * invoked again on every recomposition with the same result for the same inputs.
 */
public final class ItemRenderer2 implements vI {
    /**
     * Selects the branch of f: values 0 to 10 each have their own case, and any other value falls
     * through to the show-more button in default.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the card number in 0 and 1, a divisor in 2, the badge test in 3 (0
     * shows it), the round in 4, the total of ranks in 5 and 6, a count in 7 and 9, a progress
     * index in 8 and the total in default.
     */
    public final int number;
    /**
     * Cast per kind: a session in 0, 4, 5, 7 and 9, a date string in 1, a ContactItem in 2, a
     * PartageOption in 3, a rank map in 6, colours in 10 and a list in 8 and default.
     */
    public final Object data;
    /**
     * Cast per kind: JSON in 0, 1 and 10, a CampaignSettings in 2 and 3, a ClubState in 4, an
     * ImageSource in 5, a DrawRound in 6, colours in 7, the click handler in 8, a label in 9 and a
     * MutableState2 in default.
     */
    public final Object payload;

    /**
     * General constructor: the caller must pair kind with data and payload of the types that
     * branch casts to, otherwise f throws ClassCastException when it runs rather than here.
     */
    public ItemRenderer2(int number, Object data, Object payload, int kind) {
        this.kind = kind;
        this.number = number;
        this.data = data;
        this.payload = payload;
    }

    /**
     * Fixes kind to 1, the lost-card branch, which reads data as the declaration date string and
     * payload as the card JSON, matching the parameter types here.
     */
    public ItemRenderer2(int number, String data, JSONObject payload) {
        this.kind = 1;
        this.payload = payload;
        this.number = number;
        this.data = data;
    }

    /**
     * Performs the same four assignments as the general constructor with the parameters in a
     * different order, so overloads are told apart only by argument position.
     */
    public ItemRenderer2(Object data, int number, Object payload, int kind) {
        this.kind = kind;
        this.data = data;
        this.number = number;
        this.payload = payload;
    }

    public ItemRenderer2(Object data, Object payload, int number, int kind) {
        this.kind = kind;
        this.data = data;
        this.payload = payload;
        this.number = number;
    }

    /**
     * Takes payload first and data second, the reverse of the other Object-first overload, and the
     * boolean does not reach any field.
     */
    public ItemRenderer2(Object payload, Object data, int number, int kind, boolean flag) {
        this.kind = kind;
        this.payload = payload;
        this.data = data;
        this.number = number;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Only case 3 reassigns suffix, and only when there is more than one bonus payment; in
        // every other path it keeps this starting value.
        String suffix = "";
        // Compared by identity with values read from the composer's slots; a match means nothing
        // was stored there yet, so the branch builds a new click handler and stores it with
        // composer.g0.
        NotificationHelper sentinel = ConfigHolder.DEFAULT_CONFIG;
        Modifier2 emptyModifier = Modifier2.a;
        // Every branch returns this same object, so callers cannot tell the kinds apart by result.
        Tg0 unit = Tg0.a;
        Object payload = this.payload;
        int number = this.number;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // When the mask ANDed with 0x11 equals 16 and composer.C() returns true, only
                // composer.Q() runs and nothing is drawn; every branch opens with this same test.
                if ((0x11 & changed) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Strings.a receives the French text first and the English second, the order
                    // kept throughout f; number 7 gives "Carte #7" and "Card #7".
                    String title = Strings.a("Carte #" + number, "Card #" + number);
                    JSONObject json = (JSONObject) payload;
                    String subtitle;
                    // A null payload and a null result from StakeJsonUtils.g both end as an empty
                    // subtitle, so the card call never receives a null subtitle.
                    if (json != null) {
                        subtitle = StakeJsonUtils.getClientName(json);
                    } else {
                        subtitle = null;
                    }
                    String subtitleOrEmpty = subtitle == null ? "" : subtitle;
                    TontineScreens5.Header((AppSessionManager) data, title, subtitleOrEmpty, null, null, composer, 0, 24);
                }
                return unit;
            }
            case 1: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((0x11 & changed) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier2 modifier = Modifier2.a;
                    BT fillWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                    // size is reused for the clip and the border shape, so the outline follows the
                    // same corner curve as the clipped background.
                    float size = 28;
                    BT clipped = Clip.a(fillWidth, CornerShapes.b(size));
                    BT padded = androidx.compose.foundation.layout.a.e(PaddingModifiers.a(androidx.compose.foundation.a.b(Color2.c(4294898418L), clipped), (float) 2.5, Color2.c(4292617766L), CornerShapes.b(size)), 18);
                    Ca alignment = Alignments.u;
                    BoxLayout policy = ComposeUtils.rememberStyle(Arrangements.c, alignment, composer, 48);
                    // hash, locals and the prepared modifier are read before the node opens; the
                    // node is then created through factory when composer.O is true and reused
                    // through composer.j0() otherwise.
                    int hash = composer.P;
                    CompositionLocals locals = composer.n();
                    BT composed = BoxMeasure.c(composer, padded);
                    ComposeCompanion.c.getClass();
                    eq factory = StyleDefaults.alignment;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMedium = StyleDefaults.sizeMedium;
                    // The updates run in a fixed order: layout policy, composition locals, hash,
                    // then modifier; the hash setter only runs on a new node or when the slot
                    // value from composer.L() differs from hash.
                    ComposeHelpers.updateState(composer, setMedium, policy);
                    NodeSetter setLarge = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState(composer, setLarge, locals);
                    NodeSetter setHash = StyleDefaults.sizeTiny;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        JsonBuilder.w(hash, composer, hash, setHash);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, composed);
                    JSONObject json = (JSONObject) payload;
                    // optJSONObject returns null when "users" is missing or not an object, in
                    // which case a null photo URL is passed while the name still comes from
                    // StakeJsonUtils.g.
                    JSONObject users = StakeJsonUtils.getClients(json).optJSONObject("users");
                    CameraPhotoKt.c(users != null ? ScreenDataLoader.d("profile_photo_url", users) : null, StakeJsonUtils.getClientName(json), 70, 22, null, false, null, (Composer) composer, 3456, 112);
                    UiComponentsKt.StyledText(Strings.a("CARTE PERDUE", "LOST CARD"), Ge0.a(AppTypography.a, 0L, 0L, AH.o, null, 0L, null, 0, 0L, 16777211), Color2.c(4290321436L), androidx.compose.foundation.layout.a.i(emptyModifier, 0.0F, 10, 0.0F, 0.0F, 13), true, 0, composer, 28032, 32);
                    String numberLabel = "#" + number;
                    Ge0 numberStyle = AppTypography.k;
                    // Font size 40 and line height 46 override the base style for the large card
                    // number, which is drawn in one line.
                    long fontSize = FloatMath.e(40);
                    long lineHeight = FloatMath.e(46);
                    UiComponentsKt.StyledText(numberLabel, Ge0.a(numberStyle, 0, fontSize, null, null, 0, zd0.d, 0, lineHeight, 16642045), Color2.c(4292617766L), null, false, 1, composer, 196992, 24);
                    StringBuilder builder = new StringBuilder("D\u00e9clar\u00e9e le ");
                    String dataLabel = (String) data;
                    // The French sentence is built on builder around the date while the English
                    // one is passed as separate parts; both read the same dataLabel, so the two
                    // languages always show the same date.
                    UiComponentsKt.StyledText(JsonBuilder.k("Declared on ", dataLabel, ". This card is cancelled: collect nothing and pay nothing on it.", FloatHash.l(builder, dataLabel, ". Cette carte est annul\u00e9e : n'encaissez rien et ne payez rien dessus.")), AppTypography.d, Color2.c(4286520605L), null, true, 0, composer, 25008, 40);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((0x11 & changed) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ContactItem contact = (ContactItem) data;
                    long amount = contact.amount;
                    // Integer arithmetic on long: amount 5000, number 10 and dailyEarnings 2000
                    // give 500000 / 10 / 2000 = 25; remainders drop at each division, and number
                    // or dailyEarnings of zero throws ArithmeticException.
                    int percent = (int) (100 * amount / number / contact.dailyEarnings);
                    List frenchMonths = TontineFormat.a;
                    String amountLabel = Strings.c(amount);
                    CampaignSettings config = (CampaignSettings) payload;
                    String frequency = config.unit;
                    int count = config.rhythm;
                    // The recurrence text is computed once per language from the same count and
                    // frequency, so both summaries describe the same schedule.
                    String recurrence = TontineFormat.n(count, frequency);
                    String dailyLabel = Strings.c(contact.dailyEarnings);
                    String summaryFr = FloatHash.l(MessageBuilder.j("Il mise ", amountLabel, " ", recurrence, " et gagne environ "), dailyLabel, " par jour.");
                    String amountLabel2 = Strings.c(contact.amount);
                    String recurrence2 = TontineFormat.n(count, frequency);
                    String dailyLabel2 = Strings.c(contact.dailyEarnings);
                    // percent goes first, then 0 and the composer, then the summary chosen from
                    // the French and English sentences.
                    ComposeWidgets2.b(percent, 0, composer, Strings.a(summaryFr, MessageBuilder.j("Stakes ", amountLabel2, " ", recurrence2, ", earns about ").append(dailyLabel2).append(" a day.").toString()));
                }
                return unit;
            }
            case 3: {
                LayoutModifiers columnScope = (LayoutModifiers) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                if ((0x11 & changed) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier2 modifier = Modifier2.a;
                    // Same node sequence as in case 1, here with a measurer built from
                    // Arrangements.a and Alignments.q instead of a remembered box policy.
                    Measurer measurer = Layouts.b(Arrangements.a, Alignments.q, composer, 0);
                    int hash = composer.P;
                    CompositionLocals locals = composer.n();
                    BT composed = BoxMeasure.c(composer, modifier);
                    ComposeCompanion.c.getClass();
                    eq factory = StyleDefaults.alignment;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMedium = StyleDefaults.sizeMedium;
                    ComposeHelpers.updateState(composer, setMedium, measurer);
                    NodeSetter setLarge = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState(composer, setLarge, locals);
                    NodeSetter setHash = StyleDefaults.sizeTiny;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        JsonBuilder.w(hash, composer, hash, setHash);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, composed);
                    PartageOption option = (PartageOption) data;
                    // winners 1 selects the one-per-place wording; any other count names the
                    // winners per round, so rounds 10 with winners 2 reads "10 rounds, 2 winners
                    // each".
                    int winners = option.b;
                    int rounds = option.a;
                    ComposeWidgets.sizedText(winners == 1 ? FloatHash.f(rounds, " rounds, one per place", FloatHash.e(rounds, " tours, un par place")) : Strings.a(rounds + " tours, " + winners + " gagnants par tour", rounds + " rounds, " + option.b + " winners each"), 16, FillModifier.a(1.0F), null, 0, composer, 48, 24);
                    // composer.W and composer.q(false) run on both paths; only the badge between
                    // them depends on number being 0.
                    composer.W(-1688575250);
                    if (number == 0) {
                        ComposeWidgets.tagChip(Strings.a("Conseill\u00e9", "Advised"), Color2.c(4294833113L), Color2.c(4287257088L), composer, 432);
                    }
                    composer.q(false);
                    composer.q(true);
                    List frenchMonths = TontineFormat.a;
                    long pot = option.f;
                    String potLabel = Strings.c(pot);
                    long payout = option.e;
                    // Each place pays pot and receives payout; the French text reuses potLabel
                    // while the English one formats pot again, giving the same value.
                    String placeText = Strings.a("Chaque place verse " + potLabel + " et re\u00e7oit " + Strings.c(payout), "Each place pays " + Strings.c(pot) + " and gets " + Strings.c(payout));
                        int bonusCount = option.d;
                        // The instalment suffix is only added for more than one payment;
                        // bonusCount 3 makes the English text gain ", in 3 times " followed by the
                        // formatted bonusAmount.
                        if (bonusCount > 1) {
                            long bonusAmount = option.c;
                            suffix = Strings.a(", en " + bonusCount + " fois " + Strings.c(bonusAmount), ", in " + bonusCount + " times " + Strings.c(bonusAmount));
                        }
                        String endsText = Strings.a(". Fin le ", ". Ends ");
                        Tontine tontine = Tontine.a;
                    ClubDates dates = ClubDates.f;
                    // The end date comes from Tontine.k with the round count, the schedule in
                    // payload and ClubDates.f, formatted by TontineFormat.i; the sentence is place
                    // text, suffix, end text, date and a closing period.
                    ComposeWidgets.styledText(placeText + suffix + endsText + TontineFormat.i(Tontine.dateOfTurn(rounds, (CampaignSettings) payload, dates), false, false, false, 14) + ".", false, androidx.compose.foundation.layout.a.i(emptyModifier, 0.0F, 4, 0.0F, 0.0F, 13), null, composer, 384, 10);
                }
                return unit;
            }
            case 4: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((0x11 & changed) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String title = Strings.a("Encaisser", "Collect");
                    String subtitle;
                    // Only a positive round gets a "Round n · " prefix joined to the date
                    // Tontine.l finds in payload for that round; 0 or a negative number shows the
                    // before-first-round text instead.
                    if (number > 0) {
                        String prefix = MessageBuilder.g("Round ", " \u00b7 ", number, FloatHash.g("Tour ", number, " \u00b7 "));
                        Tontine tontine = Tontine.a;
                        subtitle = JsonBuilder.i(prefix, TontineFormat.i(Tontine.dateAt((ClubState) payload, number), false, false, false, 14));
                    } else {
                        subtitle = Strings.a("Avant le premier tour", "Before the first round");
                    }
                    ComposeWidgets.headerCard((AppSessionManager) data, title, subtitle, null, null, composer, 0, 24);
                }
                return unit;
            }
            case 5: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((0x11 & changed) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String title = Strings.a("Distribuer les rangs", "Give out the ranks");
                    ImageSource assigned = (ImageSource) payload;
                    // Counts the entries already in payload against number; 4 entries with number
                    // 12 reads "4 ranks of 12 given".
                    String subtitle = Strings.a(assigned.size() + " rangs donn\u00e9s sur " + number, assigned.size() + " ranks of " + number + " given");
                    ComposeWidgets.headerCard((AppSessionManager) data, title, subtitle, null, null, composer, 0, 24);
                }
                return unit;
            }
            case 6: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    float spacing = 9;
                    // The same 9 spacing separates rows in the outer column and cells within each
                    // row, keeping the grid even in both directions.
                    BoxLayout policy = ComposeUtils.rememberStyle(Arrangements.h(spacing), Alignments.t, composer, 6);
                    int hash = composer.P;
                    CompositionLocals locals = composer.n();
                    BT modifier = BoxMeasure.c(composer, emptyModifier);
                    ComposeCompanion.c.getClass();
                    eq factory = StyleDefaults.alignment;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMedium = StyleDefaults.sizeMedium;
                    ComposeHelpers.updateState(composer, setMedium, policy);
                    NodeSetter setLarge = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState(composer, setLarge, locals);
                    NodeSetter setHash = StyleDefaults.sizeTiny;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        JsonBuilder.w(hash, composer, hash, setHash);
                    }
                    ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifier);
                    composer.W(-2042520709);
                    // ranks 1..number, laid out in rows of five
                    for (List row : (ArrayList<List>) CollectionUtils.r(new iM(1, number, 1), 5)) {
                        // Each row opens its own node with the same sequence as the outer column,
                        // nested inside it.
                        Measurer policy2 = Layouts.b(Arrangements.h(spacing), Alignments.q, composer, 6);
                        int hash2 = composer.P;
                        CompositionLocals locals2 = composer.n();
                        BT modifier2 = BoxMeasure.c(composer, emptyModifier);
                        ComposeCompanion.c.getClass();
                        eq factory2 = StyleDefaults.alignment;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory2);
                        } else {
                            composer.j0();
                        }
                        NodeSetter setMedium2 = StyleDefaults.sizeMedium;
                        ComposeHelpers.updateState(composer, setMedium2, policy2);
                        NodeSetter setLarge2 = StyleDefaults.sizeLarge;
                        ComposeHelpers.updateState(composer, setLarge2, locals2);
                        NodeSetter setHash2 = StyleDefaults.sizeTiny;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), hash2)) {
                            JsonBuilder.w(hash2, composer, hash2, setHash2);
                        }
                        ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, modifier2);
                        composer.W(1209485270);
                        for (Number rank : (List<Number>)row) {
                            int rankValue = rank.intValue();
                            Integer rankKey = rankValue;
                            // A rank already present as a key in data counts as given: it gets a
                            // tinted fill and its own border colour, and !containsKey is handed
                            // with onClick to the clickable wrapper.
                            boolean containsKey = ((ImageSource) data).containsKey(rankKey);
                            ColorScheme2 colors = (ColorScheme2) composer.l(ThemeTokens.k);
                            BT cellSize = androidx.compose.foundation.layout.c.d(FillModifier.a(1.0F), 54);
                            float radius = 17;
                            BT cellClip = Clip.a(cellSize, CornerShapes.b(radius));
                            DrawRound drawRound = (DrawRound) payload;
                            BT cellBackground;
                            // The rank equal to drawRound.h() takes the ComposeWidgets.h
                            // background instead of fill and border, and later the
                            // ComposeWidgets.d text colour; this check wins over containsKey.
                            if (rankValue == drawRound.h()) {
                                cellBackground = androidx.compose.foundation.a.b(ComposeWidgets.h, emptyModifier);
                            } else {
                                // For ranks not yet given, colors.a chooses between a fixed colour
                                // and PackedColor.c as the fill.
                                BT filledBackground = androidx.compose.foundation.a.b(containsKey ? Color2.b(645962903) : colors.a ? Color2.c(4279246879L) : PackedColor.c, emptyModifier);
                                float borderWidth = (float) 1.5;
                                cellBackground = PaddingModifiers.a(filledBackground, borderWidth, containsKey ? PackedColor.f : Color2.c(4291813596L), CornerShapes.b(radius));
                            }
                                BT cellModifier = cellClip.j(cellBackground);
                                boolean notSelected = !containsKey;
                                composer.W(681591337);
                                // The IndexedAction is rebuilt only when composer.e(rankValue)
                                // returns true or the slot still holds the sentinel; it captures
                                // this cell's rank and drawRound.
                                boolean changedKey = composer.e(rankValue);
                                Object cached = composer.L();
                                if (changedKey || cached == sentinel) {
                                    cached = new IndexedAction(rankValue, drawRound, 2);
                                    composer.g0(cached);
                                }
                                qI onClick = (qI) cached;
                                composer.q(false);
                                BT clickableCell = androidx.compose.foundation.a.e(cellModifier, notSelected, null, null, onClick, 6);
                                BS boxPolicy = LayoutUtils.e(Alignments.l, false);
                                int hash3 = composer.P;
                                CompositionLocals locals3 = composer.n();
                                BT cellContent = BoxMeasure.c(composer, clickableCell);
                                ComposeCompanion.c.getClass();
                                eq factory3 = StyleDefaults.alignment;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(factory3);
                                } else {
                                    composer.j0();
                                }
                                NodeSetter setMedium3 = StyleDefaults.sizeMedium;
                                ComposeHelpers.updateState(composer, setMedium3, boxPolicy);
                                NodeSetter setLarge3 = StyleDefaults.sizeLarge;
                                ComposeHelpers.updateState(composer, setLarge3, locals3);
                                NodeSetter setHash3 = StyleDefaults.sizeTiny;
                                if (composer.O || !Intrinsics.areEqual(composer.L(), hash3)) {
                                    JsonBuilder.w(hash3, composer, hash3, setHash3);
                                }
                                ComposeHelpers.updateState(composer, StyleDefaults.sizeSmall, cellContent);
                                // Text colour follows the same priority as the background: drawn
                                // rank first, then given ranks, then colors.g; given ranks also
                                // pass zd0.d into the style.
                                UiComponentsKt.StyledText(String.valueOf(rankValue), Ge0.a(AppTypography.b, 0L, FloatMath.e(20), null, null, 0, containsKey ? zd0.d : null, 0, 0L, 16773117), rankValue == drawRound.h() ? ComposeWidgets.d : containsKey ? Color2.c(4289313720L) : colors.g, null, false, 0, composer, 0, 56);
                                composer.q(true);
                            }
                        composer.q(false);
                        composer.W(1209506030);
                        // pad an incomplete last row
                        int missing = 5 - row.size();
                        // With number 12 the rows hold 5, 5 and 2 ranks, so only the last row gets
                        // three filler spacers; a full row gives missing 0 and the loop does not
                        // run.
                        for (int filler = 0; filler < missing; filler++) {
                            Spacer.a(composer, FillModifier.a(1.0F));
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            case 7: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    BT fillWidth = androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F);
                    float size = 20;
                    BT clipped = Clip.a(fillWidth, CornerShapes.b(size));
                    ColorScheme2 colors = (ColorScheme2) payload;
                    // Background from colors.o, a border of width 1 and padding 14, with size 20
                    // shared by clip and border shape.
                    BT padded = androidx.compose.foundation.layout.a.e(PaddingModifiers.a(androidx.compose.foundation.a.b(colors.o, clipped), 1, Color2.b(1509269003), CornerShapes.b(size)), 14);
                    Da alignment = Alignments.r;
                    Measurer policy = Layouts.b(Arrangements.a, alignment, composer, 48);
                    int hash = composer.P;
                    CompositionLocals locals = composer.n();
                    BT composed = BoxMeasure.c(composer, padded);
                    ComposeCompanion.c.getClass();
                    eq factory = StyleDefaults.alignment;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMedium = StyleDefaults.sizeMedium;
                    ComposeHelpers.updateState(composer, setMedium, policy);
                    NodeSetter setLarge = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState(composer, setLarge, locals);
                    NodeSetter setHash = StyleDefaults.sizeTiny;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                        JsonBuilder.w(hash, composer, hash, setHash);
                    }
                    NodeSetter setSmall = StyleDefaults.sizeSmall;
                    ComposeHelpers.updateState(composer, setSmall, composed);
                    ButtonShape icon = Icons.u;
                    BrandColor brush;
                    BrandColor secondary = brush = UiComponents.b;
                    // brush and secondary hold the same UiComponents.b value: the icon uses it
                    // here and the View button reuses it below.
                    UiComponents.IconBadge(icon, brush, 0.0F, 0.0F, 0, composer, 48, 28);
                    BT textColumnModifier = JsonBuilder.A(12, composer, 1.0F);
                    BoxLayout columnPolicy = ComposeUtils.rememberStyle(Arrangements.c, Alignments.t, composer, 0);
                    int hash2 = composer.P;
                    CompositionLocals locals2 = composer.n();
                    BT composedColumn = BoxMeasure.c(composer, textColumnModifier);
                    // The text column opens a second node inside the row, reusing the row's
                    // factory and hash setter.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    NodeSetter setMedium2 = StyleDefaults.sizeMedium;
                    ComposeHelpers.updateState(composer, setMedium2, columnPolicy);
                    NodeSetter setLarge2 = StyleDefaults.sizeLarge;
                    ComposeHelpers.updateState(composer, setLarge2, locals2);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hash2)) {
                        JsonBuilder.w(hash2, composer, hash2, setHash);
                    }
                    ComposeHelpers.updateState(composer, setSmall, composedColumn);
                    // number 3 gives "3 operation(s) to check"; the "(s)" keeps one text for any
                    // count, including 0 and 1.
                    UiComponentsKt.StyledText(FloatHash.f(number, " operation(s) to check", JsonBuilder.n(new StringBuilder(), number, " op\u00e9ration(s) \u00e0 v\u00e9rifier")), AppTypography.e, colors.g, null, false, 0, composer, 0x30, 56);
                    UiComponentsKt.StyledText(Strings.a("Refus\u00e9e par le serveur : \u00e0 reprendre avec le client", "Refused by the server: settle with the client"), AppTypography.h, colors.i, null, false, 0, composer, 0x30, 56);
                    composer.q(true);
                    String viewLabel = Strings.a("Voir", "View");
                    composer.W(388460189);
                    AppSessionManager session = (AppSessionManager) data;
                    // ClickAction2 is rebuilt when composer.i(session) returns true or the slot
                    // holds the sentinel, so it always captures the current session.
                    boolean changedSession = composer.i(session);
                    Object cachedClick = composer.L();
                    if (changedSession || cachedClick == sentinel) {
                        cachedClick = new ClickAction2(5, session);
                        composer.g0(cachedClick);
                    }
                    qI onView = (qI) cachedClick;
                    composer.q(false);
                    UiComponents.GradientButton(viewLabel, secondary, onView, composer, 0x30);
                    composer.q(true);
                }
                return unit;
            }
            case 8: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ArrayList list = (ArrayList) data;
                    String label1;
                    String label2;
                    // number at or past the list size counts as finished: list size 3 with number
                    // 3 gives the done label and ThemeTokens.d, number 2 gives the stamp-later
                    // label and ThemeTokens.c; payload is the click handler either way.
                    if (number >= list.size()) {
                        label1 = "Termin\u00e9 \u00b7 nouvelle tourn\u00e9e";
                        label2 = "Done \u00b7 new round";
                    } else {
                        label1 = "Tamponner plus tard";
                        label2 = "Stamp later";
                    }
                    UiComponents.WideButton(Strings.a(label1, label2), number >= list.size() ? ThemeTokens.d : ThemeTokens.c, ThemeTokens.a, null, 0, Icons.F, false, (qI) payload, composer, 384, 88);
                }
                return unit;
            }
            case 9: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String label = (String) payload;
                    String header;
                    // When StringUtils.C(label) returns false the header is "Collector · "
                    // followed by label; otherwise the fixed own-space title is used.
                    if (!StringUtils.C(label)) {
                        header = JsonBuilder.i(Strings.a("Tontinier \u00b7 ", "Collector \u00b7 "), label);
                    } else {
                        header = Strings.a("Mon espace ifiMoney", "My ifiMoney space");
                    }
                    TontineCards.drawUserHeader(number, 0, (UiComposer) composer, (TontineViewModel) data, header);
                }
                return unit;
            }
            case 10: {
                FillModifier weightScope = (FillModifier) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$LigneOp", weightScope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    JSONObject json = (JSONObject) payload;
                    // Reads total_deposits from payload as a double and formats it as the row
                    // amount; the inner lambda gets the same JSON, colours and number.
                    String amount = StakeJsonUtils.formatAmount(StakeJsonUtils.getDouble("total_deposits", json));
                    ColorScheme2 colors = (ColorScheme2) data;
                    UiComponents.k(amount, colors.g, ComposableLambdas.b(-1563945448, new BalanceSummary(json, colors, number), composer), composer, 384);
                }
                return unit;
            }
            default: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Shows the loaded count over the total: data holding 20 items and number 45
                    // gives "Show more (20/45)".
                    String label = Strings.a(JsonBuilder.n(MessageBuilder.i(((List) data).size(), "Afficher plus (", "/"), number, ")"), FloatHash.h("Show more (", ((List) data).size(), "/", number, ")"));
                    BT fillWidth = androidx.compose.foundation.layout.c.b(emptyModifier, 1.0F);
                    ButtonShape expandMore = Icons.expandMore;
                    composer.W(1885606443);
                    Object cached = composer.L();
                    // The handler is created only when the slot holds the sentinel, with no key
                    // check, so it keeps the MutableState2 it was first built with.
                    if (cached == sentinel) {
                        cached = new ClickLambda((MutableState2) payload, 23);
                        composer.g0(cached);
                    }
                    qI onClick = (qI) cached;
                    composer.q(false);
                    UiComponents.ActionButton(label, fillWidth, 0, expandMore, null, null, onClick, composer, 0x180030, 52);
                }
                return unit;
            }
        }
    }
}
