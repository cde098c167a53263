/*
 * Another (misleading) name of androidx.compose.runtime.MutableState in the project: a link below
 * cV in the state names (see Qa0); it adds no members.
 */
package unnamed;

public interface SnapshotStateList0 extends cV {
}
