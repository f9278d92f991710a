/*
 * Holds settings that can be exported and imported as JSON: a server URL and API key, two sets, a
 * media store version string and an optional deletion-approval flag. The constructor rejects null
 * for the two sets and the version string, while the URL, key and flag may be null. Equality and
 * hashing cover all six fields, so two instances with matching contents compare equal and share a
 * hash code.
 */
package com.evdanex.tools.immichuploader.preferences;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

@JsonClass(generateAdapter = true)
public final class ExportablePreferences {
    public final String immichServerUrl;

    public final String immichApiKey;

    public final Set availablePseudoFolders;

    public final Set deleteAssetsFromTheseAfterUpload;

    public final String latestMediaStoreVersion;

    public final Boolean approveEachDeletion;

    public ExportablePreferences(String immichServerUrl, String immichApiKey, Set availablePseudoFolders, Set deleteAssetsFromTheseAfterUpload, String latestMediaStoreVersion, Boolean approveEachDeletion) {
        // These checks throw on a null set or version string before any field is assigned, so a
        // constructed instance never holds null in those three fields.
        Intrinsics.checkNotNullParameter(availablePseudoFolders, "availablePseudoFolders");
        Intrinsics.checkNotNullParameter(deleteAssetsFromTheseAfterUpload, "deleteAssetsFromTheseAfterUpload");
        Intrinsics.checkNotNullParameter(latestMediaStoreVersion, "latestMediaStoreVersion");
        this.immichServerUrl = immichServerUrl;
        this.immichApiKey = immichApiKey;
        this.availablePseudoFolders = availablePseudoFolders;
        this.deleteAssetsFromTheseAfterUpload = deleteAssetsFromTheseAfterUpload;
        this.latestMediaStoreVersion = latestMediaStoreVersion;
        this.approveEachDeletion = approveEachDeletion;
    }

    @Override
    public final String toString() {
        return "ExportablePreferences(immichServerUrl=" + this.immichServerUrl + ", immichApiKey=" + this.immichApiKey + ", availablePseudoFolders=" + this.availablePseudoFolders + ", deleteAssetsFromTheseAfterUpload=" + this.deleteAssetsFromTheseAfterUpload + ", latestMediaStoreVersion=" + this.latestMediaStoreVersion + ", approveEachDeletion=" + this.approveEachDeletion + ")";
    }

    @Override
    public final int hashCode() {
        // Nullable fields add 0 when null; the three required fields call hashCode directly, which
        // the constructor checks keep from hitting null.
        int hash = this.immichServerUrl == null ? 0 : this.immichServerUrl.hashCode();
        hash = hash * 31 + (this.immichApiKey == null ? 0 : this.immichApiKey.hashCode());
        // A set's hash is the sum of its element hashes, so it does not depend on iteration order.
        hash = hash * 31 + this.availablePseudoFolders.hashCode();
        hash = hash * 31 + this.deleteAssetsFromTheseAfterUpload.hashCode();
        hash = hash * 31 + this.latestMediaStoreVersion.hashCode();
        hash = hash * 31 + (this.approveEachDeletion == null ? 0 : this.approveEachDeletion.hashCode());
        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportablePreferences)) return false;
        ExportablePreferences preferences = (ExportablePreferences) other;
        if (!Intrinsics.areEqual(this.immichServerUrl, preferences.immichServerUrl)) return false;
        if (!Intrinsics.areEqual(this.immichApiKey, preferences.immichApiKey)) return false;
        // Set equality compares contents, so two different set implementations with the same
        // elements are equal here.
        if (!Intrinsics.areEqual(this.availablePseudoFolders, preferences.availablePseudoFolders)) return false;
        if (!Intrinsics.areEqual(this.deleteAssetsFromTheseAfterUpload, preferences.deleteAssetsFromTheseAfterUpload)) return false;
        if (!Intrinsics.areEqual(this.latestMediaStoreVersion, preferences.latestMediaStoreVersion)) return false;
        // A null approveEachDeletion matches only another null; Boolean.FALSE does not equal null.
        return Intrinsics.areEqual(this.approveEachDeletion, preferences.approveEachDeletion);
    }
}
