/*
 * An OrdinalBase subtype that passes its int straight to the superclass and adds nothing else.
 */
package unnamed;

public final class LayerHolder extends OrdinalBase {
    public LayerHolder(int i) {
        super(i);
    }
}
