/*
 * Holds the locals and progress bits that PaperCardScreens.downloadSheetPdf keeps between
 * suspensions, and re-enters that method when it is resumed.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;
import kotlin.coroutines.Continuation;

/** Continuation state of PaperCardScreens.downloadSheetPdf. */
public final class ContinuationState extends AbstractChildNode {

    public AppSessionManager dataSource;

    public Context context;

    public JSONObject jsonData;

    public String key;

    public Object result;

    public int stateBits;

    public File cacheDir;

    public File cacheFile;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value, sets the sign bit of stateBits, then calls downloadSheetPdf
        // with nulls and this object as its last argument.
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return PaperCardScreens.downloadSheetPdf(null, null, null, null, null, this);
    }
}
