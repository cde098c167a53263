// Name of ui's ClipKt (clip(shape)) in AuthScreens; its members are those of ClipModifierNames,
// handing on to the real function.
package unnamed;

public final class ClipModifier extends ClipModifierNames {
    private ClipModifier() {
    }
}
