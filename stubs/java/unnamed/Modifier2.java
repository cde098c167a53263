/*
 * Readable name of androidx.compose.ui.Modifier / its Companion (INSTANCE, a, companion, Companion, EMPTY,
 * DEFAULT = the empty Modifier); in a few files a(modifier, shape) is ClipKt.clip.
 * A link of the project's Modifier family (see ModifierChain).
 */
package unnamed;

public interface Modifier2 extends BT {
    ModifierChain INSTANCE = ModifierWrapper.EMPTY;
    ModifierChain a = ModifierWrapper.EMPTY;
    ModifierChain companion = ModifierWrapper.EMPTY;
    ModifierChain Companion = ModifierWrapper.EMPTY;
    ModifierChain EMPTY = ModifierWrapper.EMPTY;
    ModifierChain DEFAULT = ModifierWrapper.EMPTY;

    /** clip(modifier, shape). */
    static ModifierChain a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierWrapper.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
