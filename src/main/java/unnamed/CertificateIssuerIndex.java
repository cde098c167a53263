/*
 * Finds the issuing certificate of an X.509 certificate among a fixed set of CA certificates. The
 * constructor groups the CAs by subject principal once. findIssuer then matches the certificate's
 * issuer principal against those groups and tests each candidate's public key against the
 * certificate's signature. Equality and hashing depend only on that grouped map.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/**
 * Classe che implementa il recupero dei certificati di autorità di certificazione
 * utilizzati per verificare la catena di certificati.
 */
public final class CertificateIssuerIndex implements IssuerLookup {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of the CAs with that subject, so CAs that
     * share a subject are tried in the order they were given.
     */
    public final LinkedHashMap certsBySubject;

    /**
     * Costruttore per l'indice degli emittenti di certificati.
     *
     * @param caCerts I certificati delle autorità di certificazione da utilizzare per la ricerca degli emittenti.
     */
    public CertificateIssuerIndex(X509Certificate... caCerts) {
        Intrinsics.checkNotNullParameter("caCerts", caCerts);
        // With no CAs the map stays empty and findIssuer always returns null. A certificate that
        // equals one already added for the same subject is stored only once.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : caCerts) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue("caCert.subjectX500Principal", subjectX500Principal);
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.certsBySubject = linkedHashMap;
    }

    /**
     * Trova l'emittente di un certificato specificato cercando nella mappa dei certificati.
     *
     * @param certificate Il certificato di cui cercare l'emittente.
     * @return Il certificato dell'emittente, se esiste, altrimenti null.
     */
    @Override
    public final X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        // A matching name alone does not prove the certificate was issued by that CA. Each CA in
        // the set is still checked by signature below, and a name with no CAs ends the search at
        // once.
        Set set = (Set) this.certsBySubject.get(issuerX500Principal);
        Object obj = null;
        if (set == null) {
            return null;
        }
        // Il primo certificato la cui chiave pubblica verifica la firma è l'emittente
        for (Object candidate : set) {
            Certificate caCertificate = (X509Certificate) candidate;
            try {
                // verify throws on a bad signature and also on keys or algorithms it cannot
                // handle; any such exception moves on to the next candidate instead of failing the
                // lookup.
                certificate.verify(caCertificate.getPublicKey());
                obj = candidate;
            } catch (Exception unused) {
                continue;
            }
            break;
        }
        // Stays null when no candidate's key verified the signature.
        return (X509Certificate) obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this || ((obj instanceof CertificateIssuerIndex) && Intrinsics.areEqual(((CertificateIssuerIndex) obj).certsBySubject, this.certsBySubject))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.certsBySubject.hashCode();
    }
}
