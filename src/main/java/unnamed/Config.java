/*
 * Immutable value grouping a Header, an item list, a StorageMetricsData style and a title. The
 * list reference is stored as given, and EMPTY_FLAGS is always zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Config {
    public static final int EMPTY_FLAGS;
    public final Header header;
    public final List items;
    public final StorageMetricsData style;
    public final String title;

    static {
        EMPTY_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public Config(Header header, List items, StorageMetricsData style, String title) {
        this.header = header;
        this.items = items;
        this.style = style;
        this.title = title;
    }
}
