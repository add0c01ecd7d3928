// Stands in for androidx.navigation.Navigator under its obfuscated name (only an empty array of it is passed to rememberNavController).
package unnamed;

public abstract class bk3 {
}
