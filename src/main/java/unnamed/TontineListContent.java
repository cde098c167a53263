/*
 * Builds the tontine list section. The default variant is a list item that wraps a Boite, whose
 * content is a new instance of this class with variant 0. Variant 0 shows an empty-state message
 * when the list is empty and then one HeaderCard for each JSONObject in the list. Each card shows
 * the display id, a closed marker, the stake description and, for tontines that are not flexible,
 * the minimum stake over 31. Each card's click action is remembered per navigator and tontine, and
 * the outer instance passes the list, navigator and colors unchanged to the inner one.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

final public class TontineListContent implements vI {
    public final int variant;
    public final Object tontines;
    public final TontineViewModel navigator;
    public final ThemeColors onSelect;

    // 0: content of the box (empty state and one row per tontine)
    // other: list item wrapping that box
    public TontineListContent(List tontines, TontineViewModel navigator, ThemeColors onSelect, int variant) {
        this.variant = variant;
        this.tontines = tontines;
        this.navigator = navigator;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object composer, Object composer2, Object $changed) {
        switch (variant) {
            case 0: {
                Hn columnScope = (Hn) composer;
                Vp $composer = (Vp) composer2;
                int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", columnScope);
                if ((intValue & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    $composer.W(5282757);
                    if (((List) this.tontines).isEmpty()) {
                        UiComponents.EmptyState(Localizer.tr("Aucune tontine pour l'instant.", "No tontine yet."), AppIcons.accentIcon, null, false, $composer, 0, 12);
                    }
                    $composer.q(false);
                    int i = 0;
                    Object it = this.tontines;
                    ColorScheme2 onSelect2 = (ColorScheme2) this.onSelect;
                    for (Object t : (Iterable) it) {
                        int i2 = i + 1;
                        // The index counts up from 0 and can turn negative only after int
                        // overflow; in that case nn.l() is called and the loop ends by throwing.
                        if (i < 0) {
                            nn.l();
                            throw null;
                        }
                        JSONObject tontine = (JSONObject) t;
                        UY stakeRange = BalanceUtils.getStakeRange(tontine);
                        int min = ((Number) stakeRange.f).intValue();
                        int max = ((Number) stakeRange.g).intValue();
                        JQ gradientD = ClubColors.primaryGradient;
                        String displayId = BalanceUtils.getDisplayId(tontine);
                        // Only a status of exactly "closed" appends the localized closed marker to
                        // the display id; any other value appends an empty string.
                        boolean equals = JsonUtils.optStringOrEmpty("status", tontine).equals("closed");
                        String label = equals ? Localizer.tr(" · clôturée", " · closed") : "";
                        String giftAmount = ComposerHelper.concat(displayId, label);
                        String localDurationHelper = BalanceUtils.describeStake(tontine);
                        boolean equals2 = JsonUtils.optStringOrEmpty("type", tontine).equals("flexible");
                        String stakeSuffix = "";
                        // Flexible tontines show the stake description alone. For any other type
                        // with a min of 500, the text is FloatHash.join(" · ", 500, "/31")
                        // appended to that description.
                        if (!equals2) {
                            stakeSuffix = FloatHash.join(" · ", min, "/31");
                        }
                        String giftAmount2 = ComposerHelper.concat(localDurationHelper, stakeSuffix);
                        boolean isLast = i == nn.e((List) it);
                        $composer.W(980967683);
                        TontineViewModel tontineViewModel = this.navigator;
                        // The click action is rebuilt only when the navigator or this tontine
                        // changed, or when the stored value is still Qp.a. Otherwise the stored
                        // ClickAction4 is reused, so the card gets the same lambda on each pass.
                        boolean shouldRemember = $composer.i(tontineViewModel) | $composer.i(tontine);
                        Object value = $composer.L();
                        if (shouldRemember || value == Qp.a) {
                            value = new ClickAction4(tontineViewModel, tontine, 7);
                            $composer.g0(value);
                        }
                        qI function0 = (qI) value;
                        $composer.q(false);
                        // The min and max pair fills a LoanCardContent slot, and the colors,
                        // navigator and tontine fill a TontineItemContent slot of variant 1; each
                        // is wrapped by Zw0.b with its own fixed key.
                        UiComponents.HeaderCard(null, gradientD, giftAmount, giftAmount2, isLast, function0, Zw0.b(-206985300, new LoanCardContent(min, max, onSelect2), $composer), null, Zw0.b(1363504086, new TontineItemContent(1, onSelect2, tontineViewModel, tontine), $composer), $composer, 102236214, 128);
                        i = i2;
                    }
                }
                return Tg0.a;
            }
            default: {
                GO lazyItemScope = (GO) composer;
                Vp $composer = (Vp) composer2;
                int intValue = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 0x11) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // The inner instance uses variant 0 and the same list, navigator and colors,
                    // so the box content is the per-tontine rows built above.
                    UiComponents.Boite(null, Zw0.b(-1906618707, new TontineListContent((List) this.tontines, this.navigator, this.onSelect, 0), $composer), $composer, 48);
                }
                return Tg0.a;
            }
        }
    }
}
