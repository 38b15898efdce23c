// Stand-in: Kotlin's Ref.ObjectRef under a readable name (a captured local a lambda writes).
package jvminternal;

public final class ValueRef {
    public Object value;
}
