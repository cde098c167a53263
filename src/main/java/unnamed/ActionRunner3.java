/*
 * A no-argument action that runs one of about two dozen screen operations, picked by classId, on
 * three untyped slots named first, second and third. Each constructor fills those slots in a
 * different argument order, so the order a caller passes must match what its case casts. Most
 * cases update shared UI state, start a background task in the session scope, or share text. They
 * return Unit, except cases 13 and 14, which compute a Float.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;

public final class ActionRunner3 implements qI, NoArgCallback {
    /**
     * Selects the case in invoke; any number outside 0 to 23 runs the default branch, which
     * submits a request.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                AppSessionManager auth = (AppSessionManager) this.second;
                // Clears any error message before opening the operation's detail.
                auth.errorMessage.setValue(null);
                TontineScreens.openOperationDetail(auth, (JSONObject) this.first, (String) this.third);
                return Unit.INSTANCE;
            case 1:
                JSONObject auth2 = (JSONObject) this.first;
                String strConcatStrings = HashUtils.concatStrings("Bonjour ", ScreenDataLoader.optStringOrEmpty("full_name", auth2), ", voici votre espace Kobalt : ");
                // The French and English greetings are built with the same full name, then
                // pickLanguage chooses one from the current language state.
                String strConcatEnglish = JsonBuilder.concatEnglish("Hello ", ScreenDataLoader.optStringOrEmpty("full_name", auth2), ", here is your Kobalt space: ", strConcatStrings);
                MutableState2 lang = (MutableState2) this.third;
                String strPickLanguage = JsonBuilder.pickLanguage(strConcatEnglish, (String) lang.getValue());
                // A blank value under the second lookup key shares the text generically; otherwise
                // that value is passed, with the text, to the dedicated open helper.
                if (StringUtils.isBlank(ScreenDataLoader.optStringOrEmpty("whatsapp", auth2))) {
                    NotificationHelper.shareText((Context) this.second, strPickLanguage);
                } else {
                    NotificationHelper.openWhatsAppWithText((Context) this.second, ScreenDataLoader.optStringOrEmpty("whatsapp", auth2), strPickLanguage);
                }
                return Unit.INSTANCE;
            case 2:
                AppSessionManager appSession = (AppSessionManager) this.second;
                appSession.setOverlay(null);
                FaceBox it = (FaceBox) this.first;
                // The tag joins row and column with a colon; for example, row 2 and column 5 give
                // "2:5".
                String tag = it.position.row + ":" + it.column;
                ((MutableState2) this.third).setValue(tag);
                return Unit.INSTANCE;
            case 3:
                StringBuilder builder = new StringBuilder("Bonjour ");
                String userName = (String) this.third;
                StringBuilder builder1 = builder.append(userName).append(", votre tontine Kobalt ");
                String tontineName = (String) this.first;
                // localize receives the French text first and the English one second, and both
                // name the user and the tontine.
                String message = Strings.localize(HashUtils.appendAll(builder1, tontineName, " est ouverte. Consultez-la sur https://portal.kobalt.example/consulter"), HashUtils.concatAll("Hello ", userName, ", your Kobalt tontine ", tontineName, " is open. Check it at https://portal.kobalt.example/consulter"));
                NotificationHelper.shareText((Context) this.second, message);
                return Unit.INSTANCE;
            case 4:
                MutableState2 creating = (MutableState2) this.third;
                // The creating flag is raised before the club JSON is built and the task launched,
                // and the task receives that flag.
                creating.setValue(Boolean.TRUE);
                ClubRepository clubRepository = ClubRepository.INSTANCE;
                ClubSettings clubSettings = (ClubSettings) this.first;
                // The name is normalized before createClub, which runs synchronously here, before
                // the coroutine starts.
                JSONObject clubDataJson = ClubRepository.createClub(StringUtils.normalize((String) clubSettings.name.getValue()).toString(), clubSettings.toJson());
                AppSessionManager appSession2 = (AppSessionManager) this.second;
                CoroutineBuildersKt.asyncCoroutine(appSession2.scope, null, null, new ClubCreateTask(appSession2, clubDataJson, creating, null), 3);
                return Unit.INSTANCE;
            case 5:
                ((MutableState2) this.second).setValue(null);
                ((MutableState2) this.third).setValue((JSONObject) this.first);
                return Unit.INSTANCE;
            case 6:
                // The setter given to the picker writes into the same state whose current value
                // seeds the picker.
                TontineScreens2.showDatePicker((AppSessionManager) this.second, (String) ((MutableState2) this.first).getValue(), (String) this.third, new StateSetter2((MutableState2) this.first, 24));
                return Unit.INSTANCE;
            case 7:
                ClubScreens.dispatchAction((AppSessionManager) this.second, (ActionInfo) this.third, (ClubTask) this.first);
                return Unit.INSTANCE;
            case 8:
                ((SharedPreferences) this.second).edit().putLong("regularise-" + ((String) this.third), System.currentTimeMillis()).apply();
                ((MutableState2) this.first).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                // The repayment page ("rembourser", TontineScreens2.ReplaceMember) looks the loan up by its id.
                ClubScreens.postEvent((AppSessionManager) this.second, (String) this.third, "rembourser", ((Loan) this.first).id);
                return Unit.INSTANCE;
            case 10:
                ClubScreens.postEvent((AppSessionManager) this.second, (String) this.third, "membre", ((ContactItem) this.first).id);
                return Unit.INSTANCE;
            case 11:
                Iterator it2 = ((ArrayList) this.second).iterator();
                while (it2.hasNext()) {
                    String key = ((ContactItem) it2.next()).id;
                    Object obj = ((Map) this.third).get(key);
                    // Every contact id must be in the map; otherwise checkNotNull throws and
                    // later contacts are skipped.
                    NullChecks.checkNotNull(obj);
                    ((ImageSource) this.first).put(key, Integer.valueOf(Math.max(((Situation) obj).dues, 1)));
                }
                return Unit.INSTANCE;
            case 12:
                ((AppSessionManager) this.second).dispatch(new ActionEvent(((ActionInfo) this.first).name, "membre", ((ContactItem) this.third).name));
                return Unit.INSTANCE;
            case 13:
                // Returns the larger of the current float state and the route width less 44,
                // converted to pixels, plus cachedDensityDp.
                return Float.valueOf(Math.max(((Density) this.second).getDensity() * (((ScreenRoute) this.third).width - 44) + UiComponentsKt.cachedDensityDp, ((ParcelableFloatState) this.first).getFloatValue()));
            case 14:
                // A dark scheme yields -1; otherwise the two suppliers are invoked and their
                // floats added.
                return Float.valueOf(((ColorScheme2) this.second).sombre ? -1.0f : ((Number) ((Function0) this.first).invoke()).floatValue() + ((Number) ((Function0) this.third).invoke()).floatValue());
            case 15:
                ClubActionTask task = (ClubActionTask) this.second;
                MutableState3 mutableState3 = AppLock.lockedState;
                // The task runs only on a secure device; otherwise the fallback click action runs
                // instead.
                if (AppLock.isDeviceSecure((Activity) this.first)) {
                    task.run();
                } else {
                    ((ClickLambda) this.third).run();
                }
                return Unit.INSTANCE;
            case 16:
                JsonTransaction it3 = (JsonTransaction) this.second;
                String newSens = (String) this.third;
                // Nothing happens, and the callback is not called, when the new value equals the
                // current one.
                if (!NullChecks.areEqual(it3.getSensitivity(), newSens)) {
                    NullChecks.checkParameter("<set-?>", newSens);
                    it3.sensitivity.setValue(newSens);
                    // Choosing "retrait" clears the amount; any other value resets count to 1
                    // unless the transaction is flexible.
                    if (newSens.equals("retrait")) {
                        it3.setAmount("");
                    } else if (!it3.isFlexible()) {
                        it3.count.setValue(1);
                    }
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            case 17:
                // The round's operations are stored on the device, except while demo users are set.
                if (((AppSessionManager) this.second).demoUsers == null) {
                    ItemListLoader.load((Context) this.first, (ItemList) this.third);
                }
                return Unit.INSTANCE;
            case 18:
                ((ItemList) this.first).clear();
                ((Function0) this.third).invoke();
                ((AppSessionManager) this.second).setOverlay(null);
                return Unit.INSTANCE;
            case 19:
                Iterable iterable = (List) this.first;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Every entry sharing the third Planche's id is dropped, duplicates included;
                    // the callback gets a new list and the original is untouched.
                    if (!NullChecks.areEqual(((Planche) obj2).id, ((Planche) this.third).id)) {
                        arrayList.add(obj2);
                    }
                }
                ((Function1) this.second).invoke(arrayList);
                return Unit.INSTANCE;
            case 20:
                MutableState2 counter = (MutableState2) this.first;
                // Decrements a positive counter while the flag is false, so 2 becomes 1; at 0, or
                // with the flag set, it pops the screen.
                if (((Number) counter.getValue()).intValue() > 0 && !((Boolean) ((MutableState2) this.third).getValue()).booleanValue()) {
                    counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() - 1));
                } else {
                    ((AppSessionManager) this.second).popScreen();
                }
                return Unit.INSTANCE;
            case 21:
                CoroutineBuildersKt.asyncCoroutine(((AppSessionManager) this.second).scope, null, null, new DepositSyncTask((Context) this.first, (ArrayList) this.third, null), 3);
                return Unit.INSTANCE;
            case 22:
                Encashment enc = (Encashment) this.first;
                AppSessionManager auth0 = (AppSessionManager) this.second;
                String string = enc.transactionId;
                // A null or blank transaction id shows a localized not-ready message instead of
                // downloading.
                if (string == null || StringUtils.isBlank(string)) {
                    auth0.showMessage(Strings.localize("Le reçu sera prêt après l'envoi.", "The receipt will be ready after sending."), false);
                } else {
                    CoroutineBuildersKt.asyncCoroutine(auth0.scope, null, null, new DownloadReceipt((Context) this.third, string, auth0, null), 3);
                }
                return Unit.INSTANCE;
            case 23:
                Iterable iterable2 = (ArrayList) this.first;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    // Keeps only entries for which findCardByQuery returns null with the current
                    // query, stores them as the sort order, and replaces the screen.
                    if (LostCardsKt.findCardByQuery((String) ((MutableState2) this.third).getValue(), (JSONObject) obj3) == null) {
                        arrayList2.add(obj3);
                    }
                }
                AppSessionManager appSession3 = (AppSessionManager) this.second;
                appSession3.pendingRecords.setValue(arrayList2);
                appSession3.replaceScreen(NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                MutableState2 sending = (MutableState2) this.third;
                // Sets the sending flag before launching the submit task, which receives the flag.
                sending.setValue(Boolean.TRUE);
                AppSessionManager auth3 = (AppSessionManager) this.second;
                CoroutineBuildersKt.asyncCoroutine(auth3.scope, null, null, new SubmitRequestTask(auth3, (JSONObject) this.first, sending, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Slots are taken in the order first, second, third; the trailing boolean is not stored.
     */
    public ActionRunner3(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Here the first argument goes to second, then first, then third.
     */
    public ActionRunner3(Object obj, Object first, Object third, int i) {
        this.classId = i;
        this.second = obj;
        this.first = first;
        this.third = third;
    }

    /**
     * Here the order is second, third, first; the byte only distinguishes this overload.
     */
    public ActionRunner3(Object obj, Object third, Object first, int i, byte b) {
        this.classId = i;
        this.second = obj;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixed to case 18: clear the list, run the callback, then close the overlay.
     */
    public ActionRunner3(ItemList list, Function0 function0, AppSessionManager appSession) {
        this.classId = 18;
        this.first = list;
        this.third = function0;
        this.second = appSession;
    }

    // Callers also take it as a qI (TontineScreens2, UiComponentsKt, LinkActionsContent): a is invoke.
    @Override
    public final Object a() {
        return invoke();
    }
}
