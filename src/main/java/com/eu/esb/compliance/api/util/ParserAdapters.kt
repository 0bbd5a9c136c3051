package com.eu.esb.compliance.api.util

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson adapters for values the server sends in more than one JSON form.
 */
object ParserAdapters {

    /**
     * Reads a boolean sent as true/false, as a number (any non-zero is true) or as the strings
     * "1" and "true". JSON null reads as null, which leaves a primitive field at its default.
     * Writes a plain JSON boolean.
     */
    @JvmField
    val BooleanAsIntAdapter: TypeAdapter<Boolean> = object : TypeAdapter<Boolean>() {
        override fun write(out: JsonWriter, value: Boolean?) {
            if (value == null) {
                out.nullValue()
            } else {
                out.value(value)
            }
        }

        override fun read(reader: JsonReader): Boolean? {
            return when (reader.peek()) {
                // Any non-zero number is true, e.g. 0.5; both 0 and -0.0 are false.
                JsonToken.NUMBER -> reader.nextDouble() != 0.0
                // toBoolean ignores case, so "TRUE" is true. Any other string, such as "0", "yes"
                // or "", is false.
                JsonToken.STRING -> reader.nextString().let { it == "1" || it.toBoolean() }
                JsonToken.NULL -> {
                    reader.nextNull()
                    null
                }
                else -> reader.nextBoolean()
            }
        }
    }
}
