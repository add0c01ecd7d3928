// Stands in for Material 3's CalendarModel under the obfuscated name d41 (the date pickers' calendar; nothing is picked here).
package unnamed;

public class d41 {
}
