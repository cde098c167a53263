/*
 * What the project's boxed Color names (un, PackedColor ...) share: the packed Color value they
 * hold, so stubs handing colour lists to real Compose can unbox any of them (UiValues.colorOf).
 */
package unnamed;

public interface BoxedColor {
    long packedColor();
}
