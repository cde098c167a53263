/*
 * A suspend lambda taking a Boolean. It pops the current screen of the AppSessionManager, then
 * shows a message naming the player and a formatted date. The French and English wordings of the
 * message are both passed to Strings.pick.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PassTurnCoroutine extends SuspendLambda implements Function2 {
    public final AppSessionManager viewModel;
    public final ContactItem player;
    public final String direction;

    public PassTurnCoroutine(AppSessionManager appSessionManager, ContactItem contactItem, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = appSessionManager;
        this.player = contactItem;
        this.direction = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PassTurnCoroutine(this.viewModel, this.player, this.direction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any screen change happens.
        ResultKt.throwOnFailure(obj);
        AppSessionManager appSessionManager = this.viewModel;
        appSessionManager.popScreen();
        int mode = ThemeColors.mode;
        // Both wordings use the first mixed-case word of player.name and the direction string
        // formatted through TontineFormat.formatDate. The message is passed to showMessage with
        // false.
        appSessionManager.showMessage(Strings.pick(TemplateKt.concat(ClubScreens.firstMixedCaseWord(this.player.name), " passe le ", TontineFormat.formatDate(this.direction, false, false, false, 14), ". Les autres sont prévenus."), ClubScreens.firstMixedCaseWord(this.player.name) + " goes on " + TontineFormat.formatDate(this.direction, false, false, false, 14) + ". The others are notified."), false);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Boolean is only unboxed, so a null argument throws NullPointerException, and its
        // value is never used. The body then runs at once through invokeSuspend with Unit.
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        PassTurnCoroutine passTurnCoroutine = (PassTurnCoroutine) create((Continuation) obj2, bool);
        Unit unit = Unit.INSTANCE;
        passTurnCoroutine.invokeSuspend(unit);
        return unit;
    }
}
