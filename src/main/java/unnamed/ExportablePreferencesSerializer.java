/*
 * Converts ExportablePreferences to and from any kotlinx.serialization format as a structure of 29
 * named elements. A static descriptor fixes each element's name, index and optionality.
 * childSerializers, deserialize and serialize all address elements by those indices and take
 * collection, enum and nullable serializers from the shared ExportablePreferences.serializers lazy
 * array at matching positions. Reading accepts elements in whatever order the decoder reports them
 * and records which were seen in a bitmask. Writing always emits the required elements and skips
 * optional ones that still hold their default, unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import com.evdanex.tools.immichuploader.data.entities.ImmichTag;

import java.util.Map;
import java.util.Set;

public final class ExportablePreferencesSerializer implements GeneratedSerializer {

    /**
     * The single shared instance is also handed to the descriptor builder, so it must be set
     * before the static block runs; Java's textual order of static initialisation ensures this.
     */
    public static final ExportablePreferencesSerializer INSTANCE = new ExportablePreferencesSerializer();

    /**
     * Built once in the static block and returned by getDescriptor; every element index used in
     * this class refers to the order registered there.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 29 here must equal the number of addElement calls and the size of the
        // childSerializers array. Adding a property means updating all three together with the
        // decode switch and the encode sequence.
        ClassMetadataBuilder builder = new ClassMetadataBuilder("com.evdanex.tools.immichuploader.preferences.ExportablePreferences", INSTANCE, 29);
        // The second argument marks an element optional. Only indices 0, 1, 6, 7, 8, 9 and 12 are
        // registered as required, and exactly those elements are written unconditionally by
        // serialize.
        builder.addElement("immichServerUrl", false);
        builder.addElement("immichApiKey", false);
        builder.addElement("immichLocalServerUrl", true);
        builder.addElement("useLocalImmichServerUrlManual", true);
        builder.addElement("useLocalImmichServerUrlAutomatically", true);
        builder.addElement("networkSsidsOnWhichToUseLocalUrlAutomatically", true);
        builder.addElement("latestMediaStoreVersion", false);
        builder.addElement("latestMediaStoreGeneration", false);
        builder.addElement("availablePseudoFolders", false);
        builder.addElement("backupPerPseudoFolder", false);
        builder.addElement("assetVisibilityPerPseudoFolder", true);
        builder.addElement("immichTagPerPseudoFolder", true);
        builder.addElement("deleteAssetsFromTheseAfterUpload", false);
        builder.addElement("approveEachDeletion", true);
        builder.addElement("automaticallyDeleteFilesMarkedForDeletionAfterSomeTime", true);
        builder.addElement("minimumDurationSinceUploadOfFileMarkedForDeletion", true);
        builder.addElement("automaticallyDeleteAllUploadedFilesAfterSomeTime", true);
        builder.addElement("minimumAgeOfFileConsideredOkForDeletion", true);
        builder.addElement("discoverInBackground", true);
        builder.addElement("backupInBackground", true);
        builder.addElement("automaticallyExportData", true);
        builder.addElement("automaticallyPruneExportedData", true);
        builder.addElement("automaticExportPruningLimit", true);
        builder.addElement("maxWorkLogEntries", true);
        builder.addElement("appTheme", true);
        builder.addElement("retryFailedUploads", true);
        builder.addElement("tagMediaItemsAfterSuccessfulUpload", true);
        builder.addElement("immichTagToApply", true);
        builder.addElement("uploadOrdering", true);
        // The builder object itself is stored as the descriptor.
        descriptor = builder;
    }

    /**
     * Returns one serializer per element in descriptor index order, so result[i] must match the
     * type that deserialize and serialize use for element i. Positions 0, 1, 2, 27 and 28 go
     * through q84.v; these are the same positions that deserialize reads with
     * decodeNullableSerializableElement.
     */
    @Override
    public final yk1[] childSerializers() {
        // A lazy array indexed by element position. Only slots 5, 8 to 12, 24 and 28 are read in
        // this class, and getValue forces each one here.
        Lazy[] serializers = ExportablePreferences.serializers;
        Object[] result = new yk1[29];
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        result[0] = q84.v(stringSerializer);
        result[1] = q84.v(stringSerializer);
        result[2] = q84.v(stringSerializer);
        FlagSerializer flagSerializer = FlagSerializer.INSTANCE;
        result[3] = flagSerializer;
        result[4] = flagSerializer;
        result[5] = serializers[5].getValue();
        // Element 6 uses the string serializer directly rather than through q84.v, matching its
        // decodeStringElement read and its encodeStringElement write.
        result[6] = stringSerializer;
        result[7] = LongSerializer.INSTANCE;
        result[8] = serializers[8].getValue();
        result[9] = serializers[9].getValue();
        result[10] = serializers[10].getValue();
        result[11] = serializers[11].getValue();
        result[12] = serializers[12].getValue();
        result[13] = flagSerializer;
        result[14] = flagSerializer;
        // Elements 15 and 17 share TimeSpanSerializer; deserialize and serialize hold their values
        // as ServerAddress objects.
        TimeSpanSerializer timeSpanSerializer = TimeSpanSerializer.INSTANCE;
        result[15] = timeSpanSerializer;
        result[16] = flagSerializer;
        result[17] = timeSpanSerializer;
        result[18] = flagSerializer;
        result[19] = flagSerializer;
        result[20] = flagSerializer;
        result[21] = flagSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[22] = intSerializer;
        result[23] = intSerializer;
        result[24] = serializers[24].getValue();
        result[25] = flagSerializer;
        result[26] = flagSerializer;
        result[27] = q84.v(ImmichTagSerializer.INSTANCE);
        result[28] = q84.v((yk1) serializers[28].getValue());
        return (yk1[]) result;
    }

    /**
     * Reads elements in any order until the decoder reports -1, storing each in a local and
     * setting bit 1 << index in fields. For example, reading only elements 0, 5 and 28 leaves
     * fields at 1 + 32 + 268435456 = 268435489. Locals for unread elements keep their null, false
     * or 0 placeholders, so the mask travels with the values into the constructor.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        TimeSpanSerializer timeSpanSerializer = TimeSpanSerializer.INSTANCE;
        SerialDescriptor gen = descriptor;
        CompositeDecoder cd = decoder.beginStructure(gen);
        Lazy[] serializers = ExportablePreferences.serializers;
        boolean decoding = true;
        String immichServerUrl = null;
        String immichApiKey = null;
        String immichLocalServerUrl = null;
        boolean useLocalImmichServerUrlManual = false;
        boolean useLocalImmichServerUrlAutomatically = false;
        Set networkSsidsOnWhichToUseLocalUrlAutomatically = null;
        String latestMediaStoreVersion = null;
        long latestMediaStoreGeneration = 0L;
        Set availablePseudoFolders = null;
        Set backupPerPseudoFolder = null;
        Map assetVisibilityPerPseudoFolder = null;
        Map immichTagPerPseudoFolder = null;
        Set deleteAssetsFromTheseAfterUpload = null;
        boolean approveEachDeletion = false;
        boolean automaticallyDeleteFilesMarkedForDeletionAfterSomeTime = false;
        ServerAddress minimumDurationSinceUploadOfFileMarkedForDeletion = null;
        boolean automaticallyDeleteAllUploadedFilesAfterSomeTime = false;
        ServerAddress minimumAgeOfFileConsideredOkForDeletion = null;
        boolean discoverInBackground = false;
        boolean backupInBackground = false;
        boolean automaticallyExportData = false;
        boolean automaticallyPruneExportedData = false;
        int automaticExportPruningLimit = 0;
        int maxWorkLogEntries = 0;
        StartPolicy appTheme = null;
        boolean retryFailedUploads = false;
        boolean tagMediaItemsAfterSuccessfulUpload = false;
        ImmichTag immichTagToApply = null;
        UploadOrdering uploadOrdering = null;
        int fields = 0;
        while (decoding) {
            // The value -1 ends the loop; any other index outside 0 to 28 reaches the default
            // branch and throws UnknownFieldException.
            int fieldIndex = cd.decodeElementIndex(gen);
            switch (fieldIndex) {
                case -1: decoding = false; break;
                case 0: immichServerUrl = (String) cd.decodeNullableSerializableElement(gen, 0, TextSerializer.INSTANCE, immichServerUrl); fields |= 1; break;
                case 1: immichApiKey = (String) cd.decodeNullableSerializableElement(gen, 1, TextSerializer.INSTANCE, immichApiKey); fields |= 2; break;
                case 2: immichLocalServerUrl = (String) cd.decodeNullableSerializableElement(gen, 2, TextSerializer.INSTANCE, immichLocalServerUrl); fields |= 4; break;
                case 3: useLocalImmichServerUrlManual = cd.decodeBooleanElement(gen, 3); fields |= 8; break;
                case 4: useLocalImmichServerUrlAutomatically = cd.decodeBooleanElement(gen, 4); fields |= 16; break;
                // The current value is passed back as the previous value, so if the decoder
                // reports the same element twice, the second read receives what the first
                // produced.
                case 5: networkSsidsOnWhichToUseLocalUrlAutomatically = (Set) cd.decodeSerializableElement(gen, 5, (yk1) serializers[5].getValue(), networkSsidsOnWhichToUseLocalUrlAutomatically); fields |= 32; break;
                case 6: latestMediaStoreVersion = cd.decodeStringElement(gen, 6); fields |= 64; break;
                case 7: latestMediaStoreGeneration = cd.decodeLongElement(gen, 7); fields |= 128; break;
                case 8: availablePseudoFolders = (Set) cd.decodeSerializableElement(gen, 8, (yk1) serializers[8].getValue(), availablePseudoFolders); fields |= 256; break;
                case 9: backupPerPseudoFolder = (Set) cd.decodeSerializableElement(gen, 9, (yk1) serializers[9].getValue(), backupPerPseudoFolder); fields |= 512; break;
                case 10: assetVisibilityPerPseudoFolder = (Map) cd.decodeSerializableElement(gen, 10, (yk1) serializers[10].getValue(), assetVisibilityPerPseudoFolder); fields |= 1024; break;
                case 11: immichTagPerPseudoFolder = (Map) cd.decodeSerializableElement(gen, 11, (yk1) serializers[11].getValue(), immichTagPerPseudoFolder); fields |= 2048; break;
                case 12: deleteAssetsFromTheseAfterUpload = (Set) cd.decodeSerializableElement(gen, 12, (yk1) serializers[12].getValue(), deleteAssetsFromTheseAfterUpload); fields |= 4096; break;
                case 13: approveEachDeletion = cd.decodeBooleanElement(gen, 13); fields |= 8192; break;
                case 14: automaticallyDeleteFilesMarkedForDeletionAfterSomeTime = cd.decodeBooleanElement(gen, 14); fields |= 16384; break;
                case 15: minimumDurationSinceUploadOfFileMarkedForDeletion = (ServerAddress) cd.decodeSerializableElement(gen, 15, timeSpanSerializer, minimumDurationSinceUploadOfFileMarkedForDeletion); fields |= 32768; break;
                case 16: automaticallyDeleteAllUploadedFilesAfterSomeTime = cd.decodeBooleanElement(gen, 16); fields |= 65536; break;
                case 17: minimumAgeOfFileConsideredOkForDeletion = (ServerAddress) cd.decodeSerializableElement(gen, 17, timeSpanSerializer, minimumAgeOfFileConsideredOkForDeletion); fields |= 131072; break;
                case 18: discoverInBackground = cd.decodeBooleanElement(gen, 18); fields |= 262144; break;
                case 19: backupInBackground = cd.decodeBooleanElement(gen, 19); fields |= 524288; break;
                case 20: automaticallyExportData = cd.decodeBooleanElement(gen, 20); fields |= 1048576; break;
                case 21: automaticallyPruneExportedData = cd.decodeBooleanElement(gen, 21); fields |= 2097152; break;
                case 22: automaticExportPruningLimit = cd.decodeIntElement(gen, 22); fields |= 4194304; break;
                case 23: maxWorkLogEntries = cd.decodeIntElement(gen, 23); fields |= 8388608; break;
                case 24: appTheme = (StartPolicy) cd.decodeSerializableElement(gen, 24, (yk1) serializers[24].getValue(), appTheme); fields |= 16777216; break;
                case 25: retryFailedUploads = cd.decodeBooleanElement(gen, 25); fields |= 33554432; break;
                case 26: tagMediaItemsAfterSuccessfulUpload = cd.decodeBooleanElement(gen, 26); fields |= 67108864; break;
                // Elements 0, 1, 2, 27 and 28 are read as nullable, so an explicit null in the
                // input is accepted and still sets that element's bit.
                case 27: immichTagToApply = (ImmichTag) cd.decodeNullableSerializableElement(gen, 27, ImmichTagSerializer.INSTANCE, immichTagToApply); fields |= 134217728; break;
                case 28: uploadOrdering = (UploadOrdering) cd.decodeNullableSerializableElement(gen, 28, (yk1) serializers[28].getValue(), uploadOrdering); fields |= 268435456; break;
                default: throw new UnknownFieldException(fieldIndex);
            }
        }
        // Closes the structure opened by beginStructure before the result is constructed.
        cd.endStructure(gen);
        // The mask comes first, followed by the 29 values in descriptor order.
        return new ExportablePreferences(fields, immichServerUrl, immichApiKey, immichLocalServerUrl, useLocalImmichServerUrlManual, useLocalImmichServerUrlAutomatically, networkSsidsOnWhichToUseLocalUrlAutomatically, latestMediaStoreVersion, latestMediaStoreGeneration, availablePseudoFolders, backupPerPseudoFolder, assetVisibilityPerPseudoFolder, immichTagPerPseudoFolder, deleteAssetsFromTheseAfterUpload, approveEachDeletion, automaticallyDeleteFilesMarkedForDeletionAfterSomeTime, minimumDurationSinceUploadOfFileMarkedForDeletion, automaticallyDeleteAllUploadedFilesAfterSomeTime, minimumAgeOfFileConsideredOkForDeletion, discoverInBackground, backupInBackground, automaticallyExportData, automaticallyPruneExportedData, automaticExportPruningLimit, maxWorkLogEntries, appTheme, retryFailedUploads, tagMediaItemsAfterSuccessfulUpload, immichTagToApply, uploadOrdering);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements in ascending index order from 0 to 28. Required elements are always written.
     * Each optional one is written when shouldEncodeElementDefault returns true or when its value
     * differs from the default checked in its condition. For example, with defaults not requested,
     * a maxWorkLogEntries of 5000 is omitted while 4000 is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExportablePreferences v = (ExportablePreferences) value;
        TimeSpanSerializer timeSpanSerializer = TimeSpanSerializer.INSTANCE;
        // getClass throws NullPointerException on a null value before beginStructure, so nothing
        // at all is written for null.
        v.getClass();
        UploadOrdering uploadOrdering = v.uploadOrdering;
        ImmichTag immichTagToApply = v.immichTagToApply;
        boolean tagMediaItemsAfterSuccessfulUpload = v.tagMediaItemsAfterSuccessfulUpload;
        boolean retryFailedUploads = v.retryFailedUploads;
        StartPolicy appTheme = v.appTheme;
        int maxWorkLogEntries = v.maxWorkLogEntries;
        int automaticExportPruningLimit = v.automaticExportPruningLimit;
        boolean automaticallyPruneExportedData = v.automaticallyPruneExportedData;
        boolean automaticallyExportData = v.automaticallyExportData;
        boolean backupInBackground = v.backupInBackground;
        boolean discoverInBackground = v.discoverInBackground;
        ServerAddress minimumAgeOfFileConsideredOkForDeletion = v.minimumAgeOfFileConsideredOkForDeletion;
        boolean automaticallyDeleteAllUploadedFilesAfterSomeTime = v.automaticallyDeleteAllUploadedFilesAfterSomeTime;
        ServerAddress minimumDurationSinceUploadOfFileMarkedForDeletion = v.minimumDurationSinceUploadOfFileMarkedForDeletion;
        boolean automaticallyDeleteFilesMarkedForDeletionAfterSomeTime = v.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime;
        SerialDescriptor gen = descriptor;
        // AnimationVector2D is the composite encoder for this structure; every element write goes
        // through it until endStructure.
        CompositeEncoder AnimationVector2D = encoder.beginStructure(gen);
        Lazy[] serializers = ExportablePreferences.serializers;
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        String immichServerUrl = v.immichServerUrl;
        boolean approveEachDeletion = v.approveEachDeletion;
        Map immichTagPerPseudoFolder = v.immichTagPerPseudoFolder;
        Map assetVisibilityPerPseudoFolder = v.assetVisibilityPerPseudoFolder;
        Set networkSsidsOnWhichToUseLocalUrlAutomatically = v.networkSsidsOnWhichToUseLocalUrlAutomatically;
        boolean useLocalImmichServerUrlAutomatically = v.useLocalImmichServerUrlAutomatically;
        boolean useLocalImmichServerUrlManual = v.useLocalImmichServerUrlManual;
        String immichLocalServerUrl = v.immichLocalServerUrl;
        // Elements 0 and 1 are required yet nullable, so a null server URL or API key is still
        // written, as a null, rather than skipped.
        AnimationVector2D.encodeNullableSerializableElement(gen, 0, stringSerializer, immichServerUrl);
        AnimationVector2D.encodeNullableSerializableElement(gen, 1, stringSerializer, v.immichApiKey);
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 2) || immichLocalServerUrl != null) {
            AnimationVector2D.encodeNullableSerializableElement(gen, 2, stringSerializer, immichLocalServerUrl);
        }
        // Boolean elements 3, 4, 13, 14, 16, 18, 19, 20 and 26 default to false here, so they are
        // written only when true.
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 3) || useLocalImmichServerUrlManual) {
            AnimationVector2D.encodeBooleanElement(gen, 3, useLocalImmichServerUrlManual);
        }
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 4) || useLocalImmichServerUrlAutomatically) {
            AnimationVector2D.encodeBooleanElement(gen, 4, useLocalImmichServerUrlAutomatically);
        }
        // The empty defaults of elements 5, 10 and 11 are checked with Objects2.areEqual against
        // EmptySet.INSTANCE or EmptyMap.INSTANCE.
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 5) || !Objects2.areEqual(networkSsidsOnWhichToUseLocalUrlAutomatically, EmptySet.INSTANCE)) {
            AnimationVector2D.encodeSerializableElement(gen, 5, (yk1) serializers[5].getValue(), networkSsidsOnWhichToUseLocalUrlAutomatically);
        }
        AnimationVector2D.encodeStringElement(gen, 6, v.latestMediaStoreVersion);
        AnimationVector2D.encodeLongElement(gen, 7, v.latestMediaStoreGeneration);
        AnimationVector2D.encodeSerializableElement(gen, 8, (yk1) serializers[8].getValue(), v.availablePseudoFolders);
        AnimationVector2D.encodeSerializableElement(gen, 9, (yk1) serializers[9].getValue(), v.backupPerPseudoFolder);
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 10) || !Objects2.areEqual(assetVisibilityPerPseudoFolder, EmptyMap.INSTANCE)) {
            AnimationVector2D.encodeSerializableElement(gen, 10, (yk1) serializers[10].getValue(), assetVisibilityPerPseudoFolder);
        }
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 11) || !Objects2.areEqual(immichTagPerPseudoFolder, EmptyMap.INSTANCE)) {
            AnimationVector2D.encodeSerializableElement(gen, 11, (yk1) serializers[11].getValue(), immichTagPerPseudoFolder);
        }
        AnimationVector2D.encodeSerializableElement(gen, 12, (yk1) serializers[12].getValue(), v.deleteAssetsFromTheseAfterUpload);
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 13) || approveEachDeletion) {
            AnimationVector2D.encodeBooleanElement(gen, 13, approveEachDeletion);
        }
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 14) || automaticallyDeleteFilesMarkedForDeletionAfterSomeTime) {
            AnimationVector2D.encodeBooleanElement(gen, 14, automaticallyDeleteFilesMarkedForDeletionAfterSomeTime);
        }
        // Elements 15 and 17 are checked against newly built values, three days here and one year
        // for element 17. Such an element is skipped only when Objects2.areEqual reports it equal
        // to that new object.
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 15) || !Objects2.areEqual(minimumDurationSinceUploadOfFileMarkedForDeletion, new ServerAddress(3L, TimeSpanUnit.DAYS))) {
            AnimationVector2D.encodeSerializableElement(gen, 15, timeSpanSerializer, minimumDurationSinceUploadOfFileMarkedForDeletion);
        }
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 16) || automaticallyDeleteAllUploadedFilesAfterSomeTime) {
            AnimationVector2D.encodeBooleanElement(gen, 16, automaticallyDeleteAllUploadedFilesAfterSomeTime);
        }
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 17) || !Objects2.areEqual(minimumAgeOfFileConsideredOkForDeletion, new ServerAddress(1L, TimeSpanUnit.YEARS))) {
            AnimationVector2D.encodeSerializableElement(gen, 17, timeSpanSerializer, minimumAgeOfFileConsideredOkForDeletion);
        }
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 18) || discoverInBackground) {
            AnimationVector2D.encodeBooleanElement(gen, 18, discoverInBackground);
        }
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 19) || backupInBackground) {
            AnimationVector2D.encodeBooleanElement(gen, 19, backupInBackground);
        }
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 20) || automaticallyExportData) {
            AnimationVector2D.encodeBooleanElement(gen, 20, automaticallyExportData);
        }
        // Elements 21 and 25 default to true, so their condition is inverted and they are written
        // only when false.
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 21) || !automaticallyPruneExportedData) {
            AnimationVector2D.encodeBooleanElement(gen, 21, automaticallyPruneExportedData);
        }
        // Element 22 defaults to 10 and element 23 to 5000; any other number is written.
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 22) || automaticExportPruningLimit != 10) {
            AnimationVector2D.encodeIntElement(gen, 22, automaticExportPruningLimit);
        }
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 23) || maxWorkLogEntries != 5000) {
            AnimationVector2D.encodeIntElement(gen, 23, maxWorkLogEntries);
        }
        // Enum elements are compared by identity: appTheme against StartPolicy.Auto, and
        // uploadOrdering against UploadOrdering.AGE_LATEST_FIRST. A null uploadOrdering therefore
        // differs from its default and is written as null.
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 24) || appTheme != StartPolicy.Auto) {
            AnimationVector2D.encodeSerializableElement(gen, 24, (yk1) serializers[24].getValue(), appTheme);
        }
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 25) || !retryFailedUploads) {
            AnimationVector2D.encodeBooleanElement(gen, 25, retryFailedUploads);
        }
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 26) || tagMediaItemsAfterSuccessfulUpload) {
            AnimationVector2D.encodeBooleanElement(gen, 26, tagMediaItemsAfterSuccessfulUpload);
        }
        // A null tag matches the default and is skipped; any tag is written through
        // ImmichTagSerializer.
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 27) || immichTagToApply != null) {
            AnimationVector2D.encodeNullableSerializableElement(gen, 27, ImmichTagSerializer.INSTANCE, immichTagToApply);
        }
        if (AnimationVector2D.shouldEncodeElementDefault(gen, 28) || uploadOrdering != UploadOrdering.AGE_LATEST_FIRST) {
            AnimationVector2D.encodeNullableSerializableElement(gen, 28, (yk1) serializers[28].getValue(), uploadOrdering);
        }
        // Closes the structure; this must follow the last element write.
        AnimationVector2D.endStructure(gen);
    }
}
