/*
 * The app's log under the name the offline queue writes to: short tagged information lines,
 * handed on to Logger2.
 */
package unnamed

object AppLog {
    @JvmStatic
    fun log(tag: String, message: String) = Logger2.log(tag, message)
}
