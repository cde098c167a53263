/*
 * Restart block of TontineScreens5.PulseRow: when Compose recomposes the group it composes it again
 * with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class MicPulseUpdate implements uI {
    public final String libT;
    public final int obtenir;
    public final boolean haloBouton;
    public final qI onClick;
    public final int changed;

    public MicPulseUpdate(String libT, int obtenir, boolean haloBouton, qI onClick, int changed) {
        this.libT = libT;
        this.obtenir = obtenir;
        this.haloBouton = haloBouton;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        TontineScreens5.PulseRow(this.libT, this.obtenir, this.haloBouton, this.onClick, (Vp) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
