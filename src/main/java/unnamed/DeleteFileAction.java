/*
 * Deletes one file inside a coroutine; invoke builds a fresh instance for the given completion
 * through create and runs it straight away.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFileAction extends SuspendLambda implements Function2 {
    public final File $file;

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteFileAction) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DeleteFileAction(this.$file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultFailures.throwOnFailure(result);
        // A failure passed in is rethrown before deleting, and the Boolean is File.delete's
        // result, false when nothing was removed.
        return Boolean.valueOf(this.$file.delete());
    }

    public DeleteFileAction(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }
}
