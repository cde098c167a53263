/*
 * Draws the paid-places summary of a club with Jetpack Compose from a ClubState. The default
 * branch is a list item showing a card. That card's content is a new kind-0 instance that shares
 * the same threshold and group. Kind 0 draws inside the card: a label with a paid-of-total count,
 * then a progress bar. A contact counts as paid when its rank is at least threshold, and both
 * figures are sums of the contacts' count values.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.ArrayList;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class PlacesSectionContent implements Function3 {
    /**
     * 0 selects the card content. Any other value selects the list item that wraps it.
     */
    public final int kind;
    public final ClubState group;
    /**
     * Inclusive lower bound on ContactItem.rank for a contact's count to be added to the paid
     * figure.
     */
    public final int threshold;

    /**
     * The arguments come as threshold, kind, group, which differs from the field order. The
     * default branch passes this.threshold, 0 and the group in exactly that order.
     */
    public PlacesSectionContent(int i, int i2, ClubState clubState) {
        this.kind = i2;
        this.group = clubState;
        this.threshold = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f("$this$CarteClub", scope);
                    // Nothing changed: skip recomposition
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ClubState clubState = this.group;
                        ArrayList contacts = clubState.getContacts();
                        // The matches are copied into a new ArrayList, so filtering never changes
                        // the group's contact list.
                        ArrayList arrayList = new ArrayList<>();
                        for (Object contact : contacts) {
                            if (((ContactItem) contact).rank >= this.threshold) {
                                arrayList.add(contact);
                            }
                        }
                        int paid = 0;
                        // Worked example: counts 2, 1, 1 with ranks 1, 2, 3 and threshold 2 keep
                        // the last two contacts. So paid is 2, while the total below is 4.
                        for (ContactItem item : (ArrayList<ContactItem>) arrayList) {
                            paid += item.count;
                        }
                        int total = 0;
                        // getContacts is called a second time for the total, which covers every
                        // contact regardless of rank.
                        for (ContactItem item : (ArrayList<ContactItem>) clubState.getContacts()) {
                            total += item.count;
                        }
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Header row: the label takes fill(1.0F) and the count text does not.
                        RowPolicy policy = Layouts.rowPolicy(Arrangements.Top, Alignments.Top, composer, 0);
                        int compoundKeyHash = composer.P;
                        CompositionLocals locals = composer.n();
                        Modifier mod = BoxMeasure.composed(composer, modifier);
                        ComposeCompanion.instance.getClass();
                        eq setter = StyleDefaults.alignment;
                        composer.a0();
                        if (composer.O) {
                            composer.m(setter);
                        } else {
                            composer.j0();
                        }
                        NodeSetter setPolicy = StyleDefaults.sizeMedium;
                        ComposeHelpers.updateState(composer, setPolicy, policy);
                        NodeSetter setLocals = StyleDefaults.sizeLarge;
                        ComposeHelpers.updateState(composer, setLocals, locals);
                        NodeSetter setCompoundHash = StyleDefaults.sizeTiny;
                        if (composer.O || !Intrinsics.b(composer.L(), compoundKeyHash)) {
                            JsonBuilder.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        NodeSetter setModifier = StyleDefaults.sizeSmall;
                        ComposeHelpers.updateState(composer, setModifier, mod);
                        ComposeWidgets.styledText(Strings.pick("Places pay\u00e9es", "Places paid"), true, WeightModifier.fill(1.0F), null, composer, 48, 8);
                        // The counts are joined with sur in the French wording and of in the
                        // English one, giving for example "2 of 4".
                        ComposeWidgets.sizedText(Strings.pick(paid + " sur " + total, paid + " of " + total), 14, null, null, 0, composer, 48, 28);
                        // Closes the header row before the bar's box starts.
                        composer.q(true);
                        // f is used twice in the track's modifier chain and again in the fill's
                        // height call. f2 rounds both the track and the fill. Changing either
                        // value changes the track and the fill together.
                        float f = 9;
                        Modifier d = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(modifier,
                                0.0F, f, 0.0F, 0.0F, 13), 1.0F), f);
                        float f2 = 5;
                        Modifier clipped = Clip.clip(d, CornerShapes.rounded(f2));
                        Modifier mod2 = androidx.compose.foundation.a.b(ColorPacking.longToHighBits(4293127402L), clipped);
                        BoxLayout policy2 = LayoutUtils.getOrCreateCache(Alignments.Center, false);
                        int compoundKeyHash2 = composer.P;
                        CompositionLocals locals2 = composer.n();
                        Modifier mod3 = BoxMeasure.composed(composer, mod2);
                        composer.a0();
                        if (composer.O) {
                            composer.m(setter);
                        } else {
                            composer.j0();
                        }
                        ComposeHelpers.updateState(composer, setPolicy, policy2);
                        ComposeHelpers.updateState(composer, setLocals, locals2);
                        if (composer.O || !Intrinsics.b(composer.L(), compoundKeyHash2)) {
                            JsonBuilder.reconcile(compoundKeyHash2, composer, compoundKeyHash2, setCompoundHash);
                        }
                        ComposeHelpers.updateState(composer, setModifier, mod3);
                        // The fill fraction uses float division, so 2 of 4 gives 0.5 instead of
                        // the integer 0. With total 0 the fraction is 0.0, which avoids the NaN
                        // that 0 / 0 would give.
                        Modifier clip = Clip.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier,
                                total > 0 ? (float) paid / total : 0.0F), f), CornerShapes.rounded(f2));
                        // The gradient stops are listed in array order, with green first and
                        // colorCream second. Swapping the entries reverses the gradient.
                        PackedColor[] colors = new PackedColor[2];
                        long green = ColorPacking.longToHighBits(4279404154L);
                        colors[0] = new PackedColor(green);
                        long cream = ComposeWidgets.colorCream;
                        colors[1] = new PackedColor(cream);
                        LayoutUtils.cacheSelected(androidx.compose.foundation.a.a(clip, Brushes.horizontalGradient(ListFactory.listOf(colors))), composer, 0);
                        // Closes the track box; the fill is emitted inside it.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope item = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.f("$this$item", item);
                    if ((changed & 0x11) == 16 && composer2.C()) {
                        composer2.Q();
                    } else {
                        float f4 = 14;
                        ClubState clubState2 = this.group;
                        // f4, 14, goes to clubCard along with the content lambda. That lambda
                        // wraps a new kind-0 instance, created on each run of this branch that is
                        // not skipped.
                        ComposeWidgets.card(null, false, null, null, f4, null,
                                ComposableLambdas.composableLambda(2012917380, new PlacesSectionContent(this.threshold, 0, clubState2), composer2),
                                composer2, 1597440, 47);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
