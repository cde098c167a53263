/*
 * Java entry of the conversation screen (SwitchableContentLambda kind 2's restart target): hands
 * the real composer to ConversationScreenView.conversationScreen, then syncs.
 */
package unnamed;

public final class TontineScreens4 {
    private TontineScreens4() {
    }

    public static void conversationScreen(AppSessionManager session, String conversationId, String title, Vp composer, int changed) {
        ConversationScreenView.conversationScreen(session, conversationId, title, ComposerWrapper.unwrap(composer), 0);
        composer.sync();
    }
}
