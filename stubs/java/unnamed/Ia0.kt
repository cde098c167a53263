/*
 * Minified name of kotlinx.coroutines.Job as the code holds a launched job (vu0.b's result). A
 * real Job becomes one through of(), which hands every member on to it.
 */
package unnamed

import kotlinx.coroutines.Job

interface Ia0 : Job {
    companion object {
        @JvmStatic
        fun of(job: Job): Ia0 = job as? Ia0 ?: JobRef(job)
    }
}

private class JobRef(val real: Job) : Ia0, Job by real {
    override fun equals(other: Any?): Boolean = other === this || other === real || (other is JobRef && other.real === real)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
