package co.jalrovex.network.retrofit

import android.util.SparseArray
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Registers each call of a @FeipGet method for FeipEncoderInterceptor, under the key it computes
 * ("<url>:<method>".hashCode()), and then hands the call to the delegate adapter.
 */
@Suppress("UNCHECKED_CAST")
class WrappingCallAdapter(
    private val delegate: CallAdapter<*, *>,
    private val arrayParams: List<String>,
    private val registry: SparseArray<List<String>>
) : CallAdapter<Any, Any> {

    override fun responseType(): Type = delegate.responseType()

    override fun adapt(call: Call<Any>): Any {
        val request = call.request()
        synchronized(registry) {
            registry.put("${request.url}:${request.method}".hashCode(), arrayParams)
        }
        return (delegate as CallAdapter<Any, Any>).adapt(call)
    }
}
