/*
 * A club page's two member sections as MultiLambda case 2 lays them out after the club card: the
 * primary entries, then the secondary ones; a section with no entries is not shown.
 */
package unnamed;

import java.util.List;

public final class ClubSections {
    public final List primaryItems;
    public final List secondaryItems;

    public ClubSections(List primaryItems, List secondaryItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
}
