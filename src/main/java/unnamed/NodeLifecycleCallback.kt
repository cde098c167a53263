/*
 * A PX subclass with a shared instance built from 0, 0 and 3; its a ignores measure, density and
 * scope.
 */
package unnamed

/**
 * Casts the object returned by [X7.g] to [Ep] and calls [Ep.f] on it.
 */
class NodeLifecycleCallback(first: Int, second: Int, third: Int) : PX(first, second, third) {
    override fun a(
        measure: BI,
        constraints: X7,
        density: D90,
        scope: Zp
    ) {
        (constraints.g() as Ep).f()
    }

    companion object {
        @JvmField
        val instance = NodeLifecycleCallback(0, 0, 3)
    }
}
