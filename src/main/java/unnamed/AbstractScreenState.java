/*
 * Declares an abstract BaseState subtype that adds no members.
 */
package unnamed;

public abstract class AbstractScreenState extends BaseState {
}
