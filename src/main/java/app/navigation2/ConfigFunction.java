/*
 * Bundles many small one-argument callbacks into one class. The variant fixed at construction
 * selects a switch branch in invoke; that branch casts the argument to the type it expects and
 * either changes it, reads a field from it or returns a computed value. Branches that only act on
 * their argument return kotlin.Unit. A wrong argument type for the variant fails with
 * ClassCastException at the cast, and every variant outside 0 to 16 falls into the settings-entry
 * branch.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;
import alignment.AlignmentKeys;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import app.classic.ClassicConsoleCatalogItem;

import app.classic2.ConsoleFilter;
import app.classic2.PilotConsoleCardUi;

import app.license.api.KeypadStyle;



import easing.Easings;

import functions.UnaryFunction;

import input.PopUpState;

import layout.LineScope;

import locals.ContextKeys;

import modes.DefaultMode;
import modes.LeanbackMode;
import modes.ModeFactory;

import app.navigation.settings.PreferenceState;

import properties.PropertyRef;

import results.CoroutineUtils;

import runtime.ComposeContext;
import runtime.ComposeUtils;
import runtime.ContextKey;

import semantics.LayoutState;
import semantics.ThemeHelper;
import semantics.ThemeKey;
import semantics.ThemeTokens;

import settings.SettingsEntry;

public final class ConfigFunction implements UnaryFunction {

    /**
     * Fixed for the object's lifetime. It picks the branch of invoke, and 17 or any unlisted
     * value, negatives included, reaches the default branch.
     */
    public final int variant;

    public ConfigFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Variants 0 and 1 differ only in the inclusive value written; the argument is
                    // changed in place and Unit is returned.
                    PreferenceState preferenceState = (PreferenceState) obj;
                    Intrinsics.checkNotNullParameter(preferenceState, "$this$popUpTo");
                    preferenceState.inclusive = true;
                    return unit;
                }
            case 1:
                {
                    PreferenceState preferenceState = (PreferenceState) obj;
                    Intrinsics.checkNotNullParameter(preferenceState, "$this$popUpTo");
                    preferenceState.inclusive = false;
                    return unit;
                }
            case 2:
                {
                    ComposeContext composeContext = (ComposeContext) obj;
                    // The Context is read from the composition through the localContext key, so
                    // this branch needs a composition that provides it; the result is one of two
                    // shared mode values.
                    ContextKey contextKey = ContextKeys.localContext;
                    composeContext.getClass();
                    Object mode;
                    // TV devices get the leanback mode, everything else the default one.
                    if (!((Context) ComposeUtils.read(composeContext, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        ModeFactory.instance.getClass();
                        mode = DefaultMode.value;
                    } else {
                        mode = LeanbackMode.value;
                    }
                    return mode;
                }
            case 3:
                {
                    PopUpState popUpState = (PopUpState) obj;
                    // Accepts every state: the argument is cast but not read, and true is always
                    // returned.
                    return true;
                }
            case 4:
                {
                    ClassicConsoleCatalogItem item = (ClassicConsoleCatalogItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    // Variants 4, 5, 7 and 8 each read one value from a non-null item: 4 returns
                    // the sort order, 5 and 8 return the console key of two different item types,
                    // and 7 returns the filter's name.
                    return item.sortOrder;
                }
            case 5:
                {
                    ClassicConsoleCatalogItem item = (ClassicConsoleCatalogItem) obj;
                    Intrinsics.checkNotNullParameter(item, "it");
                    return item.consoleKey;
                }
            case 6:
                {
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "it");
                    // Unwraps one level only: a ContextWrapper yields its base context, which may
                    // itself be a wrapper, and any other Context yields null.
                    boolean isWrapper = context instanceof ContextWrapper;
                    Context fallback = null;
                    ContextWrapper wrapper;
                    if (isWrapper) {
                        wrapper = (ContextWrapper) context;
                    } else {
                        wrapper = null;
                    }
                    return wrapper != null ? wrapper.getBaseContext() : fallback;
                }
            case 7:
                {
                    ConsoleFilter filter = (ConsoleFilter) obj;
                    Intrinsics.checkNotNullParameter(filter, "it");
                    return filter.name();
                }
            case 8:
                {
                    PilotConsoleCardUi card = (PilotConsoleCardUi) obj;
                    Intrinsics.checkNotNullParameter(card, "it");
                    return card.consoleKey;
                }
            case 9:
                {
                    String message = (String) obj;
                    Intrinsics.checkNotNullParameter(message, "message");
                    // Logging runs inside a catch-all; any Throwable is passed to createFailure
                    // and the result is dropped, so the caller always gets Unit and never sees the
                    // failure.
                    try {
                        Log.i("ClassicLibraryRefresh", message);
                    } catch (Throwable e) {
                        CoroutineUtils.createFailure(e);
                    }
                    return unit;
                }
            case 10:
                {
                    LineScope lineScope = (LineScope) obj;
                    // The end line is the upper 32 bits of the packed size cast to int. For a size
                    // of 0x000000C8_00000064 that is 0xC8, so end is 200, while start is always 0.
                    lineScope.put(AlignmentKeys.end, (int) (lineScope.coordinates().size() >> 32));
                    lineScope.put(AlignmentKeys.start, 0.0F);
                    return unit;
                }
            case 11:
                // Variants 11 and 13 both write role 0 and variant 12 writes role 1.
                ThemeHelper.setRole((LayoutState) obj, 0);
                return unit;
            case 12:
                ThemeHelper.setRole((LayoutState) obj, 1);
                return unit;
            case 13:
                ThemeHelper.setRole((LayoutState) obj, 0);
                return unit;
            case 14:
                {
                    LayoutState layoutState = (LayoutState) obj;
                    return unit;
                }
            case 15:
                {
                    KeypadStyle keyframes = (KeypadStyle) obj;
                    // Over the 6000 ms span the value climbs in four steps of 90. It reaches 90 at
                    // 300 ms and holds to 1500, 180 at 1800 held to 3000, 270 at 3300 held to
                    // 4500, and 360 at 4800 held to 6000. Each quarter is therefore a 300 ms move
                    // and a 1200 ms hold. Only the entry at 300 ms is given Easings.standard.
                    keyframes.durationMillis = 6000;
                    Float quarterTurn = 90.0F;
                    keyframes.at(quarterTurn, 300).easing = Easings.standard;
                    keyframes.at(quarterTurn, 1500);
                    Float halfTurn = 180.0F;
                    keyframes.at(halfTurn, 1800);
                    keyframes.at(halfTurn, 3000);
                    Float threeQuarterTurn = 270.0F;
                    keyframes.at(threeQuarterTurn, 3300);
                    keyframes.at(threeQuarterTurn, 4500);
                    Float fullTurn = 360.0F;
                    keyframes.at(fullTurn, 4800);
                    keyframes.at(fullTurn, 6000);
                    return unit;
                }
            case 16:
                {
                    LayoutState layoutState = (LayoutState) obj;
                    PropertyRef[] properties = ThemeHelper.properties;
                    ThemeKey flagKey = ThemeTokens.flag;
                    PropertyRef property = ThemeHelper.properties[5];
                    layoutState.set(flagKey, Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    // Default branch: returns the entry's key, so every variant not listed above
                    // acts as a settings key selector.
                    SettingsEntry entry = (SettingsEntry) obj;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    return entry.key;
                }
        }
    }
}
