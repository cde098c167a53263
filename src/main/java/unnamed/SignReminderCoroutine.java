/*
 * Two-argument suspend block that closes a screen and then reports that a new group was created
 * and still needs signatures. invoke makes a fresh copy bound to the given continuation and runs
 * it at once. The message in both languages includes the action's name and the number of members.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class SignReminderCoroutine extends SuspendBlock implements TwoArgFunction {
    public final AppSessionManager session;
    public final ActionInfo action;
    public final Object members;

    public SignReminderCoroutine(AppSessionManager appSessionManager, ActionInfo actionInfo, List list, Continuation continuation) {
        super(2, continuation);
        this.session = appSessionManager;
        this.action = actionInfo;
        this.members = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Boolean argument goes to create, which ignores it, so only the continuation affects
        // the copy.
        SignReminderCoroutine signReminderCoroutine = (SignReminderCoroutine) create((Continuation) obj2, (Boolean) obj);
        UnitValue unit = UnitValue.INSTANCE;
        signReminderCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SignReminderCoroutine(this.session, this.action, (List) this.members, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked by Results.throwOnFailure before any screen change
        // happens.
        Results.throwOnFailure(obj);
        AppSessionManager appSessionManager = this.session;
        // The current screen is popped before the message is shown, so the message appears over
        // the previous screen.
        appSessionManager.popScreen();
        StringBuilder sb = new StringBuilder();
        sb.append(this.action.name);
        sb.append(" 2 est créé avec ");
        sb.append(((List) this.members).size());
        sb.append(" membres. Faites-les signer.");
        // An action named X with 3 members gives "X 2 created with 3 members. Have them sign." in
        // English. The false flag is passed to showMessage as given.
        appSessionManager.showMessage(Strings.localized(sb.toString(), this.action.name + " 2 created with " + ((List) this.members).size() + " members. Have them sign."), false);
        return UnitValue.INSTANCE;
    }
}
