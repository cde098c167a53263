/*
 * Iterator provider that can derive further providers, either by index or with defaults.
 */
package unnamed;

public interface ChainableStyle extends IteratorProvider {
    IteratorProvider withIndex(int value);

    IteratorProvider withDefaults();
}
