/*
 * Pairs a DataSource with a Function1; getClass() null-checks the function at construction, but
 * the source is not checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ServicePair {
    public final DataSource source;
    public final Function1 sink;

    public ServicePair(DataSource dataSource, Function1 errorHandler) {
        errorHandler.getClass();
        this.source = dataSource;
        this.sink = errorHandler;
    }
}
