/*
 * The client form's field list as the field handlers read it (ClientFieldSanitizer reads ITEMS only
 * to load the class: R8 kept the read, and what the list held is not known from the tree).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FieldCatalog {
    public static final List ITEMS = Collections.emptyList();

    private FieldCatalog() {
    }
}
