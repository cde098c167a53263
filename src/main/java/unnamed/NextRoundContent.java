/*
 * Builds the next-round block of a club. Kind 0 puts two ExpandableSection calls, one for the next
 * round and one for the end date, inside a club card. Any other kind builds a kind 0 instance from
 * the same two strings and formatter and passes it as the content of a card item. Both branches
 * return Tg0.a.
 */
package unnamed;

public final class NextRoundContent implements vI {
    public final int kind;
    public final String nextRound;
    public final String endDate;
    public final sI formatter;

    /**
     * Arguments come in this order: next round, end date, formatter, then kind. The inner instance
     * built in f depends on that order.
     */
    public NextRoundContent(String str, String str2, sI function1, int i) {
        this.kind = i;
        this.nextRound = str;
        this.endDate = str2;
        this.formatter = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Hn columnScope = (Hn) obj;
                Vp composer = (Vp) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$CarteClub", columnScope);
                // The sections are drawn unless the flags masked with 17 equal 16 and composer.C()
                // is true; in that case only composer.Q() runs.
                if ((intValue & 17) != 16 || !composer.C()) {
                    TontineScreens2.ExpandableSection(this.formatter, Strings.pick("Prochain tour", "Next round"), this.nextRound, composer);
                    TontineScreens2.ExpandableSection(this.formatter, Strings.pick("Échéance", "End"), this.endDate, composer);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                GO lazyItemScope = (GO) obj;
                Vp composer2 = (Vp) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    ComposeWidgets.card(null, false, null, null, 0.0f, null, Zw0.b(959644752, new NextRoundContent(this.nextRound, this.endDate, this.formatter, 0), composer2), composer2, 1572864, 63);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return Tg0.a;
    }
}
