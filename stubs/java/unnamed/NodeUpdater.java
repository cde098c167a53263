/*
 * A project name used both for a node setter's type and for androidx.compose.runtime.Updater.set
 * (NodeUpdater.set(composer, setter, value), handing on to em0.i).
 */
package unnamed;

public interface NodeUpdater extends NodeSetter {
    static void set(Vp composer, Object setter, Object value) {
        em0.i(composer, setter, value);
    }
}
