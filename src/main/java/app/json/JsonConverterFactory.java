/*
 * Builds converters for a REST client that all share one gson instance. Each call looks up a type
 * adapter for the requested Type through TypeToken. Request bodies are written by
 * JsonRequestBodyConverter, and responses are handled by a PreferenceStore given the same gson and
 * adapter.
 */
package app.json;

import storage.PreferenceStore;

import com.google.gson.m_2;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import rest.Converter;
import rest.ConverterFactory;
import rest.RestClient;

public final class JsonConverterFactory extends ConverterFactory {
    public final m_2 gson;

    public JsonConverterFactory(m_2 gson) {
        this.gson = gson;
    }

    @Override
    public final Converter requestBodyConverter(Type type) {
        // The adapter is looked up again on every call; this factory caches nothing.
        return new JsonRequestBodyConverter(this.gson, this.gson.d(TypeToken.get(type)));
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, RestClient client) {
        return new PreferenceStore(this.gson, this.gson.d(TypeToken.get(type)), 17);
    }
}
