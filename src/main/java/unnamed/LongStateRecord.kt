/*
 * A state record for one long, copied in by assign and out by create.
 */
package unnamed

// Snapshot record that holds a single long value.
class LongStateRecord(var value: Long) : StateRecord() {
    override fun assign(value: StateRecord) {
        // Casts, so a record of another type throws here.
        this.value = (value as LongStateRecord).value
    }

    override fun create(): StateRecord = LongStateRecord(value)
}
