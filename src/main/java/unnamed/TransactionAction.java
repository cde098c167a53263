/*
 * R8-merged buttons of a transaction sheet (PaymentScreen), told apart by the order of the values
 * they capture: validate, refuse and copy the summary. Each hands on to the first commit's task
 * of the same argument order (ValidateTransactionTask, RefuseTransactionTask, CopySummaryTask).
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class TransactionAction implements NullaryFunction, NoArgAction, Func0, Lambda0, Callback0, NoArgCallback, NullaryFn {
    public final Function0 task;

    /** Validate: the transaction, whether it is a deposit, the session, the client and the context. */
    public TransactionAction(JSONObject transaction, boolean isDeposit, AppSessionManager session, JSONObject client, Context context) {
        this.task = new ValidateTransactionTask(transaction, isDeposit, session, client, context);
    }

    /** Refuse: the same values with the session before the deposit flag. */
    public TransactionAction(JSONObject transaction, AppSessionManager session, boolean isDeposit, JSONObject client, Context context) {
        this.task = new RefuseTransactionTask(transaction, session, isDeposit, client, context);
    }

    /** Copy the summary: the deposit flag first. */
    public TransactionAction(boolean isDeposit, JSONObject transaction, JSONObject client, Context context, AppSessionManager session) {
        this.task = new CopySummaryTask(isDeposit, transaction, client, context, session);
    }

    @Override
    public final Object invoke() {
        this.task.invoke();
        return Tg0.a;
    }
}
