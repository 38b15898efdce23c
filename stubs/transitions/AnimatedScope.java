// Stand-in: another name of Compose animation's AnimatedContentScope, the receiver of a navigation
// destination's content; the one NavHost hands (s.m_2) is one.
package transitions;

public abstract class AnimatedScope {
}
