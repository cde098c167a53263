/*
 * Readable name of androidx.compose.runtime.DynamicProvidableCompositionLocal (new DynamicLocal(
 * default, policy)): the same local as iq.
 */
package unnamed;

public class DynamicLocal extends iq {
    public DynamicLocal(qI defaultFactory, Object policy) {
        super(defaultFactory, policy);
    }
}
