/*
 * Minified name of androidx.compose.runtime.snapshots.SnapshotStateMap (new na0()): a link in the
 * chain of snapshot map names ImageSource <- na0 <- ClearableList (see ImageSource); it adds no
 * members.
 */
package unnamed;

public class na0 extends ImageSource {
    public na0() {
    }
}
