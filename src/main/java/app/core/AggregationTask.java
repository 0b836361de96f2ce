/*
 * Runnable that adds one timestamp to an aggregated statistics holder on a logger and may then
 * queue a C.i_2 task on the q3.l_2 executor. Each constructor fixes kind: the R2 constructor sets
 * 0 and the T2 constructor sets 1. run switches on kind to pick one of two parallel branches, and
 * each branch casts target, event and listener back to the types its constructor took, so a
 * constructor and its branch must stay paired. Both branches change the logger's j and i maps,
 * which are state shared with the logger.
 */
package app.core;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class AggregationTask implements Runnable {

    /**
     * Chooses the branch in run. 0 comes from the R2 constructor and 1 from the T2 constructor;
     * any value other than 0 goes to the default (T2) branch.
     */
    public final int kind;
    public final Object target;
    public final Object event;
    public final Object listener;
    public final long timestamp;

    public AggregationTask(R2.h8 logger, R2.d0_2 config, long timestamp, l0.M_2 listener) {
        this.kind = 0;
        R2.M5 unspecifiedEvent = R2.M5.UNKNOWN_EVENT;
        this.target = logger;
        this.event = config;
        this.timestamp = timestamp;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                R2.h8 logger = (R2.h8) this.target;
                HashMap aggregateStats = logger.j;
                R2.M5 aggregatedStats = R2.M5.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
                // Creates the holder the first time this key is seen, so the get below never
                // returns null for it.
                if (!aggregateStats.containsKey(aggregatedStats)) {
                    aggregateStats.put(aggregatedStats, new R2.q_2());
                }
                R2.q_2 statsHolder = (R2.q_2) aggregateStats.get(aggregatedStats);
                Long timestamp = this.timestamp;
                R2.d0_2 config = (R2.d0_2) this.event;
                R2.x_2 timestampsByConfig = statsHolder.L;
                // Timestamps are grouped per config. The first timestamp for a config creates a
                // list of capacity 3; later ones are appended, so repeated timestamps are kept.
                Collection collection = (Collection) timestampsByConfig.get(config);
                if (collection == null) {
                    ArrayList list = new ArrayList<>(3);
                    if (!list.add(timestamp)) {
                        throw new AssertionError("New Collection violated the Collection spec");
                    }
                    timestampsByConfig.put(config, list);
                } else {
                    collection.add(timestamp);
                }
                // elapsedRealtime is monotonic, so changing the wall clock does not affect the
                // check below.
                long now = SystemClock.elapsedRealtime();
                // The flush task is queued only when logger.d accepts this key and time. i records
                // now under the key before the task is queued.
                if (logger.d(aggregatedStats, now)) {
                    logger.i.put(aggregatedStats, now);
                    q3.l_2 executor = q3.l_2.INSTANCE;
                    l0.M_2 callback = (l0.M_2) this.listener;
                    executor.execute(new C.i_2(logger, callback));
                }
                return;
            }
            default: {
                T2.R7 logger = (T2.R7) this.target;
                HashMap aggregateStats = logger.j;
                T2.B5 aggregatedStats = T2.B5.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
                // Builds a holder around a new T2.l_2 map. The isEmpty check throws
                // IllegalArgumentException if that new map already holds entries.
                if (!aggregateStats.containsKey(aggregatedStats)) {
                    T2.l_2 timestamps = new T2.l_2();
                    T2.h statsHolder = new T2.h();
                    if (!timestamps.isEmpty()) {
                        throw new IllegalArgumentException();
                    }
                    statsHolder.L = timestamps;
                    aggregateStats.put(aggregatedStats, statsHolder);
                }
                T2.h statsHolder = (T2.h) aggregateStats.get(aggregatedStats);
                Long timestamp = this.timestamp;
                T2.l_2 timestampsByConfig = statsHolder.L;
                T2.y0_2 config = (T2.y0_2) this.event;
                Collection collection = (Collection) timestampsByConfig.get(config);
                if (collection == null) {
                    ArrayList list = new ArrayList<>(3);
                    if (!list.add(timestamp)) {
                        throw new AssertionError("New Collection violated the Collection spec");
                    }
                    timestampsByConfig.put(config, list);
                } else {
                    collection.add(timestamp);
                }
                long now = SystemClock.elapsedRealtime();
                if (logger.d(aggregatedStats, now)) {
                    logger.i.put(aggregatedStats, now);
                    q3.l_2 executor = q3.l_2.INSTANCE;
                    B3.l_2 callback = (B3.l_2) this.listener;
                    executor.execute(new C.i_2(logger, callback));
                }
                return;
            }
        }
    }

    /**
     * Builds a kind-1 task for the text-detection branch of run.
     */
    public AggregationTask(T2.R7 logger, T2.y0_2 config, long timestamp, B3.l_2 listener) {
        this.kind = 1;
        T2.B5 unspecifiedEvent2 = T2.B5.UNKNOWN_EVENT;
        this.target = logger;
        this.event = config;
        this.timestamp = timestamp;
        this.listener = listener;
    }
}
