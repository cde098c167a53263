/*
 * Declares a single method returning an Iterator over the implementor's elements.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorProvider {
    Iterator iterator();
}
