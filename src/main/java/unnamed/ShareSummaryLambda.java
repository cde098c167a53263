/*
 * Builds composable money summary rows for a club, with the `kind` field choosing one of three
 * bodies in `f`. Kind 0 emits a single label/value row. That row shows either what each share is
 * worth, for a complete savings club, or the amount to pay out today. Kind 1 fills a club card
 * with rows for savings, interest, unpaid loans and member share, or, for other clubs, member
 * share, already paid and cash in the box, plus an optional solidarity row. Any other kind wraps a
 * new instance of this class with kind 1 inside `ComposeWidgets.card`. In that case the card's
 * content runs the kind 1 path with the same captured members, state, flags and amount.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShareSummaryLambda implements vI {
    /**
     * Chooses the branch in `f`: 0 is a single row, 1 is card contents, and any other value builds
     * the card that hosts kind 1.
     */
    public final int kind;
    public final boolean isSavings;
    /**
     * Elements are cast to `ContactItem` in every branch that iterates, so any other element type
     * throws `ClassCastException`.
     */
    public final ArrayList members;
    public final ClubState state;
    public final boolean isComplete;
    /**
     * Shown as the pay-out value in kind 0 when the club is complete, and as the member share
     * value in kind 1 for non-savings clubs.
     */
    public final long amount;

    /**
     * Takes all fields, including `kind`; the default branch uses it to create the kind 1 card
     * content.
     */
    public ShareSummaryLambda(boolean isSavings, ArrayList members, ClubState state, boolean isComplete, long amount, int kind) {
        this.kind = kind;
        this.isSavings = isSavings;
        this.members = members;
        this.state = state;
        this.isComplete = isComplete;
        this.amount = amount;
    }

    /**
     * Always sets `kind` to 0, so instances built this way render the single-row item.
     */
    public ShareSummaryLambda(boolean isSavings, boolean isComplete, ClubState state, long amount, ArrayList members) {
        this.kind = 0;
        this.isSavings = isSavings;
        this.isComplete = isComplete;
        this.state = state;
        this.amount = amount;
        this.members = members;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        // `total` starts as the captured amount and is overwritten in kind 0 only when the club is
        // not complete.
        long total = this.amount;
        boolean complete = this.isComplete;
        long sum = 0L;
        boolean savings = this.isSavings;
        ClubState clubState = this.state;
        ArrayList items = this.members;
        Tg0 unit = Tg0.a;
        switch (kind) {
            case 0: {
                GO scope = (GO) receiver;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // When the changed bits masked with 0x11 equal 16 and `composer.C()` is true, the
                // body is skipped and only `composer.Q()` runs; the same test opens every branch.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String label;
                    String value;
                    // The per-share row is used only when both flags hold; a savings club that is
                    // not complete falls through to the pay-out row.
                    if (savings && complete) {
                        composer.W(1152010605);
                        String prefix = Strings.localize("Chaque part de ", "Each share of ");
                        CampaignSettings config = clubState.rules;
                        List formats = TontineFormat.formats;
                        // The label embeds the configured share price, and the value is the
                        // state's share value, so the two amounts appear side by side in one row.
                        label = StringConcat.join(prefix, Strings.formatAmount(config.sharePrice), Strings.localize(" vaut", " is worth"));
                        value = Strings.formatAmount((long) clubState.shareValue);
                    } else {
                        composer.W(1152014794);
                        label = Strings.localize("À remettre aujourd'hui", "To pay out today");
                        // For an incomplete club the pay-out is recomputed as the sum of
                        // `Tontine.soldeDu` over all members, e.g. members owing 5000 and 3000
                        // give 8000; a complete club shows the captured amount unchanged.
                        if (!complete) {
                            for (Contribution item : (ArrayList<Contribution>) items) {
                                Tontine tontine = Tontine.INSTANCE;
                                Intrinsics.checkNotNull(item);
                                sum += Tontine.soldeDu(clubState, item);
                            }
                            total = sum;
                        }
                        List formats = TontineFormat.formats;
                        value = Strings.formatAmount(total);
                    }
                    // The `composer.q(false)` that follows closes the group opened by whichever
                    // `composer.W` call the chosen branch made.
                    ComposeWidgets.labelValueRow(label, value, 0L, composer, 0, 4);
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                LayoutModifiers card = (LayoutModifiers) receiver;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", card);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String label;
                    String value;
                    int rowFlags;
                    int rowDefaults;
                    PackedColor rowColor;
                    if (savings) {
                        composer.W(99241104);
                        // The share count is summed twice, once for the French label and once for
                        // the English one; both loops read the same items, so the numbers match,
                        // e.g. members with 2 and 3 shares give "Savings, 5 shares".
                        Iterator iterator = items.iterator();
                        int shareCount = 0;
                        while (iterator.hasNext()) {
                            shareCount += ((ContactItem) iterator.next()).shareCount;
                        }
                        String frenchLabel = TextConcat.wrapInt("Épargne, ", shareCount, " parts");
                        Iterator countIterator = items.iterator();
                        int englishShareCount = 0;
                        while (countIterator.hasNext()) {
                            englishShareCount += ((ContactItem) countIterator.next()).shareCount;
                        }
                        String savingsLabel = TemplateKt.pickLocalized("Savings, ", " shares", englishShareCount, frenchLabel);
                        long savingsTotal = clubState.savingsTotal;
                        List formats = TontineFormat.formats;
                        // The savings headline row is the only one here passing true and flag
                        // 3072, unlike the plain rows that pass false.
                        ComposeWidgets.infoRow(savingsLabel, Strings.formatAmount(savingsTotal), null, true, composer, 3072, 4);
                        ComposeWidgets.infoRow(Strings.localize("Intérêts des prêts", "Loan interest"), Strings.formatAmount(clubState.loanInterest), null, false, composer,
                                0, 12);
                        composer.W(141754642);
                        // Unpaid loans are shown only when strictly positive, prefixed with "− "
                        // and tinted with `unpaidLoanColor`; zero or negative amounts produce no
                        // row.
                        if (clubState.unpaidLoans > 0L) {
                            String unpaidLabel = Strings.localize("Prêts non rendus", "Unpaid loans");
                            String unpaidValue = TextConcat.join("− ", Strings.formatAmount(clubState.unpaidLoans));
                            long unpaidColor = ComposeWidgets.unpaidLoanColor;
                            ComposeWidgets.infoRow(unpaidLabel, unpaidValue, new PackedColor(unpaidColor), false, composer, 384, 8);
                        }
                        composer.q(false);
                        Number memberShare = clubState.memberInterestShare;
                        composer.W(141758185);
                        // A null `memberInterestShare` omits the member-share row; otherwise its
                        // value is shown as a deduction with the configured interest percent in
                        // the label.
                        if (memberShare != null) {
                            long memberShareAmount = memberShare.longValue();
                            CampaignSettings config = clubState.rules;
                            String shareLabel = Strings.localize(StringConcat.finish(new StringBuilder("Votre part, "), config.organizerShare,
                                    " % des intérêts"), "Your share, " + clubState.rules.organizerShare + "% of interest");
                            String shareValue = TextConcat.join("− ", Strings.formatAmount(memberShareAmount));
                            long deductionColor = ComposeWidgets.shareDeductionColor;
                            ComposeWidgets.infoRow(shareLabel, shareValue, new PackedColor(deductionColor), false, composer, 384, 8);
                        }
                        composer.q(false);
                        // Only a complete savings club gets the "To share" row, whose value is the
                        // sum of each member's `shareAmount`.
                        if (complete) {
                            label = Strings.localize("À partager", "To share");
                            Iterator shareIterator = items.iterator();
                            long toShare = 0L;
                            while (shareIterator.hasNext()) {
                                toShare += ((ContactItem) shareIterator.next()).shareAmount;
                            }
                            value = Strings.formatAmount(toShare);
                            rowFlags = 0;
                            rowDefaults = 12;
                            rowColor = null;
                            ComposeWidgets.infoRow(label, value, rowColor, false, composer, rowFlags, rowDefaults);
                        }
                    } else {
                        composer.W(99782984);
                        int activeCount;
                        // Counts members whose `removed` flag is false; an empty list
                        // short-circuits to 0. The `++count < 0` test calls
                        // `CountChecks.throwCountOverflow` if the int count wraps.
                        if (items.isEmpty()) {
                            activeCount = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            activeCount = 0;
                            while (iterator.hasNext()) {
                                if (!((ContactItem) iterator.next()).removed && ++activeCount < 0) {
                                    CountChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String frenchLabel = TextConcat.wrapInt("Part des ", activeCount, " membres");
                        int englishActiveCount;
                        if (items.isEmpty()) {
                            englishActiveCount = 0;
                        } else {
                            Iterator iterator = items.iterator();
                            englishActiveCount = 0;
                            while (iterator.hasNext()) {
                                if (!((ContactItem) iterator.next()).removed && ++englishActiveCount < 0) {
                                    CountChecks.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        String membersLabel = TemplateKt.pickLocalized("Share of ", " members", englishActiveCount, frenchLabel);
                        List formats = TontineFormat.formats;
                        // The member share headline uses the captured `total`, not a value derived
                        // from the items.
                        ComposeWidgets.infoRow(membersLabel, Strings.formatAmount(total), null, true, composer, 3072, 4);
                        String paidLabel = Strings.localize("Déjà remis", "Already paid");
                        Iterator iterator = items.iterator();
                        long paid = 0L;
                        while (iterator.hasNext()) {
                            Contribution item = (Contribution) iterator.next();
                            // Paid per member is `paidAmount` plus `paidExtra`, e.g. (2000 + 500)
                            // and (1000 + 0) give "− 3500".
                            paid += item.received + item.advanced;
                        }
                        String paidValue = TextConcat.join("− ", Strings.formatAmount(paid));
                        long paidColor = ColorPacking.longToHighBits(4286331629L);
                        ComposeWidgets.infoRow(paidLabel, paidValue, new PackedColor(paidColor), false, composer, 384, 8);
                        label = Strings.localize("Argent en caisse", "Cash in the box");
                        // Cash in the box is clamped at zero, so a state value of -1500 displays
                        // as 0.
                        value = Strings.formatAmount(Math.max(clubState.cashInBox, 0L));
                        long amber = TontineScreens2.ColorAmber;
                        rowColor = new PackedColor(amber);
                        rowFlags = 384;
                        rowDefaults = 8;
                        ComposeWidgets.infoRow(label, value, rowColor, false, composer, rowFlags, rowDefaults);
                    }
                    // Closes the group opened by the savings or non-savings `composer.W` call.
                    composer.q(false);
                    // The solidarity row follows both the savings and non-savings branches, and
                    // appears only when the total is above zero.
                    if (clubState.solidarityTotal > 0L) {
                        String solidarityLabel = Strings.localize("Solidarité à partager", "Solidarity to share");
                        long solidarityTotal = clubState.solidarityTotal;
                        List formats = TontineFormat.formats;
                        ComposeWidgets.infoRow(solidarityLabel, Strings.formatAmount(solidarityTotal), null, false, composer, 0, 12);
                    }
                }
                return unit;
            }
            default: {
                GO scope = (GO) receiver;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ArrayList itemList = this.members;
                    ClubState currentState = this.state;
                    boolean completeFlag = this.isComplete;
                    long currentAmount = this.amount;
                    // Passes a new kind 1 instance with the same captured values, wrapped by
                    // `ComposableLambdas.wrap` with a fixed key, as the card's content; the card's
                    // other parameters are left null, false or zero.
                    ComposeWidgets.card(null, false, null, null, 0.0F, null,
                            ComposableLambdas.wrap(1657422680, new ShareSummaryLambda(this.isSavings, itemList, currentState, completeFlag, currentAmount, 1), composer),
                            composer, 1572864, 63);
                }
                return unit;
            }
        }
    }
}
