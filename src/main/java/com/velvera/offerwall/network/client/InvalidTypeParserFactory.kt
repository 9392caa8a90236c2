/*
 * Wraps the adapter Gson would otherwise use for each requested type, so a value that fails to
 * parse becomes null instead of aborting the whole read. Reading goes to the delegate first. On
 * any Throwable it prints the trace, skips the current value with the recursive skipper and
 * returns null. Writing passes straight through.
 */
package com.velvera.offerwall.network.client

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class InvalidTypeParserFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {

        // Takes the next adapter in Gson's chain after this factory, so calling it does not loop
        // back into this wrapper.
        val delegateAdapter = gson.getDelegateAdapter(this, type)

        return object : TypeAdapter<T>() {

            // This method recursively skips values on the reader where possible.

            private fun skipValue(reader: JsonReader) {

                // At the end of an enclosing array or object there is no value left to skip.
                if (!reader.hasNext()) {
                    return
                }

                when (reader.peek()) {

                    JsonToken.BEGIN_ARRAY -> {

                        reader.beginArray()

                        while (reader.hasNext()) skipValue(reader)

                        reader.endArray()

                    }

                    JsonToken.BEGIN_OBJECT -> {

                        reader.beginObject()

                        while (reader.hasNext()) skipValue(reader)

                        reader.endObject()

                    }

                    JsonToken.END_ARRAY -> reader.endArray()

                    JsonToken.END_OBJECT -> reader.endObject()

                    // Numbers are read as text, so no numeric range or format check can throw a
                    // second time.
                    JsonToken.NUMBER -> reader.nextString()

                    JsonToken.STRING -> reader.nextString()

                    JsonToken.BOOLEAN -> reader.nextBoolean()

                    JsonToken.NAME -> {

                        reader.nextName()
                        // A name is skipped together with the value that follows it.
                        skipValue(reader)

                    }

                    JsonToken.NULL -> reader.nextNull()

                    else -> return
                }

            }

            override fun read(jsonReader: JsonReader): T? {

                try {

                    return delegateAdapter.read(jsonReader)

                } catch (exception: Throwable) {

                    exception.printStackTrace()
                    // Moves the reader past the failed value so the parent adapter can go on to
                    // the next field or element.
                    skipValue(jsonReader)

                }

                return null

            }

            override fun write(out: JsonWriter, value: T?) {
                delegateAdapter.write(out, value)
            }

        }

    }

}
