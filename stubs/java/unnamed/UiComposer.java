/*
 * Another name of the project's Composer (see Vp for the family decision): a link in the chain
 * Vp <- Composer <- ... <- ComposerWrapper; it adds updateSlot only.
 */
package unnamed;

public abstract class UiComposer extends Composer {
    /** updateRememberedValue (ClubStartOrderContent keeps its click handlers in slots this way) */
    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }
}
