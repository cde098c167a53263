/*
 * Readable name of okhttp3.CertificatePinner.Pin as DefaultSupplier (kind 14) builds it: one
 * "sha256/..." pin of the API host (the host R8 folded into the constructor, as ApiHttpClient pins it).
 */
package unnamed;

public final class PinEntry {
    public final okhttp3.CertificatePinner.Pin pin;

    public PinEntry(String pin) {
        this.pin = new okhttp3.CertificatePinner.Pin("api.service.example", pin);
    }
}
