/*
 * Immutable, serializable record of one media item: uri, name, mimeType, hash, deviceAssetId,
 * backup instants and status, immichAssetId, created and updated instants, pseudoFolder, height,
 * width, size and a uid. A serializer constructor checks a presence mask, and a plain constructor
 * sets every field. copy rebuilds a file with only the hash, backup fields, immichAssetId and uid
 * open to change. Equality compares all sixteen fields, and hashCode folds them in the same order.
 */
package com.evdanex.tools.immichuploader.data.entities;

import kotlinx.datetime.Instant;
import unnamed.HashUtils;
import unnamed.MediaFileSerializer;
import unnamed.Objects2;
import unnamed.Preconditions4;
import unnamed.SerializeWith;
import unnamed.SerializerProvider;
import unnamed.StringFormatter;

@SerializeWith
public final class MediaFile {
    /**
     * Defaults to 0 when the serializer mask lacks bit 15.
     */
    public final long uid;

    public final String uri;

    public final String name;

    public final String mimeType;

    public final String hash;

    public final long deviceAssetId;

    public final Instant lastBackupInstant;
    public final Instant lastBackupTryInstant;

    public final String backupStatus;
    public final String immichAssetId;

    public final Instant createdInstant;
    public final Instant updatedInstant;

    public final String pseudoFolder;

    /**
     * Boxed, so these may be null; hashCode counts a null as 0, and equals compares them
     * null-safely.
     */
    public final Integer height;
    public final Integer width;

    public final Long size;

    // Used by the serializer; the mask marks which fields were present.
    public MediaFile(
            int mask,
            String uri,
            String name,
            String mimeType,
            String hash,
            long deviceAssetId,
            Instant lastBackupInstant,
            Instant lastBackupTryInstant,
            String backupStatus,
            String immichAssetId,
            Instant createdInstant,
            Instant updatedInstant,
            String pseudoFolder,
            Integer height,
            Integer width,
            Long size,
            long uid
    ) {
        // Mask bits follow the parameter order, from bit 0 for uri up to bit 14 for size. 0x7fff
        // is those fifteen bits, so every field except uid must be present, and any missing bit
        // goes to throwMissingFields. Bit 15 (0x8000) marks uid: a mask of exactly 0x7fff gives
        // uid 0 whatever the uid argument, and 0xffff keeps it.
        if (32767 != (mask & 0x7fff)) {
            Preconditions4.throwMissingFields(mask, 32767, MediaFileSerializer.INSTANCE.c());
            throw null;
        }
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.hash = hash;
        this.deviceAssetId = deviceAssetId;
        this.lastBackupInstant = lastBackupInstant;
        this.lastBackupTryInstant = lastBackupTryInstant;
        this.backupStatus = backupStatus;
        this.immichAssetId = immichAssetId;
        this.createdInstant = createdInstant;
        this.updatedInstant = updatedInstant;
        this.pseudoFolder = pseudoFolder;
        this.height = height;
        this.width = width;
        this.size = size;
        this.uid = (mask & 0x8000) == 0 ? 0L : uid;
    }

    /**
     * Sets every field from its argument with no presence checks; copy builds its result through
     * this constructor.
     */
    public MediaFile(
            String uri,
            String name,
            String mimeType,
            String hash,
            long deviceAssetId,
            Instant lastBackupInstant,
            Instant lastBackupTryInstant,
            String backupStatus,
            String immichAssetId,
            Instant createdInstant,
            Instant updatedInstant,
            String pseudoFolder,
            Integer height,
            Integer width,
            Long size,
            long uid
    ) {
        this.uri = uri;
        this.name = name;
        this.mimeType = mimeType;
        this.hash = hash;
        this.deviceAssetId = deviceAssetId;
        this.lastBackupInstant = lastBackupInstant;
        this.lastBackupTryInstant = lastBackupTryInstant;
        this.backupStatus = backupStatus;
        this.immichAssetId = immichAssetId;
        this.createdInstant = createdInstant;
        this.updatedInstant = updatedInstant;
        this.pseudoFolder = pseudoFolder;
        this.height = height;
        this.width = width;
        this.size = size;
        this.uid = uid;
    }

    // Copies the file; a set mask bit keeps the existing value instead of the given one.
    public static MediaFile copy(MediaFile file, String hash, Instant lastBackupInstant,
            Instant lastBackupTryInstant, String backupStatus, String immichAssetId, long uid, int mask) {
        // Mask bits use the same positions as the serializer constructor: 0x8 hash, 0x20
        // lastBackupInstant, 0x40 lastBackupTryInstant, 0x80 backupStatus, 0x100 immichAssetId and
        // 0x8000 uid. A clear bit takes the argument even when it is null, so mask 0 overwrites
        // all six. For example, mask 0x8168 keeps everything except backupStatus, which comes from
        // the argument. All other fields always come from file.
        String uri = file.uri;
        String name = file.name;
        String mimeType = file.mimeType;
        String newHash = (mask & 8) != 0 ? file.hash : hash;
        long deviceAssetId = file.deviceAssetId;
        Instant newLastBackupInstant = (mask & 0x20) != 0 ? file.lastBackupInstant : lastBackupInstant;
        Instant newLastBackupTryInstant = (mask & 0x40) != 0 ? file.lastBackupTryInstant : lastBackupTryInstant;
        String newBackupStatus = (mask & 0x80) != 0 ? file.backupStatus : backupStatus;
        String newImmichAssetId = (mask & 0x100) != 0 ? file.immichAssetId : immichAssetId;
        Instant createdInstant = file.createdInstant;
        Instant updatedInstant = file.updatedInstant;
        String pseudoFolder = file.pseudoFolder;
        Integer height = file.height;
        Integer width = file.width;
        Long size = file.size;
        // Reassigning the uid parameter keeps file.uid when bit 15 is set; otherwise the uid
        // argument is used as is.
        if ((mask & 0x8000) != 0) {
            uid = file.uid;
        }
        return new MediaFile(uri, name, mimeType, newHash, deviceAssetId, newLastBackupInstant,
                newLastBackupTryInstant, newBackupStatus, newImmichAssetId, createdInstant, updatedInstant,
                pseudoFolder, height, width, size, uid);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaFile)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false; uid is
        // checked last.
        MediaFile other = (MediaFile) o;
        if (!Objects2.areEqual(uri, other.uri)) {
            return false;
        }
        if (!Objects2.areEqual(name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        if (!Objects2.areEqual(hash, other.hash)) {
            return false;
        }
        // deviceAssetId is a primitive and is compared with ==, unlike the null-safe checks on the
        // object fields.
        if (deviceAssetId != other.deviceAssetId) {
            return false;
        }
        if (!Objects2.areEqual(lastBackupInstant, other.lastBackupInstant)) {
            return false;
        }
        if (!Objects2.areEqual(lastBackupTryInstant, other.lastBackupTryInstant)) {
            return false;
        }
        if (!Objects2.areEqual(backupStatus, other.backupStatus)) {
            return false;
        }
        if (!Objects2.areEqual(immichAssetId, other.immichAssetId)) {
            return false;
        }
        if (!Objects2.areEqual(createdInstant, other.createdInstant)) {
            return false;
        }
        if (!Objects2.areEqual(updatedInstant, other.updatedInstant)) {
            return false;
        }
        if (!Objects2.areEqual(pseudoFolder, other.pseudoFolder)) {
            return false;
        }
        if (!Objects2.areEqual(height, other.height)) {
            return false;
        }
        if (!Objects2.areEqual(width, other.width)) {
            return false;
        }
        if (!Objects2.areEqual(size, other.size)) {
            return false;
        }
        return uid == other.uid;
    }

    @Override
    public final int hashCode() {
        // uri must be non-null, name goes through HashUtils.hashString and deviceAssetId through
        // StringFormatter.hashLong. Each nullable field adds its hash, or 0 when null, before the
        // running value is multiplied by 31, and Long.hashCode(uid) is added last.
        int result = HashUtils.hashString(uri.hashCode() * 31, 31, name);
        result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        result = (result + (hash == null ? 0 : hash.hashCode())) * 31;
        result = StringFormatter.hashLong(deviceAssetId, result, 31);
        result = (result + (lastBackupInstant == null ? 0 : lastBackupInstant.hashCode())) * 31;
        result = (result + (lastBackupTryInstant == null ? 0 : lastBackupTryInstant.hashCode())) * 31;
        result = (result + (backupStatus == null ? 0 : backupStatus.hashCode())) * 31;
        result = (result + (immichAssetId == null ? 0 : immichAssetId.hashCode())) * 31;
        result = (result + (createdInstant == null ? 0 : createdInstant.hashCode())) * 31;
        result = (result + (updatedInstant == null ? 0 : updatedInstant.hashCode())) * 31;
        result = (result + (pseudoFolder == null ? 0 : pseudoFolder.hashCode())) * 31;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        result = (result + (size == null ? 0 : size.hashCode())) * 31;
        return Long.hashCode(uid) + result;
    }

    @Override
    public String toString() {
        return "MediaFile(uri=" + uri + ", name=" + name + ", mimeType=" + mimeType + ", hash=" + hash + ", deviceAssetId=" + deviceAssetId + ", lastBackupInstant=" + lastBackupInstant + ", lastBackupTryInstant=" + lastBackupTryInstant + ", backupStatus=" + backupStatus + ", immichAssetId=" + immichAssetId + ", createdInstant=" + createdInstant + ", updatedInstant=" + updatedInstant + ", pseudoFolder=" + pseudoFolder + ", height=" + height + ", width=" + width + ", size=" + size + ", uid=" + uid + ")";
    }

    public static final SerializerProvider Companion = new SerializerProvider();
}
