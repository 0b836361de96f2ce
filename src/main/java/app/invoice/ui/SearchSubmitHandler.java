/*
 * On submission, sets visibleState to false and then calls onSearch with the format, a boolean and
 * a SearchCriteria built from the current query and two more strings.
 */
package app.invoice.ui;

import app.invoice2.SearchCriteria;
import g4.Unit;
import u4.Function3;
import u4.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSubmitHandler implements Function4 {

    public final Function3 onSearch;

    public final s0.U_2 visibleState;

    public final s0.U_2 queryState;

    public SearchSubmitHandler(Function3 function3, s0.U_2 mutableState, s0.U_2 mutableState2) {
        this.onSearch = function3;
        this.visibleState = mutableState;
        this.queryState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        String format = (String) obj;
        // The three strings must be non-null and obj2 must be a non-null Boolean, or the call
        // throws before either state is touched.
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter((String) obj3, "f");
        Intrinsics.checkNotNullParameter((String) obj4, "t");
        this.visibleState.setValue(Boolean.FALSE);
        // queryState is read at call time, so the criteria take the query held at submission,
        // followed by the obj3 and obj4 strings.
        this.onSearch.invoke(format, Boolean.valueOf(zBooleanValue), new SearchCriteria((String) this.queryState.getValue(), (String) obj3, (String) obj4));
        return Unit.INSTANCE;
    }
}
