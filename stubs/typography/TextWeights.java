// UI toolkit stand-in: a content scale under a readable name (images are placeholders, so it is not applied).
package typography;

public final class TextWeights {
    private TextWeights() {}

    public static final q2.h_2 strong = q2.h_2.a;
}
