/*
 * Draws the next-rounds section of a club screen. Kind 0 lays out a header row with a title and a
 * See all link, then a row with one column per round showing an avatar, an ordinal label and a
 * date. Every other kind is a list item that puts a kind 0 instance inside a card. Layout nodes
 * are emitted straight through the composer: each node is opened with a0, then created or reused,
 * then given its measure policy, locals, composite key and modifier. Each node is later closed
 * with q(true), while W groups are closed with q(false).
 */
package unnamed;

import kotlin.collections.IndexedValue;
import java.util.List;

public final class NextRoundsLambda implements vI {
    public final int kind;
    public final AppSessionManager sessionManager;
    public final String clubId;
    /**
     * Read as AL pairs: a is used as the round index and b is cast to CacheEntry.
     */
    public final List rounds;
    public final ClubState clubState;

    public NextRoundsLambda(AppSessionManager sessionManager, String clubId, List rounds, ClubState clubState, int kind) {
        this.kind = kind;
        this.sessionManager = sessionManager;
        this.clubId = clubId;
        this.rounds = rounds;
        this.clubState = clubState;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        Tg0 unit = Tg0.a;
        switch (this.kind) {
            case 0: {
                Hn scope = (Hn) receiver;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    yT modifier = yT.a;
                    YF0 startArrangement = j8.a;
                    Da verticalAlignment = jJ.q;
                    K50 headerPolicy = J50.b(startArrangement, verticalAlignment, composer, 0);
                    int headerKey = composer.P;
                    OZ headerLocals = composer.n();
                    BT headerModifier = ModifierMaterializers.materialize(composer, modifier);
                    ComposeUiNodeNames.c.getClass();
                    eq nodeFactory = ComposeUiNodeNames.b;
                    composer.a0();
                    // composer.O picks between building a new node with nodeFactory and calling
                    // j0; every node below repeats the same choice.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    D3 setMeasurePolicy = ComposeUiNodeNames.f;
                    em0.i(composer, setMeasurePolicy, headerPolicy);
                    D3 setLocals = ComposeUiNodeNames.e;
                    em0.i(composer, setLocals, headerLocals);
                    D3 setCompositeKey = ComposeUiNodeNames.g;
                    // The composite key is written only when O is true or the value from
                    // composer.L() differs from headerKey, so an unchanged key is not set again.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), headerKey)) {
                        y6.w(headerKey, composer, headerKey, setCompositeKey);
                    }
                    D3 setModifier = ComposeUiNodeNames.d;
                    em0.i(composer, setModifier, headerModifier);
                    ComposeWidgets.sizedText(Strings.localize("Prochains tours", "Next rounds"), 15, L50.a(1.0f), null, 0, composer, 48, 24);
                    String seeAll = Strings.localize("Tout voir", "See all");
                    Ge0 linkStyle = AppTypography.overlineStyle;
                    long linkColor = ComposeWidgets.resolveColor(ComposeWidgets.colorBlue, composer);
                    // This W group wraps only the remembered click callback and is closed by
                    // q(false) right after the callback is read.
                    composer.W(-423256407);
                    AppSessionManager sessionManager = this.sessionManager;
                    boolean sessionChanged = composer.i(sessionManager);
                    String clubId = this.clubId;
                    // The non-short-circuit | makes both composer.i and composer.g run on every
                    // pass, whatever the first one returns.
                    boolean invalid = sessionChanged | composer.g(clubId);
                    Object remembered = composer.L();
                    // A new ActionCallback2 for this session manager and club id is made and
                    // stored with g0 when either check reported true or the slot holds Qp.a;
                    // otherwise the stored callback is reused.
                    if (invalid || remembered == Qp.a) {
                        remembered = new ActionCallback2(sessionManager, clubId, 11);
                        composer.g0(remembered);
                    }
                    qI onSeeAll = (qI) remembered;
                    composer.q(false);
                    UiComponentsKt.StyledText(seeAll, linkStyle, linkColor, androidx.compose.foundation.a.e(modifier, false, null, null, onSeeAll, 7), false, 0, composer, 48, 48);
                    // Closes the header row opened at the first a0; the rounds row that follows is
                    // its sibling, not its child.
                    composer.q(true);
                    BT fillMaxWidth = androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(modifier, 0.0f, 12, 0.0f, 0.0f, 13), 1.0f);
                    K50 roundsPolicy = J50.b(j8.e, verticalAlignment, composer, 6);
                    int roundsKey = composer.P;
                    OZ roundsLocals = composer.n();
                    BT roundsModifier = ModifierMaterializers.materialize(composer, fillMaxWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    em0.i(composer, setMeasurePolicy, roundsPolicy);
                    em0.i(composer, setLocals, roundsLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), roundsKey)) {
                        y6.w(roundsKey, composer, roundsKey, setCompositeKey);
                    }
                    em0.i(composer, setModifier, roundsModifier);
                    composer.W(-423251664);
                    // Each round opens its own column node, which the q(true) at the end of the
                    // loop body closes; the whole loop sits inside the W group that q(false)
                    // closes after it.
                    for (IndexedValue al : (List<IndexedValue>) this.rounds) {
                        int index = al.getIndex();
                        CacheEntry cacheEntry = (CacheEntry) al.getValue();
                        Ca horizontalAlignment = jJ.u;
                        Gn columnPolicy = En.a(j8.c, horizontalAlignment, composer, 48);
                        int itemKey = composer.P;
                        OZ itemLocals = composer.n();
                        BT itemModifier = ModifierMaterializers.materialize(composer, modifier);
                        ComposeUiNodeNames.c.getClass();
                        eq itemFactory = ComposeUiNodeNames.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(itemFactory);
                        } else {
                            composer.j0();
                        }
                        em0.i(composer, ComposeUiNodeNames.f, columnPolicy);
                        em0.i(composer, ComposeUiNodeNames.e, itemLocals);
                        D3 itemSetKey = ComposeUiNodeNames.g;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), itemKey)) {
                            y6.w(itemKey, composer, itemKey, itemSetKey);
                        }
                        em0.i(composer, ComposeUiNodeNames.d, itemModifier);
                        ClubState clubState = this.clubState;
                        // The contact is looked up by the entry's url, and whatever contacts.get
                        // returns is passed on to Avatar.
                        ContactItem contact = (ContactItem) clubState.contacts.get(cacheEntry.url);
                        ClubScreens.Avatar(this.sessionManager, contact, 48, composer, 384, 0);
                        // Labels count from one: an AL whose a is 0 gets ordinalLabel(1), and one
                        // whose a is 2 gets ordinalLabel(3).
                        ComposeWidgets.sizedText(TontineFormat.ordinalLabel(index + 1), 13, androidx.compose.foundation.layout.a.i(modifier, 0.0f, 5, 0.0f, 0.0f, 13), null, 0, composer, 432, 24);
                        Tontine tontine = Tontine.INSTANCE;
                        ComposeWidgets.styledText(TontineFormat.formatDate$default(Tontine.dateAt(clubState, cacheEntry.pages), false, true, false, 10), false, null, null, composer, 0, 14);
                        composer.q(true);
                    }
                    composer.q(false);
                    // Closes the rounds row; with the loop group closed just before, every node
                    // and group opened in this branch is now matched.
                    composer.q(true);
                }
                return unit;
            }
            default: {
                GO itemScope = (GO) receiver;
                Vp composer = (Vp) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter("$this$item", itemScope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    List rounds = this.rounds;
                    ClubState clubState = this.clubState;
                    // Creates a kind 0 instance with the same session manager, club id, rounds and
                    // club state, and hands it to a card as its content.
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, Zw0.b(1366965383, new NextRoundsLambda(this.sessionManager, this.clubId, rounds, clubState, 0), composer), composer, 1572864, 63);
                }
                return unit;
            }
        }
    }
}
