/*
 * Returns club.currentValue() when invoked, whatever kind it was built with; kind only picks
 * between two identical branches.
 */
package unnamed;

public final class ValueSource extends ListenerBase implements ClickAction7 {
    public final int kind;
    public final Club club;

    public ValueSource(Club club, int i) {
        super(0);
        this.kind = i;
        this.club = club;
    }

    @Override // unnamed.ClickAction7
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.club.currentValue();
            default:
                return this.club.currentValue();
        }
    }
}
