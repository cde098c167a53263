/*
 * The route of one chat conversation: its id and the title shown (the other participant's name),
 * as ConversationScreenView.conversationScreen takes them. ChatListContent's rows open it
 * (ChatSelectAction), ConversationCreator after creating one, ParticipantSync for a client's only one.
 */
package unnamed

data class Participant(val conversationId: String, val title: String) : ScreenEvent()
