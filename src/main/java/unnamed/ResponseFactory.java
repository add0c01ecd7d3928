/*
 * Factory contract for ApiResponse objects; createDefault calls create with a null extra function
 * and passes the other arguments through unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ResponseFactory extends ResponseSource {
    ApiResponse create(int code, int length, Map headers, Function1 extra, Function1 onDismiss);

    default ApiResponse createDefault(int code, int length, Map headers, Function1 onDismiss) {
        return create(code, length, headers, null, onDismiss);
    }
}
