package unnamed;

import java.util.Map;

public interface ResponseFactory extends ResponseSource {
    ApiResponse create(int code, int length, Map headers, ErrorHandler extra, ErrorHandler onDismiss);

    /**
     * Overload that passes null as the extra handler and keeps every other argument.
     */
    default ApiResponse createDefault(int code, int length, Map headers, ErrorHandler onDismiss) {
        return create(code, length, headers, null, onDismiss);
    }
}
