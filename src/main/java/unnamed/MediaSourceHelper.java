/*
 * Points a MediaMetadataRetriever at an app-supplied MediaDataSource so that metadata is read from
 * that source's bytes.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaSourceHelper {
    public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource source) {
        retriever.setDataSource(source);
    }
}
