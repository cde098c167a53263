/*
 * Reads and provides composition locals over a LocalMap. A read returns the stored entry or the
 * key's default provider, resolved against the whole map. Providing builds a fresh map that holds
 * only the newly supplied values.
 */
package unnamed

object CompositionLocalUtils {
   @JvmStatic
   @Suppress("UNCHECKED_CAST")
   fun readLocal(locals: CompositionLocals, key: LocalKey): Any? {
      val map = locals as LocalMap
      val value = map.get(key)
      // The stored entry, or the fallback defaultProvider, is a transformer applied to the full
      // map, so a value can depend on other locals.
      return ((value ?: key.defaultProvider) as Transformer2<CompositionLocals, Any?>).transform(map)
   }

   @JvmStatic
   @Suppress("UNCHECKED_CAST")
   fun provideLocals(providedValues: Array<ProvidedValue<*>>, current: CompositionLocals, defaults: CompositionLocals): LocalMap {
      val map = LocalMap.empty
      val builder = LocalMapBuilder(map)
      builder.base = map
      for (provided in providedValues) {
         val key = provided.key
         // A value is added when it may override or when the current map lacks the key. For
         // example, a non-overriding value for a key that is already present is skipped.
         if (provided.canOverride || !(current as LocalMap).containsKey(key)) {
            builder.put(
               key,
               key.provideValue(
                  provided as ProvidedValue<Any?>,
                  (defaults as LocalMap).get(key) as Transformer2<CompositionLocals, Any?>?
               )
            )
         }
      }

      return builder.build()
   }
}
