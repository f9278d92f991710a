/*
 * Lets Moshi read and write kotlinx LocalDateTime values as ISO strings without zone or offset,
 * parsing through java.time and writing with toString().
 */
package com.evdanex.tools.immichuploader.json.adapters;

import kotlinx.datetime.format.DateTimeFormat;

import kotlinx.datetime.internal.UtilKt;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.LocalDateTime.Formats;

public final class LocalDateTimeJsonAdapter {
   @FromJson
   public kotlinx.datetime.LocalDateTime fromJson(String json) {
      DateTimeFormat format = Formats.INSTANCE.getISO();

      try {
         // Leading zeros in the long-year form are stripped before java.time parses the text, and
         // the parsed java.time value is then wrapped in the kotlinx type.
         LocalDateTime time = LocalDateTime.parse(UtilKt.removeLeadingZerosFromLongYearFormLocalDateTime(json.toString()));
         return new kotlinx.datetime.LocalDateTime(time);
      } catch (DateTimeParseException e) {
         // A DateTimeParseException is rethrown wrapped in DateTimeFormatException.
         throw new DateTimeFormatException(e);
      }
   }

   @ToJson
   public String toJson(kotlinx.datetime.LocalDateTime localDateTime) {
      return localDateTime.toString();
   }
}
