// Stand-in: retrofit2.Converter.Factory under an invented name; Retrofit's callbacks are handed to
// the shorter obfuscated ones.
package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

public abstract class ConverterFactory extends retrofit2.Converter.Factory {

    public abstract Converter requestBodyConverter(Type type);

    public abstract Converter responseBodyConverter(Type type, Annotation[] annotations, RestClient client);

    /**
     * Both annotation arrays and the Retrofit instance are dropped; Retrofit's base Factory just
     * returns null here.
     */
    @Override
    public retrofit2.Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                   Annotation[] methodAnnotations, Retrofit retrofit) {
        return requestBodyConverter(type);
    }

    @Override
    public retrofit2.Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                      Retrofit retrofit) {
        return responseBodyConverter(type, annotations, new RestClient(retrofit));
    }
}
