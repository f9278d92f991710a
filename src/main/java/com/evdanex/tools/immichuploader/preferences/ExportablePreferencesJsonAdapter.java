package com.evdanex.tools.immichuploader.preferences;

import E3.J;
import E3.r_2;
import E3.z_2;

import F3.d_2;
import F3.f_2;

import S3.w_2;

import g4.j_2;

import java.lang.reflect.Type;
import java.util.Set;

import v2.c_2;

public final class ExportablePreferencesJsonAdapter extends r_2 {
    public final c_2 options;
    public final r_2 stringAdapter;
    public final r_2 setOfStringAdapter;
    public final r_2 latestMediaStoreVersionAdapter;
    public final r_2 approveEachDeletionAdapter;

    public ExportablePreferencesJsonAdapter(J moshi) {
        j_2.f(moshi, "moshi");
        // One Set<String> type serves both folder sets, so they share setOfStringAdapter.
        Type setOfStringType = new d_2(null, Set.class, new Type[]{String.class});
        // A key's position in this list is its case number in a(): 0 is immichServerUrl and 5 is
        // approveEachDeletion. A new key must be appended here with a matching case.
        this.options = c_2.h(
                "immichServerUrl",
                "immichApiKey",
                "availablePseudoFolders",
                "deleteAssetsFromTheseAfterUpload",
                "latestMediaStoreVersion",
                "approveEachDeletion"
        );
        this.stringAdapter = moshi.b(String.class, w_2.d, "immichServerUrl");
        this.setOfStringAdapter = moshi.b(setOfStringType, w_2.d, "availablePseudoFolders");
        this.latestMediaStoreVersionAdapter = moshi.b(String.class, w_2.d, "latestMediaStoreVersion");
        this.approveEachDeletionAdapter = moshi.b(Boolean.class, w_2.d, "approveEachDeletion");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ExportablePreferences)";
    }

    @Override
    public final Object a(E3.w_2 reader) {
        j_2.f(reader, "reader");
        reader.b();
        String immichServerUrl = null;
        String immichApiKey = null;
        Set availablePseudoFolders = null;
        Set deleteAssetsFromTheseAfterUpload = null;
        String latestMediaStoreVersion = null;
        Boolean approveEachDeletion = null;

        // A repeated key overwrites the earlier value. Unknown keys fall to case -1 and are
        // dropped.
        while (reader.s()) {
            switch (reader.N(this.options)) {
                case -1:
                    reader.U();
                    reader.X();
                    break;
                case 0:
                    immichServerUrl = (String) this.stringAdapter.a(reader);
                    break;
                case 1:
                    immichApiKey = (String) this.stringAdapter.a(reader);
                    break;
                case 2:
                    availablePseudoFolders = (Set) this.setOfStringAdapter.a(reader);
                    // An explicit JSON null for a required field stops reading here, before the
                    // rest of the object is consumed.
                    if (availablePseudoFolders == null) {
                        throw f_2.l("availablePseudoFolders", "availablePseudoFolders", reader);
                    }
                    break;
                case 3:
                    deleteAssetsFromTheseAfterUpload = (Set) this.setOfStringAdapter.a(reader);
                    if (deleteAssetsFromTheseAfterUpload == null) {
                        throw f_2.l("deleteAssetsFromTheseAfterUpload", "deleteAssetsFromTheseAfterUpload", reader);
                    }
                    break;
                case 4:
                    latestMediaStoreVersion = (String) this.latestMediaStoreVersionAdapter.a(reader);
                    if (latestMediaStoreVersion == null) {
                        throw f_2.l("latestMediaStoreVersion", "latestMediaStoreVersion", reader);
                    }
                    break;
                // approveEachDeletion, immichServerUrl and immichApiKey accept null and stay null
                // when absent.
                case 5:
                    approveEachDeletion = (Boolean) this.approveEachDeletionAdapter.a(reader);
                    break;
            }
        }

        reader.l();
        // Required keys that never appeared are checked only after the object closes, in this
        // order, so only the first missing one is reported.
        if (availablePseudoFolders == null) {
            throw f_2.f("availablePseudoFolders", "availablePseudoFolders", reader);
        } else if (deleteAssetsFromTheseAfterUpload == null) {
            throw f_2.f("deleteAssetsFromTheseAfterUpload", "deleteAssetsFromTheseAfterUpload", reader);
        } else if (latestMediaStoreVersion == null) {
            throw f_2.f("latestMediaStoreVersion", "latestMediaStoreVersion", reader);
        } else {
            return new ExportablePreferences(immichServerUrl, immichApiKey, availablePseudoFolders, deleteAssetsFromTheseAfterUpload, latestMediaStoreVersion, approveEachDeletion);
        }
    }

    @Override
    public final void c(z_2 writer, Object value) {
        ExportablePreferences value_ = (ExportablePreferences) value;
        j_2.f(writer, "writer");
        // A null object is refused rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        // Keys are written in declaration order. The nullable fields are passed to their adapters
        // even when null.
        writer.b();
        writer.m("immichServerUrl");
        this.stringAdapter.c(writer, value_.immichServerUrl);
        writer.m("immichApiKey");
        this.stringAdapter.c(writer, value_.immichApiKey);
        writer.m("availablePseudoFolders");
        this.setOfStringAdapter.c(writer, value_.availablePseudoFolders);
        writer.m("deleteAssetsFromTheseAfterUpload");
        this.setOfStringAdapter.c(writer, value_.deleteAssetsFromTheseAfterUpload);
        writer.m("latestMediaStoreVersion");
        this.latestMediaStoreVersionAdapter.c(writer, value_.latestMediaStoreVersion);
        writer.m("approveEachDeletion");
        this.approveEachDeletionAdapter.c(writer, value_.approveEachDeletion);
        writer.h();
    }
}
