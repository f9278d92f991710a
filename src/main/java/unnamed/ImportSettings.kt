/*
 * Holds one full export: the row lists of five tables plus the exportable preferences. A
 * hand-written serializer writes them as one structure of six named elements. names, children, the
 * descriptor and both value lists are paired by index, so all of them must keep the same order.
 * deserialize accepts the elements in any order but rejects input that lacks any of the six. Each
 * list is written with the matching entity serializer, so the backup file's nested shape comes
 * from those classes.
 */
package unnamed

import com.evdanex.tools.immichuploader.data.entities.FileDeletionCache
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import com.evdanex.tools.immichuploader.data.entities.MediaFile
import com.evdanex.tools.immichuploader.data.entities.SavedFilterElement
import com.evdanex.tools.immichuploader.data.entities.WorkLogEntry
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Everything an export writes to the backup file and a restore reads back: the rows of the five
 * tables and the settings.
 */
data class ImportSettings(
    val mediaFiles: List<MediaFile>,
    val immichTags: List<ImmichTag>,
    val workLogEntries: List<WorkLogEntry>,
    val savedFilterElements: List<SavedFilterElement>,
    val fileDeletionCaches: List<FileDeletionCache>,
    val preferences: ExportablePreferences,
) {
    companion object {
        /**
         * Returns the object itself, so callers can use ImportSettings.serializer() as they would
         * a companion's.
         */
        fun serializer(): KSerializer<ImportSettings> = ImportSettingsSerializer
    }
}

@Suppress("UNCHECKED_CAST")
object ImportSettingsSerializer : KSerializer<ImportSettings> {
    /**
     * The cast lets the six different serializers share one indexable list. Index i here must
     * describe the same field as names[i] and the i-th entry of the value lists.
     */
    private val children: List<KSerializer<Any?>> = listOf(
        ListSerializer(MediaFileSerializer.INSTANCE as KSerializer<MediaFile>),
        ListSerializer(ImmichTagSerializer.INSTANCE as KSerializer<ImmichTag>),
        ListSerializer(WorkLogEntrySerializer.INSTANCE as KSerializer<WorkLogEntry>),
        ListSerializer(SavedFilterElementSerializer.INSTANCE as KSerializer<SavedFilterElement>),
        ListSerializer(FileDeletionCacheSerializer.INSTANCE as KSerializer<FileDeletionCache>),
        ExportablePreferencesSerializer.INSTANCE,
    ) as List<KSerializer<Any?>>
    /**
     * These strings become the element keys in the encoded output. A file written under an old
     * name would fail deserialize as missing.
     */
    private val names = listOf("mediaFiles", "immichTags", "workLogEntries", "savedFilterElements", "fileDeletionCaches", "preferences")

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.evdanex.tools.immichuploader.data.ImportSettings") {
        // Each element takes its child serializer's descriptor, so the structure nests those of
        // the entity classes.
        names.forEachIndexed { index, name -> element(name, children[index].descriptor) }
    }

    override fun serialize(encoder: Encoder, value: ImportSettings) = encoder.encodeStructure(descriptor) {
        val values = listOf(value.mediaFiles, value.immichTags, value.workLogEntries, value.savedFilterElements, value.fileDeletionCaches, value.preferences)
        // All six elements are written every time, even empty lists, which is what the required
        // check in deserialize expects.
        values.forEachIndexed { index, element -> encodeSerializableElement(descriptor, index, children[index], element) }
    }

    override fun deserialize(decoder: Decoder): ImportSettings = decoder.decodeStructure(descriptor) {
        // A slot still null after the loop marks an element that never appeared. If an element
        // appears twice, the later value replaces the earlier one.
        val values = arrayOfNulls<Any>(names.size)
        while (true) {
            val index = decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            values[index] = decodeSerializableElement(descriptor, index, children[index])
        }
        // Every element is required.
        val missing = names.filterIndexed { index, _ -> values[index] == null }
        // For example, input holding only mediaFiles and preferences lists the other four names in
        // the message.
        if (missing.isNotEmpty()) throw SerializationException("Fields $missing are required for type with serial name '${descriptor.serialName}'")
        // These casts are not checked at runtime. They hold only because children decoded each
        // slot with the serializer for that field.
        ImportSettings(values[0] as List<MediaFile>, values[1] as List<ImmichTag>, values[2] as List<WorkLogEntry>,
            values[3] as List<SavedFilterElement>, values[4] as List<FileDeletionCache>, values[5] as ExportablePreferences)
    }
}
