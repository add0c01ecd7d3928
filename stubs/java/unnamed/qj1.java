// Stands in for an obfuscated holder of the catalogue's constants under the name qj1: u is the duration filter's options.
package unnamed;

public class qj1 {
    public static final java.util.List u = CatalogueFilters.durationOptions;
}
