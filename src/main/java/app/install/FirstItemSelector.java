/*
 * Passes the list held in items to vb.m_2.o0 and, when that returns a non-null PackEntity, hands
 * the entity's id to onSelected.k; the call always returns kotlin.Unit.
 */
package app.install;

import app.packs.PackEntity;
import java.util.List;

public final class FirstItemSelector implements ic.a_2 {
  public final int kind;
  public final c1.w2 items;
  public final ic.c_2 onSelected;

  public FirstItemSelector(c1.w2 items, ic.c_2 onSelected, int i) {
    this.kind = i;
    this.items = items;
    this.onSelected = onSelected;
  }

  @Override
  public final Object a() {
    // Both branches run the same steps, so kind has no effect on the outcome, and a null result
    // from vb.m_2.o0 simply skips the callback.
    switch (this.kind) {
      case 0: {
        PackEntity packEntity = (PackEntity) vb.m_2.o0((List) this.items.getValue());
        if (packEntity != null) {
          Long l = packEntity.id;
          this.onSelected.k(l);
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        PackEntity packEntity2 = (PackEntity) vb.m_2.o0((List) this.items.getValue());
        if (packEntity2 != null) {
          Long l = packEntity2.id;
          this.onSelected.k(l);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
