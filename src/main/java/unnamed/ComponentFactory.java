/*
 * Builds ComponentSpec entries of type 1 that provide a LibraryVersion. create wraps a fixed
 * name/value pair in a constant factory. fromContext declares a required Context dependency and
 * lets the given extractor produce the version from that Context.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentFactory {
    public static ComponentSpec create(String str, String str2) {
        LibraryVersion libraryVersion = new LibraryVersion(str, str2);
        ComponentBuilder builder = ComponentSpec.builder(LibraryVersion.class);
        builder.type = 1;
        builder.factory = new ConstantFactory(2, libraryVersion);
        return builder.build();
    }

    public static ComponentSpec fromContext(String str, VersionExtractor versionExtractor) {
        ComponentBuilder builder = ComponentSpec.builder(LibraryVersion.class);
        builder.type = 1;
        builder.add(DependencySpec.required(Context.class));
        builder.factory = new ContextFactory(str, 2, versionExtractor);
        return builder.build();
    }
}
