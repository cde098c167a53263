/*
 * Minified name of kotlinx.coroutines.flow.Flow (the first commit's flow-operator copies implement it,
 * collect = l); extends the real interface, so one object serves both.
 */
package unnamed;

public interface XF extends kotlinx.coroutines.flow.Flow {
}
