/*
 * Abstract base whose subclasses supply a Spec through getSpec.
 */
package unnamed;

public abstract class SpecProvider {
    public abstract Spec getSpec();
}
