/*
 * Chooses a call adapter for each Retrofit service method by asking the given factories in order
 * and using the first one that returns an adapter. When the method has a FeipGet annotation, that
 * adapter is wrapped together with the annotation's values and the shared SparseArray.
 */
package co.jalrovex.network.retrofit

import android.util.SparseArray
import co.jalrovex.network.retrofit.annotation.FeipGet
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

class FeipAnnotationCallAdapterFactory(
    private val callAdapterFactories: List<CallAdapter.Factory>,
    private val feipGetRequestsParams: SparseArray<List<String>>
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val methodAnnotationParams = annotations.firstOrNull { it is FeipGet } as FeipGet?
        for (callAdapterFactory in callAdapterFactories) {
            val callAdapter = callAdapterFactory.get(returnType, annotations, retrofit) ?: continue
            methodAnnotationParams ?: return callAdapter
            return WrappingCallAdapter(callAdapter, methodAnnotationParams.value.toList(), feipGetRequestsParams)
        }
        // A null result tells Retrofit that this factory cannot handle the return type.
        return null
    }
}
