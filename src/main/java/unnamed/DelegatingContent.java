/*
 * Calls one of two sections with a stored delegate: $kind 0 calls ContentSections.render, and any
 * other value calls TontineScreens7.cardsSection. Each call passes
 * ComposeBits.updateFlags($changed | 1) and returns Tg0.a.
 */
package unnamed;

public final class DelegatingContent implements uI {
    public final int $kind;
    public final qI delegate;
    public final int $changed;

    /**
     * Argument order differs from field order: the first int becomes $changed and the second
     * becomes $kind.
     */
    public DelegatingContent(int i, int i2, qI function0) {
        this.$kind = i2;
        this.delegate = function0;
        this.$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.$kind;
        Vp composer = (Vp) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int iA = ComposeBits.updateFlags(this.$changed | 1);
                ContentSections.render(this.delegate, composer, iA);
                return Tg0.a;
            default:
                int iA2 = ComposeBits.updateFlags(this.$changed | 1);
                TontineScreens7.cardsSection(this.delegate, composer, iA2);
                return Tg0.a;
        }
    }
}
