// Stand-in for kotlinx.serialization's SerialDescriptorImpl as the JsonElementSerializer copy builds it; the descriptor comes from DescriptorBuilder.build.
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(SealedSerializationApi::class)
@Suppress("UNUSED_PARAMETER")
class BuiltSerialDescriptor(
    serialName: String,
    kind: SerialKind,
    elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: DescriptorBuilder,
) : SerialDescriptor by builder.build(kind, typeParameters)
