package f5;

/** Stand-in for AndroidX Navigation Compose (decompiled name): an enter/exit transition holder. */
public class y {
}
