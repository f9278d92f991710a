/*
 * Immutable, serializable tag record with id, name, value and a uid, compared and hashed on all
 * four, with a copy that changes only the uid.
 */
package com.evdanex.tools.immichuploader.data.entities;

import unnamed.ImmichTagSerializer;
import unnamed.HashUtils;
import unnamed.ImmichTagCompanion;
import unnamed.Objects2;
import unnamed.Preconditions4;
import unnamed.SerializeWith;

@SerializeWith
public final class ImmichTag {

    public final long uid;

    public final String id;

    public final String name;

    public final String value;

    // Used by the serializer; the mask marks which fields were present.
    public ImmichTag(int mask, String id, String name, String value, long uid) {
        // Mask 7 means bits 0 to 2, for id, name and value, are all required. Bit 3 (value 8)
        // marks uid, which otherwise defaults to 0, so mask 7 gives uid 0 and mask 15 keeps the
        // argument.
        if (7 != (mask & 7)) {
            Preconditions4.throwMissingFields(mask, 7, ImmichTagSerializer.INSTANCE.c());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.value = value;
        if ((mask & 8) == 0) {
            this.uid = 0L;
            return;
        }
        this.uid = uid;
    }

    public ImmichTag(String id, String name, String value, long uid) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.uid = uid;
    }

    /**
     * Leaves uid at 0, the same default the serializer constructor applies when bit 3 is missing.
     */
    public ImmichTag(String id, String name, String value) {
        this(id, name, value, 0L);
    }

    // Copies the tag with another uid.
    public static ImmichTag copy(ImmichTag tag, long uid) {
        // id, name and value are carried over unchanged, so copy(t, t.uid) equals t.
        String id = tag.id;
        String name = tag.name;
        String value = tag.value;
        return new ImmichTag(id, name, value, uid);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImmichTag)) {
            return false;
        }
        ImmichTag other = (ImmichTag) o;
        if (!Objects2.areEqual(id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(name, other.name)) {
            return false;
        }
        if (!Objects2.areEqual(value, other.value)) {
            return false;
        }
        return uid == other.uid;
    }

    @Override
    public final int hashCode() {
        // id must be non-null; name and value are folded in through HashUtils.hashString before
        // the uid hash is added.
        int result = HashUtils.hashString(HashUtils.hashString(id.hashCode() * 31, 31, name), 31, value);
        return Long.hashCode(uid) + result;
    }

    @Override
    public String toString() {
        return "ImmichTag(id=" + id + ", name=" + name + ", value=" + value + ", uid=" + uid + ")";
    }

    public static final ImmichTagCompanion Companion = new ImmichTagCompanion();
}
