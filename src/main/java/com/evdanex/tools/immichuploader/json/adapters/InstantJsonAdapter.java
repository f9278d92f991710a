/*
 * Lets Moshi read kotlinx Instant values from ISO date-time strings that carry a UTC offset, and
 * write them back with Instant.toString().
 */
package com.evdanex.tools.immichuploader.json.adapters;

import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.DateTimeComponents;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import kotlinx.datetime.Instant;

public final class InstantJsonAdapter {
   @FromJson
   public Instant fromJson(String json) {
      DateTimeFormat format = DateTimeComponents.Formats.INSTANCE.getISO_DATE_TIME_OFFSET();
      try {
         // The offset given in the text is applied to produce the instant; a parse failure is
         // rethrown as DateTimeFormatException quoting the input.
         return ((DateTimeComponents) format.parse(json)).toInstantUsingOffset();
      } catch (IllegalArgumentException e) {
         throw new kotlinx.datetime.DateTimeFormatException("Failed to parse an instant from '" + json + "'", e);
      }
   }

   @ToJson
   public String toJson(Instant instant) {
      return instant.toString();
   }
}
