/*
 * A serializable value object holding 29 settings, with a shared DEFAULT instance. The serializer
 * builds instances through the mask constructor, which throws when any of seven required
 * properties is missing and gives every other absent property a fixed fallback. Other code builds
 * instances through the plain constructor, which stores each argument as given. equals, hashCode
 * and toString cover all 29 properties in the same order as the constructor parameters, and the
 * static serializers array is indexed by that same position.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.collections.SetsKt;
import com.evdanex.tools.immichuploader.data.entities.ImmichTag;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Every instance field is final and is set once by one of the two constructors. The property order
 * is shared by the serializers array, the mask bits, both parameter lists, equals, hashCode and
 * toString, so adding or moving a property means updating all of them together.
 */
@SerializeWith
public final class ExportablePreferences {

    public static final SerializerHolder2 Companion = new SerializerHolder2();
    /**
     * Assigned once in the static block through the plain constructor. Its immichServerUrl,
     * immichApiKey and immichLocalServerUrl are null.
     */
    public static final ExportablePreferences DEFAULT;

    /**
     * Optional in deserialization (bit 10) and empty when absent. In DEFAULT it maps "Camera" to
     * ImageSource.TIMELINE, so keys are pseudo-folder names.
     */
    public final Map<String, ImageSource> assetVisibilityPerPseudoFolder;

    /**
     * Required in deserialization (bit 8), so it has no fallback. DEFAULT passes EmptySet.INSTANCE
     * here, while backupPerPseudoFolder still holds "Camera".
     */
    public final Set<String> availablePseudoFolders;

    /**
     * Required (bit 9). DEFAULT holds the single entry "Camera".
     */
    public final Set<String> backupPerPseudoFolder;
    /**
     * Optional (bit 23); falls back to 5000, the same value DEFAULT uses.
     */
    public final int maxWorkLogEntries;

    /**
     * Optional (bit 5); falls back to EmptySet.INSTANCE.
     */
    public final Set<String> networkSsidsOnWhichToUseLocalUrlAutomatically;
    /**
     * Optional (bit 25); falls back to true. Only this flag and automaticallyPruneExportedData
     * fall back to true; every other boolean falls back to false.
     */
    public final boolean retryFailedUploads;

    /**
     * Optional (bit 11); falls back to the empty map.
     */
    public final Map<String, ImmichTag> immichTagPerPseudoFolder;

    /**
     * Optional (bit 27) and nullable. It falls back to null, and hashCode counts null as 0.
     */
    public final ImmichTag immichTagToApply;

    /**
     * Optional (bit 2); falls back to null.
     */
    public final String immichLocalServerUrl;

    /**
     * Required (bit 0), yet it may still hold null: DEFAULT passes null, and equals and hashCode
     * both handle a null value.
     */
    public final String immichServerUrl;

    /**
     * Required (bit 1). toString prints it verbatim.
     */
    public final String immichApiKey;
    /**
     * Optional (bit 3); falls back to false.
     */
    public final boolean useLocalImmichServerUrlManual;
    /**
     * Optional (bit 4); falls back to false on deserialization, but DEFAULT sets it to true.
     */
    public final boolean useLocalImmichServerUrlAutomatically;
    /**
     * Required (bit 7). A primitive, so equals compares it with != and hashCode folds it in
     * through addLongHash.
     */
    public final long latestMediaStoreGeneration;

    public final String latestMediaStoreVersion;

    /**
     * Required (bit 12).
     */
    public final Set<String> deleteAssetsFromTheseAfterUpload;
    /**
     * Optional (bit 13); falls back to false.
     */
    public final boolean approveEachDeletion;
    /**
     * Optional (bit 14); falls back to false.
     */
    public final boolean automaticallyDeleteFilesMarkedForDeletionAfterSomeTime;

    /**
     * Optional (bit 15). When absent, a new ServerAddress of 3 DAYS is built for each instance.
     */
    public final ServerAddress minimumDurationSinceUploadOfFileMarkedForDeletion;
    /**
     * Optional (bit 16); falls back to false.
     */
    public final boolean automaticallyDeleteAllUploadedFilesAfterSomeTime;
    /**
     * Optional (bit 26); falls back to false.
     */
    public final boolean tagMediaItemsAfterSuccessfulUpload;

    /**
     * Optional (bit 17). When absent, a new ServerAddress of 1 YEARS is built for each instance.
     */
    public final ServerAddress minimumAgeOfFileConsideredOkForDeletion;
    /**
     * Bits 18 to 21 cover this flag and the next three. When absent, the first three become false
     * and automaticallyPruneExportedData becomes true.
     */
    public final boolean discoverInBackground;
    public final boolean backupInBackground;
    public final boolean automaticallyExportData;
    public final boolean automaticallyPruneExportedData;
    /**
     * Optional (bit 22); falls back to 10.
     */
    public final int automaticExportPruningLimit;

    /**
     * Optional (bit 24); falls back to StartPolicy.Auto.
     */
    public final StartPolicy appTheme;

    /**
     * Optional (bit 28, the highest bit used); falls back to UploadOrdering.AGE_LATEST_FIRST.
     */
    public final UploadOrdering uploadOrdering;
    // One lazily created serializer per property; null where the property needs none.
    public static final Lazy[] serializers = {null, null, null, null, null, CommonUtils.createFromKind(LazyThreadSafetyMode.PUBLICATION, new DispatcherFactory((byte) 11)), null, null, CommonUtils.createFromKind(LazyThreadSafetyMode.PUBLICATION, new DispatcherFactory((byte) 12)), CommonUtils.createFromKind(LazyThreadSafetyMode.PUBLICATION, new DispatcherFactory((byte) 13)), CommonUtils.createFromKind(LazyThreadSafetyMode.PUBLICATION, new DispatcherFactory((byte) 14)), CommonUtils.createFromKind(LazyThreadSafetyMode.PUBLICATION, new DispatcherFactory((byte) 15)), CommonUtils.createFromKind(LazyThreadSafetyMode.PUBLICATION, new DispatcherFactory((byte) 16)), null, null, null, null, null, null, null, null, null, null, null, CommonUtils.createFromKind(LazyThreadSafetyMode.PUBLICATION, new DispatcherFactory((byte) 17)), null, null, null, CommonUtils.createFromKind(LazyThreadSafetyMode.PUBLICATION, new DispatcherFactory((byte) 18))};

    static {
        // These two durations use the same amounts and units that the mask constructor builds for
        // absent bits 15 and 17.
        ServerAddress timeSpanThreeDays = new ServerAddress(3L, TimeSpanUnit.DAYS);
        ServerAddress timeSpanOneYear = new ServerAddress(1L, TimeSpanUnit.YEARS);
        UploadOrderingCompanion uploadOrderingCompanion = UploadOrdering.Companion;
        // Arguments are positional in property order. DEFAULT is not what deserializing an
        // empty-but-valid object yields: here useLocalImmichServerUrlAutomatically is true and
        // assetVisibilityPerPseudoFolder maps "Camera" to TIMELINE, while absent fields fall back
        // to false and the empty map.
        DEFAULT = new ExportablePreferences(null, null, null, false, true, EmptySet.INSTANCE, "", 0L, EmptySet.INSTANCE, SetsKt.setOf("Camera"), Objects.requireNonNull(Collections.singletonMap("Camera", ImageSource.TIMELINE)), MapsKt.emptyMap(), EmptySet.INSTANCE, false, false, timeSpanThreeDays, false, timeSpanOneYear, false, false, false, true, 10, 5000, StartPolicy.Auto, true, false, null, UploadOrdering.AGE_LATEST_FIRST);
    }

    // Used by the generated serializer: each bit of mask tells whether that property was present, absent ones take their defaults.
    public ExportablePreferences(int mask, String immichServerUrl, String immichApiKey, String immichLocalServerUrl, boolean useLocalImmichServerUrlManual, boolean useLocalImmichServerUrlAutomatically, Set networkSsidsOnWhichToUseLocalUrlAutomatically, String latestMediaStoreVersion, long latestMediaStoreGeneration, Set availablePseudoFolders, Set backupPerPseudoFolder, Map assetVisibilityPerPseudoFolder, Map immichTagPerPseudoFolder, Set deleteAssetsFromTheseAfterUpload, boolean approveEachDeletion, boolean automaticallyDeleteFilesMarkedForDeletionAfterSomeTime, ServerAddress minimumDurationSinceUploadOfFileMarkedForDeletion, boolean automaticallyDeleteAllUploadedFilesAfterSomeTime, ServerAddress minimumAgeOfFileConsideredOkForDeletion, boolean discoverInBackground, boolean backupInBackground, boolean automaticallyExportData, boolean automaticallyPruneExportedData, int automaticExportPruningLimit, int maxWorkLogEntries, StartPolicy appTheme, boolean retryFailedUploads, boolean tagMediaItemsAfterSuccessfulUpload, ImmichTag immichTagToApply, UploadOrdering uploadOrdering) {
        // 5059 sets bits 0, 1, 6, 7, 8, 9 and 12, the seven properties stored below without a
        // fallback. For example, if immichServerUrl is missing the mask is 5058, and 5058 & 5059 =
        // 5058, which is not 5059, so the constructor throws.
        if (5059 != (mask & 5059)) {
            // The helper receives the actual mask, the required mask and the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 5059, ExportablePreferencesSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This extra throw only lets Java see that
            // the branch ends, which is needed because the final fields assigned below must be
            // definitely assigned on every path that continues.
            throw null;
        }
        // The required values are stored as passed, with no null check.
        this.immichServerUrl = immichServerUrl;
        this.immichApiKey = immichApiKey;
        // Each optional property follows one pattern: a clear bit stores the fallback and a set
        // bit stores the argument. For example, mask 5063 (5059 | 4) keeps the passed
        // immichLocalServerUrl, while 5059 stores null.
        if ((mask & 4) == 0) {
            this.immichLocalServerUrl = null;
        } else {
            this.immichLocalServerUrl = immichLocalServerUrl;
        }
        if ((mask & 8) == 0) {
            this.useLocalImmichServerUrlManual = false;
        } else {
            this.useLocalImmichServerUrlManual = useLocalImmichServerUrlManual;
        }
        if ((mask & 16) == 0) {
            this.useLocalImmichServerUrlAutomatically = false;
        } else {
            this.useLocalImmichServerUrlAutomatically = useLocalImmichServerUrlAutomatically;
        }
        if ((mask & 32) == 0) {
            this.networkSsidsOnWhichToUseLocalUrlAutomatically = EmptySet.INSTANCE;
        } else {
            this.networkSsidsOnWhichToUseLocalUrlAutomatically = networkSsidsOnWhichToUseLocalUrlAutomatically;
        }
        // Bits 6 to 9 are all required, so these four are copied straight through.
        this.latestMediaStoreVersion = latestMediaStoreVersion;
        this.latestMediaStoreGeneration = latestMediaStoreGeneration;
        this.availablePseudoFolders = availablePseudoFolders;
        this.backupPerPseudoFolder = backupPerPseudoFolder;
        // 1024 = 1 << 10 and 2048 = 1 << 11 cover the two per-folder maps. Both fall back to
        // the empty map.
        if ((mask & 1024) == 0) {
            this.assetVisibilityPerPseudoFolder = MapsKt.emptyMap();
        } else {
            this.assetVisibilityPerPseudoFolder = assetVisibilityPerPseudoFolder;
        }
        if ((mask & 2048) == 0) {
            this.immichTagPerPseudoFolder = MapsKt.emptyMap();
        } else {
            this.immichTagPerPseudoFolder = immichTagPerPseudoFolder;
        }
        // Bit 12 is required. Every property after it is optional and has a fallback.
        this.deleteAssetsFromTheseAfterUpload = deleteAssetsFromTheseAfterUpload;
        if ((mask & 8192) == 0) {
            this.approveEachDeletion = false;
        } else {
            this.approveEachDeletion = approveEachDeletion;
        }
        if ((mask & 16384) == 0) {
            this.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime = false;
        } else {
            this.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime = automaticallyDeleteFilesMarkedForDeletionAfterSomeTime;
        }
        // The operand order differs from the earlier checks, but the test is the same: bit 15, 1
        // << 15.
        if ((32768 & mask) == 0) {
            this.minimumDurationSinceUploadOfFileMarkedForDeletion = new ServerAddress(3L, TimeSpanUnit.DAYS);
        } else {
            this.minimumDurationSinceUploadOfFileMarkedForDeletion = minimumDurationSinceUploadOfFileMarkedForDeletion;
        }
        if ((65536 & mask) == 0) {
            this.automaticallyDeleteAllUploadedFilesAfterSomeTime = false;
        } else {
            this.automaticallyDeleteAllUploadedFilesAfterSomeTime = automaticallyDeleteAllUploadedFilesAfterSomeTime;
        }
        if ((131072 & mask) == 0) {
            this.minimumAgeOfFileConsideredOkForDeletion = new ServerAddress(1L, TimeSpanUnit.YEARS);
        } else {
            this.minimumAgeOfFileConsideredOkForDeletion = minimumAgeOfFileConsideredOkForDeletion;
        }
        if ((262144 & mask) == 0) {
            this.discoverInBackground = false;
        } else {
            this.discoverInBackground = discoverInBackground;
        }
        if ((524288 & mask) == 0) {
            this.backupInBackground = false;
        } else {
            this.backupInBackground = backupInBackground;
        }
        if ((1048576 & mask) == 0) {
            this.automaticallyExportData = false;
        } else {
            this.automaticallyExportData = automaticallyExportData;
        }
        // Bit 21. This boolean falls back to true instead of false.
        if ((2097152 & mask) == 0) {
            this.automaticallyPruneExportedData = true;
        } else {
            this.automaticallyPruneExportedData = automaticallyPruneExportedData;
        }
        // 4194304 is 1 << 22.
        if ((4194304 & mask) == 0) {
            this.automaticExportPruningLimit = 10;
        } else {
            this.automaticExportPruningLimit = automaticExportPruningLimit;
        }
        if ((8388608 & mask) == 0) {
            this.maxWorkLogEntries = 5000;
        } else {
            this.maxWorkLogEntries = maxWorkLogEntries;
        }
        if ((16777216 & mask) == 0) {
            this.appTheme = StartPolicy.Auto;
        } else {
            this.appTheme = appTheme;
        }
        // Bit 25 falls back to true, matching DEFAULT.
        if ((33554432 & mask) == 0) {
            this.retryFailedUploads = true;
        } else {
            this.retryFailedUploads = retryFailedUploads;
        }
        if ((67108864 & mask) == 0) {
            this.tagMediaItemsAfterSuccessfulUpload = false;
        } else {
            this.tagMediaItemsAfterSuccessfulUpload = tagMediaItemsAfterSuccessfulUpload;
        }
        if ((134217728 & mask) == 0) {
            this.immichTagToApply = null;
        } else {
            this.immichTagToApply = immichTagToApply;
        }
        // Bit 28 (268435456) is the last of the 29 bits, so the whole mask fits in one int.
        if ((mask & 268435456) == 0) {
            this.uploadOrdering = UploadOrdering.AGE_LATEST_FIRST;
        } else {
            this.uploadOrdering = uploadOrdering;
        }
    }

    /**
     * Checks the same fields that hashCode uses, so equal objects also hash equally. Keep the two
     * methods in step when a property changes.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportablePreferences)) {
            return false;
        }
        ExportablePreferences exportablePreferences = (ExportablePreferences) obj;
        // Fields are compared in property order and the check stops at the first difference.
        // Reference-typed fields go through Objects2.areEqual, while primitives and appTheme are
        // compared with != directly.
        if (!Objects2.areEqual(this.immichServerUrl, exportablePreferences.immichServerUrl) || !Objects2.areEqual(this.immichApiKey, exportablePreferences.immichApiKey) || !Objects2.areEqual(this.immichLocalServerUrl, exportablePreferences.immichLocalServerUrl) || this.useLocalImmichServerUrlManual != exportablePreferences.useLocalImmichServerUrlManual || this.useLocalImmichServerUrlAutomatically != exportablePreferences.useLocalImmichServerUrlAutomatically || !Objects2.areEqual(this.networkSsidsOnWhichToUseLocalUrlAutomatically, exportablePreferences.networkSsidsOnWhichToUseLocalUrlAutomatically) || !Objects2.areEqual(this.latestMediaStoreVersion, exportablePreferences.latestMediaStoreVersion) || this.latestMediaStoreGeneration != exportablePreferences.latestMediaStoreGeneration || !Objects2.areEqual(this.availablePseudoFolders, exportablePreferences.availablePseudoFolders) || !Objects2.areEqual(this.backupPerPseudoFolder, exportablePreferences.backupPerPseudoFolder) || !Objects2.areEqual(this.assetVisibilityPerPseudoFolder, exportablePreferences.assetVisibilityPerPseudoFolder) || !Objects2.areEqual(this.immichTagPerPseudoFolder, exportablePreferences.immichTagPerPseudoFolder) || !Objects2.areEqual(this.deleteAssetsFromTheseAfterUpload, exportablePreferences.deleteAssetsFromTheseAfterUpload) || this.approveEachDeletion != exportablePreferences.approveEachDeletion || this.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime != exportablePreferences.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime || !Objects2.areEqual(this.minimumDurationSinceUploadOfFileMarkedForDeletion, exportablePreferences.minimumDurationSinceUploadOfFileMarkedForDeletion) || this.automaticallyDeleteAllUploadedFilesAfterSomeTime != exportablePreferences.automaticallyDeleteAllUploadedFilesAfterSomeTime || !Objects2.areEqual(this.minimumAgeOfFileConsideredOkForDeletion, exportablePreferences.minimumAgeOfFileConsideredOkForDeletion) || this.discoverInBackground != exportablePreferences.discoverInBackground || this.backupInBackground != exportablePreferences.backupInBackground || this.automaticallyExportData != exportablePreferences.automaticallyExportData || this.automaticallyPruneExportedData != exportablePreferences.automaticallyPruneExportedData || this.automaticExportPruningLimit != exportablePreferences.automaticExportPruningLimit || this.maxWorkLogEntries != exportablePreferences.maxWorkLogEntries || this.appTheme != exportablePreferences.appTheme || this.retryFailedUploads != exportablePreferences.retryFailedUploads || this.tagMediaItemsAfterSuccessfulUpload != exportablePreferences.tagMediaItemsAfterSuccessfulUpload || !Objects2.areEqual(this.immichTagToApply, exportablePreferences.immichTagToApply)) {
            return false;
        }
        // uploadOrdering is compared by reference with ==.
        return this.uploadOrdering == exportablePreferences.uploadOrdering;
    }

    /**
     * Folds each property into the result in property order with the factor 31. For example, with
     * immichServerUrl "a" (hash 97) the first step gives 97 * 31 = 3007; with a null URL it gives
     * 0.
     */
    public final int hashCode() {
        String immichServerUrl = this.immichServerUrl;
        int result = (immichServerUrl == null ? 0 : immichServerUrl.hashCode()) * 31;
        String immichApiKey = this.immichApiKey;
        result = (result + (immichApiKey == null ? 0 : immichApiKey.hashCode())) * 31;
        String immichLocalServerUrl = this.immichLocalServerUrl;
        // Nullable strings count as 0 when null. The two booleans are folded in through
        // StringFormatter.addBooleanHash, which is also given the factor 31.
        result = StringFormatter.addBooleanHash(StringFormatter.addBooleanHash((result + (immichLocalServerUrl == null ? 0 : immichLocalServerUrl.hashCode())) * 31, 31, this.useLocalImmichServerUrlManual), 31, this.useLocalImmichServerUrlAutomatically);
        // The sets, maps, ServerAddress values and appTheme are dereferenced with no null check,
        // so these fields must be non-null for hashCode to return.
        result = HashUtils.addStringHash((this.networkSsidsOnWhichToUseLocalUrlAutomatically.hashCode() + result) * 31, 31, this.latestMediaStoreVersion);
        result = StringFormatter.addLongHash(this.latestMediaStoreGeneration, result, 31);
        result = (this.availablePseudoFolders.hashCode() + result) * 31;
        result = (this.backupPerPseudoFolder.hashCode() + result) * 31;
        result = (this.assetVisibilityPerPseudoFolder.hashCode() + result) * 31;
        result = (this.immichTagPerPseudoFolder.hashCode() + result) * 31;
        result = StringFormatter.addBooleanHash(StringFormatter.addBooleanHash((this.deleteAssetsFromTheseAfterUpload.hashCode() + result) * 31, 31, this.approveEachDeletion), 31, this.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime);
        result = StringFormatter.addBooleanHash((this.minimumDurationSinceUploadOfFileMarkedForDeletion.hashCode() + result) * 31, 31, this.automaticallyDeleteAllUploadedFilesAfterSomeTime);
        result = StringFormatter.addBooleanHash(StringFormatter.addBooleanHash(StringFormatter.addBooleanHash(StringFormatter.addBooleanHash((this.minimumAgeOfFileConsideredOkForDeletion.hashCode() + result) * 31, 31, this.discoverInBackground), 31, this.backupInBackground), 31, this.automaticallyExportData), 31, this.automaticallyPruneExportedData);
        result = HashUtils.addIntHash(this.automaticExportPruningLimit, result, 31);
        result = HashUtils.addIntHash(this.maxWorkLogEntries, result, 31);
        result = StringFormatter.addBooleanHash(StringFormatter.addBooleanHash((this.appTheme.hashCode() + result) * 31, 31, this.retryFailedUploads), 31, this.tagMediaItemsAfterSuccessfulUpload);
        ImmichTag immichTagToApply = this.immichTagToApply;
        // immichTagToApply and uploadOrdering are the only reference fields after the strings that
        // are null-checked here. Both count as 0 when null.
        result = (result + (immichTagToApply == null ? 0 : immichTagToApply.hashCode())) * 31;
        UploadOrdering uploadOrdering = this.uploadOrdering;
        // The last term is added without a further multiplication by 31.
        return result + (uploadOrdering != null ? uploadOrdering.hashCode() : 0);
    }

    /**
     * Produces "ExportablePreferences(" followed by name=value pairs in property order and a
     * closing ")". immichApiKey appears in the output in full.
     */
    public final String toString() {
        // concatToBuilder starts the builder with the first two pairs and the label of the third.
        // The remaining fields are appended one by one.
        StringBuilder sb = StringFormatter.concatToBuilder("ExportablePreferences(immichServerUrl=", this.immichServerUrl, ", immichApiKey=", this.immichApiKey, ", immichLocalServerUrl=");
        sb.append(this.immichLocalServerUrl);
        sb.append(", useLocalImmichServerUrlManual=");
        sb.append(this.useLocalImmichServerUrlManual);
        sb.append(", useLocalImmichServerUrlAutomatically=");
        sb.append(this.useLocalImmichServerUrlAutomatically);
        sb.append(", networkSsidsOnWhichToUseLocalUrlAutomatically=");
        sb.append(this.networkSsidsOnWhichToUseLocalUrlAutomatically);
        sb.append(", latestMediaStoreVersion=");
        sb.append(this.latestMediaStoreVersion);
        sb.append(", latestMediaStoreGeneration=");
        sb.append(this.latestMediaStoreGeneration);
        sb.append(", availablePseudoFolders=");
        sb.append(this.availablePseudoFolders);
        sb.append(", backupPerPseudoFolder=");
        sb.append(this.backupPerPseudoFolder);
        sb.append(", assetVisibilityPerPseudoFolder=");
        sb.append(this.assetVisibilityPerPseudoFolder);
        sb.append(", immichTagPerPseudoFolder=");
        sb.append(this.immichTagPerPseudoFolder);
        sb.append(", deleteAssetsFromTheseAfterUpload=");
        sb.append(this.deleteAssetsFromTheseAfterUpload);
        sb.append(", approveEachDeletion=");
        sb.append(this.approveEachDeletion);
        sb.append(", automaticallyDeleteFilesMarkedForDeletionAfterSomeTime=");
        sb.append(this.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime);
        sb.append(", minimumDurationSinceUploadOfFileMarkedForDeletion=");
        sb.append(this.minimumDurationSinceUploadOfFileMarkedForDeletion);
        sb.append(", automaticallyDeleteAllUploadedFilesAfterSomeTime=");
        sb.append(this.automaticallyDeleteAllUploadedFilesAfterSomeTime);
        sb.append(", minimumAgeOfFileConsideredOkForDeletion=");
        sb.append(this.minimumAgeOfFileConsideredOkForDeletion);
        sb.append(", discoverInBackground=");
        sb.append(this.discoverInBackground);
        sb.append(", backupInBackground=");
        sb.append(this.backupInBackground);
        sb.append(", automaticallyExportData=");
        sb.append(this.automaticallyExportData);
        sb.append(", automaticallyPruneExportedData=");
        sb.append(this.automaticallyPruneExportedData);
        sb.append(", automaticExportPruningLimit=");
        sb.append(this.automaticExportPruningLimit);
        sb.append(", maxWorkLogEntries=");
        sb.append(this.maxWorkLogEntries);
        sb.append(", appTheme=");
        sb.append(this.appTheme);
        sb.append(", retryFailedUploads=");
        sb.append(this.retryFailedUploads);
        sb.append(", tagMediaItemsAfterSuccessfulUpload=");
        sb.append(this.tagMediaItemsAfterSuccessfulUpload);
        sb.append(", immichTagToApply=");
        sb.append(this.immichTagToApply);
        sb.append(", uploadOrdering=");
        sb.append(this.uploadOrdering);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given: there is no mask, no required-field check and no fallback,
     * so null is kept wherever it is passed. DEFAULT is built through this constructor.
     */
    public ExportablePreferences(String immichServerUrl, String immichApiKey, String immichLocalServerUrl, boolean useLocalImmichServerUrlManual, boolean useLocalImmichServerUrlAutomatically, Set networkSsidsOnWhichToUseLocalUrlAutomatically, String latestMediaStoreVersion, long latestMediaStoreGeneration, Set availablePseudoFolders, Set backupPerPseudoFolder, Map assetVisibilityPerPseudoFolder, Map immichTagPerPseudoFolder, Set deleteAssetsFromTheseAfterUpload, boolean approveEachDeletion, boolean automaticallyDeleteFilesMarkedForDeletionAfterSomeTime, ServerAddress minimumDurationSinceUploadOfFileMarkedForDeletion, boolean automaticallyDeleteAllUploadedFilesAfterSomeTime, ServerAddress minimumAgeOfFileConsideredOkForDeletion, boolean discoverInBackground, boolean backupInBackground, boolean automaticallyExportData, boolean automaticallyPruneExportedData, int automaticExportPruningLimit, int maxWorkLogEntries, StartPolicy appTheme, boolean retryFailedUploads, boolean tagMediaItemsAfterSuccessfulUpload, ImmichTag immichTagToApply, UploadOrdering uploadOrdering) {
        this.immichServerUrl = immichServerUrl;
        this.immichApiKey = immichApiKey;
        this.immichLocalServerUrl = immichLocalServerUrl;
        this.useLocalImmichServerUrlManual = useLocalImmichServerUrlManual;
        this.useLocalImmichServerUrlAutomatically = useLocalImmichServerUrlAutomatically;
        this.networkSsidsOnWhichToUseLocalUrlAutomatically = networkSsidsOnWhichToUseLocalUrlAutomatically;
        this.latestMediaStoreVersion = latestMediaStoreVersion;
        this.latestMediaStoreGeneration = latestMediaStoreGeneration;
        this.availablePseudoFolders = availablePseudoFolders;
        this.backupPerPseudoFolder = backupPerPseudoFolder;
        this.assetVisibilityPerPseudoFolder = assetVisibilityPerPseudoFolder;
        this.immichTagPerPseudoFolder = immichTagPerPseudoFolder;
        this.deleteAssetsFromTheseAfterUpload = deleteAssetsFromTheseAfterUpload;
        this.approveEachDeletion = approveEachDeletion;
        this.automaticallyDeleteFilesMarkedForDeletionAfterSomeTime = automaticallyDeleteFilesMarkedForDeletionAfterSomeTime;
        this.minimumDurationSinceUploadOfFileMarkedForDeletion = minimumDurationSinceUploadOfFileMarkedForDeletion;
        this.automaticallyDeleteAllUploadedFilesAfterSomeTime = automaticallyDeleteAllUploadedFilesAfterSomeTime;
        this.minimumAgeOfFileConsideredOkForDeletion = minimumAgeOfFileConsideredOkForDeletion;
        this.discoverInBackground = discoverInBackground;
        this.backupInBackground = backupInBackground;
        this.automaticallyExportData = automaticallyExportData;
        this.automaticallyPruneExportedData = automaticallyPruneExportedData;
        this.automaticExportPruningLimit = automaticExportPruningLimit;
        this.maxWorkLogEntries = maxWorkLogEntries;
        this.appTheme = appTheme;
        this.retryFailedUploads = retryFailedUploads;
        this.tagMediaItemsAfterSuccessfulUpload = tagMediaItemsAfterSuccessfulUpload;
        this.immichTagToApply = immichTagToApply;
        this.uploadOrdering = uploadOrdering;
    }

}
