/*
 * Dispatches the phases of a window-insets animation down a view tree. prepare, start, progress
 * and end each call the callback stored in a view's tag, then recurse into the children of a
 * ViewGroup. A callback whose dispatchMode is 0 keeps the event from its descendants. progress
 * also lets each callback replace the insets its children receive. The class holds shared
 * interpolators and passes its constructor arguments to the base class.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.evdanex.tools.immichuploader.R;

import java.util.List;

public final class InsetsAnimationImpl extends InsetsAnimationImplBase {
   public static final PathInterpolator OVERSHOOT;
   public static final StandardInterpolator DISPATCHER;
   public static final DecelerateInterpolator DECELERATE;
   public static final AccelerateInterpolator ACCELERATE;

   // Dispatch does not descend into children once a callback reports dispatch mode 0.
   public static void prepare(InsetsAnimation animation, View view) {
      Callback callback = getCallback(view);
      if (callback != null) {
         callback.onPrepare(animation);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int i = 0; i < group.getChildCount(); ++i) {
            prepare(animation, group.getChildAt(i));
         }
      }

   }

   public static void start(View view, InsetsAnimation animation, InsetsState insets, boolean stopDispatch) {
      Callback callback = getCallback(view);
      // Unlike the other phases, start still walks the whole subtree after a dispatchMode of 0. It
      // passes a stop flag down, so lower callbacks record lastInsets but do not receive onStart.
      boolean childStopDispatch = stopDispatch;
      if (callback != null) {
         callback.lastInsets = insets;
         // Once dispatch is stopped above this view, the stop flag passes on unchanged whatever
         // this callback's mode is.
         if (!stopDispatch) {
            callback.onStart(animation);
            if (callback.dispatchMode == 0) {
               childStopDispatch = true;
            } else {
               childStopDispatch = false;
            }
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int i = 0; i < group.getChildCount(); ++i) {
            start(group.getChildAt(i), animation, insets, childStopDispatch);
         }
      }

   }

   public static void progress(View view, InsetsState insets, List runningAnimations) {
      Callback callback = getCallback(view);
      InsetsState childInsets = insets;
      if (callback != null) {
         // Children receive the insets this callback returns, not the ones passed in.
         childInsets = callback.onProgress(insets, runningAnimations);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int i = 0; i < group.getChildCount(); ++i) {
            progress(group.getChildAt(i), childInsets, runningAnimations);
         }
      }

   }

   public static void end(View view, InsetsAnimation animation, Serializer bounds) {
      Callback callback = getCallback(view);
      if (callback != null) {
         // Every callback reached receives the same animation and bounds objects.
         callback.onEnd(animation, bounds);
         if (callback.dispatchMode == 0) {
            return;
         }
      }

      if (view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;

         for(int i = 0; i < group.getChildCount(); ++i) {
            end(group.getChildAt(i), animation, bounds);
         }
      }

   }

   public static Callback getCallback(View view) {
      // Only a CallbackHolder in this tag counts; any other tag value, or no tag, yields null.
      Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
      CallbackHolder holder;
      if (tag instanceof CallbackHolder) {
         holder = (CallbackHolder)tag;
      } else {
         holder = null;
      }

      tag = holder;
      if (holder != null) {
         tag = holder.callback;
      }

      return (Callback)tag;
   }

   public InsetsAnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
      super(typeMask, interpolator, durationMillis);
   }

   static {
      OVERSHOOT = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
      DISPATCHER = new StandardInterpolator();
      DECELERATE = new DecelerateInterpolator(1.5F);
      ACCELERATE = new AccelerateInterpolator(1.5F);
   }
}
