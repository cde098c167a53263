/*
 * A Listener that receives each Message through onMessage.
 */
package unnamed;

public interface StateSink extends Listener {
    void onMessage(Message message);
}
