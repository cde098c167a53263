/*
 * Compose content for a club detail card, drawn from RetryConfig fields. Mode 0 emits
 * ComposeWidgets.infoRow rows with labels from Strings.localized in French and English: type,
 * cadence and date range, then share terms or stake terms, then payment deadline and late fee. Any
 * other mode passes a mode-0 instance with the same details and showShare as the content of
 * ComposeWidgets.card. Both modes call Q and emit nothing when (flags & 17) equals 16 and C() is
 * true.
 */
package unnamed;

import java.util.List;

// Renders the club detail rows; mode 0 draws the rows, any other mode wraps them in a card item.
public final class ClubDetailsContent implements vI {
	public final int mode;
	public final RetryConfig details;
	public final boolean showShare;

	public ClubDetailsContent(RetryConfig details, boolean showShare, int initMode) {
		this.mode = initMode;
		this.details = details;
		this.showShare = showShare;
	}

	@Override
	public final Object f(Object a1, Object a2, Object a3) {
		switch (this.mode) {
			case 0: { // CarteClub
				Hn scope = (Hn) a1;
				Vp composer = (Vp) a2;
				int flags = ((Number) a3).intValue();
				Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
				if ((flags & 17) != 16 || !composer.C()) {
					String localized = Strings.localized("Type", "Type");
					String type = TontineFormat.tontineTypeLabel(details.type);
					ComposeWidgets.infoRow(localized, type, null, true, composer, 3072, 4);
					String localized1 = Strings.localized("Rythme", "Rhythm");
					String period = details.unit;
					String cadence = TontineFormat.recurrenceLabel(details.rhythm, period);
					ComposeWidgets.infoRow(localized1, cadence, null, false, composer, 0, 12);
					String localized2 = Strings.localized("Du", "From");
					String startDate = TontineFormat.formatDate(details.start, false, false, false, 14);
					String localized3 = Strings.localized(" au ", " to ");
					Tontine tontine = Tontine.INSTANCE;
					List turns = rD.f;
					int places = details.turns;
					// The end date is the date Tontine.dateOfTurn gives for turn number places, so
					// 12 places means the date of turn 12.
					String endDate = TontineFormat.formatDate(Tontine.dateOfTurn(places, (CampaignSettings) details, turns), true, false, false, 12);
					String joined = JsonBuilder.joinThree(startDate, localized3, endDate);
					ComposeWidgets.infoRow(localized2, joined, null, false, composer, 0, 12);
					if (showShare) {
						// Each branch opens its own group key with W and closes it with exactly
						// one q(false), which keeps the composer's groups balanced.
						composer.W(2119298191);
						String localized4 = Strings.localized("Une part", "One share");
						String text1 = Strings.formatAmount(details.sharePrice);
						int maxShares = details.maxShares;
						StringBuilder sb = new StringBuilder(", ");
						String maxFrench = JsonBuilder.appendWithUnit(sb, maxShares, " au plus");
						String maxText = TemplateKt.pickLocalized(", ", " max", maxShares, maxFrench);
						String details1 = JsonBuilder.joinTwo(text1, maxText);
						ComposeWidgets.infoRow(localized4, details1, null, false, composer, 0, 12);
						String localized5 = Strings.localized("Intérêt", "Interest");
						// The cast truncates, so an interestRate of 2.5 is shown and pluralized as
						// 2.
						int percentPerMonth = (int) details.interest;
						String plural = FloatHash.pluralize(percentPerMonth, "% per month",
								FloatHash.withSuffix(percentPerMonth, " % par mois"));
						ComposeWidgets.infoRow(localized5, plural, null, false, composer, 0, 12);
						String localized6 = Strings.localized("Prêt", "Loan");
						int loanMultiple = details.loanMultiple;
						int loanMonths = details.maxLoanMonths;
						StringBuilder sb3 = new StringBuilder().append(loanMultiple).append(" fois l'épargne, ");
						String loanFrench = JsonBuilder.appendWithUnit(sb3, loanMonths, " mois");
						// Both texts carry the same numbers: a multiple of 3 and 6 months give "3x
						// savings, 6 months" in English.
						String loanDetails = Strings.localized(loanFrench,
								loanMultiple + "x savings, " + loanMonths + " months");
						ComposeWidgets.infoRow(localized6, loanDetails, null, false, composer, 0, 12);
						String localized7 = Strings.localized("Votre part des intérêts", "Your interest share");
						StringBuilder sb5 = new StringBuilder();
						String interestShare = JsonBuilder.appendValueWithUnit(sb5, details.organizerShare, " %");
						ComposeWidgets.infoRow(localized7, interestShare, null, false, composer, 0, 12);
						composer.q(false);
					} else {
						String localized8;
						String stakeText;
						// Free stake shows the range from stakeMin to stakeMax and skips the
						// per-place pays row.
						if (details.freeStake) {
							composer.W(1453852811);
							localized8 = Strings.localized("Mise libre", "Free stake");
							stakeText = JsonBuilder.joinThree(
									Strings.formatAmount(details.minStake), Strings.localized(" à ", " to "), Strings.formatAmount(details.maxStake));
						} else {
							composer.W(2119856625);
							String localized9 = Strings.localized("Chaque place verse", "Each place pays");
							long stake = details.stake;
							long count = details.turns;
							String potText = count + " × " + Strings.formatAmount(stake);
							ComposeWidgets.infoRow(localized9, potText, null, false, composer, 0, 12);
							localized8 = Strings.localized("Chaque place reçoit", "Each place gets");
							boolean hasCut = details.benefitPercent;
							long payoutCut = details.benefit;
							// hasPayoutCut treats payoutCutPercent as a percentage of the pot, and
							// otherwise as a number of places withheld. For example, 10 places at
							// 1000 give a pot of 10000, so a cut of 5 pays 9500, and without the
							// flag a cut of 1 pays 9000. Integer division truncates the percentage
							// case.
							long basePayout = count * stake;
							long finalPayout = hasCut ? ((100 - payoutCut) * basePayout / 100)
									: ((count - payoutCut) * stake);
							stakeText = Strings.formatAmount(finalPayout);
						}
						ComposeWidgets.infoRow(localized8, stakeText, null, false, composer, 0, 12);
						// Closes whichever of the two groups was opened above, so it must stay
						// outside the if.
						composer.q(false);
					}
					String localized10 = Strings.localized("Mise payable", "Payable");
					String everyWithTurn = Strings.localized("Jusqu'à minuit, le jour du tour", "Until midnight on the day");
					ComposeWidgets.infoRow(localized10, everyWithTurn, null, false, composer, 0, 12);
					String localized11 = Strings.localized("Frais de retard", "Late fee");
					String feeType = details.lateMode;
					// lateFeeType must be non-null because equals is called on it; types other
					// than fixe and pourcent give an empty amount.
					String feeAmount = feeType.equals("fixe")
							? Strings.formatAmount(details.lateValue)
							: (feeType.equals("pourcent") ? (details.lateValue + " %") : "");
					// StringsKt.isBlank on feeAmount chooses between the localized none label and the amount
					// followed by the once suffix.
					String feeDetail = StringsKt.isBlank(feeAmount)
							? Strings.localized("Aucun", "None")
							: JsonBuilder.joinTwo(feeAmount, Strings.localized(", une seule fois", ", once"));
					ComposeWidgets.infoRow(localized11, feeDetail, null, false, composer, 0, 12);
				} else {
					composer.Q();
				}
				return Tg0.a;
			}
			default: { // CarteClub variant with card shell
				GO scope = (GO) a1;
				Vp composer = (Vp) a2;
				int flags = ((Number) a3).intValue();
				Intrinsics.checkNotNullParameter("$this$item", scope);
				if ((flags & 17) != 16 || !composer.C()) {
					RetryConfig detailsRef = details;
					boolean showShareRef = showShare;
					// The inner instance uses mode 0, so the card content is the row list above
					// and cannot nest another card.
					ClubDetailsContent lambda = new ClubDetailsContent(detailsRef, showShareRef, 0);
					ComposeWidgets.card(null, false, null, null, 0.0f, null,
							Zw0.b(-334043152, lambda, composer),
							composer, 1572864, 63);
				} else {
					composer.Q();
				}
				return Tg0.a;
			}
		}
	}
}
