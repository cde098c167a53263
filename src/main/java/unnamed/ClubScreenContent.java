/*
 * Supplies two composable content lambdas for a club screen, chosen by kind. Kind 0 draws a
 * localized Save text button whose click action is a SettingsSyncTask built from the session
 * manager, the player and the date state. Any other kind draws a header card with a localized
 * club-start title, the player's name and the lower-cased formatted date. Both follow Compose's
 * skip check and return Unit.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ClubScreenContent implements Function3 {

    public final int kind;
    public final AppSessionManager sessionManager;
    public final ActionInfo player;
    public final MutableState2 dateState;

    public ClubScreenContent(AppSessionManager appSessionManager, ActionInfo actionInfo, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.sessionManager = appSessionManager;
        this.player = actionInfo;
        this.dateState = mutableState2;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionInfo player = this.player;
        AppSessionManager appSessionManager = this.sessionManager;
        switch (this.kind) {
            case 0:
                LayoutModifiers layoutModifiers = (LayoutModifiers) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$PageClub", layoutModifiers);
                // With flags such as 16, where bit 1 is clear and bit 16 is set, a composer that
                // is already skipping skips the whole group. A value of 17 forces recomposition.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String saveLabel = LocalizedText.pick("Enregistrer", "Save");
                    composer.startReplaceGroup(-1862515692);
                    MutableState2 mutableState2 = this.dateState;
                    // The click action is rebuilt only when the session manager or the player has
                    // changed, or when nothing has been remembered yet. The date state is not part
                    // of this check.
                    boolean changed = composer.changed(appSessionManager) | composer.changed(player);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new SettingsSyncTask(appSessionManager, player, mutableState2);
                        composer.updateRememberedValue(remembered);
                    }
                    // Closes the replace group opened above, so the two calls must stay paired.
                    composer.end(false);
                    // The remembered task is passed as the button's click handler.
                    ComposeWidgets.textButton(saveLabel, null, 0.0f, false, false, false, (Function0) remembered, composer, 0, 62);
                }
                break;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String title = LocalizedText.pick("Départ du club", "Club start");
                    String str = player.name;
                    // The date string from dateState is formatted and then lower-cased with
                    // Locale.ROOT, so the result does not depend on the device locale.
                    String date = TontineFormat.formatDate((String) this.dateState.getValue(), false, false, true, 6).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", date);
                    // The subtitle joins the player name and the date with a middle dot.
                    ComposeWidgets.headerCard(appSessionManager, title, str + " · " + date, null, null, composer2, 0, 24);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
