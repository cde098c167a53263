/*
 * Where the face-photo capture stands (FaceCaptureScreens.CaptureStateContent's state): looking
 * for a face in the camera, cropping the taken picture (BitmapTask runs meanwhile), or holding the
 * cropped capture for review.
 */
package unnamed

sealed class CaptureState

/** The camera preview is up and looking for a face. */
object Searching : CaptureState()

/** The taken picture is being analysed and cropped. */
object LoadingState : CaptureState()

/** The cropped photo (file, analysis, scale) waiting to be accepted or taken again. */
class CaptureResult(@JvmField val capture: ImageCapture) : CaptureState()
