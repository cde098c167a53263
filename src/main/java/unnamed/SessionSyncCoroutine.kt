/*
 * Runs a producer inside a tracked session and emits its value to a collector. It then runs the
 * producer again, and emits again, whenever a received change set contains anything held in
 * channelHandle. invokeSuspend is a hand-built state machine: state 0 sets up the channel and
 * observer, states 1 and 3 resume after an emit, and state 2 resumes after a change set arrives.
 * Every local the loop needs is copied into fields before each suspension and copied back in the
 * resume branch, because locals do not survive a return of COROUTINE_SUSPENDED. Any Throwable
 * leaving the loop disposes the observer handle before it propagates.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) stands for SuspendLambda's invokeSuspend(Result), see stubs CoroutineBlock
package unnamed


import kotlinx.coroutines.DisposableHandle
class SessionSyncCoroutine(function1: Producer, continuation: ContinuationFrame?) :
    CoroutineBlock(2, continuation), BlockFunction {
    /**
     * These are assigned before the first suspension, and reading one earlier throws, so the
     * resume branch depends on state being nonzero only after they are set.
     */
    lateinit var channelHandle: ChannelHandle
    lateinit var function2: FrameCallback
    lateinit var itemSource: ChangeChannel
    lateinit var lifecycleHandle: DisposableHandle

    /**
     * Value most recently handed to collector.emit; results from later runs are compared against
     * it so that an equal value is not emitted again.
     */
    @JvmField
    var lastValue: Any? = null

    /**
     * 0 before the first run, 1 while the first emit is suspended, 2 while waiting in
     * itemSource.receive and 3 while a later emit is suspended; any other value makes
     * invokeSuspend throw.
     */
    @JvmField
    var state = 0

    /**
     * Holds the collector passed to create, and is written again with it before each suspension.
     */
    @JvmField
    var obj: Any? = null

    @JvmField
    val function1: LambdaBase = function1 as LambdaBase

    /**
     * Always starts a fresh instance from create rather than this one, and reports
     * COROUTINE_SUSPENDED whatever invokeSuspend returned.
     */
    override fun apply(o: Any?, o1: Any?): Any? {
        val collector = o as ValueCollector
        (create(o1 as ContinuationFrame?, collector) as SessionSyncCoroutine).invokeSuspend(UnitResult.INSTANCE)
        return CoroutineState.COROUTINE_SUSPENDED
    }

    override fun create(continuation: ContinuationFrame?, value: Any?): ContinuationFrame {
        val sessionSyncCoroutine = SessionSyncCoroutine(function1 as Producer, continuation)
        sessionSyncCoroutine.obj = value
        return sessionSyncCoroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val collector: ValueCollector
        val channelHandle: ChannelHandle
        val frameCallback: FrameCallback
        val itemSource: ChangeChannel
        val disposableHandle: DisposableHandle
        var lastValue: Any? = null
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                collector = obj as ValueCollector
                channelHandle = ChannelHandle()
                frameCallback = TaggedFrameCallback(6, channelHandle)
                // Change sets that arrive while the collector is busy queue here, and the drain
                // loop below takes all of them at once.
                itemSource = ChannelFactory.create(Int.MAX_VALUE, 6, null)
                val channelBridge = ChannelBridge(13, itemSource)
                val root = SessionRegistry.root
                SessionRegistry.advance(SessionActions.noOp)
                // The observer list is replaced by a new list under SessionRegistry.lock, so
                // appends from other threads are not lost.
                synchronized(SessionRegistry.lock) {
                    SessionRegistry.applyObservers = SessionRegistry.applyObservers + channelBridge
                }
                // Disposed only in the catch at the end, that is, whenever a Throwable leaves the
                // loop.
                disposableHandle = DisposableHandle(channelBridge)
            }
            // Resume path: restores the values saved into fields before the suspension; obj still
            // holds the collector.
            1, 2, 3 -> {
                lastValue = this.lastValue
                disposableHandle = lifecycleHandle
                itemSource = this.itemSource
                frameCallback = function2
                channelHandle = this.channelHandle
                collector = obj as ValueCollector
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            var pending: Any? = null
            var hasPending = false
            when (state) {
                0 -> {
                    // Runs the producer with the subscribed session current, then restores the
                    // previous session and releases this one even if the producer throws.
                    val session = SessionRegistry.current().subscribe(frameCallback)
                    lastValue = try {
                        val previous = session.makeCurrent()
                        try {
                            (function1 as Producer).invoke()
                        } finally {
                            Session.close(previous)
                        }
                    } finally {
                        session.release()
                    }
                    obj = collector
                    this.channelHandle = channelHandle
                    function2 = frameCallback
                    this.itemSource = itemSource
                    lifecycleHandle = disposableHandle
                    this.lastValue = lastValue
                    // State 1 is set before emit, so a resume after a suspended emit continues
                    // into the receive loop instead of running setup again.
                    state = 1
                    if (collector.emit(lastValue, this) === suspended) {
                        return suspended
                    }
                }
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    // A resume in state 2 carries the change set that receive delivered, so it is
                    // processed without receiving again.
                    pending = result
                    hasPending = true
                }
                else -> ResultChecks.throwOnFailure(result)
            }
            while (true) {
                if (!hasPending) {
                    obj = collector
                    this.channelHandle = channelHandle
                    function2 = frameCallback
                    this.itemSource = itemSource
                    lifecycleHandle = disposableHandle
                    this.lastValue = lastValue
                    // Each receive that has to wait suspends in state 2; a set that is already
                    // available continues at once.
                    state = 2
                    pending = itemSource.receive(this)
                    if (pending === suspended) {
                        return suspended
                    }
                }
                hasPending = false
                // Scans channelHandle's slots for any element that is present in the current set;
                // once changed is true, later sets are only drained, not scanned.
                var changes = pending as Set<*>?
                var changed = false
                // Drain every queued change set, noting whether any of them touches a recorded read
                do {
                    if (!changed) {
                        val elements = channelHandle.elements
                        val metadata = channelHandle.metadata
                        // Each metadata word holds one byte per slot for eight slots, and the
                        // words from 0 through lastIndex are searched.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            search@ while (true) {
                                var slot = metadata[i]
                                // -9187201950435737472L is 0x8080808080808080: skip groups with no full slot
                                if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 for every group before lastIndex and 7 for lastIndex
                                    // itself. With i=2 and lastIndex=5, (-3).inv() is 2, and
                                    // shifting it right by 31 gives 0, so the count is 8. With i
                                    // equal to lastIndex, 0.inv() is -1, which gives 1, so the
                                    // count is 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (slotIndex in 0 until count) {
                                        // A low byte below 128 marks a full slot. The element for
                                        // group i and position slotIndex is at index
                                        // i*8+slotIndex, so group 1, slot 3 is elements[11].
                                        if ((slot and 0xffL) < 128L && changes!!.contains(elements[(i shl 3) + slotIndex])) {
                                            changed = true
                                            break@search
                                        }
                                        slot = slot shr 8
                                    }
                                    // A group scanned with fewer than eight slots is the last one,
                                    // so the search ends there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    }
                    // Takes any further sets that are already queued without suspending; a
                    // ChannelFailure result ends the drain just as an empty channel does.
                    var next = itemSource.tryReceive()
                    if (next is ChannelFailure) {
                        next = null
                    }
                    changes = next as Set<*>?
                } while (changes != null)
                if (changed) {
                    // Empties channelHandle before the producer runs again, so the next scan only
                    // sees what is recorded from this point on.
                    channelHandle.clear()
                    val session = SessionRegistry.current().subscribe(frameCallback)
                    val newValue = try {
                        val previous = session.makeCurrent()
                        try {
                            (function1 as Producer).invoke()
                        } finally {
                            Session.close(previous)
                        }
                    } finally {
                        session.release()
                    }
                    // Compares with equals, so a run that produces an equal value emits nothing
                    // and the loop waits for the next change.
                    if (newValue != lastValue) {
                        obj = collector
                        this.channelHandle = channelHandle
                        function2 = frameCallback
                        this.itemSource = itemSource
                        lifecycleHandle = disposableHandle
                        this.lastValue = newValue
                        // A resume in state 3 goes through the else branch above and falls
                        // straight into a new receive.
                        state = 3
                        if (collector.emit(newValue, this) === suspended) {
                            return suspended
                        }
                        // Reached only when emit finished without suspending; the resume path
                        // reloads the new value from this.lastValue instead.
                        lastValue = newValue
                    }
                }
            }
        } catch (e: Throwable) {
            disposableHandle.dispose()
            throw e
        }
    }
}
