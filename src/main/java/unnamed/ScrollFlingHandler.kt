/*
 * While preciser is true, hands leftover velocity and scroll to the delegate as a RequestClient
 * and returns what it consumed; while false, it consumes nothing. The same delegate, cast to
 * DetectorSet, goes into the shape spec, and preciser sets its line type. Each method casts the
 * delegate, so a wrong type throws ClassCastException.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * While [preciser] is set, hands leftover scroll and fling to the delegate; also builds a
 * shape spec whose line type follows [preciser].
 */
class ScrollFlingHandler(
    val delegate: Any?,
    var preciser: Boolean,
) : DefaultValues2, ShapeProvider {

    constructor(preciser: Boolean, delegate: DetectorSet) : this(delegate as Any?, preciser)

    override fun provideShape(): ShapeSpec {
        val repository = ProfileRepository(9)
        repository.type = if (preciser) Easing.TYPE_THICK else Easing.TYPE_THIN
        val builder = ShapeSpecBuilder()
        builder.detectorSet = delegate as DetectorSet
        repository.shapeWrapper = ShapeWrapper(builder)
        return ShapeSpec(repository, 0)
    }

    override suspend fun defaultPairResult(value: Velocity, other: Velocity): Velocity {
        if (!preciser) {
            return Velocity.Zero
        }
        val remaining = (delegate as RequestClient).fling(other)
        // Returns the part the delegate used: 1000 offered with 300 left over gives 700 consumed.
        return other - remaining
    }

    override fun defaultLongTriple(value: Int, other: Long, third: Long): Long {
        var result = 0L
        if (preciser) {
            val client = delegate as RequestClient
            // A busy state leaves the result at 0.
            if (!client.state.isBusy()) {
                result = client.toOffset(client.orient(client.state.dispatch(client.orient(client.toAxis(third)))))
            }
        }
        return result
    }
}
