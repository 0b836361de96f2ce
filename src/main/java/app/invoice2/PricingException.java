/*
 * Checked exception for pricing errors, carrying a message and optionally a cause.
 */
package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

public class PricingException extends Exception {
   public PricingException(String msg) {
      super(msg);
      // Only this constructor checks the message for null.
      Intrinsics.checkNotNullParameter(msg, "msg");
   }

   // The int argument is not used
   public PricingException(String message, int ignored) {
      super(message);
   }

   public PricingException(String message, Throwable cause) {
      super(message, cause);
   }
}
