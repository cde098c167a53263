/*
 * A single-method contract that maps any input object to a TransformResult.
 */
package unnamed;

public interface ValueTransformer {
    TransformResult transform(Object input);
}
