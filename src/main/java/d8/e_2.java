// A lost piece of the app (the decompiler kept only its short name): the handler of the entries list
// (DispatchContinuation kind 6): its rows hand their entry to it.
package d8;

public interface e_2 {
    void e(Object entry);
}
