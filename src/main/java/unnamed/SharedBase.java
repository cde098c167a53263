/*
 * Base item spec that passes null to its parent and shares one ObjectPool, built with argument 11,
 * across all subclasses.
 */
package unnamed;

public abstract class SharedBase extends ItemSpecBase {
    public static final ObjectPool defaultPool = new ObjectPool(11);

    protected SharedBase() {
        super(null);
    }
}
