// Readable name of com.google.firebase.components.ComponentContainer as PinAndFaceUtils.kt uses it.
package unnamed

typealias ComponentLookup = com.google.firebase.components.ComponentContainer
