// Stand-in for the Kamel image library (io.kamel.image): loads an image URL through Ktor and shows it.
package io.kamel.image

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.readRawBytes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed interface Resource<out T> {
    data object Loading : Resource<Nothing>
    data class Success<T>(val value: T) : Resource<T>
    data class Failure(val exception: Throwable) : Resource<Nothing>
}

private val client by lazy { HttpClient() }

@Composable
fun asyncPainterResource(data: String): Resource<Painter> {
    // Nothing is cached here, so each new data string downloads the image again, while Kamel keeps
    // loaded images in memory.
    val resource by produceState<Resource<Painter>>(Resource.Loading, data) {
        value = try {
            withContext(Dispatchers.IO) {
                val bytes = client.get(data).readRawBytes()
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: throw IllegalStateException("Cannot decode image from $data")
                Resource.Success(BitmapPainter(bitmap.asImageBitmap()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Failure(e)
        }
    }
    return resource
}

@Composable
fun KamelImage(
    resource: Resource<Painter>,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    colorFilter: ColorFilter? = null,
    onLoading: @Composable () -> Unit = {},
    onFailure: @Composable (Throwable) -> Unit = {},
) {
    Box(modifier) {
        // onLoading gets no progress value and no content scale can be set, unlike Kamel's
        // KamelImage.
        when (resource) {
            is Resource.Loading -> onLoading()
            is Resource.Failure -> onFailure(resource.exception)
            is Resource.Success -> Image(resource.value, contentDescription, Modifier.fillMaxSize(), colorFilter = colorFilter)
        }
    }
}
