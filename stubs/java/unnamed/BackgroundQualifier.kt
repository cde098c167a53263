// Readable name of com.google.firebase.annotations.concurrent.Background as PinAndFaceUtils.kt uses it.
package unnamed

typealias BackgroundQualifier = com.google.firebase.annotations.concurrent.Background
