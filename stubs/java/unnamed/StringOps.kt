// Minified string concatenation helper as PinAndFaceUtils.kt calls it; hands on to Kotlin's plus.
package unnamed

object StringOps {
    fun combine(first: String, second: String): String = first + second
}
