/*
 * Decodes an ImageFrame into a Pair; prepare and decode may throw ImageFormatException.
 */
package unnamed;

import android.util.Pair;

public interface FrameDecoder {

    boolean prepare() throws ImageFormatException;

    void release();

    Pair decode(ImageFrame frame) throws ImageFormatException;
}
