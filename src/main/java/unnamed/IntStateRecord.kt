/*
 * Snapshot record holding one Int: create copies the current value, and assign takes the value
 * from another IntStateRecord.
 */
package unnamed

class IntStateRecord(var value: Int) : SnapshotRecord() {
    override fun assign(record: SnapshotRecord) {
        this.value = (record as IntStateRecord).value
    }

    override fun create(): SnapshotRecord {
        return IntStateRecord(this.value)
    }
}
