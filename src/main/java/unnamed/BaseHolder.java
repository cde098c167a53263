/*
 * Abstract subclass of ScreenStateBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseHolder extends ScreenStateBase {
    // Empty base class
}
