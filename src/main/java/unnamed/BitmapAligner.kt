/*
 * Finds the largest face in an image and returns it as an alignSize by alignSize bitmap, or null
 * when no face is found. The image is first scaled down and then run through
 * PinAndFaceUtils.detectFacesRotated, which returns the faces and the bitmap that gets drawn. The
 * main path fits a least-squares similarity transform that maps the eye landmarks, plus the mouth
 * corners when both are present, onto PinAndFaceUtils.alignTemplate. When the eyes are missing or
 * the fit is degenerate, a fallback rotates the image by the face roll and crops a square around
 * the bounding box.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import unnamed.FaceLandmark

/** Raw pixel alignment: rotate image so eye line is horizontal. */
internal object BitmapAligner {

    /**
     * Returns null only when detection finds no face; every other path returns a new bitmap of
     * exactly alignSize by alignSize.
     */
    suspend fun alignBitmap(bitmap: Bitmap, isArcFace: Boolean, alignSize: Int): Bitmap? {
        // The ArcFace path caps the longer side at 480 pixels, the other path at 1000, before
        // detection runs.
        val maxDim = if (isArcFace) 480 else 1000
        val scaled = PinAndFaceUtils.scaleDownBitmap(bitmap, maxDim)

        // Both paths draw detection.second, not scaled, so the face coordinates are used in
        // detection.second's pixel space.
        val detection = PinAndFaceUtils.detectFacesRotated(scaled, isArcFace)
        val faces = detection.first

        if (faces.isEmpty()) return null
        // The face with the largest bounding-box area wins; on a tie, maxBy keeps the first one.
        val mainFace = faces.maxBy { it.boundingBox.width() * it.boundingBox.height() }

        var transformMatrix: Matrix? = null

        // Method 1: similarity transform fitted on landmark correspondences
        val leModel = mainFace.getLandmark(FaceLandmark.LEFT_EYE)?.position
        val reModel = mainFace.getLandmark(FaceLandmark.RIGHT_EYE)?.position

        if (leModel != null && reModel != null) {
            // The two eyes are ordered by x, so the leftmost point always maps to the first
            // template point, whichever label the detector gave it.
            val orderedModel = if (leModel.x <= reModel.x) {
                leModel to reModel
            } else {
                reModel to leModel
            }
            val (leftEye, rightEye) = orderedModel

            val modelCorners = floatArrayOf(
                leftEye.x, leftEye.y,
                rightEye.x, rightEye.y,
            )
            // Template entries 0 to 3 are the eye targets, and entries 4 to 7 below are the mouth
            // targets, all in a 112-pixel frame.
            val dstCorners =
                floatArrayOf(PinAndFaceUtils.alignTemplate[0], PinAndFaceUtils.alignTemplate[1], PinAndFaceUtils.alignTemplate[2], PinAndFaceUtils.alignTemplate[3])

            val src = MutableList(4) { modelCorners[it] }
            val dst = MutableList(4) { dstCorners[it] }

            val leBindg = mainFace.getLandmark(FaceLandmark.MOUTH_LEFT)
            val reBindg = mainFace.getLandmark(FaceLandmark.MOUTH_RIGHT)
            val leBinngPos = leBindg?.position
            val reBinngPos = reBindg?.position
            // Mouth corners are added only when both exist; otherwise the fit uses the two eye
            // points alone.
            if (leBinngPos != null && reBinngPos != null) {
                val ordered =
                    if (leBinngPos.x <= reBinngPos.x) leBinngPos to reBinngPos else reBinngPos to leBinngPos
                val (bindgposLeft, bindgposRight) = ordered
                val extraModel = floatArrayOf(bindgposLeft.x, bindgposLeft.y, bindgposRight.x, bindgposRight.y)
                val extraDst = floatArrayOf(
                    PinAndFaceUtils.alignTemplate[4],
                    PinAndFaceUtils.alignTemplate[5],
                    PinAndFaceUtils.alignTemplate[6],
                    PinAndFaceUtils.alignTemplate[7]
                )
                src.addAll(extraModel.toList())
                dst.addAll(extraDst.toList())
            }

            // This rescales the template from 112 to the output size, so alignSize 224 gives
            // factor 2 and a template x of 40 becomes 80.
            val alignF = alignSize / 112f
            val srcArr = src.toFloatArray()
            val dstArr = dst.map { it * alignF }.toFloatArray()
            val pointCount = srcArr.size / 2
            if (pointCount >= 2) {
                var mSx = 0f; var mSy = 0f; var mDx = 0f; var mDy = 0f
                // These sums build the source and destination centroids, which the fit subtracts
                // so that only rotation and scale are solved here.
                for (i in 0 until pointCount) { mSx += srcArr[i*2]; mSy += srcArr[i*2+1]; mDx += dstArr[i*2]; mDy += dstArr[i*2+1] }
                mSx /= pointCount; mSy /= pointCount; mDx /= pointCount; mDy /= pointCount
                var a2 = 0f; var b2 = 0f; var dd2 = 0f
                for (i in 0 until pointCount) {
                    val sx=srcArr[i*2]-mSx; val sy=srcArr[i*2+1]-mSy
                    val dx=dstArr[i*2]-mDx; val dy=dstArr[i*2+1]-mDy
                    // a2 is the spread of the centred source points, b2 their dot product with the
                    // destination and dd2 their cross product. The ratios b2/a2 and dd2/a2 give
                    // scale times cosine and scale times sine.
                    a2+=sx*sx+sy*sy; b2+=sx*dx+sy*dy; dd2+=sx*dy-sy*dx
                }
                // When all source points coincide, a2 is near zero, transformMatrix stays null and
                // the rotate-and-crop fallback runs.
                if (!(a2 < 1e-6f)) {
                    // Example: source (0,0),(10,0) and destination (0,0),(0,10) give a2=50, b2=0
                    // and dd2=50. That makes an2=0 and bt2=1, a 90-degree turn, with tx2=ty2=0, so
                    // (10,0) maps to (0,10).
                    val an2=b2/a2; val bt2=dd2/a2; val tx2=mDx-(an2*mSx-bt2*mSy); val ty2=mDy-(bt2*mSx+an2*mSy)
                    // setValues takes a row-major 3x3 matrix, where x' = an2*x - bt2*y + tx2 and
                    // y' = bt2*x + an2*y + ty2.
                    transformMatrix = Matrix().apply { setValues(floatArrayOf(an2,-bt2,tx2, bt2,an2,ty2, 0f,0f,1f)) }
                }
            }
        }

        // Method 2: matrix-based on rotated bitmap
        if (transformMatrix == null) {
            val roll = PinAndFaceUtils.computeFaceRoll(mainFace)
            val srcBox = mainFace.boundingBox
            val normRot = Matrix().apply {
                // Rotating by minus the roll about the box centre keeps that centre fixed, so the
                // crop below can still use the unrotated box coordinates.
                postRotate(-roll, srcBox.exactCenterX(), srcBox.exactCenterY())
            }
            // The canvas is prefilled so that corners left uncovered by the rotated image get the
            // getTopPixelColor colour instead of transparency.
            val tmp = Bitmap.createBitmap(detection.second.width, detection.second.height, Bitmap.Config.ARGB_8888)
            Canvas(tmp).apply {
                drawColor(PinAndFaceUtils.getTopPixelColor(detection.second))
                drawBitmap(detection.second, normRot, Paint(Paint.FILTER_BITMAP_FLAG))
            }
            // The square's side is the larger box dimension, centred on the box. Any part that
            // falls outside tmp keeps the prefilled colour.
            val cropSize = maxOf(srcBox.width(), srcBox.height())
            val left = (srcBox.exactCenterX() - cropSize / 2f).toInt()
            val top = (srcBox.exactCenterY() - cropSize / 2f).toInt()
            val square = Bitmap.createBitmap(cropSize, cropSize, Bitmap.Config.ARGB_8888).apply {
                val canvas = Canvas(this)
                canvas.drawColor(PinAndFaceUtils.getTopPixelColor(tmp))
                canvas.drawBitmap(
                    tmp, android.graphics.Rect(left, top, left + cropSize, top + cropSize), android.graphics.Rect(
                        0, 0, cropSize, cropSize
                    ), Paint(Paint.FILTER_BITMAP_FLAG)
                )
            }
            // The crop is square, so scaling it to alignSize keeps the aspect ratio, and filtering
            // smooths the resize.
            return Bitmap.createScaledBitmap(square, alignSize, alignSize, true)
        }

        return Bitmap.createBitmap(alignSize, alignSize, Bitmap.Config.ARGB_8888).also { out ->
            Canvas(out).apply {
                // The background is sampled at the top-centre pixel on row 2. getPixel throws for
                // images shorter than 3 pixels, which falls back to grey.
                val bgColor = try {
                    detection.second.getPixel(detection.second.width / 2, 2)
                } catch (e: Throwable) {
                    // mid-grey fallback
                    0xFF808080.toInt()
                }
                drawColor(bgColor)
                // Output areas the transformed image does not cover keep bgColor.
                drawBitmap(detection.second, transformMatrix, Paint(Paint.FILTER_BITMAP_FLAG))
            }
        }
    }
}
