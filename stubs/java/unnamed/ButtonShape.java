/*
 * The app's icon object (one of the names of aL): the path nodes of a 24x24 line drawing, drawn
 * stroked in the caller's colour by the icon composables (CardIcon and its other names), or, for a
 * placeholder standing in for art that is not in the project, filled.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public class ButtonShape implements IconData, IconAsset, IconVector, Glyph, IconRef, IconImage, AppIcon, DialogIcon {
    public final List<PathNode> nodes;
    /** true for a placeholder: the path is filled instead of stroked. */
    public final boolean filled;
    /** A placeholder's word (French, English) for an icon drawn alone on its button, or null. */
    public final String word, wordEn;

    public ButtonShape(List<PathNode> nodes) {
        this(nodes, false);
    }

    public ButtonShape(List<PathNode> nodes, boolean filled) {
        this(nodes, filled, null, null);
    }

    public ButtonShape(List<PathNode> nodes, boolean filled, String word, String wordEn) {
        this.nodes = nodes;
        this.filled = filled;
        this.word = word;
        this.wordEn = wordEn;
    }
}
