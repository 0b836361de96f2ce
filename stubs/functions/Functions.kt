// Stand-ins for Kotlin's function types under the alias names functions.*: each is the R8/alias
// function type of u4, so values cross between the names.
package functions

interface Function0 : u4.Function0<Any?>

interface Callback0 : u4.Function0<Any?>

interface Callback1 : u4.Function1<Any?, Any?>

interface Callback3 : u4.Function3<Any?, Any?, Any?, Any?>

interface Callback4 : u4.Function4<Any?, Any?, Any?, Any?, Any?>

interface Callback2 : u4.Function2<Any?, Any?, Any?>

// Function1, Function2 and Function4 as the article card (ProductSectionContent) names the
// callbacks it only passes on: u4's c_2, e_2 and g_2 are each one of them, so the R8 callbacks
// cross into these names. Function3 is Kotlin's Function3, which a composable block with a scope is.
interface Function1

interface Function2

interface Function4

interface Function3 : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
