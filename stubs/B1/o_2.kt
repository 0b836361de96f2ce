// Stand-in for Material 3's date picker state factory (the rememberSaveable init lambda) under its
// R8 name B1.o_2: it makes the state (p0.f1) with the initial selected day and selectable dates;
// the displayed month, year range, display mode and locale are not kept.
package B1

import java.util.Locale

class o_2(
    private val initialSelectedDateMillis: Long?, initialDisplayedMonthMillis: Long?, yearRange: Any?, displayMode: Int,
    private val selectableDates: p0.s0_2, locale: Locale,
) : u4.a_2<p0.f1> {
    override fun a(): p0.f1 = p0.f1(initialSelectedDateMillis, selectableDates)
}
