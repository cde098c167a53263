/*
 * Runs one of two member money actions when invoked, chosen by which constructor built the task.
 * Kind 0 collects sync entries for a member: a deprogrammer entry, an optional guarantor update,
 * then a programmer entry for a deposit or an avance entry otherwise. It submits them through
 * TontineFormat.l together with a follow-up coroutine. Kind 1 opens a confirmation through
 * PinConfirmationKt.d and hands all its state to DepositStampLambda. The untyped fields data,
 * context, first and second hold different types per kind, and invoke casts them according to
 * kind.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class TransactionTask implements Function0Names {
    public final int kind;
    public final AppSessionManager club;
    public final long amount;
    public final Object data;
    public final Object context;
    public final String memberName;
    public final boolean isDeposit;
    public final Object first;
    public final Object second;
    /**
     * For kind 0, flag must be true for a guarantor update to be sent at all; guarantor and phone
     * then supply its name and telephone.
     */
    public final MutableState flag;
    public final MutableState guarantor;
    public final MutableState phone;

    /**
     * Kind 0: first is an ActionInfo whose field a is passed to TontineFormat.l, and second is a
     * MutableState whose string is sent as jour.
     */
    public TransactionTask(ClientEntry data, ContactItem context, String memberName, boolean isDeposit, AppSessionManager club, ActionInfo first, long amount, MutableState flag, MutableState guarantor, MutableState phone, MutableState second) {
        this.kind = 0;
        this.data = data;
        this.context = context;
        this.memberName = memberName;
        this.isDeposit = isDeposit;
        this.club = club;
        this.first = first;
        this.amount = amount;
        this.flag = flag;
        this.guarantor = guarantor;
        this.phone = phone;
        this.second = second;
    }

    /**
     * Kind 1: data is the JSON object shown in the confirmation, context is an Android Context,
     * and first and second are the card's AccountSummary before and after the deposit (handed on to
     * DepositStampLambda as ActionsHandler stamps). The parameter order differs from the kind
     * 0 constructor.
     */
    public TransactionTask(AppSessionManager club, long amount, JSONObject data, Context context, String memberName, boolean isDeposit, AccountSummary first, AccountSummary second, MutableState flag, MutableState guarantor, MutableState phone) {
        this.kind = 1;
        this.club = club;
        this.amount = amount;
        this.data = data;
        this.context = context;
        this.memberName = memberName;
        this.isDeposit = isDeposit;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.guarantor = guarantor;
        this.phone = phone;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Object obj = this.second;
            Object obj2 = this.first;
            Object obj3 = this.context;
            Object obj4 = this.data;
            AppSessionManager appSessionManager = this.club;
            switch (this.kind) {
                case 0:
                    ClientEntry clientEntry = (ClientEntry) obj4;
                    List objS;
                    // Without a ClientEntry no deprogrammer entry is made, and EmptyList.f takes
                    // its place.
                    if (clientEntry != null) {
                        ClubSync clubSync = ClubSync.a;
                        JSONObject idObject = new JSONObject().put("id", clientEntry.id);
                        objS = ArrayUtils.f(ClubSync.f(4, "deprogrammer", idObject));
                    } else {
                        objS = null;
                    }
                    List list = EmptyList.f;
                    Collection collection = (Collection) (objS == null ? list : objS);
                    int i = ComposeUtils.flags;
                    ContactItem contactItem = (ContactItem) obj3;
                    String str = this.memberName;
                    // The membre_maj entry is built only when three things hold. flag must be true
                    // and the guarantor text must pass StringUtils.C. Its StringUtils.X form must
                    // also differ from "nom" in the contact's l object; with no l object it is
                    // compared against null.
                    if (((Boolean) this.flag.getValue()).booleanValue()) {
                        MutableState mutableState = this.guarantor;
                        if (!StringUtils.C((String) mutableState.getValue())) {
                            String strObj = StringUtils.X((String) mutableState.getValue()).toString();
                            JSONObject jSONObject = contactItem.guarantor;
                            if (!Intrinsics.b(strObj, jSONObject != null ? jSONObject.optString("nom") : null)) {
                                ClubSync clubSync2 = ClubSync.a;
                                list = ArrayUtils.f(ClubSync.f(4, "membre_maj", ComposerHelper.t("id", str).put("garant", new JSONObject().put("nom", StringUtils.X((String) mutableState.getValue()).toString()).put("telephone", (String) this.phone.getValue()))));
                            }
                        }
                    }
                    ArrayList listH = CollectionsKt.G(collection, (Iterable) list);
                    String str2 = ((ActionInfo) obj2).id;
                    long j = this.amount;
                    // A deposit adds a programmer entry with an id from ClubScreens.z(), the
                    // member, the amount and the jour from second, and passes empty title and
                    // subtitle. Otherwise an avance entry with member and amount is added. That
                    // one is submitted with a "Grant the advance" title and an "amount · contact
                    // name" subtitle.
                    if (this.isDeposit) {
                        ClubSync clubSync3 = ClubSync.a;
                        listH = CollectionsKt.H(listH, ClubSync.f(4, "programmer", new JSONObject().put("id", ClubScreens.z()).put("membre", str).put("montant", j).put("jour", (String) ((MutableState) obj).getValue())));
                        TontineFormat.l(appSessionManager, str2, listH, "", "", null, null, null, new AsyncRefreshCoroutine((TontineViewModel) appSessionManager, null), 112);
                    } else {
                        ClubSync clubSync4 = ClubSync.a;
                        listH = CollectionsKt.H(listH, ClubSync.f(4, "avance", new JSONObject().put("membre", str).put("montant", j)));
                        String strA = Strings.a("Accorder l'avance", "Grant the advance");
                        List list2 = TontineFormat.a;
                        TontineFormat.l(appSessionManager, str2, listH, strA, ComposerHelper.j(Strings.c(j), " \u00b7 ", contactItem.name), null, AppIcons.d, null, new AdvanceSavedCoroutine(appSessionManager, null), 80);
                    }
                    return unit;
                default:
                    String strA2 = Strings.a("Confirmer le dépôt", "Confirm the deposit");
                    long j2 = this.amount;
                    // The subtitle joins text built from the amount and text taken from the JSON
                    // object with a middle dot.
                    String strA3 = Strings.formatMoney(j2);
                    JSONObject jSONObject2 = (JSONObject) obj4;
                    String strJ = ComposerHelper.j(strA3, " · ", StakeJsonUtils.getClientName(jSONObject2));
                    ButtonShape buttonShape = AppIcons.b;
                    BrandColor brandColor = ThemeTokens.d;
                    MutableState mutableState2 = this.phone;
                    Context context = (Context) obj3;
                    String str3 = this.memberName;
                    boolean z = this.isDeposit;
                    AppSessionManager appSessionManager2 = this.club;
                    // invoke returns right after opening the confirmation; every field this task
                    // holds is handed to DepositStampLambda.
                    PinConfirmationKt.showPinConfirmation((TontineViewModel) appSessionManager2, strA2, strJ, buttonShape, brandColor, new DepositStampLambda(context, str3, z, j2, appSessionManager2, ActionsHandler.of((AccountSummary) obj2), ActionsHandler.of((AccountSummary) obj), jSONObject2, this.flag, this.guarantor, mutableState2, null));
                    return unit;
            }
        } catch (Throwable thrown) {
            // The try covers both kinds, so a failure in either reaches the caller with its
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
