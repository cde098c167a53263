/*
 * The name ReimbursementTask's click action stands under: a no-argument action that defines run()
 * (the Function0 family, see Function0NamesByRun), so the buttons that take it can call it.
 */
package unnamed;

public interface Thunk extends Function0NamesByRun {
}
