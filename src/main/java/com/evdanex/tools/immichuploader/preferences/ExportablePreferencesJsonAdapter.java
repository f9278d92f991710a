/*
 * Reads and writes ExportablePreferences as a JSON object with Moshi. The constructor builds the
 * key options and four adapters once: a string adapter shared by the URL and API key, a
 * Set<String> adapter shared by both sets, and separate adapters for the version string and the
 * Boolean flag. fromJson walks the object's keys and fills locals, rejecting an explicit null for
 * any of the three required fields as soon as it appears, and after the object closes it rejects
 * any of those three that never appeared. toJson writes all six keys in a fixed order.
 */
package com.evdanex.tools.immichuploader.preferences;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonReader;

public final class ExportablePreferencesJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter setOfStringAdapter;
    public final JsonAdapter latestMediaStoreVersionAdapter;
    public final JsonAdapter approveEachDeletionAdapter;

    public ExportablePreferencesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Building the runtime type Set<String> makes Moshi resolve an adapter that reads string
        // elements rather than a raw set.
        Type setOfStringType = new Util.ParameterizedTypeImpl(null, Set.class, new Type[]{String.class});
        // A key's position in this list is its case number in fromJson(): 0 is immichServerUrl and 5 is
        // approveEachDeletion. A new key must be appended here with a matching case.
        this.options = JsonReader.Options.of(
                "immichServerUrl",
                "immichApiKey",
                "availablePseudoFolders",
                "deleteAssetsFromTheseAfterUpload",
                "latestMediaStoreVersion",
                "approveEachDeletion"
        );
        // Shared by immichServerUrl and immichApiKey, even though the label passed here names only
        // the first.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "immichServerUrl");
        this.setOfStringAdapter = moshi.adapter(setOfStringType, SetsKt.emptySet(), "availablePseudoFolders");
        this.latestMediaStoreVersionAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "latestMediaStoreVersion");
        this.approveEachDeletionAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "approveEachDeletion");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ExportablePreferences)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null local means the key has not been seen yet; the checks after the loop rely on that
        // for the three required fields.
        String immichServerUrl = null;
        String immichApiKey = null;
        Set availablePseudoFolders = null;
        Set deleteAssetsFromTheseAfterUpload = null;
        String latestMediaStoreVersion = null;
        Boolean approveEachDeletion = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys outside the options list are skipped together with their values, so unknown
                // fields do not fail the read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    immichServerUrl = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    immichApiKey = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    availablePseudoFolders = (Set) this.setOfStringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected at once with an unexpectedNull error,
                    // which is distinct from the missing-property error raised after the loop for
                    // an absent key.
                    if (availablePseudoFolders == null) {
                        throw Util.unexpectedNull("availablePseudoFolders", "availablePseudoFolders", reader);
                    }
                    break;
                case 3:
                    deleteAssetsFromTheseAfterUpload = (Set) this.setOfStringAdapter.fromJson(reader);
                    if (deleteAssetsFromTheseAfterUpload == null) {
                        throw Util.unexpectedNull("deleteAssetsFromTheseAfterUpload", "deleteAssetsFromTheseAfterUpload", reader);
                    }
                    break;
                case 4:
                    latestMediaStoreVersion = (String) this.latestMediaStoreVersionAdapter.fromJson(reader);
                    if (latestMediaStoreVersion == null) {
                        throw Util.unexpectedNull("latestMediaStoreVersion", "latestMediaStoreVersion", reader);
                    }
                    break;
                // Like the URL and API key, approveEachDeletion accepts JSON null and keeps it as
                // null.
                case 5:
                    approveEachDeletion = (Boolean) this.approveEachDeletionAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // The checks run in declaration order, so when several required keys are absent the error
        // names the first one; for example, an empty object {} reports availablePseudoFolders.
        if (availablePseudoFolders == null) {
            throw Util.missingProperty("availablePseudoFolders", "availablePseudoFolders", reader);
        } else if (deleteAssetsFromTheseAfterUpload == null) {
            throw Util.missingProperty("deleteAssetsFromTheseAfterUpload", "deleteAssetsFromTheseAfterUpload", reader);
        } else if (latestMediaStoreVersion == null) {
            throw Util.missingProperty("latestMediaStoreVersion", "latestMediaStoreVersion", reader);
        } else {
            // Absent immichServerUrl, immichApiKey or approveEachDeletion keys arrive here as
            // null, which the constructor accepts.
            return new ExportablePreferences(immichServerUrl, immichApiKey, availablePseudoFolders, deleteAssetsFromTheseAfterUpload, latestMediaStoreVersion, approveEachDeletion);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ExportablePreferences value_ = (ExportablePreferences) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null input throws rather than producing JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        // The three required fields are non-null by construction, so their keys are always written
        // and the output reads back through fromJson without a missing-property error.
        writer.name("immichServerUrl");
        this.stringAdapter.toJson(writer, value_.immichServerUrl);
        writer.name("immichApiKey");
        this.stringAdapter.toJson(writer, value_.immichApiKey);
        writer.name("availablePseudoFolders");
        this.setOfStringAdapter.toJson(writer, value_.availablePseudoFolders);
        writer.name("deleteAssetsFromTheseAfterUpload");
        this.setOfStringAdapter.toJson(writer, value_.deleteAssetsFromTheseAfterUpload);
        writer.name("latestMediaStoreVersion");
        this.latestMediaStoreVersionAdapter.toJson(writer, value_.latestMediaStoreVersion);
        writer.name("approveEachDeletion");
        this.approveEachDeletionAdapter.toJson(writer, value_.approveEachDeletion);
        writer.endObject();
    }
}
