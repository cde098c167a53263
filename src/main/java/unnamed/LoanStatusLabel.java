/*
 * Draws a header card for a loan inside a list item, using the details name as the card's second
 * text. Mode 0 titles it "Loan to" followed by the first mixed-case word of the loan summary; any
 * other mode titles it with that word followed by "repays". Strings.pick chooses between the
 * French and English wording.
 */
package unnamed;

public final class LoanStatusLabel implements vI {
    public final int mode;
    public final AppSessionManager context;
    public final ContactItem loan;
    public final ActionInfo details;

    public LoanStatusLabel(AppSessionManager context, ContactItem loan, ActionInfo details, int mode) {
        this.mode = mode;
        this.context = context;
        this.loan = loan;
        this.details = details;
    }

    @Override // unnamed.vI
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0: {
                GO scope = (GO) scopeObject;
                Vp composer = (Vp) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                // When changed & 17 equals 16 and composer.C() is true, composer.Q() runs instead
                // of drawing. For example, a changed value of 16 can skip, while 17 or 0 always
                // draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // If the summary's first mixed-case word is "Awa", the English title reads
                    // "Loan to Awa".
                    String s = JsonBuilder.join(Strings.pick("Pr\u00eat \u00e0 ", "Loan to "), ClubScreens.firstMixedCaseWord(this.loan.summary));
                    String str = this.details.name;
                    ComposeWidgets.headerCard(this.context, s, str, null, null, composer, 0, 24);
                }
                return Tg0.a;
            }
            default: {
                GO scope = (GO) scopeObject;
                Vp composer = (Vp) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope);
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Here the word comes first, so the same summary gives "Awa repays".
                    String s = JsonBuilder.join(ClubScreens.firstMixedCaseWord(this.loan.summary), Strings.pick(" rembourse", " repays"));
                    String str = this.details.name;
                    ComposeWidgets.headerCard(this.context, s, str, null, null, composer, 0, 24);
                }
                return Tg0.a;
            }
        }
    }
}
