/*
 * Builds a JSON payload for paying a contact and hands it, with a title, subtitle and follow-up
 * job, to the request launcher. All fields are set once in the constructor, so each instance
 * describes exactly one request. execute writes the rank, then the amount if needed, then an
 * optional object entry. It wraps the payload in a single event and passes a SaveItemJob that
 * shares the same preferences, scope, contact and both states.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;

public final class RemittanceRequest implements Function0Names {
    public final int rank;
    public final boolean isAmountFixed;
    public final long amount;
    public final long referenceAmount;
    public final long value;
    public final AppSessionManager scope;
    public final ActionInfo party;
    public final ContactItem currency;
    public final MutableState2 target;
    public final MutableState2 item;
    public final SharedPreferences prefs;
    public final List extras;

    public RemittanceRequest(int i, boolean z, long j, long j2, long j3, AppSessionManager appSessionManager, ActionInfo actionInfo, ContactItem contactItem, MutableState2 mutableState2, MutableState2 mutableState22, SharedPreferences sharedPreferences, List list) {
        this.rank = i;
        this.isAmountFixed = z;
        this.amount = j;
        this.referenceAmount = j2;
        this.value = j3;
        this.scope = appSessionManager;
        this.party = actionInfo;
        this.currency = contactItem;
        this.target = mutableState2;
        this.item = mutableState22;
        this.prefs = sharedPreferences;
        this.extras = list;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject put = new JSONObject().put("rang", this.rank);
            boolean z = this.isAmountFixed;
            long j = this.amount;
            // The amount is left out only when it is fixed and still equal to the reference. For
            // example, fixed with amount 500 and reference 500 gives no "montant" key, while
            // amount 600 adds it.
            if (!z || j != this.referenceAmount) {
                put.put("montant", j);
            }
            boolean readFlag = ClubScreens.readFlag(this.target);
            long j2 = this.value;
            MutableState2 mutableState2 = this.item;
            // The object entry is added only while the flag read from target is set. The item
            // state's value is cast to String and trimmed, so a non-String value throws
            // ClassCastException here.
            if (readFlag) {
                put.put("objet", new JSONObject().put("nom", StringUtils.trim((String) mutableState2.getValue()).toString()).put("valeur", j2));
            }
            ActionInfo actionInfo = this.party;
            String str = actionInfo.id;
            ClubRepository clubRepository = ClubRepository.INSTANCE;
            Intrinsics.checkNotNull(put);
            // The payload becomes the only element of the event list, built with kind 4 and the
            // name "remise".
            List singletonList = ArrayUtils.singletonList(ClubRepository.buildEvent(4, "remise", put));
            String localized = Strings.localized("Remettre à ", "Pay ");
            ContactItem contactItem = this.currency;
            String joinLabel = ComposerHelper.joinLabel(localized, contactItem.name);
            List list = TontineFormat.frenchMonthNames;
            // The subtitle is the formatted amount, then " · ", then the action's summary, for
            // example "<amount> · <summary>".
            String str2 = Strings.formatAmount(j) + " · " + actionInfo.name;
            ButtonShape buttonShape = Icons.defaultShape;
            SaveItemJob saveItemJob = new SaveItemJob(this.prefs, j2, this.extras, (TontineViewModel) this.scope, contactItem, this.target, mutableState2, null);
            AppSessionManager appSessionManager = this.scope;
            TontineFormat.launchRequestWithError(appSessionManager, str, singletonList, joinLabel, str2, null, buttonShape, null, saveItemJob, 80);
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any failure, including the checked JSONException that put can throw, is rethrown
            // unchanged instead of being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at runtime. The declared return type
        // lets callers write "throw sneakyThrow(...)", which the compiler treats as ending the
        // method.
        throw (T) thrown;
    }
}
