// Stand-ins for the library parts that SerializerFactory's merged lazy values build: kotlinx.serialization's class
// descriptor builder, its kinds and serializers on the served ones, and plain holders for the rest.
package unnamed

import android.graphics.PathMeasure
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/** kotlinx.serialization's ClassSerialDescriptorBuilder: c holds the element names, a adds an element. */
class ClassSerialDescriptorBuilder(val serialName: String) {
    @JvmField val c = ArrayList<String>()
    val descriptors = ArrayList<SerialDescriptor>()

    fun a(name: String, descriptor: SerialDescriptor) {
        c.add(name)
        descriptors.add(descriptor)
    }
}

/** A class's descriptor with the builder's elements (the served buildClassSerialDescriptor). */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class PluginGeneratedSerialDescriptor(
    name: String, kind: kotlinx.serialization.descriptors.SerialKind, count: Int, typeParameters: List<*>, builder: ClassSerialDescriptorBuilder,
) : SerialDescriptor by buildClassSerialDescriptor(name, *typeParameters.map { it as SerialDescriptor }.toTypedArray(), builderAction = {
    builder.c.indices.forEach { element(builder.c[it], builder.descriptors[it]) }
})

/** kotlinx.serialization's kinds under a flattened name (e is a class). */
object SerialKind {
    @JvmField val e: kotlinx.serialization.descriptors.SerialKind = StructureKind.CLASS
}

/** kotlin's Array.toList and collectionSizeOrDefault (FontCompatImpl). */
object CollectionUtils {
    @JvmStatic fun toList(array: Array<Any?>) = array.toList()

    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int) = if (iterable is Collection<*>) iterable.size else default
}

object UnitSerializer : yk1.Served(Unit.serializer())

object FloatSerializer : yk1.Served(Float.serializer())

/** The list serializer of an element serializer. */
class CollectionStrategy(element: KSerializer<*>, val kind: Byte) : yk1.Served(ListSerializer(element))

/** Factories of empty collections. */
class ArrayListFactory : () -> Any {
    override fun invoke(): Any = ArrayList<Any?>()
}

class HashSetFactory : () -> Any {
    override fun invoke(): Any = HashSet<Any?>()
}

class PathMeasureWrapper(@JvmField val measure: PathMeasure)

class MapWrapper(@JvmField val map: LinkedHashMap<*, *>)

class IntHolder(@JvmField var value: Int)

class LongHolder(@JvmField var value: Long)
