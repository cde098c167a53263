/*
 * Applies the source transformer to the value and passes the result to apply.
 */
package unnamed

suspend fun AsyncMapper.transform(value: Any?, source: Transformer) {
	apply(source.transform(value))
}
