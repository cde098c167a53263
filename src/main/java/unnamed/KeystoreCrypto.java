/*
 * Encrypts and decrypts strings with one AES-GCM key kept in the Android keystore. Both encrypt
 * and decrypt call getOrCreateKey first, so the first use of either creates the key and later
 * calls reuse it under the same alias. The encrypted form is Base64 of the IV followed by the
 * ciphertext, and decrypt reverses that layout. decrypt turns every failure into null, while
 * encrypt passes its failures on unchecked.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import kotlin.Result.Failure;

public abstract class KeystoreCrypto {
    public static SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // The AndroidKeyStore must be loaded with a null parameter before it can be queried.
        keyStore.load(null);
        Key key = keyStore.getKey("ifimoney-coffre", null);
        // A missing alias and a key that is not a SecretKey both fall through to generating a new
        // key under the same alias.
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key is limited to GCM with no padding at 256 bits, which matches the
        // AES/GCM/NoPadding transformation used by both methods below.
        keyGenerator.init(new KeyGenParameterSpec.Builder("ifimoney-coffre", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        SecretKey generateKey = keyGenerator.generateKey();
        NullChecks.checkExpression("generateKey(...)", generateKey);
        return generateKey;
    }

    // Input is Base64 of a 12-byte IV followed by the ciphertext; returns null on any failure.
    public static String decrypt(String encoded) {
        Object result;
        try {
            byte[] decode = Base64.decode(encoded, Base64.NO_WRAP);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = getOrCreateKey();
            NullChecks.checkNotNull(decode);
            byte[] iv = ListFactory.copyOfRange(decode, 0, 12);
            // 128 is the GCM authentication tag length in bits. doFinal checks that tag, so
            // tampered data or a different key makes it throw.
            instance.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            // Everything after byte 12 is ciphertext plus the 16-byte tag. For a 5-byte text that
            // is 5 + 16 = 21 bytes, so the decoded input is 33 bytes.
            byte[] plain = instance.doFinal(ListFactory.copyOfRange(decode, 12, decode.length));
            NullChecks.checkExpression("doFinal(...)", plain);
            result = new String(plain, TextEncoding.CHARSET);
        } catch (Throwable th) {
            // Any throwable, including bad Base64 or a failed tag check, becomes a Failure value,
            // and the return below maps it to null instead of throwing.
            result = ResultKt.createFailure(th);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    // Output is Base64 of the IV followed by the ciphertext.
    public static String encrypt(String text) {
        try {
            NullChecks.checkParameter("texte", text);
            Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher chooses one during init. getIV reads it back so it
            // can be stored in front of the ciphertext.
            instance.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
            byte[] iv = instance.getIV();
            byte[] bytes = text.getBytes(TextEncoding.CHARSET);
            NullChecks.checkExpression("getBytes(...)", bytes);
            byte[] doFinal = instance.doFinal(bytes);
            NullChecks.checkNotNull(iv);
            NullChecks.checkNotNull(doFinal);
            // decrypt reads exactly the first 12 bytes of this output as the IV.
            String encodeToString = Base64.encodeToString(ListFactory.plus(iv, doFinal), Base64.NO_WRAP);
            NullChecks.checkExpression("encodeToString(...)", encodeToString);
            return encodeToString;
        } catch (Throwable thrown) {
            // Keystore and cipher checked exceptions leave through here even though the method has
            // no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
