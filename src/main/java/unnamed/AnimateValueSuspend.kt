/*
 * Runs one animation step on the client's orientation axis. It takes that axis's component of the
 * available velocity, clamps it with client.limit and passes it with a FloatTransformer over the
 * decay spec to the animation spec. It then clamps the result and writes it back into the shared
 * velocity ref.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimateValueSuspend(
   private val client: RequestClient,
   private val velocityRef: Ref.LongRef,
   private val availableVelocity: Long
) : suspend (ProgressSource) -> Unit {
   override suspend fun invoke(decaySpec: ProgressSource) {
      val progressStream: FloatTransformer = FloatTransformer(client, decaySpec)
      val spec = client.animationSpec

      // The previous velocity is read first so that Velocity.copy changes only the active axis and
      // keeps the other component as it was.
      val existingVel: Long = velocityRef.element
      val initialVelocity: Float = client.limit(
         if (client.orientation == Orientation.Horizontal)
            Velocity.getX(availableVelocity)
          else
            Velocity.getY(availableVelocity)
      )
      // The spec's result is cast to Number below, so provide must return a numeric value or the
      // cast throws.
      val result: Any = spec.provide(progressStream, initialVelocity)
      val velToUse: Float = client.limit((result as Number).toFloat())
      velocityRef.element = if (client.orientation == Orientation.Horizontal)
         Velocity.copy(existingVel, x = velToUse)
       else
         Velocity.copy(existingVel, y = velToUse)
   }
}
