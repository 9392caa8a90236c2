/*
 * Builds Gson type adapters for Map types, picking key and value adapters from the map's type
 * arguments and a constructor for the concrete map class. The inner adapter writes a JSON object,
 * or, when complex key serialization is on and some key turns into an array or object, an array of
 * [key, value] pairs. Reading accepts both forms and rejects a repeated key.
 */
package unnamed

import java.lang.reflect.Type

/**
 * Adapts maps to JSON objects, or, when [complexMapKeySerialization] is set and some key
 * serializes to an array or object, to an array of [key, value] arrays.
 * Both forms are accepted when reading.
 */
class MapTypeAdapterFactory(
    private val constructorConstructor: ConstructorConstructor,
    val complexMapKeySerialization: Boolean,
) : TypeAdapterFactory {

    /**
     * Boolean keys, primitive or boxed, use the boolean-as-string adapter so they can serve as
     * JSON object names; all other key types use Gson's adapter for that type.
     */
    private fun getKeyAdapter(context: Gson, keyType: Type): TypeAdapter<*> {
        return if (keyType == Boolean::class.javaPrimitiveType || keyType == Boolean::class.javaObjectType)
            TypeAdapters.BOOLEAN_AS_STRING
        else
            context.getAdapter(TypeToken.get(keyType))
    }

    override fun <T> create(context: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        // Returning null tells Gson that this factory does not handle the type, so Gson tries its
        // other factories.
        if (!MutableMap::class.java.isAssignableFrom(rawType)) {
            return null
        }

        // Index 0 of the result is the key type and index 1 is the value type.
        val typeArguments = `$Gson$Types`.getMapKeyAndValueTypes(type.type, `$Gson$Types`.getRawType(type.type))
        val keyAdapter: TypeAdapter<*> = getKeyAdapter(context, typeArguments[0])
        val valueAdapter = context.getAdapter(TypeToken.get(typeArguments[1]))
        val constructor = constructorConstructor.get(type)

        @Suppress("UNCHECKED_CAST")
        val result = MapTypeAdapter(
            context, typeArguments[0], keyAdapter, typeArguments[1], valueAdapter,
            constructor as ObjectConstructor<out MutableMap<Any?, Any?>>
        )
        @Suppress("UNCHECKED_CAST")
        return result as TypeAdapter<T>
    }

    @Suppress("UNCHECKED_CAST")
    private inner class MapTypeAdapter<K, V>(
        gson: Gson,
        keyType: Type,
        keyTypeAdapter: TypeAdapter<*>,
        valueType: Type,
        valueTypeAdapter: TypeAdapter<*>,
        private val constructor: ObjectConstructor<out MutableMap<K, V>>
    ) : TypeAdapter<Map<K, V>>() {

        /**
         * The runtime type wrapper lets a key or value whose runtime class is more specific than
         * the declared type be written with the adapter for that class.
         */
        private val keyTypeAdapter: TypeAdapter<K> = TypeAdapterRuntimeTypeWrapper(gson, keyTypeAdapter, keyType) as TypeAdapter<K>
        private val valueTypeAdapter: TypeAdapter<V> = TypeAdapterRuntimeTypeWrapper(gson, valueTypeAdapter, valueType) as TypeAdapter<V>

        /**
         * Converts a key to a string depending whether its type adapter yields a JSON primitive
         * or not.
         */
        private fun keyToString(keyElement: JsonElement): String {
            // Called only when no key was complex, so the element is a primitive or JSON null;
            // numbers and booleans become their text, e.g. key 1 gives the name "1".
            return if (keyElement.isJsonPrimitive) {
                val primitive: JsonPrimitive = keyElement.asJsonPrimitive
                when {
                    primitive.isNumber -> primitive.asNumber.toString()
                    primitive.isBoolean -> primitive.asBoolean.toString()
                    primitive.isString -> primitive.asString
                    else -> throw AssertionError()
                }
            } else if (keyElement.isJsonNull) {
                "null"
            } else throw AssertionError()
        }

        override fun write(out: JsonWriter, map: Map<K, V>?) {
            if (map == null) {
                out.nullValue()
                return
            }

            // In simple mode each key's toString() becomes the property name, so {1: "a"} writes
            // {"1":"a"}, and a null key writes the name "null".
            if (!complexMapKeySerialization) {
                out.beginObject()
                for ((k, v) in map) {
                    out.name(k.toString())
                    valueTypeAdapter.write(out, v)
                }
                out.endObject()
                return
            }

            // All keys are converted before any output, because the form can be chosen only after
            // every key has been checked.
            var hasComplexKeys = false
            val keysAsArrays: MutableList<JsonElement> = ArrayList(map.size)

            val values: MutableList<V> = ArrayList(map.size)

            for ((k, v) in map) {
                val keyElement: JsonElement = keyTypeAdapter.toJsonTree(k)
                keysAsArrays.add(keyElement)
                values.add(v)
                hasComplexKeys = hasComplexKeys or (keyElement.isJsonArray || keyElement.isJsonObject)
            }

            // A single complex key switches the whole map to pairs: {[1,2]: "a"} writes
            // [[[1,2],"a"]].
            if (hasComplexKeys) {
                out.beginArray()
                for (i in keysAsArrays.indices) {
                    out.beginArray() // entry array
                    Streams.write(keysAsArrays[i], out)
                    valueTypeAdapter.write(out, values[i])
                    out.endArray()
                }
                out.endArray()
            } else {
                out.beginObject()
                for (i in keysAsArrays.indices) {
                    out.name(keyToString(keysAsArrays[i]))
                    valueTypeAdapter.write(out, values[i])
                }
                out.endObject()
            }
        }

        override fun read(`in`: JsonReader): Map<K, V>? {
            val peeked: JsonToken = `in`.peek()
            if (peeked === JsonToken.NULL) {
                `in`.nextNull()
                return null
            }
            val map: MutableMap<K, V> = constructor.construct()
            // A leading array means the pair form written for complex keys; anything else is read
            // as an object.
            if (peeked === JsonToken.BEGIN_ARRAY) {
                `in`.beginArray()
                while (`in`.hasNext()) {
                    `in`.beginArray() // entry array
                    val key: K = keyTypeAdapter.read(`in`)
                    val value: V = valueTypeAdapter.read(`in`)
                    // map.put returns the previous value, so a repeated key is caught only when
                    // its earlier value was non-null.
                    val replaced: V? = map.put(key, value)
                    if (replaced != null) {
                        throw JsonSyntaxException("duplicate key: $key")
                    }
                    `in`.endArray()
                }
                `in`.endArray()
            } else {
                `in`.beginObject()
                while (`in`.hasNext()) {
                    // Turns the pending property name into a value token so the key adapter can
                    // parse it like any other JSON value, e.g. the name "1" read as an Int key.
                    JsonReaderInternalAccess.INSTANCE.promoteNameToValue(`in`)
                    val key: K = keyTypeAdapter.read(`in`)
                    val value: V = valueTypeAdapter.read(`in`)
                    val replaced: V? = map.put(key, value)
                    if (replaced != null) {
                        throw JsonSyntaxException("duplicate key: $key")
                    }
                }
                `in`.endObject()
            }
            return map
        }
    }
}
