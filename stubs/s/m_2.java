// Stand-in for Compose animation (a library): AnimatedContentScope under its short name, the
// receiver of a navigation destination's content (no animation here).
package s;

public class m_2 extends transitions.AnimatedScope {
}
