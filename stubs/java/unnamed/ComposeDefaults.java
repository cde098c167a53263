/*
 * Readable names of androidx.compose.ui.Alignment's companion as the card widgets read them:
 * alignStart = Alignment.Start, alignCenterVertically = Alignment.CenterVertically (the project's
 * alignment values, as Alignments holds them).
 */
package unnamed;

public final class ComposeDefaults {
    public static final Ca alignStart = Alignments.start;
    public static final VerticalBias alignCenterVertically = Alignments.centerVertically;

    private ComposeDefaults() {
    }
}
