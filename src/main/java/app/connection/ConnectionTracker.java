/*
 * Keeps one process-wide tracker of ServiceConnection objects bound through it, so each can later
 * be unbound by the same object. bindService refuses a component whose package is found and marked
 * stopped, records the connection in connectionMap with itself as both key and value, and binds
 * with an Executor when the platform is API 29 or later and one is given. A bind that returns
 * false or throws removes the entry again. unbindService unbinds and drops a tracked entry,
 * swallowing the three listed exception types; x_2 instances skip the map on both paths.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import d9.o_2;
import d9.x_2;

import j9.b_2;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
   public final ConcurrentHashMap connectionMap = new ConcurrentHashMap<>();
   public static final Object LOCK = new Object();
   /**
    * Volatile so that the double-checked lock in getInstance publishes a fully built tracker to
    * other threads.
    */
   public static volatile ConnectionTracker instance;

   public static ConnectionTracker getInstance() {
      if(ConnectionTracker.instance == null) {
         synchronized(ConnectionTracker.LOCK) {
            if(ConnectionTracker.instance == null) {
               ConnectionTracker.instance = new ConnectionTracker();
            }
         }
      }

      ConnectionTracker tracker = ConnectionTracker.instance;
      o_2.e(tracker);
      return tracker;
   }

   public final void unbindService(Context context, ServiceConnection serviceConnection) {
      // Only non-x_2 connections already recorded by bindService take this path; anything else is
      // unbound directly below without touching the map.
      if(!(serviceConnection instanceof x_2) && this.connectionMap.containsKey(serviceConnection)) {
         try {
            ServiceConnection tracked = (ServiceConnection)this.connectionMap.get(serviceConnection);
            try {
               context.unbindService(tracked);
            }
            catch(IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
               // the service may already be unbound
            }
         }
         finally {
            // Runs even if unbindService throws something other than the three caught types, so
            // the entry never outlives the unbind attempt.
            this.connectionMap.remove(serviceConnection);
         }
         return;
      }

      try {
         context.unbindService(serviceConnection);
      }
      catch(IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
         // the service may already be unbound
      }
   }

   public final boolean bindService(Context context, String callingClassName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executorOrNull) {
      ComponentName componentName = intent.getComponent();
      if(componentName != null) {
         String packageName = componentName.getPackageName();
         "com.google.android.gms".equals(packageName);

         try {
            Context appContext = b_2.a(context).a;
            // 0x200000 is ApplicationInfo.FLAG_STOPPED
            if((appContext.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
               Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
               return false;
            }
         }
         catch(PackageManager.NameNotFoundException ignored) {
         }
      }

      if(!(serviceConnection instanceof x_2)) {
         ServiceConnection existing = (ServiceConnection)this.connectionMap.putIfAbsent(serviceConnection, serviceConnection);
         // Logs only when an equal but different object is already registered; binding the very
         // same object twice logs nothing and leaves one entry.
         if(existing != null && serviceConnection != existing) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callingClassName, intent.getAction()));
         }

         if(executorOrNull == null) {
            executorOrNull = null;
         }

         boolean z;
         try {
            z = Build.VERSION.SDK_INT >= 29 && executorOrNull != null ? context.bindService(intent, flags, executorOrNull, serviceConnection) : context.bindService(intent, serviceConnection, flags);
         }
         catch(Throwable error) {
            // The two-argument remove deletes the entry only while it still maps to this object,
            // so an equal connection registered earlier stays in place.
            this.connectionMap.remove(serviceConnection, serviceConnection);
            throw error;
         }

         if(!z) {
            this.connectionMap.remove(serviceConnection, serviceConnection);
            return false;
         }

         return z;
      }

      if(executorOrNull == null) {
         executorOrNull = null;
      }

      // x_2 connections are bound the same way but never enter connectionMap.
      return Build.VERSION.SDK_INT >= 29 && executorOrNull != null ? context.bindService(intent, flags, executorOrNull, serviceConnection) : context.bindService(intent, serviceConnection, flags);
   }
}
