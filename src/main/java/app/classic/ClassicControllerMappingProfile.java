/*
 * Immutable record of one controller's button setup: device identity fields, two maps from Android
 * key codes to ControlAction, an analog deadzone, two flags and two timestamps. copy$default
 * builds an edited profile but keeps the identity fields and createdAt fixed. remapInterface
 * builds a new key map for a single reassignment and returns a LinkedHashMap. equals, hashCode and
 * toString each cover all thirteen fields.
 */
package app.classic;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import app.util.BuilderHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassicControllerMappingProfile {
    public final GamepadStyle automaticProfile;
    public final float analogDeadzone;
    public final long createdAt;
    public final boolean customized;
    public final String deviceDescriptorHash;
    public final String deviceName;
    /**
     * Maps key code to action and is stored exactly as the constructor received it, with no copy
     * made, like interfaceMappings.
     */
    public final Map<Integer, ControlAction> gameMappings;
    public final Map<Integer, ControlAction> interfaceMappings;
    public final boolean overlayWhenConnected;
    public final int productId;
    public final String profileId;
    public final int vendorId;
    public final long updatedAt;

    /**
     * Only profileId and automaticProfile are null-checked here; every other reference is kept as
     * given.
     */
    public ClassicControllerMappingProfile(String profileId, String deviceDescriptorHash, int vendorId, int productId, String deviceName, GamepadStyle automaticProfile, Map<Integer, ControlAction> interfaceMappings, Map<Integer, ControlAction> gameMappings, float analogDeadzone, boolean overlayWhenConnected, boolean customized, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(automaticProfile, "automaticProfile");
        this.profileId = profileId;
        this.deviceDescriptorHash = deviceDescriptorHash;
        this.vendorId = vendorId;
        this.productId = productId;
        this.deviceName = deviceName;
        this.automaticProfile = automaticProfile;
        this.interfaceMappings = interfaceMappings;
        this.gameMappings = gameMappings;
        this.analogDeadzone = analogDeadzone;
        this.overlayWhenConnected = overlayWhenConnected;
        this.customized = customized;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Each set bit in mask keeps the profile's own value, and each clear bit takes the argument:
     * 16 is deviceName, 64 interfaceMappings, 128 gameMappings, 256 analogDeadzone, 512
     * overlayWhenConnected, 1024 customized and 4096 updatedAt. profileId, the descriptor hash,
     * the vendor and product ids, automaticProfile and createdAt always come from profile, so bits
     * 1, 2, 4, 8, 32 and 2048 have no effect. For example, mask 6032 (16+128+256+512+1024+4096)
     * replaces only interfaceMappings.
     */
    public static ClassicControllerMappingProfile copy$default(ClassicControllerMappingProfile profile, String deviceName, Map interfaceMappings, Map gameMappings, float analogDeadzone, boolean overlayWhenConnected, boolean customized, long updatedAt, int mask) {
        String profileId = profile.profileId;
        String deviceDescriptorHash = profile.deviceDescriptorHash;
        int vendorId = profile.vendorId;
        int productId = profile.productId;
        String newDeviceName = (mask & 16) != 0 ? profile.deviceName : deviceName;
        GamepadStyle automaticProfile = profile.automaticProfile;
        Map newInterfaceMappings = (mask & 64) != 0 ? profile.interfaceMappings : interfaceMappings;
        Map newGameMappings = (mask & 128) != 0 ? profile.gameMappings : gameMappings;
        float newAnalogDeadzone = (mask & 256) != 0 ? profile.analogDeadzone : analogDeadzone;
        boolean newOverlayWhenConnected = (mask & 512) != 0 ? profile.overlayWhenConnected : overlayWhenConnected;
        boolean newCustomized = (mask & 1024) != 0 ? profile.customized : customized;
        long createdAt = profile.createdAt;
        long newUpdatedAt = (mask & 4096) != 0 ? profile.updatedAt : updatedAt;
        profile.getClass();
        // These checks run on the values already chosen, so a null deviceName or a null map whose
        // bit is clear throws here and no profile is built.
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(newDeviceName, "deviceName");
        Intrinsics.checkNotNullParameter(automaticProfile, "automaticProfile");
        Intrinsics.checkNotNullParameter(newInterfaceMappings, "interfaceMappings");
        Intrinsics.checkNotNullParameter(newGameMappings, "gameMappings");
        return new ClassicControllerMappingProfile(profileId, deviceDescriptorHash, vendorId, productId, newDeviceName, automaticProfile, newInterfaceMappings, newGameMappings, newAnalogDeadzone, newOverlayWhenConnected, newCustomized, createdAt, newUpdatedAt);
    }

    // Assigns the button to the key; a button previously on that key moves to a key that held this button before.
    public static LinkedHashMap<Integer, ControlAction> remapInterface(Map mappings, int keyCode, ControlAction button) {
        Iterable candidates;
        // This is the action currently bound to keyCode, or null when the key is unbound; it is
        // the action that may be displaced.
        ControlAction interfaceButton = (ControlAction) mappings.get(keyCode);
        // Gathers the entries where button is already bound to some other key. Identity comparison
        // is enough because ControlAction has ordinals and so is an enum.
        ArrayList arrayList = new ArrayList();
        for (Object obj : mappings.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            if (entry.getValue() == button && ((Number) entry.getKey()).intValue() != keyCode) {
                arrayList.add(obj);
            }
        }
        // Reduces those entries to their key codes in the source map's iteration order. These are
        // the only keys the displaced action can move to.
        ArrayList arrayList2 = new ArrayList(vb.n_2.c0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(Integer.valueOf(((Number) ((Map.Entry) it.next()).getKey()).intValue()));
        }
        // Preferred keys are chosen by the ordinal of button, so reordering the ControlAction
        // constants changes this table. Ordinals above 22 throw.
        switch (button.ordinal()) {
            case 0:
            case 9:
                candidates = i6.x_2.G(KeyEvent.KEYCODE_DPAD_UP);
                break;
            case 1:
            case 10:
                candidates = i6.x_2.G(KeyEvent.KEYCODE_DPAD_DOWN);
                break;
            case 2:
            case 11:
                candidates = i6.x_2.G(KeyEvent.KEYCODE_DPAD_LEFT);
                break;
            case 3:
            case 12:
                candidates = i6.x_2.G(KeyEvent.KEYCODE_DPAD_RIGHT);
                break;
            case 4:
                // The array order is the preference order, because the search below takes the
                // first candidate that button already uses.
                candidates = vb.l_2.W(new Integer[]{Integer.valueOf(KeyEvent.KEYCODE_BUTTON_A), 99, 23, Integer.valueOf(KeyEvent.KEYCODE_ENTER), 108});
                break;
            case 5:
                candidates = vb.l_2.W(new Integer[]{Integer.valueOf(KeyEvent.KEYCODE_BUTTON_B), 4, 23});
                break;
            case 6:
                candidates = vb.l_2.W(new Integer[]{Integer.valueOf(KeyEvent.KEYCODE_MENU), 110, 108});
                break;
            case 7:
            case 8:
                candidates = vb.t_2.d;
                break;
            case 13:
                candidates = vb.l_2.W(new Integer[]{Integer.valueOf(KeyEvent.KEYCODE_BUTTON_B), 100});
                break;
            case 14:
                candidates = vb.l_2.W(new Integer[]{Integer.valueOf(KeyEvent.KEYCODE_BUTTON_A), 99});
                break;
            case 15:
                candidates = i6.x_2.G(99);
                break;
            case 16:
                candidates = i6.x_2.G(100);
                break;
            case 17:
                candidates = i6.x_2.G(108);
                break;
            case 18:
                candidates = i6.x_2.G(109);
                break;
            case 19:
                candidates = i6.x_2.G(102);
                break;
            case 20:
                candidates = i6.x_2.G(103);
                break;
            case 21:
                candidates = i6.x_2.G(104);
                break;
            case 22:
                candidates = i6.x_2.G(105);
                break;
            default:
                throw new a6.c_2(0);
        }
        Object obj;
        // Walks the candidates in order and stops at the first key code that button currently
        // holds elsewhere. obj stays null when none match, which includes the case where button
        // had no other key.
        Iterator it3 = candidates.iterator();
        while (true) {
            if (!it3.hasNext()) {
                obj = null;
                break;
            }
            Object next = it3.next();
            if (arrayList2.contains(Integer.valueOf(((Number) next).intValue()))) {
                obj = next;
                break;
            }
        }
        Integer num = (Integer) obj;
        // With no preferred match, num comes from vb.m_2.y0 over the previous keys. The null check
        // further down allows num to remain null.
        if (num == null) {
            num = (Integer) vb.m_2.y0(arrayList2);
        }
        // Copies every entry not bound to button, in original order, so button ends up removed
        // from all keys, including keyCode if it was already there.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object item : mappings.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (((ControlAction) entry.getValue()) != button) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap mutableMap = vb.y.c0(linkedHashMap);
        // The displaced action is rebound only when it exists, differs from button and has a
        // destination; otherwise it is dropped, because keyCode is overwritten next. Example: with
        // {K1=X, K2=Y}, keyCode K2 and button X, filtering leaves K2=Y. If num is K1, this adds
        // K1=Y, and the next put ends with K2=X and K1=Y, a swap.
        if (interfaceButton != null && interfaceButton != button && num != null) {
            mutableMap.put(num, interfaceButton);
        }
        // Runs last so that button on keyCode always wins. Example: with {K1=X, K2=Y}, button X
        // and an unbound keyCode K3, the map ends as K2=Y and K3=X.
        mutableMap.put(keyCode, button);
        return mutableMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicControllerMappingProfile)) {
            return false;
        }
        ClassicControllerMappingProfile classicControllerMappingProfile = (ClassicControllerMappingProfile) obj;
        // All thirteen fields take part: maps compare by contents through Map.equals, the deadzone
        // by Float.compare, and automaticProfile by identity.
        return Intrinsics.areEqual(this.profileId, classicControllerMappingProfile.profileId) && Intrinsics.areEqual(this.deviceDescriptorHash, classicControllerMappingProfile.deviceDescriptorHash) && this.vendorId == classicControllerMappingProfile.vendorId && this.productId == classicControllerMappingProfile.productId && Intrinsics.areEqual(this.deviceName, classicControllerMappingProfile.deviceName) && this.automaticProfile == classicControllerMappingProfile.automaticProfile && Intrinsics.areEqual(this.interfaceMappings, classicControllerMappingProfile.interfaceMappings) && Intrinsics.areEqual(this.gameMappings, classicControllerMappingProfile.gameMappings) && Float.compare(this.analogDeadzone, classicControllerMappingProfile.analogDeadzone) == 0 && this.overlayWhenConnected == classicControllerMappingProfile.overlayWhenConnected && this.customized == classicControllerMappingProfile.customized && this.createdAt == classicControllerMappingProfile.createdAt && this.updatedAt == classicControllerMappingProfile.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the same thirteen fields as equals in constructor-parameter order with multiplier
        // 31, so equal profiles hash alike; when adding a field, keep both lists in step.
        return Long.hashCode(this.updatedAt) + BuilderHelper.longHashStep(BuilderHelper.booleanHashStep(BuilderHelper.booleanHashStep(BuilderHelper.floatHashStep(this.analogDeadzone, (this.gameMappings.hashCode() + ((this.interfaceMappings.hashCode() + ((this.automaticProfile.hashCode() + BuilderHelper.hashStep(BuilderHelper.intHashStep(this.productId, BuilderHelper.intHashStep(this.vendorId, BuilderHelper.hashStep(this.profileId.hashCode() * 31, 31, this.deviceDescriptorHash), 31), 31), 31, this.deviceName)) * 31)) * 31)) * 31, 31), 31, this.overlayWhenConnected), 31, this.customized), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        // Output follows the constructor's field order, and each helper call appends values
        // together with the label of the field that follows them.
        StringBuilder sb = BuilderHelper.startStringBuilder("ClassicControllerMappingProfile(profileId=", this.profileId, ", deviceDescriptorHash=", this.deviceDescriptorHash, ", vendorId=");
        CompatUtils.appendIntPairs(sb, this.vendorId, ", productId=", this.productId, ", deviceName=");
        sb.append(this.deviceName);
        sb.append(", automaticProfile=");
        sb.append(this.automaticProfile);
        sb.append(", interfaceMappings=");
        sb.append(this.interfaceMappings);
        sb.append(", gameMappings=");
        sb.append(this.gameMappings);
        sb.append(", analogDeadzone=");
        sb.append(this.analogDeadzone);
        sb.append(", overlayWhenConnected=");
        sb.append(this.overlayWhenConnected);
        sb.append(", customized=");
        sb.append(this.customized);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
