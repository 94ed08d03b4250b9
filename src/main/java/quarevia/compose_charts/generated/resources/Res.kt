/*
 * Reads the bytes of, or builds a URI for, a file bundled in this module's compose resources
 * folder, given its relative path.
 */
package quarevia.compose_charts.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(InternalResourceApi::class)
internal object Res {
  internal object drawable
  internal object font
  /**
   * The prefix already ends in a slash, so path should be relative, such as "chart.png".
   */
  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/quarevia.compose_charts.generated.resources/" + path)

  public fun getUri(path: String): String =
      getResourceUri("composeResources/quarevia.compose_charts.generated.resources/" + path)
  internal object string
  internal object array
  internal object plurals
}
