package com.evdanex.tools.immichuploader.json.adapters;

import A4.a_2;
import A4.q_2;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import z4.p_2;

public final class InstantJsonAdapter {
   @FromJson
   public p_2 fromJson(String json) {
      a_2 format = A4.o_2.a;
      try {
         return ((q_2) format.c(json)).a();
      } catch (IllegalArgumentException e) {
         throw new z4.a_2("Failed to parse an instant from '" + json + "'", e);
      }
   }

   @ToJson
   public String toJson(p_2 instant) {
      return instant.toString();
   }
}
