/*
 * Draws the location search screen from the view model's state and sends each user action back to
 * it. Typing starts a search that includes remote results, the keyboard's search key refreshes it,
 * tapping a message clears it, and tapping a result asks the view model to add that location. Once
 * the state carries the added id, that id is passed to the caller.
 */
package com.gartevia.weather.feature.location_search

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * Search field, results and the info panel; a tapped result is added through the view model and
 * its new id handed to [onLocationSelected].
 */
@Composable
fun LocationSearchScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    onLocationSelected: (Long) -> Unit,
    viewModel: LocationSearchViewModel,
) {
    val state = viewModel.state
    BackHandler(onBack = onBack)
    // Keyed on the added id, so the callback runs once per new id and not on every recomposition;
    // a null id does nothing.
    LaunchedEffect(state.addedLocationId) {
        state.addedLocationId?.let(onLocationSelected)
    }
    Column(modifier = modifier.fillMaxSize().padding(16.dp)) {
        TextField(
            value = state.searchText,
            onValueChange = { viewModel.searchLocation(it, includeRemoteResult = true) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { viewModel.refreshSearch() }),
            modifier = Modifier.fillMaxWidth(),
        )
        if (state.isLoading) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        }
        // A message whose stringId is 0 is not shown, since 0 is not a valid resource id for
        // stringResource.
        state.userMessage?.takeIf { it.stringId != 0 }?.let { message ->
            Text(
                text = stringResource(message.stringId),
                modifier = Modifier.padding(vertical = 8.dp).clickable { viewModel.clearError() },
            )
        }
        // The info panel appears only before anything is typed and while there are no results.
        if (state.searchText.isEmpty() && state.locations.isEmpty()) {
            ComposableSingletons.instance.composable.invoke(currentComposer, 0)
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            // Each row shows the display name, falling back to the city and then to an empty
            // string.
            items(state.locations) { location ->
                Text(
                    text = location.displayName ?: location.city.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.addLocation(location) }
                        .padding(vertical = 12.dp),
                )
            }
        }
    }
}
