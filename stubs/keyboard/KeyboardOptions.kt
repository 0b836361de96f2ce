// Stand-in for foundation's KeyboardOptions under the alias keyboard.KeyboardOptions, the same type
// as h0.S_2 (keyboard type and IME action, R8's default mask last). Kept; the stand-in has no keyboard.
package keyboard

class KeyboardOptions(capitalization: Any?, keyboardType: Int, imeAction: Int, mask: Int) :
    h0.S_2(capitalization, keyboardType, imeAction, mask)
