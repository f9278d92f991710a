/*
 * Checks runtime permissions when built from a Context and holds grid paging state when built from
 * a LazyGridIntervalContent. In permission mode the constructor picks the entries for its kind and
 * calls checkPermissions once. checkPermissions adds each entry that applies to the device SDK to
 * requestedPermissions and keeps missingPermissions in line with grant checks. allGranted then
 * reports whether nothing is missing. In grid mode the same fields are reused: context is the
 * interval content, sdkVersion is the number of slots per line, entries caches span lists, and
 * missingPermissions holds GridBucket entries. createPage, lineIndexOf, getItemCount and
 * itemWidthAt cast context to LazyGridIntervalContent, so they work only in grid mode.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class PermissionChecker {
   // kinds 0 to 2 check runtime permissions, kind 3 keeps lazy grid span data
   public final byte kind;
   public final Object context;
   public List entries;
   public int sdkVersion;
   public final ArrayList missingPermissions;
   public final ArrayList requestedPermissions;
   // The permission request that asks for requestedPermissions.
   public final RequestMultiplePermissions contract = new RequestMultiplePermissions();

   public PermissionChecker(Context context, byte kind) {
      this.kind = kind;
      switch (this.kind) {
         case 1:
            // Kinds 1 and 2 reject a null context through getClass; the default branch does not
            // check.
            context.getClass();
            this.context = context;
            this.entries = CollectionsKt.listOf(new MediaPermission[]{
               new MediaPermission("android.permission.READ_EXTERNAL_STORAGE", 29, 32),
               new MediaPermission("android.permission.READ_MEDIA_IMAGES", 33, 36),
               new MediaPermission("android.permission.READ_MEDIA_VIDEO", 33, 36),
               new MediaPermission("android.permission.ACCESS_MEDIA_LOCATION", 29, 36)
            });
            this.sdkVersion = Build.VERSION.SDK_INT;
            this.missingPermissions = new ArrayList();
            this.requestedPermissions = new ArrayList();
            // The grant state is captured once here and changes only when checkPermissions is
            // called again.
            this.checkPermissions();
            return;
         case 2:
            context.getClass();
            this.context = context;
            this.entries = CollectionsKt.listOf(new IndividualPermission[]{new IndividualPermission("android.permission.ACCESS_COARSE_LOCATION"), new IndividualPermission("android.permission.ACCESS_FINE_LOCATION")});
            this.sdkVersion = Build.VERSION.SDK_INT;
            this.missingPermissions = new ArrayList();
            this.requestedPermissions = new ArrayList();
            this.checkPermissions();
            return;
         default:
            this.context = context;
            this.entries = CollectionsKt.listOf(new LocalNetworkPermission());
            this.sdkVersion = Build.VERSION.SDK_INT;
            this.missingPermissions = new ArrayList();
            this.requestedPermissions = new ArrayList();
            this.checkPermissions();
            return;
      }
   }

   public final void checkPermissions() {
      byte kind = this.kind;
      Object context = this.context;
      ArrayList requested = this.requestedPermissions;
      ArrayList missing = this.missingPermissions;
      switch (kind) {
         case 0: {
            int sdk = this.sdkVersion;
            for (LocalNetworkPermission permission : (List<LocalNetworkPermission>)this.entries) {
               permission.getClass();
               // The local network permission applies only from SDK 37. Below that nothing is
               // requested or marked missing, so allGranted returns true.
               if (37 <= sdk) {
                  requested.add("android.permission.ACCESS_LOCAL_NETWORK");
                  // When q7.n returns 0 the entry is removed from missing and the loop moves on.
                  // Any other value logs and records it.
                  if (q7.n((Context)context, "android.permission.ACCESS_LOCAL_NETWORK") == 0) {
                     missing.remove(permission);
                     continue;
                  }

                  Tree logger = Timber.a;
                  Object[] args = new Object[0];
                  logger.getClass();
                  Tree.h(args);
                  // The contains check keeps each entry listed once across repeated checks.
                  if (!missing.contains(permission)) {
                     missing.add(permission);
                  }
               }
            }
            return;
         }
         case 1: {
            int sdk = this.sdkVersion;
            for (MediaPermission permission : (List<MediaPermission>)this.entries) {
               byte minSdk = permission.minSdk;
               String name = permission.permission;
               // Both bounds are inclusive: an entry with minSdk 33 and maxSdk 36 applies on SDK
               // 33 through 36 but not on 32. maxSdk is unboxed here, so a null value throws.
               if (minSdk <= sdk && permission.maxSdk.intValue() >= sdk) {
                  requested.add(name);
                  if (q7.n((Context)context, name) == 0) {
                     missing.remove(permission);
                     continue;
                  }

                  Tree logger = Timber.a;
                  Object[] args = new Object[0];
                  logger.getClass();
                  Tree.h(args);
                  if (!missing.contains(permission)) {
                     missing.add(permission);
                  }
               }
            }
            return;
         }
         default: {
            int sdk = this.sdkVersion;
            for (IndividualPermission permission : (List<IndividualPermission>)this.entries) {
               permission.getClass();
               String name = permission.name;
               // Location permissions apply from SDK 29 up, with no upper bound.
               if (29 <= sdk) {
                  requested.add(name);
                  if (q7.n((Context)context, name) == 0) {
                     missing.remove(permission);
                     continue;
                  }

                  Tree logger = Timber.a;
                  Object[] args = new Object[0];
                  logger.getClass();
                  Tree.h(args);
                  if (!missing.contains(permission)) {
                     missing.add(permission);
                  }
               }
            }
            return;
         }
      }
   }

   /**
    * All three branches log and then return whether missingPermissions is empty. An entry that
    * does not apply to the SDK never makes the result false.
    */
   public final boolean allGranted() {
      byte kind = this.kind;
      ArrayList missing = this.missingPermissions;
      switch (kind) {
         case 1:
            Tree mediaLogger = Timber.a;
            missing.isEmpty();
            Object[] mediaArgs = new Object[0];
            mediaLogger.getClass();
            Tree.h(mediaArgs);
            return missing.isEmpty();
         case 2:
            Tree locationLogger = Timber.a;
            missing.isEmpty();
            Object[] locationArgs = new Object[0];
            locationLogger.getClass();
            Tree.h(locationArgs);
            return missing.isEmpty();
         default:
            Tree logger = Timber.a;
            missing.isEmpty();
            Object[] args = new Object[0];
            logger.getClass();
            Tree.h(args);
            return missing.isEmpty();
      }
   }

   public final nw createPage(int lineIndex) {
      int count = this.sdkVersion;
      int firstIndex = lineIndex * count;
      int remaining = this.getItemCount() - firstIndex;
      if (count > remaining) {
         count = remaining;
      }

      int index = 0;
      if (count < 0) {
         count = 0;
      }

      List spans;
      // A cached list of the right size is returned as is, so pages with equal counts share one
      // list object and callers must not modify it.
      if (count == this.entries.size()) {
         spans = this.entries;
      } else {
         ArrayList list = new ArrayList(count);
         for (; index < count; index++) {
            list.add(new GridItemSpan(1L));
         }

         // The new list of count one-slot spans replaces the cache for later calls.
         this.entries = list;
         spans = list;
      }

      return new nw(firstIndex, spans);
   }

   public final int lineIndexOf(int itemIndex) {
      // An empty grid returns 0 before dividing, so it works even while sdkVersion is still 0.
      if (this.getItemCount() <= 0) {
         return 0;
      }

      if (itemIndex >= this.getItemCount()) {
         // An item index at or past the count is reported through re1.a.
         re1.a("ItemIndex > total count");
      }

      return itemIndex / this.sdkVersion;
   }

   public final int getItemCount() {
      return ((LazyGridIntervalContent)this.context).c.b;
   }

   /**
    * Finds the interval that holds itemIndex and subtracts its interval.a to get a local index;
    * for example, item 12 in an interval with a of 10 gives 2. It calls that interval's span
    * lambda with the local index and truncates the span's packedValue to an int.
    */
   public final int itemWidthAt(int itemIndex) {
      hh1 interval = ((LazyGridIntervalContent)this.context).c.g(itemIndex);
      int localIndex = itemIndex - interval.a;
      Function2 span = ((LazyGridInterval)interval.c).a;
      Integer boxedIndex = localIndex;
      return (int)((GridItemSpan)span.invoke(LazyGridItemSpanScope.a, boxedIndex)).packedValue;
   }

   /**
    * In grid mode sdkVersion starts at 0 and must be set before paging. The bucket list starts
    * with a single GridBucket(0, 0).
    */
   public PermissionChecker(LazyGridIntervalContent provider) {
      this.kind = 3;
      this.context = provider;
      ArrayList buckets = new ArrayList();
      buckets.add(new GridBucket(0, 0));
      this.missingPermissions = buckets;
      this.requestedPermissions = new ArrayList();
      // An empty cache means the first createPage with a non-zero count builds a new span list.
      this.entries = EmptyList.INSTANCE;
   }
}
