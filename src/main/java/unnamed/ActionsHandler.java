/*
 * The two outcome callbacks a deposit confirmation carries (TransactionTask kind 1 ->
 * DepositStampLambda): invoked with the server's answer on success, or with the error text.
 */
package unnamed;

public interface ActionsHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
