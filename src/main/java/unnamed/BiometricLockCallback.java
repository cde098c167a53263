/*
 * Receives the outcome of a BiometricPrompt and updates the shared AppLock state. Both callbacks
 * first clear the active prompt and the lockActive flag, so a new prompt can be started
 * afterwards. Success unlocks by writing false to lockedState; an error either hands over to
 * fallbackHandler or reports a message through errorSink.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

import java.util.List;
import kotlin.collections.SetsKt;

public final class BiometricLockCallback extends BiometricPrompt.AuthenticationCallback {
  public final LockController lockController;
  public final FallbackHandler fallbackHandler;
  public final ErrorSink errorSink;

  public BiometricLockCallback(DefaultSupplier defaultSupplier, LockController lockController, FallbackHandler fallbackHandler, ErrorSink errorSink) {
    MutableState3 lockedState = AppLock.lockedState;
    this.lockController = lockController;
    this.fallbackHandler = fallbackHandler;
    this.errorSink = errorSink;
  }

  @Override
	public final void onAuthenticationError(final int errorCode, final CharSequence charSequence) {
		AppLock.activePrompt = null;
		MutableState3 lockedState = AppLock.lockedState;
		AppLock.lockActive = false;
		// The prompt's message and code are logged for every error, before the branch is chosen.
		Logger2.INSTANCE.log("Verrou", "Fen\u00eatre d\u2019Android : " + charSequence + " (" + errorCode + ")");
		// Unavailable, locked-out or unenrolled biometrics use the fallback when the device is secure.
		if(!SetsKt.setOf(new Integer[]{1, 7, 9, 11, 12}).contains(errorCode) || !AppLock.isDeviceSecure(this.lockController)) {
			final ErrorSink errorSink = this.errorSink;
			String sequenceString;
			// Cancellations (5 and 10) report an empty message.
			if(errorCode != 5) {
				if(errorCode == 10) {
					sequenceString = "";
				}else if(charSequence == null) {
					sequenceString = "";
				}else {
					final String string = charSequence.toString();
					sequenceString = "";
					if(string != null) {
						sequenceString = string;
					}
				}
			}else {
				sequenceString = "";
			}
			// Other errors report the prompt's text, or an empty string when that text is null.
			errorSink.report(sequenceString);
			return;
		}
		this.fallbackHandler.onFallback();
	}

  @Override
  public final void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult authenticationResult) {
    AppLock.activePrompt = null;
    MutableState3 lockedState = AppLock.lockedState;
    Boolean unlocked = Boolean.FALSE;
    // Writing false to lockedState marks the app as unlocked.
    AppLock.lockedState.setValue(unlocked);
    AppLock.lockActive = false;
    List gradientColors = AppLockScreen.gradientColors;
  }
}
