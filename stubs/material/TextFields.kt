// Part of the Compose stand-in: Material 3's OutlinedTextField under the alias
// material.TextFields.textField, handing on to its R8 name p0.p2_2.a (a TextField node with its
// value, label and onValueChange). Colours, shapes and keyboard options are not used.
package material

object TextFields {
    @JvmStatic
    fun textField(
        value: String, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: runtime.Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = p0.p2_2.a(
        value, onValueChange as kotlin.jvm.functions.Function1<*, *>, modifier, enabled, readOnly, textStyle, label, placeholder,
        leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
        singleLine, maxLines, minLines, interactionSource, shape, colors, composer as s0.o_2, changed, changed1, changed2, defaults,
    )
}
