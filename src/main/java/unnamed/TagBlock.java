/*
 * Restart block of DrawConstants.tag: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (0 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TagBlock implements Function2 {
    public final String texte;
    public final long background;
    public final long foreground;
    public final int changed;
    public final int kind;

    public TagBlock(String texte, long background, long foreground, int changed, int kind) {
        this.texte = texte;
        this.background = background;
        this.foreground = foreground;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.tag(this.texte, this.background, this.foreground, (Composer) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
