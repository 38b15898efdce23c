/*
 * Builds one EngineAvailability for a fixed engine id from a set of installed engine ids and a map
 * of explicit install states. g casts its three arguments, copies store and engineId into a new
 * instance, puts the set and map on it and runs s there. s looks up the descriptor, picks the
 * status and derives canLaunch and the message from that status.
 */
package engine;

import java.util.Map;
import java.util.Set;

import app.util2.MultiHelper;

public final class AvailabilityLambda extends ac.i_2 implements ic.f_2 {
    public Set set;
    public Map map;
    public final MultiHelper store;
    public final String engineId;

    public AvailabilityLambda(MultiHelper multiHelper, String str, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.store = multiHelper;
        this.engineId = str;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        Set set = (Set) obj;
        Map map = (Map) obj2;
        // Each call works on its own instance, so the set and map written next belong to that call
        // only.
        AvailabilityLambda availabilityLambda = new AvailabilityLambda(this.store, this.engineId, (kotlin.coroutines.Continuation) obj3);
        availabilityLambda.set = set;
        availabilityLambda.map = map;
        return availabilityLambda.s(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object s(Object obj) {
        Set set = this.set;
        Map map = this.map;
        lc.a_2.K(obj);
        String str = this.engineId;
        EngineDescriptor engine = EngineCatalog.findEngineById(str);
        // An id absent from the catalog still gets a result, built on a descriptor with no
        // consoles.
        if (engine == null) {
            engine = EngineCatalog.unknownEngine(str);
        }
        // An explicit state wins; otherwise the installed id set decides
        InstallStatus installState = (InstallStatus) map.get(str);
        // For example, with an empty map and the set {engine_psp}, engine_psp becomes Installed
        // and can launch.
        if (installState == null) {
            if (set.contains(str)) {
                installState = Installed.INSTANCE;
            } else {
                installState = NotInstalled.INSTANCE;
            }
        }
        // canLaunch is true only for Installed. NotInstalled and any other mapped state give
        // false.
        return new EngineAvailability(engine, installState, installState instanceof Installed, EngineCatalog.availabilityMessage(installState));
    }
}
