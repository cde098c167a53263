/*
 * On resume this continuation stores the incoming result and sets the sign bit of label. It then
 * re-enters owner.uploadLogo with two null arguments and itself as the continuation.
 */
package unnamed;

import android.content.Context;

public final class SuspendingCoroutineFile extends AbstractChildNode {
    public CardSender state;
    public Context context;
    public String path;
    public Object result;
    public int label;
    public final CardSender owner;

    public SuspendingCoroutineFile(CardSender owner, AbstractChildNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadLogo(null, null, this);
    }
}
