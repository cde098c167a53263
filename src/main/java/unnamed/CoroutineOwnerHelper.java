/*
 * The Reset button of the client operations filter (ClientFilterBar): clears both search texts,
 * puts type and status back on "all" and empties the date range.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineOwnerHelper implements Function0 {
    public final MutableState2 searchState;
    public final MutableState2 queryState;
    public final MutableState2 typeState;
    public final MutableState2 statusState;
    public final MutableState2 fromState;
    public final MutableState2 toState;

    public CoroutineOwnerHelper(MutableState2 searchState, MutableState2 queryState, MutableState2 typeState,
            MutableState2 statusState, MutableState2 fromState, MutableState2 toState) {
        this.searchState = searchState;
        this.queryState = queryState;
        this.typeState = typeState;
        this.statusState = statusState;
        this.fromState = fromState;
        this.toState = toState;
    }

    @Override
    public final Object invoke() {
        this.searchState.setValue("");
        this.queryState.setValue("");
        this.typeState.setValue("all");
        this.statusState.setValue("all");
        this.fromState.setValue("");
        this.toState.setValue("");
        return Unit.INSTANCE;
    }
}
