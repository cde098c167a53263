// The continuation a Kotlin suspend function takes as its last argument, under the name
// PinAndFaceUtils.detectFaces's $default form gives it.
package unnamed

typealias SuspendLambdaBase = kotlin.coroutines.Continuation<Any?>
