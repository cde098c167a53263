/*
 * Publishes a shared default ScopeSet and builds Google "profile" and "email" scopes when the
 * class loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
   public static final ScopeSet DEFAULT = new ScopeSet(0);

   static {
      new Scope(1, "profile");
      new Scope(1, "email");
   }
}
