/*
 * Holds a Float as a chain of snapshot records, so that reads and writes go through SnapshotOps,
 * and can also be written to a Parcel. Reads resolve the record visible to the current snapshot.
 * Writes take SnapshotOps.lock, update an overwritable record and then notify. mergeRecords and
 * policy tell the snapshot system how concurrent writes to the value are combined.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class ParcelableFloatState(value: Float) :
    SnapshotState(),
    Parcelable,
    MutableFloatValue,
    StateRecordHolder,
    PolicyMutableState<Float> {

    var record: FloatStateRecord = FloatStateRecord(value).also { head ->
        // Created inside a snapshot: chain a second record carrying snapshot id 1
        if (SnapshotOps.threadSnapshot.get() != null) {
            head.next = FloatStateRecord(value).also { it.snapshotId = 1 }
        }
    }

    override var value: Float
        get() = floatValue
        set(value) {
            floatValue = value
        }

    var floatValue: Float
        get() = SnapshotOps.readable(record, this).value
        set(value) {
            val current = SnapshotOps.current(record)
            // Writing an equal value is skipped entirely, so no record is touched and no write is
            // notified.
            if (current.value != value) {
                val head = record
                val snapshot = synchronized(SnapshotOps.lock) {
                    SnapshotOps.currentSnapshot().also {
                        SnapshotOps.overwritableRecord(head, this, it, current).value = value
                    }
                }
                // The write is notified only after the lock has been released.
                SnapshotOps.notifyWrite(snapshot, this)
            }
        }

    override val firstStateRecord: SnapshotRecord
        get() = record

    override val policy: MutationPolicy<Float>
        get() = Alignments.equalityPolicy

    override fun prependStateRecord(value: SnapshotRecord) {
        record = value as FloatStateRecord
    }

    override fun mergeRecords(
        previous: SnapshotRecord,
        current: SnapshotRecord,
        applied: SnapshotRecord
    ): SnapshotRecord? {
        val currentRecord = current as FloatStateRecord
        val appliedRecord = applied as FloatStateRecord
        // Current and applied merge only when they hold the same value, for example 1.5 and 1.5;
        // the previous record is never consulted.
        return if (currentRecord.value != appliedRecord.value) null else current
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the visible float value is written, and the record chain is not parcelled.
        parcel.writeFloat(floatValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the current record directly rather than through readable.
     */
    override fun toString(): String = "MutableFloatState(value=${SnapshotOps.current(record).value})@${hashCode()}"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFloatState> = ParcelableCreator(5)
    }
}
