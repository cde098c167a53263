/*
 * Single-method interface taking a FloatTransformer, a float and a continuation.
 */
package unnamed;

public interface FloatPositionProvider {
    Object provide(FloatTransformer floatTransformer, float f, Br continuation);
}
