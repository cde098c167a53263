/*
 * Another name of androidx.compose.runtime.MutableState in the project (see Qa0, cV); StateWrapper
 * is the one class behind it.
 */
package unnamed;

public interface ObservableValue extends cV, StateHolder {
}
