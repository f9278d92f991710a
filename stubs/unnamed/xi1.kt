// Stands in for kotlinx.serialization's Json under flattened names: xi1.d is Json.Default, ku0.d(builder) is
// Json(builderAction), fi is a builder action (kind 0: unknown keys are ignored, as the settings' own Json does), a is
// decodeFromString, and cu1 is MapSerializer.
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object xi1 {
    @JvmField val d: Json = Json
}

object ku0 {
    fun d(builder: fi): Json = Json { builder.invoke(this) }
}

class fi(val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}

@Suppress("UNCHECKED_CAST")
fun Json.a(deserializer: DeserializationStrategy<*>, string: String): Any? = decodeFromString(deserializer as DeserializationStrategy<Any?>, string)

@Suppress("UNCHECKED_CAST")
class cu1(key: KSerializer<*>, value: KSerializer<*>) : yk1.Served(MapSerializer(key as KSerializer<Any?>, value as KSerializer<Any?>))
