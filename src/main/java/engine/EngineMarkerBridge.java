/*
 * Engine provider that reports each engine id as not available for the device, with one fixed PSP
 * message, whether the status is checked, resolved or observed. Its other public methods reach a
 * marker class by name through reflection. Each of them catches any Throwable and returns null or
 * false instead, so callers can probe for the module without handling exceptions.
 */
package engine;

import kotlin.jvm.internal.Intrinsics;
import app.flow.StateFlowAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class EngineMarkerBridge implements EngineProvider {
    public static final EngineMarkerBridge INSTANCE = new EngineMarkerBridge();

    /**
     * Needs a public no-argument method of the given name. A missing class, method or INSTANCE
     * field throws to the caller, and each wrapper below catches it.
     */
    public static Object invokeMarkerMethod(String methodName) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Class cls = Class.forName("br.com.selvador.play.engine8bitdemo.Engine8BitDemoMarker");
        Method method = cls.getMethod(methodName, null);
        Object receiver = null;
        // Instance methods are called on the marker's singleton instance
        if (!Modifier.isStatic(method.getModifiers())) {
            Field field = cls.getField("INSTANCE");
            Object instance = field.get(null);
            receiver = instance;
        }
        // A null argument array calls the method with no arguments.
        return method.invoke(receiver, null);
    }

    @Override
    public Object checkAvailability(String engineId, kotlin.coroutines.Continuation continuation) {
        // Ignores engineId and returns at once without suspending. It returns only the status, not
        // a full EngineAvailability.
        return new NotAvailableForDevice("O motor PSP ainda esta sendo preparado para este aparelho.");
    }

    public String getDemoMessage() {
        Object result;
        try {
            Object obj = invokeMarkerMethod("getDemoMessage");
            // A return value that is not a String is treated like null.
            result = obj instanceof String ? (String) obj : null;
        } catch (Throwable th) {
            result = lc.a_2.m(th);
        }
        // A Result.Failure in result gives null, as does a null or non-String value.
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (String) result;
    }

    public final String getNativeDiagnosticMessage() {
        Object result;
        try {
            Object obj = invokeMarkerMethod("getNativeDiagnosticMessageSafe");
            result = obj instanceof String ? (String) obj : null;
        } catch (Throwable th) {
            result = lc.a_2.m(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return null;
        }
        return (String) result;
    }

    public final boolean isModuleCodeReachable() {
        Object result;
        try {
            Object obj = invokeMarkerMethod("isModuleCodeReachable");
            // Only Boolean.TRUE counts; null, FALSE or a non-Boolean value gives false.
            result = Intrinsics.areEqual(obj instanceof Boolean ? (Boolean) obj : null, Boolean.TRUE);
        } catch (Throwable th) {
            result = lc.a_2.m(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return false;
        }
        return (Boolean) result;
    }

    public final boolean isNativeMarkerLoaded() {
        Object result;
        try {
            Object obj = invokeMarkerMethod("hasNativeMarkerClass");
            boolean hasMarkerClass = Intrinsics.areEqual(obj instanceof Boolean ? (Boolean) obj : null, Boolean.TRUE);
            // Makes a second, separate reflective call, whose own failure shows up as null rather
            // than as an exception.
            String diagnosticMessage = getNativeDiagnosticMessage();
            // Null becomes an empty string, so the check below receives non-null text.
            if (diagnosticMessage == null) {
                diagnosticMessage = "";
            }
            // True needs both the marker-class flag and a match of the diagnostic text against
            // engine8bitdemo_native_loaded.
            result = hasMarkerClass && rc.k_2.p0(diagnosticMessage, "engine8bitdemo_native_loaded", false);
        } catch (Throwable th) {
            result = lc.a_2.m(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            return false;
        }
        return (Boolean) result;
    }

    @Override
    public wc.h_2 observeAvailability(String engineId) {
        // engineId only selects the descriptor. The status, canLaunch false and the message are
        // the same for every id.
        EngineDescriptor engine = EngineCatalog.findEngineById(engineId);
        if (engine == null) {
            engine = EngineCatalog.unknownEngine(engineId);
        }
        NotAvailableForDevice NotAvailableForDevice = new NotAvailableForDevice("O motor PSP ainda esta sendo preparado para este aparelho.");
        EngineAvailability descriptor = new EngineAvailability(engine, NotAvailableForDevice, false, "O motor PSP ainda esta sendo preparado para este aparelho.");
        return new StateFlowAdapter(1, descriptor);
    }

    @Override
    public Object resolveAvailability(String engineId, kotlin.coroutines.Continuation continuation) {
        // Gives the same value as observeAvailability, returned directly with no flow and no
        // suspension.
        EngineDescriptor engine = EngineCatalog.findEngineById(engineId);
        if (engine == null) {
            engine = EngineCatalog.unknownEngine(engineId);
        }
        NotAvailableForDevice NotAvailableForDevice = new NotAvailableForDevice("O motor PSP ainda esta sendo preparado para este aparelho.");
        return new EngineAvailability(engine, NotAvailableForDevice, false, "O motor PSP ainda esta sendo preparado para este aparelho.");
    }
}
