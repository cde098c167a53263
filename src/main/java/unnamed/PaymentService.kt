/*
 * Gives the app a device identity: a P-256 key pair kept in the Android Keystore, whose public key
 * is reported to an HTTP API and whose private key signs server challenges and pipe-joined request
 * fields. The usual path is fetchDefiChallenge, then signWithDeviceKey (which reaches the key
 * through deviceKeyPair on the shared ONE instance), then ApiClient.postJson. The same class also
 * implements several small interfaces, some of them branching on kind: typeface resolution,
 * message-type lookup, a fit-inside scale, and a factory in m. The companion also holds
 * byte-string builders for Base64, hex, UTF-8 and raw arrays.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.concurrent.Executor
import org.json.JSONObject

/**
 * Only m and toString look at kind; the other interface methods behave the same for every
 * instance.
 */
class PaymentService(val kind: Int) {

    companion object {
        val ONE = PaymentService(1)

        val TWO = PaymentService(2)

        val THREE = PaymentService(3)

        val FOUR = PaymentService(4)

        val FIVE = PaymentService(5)

/* Stands twice (R8 merged a Firebase component provider into this class): served by the real library.
        val TWENTY_EIGHT = ComponentProvider2(28)
        val TWENTY_NINE = ComponentProvider2(29)
*/

        val SEVEN = PaymentService(7)

        val EIGHT = PaymentService(8)

        /** The callers' names for the device identity (ONE): SettingsLoader's instance. */
        val instance: PaymentService get() = ONE
        /** The signed claim kept with a queued operation (OfflineQueue), or null when the key cannot sign. */
        fun snapshot(operation: String, champs: List<Any?>): JSONObject? = ONE.signatureJson(operation, champs)
        /** The device headers of a signed request (AcceptQuarantine). */
        fun query(operation: String, champs: List<Any?>): Map<String, String> = ONE.signedHeaders(operation, champs)
        suspend fun authorizeDevice(context: Context, motDePasse: String, pin: String): Any? =
            ONE.authorizeDevice(context, motDePasse, pin)
        /**
         * The signed text is two fixed leading fields, then the operation, then each field, with
         * null written as empty. For example, operation "pay" with fields [100, null, "x"] ends in
         * "|pay|100||x".
         */
        fun joinFields(operation: String, champs: List<Any?>): String =
            listOf("ifimoney", "1", operation).plus(champs.map { it?.toString() ?: "" }).joinToString("|")
/* Stands twice (R8 merged Compose's typeface resolution and okio's ByteString builders into this
 * companion): served by the real libraries, not compiled here.
        fun resolveTypeface(
            familyName: String?,
            weight: AH,
            style: Int,
        ): Typeface {
            // The shortcut returns DEFAULT without creating a typeface, but only when all three
            // conditions hold.
            if (wH.a(style, 0) && weight == AH.j && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }

            // Only null selects DEFAULT as the base. An empty name still goes to Typeface.create.
            val initialTypeface = if (familyName == null) {
                Typeface.DEFAULT
            } else {
                Typeface.create(familyName, Typeface.NORMAL)
            }

            // This three-argument Typeface.create overload needs API 28. Its last argument is the
            // italic flag.
            return Typeface.create(
                initialTypeface,
                weight.f,
                wH.a(style, 1)
            )
        }
        public fun decodeBase64(value: String): ac? {
            var limit = value.length
            // Only trailing padding and whitespace are stripped. An '=' anywhere else falls
            // through to the else branch below and makes the whole decode return null.
            while (limit > 0) {
                val char = value[limit - 1]
                if (char == '=' || char == '\n' || char == '\r' || char == ' ' || char == '\t') {
                    limit--
                } else {
                    break
                }
            }

            // Upper bound: every character carries 6 bits
            val out = ByteArray((limit * 6L / 8L).toInt())
            // The size is taken from limit, which still counts interior whitespace, so it can
            // overshoot. For example, "QQ Q" has limit 4, giving 3 slots, but yields only 2 bytes.
            var outCount = 0
            var inCount = 0
            var buffer = 0

            for (i in 0 until limit) {
                val char = value[i]

                // Both the standard and the URL-safe alphabets are accepted, so '+'/'-' and
                // '/'/'_' decode alike.
                val bits = when (char.code) {
                    in 65..90 -> char.code - 65           // A-Z -> 0-25
                    in 97..122 -> char.code - 97 + 26     // a-z -> 26-51
                    in 48..57 -> char.code - 48 + 52      // 0-9 -> 52-61
                    43, 45 -> 62                          // '+' or '-' -> 62
                    47, 95 -> 63                          // '/' or '_' -> 63
                    // Skipped whitespace does not advance inCount, so groups of four are counted
                    // over significant characters only.
                    10, 13, 32, 9 -> continue             // '\n', '\r', ' ', '\t'
                    else -> return null                   // Invalid character
                }

                // Decode this 6-bit chunk
                buffer = (buffer shl 6) or bits
                // buffer is never cleared. Older bits are pushed above bit 23 and ignored, because
                // each output keeps only the low 8 bits of a shift, such as bits 16 to 23 for shr
                // 16.
                inCount++

                if (inCount % 4 == 0) {
                    // Process one 4-character group into three bytes
                    out[outCount++] = (buffer shr 16).toByte()
                    out[outCount++] = (buffer shr 8).toByte()
                    out[outCount++] = buffer.toByte()
                }
            }

            // Handle final chunk
            when (inCount % 4) {
                // A single leftover character carries 6 bits, which is not enough for a byte, so
                // the input is rejected.
                1 -> return null
                // Only one output byte
                2 -> {
                    // Two characters hold 12 bits. Shifting left by 12 and right by 16 keeps the
                    // top 8. For "QQ", buffer is 16 shl 6 or 16 = 1040, and 1040 shl 12 shr 16 =
                    // 65.
                    out[outCount++] = ((buffer shl 12) shr 16).toByte()
                }
                // Two output bytes
                3 -> {
                    // Three characters hold 18 bits. Shifting by 6 aligns them to 24 bits so the
                    // top two bytes can be read, dropping the 2 low padding bits.
                    buffer = buffer shl 6
                    out[outCount++] = (buffer shr 16).toByte()
                    out[outCount++] = (buffer shr 8).toByte()
                }
            }

            // When the estimate was exact the array is wrapped as is. Otherwise it is trimmed to
            // outCount.
            if (outCount == out.size) {
                return ac(out)
            } else {
                return ac(out.copyOf(outCount))
            }
        }
        fun hexToBytes(hex: String): ac {
            // Each byte needs two characters, so an odd length throws IllegalArgumentException
            // with the input in its message.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }

            val byteArray = ByteArray(hex.length / 2)
            for (i in byteArray.indices) {
                val i2 = i * 2
                // The first character's value fills the high four bits and the second's is added
                // below it.
                byteArray[i] = ((L3.a(hex[i2]) shl 4) + L3.a(hex[i2 + 1])).toByte()
            }
            return ac(byteArray)
        }
        fun encodeUtf8(s: String): ac {
            val byteString = ac(s.toByteArray(Charsets.UTF_8))
            // The result carries both the UTF-8 bytes and the string they came from.
            byteString.h = s
            return byteString
        }
        fun byteStringOf(data: ByteArray): ac {
            qo0.b(data.size.toLong(), 0L, data.size.toLong())
            // copyOfRange gives a new array, so later writes to data do not reach the result.
            return ac(data.copyOfRange(0, data.size))
        }
*/
        // Signature ECDSA-P256 de l'appareil, encodée en base64.
        fun signWithDeviceKey(bytes: ByteArray): String {
            // SHA256withECDSA hashes the input itself, so callers pass the raw message bytes.
            val sig = Signature.getInstance("SHA256withECDSA")
            sig.initSign(ONE.deviceKeyPair().first)
            sig.update(bytes)
            // SHA256withECDSA sort en DER -> on l'aplatit en r||s 32+32 (64 octets).
            val der = sig.sign()
            // The outer SEQUENCE length is either one short-form byte, or a byte 0x8N followed by
            // N length bytes. pos is moved past it to the first INTEGER.
            var pos = 2
            if (der[1].toInt() and 0x80 != 0) pos = (der[1].toInt() and 0x7F) + 2

            // Lit un entier DER et le ramène sur 32 octets (P-256).
            fun readDerInteger(): ByteArray {
                // Each call reads one INTEGER at pos and advances pos past it. The length is read
                // from a single byte, which covers the at most 33 content bytes of a P-256 value.
                if (der[pos].toInt() != 0x02) error("DER inattendu")
                val taille = der[pos + 1].toInt() and 0xFF
                val debut = pos + 2
                val brut = der.copyOfRange(debut, debut + taille)
                pos += 2 + taille
                // BigInteger normalises the magnitude. A 33-byte value with a leading 0x00 becomes
                // 32 bytes after trimming, and a 31-byte value is left-padded with one zero.
                var s = BigInteger(1, brut).toByteArray()
                if (s.size > 32) s = s.copyOfRange(s.size - 32, s.size)
                return ByteArray(32 - s.size) + s
            }
            // Operands are evaluated left to right, so r is read before s from the shared pos. The
            // 64 bytes encode to 88 Base64 characters.
            return Base64.encodeToString(readDerInteger() + readDerInteger(), Base64.NO_WRAP)
        }

    }

    /**
     * Identité de l'appareil : une paire P-256 vit dans le Keystore Android,
     * créée au premier appel si l'alias n'existe pas encore.
     */
    @Synchronized
    fun deviceKeyPair(): Pair<PrivateKey, ByteArray> {
        // The keystore is loaded on every call, so the key is looked up afresh each time rather
        // than cached.
        val keystore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

        // The key is generated only when the alias is missing. Because the method is synchronized,
        // two threads calling it on the same instance cannot both generate.
        if (!keystore.containsAlias("ifimoney-appareil")) {
            KeyPairGenerator
                .getInstance(
                    KeyProperties.KEY_ALGORITHM_EC,
                    "AndroidKeyStore",
                ).apply {
                    initialize(
                        KeyGenParameterSpec
                            .Builder(
                                "ifimoney-appareil",
                                KeyProperties.PURPOSE_SIGN,
                            ).setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                            .setDigests(KeyProperties.DIGEST_SHA256)
                            .build(),
                    )
                }.generateKeyPair()
        }

        // The public key is taken from the entry's certificate. Its encoded form is the X.509
        // SubjectPublicKeyInfo bytes that fingerprint hashes and that the API calls send.
        val entry = keystore.getEntry("ifimoney-appareil", null) as KeyStore.PrivateKeyEntry
        return Pair(entry.privateKey, entry.certificate.publicKey.encoded)
    }

    // SHA-256 de la clé publique encodée.
    val fingerprint: String
        get() = MessageDigest
            .getInstance("SHA-256")
            .digest(deviceKeyPair().second)
            .joinToString("") { "%02x".format(it) }

/* Stands twice (R8 merged library classes into this one: the lite-proto message-info factory
 * and registry of ML Kit, Compose's typeface resolver, an ML Kit cleaner factory, a fit-inside
 * scale): served by the real libraries, not compiled here.
    /**
     * Only subtypes of MG0 are accepted, matching g. The IllegalArgumentException is thrown before
     * the try, so it is not wrapped.
     */
    override fun b(messageType: Class<*>): qH0 {
        if (!MG0::class.java.isAssignableFrom(messageType)) {
            throw IllegalArgumentException("Unsupported message type: ${messageType.name}")
        }
        return try {
            MG0.n(
                messageType.asSubclass(MG0::class.java),
            ).k(3, null) as qH0
        } catch (cause: Exception) {
            // Any failure of the reflective lookup is rethrown as RuntimeException with the
            // original cause attached.
            throw RuntimeException("Unable to get message info for ${messageType.name}", cause)
        }
    }

    override fun d(
        weight: AH,
        style: Int,
    ): Typeface = resolveTypeface(null, weight, style)
    /**
     * Kind 3 builds its result from an Executor obtained from qt. Every other kind builds a fresh
     * jg and starts its own thread.
     */
    override fun m(qt: Qt): Any = when (kind) {
        3 -> {
            val executor = qt.h(H20(Lg0::class.java, Executor::class.java))
            qE(executor as Executor)
        }

        else -> {
            val cleaner = jg()
            val task = NC(1)
            val queue = cleaner.a
            val references = cleaner.b
            // The registration is added to the reference list before the thread starts, so the
            // thread never sees an empty list from this call.
            references.add(Qo0(cleaner, queue, references, task))
            Thread(
                P1(10, queue, references, false),
                "MlKitCleaner"
            ).apply {
                // A daemon thread does not keep the process alive on its own. One is started per
                // call.
                isDaemon = true
                start()
            }
            cleaner
        }
    }
    override fun g(klass: Class<*>): Boolean {
        return MG0::class.java.isAssignableFrom(klass)
    }
    /**
     * Each message class is paired with the singleton a of its companion class. Adding a type
     * means adding one line here.
     */
    fun registerAll(registry: CD) {
        registry.a(jw0::class.java, rq0.a)
        registry.a(Wy0::class.java, rt0.a)
        registry.a(mw0::class.java, uq0.a)
        registry.a(vw0::class.java, Aq0.a)
        registry.a(pw0::class.java, xq0.a)
        registry.a(sw0::class.java, Dq0.a)
        registry.a(fv0::class.java, up0.a)
        registry.a(cv0::class.java, rp0.a)
        registry.a(Dv0::class.java, Up0.a)
        registry.a(Fy0::class.java, Ts0.a)
        registry.a(Tu0::class.java, op0.a)
        registry.a(Qu0::class.java, lp0.a)
        registry.a(Ww0::class.java, kr0.a)
        registry.a(Wz0::class.java, Ip0.a)
        registry.a(xv0::class.java, Op0.a)
        registry.a(rv0::class.java, Fp0.a)
        registry.a(Zw0::class.java, nr0.a)
        registry.a(wy0::class.java, Ks0.a)
        registry.a(zy0::class.java, Ns0.a)
        registry.a(ty0::class.java, Hs0.a)
        registry.a(Hw0::class.java, Vq0.a)
        registry.a(Tz0::class.java, po0.a)
        registry.a(Kw0::class.java, Yq0.a)
        registry.a(cx0::class.java, qr0.a)
        registry.a(lx0::class.java, zr0.a)
        registry.a(ix0::class.java, wr0.a)
        registry.a(fx0::class.java, tr0.a)
        registry.a(Ax0::class.java, Or0.a)
        registry.a(Dx0::class.java, Ur0.a)
        registry.a(Jx0::class.java, as0.a)
        registry.a(Gx0::class.java, Xr0.a)
        registry.a(nn::class.java, Sq0.a)
        registry.a(Mx0::class.java, ds0.a)
        registry.a(Ox0::class.java, gs0.a)
        registry.a(Rx0::class.java, js0.a)
        registry.a(Ux0::class.java, ms0.a)
        registry.a(qy0::class.java, Bs0.a)
        registry.a(ny0::class.java, Es0.a)
        registry.a(xx0::class.java, Cr0.a)
        registry.a(Wv0::class.java, iq0.a)
        registry.a(rx0::class.java, Ir0.a)
        registry.a(ox0::class.java, Fr0.a)
        registry.a(ux0::class.java, Lr0.a)
        registry.a(Cy0::class.java, Qs0.a)
        registry.a(gz0::class.java, Gt0.a)
        registry.a(ju0::class.java, Co0.a)
        registry.a(du0::class.java, xo0.a)
        registry.a(au0::class.java, uo0.a)
        registry.a(gu0::class.java, Ao0.a)
        registry.a(pu0::class.java, Ho0.a)
        registry.a(mu0::class.java, Fo0.a)
        registry.a(su0::class.java, Jo0.a)
        registry.a(vu0::class.java, Lo0.a)
        registry.a(yu0::class.java, To0.a)
        registry.a(Bu0::class.java, Wo0.a)
        registry.a(Eu0::class.java, Zo0.a)
        registry.a(Tm0::class.java, go0.a)
        registry.a(Xm0::class.java, ko0.a)
        registry.a(Vm0::class.java, io0.a)
        registry.a(Qv0::class.java, cq0.a)
        registry.a(iv0::class.java, wp0.a)
        registry.a(Rl0::class.java, bn0.a)
        registry.a(Nl0::class.java, cn0.a)
        registry.a(lv0::class.java, Ap0.a)
        registry.a(Wl0::class.java, dn0.a)
        registry.a(Sl0::class.java, fn0.a)
        registry.a(jm0::class.java, qn0.a)
        registry.a(hm0::class.java, sn0.a)
        registry.a(Zl0::class.java, in0.a)
        registry.a(Yl0::class.java, kn0.a)
        registry.a(wm0::class.java, Bn0.a)
        registry.a(tm0::class.java, En0.a)
        registry.a(Cm0::class.java, Hn0.a)
        registry.a(zm0::class.java, Kn0.a)
        registry.a(Qm0::class.java, co0.a)
        registry.a(Nm0::class.java, eo0.a)
        registry.a(Em0::class.java, Nn0.a)
        registry.a(Dm0::class.java, Qn0.a)
        registry.a(Hm0::class.java, Tn0.a)
        registry.a(Fm0::class.java, Vn0.a)
        registry.a(Gz0::class.java, ct0.a)
        registry.a(jz0::class.java, yp0.a)
        registry.a(uz0::class.java, Pq0.a)
        registry.a(rz0::class.java, Mq0.a)
        registry.a(mz0::class.java, Lp0.a)
        registry.a(Ez0::class.java, Zs0.a)
        registry.a(Bz0::class.java, Ws0.a)
        registry.a(Jz0::class.java, ft0.a)
        registry.a(oz0::class.java, Xp0.a)
        registry.a(Qz0::class.java, Mt0.a)
        registry.a(Oz0::class.java, Pt0.a)
        registry.a(Lz0::class.java, Jt0.a)
        registry.a(Iy0::class.java, it0.a)
        registry.a(Nv0::class.java, aq0.a)
        registry.a(Zv0::class.java, lq0.a)
        registry.a(Xt0::class.java, ro0.a)
        registry.a(Av0::class.java, Rp0.a)
        registry.a(Tv0::class.java, fq0.a)
        registry.a(ov0::class.java, Dp0.a)
        registry.a(Cw0::class.java, Jq0.a)
        registry.a(zw0::class.java, Gq0.a)
        registry.a(Ll0::class.java, Ym0.a)
        registry.a(Zy0::class.java, xt0.a)
        registry.a(ez0::class.java, Dt0.a)
        registry.a(cz0::class.java, At0.a)
        registry.a(Ut0::class.java, no0.a)
        registry.a(Nu0::class.java, ip0.a)
        registry.a(Ku0::class.java, fp0.a)
        registry.a(Hu0::class.java, cp0.a)
        registry.a(Nw0::class.java, br0.a)
        registry.a(Tw0::class.java, hr0.a)
        registry.a(Qw0::class.java, er0.a)
        registry.a(em0::class.java, mn0.a)
        registry.a(cm0::class.java, on0.a)
        registry.a(by0::class.java, ps0.a)
        registry.a(ky0::class.java, ys0.a)
        registry.a(ey0::class.java, ss0.a)
        registry.a(hy0::class.java, vs0.a)
        registry.a(Lm0::class.java, Yn0.a)
        registry.a(Jm0::class.java, ao0.a)
        registry.a(Oy0::class.java, ot0.a)
        registry.a(Ly0::class.java, lt0.a)
    }

    /**
     * The family argument is ignored, and "sans-serif" is always resolved instead.
     */
    override fun j(family: LI, weight: AH, style: Int): Typeface {
        return resolveTypeface("sans-serif", weight, style)
    }

    override fun a() {
    }

    override fun cancel() {
    }

    /**
     * The smaller ratio is applied to both axes, so src fits within dst in both directions. For
     * example, ratios 2.0 and 1.5 give EE0.a(1.5, 1.5).
     */
    override fun f(src: Long, dst: Long): Long {
        val widthRatio = v90.d(dst) / v90.d(src)
        val heightRatio = v90.b(dst) / v90.b(src)

        val scale = minOf(widthRatio, heightRatio)

        return EE0.a(scale, scale)
    }

    /**
     * Kind 16 has its own label. All other kinds use the default Object string.
     */
    override fun toString(): String = when (kind) {
        16 -> "SharingStarted.Lazily"
        else -> super.toString()
    }
*/

    suspend fun fetchDefiChallenge(context: Context): String? {
        val res = ApiClient.postJson(context, "/appareils/defi", JSONObject())
        // Any non-success response, a missing "defi" key (optString returns ""), or a blank value
        // all give null.
        return (res as? SuccessResponse)?.body()?.optString("defi")?.takeIf { it.isNotBlank() }
    }
    suspend fun presentDevice(context: Context): Boolean {
        val defi = fetchDefiChallenge(context) ?: return false
        val payload = jsonObjectOf("defi", defi)
            .put("cle_publique", Base64.encodeToString(deviceKeyPair().second, Base64.NO_WRAP))
            .put("signature", signWithDeviceKey(Base64.decode(defi, Base64.DEFAULT)))
            .put("nom", (Build.MANUFACTURER.replaceFirstChar { it.uppercase() } + " " + Build.MODEL).trim())
            .put("plateforme", "Android ${Build.VERSION.RELEASE} · application installée")
        // The result is true only for SuccessResponse. A missing challenge has already returned
        // false above.
        return ApiClient.postJson(context, "/appareils/presenter", payload) is SuccessResponse
    }
    suspend fun authorizeDevice(context: Context, motDePasse: String, pin: String): Any? {
        // The result of presentDevice is ignored, so authorization is attempted even when
        // presenting fails. A separate challenge is then fetched and signed.
        presentDevice(context)
        val defi = fetchDefiChallenge(context) ?: return ApiNoNetwork("défi indisponible")
        val payload = jsonObjectOf("defi", defi)
            .put("cle_publique", Base64.encodeToString(deviceKeyPair().second, Base64.NO_WRAP))
            .put("signature", signWithDeviceKey(Base64.decode(defi, Base64.DEFAULT)))
            .put("mot_de_passe", motDePasse)
            .put("pin", pin)
            .put("plateforme", "Android ${Build.VERSION.RELEASE} · application installée")
        // The raw response is returned to the caller, unlike presentDevice, which reduces it to a
        // Boolean.
        return ApiClient.postJson(context, "/appareils/autoriser", payload)
    }
    /** SettingsLoader's names: present this device to the server; its id is the key's fingerprint. */
    suspend fun verifyDevice(context: Context): Boolean = presentDevice(context)
    fun deviceId(): String = fingerprint
    fun signedHeaders(operation: String, champs: List<Any?>): Map<String, String> =
        runCatching {
            // fingerprint is recomputed on every access, as 64 lowercase hex characters of the
            // SHA-256 digest.
            mapOf(
                "x-appareil-empreinte" to fingerprint,
                "x-appareil-signature" to signWithDeviceKey(joinFields(operation, champs).toByteArray()),
            )
        }.getOrElse {
            // Any keystore or DER failure is logged and yields an empty map, so the request goes
            // out without device headers.
            Logger2.log("Appareil", "signature impossible : ${it.message}"); emptyMap()
        }
    /**
     * This signs the same text as signedHeaders but returns null on failure, without logging.
     */
    fun signatureJson(operation: String, champs: List<Any?>): JSONObject? = runCatching {
        JSONObject()
            .put("empreinte", fingerprint)
            .put("signature", signWithDeviceKey(joinFields(operation, champs).toByteArray()))
    }.getOrNull()

}
