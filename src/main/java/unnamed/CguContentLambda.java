/*
 * Content of the terms (CGU) dialog that a tontinier must accept before anything else
 * (ContractScreens.showCguScreen): the text of cgu.txt in a scrolling box, the "I have read and
 * accept" switch, which opens once the text has been scrolled to its end, and the button that, once
 * the switch is on, posts the acceptance (ClubActionTask 17: AcceptTermsCoroutine, POST
 * /auth/accept-terms) and on success hands on to onAccepted. What the first commit's dialog drew
 * beyond this is not known (no body of it is in the tree).
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CguContentLambda implements Function2<Object, Object, Object> {
    public final ThemeColors colors;
    public final boolean isAtEnd;
    public final AppSessionManager session;
    public final Context context;
    public final qI onAccepted;
    public final String text;
    public final a70 scrollState;
    public final MutableState2 accepted;
    public final MutableState2 scrolledToBottom;

    public CguContentLambda(ThemeColors colors, boolean isAtEnd, AppSessionManager session, Context context, qI onAccepted,
            String text, a70 scrollState, MutableState2 accepted, MutableState2 scrolledToBottom) {
        this.colors = colors;
        this.isAtEnd = isAtEnd;
        this.session = session;
        this.context = context;
        this.onAccepted = onAccepted;
        this.text = text;
        this.scrollState = scrollState;
        this.accepted = accepted;
        this.scrolledToBottom = scrolledToBottom;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Vp composer = (Vp) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return Tg0.a;
        }
        // Once the end has been reached, the switch stays open even if the text is scrolled back.
        if (this.isAtEnd && !((Boolean) this.scrolledToBottom.getValue())) {
            this.scrolledToBottom.setValue(Boolean.TRUE);
        }
        ComposeWidgets.card(null, false, null, null, 0.0F, null, Zw0.b(1483772958, new Body(this), composer), composer, 1572864, 63);
        return Tg0.a;
    }

    /** The card's column: title, scrolling text, switch and button. */
    public static final class Body implements Function3<Object, Object, Object, Object> {
        public final CguContentLambda owner;

        public Body(CguContentLambda owner) {
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Vp composer = (Vp) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
                return Tg0.a;
            }
            CguContentLambda o = this.owner;
            ComposeWidgets.sizedText(Strings.localized("Conditions g\u00e9n\u00e9rales d'utilisation", "Terms of use"), 18, null, null, 0, composer, 0, 28);
            ComposeWidgets.styledText(o.text, false,
                    ModifierLocals.c(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0F, 10, 0.0F, 0.0F, 13), 380), o.scrollState),
                    null, composer, 0, 8);
            // A text short enough to need no scrolling is read as it shows.
            boolean canAccept = (Boolean) o.scrolledToBottom.getValue() || o.scrollState.getMaxValue() == 0;
            MutableState2 accepted = o.accepted;
            UiComponentsKt.SettingsItem(Strings.localized("J'ai lu et j'accepte", "I have read and accept"), (Boolean) accepted.getValue(), canAccept,
                    canAccept ? null : Strings.localized("Faites d\u00e9filer le texte jusqu'\u00e0 la fin", "Scroll the text to its end"),
                    (sI) value -> {
                        accepted.setValue(value);
                        return Tg0.a;
                    }, composer, 0);
            ComposeWidgets.textButton(Strings.localized("Accepter et continuer", "Accept and continue"),
                    androidx.compose.foundation.layout.c.b(androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, 0.0F, 10, 0.0F, 0.0F, 13), 1.0F),
                    46, canAccept && (Boolean) accepted.getValue(), true, false, new ClubActionTask(o.session, accepted, o.context, o.onAccepted, 17), composer, 0, 32);
            return Tg0.a;
        }
    }
}
