// Callback role of the R8-merged PinAndFaceUtils that takes a result and drops it; the library
// interface it was merged from cannot be told from the file, so it is kept under its own name.
package unnamed

fun interface ChangeIgnorer {
    fun ignoreResult(result: IgnoredResult)
}
