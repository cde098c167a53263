/*
 * Maps a set of composition locals to a derived value.
 */
package unnamed;

public interface Transformer2 {
    Object transform(CompositionLocals locals);
}
