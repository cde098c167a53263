package com.fennorix.ifimoney.ui;

import static org.junit.Assert.assertTrue;

import static com.fennorix.ifimoney.ui.ScreenTree.click;
import static com.fennorix.ifimoney.ui.ScreenTree.idle;
import static com.fennorix.ifimoney.ui.ScreenTree.signIn;
import static com.fennorix.ifimoney.ui.ScreenTree.type;
import static com.fennorix.ifimoney.ui.ScreenTree.waitFor;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.server.ApiServer;
import stubs.server.TestDesks;
import unnamed.ApiSuccess;
import unnamed.AuthScreens;

/**
 * Discussions and the assistant, against the server replacement: the collector opens the
 * discussions (lien=discussions), starts one with a client from the contacts (ConversationCreator)
 * and sends a message from the first-commit conversation screen (ConversationScreenContent); the
 * client, signed in afterwards, finds it in the list (ChatListContent), opens it and answers. The
 * assistant (ChatAssistantKt) answers a question through the stand-in of its server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.fennorix.ifimoney.Appli.class)
public class ChatsTest {
    private MainActivity a;

    // The signed-in session outlives a test (static state): each test signs out at its end.
    @After
    public void signOut() {
        if (a != null) {
            a.viewModel.logout();
            ScreenTree.idle(a);
        }
    }

    @Test
    public void aCollectorAndAClientExchangeTwoMessages() throws Exception {
        ApiServer server = ApiServer.start(0).install();
        a = signIn(server);
        a.handleIntent(new Intent().putExtra("lien", "discussions"));
        waitFor(a, "Kossi Mensah");
        click(a, "Kossi Mensah");
        waitFor(a, "Conversation");
        send(a, "Bonjour Kossi, votre carte est prête.");
        String sent = waitFor(a, "votre carte est prête");
        assertTrue(sent, sent.contains("Bonjour Kossi, votre carte est prête."));

        // The client (sign-in screens are not this test's subject: its session begins behind them).
        a.viewModel.logout();
        idle(a);
        AuthScreens.handleAuthResult(a.viewModel, new ApiSuccess(new JSONObject(TestDesks.signInAnswer(server, "Kossi Mensah"))), m -> null);
        idle(a);
        a.handleIntent(new Intent().putExtra("lien", "discussions"));
        String list = waitFor(a, "Awa Diallo");
        assertTrue(list, list.contains("Awa Diallo") && list.contains("Bonjour Kossi, votre carte est prête."));
        click(a, "Awa Diallo");
        waitFor(a, "votre carte est prête");
        send(a, "Merci, je passe demain.");
        String both = waitFor(a, "je passe demain");
        assertTrue(both, both.contains("Bonjour Kossi, votre carte est prête.") && both.contains("Merci, je passe demain."));

        // Closed from its sheet (the header's more button), the conversation takes no more messages.
        ScreenTree.clickAfter(a, "Awa Diallo");
        click(a, "Close the conversation");
        String closed = waitFor(a, "Conversation closed");
        assertTrue(closed, closed.contains("Conversation closed"));
        send(a, "Encore une question");
        String refused = waitFor(a, "Conversation ferm");
        // Refused by the server: no bubble (the field's own text is not among the shown texts).
        assertTrue(refused, refused.contains("Conversation ferm\u00e9e.") && !refused.contains("Encore une question"));
    }

    @Test
    public void theAssistantAnswersAQuestion() throws Exception {
        a = signIn();
        click(a, "More");
        click(a, "Tiko assistant");
        send(a, "How do I print cards?");
        String answer = waitFor(a, "no assistant answers");
        assertTrue(answer, answer.contains("How do I print cards?") && answer.contains("no assistant answers on this server"));
    }

    /** Types the message into the conversation's field and taps the send box after it (an icon). */
    private static void send(MainActivity a, String text) {
        type(a, 0, text);
        boolean afterField = false;
        for (SemanticsNode n : ScreenTree.nodes(a)) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) afterField = true;
            else if (afterField && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                idle(a);
                return;
            }
        }
        throw new AssertionError("no send button in " + ScreenTree.texts(a));
    }
}
