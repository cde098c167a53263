/*
 * Outcome of PinAndFaceUtils.verifyPin: the server accepted the PIN and gave a transaction token,
 * refused it (or the app refused to ask: integrity check, lock-out) with a message to show, or, with
 * no server, the PIN was compared with the locally stored hash.
 */
package unnamed

sealed class PinVerification

class PinVerified(val txToken: String) : PinVerification()

class PinVerificationFailed(val message: String) : PinVerification()

class PinCheckedLocally(val matches: Boolean) : PinVerification()
