/*
 * Pointer icon identified only by its integer type: equality needs the exact same class and type,
 * and the hash is the type itself.
 */
package unnamed

class AndroidPointerIcon(val type: Int) : CursorIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using is keeps subclasses from ever being equal.
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
