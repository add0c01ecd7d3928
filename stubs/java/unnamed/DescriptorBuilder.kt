// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as the JsonElementSerializer copy calls it (`elements`, static `element`); build() hands on to buildSerialDescriptor.
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class DescriptorBuilder(val serialName: String) {
    @JvmField
    val elements = ArrayList<String>()
    private val descriptors = ArrayList<SerialDescriptor>()

    @OptIn(InternalSerializationApi::class)
    fun build(kind: SerialKind, typeParameters: List<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(serialName, kind, *typeParameters.toTypedArray()) {
            elements.forEachIndexed { i, name -> this.element(name, descriptors[i]) }
        }

    companion object {
        @JvmStatic
        fun element(builder: DescriptorBuilder, elementName: String, descriptor: SerialDescriptor) {
            // A repeated name is not rejected here; only build, through the library's builder,
            // throws for it.
            builder.elements.add(elementName)
            builder.descriptors.add(descriptor)
        }
    }
}
