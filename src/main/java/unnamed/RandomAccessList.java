/*
 * Abstract BaseList marked RandomAccess, adding no members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends BaseList implements RandomAccess {}
