// Part of the Compose stand-in: Modifier under the alias ui.Modifier, the type the
// article card (ProductSectionContent) keeps its modifiers in; every R8 modifier E0.q_2 is one
// (through ui.UiModifier).
package ui

interface Modifier : androidx.compose.ui.Modifier
