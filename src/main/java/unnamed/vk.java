/*
 * Effect of the member form (TontineScreens2.MemberForm; R8 suspend lambda, run again whenever the
 * client list reloads): the selected client is replaced by its fresh copy from the new list (same
 * "id"), so the form shows the client's current name, phone and photo.
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;

public final class vk extends bc0 implements uI {
    public final List list;
    public final cV selectedClient;

    public vk(List list, cV selectedClient, Br continuation) {
        super(2, continuation);
        this.list = list;
        this.selectedClient = selectedClient;
    }

    @Override
    public final Br i(Br continuation, Object obj) {
        return new vk(this.list, this.selectedClient, continuation);
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        vk coroutine = (vk) i((Br) arg2, arg1);
        Tg0 unit = Tg0.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        ResultKt.throwOnFailure(obj);
        JSONObject selected = (JSONObject) this.selectedClient.getValue();
        if (selected != null) {
            String id = selected.optString("id");
            for (Object element : this.list) {
                if (element instanceof JSONObject && ((JSONObject) element).optString("id").equals(id)) {
                    this.selectedClient.setValue(element);
                    break;
                }
            }
        }
        return Tg0.a;
    }
}
