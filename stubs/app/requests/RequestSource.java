// Stand-in: the source a RequestWrapper hands on (decompiled library code).
package app.requests;

public interface RequestSource {
}
