/*
 * Every default method ignores its arguments, including any Continuation, and returns either 0L or
 * a newly created Velocity holding 0L, so nothing is kept between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Interfaccia con implementazioni predefinite che restituiscono valori nulli.
 */
public interface DefaultValues2 {
    default long defaultIndexedLong(int i, long value) {
        return 0L;
    }

    default Object defaultPairResult(long first, long second, Continuation continuation) {
        return new Velocity(0L);
    }

    default long defaultLongTriple(int i, long first, long second) {
        return 0L;
    }

    default Object defaultResult(long value, Continuation continuation) {
        return new Velocity(0L);
    }
}
