/*
 * Connects Android's view-translation API, available from API 31, with a TranslationTarget's
 * items. requestTranslation builds one request per listed id whose item has properties and text,
 * joining that text with newlines. Responses flow back through handleTranslationResponses, which
 * makes sure applyTranslationResponses runs on the main thread, where each translated text is
 * handed to the item's REPLACE_TEXT action callback. Both directions look items up in
 * target.getItems() by a view id narrowed to int.
 */
package app.translation;

import translationapi.ItemGrouping;

import joining.Joiner;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import nodes.TranslationItem;

import java.util.List;
import java.util.function.Consumer;

import semantics.ComparatorFactory;
import semantics.TranslationAction;
import semantics.TranslationActions;
import semantics.TranslationKey;
import semantics.TranslationKeys;

import styledtext.StyledText;

import functions.Callback1;

import intrinsics.Intrinsics;

public final class TranslationHelper {
    /**
     * The apply method is static, so RunnableTask can call it without this instance.
     */
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    /**
     * Any missing link in the chain (response, value, text, item, properties, action or callback)
     * skips just that entry, and the loop moves on to the next one.
     */
    public static void applyTranslationResponses(TranslationTarget target, LongSparseArray response) {
        for (int i = 0; i < response.size(); i++) {
            long key = response.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) response.get(key);
            if (viewTranslationResponse != null) {
                TranslationResponseValue responseValueOpt = ItemGrouping.getValue(viewTranslationResponse);
                if (responseValueOpt != null) {
                    CharSequence text = responseValueOpt.getText();
                    if (text != null) {
                        // The long key is narrowed to int, so only its low 32 bits pick the item.
                        TranslationItem translationItem = (TranslationItem) target.getItems().get((int) key);
                        if (translationItem != null) {
                            ComparatorFactory translationProperties = translationItem.properties;
                            if (translationProperties != null) {
                                TranslationKey translationKey = TranslationActions.REPLACE_TEXT;
                                TranslationAction translationAction = (TranslationAction) translationProperties.config.values.get(translationKey);
                                if (translationAction != null) {
                                    Callback1 callback1 = (Callback1) translationAction.callback;
                                    if (callback1 != null) {
                                        // Only the plain string is passed on, because toString
                                        // drops any styling in the response text.
                                        callback1.invoke(new StyledText(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final void handleTranslationResponses(TranslationTarget target, LongSparseArray<ViewTranslationResponse> response) {
        // Below API 31, responses are ignored, because the translation classes used here start at
        // that level.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // On the main thread, responses are applied at once; otherwise they are posted to the
        // view, so item callbacks still run on the UI thread.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyTranslationResponses(target, response);
        } else {
            target.view.post(new RunnableTask(0, target, response));
        }
    }

    public final void requestTranslation(TranslationTarget target, long[] viewIds, final int[] positions, Consumer<ViewTranslationRequest> requestsCollector) {
        TranslationKey translationKey;
        // Ids with no item, properties or text list produce no request, so the collector may
        // receive fewer requests than there are ids.
        for (long viewId : viewIds) {
            TranslationItem translationItem = (TranslationItem) target.getItems().get((int) viewId);
            if (translationItem != null) {
                ComparatorFactory translationProperties = translationItem.properties;
                if (translationProperties != null) {
                    ItemGrouping.prepareRequest();
                    // Each request is keyed by the view's autofill id together with the item's
                    // properties id.
                    ViewTranslationRequest.Builder builder = ItemGrouping.newRequest(target.view.getAutofillId(), translationProperties.id);
                    translationKey = TranslationKeys.TEXT;
                    List texts = (List) translationProperties.config.values.get(translationKey);
                    if (texts != null) {
                        // The item's text lines become one string; for example, ["Milk", "Bread"]
                        // becomes "Milk\nBread".
                        String join = Joiner.join("\n", texts);
                        // A null join result means no request is built for that item.
                        if (join != null) {
                            ItemGrouping.setRequestValue(builder, TranslationRequestValue.forText(new StyledText(join, null, 6)));
                            requestsCollector.accept(builder.build());
                        }
                    }
                }
            }
        }
    }
}
