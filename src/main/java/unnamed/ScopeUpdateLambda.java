/*
 * Applies a pending state, tag, key scope and arguments to a ScopeController when invoked. Only a
 * change of state or tag counts. If either changed and the controller holds a handle, that handle
 * is disposed and cleared and the controller is reset. The key scope and arguments are always
 * overwritten but never cause a reset on their own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScopeUpdateLambda extends LambdaBase implements Function0 {
    public final ScopeController controller;
    public final KeyScope keyScope;
    public final ScopeState pendingState;
    public final String tag;
    public final Object argument;
    public final Object[] arguments;

    public ScopeUpdateLambda(ScopeController scopeController, KeyScope keyScope, ScopeState scopeState, String str, Object obj, Object[] objArr) {
        super(0);
        this.controller = scopeController;
        this.keyScope = keyScope;
        this.pendingState = scopeState;
        this.tag = str;
        this.argument = obj;
        this.arguments = objArr;
    }

    @Override
    public final Object invoke() {
        ScopeController scopeController;
        boolean z = false;
        scopeController = this.controller;
        // The state is compared by reference and the tag by equals, so an equal but distinct tag
        // string is not a change.
        if (scopeController.state != this.pendingState) {
            scopeController.state = this.pendingState;
            z = true;
        }
        if (!Intrinsics.areEqual(scopeController.tag, this.tag)) {
            scopeController.tag = this.tag;
            z = true;
        }
        KeyScope keyScope = this.keyScope;
        scopeController.keyScope = keyScope;
        scopeController.argument = this.argument;
        scopeController.arguments = this.arguments;
        ScopeHandle scopeHandle = scopeController.handle;
        if (scopeHandle != null && z) {
            ((AppContainer) scopeHandle).dispose();
            scopeController.handle = null;
            scopeController.reset();
        }
        return Unit.INSTANCE;
    }
}
