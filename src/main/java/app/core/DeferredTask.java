/*
 * A Runnable that carries up to four untyped arguments and picks its work by kind. Kinds 0 and 1
 * complete a log event for a scan logger or a vision logger. Each stamps the event type on the
 * request, builds LogMetadata from the logger's fields, the payload's SDK version, the batch id
 * and a cached list of system language tags, and passes the event to the logger's eventLogger. Any
 * other kind, which the four-argument constructor sets to 2, closes a menu level and then opens a
 * submenu item through the menu model. run casts its arguments unchecked, so each kind must be
 * paired with the matching argument types.
 */
package app.core;

import android.content.res.Resources;
import android.os.LocaleList;

import app.check.ObjectChecks;
import app.common.Request;
import app.event.LogEvent;
import app.locale.LocaleListWrapper;
import app.locale.PlatformLocaleList;
import app.menu.CascadingPopup;
import app.menu.MenuItemEntry;
import app.menu.MenuLevel;
import app.menu.MenuModel;
import app.registry.Registry;
import app.state.StateHolder;
import app.vision.ImmutableLists;
import app.vision.VisionEventType;
import app.vision.VisionLanguageList;
import app.vision.VisionLogger;
import app.vision.VisionPayload;
import app.widget.HoverCallback;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run: 0 is scan logging, 1 is vision logging, and any other value is
     * the menu action.
     */
    public final int kind;
    /**
     * The four slots are shared by every kind. For logging, arg1 is the batch id, arg2 the logger,
     * arg3 the event and arg4 the event type. For the menu kind they are the callback, level, item
     * and menu model.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Logging constructor: kind must be 0 or 1, and target must match it (a ScanLogger for 0, a
     * VisionLogger for 1), or run fails with ClassCastException.
     */
    public DeferredTask(Object target, Object event, Enum eventType, String batchId, int kind) {
        this.kind = kind;
        this.arg2 = target;
        this.arg3 = event;
        this.arg4 = eventType;
        this.arg1 = batchId;
    }

    @Override
    public final void run() {
        // Shared loop counter for both locale loops; it starts at zero and is used by only one
        // branch per run.
        int index = 0;
        switch (this.kind) {
            case 0: {
                ScanLogger scanLogger = (ScanLogger) this.arg2;
                LogEvent event = (LogEvent) this.arg3;
                ScanEventType eventType = (ScanEventType) this.arg4;
                String batchId = (String) this.arg1;
                // Null check on the logger before any of its fields are read.
                scanLogger.getClass();
                Request request = (Request) event.request;
                request.eventType = eventType;
                ScanPayload payload = (ScanPayload) request.payload;
                String sdkVersion;
                // A missing payload or a null or empty version falls back to "NA", so the metadata
                // always carries a non-empty SDK version.
                if (payload != null && (sdkVersion = payload.sdkVersion) != null && !sdkVersion.isEmpty()) {
                    ObjectChecks.checkNotNull(sdkVersion);
                } else {
                    sdkVersion = "NA";
                }
                LogMetadata metadata = new LogMetadata();
                metadata.appName = scanLogger.appName;
                metadata.packageName = scanLogger.packageName;
                DateCandidate languages;
                // The system language tags are collected once and cached.
                synchronized (ScanLogger.class) {
                    languages = ScanLogger.languageTags;
                    // Locking on the class means concurrent first runs build the list only once;
                    // later runs reuse the stored list.
                    if (languages == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
                        ListBuilder builder = new ListBuilder();
                        for (; index < wrapper.impl.localeList.size(); index++) {
                            Locale locale = wrapper.impl.localeList.get(index);
                            StateHolder sharedState = Registry.SHARED;
                            builder.add(locale.toLanguageTag());
                        }
                        languages = builder.build();
                        ScanLogger.languageTags = languages;
                    }
                }
                metadata.languages = languages;
                metadata.enabled = Boolean.TRUE;
                metadata.sdkVersion = sdkVersion;
                metadata.batchId = batchId;
                // A present override wins over the version reported by the provider.
                metadata.version = scanLogger.versionOverride.isPresent() ? (String) scanLogger.versionOverride.get() : scanLogger.versionProvider.version();
                metadata.schemaVersion = 10;
                metadata.options = scanLogger.options;
                event.metadata = metadata;
                // The event is handed on only after its metadata is attached, so the downstream
                // logger sees the full record.
                scanLogger.eventLogger.log(event);
                return;
            }
            case 1: {
                VisionLogger visionLogger = (VisionLogger) this.arg2;
                LogEvent event = (LogEvent) this.arg3;
                VisionEventType eventType = (VisionEventType) this.arg4;
                String batchId = (String) this.arg1;
                visionLogger.getClass();
                Request request = (Request) event.request;
                request.eventType = eventType;
                VisionPayload payload = (VisionPayload) request.payload;
                String sdkVersion;
                // Same "NA" fallback as the scan branch, with the emptiness test done by
                // StringChecks.
                if (payload != null && !StringChecks.isNullOrEmpty(sdkVersion = payload.sdkVersion)) {
                    ObjectChecks.checkNotNull(sdkVersion);
                } else {
                    sdkVersion = "NA";
                }
                LogMetadata metadata = new LogMetadata();
                metadata.appName = visionLogger.appName;
                metadata.packageName = visionLogger.packageName;
                VisionLanguageList languages;
                // The system language tags are collected once and cached.
                synchronized (VisionLogger.class) {
                    languages = VisionLogger.languageTags;
                    if (languages == null) {
                        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
                        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(locales));
                        // Tags go into a manually grown array that starts with four slots.
                        Object[] tags = new Object[4];
                        int count = 0;
                        while (index < wrapper.impl.localeList.size()) {
                            Locale locale = wrapper.impl.localeList.get(index);
                            StateHolder sharedState = Registry.SHARED;
                            String languageTag = locale.toLanguageTag();
                            Objects.requireNonNull(languageTag);
                            int next = count + 1;
                            int capacity = tags.length;
                            if (capacity < next) {
                                // Growth is one and a half times plus one: 4 slots become 4 + 2 +
                                // 1 = 7, then 7 + 3 + 1 = 11.
                                int newCapacity = capacity + (capacity >> 1) + 1;
                                // Handles growth that overflowed. The doubled highest bit of count
                                // may itself go negative, and the next check clamps that to
                                // Integer.MAX_VALUE.
                                if (newCapacity < next) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newCapacity = highestOneBit + highestOneBit;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newCapacity);
                            }
                            tags[count] = languageTag;
                            index++;
                            count = next;
                        }
                        // Only the first count slots become the list, so unused capacity is left
                        // out.
                        languages = ImmutableLists.asImmutableList(tags, count);
                        VisionLogger.languageTags = languages;
                    }
                }
                metadata.languages = languages;
                metadata.enabled = Boolean.TRUE;
                metadata.sdkVersion = sdkVersion;
                metadata.batchId = batchId;
                metadata.version = visionLogger.versionOverride.isPresent() ? (String) visionLogger.versionOverride.get() : visionLogger.versionProvider.version();
                metadata.schemaVersion = 10;
                metadata.options = visionLogger.options;
                event.metadata = metadata;
                visionLogger.eventLogger.log(event);
                return;
            }
            default: {
                // A null level skips the close step, but the item is still processed.
                MenuLevel level = (MenuLevel) this.arg2;
                if (level != null) {
                    HoverCallback callback = (HoverCallback) this.arg1;
                    ((CascadingPopup) callback.popup).closeImmediately = true;
                    level.menu.close(false);
                    ((CascadingPopup) callback.popup).closeImmediately = false;
                }
                MenuItemEntry item = (MenuItemEntry) this.arg3;
                // A disabled item or an item without a submenu is ignored; otherwise the menu
                // model performs it with flag value 4.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuModel) this.arg4).performItemAction(item, null, 4);
                }
                return;
            }
        }
    }

    /**
     * Menu constructor: it fixes kind at 2, so run takes the default branch.
     */
    public DeferredTask(HoverCallback callback, MenuLevel level, MenuItemEntry item, MenuModel menu) {
        this.kind = 2;
        this.arg1 = callback;
        this.arg2 = level;
        this.arg3 = item;
        this.arg4 = menu;
    }
}
