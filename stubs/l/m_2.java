// Stand-in for AndroidX AppCompat (an AAR): MenuBuilder under its short name; only its callback
// type is used here, so it holds nothing.
package l;

public class m_2 {
}
