/*
 * Draws the invoice-receipt data section: a bold heading, a hint line, text fields for NIF, name,
 * email and address, and a phone field that appears only for one payment method. Each field reads
 * its text from the PayUiState and sends edits to its own callback, so this class holds no edit
 * state. Every field has a full-width modifier with a test tag such as pay_nif, and 8-unit spacers
 * separate the fields.
 */
package app.invoice.ui;

import app.payment.InvoiceValidator;
import app.theme.TextSizes;

import p0.B3_2;
import p0.p2_2;

public final class PaymentFieldsContent implements u4.f_2 {
   /**
    * All field texts and the method check are read from this object on each composition.
    */
   public final PayUiState payment;
   public final u4.c_2 onNif;
   public final u4.c_2 onName;
   public final u4.c_2 onEmail;
   public final u4.c_2 onAddress;
   public final u4.c_2 onPhone;

   public PaymentFieldsContent(PayUiState payment, u4.c_2 onNif, u4.c_2 onName, u4.c_2 onEmail, u4.c_2 onAddress, u4.c_2 onPhone) {
      this.payment = payment;
      this.onNif = onNif;
      this.onName = onName;
      this.onEmail = onEmail;
      this.onAddress = onAddress;
      this.onPhone = onPhone;
   }

   @Override
   public final Object c(Object receiver, Object composerArg, Object changed) {
      a0.A_2 scope = (a0.A_2) receiver;
      s0.o_2 composer = (s0.o_2) composerArg;
      int intValue = ((Number) changed).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
      // When the masked flags equal 16 and composer.C() is true, only Q() runs and none of the
      // fields are emitted.
      if ((intValue & 0x11) == 16 && composer.C()) {
         composer.Q();
      } else {
         r1.k_2 bold = r1.k_2.O;
         B3_2.b("Dados para a Fatura-Recibo", null, AppColors.primaryText, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                 null, null, composer, 196998, 0, 131034);
         E0.n_2 companion = E0.n_2.a;
         a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, 4), composer);
         long hintSize = TextSizes.sp(12);
         B3_2.b("O NIF, o nome e o email são obrigatórios. A Fatura-Recibo é enviada para o email indicado.",
                 null, AppColors.secondaryText, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                 131058);
         float gap = 8;
         a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, gap), composer);
         PayUiState payment = this.payment;
         String nif = payment.nif;
         E0.q_2 nifModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), "pay_nif");
         h0.S_2 nifKeyboard = new h0.S_2(0, null, 3, 0, 123);
         String nifValue = payment.nif;
         // A filled-in NIF that fails validation is shown as an error
         boolean nifError = !D4.l_2.v(nifValue) && !InvoiceValidator.isValidNif(nifValue);
         A0.d_2 nifLabel = PaymentFieldSlots.nifLabel;
         // nifError goes to the field's error argument; every other field passes false there, so
         // only the NIF can show an error.
         p2_2.a(nif, this.onNif, nifModifier, false, false, null, nifLabel, null, null, null, null, null, null, nifError, null, nifKeyboard, null, true, 0, 0,
                 null, null, null, composer, 1573248, 12779520, 0, 8216504);
         a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, gap), composer);
         E0.q_2 nameModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                 "pay_name");
         h0.S_2 nameKeyboard = new h0.S_2(2, null, 0, 0, 126);
         A0.d_2 nameLabel = PaymentFieldSlots.nameLabel;
         p2_2.a(payment.name, this.onName, nameModifier, false, false, null, nameLabel, null, null, null, null, null, null, false, null, nameKeyboard, null,
                 true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
         a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, gap), composer);
         E0.q_2 emailModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                 "pay_email");
         h0.S_2 emailKeyboard = new h0.S_2(0, null, 6, 0, 123);
         A0.d_2 emailLabel = PaymentFieldSlots.emailLabel;
         p2_2.a(payment.email, this.onEmail, emailModifier, false, false, null, emailLabel, null, null, null, null, null, null, false, null, emailKeyboard, null,
                 true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
         a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, gap), composer);
         E0.q_2 addressModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                 "pay_address");
         A0.d_2 addressLabel = PaymentFieldSlots.addressLabel;
         // Unlike the other fields, the address field passes null for its keyboard options.
         p2_2.a(payment.address, this.onAddress, addressModifier, false, false, null, addressLabel, null, null, null, null, null, null, false, null, null, null,
                 true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
         // The phone number is only asked for MB WAY payments
         if (kotlin.jvm.internal.Intrinsics.areEqual(payment.method, "mbway")) {
            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(companion, gap), composer);
            E0.q_2 phoneModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    "pay_phone");
            h0.S_2 phoneKeyboard = new h0.S_2(0, null, 4, 0, 123);
            A0.d_2 phoneLabel = PaymentFieldSlots.phoneLabel;
            A0.d_2 phonePlaceholder = PaymentFieldSlots.phonePlaceholder;
            // Only the phone field also fills the placeholder slot.
            p2_2.a(payment.phone, this.onPhone, phoneModifier, false, false, null, phoneLabel, phonePlaceholder, null, null, null, null, null, false, null, phoneKeyboard, null,
                    true, 0, 0, null, null, null, composer, 14156160, 12779520, 0, 8224568);
         }
      }
      return g4.n_2.a;
   }
}
