// Stand-in for AndroidX Emoji2 (an AAR): EmojiCompat's metadata loader under its short name: a
// starts loading and reports to the given callback.
package s4;

public interface i_2 {
    void a(qa.b_2 listener);
}
