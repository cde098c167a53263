/*
 * Holds a copy of a ConfigSource's eleven values taken at construction. Later reassignment of the
 * source's fields does not reach it, though items refers to the same object as in the source.
 */
package unnamed;

public final class ConfigSnapshot {
    public final String key;
    public final String title;
    public final String subtitle;
    public final String description;
    public final ItemList items;
    public final String tag;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean checked;
    public final Integer minimum;
    public final Integer maximum;

    public ConfigSnapshot(ConfigSource source) {
        this.key = source.key;
        this.title = source.title;
        this.subtitle = source.subtitle;
        this.description = source.description;
        // items is cast to ItemList, so a source holding another type throws ClassCastException
        // here; the boxed Boolean and Integer fields can be null and are kept as null.
        this.items = (ItemList) source.items;
        this.tag = source.tag;
        this.enabled = source.enabled;
        this.visible = source.visible;
        this.checked = source.checked;
        this.minimum = source.minimum;
        this.maximum = source.maximum;
    }
}
