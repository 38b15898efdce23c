package f6;

/** Stand-in for AndroidX WindowManager's window metrics calculator interface under its renamed name (no members called). */
public interface c_2 {
}
