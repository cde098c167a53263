/*
 * Turns a list of contacts into removal events and sends them for one group. For each
 * `ContactItem` it puts the item's id into a JSON object and wraps it with
 * `ClubRepository.buildEvent`, using code 4 and the name "retirer". All events then go to
 * `TontineFormat.launchRequestWithError` together with the group's id. A `SignReminderCoroutine`
 * built from the same view, group and item list is passed along as the next step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class RemoveItemsCoroutine extends bc0 implements uI {
    public final AppSessionManager view;
    public final ActionInfo group;
    public final Object items;

    public RemoveItemsCoroutine(AppSessionManager view, ActionInfo group, List items, Br continuation) {
        super(2, continuation);
        this.view = view;
        this.group = group;
        this.items = items;
    }

    @Override
    public final Object g(Object value, Object continuation) {
        Boolean flag = (Boolean) value;
        flag.booleanValue();
        // `g` builds a fresh copy through `i` and runs `k` on it at once; the boolean argument is
        // only unboxed.
        RemoveItemsCoroutine coroutine = (RemoveItemsCoroutine) i((Br) continuation, flag);
        Tg0 unit = Tg0.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Br i(Br continuation, Object value) {
        ActionInfo group = this.group;
        Object items = this.items;
        // The copy shares the same view, group and item list, so the items are not duplicated per
        // run.
        return new RemoveItemsCoroutine(view, group, (List) items, continuation);
    }

    @Override
    public final Object k(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            ActionInfo group = this.group;
            String groupId = group.id;
            Object items;
            Object itemsRef = items = this.items;
            Iterable iterable = (Iterable) items;
            // The event list is pre-sized from the iterable through `CollectionSizes.capacityFor`,
            // given 10 as its second argument.
            ArrayList events = new ArrayList<>(CollectionSizes.capacityFor(iterable, 10));
            for (ContactItem item : (Iterable<ContactItem>) iterable) {
                ClubRepository repository = ClubRepository.INSTANCE;
                JSONObject object = new JSONObject().put("id", item.id);
                Intrinsics.checkNotNullExpressionValue("put(...)", object);
                // Events keep the items' order, one per item; an empty item list still sends a
                // request with no events.
                events.add(ClubRepository.buildEvent(4, "retirer", object));
            }
            // `itemsRef` is the same list that was iterated, so the follow-up step sees exactly
            // the removed contacts.
            SignReminderCoroutine next = new SignReminderCoroutine(view, group, (List) itemsRef, null);
            TontineFormat.launchRequestWithError(view, groupId, events, "", "", null, null, null, next, 112);
            return Tg0.a;
        } catch (Throwable thrown) {
            // `sneakyThrow` never returns; the `throw` here only gives the catch block an abrupt
            // end.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked, so the original throwable propagates unchanged and without
        // wrapping.
        throw (T) thrown;
    }
}
