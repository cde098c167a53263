/*
 * A contract for something that reports whether it applies to an ActionContext and supplies
 * continuation frames for it.
 */
package unnamed;

public abstract class ActionProvider {
    public abstract boolean isApplicable(ActionContext context);

    public abstract ContinuationFrame[] getActions(ActionContext context);
}
