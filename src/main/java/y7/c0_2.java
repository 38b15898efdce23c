// A lost piece of the app (the decompiler kept only its short name): the preset row's state
// (DispatchContinuation.buildPresetRow); nothing of it is read there.
package y7;

public class c0_2 {
}
