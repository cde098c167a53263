/*
 * Builds one of two messaging components from a RequestBuilder, selected by the kind fixed at
 * construction; dependency is resolved or forwarded in both cases.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.Executor;

public final class MessagingComponentFactory implements ValueTransform {
   public final int kind;
   public final ComponentDependency dependency;

   public MessagingComponentFactory(ComponentDependency dependency, int kind) {
      this.kind = kind;
      this.dependency = dependency;
   }

   @Override
   public final Object transform(RequestBuilder buf) {
      // kind 0 assembles a MessagingService from the Context, the AppOptions identifier, every
      // ServiceRegistry, a PushListener provider and the Executor resolved through dependency. Any
      // other kind delegates to FirebaseMessagingRegistrar.a.
      switch(this.kind) {
         case 0:
            return new MessagingService((Context)buf.get(Context.class), ((AppOptions)buf.get(AppOptions.class)).identifier(), buf.getAll(ComponentDependency.of(ServiceRegistry.class)), buf.getProvider(PushListener.class), (Executor)buf.getDependency(this.dependency));
         default:
            return FirebaseMessagingRegistrar.a(this.dependency, buf);
      }
   }
}
