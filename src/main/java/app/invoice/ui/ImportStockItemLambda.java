/*
 * Emits the header item of a lazy list: a row with a clickable icon and the Importar stock title,
 * followed by an info text that reports how many lines were read and how many are linked. The line
 * count is read from f$0.size() on every call, while the linked count is fixed at construction.
 * The icon click runs the captured f$2.
 */
package app.invoice.ui;

import S2.B2_2;
import S2.h4_2;

import java.util.List;

import p0.B3_2;
import p0.C2_2;

/** Header item of the stock import list: title row and a summary of the read lines. */
public final class ImportStockItemLambda implements u4.f_2 {
  public final List f$0;
  public final int f$1;
  public final u4.a_2 f$2;

  /**
   * linkedCount is only printed; nothing checks it against lines.size().
   */
  public ImportStockItemLambda(List lines, int linkedCount, u4.a_2 onIconClick) {
    f$0 = lines;
    f$1 = linkedCount;
    f$2 = onIconClick;
  }

  @Override
  public final Object c(Object first, Object second, Object third) {
    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) first;
    s0.o_2 composer = (s0.o_2) second;
    int changed = ((Number) third).intValue();
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
    // For example, changed = 16 gives 16 & 0x11 = 16, which allows the skip path, while 17 gives
    // 17 and the header is emitted.
    if ((changed & 0x11) == 16 && composer.C()) {
      composer.Q();
    } else {
      E0.h verticalAlignment = E0.b_2.T;
      E0.n_2 modifierBase = E0.n_2.a;
      a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, verticalAlignment, composer, 48);
      int rowKey = composer.P;
      s0.e0_2 rowLocals = composer.n();
      E0.q_2 rowModifier = E0.a_2.d(modifierBase, composer);
      d1.j_2.f.getClass();
      d1.n_2 factory = d1.i_2.b;
      composer.Z();
      if (composer.O) {
        composer.m(factory);
      } else {
        composer.i0();
      }
      s0.d_2.R(rowPolicy, composer, d1.i_2.e);
      s0.d_2.R(rowLocals, composer, d1.i_2.d);
      d1.h setKey = d1.i_2.f;
      if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKey)) {
        A.f_2.u(rowKey, composer, rowKey, setKey);
      }
      s0.d_2.R(rowModifier, composer, d1.i_2.c);
      A0.d_2 icon = ScreenLambdas.keyF;
      // The captured f$2 is passed as the icon's action, with the back icon (ScreenLambdas.keyF) as
      // its content.
      C2_2.f(f$2, null, false, null, null, icon, composer, 196608, 30);
      r1.k_2 titleWeight = r1.k_2.O;
      B3_2.b("Importar stock", null, InventoryTheme.darkGreen, h4_2.b(18), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          null, composer, 200070, 0, 131026);
      // Closes the title row, so the info chip is emitted outside it.
      composer.q(true);
      // The message joins the fixed Portuguese fragments with f$0.size() and f$1, so a change to
      // the list's size shows up on the next call, while the linked count stays as it was at
      // construction.
      ComposeScreensKt.LabeledIconChip(x.t_2.b(com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.h("Li ", " linha(s): ",
          f$0.size()), f$1, " ligada(s) a artigos que j\u00e1 existem. Desmarque as que n\u00e3o quer importar."),
          B2_2.a(), ScreenColorsKt.getInfoBackground(), ScreenColorsKt.getTextPrimary(), androidx.compose.ui.Modifier.Companion);
    }
    return g4.n_2.a;
  }
}
