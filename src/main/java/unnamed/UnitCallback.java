/*
 * Singleton mapper that ignores its value and continuation and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitCallback implements AsyncMapper {
    public static final UnitCallback INSTANCE = new UnitCallback();

    @Override
    public final Object apply(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
