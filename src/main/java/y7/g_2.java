// A lost piece of the app (the decompiler kept only its short name): the presets the preset row
// lists (DispatchContinuation.buildPresetRow); which presets it held is lost, so it lists none.
package y7;

public enum g_2 {
}
