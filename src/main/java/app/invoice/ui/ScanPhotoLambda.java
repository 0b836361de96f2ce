/*
 * Dispatches on $r8$classId to one of four bodies that share the captured values f$0 and f$1 and
 * the two call arguments. Ids 0 and 2 and the default branch treat the first argument as an s0.o_2
 * composer and the second as a Number whose low bits gate a skip path. Id 1 instead forwards an
 * ExportRequest and a callback, together with an Entry id, to a captured u4.f_2. Id 2 builds a
 * column holding a crop-or-original option row and, only while crop is on, a colour-or-mono option
 * row, driven by two captured s0.U_2 states. Every branch returns the same g4.n_2.a object.
 */
package app.invoice.ui;

import S2.h4_2;

import app.billing.Entry;
import app.export.BackgroundJob;
import app.export.ExportRequest;
import p0.B3_2;
import p0.C2_2;

/** Lambda bodies of the scan screen; {@code $r8$classId} picks which one runs. */
public final class ScanPhotoLambda implements u4.e_2 {
  /**
   * Selects the branch in e: 0, 1 and 2 have their own cases, and any other value falls to the
   * default branch.
   */
  public final int $r8$classId;
  /**
   * Its type depends on the branch: a CompareUi (0), a u4.f_2 (1), the crop s0.U_2 state (2) or
   * the u4.a_2 click action (default).
   */
  public final Object f$0;
  /**
   * Its type depends on the branch: the u4.c_2 start callback (0), the Entry whose id is forwarded
   * (1), the mono s0.U_2 state (2) or a Float that is only tested against null (default).
   */
  public final Object f$1;

  /**
   * Nothing is checked here; a classId paired with values of the wrong types fails later with
   * ClassCastException from the casts in e.
   */
  public ScanPhotoLambda(int classId, Object first, Object second) {
    $r8$classId = classId;
    f$0 = first;
    f$1 = second;
  }

  @Override
  public final Object e(Object first, Object second) {
    s0.O_2 empty = s0.l_2.a;
    g4.n_2 unit = g4.n_2.a;
    Object captured0 = f$0;
    Object captured1 = f$1;
    // Each case casts first, second and the captured fields to the types its body needs, so the
    // caller must pass arguments that match the classId chosen at construction.
    switch ($r8$classId) {
      case 0:
        {
          s0.o_2 composer = (s0.o_2) first;
          // Skip when nothing changed and the composer allows skipping
          if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
          } else if (!D4.l_2.v(((CompareUi) captured0).code)) {
            composer.V(-960418478);
            u4.c_2 onStart = (u4.c_2) captured1;
            // A new CallbackLambda is built when composer.g(onStart) returns true or nothing is
            // stored yet (the stored value equals empty); otherwise the instance stored by
            // composer.f0 on an earlier pass is reused.
            boolean changed = composer.g(onStart);
            Object remembered = composer.L();
            if (changed || remembered == empty) {
              remembered = new CallbackLambda(0, onStart);
              composer.f0(remembered);
            }
            u4.a_2 action = (u4.a_2) remembered;
            // Every composer.V group key in this class is matched by a composer.q(false) once the
            // remembered value is settled; dropping either side breaks the pairing.
            composer.q(false);
            C2_2.f(action, null, false, null, null, OcrComposables.startContent, composer, 196608, 30);
          }
          return unit;
        }
      case 1:
        {
          ExportRequest request = (ExportRequest) first;
          u4.c_2 callback = (u4.c_2) second;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "r");
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "f");
          // The boxed Long id is passed on as it is, so a null id on the Entry reaches c
          // unchanged.
          Long id = ((Entry) captured1).id;
          ((u4.f_2) captured0).c(id, request, callback);
          return unit;
        }
      case 2:
        {
          s0.o_2 composer = (s0.o_2) first;
          if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
          } else {
            a0.d_2 arrangement = a0.m_2.a;
            // Ten is the spacing between the column's children: the title, the option row and the
            // crop-dependent text.
            a0.j_2 columnSpacing = new a0.j_2(10);
            E0.n_2 modifierBase = E0.n_2.a;
            a0.z_2 columnPolicy = a0.x_2.a(columnSpacing, E0.b_2.V, composer, 6);
            // Each layout node follows the same order: read composer.P and composer.n(), build the
            // modifier, call Z, then m(factory) when composer.O is true or i0 otherwise, then
            // apply policy, locals, key and modifier with the d1.i_2 setters. The row and format
            // blocks below repeat this order exactly.
            int columnKey = composer.P;
            s0.e0_2 columnLocals = composer.n();
            E0.q_2 columnModifier = E0.a_2.d(modifierBase, composer);
            d1.j_2.f.getClass();
            d1.n_2 factory = d1.i_2.b;
            composer.Z();
            if (composer.O) {
              composer.m(factory);
            } else {
              composer.i0();
            }
            d1.h setPolicy = d1.i_2.e;
            s0.d_2.R(columnPolicy, composer, setPolicy);
            d1.h setLocals = d1.i_2.d;
            s0.d_2.R(columnLocals, composer, setLocals);
            d1.h setKey = d1.i_2.f;
            // The key setter runs only when composer.O is true or kotlin.jvm.internal.Intrinsics.areEqual(composer.L(),
            // columnKey) is false, so a key that is already stored is not applied again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKey)) {
              A.f_2.u(columnKey, composer, columnKey, setKey);
            }
            d1.h setModifier = d1.i_2.c;
            s0.d_2.R(columnModifier, composer, setModifier);
            long titleSize = h4_2.b(13);
            long mutedColor = AppColors.muted;
            B3_2.b("Como quer enviar a fotografia?", null, mutedColor, titleSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3462, 0, 131058);
            E0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F);
            float spacing = 8;
            a0.V_2 rowPolicy = a0.U_2.a(new a0.j_2(spacing), E0.b_2.S, composer, 6);
            int rowKey = composer.P;
            s0.e0_2 rowLocals = composer.n();
            E0.q_2 rowModifier = E0.a_2.d(fullWidth, composer);
            composer.Z();
            if (composer.O) {
              composer.m(factory);
            } else {
              composer.i0();
            }
            s0.d_2.R(rowPolicy, composer, setPolicy);
            s0.d_2.R(rowLocals, composer, setLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKey)) {
              A.f_2.u(rowKey, composer, rowKey, setKey);
            }
            s0.d_2.R(rowModifier, composer, setModifier);
            s0.U_2 cropState = (s0.U_2) captured0;
            // Both options read the same cropState: crop is marked when it is true and original
            // when it is false, so exactly one of the two is selected.
            boolean cropSelected = (Boolean) cropState.getValue();
            composer.V(-1620400296);
            Object cropRemembered = composer.L();
            // Unlike case 0, there is no changed check here: the ToggleLambda stored on the first
            // pass is reused on every later pass and keeps the cropState it was given first.
            if (cropRemembered == empty) {
              cropRemembered = new ToggleLambda(cropState, 0);
              composer.f0(cropRemembered);
            }
            u4.a_2 onCrop = (u4.a_2) cropRemembered;
            composer.q(false);
            p0.a0_2.a(cropSelected, onCrop, ScanOptionComposables.cropLabel, null, false, null, null, null, null, null, null,
                null, composer, 432, 0);
            boolean originalSelected = !(Boolean) cropState.getValue();
            composer.V(-1620397303);
            Object originalRemembered = composer.L();
            s0.U_2 monoState = (s0.U_2) captured1;
            if (originalRemembered == empty) {
              // The original option's action is a BackgroundJob with id 11 that captures both
              // cropState and monoState.
              originalRemembered = new BackgroundJob(11, cropState, monoState);
              composer.f0(originalRemembered);
            }
            u4.a_2 onOriginal = (u4.a_2) originalRemembered;
            composer.q(false);
            p0.a0_2.a(originalSelected, onOriginal, ScanOptionComposables.originalLabel, null, false, null, null, null,
                null, null, null, null, composer, 432, 0);
            // Closes the option row; the column itself stays open until the final composer.q(true)
            // of this branch.
            composer.q(true);
            // Crop on shows the crop description, a Formato label and the colour/mono row; crop
            // off shows only the as-taken description. Each path opens its own V group and closes
            // it with q(false).
            if ((Boolean) cropState.getValue()) {
              composer.V(1373378873);
              B3_2.b("Recorta a p\u00e1gina, endireita e passa a preto e branco. V\u00e1rias p\u00e1ginas ficam num s\u00f3 PDF. Se as arestas n\u00e3o forem encontradas, a foto \u00e9 s\u00f3 real\u00e7ada.",
                  null, mutedColor, h4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 3462, 0, 131058);
              B3_2.b("Formato", null, mutedColor, h4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, null, composer, 3462, 0, 131058);
              a0.V_2 formatPolicy = a0.U_2.a(new a0.j_2(spacing), E0.b_2.T, composer, 54);
              int formatKey = composer.P;
              s0.e0_2 formatLocals = composer.n();
              E0.q_2 formatModifier = E0.a_2.d(modifierBase, composer);
              composer.Z();
              if (composer.O) {
                composer.m(factory);
              } else {
                composer.i0();
              }
              s0.d_2.R(formatPolicy, composer, setPolicy);
              s0.d_2.R(formatLocals, composer, setLocals);
              if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), formatKey)) {
                A.f_2.u(formatKey, composer, formatKey, setKey);
              }
              s0.d_2.R(formatModifier, composer, setModifier);
              // Colour and mono read the same monoState inversely, so exactly one of the two is
              // marked, mirroring the crop/original pair.
              boolean colorSelected = !(Boolean) monoState.getValue();
              composer.V(-1620377160);
              Object colorRemembered = composer.L();
              if (colorRemembered == empty) {
                // ToggleLambda ids 1 and 2 both act on monoState, while id 0 above acts on
                // cropState.
                colorRemembered = new ToggleLambda(monoState, 1);
                composer.f0(colorRemembered);
              }
              u4.a_2 onColor = (u4.a_2) colorRemembered;
              composer.q(false);
              p0.a0_2.a(colorSelected, onColor, ScanOptionComposables.colorLabel, null, false, null, null, null, null, null,
                  null, null, composer, 432, 0);
              boolean monoSelected = (Boolean) monoState.getValue();
              composer.V(-1620374601);
              Object monoRemembered = composer.L();
              if (monoRemembered == empty) {
                monoRemembered = new ToggleLambda(monoState, 2);
                composer.f0(monoRemembered);
              }
              u4.a_2 onMono = (u4.a_2) monoRemembered;
              composer.q(false);
              p0.a0_2.a(monoSelected, onMono, ScanOptionComposables.monoLabel, null, false, null, null, null, null, null,
                  null, null, composer, 432, 0);
              // The first call closes the format row, and the second closes the V(1373378873)
              // group opened for the crop-on path.
              composer.q(true);
              composer.q(false);
            } else {
              composer.V(1374037499);
              B3_2.b("Envia as fotografias (ou o PDF) tal como foram tiradas, sem recorte nem realce.",
                  null, mutedColor, h4_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 3462, 0, 131058);
              composer.q(false);
            }
            composer.q(true);
          }
          return unit;
        }
      default:
        {
          s0.o_2 composer = (s0.o_2) first;
          if ((((Number) second).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
          } else {
            // Enabled only while no progress value is set
            boolean enabled = (Float) captured1 == null;
            A0.d_2 content = ButtonComposables.content;
            // The captured u4.a_2 runs on click, and the shared ButtonComposables.content is shown
            // whether or not a progress value is set.
            C2_2.b((u4.a_2) captured0, null, enabled, null, null, null, null, null, null, content, composer, 805306368, 506);
          }
          return unit;
        }
    }
  }
}
