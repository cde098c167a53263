/*
 * Draws a club's members as avatars arranged on a circle, with a disc in the middle. The kind
 * chosen at construction picks one of two branches. Any kind other than 0 sizes an outer box,
 * attaches a remembered draw block, and passes a new ClubBoxLambda of kind 0 as the content of
 * pu0.a. Kind 0 then runs in the BoxWithConstraints scope. It places each Place from items at an
 * angle shifted by rotation. The center shows either the highlighted contribution's avatar or the
 * summary amount with the formatted label.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ClubBoxLambda implements vI {
    public final int kind;
    /**
     * Held as Object, but branch 0 casts it to both Iterable and List, and the default branch
     * casts it to List, so it must be a List of Place.
     */
    public final Object items;
    /**
     * Its d() result is read as a Number and added, in degrees, to every member's angle, so
     * changing it turns the whole ring at once.
     */
    public final X5 rotation;
    /**
     * When non-null, the center shows this contribution's avatar and members other than the
     * selected one are dimmed; when null, the center shows the amount and the date instead.
     */
    public final Contribution highlight;
    /**
     * Its getValue(), cast to String, is compared with each Place.id to decide which member stays
     * fully opaque.
     */
    public final cV selectedId;
    public final TontineViewModel viewModel;
    public final ClubState dataSet;
    /**
     * Only amount is read, for the center text shown when highlight is null.
     */
    public final Profile summary;
    /**
     * Passed to DateTexts.formatDate for the line under the amount.
     */
    public final String label;

    /**
     * The kind comes last in the argument list, though it is the first field; the default branch
     * passes 0 here to build the ring content.
     */
    public ClubBoxLambda(List list, X5 rotation, Contribution contribution, cV selected, TontineViewModel tontineViewModel, ClubState clubState, Profile profile, String str, int i) {
        this.kind = i;
        this.items = list;
        this.rotation = rotation;
        this.highlight = contribution;
        this.selectedId = selected;
        this.viewModel = tontineViewModel;
        this.dataSet = clubState;
        this.summary = profile;
        this.label = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Tg0 unit = Tg0.a;
        yT modifier = yT.a;
        switch (this.kind) {
            case 0:
                {
                    kb BoxWithConstraints = (kb) obj;
                    Vp composer = (Vp) obj2;
                    int changedValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", BoxWithConstraints);
                    // When the bits under mask 6 hold nothing yet, they are filled from
                    // composer.g(BoxWithConstraints): 4 if it returns true, 2 otherwise.
                    int changed = (changedValue & 6) == 0 ? changedValue | (composer.g(BoxWithConstraints) ? 4 : 2) : changedValue;
                    // Emission is bypassed only when (changed & 19) equals 18 and composer.C() is
                    // true; for example, changed = 18 with C() true falls through to composer.Q(),
                    // while changed = 22 emits.
                    if ((changed & 19) != 18 || !composer.C()) {
                        // Members sit at 0.4 times the scope's b() value from the center; with b()
                        // = 300 the radius is 120.
                        float radius = BoxWithConstraints.b() * 0.4f;
                        composer.W(-542125647);
                        Object list = this.items;
                        // The list goes through CollectionsKt.L with 16 before iteration, matching
                        // the cap of 16 used for count below.
                        Iterator iterator = ((Iterable) CollectionsKt.L((Iterable) list, 16)).iterator();
                        int index = 0;
                        Contribution current;
                        // Up to 16 members are placed evenly on a circle around the center
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // current is reassigned from highlight on every pass so that it is
                            // still set after the loop, where the center content needs it.
                            current = this.highlight;
                            if (!hasNext) {
                                break;
                            }
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                nn.l();
                                throw null;
                            }
                            Place place = (Place) item;
                            // count is the divisor for even spacing; it comes from the full list
                            // size, capped at 16 like the iteration.
                            int count = Math.min(((List) list).size(), 16);
                            // The angle is in degrees before conversion: with 4 members and
                            // rotation 0, indexes 0 to 3 give -90, 0, 90 and 180, so the first
                            // member sits at cos 0, sin -1, straight above the center in Compose's
                            // y-down layout.
                            double angle = Math.toRadians(((Number) this.rotation.d()).doubleValue() + (index * 360.0d / count - 90));
                            // The offset is (cos * radius, sin * radius) applied to the plain
                            // modifier. Alpha is 0.35 only when a highlight exists and this
                            // place's id differs from the selected id; with no highlight every
                            // member is drawn at 1.0.
                            BT clipped = ClipModifierNames.a(Yo0.a(androidx.compose.foundation.layout.a.c(modifier, (float) Math.cos(angle) * radius, (float) Math.sin(angle) * radius), current != null && !Intrinsics.areEqual(place.id, (String) this.selectedId.getValue()) ? 0.35f : 1.0f), ShapeNames.a);
                            BT padded = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.b(un.c(DrawConstants.colorCream, 0.66f), clipped), 2);
                            BS itemPolicy = eb.e(jJ.h, false);
                            // Each node here and below is emitted in the same order: key hash and
                            // locals are read, the modifier is materialized, then come
                            // composer.a0, a branch on composer.O between m and j0, and the
                            // ComposeUiNodeNames setters. The key hash is written only when
                            // composer.O is set or the stored value differs.
                            int itemKeyHash = composer.P;
                            OZ itemLocals = composer.n();
                            BT itemModifier = ModifierMaterializers.materialize(composer, padded);
                            ComposeUiNodeNames.c.getClass();
                            eq itemConstructor = ComposeUiNodeNames.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(itemConstructor);
                            } else {
                                composer.j0();
                            }
                            em0.i(composer, ComposeUiNodeNames.f, itemPolicy);
                            em0.i(composer, ComposeUiNodeNames.e, itemLocals);
                            D3 itemSetKeyHash = ComposeUiNodeNames.g;
                            if (composer.O || !Intrinsics.areEqual(composer.L(), itemKeyHash)) {
                                ComposerHelper.setKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                            }
                            em0.i(composer, ComposeUiNodeNames.d, itemModifier);
                            // The avatar shows the contribution looked up in dataSet by the
                            // place's memberId, not the Place itself, at size 46.
                            Contribution contribution = (Contribution) this.dataSet.contributionsByMember.get(place.memberId);
                            ClubScreens.Avatar(this.viewModel, contribution, 46, composer, 384, 0);
                            // q(true) closes this member's node before the next pass; the q(false)
                            // after the loop closes the group opened by W(-542125647).
                            composer.q(true);
                            index = nextIndex;
                        }
                        composer.q(false);
                        // The center is sized 156 and clipped with the same ShapeNames.a shape as
                        // the member avatars.
                        BT center = ClipModifierNames.a(androidx.compose.foundation.layout.c.i(modifier, 156), ShapeNames.a);
                        un[] colors = new un[3];
                        long light = Kw0.c(4294964164L);
                        colors[0] = new un(light);
                        long cream = DrawConstants.colorCream;
                        colors[1] = new un(cream);
                        long dark = Kw0.c(4289293318L);
                        colors[2] = new un(dark);
                        // The three colors, in the order light, cream, dark, go to ZJ.q together
                        // with an offset packed from 145 and 120 and the value 410; the result
                        // becomes the center's background.
                        BT centerBackground = androidx.compose.foundation.a.a(center, ZJ.q(nn.g(colors), OffsetNames.pack(145.0f, 120.0f), 410.0f, 8));
                        BS centerPolicy = eb.e(jJ.l, false);
                        int centerKeyHash = composer.P;
                        OZ centerLocals = composer.n();
                        BT centerModifier = ModifierMaterializers.materialize(composer, centerBackground);
                        ComposeUiNodeNames.c.getClass();
                        eq constructor = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        D3 setPolicy = ComposeUiNodeNames.f;
                        em0.i(composer, setPolicy, centerPolicy);
                        D3 setLocals = ComposeUiNodeNames.e;
                        em0.i(composer, setLocals, centerLocals);
                        D3 setKeyHash = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), centerKeyHash)) {
                            ComposerHelper.setKeyHash(centerKeyHash, composer, centerKeyHash, setKeyHash);
                        }
                        D3 setModifier = ComposeUiNodeNames.d;
                        em0.i(composer, setModifier, centerModifier);
                        // Each branch opens with its own W key and ends with q(false), so the
                        // avatar layout and the text layout keep distinct group keys.
                        if (current != null) {
                            composer.W(-1938721906);
                            ClubScreens.Avatar(this.viewModel, current, 128, composer, 384, 0);
                            composer.q(false);
                        } else {
                            composer.W(-1938720537);
                            Ca alignment = jJ.u;
                            Gn columnPolicy = En.a(j8.c, alignment, composer, 48);
                            int columnKeyHash = composer.P;
                            OZ columnLocals = composer.n();
                            BT columnModifier = ModifierMaterializers.materialize(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            em0.i(composer, setPolicy, columnPolicy);
                            em0.i(composer, setLocals, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                                ComposerHelper.setKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            em0.i(composer, setModifier, columnModifier);
                            long amount = this.summary.amount;
                            List monthNames = DateTexts.frenchMonthNames;
                            String amountText = Strings.formatAmount(amount);
                            // The amount uses titleStyle with size 26 and weight AH.o.
                            Ge0 amountStyle = Ge0.a(AppTypography.titleStyle, 0L, ft.e(26), AH.o, null, 0L, null, 0, 0L, 16777209);
                            long textColor = DrawConstants.colorBrown;
                            ChipGroup.text(amountText, amountStyle, textColor, null, false, 1, composer, 196992, 24);
                            // The date line uses overlineStyle and the same brown as the amount;
                            // formatDate receives label, three false flags and 14.
                            ChipGroup.text(DateTexts.formatDate(this.label, false, false, false, 14), AppTypography.overlineStyle, textColor, null, false, 0, composer, 432, 56);
                            // The first q(true) closes the column node and the q(false) closes the
                            // W(-1938720537) group, in that order.
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the center node, after either branch.
                        composer.q(true);
                        return unit;
                    }
                    // Reached only when the skip test above passed; nothing is emitted and Tg0.a
                    // is returned.
                    composer.Q();
                    return unit;
                }
            default:
                {
                    GO scope = (GO) obj;
                    Vp composer = (Vp) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter("", scope);
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The outer box is built on the plain modifier through c.b with 1.0f and
                        // c.d with 372, then gets the draw block.
                        BT sized = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.b(modifier, 1.0f), 372);
                        composer.W(-985754821);
                        // The DrawLambdas(21) block is built only when composer.L() returns Qp.a,
                        // and is then handed to composer.g0; otherwise whatever L() returned is
                        // used as the block.
                        Object remembered = composer.L();
                        if (remembered == Qp.a) {
                            remembered = new DrawLambdas(21);
                            composer.g0(remembered);
                        }
                        sI drawBlock = (sI) remembered;
                        composer.q(false);
                        BT drawn = androidx.compose.ui.draw.a.a(sized, drawBlock);
                        Ea centerAlignment = jJ.l;
                        // The content is a fresh ClubBoxLambda of kind 0 carrying every field,
                        // wrapped by Zw0.b under key 509477337, so the ring from branch 0 is laid
                        // out inside this box aligned by jJ.l.
                        pu0.a(drawn, centerAlignment, false, Zw0.b(509477337, new ClubBoxLambda((List) this.items, this.rotation, this.highlight, this.selectedId, this.viewModel, this.dataSet, this.summary, this.label, 0), composer), composer, 3120, 4);
                    }
                    return unit;
                }
        }
    }
}
