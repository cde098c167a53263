// Another name of androidx.compose.ui.geometry.Offset's packing helpers (pack, x, y ...; see OffsetNames).
package unnamed;

public final class Offsets extends OffsetNames {
}
