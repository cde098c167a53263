/*
 * Composable assistant chat screen plus the send step it uses. The screen remembers, across
 * recompositions, a message list seeded with a localized greeting, the input text, a busy flag and
 * a random session key, then hands them with the list state and suggested questions to a themed
 * section. sendUserMessage appends the trimmed text as a user message, clears the input, sets busy
 * and starts an AiChatCoroutine in the session scope that shares the same list and busy state.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.UUID;

public abstract class ChatAssistantKt {
    public static final void AssistantChatScreen(AppSessionManager a, UiComposer composer, int i) {
        Checks.checkParameterNotNull("a", a);
        composer.startRestartGroup(-1901754607);
        // Skips the body when the argument is unchanged and the composer allows skipping.
        if ((((i & 6) == 0 ? (composer.changedInstance(a) ? 4 : 2) | i : i) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme2 colors = (ColorScheme2) composer.consume(ThemeTokens.typography);
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceGroup(1183373973);
            Object L = composer.rememberedValue();
            NotificationHelper empty = ConfigHolder.DEFAULT_CONFIG;
            // The slot equals the empty marker only on first composition, so the greeting list is
            // built once and reused afterwards.
            if (L == empty) {
                LabelPair[] labelPairArr = new LabelPair[1];
                Boolean flag = Boolean.FALSE;
                String greeting = Callback2.byLocale("Bonjour ! Je suis Opal, l'assistant d'OpalPay. Posez-moi une question sur vos tontines, les d\u00e9p\u00f4ts, le hors ligne\u2026",
                        "Hello! I'm Opal, OpalPay's assistant. Ask me about your tontines, deposits, offline mode\u2026");
                labelPairArr[0] = new LabelPair(flag, greeting);
                L = StateFactory.mutableListOf(labelPairArr);
                composer.updateRememberedValue(L);
            }
            ItemList items = (ItemList) L;
            Object L2 = JsonBuilder.nextRemembered(1183382454, composer, false);
            Alignments alignment = Alignments.defaultPolicy;
            if (L2 == empty) {
                L2 = StateFactory.mutableStateOf("", alignment);
                composer.updateRememberedValue(L2);
            }
            MutableState2 input = (MutableState2) L2;
            Object L3 = JsonBuilder.nextRemembered(1183384057, composer, false);
            if (L3 == empty) {
                L3 = StateFactory.mutableStateOf(Boolean.FALSE, alignment);
                composer.updateRememberedValue(L3);
            }
            MutableState2 busy = (MutableState2) L3;
            Object L4 = JsonBuilder.nextRemembered(1183385770, composer, false);
            if (L4 == empty) {
                // A random UUID is drawn only on first composition, so the session key stays fixed
                // while this group stays remembered.
                L4 = UUID.randomUUID().toString();
                composer.updateRememberedValue(L4);
            }
            String sessionKey = (String) L4;
            composer.end(false);
            Checks.checkNotNull(sessionKey);
            DragState listState = DragStates.rememberDragState(0, 0, 3, composer);
            Integer size = items.size();
            composer.startReplaceGroup(1183389762);
            boolean changed = composer.changed(listState);
            Object block = composer.rememberedValue();
            // The ListUpdateJob is rebuilt when listState changes, then handed to
            // rememberCoroutine with the current message count.
            if (changed || block == empty) {
                block = new ListUpdateJob(listState, items, null);
                composer.updateRememberedValue(block);
            }
            Invokable2 function2 = (Invokable2) block;
            composer.end(false);
            ComposeHelpers.rememberCoroutine(composer, function2, size);
            // Role CLIENT gets one set of three localized questions; every other role gets a
            // different set.
            List suggestions = a.role() == ClubType.CLIENT
                    ? ListHelpers.listOf(new String[]{Callback2.byLocale("Comment retirer mon argent ?", "How do I withdraw?"),
                    Callback2.byLocale("Que veut dire le tampon ?", "What does the stamp mean?"),
                    Callback2.byLocale("Comment payer en ligne ?", "How to pay online?")})
                    : ListHelpers.listOf(new String[]{Callback2.byLocale("Comment travailler sans r\u00e9seau ?", "How to work offline?"),
                    Callback2.byLocale("Comment sont calcul\u00e9s mes frais ?", "How are my fees computed?"),
                    Callback2.byLocale("Comment accorder une avance ?", "How to grant an advance?")});
            UiComponentsKt.ThemedSection(ScreenRoute.CARTES, null, ComposableLambdas.lambda(-298383178, new UpdateScreenContent(listState, colors, suggestions, (TontineViewModel) a, context, sessionKey, busy, (JsonList) items, input), composer), composer, 390, 2);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeCall(a, i, 2);
        }
    }

    public static final void sendUserMessage(AppSessionManager a, MutableState2 busy, MutableState2 input, ItemList items, Context context, String sessionKey, String text) {
        String obj = TextHelpers.trim(text).toString();
        // Text that is empty after trimming is ignored, as is any send while busy is true.
        if (obj.length() == 0 || ((Boolean) busy.getValue())) {
            return;
        }
        Boolean flag = Boolean.TRUE;
        items.add(new LabelPair(flag, obj));
        input.setValue("");
        // busy turns true before the launch, so further sends are dropped until it is cleared;
        // mask 3 picks EmptyContext and the DEFAULT start mode.
        busy.setValue(flag);
        CoroutineBuildersKt.asyncCoroutine(a.scope, null, null, new AiChatCoroutine(context, obj, sessionKey, a, items, busy, null), 3);
    }
}
