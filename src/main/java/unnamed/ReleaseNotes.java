/*
 * The "what's new" notes of an app version: the lines shown under the heading (the screen shows at
 * most eight).
 */
package unnamed;

import java.util.List;

public final class ReleaseNotes {
    public final List<String> items;

    public ReleaseNotes(List<String> items) {
        this.items = items;
    }
}
