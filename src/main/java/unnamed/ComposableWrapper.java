/*
 * Composable helper that renders a value through a SlotRenderer and hands it a content lambda
 * built from the index, anchor and value. It then registers a restart block so the scope can
 * recompose later with the same arguments.
 */
package unnamed;

public abstract class ComposableWrapper {
    public static final void renderSlot(Anchor anchor, Object renderer, int index, Object value, Composer composer, int changed) {
        int dirty;
        composer.Y(1439843069);
        // Each argument has a pair of bits in the changed mask. When the caller left a pair at
        // zero, the argument is compared here: changed sets 4, 32, 256 or 2048, and unchanged sets
        // 2, 16, 128 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composer.g(anchor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(renderer) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(value) ? 2048 : 1024;
        }
        // 1171 covers the low bit plus all four argument pairs. A result of 1170 means all four
        // are unchanged, so the render is skipped when the composer allows it.
        if ((dirty & 1171) == 1170 && composer.C()) {
            composer.Q();
        } else {
            ((SlotRenderer) renderer).render(value, ComposableLambdas.create(980966366, new ComposableLambda2(index, anchor, value), composer), composer, 48);
        }
        ScopeUpdate scopeUpdate = composer.u();
        // A null scope means nothing can restart this call, so no restart block is stored.
        if (scopeUpdate == null) {
            return;
        }
        // The restart block captures the original changed mask, not dirty, so a recomposition
        // compares each argument again.
        scopeUpdate.block = new RenderSlotUpdate(anchor, renderer, index, value, changed);
    }
}
