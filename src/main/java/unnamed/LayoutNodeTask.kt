/*
 * Callback where kind 0 cancels the owner's input job, and any other kind notifies the owner's
 * modifierLocal, cast to ModifierLocalConsumer.
 */
package unnamed

class LayoutNodeTask(private val owner: PointerInputOwner, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> owner.cancelInputJob()
            else -> {
                (owner.modifierLocal as ModifierLocalConsumer)
                    .onModifierLocalsUpdated(owner)
            }
        }
    }
}
