/*
 * An abstract Object transform whose toString prints the simple class name, '@', and ft.c(this).
 */
package unnamed;

public abstract class Transformation {
    public abstract Object transform(Object target);

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "@" + ft.c(this);
    }
}
