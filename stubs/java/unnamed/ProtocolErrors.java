// Stands in for OkHttp's HTTP/2 protocol-error throw (IOException with the message).
package unnamed;

import java.io.IOException;

public class ProtocolErrors {
    public static void fail(String message) {
        ProtocolErrors.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
