/*
 * Holds one Int as snapshot-aware mutable state. Reads and writes go through ChannelLock against a
 * chain of IntStateRecord; a write changes the record under ChannelLock.lock, and the write
 * notification is sent after the lock is released. It is Parcelable and writes only the current
 * value. It accepts concurrent writes only when both sides hold the same value.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class DrawRound(value: Int) : StateObjectBase(), Parcelable, StateObject, MutableState, MutableStateRef {
    var record: IntStateRecord = IntStateRecord(value).also { first ->
        // Dans un snapshot en cours, un second enregistrement est chaine a la creation.
        if (ChannelLock.snapshotHolder.get() != null) {
            val next: StateRecord = IntStateRecord(value)
            next.id = 1
            first.next = next
        }
    }

    fun getIntValue(): Int = ChannelLock.readable(record, this).value

    fun setIntValue(c: Int) {
        val state = ChannelLock.current(record)
        // Writing the value already held skips both the write and the notification.
        if (state.value != c) {
            val current = record
            val snap: Session
            synchronized(ChannelLock.lock) {
                snap = ChannelLock.currentSnapshot()
                ChannelLock.overwritable(current, this, snap, state).value = c
            }
            // The notification runs outside the lock and uses the snapshot captured inside it.
            ChannelLock.notifyWrite(snap, this)
        }
    }

    override fun getValue(): Any = getIntValue()

    override fun setValue(value: Any?) { setIntValue((value as Number).toInt()) }

    override fun toString(): String {
        return "MutableIntState(value=" + ChannelLock.current(record).value + ")@" + hashCode()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(getIntValue())
    }

    override fun policy(): MutationPolicy {
        return Alignments.defaultPolicy
    }

    override fun firstRecord(): StateRecord {
        return record
    }

    override fun prependRecord(value: StateRecord) {
        record = value as IntStateRecord
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        // Conflicting writes merge only when they are equal. Applying 5 over a current 5 keeps
        // current, while 5 against 6 returns null.
        return if ((current as IntStateRecord).value == (applied as IntStateRecord).value) current else null
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrawRound> = ParcelCreator(6)
    }
}
