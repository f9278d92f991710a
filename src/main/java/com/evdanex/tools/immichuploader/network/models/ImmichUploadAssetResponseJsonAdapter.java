package com.evdanex.tools.immichuploader.network.models;

import E3.J;
import E3.r_2;
import E3.z_2;

import S3.w_2;

import g4.j_2;

import v2.c_2;

public final class ImmichUploadAssetResponseJsonAdapter extends r_2 {
    public final c_2 options;
    public final r_2 stringAdapter;

    public ImmichUploadAssetResponseJsonAdapter(J moshi) {
        j_2.f(moshi, "moshi");
        // Case numbers in a() follow this order: 0 reads "id" and 1 reads "status". Reordering the
        // names needs matching case changes.
        this.options = c_2.h("id", "status");
        this.stringAdapter = moshi.b(String.class, w_2.d, "id");
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ImmichUploadAssetResponse)";
    }

    @Override
    public final Object a(E3.w_2 reader) {
        j_2.f(reader, "reader");
        reader.b();
        // A key absent from the input leaves its field null. A repeated key keeps the last value
        // read.
        String id = null;
        String status = null;

        while (reader.s()) {
            switch (reader.N(this.options)) {
                // Names not listed in options land here, and their values are never stored.
                case -1:
                    reader.U();
                    reader.X();
                    break;
                case 0:
                    id = (String) this.stringAdapter.a(reader);
                    break;
                case 1:
                    status = (String) this.stringAdapter.a(reader);
                    break;
            }
        }

        reader.l();
        return new ImmichUploadAssetResponse(id, status);
    }

    @Override
    public final void c(z_2 writer, Object value) {
        ImmichUploadAssetResponse value_ = (ImmichUploadAssetResponse) value;
        j_2.f(writer, "writer");
        // A null object is refused rather than written as JSON null.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.b();
        writer.m("id");
        this.stringAdapter.c(writer, value_.id);
        writer.m("status");
        this.stringAdapter.c(writer, value_.status);
        writer.h();
    }
}
