/*
 * A snapshot record holding a list with its size and version. assign copies all three under
 * SnapshotLock.lock. create shares the same list but resets size and version to 0.
 */
package unnamed

internal class StateListRecord<T : Any>(
    internal var list: MutableList<T>
) : StateRecord() {
    internal var size: Int = 0
    internal var version: Int = 0

    override fun assign(value: StateRecord) {
        synchronized(SnapshotLock.lock) {
            @Suppress("UNCHECKED_CAST")
            val c = value as StateListRecord<T>
            this.list = c.list
            this.size = c.size
            this.version = c.version
        }
    }

    override fun create(): StateRecord = StateListRecord(list)
}
