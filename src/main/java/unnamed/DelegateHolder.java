/*
 * Owns one StateHolder, which is created along with the holder and never replaced.
 */
package unnamed;

public final class DelegateHolder
{

    public final StateHolder delegate = new StateHolder();

    public DelegateHolder()
    {
    }
}
