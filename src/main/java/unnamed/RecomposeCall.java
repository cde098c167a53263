/*
 * Restart block of ChatAssistantKt.AssistantChatScreen: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The
 * kind only tells the exits of the function apart.
 */
package unnamed;

public final class RecomposeCall implements uI {
    public final AppSessionManager a;
    public final int i;
    public final int kind;

    public RecomposeCall(AppSessionManager a, int i, int kind) {
        this.a = a;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChatAssistantKt.AssistantChatScreen(this.a, (UiComposer) composer, aE0.a(this.i | 1));
        return Tg0.a;
    }
}
