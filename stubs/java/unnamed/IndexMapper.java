// Stands in for an index-navigation interface (next/previous index and their bounded forms) the ComposeHelpers2 holder implements.
package unnamed;

public interface IndexMapper {
    int next(int index);

    int previous(int index);

    int previousIfNotFirst(int index);

    int nextIfNotLast(int index);
}
