/*
 * Builds a GE from a registry-resolved ModelPair: first creates the ClientProvider from
 * dependencies, and second plus those same dependencies go into the GE.
 */
package unnamed;

public abstract class RemoteRepositoryFactory {
	public static GE createRepository(final ClientOptions dependencies) {
		final ModelPair modelPair = (ModelPair) ServiceRegistry.get().resolve(ModelPair.class);
		final ClientProvider clientProvider = (ClientProvider) modelPair.first.create(dependencies);
		return new GE(clientProvider, modelPair.second, dependencies);
	}
}
