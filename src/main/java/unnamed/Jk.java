/*
 * Sending a new member's subscription (TontineScreens2.submitSubscription; R8 suspend lambda run
 * on the view model's scope): the client's signature and ID photo, when taken, are stored as the
 * member's documents (SaveRequestCoroutine, uploaded once the club is known to the server), then
 * the "membre" (or "remplacer") gesture is sent; on success the form is cleared and closed, on
 * failure the server's message shows and the form stays as typed.
 */
package unnamed;

import android.content.Context;
import org.json.JSONObject;

public final class Jk extends bc0 implements uI {
    public final byte[] signatureData;
    public final Context ctx;
    public final Club club;
    public final String memberId;
    public final byte[] photoData;
    public final TontineViewModel vm;
    public final JSONObject event;
    public final Contribution existingMember;
    public final JSONObject client;
    public final cV submitting;
    public final cV selectedClient;
    public final cV search;
    public final dZ places;
    public final cV customStake;
    public final cV withAdvance;
    public final cV withGuarantor;
    public final cV guarantorName;
    public final cV guarantorPhone;
    public final cV showForm;
    public final cV signature;
    public final cV photo;

    public Jk(byte[] signatureData, Context ctx, Club club, String memberId, byte[] photoData, TontineViewModel vm, JSONObject event, Contribution existingMember, JSONObject client,
            cV submitting, cV selectedClient, cV search, dZ places, cV customStake, cV withAdvance, cV withGuarantor, cV guarantorName, cV guarantorPhone, cV showForm,
            cV signature, cV photo, Br continuation) {
        super(2, continuation);
        this.signatureData = signatureData;
        this.ctx = ctx;
        this.club = club;
        this.memberId = memberId;
        this.photoData = photoData;
        this.vm = vm;
        this.event = event;
        this.existingMember = existingMember;
        this.client = client;
        this.submitting = submitting;
        this.selectedClient = selectedClient;
        this.search = search;
        this.places = places;
        this.customStake = customStake;
        this.withAdvance = withAdvance;
        this.withGuarantor = withGuarantor;
        this.guarantorName = guarantorName;
        this.guarantorPhone = guarantorPhone;
        this.showForm = showForm;
        this.signature = signature;
        this.photo = photo;
    }

    @Override
    public final Br i(Br continuation, Object value) {
        return new Jk(this.signatureData, this.ctx, this.club, this.memberId, this.photoData, this.vm, this.event, this.existingMember, this.client, this.submitting,
                this.selectedClient, this.search, this.places, this.customStake, this.withAdvance, this.withGuarantor, this.guarantorName, this.guarantorPhone, this.showForm,
                this.signature, this.photo, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((Jk) i((Br) continuation, scope)).k(Tg0.a);
    }

    @Override
    public final Object k(Object result) {
        ResultKt.throwOnFailure(result);
        String clubId = this.club.id;
        // The documents are kept on the device and go up with the club's next document upload.
        if (this.signatureData != null) {
            vu0.b(this.vm.scope, null, null, new SaveRequestCoroutine(clubId, this.memberId, "signature", "", this.ctx, this.signatureData, null), 3);
        }
        if (this.photoData != null) {
            vu0.b(this.vm.scope, null, null, new SaveRequestCoroutine(clubId, this.memberId, "piece", "", this.ctx, this.photoData, null), 3);
        }
        String done = this.existingMember != null
                ? Strings.localized("Remplacement enregistré.", "Replacement recorded.")
                : Strings.localized("Membre inscrit.", "Member registered.");
        TontineFormParts.sendThen(this.vm, clubId, java.util.Collections.singletonList(this.event), done,
                () -> TontineScreens2.resetForm(this.selectedClient, this.search, this.places, this.customStake, this.withAdvance, this.withGuarantor, this.guarantorName,
                        this.guarantorPhone, this.showForm, this.signature, this.photo, this.submitting),
                this.submitting);
        return Tg0.a;
    }
}
