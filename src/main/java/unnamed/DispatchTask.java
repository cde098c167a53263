/*
 * Runnable that carries three untyped objects and an integer kind, and on run casts them to the
 * types that kind expects before doing one deferred action. Kind 0 looks up a transport backend by
 * the context's name and hands the converted event to the scheduler. Kind 1 may show a biometric
 * prompt, and kind 2 loads an emoji font configuration on a thread pool. Kind 3 passes an intent
 * to a service and always signals completion, and any other kind returns a preview buffer to its
 * camera.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class DispatchTask implements Runnable {
  /**
   * Selects the branch in run; the typed constructor always sets 0, so owner, event and payload
   * must be given in the order run casts them.
   */
  public final int kind;
  public final Object owner;
  public final Object event;
  public final Object payload;

  public DispatchTask(Object owner, Object event, Object payload, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.event = event;
    this.payload = payload;
  }

  /**
   * Typed form for the transport branch; the callback argument is not stored.
   */
  public DispatchTask(Pt scheduler, K9 transportContext, fg0 callback, s9 eventData) {
    this.kind = 0;
    this.owner = scheduler;
    this.event = transportContext;
    this.payload = eventData;
  }

  @Override
  public final void run() {
    if (this.kind != 0) {
      switch (this.kind) {
        case 1:
          FragmentHost fragmentHost = (FragmentHost) this.owner;
          cV state = (cV) this.event;
          ImagePicker imagePicker = (ImagePicker) this.payload;
          // The prompt appears only when the host's lifecycle state is at least RESUMED, the lock
          // value reads true and no lock screen is already active.
          if (fragmentHost.f.d.compareTo(pQ.RESUMED) >= 0 && (Boolean) AppLock.lockedState.getValue() && !AppLock.lockActive) {
            AppLockScreen.showBiometricPrompt(fragmentHost, state, imagePicker);
            break;
          }
          break;
        case 2:
          y50 loader = (y50) this.owner;
          az0 loaderCallback = (az0) this.event;
          ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.payload;
          try {
            jH config = iy0.a((Context) loader.g);
            if (config != null) {
              iH emojiCompat = (iH) config.a;
              // The executor is assigned while holding the config's lock object i, so code that
              // reads it under the same lock sees it.
              synchronized (emojiCompat.i) {
                emojiCompat.k = threadPoolExecutor;
              }
              config.a.h(new MC(loaderCallback, threadPoolExecutor));
              break;
            }
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
          } catch (Throwable th) {
            loaderCallback.a(th);
            threadPoolExecutor.shutdown();
            return;
          }
        case 3:
          Intent intent = (Intent) this.event;
          bd0 completion = (bd0) this.payload;
          FD service = (FD) this.owner;
          try {
            service.b(intent);
          } finally {
            completion.b((Object) null);
          }
          return;
        default:
          byte[] buffer = (byte[]) this.payload;
          CameraPreview cameraPreview = (CameraPreview) this.owner;
          Camera camera = cameraPreview.camera;
          Camera camera2 = (Camera) this.event;
          // The buffer goes back only if the preview still holds this same camera instance; after
          // a camera switch the buffer is dropped.
          if (camera == camera2) {
            try {
              camera2.addCallbackBuffer(buffer);
              return;
            } catch (Throwable th3) {
              ResultKt.createFailure(th3);
              return;
            }
          } else {
            return;
          }
      }
    } else {
      K9 transportContext = (K9) this.event;
      String backendName = transportContext.a;
      s9 eventData = (s9) this.payload;
      Pt scheduler = (Pt) this.owner;
      Logger logger = Pt.f;
      try {
        cg0 backend = scheduler.c.a(backendName);
        if (backend == null) {
          String message = "Transport backend '" + backendName + "' is not registered";
          logger.warning(message);
          new IllegalArgumentException(message);
        } else {
          ((U50) scheduler.e).l(new Nt(scheduler, transportContext, ((Ze) backend).a(eventData), 0));
        }
      } catch (Exception e) {
        // Scheduling errors are logged and swallowed, so this runnable never throws on its
        // executor.
        logger.warning("Error scheduling event " + e.getMessage());
      }
    }
  }
}
