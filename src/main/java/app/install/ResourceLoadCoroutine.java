/*
 * One coroutine body class whose kind selects one of six one-shot jobs. By kind they are: set a
 * c1.c1_2 value to false, start a GamesViewModel load once, invoke an ic.a_2, create a text
 * classification session, decode a bitmap from a file path, or check whether a catalog's console
 * can run. h obtains a fresh instance from q for the given continuation and then runs s on it with
 * Unit. q must keep kind and source paired, because s casts source to the type its kind expects.
 */
package app.install;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import app.classic.ClassicCoreInstaller;
import app.classic.SetupCoroutine;
import app.classic2.CatalogViewModel;
import app.classic2.ReadyNotice;
import app.classic2.MissingEmulatorsState;
import app.setup.LicenseManager;
import app.ui.games.GamesViewModel;

public final class ResourceLoadCoroutine extends ac.i_2 implements ic.e_2 {
   /**
    * Values 0 to 4 select matching cases in h, q and s; any other value falls into the default
    * catalog check.
    */
   public final int kind;
   /**
    * Its type depends on kind: 0 is c1.c1_2, 1 GamesViewModel, 2 ic.a_2, 3 u0.o_2, 4 String, and
    * any other kind CatalogViewModel. A mismatch fails with ClassCastException.
    */
   public final Object source;


   public ResourceLoadCoroutine(Object source, kotlin.coroutines.Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object h(Object o, Object o1) {
      Object result;
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)o;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)o1;
      switch(this.kind) {
         case 0: {
            // Kinds 0 to 2 discard what s returns and give Unit. Kinds 3 and above return s's
            // result, such as the session, the bitmap wrapper or the catalog state.
            ResourceLoadCoroutine coroutine = (ResourceLoadCoroutine)this.q(scope, continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.s(unit);
            result = unit;
            break;
         }
         case 1: {
            ResourceLoadCoroutine coroutine = (ResourceLoadCoroutine)this.q(scope, continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.s(unit);
            result = unit;
            break;
         }
         case 2: {
            ResourceLoadCoroutine coroutine = (ResourceLoadCoroutine)this.q(scope, continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.s(unit);
            result = unit;
            break;
         }
         case 3:
            result = ((ResourceLoadCoroutine)this.q(scope, continuation)).s(kotlin.Unit.INSTANCE);
            break;
         case 4:
            result = ((ResourceLoadCoroutine)this.q(scope, continuation)).s(kotlin.Unit.INSTANCE);
            break;
         default:
            result = ((ResourceLoadCoroutine)this.q(scope, continuation)).s(kotlin.Unit.INSTANCE);
      }

      return result;
   }

   @Override
   public final kotlin.coroutines.Continuation q(Object o, kotlin.coroutines.Continuation continuation) {
      switch(this.kind) {
         case 0:
            // Each branch re-casts source before passing it on, so a wrongly typed source fails
            // here rather than later in s.
            return new ResourceLoadCoroutine((c1.c1_2)this.source, continuation, 0);
         case 1:
            return new ResourceLoadCoroutine((GamesViewModel)this.source, continuation, 1);
         case 2:
            return new ResourceLoadCoroutine((ic.a_2)this.source, continuation, 2);
         case 3:
            return new ResourceLoadCoroutine((u0.o_2)this.source, continuation, 3);
         case 4:
            return new ResourceLoadCoroutine((String)this.source, continuation, 4);
         default:
            return new ResourceLoadCoroutine((CatalogViewModel)this.source, continuation, 5);
      }
   }

   @Override
   public final Object s(Object o) {
      Object result;
      switch(this.kind) {
         case 0:
            lc.a_2.K(o);
            ((c1.c1_2)this.source).setValue(Boolean.FALSE);
            result = kotlin.Unit.INSTANCE;
            break;
         case 1:
            lc.a_2.K(o);
            GamesViewModel viewModel = (GamesViewModel)this.source;
            // loadStarted lives on the view model, so repeated runs launch SetupCoroutine with
            // kind 9 only the first time.
            if(!viewModel.loadStarted) {
               viewModel.loadStarted = true;
               tc.x_2.v(androidx.lifecycle.q0_2.g(viewModel), null, null, new SetupCoroutine(viewModel, null, 9), 3);
            }

            result = kotlin.Unit.INSTANCE;
            break;
         case 2:
            lc.a_2.K(o);
            ((ic.a_2)this.source).a();
            result = kotlin.Unit.INSTANCE;
            break;
         case 3:
            lc.a_2.K(o);
            u0.o_2 textHost = (u0.o_2)this.source;
            Context context = textHost.b;
            u0.r_2 widgetKind = textHost.c;
            TextClassificationManager manager = (TextClassificationManager)context.getSystemService(TextClassificationManager.class);
            String widgetType;
            // Only ordinals 0 and 1 are mapped; any other widget kind throws a6.c_2 before a
            // session is created.
            switch(widgetKind.ordinal()) {
               case 0:
                  widgetType = "edittext";
                  break;
               case 1:
                  widgetType = "textview";
                  break;
               default:
                  throw new a6.c_2(0);
            }

            h3.q_2.A();
            String packageName = context.getPackageName();
            TextClassificationContext classificationContext = h3.q_2.g(packageName, widgetType).build();
            TextClassifier session = manager.createTextClassificationSession(classificationContext);
            // The session is stored on the host's f field and also returned as the result.
            textHost.f = session;
            result = session;
            break;
         case 4:
            lc.a_2.K(o);
            String path = (String)this.source;
            result = null;
            // A null path gives null, and so does a file BitmapFactory.decodeFile cannot decode,
            // since it returns null in that case.
            if(path != null) {
               Bitmap bitmap = BitmapFactory.decodeFile(path);
               if(bitmap != null) {
                  result = new z1.f_2(bitmap);
               }
            }
            break;
         default:
            lc.a_2.K(o);
            CatalogViewModel catalog = (CatalogViewModel)this.source;
            String consoleKey = catalog.consoleKey;
            LicenseManager coreLoader = catalog.coreLoader;
            // When a coreLoader is present it decides alone and emulatorInstaller is not
            // consulted. With neither present the result is null, which differs from both
            // MissingEmulatorsState and ReadyNotice.
            if(coreLoader != null) {
               if(!coreLoader.canLoad(consoleKey)) {
                  return new MissingEmulatorsState();
               }
            } else {
               ClassicCoreInstaller installer = catalog.emulatorInstaller;
               if(installer == null) {
                  return null;
               }

               if(!installer.isConsoleInstalled(consoleKey)) {
                  return new MissingEmulatorsState();
               }
            }

            // Reached only when the loader or the installer accepts consoleKey.
            result = ReadyNotice.INSTANCE;
      }

      return result;
   }
}
