/*
 * Bundles the inputs of one screen action into a single Action object, so it can be handed out as
 * a callback and run later. Each constructor records a kind and spreads its seven arguments over
 * the session field and six untyped fields. Which argument lands in which field differs from one
 * constructor to the next. run() switches on kind and casts the fields back to the types that
 * constructor accepted. It then either calls a helper directly or launches a task on the session's
 * coroutine scope. Every branch returns UnitValue.INSTANCE, and any throwable leaves unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;

// One action class for several screens; the constructor used sets kind, and run() dispatches on it.
public final class ActionTask5 implements Function0NamesByRun {
    /**
     * Fixed at construction. The ActionInfo constructor sets 2, the VersionInfo one 3 and the
     * ItemList one 0. The SharedPreferences one sets 5 and the one taking an Action sets 6. The
     * one taking three JSONObjects sets 1, and the one taking a JSONObject, ItemList and Set sets
     * 4.
     */
    public final int kind;
    public final AppSessionManager session;
    /**
     * Typed only as Object, like the five fields below. Their meaning depends on kind, and run()
     * must cast each one to the type its constructor accepted for that kind.
     */
    public final Object fifth;
    public final Object sixth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 2: sixth is the list of reasons, and third is the DrawRound whose int value indexes
     * that list.
     */
    public ActionTask5(ActionInfo fifth, AppSessionManager session, ContactItem first, DrawRound second, DrawRound third,
            String fourth, List sixth) {
        kind = 2;
        this.session = session;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 3: every argument is forwarded unchanged to SettingsActions.submit.
     */
    public ActionTask5(AppSessionManager session, VersionInfo sixth, MutableState2 first, MutableState2 second,
            MutableState2 fifth, ParcelableFloatState fourth, Context third) {
        kind = 3;
        this.third = third;
        this.session = session;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 0: fourth and fifth are both strings, and run() passes fifth before fourth to
     * sendUserMessage, so swapping them here changes what the helper receives.
     */
    public ActionTask5(AppSessionManager session, MutableState2 first, MutableState2 second, ItemList sixth,
            Context third, String fourth, String fifth) {
        kind = 0;
        this.fourth = fourth;
        this.sixth = sixth;
        this.session = session;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 5: first is the busy flag, and second is the error state that is cleared before each
     * login attempt.
     */
    public ActionTask5(AppSessionManager session, MutableState2 first, MutableState2 second, SharedPreferences fourth,
            Context third, MutableState2 fifth, MutableState2 sixth) {
        kind = 5;
        this.session = session;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 6, the only kind the default branch of run() serves: fourth is the Action handed to
     * SubmitTask.
     */
    public ActionTask5(AppSessionManager session, MutableState2 first, Context third, Function0 fourth,
            MutableState2 second, MutableState2 fifth, MutableState2 sixth) {
        kind = 6;
        this.session = session;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Kind 1: the "titre" value of the fourth JSON object becomes the submit title.
     */
    public ActionTask5(JSONObject fourth, AppSessionManager session, MutableState2 first, MutableState2 second,
            JSONObject fifth, Context third, JSONObject sixth) {
        kind = 1;
        this.fourth = fourth;
        this.session = session;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
    }

    /**
     * Kind 4: fourth is the operation to record and sixth is the transaction list that is searched
     * and changed. fifth is a set of ids that triggers a warning, and second is an action run
     * after the list is updated.
     */
    public ActionTask5(JSONObject fourth, ItemList sixth, Set fifth, AppSessionManager session, Action second,
            ArrayList third, MutableState2 first) {
        kind = 4;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.session = session;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object run() {
        // The whole dispatch sits inside this try, so any throwable raised by a cast or a helper,
        // checked ones included, goes through rethrow without being wrapped.
        try {
            UnitValue unit = UnitValue.INSTANCE;
            Object second = this.second;
            Object fourth = this.fourth;
            Object third = this.third;
            Object sixth = this.sixth;
            Object fifth = this.fifth;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        ItemList itemList = (ItemList) sixth;
                        ChatAssistantKt.sendUserMessage(this.session, (MutableState2) first, (MutableState2) second,
                                itemList, (Context) third, (String) fifth, (String) fourth);
                        return unit;
                    }
                case 1:
                    {
                        Boolean busyValue = Boolean.TRUE;
                        MutableState2 busy = (MutableState2) first;
                        // The busy flag is raised before the task is launched, and
                        // TitledSubmitTask receives the same state holder.
                        busy.setValue(busyValue);
                        // Reads the second state's current text when run() is called, not when the
                        // action was built; a value that is not a String throws
                        // ClassCastException.
                        String value = (String) ((MutableState2) second).getValue();
                        String title = ScreenDataLoader.optStringOrEmpty("titre", (JSONObject) fourth);
                        AppSessionManager session = this.session;
                        SessionScope scope = session.scope;
                        Context context = (Context) third;
                        JSONObject object = (JSONObject) sixth;
                        JSONObject object1 = (JSONObject) fifth;
                        Coroutines.launch(scope, null, null,
                                new TitledSubmitTask(object1, value, session, context, object, title, busy, null), 3);
                        return unit;
                    }
                case 2:
                    {
                        String actionId = ((ActionInfo) fifth).id;
                        ClubRepository repository = ClubRepository.INSTANCE;
                        JSONObject object = new JSONObject();
                        int defaultValue = Defaults.INT_DEFAULT;
                        // Builds the payload: "rang" is the second round's int value and "motif"
                        // is the reason at the third round's int value. For example, value 1 with
                        // reasons [late, sick] gives "sick". An index outside the list throws
                        // IndexOutOfBoundsException.
                        JSONObject object1 = object.put("rang", ((DrawRound) second).getIntValue());
                        int reasonIndex = ((DrawRound) third).getIntValue();
                        JSONObject object2 = object1.put("motif", ((List) sixth).get(reasonIndex));
                        Checks.checkExpression("put(...)", object2);
                        // The payload becomes the only event of the list, created with the name
                        // "urgence".
                        List events = ArrayUtils.listOf(ClubRepository.event(4, "urgence", object2));
                        String title = Strings.localized("Passage en urgence", "Emergency turn");
                        ContactItem contactItem = (ContactItem) first;
                        // The contact must be non-null, and this check runs before its key is
                        // read, so a missing contact fails here.
                        Checks.checkNotNull(contactItem);
                        String contactKey = contactItem.key;
                        String message = (String) fourth;
                        AppSessionManager session = this.session;
                        // Sends the event list and localized title to the contact's key, passing a
                        // PassTurnCoroutine built from the session, contact and message string.
                        TontineFormat.launchRequestWithError(session, actionId, events, title, contactKey, null, null, null,
                                new PassTurnCoroutine(session, contactItem, message, null), 112);
                        return unit;
                    }
                case 3:
                    {
                        Context context = (Context) third;
                        AppSessionManager session = this.session;
                        ParcelableFloatState floatState = (ParcelableFloatState) fourth;
                        MutableState2 state = (MutableState2) first;
                        MutableState2 state1 = (MutableState2) second;
                        MutableState2 state2 = (MutableState2) fifth;
                        SettingsActions.submit(session, (VersionInfo) sixth, state, state1, state2, floatState, context);
                        return unit;
                    }
                case 4:
                    {
                        List periodOptions = TontineScreens7.PERIOD_OPTIONS;
                        ItemList itemList = (ItemList) sixth;
                        // Scans from the last item backward, so with duplicate ids the entry at
                        // the highest index wins. For example, ids [a, b, a] with target a stop at
                        // index 2.
                        int index = itemList.size() - 1;
                        // The modification count is captured before the scan and compared on every
                        // step; any change to the list during the scan throws
                        // ConcurrentModificationException.
                        int expectedModification = itemList.modificationCount();
                        JSONObject object;
                        Object found;
                        // Search from the end for an operation with the same id
                        do {
                            // An empty list, or stepping past index 0, ends the loop with found
                            // set to null.
                            int hasNext = index >= 0 ? 1 : 0;
                            object = (JSONObject) fourth;
                            if (hasNext == 0) {
                                found = null;
                                break;
                            }
                            if (itemList.modificationCount() != expectedModification) {
                                throw new ConcurrentModificationException();
                            }
                            IndexChecks.checkIndex(index, itemList.size());
                            found = itemList.get(index);
                            index--;
                        } while (!((JsonTransaction) found).getId().equals(ScreenDataLoader.optStringOrEmpty("id", object)));
                        JsonTransaction jsonTransaction = (JsonTransaction) found;
                        AppSessionManager session = this.session;
                        // With no match, the warning appears only when the id is in the fifth set,
                        // and the operation is still added to the front below.
                        if (jsonTransaction == null) {
                            String id = ScreenDataLoader.optStringOrEmpty("id", object);
                            if (((Set) fifth).contains(id)) {
                                session.showMessage(Strings.localized("Cette tontine a une op\u00e9ration non enregistr\u00e9e \u2014 v\u00e9rifiez avec le client",
                                        "This tontine has an unrecorded operation \u2014 check with the client"), true);
                            }
                        }
                        if (jsonTransaction != null) {
                            // The new entry reverses the matched one: "depot" becomes "retrait",
                            // and any other type becomes "depot".
                            String type = Checks.areEqual(jsonTransaction.getType(), "depot") ? "retrait" : "depot";
                            JSONObject json = jsonTransaction.json;
                            // The reversed copy is built from the matched entry's JSON, and the
                            // message then names the operation by its display id.
                            TontineScreens7.insertOperation(itemList, new JsonTransaction(json, type, 0, null, 28));
                            session.showMessage(Strings.localized("Nouvelle op\u00e9ration sur ", "New operation on ")
                                    + StakeJsonUtils.getDisplayId(object), false);
                        } else {
                            // Unmatched operations are inserted at index 0, wrapping the incoming
                            // JSON object itself.
                            itemList.add(0, new JsonTransaction(object, null, 0, null, 30));
                        }
                        ((Action) second).run();
                        // The second action has already run on both paths. The first state is
                        // reset to the empty string only when the third field is null.
                        if ((ArrayList) third == null) {
                            ((MutableState2) first).setValue("");
                        }
                        return unit;
                    }
                case 5:
                    {
                        List authOptions = AuthScreens.OPTIONS;
                        MutableState2 busy = (MutableState2) first;
                        // Does nothing while busy, so repeated taps start only one LoginTask.
                        // Otherwise it raises busy and clears the error before launching.
                        if (!(Boolean) busy.getValue()) {
                            busy.setValue(Boolean.TRUE);
                            MutableState2 error = (MutableState2) second;
                            error.setValue(null);
                            AppSessionManager session = this.session;
                            SessionScope scope = session.scope;
                            MutableState2 state2 = (MutableState2) fifth;
                            MutableState2 state3 = (MutableState2) sixth;
                            SharedPreferences preferences = (SharedPreferences) fourth;
                            Context context = (Context) third;
                            Coroutines.launch(scope, null, null,
                                    new LoginTask(preferences, session, context, state2, state3, error, busy, null), 3);
                        }
                        return unit;
                    }
                default:
                    {
                        // Reached only for kind 6, since the constructors set no other value
                        // outside 0 to 5. Raises busy, then launches SubmitTask with the Action
                        // from the fourth field.
                        Boolean busyValue = Boolean.TRUE;
                        MutableState2 busy = (MutableState2) first;
                        busy.setValue(busyValue);
                        AppSessionManager session = this.session;
                        SessionScope scope = session.scope;
                        MutableState2 state1 = (MutableState2) fifth;
                        MutableState2 state2 = (MutableState2) sixth;
                        Context context = (Context) third;
                        Function0 onDone = (Function0) fourth;
                        MutableState2 state3 = (MutableState2) second;
                        Coroutines.launch(scope, null, null,
                                new SubmitTask(context, session, onDone, state3, state1, state2, busy, null), 3);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Throws the original throwable. rethrow never returns normally; its RuntimeException
            // return type only lets this line compile as a throw statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and a checked
        // throwable passes through without a throws clause.
        throw (T) thrown;
    }
}
