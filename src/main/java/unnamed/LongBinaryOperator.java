/*
 * Functional interface that combines two long values into a single long result.
 */
package unnamed;

public interface LongBinaryOperator {
    long applyAsLong(long first, long second);
}
