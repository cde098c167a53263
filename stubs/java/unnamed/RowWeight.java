/*
 * Another name of RowScope's Modifier.weight(weight) (TontineSectionItem.kt: RowWeight.of(1f));
 * the members are WeightNames', which hand on to the real LayoutWeightElement.
 */
package unnamed;

public final class RowWeight extends WeightNames {
    private RowWeight() {
    }
}
