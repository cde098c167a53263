/*
 * A project name used both for a node setter's type and for androidx.compose.runtime.Updater.set
 * (NodeUpdater.set(composer, setter, value), handing on to em0.i). set takes any Composer: Java
 * callers pass the project's Vp, Kotlin callers (TontineSectionItem.kt) the real one.
 */
package unnamed;

public interface NodeUpdater extends NodeSetter {
    static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        em0.i(ComposerWrapper.wrap(composer), setter, value);
    }
}
