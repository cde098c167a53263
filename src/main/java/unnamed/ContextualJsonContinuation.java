/*
 * Resumes a suspended deleteWithBody call on the repository. Each resume stores the result, sets
 * the sign bit of label, and re-enters deleteWithBody with null arguments and this object, which
 * carries the call's progress.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ContextualJsonContinuation extends AbstractChildNode {

    public Context context;
    public String jsonString;
    public JSONObject jsonPayload;
    public Object result;
    public int label;
    public final ApiClient2 repository;

    public ContextualJsonContinuation(ApiClient2 apiClient2, AbstractChildNode completion) {
        super(completion);
        this.repository = apiClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteWithBody(null, null, null, null, this);
    }
}
