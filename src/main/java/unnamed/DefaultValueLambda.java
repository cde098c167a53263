/*
 * The default of DrawConstants.defaultStyle (new DefaultValueLambda(0)): outside a screen scaffold
 * there is no tracked position, so the position callback it gives ignores what it is told.
 */
package unnamed;

public final class DefaultValueLambda implements qI {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return (sI) position -> Tg0.a;
    }
}
