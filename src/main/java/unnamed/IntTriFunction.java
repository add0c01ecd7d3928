/*
 * Single-method interface that maps two ints and a LayoutDirection to an int.
 */
package unnamed;

public interface IntTriFunction
{
    int apply(final int first, final int second, final LayoutDirection direction);
}
