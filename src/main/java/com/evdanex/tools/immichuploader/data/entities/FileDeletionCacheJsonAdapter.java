/*
 * Converts FileDeletionCache values to and from JSON objects keyed uriString, fileName, delete and
 * uid. Reading matches each name against a prebuilt options table, decodes its value with an
 * adapter taken from the Moshi instance, rejects explicit nulls and skips unknown names. Once the
 * object closes, uriString, fileName and delete must all have been seen. A record with uid goes
 * through a direct constructor call, and one without it through a reflectively found constructor
 * that is cached in a shared volatile field. Writing emits all four keys in the same fixed order.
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

public final class FileDeletionCacheJsonAdapter extends JsonAdapter<FileDeletionCache> {
   /**
    * Filled on the first read that lacks uid and reused after that; volatile lets other threads
    * see the cached constructor, and a race only repeats the lookup.
    */
   public volatile Constructor constructorRef;
   /**
    * Order matters: selectName returns 0 for uriString through 3 for uid, matching the switch
    * cases below, or -1 for names not in this list.
    */
   public final JsonReader.Options options = JsonReader.Options.of(new String[]{"uriString", "fileName", "delete", "uid"});
   /**
    * One adapter serves both uriString and fileName.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Boolean> delegate;
   public final JsonAdapter<Long> nullableLongAdapter;

   public FileDeletionCacheJsonAdapter(Moshi moshi) {
      super();
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "uriString");
      this.delegate = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "delete");
      this.nullableLongAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "uid");
   }

   @Override
   public FileDeletionCache fromJson(JsonReader reader) {
      try {
         // Placeholder for an absent uid. It is passed to the constructor when no uid is read.
         Long uid_ = 0L;
         reader.beginObject();
         String uriString_ = null;
         String fileName_ = null;
         Boolean delete_ = null;
         // Stays -1 unless uid is read; -9 is -1 with bit 3 (value 8) cleared, bit 3 being uid's
         // position in the options list.
         int mask0 = -1;

         while(reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // Unknown keys are consumed together with their values, so the loop stays
                  // aligned on the next name.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  uriString_ = (String)this.stringAdapter.fromJson(reader);
                  // A JSON null for a required property fails at once with the property named,
                  // instead of surfacing later as a missing property.
                  if (uriString_ == null) {
                     throw Util.unexpectedNull("uriString", "uriString", reader);
                  }
                  break;
               case 1:
                  fileName_ = (String)this.stringAdapter.fromJson(reader);
                  if (fileName_ == null) {
                     throw Util.unexpectedNull("fileName", "fileName", reader);
                  }
                  break;
               case 2:
                  delete_ = (Boolean)this.delegate.fromJson(reader);
                  if (delete_ == null) {
                     throw Util.unexpectedNull("delete", "delete", reader);
                  }
                  break;
               case 3:
                  uid_ = (Long)this.nullableLongAdapter.fromJson(reader);
                  if (uid_ == null) {
                     throw Util.unexpectedNull("uid", "uid", reader);
                  }

                  mask0 = -9;
            }
         }

         reader.endObject();
         // uid was read, so the primary constructor can be used
         if (mask0 == -9) {
            if (uriString_ == null) {
               throw Util.missingProperty("uriString", "uriString", reader);
            } else if (fileName_ == null) {
               throw Util.missingProperty("fileName", "fileName", reader);
            } else if (delete_ == null) {
               throw Util.missingProperty("delete", "delete", reader);
            } else {
               return new FileDeletionCache(uid_, uriString_, fileName_, delete_);
            }
         } else {
            // Otherwise the constructor is looked up reflectively and given the placeholder uid
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // The four property types, uid first.
               constructor = FileDeletionCache.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, Boolean.TYPE);
               this.constructorRef = constructor;
            }

            if (uriString_ == null) {
               throw Util.missingProperty("uriString", "uriString", reader);
            } else if (fileName_ == null) {
               throw Util.missingProperty("fileName", "fileName", reader);
            } else if (delete_ == null) {
               throw Util.missingProperty("delete", "delete", reader);
            } else {
               // uid is the placeholder, as none was read.
               Object[] arguments = new Object[]{uid_, uriString_, fileName_, delete_};
               // If the constructor itself throws, the reflective call surfaces that as an
               // InvocationTargetException, which the catch below rethrows as it is.
               Object instance = constructor.newInstance(arguments);
               return (FileDeletionCache)instance;
            }
         }
      } catch (Throwable thrown) {
         // Every failure passes through unchanged, including IOException from the reader and
         // Moshi's data exceptions, even though fromJson declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, FileDeletionCache value_) throws IOException {
      // Null values are refused here; callers that need to write nulls must use the nullSafe
      // wrapper named in the message.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("uriString");
         this.stringAdapter.toJson(writer, value_.uriString);
         writer.name("fileName");
         this.stringAdapter.toJson(writer, value_.fileName);
         writer.name("delete");
         this.delegate.toJson(writer, value_.delete);
         writer.name("uid");
         this.nullableLongAdapter.toJson(writer, value_.uid);
         writer.endObject();
      }
   }

   public String toString() {
      return "GeneratedJsonAdapter(FileDeletionCache)";
   }

   // Rethrows any exception, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
