// Name under which the tontine detail and club pages hold foundation-layout's Arrangement.Top
// (Arrangements.top, an h8, which implements it): an Arrangement.HorizontalOrVertical like h8.
package unnamed;

public interface TextStyleHolder extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
