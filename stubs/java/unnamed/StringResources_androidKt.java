// Stands in for Compose UI's StringResources_androidKt (alias of StringResources).
package unnamed;

public class StringResources_androidKt extends StringResources {
}
