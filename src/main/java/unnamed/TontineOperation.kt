/*
 * One line of a collection round or a deposit batch: the tontine (or member) it is for, how many
 * stakes it counts, the amount and its direction ("depot", "retrait" ...). The callers name the
 * fields several ways (tontineId/id/memberId, stakesCount/number, sens/tag/kind); they are one
 * value each.
 */
package unnamed

class TontineOperation(
    @JvmField val tontineId: String,
    @JvmField val stakesCount: Int,
    @JvmField val amount: Long,
    @JvmField val sens: String
) {
    @JvmField val id: String = tontineId
    @JvmField val memberId: String = tontineId
    @JvmField val number: Int = stakesCount
    @JvmField val tag: String = sens
    @JvmField val kind: String = sens

    override fun equals(other: Any?) = other is TontineOperation && other.tontineId == tontineId &&
        other.stakesCount == stakesCount && other.amount == amount && other.sens == sens
    override fun hashCode() = listOf(tontineId, stakesCount, amount, sens).hashCode()
    override fun toString() = "TontineOperation(tontineId=$tontineId, stakesCount=$stakesCount, amount=$amount, sens=$sens)"

    // ---- the draw's name for [stakesCount] (MultiTaskRunner: shares an operation takes in the draw)
    @JvmField val shares: Int = stakesCount
}
