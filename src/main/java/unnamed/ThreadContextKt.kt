/*
 * Computes per-thread coroutine context state. threadContextElements folds the context to count
 * elements. prepareThreadContext turns a count of zero into the NO_THREAD_ELEMENTS marker and any
 * other count into a ThreadState built by folding the context again. updateThreadContext takes
 * such a result as oldState and returns at once for the marker.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@JvmField
public val NO_THREAD_ELEMENTS = ObjectObjectUnknownStructureTag(21, "NO_THREAD_ELEMENTS")

public fun updateThreadContext(context: CoroutineContext, oldState: Any?) {
	if (oldState === NO_THREAD_ELEMENTS) return
	if (oldState !is ThreadState) {
		val element = context.fold<Any?>(null, SemanticsMergePolicy.findElement)!!
		TypeChecks.reject(element)
		throw NullPointerException()
	}
	val elements = oldState.elements
	val last = elements.size - 1
	if (last >= 0) {
		elements[last]
		throw NullPointerException()
	}
}

public fun threadContextElements(context: CoroutineContext): Any =
	context.fold<Any?>(0, SemanticsMergePolicy.countElements)!!

public fun prepareThreadContext(context: CoroutineContext, oldState: Any?): Any {
	var state = oldState
	// A null oldState means the elements have not been counted yet, so they are counted here.
	if (state == null) state = threadContextElements(context)
	return if (state === 0) {
		NO_THREAD_ELEMENTS
	} else {
		if (state !is Int) {
			TypeChecks.reject(state)
			throw NullPointerException()
		}
		context.fold(ThreadState(state, context), SemanticsMergePolicy.updateState)
	}
}

public fun hashCodeMix(i: Int): Int {
	// Multiplies, rotates left by 15 bits, then multiplies again; Int overflow wraps silently at
	// each step.
	var hashCode = i * -862048943
	hashCode = Integer.rotateLeft(hashCode, 15)
	return hashCode * 461845907
}
