/*
 * Minified name of an R8-merged listener class (new ListenerAdapter(kind, target)). Kind 8, the one
 * the build uses, is Play services' OnSuccessListener handing the task result to a Kotlin Function1.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ListenerAdapter implements OnSuccessListener<Object> {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind != 8) {
            throw new UnsupportedOperationException("ListenerAdapter kind " + kind);
        }
        ((sI) target).h(result);
    }
}
