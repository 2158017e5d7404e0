/*
 * Shows a rate-us prompt as a Compose dialog whose star choice drives both the look and the exit
 * path. The first RateUsScreen overload collects the view model's state, consumes its pending
 * messages, and hosts the stateless overload inside an AlertDialog. The stateless overload stacks
 * a white card behind a column holding the emoji, title, text and a teal star section. A star tap
 * goes to model.setStarRating, and the resulting starRate flows back down to pick the star icons,
 * the section background and whether a Done button appears. The close and report callbacks tell
 * the model first, then call the caller's lambdas.
 */
package app.rate.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gartevia.weather.ResIdPair
import com.gartevia.weather.ColorResIds
import com.gartevia.weather.DimenResIds
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds
import app.designsystem.ThemedScreenBackground
import app.designsystem.modifier.appClickable
import app.theme.AppTypography
import app.theme.Typography
import com.gartevia.weather.feature.rate.RateUsDialogViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RateUsScreen(
    modifier: Modifier = Modifier, model: RateUsDialogViewModel = hiltViewModel(),
    onDismiss: () -> Unit,
    onRated5Star: () -> Unit,
    onNavigateToReportScreen: () -> Unit,

    ) {
    // Lifecycle-aware collection stops gathering state while the host lifecycle is below STARTED,
    // so messages wait until the screen is visible again.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Keeps a 20dp margin on each side and caps the dialog at 400dp: a 360dp screen gives 320, and
    // a 600dp screen gives 560, which is capped to 400.
    val maxWidth = (LocalConfiguration.current.screenWidthDp - 40).coerceAtMost(400)
    val context = LocalContext.current
    // Keyed on the whole state, so this effect restarts on any state change, a new star count
    // included, and handles at most one message per run.
    LaunchedEffect(uiState) {
        // Consume the first pending message; id 0 signals a five-star rating
        if (uiState.messages.isNotEmpty()) {
            val message = uiState.messages[0]
            if (message.id == 0L) onRated5Star()
            // Every consumed message is removed whatever its id, so a non-zero id is dropped here
            // without any callback.
            model.removeMessage(message.id)
        }
    }
    // Back press and outside taps are turned off, so the close icon and the Done button are the
    // ways out of this dialog. Turning off the platform default width is what lets widthIn apply
    // maxWidth.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier.widthIn(max = maxWidth.dp)
            .clip(RoundedCornerShape(10.dp)),
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // Named arguments pick the stateless overload below, which does not take the view model.
        RateUsScreen(
            rateUsUiState = uiState,
            onDismiss = {
                model.dismissManually()
                onDismiss()
            },
            onNavigateToReportScreen = {
                model.clearMessages()
                onNavigateToReportScreen()
            },
            onRated = model::setStarRating
        )
    }
}

/**
 * Stateless overload: it renders only from rateUsUiState and reports user actions through its
 * three callbacks.
 */
@Composable
internal fun RateUsScreen(
    modifier: Modifier = Modifier,
    rateUsUiState: UiState,
    onDismiss: () -> Unit,
    onNavigateToReportScreen: () -> Unit,
    onRated: (Int) -> Unit,
) = ThemedScreenBackground {
    Box(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(Color.Transparent),
        contentAlignment = Alignment.TopCenter
    ) {
        // matchParentSize sizes the white card to the Column without taking part in measuring it,
        // so the content column alone sets the dialog's height.
        BackgroundDialog(modifier = Modifier.matchParentSize(), onDismiss = onDismiss)
        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The emoji comes first, and the background card's top spacer uses the same
            // emojiSpacing. Whatever part of the image lies above that offset draws outside the
            // white card.
            EmojiDialog(modifier = Modifier)
            Spacer(modifier = Modifier.height(dimensionResource(DimenResIds.emojiSpacing)))
            TitleDialog(
                modifier = Modifier.wrapContentHeight()
                    .padding(horizontal = dimensionResource(DimenResIds.horizontalPadding))
            )
            Spacer(modifier = Modifier.height(10.dp))

            ContentDialog(
                modifier = Modifier.wrapContentHeight()
                    .padding(horizontal = dimensionResource(DimenResIds.horizontalPadding))
            )
            Spacer(modifier = Modifier.height(dimensionResource(DimenResIds.sectionSpacing)))

            // Only the bottom corners are rounded, to match the card's 12dp corners under the
            // section.
            RateStarSection(
                modifier = Modifier.fillMaxWidth()
                    .clip(RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)),
                stars = rateUsUiState.starRate,
                onNavigateToReportScreen = onNavigateToReportScreen,
                onRated = onRated)
        }
    }
}

@Composable
internal fun BackgroundDialog(modifier: Modifier, onDismiss: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This offset pushes the white card down from the top, leaving room for the emoji to
        // overhang it.
        Spacer(modifier = Modifier.height(dimensionResource(DimenResIds.emojiSpacing)))
        // weight(1f) makes the card fill all of the height left below the spacer, and TopEnd
        // places the close button in its corner.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(Color.White)
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.TopEnd
        ) {
            // Close button at the top end
            IconButton(
                onClick = onDismiss
            ) {
                Icon(
                    painter = painterResource(DrawableResIds.closeIcon),
                    contentDescription = null
                )
            }
        }
    }
}

@Composable
internal fun EmojiDialog(modifier: Modifier) {
    // Crop scales the image to fill its bounds while keeping its aspect ratio, trimming any
    // overflow.
    val emoji: Painter = painterResource(DrawableResIds.emojiBackground)
    Image(
        painter = emoji,
        contentDescription = "introduction background",
        modifier,
        contentScale = ContentScale.Crop
    )
}

@Composable
internal fun TitleDialog(modifier: Modifier) {
    Text(
        text = stringResource(StringIds.titleText),
        modifier = modifier,
        color = Color(0xFF001F23),
        textAlign = TextAlign.Center,
        style = AppTypography.subtitleLarge
    )
}

@Composable
internal fun ContentDialog(modifier: Modifier) {
    Text(
        text = stringResource(StringIds.contentText),
        modifier = modifier,
        color = Color(0xFF001F23).copy(alpha = 0.8f),
        textAlign = TextAlign.Center,
        style = Typography.getTagMedium()
    )
}

@Composable
internal fun RateStarSection(
    modifier: Modifier,
    stars: Int,
    onNavigateToReportScreen: () -> Unit,
    onRated: (Int) -> Unit,
) {
    Box(
        modifier = modifier.background(Color(0xFF006973)),
        contentAlignment = Alignment.Center
    ) {
        // The value comes from a boolean resource, so resource qualifiers decide it rather than
        // the live orientation.
        val isLandscape = LocalContext.current.resources.getBoolean(
            ResIdPair.isWideLayout
        )
        // In the wide layout the background is capped at 150dp tall. Otherwise it is at least 80dp
        // tall, so the stars keep a minimum backdrop.
        val startModifier = when {
            isLandscape -> Modifier.fillMaxWidth().heightIn(max = 150.dp)
            else -> Modifier.fillMaxWidth().heightIn(min = 80.dp)
        }
        // Drawn first in the Box, so the stars and the button paint on top of it.
        BackgroundRateStars(
            modifier = startModifier, stars = stars
        )
        Column(
            modifier = Modifier.padding(horizontal = dimensionResource(DimenResIds.horizontalPadding)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StarActions(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(DimenResIds.horizontalPadding),
                        end = dimensionResource(DimenResIds.horizontalPadding)
                    )
                    .background(Color.Transparent), selected = stars, onRated = onRated
            )
            // The Done button appears only for 1 to 4 stars. At 0 nothing is shown, and at 5 the
            // view model's message path takes over instead.
            when (stars) {
                in 1..4 -> {
                    Spacer(modifier = Modifier.height(16.dp))
                    // Done leads to the report screen through the wrapper that clears messages
                    // first.
                    DoneButton(
                        modifier = Modifier.heightIn(min = 48.dp),
                        enabled = stars != 0,
                        onDismiss = onNavigateToReportScreen
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }
}

@Composable
internal fun BackgroundRateStars(modifier: Modifier, stars: Int) {
    // Any count below five, zero included, uses the plain background, and only five stars switch
    // to the full one. For example, stars = 3 picks rateStarsBackground.
    val starsBackground = painterResource(
        if (stars < 5) {
            DrawableResIds.rateStarsBackground
        } else DrawableResIds.rateStarsBackgroundFull
    )
    // FillBounds stretches the image to the modifier's size, ignoring its aspect ratio.
    Image(
        painter = starsBackground,
        contentDescription = "rate stars background",
        modifier,
        contentScale = ContentScale.FillBounds
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DoneButton(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onDismiss: () -> Unit
) {
    val shape: Shape = RoundedCornerShape(24.dp)
    // The card's container is a translucent black, while the inner Box supplies the visible teal
    // fill when enabled or a muted dark fill otherwise.
    ElevatedCard(
        onClick = onDismiss,
        modifier = modifier,
        shape = shape,
        colors = CardDefaults.elevatedCardColors().copy(
            containerColor = Color.Black.copy(alpha = 0.25f)
        ),
        elevation = CardDefaults.elevatedCardElevation(defaultElevation = 6.dp)
    ) {
        Box(
            modifier = modifier.widthIn(min = 140.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(
                    if (enabled) Color(
                        0xFF04A0AF
                    )
                    else Color(0x66001F23)
                )
                .appClickable(enabled = enabled, onClick = { onDismiss() }),
            contentAlignment = Alignment.Center
        ) {
            // The text colour follows the same enabled flag through color resources.
            Text(
                text = stringResource(StringIds.doneText),
                modifier = Modifier.padding(16.dp),
                color = colorResource(
                    if (enabled) ColorResIds.doneTextEnabled else ColorResIds.doneTextDisabled
                ),
                textAlign = TextAlign.Center,
                style = AppTypography.labelMedium
            )
        }
    }
}

@Composable
internal fun StarActions(
    modifier: Modifier,
    selected: Int,
    onRated: (Int) -> Unit
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // size is declared outside the loop and changes only at star 5, so stars 1 to 4 draw at
        // 40dp and the fifth at 50dp.
        var size = 40.dp
        for (star in 1 until 6) {
            // The icon is reset on each pass. The fifth star gets the large artwork, and then any
            // star at or below selected is overridden with the selected icon.
            var icon = DrawableResIds.star
            if (star == 5) {
                size = 50.dp
                icon = DrawableResIds.starLarge
            }
            // For example, with selected = 3, stars 1 to 3 show starSelected, star 4 shows star,
            // and star 5 shows starLarge. With selected = 5, all five are selected, and the fifth
            // is still 50dp.
            if (star <= selected) icon = DrawableResIds.starSelected
            Card(
                modifier = Modifier.clip(CircleShape).appClickable(onClick = { onRated(star) }),
                shape = CircleShape,
                colors = CardDefaults.cardColors(containerColor = Color.Transparent)
            ) {
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(size),
                    tint = Color.Unspecified
                )
            }
        }
    }
}
