/*
 * One page of a client's collection card as the card screens hold it (TontineCards2.buildCardList
 * makes them, as CardPage): its number from 1, whether it is the current page (it shows the
 * advance and the next case), the date it is labelled with, and its cases (StampCell), which the
 * screens read as cells, stamps or items.
 */
package unnamed;

import java.util.List;

public class CardGroup {
    public final int number;
    public final boolean showAdvance;
    public final String dateLabel;
    public final List cells;
    public final List stamps;
    public final List items;

    public CardGroup(int number, boolean showAdvance, String dateLabel, List cells) {
        this.number = number;
        this.showAdvance = showAdvance;
        this.dateLabel = dateLabel;
        this.cells = cells;
        this.stamps = cells;
        this.items = cells;
    }
}
