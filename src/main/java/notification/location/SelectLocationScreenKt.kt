/*
 * Draws the screen where a user picks one saved location, driven by the selectLocationState flow
 * of NotificationViewModel. SelectLocationScreen reads that state and shows a header card for the
 * current pick through CurrentSelectedLocation. Below it comes either the scrollable list built by
 * LocationsCategorySection and AvailableLocationSection or, when the list is empty, the
 * EmptySelectedLocation prompt. A tap on a row passes the location and the current network status
 * to viewModel.chooseLocation, and the outcome returns only as new state, including the message
 * list that a LaunchedEffect watches to leave the screen. CurrentSelectedLocation hands its text
 * to LocationTitle and LocationHighlight, both keyed on whether the name is non-empty.
 */
@file:JvmName("SelectLocationScreenKt")
package notification.location

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.designsystem.ScreenBackground
import app.designsystem.button.ActionButton
import app.designsystem.dialog.LoadingDialog
import app.theme.Typography
import com.gartevia.weather.ColorResIds
import com.gartevia.weather.DimenResIds
import com.gartevia.weather.DrawableResIds
import com.gartevia.weather.StringIds
import com.gartevia.weather.feature.notification.NotificationViewModel
import com.gartevia.weather.isNetworkConnected
import designsystem.category.DescriptionDivider
import toolbar.DefaultToolbar
import unnamed.verticalScrollbar
import weather.Location2

/**
 * onBackClick serves both the toolbar arrow and the exit after a handled message, while
 * onAddLocation is reachable only from the empty-list prompt.
 */
@Composable
fun SelectLocationScreen(
    viewModel: NotificationViewModel,
    onBackClick: () -> Unit,
    onAddLocation: () -> Unit,
) {
    // Collection pauses while the lifecycle is below started, so state emitted during that time is
    // drawn only once the screen is visible again.
    val state by viewModel.selectLocationState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Remembered across recompositions and combined with state.isLoading by OR, so either source
    // alone is enough to show the loading dialog.
    var showLoadingDialog by remember {
        mutableStateOf(false)
    }

    // The dialog is composed before and outside ScreenBackground, so it never takes a slot in the
    // screen's column layout.
    if (showLoadingDialog || state.isLoading) {
        LoadingDialog()
    }
    ScreenBackground {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            DefaultToolbar(
                title = stringResource(id = StringIds.locationsTitle),
                navigationIcon = DrawableResIds.icBack,
                onNavigationClick = onBackClick
            )
            val selectedLocation = state.selectedLocation
            // A null selection counts as empty. A non-null location whose isEmpty is false yields
            // its displayName; every other case yields an empty string, which
            // CurrentSelectedLocation reads as no selection.
            val isLocationEmpty = selectedLocation?.isEmpty ?: true
            val displayName = if (!isLocationEmpty) {
                selectedLocation?.displayName.orEmpty()
            } else {
                ""
            }

            // The branch depends on the list, not on the selection. With locations present, the
            // header and list scroll together in one column; with none, the header appears only if
            // a selection exists and the empty prompt fills the rest.
            if (state.locations.isNotEmpty()) {
                val scrollState = rememberScrollState()
                // The scrollbar and the scroll modifier share one ScrollState, so the bar reflects
                // the same offset the content actually uses.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScrollbar(scrollState)
                        .verticalScroll(scrollState)
                ) {
                    CurrentSelectedLocation(
                        modifier = Modifier
                            .padding(
                                horizontal = dimensionResource(id = DimenResIds.paddingHorizontal),
                                vertical = dimensionResource(id = DimenResIds.paddingVertical)
                            ),
                        locationName = displayName,
                    )
                    // This modifier reaches only the section's title text; the rows use their own
                    // full-width modifiers, so only the title gets the start padding.
                    LocationsCategorySection(
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = DimenResIds.paddingHorizontal),
                                top = 0.dp,
                                end = 0.dp,
                                bottom = 0.dp
                            ),
                        locations = state.locations,
                        onLocationSelected = {
                            val isConnected = isNetworkConnected(context)
                            viewModel.chooseLocation(it, isConnected)
                        }
                    )
                }
            } else {
                if (!isLocationEmpty) {
                    CurrentSelectedLocation(
                        modifier = Modifier
                            .padding(
                                horizontal = dimensionResource(id = DimenResIds.paddingHorizontal),
                                vertical = dimensionResource(id = DimenResIds.paddingVertical)
                            ),
                        locationName = displayName
                    )
                }
                // The prompt gets its own scroll state, so its centred content can still be
                // reached when the screen is too short to fit it.
                EmptySelectedLocation(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    addLocation = { onAddLocation() }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
    // Keyed on the message list, so the effect restarts whenever a different list arrives. Only
    // the head is inspected, and messages of any other type are left untouched here.
    LaunchedEffect(key1 = state.messages) {
        // A first message of type 3 is consumed and closes the screen
        if (state.messages.isNotEmpty()) {
            val message = state.messages[0]
            if (message.type == 3L) {
                // The message is acknowledged by its type before leaving, so the view model learns
                // it was handled before navigation removes this screen.
                viewModel.messageShown(message.type)
                onBackClick()
            }
        }
    }
}

/**
 * Emits a title Text and a Column as siblings, so the caller's layout, here the scrolling Column,
 * stacks them one above the other.
 */
@Composable
fun LocationsCategorySection(
    modifier: Modifier,
    locations: List<Location2>,
    onLocationSelected: (Location2) -> Unit
) {
    Text(
        modifier = modifier.wrapContentWidth(),
        text = stringResource(id = StringIds.locationsTitle),
        style = Typography.getTypeScale().labelMedium,
        color = Color.White,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Dividers go only between rows. For three locations, indexes 0 and 1 get one, and index
        // 2, equal to size - 1, does not.
        locations.forEachIndexed { index, location ->
            AvailableLocationSection(
                modifier = Modifier
                    .clickable {
                        onLocationSelected(location)
                    }
                    .fillMaxWidth(),
                location = location,
                showDivider = index != locations.size - 1,
            )
        }
    }
}

/**
 * Lays out one row: a 16dp gap, a 20dp icon, another 16dp gap, then the text column. weight(1f)
 * gives that column all width left after the fixed 52dp, so long names wrap up to three lines
 * instead of pushing the icon out.
 */
@Composable
fun AvailableLocationSection(
    modifier: Modifier,
    location: Location2,
    showDivider: Boolean = true
) {
    Row(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(16.dp))
        Image(
            painter = painterResource(id = DrawableResIds.icLocationItem),
            contentDescription = "icon item",
            modifier = Modifier.size(20.dp),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(
                color = Color.White.copy(alpha = 0.6f)
            )
        )

        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // There is 16dp above the name and 8dp below it, with no gap after the divider, so the
            // divider sits on the row's bottom edge.
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = location.displayName,
                modifier = Modifier.fillMaxWidth(),
                maxLines = 3,
                color = Color.White,
                style = Typography.getCaptionSmall(),
                textAlign = TextAlign.Start,
            )
            Spacer(modifier = Modifier.height(8.dp))
            if (showDivider) {
                // Padded 16dp at the end only, so the divider starts under the text and stops
                // short of the right edge.
                DescriptionDivider.Draw(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 0.dp, end = 16.dp, bottom = 0.dp) as a1.Modifier,
                    currentComposer as compose.runtime.Composer, 0
                )
            }
        }
    }
}

/**
 * Centres an image, the empty-list message and an add button within whatever space the caller's
 * modifier provides; the screen passes fillMaxSize with vertical scrolling.
 */
@Composable
fun EmptySelectedLocation(
    modifier: Modifier,
    addLocation: () -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = DrawableResIds.introductionBackground),
            contentDescription = "introduction background",
            modifier = Modifier.size(120.dp),
            contentScale = ContentScale.Fit
        )
        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = DimenResIds.paddingVertical)
            )
        )
        Text(
            modifier = Modifier
                .wrapContentWidth()
                .padding(
                    horizontal = dimensionResource(id = DimenResIds.textPaddingHorizontal)
                ),
            text = stringResource(id = StringIds.emptyLocationsMessage),
            color = Color.White,
            style = Typography.getCaptionSmall(),
            textAlign = TextAlign.Center
        )
        Spacer(
            modifier = Modifier.height(
                dimensionResource(id = DimenResIds.buttonSpacing)
            )
        )
        // clip comes before background and clickable, so both the fill and the press indication
        // are cut to the 24dp rounded shape.
        ActionButton(
            Modifier
                .clip(RoundedCornerShape(24.dp))
                .background(color = Color(0xFFFD8C3C))
                .clickable { addLocation() },
            stringResource(id = StringIds.addLocation),
            90.dp,
            false
        )
    }
}

/**
 * An empty name signals no selection: LocationTitle then shows the no-location text, and
 * LocationHighlight is skipped.
 */
@Composable
fun CurrentSelectedLocation(
    modifier: Modifier = Modifier,
    locationName: String = ""
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(color = Color.White.copy(alpha = 0.07f)),
        contentAlignment = Alignment.Center
    ) {
        // animateContentSize makes the card grow or shrink smoothly when the highlight line
        // appears or disappears between recompositions.
        Column(
            modifier = modifier.animateContentSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LocationTitle(locationName.isNotEmpty())
            if (locationName.isNotEmpty()) {
                LocationHighlight(locationName = locationName)
            }
        }
    }
}

/**
 * The flag picks text, colour and style together. True gives the selected-location title in white
 * at 80 percent opacity with the subtitle style; false gives the no-location text in the highlight
 * colour with the body style.
 */
@Composable
fun LocationTitle(
    isCurrent: Boolean = true
) {
    val text = if (isCurrent) {
        stringResource(id = StringIds.selectedLocationTitle)
    } else {
        stringResource(id = StringIds.noLocationSelected)
    }
    val color = if (isCurrent) {
        Color.White.copy(alpha = 0.8f)
    } else {
        colorResource(id = ColorResIds.highlightText)
    }
    val style = if (isCurrent) {
        Typography.getSubtitle()
    } else {
        Typography.getBodyMedium()
    }
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = text,
        color = color,
        style = style,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
    )
}

/**
 * Draws the highlight spacing followed by the name in the highlight colour; an empty name draws
 * nothing at all, including the spacer.
 */
@Composable
fun LocationHighlight(
    locationName: String,
) {
    if (locationName.isNotEmpty()) {
        Spacer(modifier = Modifier.height(dimensionResource(id = DimenResIds.highlightSpacing)))
        Text(
            text = locationName,
            color = colorResource(id = ColorResIds.highlightText),
            style = Typography.getTypeScale().labelMedium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
    }
}
