// Renamed name of foundation-layout's BoxScope as the receiver of the app's screen background
// ("$this$Fond": the full-screen box that ThemedSection draws its content in).
package unnamed;

public interface Converter extends androidx.compose.foundation.layout.BoxScope {
}
