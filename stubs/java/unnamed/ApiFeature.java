// Stands in for Google Play services' Feature (a named API feature the client asks the service for).
package unnamed;

public class ApiFeature {
    public final String name;

    public ApiFeature(String name) {
        this.name = name;
    }
}
