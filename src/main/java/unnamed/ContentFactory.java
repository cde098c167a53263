/*
 * Callback that, when invoked, builds a ShellComposable from the captured session, three image
 * pickers, two states, context and enabled flag, and installs it as the session's overlay.
 */
package unnamed;

import android.content.Context;

public final class ContentFactory implements qI {
    public final AppSessionManager scope;
    public final boolean enabled;
    public final Context context;
    public final MutableState2 labelState;
    public final ImagePicker onFirst;
    public final ImagePicker onSecond;
    public final ImagePicker onThird;
    public final MutableState2 valueState;
    
    /**
     * Parameter order differs from field order. ShellComposable takes the constructor's order, so
     * the argument list in a() must stay in step with it.
     */
    public ContentFactory(
        final AppSessionManager scope,
        final ImagePicker onFirst,
        final ImagePicker onSecond,
        final ImagePicker onThird,
        final MutableState2 labelState,
        final MutableState2 valueState,
        final Context context,
        final boolean enabled
    ) {
        this.scope = scope;
        this.enabled = enabled;
        this.context = context;
        this.labelState = labelState;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.valueState = valueState;
    }
    
    @Override
    public final Object a() {
        final MutableState2 labelState = this.labelState;
        final ImagePicker onThird = this.onThird;
        final MutableState2 valueState = this.valueState;
        final AppSessionManager scope = this.scope;
        final boolean enabled = this.enabled;
        final Context context = this.context;
        final ImagePicker onFirst = this.onFirst;
        final ImagePicker onSecond = this.onSecond;
        // Each call builds a new ShellComposable and RestartableLambda rather than reusing one,
        // and the result is always Tg0.a.
        final ShellComposable content = new ShellComposable(scope, onFirst, onSecond, onThird, (cV) labelState, (cV) valueState, context, enabled);
        scope.setOverlay(new RestartableLambda(-830939776, content, true));
        return Tg0.a;
    }
}
