// Part of the Compose stand-in: foundation's layout scopes under alias names in layout:
// a button's content runs in a RowScope (ButtonScope), a BadgedBox's in a BoxScope. The scope
// objects the layouts pass (a0) implement these.
package layout

interface RowScope

interface ButtonScope : RowScope

interface BoxScope

// A Column's content scope under the alias layout.ColumnScope: the R8 column scope a0.A_2 is one.
interface ColumnScope

// A SectionCard's content runs in its Column's scope (a0.A_2 implements this).
interface SectionScope
