/*
 * Holds the final settings of an on-screen controller overlay: per-console visual styles, button
 * lists and labels, flags for start, select, coin and shoulder buttons, orientation, opacity,
 * scale and theme. The constructor null-checks most references and stores each argument unchanged.
 * copy$default builds a new instance from an existing one and changes only the orientation, scale
 * and MSX keyboard config, as set by a bit mask. getButtonLabel resolves a display label for a
 * button id through a fixed chain of lookups that ends in a built-in name table. equals, hashCode
 * and toString cover every field plus a constant 26.0f safe-area padding value.
 */
package app.classic;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClassicTouchOverlayProfile {
    /**
     * One of the three lists that getButtonLabel hands to the helper and then scans for a matching
     * buttonId. The constructor keeps the caller's list reference.
     */
    public final List<ClassicTouchOverlayActionButton> actionButtons;
    public final List<ClassicTouchOverlayActionButton> auxiliarySystemButtons;
    /**
     * An untyped List that the constructor does not null-check. equals and toString use it as is,
     * but getButtonLabel draws its labels from the three button lists, not from this one.
     */
    public final List buttonLabels;
    /**
     * Stored as given, with no link to the sizes of the button lists.
     */
    public final int buttonCount;
    public final ArcadeControlLayout arcadeCapability;
    public final InputLayout arcadeButtonVisualStyle;
    public final JoystickStyle arcadeJoystickVisualStyle;
    public final FightingLayoutStyle arcadeFightingProfile;
    public final ClassicDualFireMode atari7800ControllerVisualStyle;
    public final DpadMode atariJoystickVisualStyle;
    public final boolean analogInputEnabled;
    public final ControllerLayoutType layoutType;
    public final ClassicPortableControlMode lynxControllerVisualStyle;
    /**
     * copy$default replaces this with its argument when mask bit 0x400000 is clear. Otherwise the
     * value is stored as given, with no range check.
     */
    public final float scale;
    public final String themeName;
    public final ControllerModel fdsControllerVisualStyle;
    public final List<ClassicTouchOverlayActionButton> keypadButtons;
    public final KeypadMode colecoVisionControllerVisualStyle;
    public final ClassicCrossStyle dpadVisualStyle;
    public final boolean hasCoin;
    /**
     * Apart from equality and printing, getButtonLabel reads this flag only for id 2, together
     * with selectButtonLabel.
     */
    public final boolean hasSelect;
    public final boolean hasShoulders;
    /**
     * Apart from equality and printing, getButtonLabel reads this flag only for id 3, together
     * with startButtonLabel.
     */
    public final boolean hasStart;
    public final String selectButtonLabel;
    public final String startButtonLabel;
    /**
     * May be null: the constructor does not check it, and hashCode maps null to 0. copy$default
     * can replace it.
     */
    public final ClassicMsxContextualKeyboardConfig msxContextualKeyboard;
    public final String consoleKey;
    public final float opacity;
    /**
     * Not null-checked by the constructor. copy$default resets it to Portrait unless mask bit
     * 0x80000 is set.
     */
    public final Orientation preferredOrientation;
    public final ClassicInputMode dpadStyle;

    /**
     * All null checks run before any field is assigned, so a null among the checked arguments
     * throws and no object is built. The lists are stored as the caller's references, so later
     * changes the caller makes to them show through this profile and affect equals and hashCode.
     */
    public ClassicTouchOverlayProfile(String consoleKey, ControllerLayoutType layoutType, ClassicInputMode dpadStyle, ClassicCrossStyle dpadVisualStyle, JoystickStyle arcadeJoystickVisualStyle, InputLayout arcadeButtonVisualStyle, DpadMode atariJoystickVisualStyle, ClassicDualFireMode atari7800ControllerVisualStyle, ClassicPortableControlMode lynxControllerVisualStyle, KeypadMode colecoVisionControllerVisualStyle, ControllerModel fdsControllerVisualStyle, List buttonLabels, int buttonCount, boolean hasStart, boolean hasSelect, String startButtonLabel, String selectButtonLabel, boolean hasCoin, boolean hasShoulders, Orientation preferredOrientation, float opacity, float scale, String themeName, List actionButtons, List auxiliarySystemButtons, List keypadButtons, ClassicMsxContextualKeyboardConfig msxContextualKeyboard, boolean analogInputEnabled, ArcadeControlLayout arcadeCapability, FightingLayoutStyle arcadeFightingProfile) {
        Intrinsics.checkNotNullParameter(consoleKey, "consoleKey");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(dpadStyle, "dpadStyle");
        Intrinsics.checkNotNullParameter(dpadVisualStyle, "dpadVisualStyle");
        Intrinsics.checkNotNullParameter(arcadeJoystickVisualStyle, "arcadeJoystickVisualStyle");
        Intrinsics.checkNotNullParameter(arcadeButtonVisualStyle, "arcadeButtonVisualStyle");
        Intrinsics.checkNotNullParameter(atariJoystickVisualStyle, "atariJoystickVisualStyle");
        Intrinsics.checkNotNullParameter(atari7800ControllerVisualStyle, "atari7800ControllerVisualStyle");
        Intrinsics.checkNotNullParameter(lynxControllerVisualStyle, "lynxControllerVisualStyle");
        Intrinsics.checkNotNullParameter(colecoVisionControllerVisualStyle, "colecoVisionControllerVisualStyle");
        Intrinsics.checkNotNullParameter(fdsControllerVisualStyle, "fdsControllerVisualStyle");
        Intrinsics.checkNotNullParameter(startButtonLabel, "startButtonLabel");
        Intrinsics.checkNotNullParameter(selectButtonLabel, "selectButtonLabel");
        Intrinsics.checkNotNullParameter(actionButtons, "actionButtons");
        Intrinsics.checkNotNullParameter(auxiliarySystemButtons, "auxiliarySystemButtons");
        Intrinsics.checkNotNullParameter(keypadButtons, "keypadButtons");
        Intrinsics.checkNotNullParameter(arcadeCapability, "arcadeCapability");
        Intrinsics.checkNotNullParameter(arcadeFightingProfile, "arcadeFightingProfile");
        this.consoleKey = consoleKey;
        this.layoutType = layoutType;
        this.dpadStyle = dpadStyle;
        this.dpadVisualStyle = dpadVisualStyle;
        this.arcadeJoystickVisualStyle = arcadeJoystickVisualStyle;
        InputLayout buttonVisualStyle = arcadeButtonVisualStyle;
        this.arcadeButtonVisualStyle = buttonVisualStyle;
        this.atariJoystickVisualStyle = atariJoystickVisualStyle;
        this.atari7800ControllerVisualStyle = atari7800ControllerVisualStyle;
        this.lynxControllerVisualStyle = lynxControllerVisualStyle;
        this.colecoVisionControllerVisualStyle = colecoVisionControllerVisualStyle;
        this.fdsControllerVisualStyle = fdsControllerVisualStyle;
        this.buttonLabels = buttonLabels;
        this.buttonCount = buttonCount;
        this.hasStart = hasStart;
        this.hasSelect = hasSelect;
        this.startButtonLabel = startButtonLabel;
        this.selectButtonLabel = selectButtonLabel;
        this.hasCoin = hasCoin;
        this.hasShoulders = hasShoulders;
        this.preferredOrientation = preferredOrientation;
        this.opacity = opacity;
        this.scale = scale;
        this.themeName = themeName;
        this.actionButtons = actionButtons;
        this.auxiliarySystemButtons = auxiliarySystemButtons;
        this.keypadButtons = keypadButtons;
        this.msxContextualKeyboard = msxContextualKeyboard;
        this.analogInputEnabled = analogInputEnabled;
        this.arcadeCapability = arcadeCapability;
        this.arcadeFightingProfile = arcadeFightingProfile;
    }

    // A set bit in mask keeps this profile's value; a clear orientation bit resets it to Portrait.
    public static ClassicTouchOverlayProfile copy$default(ClassicTouchOverlayProfile profile, float scale, ClassicMsxContextualKeyboardConfig msxContextualKeyboard, int mask) {
        // Worked example: mask 0x480000 has bits 0x80000 and 0x400000 set. Orientation and scale
        // then come from profile, while the keyboard comes from the msxContextualKeyboard
        // argument. Mask 0 gives Portrait, the scale argument and the keyboard argument.
        Orientation preferredOrientation;
        if ((mask & 0x80000) != 0) {
            preferredOrientation = profile.preferredOrientation;
        } else {
            preferredOrientation = Orientation.Portrait;
        }
        // With this bit clear, the scale argument is used unchanged. A caller that wants to change
        // only the keyboard must set this bit or pass the current scale.
        if ((mask & 0x400000) != 0) {
            scale = profile.scale;
        }
        ClassicMsxContextualKeyboardConfig keyboard;
        // Unlike orientation, a clear bit here takes the caller's argument, which may be null,
        // rather than a fixed default.
        if ((mask & 0x8000000) != 0) {
            keyboard = profile.msxContextualKeyboard;
        } else {
            keyboard = msxContextualKeyboard;
        }
        // These checks repeat the constructor's on the source profile's fields, so the copy keeps
        // the same non-null guarantees. Any mask bits other than the three tested above have no
        // effect.
        Intrinsics.checkNotNullParameter(profile.consoleKey, "consoleKey");
        Intrinsics.checkNotNullParameter(profile.layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(profile.dpadStyle, "dpadStyle");
        Intrinsics.checkNotNullParameter(profile.dpadVisualStyle, "dpadVisualStyle");
        Intrinsics.checkNotNullParameter(profile.arcadeJoystickVisualStyle, "arcadeJoystickVisualStyle");
        Intrinsics.checkNotNullParameter(profile.arcadeButtonVisualStyle, "arcadeButtonVisualStyle");
        Intrinsics.checkNotNullParameter(profile.atariJoystickVisualStyle, "atariJoystickVisualStyle");
        Intrinsics.checkNotNullParameter(profile.atari7800ControllerVisualStyle, "atari7800ControllerVisualStyle");
        Intrinsics.checkNotNullParameter(profile.lynxControllerVisualStyle, "lynxControllerVisualStyle");
        Intrinsics.checkNotNullParameter(profile.colecoVisionControllerVisualStyle, "colecoVisionControllerVisualStyle");
        Intrinsics.checkNotNullParameter(profile.fdsControllerVisualStyle, "fdsControllerVisualStyle");
        Intrinsics.checkNotNullParameter(profile.startButtonLabel, "startButtonLabel");
        Intrinsics.checkNotNullParameter(profile.selectButtonLabel, "selectButtonLabel");
        Intrinsics.checkNotNullParameter(profile.actionButtons, "actionButtons");
        Intrinsics.checkNotNullParameter(profile.auxiliarySystemButtons, "auxiliarySystemButtons");
        Intrinsics.checkNotNullParameter(profile.keypadButtons, "keypadButtons");
        Intrinsics.checkNotNullParameter(profile.arcadeCapability, "arcadeCapability");
        Intrinsics.checkNotNullParameter(profile.arcadeFightingProfile, "arcadeFightingProfile");
        // Every other field, the list references included, is shared with profile rather than
        // duplicated.
        return new ClassicTouchOverlayProfile(profile.consoleKey, profile.layoutType, profile.dpadStyle, profile.dpadVisualStyle, profile.arcadeJoystickVisualStyle, profile.arcadeButtonVisualStyle, profile.atariJoystickVisualStyle, profile.atari7800ControllerVisualStyle, profile.lynxControllerVisualStyle, profile.colecoVisionControllerVisualStyle, profile.fdsControllerVisualStyle, profile.buttonLabels, profile.buttonCount, profile.hasStart, profile.hasSelect, profile.startButtonLabel, profile.selectButtonLabel, profile.hasCoin, profile.hasShoulders, preferredOrientation, profile.opacity, scale, profile.themeName, profile.actionButtons, profile.auxiliarySystemButtons, profile.keypadButtons, keyboard, profile.analogInputEnabled, profile.arcadeCapability, profile.arcadeFightingProfile);
    }

    public final String getThemeName() {
        return this.themeName;
    }

    // Looks in the profile's own buttons first, then the shared tables, then the default names.
    public final String getButtonLabel(int buttonId) {
        Object match;
        String label;
        // The list built from the three button lists is rebuilt on every call and scanned by
        // index. The first element whose buttonId equals the argument stops the scan. Each element
        // must be a ClassicTouchOverlayActionButton, or the cast throws.
        List allButtons = vb.m_2.A0(vb.m_2.A0(this.actionButtons, this.auxiliarySystemButtons), this.keypadButtons);
        int size = allButtons.size();
        int index = 0;
        while (true) {
            // An empty list leaves match null at once, so the search moves on to the shared
            // tables.
            if (index >= size) {
                match = null;
                break;
            }
            match = allButtons.get(index);
            index++;
            if (((ClassicTouchOverlayActionButton) match).buttonId == buttonId) {
                break;
            }
        }
        ClassicTouchOverlayActionButton classicTouchOverlayActionButton = (ClassicTouchOverlayActionButton) match;
        // A match whose label is null does not end the search. Control falls through to the shared
        // tables, just as when nothing matched.
        if (classicTouchOverlayActionButton != null && (label = classicTouchOverlayActionButton.label) != null) {
            return label;
        }
        // labelFor carries the running result through every later step, and null at any point
        // means not found yet. A non-null N64 label skips straight to the final return.
        String labelFor = N64ButtonLabels.labelFor(buttonId);
        if (labelFor == null) {
            // KeypadButtons.buttons is searched only when the N64 lookup gave null. Again the
            // first entry with this buttonId decides, and a null label counts as not found.
            Iterator it = KeypadButtons.buttons.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((ClassicTouchOverlayActionButton) next).buttonId == buttonId) {
                    break;
                }
            }
            ClassicTouchOverlayActionButton classicTouchOverlayActionButton2 = (ClassicTouchOverlayActionButton) next;
            if (classicTouchOverlayActionButton2 != null) {
                labelFor = classicTouchOverlayActionButton2.label;
            } else {
                labelFor = null;
            }
            if (labelFor == null) {
                List keypadKeys = KeypadLayout.keys;
                // Four ids get fixed labels before KeypadLayout.keys is consulted: 9 gives
                // "Pausa", 1110 "C", 1112 "E" and 1113 "Teclado". Example: id 9 with no match in
                // the profile's buttons, N64ButtonLabels or KeypadButtons ends here as "Pausa",
                // not as the "X" in the default table below.
                if (buttonId != 9) {
                    if (buttonId != 1110) {
                        if (buttonId != 1112) {
                            if (buttonId != 1113) {
                                // Any other id is looked up in KeypadLayout.keys by buttonId, with
                                // the same first-match and null-label rules.
                                Iterator it2 = KeypadLayout.keys.iterator();
                                Object next2;
                                while (true) {
                                    if (!it2.hasNext()) {
                                        next2 = null;
                                        break;
                                    }
                                    next2 = it2.next();
                                    if (((ClassicTouchOverlayActionButton) next2).buttonId == buttonId) {
                                        break;
                                    }
                                }
                                ClassicTouchOverlayActionButton classicTouchOverlayActionButton3 = (ClassicTouchOverlayActionButton) next2;
                                if (classicTouchOverlayActionButton3 != null) {
                                    labelFor = classicTouchOverlayActionButton3.label;
                                } else {
                                    labelFor = null;
                                }
                            } else {
                                labelFor = "Teclado";
                            }
                        } else {
                            labelFor = "E";
                        }
                    } else {
                        labelFor = "C";
                    }
                } else {
                    labelFor = "Pausa";
                }
                if (labelFor == null) {
                    // The start and select labels override only the default names. A profile
                    // button or table entry for id 3 or 2 wins over startButtonLabel and
                    // selectButtonLabel. Example: with hasStart true and startButtonLabel "Run",
                    // id 3 with no table entry returns "Run"; with hasStart false it returns
                    // "Start".
                    if (this.hasStart && buttonId == 3) {
                        return this.startButtonLabel;
                    }
                    if (labelFor == null) {
                        // The same rule applies to select on id 2. The start check above returns
                        // only for id 3, so the two never conflict.
                        if (this.hasSelect && buttonId == 2) {
                            return this.selectButtonLabel;
                        }
                        if (labelFor == null) {
                            // The last resort is the same id-to-name table as in
                            // ClassicControllerKeyMapping. Ids 0 to 15 map to fixed names, and any
                            // other id goes through CompatUtils.concatWithInt with "Unknown(" and
                            // ")".
                            switch (buttonId) {
                                case 0:
                                    return "B";
                                case 1:
                                    return "Y";
                                case 2:
                                    return "Select";
                                case 3:
                                    return "Start";
                                case 4:
                                    return "Up";
                                case 5:
                                    return "Down";
                                case 6:
                                    return "Left";
                                case 7:
                                    return "Right";
                                case 8:
                                    return "A";
                                case 9:
                                    return "X";
                                case 10:
                                    return "L";
                                case 11:
                                    return "R";
                                case 12:
                                    return "L2";
                                case 13:
                                    return "R2";
                                case 14:
                                    return "L3";
                                case 15:
                                    return "R3";
                                default:
                                    return CompatUtils.concatWithInt(buttonId, "Unknown(", ")");
                            }
                        }
                    }
                }
            }
        }
        // Reached only with a non-null label from one of the shared tables, because every path
        // that ended with null has already returned inside the block above.
        return labelFor;
    }

    @Override
    public final boolean equals(Object other) {
        // Enum fields are compared by identity, strings and lists by equals, and opacity and scale
        // by Float.compare. Float.compare treats NaN as equal to NaN and 0.0f as different from
        // -0.0f. The fixed 26.0f padding value is compared with itself, so it never separates two
        // profiles. The check stops at the first field that differs.
        if (this != other) {
            if (other instanceof ClassicTouchOverlayProfile) {
                ClassicTouchOverlayProfile classicTouchOverlayProfile = (ClassicTouchOverlayProfile) other;
                if (!Intrinsics.areEqual(this.consoleKey, classicTouchOverlayProfile.consoleKey) || this.layoutType != classicTouchOverlayProfile.layoutType || this.dpadStyle != classicTouchOverlayProfile.dpadStyle || this.dpadVisualStyle != classicTouchOverlayProfile.dpadVisualStyle || this.arcadeJoystickVisualStyle != classicTouchOverlayProfile.arcadeJoystickVisualStyle || this.arcadeButtonVisualStyle != classicTouchOverlayProfile.arcadeButtonVisualStyle || this.atariJoystickVisualStyle != classicTouchOverlayProfile.atariJoystickVisualStyle || this.atari7800ControllerVisualStyle != classicTouchOverlayProfile.atari7800ControllerVisualStyle || this.lynxControllerVisualStyle != classicTouchOverlayProfile.lynxControllerVisualStyle || this.colecoVisionControllerVisualStyle != classicTouchOverlayProfile.colecoVisionControllerVisualStyle || this.fdsControllerVisualStyle != classicTouchOverlayProfile.fdsControllerVisualStyle || !this.buttonLabels.equals(classicTouchOverlayProfile.buttonLabels) || this.buttonCount != classicTouchOverlayProfile.buttonCount || this.hasStart != classicTouchOverlayProfile.hasStart || this.hasSelect != classicTouchOverlayProfile.hasSelect || !Intrinsics.areEqual(this.startButtonLabel, classicTouchOverlayProfile.startButtonLabel) || !Intrinsics.areEqual(this.selectButtonLabel, classicTouchOverlayProfile.selectButtonLabel) || this.hasCoin != classicTouchOverlayProfile.hasCoin || this.hasShoulders != classicTouchOverlayProfile.hasShoulders || this.preferredOrientation != classicTouchOverlayProfile.preferredOrientation || Float.compare(this.opacity, classicTouchOverlayProfile.opacity) != 0 || Float.compare(26.0f, 26.0f) != 0 || Float.compare(this.scale, classicTouchOverlayProfile.scale) != 0 || !this.themeName.equals(classicTouchOverlayProfile.themeName) || !Intrinsics.areEqual(this.actionButtons, classicTouchOverlayProfile.actionButtons) || !Intrinsics.areEqual(this.auxiliarySystemButtons, classicTouchOverlayProfile.auxiliarySystemButtons) || !Intrinsics.areEqual(this.keypadButtons, classicTouchOverlayProfile.keypadButtons) || !Intrinsics.areEqual(this.msxContextualKeyboard, classicTouchOverlayProfile.msxContextualKeyboard) || this.analogInputEnabled != classicTouchOverlayProfile.analogInputEnabled || this.arcadeCapability != classicTouchOverlayProfile.arcadeCapability || this.arcadeFightingProfile != classicTouchOverlayProfile.arcadeFightingProfile) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields, in the same order as equals, multiplying by 31 between steps,
        // so equal profiles hash alike. The constant 26.0f is folded in where the padding sits.
        // Enum hashCode values are identity-based, so the result can differ between runs of the
        // program.
        int result = this.consoleKey.hashCode() * 31;
        result = (this.layoutType.hashCode() + result) * 31;
        result = (this.dpadStyle.hashCode() + result) * 31;
        result = (this.dpadVisualStyle.hashCode() + result) * 31;
        result = (this.arcadeJoystickVisualStyle.hashCode() + result) * 31;
        result = (this.arcadeButtonVisualStyle.hashCode() + result) * 31;
        result = (this.atariJoystickVisualStyle.hashCode() + result) * 31;
        result = (this.atari7800ControllerVisualStyle.hashCode() + result) * 31;
        result = (this.lynxControllerVisualStyle.hashCode() + result) * 31;
        result = (this.colecoVisionControllerVisualStyle.hashCode() + result) * 31;
        result = (this.fdsControllerVisualStyle.hashCode() + result) * 31;
        result = CompatUtils.hashListKey(this.buttonLabels, result, 31);
        result = app.util.BuilderHelper.hashInt(this.buttonCount, result, 31);
        result = app.util.BuilderHelper.hashBoolean(result, 31, this.hasStart);
        result = app.util.BuilderHelper.hashBoolean(result, 31, this.hasSelect);
        result = app.util.BuilderHelper.hashString(result, 31, this.startButtonLabel);
        result = app.util.BuilderHelper.hashString(result, 31, this.selectButtonLabel);
        result = app.util.BuilderHelper.hashBoolean(result, 31, this.hasCoin);
        result = app.util.BuilderHelper.hashBoolean(result, 31, this.hasShoulders);
        result = (this.preferredOrientation.hashCode() + result) * 31;
        result = app.util.BuilderHelper.hashFloat(this.opacity, result, 31);
        result = app.util.BuilderHelper.hashFloat(26.0f, result, 31);
        result = app.util.BuilderHelper.hashFloat(this.scale, result, 31);
        result = app.util.BuilderHelper.hashString(result, 31, this.themeName);
        result = CompatUtils.hashListKey(this.actionButtons, result, 31);
        result = CompatUtils.hashListKey(this.auxiliarySystemButtons, result, 31);
        result = CompatUtils.hashListKey(this.keypadButtons, result, 31);
        ClassicMsxContextualKeyboardConfig classicMsxContextualKeyboardConfig = this.msxContextualKeyboard;
        // The keyboard's hash, or 0 when it is null, is added and multiplied by 31 inline before
        // the helper folds in analogInputEnabled.
        result = app.util.BuilderHelper.hashBoolean((result + (classicMsxContextualKeyboardConfig == null ? 0 : classicMsxContextualKeyboardConfig.hashCode())) * 31, 31, this.analogInputEnabled);
        result = (this.arcadeCapability.hashCode() + result) * 31;
        return this.arcadeFightingProfile.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the fields in constructor-parameter order and inserts safeAreaPaddingDp=26.0
        // after opacity, although no such field exists. Lists and the keyboard config print
        // through their own toString.
        StringBuilder sb = new StringBuilder("ClassicTouchOverlayProfile(consoleKey=");
        sb.append(this.consoleKey);
        sb.append(", layoutType=");
        sb.append(this.layoutType);
        sb.append(", dpadStyle=");
        sb.append(this.dpadStyle);
        sb.append(", dpadVisualStyle=");
        sb.append(this.dpadVisualStyle);
        sb.append(", arcadeJoystickVisualStyle=");
        sb.append(this.arcadeJoystickVisualStyle);
        sb.append(", arcadeButtonVisualStyle=");
        sb.append(this.arcadeButtonVisualStyle);
        sb.append(", atariJoystickVisualStyle=");
        sb.append(this.atariJoystickVisualStyle);
        sb.append(", atari7800ControllerVisualStyle=");
        sb.append(this.atari7800ControllerVisualStyle);
        sb.append(", lynxControllerVisualStyle=");
        sb.append(this.lynxControllerVisualStyle);
        sb.append(", colecoVisionControllerVisualStyle=");
        sb.append(this.colecoVisionControllerVisualStyle);
        sb.append(", fdsControllerVisualStyle=");
        sb.append(this.fdsControllerVisualStyle);
        sb.append(", buttonLabels=");
        sb.append(this.buttonLabels);
        sb.append(", buttonCount=");
        sb.append(this.buttonCount);
        sb.append(", hasStart=");
        sb.append(this.hasStart);
        sb.append(", hasSelect=");
        sb.append(this.hasSelect);
        sb.append(", startButtonLabel=");
        sb.append(this.startButtonLabel);
        sb.append(", selectButtonLabel=");
        sb.append(this.selectButtonLabel);
        sb.append(", hasCoin=");
        sb.append(this.hasCoin);
        sb.append(", hasShoulders=");
        sb.append(this.hasShoulders);
        sb.append(", preferredOrientation=");
        sb.append(this.preferredOrientation);
        sb.append(", opacity=");
        sb.append(this.opacity);
        sb.append(", safeAreaPaddingDp=");
        sb.append(26.0f);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", themeName=");
        sb.append(this.themeName);
        sb.append(", actionButtons=");
        sb.append(this.actionButtons);
        sb.append(", auxiliarySystemButtons=");
        sb.append(this.auxiliarySystemButtons);
        sb.append(", keypadButtons=");
        sb.append(this.keypadButtons);
        sb.append(", msxContextualKeyboard=");
        sb.append(this.msxContextualKeyboard);
        sb.append(", analogInputEnabled=");
        sb.append(this.analogInputEnabled);
        sb.append(", arcadeCapability=");
        sb.append(this.arcadeCapability);
        sb.append(", arcadeFightingProfile=");
        sb.append(this.arcadeFightingProfile);
        sb.append(")");
        return sb.toString();
    }
}
