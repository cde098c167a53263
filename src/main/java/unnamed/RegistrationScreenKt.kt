/*
 * The sign-up screen file's top-level values: itemList, read (and left unused) by RetryLoadAction
 * before it sends the form; what the first commit kept there is not known, so it holds nothing.
 */
@file:JvmName("RegistrationScreenKt")
package unnamed

@JvmField
val itemList: List<Any?> = emptyList()
