/*
 * Callback bound to an ActiviteAlerte that sends one command string to the alert service through
 * NotificationHelper.startAlertService; the command is chosen by the action code fixed at
 * construction.
 */
package unnamed;

import android.app.Activity;

import com.fennorix.ifimoney.notif.ActiviteAlerte;
import com.fennorix.ifimoney.notif.ServiceAlerte;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AlerteActionCallback implements qI {
    public final int action;
    public final ActiviteAlerte alerte;

    public AlerteActionCallback(ActiviteAlerte alerte, int action) {
        this.action = action;
        this.alerte = alerte;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Activity context = this.alerte;
        // Action 0 sends "ouvrir", 1 sends "rappeler", and any other value sends "couper";
        // checkNotNullParameter throws before the service call if the activity is null.
        switch (action) {
            case 0:
                {
                    Ta0 alertes = ServiceAlerte.alertes;
                    Intrinsics.checkNotNullParameter("ctx", context);
                    NotificationHelper.startAlertService(context, "ouvrir", null);
                    // Only the "ouvrir" path finishes the activity; the other two commands leave
                    // it on screen.
                    context.finish();
                    return unit;
                }
            case 1:
                {
                    Ta0 alertes = ServiceAlerte.alertes;
                    Intrinsics.checkNotNullParameter("ctx", context);
                    NotificationHelper.startAlertService(context, "rappeler", null);
                    return unit;
                }
            default:
                {
                    Ta0 alertes = ServiceAlerte.alertes;
                    Intrinsics.checkNotNullParameter("ctx", context);
                    NotificationHelper.startAlertService(context, "couper", null);
                    return unit;
                }
        }
    }
}
