/*
 * Converts a HorizontalAlignment into a UiModifier.
 */
package unnamed;

public interface ModifierFactory {
    UiModifier convert(HorizontalAlignment alignment);
}
