/*
 * Callback that returns a copy of the given non-null DraftLine in which one double field takes the
 * stored value, using DraftLine.copy with 4087 as its last argument.
 */
package app.invoice.ui;

import app.invoice2.DraftLine;
import functions.Callback1;
import kotlin.jvm.internal.Intrinsics;

public final class DoubleValueMapper implements Callback1 {
   public final double value;

   public DoubleValueMapper(double value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      DraftLine line = (DraftLine)arg;
      Intrinsics.checkNotNullParameter(line, "it");
      return DraftLine.copy(line, null, null, this.value, 0.0, null, null, null, null, 4087);
   }
}
