// Stand-in for AndroidX Emoji2 (an AAR): one emoji's metadata (short name w_2); c holds its flags.
package s4;

public class w_2 {
    public int c;
}
