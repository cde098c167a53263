// Renamed name of Compose's two-dimensional Alignment; Ea (the wrapped real alignments) is one.
package unnamed;

public interface Alignment2D extends BoxAlignment {
}
