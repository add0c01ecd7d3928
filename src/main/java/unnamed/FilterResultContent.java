/*
 * Adds nothing to SectionContent; the kind and its two values go unchanged to the superclass
 * constructor.
 */
package unnamed;

/**
 * SectionContent under the name FilterResultContent (ComposableScreen kind 8's sort chips, kind 23).
 */
public final class FilterResultContent extends SectionContent {
    public FilterResultContent(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
