/*
 * Minified name of androidx.compose.runtime.changelist.Operation as ComposeHelpers pushes it:
 * c is SideEffect (no int argument, one object argument: the effect); a / b are the int / object
 * argument counts, b(i) / c(i) their names.
 */
package unnamed;

public final class IX {
    public static final IX c = new IX("SideEffect", 0, 1);

    public final String name;
    public final int a;
    public final int b;

    private IX(String name, int ints, int objects) {
        this.name = name;
        this.a = ints;
        this.b = objects;
    }

    public String b(int index) {
        return "IntParameter(" + index + ")";
    }

    public String c(int index) {
        return index == 0 && this == c ? "effect" : "ObjectParameter(" + index + ")";
    }

    @Override
    public String toString() {
        return name;
    }
}
