package com.evdanex.tools.immichuploader.json.adapters;

import A4.S_2;

import B4.c_2;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import z4.a_2;
import z4.u_2;
import z4.v_2;

public final class LocalDateTimeJsonAdapter {
   @FromJson
   public v_2 fromJson(String json) {
      S_2 format = u_2.a;

      try {
         // LocalDateTime.parse accepts only ISO local date-time text, without offset or zone.
         LocalDateTime time = LocalDateTime.parse(c_2.c(json.toString()));
         return new v_2(time);
      } catch (DateTimeParseException e) {
         // A DateTimeParseException is rethrown wrapped in a_2.
         throw new a_2(e);
      }
   }

   @ToJson
   public String toJson(v_2 localDateTime) {
      return localDateTime.toString();
   }
}
