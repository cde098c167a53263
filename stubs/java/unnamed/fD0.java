/*
 * Minified name of androidx.compose.runtime.changelist.Operations.WriteScope's setObject, as the
 * first commit's copy of recordSideEffect calls it: b(operations, index, value).
 */
package unnamed;

public final class fD0 {
    private fD0() {
    }

    public static void b(QX operations, int index, Object value) {
        operations.setObject(index, value);
    }
}
