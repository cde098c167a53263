/*
 * Small composer helpers that share one pattern. Each passes its keys to composer.g, reads
 * composer.L(), and calls composer.g0 with a new object when any g call returned true or L
 * returned Qp.a. The remember helpers store an mv built from an effect, or an MN built from the
 * composer's context and a block. updateState writes a value and hands it with a block to
 * composer.b when it differs. checkMissingArguments pushes an operation and compares its argument
 * bits. rememberCoroutineScope builds a scope from the composer's context.
 */
package unnamed;

import java.util.Arrays;

public abstract class ComposeHelpers {
    public static final ov NO_OP = new ov();

    /**
     * Every key goes to g, joined with |= and not ||, so each key is still passed even after an
     * earlier one returned true. The keys are read from a copy of the array.
     */
    public static final void rememberArray(Object[] keys, sI effect, Vp composer) {
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        boolean changed = false;
        for (Object key : copyOf) {
            changed |= composer.g(key);
        }
        Object cached = composer.L();
        // When L returns Qp.a, g0 runs even though no key reported a change, so the first pass
        // always stores an mv.
        if (changed || cached == Qp.a) {
            composer.g0(new mv(effect));
        }
    }

    /**
     * There is one key here; a new MN is built from the current context and block whenever g
     * reports a change for that key.
     */
    public static final void rememberCoroutine(Vp composer, uI block, Object key) {
        js context = composer.b.h();
        boolean changed = composer.g(key);
        Object cached = composer.L();
        if (changed || cached == Qp.a) {
            cached = new MN(context, block);
            composer.g0(cached);
        }
        MN launched = (MN) cached;
    }

    public static final void rememberValue(Object key, sI effect, Vp composer) {
        boolean changed = composer.g(key);
        Object cached = composer.L();
        if (changed || cached == Qp.a) {
            cached = new mv(effect);
            composer.g0(cached);
        }
        mv disposable = (mv) cached;
    }

    public static final void rememberValues(Object key1, Object key2, sI effect, Vp composer) {
        // The bitwise | runs both g calls, so the second key is still passed when the first
        // already returned true.
        boolean changed = composer.g(key1) | composer.g(key2);
        Object cached = composer.L();
        if (changed || cached == Qp.a) {
            cached = new mv(effect);
            composer.g0(cached);
        }
        mv disposable = (mv) cached;
    }

    public static final void checkMissingArguments(qI effect, Vp composer) {
        cf changeList = composer.L.b;
        changeList.getClass();
        IX operation = IX.c;
        QX operations = changeList.a;
        operations.h(operation);
        int objectIndex = 0;
        fD0.b(operations, 0, effect);
        int pushedInts = operations.g;
        int intCount = operation.a;
        int expectedInts = QX.a(operations, intCount);
        int objectCount = operation.b;
        // Every argument of the pushed operation was provided
        if (pushedInts == expectedInts && operations.h == QX.a(operations, objectCount)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        int missingInts = 0;
        // Each set bit i in operations.g contributes the name operation.b(i), and the names are
        // joined with commas to form the message text.
        for (int intIndex = 0; intIndex < intCount; intIndex++) {
            if ((1 << intIndex & operations.g) != 0) {
                if (missingInts > 0) {
                    builder.append(", ");
                }
                builder.append(operation.b(intIndex));
                missingInts++;
            }
        }
        String intNames = builder.toString();
        StringBuilder builder1 = FloatHash.checkedBuilder(intNames, "StringBuilder().apply(builderAction).toString()");
        int missingObjects = 0;
        for (; objectIndex < objectCount; objectIndex++) {
            // Object names are gathered the same way from the bits of operations.h and
            // operation.c.
            if ((1 << objectIndex & operations.h) != 0) {
                if (missingObjects > 0) {
                    builder1.append(", ");
                }
                builder1.append(operation.c(objectIndex));
                missingObjects++;
            }
        }
        String objectNames = builder1.toString();
        Intrinsics.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", objectNames);
        StringBuilder builder2 = new StringBuilder("Error while pushing ");
        builder2.append(operation);
        builder2.append(". Not all arguments were provided. Missing ");
        FloatHash.appendCount(builder2, missingInts, " int arguments (", intNames, ") and ");
        FloatHash.appendCountEnd(builder2, missingObjects, " object arguments (", objectNames, ").");
        throw null;
    }

    public static final void rememberCoroutines(Object key1, Object key2, uI block, Vp composer) {
        js context = composer.b.h();
        boolean changed = composer.g(key1) | composer.g(key2);
        Object cached = composer.L();
        if (changed || cached == Qp.a) {
            cached = new MN(context, block);
            composer.g0(cached);
        }
        MN launched = (MN) cached;
    }

    public static final void rememberCoroutinesWithFlag(Object key1, Object key2, Boolean flag, uI block, Vp composer) {
        js context = composer.b.h();
        boolean changed = composer.g(key1) | composer.g(key2) | composer.g(flag);
        Object cached = composer.L();
        if (changed || cached == Qp.a) {
            cached = new MN(context, block);
            composer.g0(cached);
        }
        MN launched = (MN) cached;
    }

    public static final void updateState(Vp composer, uI block, Object value) {
        // When composer.O is true the value is always written; otherwise it is written only when
        // Intrinsics.areEqual finds it differs from L(). In both cases block then receives the value through
        // composer.b.
        if (composer.O || !Intrinsics.areEqual(composer.L(), value)) {
            composer.g0(value);
            composer.b(value, block);
        }
    }

    public static final Ar rememberCoroutineScope(Vp composer) {
        pD emptyContext = pD.f;
        ZD0 jobKey = ZD0.j;
        js context = composer.b.h();
        OM job = (OM) context.e(jobKey);
        // The scope combines the composer's context with an RM built over its job, taken under key
        // ZD0.j, and with pD.f. A null job is cast and passed unchanged.
        return cy0.a(context.x(new RM(job)).x(emptyContext));
    }
}
