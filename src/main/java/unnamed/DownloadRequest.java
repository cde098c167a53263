/*
 * Immutable holder that pairs a download URL with its options and the file name it should be saved
 * under.
 */
package unnamed;

import java.net.URL;

public final class DownloadRequest {

    public final URL url;

    public final DownloadOptions options;

    public final String fileName;

    public DownloadRequest(URL url, DownloadOptions options, String fileName) {
        this.url = url;
        this.options = options;
        this.fileName = fileName;
    }
}
