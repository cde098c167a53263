/*
 * Packs five member and club actions into one no-argument callback, chosen by index. Each branch
 * reads target, state and payload as its own types. The actions post a hand-over or designation
 * event, reorder a list with two taps, duplicate a club with its members, raise a pending stake
 * count, or relaunch a retry from a shifted index. Every branch returns Unit, and any exception,
 * checked ones included, reaches the caller unchanged.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.Unit;

public final class MemberTaskAction implements Function0Names {
    public final int index;
    public final Object target;
    public final int number;
    public final Object state;
    public final Object payload;

    public MemberTaskAction(int number, int index, Object target, Object state, Object payload) {
        this.index = index;
        this.target = target;
        this.number = number;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Fixes index 1, the reordering branch, with the list as target and the two counters as state
     * and payload.
     */
    public MemberTaskAction(int number, ItemList itemList, DrawRound drawRound, DrawRound drawRound2) {
        this.index = 1;
        this.number = number;
        this.target = itemList;
        this.state = drawRound;
        this.payload = drawRound2;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            Object state = this.state;
            int number = this.number;
            Object target = this.target;
            switch (this.index) {
                case 0: {
                    ContactItem contactItem = (ContactItem) target;
                    AppSessionManager appSessionManager = (AppSessionManager) state;
                    String str = (String) payload;
                    // A present contact posts "remettre" carrying number as text, and a null
                    // contact posts "designer" with no argument.
                    if (contactItem != null) {
                        ClubScreens.postEvent(appSessionManager, str, "remettre", String.valueOf(number));
                    } else {
                        ClubScreens.postEventNoArg(appSessionManager, str, "designer");
                    }
                    return unit;
                }
                case 1: {
                    DrawRound drawRound = (DrawRound) state;
                    // A state value of 0 becomes 2 on the first tap, and any other value is left
                    // as it is.
                    if (drawRound.getIntValue() == 0) {
                        drawRound.setIntValue(2);
                    }
                    DrawRound drawRound2 = (DrawRound) payload;
                    // A negative payload value means no item is picked yet, so this tap only
                    // records number as the source. Otherwise the recorded item moves to number
                    // and the selection resets to -1. With [A, B, C], taps 0 then 2 remove A to
                    // give [B, C], then insert it at 2 to give [B, C, A].
                    if (drawRound2.getIntValue() < 0) {
                        drawRound2.setIntValue(number);
                    } else {
                        int fromIndex = drawRound2.getIntValue();
                        ItemList itemList = (ItemList) target;
                        itemList.add(number, (String) itemList.remove(fromIndex));
                        drawRound2.setIntValue(-1);
                    }
                    return unit;
                }
                case 2: {
                    ClubRepository clubRepository = ClubRepository.INSTANCE;
                    ActionInfo actionInfo = (ActionInfo) target;
                    // The copy is named after the source with " 2" appended, and its settings are
                    // the source config with places_prevues overwritten by number.
                    String clubName = actionInfo.name.concat(" 2");
                    String config = actionInfo.rules.toString();
                    JSONObject settings = new JSONObject(config).put("places_prevues", number);
                    Intrinsics.checkNotNullExpressionValue("put(...)", settings);
                    JSONObject createdClub = ClubRepository.createClub(clubName, settings);
                    // getString throws when the created club has no "id", so no member events are
                    // sent.
                    String clubId = createdClub.getString("id");
                    Intrinsics.checkNotNullExpressionValue("getString(...)", clubId);
                    Iterable members = (Iterable) payload;
                    int capacity = CollectionSizes.collectionSizeOrDefault(members, 10);
                    ArrayList events = new ArrayList(capacity);
                    Iterator it = members.iterator();
                    while (it.hasNext()) {
                        ContactItem contactItem = (ContactItem) it.next();
                        ClubRepository memberRepository = ClubRepository.INSTANCE;
                        // Each member copy gets a fresh random id but keeps its client id, stake,
                        // places and other fields.
                        JSONObject memberJson = new JSONObject().put("id", UUID.randomUUID().toString()).put("client_id", contactItem.clientId).put("nom", contactItem.name).put("places", contactItem.places).put("mise", contactItem.stake).put("nouveau", contactItem.isNew);
                        Object activity = contactItem.activity;
                        // org.json drops a key when put is given null, so JSONObject.NULL keeps
                        // activite and garant present as explicit nulls.
                        if (activity == null) {
                            activity = JSONObject.NULL;
                        }
                        JSONObject withIncome = memberJson.put("activite", activity).put("revenu", contactItem.income);
                        Object guarantor = contactItem.guarantor;
                        if (guarantor == null) {
                            guarantor = JSONObject.NULL;
                        }
                        JSONObject withGuarantor = withIncome.put("garant", guarantor);
                        Intrinsics.checkNotNullExpressionValue("put(...)", withGuarantor);
                        events.add(ClubRepository.buildEvent(4, "membre", withGuarantor));
                    }
                    AppSessionManager appSessionManager = (AppSessionManager) state;
                    // All member events go to the new club in one request, and the
                    // RemoveItemsCoroutine gets the source action and the same member list.
                    TontineFormat.launchRequestWithError(appSessionManager, clubId, events, "", "", createdClub, null, null, new RemoveItemsCoroutine(appSessionManager, actionInfo, (List) payload, null), 96);
                    return unit;
                }
                case 3: {
                    ContactItem contactItem = (ContactItem) target;
                    // The stored count is number plus one, and it is stored only while stakesPaid
                    // plus number stays below totalStakes. With stakesPaid 3 and total 5, number 1
                    // stores 2, and number 2 stores nothing.
                    if (contactItem.stakesPaid + number < ((ClubState) state).totalStakes) {
                        number++;
                        Integer count = number;
                        String id = contactItem.id;
                        ((ImageSource) payload).put(id, count);
                    }
                    return unit;
                }
                default: {
                    PagerState club = (PagerState) target;
                    // The retry starts from the club's current index shifted by number and is
                    // launched on the session's scope.
                    int newIndex = club.getCurrentPage() + number;
                    SessionScope scope = ((AppSessionManager) state).scope;
                    List list = (List) payload;
                    CoroutineBuildersKt.asyncCoroutine(scope, null, null, new RetryCoroutine(club, newIndex, list, null), 3);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; this throw only satisfies the compiler, and the original
            // throwable reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
