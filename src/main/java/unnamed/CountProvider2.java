/*
 * A single-method interface that supplies an int count through getCount.
 */
package unnamed;

public interface CountProvider2 {
    int getCount();
}
