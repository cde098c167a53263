/*
 * Lazily produces one of three objects, chosen by the type given at construction: a request built
 * through a component container, a NamedComponent for a context and name, or a data-collection
 * flag. The meaning of source and context depends on that type, so each case casts them
 * differently.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class ComponentProvider implements w20 {
    public final int type;
    public final Object source;
    public final Object context;

    /**
     * Arguments arrive as source, type, context, so the int is the middle one.
     */
    public ComponentProvider(Object obj, int i, Object obj2) {
        this.type = i;
        this.source = obj;
        this.context = obj2;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Object obj = this.source;
        switch (i) {
            case 0:
                ComponentRegistry componentRegistry = (ComponentRegistry) obj;
                // getClass() here only forces a NullPointerException when source is null.
                componentRegistry.getClass();
                mo componentContainer = (mo) this.context;
                return componentContainer.f.m(new RequestBuilder(componentContainer, componentRegistry));
            case 1:
                Context context = (Context) obj;
                String str = (String) this.context;
                return new NamedComponent(context, str);
            default:
                yF firebaseApp = (yF) obj;
                String persistenceKey = firebaseApp.c();
                ComponentLookup componentLookup = (ComponentLookup) firebaseApp.d.b(ComponentLookup.class);
                Context context2 = (Context) this.context;
                DataCollectionFlag dataCollectionFlag = new DataCollectionFlag();
                Context unwrap = ContextHelper.unwrap(context2);
                // The preferences file name ends with the key from firebaseApp.c(), and a value
                // stored there wins over the manifest.
                SharedPreferences sharedPreferences = unwrap.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
                boolean enabled = true;
                if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                    enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                } else {
                    // If the package lookup throws NameNotFoundException, enabled keeps its
                    // default of true.
                    try {
                        PackageManager packageManager = unwrap.getPackageManager();
                        if (packageManager != null) {
                            // GET_META_DATA is needed for metaData to be filled; the manifest
                            // entry is used only when its key is present.
                            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(unwrap.getPackageName(), PackageManager.GET_META_DATA);
                            if (applicationInfo != null) {
                                BaseBundle metaData = applicationInfo.metaData;
                                if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                    enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                }
                            }
                        }
                    } catch (PackageManager.NameNotFoundException unused) {
                    }
                }
                dataCollectionFlag.enabled = enabled;
                return dataCollectionFlag;
        }
    }
}
