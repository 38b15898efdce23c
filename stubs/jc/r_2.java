// Stand-in: Kotlin's PropertyReference1Impl (a property reference such as Type::name) under its
// renamed name.
package jc;

public class r_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public r_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
