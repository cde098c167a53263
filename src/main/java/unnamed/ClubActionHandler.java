/*
 * R8-merged click blocks over a club's settings (settings, kind). Kind 0 is the release plan
 * card's "tap to remove": it clears the plan (liberation) that the settings screen will send.
 */
package unnamed;


public final class ClubActionHandler implements qI {
    public final ClubSettings settings;
    public final int kind;

    public ClubActionHandler(ClubSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 0: with no plan the card leaves the list (PageContent2 shows it only for a
        // non-empty liberation array).
        this.settings.liberation.setValue(null);
        return Tg0.a;
    }
}
