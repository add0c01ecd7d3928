/*
 * Hands out the single shared CatalogueSerializer instance as a DataSerializer.
 */
package unnamed;

public final class CatalogueSerializerHolder {
    public final DataSerializer serializer() {
        return CatalogueSerializer.INSTANCE;
    }
}
