// Stands in for the library's consumer a value is handed to (an aggregate).
package unnamed;

public interface ResultSink {
    void accept(Object value);
}
