/*
 * Supplies a Random held by a LocalHolder, checking that the held value is non-null before casting
 * it.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomBase {
    public final LocalHolder randomHolder = new LocalHolder(2);

    @Override
    public final Random random() {
        Object value = this.randomHolder.get();
        Intrinsics.checkExpressionNotNull("get(...)", value);
        return (Random) value;
    }
}
