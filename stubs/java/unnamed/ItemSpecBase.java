/*
 * Minified name of kotlin.coroutines.AbstractCoroutineContextElement (built from its key; the context
 * argument of the first commit's async copy); extends the real class.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ItemSpecBase extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ItemSpecBase(CoroutineContext.Key key) {
        super(key);
    }
}
