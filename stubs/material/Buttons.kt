// Part of the Compose stand-in: Material 3's buttons and ButtonDefaults under alias
// names in material, handing on to their R8 names in p0: Buttons.primaryButton is Button
// (p0.A2_2.b), secondaryButton OutlinedButton (p0.A2_2.i); ButtonStyles.colors is
// ButtonDefaults.buttonColors, giving ButtonColorSet, the same type as p0.D_2 (kept, not drawn).
package material

class ButtonColorSet(container: Long, content: Long) : p0.D_2(container, content)

object ButtonStyles {
    @JvmStatic
    fun colors(container: Long, content: Long, composer: runtime.Composer, changed: Int): ButtonColorSet = ButtonColorSet(container, content)
}

object Buttons {
    @JvmStatic
    fun primaryButton(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, interaction: Any?, content: Any?, composer: runtime.Composer, changed: Int, defaults: Int) =
        p0.A2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer as s0.o_2, changed, defaults)

    @JvmStatic
    fun secondaryButton(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, interaction: Any?, content: Any?, composer: runtime.Composer, changed: Int, defaults: Int) =
        p0.A2_2.i(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer as s0.o_2, changed, defaults)

    // button is Button as well, under the name the article card (ProductSectionContent) uses.
    @JvmStatic
    fun button(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?, interaction: Any?, content: Any?, composer: runtime.Composer, changed: Int, defaults: Int) =
        primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interaction, content, composer, changed, defaults)
}
