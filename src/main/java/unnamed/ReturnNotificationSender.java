/*
 * Suspend block, run with a boolean argument, that pops two screens from the session manager and
 * then shows a localized message saying the given amount will be returned at the end. invoke
 * builds a fresh instance through create and runs it at once. The boolean is unboxed but never
 * used.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReturnNotificationSender extends SuspendLambda implements Function2 {
    public final AppSessionManager notifier;
    public final long amount;

    public ReturnNotificationSender(AppSessionManager appSessionManager, long j, Continuation continuation) {
        super(2, continuation);
        this.notifier = appSessionManager;
        this.amount = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        // Each call runs a new instance carrying the same notifier and amount, so this instance's
        // fields are never changed.
        ReturnNotificationSender sender = (ReturnNotificationSender) create((Continuation) obj2, (Boolean) obj);
        Unit unit = Unit.INSTANCE;
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReturnNotificationSender(this.notifier, this.amount, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed result holds a failure, it is rethrown before any screen is popped.
        ResultKt.throwOnFailure(obj);
        AppSessionManager appSessionManager = this.notifier;
        // Both pops happen before the message is shown, so the message appears over the screen two
        // levels down.
        appSessionManager.popScreen();
        appSessionManager.popScreen();
        List list = TontineFormat.a;
        long j = this.amount;
        // The French text comes first and the English second. The amount is formatted separately
        // for each.
        appSessionManager.showMessage(Strings.localized(JsonBuilder.concat(Strings.formatAmount(j), " lui seront rendus \u00e0 l'\u00e9ch\u00e9ance."), Strings.formatAmount(j) + " will be returned at the end."), false);
        return Unit.INSTANCE;
    }
}
