/*
 * Runs one of three PIN-screen actions, chosen by kind, which the constructor used fixes. Kinds 0
 * and 2 set a Boolean state to true and launch a coroutine on the session manager's scope. Kind 1
 * handles one keypad key and builds a four-digit entry. Once the entry is full, it is either
 * checked against a salted hash in the lock preferences, with failures counted and a lockout time
 * set, or, when no code is stored, asked for twice before a new salt and hash are saved. Fields
 * typed Object hold different types per kind, and invoke casts them to match; a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PinCodeTask implements Function0Names {

    public final int kind;
    public final Object viewModel;
    public final MutableState2 errorMessage;
    /**
     * Holds a String for kinds 0 and 1 and a MutableState2 for kind 2, so invoke casts it per
     * kind.
     */
    public final Object data;
    public final Context context;
    public final Object payload;
    /**
     * Holds a JSONObject for kind 0, a DrawRound counter for kind 1 and a MutableState2 for kind
     * 2.
     */
    public final Object attempts;
    public final MutableState2 pinEntry;
    /**
     * In kind 1, true means a PIN is already stored, so a full entry is verified rather than set
     * up; storing a new code sets it to true.
     */
    public final MutableState2 isLocked;
    /**
     * Kind 1 only: holds the first entry during setup. It is null until that entry is typed and is
     * reset to null when the second entry differs.
     */
    public final MutableState2 firstCode;

    public PinCodeTask(AppSessionManager viewModel, MutableState2 errorMessage, String data, Context context, JSONObject payload, JSONObject attempts, MutableState2 pinEntry, MutableState2 isLocked, MutableState2 firstCode) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.errorMessage = errorMessage;
        this.data = data;
        this.context = context;
        this.payload = payload;
        this.attempts = attempts;
        this.pinEntry = pinEntry;
        this.isLocked = isLocked;
        this.firstCode = firstCode;
    }

    public PinCodeTask(AppSessionManager viewModel, MutableState2 errorMessage, JSONObject payload, Context context, MutableState2 pinEntry, MutableState2 isLocked, MutableState2 firstCode, MutableState2 data, MutableState2 attempts) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.errorMessage = errorMessage;
        this.payload = payload;
        this.context = context;
        this.pinEntry = pinEntry;
        this.isLocked = isLocked;
        this.firstCode = firstCode;
        this.data = data;
        this.attempts = attempts;
    }

    /**
     * Builds kind 1 for the single keypad key held in data, with the host and picker used by the E
     * key's biometric prompt.
     */
    public PinCodeTask(String data, FragmentHost viewModel, MutableState2 errorMessage, ImagePicker payload, MutableState2 pinEntry, Context context, MutableState2 isLocked, DrawRound attempts, MutableState2 firstCode) {
        this.kind = 1;
        this.data = data;
        this.viewModel = viewModel;
        this.errorMessage = errorMessage;
        this.payload = payload;
        this.pinEntry = pinEntry;
        this.context = context;
        this.isLocked = isLocked;
        this.attempts = attempts;
        this.firstCode = firstCode;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState2 errorMessage = this.errorMessage;
                // In this kind, the state called errorMessage receives Boolean.TRUE before the
                // coroutine starts, so it carries a flag, not text.
                errorMessage.setValue(Boolean.TRUE);
                AppSessionManager viewModel = (AppSessionManager) this.viewModel;
                Scope2 scope = viewModel.scope;
                String data = (String) this.data;
                JSONObject payload = (JSONObject) this.payload;
                JSONObject attempts = (JSONObject) this.attempts;
                MutableState2 isLocked = this.isLocked;
                MutableState2 firstCode = this.firstCode;
                Context context = this.context;
                MutableState2 pinEntry = this.pinEntry;
                // The work is launched without waiting: invoke returns Unit at once, and
                // UpdateClientCard receives every state, including the flag just set.
                BuildersKt.asyncCoroutine(scope, null, null, new UpdateClientCard(data, context, payload, viewModel, attempts, pinEntry, isLocked, firstCode, errorMessage, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                String key = (String) this.data;
                // E opens the biometric prompt, < deletes the last digit, and any other key is
                // appended to the entry.
                boolean isErase = Intrinsics.areEqual(key, "E");
                MutableState2 errorMessage = this.errorMessage;
                if (isErase) {
                    AppLockScreen.showBiometricPrompt((LockController) this.viewModel, (StateHolder) errorMessage, (ImagePicker) this.payload);
                } else {
                    boolean isBack = Intrinsics.areEqual(key, "<");
                    MutableState2 pinEntry = this.pinEntry;
                    if (isBack) {
                        errorMessage.setValue(null);
                        pinEntry.setValue(StringUtils.dropLastChar((String) pinEntry.getValue()));
                    } else if (((String) pinEntry.getValue()).length() < 4) {
                        errorMessage.setValue(null);
                        pinEntry.setValue((String) pinEntry.getValue() + key);
                        // The entry is acted on only at exactly four characters, right after the
                        // append.
                        if (((String) pinEntry.getValue()).length() == 4) {
                            MutableState2 isLocked = this.isLocked;
                            boolean hasCode = (Boolean) isLocked.getValue();
                            Context context = this.context;
                            DrawRound attempts = (DrawRound) this.attempts;
                            if (hasCode) {
                                MutableState3 lockState = AppLock.lockedState;
                                long remaining = AppLock.remainingLockSeconds(context);
                                // A lockout that is still running rejects the entry without
                                // reading the stored hash, and the message gives the seconds left.
                                if (remaining > 0L) {
                                    errorMessage.setValue(Strings.select("Trop d’essais : réessayez dans " + remaining + " s", "Too many attempts: retry in " + remaining + " s"));
                                    pinEntry.setValue("");
                                } else {
                                    String code = (String) pinEntry.getValue();
                                    SharedPreferences prefs = context.getSharedPreferences("ifimoney-verrou", 0);
                                    // The labelled block is left early only on a correct code.
                                    // Every other path, including a missing salt or a lock that
                                    // began meanwhile, falls through to count the attempt and show
                                    // an error.
                                    check: {
                                        if (AppLock.remainingLockSeconds(context) <= 0L) {
                                            String saltHex = prefs.getString("sel", null);
                                            if (saltHex != null) {
                                                // The salt is read as two-character base-16 chunks:
                                                // "0aff" gives 10 and 255, and the byte cast turns
                                                // 255 into -1.
                                                List chunks = StringUtils.chunked(saltHex, 2);
                                                int capacity = CollectionUtils.sizeOrDefault(chunks, 10);
                                                ArrayList saltBytes = new ArrayList(capacity);
                                                for (Object chunk : chunks) {
                                                    kotlin.text.CharsKt.checkRadix(16);
                                                    saltBytes.add(Byte.valueOf((byte) Integer.parseInt((String) chunk, 16)));
                                                }
                                                byte[] salt = new byte[saltBytes.size()];
                                                Iterator iterator = saltBytes.iterator();
                                                int index = 0;
                                                while (iterator.hasNext()) {
                                                    salt[index] = ((Number) iterator.next()).byteValue();
                                                    index++;
                                                }
                                                // Hashes the entered code with the stored salt; the
                                                // stored hash, read as empty when absent, is
                                                // compared byte by byte after both strings are
                                                // encoded with the same charset.
                                                String hash = AppLock.deriveKey(salt, code);
                                                Charset charset = kotlin.text.Charsets.UTF_8;
                                                byte[] hashBytes = hash.getBytes(charset);
                                                String stored = prefs.getString("hache", "");
                                                byte[] storedBytes = stored.getBytes(charset);
                                                // MessageDigest.isEqual returns false when the
                                                // lengths differ and otherwise compares every byte.
                                                if (MessageDigest.isEqual(hashBytes, storedBytes)) {
                                                    // A correct code clears the failure count and the
                                                    // lockout time, and unlocks both the shared state
                                                    // and the flag.
                                                    prefs.edit().putInt("echecs", 0)
                                                            .putLong("bloque_jusqua", 0L).apply();
                                                    AppLock.lockedState.setValue(Boolean.FALSE);
                                                    AppLock.lockActive = false;
                                                    break check;
                                                }
                                                int previousFailures = prefs.getInt("echecs", 0);
                                                // The count lives in preferences, so it survives
                                                // restarts and grows with every failure since the
                                                // last success.
                                                int failures = previousFailures + 1;
                                                long lockUntil;
                                                if (failures >= 5) {
                                                    long now = System.currentTimeMillis();
                                                    // The back-off doubles from 60 seconds: 5 failures
                                                    // gives shift 0 and 60 s, 6 gives 120 s, 10 gives
                                                    // 1920 s, and 11 or more give 3840 s, capped to 3600
                                                    // s. The result is an absolute time in milliseconds.
                                                    previousFailures -= 4;
                                                    // exponential back-off, capped at one hour
                                                    lockUntil = Math.min(3600L, 60L << Math.min(previousFailures, 6)) * 1000 + now;
                                                } else {
                                                    // Below five failures no lockout is stored, so
                                                    // retries are immediate.
                                                    lockUntil = 0L;
                                                }
                                                prefs.edit().putInt("echecs", failures)
                                                        .putLong("bloque_jusqua", lockUntil).apply();
                                                Logger2.INSTANCE.log("Verrou", "Code ifiMoney faux (" + failures + ")");
                                            }
                                        }
                                        // Runs for every failed path; the message shows the wait
                                        // if a lockout is now active, or else a plain wrong-code
                                        // text.
                                        attempts.setCount(attempts.getCount() + 1);
                                        MutableState3 lockedState = AppLock.lockedState;
                                        long wait = AppLock.remainingLockSeconds(context);
                                        errorMessage.setValue(wait > 0L
                                                ? Strings.select("Trop d’essais : attendez " + wait + " s", "Too many attempts: wait " + wait + " s")
                                                : Strings.select("Code faux", "Wrong code"));
                                    }
                                    // The entry is cleared after every verification, right or
                                    // wrong.
                                    pinEntry.setValue("");
                                }
                            } else {
                                MutableState2 firstCode = this.firstCode;
                                // Setup step one: the first four digits are kept and the field is
                                // cleared for the confirmation.
                                if ((String) firstCode.getValue() == null) {
                                    firstCode.setValue((String) pinEntry.getValue());
                                    pinEntry.setValue("");
                                } else if (Intrinsics.areEqual((String) firstCode.getValue(), (String) pinEntry.getValue())) {
                                    MutableState3 lockState = AppLock.lockedState;
                                    String code = (String) pinEntry.getValue();
                                    // Each newly set code gets a fresh 16-byte random salt, and
                                    // both the salt and the PIN hash are saved with the counters
                                    // reset.
                                    byte[] salt = new byte[16];
                                    new SecureRandom().nextBytes(salt);
                                    context.getSharedPreferences("ifimoney-verrou", 0).edit()
                                            .putString("sel", ArrayUtils.joinToString(salt, new MappingFunction(17)))
                                            .putString("hache", AppLock.deriveKey(salt, code)).putInt("echecs", 0)
                                            .putLong("bloque_jusqua", 0L).apply();
                                    // Marking a code as stored sends later full entries down the
                                    // verification path, and the app is unlocked at once.
                                    isLocked.setValue(Boolean.TRUE);
                                    AppLock.lockedState.setValue(Boolean.FALSE);
                                    AppLock.lockActive = false;
                                } else {
                                    // A mismatch counts an attempt and restarts setup from the
                                    // first entry.
                                    attempts.setCount(attempts.getCount() + 1);
                                    errorMessage.setValue(Strings.select("Les deux codes diffèrent : recommencez", "The two codes differ: start again"));
                                    firstCode.setValue(null);
                                    pinEntry.setValue("");
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List defaults = FedaPayConstants.DEFAULTS;
                MutableState2 errorMessage = this.errorMessage;
                // As in kind 0, the state in errorMessage is set to true, and then
                // SaveDepositNumberCoroutine is launched with the two extra states, data and
                // attempts.
                errorMessage.setValue(Boolean.TRUE);
                AppSessionManager viewModel = (AppSessionManager) this.viewModel;
                Scope2 scope = viewModel.scope;
                MutableState2 data = (MutableState2) this.data;
                MutableState2 attempts = (MutableState2) this.attempts;
                JSONObject payload = (JSONObject) this.payload;
                Context context = this.context;
                MutableState2 pinEntry = this.pinEntry;
                MutableState2 isLocked = this.isLocked;
                MutableState2 firstCode = this.firstCode;
                BuildersKt.asyncCoroutine(scope, null, null, new SaveDepositNumberCoroutine(payload, context, viewModel, pinEntry, isLocked, firstCode, data, attempts, errorMessage, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
