/*
 * Passes a non-empty list's size and 0 to notifier.f.
 */
package unnamed

suspend fun notifyListSize(
    items: List<*>,
    notifier: GP
) {
    if (items.isNotEmpty()) {
        notifier.f(items.size, 0)
    }
}
