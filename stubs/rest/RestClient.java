// Stand-in: retrofit2.Retrofit (final) under an invented name; it holds the real Retrofit.
package rest;

import retrofit2.Retrofit;

public final class RestClient {
    public final Retrofit retrofit;

    public RestClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** Retrofit.create */
    public final <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
