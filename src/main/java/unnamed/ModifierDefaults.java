/*
 * Passes a modifier to BoxMeasure.a with a new ModifierFactory, and holds a shared MARKER object.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final Object MARKER = new Object();

    public static final BT applyDefaultModifier(BT modifier) {
        return BoxMeasure.a(modifier, new ModifierFactory(3, 5));
    }
}
