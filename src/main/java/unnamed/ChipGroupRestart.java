/*
 * Restart block of ChipGroups.ChipGroup: when Compose recomposes the group it composes it again
 * with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class ChipGroupRestart implements uI {
    public final PollingSource transition;
    public final UiModifier modifier;
    public final OneArgFunction transitionSpec;
    public final Alignment2D contentAlignment;
    public final OneArgFunction contentKey;
    public final ComposeLambda content;
    public final int changed;

    public ChipGroupRestart(PollingSource transition, UiModifier modifier, OneArgFunction transitionSpec, Alignment2D contentAlignment, OneArgFunction contentKey, ComposeLambda content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ChipGroups.ChipGroup(this.transition, this.modifier, this.transitionSpec, this.contentAlignment, this.contentKey, this.content, (ComposeContext) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
