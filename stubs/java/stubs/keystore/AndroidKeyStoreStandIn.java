/*
 * Stand-in for the Android Keystore JCA provider ("AndroidKeyStore"), which Robolectric does not
 * offer: an in-memory key store with the EC key-pair generator (the device's P-256 identity,
 * PaymentService) and the AES key generator (KeystoreCrypto, TextCodec) that the app asks it for,
 * each key made by another installed provider (under Robolectric the JDK's SunEC cannot load its
 * curves: the first that can) from the KeyGenParameterSpec's alias, curve and size, and kept under that
 * alias. Nothing else: the ciphers and signatures are the other providers'. Installed by the tests that need a
 * device key (install()); a phone has the real provider.
 */
package stubs.keystore;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

public final class AndroidKeyStoreStandIn extends Provider {
    /** alias -> SecretKey, or {PrivateKey, Certificate} for a key pair. */
    static final Map<String, Object> KEYS = Collections.synchronizedMap(new LinkedHashMap<>());

    public AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "in-memory stand-in for the Android Keystore");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.EC", PairGenerator.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Registers the stand-in once (no-op where an "AndroidKeyStore" provider exists). */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStoreStandIn());
    }

    /** The public key of a generated pair, as the entry's certificate hands it out. */
    static final class KeyCertificate extends Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) {
            super("X.509");
            this.key = key;
        }

        @Override public byte[] getEncoded() { return key.getEncoded(); }
        /**
         * verify here accepts any key without checking a signature, whereas the real Keystore's
         * self-signed certificate is actually checked.
         */
        @Override public void verify(PublicKey k) { }
        @Override public void verify(PublicKey k, String provider) { }
        @Override public String toString() { return "KeyCertificate[" + key.getAlgorithm() + "]"; }
        @Override public PublicKey getPublicKey() { return key; }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            Object v = KEYS.get(alias);
            return v instanceof Object[] ? (Key) ((Object[]) v)[0] : (Key) v;
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Object v = KEYS.get(alias);
            return v instanceof Object[] ? new Certificate[]{(Certificate) ((Object[]) v)[1]} : null;
        }
        @Override public Certificate engineGetCertificate(String alias) {
            Certificate[] chain = engineGetCertificateChain(alias);
            return chain == null ? null : chain[0];
        }
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter p) {
            Object v = KEYS.get(alias);
            if (v instanceof Object[]) {
                Object[] pair = (Object[]) v;
                return new KeyStore.PrivateKeyEntry((java.security.PrivateKey) pair[0], new Certificate[]{(Certificate) pair[1]});
            }
            return v == null ? null : new KeyStore.SecretKeyEntry((SecretKey) v);
        }
        /**
         * The creation date is always the epoch here, unlike the real Keystore, which reports when
         * the entry was made.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date(0) : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] pw, Certificate[] chain) {
            KEYS.put(alias, chain != null && chain.length > 0 ? new Object[]{key, chain[0]} : key);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream out, char[] pw) { }
        @Override public void engineLoad(InputStream in, char[] pw) { }
    }

    public static final class PairGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("KeyGenParameterSpec required");
        }
        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            // Only the spec's alias and curve are used later; its purposes, digests and
            // user-authentication rules are ignored, whereas the real Keystore refuses uses
            // outside them.
            spec = (KeyGenParameterSpec) params;
        }
        @Override public KeyPair generateKeyPair() {
            try {
                AlgorithmParameterSpec curve = spec.getAlgorithmParameterSpec();
                KeyPair pair = null;
                for (Provider p : Security.getProviders("KeyPairGenerator.EC")) {
                    if (p instanceof AndroidKeyStoreStandIn) continue;
                    try {
                        KeyPairGenerator g = KeyPairGenerator.getInstance("EC", p);
                        g.initialize(curve != null ? curve : new ECGenParameterSpec("secp256r1"));
                        // The pair comes from a software provider, so its private key's getEncoded
                        // gives the key bytes, unlike a real Keystore private key, which gives
                        // null.
                        pair = g.generateKeyPair();
                        break;
                    } catch (Exception unusable) {
                        // the next provider
                    }
                }
                if (pair == null) throw new IllegalStateException("no EC key-pair generator");
                KEYS.put(spec.getKeystoreAlias(), new Object[]{pair.getPrivate(), new KeyCertificate(pair.getPublic())});
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException("KeyGenParameterSpec required");
        }
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            spec = (KeyGenParameterSpec) params;
        }
        @Override protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException("KeyGenParameterSpec required");
        }
        @Override protected SecretKey engineGenerateKey() {
            try {
                SecretKey key = null;
                for (Provider p : Security.getProviders("KeyGenerator.AES")) {
                    if (p instanceof AndroidKeyStoreStandIn) continue;
                    try {
                        KeyGenerator g = KeyGenerator.getInstance("AES", p);
                        g.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                        // The AES key also comes from a software provider, so its getEncoded gives
                        // the raw key bytes, unlike a real Keystore secret key, which gives null.
                        key = g.generateKey();
                        break;
                    } catch (Exception unusable) {
                        // the next provider
                    }
                }
                if (key == null) throw new IllegalStateException("no AES key generator");
                KEYS.put(spec.getKeystoreAlias(), key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
