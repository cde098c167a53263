/*
 * Draws the list of chats in a composable. Kind 1 wraps the list in a Card whose content is a new
 * kind 0 instance with the same data. Kind 0 shows an empty-state message when there are no chats
 * and then one HeaderCard per chat. Each card shows the other participant's name and either the
 * last message or a day label, and it gets a remembered select action and a delete action.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.ArrayList;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ChatListContent implements Function3 {

    public final int kind;
    public final ArrayList chats;
    public final String currentUserId;
    public final AppSessionManager onChatSelect;
    public final ColorScheme2 onChatDelete;

    public ChatListContent(ArrayList chats, String currentUserId, AppSessionManager onChatSelect, ColorScheme2 onChatDelete, int i) {
        this.kind = i;
        this.chats = chats;
        this.currentUserId = currentUserId;
        this.onChatSelect = onChatSelect;
        this.onChatDelete = onChatDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Boite", columnScope);
                // The content is drawn unless the caller's flags allow skipping and the composer
                // reports that it is skipping.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-879173724);
                    // With no chats the loop below draws nothing, so the empty-state message is
                    // all that appears.
                    if (this.chats.isEmpty()) {
                        UiComponents.EmptyState(Strings.localized("Aucune discussion. Choisissez un contact ci-dessous.", "No chat. Pick a contact below."), Icons.chat, null, false, composer2, 0, 12);
                    }
                    composer2.endReplaceableGroup(false);
                    int i2 = 0;
                    for (Object obj4 : this.chats) {
                        int i3 = i2 + 1;
                        // The index can only go negative after an int overflow, which is reported
                        // rather than ignored.
                        if (i2 < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject jSONObject = (JSONObject) obj4;
                        JSONObject firstParticipant = jSONObject.optJSONObject("participant_1");
                        // the other participant is shown, not the current user
                        String str = Intrinsics.areEqual(firstParticipant != null ? ScreenDataLoader.optStringOrEmpty("id", firstParticipant) : null, currentUserId) ? "participant_2" : "participant_1";
                        JSONObject optJSONObject = jSONObject.optJSONObject(str);
                        // A missing participant gives an empty JSONObject, so the name lookup
                        // below never gets null.
                        if (optJSONObject == null) {
                            optJSONObject = new JSONObject();
                        }
                        BrandColor avatarColor = ClubColors.primaryGradient;
                        String optStringOrEmpty = ScreenDataLoader.optStringOrEmpty("full_name", optJSONObject);
                        String optStringOrEmpty2 = ScreenDataLoader.optStringOrEmpty("last_message", jSONObject);
                        // A blank last message is replaced by the day of updated_at; if
                        // parseIsoDate returns null, the subtitle is empty.
                        if (StringUtils.isBlank(optStringOrEmpty2)) {
                            Number updatedAt = DateFormats.parseIsoDate(ScreenDataLoader.optStringOrEmpty("updated_at", jSONObject));
                            String formatDayLabel = updatedAt != null ? DateFormats.formatDayLabel(updatedAt.longValue(), true) : null;
                            optStringOrEmpty2 = formatDayLabel != null ? formatDayLabel : "";
                        }
                        // Marks the final card, for example index 2 of three chats.
                        boolean z = i2 == ArrayUtils.lastIndex(this.chats);
                        composer2.startReplaceableGroup(1151449734);
                        boolean changed = composer2.changed(this.onChatSelect) | composer2.changed(jSONObject) | composer2.changed(optJSONObject);
                        Object rememberedValue = composer2.rememberedValue();
                        // The select action is rebuilt only when onChatSelect, the chat or the
                        // shown participant has changed, or when nothing is remembered yet;
                        // otherwise the stored action is reused.
                        if (changed || rememberedValue == ComposerCompanion.empty) {
                            // i keeps the next index in both branches, so the loop counter
                            // advances either way.
                            i = i3;
                            rememberedValue = new ChatSelectAction(this.onChatSelect, jSONObject, optJSONObject, 5);
                            composer2.updateRememberedValue(rememberedValue);
                        } else {
                            i = i3;
                        }
                        composer2.endReplaceableGroup(false);
                        UiComponents.HeaderCard(null, avatarColor, optStringOrEmpty, optStringOrEmpty2, z, (Function0) rememberedValue, ComposableLambdas.composableLambda(-500022823, new ProfileLambda(optJSONObject, 1), composer2), null, ComposableLambdas.composableLambda(906088451, new CardDetailsContent(jSONObject, this.onChatDelete, 4), composer2), composer2, 102236214, 128);
                        i2 = i;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The inner instance is kind 0, so the Card draws the chat rows.
                    UiComponents.Card(null, ComposableLambdas.composableLambda(-447252006, new ChatListContent(this.chats, currentUserId, this.onChatSelect, this.onChatDelete, 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
