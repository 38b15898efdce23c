/*
 * Static table of remappable controller targets, plus a key-code classifier. The static block
 * builds ten targets in display order: six interface navigation actions, three game buttons, then
 * MENU. primaryActions holds every action except MENU. classifyKeyCode sorts Android key codes
 * into four groups.
 */
package app.classic;

import java.util.List;
import java.util.Set;

public final class GamepadKeyMap {
    /**
     * Ten targets in fixed order. Index 6 is GAME_B labelled Botao 1 and index 7 is GAME_A
     * labelled Botao 2, so B is listed before A.
     */
    public static final List<ClassicControllerRemapTarget> bindings;
    public static final Set primaryActions;

    static {
        ClassicControllerRemapTarget[] classicControllerRemapTargetArr = new ClassicControllerRemapTarget[10];
        ControlAction controlAction = ControlAction.CONFIRM;
        // Every label except the two game face buttons comes from ClassicRuntime.buttonLabelFor,
        // so changing that method renames these entries.
        classicControllerRemapTargetArr[0] = new ClassicControllerRemapTarget(controlAction, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(controlAction));
        ControlAction controlAction2 = ControlAction.BACK;
        classicControllerRemapTargetArr[1] = new ClassicControllerRemapTarget(controlAction2, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(controlAction2));
        ControlAction controlAction3 = ControlAction.NAV_UP;
        classicControllerRemapTargetArr[2] = new ClassicControllerRemapTarget(controlAction3, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(controlAction3));
        ControlAction controlAction4 = ControlAction.NAV_DOWN;
        classicControllerRemapTargetArr[3] = new ClassicControllerRemapTarget(controlAction4, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(controlAction4));
        ControlAction controlAction5 = ControlAction.NAV_LEFT;
        classicControllerRemapTargetArr[4] = new ClassicControllerRemapTarget(controlAction5, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(controlAction5));
        ControlAction controlAction6 = ControlAction.NAV_RIGHT;
        classicControllerRemapTargetArr[5] = new ClassicControllerRemapTarget(controlAction6, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(controlAction6));
        // GAME_B and GAME_A use fixed literal labels instead of buttonLabelFor.
        classicControllerRemapTargetArr[6] = new ClassicControllerRemapTarget(ControlAction.GAME_B, ScreenKind.Game, "Botao 1");
        classicControllerRemapTargetArr[7] = new ClassicControllerRemapTarget(ControlAction.GAME_A, ScreenKind.Game, "Botao 2");
        ControlAction controlAction7 = ControlAction.GAME_START;
        classicControllerRemapTargetArr[8] = new ClassicControllerRemapTarget(controlAction7, ScreenKind.Game, ClassicRuntime.buttonLabelFor(controlAction7));
        ControlAction controlAction8 = ControlAction.MENU;
        // MENU is grouped with interface screens and is the only target left out of
        // primaryActions.
        classicControllerRemapTargetArr[9] = new ClassicControllerRemapTarget(controlAction8, ScreenKind.Interface, ClassicRuntime.buttonLabelFor(controlAction8));
        bindings = vb.l_2.W(classicControllerRemapTargetArr);
        // primaryActions reuses the local action variables, so it holds exactly the first nine
        // targets' actions.
        primaryActions = vb.l_2.u0(new ControlAction[]{controlAction, controlAction2, controlAction3, controlAction4, controlAction5, controlAction6, ControlAction.GAME_B, ControlAction.GAME_A, controlAction7});
    }

    // 0 = A/B/X/Y face buttons, 1 = D-pad, 2 = Start/Select, 3 = any other key.
    public static final int classifyKeyCode(int keyCode) {
        // These are Android KeyEvent codes: 96, 97, 99 and 100 are BUTTON_A, BUTTON_B, BUTTON_X
        // and BUTTON_Y. 98 (BUTTON_C) is not listed, so it falls through and returns 3.
        if (keyCode != 96 && keyCode != 97 && keyCode != 99 && keyCode != 100) {
            // 108 and 109 are BUTTON_START and BUTTON_SELECT.
            if (keyCode == 108 || keyCode == 109) {
                return 2;
            }
            switch (keyCode) {
                // 19 to 22 are DPAD_UP, DPAD_DOWN, DPAD_LEFT and DPAD_RIGHT. DPAD_CENTER (23) is
                // not included, so it returns 3.
                case 19:
                case 20:
                case 21:
                case 22:
                    return 1;
                default:
                    return 3;
            }
        } else {
            return 0;
        }
    }
}
