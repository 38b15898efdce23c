// A lost piece of the app (the decompiler kept only its short name): the list column's banner.
package y7;

public class e_2 {
}
