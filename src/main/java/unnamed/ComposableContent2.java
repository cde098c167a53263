/*
 * Declares one callback that receives a ContentOwner and an int.
 */
package unnamed;

public interface ComposableContent2 {
    void invoke(ContentOwner owner, int i);
}
