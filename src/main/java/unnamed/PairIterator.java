/*
 * next reads the inherited array f at the inherited index h and moves h two slots forward each
 * call, so h always lands on a key slot.
 */
package unnamed;

// Walks a key/value array two slots at a time: kind 0 yields entries, 1 keys, other values.
public final class PairIterator extends og0 {
    public final int kind;

    public PairIterator(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Example: with f = [k0, v0, k1, v1] and h = 2, kind 0 returns the pair (k1, v1),
                // kind 1 returns k1 and any other kind returns v1; h then becomes 4.
                int i = this.h;
                this.h = i + 2;
                return new rS(this.f[i], this.f[i + 1]);
            case 1:
                int i2 = this.h;
                this.h = i2 + 2;
                return this.f[i2];
            default:
                int i3 = this.h;
                this.h = i3 + 2;
                return this.f[i3 + 1];
        }
    }
}
