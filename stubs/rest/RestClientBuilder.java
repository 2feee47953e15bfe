// Stand-in: retrofit2.Retrofit.Builder as R8 left it (public converterFactories list and callFactory field).
package rest;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RestClientBuilder {
    public String baseUrl;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    public Call.Factory callFactory;

    public RestClientBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Retrofit's Builder.baseUrl checks the URL at once, but here a null or malformed URL fails
     * only at build.
     */
    public RestClient build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (callFactory != null) {
            builder.callFactory(callFactory);
        }
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        return new RestClient(builder.build());
    }
}
