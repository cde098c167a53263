/*
 * Suspended-call state for ClubRepository.uploadDocuments. Its fields keep that call's locals
 * between suspensions, and `label` tracks where the call resumes.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import org.json.JSONObject;

public final class FileLoadContinuation extends AbstractChildNode {
    public Context context;
    public ContinuationStack stack;
    public Object value;
    public String name;
    public File file;
    public Object extra;
    public JSONObject json;
    public Object result;
    public int label;
    public final ClubRepository owner;

    public FileLoadContinuation(ClubRepository clubRepository, AbstractChildNode abstractChildNode) {
        super(abstractChildNode);
        this.owner = clubRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry, so uploadDocuments reads it from this
        // object.
        this.result = obj;
        // The high bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters uploadDocuments with a null first argument and this object as the
        // continuation.
        return this.owner.uploadDocuments(null, this);
    }
}
