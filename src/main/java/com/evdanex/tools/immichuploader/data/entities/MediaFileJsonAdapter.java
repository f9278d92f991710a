/*
 * Converts MediaFile values to and from JSON objects with ten keys, from uri through uid. Reading
 * walks the object once, matching names against the options table and decoding with four adapters
 * taken from the Moshi instance. Here uri, name, deviceAssetId and uid reject explicit nulls,
 * while the p_2 and optional string fields accept them and stay null when absent. After the object
 * closes, uri, name and deviceAssetId must be present. With uid read, the constructor is called
 * directly; without it, a twelve-parameter constructor found by reflection and cached in a
 * volatile field receives a bit mask and a trailing null. Writing emits all ten keys in options
 * order through the MediaFile getters.
 */
package com.evdanex.tools.immichuploader.data.entities;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

import z4.p_2;

public final class MediaFileJsonAdapter extends JsonAdapter<MediaFile> {
   /**
    * Looked up on the first read without uid and reused afterwards; volatile makes the cached
    * constructor visible across threads, and a race only repeats the lookup.
    */
   public volatile Constructor constructorRef;
   /**
    * selectName returns each key's index here, 0 for uri up to 9 for uid, and these indices serve
    * both as the switch cases and as the bit positions in mask0.
    */
   public final JsonReader.Options options = JsonReader.Options.of(new String[]{"uri", "name", "deviceAssetId", "lastBackup", "backupStatus", "immichAssetId", "createdDate", "updatedDate", "pseudoFolder", "uid"});
   public final JsonAdapter<String> stringAdapter;
   /**
    * Shared by deviceAssetId and uid, both of primitive long type.
    */
   public final JsonAdapter<Long> delegate;
   /**
    * Used for lastBackup, createdDate and updatedDate.
    */
   public final JsonAdapter<p_2> nullableInstantAdapter;
   /**
    * Kept apart from stringAdapter; the fields read with it skip the null check, so a JSON null
    * leaves them null.
    */
   public final JsonAdapter<String> nullableStringAdapter;

   public MediaFileJsonAdapter(Moshi moshi) {
      super();
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "uri");
      this.delegate = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "deviceAssetId");
      this.nullableInstantAdapter = moshi.adapter(p_2.class, SetsKt.emptySet(), "lastBackup");
      this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "backupStatus");
   }

   @Override
   public MediaFile fromJson(JsonReader reader) {
      try {
         // Replaced only when uid is read; on the reflective path this 0 is passed alongside a
         // mask whose uid bit is still set.
         Long uid_ = 0L;
         reader.beginObject();
         // -1 sets every bit; reading uid turns it into -513, which is -1 with bit 9 (value 512)
         // cleared, bit 9 being uid's index in the options list.
         int mask0 = -1;
         String name_ = null;
         String uri_ = null;
         String backupStatus_ = null;
         Long deviceAssetId_ = null;
         p_2 lastBackup_ = null;
         p_2 updatedDate_ = null;
         String immichAssetId_ = null;
         p_2 createdDate_ = null;
         String pseudoFolder_ = null;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  uri_ = (String)this.stringAdapter.fromJson(reader);
                  if (uri_ == null) {
                     throw Util.unexpectedNull("uri", "uri", reader);
                  }
                  break;
               case 1:
                  name_ = (String)this.stringAdapter.fromJson(reader);
                  if (name_ == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
                  break;
               case 2:
                  deviceAssetId_ = (Long)this.delegate.fromJson(reader);
                  if (deviceAssetId_ == null) {
                     throw Util.unexpectedNull("deviceAssetId", "deviceAssetId", reader);
                  }
                  break;
               case 3:
                  // No null check: lastBackup and the other nullable fields keep a JSON null as
                  // null, just as they stay null when their key is absent.
                  lastBackup_ = (p_2)this.nullableInstantAdapter.fromJson(reader);
                  break;
               case 4:
                  backupStatus_ = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 5:
                  immichAssetId_ = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 6:
                  createdDate_ = (p_2)this.nullableInstantAdapter.fromJson(reader);
                  break;
               case 7:
                  updatedDate_ = (p_2)this.nullableInstantAdapter.fromJson(reader);
                  break;
               case 8:
                  pseudoFolder_ = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 9:
                  uid_ = (Long)this.delegate.fromJson(reader);
                  if (uid_ == null) {
                     throw Util.unexpectedNull("uid", "uid", reader);
                  }

                  mask0 = -513;
                  break;
               default:
                  break;
            }
         }

         reader.endObject();
         // uid was read, so the primary constructor can be used
         if (mask0 == -513) {
            if (uri_ == null) {
               throw Util.missingProperty("uri", "uri", reader);
            } else if (name_ == null) {
               throw Util.missingProperty("name", "name", reader);
            } else if (deviceAssetId_ == null) {
               throw Util.missingProperty("deviceAssetId", "deviceAssetId", reader);
            } else {
               return new MediaFile(uri_, name_, deviceAssetId_, lastBackup_, backupStatus_, immichAssetId_, createdDate_, updatedDate_, pseudoFolder_, uid_);
            }
         } else {
            // Otherwise the synthetic constructor fills in the default values selected by the mask
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The parameter list is the ten property types in constructor order, then an int
               // for the mask and the marker type; a change to MediaFile's constructor must be
               // mirrored here, or the lookup fails with NoSuchMethodException.
               constructor = MediaFile.class.getDeclaredConstructor(String.class, String.class, Long.TYPE, p_2.class, String.class, String.class, p_2.class, p_2.class, String.class, Long.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            if (uri_ == null) {
               throw Util.missingProperty("uri", "uri", reader);
            } else if (name_ == null) {
               throw Util.missingProperty("name", "name", reader);
            } else if (deviceAssetId_ == null) {
               throw Util.missingProperty("deviceAssetId", "deviceAssetId", reader);
            } else {
               // mask0 is still -1 here, since -513 takes the other branch, so uid's bit is set;
               // the trailing null fills the marker parameter.
               Object[] arguments = new Object[]{uri_, name_, deviceAssetId_, lastBackup_, backupStatus_, immichAssetId_, createdDate_, updatedDate_, pseudoFolder_, uid_, mask0, null};
               Object instance = constructor.newInstance(arguments);
               return (MediaFile)instance;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows every failure unchanged, including reader IOExceptions, missing or null
         // property errors and reflective exceptions, though fromJson declares no checked
         // exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, MediaFile value_) throws IOException {
      // Nulls are refused; callers writing nullable MediaFile values must wrap this adapter with
      // nullSafe.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("uri");
         this.stringAdapter.toJson(writer, value_.getUri());
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("deviceAssetId");
         this.delegate.toJson(writer, value_.getDeviceAssetId());
         writer.name("lastBackup");
         // Nullable p_2 and String properties go straight to their adapters, which decide how a
         // null is written.
         this.nullableInstantAdapter.toJson(writer, value_.getLastBackup());
         writer.name("backupStatus");
         this.nullableStringAdapter.toJson(writer, value_.getBackupStatus());
         writer.name("immichAssetId");
         this.nullableStringAdapter.toJson(writer, value_.getImmichAssetId());
         writer.name("createdDate");
         this.nullableInstantAdapter.toJson(writer, value_.getCreatedDate());
         writer.name("updatedDate");
         this.nullableInstantAdapter.toJson(writer, value_.getUpdatedDate());
         writer.name("pseudoFolder");
         this.nullableStringAdapter.toJson(writer, value_.getPseudoFolder());
         writer.name("uid");
         this.delegate.toJson(writer, value_.getUid());
         writer.endObject();
      }
   }

   /**
    * Identifies the adapter in debug output.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GeneratedJsonAdapter(MediaFile)");
      return builder.toString();
   }

   // Rethrows any exception, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
