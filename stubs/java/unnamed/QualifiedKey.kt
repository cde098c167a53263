// Readable name of Firebase's com.google.firebase.components.Qualified as PinAndFaceUtils.kt uses it.
package unnamed

typealias QualifiedKey<T> = com.google.firebase.components.Qualified<T>
