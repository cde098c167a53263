/*
 * Writes the first Float argument into the session's zoomLevel whenever g is called, then returns
 * Tg0.a.
 */
package unnamed;

public final class FloatValueSetter implements uI {
    public final int kind;
    public final AppSessionManager session;

    public FloatValueSetter(int i, AppSessionManager appSessionManager) {
        this.kind = i;
        this.session = appSessionManager;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both branches do the same thing, so kind has no effect here. The second argument is
        // unboxed and discarded, but it must still be a non-null Float or the cast or unboxing
        // throws.
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                this.session.zoomLevel.setValue(Float.valueOf(floatValue));
                return Tg0.a;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                this.session.zoomLevel.setValue(Float.valueOf(floatValue2));
                return Tg0.a;
        }
    }
}
