// Stand-in: Retrofit/OkHttp/Okio members under the R8 names RemoteSource reads: Response.b = body(),
// Response.a() = isSuccessful, Response.c = errorBody(), ResponseBody.f() = source(),
// ResponseBody.c() = contentType(), MediaType.c = its charset parameter, BufferedSource.a0(charset) =
// readString(charset).
package app.design.fetch

import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import retrofit2.Response

val <T> Response<T>.b: T?
    get() = body()

fun Response<*>.a(): Boolean = isSuccessful

val Response<*>.c: ResponseBody?
    get() = errorBody()

fun ResponseBody.f(): BufferedSource = source()

fun ResponseBody.c(): MediaType? = contentType()

val MediaType.c: String?
    get() = parameter("charset")

fun BufferedSource.a0(charset: Charset): String = readString(charset)
