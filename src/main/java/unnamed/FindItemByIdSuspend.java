/*
 * Coroutine body that selects the pending club from a list of JSON objects. When
 * ClubRepository.activeClubId is set, the first item whose "id" equals it goes into the selected
 * state and the pending id is cleared, so the selection is applied once. With no match, or no
 * pending id, nothing changes and the id waits for a later run.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class FindItemByIdSuspend extends SuspendingLambda implements Invokable2 {
    public final List $items;
    public final MutableState2 $selected;

    public FindItemByIdSuspend(List list, MutableState2 mutableState2, Continuation br) {
        super(2, br);
        this.$items = list;
        this.$selected = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object br) {
        TaskScope coroutineScope = (TaskScope) obj;
        // A fresh copy bound to the given continuation runs its body at once; the body never
        // suspends, so the unit result is returned directly.
        FindItemByIdSuspend lambda = (FindItemByIdSuspend) create((Continuation) br, coroutineScope);
        UnitResult result = UnitResult.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Continuation br, Object obj) {
        return new FindItemByIdSuspend(this.$items, this.$selected, br);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Object next;
        ResultKt.throwOnFailure(obj);
        ClubRepository repository = ClubRepository.INSTANCE;
        str = ClubRepository.activeClubId;
        if (str != null) {
            Iterator iterator = this.$items.iterator();
            while (true) {
                // next is reset to null on every turn, so running off the end leaves null instead
                // of the last item; every element must be a JSONObject or the cast throws.
                next = null;
                if (!iterator.hasNext()) {
                    break;
                }
                next = iterator.next();
                if (Checks.areEqual(((JSONObject) next).optString("id"), str)) {
                    break;
                }
            }
            JSONObject found = (JSONObject) next;
            if (found != null) {
                int marker = ComposeTrace.marker;
                this.$selected.setValue(found);
                ClubRepository repository2 = ClubRepository.INSTANCE;
                ClubRepository.activeClubId = null;
            }
        }
        return UnitResult.INSTANCE;
    }
}
