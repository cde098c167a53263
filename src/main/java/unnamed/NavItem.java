/*
 * One entry of the bottom bar (NavigationScreens.navItems): the screen it opens, its label, its
 * icon, and whether it is the featured (raised) entry.
 */
package unnamed;

public final class NavItem {
    public final Object destination;
    public final String label;
    public final aL icon;
    public final boolean selected;

    public NavItem(Object destination, String label, aL icon, boolean selected) {
        this.destination = destination;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
    }
}
