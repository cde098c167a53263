/*
 * Minified name of androidx.compose.runtime.DynamicProvidableCompositionLocal (new iq(default,
 * policy), compositionLocalOf): a real ProvidableCompositionLocal whose provided values are dynamic
 * (held in a state with the given policy), as the real dynamic local's are.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class iq extends ProvidableLocal {
    private final SnapshotMutationPolicy<Object> policy;

    @SuppressWarnings("unchecked")
    public iq(qI defaultFactory, Object policy) {
        super(defaultFactory);
        this.policy = (SnapshotMutationPolicy<Object>) policy;
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, policy, null, null, true);
    }
}
