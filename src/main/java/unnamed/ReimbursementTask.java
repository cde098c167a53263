/*
 * Builds a signed ledger event and hands it to LoanCalculator.requestSignaturesAndPost together
 * with a follow-up coroutine. Variant 0 records a repayment of one loan by a contact and continues
 * with MakePaymentCoroutine. Every other variant records how many parts each member holds for a
 * meeting and continues with CollectPaymentCoroutine. The payload and detail fields are cast
 * differently in each branch, so the variant must match the objects passed in.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReimbursementTask implements Thunk {
    public final int variant;
    public final AppSessionManager session;
    public final ActionInfo action;
    /**
     * Holds a String for variant 0 and an ArrayList of ContactItem for the other variants.
     */
    public final Serializable payload;
    public final long amount;
    /**
     * Holds a ContactItem for variant 0 and a StateMap keyed by member id for the other variants.
     */
    public final Object detail;

    public ReimbursementTask(AppSessionManager appSessionManager, ActionInfo actionInfo, Serializable serializable, long j, Object obj, int i) {
        this.variant = i;
        this.session = appSessionManager;
        this.action = actionInfo;
        this.payload = serializable;
        this.amount = j;
        this.detail = obj;
    }

    @Override
    public final Object run() {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.variant) {
                case 0: {
                    String str = this.action.id;
                    JSONObject jSONObject = new JSONObject();
                    // The payload is the loan reference; a payload that is not a String fails here
                    // with ClassCastException.
                    jSONObject.put("pret", (String) this.payload);
                    jSONObject.put("montant", this.amount);
                    List list = ListHelpers.toList(ClubRepository.buildEvent(4, "remboursement", jSONObject));
                    // The title joins the localized prefix with the contact's name, so it reads as
                    // a repayment by that named person.
                    String localized = StringJoins.plus(Logs.localized("Remboursement de ", "Repayment by "), ((ContactItem) this.detail).name);
                    String frenchMonthNames = Logs.getFrenchMonthNames(this.amount);
                    LoanCalculator.requestSignaturesAndPost(this.session, str, list, localized, frenchMonthNames, null, AppIcons.shape, null, new MakePaymentCoroutine(this.session, this.amount, null), 80);
                    return unit;
                }
                default: {
                    String str = this.action.id;
                    JSONObject jSONObject2 = new JSONObject();
                    ArrayList arrayList = (ArrayList) this.payload;
                    // The list capacity comes from SizeHelpers.defaultLineCount over the members,
                    // with 10 as its second argument.
                    int defaultLineCount = SizeHelpers.defaultLineCount(arrayList, 10);
                    ArrayList arrayList2 = new ArrayList(defaultLineCount);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ContactItem contactItem = (ContactItem) it.next();
                        JSONObject jSONObject3 = new JSONObject();
                        jSONObject3.put("membre", contactItem.id);
                        // JSONObject.put returns the same object, so each line is added already
                        // filled in. Two members a and b holding 2 and 1 parts give lignes
                        // [{membre:a,parts:2},{membre:b,parts:1}]. A member with no StateMap value
                        // has no parts key, because put with a null value removes the name.
                        arrayList2.add(jSONObject3.put("parts", ((StateMap) this.detail).get(contactItem.id)));
                    }
                    jSONObject2.put("lignes", new JSONArray(arrayList2));
                    List list3 = ListHelpers.toList(ClubRepository.buildEvent(4, "parts", jSONObject2));
                    String localized2 = Logs.localized("Encaisser la réunion", "Collect the meeting");
                    String frenchMonthNames2 = Logs.getFrenchMonthNames(this.amount);
                    LoanCalculator.requestSignaturesAndPost(this.session, str, list3, localized2, frenchMonthNames2, null, AppIcons.shape, null, new CollectPaymentCoroutine(this.session, this.amount, null), 80);
                    return unit;
                }
            }
        } catch (JSONException e) {
            // The JSONException is rethrown as is, so callers of run receive the checked exception
            // itself rather than a wrapper.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
