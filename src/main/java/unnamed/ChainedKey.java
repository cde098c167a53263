/*
 * Pairs a base key with a wrapping function and collapses nesting, so innerKey is never a
 * ChainedKey: ChainedKey(ChainedKey(K, f), g) keeps K.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedKey implements ComponentFactory {
    public final ComponentFactory innerKey;
    public final LambdaBase wrapped;

    public ChainedKey(ComponentFactory baseKey, Function1 wrapped) {
        NullChecks.checkParameter("baseKey", baseKey);
        this.wrapped = (LambdaBase) wrapped;
        this.innerKey = baseKey instanceof ChainedKey ? ((ChainedKey) baseKey).innerKey : baseKey;
    }
}
