/*
 * Single-method contract for any object that reports an int count.
 */
package unnamed;

public interface CountProvider {
    int count();
}
