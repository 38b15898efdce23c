package q2;

/** UI toolkit stand-in: ContentScale under its interface name (the one class is q2.h_2). */
public class v0 {
}
