/*
 * Resolves a Typeface from a font spec and reports it through an optional callback. For a family
 * spec it first tries an installed system font. It then checks the registry's memory cache under
 * "familyKey-weight". Failing that, it fetches either blocking, blocking with a timeout, or
 * asynchronously, where concurrent requests for one key share a single fetch. Any other spec is
 * built from resources by an implementation chosen once from the SDK level. Every non-null result
 * except a system font is also stored in a TypefaceCache under a key from createCacheKey.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceLoader {

    /**
     * Set once in the static block from Build.VERSION.SDK_INT and used only for specs that are not
     * FontFamilySpec.
     */
    public static TypefaceImpl implementation;
    public static final TypefaceCache cache;

    public static Typeface loadTypeface(
        Context context,
        FontSpec fontSpec,
        Resources resources,
        int id,
        String str,
        int style,
        int weight,
        TypefaceCallback typefaceCallback,
        boolean z) {
        String familyName;
        int fetchStrategy;
        int timeout;
        Handler mainHandler;
        Typeface result = null;

        if (fontSpec instanceof FontFamilySpec) {
            FontFamilySpec familySpec = (FontFamilySpec) fontSpec;
            familyName = familySpec.familyName;
            Typeface systemFont = null;

            
            if (familyName != null && !familyName.isEmpty()) {
                Typeface created = Typeface.create(familyName, 0);
                Typeface default_ = Typeface.create(Typeface.DEFAULT, 0);
                
                // Typeface.create falls back to the default typeface for names it cannot match, so
                // a result equal to the default is treated as not installed.
                if (created != null && !created.equals(default_)) {
                    systemFont = created;
                }
            }

            if (systemFont != null) {
                if (typefaceCallback != null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new SwitchRunnable(typefaceCallback, 11, systemFont));
                }
                // An installed system font is returned as is, without going into the cache
                return systemFont;
            } else {
                fetchStrategy = familySpec.fetchStrategy;
                // With z true, the fetch blocks only when fetchStrategy is 0. With z false, it
                // blocks only when no callback is given. For example, z false with a null callback
                // blocks, and z true with fetchStrategy 1 goes asynchronous.
                boolean isStrict = z ? (fetchStrategy == 0) : (typefaceCallback == null);
                // The spec's timeout applies only when z is true. A value of -1 means the blocking
                // path waits without a limit through fetchBlocking.
                timeout = z ? familySpec.timeout : -1;
                
                mainHandler = new Handler(Looper.getMainLooper());
                CallbackHolder holder = new CallbackHolder();
                holder.callback = typefaceCallback;
                RequestBuilder requestBuilder = familySpec.requestBuilder;
                // Wraps the callback holder and the main-thread handler, so results and errors
                // reach the callback on the main thread.
                ViewRef viewRef = new ViewRef(holder, 7, mainHandler);
                
                if (isStrict) {
                
                    // For a family key K and weight 400, the key is "K-400". The asynchronous path
                    // builds the same key, so both paths share the cache and the pending list.
                    String cacheKey = (String) requestBuilder.familyKey + "-" + weight;
                    result = (Typeface) TypefaceRegistry.memoryCache.get(cacheKey);

                    if (result != null) {
                        // A cache hit still posts the result to the callback holder. The cached
                        // typeface is returned at once and then also put into the TypefaceCache.
                        mainHandler.post(new ResultPoster(1, holder, result, false));
                    } else if (timeout == -1) {
                        // Runs the fetch on the calling thread.
                        FontResult fontResult = TypefaceRegistry.fetchBlocking(cacheKey, context, requestBuilder, weight);
                        viewRef.deliver(fontResult);
                        result = fontResult.typeface;
                    } else {
                        FontFetchTask task = new FontFetchTask(cacheKey, context, requestBuilder, weight, 0);
                        try {
                            Future futureResult = TypefaceRegistry.executor.submit(task);
                            long timeoutMs = (long) timeout;
                            try {
                                Object fetchResult = futureResult.get(timeoutMs, TimeUnit.MILLISECONDS);
                                FontResult fontResult = (FontResult) fetchResult;
                                viewRef.deliver(fontResult);
                                result = fontResult.typeface;
                            } catch (ExecutionException e) {
                                throw new RuntimeException(e);
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (TimeoutException e) {
                                // A timeout is rethrown as InterruptedException, so the outer
                                // catch treats a timeout and an interruption alike: it posts error
                                // code -3 and returns null. An ExecutionException becomes a
                                // RuntimeException, which that catch does not handle, so it
                                // reaches the caller.
                                throw new InterruptedException("timeout");
                            }
                        } catch (InterruptedException e) {
                            CallbackRunner errorRunner = new CallbackRunner(-3, 0, (CallbackHolder) viewRef.holder);
                            ((Handler) viewRef.handler).post(errorRunner);
                            result = null;
                        }
                    }
                } else {
                
                    String cacheKey = (String) requestBuilder.familyKey + "-" + weight;
                    result = (Typeface) TypefaceRegistry.memoryCache.get(cacheKey);

                    if (result != null) {
                        mainHandler.post(new ResultPoster(1, holder, result, false));
                    } else {
                        FontWaiterImpl waiter = new FontWaiterImpl(0, viewRef);
                        boolean alreadyPending;
                        Object lock;
                        lock = TypefaceRegistry.pendingLock;
                        // Holding pendingLock while checking and inserting lets only the first
                        // caller for a key start a fetch. Later callers just add their waiter to
                        // the list.
                        synchronized (lock) {
                            PendingMap pendingMap = TypefaceRegistry.pendingRequests;
                            ArrayList pendingList = (ArrayList) pendingMap.get(cacheKey);
                            if (pendingList != null) {
                                // A fetch for this font is already running; the waiter is served when it ends
                                pendingList.add(waiter);
                                alreadyPending = true;
                            } else {
                                ArrayList newPendingList = new ArrayList();
                                newPendingList.add(waiter);
                                pendingMap.put(cacheKey, newPendingList);
                                alreadyPending = false;
                            }
                        }

                        // The FontWaiterImpl built from cacheKey receives the fetch result on
                        // replyHandler.
                        if (!alreadyPending) {
                            FontFetchTask task = new FontFetchTask(cacheKey, context, requestBuilder, weight, 1);
                            ThreadPoolExecutor executor = TypefaceRegistry.executor;
                            FontWaiterImpl completion = new FontWaiterImpl(1, cacheKey);
                            // Replies go to the calling thread's looper when it has one, otherwise
                            // to the main looper.
                            Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                    : new Handler();
                            ReplyTask replyTask = new ReplyTask();
                            replyTask.callable = task;
                            replyTask.reply = completion;
                            replyTask.handler = replyHandler;
                            executor.execute(replyTask);
                        }

                        // The asynchronous path returns null at once. The typeface reaches the
                        // callback later, and nothing is put in the TypefaceCache for this call.
                        result = null;
                    }
                }
            }
        } else {
            Typeface resultTypeface = implementation.createFromResource(context, (FontResourceSpec) fontSpec, resources, weight);
            if (typefaceCallback != null) {
                if (resultTypeface != null) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new SwitchRunnable(typefaceCallback, 11, resultTypeface));
                } else {
                    // A failure here calls onError(-3) directly on the calling thread, while a
                    // success is posted to the main thread.
                    typefaceCallback.onError(-3);
                }
            }
            result = resultTypeface;
        }

        // Only non-null results are cached, so failed and asynchronous loads leave the cache
        // untouched.
        if (result != null) {
            String key = createCacheKey(resources, id, str, style, weight);
            cache.put(key, result);
        }

        return result;
    }

    /**
     * Style comes before id in the key. For example, package "p", str "s", style 1, id 7 and
     * weight 400 give "p-s-1-7-400".
     */
    public static String createCacheKey(Resources resources, int id, String str, int i2, int i3) {
        String packageName = resources.getResourcePackageName(id);
        return packageName + "-" + str + "-" + i2 + "-" + id + "-" + i3;
    }


    static {
        int sdk = Build.VERSION.SDK_INT;
        TypefaceImpl impl;

        // API 29 and up, 28, and anything lower each get their own implementation.
        if (sdk >= 29) {
            impl = new TypefaceImplApi29();
        } else if (sdk >= 28) {
            impl = new TypefaceImplApi28();
        } else {
            impl = new TypefaceImplBase();
        }

        implementation = impl;
        cache = new TypefaceCache(16);
    }
}
