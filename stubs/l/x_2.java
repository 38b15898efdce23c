// Stand-in for AndroidX AppCompat (an AAR): MenuPresenter.Callback under its short name: told when
// a menu closes (c) and asked whether it opens a submenu itself (h).
package l;

public interface x_2 {
    void c(m_2 menu, boolean allMenusAreClosing);

    boolean h(m_2 menu);
}
