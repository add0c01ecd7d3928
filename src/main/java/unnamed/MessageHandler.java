/*
 * Listener callback that handles one Request together with its paired Response.
 */
package unnamed;

public interface MessageHandler extends Listener {
    void handleMessage(Request request, Response response);
}
