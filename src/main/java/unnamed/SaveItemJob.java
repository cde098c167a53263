/*
 * Coroutine step that may save the entered item in SharedPreferences and then has the host post a
 * bilingual confirmation naming a contact. create copies the captured preferences, states, host
 * and contact into a new job and sets keepOnPhone from the Boolean argument. invoke builds that
 * job and runs invokeSuspend on it at once.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class SaveItemJob extends SuspendLambda implements Function2 {
    /**
     * Set only in create, from the Boolean argument; when true it adds the 'Kept on the phone'
     * suffix to the message.
     */
    public boolean keepOnPhone;
    public final SharedPreferences preferences;
    public final long amount;
    public final java.util.List items;
    public final TontineViewModel host;
    public final ContactItem item;
    public final MutableState nameState;
    public final MutableState valueState;

    public SaveItemJob(SharedPreferences preferences, long amount, java.util.List items, TontineViewModel host, ContactItem item, MutableState nameState, MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.amount = amount;
        this.items = items;
        this.host = host;
        this.item = item;
        this.nameState = nameState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SaveItemJob)this.create(((Continuation)continuation), ((Boolean)value))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        SaveItemJob job = new SaveItemJob(this.preferences, this.amount, this.items, this.host, this.item, this.nameState, this.valueState, continuation);
        job.keepOnPhone = ((Boolean)value).booleanValue();
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            boolean keep = this.keepOnPhone;
            // Saving happens only when ClubScreens.readFlag(nameState) is true; the message below
            // is posted either way.
            if(ClubScreens.readFlag(this.nameState)) {
                SharedPreferences.Editor editor = this.preferences.edit();
                // Each saved entry is a JSON object with 'nom', the entered text passed through
                // StringUtils.X, and 'valeur', the amount.
                JSONObject entry = new JSONObject().put("nom", StringUtils.X(((String)this.valueState.getValue())).toString()).put("valeur", this.amount);
                Collection added = (Collection)ListFactory.f(entry);
                Iterable saved = (Iterable)this.items;
                ArrayList others = new ArrayList();
                // Drops any saved entry whose 'nom' equals the new name, so a repeated name moves
                // to the front instead of appearing twice: saved [A, B] plus B gives [B, A].
                for(Object object: saved) {
                    if(!Intrinsics.b(((JSONObject)object).optString("nom"), StringUtils.X(((String)this.valueState.getValue())).toString())) {
                        others.add(object);
                    }
                }
                // the new entry goes first, at most 12 are kept
                Collection kept = (Collection)CollectionUtils.L(CollectionUtils.G(added, others), 12);
                // The result replaces the whole 'objets' string, and apply() writes it without
                // waiting for the disk.
                editor.putString("objets", new JSONArray(kept).toString()).apply();
            }
            TontineViewModel viewModel = this.host;
            viewModel.popScreen();
            ContactItem contact = this.item;
            // The contact name is shortened by ClubScreens.firstMixedCaseWord, placed in both the
            // French and English texts, and the two are combined before being passed to
            // viewModel.d.
            String french = FloatHash.j("Remis à ", ClubScreens.firstMixedCaseWord(contact.name), ". Bon de remise ajouté à son contrat.");
            viewModel.showMessage((ComposerHelper.k("Paid to ", ClubScreens.firstMixedCaseWord(contact.name), ". Receipt added to the contract.", french) + (keep ? Strings.a(" Gardé sur le téléphone.", " Kept on the phone.") : "")), false);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
