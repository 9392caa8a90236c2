package cache.key

import coil.request.Options

/** Generate keys for key-based caches. */
interface CacheKeyer<T : Any> {

    /**
     * Convert [data] to a cache key.
     *
     * This function should be deterministic and return a unique value for every set of data.
     *
     * @param data The data being fetched.
     * @param options The [Options] associated with this request.
     * @return The key that uniquely identifies [data].
     */
    fun key(data: T, options: Options): String
}
