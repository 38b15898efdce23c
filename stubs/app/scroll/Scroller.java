// Stand-in for the UI toolkit's scroll state (decompiled Compose) under another name.
package app.scroll;

public class Scroller {
}
