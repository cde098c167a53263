// Minified name of androidx.compose.ui.geometry.OffsetKt: a(x, y) = Offset(x, y), packed (see OffsetNames).
package unnamed;

public final class VC0 extends OffsetNames {
}
