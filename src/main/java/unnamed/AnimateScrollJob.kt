/*
 * Springs animatedValue back to 0 with stiffness 400 and a 0.5 visibility threshold, passing true
 * positionally.
 */
package unnamed

private object AnimateScrollJob {

    suspend operator fun invoke(owner: DragState) {
        owner.animatedValue.animateTo(
            targetValue = 0f,
            animationSpec = scrollSpring(
                stiffness = 400f,
                visibilityThreshold = 0.5f
            ),
            true
        )
    }
}
