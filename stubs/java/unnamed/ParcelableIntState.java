/*
 * Another name of the project's int state (see dZ; real ParcelableSnapshotMutableIntState), the
 * last link of the chain dZ <- CardStateFlow <- DrawRound <- ParcelableIntState that IntStateWrapper
 * implements; VoiceSheetContent holds its download and engine counters under it (getIntValue).
 */
package unnamed;

public interface ParcelableIntState extends DrawRound {
}
