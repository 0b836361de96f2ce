/*
 * Builds the body of a section card listing either plan choices (classId 0) or payment-method
 * choices (any other id), from PayOptions, the PayUiState selection and one onSelect callback.
 * Each body prints a bold title and falls back to the h4.s_2.J list when PayOptions or its list is
 * null. It shows an empty-state message only when the resolved list is empty and state.loading is
 * false. Every option becomes a clickable row tagged with its id, holding a radio button and a
 * label, with separate remembered lambdas for the row click and the radio click. The plan body
 * also shows a price line and an optional note below the list.
 */
package app.invoice.ui;

import S2.h4_2;

import java.util.ArrayList;
import java.util.List;

import app.billing.DateFormatter;
import app.billing.PayMethod;
import app.billing.PayOptions;
import app.billing.PayPlan;
import p0.A2_2;
import p0.B3_2;
import p0.C2_2;
import p0.z2;

/** Section card bodies for plans (class id 0) and payment methods (other ids). */
public final class PricingSectionLambda implements u4.f_2 {
  /**
   * Zero selects the plan body; every other value selects the payment-method body.
   */
  public final int $r8$classId;
  /**
   * May be null; both bodies then use the fallback list, and the plan body also skips the note.
   */
  public final PayOptions f$0;
  public final PayUiState f$1;
  public final u4.c_2 f$2;

  /**
   * classId comes last here, unlike the order of the fields, so callers must pass it as the fourth
   * argument.
   */
  public PricingSectionLambda(PayOptions payOptions, PayUiState payUiState, u4.c_2 onSelect, int classId) {
    $r8$classId = classId;
    f$0 = payOptions;
    f$1 = payUiState;
    f$2 = onSelect;
  }

  @Override
  public final Object c(Object first, Object second, Object third) {
    g4.n_2 unit = g4.n_2.a;
    a0.W_2 rowScope = a0.W_2.a;
    s0.O_2 empty = s0.l_2.a;
    u4.c_2 onSelect = f$2;
    PayUiState state = f$1;
    // options is replaced only by a non-null plans or methods list, so a null PayOptions and a
    // null list both render the same fallback.
    List options = h4.s_2.J;
    PayOptions pricing = f$0;
    E0.n_2 modifierBase = E0.n_2.a;
    switch ($r8$classId) {
      case 0:
        {
          a0.A_2 cardScope = (a0.A_2) first;
          s0.o_2 composer = (s0.o_2) second;
          int changed = ((Number) third).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$SectionCard");
          // For example, changed = 16 gives 16 & 0x11 = 16, so the skip path is considered; 17
          // gives 17 and 0 gives 0, and in both cases the whole card is emitted.
          if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            r1.k_2 titleWeight = r1.k_2.O;
            B3_2.b("Plano", null, AppColors.primary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 196998, 0, 131034);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierBase, 8), composer);
            ArrayList plans;
            if (pricing != null) {
              plans = pricing.plans;
            } else {
              plans = null;
            }
            if (plans != null) {
              options = plans;
            }
            composer.V(780999904);
            // While loading, an empty list shows neither the message nor any rows; the message
            // appears only after loading ends with nothing to list.
            if (options.isEmpty() && !state.loading) {
              long emptySize = h4_2.b(13);
              B3_2.b("Os pre\u00e7os ainda n\u00e3o est\u00e3o definidos no painel. Tente mais tarde ou contacte a Exemplo.",
                  null, AppColors.muted, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 3462, 0, 131058);
            }
            composer.q(false);
            composer.V(781007654);
            // The raw list is cast to List<PayPlan>; an element of another type fails with
            // ClassCastException in the loop.
            for (PayPlan plan : (List<PayPlan>) options) {
              // A single selected value feeds both the row modifier and the radio button, so the
              // two always agree for a plan.
              boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(state.plan, plan.id);
              E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
              k1.h role = new k1.h(3);
              composer.V(-1536408344);
              // The non-short-circuit | makes both composer.g calls run on every pass, even when
              // the first one already returns true.
              boolean rowChanged = composer.g(onSelect) | composer.g(plan);
              Object rowRemembered = composer.L();
              if (rowChanged || rowRemembered == empty) {
                rowRemembered = new PlanSelectLambda(onSelect, plan, 0);
                composer.f0(rowRemembered);
              }
              u4.a_2 onRowClick = (u4.a_2) rowRemembered;
              composer.q(false);
              boolean defined;
              // defined is assigned inside the argument list and reused below for the price text.
              // The tag is the string plan_ joined with the id, so an id of basic gives
              // plan_basic, and a null id makes concat throw NullPointerException.
              E0.q_2 rowMod = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(E0.a_2.b(fullWidth,
                  new f0.b_2(selected, defined = plan.defined, role, onRowClick)), 0.0F, 6, 1), "plan_".concat(plan.id));
              E0.h verticalAlignment = E0.b_2.T;
              a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, verticalAlignment, composer, 48);
              int rowKey = composer.P;
              s0.e0_2 rowLocals = composer.n();
              E0.q_2 rowModifier = E0.a_2.d(rowMod, composer);
              d1.j_2.f.getClass();
              d1.n_2 factory = d1.i_2.b;
              composer.Z();
              if (composer.O) {
                composer.m(factory);
              } else {
                composer.i0();
              }
              d1.h setPolicy = d1.i_2.e;
              s0.d_2.R(rowPolicy, composer, setPolicy);
              d1.h setLocals = d1.i_2.d;
              s0.d_2.R(rowLocals, composer, setLocals);
              d1.h setKey = d1.i_2.f;
              if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKey)) {
                A.f_2.u(rowKey, composer, rowKey, setKey);
              }
              d1.h setModifier = d1.i_2.c;
              s0.d_2.R(rowModifier, composer, setModifier);
              composer.V(1920830567);
              boolean radioChanged = composer.g(onSelect) | composer.g(plan);
              Object radioRemembered = composer.L();
              if (radioChanged || radioRemembered == empty) {
                // The radio button gets its own PlanSelectLambda with id 1, kept apart from the
                // row's lambda with id 0 and remembered under a different group key.
                radioRemembered = new PlanSelectLambda(onSelect, plan, 1);
                composer.f0(radioRemembered);
              }
              u4.a_2 onRadioClick = (u4.a_2) radioRemembered;
              composer.q(false);
              z2 radioColors = C2_2.j(AppColors.primary, composer);
              // plan.defined is passed in the same position that the method body fills with
              // method.available.
              A2_2.a(selected, onRadioClick, null, plan.defined, radioColors, null, composer, 0);
              E0.q_2 weighted = rowScope.a(modifierBase, 1.0F, true);
              a0.z_2 columnPolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
              int columnKey = composer.P;
              s0.e0_2 columnLocals = composer.n();
              E0.q_2 columnModifier = E0.a_2.d(weighted, composer);
              composer.Z();
              if (composer.O) {
                composer.m(factory);
              } else {
                composer.i0();
              }
              s0.d_2.R(columnPolicy, composer, setPolicy);
              s0.d_2.R(columnLocals, composer, setLocals);
              if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKey)) {
                A.f_2.u(columnKey, composer, columnKey, setKey);
              }
              s0.d_2.R(columnModifier, composer, setModifier);
              r1.k_2 labelWeight = r1.k_2.N;
              B3_2.b(plan.label, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 196608, 0, 131038);
              String priceText;
              // Defined plans show the formatted total followed by (IVA incluído); plans that are
              // not defined show preço a definir in place of any amount.
              if (defined) {
                List formats = DateFormatter.formats;
                priceText = DateFormatter.format(plan.total).concat(" (IVA inclu\u00eddo)");
              } else {
                priceText = "pre\u00e7o a definir";
              }
              long priceSize = h4_2.b(12);
              B3_2.b(priceText, null, AppColors.muted, priceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 3456, 0, 131058);
              // The first call closes the label column and the second closes the row; both must
              // run before the next plan starts its row.
              composer.q(true);
              composer.q(true);
            }
            // Closes the V(781007654) group that wraps the whole plan loop.
            composer.q(false);
            String pricingNote;
            if (pricing != null) {
              pricingNote = pricing.note;
            } else {
              pricingNote = null;
            }
            // A null note is turned into a String first, so D4.l_2.v always receives a non-null
            // argument; the 4-unit spacer and the note appear only when that call returns false.
            String note = pricingNote == null ? "" : pricingNote;
            if (!D4.l_2.v(note)) {
              a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierBase, 4), composer);
              long noteSize = h4_2.b(12);
              B3_2.b(note, null, AppColors.muted, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 3456, 0, 131058);
            }
          }
          return unit;
        }
      default:
        {
          a0.A_2 cardScope = (a0.A_2) first;
          s0.o_2 composer = (s0.o_2) second;
          int changed = ((Number) third).intValue();
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$SectionCard");
          if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
          } else {
            r1.k_2 titleWeight = r1.k_2.O;
            B3_2.b("M\u00e9todo de pagamento", null, AppColors.primary, 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 196998, 0, 131034);
            a0.e_2.b(androidx.compose.foundation.layout.c_2.e(modifierBase, 8), composer);
            ArrayList methods;
            if (pricing != null) {
              methods = pricing.methods;
            } else {
              methods = null;
            }
            if (methods != null) {
              options = methods;
            }
            composer.V(781047145);
            // The same empty and loading rule applies as in the plan body, using the methods list
            // or the fallback.
            if (options.isEmpty() && !state.loading) {
              long emptySize = h4_2.b(13);
              B3_2.b("Nenhum m\u00e9todo de pagamento est\u00e1 dispon\u00edvel neste momento.", null,
                  AppColors.muted, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                  3462, 0, 131058);
            }
            composer.q(false);
            // Unlike the plan loop, no V group wraps this loop; only the empty-state check sits
            // inside V(781047145) and q(false).
            for (PayMethod method : (List<PayMethod>) options) {
              boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(state.method, method.id);
              E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
              k1.h role = new k1.h(3);
              composer.V(-1536361622);
              // The row lambda is rebuilt when either composer.g call returns true, and the |
              // keeps both calls running on every pass.
              boolean rowChanged = composer.g(onSelect) | composer.g(method);
              Object rowRemembered = composer.L();
              if (rowChanged || rowRemembered == empty) {
                rowRemembered = new MethodSelectLambda(onSelect, method, 0);
                composer.f0(rowRemembered);
              }
              u4.a_2 onRowClick = (u4.a_2) rowRemembered;
              composer.q(false);
              boolean available;
              // available is captured inline for the label colour below, and the row tag becomes
              // method_ joined with the id.
              E0.q_2 rowMod = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.j(E0.a_2.b(fullWidth,
                  new f0.b_2(selected, available = method.available, role, onRowClick)), 0.0F, 6, 1), "method_".concat(method.id));
              E0.h verticalAlignment = E0.b_2.T;
              a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, verticalAlignment, composer, 48);
              int rowKey = composer.P;
              s0.e0_2 rowLocals = composer.n();
              E0.q_2 rowModifier = E0.a_2.d(rowMod, composer);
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
              composer.V(1920877417);
              boolean radioChanged = composer.g(onSelect) | composer.g(method);
              Object radioRemembered = composer.L();
              if (radioChanged || radioRemembered == empty) {
                // The radio button uses MethodSelectLambda id 1, while the row uses id 0.
                radioRemembered = new MethodSelectLambda(onSelect, method, 1);
                composer.f0(radioRemembered);
              }
              u4.a_2 onRadioClick = (u4.a_2) radioRemembered;
              composer.q(false);
              z2 radioColors = C2_2.j(AppColors.primary, composer);
              A2_2.a(selected, onRadioClick, null, method.available, radioColors, null, composer, 0);
              r1.k_2 labelWeight = r1.k_2.N;
              E0.q_2 weighted = rowScope.a(modifierBase, 1.0F, true);
              // Unavailable methods are drawn in the muted color
              long labelColor = available ? L0.u_2.g : AppColors.muted;
              // The label takes the weighted modifier directly, with no inner column, so a single
              // q(true) closes the row.
              B3_2.b(method.label, weighted, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 196608, 0, 131032);
              composer.q(true);
            }
          }
          return unit;
        }
    }
  }
}
