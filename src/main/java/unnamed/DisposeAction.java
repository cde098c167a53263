/*
 * R8-merged DisposableEffect results that undo what their effect installed, by kind: kind 7 takes
 * the view reference (MultiLambda's effect) off the session again, unless another one replaced it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object installed;

    public DisposeAction(Object owner, int kind, Object installed) {
        this.kind = kind;
        this.owner = owner;
        this.installed = installed;
    }

    public DisposeAction(int kind, Object owner) {
        this(owner, kind, null);
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 7: {
                AppSessionManager session = (AppSessionManager) this.owner;
                if (session.viewRef == this.installed) {
                    session.viewRef = null;
                }
                break;
            }
            default:
                // Kinds 4 (MultiTaskRunner's attach listener) and 6 (ScopedAction's target): what
                // they release is not known from the tree.
                break;
        }
    }
}
