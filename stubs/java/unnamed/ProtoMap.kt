// Stand-in for protobuf-lite's MapFieldLite (the copy inside ML Kit is shaded and not on Maven
// Central): a map that is frozen until mutableCopy gives a writable one.
package unnamed

class ProtoMap() : LinkedHashMap<Any?, Any?>() {
    var isMutable: Boolean = true
        private set

    constructor(from: Map<Any?, Any?>) : this() {
        putAll(from)
    }

    fun makeImmutable() {
        isMutable = false
    }

    fun mutableCopy(): ProtoMap = if (isEmpty()) ProtoMap() else ProtoMap(this)

    fun ensureMutable() {
        if (!isMutable) throw UnsupportedOperationException()
    }
}
