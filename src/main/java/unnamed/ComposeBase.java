/*
 * Declares an abstract ScreenStateBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class ComposeBase extends ScreenStateBase {
}
