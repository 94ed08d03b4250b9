/*
 * Shows a profile picture centered above a name, inside a full-width column with rounded corners.
 * The picture is chosen in a fixed order: an image loaded from picUrl when it is non-empty, then
 * the picImage drawable, then a default face icon. In the dark theme, the two local images are
 * tinted with the theme's onBackground color. The name text appears under whichever picture is
 * chosen.
 */
package com.brarira.droidfleet.compose.ui.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.brarira.droidfleet.compose.ui.base.values.LocalDim
import com.brarira.droidfleet.data.network.rest.ApiFactory
import melrerel.droidfleet.generated.resources.Res
import melrerel.droidfleet.generated.resources.ic_face_24
import melrerel.droidfleet.generated.resources.profile_logo
import io.kamel.image.KamelImage
import io.kamel.image.asyncPainterResource
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun profileLogo(
    picUrl: String? = null,
    picImage: DrawableResource? = null,
    name: String,
) {

    // The small margin serves twice: as the column's corner radius and as the gap above the name.
    val smallMargin = LocalDim.current.small_margin
    val textSize = LocalDim.current.medium_text_size

    // Filling the width lets the centered alignment place the picture in the middle of the whole
    // row.
    val modifier = Modifier
        .fillMaxWidth()
        .clip(
            RoundedCornerShape(
                smallMargin,
            ),
        )
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both null and "" fall through to the local branch. Only one trailing slash is stripped
        // from the base, so a base "h/" and a picUrl "/a.png" give "h/a.png" with a single slash.
        if (!picUrl.isNullOrEmpty()) {
            // picUrl is appended to a fixed base (the droidfleet.server setting when set), so it must be a
            // path; a full URL would end up after the base.
            val asyncPainter = asyncPainterResource(
                data = ApiFactory.serverOr("https://vendor.example/").removeSuffix("/") + picUrl,
            )
            // Photos loaded from picUrl are drawn untinted in either theme.
            KamelImage(
                resource = asyncPainter,
                contentDescription = stringResource(Res.string.profile_logo),
                modifier = Modifier.size(96.dp),
                colorFilter = null
            )
        } else {
            // When picImage is given, it takes priority over the default icon.
            if (picImage != null) {
                val painter = painterResource(picImage)
                // The dark-theme tint recolors the whole drawable to onBackground so it stays
                // visible on a dark background; light theme draws it as is.
                Image(
                    painter = painter,
                    contentDescription = stringResource(Res.string.profile_logo),
                    modifier = Modifier.size(96.dp),
                    colorFilter = if (isSystemInDarkTheme()) ColorFilter.tint(MaterialTheme.colorScheme.onBackground) else null
                )
            } else {
                // This fallback uses the same 96 dp size and tint rule as the picImage branch.
                Image(
                    painter = painterResource(Res.drawable.ic_face_24),
                    contentDescription = stringResource(Res.string.profile_logo),
                    modifier = Modifier.size(96.dp),
                    colorFilter = if (isSystemInDarkTheme()) ColorFilter.tint(MaterialTheme.colorScheme.onBackground) else null
                )
            }
        }
        // The name is drawn in every branch, even while the remote image is still loading.
        Text(
            text = name,
            modifier = Modifier.padding(top = smallMargin),
            style = MaterialTheme.typography.titleMedium
        )
    }
}
