/*
 * Another name of the project's float state (see cZ; real ParcelableSnapshotMutableFloatState).
 * The first commit's ParcelableFloatState.kt is a copy of that runtime class and stands twice;
 * this interface is the name its callers use (getFloatValue of the real MutableFloatState), and
 * a ProgressState as the download screens read it.
 */
package unnamed;

public interface ParcelableFloatState extends ProgressState {
}
