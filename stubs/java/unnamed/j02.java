// Stands in for Compose UI text's FontFamily.Resolver under the obfuscated name j02.
package unnamed;

public interface j02 {
}
