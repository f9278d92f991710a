/*
 * Holds the id and status strings read from an upload response, with value equality and hashing
 * over both fields, either of which may be null.
 */
package com.evdanex.tools.immichuploader.network.models;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ImmichUploadAssetResponse {
    public final String id;

    public final String status;

    public ImmichUploadAssetResponse(String id, String status) {
        this.id = id;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "ImmichUploadAssetResponse(id=" + this.id + ", status=" + this.status + ")";
    }

    @Override
    public final int hashCode() {
        int hash = this.id == null ? 0 : this.id.hashCode();
        // A null field adds 0, so an instance with both fields null hashes to 0; otherwise the
        // result is 31 times the id hash plus the status hash.
        return hash * 31 + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImmichUploadAssetResponse)) return false;
        ImmichUploadAssetResponse response = (ImmichUploadAssetResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses whose ids are both null
        // still match on that field.
        if (!Intrinsics.areEqual(this.id, response.id)) return false;
        return Intrinsics.areEqual(this.status, response.status);
    }
}
