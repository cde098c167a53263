/*
 * Derives certificate pins: the SHA-256 digest of a certificate's encoded public key, prefixed
 * with "sha256/".
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;

public abstract class CertificatePins {
   public static String pinHash(X509Certificate certificate) throws NoSuchAlgorithmException {
      NullChecks.requireParameter("certificate", certificate);
      // The result is "sha256/" followed by whatever encoded() yields for the digest.
      return "sha256/" + publicKeySha256(certificate).encoded();
   }

   public static ByteSequence publicKeySha256(X509Certificate certificate) throws NoSuchAlgorithmException {
      NullChecks.requireParameter("<this>", certificate);
      ByteSequence shared = ByteSequence.INSTANCE;
      // PublicKey.getEncoded may return null when the key has no encoding; requireExpression
      // rejects that before hashing. Only the key is hashed, not the whole certificate.
      byte[] encoded = certificate.getPublicKey().getEncoded();
      NullChecks.requireExpression("publicKey.encoded", encoded);
      return PaymentService.wrap(encoded).hash("SHA-256");
   }
}
