/*
 * kotlinx.serialization serializer for WorkLogEntry with nine elements in a fixed order. The
 * descriptor is built once at class initialization, and childSerializers, deserialize and
 * serialize all address elements by its indexes 0 to 8. Reading records which elements appeared in
 * a bit mask passed to the WorkLogEntry constructor; writing emits every element except a uid of 0
 * the encoder does not ask for.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import com.evdanex.tools.immichuploader.data.entities.WorkLogEntry;
import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WorkLogEntrySerializer implements GeneratedSerializer {
    public static final WorkLogEntrySerializer INSTANCE;
    /**
     * The builder filled in below serves as the descriptor itself.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new WorkLogEntrySerializer();
        // The count 9 must match the addElement calls that follow; only uid is added with true.
        ClassMetadataBuilder builder = new ClassMetadataBuilder("com.evdanex.tools.immichuploader.data.entities.WorkLogEntry", WorkLogEntrySerializer.INSTANCE, 9);
        builder.addElement("createdInstant", false);
        builder.addElement("logEntry", false);
        builder.addElement("status", false);
        builder.addElement("assetUri", false);
        builder.addElement("mediaFileName", false);
        builder.addElement("mediaFileSize", false);
        builder.addElement("mediaFileUid", false);
        builder.addElement("mediaFileResult", false);
        builder.addElement("uid", true);
        descriptor = builder;
    }

    /**
     * Serializers are listed by element index: a timestamp for 0, text for 1 to 4 and 7, long for
     * 5, 6 and 8; entries 0 and 3 to 7 go through q84.v.
     */
    @Override
    public final yk1[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new yk1[]{q84.v(TimestampSerializer.INSTANCE), textSerializer, textSerializer, q84.v(textSerializer), q84.v(textSerializer), q84.v(longSerializer), q84.v(longSerializer), q84.v(textSerializer), longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String mediaFileResult = null;
        String mediaFileName = null;
        String assetUri = null;
        String status = null;
        String logEntry = null;
        // Drops to 0 when the decoder returns -1, the library's signal that no elements remain.
        int reading = 1;
        Long mediaFileUid = null;
        Long mediaFileSize = null;
        Instant createdInstant = null;
        // Bit i is set when element i is read: all nine give 0x1FF, and a record without uid gives
        // 0xFF, leaving uid at 0.
        int seenMask = 0;
        long uid = 0L;
        SerialDescriptor metadata = WorkLogEntrySerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(metadata);
        while(reading != 0) {
            // Indexes are accepted in any order; for nullable elements the value read so far is
            // passed back in as the previous value.
            int index = reader.decodeElementIndex(metadata);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    createdInstant = (Instant)reader.decodeNullableSerializableElement(metadata, 0, TimestampSerializer.INSTANCE, createdInstant);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    logEntry = reader.decodeStringElement(metadata, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    status = reader.decodeStringElement(metadata, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    assetUri = (String)reader.decodeNullableSerializableElement(metadata, 3, TextSerializer.INSTANCE, assetUri);
                    seenMask |= 8;
                    break;
                }
                case 4: {
                    mediaFileName = (String)reader.decodeNullableSerializableElement(metadata, 4, TextSerializer.INSTANCE, mediaFileName);
                    seenMask |= 16;
                    break;
                }
                case 5: {
                    mediaFileSize = (Long)reader.decodeNullableSerializableElement(metadata, 5, LongSerializer.INSTANCE, mediaFileSize);
                    seenMask |= 0x20;
                    break;
                }
                case 6: {
                    mediaFileUid = (Long)reader.decodeNullableSerializableElement(metadata, 6, LongSerializer.INSTANCE, mediaFileUid);
                    seenMask |= 0x40;
                    break;
                }
                case 7: {
                    mediaFileResult = (String)reader.decodeNullableSerializableElement(metadata, 7, TextSerializer.INSTANCE, mediaFileResult);
                    seenMask |= 0x80;
                    break;
                }
                case 8: {
                    uid = reader.decodeLongElement(metadata, 8);
                    seenMask |= 0x100;
                    break;
                }
                // An index outside 0 to 8 aborts decoding with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure runs only after -1 has ended the loop.
        reader.endStructure(metadata);
        // The mask goes to the constructor with the values, so it learns which elements were
        // present.
        return new WorkLogEntry(seenMask, createdInstant, logEntry, status, assetUri, mediaFileName, mediaFileSize, mediaFileUid, mediaFileResult, uid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WorkLogEntrySerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((WorkLogEntry)value).getClass();
        // The casts throw ClassCastException for any other type, and a null value fails at
        // getClass before anything is written; elements are then written in index order 0 to 8.
        SerialDescriptor metadata = WorkLogEntrySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(metadata);
        TimestampSerializer timestampSerializer = TimestampSerializer.INSTANCE;
        Instant createdInstant = ((WorkLogEntry)value).createdInstant;
        long uid = ((WorkLogEntry)value).uid;
        output.encodeNullableSerializableElement(metadata, 0, timestampSerializer, createdInstant);
        output.encodeStringElement(metadata, 1, ((WorkLogEntry)value).logEntry);
        output.encodeStringElement(metadata, 2, ((WorkLogEntry)value).status);
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        output.encodeNullableSerializableElement(metadata, 3, textSerializer, ((WorkLogEntry)value).assetUri);
        output.encodeNullableSerializableElement(metadata, 4, textSerializer, ((WorkLogEntry)value).mediaFileName);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        output.encodeNullableSerializableElement(metadata, 5, longSerializer, ((WorkLogEntry)value).mediaFileSize);
        output.encodeNullableSerializableElement(metadata, 6, longSerializer, ((WorkLogEntry)value).mediaFileUid);
        output.encodeNullableSerializableElement(metadata, 7, textSerializer, ((WorkLogEntry)value).mediaFileResult);
        // The uid is written only when defaults are encoded or it is set
        if(output.shouldEncodeElementDefault(metadata, 8) || uid != 0L) {
            output.encodeLongElement(metadata, 8, uid);
        }
        output.endStructure(metadata);
    }
}
