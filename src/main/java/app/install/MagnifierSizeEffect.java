package app.install;

import android.os.Build;
import app.compose.runtime.MutableState;
import app.ui.kit.Callback;
import app.ui.kit.ContentBuilder;
import app.ui.effects.NoOpEffect;
import app.ui.unit.Density;
import app.ui.unit.Dp;
import app.ui.unit.PackedInt;
import app.ui.unit.PackedOffset;
import app.util.CallbackAdapter;
import app.view2.MagnifierNode;
import app.view2.MagnifierStyle;
import app.view2.MagnifierSupport;

/**
 * The variant picks the job. Variant 0 stores a height in Dp. Variant 1 builds the magnifier node.
 * Variant 2 stores a size packed in pixels.
 */
public final class MagnifierSizeEffect implements ContentBuilder {
    // selects which of the merged lambdas this instance runs
    public final int variant;
    public final Density density;
    public final MutableState state;

    public MagnifierSizeEffect(Density density, MutableState state, int i) {
        this.variant = i;
        this.density = density;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.variant) {
            case 0: {
                // Masking with 0xFFFFFFFF keeps only the low 32 bits of the packed value, without
                // sign extension.
                int lowBits = (int) (((PackedInt) p1).bits & 4294967295L);
                Dp dp = new Dp(this.density.toDp(lowBits));
                MutableState mutableState = this.state;
                mutableState.setValue(dp);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Callback callback = (Callback) p1;
                CallbackAdapter callbackAdapter = new CallbackAdapter(1, callback);
                // The node reports its size through variant 2, which writes into the same state
                // using the same density.
                MagnifierSizeEffect magnifierSizeEffect = new MagnifierSizeEffect(this.density, this.state, 2);
                // Without the platform magnifier (below API 28) this is a no-op effect. API 28 gets
                // the LEGACY style and later levels get MODERN.
                return (MagnifierSupport.isAvailable() ? new MagnifierNode(callbackAdapter, magnifierSizeEffect, Build.VERSION.SDK_INT == 28 ? MagnifierStyle.LEGACY : MagnifierStyle.MODERN) : NoOpEffect.INSTANCE);
            }
            default: {
                float packedValue = PackedOffset.xOf(((PackedOffset) p1).packed);
                int px = this.density.toPx(packedValue);
                float packedValue2 = PackedOffset.yOf(((PackedOffset) p1).packed);
                // x pixels go in the high 32 bits and y pixels in the low 32. The mask stops a
                // negative y from overwriting the high half. Example: x=10, y=20 gives
                // 0x0000000A00000014.
                long packed = (long) px << 32 | this.density.toPx(packedValue2) & 4294967295L;
                PackedInt packedSize = new PackedInt(packed);
                MutableState mutableState2 = this.state;
                mutableState2.setValue(packedSize);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
