/*
 * Immutable, serializable record pairing a uri with a uid, compared and hashed by both values.
 */
package com.evdanex.tools.immichuploader.data.entities;

import unnamed.AssetUriQueueForHashingCompanion;
import unnamed.AssetUriQueueForHashingSerializer;
import unnamed.Objects2;
import unnamed.Preconditions4;
import unnamed.SerializeWith;

@SerializeWith
public final class AssetUriQueueForHashing {

    public final long uid;
    public final String uri;

    // Used by the serializer; the mask marks which fields were present.
    public AssetUriQueueForHashing(int mask, long uid, String uri) {
        // Bit 0 marks uri and is required; without it throwMissingFields reports the gap. Bit 1
        // marks uid, so mask 1 yields uid 0 whatever uid was passed, while mask 3 keeps it.
        if (1 != (mask & 1)) {
            Preconditions4.throwMissingFields(mask, 1, AssetUriQueueForHashingSerializer.instance.c());
            throw null;
        }
        this.uri = uri;
        if ((mask & 2) == 0) {
            this.uid = 0L;
            return;
        }
        this.uid = uid;
    }

    /**
     * The argument order here is uri first, then uid, unlike the serializer constructor.
     */
    public AssetUriQueueForHashing(String uri,
                                   long uid) {
        this.uri = uri;
        this.uid = uid;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AssetUriQueueForHashing)) {
            return false;
        }
        AssetUriQueueForHashing other = (AssetUriQueueForHashing) o;
        if (!Objects2.areEqual(uri, other.uri)) {
            return false;
        }
        return uid == other.uid;
    }

    @Override
    public final int hashCode() {
        // A null uri makes this throw a NullPointerException; otherwise the result is 31 times the
        // uri hash plus Long.hashCode(uid).
        int result = uri.hashCode() * 31;
        return Long.hashCode(uid) + result;
    }

    @Override
    public final String toString() {
        return "AssetUriQueueForHashing(uri=" + uri + ", uid=" + uid + ")";
    }

    public static final AssetUriQueueForHashingCompanion Companion = new AssetUriQueueForHashingCompanion();
}
