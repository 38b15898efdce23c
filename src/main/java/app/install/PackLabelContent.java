/*
 * Composable text labels for one pack, chosen by variant. Variant 0 and any value above 2 show the
 * size in megabytes, 1 shows the title and 2 shows the item count. Each branch draws a single
 * Text, or skips its group when the composer reports nothing to redo.
 */
package app.install;

import app.packs.PackInfo;
import app.compose.runtime.Session;
import app.ui.kit.ContentSlot;
import material.TextKt;
import regex.StringUtils;

import java.util.Arrays;

public final class PackLabelContent implements ContentSlot {
    // selects which label of the pack this instance shows
    public final int variant;
    public final PackInfo pack;

    public PackLabelContent(PackInfo pack, int i) {
        this.variant = i;
        this.pack = pack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                Session composer = (Session) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    long sizeBytes = this.pack.sizeBytes;
                    Object[] objArr = new Object[1];
                    // Bytes are divided by 1048576, so 1572864 bytes give 1.5 and the label "1.5
                    // MB"; String.format uses the default locale, so some locales show "1,5 MB".
                    objArr[0] = Double.valueOf(sizeBytes / 1048576.0);
                    // Zero or negative sizes show "Tamanho a definir" instead of a number; the
                    // quotient above is computed anyway but not shown.
                    String format = sizeBytes <= 0 ? "Tamanho a definir" : String.format("%.1f", Arrays.copyOf(objArr, objArr.length)) + " MB";
                    TextKt.Text(format, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Session composer2 = (Session) p1;
                int changed2 = ((Integer) p2).intValue();
                if (composer2.shouldRecompose(changed2 & 1, (changed2 & 3) != 2)) {
                    String name = this.pack.title;
                    // A title that is empty or only whitespace is replaced by "pacote".
                    String str = StringUtils.isBlank(name) ? "pacote" : name;
                    TextKt.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Session composer3 = (Session) p1;
                int changed3 = ((Integer) p2).intValue();
                if (composer3.shouldRecompose(changed3 & 1, (changed3 & 3) != 2)) {
                    // The count is appended as is, so 12 gives "12 itens".
                    String str2 = this.pack.itemCount + " itens";
                    TextKt.Text(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            // This branch catches every variant other than 0, 1 and 2, including negative ones,
            // and repeats the size label of variant 0.
            default: {
                Session composer4 = (Session) p1;
                int changed4 = ((Integer) p2).intValue();
                if (composer4.shouldRecompose(changed4 & 1, (changed4 & 3) != 2)) {
                    long sizeBytes2 = this.pack.sizeBytes;
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = Double.valueOf(sizeBytes2 / 1048576.0);
                    String format2 = sizeBytes2 <= 0 ? "Tamanho a definir" : String.format("%.1f", Arrays.copyOf(objArr2, objArr2.length)) + " MB";
                    TextKt.Text(format2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
