/*
 * Renamed name of Compose's Arrangement.HorizontalOrVertical (what spacedBy gives) as
 * CadreRegistrationScreen declares it; h8 wraps the real arrangements under it.
 */
package unnamed;

public interface DpLocal extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
