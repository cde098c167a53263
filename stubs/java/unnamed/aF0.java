// Minified name of androidx.compose.ui.geometry.SizeKt: a(width, height) = Size(width, height),
// packed; a Size packs its two floats as an Offset does, so OffsetNames.a serves.
package unnamed;

public final class aF0 extends OffsetNames {
}
