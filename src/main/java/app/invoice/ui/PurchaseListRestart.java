package app.invoice.ui;

import app.core.PurchaseScreensKt;

import java.util.List;

/**
 * Restart of PurchaseScreensKt.showPurchaseList: calls it again with the stored arguments.
 */
public final class PurchaseListRestart implements u4.e_2 {
    public final List list;
    public final u4.a_2 onPhoto;
    public final u4.a_2 onGallery;
    public final u4.a_2 onManual;
    public final u4.c_2 onOpen;
    public final u4.a_2 onScan;
    public final u4.a_2 onLineAdd;
    public final String today;
    public final String searchText;
    public final String fromDate;
    public final String toDate;
    public final u4.f_2 onReport;
    public final boolean reportOpen;
    public final int changed;
    public final int changed1;

    public PurchaseListRestart(List list, u4.a_2 onPhoto, u4.a_2 onGallery, u4.a_2 onManual, u4.c_2 onOpen, u4.a_2 onScan, u4.a_2 onLineAdd,
            String today, String searchText, String fromDate, String toDate, u4.f_2 onReport, boolean reportOpen, int changed, int changed1) {
        this.list = list;
        this.onPhoto = onPhoto;
        this.onGallery = onGallery;
        this.onManual = onManual;
        this.onOpen = onOpen;
        this.onScan = onScan;
        this.onLineAdd = onLineAdd;
        this.today = today;
        this.searchText = searchText;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.onReport = onReport;
        this.reportOpen = reportOpen;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        PurchaseScreensKt.showPurchaseList(this.list, this.onPhoto, this.onGallery, this.onManual, this.onOpen, this.onScan, this.onLineAdd, this.today,
                this.searchText, this.fromDate, this.toDate, this.onReport, this.reportOpen, (s0.o_2) composerArg, s0.d_2.V(this.changed | 1),
                s0.d_2.V(this.changed1));
        return g4.n_2.a;
    }
}
