/*
 * Helpers for face photos and for confirming a PIN, grouped around one class whose instances also
 * act as small strategy objects (layout, equality, mapping, module selection, component creation)
 * that differ only in what toString reports for their `kind`. Face photos go through
 * loadScaledBitmap, which downsamples, applies EXIF rotation and caps the size. They then pass to
 * detectFacesRotated, which retries the detector at several rotations, and to
 * filterOverlappingFaces, which uses faceToBox boxes to drop duplicate and undersized faces. PIN
 * checks go through verifyPin: it refuses when getTamperWarning reports a problem, then asks the
 * server, and only when the server is unreachable compares against the salted hash that savePin
 * stored, together with lockout counters. Detectors, the shared instance and per-View insets
 * holders are cached in companion state shared by every caller.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.SystemClock
import android.view.View
import androidx.compose.ui.platform.LocalView
import java.io.File
import java.security.MessageDigest
import java.util.Arrays
import java.util.concurrent.Executor
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject
import androidx.compose.runtime.InternalComposeApi
import com.google.firebase.components.ComponentFactory

/**
 * Apart from toString, none of the interface methods read `kind`, so every instance behaves the
 * same for transform, placement, bounds, module selection and component creation.
 */
class PinAndFaceUtils(val kind: Int) : ModulePolicy, ComponentFactory<Any>, Mapper<Any, Any>, ChangeIgnorer, EquivalencePolicy, ChildPlacer, BoundsProvider {
    // Tries each rotation in turn and returns the first one in which faces are found.
    suspend fun detectFacesRotated(
        bitmap: Bitmap,
        strict: Boolean
    ): Pair<List<DetectedFace>, Bitmap> {
        // The upright image is tried first, so a photo that is already upright costs a single
        // detection; the upside-down case is tried last.
        val rotations = intArrayOf(0, 90, 270, 180)
        for (angle in rotations) {
            val rotated =
                rotateBitmap(bitmap, angle.toFloat())
            val faces = try {
                // Each detector mode is built once, on first use, and stored in a companion field,
                // so later calls in the same process reuse it instead of creating a new one.
                val detector = if (strict) {
                    faceDetectorStrict ?: RemoteRepositoryFactory.create(
                        ScannerOptions(
                            0.15f,
                            1
                        )
                    ).also {
                        faceDetectorStrict = it
                    }
                } else {
                    faceDetectorLoose ?: RemoteRepositoryFactory.create(
                        ScannerOptions(
                            0.06f,
                            2
                        )
                    ).also {
                        faceDetectorLoose = it
                    }
                }
                // The frame is logged with the elapsed-realtime clock, with the rotated bitmap's
                // height, width and byte size, before it is handed to the detector.
                val timestamp = SystemClock.elapsedRealtime()
                val inputImage =
                    ImageFrame(rotated)
                ImageFrame.logCreation(
                    -1,
                    1,
                    timestamp,
                    rotated.height,
                    rotated.width,
                    rotated.allocationByteCount,
                    0
                )
                val task = detector.process(
                    inputImage
                )
                TaskAwait.await(task) as List<DetectedFace>
            } catch (e: Throwable) {
                // Cancellation is rethrown so the coroutine actually stops. Any other failure
                // while building or running the detector counts as "no faces at this angle" and
                // the loop moves on to the next rotation.
                if (e is CancellationException) throw e
                emptyList()
            }
            if (faces.isNotEmpty()) {
                return Pair(faces, rotated)
            }
        }
        // When no angle finds a face, the caller gets the original bitmap, not a rotated copy,
        // together with an empty list.
        return Pair(emptyList(), bitmap)
    }

    override fun transform(value: Any): Any {
        // Any value that is not a ByteArray fails here with a ClassCastException.
        return value as ByteArray
    }

    override fun ignoreResult(result: IgnoredResult) {
    }

    override fun neverEquivalent(a: Any?, b: Any?): Boolean {
        return false
    }

    override fun placeChildren(
        totalSize: Int,
        density: DensityScope,
        sizes: IntArray,
        outPositions: IntArray
    ) {
        // All placement is delegated to ArrangementMath.placeAtEnd with the flag set to false, so
        // children are packed toward the end of totalSize.
        ArrangementMath.placeAtEnd(totalSize, sizes, outPositions, false)
    }

    override fun computeBounds(size: Long, layoutDir: LayoutDir, density: ScreenDensity): ShapeOutline {
        // The outline keeps the full width but grows by f pixels above and below; for example, a
        // 100 x 50 size with f = 8 gives the rect (0, -8, 100, 58).
        val f = density.toPx(OutlineInsets.VERTICAL)
        return RectangleOutline(
            BoundsRect(
                0.0f,
                -f,
                PackedSize.width(size),
                PackedSize.height(size) + f
            )
        )
    }

    override fun evaluateAuthStatus(
        context: Context,
        inputPin: String,
        authManager: ModuleVersions
    ): ModuleSelection {
        // A nonzero local version selects -1 and the remote version is never queried. Only when
        // the local version is 0 is the remote one asked for, and a nonzero result selects 1. If
        // both are 0, selection keeps whatever ModuleSelection starts with.
        val result = ModuleSelection()
        result.localVersion = authManager.localVersion(context, inputPin)
        if (result.localVersion != 0) {
            result.selection = -1
        } else {
            result.remoteVersion = authManager.remoteVersion(context, inputPin, true)
            if (result.remoteVersion != 0) {
                result.selection = 1
            }
        }
        return result
    }

    override fun create(container: ComponentLookup): Any {
        // The component is looked up under the Executor type qualified by BackgroundQualifier,
        // then wrapped in an ExecutorHolder.
        val component = container.get(QualifiedKey(BackgroundQualifier::class.java, Executor::class.java))
        val holder = ExecutorHolder(component as Executor)
        return holder
    }

    override fun toString(): String {
        return when (this.kind) {
            4 -> return "NeverEqualPolicy"
            9 -> "Arrangement#Bottom"
            else -> super.toString()
        }
    }

    suspend fun verifyPin(context: Context, pin: String): PinVerification {
        // The integrity check runs before anything else, so a non-null warning stops the PIN from
        // being sent to the server or checked locally.
        val lockMessage = getTamperWarning(context)
        if (lockMessage != null) {
            return PinVerificationFailed(lockMessage)
        }
        val body = JSONObject().put("pin", pin)
        val result = ApiClient.postJson(context, "/transaction-security/pin/verify", body)
        if (result is ApiSuccess) {
            val txToken = result.json().optString("tx_token")
            // After the server accepts the PIN, its hash (and the encrypted PIN when biometrics
            // are on) is stored even if the token turns out to be blank, so a later offline check
            // can use it.
            savePin(context, pin)
            return if (TextChecks.isBlank(txToken)) PinVerificationFailed(
                Texts.tr(
                    "R\u00e9ponse inattendue du serveur.",
                    "Unexpected server response."
                )
            ) else PinVerified(txToken)
        }
        if (result is ApiError) {
            return PinVerificationFailed(result.message)
        }
        // Only ApiUnreachable falls through to the offline check; any other result type throws.
        if (result !is ApiUnreachable) {
            throw NoWhenBranchMatchedException()
        }
        // Without the server, check against the local hash and lock out after 5 wrong tries.
        val sharedPreferences =
            context.getSharedPreferences(
                "ifimoney-confirmation",
                0
            )
        val remainingMs = sharedPreferences.getLong(
            "hl_bloque",
            0L
        ) - System.currentTimeMillis()
        // A lock is honoured only while 1 to 300000 ms (five minutes) remain. The minutes shown
        // round up, so 150000 ms left gives 150000 / 60000 + 1 = 3 min.
        if (remainingMs in 1L..300000L) {
            val lockMinutes = (remainingMs / 60000) + 1
            return PinVerificationFailed(
                Texts.tr(
                    "Trop de PIN faux. R\u00e9essayez dans $lockMinutes min.",
                    "Too many wrong PINs. Try again in $lockMinutes min."
                )
            )
        }
        // A missing stored hash gives null, which never equals a computed hash, so without a saved
        // PIN every offline attempt counts as wrong.
        val isMatch =
            sharedPreferences.getString(
                "pin_hache",
                null
            ) == hashPin(context, pin)
        val wrongCount = if (isMatch) 0 else 1 + sharedPreferences.getInt(
            "hl_echecs",
            0
        )
        // The failure count wraps modulo 5. With four earlier failures, a fifth wrong PIN makes
        // wrongCount 5, stores 0 and sets the lock to now + 300000 ms. A correct PIN stores 0 for
        // the count and clears the lock.
        sharedPreferences.edit()
            .putInt(
                "hl_echecs",
                wrongCount % 5
            )
            .putLong(
                "hl_bloque",
                if (wrongCount >= 5) System.currentTimeMillis() + 300000 else 0L
            )
            .apply()
        // PinCheckedLocally is returned for both outcomes; only its flag tells a match from a
        // mismatch.
        return PinCheckedLocally(isMatch)
    }

    companion object {
        val KIND_1 = PinAndFaceUtils(1)
        val KIND_2 = PinAndFaceUtils(2)
        val KIND_3 = PinAndFaceUtils(3)
        /**
         * Instances are told apart only by kind; kind 4 is the one toString reports as
         * NeverEqualPolicy.
         */
        val NEVER_EQUAL = PinAndFaceUtils(4)
        val KIND_5 = PinAndFaceUtils(5)
        val KIND_6 = PinAndFaceUtils(6)
        /**
         * The reference points are four (x, y) pairs stored flat, eight floats in total.
         */
        val REFERENCE_POINTS = floatArrayOf(
            38.2946f, 51.6963f,
            73.5318f, 51.5014f,
            41.5493f, 92.3655f,
            70.7299f, 92.2041f
        )
        val KIND_7 = PinAndFaceUtils(7)
        /**
         * These detector fields are the lazily built caches that detectFacesRotated fills, one for
         * each strict setting.
         */
        var faceDetectorLoose: FaceScanner? = null
        var faceDetector: FaceScanner? = null
        var faceDetectorStrict: FaceScanner? = null

        /** CameraFrameTask's face detector, built on the first preview frame and reused after. */
        @JvmField
        var processorCache: FaceDetector? = null

        /** The 112 x 112 face template (eyes, then mouth corners) that faces are aligned onto. */
        val alignTemplate: FloatArray get() = REFERENCE_POINTS

        /** Colour to fill the corners a rotation leaves empty: the image's top-centre pixel. */
        fun backgroundColor(bitmap: Bitmap): Int = getTopPixelColor(bitmap)

        /** The companion's way to detectFacesRotated, as the face files call it. */
        suspend fun detectFacesRotated(bitmap: Bitmap, precise: Boolean): Pair<List<DetectedFace>, Bitmap> =
            PinAndFaceUtils(0).detectFacesRotated(bitmap, precise)

        fun hasPinSet(context: Context): Boolean {
            // A PIN counts as set only when biometrics are enabled and the stored encrypted PIN
            // decrypts to a non-null value.
            if (!isBiometricEnabled(context)) return false
            return context.getSharedPreferences("ifimoney-confirmation", 0)
                .getString("pin", null)
                ?.let { KeystoreCrypto.decrypt(it) } != null
        }

        fun getTamperWarning(context: Context): String? {
            val allowed = AppIntegrity.officialSignatures
            val installer = AppIntegrity.currentSignature(context)
            // The signature check comes first, so an unofficial copy is reported even when a hook
            // tool is also present.
            if (installer !in allowed) return Texts.tr(
                "Cette copie d'ifiMoney n'est pas officielle : op\u00e9ration refus\u00e9e. Installez l'appli depuis apps.example.",
                "This copy of ifiMoney isn't official: operation refused."
            )

            // The hook-tool check runs once for the condition and a second time to fill the French
            // message.
            return if (AppIntegrity.detectedHookTool(context) != null) Texts.tr(
                "Un outil d'espionnage est accroch\u00e9 \u00e0 l'appli (${AppIntegrity.detectedHookTool(context)}) : op\u00e9ration refus\u00e9e pour prot\u00e9ger votre PIN.",
                "A spying tool is attached to the app: operation refused to protect your PIN."
            ) else null
        }

        fun hashPin(context: Context, pin: String): String {
            // Without a current user, or without an id, the salt is just the fixed suffix, so
            // every such PIN shares one salt.
            val user = StateRef.shared.get(context).user as JSONObject?
            var id = ""
            if (user?.optString("id") != null) {
                id = user.optString("id")
            }
            val salt = id + "|ifimoney-pin"
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = StringOps.combine(salt, pin).toByteArray(TextEncoding.DEFAULT)
            // SHA-256 always yields 32 bytes, which ByteText.join turns into the text kept in the
            // preferences.
            val hashBytes = digest.digest(bytes)
            return ByteText.join(hashBytes, MergedLambda(26))
        }

        fun savePin(context: Context, pin: String) {
            // The hash is written every time; the reversible encrypted copy is kept only when
            // biometrics are enabled, and that copy is what hasPinSet reads.
            context.getSharedPreferences("ifimoney-confirmation", 0)
                .edit().putString("pin_hache", hashPin(context, pin)).apply()
            if (isBiometricEnabled(context)) {
                context.getSharedPreferences("ifimoney-confirmation", 0)
                    .edit().putString("pin", KeystoreCrypto.encrypt(pin)).apply()
            }
        }

        fun mergeMaps(destination: Any?, source: Any?): ProtoMap {
            var focusable =
                destination as ProtoMap
            val other = source as ProtoMap
            // An empty source returns the destination as is, even when it is immutable. Otherwise
            // an immutable destination is replaced by a mutable copy, so the caller must use the
            // returned map rather than the argument.
            if (!other.isEmpty()) {
                if (!focusable.isMutable) {
                    focusable = focusable.mutableCopy()
                }
                focusable.ensureMutable()
                if (!other.isEmpty()) {
                    focusable.putAll(other)
                }
            }
            return focusable
        }

        @JvmStatic
        fun computeFaceRoll(face: TextRegion): Float {
            // Landmarks 10 and 4 are the same pair that faceToBox needs for hasLandmarks.
            val leftLandmark = face.landmark(10)
            var leftEar = leftLandmark?.position
            val rightLandmark = face.landmark(4)
            var rightEar = rightLandmark?.position
            if (leftEar != null && rightEar != null) {
                // The angle of the line from landmark 10 to landmark 4 is folded into -90..90
                // degrees. For example, dx = -10 and dy = 10 give atan2 = 135 degrees, which
                // becomes -45.
                val radians = Math.atan2(
                    (rightEar.y - leftEar.y).toDouble(),
                    (rightEar.x - leftEar.x).toDouble()
                )
                var degrees = (Math.toDegrees(radians).toFloat() % 360.0f)
                if (degrees > 180.0f) {
                    degrees -= 360.0f
                }
                if (degrees < -180.0f) {
                    degrees += 360.0f
                }
                if (degrees > 90.0f) {
                    degrees -= 180.0f
                }
                return if (degrees < -90.0f) degrees + 180.0f else degrees
            }
            // When either landmark is missing, the detector's own head angle is used with its sign
            // flipped.
            return -face.headAngleZ
        }

        fun loadScaledBitmap(file: File, visible: Int): Bitmap? {
            try {
                val boundsOptions = BitmapFactory.Options()
                boundsOptions.inJustDecodeBounds = true
                // This first pass reads only the dimensions into boundsOptions without allocating
                // pixels.
                BitmapFactory.decodeFile(file.path, boundsOptions)
                // Largest power-of-two sample size that keeps the long side at least `visible`.
                var maxSide = 1
                while (true) {
                    // For a 4000 x 3000 file with visible = 1000: 4000/2 = 2000 and 4000/4 = 1000
                    // both stay at least 1000, but 4000/8 = 500 stops the loop, so the sample size
                    // is 4 and the decode is about 1000 x 750.
                    if (Math.max(boundsOptions.outWidth, boundsOptions.outHeight) / (maxSide * 2) < visible) break
                    maxSide *= 2
                }
                val resolutionOptions =
                    BitmapFactory.Options().apply {
                        inSampleSize = maxSide
                    }
                val bitmap =
                    BitmapFactory.decodeFile(file.path, resolutionOptions) ?: return null
                val exif = ExifReader(file.path)
                val orientationAttribute = exif.attribute("Orientation")
                // A missing or unparsable EXIF Orientation falls back to 1, which means no
                // rotation.
                var orientation = 1
                if (orientationAttribute != null) {
                    try {
                        orientation = orientationAttribute.intValue(exif.byteOrder)
                    } catch (e: NumberFormatException) {
                    }
                }
                return scaleDownBitmap(
                    rotateBitmap(
                        bitmap,
                        when (orientation) {
                            // EXIF values 3, 6 and 8 map to 180, 90 and 270 degrees; mirrored
                            // orientations and any other value are left unrotated.
                            3 -> 180.0f
                            6 -> 90.0f
                            8 -> 270.0f
                            else -> 0.0f
                        }
                    ), visible
                )
            } catch (e: Throwable) {
                // Any failure, including a decode or EXIF read error, yields null instead of
                // throwing.
                return null
            }
        }

        fun isBiometricEnabled(context: Context): Boolean {
            // An explicit user preference always wins; only when none is stored does device
            // support decide.
            if (context.getSharedPreferences("ifimoney-confirmation", 0).contains("empreinte")) {
                return context.getSharedPreferences("ifimoney-confirmation", 0)
                    .getBoolean("empreinte", false)
            }
            return BiometricSupport.isAvailable(context)
        }

        fun scaleDownBitmap(bitmap: Bitmap, visible: Int): Bitmap {
            val max = Math.max(bitmap.width, bitmap.height)
            // A bitmap that already fits is returned as the same instance. Otherwise both sides
            // shrink by one ratio; for example, 1200 x 800 with visible = 600 becomes 600 x 400.
            if (max <= visible) return bitmap
            val ratio = visible.toFloat() / max
            val createScaledBitmap = Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * ratio).toInt(),
                (bitmap.height * ratio).toInt(), true
            )
            return createScaledBitmap
        }

        @JvmStatic
        fun filterOverlappingFaces(list: List<DetectedFace>): ArrayList<DetectedFace> {
            val boxes = list.map { faceToBox(it) }
            val kept = ArrayList<FaceRegion>()
            var result: List<FaceRegion> = kept
            // The first box in MergedComparator(1) order is always kept, and its width is the
            // reference for the size test below.
            val sorted = boxes.sortedWith(MergedComparator(1))
            val largest = sorted.firstOrNull()
            if (largest == null) {
                result = emptyList()
            } else {
                candidates@ for (box in sorted) {
                    for (other in kept) {
                        // Overlap is intersection over union. Two 100 x 100 boxes offset 50 px
                        // horizontally share 5000 of 15000 px, which is 0.33, above 0.25, so the
                        // later one is dropped.
                        val overlapWidth = maxOf(0, minOf(other.right, box.right) - maxOf(other.left, box.left))
                        val overlapHeight = maxOf(0, minOf(other.bottom, box.bottom) - maxOf(other.top, box.top))
                        val intersection = overlapWidth.toLong() * overlapHeight
                        val union = box.area() + other.area() - intersection
                        val overlap = if (union <= 0L) 0.0f else intersection.toFloat() / union
                        // Drop boxes that overlap or nest with one already kept.
                        if (overlap > 0.25f || other.contains(box) || box.contains(other)) {
                            continue@candidates
                        }
                    }
                    // Besides the first one, keep only faces of reasonable size that have both landmarks.
                    if (kept.isNotEmpty() && ((box.right - box.left) < (largest.right - largest.left) * 0.45f || !box.hasLandmarks)) {
                        continue
                    }
                    kept.add(box)
                }
            }
            val keptSet = result.toSet()
            // The original faces are returned in their input order, matched back by comparing
            // their faceToBox boxes with the kept set.
            return list.filterTo(ArrayList()) { keptSet.contains(faceToBox(it)) }
        }

        // Piecewise-linear lookup of |value| in xs/ys, keeping the sign; past the last point it extrapolates through the origin.
        fun interpolateCurve(
            value: Float,
            xs: FloatArray,
            ys: FloatArray
        ): Float {
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            // xs must be sorted ascending and at least as long as the indices used in ys. When the
            // value is not found, binarySearch returns -(insertion point) - 1, so after adding 1,
            // upper is the insertion point and lower is the index just below it.
            var binarySearch = Arrays.binarySearch(xs, abs)
            if (binarySearch >= 0) {
                return (ys[binarySearch] * signum)
            }
            binarySearch += 1
            val upper = -binarySearch
            val lower = -binarySearch - 1
            val lastIndex = xs.size - 1
            // Beyond the last x, the ratio of the last point is applied to the signed value. With
            // xs = [1, 2, 4] and ys = [10, 20, 40], a value of 8 gives 8 * 40 / 4 = 80.
            val result = if (lower >= lastIndex) {
                val lastX = xs[xs.size - 1]
                if (lastX == 0.0f) 0.0f else (value * (ys[xs.size - 1] / lastX))
            } else {
                val lowX: Float
                val lowY: Float
                val highX: Float
                val highY: Float
                // Below the first x, interpolation starts from (0, 0); with the same table, 0.5
                // gives 5.
                if (lower == -1) {
                    lowX = 0.0f
                    lowY = 0.0f
                    highX = xs[0]
                    highY = ys[0]
                } else {
                    lowX = xs[lower]
                    lowY = ys[lower]
                    highX = xs[upper]
                    highY = ys[upper]
                }
                // Between points the result is a clamped linear blend. With the same table, -3
                // lies between (2, 20) and (4, 40) at t = 0.5, giving 30, and the sign makes it
                // -30.
                signum * (lowY + ((highY - lowY) * Math.max(
                    0.0f,
                    Math.min(
                        1.0f,
                        if (lowX == highX) 0.0f else ((abs - lowX) / (highX - lowX))
                    )
                )))
            }
            return result
        }

        fun createHandle(type: Int, name: String?): PlatformInsets {
            return PlatformInsets(
                type,
                name
            )
        }

        fun createLocalHandle(type: Int, name: String?): FixedInsets {
            // The type argument is not used here; the insets always come from EdgeInsets.NONE and
            // only the name is passed through.
            return FixedInsets(
                InsetsMapping.toValues(
                    EdgeInsets.NONE
                ), name
            )
        }

        fun faceToBox(face: DetectedFace): FaceRegion {
            val rect = face.boundingBox
            val left = rect.left
            val top = rect.top
            val right = rect.right
            val bottom = rect.bottom
            // hasLandmarks needs both landmark 4 and landmark 10, so filterOverlappingFaces drops
            // secondary faces that lack either one.
            val isModel = face.landmark(4) != null && face.landmark(10) != null
            return FaceRegion(
                isModel,
                left,
                top,
                right,
                bottom
            )
        }

        fun getTopPixelColor(bitmap: Bitmap): Int {
            return runCatching {
                // The pixel is read at the horizontal centre, row 2. Any failure, such as a bitmap
                // fewer than three rows tall, returns the fixed fallback colour.
                bitmap.getPixel(bitmap.width / 2, 2)
            }.getOrDefault(-8355712)
        }

        fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap {
            // A zero angle returns the same bitmap instance. Any other angle creates a new
            // filtered bitmap, and 90 or 270 degrees swap its width and height.
            if (degrees == 0.0f) return bitmap
            val matrix = Matrix()
            matrix.postRotate(degrees)
            val rotatedBitmap = Bitmap.createBitmap(
                bitmap, 0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
            return rotatedBitmap
        }

        /** detectFaces as Kotlin calls it (PhotoScanner): the main face's square crop, strict left at its default; null when no face. */
        suspend fun detectFaces(bitmap: Bitmap): Bitmap? =
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { detectFaces(bitmap, false, it, 4) } as Bitmap?

        fun detectFaces(
            bitmap: Bitmap,
            strict: Boolean,
            continuation: SuspendLambdaBase,
            mask: Int
        ): Any? {
            // Bit 4 of the mask means `strict` was not given and defaults to false.
            val strictOrDefault = if ((mask and 4) != 0) false else strict
            // The crop work runs on the background dispatcher; 112 matches the size of the
            // alignment template.
            return CoroutineBuilders.runWithContext(
                Dispatchers2.background,
                FaceCropTask(bitmap, strictOrDefault, 112, null),
                continuation
            )
        }

        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            // Because of @Synchronized, concurrent first calls create only one instance.
            if (instance == null) {
                instance = PinAndFaceUtils(0)
            }
        }

        var instance: PinAndFaceUtils? = null

        @OptIn(InternalComposeApi::class)
        fun rememberViewCache(composer: UiComposer): InsetsHolder {
            val local = composer.consume(
                LocalView
            ) as View
            val holders = InsetsHolder.viewMap
            val holder: InsetsHolder
            // The lock on viewMap ensures each View gets exactly one InsetsHolder, shared by every
            // composition that uses that View.
            synchronized(holders) {
                var cached = holders.get(local)
                if (cached == null) {
                    cached = InsetsHolder(local)
                    holders.put(local, cached)
                }
                holder = cached as InsetsHolder
            }
            var rememberedValue = composer.changed(
                holder
            ) or composer.changed(
                local
            )
            var effect = composer.rememberedValue()
            // The effect callback is rebuilt only when the holder or the View changed, or when
            // nothing has been remembered yet; otherwise the stored one is reused.
            if (rememberedValue || effect == ComposerSentinel.EMPTY) {
                effect = MergedCallback(holder, 19, local)
                composer.updateRememberedValue(effect)
            }
            // The disposable effect is keyed on the holder, so it is set up again whenever the
            // holder for this View changes.
            EffectRunner.disposableEffect(holder, effect as (Any?) -> Any?, composer)
            return holder
        }
    }
}
