/*
 * Picks a fetcher from the kind value. Kinds 0, 3 and every kind above 5 take a Uri and return an
 * ai only when a check passes. Kinds 1, 2 and 4 wrap a Bitmap, a ByteBuffer or a Drawable in fm,
 * and kind 5 wraps a File in eq0. A failed check gives null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;

public final class InputMapper implements up0 {
   public final byte kind;

   public InputMapper(byte kind) {
      this.kind = kind;
   }

   public vp0 a(Object data, td2 options) {
      byte kind = this.kind;
      ai noFetcher = null;
      switch (kind) {
         case 0:
            Uri assetUri = (Uri)data;
            // Kind 0 accepts the Uri only when h.c returns true.
            return (vp0)(h.c(assetUri) ? new ai(assetUri, options, (byte)0) : noFetcher);
         case 1:
            Bitmap bitmap = (Bitmap)data;
            return (vp0)(new fm(bitmap, options, (byte)0));
         case 2:
            ByteBuffer buffer = (ByteBuffer)data;
            return (vp0)(new fm(buffer, options, (byte)1));
         case 3:
            Uri contentUri = (Uri)data;
            // Only the "content" scheme passes; for a Uri with no scheme getScheme returns null,
            // which areEqual treats as unequal.
            return (vp0)(Intrinsics.areEqual(contentUri.getScheme(), "content") ? new ai(contentUri, options, (byte)1) : noFetcher);
         case 4:
            Drawable drawable = (Drawable)data;
            return (vp0)(new fm(drawable, options, (byte)2));
         case 5:
            File file = (File)data;
            return (vp0)(new eq0(file));
         // Every kind from 6 up lands here and accepts only the "android.resource" scheme.
         default:
            Uri resourceUri = (Uri)data;
            return (vp0)(Intrinsics.areEqual(resourceUri.getScheme(), "android.resource") ? new ai(resourceUri, options, (byte)2) : noFetcher);
      }
   }
}
