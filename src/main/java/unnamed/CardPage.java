/*
 * A card page under the name TontineCards2 builds and draws it; the page itself is CardGroup.
 */
package unnamed;

import java.util.List;

public final class CardPage extends CardGroup {
    public CardPage(int number, boolean showAdvance, String dateLabel, List cells) {
        super(number, showAdvance, dateLabel, cells);
    }
}
