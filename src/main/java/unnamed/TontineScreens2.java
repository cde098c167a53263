/*
 * Builds the screens and small widgets of a rotating savings club, along with the bilingual
 * contract text and the step that submits a new member. Most screens follow one shape. They
 * compute change flags for their arguments and take the composer.Q() branch when every flag says
 * unchanged. Otherwise they derive figures from ClubState through Api, keep form values in the
 * composer, and hand a content object and an optional header to DrawConstants.Screen. Stored
 * objects are rebuilt only when a value in their change check differs, so anything new a content
 * object reads must join that check. Each screen ends by giving the scope from composer.u() an
 * object that carries its arguments, and early returns do this step themselves.
 */
package unnamed;

import android.content.Context;

import unnamed.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static members and no instance state, so every screen gets its data from parameters,
 * ClubState, the view model and values kept in the composer.
 */
public abstract class TontineScreens2 {
    public static final int stable = 0;
    /**
     * The three colors are built once with Kw0.c from fixed constants when the class loads.
     */
    public static final long ColorGreen = Kw0.c(4288393389L);
    /**
     * ColorAmber is the text color that LoanLoadBadge gives its lowest band, values up to 30.
     */
    public static final long ColorAmber = Kw0.c(4278942283L);
    public static final long ColorRed = Kw0.c(4290007817L);

    /**
     * Sends a member update for contributionId. The id is written into payload, which org.json
     * changes in place and returns, so the caller's object keeps the "id" key afterwards. The
     * payload becomes a "membre_maj" event from ClubSync.buildEvent with 4.
     * TontineFormat.launchRequestWithError sends it for club.id, with a SaveFlagContinuation that
     * holds viewModel and loadingKey. JSONException is declared because JSONObject.put declares
     * it, and it reaches the caller unchanged.
     */
    public static final void sendMemberUpdate(TontineViewModel viewModel, Club club, String contributionId, JSONObject payload, String loadingKey) throws JSONException {
        String clubId = club.id;
        JSONObject put = payload.put("id", contributionId);
        Intrinsics.checkNotNullExpressionValue("put(...)", put);
        TontineFormat.launchRequestWithError(viewModel, clubId, nn.f(ClubSync.buildEvent(4, "membre_maj", put)), "", "", null, null, null, new SaveFlagContinuation(null, viewModel, loadingKey), 112);
    }

    /**
     * Draws one row. A weighted left column shows str as a label and str2 formatted as a date. On
     * the right, the date produced by function1 from str2 is drawn in the muted color at size 20.
     * The row, the column and the group opened by W are closed by the three q calls at the end,
     * innermost first; removing or reordering one leaves the opens and closes unmatched. There are
     * no change flags, so the body runs on every call.
     */
    public static final void ExpandableSection(sI function1, String str, String str2, Vp composer) {
        composer.W(-2050715676);
        BT padded = androidx.compose.foundation.layout.a.g(yT.a, 0.0F, 6, 1);
        Da verticalAlignment = jJ.r;
        K50 measurer = J50.b(j8.a, verticalAlignment, composer, 48);
        // The hash, locals and modifier are read before the node opens and written into it
        // afterwards by the em0.i calls, each paired with its ComposeUiNodeNames setter.
        int hash = composer.P;
        OZ locals = composer.n();
        BT modifier = ModifierMaterializers.materialize(composer, padded);
        ComposeUiNodeNames.c.getClass();
        eq ctor = ComposeUiNodeNames.b;
        composer.a0();
        // When composer.O is true the node is made from ctor, otherwise j0 runs; every node opened
        // in this file repeats this branch.
        if (composer.O) {
            composer.m(ctor);
        } else {
            composer.j0();
        }
        D3 setPolicy = ComposeUiNodeNames.f;
        em0.i(composer, setPolicy, measurer);
        D3 setLocals = ComposeUiNodeNames.e;
        em0.i(composer, setLocals, locals);
        D3 setHash = ComposeUiNodeNames.g;
        // updateHash runs only when composer.O is true or the value read back from the composer
        // differs from hash, so an unchanged node skips that write.
        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
            ComposerHelper.updateHash(hash, composer, hash, setHash);
        }
        D3 setModifier = ComposeUiNodeNames.d;
        em0.i(composer, setModifier, modifier);
        // The inner column takes weight 1.0, so it fills the width the right-hand title leaves
        // over.
        BT weighted = L50.a(1.0F);
        Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
        int hash2 = composer.P;
        OZ locals2 = composer.n();
        BT modifier2 = ModifierMaterializers.materialize(composer, weighted);
        composer.a0();
        if (composer.O) {
            composer.m(ctor);
        } else {
            composer.j0();
        }
        em0.i(composer, setPolicy, columnPolicy);
        em0.i(composer, setLocals, locals2);
        if (composer.O || !Intrinsics.areEqual(composer.L(), hash2)) {
            ComposerHelper.updateHash(hash2, composer, hash2, setHash);
        }
        em0.i(composer, setModifier, modifier2);
        ComposeWidgets.styledText(str, false, null, null, composer, 0, 14);
        ChipGroup.text(TontineFormat.formatDate(str2, false, false, false, 14), Ge0.a(Jg0.f, 0L, 0L, null, null, 0L, zd0.d, 0, 0L, 16773119),
                composer.l(Pe0.k).i, null, false, 0, composer, 0, 56);
        // Closes the inner column, so the title below is placed in the row beside it, not under
        // the date.
        composer.q(true);
        // function1 receives the raw str2, not its formatted text. Its result must be a String,
        // because it is cast and then formatted again as a date.
        Object invoke = function1.h(str2);
        Intrinsics.checkNotNullExpressionValue("invoke(...)", invoke);
        String formatted = TontineFormat.formatDate((String) invoke, false, false, false, 14);
        long muted = DrawConstants.mutedColor;
        ComposeWidgets.sizedText(formatted, 20, null, new un(muted), 0, composer, 3120, 20);
        // These two calls close the row and then the group opened by W at the top.
        composer.q(true);
        composer.q(false);
    }

    /**
     * Builds the contract sentences shown to a member, each passed to Localizer.tr as French and
     * English text. The end date is formatted once and reused in every sentence. An "avec" club
     * gets share, loan, payout and default rules. Every other type gets a stake line that uses j
     * and a received-total line that uses j2. After either branch, the penalty, emergency,
     * solidarity and pause lines are appended in that order when their settings allow them.
     */
    public static final UQ contractTerms(ClubState clubState, long j, long j2) {
        CampaignSettings settings = clubState.settings;
        // scheduleDate is called with the round count itself, so this is the date of the final
        // round, which both branches quote as the end.
        String valueOf = TontineFormat.formatDate(Tontine.dateOfTurn(clubState.rounds, settings, clubState.startDate), true, false, false, 12);
        UQ c = new UQ(10);
        String str = settings.type;
        boolean isAvec = str.equals("avec");
        String str2 = settings.periodUnit;
        int i = settings.periodCount;
        if (isAvec) {
            // In "avec" mode the sentences use sharePrice, maxShares and the loan settings; j and
            // j2 are not read in this branch.
            long j3 = settings.sharePrice;
            String valueOf2 = Localizer.money(j3);
            String valueOf3 = TontineFormat.recurrenceLabel(i, str2);
            StringBuilder builder = new StringBuilder("J'achète de 1 à ");
            int i2 = settings.maxShares;
            // appendParts receives the maximum share count, the price text and the trailing
            // phrase; the recurrence label and end date are then added by the append chain.
            StringHelper.appendParts(builder, i2, " parts de ", valueOf2, " à chaque réunion, ");
            c.add(Localizer.tr(builder.append(valueOf3).append(", jusqu'au ").append(valueOf).append(".").toString(),
                    "I buy 1 to " + i2 + " shares of " + Localizer.money(j3) + " at each meeting, " + TontineFormat.recurrenceLabel(i, str2) + ", until " + valueOf + "."));
            // The cast to int drops any fractional part of interestRate before it is shown.
            int i3 = (int) settings.interestRate;
            int i4 = settings.loanMultiple;
            int i5 = settings.loanMonths;
            c.add(Localizer.tr("Je peux emprunter jusqu'à " + i4 + " fois mon épargne, sur " + i5 + " mois au plus, avec " + i3 + " % d'intérêt par mois sur ce que je dois encore.",
                    "I can borrow up to " + i4 + " times my savings, over " + i5 + " months at most, at " + i3 + "% interest per month on what I still owe."));
            StringBuilder builder2 = new StringBuilder("À la fin, je reprends mon épargne et ma part des intérêts. Le tontinier garde ");
            long j4 = settings.collectorShare;
            c.add(Localizer.tr(ComposerHelper.appendText(builder2, j4, " % des intérêts."),
                    "At the end I get my savings and my share of the interest. The collector keeps " + j4 + "% of the interest."));
            // This sentence is fixed text: it lists the order in which an unpaid loan is covered
            // and reads no settings.
            c.add(Localizer.tr("Si un prêt n'est pas remboursé, on prend d'abord l'épargne de l'emprunteur, puis on demande à son garant, puis la caisse de solidarité, puis les intérêts à partager, et en dernier l'épargne de tous.",
                    "If a loan is not repaid, it is taken first from the borrower's savings, then asked from the guarantor, then the solidarity fund, then the interest, and last everyone's savings."));
        } else {
            // For the other types, j is quoted once per period and clubState.rounds is the number
            // of payments. With j = 5000 and 10 rounds, the sentence says 5000 is paid each
            // period, 10 times, up to the end date.
            String french = SentenceHelper.builder("Je verse ", Localizer.money(j), " ", TontineFormat.recurrenceLabel(i, str2), ", ").append(clubState.rounds).append(" fois, jusqu'au ").append(valueOf).append(".")
                    .toString();
            String english = SentenceHelper.builder("I pay ", Localizer.money(j), " ", TontineFormat.recurrenceLabel(i, str2), ", ").append(clubState.rounds).append(" times, until ").append(valueOf).append(".")
                    .toString();
            c.add(Localizer.tr(french, english));
            String received = StringHelper.join("Je reçois ", Localizer.money(j2), " en tout. ");
            String receivedText = ComposerHelper.joinLocalized("I get ", Localizer.money(j2), " in all. ", received);
            // The collector's share is a percentage when feePercent is set, and otherwise a count
            // of stakes. fee 5 reads "5 %" in the first case and "5 mise(s)" or "5 stake(s)" in
            // the second. The percent form is not passed through Localizer.tr.
            boolean feePercent = settings.feePercent;
            long fee = settings.fee;
            c.add(receivedText + (feePercent ? fee + " %" : Localizer.tr(fee + " mise(s)", fee + " stake(s)"))
                    + Localizer.tr(" : c'est la part du tontinier.", ": the collector's share."));
            // Only "cagnotte" and "evenement" clubs get the note that the rounds and the payout
            // adjust to the number of places.
            if (str.equals("cagnotte") || str.equals("evenement")) {
                c.add(Localizer.tr("Au départ, le nombre de tours et le montant reçu s'ajustent au nombre de places. Ma mise ne change pas.",
                        "At the start, the number of rounds and the amount received adjust to the number of places. My stake doesn't change."));
            }
            c.add(Localizer.tr("Si j'arrête avant d'avoir reçu, mon argent m'est rendu à l'échéance, moins la part du tontinier.",
                    "If I stop before being paid, my money is returned at the end, minus the collector's share."));
            // The early-payout line is left out only for "epargne" clubs without earlyPayout;
            // every other type always gets it.
            if (!str.equals("epargne") || settings.earlyPayout) {
                if (str.equals("epargne")) {
                    // For "epargne" the cap is a share of j2: earlyPayoutPercent 40 with j2 =
                    // 100000 gives 40000. The product is taken before dividing, so only the final
                    // result is truncated. For example, 33 percent of 1001 gives 33033 / 100 =
                    // 330.
                    j2 = settings.earlyPayoutPercent * j2 / 100;
                }
                c.add(Localizer.tr(StringHelper.join("Je peux recevoir jusqu'à ", Localizer.money(j2),
                        " avant la fin. Au-delà de ce que j'ai déjà versé, c'est un prêt entre particuliers : chaque somme reçue entre dans ce contrat par un bon de remise, et je paie mes mises jusqu'au bout."),
                        "I can receive up to " + Localizer.money(j2)
                        + " before the end. Beyond what I have paid in, it is a private loan: each amount received enters this contract by a payout slip, and I pay all my stakes."));
            }
        }
        String str3 = settings.penaltyMode;
        // penaltyMode "aucun" adds no line. "fixe" quotes penalty as money, and any other mode
        // quotes it as a percent.
        if (!str3.equals("aucun")) {
            boolean fixed = str3.equals("fixe");
            long penalty = settings.penalty;
            c.add(Localizer.tr(StringHelper.join("Un paiement en retard me coûte ", fixed ? Localizer.money(penalty) : penalty + " %",
                    " de plus, une seule fois."),
                    "A late payment costs me " + (str3.equals("fixe") ? Localizer.money(penalty) : penalty + "%") + " more, once."));
        }
        if (settings.emergencyAllowed) {
            c.add(Localizer.tr("En cas d'urgence, un membre peut passer avant les autres : ceux d'avant lui reculent d'un tour.",
                    "In an emergency, a member can go before the others."));
        }
        long j5 = settings.solidarity;
        // A solidarity amount of zero or less adds no line.
        if (j5 > 0L) {
            c.add(Localizer.tr(StringHelper.join("J'ajoute ", Localizer.money(j5),
                    " à chaque tour pour la caisse de solidarité. Ce qui reste est partagé entre les membres à la fin."),
                    "I add " + Localizer.money(j5) + " each round for solidarity; the rest is shared at the end."));
        }
        if (settings.pauseAllowed) {
            c.add(Localizer.tr("Le tontinier peut mettre le club en pause (fête, deuil) : toutes les dates sont décalées, sans frais.",
                    "The collector can pause the club: dates shift, no fees."));
        }
        // Sentences come out in the order they were added above, which is the order the member
        // reads them.
        return nn.c(c);
    }

    /**
     * Shows one client from the "/clubs/client" data: the client whose "id" matches id, the first
     * of their own ranks still unpaid, and the number of days until that rank. When no client
     * matches, a 150-high screen built from ActionDispatcher2 is shown instead and the method
     * returns early.
     */
    public static final void ClientScreen(TontineViewModel viewModel, String id, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(-66400880);
        int i2;
        // Change flags: the bits under mask 6 belong to viewModel and those under 0x30 to id. A
        // slot the caller left at zero is filled here: with 4 or 32 when the composer call is
        // true, with 2 or 16 when it is false. A nonzero slot from the caller is kept as passed.
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int dirty = (i & 0x30) == 0 ? i2 | (composer.g(id) ? 32 : 16) : i2;
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 (0x12) means both slots hold 2 and
        // 16 with bit 0 clear. Only then, and only if composer.C() is true, does the method take
        // the composer.Q() branch. For example, dirty 0x12 can skip, while 0x24 runs the body.
        if ((dirty & 0x13) != 18 || !composer.C()) {
            LedgerState screenData = JsonUtils.rememberScreenData(viewModel, "/clubs/client", false, composer, dirty & 0xe | 0x30, 4);
            // The first client whose "id" equals id is taken; found stays null when the list ends
            // without a match.
            Iterator it = JsonUtils.toJsonObjectList(screenData.asArray()).iterator();
            Object found;
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!JsonUtils.optStringOrEmpty("id", (JSONObject) found).equals(id));
            JSONObject client = (JSONObject) found;
            String todayDate = ClubSync.todayDate();
            // The group opened here is matched by q(false) on each way out: after the early
            // branch's inner group, or right after the null check.
            composer.W(-209126737);
            kh empty = Qp.a;
            if (client == null) {
                composer.W(-209125786);
                // The content object is rebuilt and stored with g0 when viewModel or screenData
                // changed, or when the value read back is Qp.a. Otherwise the stored object is
                // reused.
                boolean changed = composer.i(viewModel) | composer.g(screenData);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new ActionDispatcher2(viewModel, 4, screenData);
                    composer.g0(remembered);
                }
                sI content = (sI) remembered;
                composer.q(false);
                DrawConstants.Screen(150, null, content, composer, 6, 2);
                composer.q(false);
                // This early exit sets the scope itself with tag 4, because the shared tail at the
                // end of the method is not reached.
                j30 scope = composer.u();
                if (scope != null) {
                    scope.d = new W1(viewModel, id, i, 4);
                }
                return;
            }
            composer.q(false);
            // A missing "rangs" array is replaced by rD.f, so the rank search below finds nothing
            // and daysLeft stays null.
            JSONArray ranksArray = client.optJSONArray("rangs");
            List ranks;
            if (ranksArray != null) {
                ranks = JsonUtils.toJsonObjectList(ranksArray);
            } else {
                ranks = null;
            }
            List rankList = ranks == null ? rD.f : ranks;
            Iterator it2 = ((Iterable) rankList).iterator();
            Object nextRank;
            // first rank of mine that is not paid yet
            do {
                if (!it2.hasNext()) {
                    nextRank = null;
                    break;
                }
                nextRank = it2.next();
            } while (!((JSONObject) nextRank).optBoolean("moi") || ((JSONObject) nextRank).optBoolean("paye"));
            JSONObject myRank = (JSONObject) nextRank;
            Integer daysLeft;
            if (myRank != null) {
                // Days from today to the rank's "jour", negative once that day has passed: a rank
                // three days ahead gives 3, and one two days back gives -2. LocalDate.parse needs
                // ISO yyyy-MM-dd text for both values and throws DateTimeParseException otherwise.
                daysLeft = (int) ChronoUnit.DAYS.between(LocalDate.parse(todayDate), LocalDate.parse(JsonUtils.optStringOrEmpty("jour", myRank)));
            } else {
                daysLeft = null;
            }
            // org.json optInt gives 0 when "tours" or "payees" is absent or not a number, so such
            // a client shows zero turns and zero payments.
            int turns = client.optInt("tours");
            int payments = client.optInt("payees");
            boolean isAvec = JsonUtils.optStringOrEmpty("type", client).equals("avec");
            composer.W(-209103357);
            // Every value the oj content reads is in this check. (dirty & 0x70) == 32 is true only
            // when id's slot holds 32. A value added to oj must be added here as well, or the
            // stored content keeps showing the old one.
            boolean changed = composer.i(viewModel) | composer.i(client) | composer.g(daysLeft) | composer.i(myRank) | composer.h(isAvec) | composer.e(payments)
                    | composer.e(turns) | composer.i(rankList) | composer.g(todayDate) | (dirty & 0x70) == 32;
            Object remembered = composer.L();
            if (changed || remembered == empty) {
                oj content = new oj(client, isAvec, rankList, viewModel, daysLeft, myRank, payments, turns, todayDate, id);
                composer.g0(content);
                remembered = content;
            }
            sI content = (sI) remembered;
            composer.q(false);
            DrawConstants.Screen(340, null, content, composer, 6, 2);
        } else {
            composer.Q();
        }
        j30 scope = composer.u();
        if (scope != null) {
            // Tag 5 marks the normal path, and it receives the caller's original flags i rather
            // than dirty.
            scope.d = new W1(viewModel, id, i, 5);
        }
    }

    /**
     * Draws a card that rates the percentage i. Up to 30 reads "Comfortable", 31 to 60 "Tight",
     * and above 60 "Too heavy", each with its own background and text color. A border is drawn
     * only above 30. For example, i = 45 gives the middle band with a border, while i = 30 stays
     * in the first band without one. Negative values, such as -1, also fall in the first band.
     */
    public static final void LoanLoadBadge(int i, int i2, Vp composer, String labelEn) {
        composer.Y(2119539904);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.e(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Here the slots belong to i (mask 6) and labelEn (mask 0x30). 18 means both hold 2 and 16
        // with bit 0 clear, and only then may the body be skipped.
        if ((((i2 & 0x30) == 0 ? i3 | (composer.g(labelEn) ? 32 : 16) : i3) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            rg0 triple;
            if (i <= 30) {
                String label = Localizer.tr("À l'aise", "Comfortable");
                un background = new un(Kw0.c(4293064170L));
                un text = new un(ColorAmber);
                triple = new rg0(label, background, text);
            } else if (i <= 60) {
                String label = Localizer.tr("Serré", "Tight");
                un background = new un(Kw0.c(4294832338L));
                un text = new un(Kw0.c(4287257088L));
                triple = new rg0(label, background, text);
            } else {
                String label = Localizer.tr("Trop lourd", "Too heavy");
                un background = new un(Kw0.c(4294831338L));
                un text = new un(DrawConstants.dangerColor);
                triple = new rg0(label, background, text);
            }
            // labelFr takes the band label from the triple, while labelEn is the caller's text.
            // Both go to Dj, together with the long colors read from field a of each un.
            String labelFr = (String) triple.f;
            long bgColor = ((un) triple.g).a;
            long txtColor = ((un) triple.h).a;
            un border;
            if (i > 30) {
                border = new un(Kw0.c(4293902186L));
            } else {
                border = null;
            }
            // The card content comes from Dj through Zw0.b; border is null for the first band, so
            // that card has no outline.
            ComposeWidgets.card(null, false, border, null, 0.0F, null, Zw0.b(-1588180122, new Dj(i, txtColor, labelEn, labelFr, bgColor), composer), composer, 1572864, 59);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new xj(labelEn, i, i2, 0);
        }
    }

    /**
     * Screen for a loan split across rows. Each row is a JSON object with "n" and "p", and "p"
     * holds the amount text. It keeps the members who can lend, totals the rows, and lists the
     * members whose own available credit covers the whole total. These lists go to the Gj header
     * and the mj content.
     */
    public static final void LoanList(TontineViewModel viewModel, Club club, ClubState clubState, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(-632518168);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        // Three slots here: 0x93 checks bit 0 and the low bit of the viewModel, club and clubState
        // slots. 146 (0x92) means all three hold their 2, 16 and 128 values.
        if ((((i & 0x180) == 0 ? i2 | (composer.i(clubState) ? 256 : 128) : i2) & 0x93) != 146 || !composer.C()) {
            composer.W(-570982441);
            Object vWW0 = composer.L();
            kh empty = Qp.a;
            if (vWW0 == empty) {
                // The rows start as one blank row and are kept with no key, so they survive
                // changes to club and clubState for as long as the composer keeps them.
                vWW0 = jF0.e(new JSONObject[]{ComposerHelper.jsonOf("n", "", "p", "")});
                composer.g0(vWW0);
            }
            la0 rows = (la0) vWW0;
            Object vWW1 = ComposerHelper.nextRemembered(-570979791, composer, false);
            if (vWW1 == empty) {
                vWW1 = iF0.a(0);
                composer.g0(vWW1);
            }
            dZ selection = (dZ) vWW1;
            Object vWW2 = ComposerHelper.nextRemembered(-570978311, composer, false);
            if (vWW2 == empty) {
                vWW2 = new ItemList();
                composer.g0(vWW2);
            }
            la0 excluded = (la0) vWW2;
            composer.q(false);
            Collection values = clubState.members.values();
            Intrinsics.checkNotNullExpressionValue("<get-values>(...)", values);
            ArrayList eligible = new ArrayList<>();
            for (Object element : (Iterable) values) {
                Contribution member = (Contribution) element;
                // A member is eligible only when not suspended, not replaced and with available
                // credit above zero, so members at zero credit never appear.
                if (!member.suspended && member.replacedBy == null && Tontine.interestDue(clubState, member) > 0L) {
                    eligible.add(element);
                }
            }
            selection.h();
            long total = 0L;
            // Amounts that yield no number count as 0: rows "500", "abc" and "200" total 700.
            ListIterator rowIterator = rows.listIterator();
            while (true) {
                fK stateIterator = (fK) rowIterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                String amount = ((JSONObject) stateIterator.next()).optString("p");
                Intrinsics.checkNotNullExpressionValue("optString(...)", amount);
                Long parsed = StringsKt.toLongOrNull(amount);
                total += parsed != null ? parsed.longValue() : 0L;
            }
            ArrayList lenders = new ArrayList<>();
            for (Object element : eligible) {
                Contribution member = (Contribution) element;
                if (!excluded.contains(member.id)) {
                    // A lender must cover the whole total alone and must not be in excluded. With
                    // a total of 700, credit of 700 qualifies and 699 does not. When the total is
                    // 0 the list stays empty.
                    if (Tontine.interestDue(clubState, member) >= total && total > 0L) {
                        lenders.add(element);
                    }
                }
            }
            long available = 0L;
            // available adds up the credit of every eligible member, including those in excluded.
            for (Contribution member : (ArrayList<Contribution>) eligible) {
                Intrinsics.checkNotNull(member);
                available = Tontine.interestDue(clubState, member) + available;
            }
            Jo header = Zw0.b(947105349, new Gj(total, club, viewModel, rows, lenders, eligible), composer);
            composer.W(-570948126);
            // rows, selection and excluded are kept objects whose identity never changes here, so
            // they are not part of the check.
            boolean changed = composer.i(viewModel) | composer.i(club) | composer.i(eligible) | composer.f(available) | composer.f(total) | composer.i(lenders) | composer.i(clubState);
            Object vWW5 = composer.L();
            if (changed || vWW5 == empty) {
                PageClubContent4 content = new PageClubContent4(total, eligible, viewModel, (ActionInfo) club, available, (ItemList) rows, (DrawRound) selection, lenders, clubState, (ItemList) excluded);
                composer.g0(content);
                vWW5 = content;
            }
            sI content = (sI) vWW5;
            composer.q(false);
            DrawConstants.Screen(262, header, content, composer, 54, 0);
        } else {
            composer.Q();
        }
        j30 scope = composer.u();
        if (scope != null) {
            // Tag 3 identifies this screen's scope object.
            scope.d = new ActionLambda3(viewModel, (ActionInfo) club, clubState, i, 3);
        }
    }

    /**
     * Advance screen for one member. It reads the member's existing advance and lets the user edit
     * an amount and a date. From these it derives the fee, the part cash cannot cover, whether the
     * member is locked, and the first missing document. It returns without drawing anything when
     * memberId is not in clubState.members.
     */
    public static final void MemberCard(TontineViewModel viewModel, Club club, ClubState clubState, String memberId, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        Intrinsics.checkNotNullParameter("id", memberId);
        composer.Y(584110902);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(clubState) ? 256 : 128;
        }
        // Four slots here: memberId uses 0xc00, filled with 2048 or 1024. 0x493 checks bit 0 and
        // each slot's low bit, and 1170 (0x492) means all four hold their low value.
        if ((((i & 0xc00) == 0 ? i2 | (composer.g(memberId) ? 2048 : 1024) : i2) & 0x493) != 1170 || !composer.C()) {
            Contribution contribution = (Contribution) clubState.members.get(memberId);
            // Nothing is drawn for an unknown member; the scope is set here with tag 10 because
            // the tail is not reached.
            if (contribution == null) {
                j30 scope = composer.u();
                if (scope != null) {
                    scope.d = new fj(viewModel, club, clubState, memberId, i, 10);
                }
                return;
            }
            String todayDate = ClubSync.todayDate();
            CampaignSettings settings = clubState.settings;
            // A negative balance is shown as 0.
            long maxOrZero = Math.max(Tontine.soldeDu(clubState, contribution), 0L);
            Iterator it = clubState.advances.iterator();
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((ClientEntry) next).memberId.equals(memberId));
            ClientEntry clientEntry = (ClientEntry) next;
            composer.W(-1093031966);
            Object vWW1 = composer.L();
            kh empty = Qp.a;
            jJ policy = jJ.z;
            if (vWW1 == empty) {
                // The amount field starts as the existing advance amount in text form, or as empty
                // text when the member has none. It is kept with no key, so it is set once and not
                // reset when clientEntry changes later.
                vWW1 = jF0.f(String.valueOf(clientEntry != null ? (Object) Long.valueOf(clientEntry.amount) : ""), policy);
                composer.g0(vWW1);
            }
            cV amountState = (cV) vWW1;
            Object vWW2 = ComposerHelper.nextRemembered(-1093029842, composer, false);
            if (vWW2 == empty) {
                vWW2 = jF0.f(todayDate, policy);
                composer.g0(vWW2);
            }
            cV dateState = (cV) vWW2;
            composer.q(false);
            // Text that yields no number counts as 0, so an empty field computes the fee and
            // shortfall for an advance of 0.
            Long numberOrNull = StringsKt.toLongOrNull((String) amountState.getValue());
            long longValue;
            if (numberOrNull != null) {
                longValue = numberOrNull;
            } else {
                longValue = 0L;
            }
            long advanceFee = Tontine.penaltyFor(longValue, clubState);
            // debt is the part of the advance that today's cash cannot cover. Asking 50000 with
            // 30000 in cash gives 20000; with 60000 in cash it gives 0.
            long debt = Math.max(longValue - Tontine.snapshotBalance(clubState, todayDate).amount, 0L);
            Situation payout = Api.payoutStatus(clubState, contribution, todayDate);
            int lockRounds = contribution.lockRounds;
            boolean locked;
            // Locked while lockRounds is positive and paidRounds has not reached it. After that,
            // locked only while today sorts before lockUntil. With lockRounds 3 and 2 rounds paid,
            // the member is locked whatever lockUntil says.
            if (lockRounds <= 0 || contribution.paidRounds >= lockRounds) {
                String lockUntil = contribution.lockUntil;
                // Dates are compared as strings, which orders them correctly only when both use
                // the same fixed-width format, such as ISO yyyy-MM-dd.
                if (lockUntil == null || todayDate.compareTo(lockUntil) >= 0) {
                    locked = false;
                } else {
                    locked = true;
                }
            } else {
                locked = true;
            }
            long advanced = contribution.advanced + longValue;
            // the document still missing once the advance goes over the credit limit
            String blockedReason;
            // Example: limit 100000 with 80000 already advanced. Asking 30000 gives 110000, so the
            // documents are checked; asking 15000 gives 95000 and no reason. Signature is checked
            // first, then activity, then ID, and only the first gap is reported.
            if (advanced > contribution.creditLimit) {
                if (!contribution.signed) {
                    blockedReason = Localizer.tr("sa signature", "signature");
                } else {
                    String activity = contribution.activity;
                    // An activity that is null, or for which StringsKt.isBlank is true, counts as not given.
                    if (activity != null && !StringsKt.isBlank(activity)) {
                        if (contribution.idVerified) {
                            blockedReason = null;
                        } else {
                            blockedReason = Localizer.tr("sa pièce d'identité", "ID");
                        }
                    } else {
                        blockedReason = Localizer.tr("son activité", "work");
                    }
                }
            } else {
                blockedReason = null;
            }
            String periodUnit = settings.periodUnit;
            // "mois" counts as 30 days, "semaine" as 7 and anything else as 1, multiplied by
            // periodCount: "semaine" with a count of 2 gives 14.
            int periodDays = (periodUnit.equals("mois") ? 30 : periodUnit.equals("semaine") ? 7 : 1) * settings.periodCount;
            // True when the chosen date sorts after today, that is, a future date.
            boolean isLateSelected = ((String) dateState.getValue()).compareTo(todayDate) > 0;
            composer.W(-1092993766);
            Object vWW7 = composer.L();
            if (vWW7 == empty) {
                // The guarantor fields start from contribution.guarantor, using "nom" and
                // "telephone". Like the amount, they are set once and kept with no key.
                vWW7 = jF0.f(contribution.guarantor != null, policy);
                composer.g0(vWW7);
            }
            cV hasGuarantor = (cV) vWW7;
            Object vWW8 = ComposerHelper.nextRemembered(-1092991922, composer, false);
            if (vWW8 == empty) {
                JSONObject guarantor = contribution.guarantor;
                String name;
                if (guarantor != null) {
                    name = guarantor.optString("nom");
                } else {
                    name = null;
                }
                // org.json optString gives an empty string for a missing key, so name is null only
                // when there is no guarantor object at all.
                vWW8 = jF0.f(name == null ? "" : name, policy);
                composer.g0(vWW8);
            }
            cV guarantorName = (cV) vWW8;
            Object vWW9 = ComposerHelper.nextRemembered(-1092989452, composer, false);
            if (vWW9 == empty) {
                JSONObject guarantor = contribution.guarantor;
                String phone;
                if (guarantor != null) {
                    phone = guarantor.optString("telephone");
                } else {
                    phone = null;
                }
                vWW9 = jF0.f(phone != null ? phone : "", policy);
                composer.g0(vWW9);
            }
            cV guarantorPhone = (cV) vWW9;
            composer.q(false);
            // The header receives the computed figures and every editable state, the guarantor
            // ones included, so its actions work on the same objects as the content.
            Jo header = Zw0.b(-428848493,
                    new PageItemLambda(clientEntry, viewModel, club, blockedReason, isLateSelected, memberId, longValue, advanceFee, maxOrZero, locked, debt, settings, contribution, dateState,
                    hasGuarantor, guarantorName, guarantorPhone), composer);
            composer.W(-1092938467);
            // periodDays and payout are in the check because wj reads them. The amount, date and
            // guarantor states are kept objects and need no key.
            boolean changed = composer.i(viewModel) | composer.f(longValue) | composer.i(contribution) | composer.i(club) | composer.f(maxOrZero) | composer.f(advanceFee) | composer.g(todayDate)
                    | composer.h(isLateSelected) | composer.h(locked) | composer.f(debt) | composer.i(settings) | composer.e(periodDays) | composer.g(payout);
            Object vWW17 = composer.L();
            if (changed || vWW17 == empty) {
                vWW17 = new ClubPageContent6(locked, isLateSelected, debt, contribution, viewModel, longValue, (ActionInfo) club, maxOrZero, advanceFee, todayDate, amountState, dateState, settings, periodDays, payout,
                        hasGuarantor, guarantorName, guarantorPhone);
                composer.g0(vWW17);
            }
            sI content = (sI) vWW17;
            composer.q(false);
            DrawConstants.Screen(190, header, content, composer, 54, 0);
        } else {
            composer.Q();
        }
        j30 scope = composer.u();
        if (scope != null) {
            // Tag 11 marks the normal path; the unknown-member exit above uses 10.
            scope.d = new fj(viewModel, club, clubState, memberId, i, 11);
        }
    }

    /**
     * Projects the club's cash round by round, starting from today's free cash. The projection
     * list is stored in the composer with club as its only key. It is therefore recomputed when
     * club changes, but not when clubState or the day changes on their own. At most four
     * projections are shown: today's and the rounds with advances, topped up with other rounds
     * when there are fewer than four.
     */
    public static final void RoundSchedule(TontineViewModel viewModel, Club club, ClubState clubState, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(-1980063054);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i2 | (composer.i(clubState) ? 256 : 128) : i2) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            String todayDate = ClubSync.todayDate();
            composer.W(434102738);
            boolean changedClub = composer.g(club);
            Object vWW1 = composer.L();
            kh empty = Qp.a;
            if (changedClub || vWW1 == empty) {
                // pool starts as cash minus what is already committed today. sum is the total
                // stake of the active members, added once per round.
                long pool = clubState.cash - Tontine.poche(clubState, todayDate);
                long sum = 0L;
                for (Contribution contribution : (ArrayList<Contribution>) clubState.activeMembers()) {
                    sum += contribution.stake;
                }
                int round = Tontine.currentTurnIndex(clubState, todayDate);
                // The first projection is today's position, with rD.f as its entry list.
                List projections = nn.h(new Projection[]{new Projection(todayDate, round, pool, rD.f)});
                List sortedList = CollectionsKt.K(clubState.advances, new Sorter(27));
                int i4 = round + 1;
                int rounds = clubState.rounds;
                // When the current round is already the last, nothing is projected and the list
                // holds only today's entry.
                if (i4 <= rounds) {
                    int index = 0;
                    // each round adds the stakes and takes out the advances due before the next round
                    while (true) {
                        // The last round uses "9999" as its bound, which sorts after any value
                        // that starts with a four-digit year, so every remaining advance falls
                        // into it.
                        String nextBound = i4 < clubState.rounds ? Tontine.dateAt(clubState, i4 + 1) : "9999";
                        pool += sum;
                        ArrayList entries = new ArrayList<>();
                        // index carries over between rounds, so each advance is counted once, in
                        // list order, while its date sorts before nextBound; this relies on
                        // Sorter(27) putting earlier dates first. Example: pool 10000, stakes 3000
                        // and one advance of 5000 before the next bound give 8000 for that round.
                        for (; index < sortedList.size() && ((ClientEntry) sortedList.get(index)).on.compareTo(nextBound) < 0; index++) {
                            pool -= ((ClientEntry) sortedList.get(index)).amount;
                            entries.add(sortedList.get(index));
                        }
                        projections.add(new Projection(Tontine.dateAt(clubState, i4), i4, pool, entries));
                        if (i4 == rounds) {
                            break;
                        }
                        i4++;
                    }
                }
                composer.g0(projections);
                vWW1 = projections;
            }
            List list = (List) vWW1;
            composer.q(false);
            Iterable iterable = (Iterable) list;
            ArrayList list2 = new ArrayList<>();
            int i5 = 0;
            for (Object element : iterable) {
                int i7 = i5 + 1;
                // The negative branch can only run if the counter overflows.
                if (i5 < 0) {
                    nn.l();
                    throw null;
                }
                Projection projection = (Projection) element;
                // Keeps today's projection at index 0, plus every later round that has advances.
                if (i5 == 0 || !((Collection) projection.sorties).isEmpty()) {
                    list2.add(element);
                }
                i5 = i7;
            }
            List subList = CollectionsKt.L(list2, 4);
            // With fewer than four chosen, the projections from CollectionsKt.u with 1 that were not already
            // chosen are merged with them. The result is sorted with Sorter(14) and limited to 4
            // again.
            if (subList.size() < 4) {
                Collection first = (Collection) subList;
                Iterable rest = (Iterable) CollectionsKt.u(iterable, 1);
                ArrayList others = new ArrayList<>();
                for (Object element : rest) {
                    if (!subList.contains((Projection) element)) {
                        others.add(element);
                    }
                }
                subList = CollectionsKt.L((Iterable) CollectionsKt.K((Iterable) CollectionsKt.t(CollectionsKt.G(first, others)), new Sorter(14)), 4);
            }
            CampaignSettings settings = clubState.settings;
            Jo header = Zw0.b(-85318705, new SummaryItemContent(viewModel, club, 2), composer);
            composer.W(434119275);
            // threshold and the full list join the check because pj receives both.
            boolean changedScheduleList = composer.i(viewModel) | composer.i(club) | composer.i(clubState) | composer.i(subList);
            long threshold = settings.threshold;
            boolean changedSettings = composer.f(threshold) | changedScheduleList | composer.i(list);
            Object vWW5 = composer.L();
            if (changedSettings || vWW5 == empty) {
                ClubListContent content = new ClubListContent(clubState, viewModel, (ActionInfo) club, subList, threshold, list);
                composer.g0(content);
                vWW5 = content;
            }
            sI content = (sI) vWW5;
            composer.q(false);
            DrawConstants.Screen(330, header, content, composer, 54, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda3(viewModel, (ActionInfo) club, clubState, i, 5);
        }
    }

    /**
     * Screen built from the "/tontinier/liberte" data and a free amount; the nj content is rebuilt
     * when that data object or the amount changes.
     */
    public static final void FreedomSection(TontineViewModel viewModel, Club club, ClubState clubState, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(-1347352497);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(clubState) ? 256 : 128;
        }
        // All three slots are filled before the test, so i2 & 0x93 alone decides whether the body
        // is skipped.
        if ((i2 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            JSONObject object = JsonUtils.rememberScreenData(viewModel, "/tontinier/liberte", false, composer, i2 & 0xe | 0x1b0, 0).data();
            Long freeAmount = club.freeAmount;
            long amount;
            // The amount prefers club.freeAmount, then clubState.freeAmount, then 0. The
            // assignment inside the condition picks up the second value only when the first is
            // null.
            if (freeAmount == null && (freeAmount = clubState.freeAmount) == null) {
                amount = 0L;
            } else {
                amount = freeAmount;
            }
            Jo header = Zw0.b(232271020, new Xj(viewModel, club, clubState, 1), composer);
            composer.W(492101708);
            boolean changed = composer.i(viewModel) | composer.i(club) | composer.i(clubState) | composer.f(amount) | composer.i(object);
            Object vWW2 = composer.L();
            if (changed || vWW2 == Qp.a) {
                PageContent content = new PageContent(object, amount, viewModel, club, clubState);
                composer.g0(content);
                vWW2 = content;
            }
            sI content = (sI) vWW2;
            composer.q(false);
            DrawConstants.Screen(330, header, content, composer, 54, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda3(viewModel, (ActionInfo) club, clubState, i, 9);
        }
    }

    /**
     * Lists the payouts that are still open. The list holds their positions in clubState.payouts
     * as Integers, not the Profile objects, so the header and content must look them up in payouts
     * by position.
     */
    public static final void OverdueSection(TontineViewModel viewModel, Club club, ClubState clubState, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(-1517756148);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i2 | (composer.i(clubState) ? 256 : 128) : i2) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            gM indices = nn.d((Collection) clubState.payouts);
            ArrayList arrayList = new ArrayList<>();
            hM it = indices.iterator();
            while (it.h) {
                Object element = it.next();
                int index = ((Number) element).intValue();
                Profile profile = (Profile) clubState.payouts.get(index);
                // A payout counts only with a beneficiary, nothing paid, and neither skipped nor
                // cancelled. A partly paid payout (paid above 0) is left out.
                if (profile.beneficiary != null && profile.paid == 0L && !profile.skipped && !profile.cancelled) {
                    arrayList.add(element);
                }
            }
            composer.W(300916882);
            Object overdueList = composer.L();
            kh empty = Qp.a;
            if (overdueList == empty) {
                // overdue is kept with no key and given to both the header and the content, so
                // both work on the same collection. It is made under the lowest of the list's
                // names (JsonList), as the content reads it as an ItemList and the swap as a JsonList.
                overdueList = new JsonList();
                composer.g0(overdueList);
            }
            la0 overdue = (la0) overdueList;
            composer.q(false);
            Jo header = Zw0.b(376988201, new ClubOptionItem(overdue, viewModel, club, clubState, 7), composer);
            composer.W(300935858);
            boolean changed = composer.i(viewModel) | composer.i(club) | composer.i(clubState) | composer.i(arrayList);
            Object vWW2 = composer.L();
            if (changed || vWW2 == empty) {
                MultiActionHandler handler = new MultiActionHandler(overdue, arrayList, viewModel, club, clubState, 2);
                composer.g0(handler);
                vWW2 = handler;
            }
            sI content = (sI) vWW2;
            composer.q(false);
            DrawConstants.Screen(170, header, content, composer, 54, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda3(viewModel, (ActionInfo) club, clubState, i, 1);
        }
    }

    /**
     * Savings totals for the members who have not been replaced. j adds the savings of active
     * members with a positive amount. j2 adds each remaining member's payoutAmount, and is 0 in
     * "avec" clubs.
     */
    public static final void SavingsSection(TontineViewModel viewModel, Club club, ClubState clubState, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(-970960131);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i2 | (composer.i(clubState) ? 256 : 128) : i2) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            boolean avecMode = clubState.settings.type.equals("avec");
            boolean hasClosing = clubState.closing != null;
            Collection values = clubState.members.values();
            Intrinsics.checkNotNullExpressionValue("<get-values>(...)", values);
            ArrayList list = new ArrayList<>();
            for (Object element : (Iterable) values) {
                // Replaced members are left out of every list and total below.
                if (((Contribution) element).replacedBy == null) {
                    list.add(element);
                }
            }
            composer.W(-400911823);
            boolean changedClubState = composer.i(clubState);
            Object vWW2 = composer.L();
            kh empty = Qp.a;
            if (changedClubState || vWW2 == empty) {
                // jj is keyed on clubState, so it is rebuilt when the state changes. It is called
                // twice per member: once to filter and once to add.
                vWW2 = new jj(clubState, 0);
                composer.g0(vWW2);
            }
            sI savings = (sI) vWW2;
            composer.q(false);
            ArrayList arrayList = new ArrayList<>();
            for (Object element : list) {
                Contribution member = (Contribution) element;
                // Example: savings of 3000, 0 and 2000 for three members give j = 5000. A member
                // already paid ("solde" sets settled) is skipped even when it has savings.
                if (!member.settled && ((Number) savings.h(member)).longValue() > 0L) {
                    arrayList.add(element);
                }
            }
            long j = 0L;
            for (Object element : arrayList) {
                j = ((Number) savings.h(element)).longValue() + j;
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object element : list) {
                // Members who left are dropped from the payout total, but suspended members are
                // kept in it.
                if (!((Contribution) element).left) {
                    arrayList2.add(element);
                }
            }
            long j2 = 0L;
            for (Contribution contribution : (ArrayList<Contribution>) arrayList2) {
                long payout;
                // In "avec" mode payoutAmount is never called, and j2 stays 0.
                if (avecMode) {
                    payout = 0L;
                } else {
                    Intrinsics.checkNotNull(contribution);
                    payout = Tontine.grossShare(clubState, contribution);
                }
                j2 += payout;
            }
            Jo header = Zw0.b(1931539840, new ClubSummaryContent(hasClosing, avecMode, viewModel, club, arrayList, clubState, j), composer);
            composer.W(-400875064);
            boolean changed = composer.i(viewModel) | composer.h(avecMode) | composer.i(club) | composer.i(clubState) | composer.h(hasClosing) | composer.f(j) | composer.i(list) | composer.f(j2)
                    | composer.g(savings);
            Object vWW6 = composer.L();
            if (changed || vWW6 == empty) {
                ClubPageBuilder content = new ClubPageBuilder(list, viewModel, avecMode, (ActionInfo) club, clubState, hasClosing, j, j2, savings);
                composer.g0(content);
                vWW6 = content;
            }
            sI content = (sI) vWW6;
            composer.q(false);
            DrawConstants.Screen(262, header, content, composer, 54, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda3(viewModel, (ActionInfo) club, clubState, i, 2);
        }
    }

    /**
     * Shows the club journal merged with its pending entries, together with the number of files
     * that Sm(0) accepts in the documents directory.
     */
    public static final void DocumentsSection(TontineViewModel viewModel, Club club, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(1747856258);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 0x30) == 0 ? i2 | (composer.i(club) ? 32 : 16) : i2) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            ArrayList journal = club.journal;
            List mergedList = CollectionsKt.M(club.pendingJournal, journal);
            // File.listFiles returns null when the directory is missing or cannot be read, and
            // that counts as 0. The directory is listed again on every pass; the result is not
            // kept in the composer.
            File[] listFiles = ClubSync.getDocumentsDir(viewModel.context).listFiles(new Sm(0));
            int count;
            if (listFiles != null) {
                count = listFiles.length;
            } else {
                count = 0;
            }
            Jo header = Zw0.b(-695040123, new Q0(13, viewModel), composer);
            composer.W(1668125096);
            // count is in the check, so a new file changes the content on the next pass.
            boolean changed = composer.i(viewModel) | composer.i(club) | composer.i(mergedList) | composer.e(count);
            Object vWW3 = composer.L();
            if (changed || vWW3 == Qp.a) {
                vWW3 = new PageClubLambda(count, (ActionInfo) club, viewModel, mergedList);
                composer.g0(vWW3);
            }
            sI content = (sI) vWW3;
            composer.q(false);
            DrawConstants.Screen(262, header, content, composer, 54, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new tj(viewModel, club, i, 0);
        }
    }

    /**
     * Registration form. It first shows a searchable list of free clients. Once a client is chosen
     * and showForm is true, it switches to a detail form with signature, photo, guarantor and
     * advance, and a back action that clears showForm. The stake and payout are derived on every
     * pass. When contributionId names a member, that member is passed on as the existing one and
     * its own figures are used.
     */
    public static final void MemberForm(TontineViewModel viewModel, Club club, ClubState clubState, String contributionId, Vp composer, int changedState) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(-1861386159);
        int dirty;
        if ((changedState & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changedState;
        } else {
            dirty = changedState;
        }
        if ((changedState & 0x30) == 0) {
            dirty |= composer.i(club) ? 32 : 16;
        }
        if ((changedState & 0x180) == 0) {
            dirty |= composer.i(clubState) ? 256 : 128;
        }
        // Same four-slot test as in MemberCard, with contributionId in the 0xc00 slot.
        if ((((changedState & 0xc00) == 0 ? dirty | (composer.g(contributionId) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // This Context is used to load the client list and is passed on to the submit header.
            Context context = composer.l(AndroidCompositionLocals_androidKt.b);
            CampaignSettings settings = clubState.settings;
            LinkedHashMap contributions = clubState.members;
            // contribution is null when contributionId is not a member, and the form then works
            // for a new member.
            Contribution contribution = (Contribution) contributions.get(contributionId);
            composer.W(1102569095);
            Object vWW0 = composer.L();
            kh empty = Qp.a;
            jJ policy = jJ.z;
            // Every form state below is kept with no key, so it holds its value across passes
            // until something sets it. The values here are only the starting ones.
            if (vWW0 == empty) {
                vWW0 = jF0.f("", policy);
                composer.g0(vWW0);
            }
            cV search = (cV) vWW0;
            Object vWW1 = ComposerHelper.nextRemembered(1102570486, composer, false);
            if (vWW1 == empty) {
                vWW1 = jF0.f(null, policy);
                composer.g0(vWW1);
            }
            cV selectedClient = (cV) vWW1;
            Object vWW2 = ComposerHelper.nextRemembered(1102572457, composer, false);
            if (vWW2 == empty) {
                vWW2 = iF0.a(1);
                composer.g0(vWW2);
            }
            dZ places = (dZ) vWW2;
            Object vWW3 = ComposerHelper.nextRemembered(1102573959, composer, false);
            if (vWW3 == empty) {
                vWW3 = jF0.f("", policy);
                composer.g0(vWW3);
            }
            cV customStake = (cV) vWW3;
            Object vWW4 = ComposerHelper.nextRemembered(1102575338, composer, false);
            if (vWW4 == empty) {
                vWW4 = jF0.f(Boolean.FALSE, policy);
                composer.g0(vWW4);
            }
            cV withAdvance = (cV) vWW4;
            Object vWW5 = ComposerHelper.nextRemembered(1102577001, composer, false);
            if (vWW5 == empty) {
                vWW5 = jF0.f(Boolean.TRUE, policy);
                composer.g0(vWW5);
            }
            cV advanceByStakes = (cV) vWW5;
            Object vWW6 = ComposerHelper.nextRemembered(1102578472, composer, false);
            if (vWW6 == empty) {
                // Advance by stakes starts at "8" stakes.
                vWW6 = jF0.f("8", policy);
                composer.g0(vWW6);
            }
            cV advanceStakes = (cV) vWW6;
            Object vWW7 = ComposerHelper.nextRemembered(1102579975, composer, false);
            if (vWW7 == empty) {
                // The advance date defaults to the schedule date of the middle round: 9 rounds
                // give round 4, and 1 round gives 0, raised to 1.
                int half = clubState.rounds / 2;
                vWW7 = jF0.f(Tontine.dateOfTurn(half < 1 ? 1 : half, settings, clubState.startDate), policy);
                composer.g0(vWW7);
            }
            cV advanceDate = (cV) vWW7;
            Object vWW8 = ComposerHelper.nextRemembered(1102583690, composer, false);
            if (vWW8 == empty) {
                vWW8 = jF0.f(Boolean.FALSE, policy);
                composer.g0(vWW8);
            }
            cV withGuarantor = (cV) vWW8;
            Object vWW9 = ComposerHelper.nextRemembered(1102585223, composer, false);
            if (vWW9 == empty) {
                vWW9 = jF0.f("", policy);
                composer.g0(vWW9);
            }
            cV guarantorName = (cV) vWW9;
            Object vWW10 = ComposerHelper.nextRemembered(1102586663, composer, false);
            if (vWW10 == empty) {
                vWW10 = jF0.f("", policy);
                composer.g0(vWW10);
            }
            cV guarantorPhone = (cV) vWW10;
            Object vWW11 = ComposerHelper.nextRemembered(1102588170, composer, false);
            if (vWW11 == empty) {
                vWW11 = jF0.f(Boolean.FALSE, policy);
                composer.g0(vWW11);
            }
            cV showForm = (cV) vWW11;
            Object vWW12 = ComposerHelper.nextRemembered(1102589749, composer, false);
            if (vWW12 == empty) {
                vWW12 = jF0.f(null, policy);
                composer.g0(vWW12);
            }
            cV signature = (cV) vWW12;
            Object vWW13 = ComposerHelper.nextRemembered(1102591701, composer, false);
            if (vWW13 == empty) {
                vWW13 = jF0.f(null, policy);
                composer.g0(vWW13);
            }
            cV photo = (cV) vWW13;
            Object vWW14 = ComposerHelper.nextRemembered(1102593610, composer, false);
            if (vWW14 == empty) {
                vWW14 = jF0.f(Boolean.FALSE, policy);
                composer.g0(vWW14);
            }
            cV submitting = (cV) vWW14;
            composer.q(false);
            Collection collection = contributions.values();
            Intrinsics.checkNotNullExpressionValue("<get-values>(...)", collection);
            ArrayList current = new ArrayList<>();
            for (Object element : (Iterable) collection) {
                // Members who left release their client; every other member's clientId counts as
                // taken.
                if (!((Contribution) element).left) {
                    current.add(element);
                }
            }
            ArrayList clientIds = new ArrayList<>();
            for (Contribution member : (ArrayList<Contribution>) current) {
                String clientId = member.clientId;
                if (clientId != null) {
                    clientIds.add(clientId);
                }
            }
            Set occupied = CollectionsKt.S(clientIds);
            int tabIndex = viewModel.getTabIndex();
            // The clients are loaded again from context when the tab index or
            // ClubSync.refreshCounter changes.
            int refresh = ClubSync.refreshCounter.h();
            composer.W(1102598058);
            boolean changedClients = composer.e(tabIndex) | composer.e(refresh);
            Object vWW15 = composer.L();
            if (changedClients || vWW15 == empty) {
                vWW15 = CoroutineOwner.loadClients(context);
                composer.g0(vWW15);
            }
            List list = (List) vWW15;
            composer.q(false);
            String nameQuery = (String) search.getValue();
            int occupiedCount = occupied.size();
            composer.W(1102600813);
            // The filter is keyed on the query, the list and the number of taken clients. A swap
            // that leaves the count unchanged does not filter again.
            boolean updateFilteredClients = composer.g(nameQuery) | composer.g(list) | composer.e(occupiedCount);
            Object vWW16 = composer.L();
            if (updateFilteredClients || vWW16 == empty) {
                String query = CoroutineOwner.normalizeQuery((String) search.getValue());
                ArrayList matches = new ArrayList<>();
                for (Object element : (Iterable) list) {
                    JSONObject jSONObject = (JSONObject) element;
                    // Taken clients are never offered. When a query is present (StringsKt.isBlank false), a
                    // client is kept only if StringsKt.contains accepts its "cherche" text against the
                    // normalized query.
                    if (!occupied.contains(jSONObject.optString("id"))) {
                        if (!StringsKt.isBlank(query)) {
                            String optString = jSONObject.optString("cherche");
                            Intrinsics.checkNotNullExpressionValue("optString(...)", optString);
                            if (!StringsKt.contains(optString, query, false)) {
                                continue;
                            }
                        }
                        matches.add(element);
                    }
                }
                // The limit is 8 without a query and 20 with one.
                vWW16 = CollectionsKt.L(matches, StringsKt.isBlank(query) ? 8 : 20);
                composer.g0(vWW16);
            }
            List filteredClients = (List) vWW16;
            composer.q(false);
            boolean freeStake = settings.freeStake;
            String type = settings.type;
            long longValue;
            // Stake: the existing member's stake; 0 for "avec"; settings.stake times places when
            // the stake is fixed, so 5000 with 3 places gives 15000; otherwise the custom amount,
            // or 0 when it yields no number.
            if (contribution != null) {
                longValue = contribution.stake;
            } else if (!type.equals("avec")) {
                if (!freeStake) {
                    long count = places.h();
                    longValue = settings.stake * count;
                } else {
                    Long numberOrNull = StringsKt.toLongOrNull((String) customStake.getValue());
                    if (numberOrNull != null) {
                        longValue = numberOrNull;
                    } else {
                        longValue = 0L;
                    }
                }
            } else {
                longValue = 0L;
            }
            boolean feePercent = settings.feePercent;
            long fee = settings.fee;
            long collectorFee;
            // Percent fee: rounds × stake × fee / 100, passed to Api.roundAmount. For example, 10
            // rounds, a stake of 5000 and fee 5 give 2500. A fixed fee counts whole stakes, so fee
            // 1 gives 5000.
            if (feePercent) {
                collectorFee = Tontine.roundToNearest5(clubState.rounds * longValue * fee / 100.0);
            } else {
                collectorFee = fee * longValue;
            }
            long payoutValue;
            if (contribution != null) {
                payoutValue = Tontine.grossShare(clubState, contribution);
            } else {
                // A new member receives every round's stake minus the fee: 10 × 5000 − 2500 =
                // 47500.
                payoutValue = clubState.rounds * longValue - collectorFee;
            }
            boolean formIsValid;
            // Only a new member in a non-"avec" club with a free stake is checked. The stake must
            // lie between minStake and maxStake and be a multiple of 5, so 1002 fails and 1000
            // passes when it is inside the range.
            if (contribution == null && !type.equals("avec") && freeStake && (longValue > settings.maxStake || settings.minStake > longValue || longValue % 5 != 0L)) {
                formIsValid = false;
            } else {
                formIsValid = true;
            }
            composer.W(1102621132);
            boolean changedList = composer.i(list);
            Object vWW17 = composer.L();
            if (changedList || vWW17 == empty) {
                // vk holds list and selectedClient and is handed to em0.d together with list; it
                // is rebuilt when list changes.
                vWW17 = new vk(list, selectedClient, null);
                composer.g0(vWW17);
            }
            uI effect = (uI) vWW17;
            composer.q(false);
            em0.d(composer, effect, list);
            composer.W(1102670616);
            // The detail form is shown only when showForm is true and a client is selected.
            if ((Boolean) showForm.getValue() && (JSONObject) selectedClient.getValue() != null) {
                cX backOwner = hR.a(composer);
                composer.W(1102672264);
                // The back action is installed only when hR.a returns an owner, and it goes
                // through SetStateAction on showForm.
                if (backOwner != null) {
                    composer.W(-981705511);
                    Object vWW18 = composer.L();
                    if (vWW18 == empty) {
                        vWW18 = new SetStateAction(showForm, 25);
                        composer.g0(vWW18);
                    }
                    qI onBack = (qI) vWW18;
                    composer.q(false);
                    Bq0.a(false, onBack, composer, 48, 1);
                }
                composer.q(false);
                // xk receives the same set of values that submitSubscription takes, in a different
                // order.
                Jo header = Zw0.b(565503475,
                        new xk(longValue, contribution, viewModel, signature, submitting, places, withGuarantor, guarantorName, photo, selectedClient, guarantorPhone, withAdvance,
                        advanceByStakes, advanceStakes, advanceDate, context, club, search, customStake, showForm), composer);
                composer.W(1102684556);
                boolean changedDetails = composer.i(viewModel) | composer.i(clubState) | composer.f(longValue) | composer.f(payoutValue);
                Object vWW19 = composer.L();
                if (changedDetails || vWW19 == empty) {
                    PageClubContent4 content = new PageClubContent4(viewModel, selectedClient, showForm, clubState, longValue, payoutValue, signature, withGuarantor, guarantorName, photo);
                    composer.g0(content);
                    vWW19 = content;
                }
                sI content = (sI) vWW19;
                composer.q(false);
                DrawConstants.Screen(170, header, content, composer, 54, 0);
                // Closes the group opened before the showForm test, matching the q(false) that
                // follows the if on the list path.
                composer.q(false);
                j30 scope = composer.u();
                if (scope != null) {
                    // Tag 6 marks the detail-form exit; the list path ends below with tag 7.
                    scope.d = new fj(viewModel, club, clubState, contributionId, changedState, 6);
                }
                return;
            }
            composer.q(false);
            int totalCount = 0;
            // totalCount adds up the places of the active members for the list content.
            for (Contribution member : (ArrayList<Contribution>) clubState.activeMembers()) {
                totalCount += member.places;
            }
            composer.W(1102719990);
            Object vWW20 = composer.L();
            if (vWW20 == empty) {
                vWW20 = jF0.f(null, policy);
                composer.g0(vWW20);
            }
            cV pendingClient = (cV) vWW20;
            composer.q(false);
            JSONObject pending = (JSONObject) pendingClient.getValue();
            composer.W(1102722243);
            // While pendingClient is set, a confirmation dialog shows its photo, name, code and
            // phone. Dismiss goes through SetStateAction on pendingClient; confirm goes through
            // ClickDispatcher with pendingClient and selectedClient.
            if (pending != null) {
                String photoUrl = pending.optString("photo");
                String pseudo = pending.optString("nom");
                Intrinsics.checkNotNullExpressionValue("optString(...)", pseudo);
                String code = pending.optString("code");
                Intrinsics.checkNotNullExpressionValue("optString(...)", code);
                String phoneNumber = pending.optString("telephone");
                Intrinsics.checkNotNullExpressionValue("optString(...)", phoneNumber);
                String confirmationText = Localizer.tr("Confirmez-vous vouloir inscrire ce client dans le club ?",
                        "Do you confirm adding this client to the club?");
                composer.W(-981649828);
                Object vWW21 = composer.L();
                if (vWW21 == empty) {
                    vWW21 = new SetStateAction(pendingClient, 26);
                    composer.g0(vWW21);
                }
                qI onDismiss = (qI) vWW21;
                composer.q(false);
                composer.W(-981649084);
                boolean changedPending = composer.i(pending);
                Object vWW22 = composer.L();
                if (changedPending || vWW22 == empty) {
                    vWW22 = new ActionRunner3(5, pending, pendingClient, selectedClient, false);
                    composer.g0(vWW22);
                }
                qI onConfirm = (qI) vWW22;
                composer.q(false);
                ChangeDialogs.ChangeContinuePrompt(photoUrl, pseudo, code, phoneNumber, confirmationText, onDismiss, onConfirm, (UiComposer) composer, 196608);
            }
            composer.q(false);
            composer.W(1102731927);
            Jo footer;
            // The Ak footer, built with showForm and formIsValid, appears only once a client is
            // selected.
            if ((JSONObject) selectedClient.getValue() != null) {
                footer = Zw0.b(-11635341, new Ak(0, showForm, formIsValid), composer);
            } else {
                footer = null;
            }
            // Every changing value that qj reads is in this check; the form states are kept
            // objects and need no key.
            boolean changed = ComposerHelper.nextChangedInstance(composer, false, 1102741130, viewModel) | composer.i(contribution) | composer.i(club) | composer.i(settings) | composer.i(clubState)
                    | composer.e(totalCount) | composer.i(filteredClients) | composer.i(list) | composer.h(formIsValid) | composer.f(longValue) | composer.f(payoutValue);
            Object vWW23 = composer.L();
            if (changed || vWW23 == empty) {
                qj content = new qj(filteredClients, viewModel, contribution, club, settings, clubState, totalCount, selectedClient, search, pendingClient, list, longValue, formIsValid,
                        places, customStake, withAdvance, withGuarantor, guarantorName, guarantorPhone, showForm, signature, photo, submitting, payoutValue, advanceByStakes,
                        advanceStakes, advanceDate);
                composer.g0(content);
                vWW23 = content;
            }
            sI content = (sI) vWW23;
            composer.q(false);
            DrawConstants.Screen(170, footer, content, composer, 6, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new fj(viewModel, club, clubState, contributionId, changedState, 7);
        }
    }

    /**
     * Unboxes the state's value. A null value throws NullPointerException, so call it only on
     * states that always hold a Boolean.
     */
    public static final boolean isTrue(cV state) {
        return (Boolean) state.getValue();
    }

    /**
     * Borrower profile for one member: activity and income fields, a photo picker, and the share
     * of income taken by the stake. Non-"avec" clubs also get the payout status. When that status
     * reports dues, the screen is taller and gets a header for them. It returns early, with tag 8,
     * when id is not a member.
     */
    public static final void LoanDetails(TontineViewModel viewModel, Club club, ClubState clubState, String id, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        Intrinsics.checkNotNullParameter("id", id);
        composer.Y(2058680402);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(clubState) ? 256 : 128;
        }
        // dirty keeps the id slot so that the checks below can test it with 0x1c00.
        int dirty = (i & 0xc00) == 0 ? i2 | (composer.g(id) ? 2048 : 1024) : i2;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Context context = composer.l(AndroidCompositionLocals_androidKt.b);
            Contribution contribution = (Contribution) clubState.members.get(id);
            if (contribution == null) {
                j30 scope = composer.u();
                if (scope != null) {
                    scope.d = new fj(viewModel, club, clubState, id, i, 8);
                }
                return;
            }
            CampaignSettings settings = clubState.settings;
            String todayDate = ClubSync.todayDate();
            Situation payout;
            // payout is null for "avec", so dueCount is 0 there and no header is shown.
            if (settings.type.equals("avec")) {
                payout = null;
            } else {
                payout = Api.payoutStatus(clubState, contribution, todayDate);
            }
            int dueCount = payout != null ? payout.dues : 0;
            boolean hasDue = dueCount > 0;
            String activity = contribution.activity;
            composer.W(770257062);
            // The activity field is rebuilt whenever contribution.activity changes, so a saved
            // value replaces whatever was typed.
            boolean changedActivity = composer.g(activity);
            Object vWW4 = composer.L();
            kh empty = Qp.a;
            jJ policy = jJ.z;
            if (changedActivity || vWW4 == empty) {
                String currentActivity = contribution.activity;
                vWW4 = jF0.f(currentActivity == null ? "" : currentActivity, policy);
                composer.g0(vWW4);
            }
            cV activityState = (cV) vWW4;
            composer.q(false);
            long income = contribution.income;
            composer.W(770259447);
            boolean changedIncome = composer.f(income);
            Object vWW5 = composer.L();
            if (changedIncome || vWW5 == empty) {
                long currentIncome = contribution.income;
                // An income of 0 or less starts the field as empty text.
                vWW5 = jF0.f(currentIncome > 0L ? String.valueOf(currentIncome) : "", policy);
                composer.g0(vWW5);
            }
            cV incomeState = (cV) vWW5;
            Object vWW6 = ComposerHelper.nextRemembered(770262390, composer, false);
            if (vWW6 == empty) {
                vWW6 = jF0.f(null, policy);
                composer.g0(vWW6);
            }
            cV pickedState = (cV) vWW6;
            Object vWW7 = ComposerHelper.nextRemembered(770264331, composer, false);
            if (vWW7 == empty) {
                vWW7 = jF0.f(Boolean.FALSE, policy);
                composer.g0(vWW7);
            }
            cV flagState = (cV) vWW7;
            Object vWW8 = ComposerHelper.nextRemembered(770265928, composer, false);
            if (vWW8 == empty) {
                vWW8 = jF0.f("", policy);
                composer.g0(vWW8);
            }
            cV messageState = (cV) vWW8;
            boolean changedPicker = ComposerHelper.nextChangedInstance(composer, false, 770272690, viewModel) | composer.i(context) | composer.i(club);
            // idBits == 2048 is true when id's slot holds 2048. The MultiActionHandler passed to
            // the picker holds id, so it is rebuilt then.
            int idBits = dirty & 0x1c00;
            boolean pickerChanged = changedPicker | idBits == 2048;
            Object vWW9 = composer.L();
            Jo header = null;
            if (pickerChanged || vWW9 == empty) {
                MultiActionHandler handler = new MultiActionHandler(club, viewModel, messageState, context, id);
                composer.g0(handler);
                vWW9 = handler;
            }
            sI onPicked = (sI) vWW9;
            composer.q(false);
            PhotoLauncher picker = CameraPhotoKt.f(viewModel, false, onPicked, (Composer) composer, dirty & 0xe, 2);
            String periodUnit = settings.periodUnit;
            int periodDays = (periodUnit.equals("mois") ? 30 : periodUnit.equals("semaine") ? 7 : 1) * settings.periodCount;
            Long numberOrNull = StringsKt.toLongOrNull((String) incomeState.getValue());
            long longValue;
            if (numberOrNull != null) {
                longValue = numberOrNull;
            } else {
                longValue = 0L;
            }
            long stake;
            // share of the income taken by the stake, in percent
            int loadPercent;
            // Stake per day divided by income, with integer division at each step. A stake of 3000
            // over 7 days with an income of 2000 gives 300000 / 7 = 42857, then / 2000 = 21. The
            // value is -1 when either income or stake is not positive.
            if (longValue > 0L && (stake = contribution.stake) > 0L) {
                loadPercent = (int) (stake * 100 / periodDays / longValue);
            } else {
                loadPercent = -1;
            }
            // The activity choices are a fixed list, created on each pass and compared by value in
            // the check below.
            List activities = nn.g(new String[]{Localizer.tr("Commerce", "Trade"), Localizer.tr("Artisan", "Craft"),
                    Localizer.tr("Transport", "Transport"), Localizer.tr("Salarié", "Employee"), Localizer.tr("Agriculture", "Farming"),
                    Localizer.tr("Sans activité", "None")});
            // The screen height is 262 with dues and 190 without.
            int height = hasDue ? 262 : 190;
            composer.W(770292853);
            if (hasDue && payout != null) {
                header = Zw0.b(563400180, new ClubOptionItem(payout, viewModel, club, id), composer);
            }
            boolean changed = ComposerHelper.nextChangedInstance(composer, false, 770304053, viewModel) | composer.i(contribution) | composer.i(club) | composer.i(clubState) | composer.g(payout)
                    | composer.h(hasDue) | composer.i(settings) | composer.i(context) | idBits == 2048 | composer.g(picker) | composer.g(activities) | composer.g(activityState)
                    | composer.g(incomeState) | composer.e(loadPercent) | composer.e(periodDays);
            Object vWW10 = composer.L();
            if (changed || vWW10 == empty) {
                MemberActionsContent content = new MemberActionsContent(hasDue, payout, clubState, settings, contribution, loadPercent, viewModel, (ActionInfo) club, context, id, flagState, pickedState, picker, messageState,
                        activities, activityState, incomeState, periodDays);
                composer.g0(content);
                vWW10 = content;
            }
            sI content = (sI) vWW10;
            composer.q(false);
            DrawConstants.Screen(height, header, content, composer, 0, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new fj(viewModel, club, clubState, id, i, 9);
        }
    }

    /**
     * Adds one clickable option to scope: a ClubOptionItem holding onClick, icon, title and
     * subtitle, wrapped in a Jo and passed to tP.c with title beside it.
     */
    public static final void ActionButton(tP scope, aL icon, String title, String subtitle, qI onClick) {
        ClubOptionItem item = new ClubOptionItem(onClick, icon, title, subtitle, 9, false);
        tP.c(scope, title, new Jo(2129624446, item, true), 2);
    }

    /**
     * Transaction screen for id. The MultiActionHandler content receives clubState, viewModel, id,
     * club and today's date.
     */
    public static final void TransactionSection(TontineViewModel viewModel, Club club, ClubState clubState, String id, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        Intrinsics.checkNotNullParameter("pour", id);
        composer.Y(1910435307);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(clubState) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.g(id) ? 2048 : 1024;
        }
        if ((i2 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            String todayDate = ClubSync.todayDate();
            // open is 1 while the club is in "inscription", or in "en_cours" with a type outside
            // Api.flexibleTypes and no closing. During "en_cours", a flexible type or a closing
            // sets it to 0, and so does any other status.
            int open = !clubState.status.equals("inscription") && (!clubState.status.equals("en_cours") || Api.flexibleTypes.contains(clubState.settings.type) || clubState.closing != null)
                    ? 0 : 1;
            composer.W(-1908458473);
            // The header is shown only when open is 1 and StringsKt.isBlank(id) is true.
            Jo header = open != 0 && StringsKt.isBlank(id) ? Zw0.b(-1493578615, new SummaryItemContent(viewModel, club, 4), composer) : null;
            // (i2 & 0x1c00) == 2048 is true when id's slot holds 2048.
            boolean changed = ComposerHelper.nextChangedInstance(composer, false, -1908453109, viewModel) | (i2 & 0x1c00) == 2048 | composer.i(club) | composer.i(clubState) | composer.g(todayDate);
            Object obj = composer.L();
            if (changed || obj == Qp.a) {
                MultiActionHandler handler = new MultiActionHandler(clubState, viewModel, id, club, todayDate);
                composer.g0(handler);
                obj = handler;
            }
            sI content = (sI) obj;
            composer.q(false);
            DrawConstants.Screen(170, header, content, composer, 6, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new fj(viewModel, club, clubState, id, i, 5);
        }
    }

    /**
     * Projects the cash left after each payout in turn. The list of balances and the shortfall at
     * the last projected payout are passed to the nj content.
     */
    public static final void PenaltySection(TontineViewModel viewModel, Club club, ClubState clubState, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(129075117);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i2 | (composer.i(clubState) ? 256 : 128) : i2) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            String todayDate = ClubSync.todayDate();
            composer.W(-605867452);
            boolean changedClub = composer.g(club);
            Object vWW1 = composer.L();
            kh empty = Qp.a;
            // Like RoundSchedule's, this projection has club as its only key.
            if (changedClub || vWW1 == empty) {
                long cash = clubState.cash;
                long remain = cash - Tontine.poche(clubState, todayDate);
                int round = Tontine.currentTurnIndex(clubState, todayDate);
                long contributionSum = 0L;
                for (Contribution contrib : (ArrayList<Contribution>) clubState.activeMembers()) {
                    contributionSum += contrib.stake;
                }
                long fees;
                // fees applies only with a percent fee and a feeAmount above 0: seats ×
                // settings.stake − feeCount × feeAmount. For example, 10 seats × 5000 − 4 × 2500 =
                // 40000, which is then taken off each round's income.
                if (clubState.settings.feePercent && clubState.feeAmount > 0L) {
                    fees = clubState.seats.size() * clubState.settings.stake - clubState.feeCount * clubState.feeAmount;
                } else {
                    fees = 0L;
                }
                long perRound = contributionSum - fees;
                long late = 0L;
                for (Contribution contrib : (ArrayList<Contribution>) clubState.activeMembers()) {
                    // late adds the stakes still owed for past rounds. At round 5, a member with 3
                    // rounds paid and a stake of 2000 adds 4000; members who are ahead add
                    // nothing.
                    late = Math.max(round - contrib.paidRounds, 0) * contrib.stake + late;
                }
                // balance counts late stakes as if collected, on top of the free cash.
                long balance = remain + late;
                Iterable payouts = (Iterable) clubState.payouts;
                ArrayList balances = new ArrayList<>(on.m(payouts, 10));
                // cash left after each payout, null for payouts that no longer happen
                for (Profile profile : (Iterable<Profile>) payouts) {
                    Long after;
                    if (!profile.skipped && !profile.cancelled) {
                        // round carries over between payouts, so perRound is added once for each
                        // round passed. A payout at or before the current round gets no extra
                        // income, so the payouts need to come in round order.
                        while (round < profile.round) {
                            round++;
                            balance += perRound;
                        }
                        // Example: balance 20000, perRound 10000, current round 2, and a payout at
                        // round 4 due 35000 with nothing paid give 20000 + 2 × 10000 − 35000 =
                        // 5000. A payout already handed over (done, its paid then the share held
                        // back, which poche keeps aside) takes nothing more out of the box.
                        if (!profile.done) {
                            balance -= Tontine.turnAmount(clubState, profile) - profile.paid;
                        }
                        after = balance;
                    } else {
                        // The null keeps balances aligned with payouts by position.
                        after = null;
                    }
                    balances.add(after);
                }
                composer.g0(balances);
                vWW1 = balances;
            }
            List list = (List) vWW1;
            composer.q(false);
            Iterable iterable = (Iterable) list;
            Intrinsics.checkNotNullParameter("<this>", iterable);
            ArrayList filteredList = new ArrayList<>();
            for (Object element : iterable) {
                if (element != null) {
                    filteredList.add(element);
                }
            }
            // Only the last non-null balance matters: −3000 gives an excess of 3000, and a
            // positive or missing balance gives 0.
            Number last = (Long) CollectionsKt.F(filteredList);
            long excess;
            if (last != null) {
                excess = Math.max(-last.longValue(), 0L);
            } else {
                excess = 0L;
            }
            composer.W(-605848128);
            boolean changed = composer.i(viewModel) | composer.i(club) | composer.i(clubState) | composer.f(excess) | composer.i(list);
            Object vWW2 = composer.L();
            if (changed || vWW2 == empty) {
                PageContent content = new PageContent(clubState, viewModel, club, excess, list);
                composer.g0(content);
                vWW2 = content;
            }
            sI content = (sI) vWW2;
            composer.q(false);
            DrawConstants.Screen(226, null, content, composer, 6, 2);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda3(viewModel, (ActionInfo) club, clubState, i, 4);
        }
    }

    /**
     * Credit view for one member. It shows how much more can be collected within the credit limit,
     * and whether advances or debt already exceed that limit. It returns early, with tag 1, for an
     * unknown id.
     */
    public static final void PayoutSection(TontineViewModel viewModel, Club club, ClubState clubState, String id, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        Intrinsics.checkNotNullParameter("id", id);
        composer.Y(-590098290);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(clubState) ? 256 : 128;
        }
        int dirty = (i & 0xc00) == 0 ? i2 | (composer.g(id) ? 2048 : 1024) : i2;
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Contribution contribution = (Contribution) clubState.members.get(id);
            if (contribution == null) {
                j30 scope = composer.u();
                if (scope != null) {
                    scope.d = new fj(viewModel, club, clubState, id, i, 1);
                }
                return;
            }
            composer.W(-1686181626);
            Object vWW2 = composer.L();
            kh empty = Qp.a;
            if (vWW2 == empty) {
                // expanded starts as true and is kept with no key.
                vWW2 = jF0.f(Boolean.TRUE, jJ.z);
                composer.g0(vWW2);
            }
            cV expanded = (cV) vWW2;
            composer.q(false);
            long limit = contribution.creditLimit;
            // limit − min(paidIn, limit) − owed − advanced, floored at 0. Limit 100000, paidIn
            // 30000, owed 10000 and advanced 20000 give 40000. A paidIn of 150000 is capped at
            // 100000, which leaves 0.
            long collectibleValue = Math.max(limit - Math.min(Api.paidIn(clubState, contribution), contribution.creditLimit) - contribution.owed - contribution.advanced, 0L);
            long advanced = contribution.advanced;
            long creditLimit = contribution.creditLimit;
            boolean overLimit;
            // overLimit is true when advanced or owed alone exceeds creditLimit; their sum is not
            // compared.
            if (advanced <= creditLimit && contribution.owed <= creditLimit) {
                overLimit = false;
            } else {
                overLimit = true;
            }
            Jo header = Zw0.b(-1603057685, new Xk(overLimit, viewModel, club, id, contribution, collectibleValue, expanded), composer);
            composer.W(-1686157445);
            boolean changed = composer.i(viewModel) | composer.i(contribution) | composer.i(club) | composer.i(clubState) | (dirty & 0x1c00) == 2048 | composer.h(overLimit)
                    | composer.f(collectibleValue);
            Object vWW8 = composer.L();
            if (changed || vWW8 == empty) {
                gj content = new gj(overLimit, clubState, viewModel, contribution, club, id, expanded, collectibleValue);
                composer.g0(content);
                vWW8 = content;
            }
            sI content = (sI) vWW8;
            composer.q(false);
            DrawConstants.Screen(170, header, content, composer, 54, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new fj(viewModel, club, clubState, id, i, 2);
        }
    }

    /**
     * Pause form: a number of days, starting at 7, and a reason index into Mourning, Holiday and
     * Other. The first date is taken from the next round and the end date from Api.endDate.
     */
    public static final void AbsenceSection(TontineViewModel viewModel, Club club, ClubState clubState, Vp composer, int input) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(2033622731);
        int i2;
        if ((input & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | input;
        } else {
            i2 = input;
        }
        if ((input & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        if ((((input & 0x180) == 0 ? i2 | (composer.i(clubState) ? 256 : 128) : i2) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-188594162);
            Object obj = composer.L();
            kh empty = Qp.a;
            if (obj == empty) {
                obj = iF0.a(7);
                composer.g0(obj);
            }
            dZ days = (dZ) obj;
            Object vWW3 = ComposerHelper.nextRemembered(-188592626, composer, false);
            if (vWW3 == empty) {
                vWW3 = iF0.a(0);
                composer.g0(vWW3);
            }
            dZ reason = (dZ) vWW3;
            composer.q(false);
            List raisons = nn.g(new String[]{Localizer.tr("Deuil", "Mourning"), Localizer.tr("Fête", "Holiday"),
                    Localizer.tr("Autre", "Other")});
            String todayDate = ClubSync.todayDate();
            // The next round is capped at the last one: 10 rounds with current round 10 gives 10,
            // not 11.
            int nextRound = Tontine.currentTurnIndex(clubState, todayDate) + 1;
            int rounds = clubState.rounds;
            if (nextRound > rounds) {
                nextRound = rounds;
            }
            composer.W(-188585222);
            Object vWW17 = composer.L();
            if (vWW17 == empty) {
                // hj wraps days and is kept with no key, which works because days is itself a kept
                // object.
                vWW17 = new DayOffsetFunction((DrawRound) days, 0);
                composer.g0(vWW17);
            }
            sI shift = (sI) vWW17;
            composer.q(false);
            String firstDate = Tontine.dateAt(clubState, nextRound);
            String endDate = Tontine.grandPartageDate(clubState);
            Jo header = Zw0.b(-681721048, new ae(viewModel, club, raisons, days, reason, 6), composer);
            composer.W(-188556898);
            boolean changed = composer.i(viewModel) | composer.i(club) | composer.g(raisons) | composer.g(firstDate) | composer.g(endDate);
            Object vWW22 = composer.L();
            if (changed || vWW22 == empty) {
                DynamicScreenContent content = new DynamicScreenContent(viewModel, (ActionInfo) club, raisons, (DrawRound) reason, (DrawRound) days, firstDate, endDate, shift);
                composer.g0(content);
                vWW22 = content;
            }
            sI content = (sI) vWW22;
            composer.q(false);
            DrawConstants.Screen(170, header, content, composer, 54, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda3(viewModel, (ActionInfo) club, clubState, input, 0);
        }
    }

    /**
     * Edits the pocket maximum (settings.threshold, the rules' poche_max). The text field starts
     * from settings.threshold and is kept with no key, so a later change in settings does not
     * reset it. The header (ClubScreenContent 0, the Save button sending "regles" {poche_max}) and
     * the content (MultiTaskRunner 4: "Your pocket", the field) share roundTotal.
     */
    public static final void TotalSection(TontineViewModel viewModel, Club club, ClubState clubState, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(983590880);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i2 | (composer.i(clubState) ? 256 : 128) : i2) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(195327979);
            Object vWW1 = composer.L();
            kh empty = Qp.a;
            if (vWW1 == empty) {
                vWW1 = jF0.f(String.valueOf(clubState.settings.threshold), jJ.z);
                composer.g0(vWW1);
            }
            cV roundTotal = (cV) vWW1;
            composer.q(false);
            Jo header = Zw0.b(-1731752899, new ClubScreenContent(viewModel, (ActionInfo) club, roundTotal, 0), composer);
            composer.W(195336914);
            boolean changed = composer.i(viewModel) | composer.i(club);
            Object onClick = composer.L();
            if (changed || onClick == empty) {
                onClick = new MultiTaskRunner(viewModel, club, roundTotal, 4);
                composer.g0(onClick);
            }
            sI content = (sI) onClick;
            composer.q(false);
            DrawConstants.Screen(170, header, content, composer, 54, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda3(viewModel, (ActionInfo) club, clubState, i, 7);
        }
    }

    /**
     * Loan request for one member. The user types an amount and picks a number of months. A
     * repayment schedule is listed when the amount is allowed, and a warning names the first
     * missing document when the loan would go beyond the member's savings. It returns early, with
     * tag 3, for an unknown id.
     */
    public static final void LoanRequest(TontineViewModel viewModel, Club club, ClubState clubState, String id, Vp composer, int typeParam) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        Intrinsics.checkNotNullParameter("id", id);
        composer.Y(-180442973);
        int remaining;
        if ((typeParam & 6) == 0) {
            remaining = (composer.i(viewModel) ? 4 : 2) | typeParam;
        } else {
            remaining = typeParam;
        }
        if ((typeParam & 0x30) == 0) {
            remaining |= composer.i(club) ? 32 : 16;
        }
        if ((typeParam & 0x180) == 0) {
            remaining |= composer.i(clubState) ? 256 : 128;
        }
        if ((((typeParam & 0xc00) == 0 ? remaining | (composer.g(id) ? 2048 : 1024) : remaining) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Contribution contribution = (Contribution) clubState.members.get(id);
            if (contribution == null) {
                j30 scope = composer.u();
                if (scope != null) {
                    scope.d = new fj(viewModel, club, clubState, id, typeParam, 3);
                }
                return;
            }
            CampaignSettings settings = clubState.settings;
            String todayDate = ClubSync.todayDate();
            // sharePrice here holds the member's savings: shares times the club's share price, for
            // example 4 × 2500 = 10000.
            long sharePrice = contribution.shares * clubState.settings.sharePrice;
            // repaidAmount holds Api.loanOutstanding for this member.
            long repaidAmount = Tontine.loansTotal(clubState, contribution);
            // min(max(loanMultiple × savings − outstanding, 0), cash). A multiple of 3, savings of
            // 10000, 12000 outstanding and 15000 in cash give min(18000, 15000) = 15000.
            long maxAmount = Math.min(Math.max(settings.loanMultiple * sharePrice - repaidAmount, 0L), clubState.cash);
            composer.W(-681741863);
            Object vWW3 = composer.L();
            kh empty = Qp.a;
            if (vWW3 == empty) {
                vWW3 = jF0.f("", jJ.z);
                composer.g0(vWW3);
            }
            cV amountState = (cV) vWW3;
            Object vWW7 = ComposerHelper.nextRemembered(-681740412, composer, false);
            if (vWW7 == empty) {
                // months starts at settings.loanMonths and is kept with no key.
                vWW7 = iF0.a(settings.loanMonths);
                composer.g0(vWW7);
            }
            dZ months = (dZ) vWW7;
            composer.q(false);
            Long longOrNull = StringsKt.toLongOrNull((String) amountState.getValue());
            long inputValue;
            if (longOrNull != null) {
                inputValue = longOrNull;
            } else {
                inputValue = 0L;
            }
            // A schedule is computed only for amounts from 5 up to maxAmount; otherwise options is
            // rD.f. An empty field counts as 0, which falls outside that range.
            List options = 5L <= inputValue && inputValue <= maxAmount ? Tontine.addLoan(settings, inputValue, months.h(), todayDate) : rD.f;
            // the document still missing once the loan goes over the savings
            String warningMessage = null;
            // Example: 12000 outstanding plus 5000 asked is more than 10000 in savings, so
            // documents are checked. The order is signature, then activity, then ID, and the
            // message stays null when all are present.
            if (repaidAmount + inputValue > sharePrice) {
                if (!contribution.signed) {
                    warningMessage = Localizer.tr("sa signature", "signature");
                } else {
                    String activity = contribution.activity;
                    if (activity != null && !StringsKt.isBlank(activity)) {
                        if (!contribution.idVerified) {
                            warningMessage = Localizer.tr("sa pièce d'identité", "ID");
                        }
                    } else {
                        warningMessage = Localizer.tr("son activité", "work");
                    }
                }
            }
            Jo header = Zw0.b(1914590016, new TontineContent2(warningMessage, inputValue, viewModel, (ActionInfo) club, id, options, contribution, (DrawRound) months), composer);
            composer.W(-681708720);
            boolean changed = composer.i(viewModel) | composer.i(contribution) | composer.i(club) | composer.f(sharePrice) | composer.f(maxAmount) | composer.f(inputValue) | composer.i(settings)
                    | composer.i(options);
            Object vWW8 = composer.L();
            if (changed || vWW8 == empty) {
                lj content = new lj(options, contribution, viewModel, club, inputValue, maxAmount, settings, sharePrice, amountState, months);
                composer.g0(content);
                vWW8 = content;
            }
            sI content = (sI) vWW8;
            composer.q(false);
            DrawConstants.Screen(170, header, content, composer, 54, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new fj(viewModel, club, clubState, id, typeParam, 4);
        }
    }

    /**
     * Repayment screen for loan id2. It looks up the loan and its member, computes the payoff and
     * what the next installment needs, and starts the amount field at the smaller of the two. It
     * returns early, with tag 12 or 13, when the loan or its member is not found.
     */
    public static final void ReplaceMember(TontineViewModel viewModel, Club club, ClubState clubState, String id2, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        Intrinsics.checkNotNullParameter("id", id2);
        composer.Y(542926926);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.i(clubState) ? 256 : 128;
        }
        if ((((i & 0xc00) == 0 ? i2 | (composer.g(id2) ? 2048 : 1024) : i2) & 0x493) != 1170 || !composer.C()) {
            Loan loan = (Loan) clubState.loans.get(id2);
            if (loan == null) {
                j30 scope = composer.u();
                if (scope != null) {
                    scope.d = new fj(viewModel, club, clubState, id2, i, 12);
                }
                return;
            }
            Contribution contribution = (Contribution) clubState.members.get(loan.memberId);
            if (contribution == null) {
                j30 scope = composer.u();
                if (scope != null) {
                    scope.d = new fj(viewModel, club, clubState, id2, i, 13);
                }
                return;
            }
            String todayDate = ClubSync.todayDate();
            long payoff = Tontine.loanBalance(clubState, loan, todayDate);
            Iterator it = loan.installments.iterator();
            Object found;
            // first installment not fully paid
            do {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (((Installment) found).paid >= ((Installment) found).due);
            Installment next = (Installment) found;
            long respPay;
            if (next != null) {
                long paid = next.paid;
                // Principal left, plus interest left, plus penalty. Due 10000, paid 4000, interest
                // 500 with none paid and a penalty of 200 give 6700.
                long left = next.due - paid + next.interest - next.interestPaid;
                respPay = Tontine.interestOn(clubState, next, todayDate) + left;
            } else {
                respPay = 0L;
            }
            composer.W(-1496117638);
            boolean changedClub = composer.g(club);
            Object vWW5 = composer.L();
            kh empty = Qp.a;
            if (changedClub || vWW5 == empty) {
                // The field starts at min(respPay, payoff), so it never suggests more than the
                // payoff. It is keyed on club, so it resets whenever club changes.
                vWW5 = jF0.f(String.valueOf(Math.min(respPay, payoff)), jJ.z);
                composer.g0(vWW5);
            }
            cV amountState = (cV) vWW5;
            composer.q(false);
            // Typed text that yields no number counts as 0.
            Long parsed = StringsKt.toLongOrNull((String) amountState.getValue());
            long vNum;
            if (parsed != null) {
                vNum = parsed;
            } else {
                vNum = 0L;
            }
            Jo header = Zw0.b(-1903761109, new PotInfoContent(vNum, payoff, viewModel, (ActionInfo) club, id2, contribution), composer);
            composer.W(-1496102965);
            boolean changed = composer.i(viewModel) | composer.i(contribution) | composer.i(club) | composer.i(loan) | composer.g(amountState) | composer.f(respPay) | composer.f(payoff)
                    | composer.f(vNum) | composer.g(todayDate);
            Object vWW9 = composer.L();
            if (changed || vWW9 == empty) {
                PageContent3 content = new PageContent3(viewModel, contribution, (ActionInfo) club, loan, amountState, respPay, payoff, vNum, todayDate);
                composer.g0(content);
                vWW9 = content;
            }
            sI content = (sI) vWW9;
            composer.q(false);
            DrawConstants.Screen(262, header, content, composer, 54, 0);
        } else {
            composer.Q();
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new fj(viewModel, club, clubState, id2, i, 0);
        }
    }

    /**
     * Meeting sheet for buying shares. shareCounts maps member ids to the shares entered, and
     * paidToday gives a count for each member on today's date. The total adds the solidarity
     * amount for each participant whose count is 0. The previous sheet's lines come from the
     * latest "parts" journal entry dated before today.
     */
    public static final void ParticipationsSection(TontineViewModel viewModel, Club club, ClubState clubState, Vp composer, int input) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(-1178181179);
        int i2;
        if ((input & 6) == 0) {
            i2 = (composer.i(viewModel) ? 4 : 2) | input;
        } else {
            i2 = input;
        }
        if ((input & 0x30) == 0) {
            i2 |= composer.i(club) ? 32 : 16;
        }
        if ((((input & 0x180) == 0 ? i2 | (composer.i(clubState) ? 256 : 128) : i2) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            CampaignSettings settings = clubState.settings;
            String todayDate = ClubSync.todayDate();
            composer.W(785732579);
            boolean changedClub = composer.g(club);
            Object vWW1 = composer.L();
            kh empty = Qp.a;
            if (changedClub || vWW1 == empty) {
                // A new ImageSource replaces shareCounts whenever club changes, so the entered counts
                // start over after each club update. It is made as a ClearableList, the lowest
                // name of the same map, which the last meeting's refill (ActionTask4 7) casts to.
                vWW1 = new ClearableList();
                composer.g0(vWW1);
            }
            ImageSource shareCounts = (ImageSource) vWW1;
            composer.q(false);
            composer.W(785734545);
            boolean changedToday = composer.g(todayDate);
            Object vWW12 = composer.L();
            if (changedToday || vWW12 == empty) {
                // Ef is keyed on todayDate, so it is rebuilt when the day changes.
                vWW12 = new Ef(todayDate, 2);
                composer.g0(vWW12);
            }
            sI paidToday = (sI) vWW12;
            composer.q(false);
            ArrayList arrayList = clubState.activeMembers();
            ArrayList filteredList = new ArrayList<>();
            for (Object element : arrayList) {
                Integer count = (Integer) shareCounts.get(((Contribution) element).id);
                // A member with no entry counts as 0 shares and is left out.
                if ((count != null ? count.intValue() : 0) > 0) {
                    filteredList.add(element);
                }
            }
            int participantCount = 0;
            for (Contribution contribution : (ArrayList<Contribution>) filteredList) {
                Object countValue = shareCounts.get(contribution.id);
                Intrinsics.checkNotNull(countValue);
                participantCount += ((Number) countValue).intValue();
            }
            // Total shares times the share price: 2, 1 and 1 shares at 1000 give 4000.
            long contributionSum = participantCount * settings.sharePrice;
            int absentCount;
            if (filteredList.isEmpty()) {
                absentCount = 0;
            } else {
                absentCount = 0;
                for (Contribution contribution : (ArrayList<Contribution>) filteredList) {
                    Intrinsics.checkNotNull(contribution);
                    // The nn.k branch can only run if the count overflows.
                    if (((Number) paidToday.h(contribution)).intValue() == 0 && ++absentCount < 0) {
                        nn.k();
                        throw null;
                    }
                }
            }
            // Example: two participants with a count of 0 and a solidarity amount of 500 add 1000
            // to 4000, for 5000 in total.
            long total = absentCount * settings.solidarity + contributionSum;
            composer.W(785742193);
            boolean changedClub2 = composer.g(club);
            Object vWW3 = composer.L();
            if (changedClub2 || vWW3 == empty) {
                ArrayList journal = club.journal;
                ListIterator iterator = journal.listIterator(journal.size());
                Object found = null;
                // latest "parts" entry dated before today
                while (iterator.hasPrevious()) {
                    Object candidate = iterator.previous();
                    JSONObject entry = (JSONObject) candidate;
                    if (Intrinsics.areEqual(entry.optString("type"), "parts")) {
                        String day = entry.optString("jour");
                        Intrinsics.checkNotNullExpressionValue("optString(...)", day);
                        // The entry's "jour" is passed through StringsKt.take with 10 and then compared
                        // with today as a string.
                        if (StringsKt.take(10, day).compareTo(todayDate) < 0) {
                            found = candidate;
                            break;
                        }
                    }
                }
                JSONObject entry = (JSONObject) found;
                JSONObject data;
                // previousLines is null when no entry qualifies or the entry has no "data". It is
                // keyed on club only.
                if (entry != null && (data = entry.optJSONObject("data")) != null) {
                    vWW3 = data.optJSONArray("lignes");
                } else {
                    vWW3 = null;
                }
                composer.g0(vWW3);
            }
            JSONArray previousLines = (JSONArray) vWW3;
            composer.q(false);
            Jo header = Zw0.b(716563170, new MeetingPageContent(participantCount, viewModel, (ActionInfo) club, filteredList, shareCounts, total, settings), composer);
            composer.W(785780042);
            boolean changed = composer.i(viewModel) | composer.i(club) | composer.i(clubState) | composer.g(todayDate) | composer.i(settings) | composer.g(paidToday) | composer.g(shareCounts)
                    | composer.i(previousLines);
            Object vWW19 = composer.L();
            if (changed || vWW19 == empty) {
                DynamicScreenContent content = new DynamicScreenContent(clubState, todayDate, viewModel, (ActionInfo) club, settings, paidToday, shareCounts, previousLines);
                composer.g0(content);
                vWW19 = content;
            }
            sI content = (sI) vWW19;
            composer.q(false);
            DrawConstants.Screen(214, header, content, composer, 54, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda3(viewModel, (ActionInfo) club, clubState, input, 8);
        }
    }

    /**
     * Group help from the solidarity fund for the club state passed as blink. It keeps a typed
     * amount, a reason, the chosen member and the help form's flag (busy). spent adds up the aids
     * given for the list; the header, TontineContent2 1 (the two-tap "Give help" button,
     * HelpRequestAction), receives the typed amount.
     */
    public static final void AmountSection(TontineViewModel viewModel, Club club, ClubState blink, Vp composer, int tag) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(1200953257);
        int dirty;
        if ((tag & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | tag;
        } else {
            dirty = tag;
        }
        if ((tag & 0x30) == 0) {
            dirty |= composer.i(club) ? 32 : 16;
        }
        if ((((tag & 0x180) == 0 ? dirty | (composer.i(blink) ? 256 : 128) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-2958799);
            Object vWW10 = composer.L();
            kh empty = Qp.a;
            jJ policy = jJ.z;
            if (vWW10 == empty) {
                vWW10 = jF0.f(null, policy);
                composer.g0(vWW10);
            }
            cV selected = (cV) vWW10;
            Object vWW11 = ComposerHelper.nextRemembered(-2956951, composer, false);
            if (vWW11 == empty) {
                vWW11 = jF0.f(Boolean.FALSE, policy);
                composer.g0(vWW11);
            }
            cV busy = (cV) vWW11;
            Object vWW2 = ComposerHelper.nextRemembered(-2955514, composer, false);
            if (vWW2 == empty) {
                vWW2 = jF0.f("", policy);
                composer.g0(vWW2);
            }
            cV amountText = (cV) vWW2;
            Object vWW3 = ComposerHelper.nextRemembered(-2954042, composer, false);
            if (vWW3 == empty) {
                vWW3 = jF0.f("", policy);
                composer.g0(vWW3);
            }
            cV noteText = (cV) vWW3;
            composer.q(false);
            Long o = StringsKt.toLongOrNull((String) amountText.getValue());
            // The typed amount as a number, or 0 when the text yields none.
            long totalString = o != null ? o.longValue() : 0L;
            long spent = 0L;
            // spent: expenses of 1500 and 2500 give 4000.
            for (Aid expense : (ArrayList<Aid>) blink.aids) {
                spent += expense.value;
            }
            Jo header = Zw0.b(-1225317012, new TontineContent2(totalString, (ActionInfo) club, viewModel, blink, busy, selected, noteText, amountText), composer);
            composer.W(-2933359);
            boolean changed = composer.i(viewModel) | composer.i(club) | composer.i(blink) | composer.f(spent);
            Object vWW4 = composer.L();
            if (changed || vWW4 == empty) {
                PageListContent content = new PageListContent(spent, (ActionInfo) club, viewModel, blink, busy, amountText, noteText, selected);
                composer.g0(content);
                vWW4 = content;
            }
            sI content = (sI) vWW4;
            composer.q(false);
            DrawConstants.Screen(262, header, content, composer, 54, 0);
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda3(viewModel, (ActionInfo) club, blink, tag, 10);
        }
    }

    /**
     * Form for moving a payout because of illness, death or another reason. Eligible payouts have
     * a beneficiary, nothing paid, and are neither skipped nor cancelled; they are held as
     * positions in state.payouts. selectedMember is one of those positions. The foot (ComposeBlock
     * 1, the "urgence" button) receives the member of the chosen payout and the date of the first
     * eligible one.
     */
    public static final void IllnessSection(TontineViewModel viewModel, Club club, ClubState state, Vp composer, int i) {
        Intrinsics.checkNotNullParameter("a", viewModel);
        composer.Y(925081132);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.i(viewModel) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composer.i(club) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i3 | (composer.i(state) ? 256 : 128) : i3) & 0x93) != 146 || !composer.C()) {
            gM indices = nn.d((Collection) state.payouts);
            ArrayList eligibleProfiles = new ArrayList<>();
            hM it = indices.iterator();
            while (it.h) {
                Object element = it.next();
                int index = ((Number) element).intValue();
                Profile profile = (Profile) state.payouts.get(index);
                if (profile.beneficiary != null && profile.paid == 0L && !profile.skipped && !profile.cancelled) {
                    eligibleProfiles.add(element);
                }
            }
            composer.W(1045732686);
            Object vWW0 = composer.L();
            kh empty = Qp.a;
            if (vWW0 == empty) {
                // -1 means no payout has been chosen yet.
                vWW0 = iF0.a(-1);
                composer.g0(vWW0);
            }
            dZ selectedMember = (dZ) vWW0;
            Object vWW1 = ComposerHelper.nextRemembered(1045734253, composer, false);
            if (vWW1 == empty) {
                vWW1 = iF0.a(0);
                composer.g0(vWW1);
            }
            dZ reason = (dZ) vWW1;
            composer.q(false);
            List raisons = nn.g(new String[]{Localizer.tr("Maladie", "Illness"), Localizer.tr("Décès", "Death"),
                    Localizer.tr("Autre", "Other")});
            Object payouts = state.payouts;
            Profile selectedProfile = (Profile) CollectionsKt.z(selectedMember.h(), (List) payouts);
            String firstDate = null;
            Contribution visitedMember;
            if (selectedProfile != null) {
                // The member of the chosen payout, looked up by memberId; it is null when nothing
                // is chosen.
                visitedMember = (Contribution) state.members.get(selectedProfile.memberId);
            } else {
                visitedMember = null;
            }
            // date is the round date of the first eligible payout, or an empty string when there
            // is none.
            Number first = (Integer) CollectionsKt.y(eligibleProfiles);
            if (first != null) {
                int index = first.intValue();
                firstDate = Tontine.dateAt(state, ((Profile) state.payouts.get(index)).round);
            }
            String date = firstDate == null ? "" : firstDate;
            ArrayList before = new ArrayList<>();
            // before collects the eligible positions ahead of the chosen one. When the chosen
            // position is not in the list, -1 included, it collects all of them. Eligible 1, 3 and
            // 6 with 6 chosen give 1 and 3.
            for (Object element : eligibleProfiles) {
                if (((Number) element).intValue() == selectedMember.h()) {
                    break;
                }
                before.add(element);
            }
            Jo header = Zw0.b(-1475141815, new ComposeBlock((ActionInfo) club, viewModel, visitedMember, (DrawRound) selectedMember, (DrawRound) reason, date, raisons), composer);
            composer.W(1045761467);
            boolean changed = composer.i(viewModel) | composer.i(club) | composer.i(visitedMember) | composer.i(eligibleProfiles) | composer.i(state) | composer.g(date) | composer.g(raisons)
                    | composer.i(before);
            Object vWW2 = composer.L();
            if (changed || vWW2 == empty) {
                we content = new we(visitedMember, eligibleProfiles, viewModel, club, state, selectedMember, raisons, date, reason, before);
                composer.g0(content);
                vWW2 = content;
            }
            sI content = (sI) vWW2;
            composer.q(false);
            DrawConstants.Screen(170, header, content, composer, 54, 0);
        } else {
            composer.Q();
        }
        j30 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda3(viewModel, (ActionInfo) club, state, i, 6);
        }
    }

    /**
     * Draws a row: a 26-sized clipped box whose background and icon depend on z (AppIcons.done
     * when true, AppIcons.pending otherwise), then a weighted column with str as a size-15 title
     * and str2 as a label. Every node opened here is closed before the method ends, innermost
     * first. There are no change flags, so the body runs on every call.
     */
    public static final void StatusChip(boolean z, String str, String str2, Vp composer) {
        composer.W(296587706);
        yT companion = yT.a;
        BT padded = androidx.compose.foundation.layout.a.g(companion, 0.0F, 8, 1);
        K50 measurer = J50.b(j8.h(12), jJ.q, composer, 6);
        int hash = composer.P;
        OZ locals = composer.n();
        BT modifier = ModifierMaterializers.materialize(composer, padded);
        ComposeUiNodeNames.c.getClass();
        eq ctor = ComposeUiNodeNames.b;
        composer.a0();
        if (composer.O) {
            composer.m(ctor);
        } else {
            composer.j0();
        }
        D3 setPolicy = ComposeUiNodeNames.f;
        em0.i(composer, setPolicy, measurer);
        D3 setLocals = ComposeUiNodeNames.e;
        em0.i(composer, setLocals, locals);
        D3 setHash = ComposeUiNodeNames.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
            ComposerHelper.updateHash(hash, composer, hash, setHash);
        }
        D3 setModifier = ComposeUiNodeNames.d;
        em0.i(composer, setModifier, modifier);
        BT clipped = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(companion, 26), ShapeNames.a);
        // z alone chooses between the two background colors.
        BT background = androidx.compose.foundation.a.b(Kw0.c(z ? 4279673674L : 4292905490L), clipped);
        BS boxPolicy = eb.e(jJ.l, false);
        int hash2 = composer.P;
        OZ locals2 = composer.n();
        BT modifier2 = ModifierMaterializers.materialize(composer, background);
        composer.a0();
        if (composer.O) {
            composer.m(ctor);
        } else {
            composer.j0();
        }
        em0.i(composer, setPolicy, boxPolicy);
        em0.i(composer, setLocals, locals2);
        if (composer.O || !Intrinsics.areEqual(composer.L(), hash2)) {
            ComposerHelper.updateHash(hash2, composer, hash2, setHash);
        }
        em0.i(composer, setModifier, modifier2);
        AppIcon.Draw(z ? AppIcons.done : AppIcons.pending, un.c, 14, 3.0F, null, composer, 3504, 16);
        // Closes the box, so the column that follows sits beside it in the row.
        composer.q(true);
        BT weighted = L50.a(1.0F);
        Gn columnPolicy = En.a(j8.c, jJ.t, composer, 0);
        int hash3 = composer.P;
        OZ locals3 = composer.n();
        BT modifier3 = ModifierMaterializers.materialize(composer, weighted);
        composer.a0();
        if (composer.O) {
            composer.m(ctor);
        } else {
            composer.j0();
        }
        em0.i(composer, setPolicy, columnPolicy);
        em0.i(composer, setLocals, locals3);
        if (composer.O || !Intrinsics.areEqual(composer.L(), hash3)) {
            ComposerHelper.updateHash(hash3, composer, hash3, setHash);
        }
        em0.i(composer, setModifier, modifier3);
        ComposeWidgets.sizedText(str, 15, null, null, 0, composer, 48, 28);
        ComposeWidgets.styledText(str2, false, null, null, composer, 0, 14);
        // endNodes receives true, true, false: the same flags that ExpandableSection passes to its
        // three closing q calls.
        ComposerHelper.endNodes(composer, true, true, false);
    }

    /**
     * Builds and sends the subscription for the selected client, and does nothing when no client
     * is selected. It sets submitting to true, builds the member JSON with a new id, and adds a
     * guarantor and an advance when chosen. With existingMember set, it wraps the result as a
     * "remplacer" event naming the old member; otherwise it sends a "membre" event. The event,
     * bytes and form states go to Jk, launched on vm.scope through vu0.b, so the method returns
     * before that work ends.
     */
    public static final void submitSubscription(long stake, Contribution existingMember, TontineViewModel vm, cV selectedClient, cV submitting, dZ places, cV signature,
            cV withGuarantor, cV guarantorName, cV guarantorPhone, cV withAdvance, cV advanceByStakes, cV advanceStakes, cV advanceDate, cV photo, Context ctx, Club club,
            cV search, cV customStake, cV showForm) {
        try {
            JSONObject client = (JSONObject) selectedClient.getValue();
            if (client != null) {
                submitting.setValue(Boolean.TRUE);
                // memberId goes into the JSON "id" and is also passed to Jk.
                String memberId = ScreenDataLoader.newId();
                JSONObject member = ComposerHelper.jsonWith("id", memberId).put("client_id", client.optString("id"))
                        .put("nom", client.optString("nom")).put("places", places.h()).put("mise", stake)
                        .put("nouveau", client.optBoolean("nouveau"));
                byte[] signatureBytes = (byte[]) signature.getValue();
                int defaultStakes = 1;
                // The JSON records only whether a signature exists; the bytes themselves are
                // passed to Jk separately.
                JSONObject payload = member.put("signature", signatureBytes != null);
                // A guarantor is added only when withGuarantor is true and StringsKt.isBlank is false for the
                // name. The name passes through StringsKt.trim before it is stored, while the phone is
                // stored as typed.
                if (isTrue(withGuarantor) && !StringsKt.isBlank((String) guarantorName.getValue())) {
                    payload.put("garant",
                            new JSONObject().put("nom", StringsKt.trim((String) guarantorName.getValue()).toString())
                            .put("telephone", (String) guarantorPhone.getValue()));
                }
                if ((Boolean) withAdvance.getValue()) {
                    JSONObject advance;
                    if ((Boolean) advanceByStakes.getValue()) {
                        // The stake count falls back to 1 when the text yields no number, even
                        // though the form's text starts at "8".
                        Integer count = StringsKt.toIntOrNull((String) advanceStakes.getValue());
                        advance = new JSONObject().put("mises", count != null ? count.intValue() : defaultStakes);
                    } else {
                        advance = new JSONObject().put("date", (String) advanceDate.getValue());
                    }
                    payload.put("avance_a", advance);
                }
                byte[] signatureData = (byte[]) signature.getValue();
                byte[] photoData = (byte[]) photo.getValue();
                String type;
                if (existingMember != null) {
                    // For a replacement, the member JSON is nested under "nouveau", next to the
                    // old member's id under "ancien".
                    payload = new JSONObject().put("ancien", existingMember.id).put("nouveau", payload);
                    Intrinsics.checkNotNullExpressionValue("put(...)", payload);
                    type = "remplacer";
                } else {
                    Intrinsics.checkNotNull(payload);
                    type = "membre";
                }
                JSONObject event = ClubSync.buildEvent(4, type, payload);
                vu0.b(vm.scope, null, null,
                        new Jk(signatureData, ctx, club, memberId, photoData, vm, event, existingMember, client, submitting, selectedClient, search, places, customStake, withAdvance,
                        withGuarantor, guarantorName, guarantorPhone, showForm, signature, photo, null), 3);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a JSONException from put, is thrown on unchanged through
            // rethrow, so the method needs no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes fixed values into the twelve states. memberEntity, guarantorSignature and
     * guarantorDataExists get null. explain, miseString, clientStateMemberEntity and
     * subSavingsString get empty text. The four flag states get false, and slotCount gets 1
     * through i.
     */
    public static final void resetForm(cV memberEntity, cV explain, dZ slotCount, cV miseString, cV nameMemberEntityGuarantor, cV state, cV clientStateMemberEntity,
            cV subSavingsString, cV totalSubSavingsState, cV guarantorSignature, cV guarantorDataExists, cV dateEntityTransferred) {
        memberEntity.setValue(null);
        explain.setValue("");
        slotCount.i(1);
        miseString.setValue("");
        Boolean bool = Boolean.FALSE;
        nameMemberEntityGuarantor.setValue(bool);
        state.setValue(bool);
        clientStateMemberEntity.setValue("");
        subSavingsString.setValue("");
        totalSubSavingsState.setValue(bool);
        guarantorSignature.setValue(null);
        guarantorDataExists.setValue(null);
        dateEntityTransferred.setValue(bool);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check at run time and the original Throwable is
        // thrown. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    // Members other files call by another name.

    /** The static field other classes read to have this class initialised (R8 kept one name each). */
    public static final int ZERO = stable;
    public static final int FLAG = stable;
    public static final int defaultValue = stable;
    public static final int cardSpacing = stable;
    public static final int TONTINE_TYPE_FOR_KEY_ITEM = stable;

    /** contractTerms under the name the loan terms card calls it by. */
    public static final List buildLoanTerms(ClubState clubState, long paidShare, long receivedAmount) {
        return (List) contractTerms(clubState, paidShare, receivedAmount);
    }

    /** The date picker (TontineFormat.pickDate): the picked ISO day goes to onPicked; no day before min when given. */
    public static final void showDatePicker(AppSessionManager session, String iso, String min, kotlin.jvm.functions.Function1 onPicked) {
        TontineFormat.INSTANCE.pickDate(session, iso, min, onPicked);
    }

    /**
     * The first word of a name written in mixed case, the given name where the surname is in
     * capitals: "KOUASSI Ama" gives "Ama"; with none, the first word ("KOUASSI"), or "" for a blank name.
     */
    public static final String firstMixedCaseWord(String name) {
        String[] words = (name == null ? "" : name.trim()).split("\\s+");
        for (String word : words) {
            if (!word.equals(word.toUpperCase()) && !word.equals(word.toLowerCase())) {
                return word;
            }
        }
        return words.length > 0 ? words[0] : "";
    }
}
