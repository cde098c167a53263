/*
 * A coroutine step that builds a club from JSON. g makes a fresh copy through i with the given
 * continuation and runs k on it. k joins the group's members, or rD.f when there is no group, with
 * the extra members, picks a secret, and returns the result of Tontine.buildClub.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class SecretJob extends bc0 implements uI {
    public final JSONObject json;
    public final ActionInfo group;
    public final List $members;
    public final JSONObject $secretSource;

    public SecretJob(JSONObject jSONObject, ActionInfo actionInfo, List list, JSONObject jSONObject2, Br br) {
        super(2, br);
        this.json = jSONObject;
        this.group = actionInfo;
        this.$members = list;
        this.$secretSource = jSONObject2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ss coroutineScope = (ss) obj;
        return ((SecretJob) i((Br) obj2, coroutineScope)).k(Tg0.a);
    }

    @Override
    public final Br i(Br br, Object obj) {
        return new SecretJob(this.json, this.group, this.$members, this.$secretSource, br);
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        Tontine tontine = Tontine.INSTANCE;
        String secret = null;
        ActionInfo actionInfo = this.group;
        Object groupMembers;
        if (actionInfo != null) {
            groupMembers = actionInfo.gestes;
        } else {
            groupMembers = null;
        }
        // The group's members come first and $members after; with no group, rD.f is the first
        // collection passed to CollectionsKt.G.
        ArrayList list = CollectionsKt.G((Collection) (groupMembers == null ? rD.f : groupMembers), (Iterable) this.$members);
        // The group's own secret wins over the one in the source
        if (actionInfo != null) {
            secret = actionInfo.secret;
        } else {
            JSONObject secretSource = this.$secretSource;
            // With neither a group nor a source, buildClub receives a null secret.
            if (secretSource != null) {
                secret = secretSource.optString("secret");
            }
        }
        return tontine.buildClub(this.json, list, secret);
    }
}
