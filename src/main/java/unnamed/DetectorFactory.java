/*
 * Serves two roles through one untyped field. As a message factory it hands a type to the first of
 * two delegate factories that supports it. Its detect method builds detector options from settings
 * and passes a log entry to a throttled logger. Each method casts the field to the type it needs,
 * so detectors must hold a FaceDetectionLogger for detect and an array of at least two
 * MessageFactory entries for create and supports.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class DetectorFactory implements MessageFactory {
   public Object detectors;

   public DetectorFactory(Object detectors) {
      this.detectors = detectors;
   }

   public void detect(DetectorSettings settings, EventName event, EventStatus status) {
      AssetHandle2 builder = new AssetHandle2(10);
      // Each setting maps value 2 to the fuller option and any other value to the minimal one;
      // e.g. landmarkMode 1 gives NO_LANDMARKS.
      if (settings.classificationMode == 2) {
         builder.classificationMode = ClassificationMode.ALL_CLASSIFICATIONS;
      } else {
         builder.classificationMode = ClassificationMode.NO_CLASSIFICATIONS;
      }

      if (settings.landmarkMode == 2) {
         builder.landmarkMode = LandmarkMode.ALL_LANDMARKS;
      } else {
         builder.landmarkMode = LandmarkMode.NO_LANDMARKS;
      }

      if (settings.contourMode == 2) {
         builder.contourMode = ContourMode.ALL_CONTOURS;
      } else {
         builder.contourMode = ContourMode.NO_CONTOURS;
      }

      if (settings.performanceMode == 2) {
         builder.performanceMode = PerformanceMode.ACCURATE;
      } else {
         builder.performanceMode = PerformanceMode.FAST;
      }

      builder.minFaceSize = settings.minFaceSize;
      builder.trackingEnabled = settings.trackingEnabled;
      StyleSpec options = new StyleSpec(builder);
      // The flag is 1 only for the create event and goes into the log entry.
      int creating = event == EventName.OPTIONAL_MODULE_FACE_DETECTION_CREATE ? 1 : 0;
      FaceDetectionLogger logger = (FaceDetectionLogger)this.detectors;
      HashMap lastLogged = logger.lastLogTimes;
      long now = SystemClock.elapsedRealtime();
      // log each event at most once every 30 seconds
      if (lastLogged.get(event) == null || now - (Long)lastLogged.get(event) > TimeUnit.SECONDS.toMillis(30L)) {
         lastLogged.put(event, now);
         StateRef record = new StateRef(28, false);
         Converter2 details = new Converter2(17, false);
         details.options = options;
         details.status = status;
         record.payload = new EventDetails(details);
         LogEntry entry = new LogEntry(record, creating);
         OptionalValue override = logger.versionOverride;
         String version;
         // The version comes from the override when present, otherwise from the resolver applied
         // to the logger's versionSource.
         if (override.isPresent()) {
            version = (String)override.get();
         } else {
            version = VersionResolver.INSTANCE.resolve(logger.versionSource);
         }

         MainThreadExecutor2.INSTANCE.execute(new LogTask(logger, entry, event, version, 2));
      }
   }

   @Override
   public MessageSchemaInfo create(Class type) {
      // Only indexes 0 and 1 are checked and the first match wins; if neither supports the type,
      // an UnsupportedOperationException naming it is thrown.
      for (int i = 0; i < 2; ++i) {
         MessageFactory factory = ((MessageFactory[])this.detectors)[i];
         if (factory.supports(type)) {
            return factory.create(type);
         }
      }

      throw new UnsupportedOperationException("No factory is available for message type: ".concat(type.getName()));
   }

   @Override
   public boolean supports(Class type) {
      // Uses the same two-entry scan as create, so supports returning true means create finds a
      // factory.
      for (int i = 0; i < 2; ++i) {
         if (((MessageFactory[])this.detectors)[i].supports(type)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Leaves detectors null, so it must be set before any method is called.
    */
   public DetectorFactory() {}
}
