package c1;

/** UI toolkit stand-in (decompiled Compose name): an interface InstallHelper implements; it asks for no member. */
public interface g_2 {
}
