/*
 * Minified name of androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup():
 * the project stores its restart block in a field (d, block, updateBlock, updater) or passes it
 * to f/updateScope. Top of the chain j30 <- ScopeUpdate <- RecomposeScope <- RestartScope <-
 * UpdateScope <- ScopeUpdateScope <- RecomposeScopeImpl <- RestartScopeWrapper (the one concrete
 * class, which registers with the real scope and calls the stored block with a wrapped composer).
 */
package unnamed;

public abstract class j30 implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart block (a kotlin Function2 taking composer and changed flags); any one of these. */
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updater;

    /** updateScope */
    public final void f(Object block) { this.d = block; }

    /** updateScope with a project block (uI, a kotlin Function2 whose result is not typed Unit) */
    public final void updateScope(uI block) { this.d = block; }
}
