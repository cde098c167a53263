/*
 * Restart block of TontineScreens5.showCardPicker: when Compose recomposes the group it composes it again
 * with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class PickerRetry implements uI {
    public final AppSessionManager a;
    public final org.json.JSONObject t;
    public final Encashment e;
    public final qI suivant;
    public final int changed;
    /** Which exit of the function registered the block; every one restarts the same call. */
    public final int kind;

    public PickerRetry(AppSessionManager a, org.json.JSONObject t, Encashment e, qI suivant, int changed, int kind) {
        this.a = a;
        this.t = t;
        this.e = e;
        this.suivant = suivant;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        TontineScreens5.showCardPicker(this.a, this.t, this.e, this.suivant, (Vp) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
