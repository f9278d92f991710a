package unnamed;

import kotlinx.datetime.Instant;

/**
 * One row of the view mediafileswithworklogentries: a media file (a to l) and one work-log entry about it (n to q).
 * m is the media file's uid, by which the failed-uploads list groups its rows.
 */
public final class MediaFileRow {
    public final String a;
    public final String b;
    public final String c;
    public final long d;
    public final Instant e;
    public final Instant f;
    public final String g;
    public final String h;
    public final Instant i;
    public final Instant j;
    public final String k;
    public final Long l;
    public final long m;
    public final Instant n;
    public final String o;
    public final String p;
    public final long q;

    public MediaFileRow(String uri, String name, String mimeType, long deviceAssetId, Instant lastBackupInstant,
            Instant lastBackupTryInstant, String backupStatus, String immichAssetId, Instant createdInstant,
            Instant updatedInstant, String pseudoFolder, Long size, long mediaFileUid, Instant workLogEntryCreatedInstant,
            String logEntry, String status, long workLogEntryUid) {
        this.a = uri;
        this.b = name;
        this.c = mimeType;
        this.d = deviceAssetId;
        this.e = lastBackupInstant;
        this.f = lastBackupTryInstant;
        this.g = backupStatus;
        this.h = immichAssetId;
        this.i = createdInstant;
        this.j = updatedInstant;
        this.k = pseudoFolder;
        this.l = size;
        this.m = mediaFileUid;
        this.n = workLogEntryCreatedInstant;
        this.o = logEntry;
        this.p = status;
        this.q = workLogEntryUid;
    }
}
