/*
 * Gives the module's Compose resources one entry point. The nested objects are receivers for
 * accessors such as Res.string.title_map_settings, and the two functions reach raw files by path.
 */
@file:OptIn(InternalResourceApi::class)

package melrerel.droidfleet.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
  /**
   * Reads the resource file at [path], relative to the module's resource folder, e.g. "files/a.bin".
   */
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/melrerel.droidfleet.generated.resources/" + path)

  /**
   * Builds the same prefixed path as readBytes but returns its URI instead of the bytes.
   */
  public fun getUri(path: String): String =
      getResourceUri("composeResources/melrerel.droidfleet.generated.resources/" + path)

  public object drawable

  public object string

  public object array

  public object plurals

  public object font
}
