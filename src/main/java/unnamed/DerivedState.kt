/*
 * Caches a calculation's result in snapshot records and reuses it while the record is valid for
 * the current snapshot, recomputing it otherwise. Reading value reports the read, takes the
 * readable record for the current snapshot and passes it to computeRecord; currentRecord does the
 * same but skips the dependency replay. computeRecord either replays the stored dependencies to
 * the read observer or runs the calculation under a dependency recorder. Under the registry lock
 * it then either updates the existing record, when the policy finds the result equivalent, or
 * writes a new one. The nesting level in CalculationNesting.levelRef is shared by every derived
 * state and is set back to its base value after each pass.
 */
package unnamed

/**
 * State whose value is produced by [calculation] and kept in a [DerivedStateRecord] until one of
 * the state objects read during the calculation changes.
 */
class DerivedState(
    @JvmField val calculation: () -> Any?,
    @JvmField val policy: EquivalencePolicy?
) : SnapshotState(), ComputedState {

    /**
     * Head of this state's record chain; SnapshotRegistry.readable picks from it the record
     * visible to a given snapshot.
     */
    @JvmField
    var firstStateRecord: DerivedStateRecord = DerivedStateRecord()

    override fun getFirstStateRecord(): SnapshotRecord = firstStateRecord

    override fun setFirstStateRecord(value: SnapshotRecord) {
        // Only DerivedStateRecord instances are accepted; any other record type fails the cast
        // with a ClassCastException.
        firstStateRecord = value as DerivedStateRecord
    }

    override val value: Any?
        get() {
            // Report this read to the current snapshot before resolving the value.
            SnapshotRegistry.currentSnapshot().readObserver()?.invoke(this)
            // The snapshot is fetched again after the observer call. Passing true replays cached
            // dependencies, so an outer reader still learns what this value depends on even when
            // nothing is recomputed.
            val snapshot = SnapshotRegistry.currentSnapshot()
            return computeRecord(
                SnapshotRegistry.readable(firstStateRecord, snapshot) as DerivedStateRecord,
                snapshot,
                true,
                calculation
            ).result
        }

    /**
     * Returns readable itself when it is still valid, optionally replaying its dependencies.
     * Otherwise it runs calculation and returns either readable with refreshed dependencies or a
     * newly written record holding the new result.
     */
    fun computeRecord(
        readable: DerivedStateRecord,
        snapshot: SnapshotContext,
        forciblyNotify: Boolean,
        calculation: () -> Any?
    ): DerivedStateRecord {
        var record = readable
        if (readable.isValid(this, snapshot)) {
            // On the valid path, notification only matters to callers that are being observed;
            // currentRecord passes false and skips it.
            if (forciblyNotify) {
                val observers = SnapshotStateFunctions.derivedStateObservers()
                val size = observers.size
                if (size > 0) {
                    val content = observers.content
                    var index = 0
                    do {
                        (content[index] as DerivedStateObserver).start()
                    } while (++index < size)
                }
                try {
                    val dependencies = readable.dependencies
                    val levelRef = CalculationNesting.levelRef
                    // The level holder is created lazily at 0 and shared through levelRef, so
                    // nested calculations see and adjust the same counter.
                    var level = levelRef.get() as IntHolder?
                    if (level == null) {
                        level = IntHolder(0)
                        levelRef.set(level)
                    }
                    val baseLevel = level.value
                    val keys = dependencies.keys
                    val values = dependencies.values
                    val metadata = dependencies.metadata
                    // Metadata is walked in 8-entry groups. If it has fewer than two words,
                    // lastIndex is negative and there is nothing to replay.
                    val lastIndex = metadata.size - 2
                    // Replay every recorded dependency to the read observer at its nesting level.
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = metadata[groupIndex]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Counts the slots to visit. For any group before lastIndex the
                                // shifted sign bit is 0, giving 8. For groupIndex equal to
                                // lastIndex, the inverted zero difference is -1, which gives 1 and
                                // so a count of 7, after which the loop stops.
                                val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until count) {
                                    // A low byte under 128 marks a live entry at
                                    // groupIndex*8+slotIndex. The shift by 8 below moves the next
                                    // slot's byte into place.
                                    if ((slot and 0xffL) < 128L) {
                                        val index = (groupIndex shl 3) + slotIndex
                                        val stateObject = keys[index] as SnapshotObject
                                        // Each dependency is reported at its stored depth relative
                                        // to the current base, so the observer sees the same
                                        // nesting it would see during a real calculation.
                                        level.value = baseLevel + values[index]
                                        snapshot.readObserver()?.invoke(stateObject)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                    level.value = baseLevel
                } finally {
                    // The done calls run even if replay throws, pairing every start call made
                    // above.
                    val doneSize = observers.size
                    if (doneSize > 0) {
                        val content = observers.content
                        var index = 0
                        do {
                            (content[index] as DerivedStateObserver).done()
                        } while (++index < doneSize)
                    }
                }
            }
            return readable
        }

        // Recompute path: the calculation runs one level deeper, and every state it reads is
        // recorded into a fresh tracker.
        val newDependencies = DependencyTracker()
        val levelRef = CalculationNesting.levelRef
        var level = levelRef.get() as IntHolder?
        if (level == null) {
            level = IntHolder(0)
            levelRef.set(level)
        }
        val baseLevel = level.value
        val observers = SnapshotStateFunctions.derivedStateObservers()
        val size = observers.size
        if (size > 0) {
            val content = observers.content
            var index = 0
            do {
                (content[index] as DerivedStateObserver).start()
            } while (++index < size)
        }
        val result = try {
            // Raising the level means derived states read inside the calculation record themselves
            // as nested rather than outermost.
            level.value = baseLevel + 1
            val observed = SnapshotObservation.observe(
                calculation,
                DependencyRecorder(baseLevel, 0, this, level, newDependencies)
            )
            level.value = baseLevel
            observed
        } finally {
            val doneSize = observers.size
            if (doneSize > 0) {
                val content = observers.content
                var index = 0
                do {
                    (content[index] as DerivedStateObserver).done()
                } while (++index < doneSize)
            }
        }
        val lock = SnapshotRegistry.lock
        synchronized(lock) {
            val currentSnapshot = SnapshotRegistry.currentSnapshot()
            val previous = readable.result
            val policy = this.policy
            // When a policy exists, an earlier result exists and the two are equivalent, the old
            // record keeps its result and only gets new dependencies and hash, so readers see no
            // change. With a null policy, or on the first run (UNSET), a new record is always
            // written.
            if (previous !== DerivedStateRecord.UNSET && policy != null && policy.equivalent(result, previous)) {
                readable.dependencies = newDependencies
                readable.resultHash = readable.computeHash(this, currentSnapshot)
            } else {
                val first = firstStateRecord
                // Re-entering the same lock is allowed because JVM monitors are reentrant. The new
                // record copies the head record and is stamped with the current snapshot id.
                val writable = synchronized(lock) {
                    val created = SnapshotRegistry.newOverwritableRecord(first, this)
                    created.assign(first)
                    created.snapshotId = currentSnapshot.id()
                    created
                }
                record = writable as DerivedStateRecord
                record.dependencies = newDependencies
                record.resultHash = record.computeHash(this, currentSnapshot)
                record.result = result
            }
        }
        // Only the outermost calculation (level back at 0) marks objects initialized and stamps
        // the record's valid snapshot id and write count. Nested calculations leave those stamps
        // for the outer one.
        val nestedLevel = CalculationNesting.levelRef.get() as IntHolder?
        if (nestedLevel != null && nestedLevel.value == 0) {
            SnapshotRegistry.currentSnapshot().notifyObjectsInitialized()
            synchronized(lock) {
                val currentSnapshot = SnapshotRegistry.currentSnapshot()
                record.validSnapshotId = currentSnapshot.id()
                record.validSnapshotWriteCount = currentSnapshot.writeCount()
            }
        }
        return record
    }

    /**
     * Same lookup as value, but with no read notification and no dependency replay.
     */
    fun currentRecord(): DerivedStateRecord {
        val snapshot = SnapshotRegistry.currentSnapshot()
        return computeRecord(
            SnapshotRegistry.readable(firstStateRecord, snapshot) as DerivedStateRecord,
            snapshot,
            false,
            calculation
        )
    }

    override fun toString(): String {
        SnapshotRegistry.current(firstStateRecord)
        val current = SnapshotRegistry.current(firstStateRecord) as DerivedStateRecord
        // Shows the cached result only when it is already valid; toString never triggers a
        // calculation.
        val valueString = if (current.isValid(this, SnapshotRegistry.currentSnapshot()))
            "${current.result}"
        else "<Not calculated>"
        return "DerivedState(value=$valueString)@${hashCode()}"
    }
}
