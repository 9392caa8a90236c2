package schema.core

import schema.core.SchemaCache

/**
 * Gives every SchemaFormat a property that calls cache() on each read.
 */
val SchemaFormat.schemaCache: SchemaCache
    get() = cache()
