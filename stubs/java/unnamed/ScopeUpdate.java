/*
 * Another name of the restart scope that endRestartGroup() returns (see j30): a link in the chain
 * j30 <- ... <- RestartScopeWrapper; it adds no members.
 */
package unnamed;

public abstract class ScopeUpdate extends j30 {
}
