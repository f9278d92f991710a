/*
 * Holds one work-log entry as an immutable value: its creation instant, the log text and status,
 * details of an asset and media file (URI, name, size, uid, result) and its own uid. Instances are
 * built directly or through the kotlinx.serialization constructor, which validates a seen-field
 * mask, and copy changes nothing but uid. equals, hashCode and toString each walk all nine fields
 * in declaration order, so a field added to one of them must be added to the others. hashCode
 * null-checks createdInstant and the five asset and media fields, so each of those may be null
 * without breaking it.
 */
package com.evdanex.tools.immichuploader.data.entities;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import unnamed.WorkLogEntryCompanion;
import unnamed.WorkLogEntrySerializer;
import unnamed.nd2;
import unnamed.sj3;
import kotlinx.datetime.Instant;
import unnamed.vs0;

@Serializable
public final class WorkLogEntry {
    public static final WorkLogEntryCompanion Companion = new WorkLogEntryCompanion();
    public final Instant createdInstant;
    public final String logEntry;
    public final String status;
    public final String assetUri;
    public final String mediaFileName;
    public final Long mediaFileSize;
    public final Long mediaFileUid;
    public final String mediaFileResult;
    public final long uid;

    // Deserialization constructor: the low eight bits of seenFields must be set, bit 9 marks a present uid
    public WorkLogEntry(int seenFields, Instant createdInstant, String logEntry, String status, String assetUri, String mediaFileName,
                        Long mediaFileSize, Long mediaFileUid, String mediaFileResult, long uid) {
        // Mask 0xff requires all eight non-uid fields: seenFields 0xff and 0x1ff pass, while 0xfe
        // throws MissingFieldException, which reports the missing bits against mask 255.
        if (255 != (seenFields & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, WorkLogEntrySerializer.INSTANCE.c());
            throw null;
        }
        this.createdInstant = createdInstant;
        this.logEntry = logEntry;
        this.status = status;
        this.assetUri = assetUri;
        this.mediaFileName = mediaFileName;
        this.mediaFileSize = mediaFileSize;
        this.mediaFileUid = mediaFileUid;
        this.mediaFileResult = mediaFileResult;
        // Bit 0x100 is uid's presence bit: seenFields 0xff leaves uid at 0L, and 0x1ff keeps the
        // decoded value.
        if ((seenFields & 0x100) == 0) {
            this.uid = 0L;
            return;
        }
        this.uid = uid;
    }

    // Copies the entry with a new uid
    public static WorkLogEntry copy(WorkLogEntry entry, long uid) {
        // Every other field is passed on as the same reference, so the copy equals entry exactly
        // when the two uids match.
        Instant createdInstant = entry.createdInstant;
        String logEntry = entry.logEntry;
        String status = entry.status;
        String assetUri = entry.assetUri;
        String mediaFileName = entry.mediaFileName;
        Long mediaFileSize = entry.mediaFileSize;
        Long mediaFileUid = entry.mediaFileUid;
        String mediaFileResult = entry.mediaFileResult;
        return new WorkLogEntry(createdInstant, logEntry, status, assetUri, mediaFileName, mediaFileSize, mediaFileUid, mediaFileResult, uid);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkLogEntry)) {
            return false;
        }
        WorkLogEntry entry = (WorkLogEntry) o;
        // Intrinsics.areEqual counts two nulls as equal, so entries that both lack, for example,
        // media details still compare field by field.
        if (!Intrinsics.areEqual(createdInstant, entry.createdInstant)) {
            return false;
        }
        if (!Intrinsics.areEqual(logEntry, entry.logEntry)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, entry.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(assetUri, entry.assetUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaFileName, entry.mediaFileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaFileSize, entry.mediaFileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaFileUid, entry.mediaFileUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaFileResult, entry.mediaFileResult)) {
            return false;
        }
        return uid == entry.uid;
    }

    @Override
    public final int hashCode() {
        Instant createdInstant = this.createdInstant;
        // A null createdInstant contributes 0, and logEntry and status are then folded in through
        // sj3.b with multiplier 31.
        int result = sj3.b(sj3.b((createdInstant == null ? 0 : createdInstant.hashCode()) * 31, 31, this.logEntry), 31, status);
        String assetUri = this.assetUri;
        // Each nullable field adds 0 when null, and the running value is multiplied by 31 before
        // the next one, so field order matters. With assetUri and every later nullable field null,
        // the result is Long.hashCode(uid) + result * 31^5, with int overflow wrapping silently.
        int withAssetUri = (result + (assetUri == null ? 0 : assetUri.hashCode())) * 31;
        String mediaFileName = this.mediaFileName;
        int withFileName = (withAssetUri + (mediaFileName == null ? 0 : mediaFileName.hashCode())) * 31;
        Long mediaFileSize = this.mediaFileSize;
        int withFileSize = (withFileName + (mediaFileSize == null ? 0 : mediaFileSize.hashCode())) * 31;
        Long mediaFileUid = this.mediaFileUid;
        int withFileUid = (withFileSize + (mediaFileUid == null ? 0 : mediaFileUid.hashCode())) * 31;
        String mediaFileResult = this.mediaFileResult;
        int withFileResult = (withFileUid + (mediaFileResult != null ? mediaFileResult.hashCode() : 0)) * 31;
        return Long.hashCode(this.uid) + withFileResult;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WorkLogEntry(createdInstant=");
        builder.append(createdInstant);
        builder.append(", logEntry=");
        builder.append(logEntry);
        builder.append(", status=");
        nd2.z(builder, status, ", assetUri=", assetUri, ", mediaFileName=");
        return builder.append(mediaFileName).append(", mediaFileSize=").append(mediaFileSize).append(", mediaFileUid=").append(mediaFileUid)
                .append(", mediaFileResult=").append(mediaFileResult).append(", uid=").append(uid).append(")").toString();
    }

    /**
     * Used by copy. uid is stored as given with no presence check, so any long, including 0, is
     * kept.
     */
    public WorkLogEntry(Instant createdInstant, String logEntry, String status, String assetUri, String mediaFileName,
                        Long mediaFileSize, Long mediaFileUid, String mediaFileResult, long uid) {
        this.createdInstant = createdInstant;
        this.logEntry = logEntry;
        this.status = status;
        this.assetUri = assetUri;
        this.mediaFileName = mediaFileName;
        this.mediaFileSize = mediaFileSize;
        this.mediaFileUid = mediaFileUid;
        this.mediaFileResult = mediaFileResult;
        this.uid = uid;
    }
}
