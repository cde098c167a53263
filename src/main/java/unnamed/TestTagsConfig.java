/*
 * Holds one shared z80 built from "TestTagsAsResourceId", false and v80.n.
 */
package unnamed;

public abstract class TestTagsConfig {
    public static final z80 testTagsAsResourceId = new z80("TestTagsAsResourceId", false, v80.n);
}
