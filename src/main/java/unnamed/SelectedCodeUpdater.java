/*
 * A suspend lambda that fills in the selected LoanData's code from a list of country JSON objects.
 * It acts only when the current countryCode is non-empty. It then takes the first object whose
 * "id" equals the state's countryId and writes that object's "code" back into the state as a copy.
 * invoke builds a fresh instance through create and runs it once with Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class SelectedCodeUpdater extends SuspendLambda implements Function2 {
    public final ArrayList $countries;
    public final MutableState $selected$delegate;

    public SelectedCodeUpdater(ArrayList arrayList, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$countries = arrayList;
        this.$selected$delegate = mutableState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
        // create takes the continuation first and the scope second; the new instance shares the
        // same list and state holder.
        SelectedCodeUpdater updater = (SelectedCodeUpdater) create((Continuation) obj2, coroutineScope3);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object create(Continuation continuation, Object obj) {
        return new SelectedCodeUpdater(this.$countries, this.$selected$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JSONObject jSONObject;
        // Rethrows a failed result before any state is read.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.$selected$delegate;
        if (StringUtils.isNotEmpty(((Location2) mutableState.getValue()).countryCode)) {
            Iterator it = this.$countries.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    // A missing id reads as an empty string, so such an object matches only an
                    // empty countryId.
                    if (JsonUtils.optStringOrEmpty("id", (JSONObject) next).equals(((Location2) mutableState.getValue()).countryId)) {
                        jSONObject = (JSONObject) next;
                        break;
                    }
                } else {
                    jSONObject = null;
                    break;
                }
            }
            JSONObject jSONObject2 = jSONObject;
            // When no object matches, the state is left untouched.
            if (jSONObject2 != null) {
                // The state is read again here, so the copy keeps the current values of every
                // other field and takes the matched code as its second argument.
                mutableState.setValue(Location2.copy$default((Location2) mutableState.getValue(), null, JsonUtils.optStringOrEmpty("code", jSONObject2), null, null, null, null, null, null, 253));
            }
        }
        return Unit.INSTANCE;
    }
}
