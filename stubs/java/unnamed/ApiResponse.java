// Stands in for Compose UI's MeasureResult (what MeasureScope.layout returns) under the name ApiResponse; nothing is measured here.
package unnamed;

public interface ApiResponse {
}
