/*
 * Holds one observable state, starting as PackedSize 0, under DEFAULT_POLICY.
 */
package unnamed;

public final class LatestValueHolder implements ValueSource {
    public final MutableValueState latestValue = SnapshotStates.mutableStateOf(new PackedSize(0L), Alignments.DEFAULT_POLICY);
}
