/*
 * Another name of Compose's Arrangement.Horizontal as row screens declare it (Arrangements.start,
 * spacedBy ...): every h8 (the project arrangement over the real one) is one.
 */
package unnamed;

public interface MeasurePolicy2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
