// Stand-in for kotlinx.coroutines.BuildersKt under the alias name app.pdf.BuildersKt: launch with
// R8's default mask, as E4.A_2.p.
package app.pdf;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return E4.A_2.p(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return E4.A_2.p(scope, context, start, block, mask);
    }
}
