// Stands in for the list-element serializers (ProviderA to ProviderE) and composition locals (ProviderF, ProviderG) that DefaultProvider's merged lambdas name and no file in the build identifies; the serializers refuse use.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Each member of these serializers throws UnsupportedOperationException, unlike a working
 * kotlinx.serialization KSerializer, which gives a descriptor and encodes and decodes values.
 */
public class ProviderA implements KSerializer<Object> {
    public static final ProviderA INSTANCE = new ProviderA();

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not identified");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not identified");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is not identified");
    }
}

final class ProviderB extends ProviderA {
    public static final ProviderB INSTANCE = new ProviderB();
}

final class ProviderC extends ProviderA {
    public static final ProviderC INSTANCE = new ProviderC();
}

final class ProviderD extends ProviderA {
    public static final ProviderD INSTANCE = new ProviderD();
}

final class ProviderE extends ProviderA {
    public static final ProviderE INSTANCE = new ProviderE();
}

final class ProviderF {
    public static final LocalKey LOCAL = new LocalKey(null);
}

final class ProviderG {
    public static final LocalKey LOCAL = new LocalKey(null);
}
