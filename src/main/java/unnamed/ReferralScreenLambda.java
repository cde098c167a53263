/*
 * Composable content for the referrals screen, with the case chosen by switchIndex; all cases
 * share the referral list and the palette. Case 0 draws a seven-day fee bar chart with a header
 * row. Case 1 puts case 0 inside a Carte. Case 2 lists each referral as a HeaderCard, or shows an
 * empty state. The default case puts case 2 inside a Boite. Cases 1 and default build new
 * instances of this class with index 0 and 2, so one class serves both the outer item and its
 * inner content.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ReferralScreenLambda implements Function3 {
    /**
     * Only 0, 1 and 2 have their own case; any other value runs the default case.
     */
    public final int switchIndex;
    public final Object referrals;
    public final ColorScheme2 palette;

    public ReferralScreenLambda(List list, ColorScheme2 colorScheme2, int i) {
        this.switchIndex = i;
        this.referrals = list;
        this.palette = colorScheme2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ColorScheme2 colorScheme2 = this.palette;
        Object obj4 = this.referrals;
        switch (this.switchIndex) {
            case 0: {
                Hn scope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f("$this$Carte", scope);
                // The body runs unless the low bits equal 16 and composer.C() is true. In that
                // case the else branch calls composer.Q() and nothing is drawn.
                if ((intValue & 17) != 16 || !composer.C()) {
                    Iterable list = (Iterable) obj4;
                    Iterator it = list.iterator();
                    Double valueOf;
                    if (!it.hasNext()) {
                        valueOf = null;
                    } else {
                        // This is the highest total_fees over all entries; an empty list leaves
                        // valueOf null.
                        double highest = ReferralsScreen.getDouble("total_fees", (JSONObject) it.next());
                        while (it.hasNext()) {
                            highest = Math.max(highest, ReferralsScreen.getDouble("total_fees", (JSONObject) it.next()));
                        }
                        valueOf = highest;
                    }
                    // max stays 1.0 for an empty list and otherwise comes from RangesKt.a(highest,
                    // 1.0). It is the divisor for bar heights, so it must not be zero.
                    double max = 1.0d;
                    if (valueOf != null) {
                        max = RangesKt.a(valueOf, 1.0d);
                    }
                    yT modifier2 = yT.a;
                    // Each layout node below follows the same call order: a0, then m or j0
                    // depending on composer.O, then policy, locals, the key hash only when
                    // inserting or changed, and modifier. Children come next, and composer.q(true)
                    // closes the node.
                    K50 rowPolicy = J50.b(j8.a, jJ.q, composer, 0);
                    int i = composer.P;
                    OZ locals = composer.n();
                    BT rowModifier = ModifierMaterializers.materialize(composer, modifier2);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    D3 setPolicy = ComposeUiNodeNames.f;
                    em0.i(composer, setPolicy, rowPolicy);
                    D3 setLocals = ComposeUiNodeNames.e;
                    em0.i(composer, setLocals, locals);
                    D3 setHash = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.b(composer.L(), i)) {
                        JsonBuilder.updateKeyHash(i, composer, i, setHash);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, rowModifier);
                    // The "this week" label and the "fees per day" caption share the header row
                    // that q(true) closes just below.
                    UiComponentsKt.StyledText(Strings.localized("Cette semaine", "This week"), AppTypography.captionStyle, colorScheme2.encre, L50.a(1.0f), false, 0, composer, 48, 48);
                    UiComponentsKt.StyledText(Strings.localized("frais par jour", "fees per day"), AppTypography.buttonStyle, colorScheme2.gris, null, false, 0, composer, 48, 56);
                    composer.q(true);
                    BT bt = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier2, 1.0f), 120);
                    // The same value 10 feeds the bars row's top padding and its arrangement.
                    float spacing = 10;
                    BT bt2 = androidx.compose.foundation.layout.a.i(bt, 0.0f, spacing, 0.0f, 0.0f, 13);
                    K50 barsPolicy = J50.b(j8.h(spacing), jJ.s, composer, 54);
                    int i2 = composer.P;
                    OZ barsLocals = composer.n();
                    BT barsModifier = ModifierMaterializers.materialize(composer, bt2);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, setPolicy, barsPolicy);
                    em0.i(composer, setLocals, barsLocals);
                    if (composer.O || !Intrinsics.b(composer.L(), i2)) {
                        JsonBuilder.updateKeyHash(i2, composer, i2, setHash);
                    }
                    em0.i(composer, setModifier, barsModifier);
                    // This group is closed by composer.q(false) after the loop, before the bars
                    // row is closed.
                    composer.W(-1614727503);
                    hM days = new iM(0, 6, 1).iterator();
                    while (days.h) {
                        int day = days.a();
                        // 86400000 ms is one day
                        long jCurrentTimeMillis = System.currentTimeMillis() - (6 - day) * 86400000L;
                        // SimpleDateFormat uses the default time zone, so the date string follows
                        // the device's local calendar day. Locale.US keeps the digits ASCII so
                        // they can be compared with the stored period.
                        String str = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Long.valueOf(jCurrentTimeMillis));
                        Iterator it3 = list.iterator();
                        Object match;
                        String period;
                        // Finds the first entry for which StringsKt.startsWith(period, str, false) holds. If none
                        // match, match is null and that day's fees are 0.0.
                        do {
                            if (!it3.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it3.next();
                            period = ScreenDataLoader.optStringOrEmpty("period", (JSONObject) match);
                            Intrinsics.c(str);
                        } while (!StringsKt.startsWith(period, str, false));
                        JSONObject jSONObject = (JSONObject) match;
                        double optDouble = jSONObject != null ? ReferralsScreen.getDouble("total_fees", jSONObject) : 0.0d;
                        BT dayModifier = L50.a(1.0f);
                        Ca startVertical = jJ.u;
                        Gn columnPolicy = En.a(j8.c, startVertical, composer, 48);
                        int i3 = composer.P;
                        OZ dayLocals = composer.n();
                        BT dayNodeModifier = ModifierMaterializers.materialize(composer, dayModifier);
                        ComposeUiNodeNames.c.getClass();
                        eq dayFactory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(dayFactory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, ComposeUiNodeNames.f, columnPolicy);
                        em0.i(composer, ComposeUiNodeNames.e, dayLocals);
                        D3 dayHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.b(composer.L(), i3)) {
                            JsonBuilder.updateKeyHash(i3, composer, i3, dayHash);
                        }
                        em0.i(composer, ComposeUiNodeNames.d, dayNodeModifier);
                        // The height is 82 * fees / max + 8. A day with no fees gets 8, the day at
                        // the maximum gets 90, and fees 50 with max 100 gives 49.
                        BT bar = ClipModifierNames.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier2, 1.0f),
                                (float) (82 * optDouble / max + 8)), ShapeNames.b(8));
                        Gb brush;
                        // Only day 6, the current day, gets the gradient running from gradientEnd
                        // to gradientStart; the other bars use solid surface2.
                        if (day == 6) {
                            un[] colors = new un[2];
                            long gradientEnd = ThemeTokens.gradientEnd;
                            colors[0] = new un(gradientEnd);
                            long gradientStart = ThemeTokens.gradientStart;
                            colors[1] = new un(gradientStart);
                            brush = ZJ.r(nn.g(colors), 0.0f, 14);
                        } else {
                            brush = new va0(colorScheme2.surface2);
                        }
                        eb.a(androidx.compose.foundation.a.a(bar, brush), composer, 0);
                        kF0.a(composer, androidx.compose.foundation.layout.c.d(modifier2, 6));
                        // The weekday name uses English when the language setting is automatic and
                        // French otherwise.
                        String s = new SimpleDateFormat("EEE", LanguageSettings.isLanguageAuto() ? Locale.ENGLISH : Locale.FRENCH).format(Long.valueOf(jCurrentTimeMillis));
                        Intrinsics.e("format(...)", s);
                        // The result of StringsKt.take(1, s) is upper-cased with Locale.ROOT, so casing
                        // does not depend on the device locale.
                        String upperCase = StringsKt.take(1, s).toUpperCase(Locale.ROOT);
                        Intrinsics.e("toUpperCase(...)", upperCase);
                        UiComponentsKt.StyledText(upperCase, Ge0.a(AppTypography.buttonStyle, 0L, ft.e(10), null, null, 0L, null, 0, 0L, 16777213), colorScheme2.gris, null, false, 1, composer, 196608, 24);
                        composer.q(true);
                    }
                    // The first call closes the group opened by W(-1614727503); the second closes
                    // the bars row.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                GO item = (GO) obj;
                Vp composer2 = (Vp) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", item);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // The inner lambda is case 0 with the same list and palette, so the chart is
                    // drawn inside the Carte.
                    UiComponentsKt.InfoCard(null, 0.0f, null, null, 0.0f, false, Zw0.b(234052330, new ReferralScreenLambda((List) obj4, colorScheme2, 0), composer2), composer2, 1572864, 63);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 2: {
                Hn scope2 = (Hn) obj;
                Vp composer3 = (Vp) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.f("$this$Boite", scope2);
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    composer3.W(2146285705);
                    // The empty state and the loop are independent; an empty list shows the
                    // message and the loop runs zero times.
                    if (((List) obj4).isEmpty()) {
                        UiComponents.EmptyState(Strings.localized("Pas encore de filleul.", "No referral yet."), fL.s, null, false, (Composer) composer3, 0, 12);
                    }
                    composer3.q(false);
                    int i4 = 0;
                    for (Object entry : (Iterable) obj4) {
                        int i5 = i4 + 1;
                        // i4 becomes negative only after int overflow. That branch calls nn.l()
                        // and then throws.
                        if (i4 < 0) {
                            nn.l();
                            throw null;
                        }
                        JSONObject jSONObject2 = (JSONObject) entry;
                        BrandColor primaryGradient = ThemeTokens.primaryGradient;
                        String referredName = ScreenDataLoader.optStringOrEmpty("referred_name", jSONObject2);
                        String strA = Strings.localized("Inscrit ", "Joined ");
                        List list2 = DateFormats.ISO_PATTERNS;
                        // The subtitle is "Inscrit " or "Joined " joined to the formatted creation
                        // date. The boolean is true only for the index equal to nn.e of the list.
                        UiComponents.HeaderCard(null, primaryGradient, referredName, JsonBuilder.concat(strA, DateFormats.formatDayLabel(ReferralsScreen.createdAtMillis(jSONObject2), false)), i4 == nn.e((List) obj4), null, Zw0.b(1535363375, new ProfileLambda(jSONObject2, 3), composer3), null, Zw0.b(-774582843, new CardDetailsContent(jSONObject2, colorScheme2, 5), composer3), composer3, 102236214, 160);
                        i4 = i5;
                    }
                } else {
                    composer3.Q();
                }
                return unit;
            }
            default: {
                GO item2 = (GO) obj;
                Vp composer4 = (Vp) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.f("$this$item", item2);
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    // The inner lambda is case 2, so the referral list is drawn inside a Boite.
                    UiComponents.Boite(null, Zw0.b(13045006, new ReferralScreenLambda((List) obj4, colorScheme2, 2), composer4), composer4, 48);
                } else {
                    composer4.Q();
                }
                return unit;
            }
        }
    }
}
