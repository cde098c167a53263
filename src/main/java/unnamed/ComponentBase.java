/*
 * Abstract subclass of ComponentRoot that declares no members.
 */
package unnamed;

public abstract class ComponentBase extends ComponentRoot {}
