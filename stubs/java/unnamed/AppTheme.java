// Stands in for Material 3's MaterialTheme object (alias of Theme).
package unnamed;

public class AppTheme extends Theme {
}
