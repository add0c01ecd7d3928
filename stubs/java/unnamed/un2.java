// Stands in for the Compose runtime's ProvidedValue under the name un2 (an alias of ProvidedLocal).
package unnamed;

public class un2 extends ProvidedLocal {
    public un2(LocalKey local, Object value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
