/*
 * Returns club.getValue() (a Compose State) when invoked, whatever kind it was built with; kind only picks
 * between two identical branches.
 */
package unnamed;

public final class ValueSource extends ListenerBase implements ClickAction7 {
    public final int kind;
    public final androidx.compose.runtime.State club;

    public ValueSource(androidx.compose.runtime.State club, int i) {
        super(0);
        this.kind = i;
        this.club = club;
    }

    @Override // unnamed.ClickAction7
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.club.getValue();
            default:
                return this.club.getValue();
        }
    }
}
