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
    // showLabeledRow's restart: onClick in the slot of iconColors (iconColors then null).
    public final qI onClick;

    public IconRowRestart(aL icon, String title, String subtitle, qI onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.iconColors = null;
        this.onClick = onClick;
        this.changed = changed;
    }

    public IconRowRestart(aL icon, String title, String subtitle, IconColors iconColors, int changed) {
        this.onClick = null;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.iconColors = iconColors;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        if (this.onClick != null) {
            ScreenComposables.showLabeledRow(this.icon, this.title, this.subtitle, this.onClick, (Vp) composer, aE0.a(this.changed | 1));
        } else {
            ScreenComposables.showInfoCard(this.icon, this.title, this.subtitle, this.iconColors, (Vp) composer, aE0.a(this.changed | 1));
        }
        return Tg0.a;
    }
}
