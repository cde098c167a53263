// Minified name of Compose's Connector cache holder (ConnectorKt.Connectors, internal in
// ui-graphics) as PackedColor reads it: a = the cache of connectors by packed id pair.
package unnamed;

public final class Hq {
    public static final HU a = new HU();

    private Hq() {
    }
}
