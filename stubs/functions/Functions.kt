// Stand-ins for Kotlin's function types under the alias names functions.*: each is the R8/alias
// function type of u4, so values cross between the names.
package functions

interface Function0 : u4.Function0<Any?>

interface Callback0 : u4.Function0<Any?>

interface Callback1 : u4.Function1<Any?, Any?>

interface Callback3 : u4.Function3<Any?, Any?, Any?, Any?>

interface Callback4 : u4.Function4<Any?, Any?, Any?, Any?, Any?>

interface Callback2 : u4.Function2<Any?, Any?, Any?>
