/*
 * Adapts a float function into a GestureStateHolder. mapValue sends values through that function,
 * isActive reads the expanded flag, and runSuspended runs a SessionFetchCoroutine over this
 * holder. Three boolean snapshot states all start false and share one policy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ValueStateHolder implements GestureStateHolder {

  public final LambdaBase owner;
  public final GestureHandler gestureHandler;
  public final DragState dragState;
  public final MutableState3 expandedState;
  public final MutableState3 pressedState;
  public final MutableState3 focusedState;

  public ValueStateHolder(Function1 function1) {
    // The function must also be a LambdaBase; otherwise the constructor throws ClassCastException.
    this.owner = (LambdaBase) function1;
    // GestureHandler receives this holder before dragState and the three states are assigned, so
    // reading them from its constructor would see null.
    this.gestureHandler = new GestureHandler(this);
    this.dragState = new DragState();
    Boolean bool = Boolean.FALSE;
    Alignments alignments = Alignments.statePolicy;
    this.expandedState = SnapshotStateKt.mutableStateOf(bool, alignments);
    this.pressedState = SnapshotStateKt.mutableStateOf(bool, alignments);
    this.focusedState = SnapshotStateKt.mutableStateOf(bool, alignments);
  }

  @Override // unnamed.GestureStateHolder
  public final float mapValue(float f) {
    Float fValueOf = Float.valueOf(f);
    // For example, 2.5f is boxed, passed to the owner, and the result unboxed. A result that is
    // not a Number throws ClassCastException.
    return ((Number) ((Function1) this.owner).invoke(fValueOf)).floatValue();
  }

  @Override // unnamed.GestureStateHolder
  public final boolean isActive() {
    return ((Boolean) this.expandedState.getValue()).booleanValue();
  }

  @Override // unnamed.GestureStateHolder
  public final Object runSuspended(
      InputMode inputMode, Function2 function2, Continuation continuation) {
    Object objRunBlockingScope =
        CoroutineScopeHelper.runBlockingScope(
            new SessionFetchCoroutine(this, inputMode, function2, null), continuation);
    // The suspended marker is passed back so the caller suspends too; any completed result is
    // replaced by Unit.
    return objRunBlockingScope == CoroutineSingletons.COROUTINE_SUSPENDED
        ? objRunBlockingScope
        : Unit.INSTANCE;
  }
}
