// Stands in for Material 3's Icon under the name ImageHost.icon (an alias of IconKt).
package unnamed;

public class ImageHost extends IconKt {
}
