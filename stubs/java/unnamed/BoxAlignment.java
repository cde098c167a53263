// Renamed name of Compose's Alignment; the wrappers Da/Ca/Ea hand on to the real alignments.
package unnamed;

public interface BoxAlignment extends Alignment2D {
}
