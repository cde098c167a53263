/*
 * The empty-state list items of the list screens: transactions is the item MultiTaskRunner adds to
 * the client-requests list when nothing is pending (ContentSlotLambda slot 7: "Aucune demande").
 */
package unnamed;

public final class EmptyStateItems {
    private EmptyStateItems() {
    }

    public static final ComposeLambda transactions = new ComposeLambda(-1391170531, ContentSlotLambda.SLOT_7, false);
}
