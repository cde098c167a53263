/*
 * Callback interface that receives a single CallbackResult through onResult.
 */
package unnamed;

public interface ResultCallback {

    void onResult(CallbackResult result);
}
