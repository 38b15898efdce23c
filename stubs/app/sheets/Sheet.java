// Stand-in for the UI toolkit's expandable sheet state (decompiled Compose).
package app.sheets;

public class Sheet {
    public boolean expanded;
    public kotlin.jvm.functions.Function1 onExpandedChange;
}
