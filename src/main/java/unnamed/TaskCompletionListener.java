/*
 * Forwards a PendingTask's outcome to a ResumableContinuation, with the rule chosen by classId.
 * Case 0 requires a successful task with a non-null result. Any other value resumes with whatever
 * result arrives, cancels when the task was cancelled, and turns any exception into a failure.
 */
package unnamed;

public final class TaskCompletionListener implements Callback {
    public final int classId;
    public final kotlinx.coroutines.CancellableContinuation completer;

    public TaskCompletionListener(kotlinx.coroutines.CancellableContinuation continuation, int classId) {
        this.classId = classId;
        this.completer = continuation;
    }

    @Override // unnamed.Callback
    public final void onResult(PendingTask task) {
        switch (this.classId) {
            case 0: {
                boolean successful = task.isSuccessful();
                kotlinx.coroutines.CancellableContinuation completer = this.completer;
                Object outcome;
                // A successful task with a null result still counts as a failure here; an
                // IllegalStateException is used when the task carries no exception.
                if (successful && task.getResult() != null) {
                    outcome = task.getResult();
                } else {
                    Exception exception = task.getException();
                    outcome = ResultKt.createFailure(exception == null ? new IllegalStateException("jeton absent") : exception);
                }
                completer.resumeWith(outcome);
                return;
            }
            default:
                Exception exception = task.getException();
                // The exception is checked before the cancelled flag, so a cancelled task that
                // also carries an exception resumes with a failure, not a cancellation.
                if (exception == null) {
                    if (task.canceled) {
                        this.completer.cancel(null);
                        return;
                    } else {
                        this.completer.resumeWith(task.getResult());
                        return;
                    }
                }
                this.completer.resumeWith(ResultKt.createFailure(exception));
                return;
        }
    }
}
