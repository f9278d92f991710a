/*
 * Holds one saved filter as an immutable value: a label, the filter set kept as a JSON string, an
 * active flag and a numeric uid. Instances come from the plain constructor or from the
 * kotlinx.serialization constructor, which checks the seen-field mask first. copy derives an
 * instance that differs only in isActive and uid, and equals, hashCode and toString all cover the
 * same four fields.
 */
package com.evdanex.tools.immichuploader.data.entities;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.SavedFilterElementCompanion;
import unnamed.SavedFilterElementSerializer;
import unnamed.sj3;
import unnamed.vs0;

@Serializable
public final class SavedFilterElement {
    public static final SavedFilterElementCompanion Companion = new SavedFilterElementCompanion();
    public final boolean isActive;
    public final String label;
    public final String filterSetAsJsonString;
    public final long uid;

    // Deserialization constructor: the low three bits of seenFields must be set, bit 8 marks a present uid
    public SavedFilterElement(int seenFields, long uid, String label, String filterSetAsJsonString, boolean isActive) {
        // Mask 7 requires the three non-uid fields: seenFields 5 fails here and throws
        // MissingFieldException, while 7 and 15 pass.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, SavedFilterElementSerializer.INSTANCE.c());
            throw null;
        }
        this.isActive = isActive;
        this.label = label;
        this.filterSetAsJsonString = filterSetAsJsonString;
        // With seenFields 7 the uid falls back to 0L, and with 15 the decoded uid is kept.
        if ((seenFields & 8) == 0) {
            this.uid = 0L;
            return;
        }
        this.uid = uid;
    }

    // Copies the element; a set bit in mask keeps the element's own isActive (1) or uid (8)
    public static SavedFilterElement copy(SavedFilterElement element, boolean isActive, long uid, int mask) {
        // Example: copy(e, true, 42, 8) gives isActive true and e.uid, while mask 0 takes both
        // arguments; label and filter string always come from element.
        boolean newIsActive = (mask & 1) != 0 ? element.isActive : isActive;
        String label = element.label;
        String filterSetAsJsonString = element.filterSetAsJsonString;
        long newUid = (mask & 8) != 0 ? element.uid : uid;
        return new SavedFilterElement(newUid, label, filterSetAsJsonString, newIsActive);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedFilterElement)) {
            return false;
        }
        SavedFilterElement element = (SavedFilterElement) o;
        if (isActive != element.isActive) {
            return false;
        }
        if (!Intrinsics.areEqual(label, element.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(filterSetAsJsonString, element.filterSetAsJsonString)) {
            return false;
        }
        return uid == element.uid;
    }

    @Override
    public final int hashCode() {
        // Must fold in the same four fields as equals so that equal elements hash alike; uid's
        // hash is added last, after the other three are folded through sj3.b with multiplier 31.
        int result = sj3.b(sj3.b(Boolean.hashCode(isActive) * 31, 31, label), 31, filterSetAsJsonString);
        return Long.hashCode(uid) + result;
    }

    @Override
    public final String toString() {
        return "SavedFilterElement(isActive=" + isActive + ", label=" + label + ", filterSetAsJsonString=" + filterSetAsJsonString + ", uid=" + uid + ")";
    }

    public SavedFilterElement(long uid, String label, String filterSetAsJsonString, boolean isActive) {
        this.isActive = isActive;
        this.label = label;
        this.filterSetAsJsonString = filterSetAsJsonString;
        this.uid = uid;
    }
}
