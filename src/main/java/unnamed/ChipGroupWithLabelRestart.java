/*
 * Restart block of ChipGroups.ChipGroupWithLabel: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

/**
 * Keeps ChipGroupWithLabel's arguments in its parameter order, with label between the alignment
 * and the key, so the replay in g passes them back in the same positions.
 */
public final class ChipGroupWithLabelRestart implements uI {
    public final Object targetState;
    public final UiModifier usedModifier;
    public final OneArgFunction transitionSpec;
    public final Alignment2D usedAlignment;
    public final String label;
    public final OneArgFunction usedKey;
    public final ComposeLambda content;
    /**
     * Only one flag word is captured here and there is no defaults mask, matching the seven
     * arguments plus composer and flags that ChipGroupWithLabel takes.
     */
    public final int changed;

    public ChipGroupWithLabelRestart(Object targetState, UiModifier usedModifier, OneArgFunction transitionSpec, Alignment2D usedAlignment, String label, OneArgFunction usedKey, ComposeLambda content, int changed) {
        this.targetState = targetState;
        this.usedModifier = usedModifier;
        this.transitionSpec = transitionSpec;
        this.usedAlignment = usedAlignment;
        this.label = label;
        this.usedKey = usedKey;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The first argument is cast to ComposeContext; the second is never read. The result is always
     * Tg0.a.
     */
    @Override
    public final Object g(Object composer, Object changedArg) {
        // Bit 0 is forced on: a captured changed of 8 is passed as 9.
        ChipGroups.ChipGroupWithLabel(this.targetState, this.usedModifier, this.transitionSpec, this.usedAlignment, this.label, this.usedKey, this.content, (ComposeContext) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
