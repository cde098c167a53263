/*
 * Restart block of ScreenComposables.showInfoCard: when Compose recomposes the group it
 * composes it again with the captured arguments, the changed flags with bit 0 set (aE0.a).
 */
package unnamed;

public final class IconRowRestart implements uI {
    public final aL icon;
    public final String title;
    public final String subtitle;
    public final IconColors iconColors;
    public final int changed;

    public IconRowRestart(aL icon, String title, String subtitle, IconColors iconColors, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.iconColors = iconColors;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ScreenComposables.showInfoCard(this.icon, this.title, this.subtitle, this.iconColors, (Vp) composer, aE0.a(this.changed | 1));
        return Tg0.a;
    }
}
