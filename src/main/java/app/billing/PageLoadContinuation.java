/*
 * Holds state for a resumable call to PageLoader.load. o stores the value it receives, sets the
 * sign bit of label, and calls owner.load again, passing null, 0 and itself. The other fields are
 * not written here.
 */
package app.billing;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

public final class PageLoadContinuation extends m4.c_2 {
    public Bitmap bitmap;
    public int index;
    public int count;
    public List items;
    public PageLoader loader;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PageLoader owner;

    public PageLoadContinuation(PageLoader owner, m4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0, this);
    }
}
