/*
 * The project's name of a Compose MutableState in the Java screens that read and write remembered
 * states through getValue/setValue (PasswordResetContent, AppLockScreen, DragPointerInput,
 * FileSelectionHandler, ObservedValue, ContactMatchCardContent): one more name of the state chain,
 * which StateWrapper implements. The first commit's body here (an immutable value-and-flag record,
 * check() giving the flag) was a second meaning that nothing built or read.
 */
package unnamed;

public interface ValueState extends MutableStateRef {
}
