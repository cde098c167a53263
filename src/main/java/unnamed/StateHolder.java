/*
 * The project's name of a Compose MutableState in most files (remembered states read and written
 * through getValue/setValue, collectAsState results): one more name of the state chain, which
 * StateWrapper implements. The first commit's body here (a final HolderBase subclass owning one
 * StateCell) is a second meaning that only DelegateHolder builds and nothing reads.
 */
package unnamed;

public interface StateHolder extends MutableState3, ValueState {
   // public final StateCell state = new StateCell();   (the HolderBase meaning, see above)
}
