/*
 * Animates rotation with X5.c, then computes a winner from club.id, number, items and options and
 * publishes it through winnerState. Label 0 starts the animation and label 1 is the resume after
 * it suspends. Both paths reach the winner pick.
 */
package unnamed

/**
 * Spins [rotation] to 1080 over 2200 ms, then picks the winner and stores it in [winnerState].
 */
class RenderTextCoroutine(
    @JvmField val rotation: X5,
    @JvmField val club: Club,
    @JvmField val number: Int,
    items: List<*>,
    @JvmField val options: ClubState,
    @JvmField val winnerState: cV,
    completion: Br,
) : bc0(2, completion), uI {
    @JvmField var label = 0
    /**
     * Held as Any? and cast back to List in both i and k.
     */
    @JvmField val items: Any? = items

    override fun g(receiver: Any?, completion: Any?): Any? =
        (i(completion as Br, receiver) as RenderTextCoroutine).k(Tg0.a)

    override fun i(completion: Br, receiver: Any?): Br =
        RenderTextCoroutine(rotation, club, number, items as List<*>, options, winnerState, completion)

    override fun k(result: Any?): Any? {
        val suspended = ts.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val targetState = 1080.0f
                val spec: ug0 = Sp0.c(2200, 0, Ew.a, 2)
                label = 1
                if (X5.c(rotation, targetState, spec, null, this, 12) === suspended) {
                    return suspended
                }
            }

            1 -> ResultKt.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs only after X5.c has returned or resumed. If that call throws, winnerState keeps its
        // old value.
        // The club's secret, as Tontine's "designer" check draws with it (club.id was a naming slip).
        val winner: String = Tontine.pickWinner(club.secret, number, items as List<*>, options)
        winnerState.setValue(winner)
        return Tg0.a
    }
}
