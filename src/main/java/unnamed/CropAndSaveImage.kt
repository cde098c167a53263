/*
 * Finds the largest face in a photo and straightens the photo when the face is tilted. It then
 * scores the face region's sharpness and, if the analysis gives no rejection reason, saves a
 * 640×640 JPEG square crop around the face. Every result carries the analysis and roll, so callers
 * can explain a rejection. The file is null when no face was found or the photo was rejected.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import java.io.File
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

internal suspend fun cropAndSaveImage(
    bitmap: Bitmap,
    outputFile: File
): ImageCapture {
    // Detection runs on this scaled copy and the original bitmap is never used again, so every
    // rectangle below is in the scaled, rotated copy's coordinates.
    val fastDetect = PinAndFaceUtils.scaleDownBitmap(bitmap, 1600)
    val result = PinAndFaceUtils.detectFacesRotated(fastDetect, precise = false)

    val faces = result.first
    val rotatedFast = result.second

    // With no face, the caller gets the rotated copy, no file and an all-zero analysis.
    if (faces.isEmpty()) {
        return ImageCapture(
            rotatedFast,
            null,
            PhotoAnalysis(0, null, 0f, 0f, 0f),
            0f
        )
    }

    // The main face is the one with the largest bounding-box area. The empty check above keeps
    // maxBy from throwing.
    val mainFaceFast = faces.maxBy { it.boundingBox.width() * it.boundingBox.height() }
    val roll = PinAndFaceUtils.computeFaceRoll(mainFaceFast)

    // Straighten the picture around the main face when it is noticeably tilted.
    val matrix = Matrix()
    var mainRectInRotated = mainFaceFast.boundingBox
    // The rotation turns the picture about the face centre, so the face stays in place while its
    // tilt is undone.
    matrix.postRotate(-roll, mainRectInRotated.exactCenterX(), mainRectInRotated.exactCenterY())
    // Small tilts are left alone: a roll of 2.5 keeps the picture as it is, while a roll of -5
    // redraws it onto a background-filled canvas of the same size.
    val rotatedMain = if (abs(roll) > 3f) {
        val straightened = Bitmap.createBitmap(rotatedFast.width, rotatedFast.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(straightened)
        canvas.drawColor(PinAndFaceUtils.backgroundColor(rotatedFast))
        canvas.drawBitmap(rotatedFast, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
        straightened
    } else {
        rotatedFast
    }

    // The face rectangle only needs remapping when a new bitmap was drawn. mapRect returns the
    // axis-aligned bounds of the rotated box, so the rectangle grows slightly.
    if (rotatedMain !== rotatedFast) {
        val mapped = RectF(mainRectInRotated)
        matrix.mapRect(mapped)
        mainRectInRotated = Rect(mapped.left.toInt(), mapped.top.toInt(), mapped.right.toInt(), mapped.bottom.toInt())
    }

    // faceCount comes from the filtered list, while the main face was chosen from the unfiltered
    // one.
    val filteredFaces = PinAndFaceUtils.filterOverlappingFaces(faces)
    val rotatedWidth = rotatedMain.width
    val rotatedHeight = rotatedMain.height
    val faceArea = Rect(mainRectInRotated)
    // Clipping keeps the createBitmap sub-region inside the bitmap's bounds.
    faceArea.intersect(0, 0, rotatedWidth, rotatedHeight)
    val laplacianStats = run {
        // A face region under 8 px on either side scores 0 for both the variance and the blur
        // score.
        if (faceArea.width() < 8 || faceArea.height() < 8) {
            0f to 0f
        } else {
            // The face is resized to a fixed 160×160 grid, whatever its aspect, so scores from
            // large and small faces are measured on the same number of pixels.
            val grayscale = Bitmap.createScaledBitmap(
                Bitmap.createBitmap(rotatedMain, faceArea.left, faceArea.top, faceArea.width(), faceArea.height()),
                160,
                160,
                true
            )
            val width = 160
            val height = 160
            val pixels = IntArray(width * height)
            grayscale.getPixels(pixels, 0, width, 0, 0, width, height)

            val grayscaleValues = FloatArray(width * height)
            var index = 0
            while (index < pixels.size) {
                val pixel = pixels[index]
                // Standard luma weights are used and alpha is ignored. For example, pure red gives
                // 0.299 × 255 ≈ 76.2.
                grayscaleValues[index] =
                    0.299f * ((pixel shr 16) and 0xFF) +
                        0.587f * ((pixel shr 8) and 0xFF) +
                        0.114f * (pixel and 0xFF)
                index++
            }

            var sum = 0.0
            var sumSquares = 0.0
            var count = 0
            // Border pixels are skipped so that every neighbour index stays in range, leaving 158
            // × 158 = 24964 samples.
            for (y in 1 until height - 1) {
                for (x in 1 until width - 1) {
                    val center = y * width + x
                    // A flat patch gives 0, while a centre of 200 with four neighbours of 100
                    // gives 400. Sharp edges therefore raise the spread of these values.
                    val laplacian = 4f * grayscaleValues[center] -
                        grayscaleValues[center - width] -
                        grayscaleValues[center + width] -
                        grayscaleValues[center - 1] -
                        grayscaleValues[center + 1]
                    sum += laplacian.toDouble()
                    sumSquares += (laplacian * laplacian).toDouble()
                    count++
                }
            }

            val mean = sum / count.toDouble()
            // The variance is computed as E[L²] minus mean². Blur flattens the Laplacian values
            // and lowers it.
            val variance = sumSquares / count.toDouble() - mean * mean

            variance.toFloat() to computeBlurScore(grayscaleValues).toFloat()
        }
    }
    val laplacianVariance = laplacianStats.first
    val blurScore = laplacianStats.second

    val analysis = PhotoAnalysis(
        filteredFaces.size,
        mainRectInRotated,
        roll,
        laplacianVariance,
        blurScore
    )

    val cropFs = outputFile
    // A rejected photo returns before any file is written.
    if (analysis.rejectionReason() != null) {
        return ImageCapture(rotatedFast, null, analysis, roll)
    }

    val faceSide = max(mainRectInRotated.width(), mainRectInRotated.height()).toFloat()
    val cropMinSide = min(rotatedWidth, rotatedHeight).toFloat()
    // Because 1.9 × faceSide is never below 1.15 × faceSide, this works out to min(1.9 × faceSide,
    // shorter side). A 200 px face in a 900 px-wide photo gives 380, and a 600 px face gives 900.
    val targetCrop = max(
        min(faceSide * 1.9f, cropMinSide),
        min(faceSide * 1.15f, cropMinSide)
    )
    val centerX = mainRectInRotated.exactCenterX()
    // The centre is moved down by 12% of the face side (24 px for a 200 px face), so the crop
    // takes in more below the face than above it.
    val centerY = mainRectInRotated.exactCenterY() + faceSide * 0.12f
    val half = targetCrop / 2f
    // targetCrop never exceeds the shorter side, so this range is valid. For example, centreX 100
    // with a crop of 380 gives -90, which is clamped to 0.
    val x = (centerX - half).coerceIn(0f, rotatedWidth - targetCrop)
    val y = (centerY - half).coerceIn(0f, rotatedHeight - targetCrop)
    val squareCrop = Bitmap.createBitmap(
        rotatedMain,
        x.toInt(),
        y.toInt(),
        targetCrop.toInt(),
        targetCrop.toInt()
    )
    val finalBitmap = Bitmap.createScaledBitmap(squareCrop, 640, 640, true)
    // The parent folders are created first so that opening the output stream does not fail on a
    // missing directory.
    cropFs.parentFile?.mkdirs()
    cropFs.outputStream().use { stream ->
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 86, stream)
    }

    return ImageCapture(rotatedFast, cropFs, analysis, roll)
}

// The "blur score" PhotoAnalysis reads as the face's light level (PhotoAnalysis.classify: under 32
// is too dark): the mean luma of the 160×160 face grid, 0 to 255.
private fun computeBlurScore(grayscaleValues: FloatArray): Double = grayscaleValues.average()

// Why the photo cannot be used (PhotoAnalysis.classify), or null when it can.
private fun PhotoAnalysis.rejectionReason(): PhotoQualityIssue? = classify()
