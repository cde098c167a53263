/*
 * Static helpers for an app lock. It holds a shared locked flag that starts true, reads the
 * seconds left in a lockout stored in shared preferences, and decides whether biometric unlock may
 * be offered. It also derives a PBKDF2 key string. The two capability checks catch every exception
 * and read it as false.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import kotlin.Result.Failure;

public final class AppLock {
    public static final MutableState3 lockedState;
    public static volatile CancellationSignal cancelSignal;
    public static volatile long lockUntil;
    public static volatile boolean lockActive;

    static {
        Boolean initialValue = Boolean.TRUE;
        lockedState = SnapshotStateKt.mutableStateOf(initialValue, Alignments.structuralEqualityPolicy);
    }

    public static long remainingLockSeconds(Context context) {
        Intrinsics.checkNotNullParameter("ctx", context);
        // bloque_jusqua holds an epoch time in milliseconds. The milliseconds left are divided by
        // 1000 and floored at zero, so 90500 ms ahead gives 90 and a missing or past value gives
        // 0.
        return RangeUtils.coerceAtLeastLong((context.getSharedPreferences("ifimoney-verrou", 0).getLong("bloque_jusqua", 0L) - System.currentTimeMillis()) / 1000, 0L);
    }

    public static boolean isBiometricUnlockEnabled(Context context) {
        Intrinsics.checkNotNullParameter("ctx", context);
        // The empreinte setting defaults to true, but it counts only when fingerprint or biometric
        // hardware is usable or the device has a secure lock screen.
        if (context.getSharedPreferences("ifimoney-verrou", 0).getBoolean("empreinte", true)) {
            if (hasFingerprintSupport(context) || isDeviceSecure(context)) {
                return true;
            }
        }
        return false;
    }

    public static String deriveKey(byte[] salt, String secret) {
        try {
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            char[] charArray = secret.toCharArray();
            Intrinsics.checkNotNullExpressionValue("toCharArray(...)", charArray);
            // 120000 PBKDF2-HMAC-SHA256 iterations over the salt produce 256 bits (32 bytes),
            // which are joined into a string through MappingFunction(18). The same salt and secret
            // always yield the same string.
            byte[] encoded = secretKeyFactory.generateSecret(new PBEKeySpec(charArray, salt, 120000, 256)).getEncoded();
            Intrinsics.checkNotNullExpressionValue("getEncoded(...)", encoded);
            return ListFactory.joinToString(encoded, new MappingFunction(18));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    public static boolean hasFingerprintSupport(Context context) {
        Intrinsics.checkNotNullParameter("ctx", context);
        Object result;
        try {
            int sdk = Build.VERSION.SDK_INT;
            boolean biometricReady;
            // From API 30 the check goes through BiometricCompat and on API 29 through
            // canAuthenticate, where 0 means success; below 29 only the fingerprint manager
            // counts.
            if (sdk >= 30) {
                BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
                biometricReady = biometricManager != null && BiometricCompat.authenticatorStatus(biometricManager) == 0;
            } else if (sdk != 29) {
                biometricReady = false;
            } else {
                BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
                biometricReady = biometricManager != null && biometricManager.canAuthenticate() == 0;
            }
            FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
            // Fingerprint support counts only when hardware is present and at least one
            // fingerprint is enrolled.
            boolean fingerprintReady = fingerprintManager != null && fingerprintManager.isHardwareDetected() && fingerprintManager.hasEnrolledFingerprints();
            result = biometricReady || fingerprintReady;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        // A captured failure maps to false, so a service error never blocks the caller.
        return ((Boolean) (result instanceof Failure ? bool : result)).booleanValue();
    }

    public static boolean isDeviceSecure(Context context) {
        Intrinsics.checkNotNullParameter("ctx", context);
        Object result;
        try {
            KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
            result = Boolean.valueOf(keyguardManager != null && keyguardManager.isDeviceSecure());
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        return ((Boolean) (result instanceof Failure ? bool : result)).booleanValue();
    }

    // Rethrows checked exceptions from the key derivation without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Lock-state members the prompt callbacks and the credential task write.
    /** The biometric prompt on screen, cleared when it reports an outcome. */
    public static volatile android.hardware.biometrics.BiometricPrompt activePrompt;
    /** Set just before the phone's credential screen is launched. */
    public static volatile boolean credentialPromptShown;
    /** True while a code entered on the lock screen is being checked. */
    public static volatile boolean verifying;
    /** R8 left reads of this field where the lock state's holder gets initialised; the state is LockState.locked. */
    public static final LockState lockState = null;
}
