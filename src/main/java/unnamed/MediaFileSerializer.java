/*
 * Serializes and deserializes MediaFile as 16 elements in one fixed index order shared by the
 * static descriptor, childSerializers, the decode loop in b() and the writes in d(). The static
 * block names each element in index order and marks only uid as optional. b() reads indices from a
 * composite decoder until -1, setting bit i of seenMask for each index i it reads, and hands that
 * mask with the values to the MediaFile constructor. d() writes every field in the same order but
 * may skip uid. Adding or reordering a property means changing all four places together.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import com.evdanex.tools.immichuploader.data.entities.MediaFile;
import kotlinx.datetime.Instant;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for {@link MediaFile} objects
 */
public final class MediaFileSerializer implements GeneratedSerializer {
    /**
     * Singleton set once in the static block; the constructor is only called there.
     */
    public static final MediaFileSerializer INSTANCE;
    /**
     * Shared by all calls; built as an ol2 in the static block before any method can use it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final yk1[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        // Every element read with composite.g in b() gets a q84.v-wrapped serializer here; uri,
        // name, deviceAssetId and uid, which b() reads with o and B, use their serializer
        // directly.
        yk1 mimeTypeSerializer = q84.v(stringSerializer);
        yk1 hashSerializer = q84.v(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        TimestampSerializer instantSerializer = TimestampSerializer.INSTANCE;
        yk1 lastBackupSerializer = q84.v(instantSerializer);
        yk1 lastBackupTrySerializer = q84.v(instantSerializer);
        yk1 backupStatusSerializer = q84.v(stringSerializer);
        yk1 immichAssetIdSerializer = q84.v(stringSerializer);
        yk1 createdSerializer = q84.v(instantSerializer);
        yk1 updatedSerializer = q84.v(instantSerializer);
        yk1 pseudoFolderSerializer = q84.v(stringSerializer);
        yk1 heightSerializer = q84.v(IntSerializer.INSTANCE);
        yk1 widthSerializer = q84.v(IntSerializer.INSTANCE);
        yk1 sizeSerializer = q84.v(longSerializer);
        // Array position equals element index, so positions 0, 1, 4 and 15 hold the unwrapped
        // serializers for uri, name, deviceAssetId and uid.
        return new yk1[]{stringSerializer, stringSerializer, mimeTypeSerializer, hashSerializer, longSerializer, lastBackupSerializer, lastBackupTrySerializer, backupStatusSerializer, immichAssetIdSerializer, createdSerializer, updatedSerializer, pseudoFolderSerializer, heightSerializer, widthSerializer, sizeSerializer, longSerializer};
    }

    @Override
    public final Object b(fa0 decoder) {
        TimestampSerializer instantSerializer = TimestampSerializer.INSTANCE;
        SerialDescriptor desc = descriptor;
        // Opens the structure that composite.r(desc) closes after the loop; every read in between
        // goes through composite.
        qy composite = decoder.C(desc);
        String immichAssetId = null;
        Instant createdInstant = null;
        Instant updatedInstant = null;
        String pseudoFolder = null;
        Integer height = null;
        Integer width = null;
        String hash = null;
        String mimeType = null;
        String uri = null;
        Instant lastBackupInstant = null;
        Instant lastBackupTryInstant = null;
        String backupStatus = null;
        String name = null;
        Long size = null;
        // Primitive elements default to 0 when their index never appears; for uid this matches
        // d(), which may leave out a zero uid.
        long deviceAssetId = 0L;
        long uid = 0L;
        // Bit i is set when index i is read, e.g. input holding only uri and uid gives 1 | 32768 =
        // 32769, which the constructor receives as is.
        int seenMask = 0;
        boolean running = true;

        while (running) {
            // Returns the next element index, or -1 when the structure has no more elements, which
            // ends the loop.
            int index = composite.h(desc);
            switch (index) {
                case -1 -> running = false;
                case 0 -> {
                    uri = composite.o(desc, 0);
                    seenMask |= 1;
                }
                case 1 -> {
                    name = composite.o(desc, 1);
                    seenMask |= 2;
                }
                case 2 -> {
                    yk1 serializer = TextSerializer.INSTANCE;
                    // The current mimeType is passed as the previous value, so if index 2 appears
                    // twice the second call receives the first result.
                    mimeType = (String) composite.g(desc, 2, serializer, mimeType);
                    seenMask |= 4;
                }
                case 3 -> {
                    yk1 serializer = TextSerializer.INSTANCE;
                    hash = (String) composite.g(desc, 3, serializer, hash);
                    seenMask |= 8;
                }
                case 4 -> {
                    deviceAssetId = composite.B(desc, 4);
                    seenMask |= 16;
                }
                case 5 -> {
                    lastBackupInstant = (Instant) composite.g(desc, 5, instantSerializer, lastBackupInstant);
                    seenMask |= 32;
                }
                case 6 -> {
                    lastBackupTryInstant = (Instant) composite.g(desc, 6, instantSerializer, lastBackupTryInstant);
                    seenMask |= 64;
                }
                case 7 -> {
                    yk1 serializer = TextSerializer.INSTANCE;
                    backupStatus = (String) composite.g(desc, 7, serializer, backupStatus);
                    seenMask |= 128;
                }
                case 8 -> {
                    yk1 serializer = TextSerializer.INSTANCE;
                    immichAssetId = (String) composite.g(desc, 8, serializer, immichAssetId);
                    seenMask |= 256;
                }
                case 9 -> {
                    createdInstant = (Instant) composite.g(desc, 9, instantSerializer, createdInstant);
                    seenMask |= 512;
                }
                case 10 -> {
                    updatedInstant = (Instant) composite.g(desc, 10, instantSerializer, updatedInstant);
                    seenMask |= 1024;
                }
                case 11 -> {
                    pseudoFolder = (String) composite.g(desc, 11, TextSerializer.INSTANCE, pseudoFolder);
                    seenMask |= 2048;
                }
                case 12 -> {
                    height = (Integer) composite.g(desc, 12, IntSerializer.INSTANCE, height);
                    seenMask |= 4096;
                }
                case 13 -> {
                    width = (Integer) composite.g(desc, 13, IntSerializer.INSTANCE, width);
                    seenMask |= 8192;
                }
                case 14 -> {
                    yk1 serializer = LongSerializer.INSTANCE;
                    size = (Long) composite.g(desc, 14, serializer, size);
                    seenMask |= 16384;
                }
                case 15 -> {
                    uid = composite.B(desc, 15);
                    seenMask |= 32768;
                }
                // Any index outside 0 to 15 stops decoding with UnknownFieldException before the
                // structure is closed.
                default -> throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by decoder.C(desc) before the result is built.
        composite.r(desc);
        return new MediaFile(seenMask, uri, name, mimeType, hash, deviceAssetId, lastBackupInstant, lastBackupTryInstant, backupStatus, immichAssetId, createdInstant, updatedInstant, pseudoFolder, height, width, size, uid);
    }

    @Override
    public final SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public final void d(ke3 encoder, Object value) {
        MediaFile file = (MediaFile)value;
        // Dereferences the argument so a null value fails here with NullPointerException before
        // any output is written.
        file.getClass();
        SerialDescriptor desc = descriptor;
        // Opens the composite that composite.v(desc) closes at the end; each write names desc and
        // its element index.
        ke3 composite = encoder.a(desc);
        String uri = file.uri;
        long uid = file.uid;
        composite.u(desc, 0, uri);
        composite.u(desc, 1, file.name);
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        composite.p(desc, 2, stringSerializer, file.mimeType);
        composite.p(desc, 3, stringSerializer, file.hash);
        composite.n(desc, 4, file.deviceAssetId);
        TimestampSerializer instantSerializer = TimestampSerializer.INSTANCE;
        composite.p(desc, 5, instantSerializer, file.lastBackupInstant);
        composite.p(desc, 6, instantSerializer, file.lastBackupTryInstant);
        composite.p(desc, 7, stringSerializer, file.backupStatus);
        composite.p(desc, 8, stringSerializer, file.immichAssetId);
        composite.p(desc, 9, instantSerializer, file.createdInstant);
        composite.p(desc, 10, instantSerializer, file.updatedInstant);
        composite.p(desc, 11, stringSerializer, file.pseudoFolder);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        composite.p(desc, 12, intSerializer, file.height);
        composite.p(desc, 13, intSerializer, file.width);
        composite.p(desc, 14, LongSerializer.INSTANCE, file.size);
        // uid has a default, so it is only written when required or non-zero
        if (composite.w(desc, 15) || uid != 0L) {
            composite.n(desc, 15, uid);
        }

        composite.v(desc);
    }

    static {
        MediaFileSerializer serializer = new MediaFileSerializer();
        INSTANCE = serializer;
        // The 16 here is the element count, and it must match the number of l calls below.
        ol2 builder = new ol2("com.example.tools.immichuploader.data.entities.MediaFile", serializer, 16);
        builder.l("uri", false);
        builder.l("name", false);
        builder.l("mimeType", false);
        builder.l("hash", false);
        builder.l("deviceAssetId", false);
        builder.l("lastBackupInstant", false);
        builder.l("lastBackupTryInstant", false);
        builder.l("backupStatus", false);
        builder.l("immichAssetId", false);
        builder.l("createdInstant", false);
        builder.l("updatedInstant", false);
        builder.l("pseudoFolder", false);
        builder.l("height", false);
        builder.l("width", false);
        builder.l("size", false);
        // The only element marked true, which is why d() may omit uid and b() then leaves it at 0.
        builder.l("uid", true);
        descriptor = builder;
    }
}
