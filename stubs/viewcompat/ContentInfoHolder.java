// Stand-in: AndroidX ContentInfoCompat, the built content that wraps its compat implementation.
package viewcompat;

public final class ContentInfoHolder {
    public final ContentInfoApi compat;

    public ContentInfoHolder(ContentInfoApi compat) {
        this.compat = compat;
    }

    @Override
    public String toString() {
        return compat.toString();
    }
}
