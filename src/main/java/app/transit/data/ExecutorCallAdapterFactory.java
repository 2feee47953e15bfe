/*
 * Holds three Object-typed slots that each constructor fills with different data. One form is a
 * Retrofit CallAdapter: a response Type, an Executor and the DefaultCallAdapterFactory. Another is
 * multipart data: a boundary ByteString, the MIXED media type and an empty list. A third carries a
 * selector, a provider and a preference store, and the no-argument form uses plain lists. adapt
 * and responseType cast the slots, so they work only on instances built with a Type and an
 * Executor.
 */
package app.transit.data;

import app.design.FileKeyFlowSelector;
import app.design.ProfileFlowProvider;

import okio.ByteString;

import retrofit2.Call;
import retrofit2.CallAdapter;
import http.DefaultCallAdapterFactory;
import http.ExecutorCallbackCall;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executor;

import okhttp3.MultipartBody;

import preferences.PreferenceStore;

public final class ExecutorCallAdapterFactory implements CallAdapter {
    public final Object type;
    public Object executor;
    public final Object callAdapter;

    public ExecutorCallAdapterFactory() {
        this.type = new ArrayList<>();
        this.executor = new ArrayList<>();
        this.callAdapter = null;
    }

    @Override
    public final Object adapt(Call call) {
        // The cast fails unless executor holds an Executor or null. With null the original call is
        // returned unwrapped; otherwise callbacks go through ExecutorCallbackCall.
        Executor executor = (Executor) this.executor;
        return executor != null ? new ExecutorCallbackCall(executor, call) : call;
    }

    @Override
    public final Type responseType() {
        return (Type) this.type;
    }

    public ExecutorCallAdapterFactory(int variant) {
        // Variant 2 starts from a random UUID string; any other value uses two empty lists.
        if (variant != 2) {
            this.type = new ArrayList<>();
            this.executor = new ArrayList<>();
            this.callAdapter = null;
            return;
        }
        this.executor = MultipartBody.MIXED;
        this.callAdapter = new ArrayList<>();
        // A new random UUID for each instance gives every builder its own boundary.
        this.type = ByteString.encodeUtf8(UUID.randomUUID().toString());
    }

    public ExecutorCallAdapterFactory(String boundary) {
        // Same layout as variant 2, but the caller's boundary string is encoded as UTF-8 bytes
        // instead of a random one.
        this.executor = MultipartBody.MIXED;
        this.callAdapter = new ArrayList<>();
        this.type = ByteString.encodeUtf8(boundary);
    }

    public ExecutorCallAdapterFactory(FileKeyFlowSelector selector, ProfileFlowProvider provider, PreferenceStore store) {
        this.type = selector;
        this.executor = provider;
        this.callAdapter = store;
    }

    public ExecutorCallAdapterFactory(DefaultCallAdapterFactory callAdapter, Type type, Executor executor) {
        this.callAdapter = callAdapter;
        this.type = type;
        this.executor = executor;
    }
}
