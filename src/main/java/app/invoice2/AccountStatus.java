/*
 * Holds one immutable snapshot of an account's state: two flags, status and message text, user
 * details, an optional token, optional monthly and yearly prices, a price note, a server date and
 * a local flag. All are set once by the constructor. The constructor first applies a bitmask of
 * defaults to its last six value arguments and only then assigns the fields, so callers can pass
 * placeholders for those arguments. equals, hashCode and toString each cover all fourteen fields,
 * so two snapshots are equal only when every field matches.
 */
package app.invoice2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import kotlin.jvm.internal.Intrinsics;
import util.Formatter;

public final class AccountStatus {
   public final boolean valid;
   public final boolean auth;
   public final String status;
   public final String until;
   public final String message;
   public final String username;
   public final String email;
   public final String storeName;
   public final String token;
   public final Double priceMonth;
   public final Double priceYear;
   public final String priceNote;
   public final String serverDate;
   public final boolean local;

   /**
    * Bit values follow argument order: 256 is token, 512 priceMonth, 1024 priceYear, 2048
    * priceNote, 4096 serverDate and 8192 local. Bits below 256 change nothing, so the first eight
    * arguments are always taken as given. For example, defaults = 8448 (256 + 8192) discards the
    * passed token and forces local to false, but keeps every price argument. Passing 0 uses every
    * argument unchanged.
    */
   public AccountStatus(boolean valid, boolean auth, String status, String until, String message, String username, String email, String storeName, String token, Double priceMonth, Double priceYear, String priceNote, String serverDate, boolean local, int defaults) {
      // Each set bit in defaults replaces the matching optional argument with its default
      if ((defaults & 256) != 0) {
         token = null;
      }

      if ((defaults & 512) != 0) {
         priceMonth = null;
      }

      if ((defaults & 1024) != 0) {
         priceYear = null;
      }

      if ((defaults & 2048) != 0) {
         priceNote = null;
      }

      if ((defaults & 4096) != 0) {
         serverDate = null;
      }

      if ((defaults & 8192) != 0) {
         local = false;
      }

      // Assignment comes after all the mask checks, so the fields always hold the post-default
      // values and never the raw placeholders.
      this.valid = valid;
      this.auth = auth;
      this.status = status;
      this.until = until;
      this.message = message;
      this.username = username;
      this.email = email;
      this.storeName = storeName;
      this.token = token;
      this.priceMonth = priceMonth;
      this.priceYear = priceYear;
      this.priceNote = priceNote;
      this.serverDate = serverDate;
      this.local = local;
   }

   public String toString() {
      return "AccountStatus(valid=" + this.valid + ", auth=" + this.auth + ", status=" + this.status + ", until=" + this.until + ", message=" + this.message + ", username=" + this.username + ", email=" + this.email + ", storeName=" + this.storeName + ", token=" + this.token + ", priceMonth=" + this.priceMonth + ", priceYear=" + this.priceYear + ", priceNote=" + this.priceNote + ", serverDate=" + this.serverDate + ", local=" + this.local + ')';
   }

   public int hashCode() {
      // Starts from valid and auth, then folds in the remaining fields in declaration order. The
      // nullable until, token, priceMonth, priceYear, priceNote and serverDate each contribute 0
      // when null instead of being dereferenced.
      int result = Formatter.combineBoolean(Boolean.hashCode(this.valid) * 31, 31, this.auth);
      result = A0_2.c(this.status, result, 31);
      int fieldHash = this.until == null ? 0 : this.until.hashCode();
      result = A0_2.c(this.message, (result + fieldHash) * 31, 31);
      result = A0_2.c(this.username, result, 31);
      result = A0_2.c(this.email, result, 31);
      result = A0_2.c(this.storeName, result, 31);
      fieldHash = this.token == null ? 0 : this.token.hashCode();
      result = (result + fieldHash) * 31;
      fieldHash = this.priceMonth == null ? 0 : this.priceMonth.hashCode();
      result = (result + fieldHash) * 31;
      if (this.priceYear == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.priceYear.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.priceNote == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.priceNote.hashCode();
      }

      result = (result + fieldHash) * 31;
      if (this.serverDate == null) {
         fieldHash = 0;
      } else {
         fieldHash = this.serverDate.hashCode();
      }

      // local is added last, with no further multiply, which ends the fold.
      return (result + fieldHash) * 31 + Boolean.hashCode(this.local);
   }

   /**
    * Compares fields in declaration order and returns false at the first difference.
    * Intrinsics.areEqual treats two nulls as equal, so two snapshots that both lack a token or
    * prices still match on those fields.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountStatus)) {
         return false;
      } else {
         AccountStatus that = (AccountStatus)other;
         if (this.valid != that.valid) {
            return false;
         } else if (this.auth != that.auth) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.until, that.until)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.username, that.username)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.storeName, that.storeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.token, that.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceMonth, that.priceMonth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceYear, that.priceYear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceNote, that.priceNote)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverDate, that.serverDate)) {
            return false;
         } else {
            return this.local == that.local;
         }
      }
   }
}
