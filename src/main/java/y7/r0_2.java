// A lost piece of the app (the decompiler kept only its short name): the view model of the list
// column (DispatchContinuation.buildListColumn); its header and rows read it.
package y7;

public class r0_2 {
}
