/*
 * Converter factory that handles only return types whose class is Response. For a completed
 * request, it converts the body to the first type argument, using the next matching converter if
 * one exists, and wraps the value in Success. A failed request, or any exception during conversion
 * other than cancellation, becomes Error instead of being thrown.
 */
package com.brarira.droidfleet.data.network.utils

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.Converter
import de.jensklingenberg.ktorfit.converter.KtorfitResult
import de.jensklingenberg.ktorfit.converter.TypeData

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.cancellation.CancellationException

class ResponseConverter : Converter.Factory {
    override fun suspendResponseConverter(
        typeData: TypeData,
        ktorfit: Ktorfit
    ): Converter.SuspendResponseConverter<HttpResponse, *>? {
        // Other types yield null so Ktorfit can try other factories; for Response<AddressFullDto>,
        // the first type argument is AddressFullDto.
        return typeData.takeIf { it.typeInfo.type == Response::class }?.let {
            return object : Converter.SuspendResponseConverter<HttpResponse, Any> {
                override suspend fun convert(result: KtorfitResult): Any = when (result) {
                    is KtorfitResult.Success -> {
                        val response = result.response

                        try {
                            // Falls back to reading the body directly when no further converter yields a value
                            ktorfit.nextSuspendResponseConverter(null, typeData.typeArgs.first())
                                ?.convert(result)?.let { Response.success(it) }
                                ?: Response.success(
                                    response.body(typeInfo = typeData.typeArgs.first().typeInfo)
                                )
                        } catch (e: Throwable) {
                            // Cancellation is rethrown so that coroutine cancellation still
                            // propagates instead of turning into an Error value.
                            if (e is CancellationException) throw e
                            Response.error(e)
                        }
                    }

                    is KtorfitResult.Failure -> Response.error(result.throwable)
                }
            }
        }
    }
}
