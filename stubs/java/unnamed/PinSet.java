/*
 * Readable name of okhttp3.CertificatePinner as DefaultSupplier (kind 14) builds it from a set of
 * PinEntry and a chain cleaner; holds the real pinner and compares by it.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class PinSet {
    public final okhttp3.CertificatePinner pinner;

    public PinSet(Set pins, okhttp3.internal.tls.CertificateChainCleaner cleaner) {
        Set<okhttp3.CertificatePinner.Pin> real = new LinkedHashSet<>();
        for (Object p : pins) {
            real.add(((PinEntry) p).pin);
        }
        this.pinner = new okhttp3.CertificatePinner(real, cleaner);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PinSet && pinner.equals(((PinSet) other).pinner);
    }

    @Override
    public int hashCode() {
        return pinner.hashCode();
    }
}
