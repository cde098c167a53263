/*
 * Arithmetic of the paper deposit card: 31 cases a card, numbered 1..31, a deposit filling the
 * cases after the last one used and running on to the next card.
 */
package unnamed

object CardMath {
    const val CASES_PER_CARD = 31

    /** How many cases forward from one case to another, over the card's end: -29 (case 1 after case 30) is 2. */
    @JvmStatic
    fun caseDistance(difference: Int): Int = Math.floorMod(difference, CASES_PER_CARD)
}
