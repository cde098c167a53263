/*
 * Header of the member form's detail (TontineScreens2.MemberForm, once the form is open; R8 lambda
 * class): the title (new member, or the replacement of the member being replaced) with the
 * client's name, and the button that sends the subscription (TontineScreens2.submitSubscription,
 * with every state of the form); it waits while a subscription is being sent.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import org.json.JSONObject;

/**
 * Gives the member form's header its content through f. It keeps every form state so that the
 * register button can hand them all to submitSubscription. No field is reassigned after
 * construction.
 */
public final class xk implements vI {
    public final long stake;
    public final Contribution existingMember;
    public final TontineViewModel viewModel;
    public final cV signature;
    public final cV submitting;
    public final dZ places;
    public final cV withGuarantor;
    public final cV guarantorName;
    public final cV photo;
    public final cV selectedClient;
    public final cV guarantorPhone;
    public final cV withAdvance;
    public final cV advanceByStakes;
    public final cV advanceStakes;
    public final cV advanceDate;
    public final Context context;
    public final Club club;
    public final cV search;
    public final cV customStake;
    public final cV showForm;

    public xk(long stake, Contribution existingMember, TontineViewModel viewModel, cV signature, cV submitting, dZ places, cV withGuarantor, cV guarantorName, cV photo,
            cV selectedClient, cV guarantorPhone, cV withAdvance, cV advanceByStakes, cV advanceStakes, cV advanceDate, Context context, Club club, cV search, cV customStake,
            cV showForm) {
        this.stake = stake;
        this.existingMember = existingMember;
        this.viewModel = viewModel;
        this.signature = signature;
        this.submitting = submitting;
        this.places = places;
        this.withGuarantor = withGuarantor;
        this.guarantorName = guarantorName;
        this.photo = photo;
        this.selectedClient = selectedClient;
        this.guarantorPhone = guarantorPhone;
        this.withAdvance = withAdvance;
        this.advanceByStakes = advanceByStakes;
        this.advanceStakes = advanceStakes;
        this.advanceDate = advanceDate;
        this.context = context;
        this.club = club;
        this.search = search;
        this.customStake = customStake;
        this.showForm = showForm;
    }

    /** Sends the subscription with the form's states. */
    private Object submit() {
        // The arguments are passed by position, and many share the type cV. Swapping two of them
        // still compiles but sends the wrong state, so this order must match submitSubscription's
        // parameters.
        TontineScreens2.submitSubscription(this.stake, this.existingMember, this.viewModel, this.selectedClient, this.submitting, this.places, this.signature, this.withGuarantor,
                this.guarantorName, this.guarantorPhone, this.withAdvance, this.advanceByStakes, this.advanceStakes, this.advanceDate, this.photo, this.context, this.club, this.search,
                this.customStake, this.showForm);
        // Returns Unit so that this::submit can serve as the button's click callback.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        // The composition is skipped only when the flags masked with 17 give exactly 16 and
        // composer.C() is true. Flags of 16 or 48 give 16; 17 gives 17 and is always drawn; 0 is
        // always drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        // The client is read once. The header name and the client != null passed to the button
        // both use this same snapshot.
        JSONObject client = (JSONObject) this.selectedClient.getValue();
        String title = this.existingMember != null
                ? Strings.localized("Remplacer ", "Replace ") + this.existingMember.name
                : Strings.localized("Nouveau membre", "New member");
        // Comparing with Boolean.TRUE means a null or non-Boolean value reads as not busy instead
        // of throwing.
        boolean busy = Boolean.TRUE.equals(this.submitting.getValue());
        // The lambda captures client and busy as read above, so the button uses this composition's
        // values. It ignores its own changed argument and always passes 0.
        kotlin.jvm.functions.Function2<Object, Object, Object> send = (c, changed) -> {
            ClubUi.textButton(Strings.localized("Inscrire", "Register"), null, 0f, client != null, false, busy, this::submit, (Composer) c, 0, 2);
            return kotlin.Unit.INSTANCE;
        };
        // With no client selected the name passed is the empty string. send is handed to
        // clubHeader as a slot, together with the trailing arguments 0 and 16.
        ClubUi.clubHeader(this.viewModel, title, client != null ? client.optString("nom") : "", send, null, composer, 0, 16);
        return Tg0.a;
    }
}
