/*
 * Thin static wrappers around single platform methods for handlers, display cutouts, number
 * formatting symbols, job parameters, icons, text metrics and view configuration, each making one
 * platform call.
 */
package compat;

import android.app.job.JobParameters;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.PrecomputedText;
import android.view.DisplayCutout;
import android.view.ViewConfiguration;

import java.util.List;

import android.widget.TextView;

public abstract class DisplayApiHelper {

   /**
    * Handler.createAsync gives a Handler whose messages are asynchronous, so synchronization
    * barriers in the looper's queue do not hold them back; the next method does the same.
    */
   public static Handler createAsyncHandler(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static Handler createAsyncHandlerAlt(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static List getBoundingRects(DisplayCutout cutout) {
      return cutout.getBoundingRects();
   }

   public static String[] getDigitStrings(DecimalFormatSymbols symbols) {
      return symbols.getDigitStrings();
   }

   public static void readNetwork(JobParameters parameters) {
      parameters.getNetwork();
   }

   /**
    * Each icon helper casts its Object argument to Icon, so any other type throws
    * ClassCastException.
    */
   public static int getIconResId(Object icon) {
      return ((Icon)icon).getResId();
   }

   public static String getIconResPackage(Object icon) {
      return ((Icon)icon).getResPackage();
   }

   /**
    * The cutout inset getters return, in pixels, how far content should stay from that edge of the
    * display.
    */
   public static int getSafeInsetBottom(DisplayCutout cutout) {
      return cutout.getSafeInsetBottom();
   }

   public static int getSafeInsetLeft(DisplayCutout cutout) {
      return cutout.getSafeInsetLeft();
   }

   public static int getSafeInsetRight(DisplayCutout cutout) {
      return cutout.getSafeInsetRight();
   }

   public static int getSafeInsetTop(DisplayCutout cutout) {
      return cutout.getSafeInsetTop();
   }

   public static PrecomputedText.Params getTextMetricsParams(TextView view) {
      return view.getTextMetricsParams();
   }

   public static int getIconType(Object icon) {
      return ((Icon)icon).getType();
   }

   public static Uri getIconUri(Object icon) {
      return ((Icon)icon).getUri();
   }

   /**
    * The value is in pixels and sets the distance from the view's top to the baseline of its first
    * text line.
    */
   public static void setFirstBaselineToTopHeight(TextView view, int firstBaselineToTopHeightPx) {
      view.setFirstBaselineToTopHeight(firstBaselineToTopHeightPx);
   }

   public static boolean shouldShowMenuShortcuts(ViewConfiguration configuration) {
      return configuration.shouldShowMenuShortcutsWhenKeyboardPresent();
   }
}
