/*
 * Shows one club type as a choice. The list-item branch builds a selectable card whose click is a
 * remembered DeferredAction for that type and whose content is a ClubCardLambda of kind 0. The
 * card branch lays out a row holding the type icon, a weighted text column and a checkmark,
 * emitting the layout nodes through the composer by hand. Both branches mark the type as chosen
 * when Intrinsics.areEqual(member.getType(), title) holds.
 */
package unnamed;

// Kind 0 draws the content of a club-type card; kind 1 wraps it in a selectable card list item.
public final class ClubCardLambda implements vI {

    public final int kind;
    public final ClubSettings member;
    public final String title;
    public final String description;

    /**
     * The two constructors differ only in the order of member and title: member first gives kind
     * 1, title first gives kind 0.
     */
    public ClubCardLambda(ClubSettings member, String title, String description) {
        this.kind = 1;
        this.member = member;
        this.title = title;
        this.description = description;
    }

    public ClubCardLambda(String title, ClubSettings member, String description) {
        this.kind = 0;
        this.title = title;
        this.member = member;
        this.description = description;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        Object result;
        switch (this.kind) {
            case 0: {
                Hn scope = (Hn) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Da rowVertical = jJ.r;
                    h8 verticalSpacing = j8.h(12);
                    yT modifierCompanion = yT.a;
                    K50 rowMeasure = J50.b(verticalSpacing, rowVertical, composer, 54);
                    // The composite hash is read before the node starts, and it is written with
                    // setCompositeKeyHash when the node is new or the stored slot differs.
                    int compositeHash = composer.P;
                    OZ parentCompositionLocals = composer.n();
                    BT reusableModifier = ModifierMaterializers.materialize(composer, modifierCompanion);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    // composer.O is true while inserting, so a new node is made from nodeFactory;
                    // otherwise j0 reuses the existing one. Each node must be closed by
                    // composer.q(true): the column at the first close and the row at the second.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    D3 setMeasure = ComposeUiNodeNames.f;
                    // Measure policy, composition locals and then the modifier are set on the
                    // node, the same order used for the column below.
                    em0.i(composer, setMeasure, rowMeasure);
                    D3 setLocals = ComposeUiNodeNames.e;
                    em0.i(composer, setLocals, parentCompositionLocals);
                    D3 setHash = ComposeUiNodeNames.g;
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeHash)) {
                        ComposerHelper.setCompositeKeyHash(compositeHash, composer, compositeHash, setHash);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, reusableModifier);
                    String type = this.title;
                    aL typeIcon = Tontines.tontineTypeIcon(type);
                    ClubSettings member = this.member;
                    // Badge size 48, highlighted when the member's type equals this card's type.
                    DrawConstants.iconBadge((IconData) typeIcon, 48, Intrinsics.areEqual(member.getType(), type), null, (Composer) composer, 48, 8);
                    BT weighted = L50.a(1.0F);
                    Gn columnMeasure = En.a(j8.c, jJ.t, composer, 0);
                    int hashCopy = composer.P;
                    OZ compositionLocalsCopy = composer.n();
                    BT modifierCopy = ModifierMaterializers.materialize(composer, weighted);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasure, columnMeasure);
                    em0.i(composer, setLocals, compositionLocalsCopy);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), hashCopy)) {
                        ComposerHelper.setCompositeKeyHash(hashCopy, composer, hashCopy, setHash);
                    }
                    em0.i(composer, setModifier, modifierCopy);
                    // The "cagnotte" type shows a fixed two-language title; every other type uses
                    // tontineTypeLabel.
                    ComposeWidgets.sizedText(type.equals("cagnotte") ? Localizer.pick("Chacun son tour, la cagnotte", "In turn, the pot") : Tontines.tontineTypeLabel(type),
                            0, null, null, 0, composer, 0, 30);
                    ComposeWidgets.styledText(this.description, false, null, null, composer, 0, 14);
                    composer.q(true);
                    // The checkmark uses the same comparison as the badge, so both reflect one
                    // selection.
                    DrawConstants.checkmarkBadge(Intrinsics.areEqual(member.getType(), type), 25, true, composer, 432, 0);
                    composer.q(true);
                }
                result = Tg0.a;
                break;
            }
            default: {
                GO scope = (GO) p1;
                Vp composer = (Vp) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    BT paddedModifier = androidx.compose.foundation.layout.a.i(yT.a, 0.0F, 0.0F, 0.0F, 0, 7);
                    ClubSettings member = this.member;
                    String type = this.title;
                    boolean selected = Intrinsics.areEqual(member.getType(), type);
                    float cardCorner = 14;
                    composer.W(-271697741);
                    // Keyed on type only; the member captured when the action was built is kept
                    // until type changes.
                    boolean typeChanged = composer.g(type);
                    Object onClick = composer.L();
                    if (typeChanged || onClick == Qp.a) {
                        onClick = new DeferredAction(member, 8, type);
                        composer.g0(onClick);
                    }
                    qI onClickAction = (qI) onClick;
                    composer.q(false);
                    // Corner 14; the content lambda is built with title first, which selects kind
                    // 0.
                    DrawConstants.card(paddedModifier, selected, null, null, cardCorner, onClickAction, Zw0.b(-1587997392, new ClubCardLambda(type, member, this.description), composer), (Composer) composer, 1597446, 12);
                }
                result = Tg0.a;
            }
        }
        return result;
    }
}
