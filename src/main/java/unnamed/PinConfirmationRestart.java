/*
 * Restart block of PinConfirmationKt.pinConfirmationContent: when Compose recomposes the group
 * it composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class PinConfirmationRestart implements uI {
    public final TontineViewModel a;
    public final String titre;
    public final String detail;
    public final ButtonShape ico;
    public final BrandColor fond;
    public final uI onAction;
    public final int $changed;

    public PinConfirmationRestart(TontineViewModel a, String titre, String detail, ButtonShape ico, BrandColor fond, uI onAction, int $changed) {
        this.a = a;
        this.titre = titre;
        this.detail = detail;
        this.ico = ico;
        this.fond = fond;
        this.onAction = onAction;
        this.$changed = $changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        PinConfirmationKt.pinConfirmationContent(this.a, this.titre, this.detail, this.ico, this.fond, this.onAction, (Vp) composer, aE0.a(this.$changed | 1));
        return Tg0.a;
    }
}
