package unnamed;

public final class ServicePair {
    public final DataSource source;
    public final ErrorHandler sink;

    public ServicePair(DataSource dataSource, ErrorHandler errorHandler) {
        // Throws NullPointerException for a null errorHandler. The dataSource is stored without
        // any check.
        errorHandler.getClass();
        this.source = dataSource;
        this.sink = errorHandler;
    }
}
