/*
 * One of the app's names for its icon object (see ButtonShape, aL): the icon constants are of this
 * type, so each fits a variable of every icon name.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class ColorRef extends ButtonShape {
    public ColorRef(List<PathNode> nodes) {
        super(nodes);
    }

    public ColorRef(List<PathNode> nodes, boolean filled) {
        super(nodes, filled);
    }

    public ColorRef(List<PathNode> nodes, boolean filled, String word, String wordEn) {
        super(nodes, filled, word, wordEn);
    }
}
