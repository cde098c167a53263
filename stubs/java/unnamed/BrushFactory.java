// Readable name of Brush.Companion's gradient factories (BrushFactory.createLinearGradient ...):
// the members of Gradients, which hand on to the real brushes.
package unnamed;

public final class BrushFactory extends Gradients {
    private BrushFactory() {
    }
}
