/*
 * Captures the arguments of one of three composable calls so they can be replayed later, when h is
 * invoked with a composer. switchId 0 replays ScreensKt.statusScreen, 1 replays z0.o_2.i, and any
 * other value replays z0.o_2.c. The generic fields lambdaHolder and arg1 to arg5 hold different
 * types per case, and h casts them back. The second constructor always sets switchId to 0, while
 * the first takes switchId as a parameter.
 */
package app.install;

public final class ScreenContentLambda implements ic.e_2 {
    // Selects which composable this lambda invokes.
    public final int switchId;
    public final ic.a_2 lambdaHolder;
    public final Object arg1;
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final kotlin.Function arg5;
    public final int changedBits;
    public final int extraBits;

    /**
     * Used for switchId 1 and above. arg1 is the modifier, arg2 the shape, and arg3 and arg4
     * become the fifth and sixth call arguments. h casts arg5 to ic.f_2 for case 1 and to m1.f_2
     * otherwise, so the stored type must match switchId.
     */
    public ScreenContentLambda(ic.a_2 lambdaHolder, s1.q_2 arg1, boolean flag, z1.l0_2 arg2, Object arg3, Object arg4, ic.f_2 arg5, int changedBits, int extraBits, int switchId) {
        this.switchId = switchId;
        this.lambdaHolder = lambdaHolder;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    /**
     * Used for case 0 only. arg1 and arg2 are the two strings, and lambdaHolder then arg3 to arg5
     * are the four callbacks, passed to statusScreen in that order.
     */
    public ScreenContentLambda(int changedBits, String arg1, boolean flag, String arg2, ic.a_2 lambdaHolder, ic.a_2 arg3, ic.a_2 arg4, ic.a_2 arg5, int extraBits) {
        this.switchId = 0;
        this.changedBits = changedBits;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.lambdaHolder = lambdaHolder;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.extraBits = extraBits;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch(this.switchId) {
            case 0: {
                String text = (String)this.arg1;
                // In case 0 changedBits is statusScreen's leading int and extraBits supplies the
                // changed mask, which is the reverse of the other two cases.
                int code = this.changedBits;
                boolean enabled = this.flag;
                String secondText = (String)this.arg2;
                ic.a_2 fourthAction = (ic.a_2)this.arg5;
                ic.a_2 firstAction = this.lambdaHolder;
                ic.a_2 secondAction = (ic.a_2)this.arg3;
                ic.a_2 thirdAction = (ic.a_2)this.arg4;
                c1.i0_2 composer = (c1.i0_2)o;
                ((Integer)o1).intValue();
                int changed = c1.s_2.G(this.extraBits | 1);
                ScreensKt.statusScreen(code, text, enabled, secondText, firstAction, secondAction, thirdAction, fourthAction, composer, changed);
                break;
            }
            case 1: {
                s1.q_2 modifier = (s1.q_2)this.arg1;
                boolean enabled = this.flag;
                z1.l0_2 shape = (z1.l0_2)this.arg2;
                ic.f_2 content = (ic.f_2)this.arg5;
                z0.p_2 colors = (z0.p_2)this.arg3;
                b0.n1_2 padding = (b0.n1_2)this.arg4;
                ic.a_2 onClick = this.lambdaHolder;
                c1.i0_2 composer = (c1.i0_2)o;
                ((Integer)o1).getClass();
                // changedBits with bit 1 set goes through c1.s_2.G as the mask, and extraBits is
                // passed unchanged as the last argument.
                int changed = c1.s_2.G(this.changedBits | 1);
                z0.o_2.i(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, this.extraBits);
                break;
            }
            default: {
                s1.q_2 modifier = (s1.q_2)this.arg1;
                boolean enabled = this.flag;
                z1.l0_2 shape = (z1.l0_2)this.arg2;
                m1.f_2 content = (m1.f_2)this.arg5;
                z0.x_2 colors = (z0.x_2)this.arg3;
                z0.y padding = (z0.y)this.arg4;
                ic.a_2 onClick = this.lambdaHolder;
                c1.i0_2 composer = (c1.i0_2)o;
                ((Integer)o1).getClass();
                int changed = c1.s_2.G(this.changedBits | 1);
                z0.o_2.c(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, this.extraBits);
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
