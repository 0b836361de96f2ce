/*
 * Serves two roles chosen by kind, and each field holds a different type in each role. Kind 0
 * fills a lazy column in order: a dropdown header, purchase statistics, a duplicates section only
 * when duplicates exist, then one row per product. Any other kind builds a camera preview view and
 * starts or reuses the shared camera provider initialization. It chains a transform on that
 * initialization and attaches a LoadCallback carrying all the captured loader state, run on the
 * main executor.
 */
package app.invoice.ui;

import adapters.ContextFunction;
import android.content.Context;
import androidx.lifecycle.t_2;
import app.core.ExecutorProvider;
import app.core.FutureFactory;
import app.core.MainExecutor;
import app.invoice2.PurchaseSummary;
import camera.CameraSystem;
import composables.ComposableLambda;
import concurrent.AsyncFuture;
import functions.Callback0;
import functions.Callback1;
import futures.ChainedFuture;
import futures.FutureUtils;
import kotlin.jvm.internal.Intrinsics;
import lang.Unit;
import lazylist.LazyListContent;
import loader.PageLoader;
import preview.CameraPreviewView;
import provider.CameraProvider;
import runtime.MutableState;
import tasks.ProviderInitTask;
import transforms.AsyncTransform;
import wrappers.FunctionWrapper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PageLoaderLambda implements Callback1 {
   /**
    * 0 selects the list content; every other value selects the camera preview path.
    */
   public final int kind;
   /**
    * The Object fields are cast per kind. For example, executor is the duplicates List for kind 0
    * but an ExecutorService otherwise, and a mismatched type throws ClassCastException inside
    * invoke.
    */
   public final Object executor;
   public final Object lifecycle;
   public final Callback0 onLoad;
   public final Object atomicFlag;
   public final Object loader;
   public final Object context;
   public final Callback1 onResult;

   public PageLoaderLambda(Object executor, Object lifecycle, Callback0 onLoad, Object atomicFlag, Object loader, Object context, Callback1 onResult, int kind) {
      this.kind = kind;
      this.executor = executor;
      this.lifecycle = lifecycle;
      this.onLoad = onLoad;
      this.atomicFlag = atomicFlag;
      this.loader = loader;
      this.context = context;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         LazyListContent listScope = (LazyListContent)arg;
         Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
         PurchaseSummary summary = (PurchaseSummary)this.atomicFlag;
         MutableState dropdownState = (MutableState)this.context;
         Callback0 onLoad = this.onLoad;
         List duplicates = (List)this.executor;
         MutableState duplicateState = (MutableState)this.loader;
         ExposedDropdownLambda dropdown = new ExposedDropdownLambda(onLoad, duplicates, summary, duplicateState, dropdownState);
         // Items appear in call order, so the dropdown always comes first, then the stats, then
         // duplicates and products.
         LazyListContent.item(listScope, new ComposableLambda(1712377240, dropdown, true));
         List products = (List)this.lifecycle;
         PurchaseStatsContent stats = new PurchaseStatsContent(3, products, summary);
         LazyListContent.item(listScope, new ComposableLambda(-942076991, stats, true));
         // An empty duplicates list adds no section, leaving the stats directly above the
         // products.
         if (!duplicates.isEmpty()) {
            DuplicateArticlesContent duplicateContent = new DuplicateArticlesContent(duplicates, duplicateState, 2);
            LazyListContent.item(listScope, new ComposableLambda(-797844451, duplicateContent, true));
         }

         int size = products.size();
         ListItemLambda contentType = new ListItemLambda(8, products);
         Callback1 onResult = this.onResult;
         ProductListLambda2 productItem = new ProductListLambda2(products, onResult, 3);
         // Passes products.size() as the count and null as the key. ListItemLambda fills the
         // content-type position, and ProductListLambda2, holding products and onResult, draws
         // each row.
         listScope.items(size, null, contentType, new ComposableLambda(-632812321, productItem, true));
         return Unit.INSTANCE;
      }
      default: {
         ExecutorService service = (ExecutorService)this.executor;
         t_2 owner = (t_2)this.lifecycle;
         Callback0 onLoad = this.onLoad;
         AtomicBoolean flag = (AtomicBoolean)this.atomicFlag;
         PageLoader pageLoader = (PageLoader)this.loader;
         Context appContext = (Context)this.context;
         Callback1 onResult = this.onResult;
         Context viewContext = (Context)arg;
         Intrinsics.checkNotNullParameter(viewContext, "c");
         CameraPreviewView previewView = new CameraPreviewView(viewContext);
         CameraProvider provider = CameraProvider.instance;
         AsyncFuture initFuture;
         // The provider's initialization future is created once and shared
         synchronized(provider.lock) {
            // Only the first caller under the lock creates the future, using its own context for
            // CameraSystem. Every later caller reuses the stored future.
            initFuture = provider.initFuture;
            if (initFuture == null) {
               CameraSystem cameraSystem = new CameraSystem(viewContext);
               initFuture = FutureFactory.create(new ProviderInitTask(1, provider, cameraSystem));
               provider.initFuture = initFuture;
            }
         }

         ContextFunction contextFunction = new ContextFunction(viewContext, 8);
         FunctionWrapper wrapper = new FunctionWrapper(contextFunction, 4);
         // The transform runs on the executor from ExecutorProvider, while the listener below runs
         // on the main executor of viewContext.
         ChainedFuture chained = FutureUtils.transform(initFuture, new AsyncTransform(wrapper, 2), ExecutorProvider.get());
         LoadCallback callback = new LoadCallback(chained, service, owner, onLoad, previewView, flag, pageLoader, appContext, onResult);
         chained.addListener(callback, MainExecutor.get(viewContext));
         // The view is returned at once; the camera work finishes later through the listener.
         return previewView;
      }
      }
   }
}
