// Name under which screens hold foundation's ScrollState (the a70 that ModifierLocals / IE0 make and
// take): AdvanceSummary's viewport state, ProofOfPaymentScreen's content state. a70 implements it.
package unnamed;

public interface IntOffset extends androidx.compose.foundation.gestures.ScrollableState {
}
