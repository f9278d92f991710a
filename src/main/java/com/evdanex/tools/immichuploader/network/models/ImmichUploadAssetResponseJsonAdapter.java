/*
 * Converts ImmichUploadAssetResponse to and from a JSON object with Moshi: the constructor
 * resolves the key options and a string adapter once, fromJson matches each key against those
 * options to fill id and status, and toJson writes both keys in a fixed order. Both fields go
 * through the same string adapter, and neither is checked for null, so JSON null values pass
 * through as null instead of failing.
 */
package com.evdanex.tools.immichuploader.network.models;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;

public final class ImmichUploadAssetResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public ImmichUploadAssetResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Case numbers in fromJson() follow this order: 0 reads "id" and 1 reads "status". Reordering the
        // names needs matching case changes.
        this.options = JsonReader.Options.of("id", "status");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "id");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ImmichUploadAssetResponse)";
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Starting at null means a key absent from the JSON leaves that field null in the result
        // rather than raising an error.
        String id = null;
        String status = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unrecognised key is dropped with its value, so extra fields in the object are
                // ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    id = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    status = (String) this.stringAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        return new ImmichUploadAssetResponse(id, status);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        ImmichUploadAssetResponse value_ = (ImmichUploadAssetResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null input throws here instead of writing JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        // Keys are written in the same order as the options list: id first, then status.
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.id);
        writer.name("status");
        this.stringAdapter.toJson(writer, value_.status);
        writer.endObject();
    }
}
