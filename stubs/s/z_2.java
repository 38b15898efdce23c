// Stand-in for Compose animation (a library): AnimatedVisibilityScope under its short name, the
// receiver of a piece of animated content (no animation here).
package s;

public interface z_2 {
}
