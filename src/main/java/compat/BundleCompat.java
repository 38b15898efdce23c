/*
 * Static wrappers around newer platform calls: typed Parcelable reads from a Bundle, accessibility
 * node queries, and adding or removing a back-invoked callback on the dispatcher found from a
 * view. The back helpers do nothing when the callback is null or the view finds no dispatcher, so
 * register and unregister can be paired without checks at the call site.
 */
package compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

import android.window.OnBackInvokedCallback;

import java.util.ArrayList;

import android.os.Parcelable;

import android.view.View;

public abstract class BundleCompat {

   /**
    * Always reads the value as a Parcelable, whatever type the caller casts the result to.
    */
   public static Object getParcelableCompat(String key, Bundle bundle) {
      return bundle.getParcelable(key, Parcelable.class);
   }

   public static ArrayList getParcelableArrayListCompat(Bundle bundle, String key, Class clazz) {
      return bundle.getParcelableArrayList(key, clazz);
   }

   public static String getNodeUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static boolean isNodeTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   public static final void registerBackCallback(View owner, OnBackInvokedCallback onBackPressedCallback) {
      if(onBackPressedCallback != null) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if(dispatcher != null) {
            // Overlay priority
            dispatcher.registerOnBackInvokedCallback(1_000_000, onBackPressedCallback);
         }

      }
   }

   /**
    * Removal only has an effect when the same callback object that was registered is passed in.
    */
   public static final void unregisterBackCallback(View owner, OnBackInvokedCallback onBackPressedCallback) {
      if(onBackPressedCallback != null) {
         OnBackInvokedDispatcher dispatcher = owner.findOnBackInvokedDispatcher();
         if(dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(onBackPressedCallback);
         }

      }
   }
}
