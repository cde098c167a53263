/*
 * Restart block of DrawConstants.signatureCard: when Compose recomposes the group it composes
 * it again with the captured arguments, the changed flags with bit 0 set (aE0.a). The last
 * constructor argument (4 at the call sites) marks which return path stored it; both
 * compose the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SignatureBlock implements Function2 {
    public final String titre;
    public final kotlin.jvm.functions.Function1 signee;
    public final int changed;
    public final int kind;

    public SignatureBlock(String titre, kotlin.jvm.functions.Function1 signee, int changed, int kind) {
        this.titre = titre;
        this.signee = signee;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DrawConstants.signatureCard(this.titre, this.signee, (Composer) obj, aE0.a(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
