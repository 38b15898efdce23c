/*
 * Immutable bundle of everything needed to start a game with a core: ROM and core paths, system,
 * save and state directories, console key, title, renderer, CPU core, aspect ratio and two flags.
 * All twelve fields enter equals and hashCode, and both methods treat every string field as
 * non-null. The text form also reports segaCdTouchQaEnabled as false, a value with no field behind
 * it.
 */
package app.classic;

import app.util.BuilderHelper;

public final class LaunchArgs {
    public final String aspectRatio;
    public final String consoleKey;
    public final String cpuCore;
    public final String corePath;
    public final String gameTitle;
    public final boolean hardwareRenderRequired;
    public final boolean n64TouchQaEnabled;
    public final String renderer;

    public final String romPath;
    public final String savesDir;
    public final String statesDir;
    public final String systemDir;

    /**
     * There are no null checks: a null string is stored and then fails later, in hashCode for
     * romPath or in equals for any string field on the receiver side.
     */
    public LaunchArgs(String romPath, String corePath, String systemDir, String savesDir,
            String statesDir, String consoleKey, String gameTitle, String renderer, String cpuCore,
            boolean hardwareRenderRequired, String aspectRatio, boolean n64TouchQaEnabled) {
        this.romPath = romPath;
        this.corePath = corePath;
        this.systemDir = systemDir;
        this.savesDir = savesDir;
        this.statesDir = statesDir;
        this.consoleKey = consoleKey;
        this.gameTitle = gameTitle;
        this.renderer = renderer;
        this.cpuCore = cpuCore;
        this.hardwareRenderRequired = hardwareRenderRequired;
        this.aspectRatio = aspectRatio;
        this.n64TouchQaEnabled = n64TouchQaEnabled;
    }

    public final String getRomPath() { return this.romPath; }

    public final String getCorePath() { return this.corePath; }

    public final String getConsoleKey() { return this.consoleKey; }

    public final String toString() {
        StringBuilder builder = BuilderHelper.builderOf("LaunchArgs(romPath=", romPath, ", corePath=", corePath, ", systemDir=");
        BuilderHelper.appendPairs(builder, systemDir, ", savesDir=", savesDir, ", statesDir=");
        BuilderHelper.appendPairs(builder, statesDir, ", consoleKey=", consoleKey, ", gameTitle=");
        BuilderHelper.appendPairs(builder, gameTitle, ", renderer=", renderer, ", cpuCore=");
        // Each chained helper ends on the label of the next value, which the following step
        // supplies; the last step closes with the fixed segaCdTouchQaEnabled=false text.
        BuilderHelper.appendWithBoolean(builder, cpuCore, ", hardwareRenderRequired=", hardwareRenderRequired, ", aspectRatio=");
        return builder.append(aspectRatio).append(", n64TouchQaEnabled=").append(n64TouchQaEnabled)
                .append(", segaCdTouchQaEnabled=false)").toString();
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order; e.g. a romPath of "a" starts it at 97 * 31 = 3007.
        int result = romPath.hashCode() * 31;
        result = BuilderHelper.mixStringHash(result, 31, corePath);
        result = BuilderHelper.mixStringHash(result, 31, systemDir);
        result = BuilderHelper.mixStringHash(result, 31, savesDir);
        result = BuilderHelper.mixStringHash(result, 31, statesDir);
        result = BuilderHelper.mixStringHash(result, 31, consoleKey);
        result = BuilderHelper.mixStringHash(result, 31, gameTitle);
        result = BuilderHelper.mixStringHash(result, 31, renderer);
        result = BuilderHelper.mixStringHash(result, 31, cpuCore);
        result = BuilderHelper.mixBooleanHash(result, 31, hardwareRenderRequired);
        result = BuilderHelper.mixStringHash(result, 31, aspectRatio);
        result = BuilderHelper.mixBooleanHash(result, 31, n64TouchQaEnabled);
        // Boolean.hashCode(false), which is 1237, is added as a fixed last term that matches the
        // constant false in toString, so it shifts every hash by the same amount.
        return Boolean.hashCode(false) + result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchArgs)) {
            return false;
        }
        LaunchArgs args = (LaunchArgs) other;
        // Strings are compared by calling equals on this object's fields, so each of them must be
        // non-null; a null on the other side only yields false.
        return this.romPath.equals(args.romPath) && this.corePath.equals(args.corePath) && this.systemDir.equals(args.systemDir) && this.savesDir.equals(args.savesDir) && this.statesDir.equals(args.statesDir) && this.consoleKey.equals(args.consoleKey) && this.gameTitle.equals(args.gameTitle) && this.renderer.equals(args.renderer) && this.cpuCore.equals(args.cpuCore) && this.hardwareRenderRequired == args.hardwareRenderRequired && this.aspectRatio.equals(args.aspectRatio) && this.n64TouchQaEnabled == args.n64TouchQaEnabled;
    }
}
