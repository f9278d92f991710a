/*
 * Immutable, serializable entry holding a uri string, a file name, a delete flag and a uid.
 * Equality covers all four fields, and a copy helper can replace the flag and the uid.
 */
package com.evdanex.tools.immichuploader.data.entities;

import unnamed.FileDeletionCacheCompanion;
import unnamed.FileDeletionCacheSerializer;
import unnamed.HashUtils;
import unnamed.Objects2;
import unnamed.Preconditions4;
import unnamed.SerializeWith;
import unnamed.StringFormatter;

@SerializeWith
public final class FileDeletionCache {
    public final long uid;
    public final String uriString;

    public final String fileName;

    public final boolean delete;

    // Used by the serializer; the mask marks which fields were present.
    public FileDeletionCache(int mask, long uid, String uriString, String fileName, boolean delete) {
        // Bits 0 and 1 mark uriString and fileName and must both be set. Bit 2 (value 4) marks
        // delete, which defaults to false, and bit 3 (value 8) marks uid, which defaults to 0.
        // Mask 3 thus gives delete false and uid 0, while mask 15 keeps every argument.
        if (3 != (mask & 3)) {
            Preconditions4.throwMissingFields(mask, 3, FileDeletionCacheSerializer.INSTANCE.c());
            throw null;
        }
        this.uriString = uriString;
        this.fileName = fileName;
        if ((mask & 4) == 0) {
            this.delete = false;
        } else {
            this.delete = delete;
        }
        if ((mask & 8) == 0) {
            this.uid = 0L;
            return;
        }
        this.uid = uid;
    }

    public FileDeletionCache(long uid, String uriString, String fileName, boolean delete) {
        this.uriString = uriString;
        this.fileName = fileName;
        this.delete = delete;
        this.uid = uid;
    }

    // Copies the entry; a set mask bit keeps the existing value instead of the given one.
    public static FileDeletionCache copy(FileDeletionCache cache, boolean delete, long uid, int mask) {
        // uriString and fileName always come from cache. For example, copy(c, true, 5, 8) keeps
        // c.uid but sets delete to true, and mask 12 returns a copy equal to c.
        String uriString = cache.uriString;
        String fileName = cache.fileName;
        boolean newDelete = (mask & 4) != 0 ? cache.delete : delete;
        long newUid = (mask & 8) != 0 ? cache.uid : uid;
        return new FileDeletionCache(newUid, uriString, fileName, newDelete);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileDeletionCache)) {
            return false;
        }
        FileDeletionCache other = (FileDeletionCache) o;
        if (!Objects2.areEqual(uriString, other.uriString)) {
            return false;
        }
        if (!Objects2.areEqual(fileName, other.fileName)) {
            return false;
        }
        if (delete != other.delete) {
            return false;
        }
        return uid == other.uid;
    }

    @Override
    public final int hashCode() {
        // uriString must be non-null here; Long.hashCode(uid) is added last to the combined hash
        // of the other fields.
        int result = StringFormatter.hashBoolean(HashUtils.hashString(uriString.hashCode() * 31, 31, fileName), 31, delete);
        return Long.hashCode(uid) + result;
    }

    @Override
    public final String toString() {
        return "FileDeletionCache(uriString=" + uriString + ", fileName=" + fileName + ", delete=" + delete + ", uid=" + uid + ")";
    }

    public static final FileDeletionCacheCompanion Companion = new FileDeletionCacheCompanion();
}
