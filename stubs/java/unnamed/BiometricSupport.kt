// Stand-in for the biometric check PinAndFaceUtils.kt makes; hands on to androidx.biometric's
// BiometricManager (a strong or weak biometric is enrolled and usable).
package unnamed

import android.content.Context
import androidx.biometric.BiometricManager

object BiometricSupport {
    fun isAvailable(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) ==
            BiometricManager.BIOMETRIC_SUCCESS
}
