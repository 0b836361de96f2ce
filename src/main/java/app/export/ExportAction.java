/*
 * Three-argument callback whose meaning depends on kind. Kind 0 takes a format string, a boolean
 * flag and SearchCriteria, and runs an ExportPurchasesAction through runWithLoading with a
 * progress message. Any other kind takes an id, a ProductKind and a Function1 and forwards them
 * unchanged to relinkItem.
 */
package app.export;

import app.billing.SearchCriteria;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExportAction implements Function3 {
    public final int kind;
    public final PurchaseViewModel viewModel;

    public ExportAction(PurchaseViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (kind) {
            case 0:
                String format = (String) o;
                // Casting o2 to Boolean and unboxing it throws if the flag is null, so callers
                // must always supply it.
                boolean flag = (Boolean) o2;
                SearchCriteria criteria = (SearchCriteria) o3;
                Intrinsics.checkNotNullParameter(format, "format");
                Intrinsics.checkNotNullParameter(criteria, "criteria");
                viewModel.getClass();
                viewModel.runWithLoading("A exportar\u2026", new ExportPurchasesAction(viewModel, criteria, flag, format));
                return Unit.INSTANCE;
            default:
                // Unboxing o to a long throws when the id is null, so this branch needs a real
                // value.
                long id = (Long) o;
                ProductKind productKind = (ProductKind) o2;
                Function1 function = (Function1) o3;
                Intrinsics.checkNotNullParameter(productKind, "r");
                Intrinsics.checkNotNullParameter(function, "f");
                viewModel.relinkItem(id, productKind, function);
                return Unit.INSTANCE;
        }
    }
}
