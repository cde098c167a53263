// Name under which the code reads Compose's Alignment.Companion constants (CenterVertically, Top,
// Start ...); its members are those of Alignments.
package unnamed;

public class AlignmentCompanion extends Alignments {
}
