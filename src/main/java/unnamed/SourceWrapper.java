/*
 * Holds one Settings2 as a qM and adds no behaviour.
 */
package unnamed;

public final class SourceWrapper implements qM {
    public final Settings2 source;

    public SourceWrapper(Settings2 settings2) {
        this.source = settings2;
    }
}
