/*
 * Restart block of DrawConstants.noticeBox: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (0 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoticeBlock implements Function2 {
    public final String texte;
    public final IconData icon;
    public final int changed;
    public final int defaults;
    public final int kind;

    public NoticeBlock(String texte, IconData icon, int changed, int defaults, int kind) {
        this.texte = texte;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.noticeBox(this.texte, this.icon, (Composer) obj, aE0.a(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
