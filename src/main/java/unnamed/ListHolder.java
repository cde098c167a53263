/*
 * A static list that AlerteComposable's aid-amount body reads (and drops) before formatting the
 * amount: R8 kept the read of a class's list for its initialisation. No caller says what it holds,
 * so it is an empty, unmodifiable list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHolder {
    private ListHolder() {
    }

    public static final List items = Collections.emptyList();
}
