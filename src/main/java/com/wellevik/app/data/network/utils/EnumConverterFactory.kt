/*
 * Lets Retrofit write enum arguments as request strings. For an enum type it supplies a converter
 * that finds the constant's field by name and uses its Gson @SerializedName value, falling back to
 * toString(). For any other type it returns null, so Retrofit tries its other factories.
 */
package com.wellevik.app.data.network.utils

import com.google.gson.annotations.SerializedName

import java.lang.reflect.Type

import retrofit2.Converter
import retrofit2.Retrofit

class EnumConverterFactory : Converter.Factory() {
    override fun stringConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<Enum<*>, String>? {
        return if (type is Class<*> && type.isEnum) {
            // Use the @SerializedName value of the enum constant, falling back to toString()
            Converter<Enum<*>, String> { value ->
                var key: String? = null
                try {
                    // Any reflection failure is swallowed, so key stays null and the toString()
                    // fallback below applies.
                    val field = value::class.java.getField(value.name)
                    val serializedNameAnno = field.getAnnotation(SerializedName::class.java)
                    if (null != serializedNameAnno) {
                        key = serializedNameAnno.value
                    }
                } catch (e: Exception) {
                }
                // Example: a constant RED annotated @SerializedName("red") becomes "red"; without
                // the annotation it becomes toString(), normally "RED".
                if (key == null)
                value.toString() else key
            }
        } else {
            null
        }
    }

}
