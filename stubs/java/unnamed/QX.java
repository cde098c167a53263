/*
 * Minified name of androidx.compose.runtime.changelist.Operations as ComposeHelpers (the first
 * commit's copy of recordSideEffect) uses it: h(op) pushes an operation, fD0.b sets its object
 * arguments; g / h are the masks of int / object arguments set, a(ops, n) the mask expected for n.
 * The operation is not kept here: a SideEffect's effect goes to the real composer's
 * recordSideEffect, which records it in the real change list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QX {
    final Vp composer;
    IX current;
    public int g;
    public int h;

    QX(Vp composer) {
        this.composer = composer;
    }

    /** push(operation) */
    public void h(IX operation) {
        this.current = operation;
        this.g = 0;
        this.h = 0;
    }

    /** the argument mask an operation with n arguments must have */
    public static int a(QX operations, int n) {
        return n == 0 ? 0 : -1 >>> (32 - n);
    }

    @SuppressWarnings("unchecked")
    void setObject(int index, Object value) {
        this.h |= 1 << index;
        if (current == IX.c && index == 0) {
            composer.recordSideEffect((Function0<Unit>) value);
        }
    }
}
