/*
 * One tile of an action row (LinkActionsContent, OfflineScreensKt): its label, its icon and the
 * brush or fill it is painted with; each screen casts icon and brush to its own types.
 */
package unnamed;

public final class RowItem {
    public final Object label;
    public final Object icon;
    public final Object brush;

    public RowItem(Object label, Object icon, Object brush) {
        this.label = label;
        this.icon = icon;
        this.brush = brush;
    }
}
