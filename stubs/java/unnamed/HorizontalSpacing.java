// Name under which the code holds a foundation-layout arrangement (Arrangements' values; h8 implements it).
package unnamed;

public interface HorizontalSpacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {}
