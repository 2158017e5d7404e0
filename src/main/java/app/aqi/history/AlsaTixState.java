/*
 * Keeps the state of the AQI detail screen and turns it into an AlsaTixUiState on request.
 * toUiState builds an android Location from currentLocation, looks up the selected point by id,
 * maps every tracking point to an item that holds its straight-line distance from that Location,
 * and sorts the items nearest first with LorvoTecComparator. Changes are made by building a new
 * instance through copy or copy$default. The masked constructor supplies the defaults. equals and
 * hashCode both cover all nine fields, so two states with equal fields compare equal and hash
 * alike.
 */
package app.aqi.history;

import android.location.Location;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import app.weather.theme.ThemeConfig;
import app.weather.uistate.AqiOverviewUiState;
import message.Message;
import weather.Location2;
import weather.LorvoTec;

/**
 * Immutable screen state for the AQI detail view; toUiState derives the rendered form from it.
 * lorvoTecList and messages are never null, because both constructors check them. The other
 * reference fields may be null.
 */
public final class AlsaTixState {
    /**
     * Stored apart from isLoading, but toUiState ORs the two into one flag, so the rendered screen
     * cannot tell them apart.
     */
    private final boolean isHistoryAndForecastLoading;
    private final boolean isLoading;
    private final AqiOverviewUiState aqiUIState;
    private final Location2 currentLocation;
    /**
     * Compared by int value with LorvoTec.getId in toUiState; null selects no point and flags no
     * item.
     */
    private final Integer selectedLorvoTecId;
    /**
     * Every entry becomes one rendered item, so the item count equals the size of this list.
     */
    private final List<LorvoTec> lorvoTecList;
    private final ThemeConfig themeConfig;
    /**
     * Passed unchanged to AlsaTixUiState; nothing in this class reads it.
     */
    private final boolean interactWithMap;
    private final List<Message> messages;

    /**
     * Mask 511 sets all nine bits, so every field takes its default. Note that
     * selectedLorvoTecId becomes 0, not null.
     */
    public AlsaTixState() {
        // The final null fills the DefaultConstructorMarker parameter, which the masked
        // constructor never reads.
        this(false, false, null, null, null, null, null, false, null, 511, null);
    }

    /**
     * Builds a fresh instance from the nine arguments alone and does not read the receiver's
     * fields, so any value left out has to come from copy$default. A null list makes the check
     * throw before the new state exists.
     */
    public final AlsaTixState copy(boolean isHistoryAndForecastLoading, boolean isLoading, AqiOverviewUiState aqiUIState, Location2 currentLocation, Integer selectedLorvoTecId, List<LorvoTec> lorvoTecList, ThemeConfig themeConfig, boolean interactWithMap, List<Message> messages) {
        Intrinsics.checkNotNullParameter(lorvoTecList, "lorvoTecList");
        Intrinsics.checkNotNullParameter(messages, "messages");
        return new AlsaTixState(isHistoryAndForecastLoading, isLoading, aqiUIState, currentLocation, selectedLorvoTecId, lorvoTecList, themeConfig, interactWithMap, messages);
    }

    // Each bit set in mask keeps the current value of the matching field.
    public static /* synthetic */ AlsaTixState copy$default(AlsaTixState alsaTixState, boolean historyLoading, boolean loading, AqiOverviewUiState aqiOverviewUiState, Location2 location, Integer selectedId, List list, ThemeConfig themeConfig, boolean interact, List messageList, int mask, Object marker) {
        // Example: to change only isLoading, pass mask 511 - 2 = 509. Every bit except 2 is set,
        // so eight fields keep their current values and only `loading` comes from the arguments.
        // Mask 0 takes all nine from the arguments. marker is never read.
        return alsaTixState.copy((mask & 1) != 0 ? alsaTixState.isHistoryAndForecastLoading : historyLoading, (mask & 2) != 0 ? alsaTixState.isLoading : loading, (mask & 4) != 0 ? alsaTixState.aqiUIState : aqiOverviewUiState, (mask & 8) != 0 ? alsaTixState.currentLocation : location, (mask & 16) != 0 ? alsaTixState.selectedLorvoTecId : selectedId, (mask & 32) != 0 ? alsaTixState.lorvoTecList : list, (mask & 64) != 0 ? alsaTixState.themeConfig : themeConfig, (mask & 128) != 0 ? alsaTixState.interactWithMap : interact, (mask & 256) != 0 ? alsaTixState.messages : messageList);
    }

    public final boolean isHistoryAndForecastLoading() {
        return this.isHistoryAndForecastLoading;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final AqiOverviewUiState getAqiUIState() {
        return this.aqiUIState;
    }

    public final Location2 getCurrentLocation() {
        return this.currentLocation;
    }

    public final ThemeConfig getThemeConfig() {
        return this.themeConfig;
    }

    public final boolean getInteractWithMap() {
        return this.interactWithMap;
    }

    public final List<Message> getMessages() {
        return this.messages;
    }

    public final Integer getSelectedLorvoTecId() {
        return this.selectedLorvoTecId;
    }

    public final List<LorvoTec> getLorvoTecList() {
        return this.lorvoTecList;
    }

    /**
     * Reference fields go through Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals. The two lists therefore compare element by element, in order.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AlsaTixState)) {
                return false;
            }
            AlsaTixState alsaTixState = (AlsaTixState) obj;
            if (this.isHistoryAndForecastLoading != alsaTixState.isHistoryAndForecastLoading || this.isLoading != alsaTixState.isLoading || !Intrinsics.areEqual(this.aqiUIState, alsaTixState.aqiUIState) || !Intrinsics.areEqual(this.currentLocation, alsaTixState.currentLocation) || !Intrinsics.areEqual(this.selectedLorvoTecId, alsaTixState.selectedLorvoTecId) || !Intrinsics.areEqual(this.lorvoTecList, alsaTixState.lorvoTecList) || !Intrinsics.areEqual(this.themeConfig, alsaTixState.themeConfig) || this.interactWithMap != alsaTixState.interactWithMap || !Intrinsics.areEqual(this.messages, alsaTixState.messages)) {
                return false;
            }
        }
        return true;
    }


    /**
     * Every distance is measured from the Location built here. When currentLocation is null or has
     * no coordinates, that Location stays at latitude 0, longitude 0 and all distances are taken
     * from that point.
     */
    public final AlsaTixUiState toUiState() {
        // The display name only fills the Location's provider string; distanceTo uses just the
        // coordinates.
        Location location = new Location(currentLocation != null ? currentLocation.getDisplayName() : null);
        Location2 latitudeSource = currentLocation;
        Float latitude;
        // The Float coordinate is widened to double. A null Location2 or a null latitude gives
        // 0.0.
        location.setLatitude(latitudeSource != null && (latitude = latitudeSource.getLatitude()) != null ? latitude.floatValue() : 0.0d);
        Location2 longitudeSource = currentLocation;
        Float longitude;
        location.setLongitude(longitudeSource != null && (longitude = longitudeSource.getLongitude()) != null ? longitude.floatValue() : 0.0d);
        // The result is loading when either flag is set: (true,false), (false,true) and
        // (true,true) all give true, and only (false,false) gives false.
        boolean isLoading = this.isLoading || this.isHistoryAndForecastLoading;
        AqiOverviewUiState aqiOverviewUiState = aqiUIState;
        Location2 current = currentLocation;
        // Picks the first point whose id equals selectedLorvoTecId. The result is null when
        // the id is null or no point matches. With the default id of 0, a point with id 0 is
        // selected.
        Iterator<LorvoTec> iterator = this.lorvoTecList.iterator();
        LorvoTec selectedLorvoTec;
        while (true) {
            if (!iterator.hasNext()) {
                selectedLorvoTec = null;
                break;
            }
            LorvoTec lorvoTec = iterator.next();
            int id = lorvoTec.getId();
            Integer selectedId = selectedLorvoTecId;
            if (selectedId != null && id == selectedId.intValue()) {
                selectedLorvoTec = lorvoTec;
                break;
            }
        }
        Iterable<LorvoTec> trackingPoints = this.lorvoTecList;

        // Sized up front to the point count. collectionSizeOrDefault falls back to 10 only for an
        // Iterable that is not a Collection, and lorvoTecList is a List.
        Collection<LorvoTecItemUiState> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trackingPoints, 10));
        Iterator<LorvoTec> pointIterator = trackingPoints.iterator();
        while (pointIterator.hasNext()) {
            LorvoTec it = pointIterator.next();
            // A separate Location per point lets distanceTo measure from it; the name is only the
            // provider string and does not change the distance.
            Location pointLocation = new Location(it.getName());
            pointLocation.setLatitude(it.getLatitude());
            pointLocation.setLongitude(it.getLongitude());
            // The selected flag uses the same id rule as the lookup above. If several points share
            // the selected id, all of them are flagged, while selectedLorvoTec holds only the
            // first. distanceTo gives metres as a float.
            items.add(new LorvoTecItemUiState(it.getId(), it.getAqi(), it.getName(), this.selectedLorvoTecId != null && it.getId() == this.selectedLorvoTecId.intValue(), it.getLatitude(), it.getLongitude(), pointLocation.distanceTo(location)));
        }
        // sortedWith returns a new list and its sort is stable. Example: distances 120.5, 30.0,
        // 30.0 come out as 30.0, 30.0, 120.5, and the two equal items keep their order from
        // lorvoTecList.
        List<LorvoTecItemUiState> sortedWith = CollectionsKt.sortedWith(items, new LorvoTecComparator());
        return new AlsaTixUiState(isLoading, aqiOverviewUiState, current, selectedLorvoTec, sortedWith, themeConfig, interactWithMap, messages);
    }

    /**
     * Folds the fields in declaration order with multiplier 31; null counts as 0 and a boolean as
     * 1 or 0.
     */
    public int hashCode() {
        boolean historyLoading = this.isHistoryAndForecastLoading;
        // loadingHash starts at 1 and is reset to 0 only when isLoading is false, so it ends up as
        // 1 for true and 0 for false.
        int loadingHash = 1;
        if (historyLoading) {
            historyLoading = true;
        }
        int result = historyLoading ? 1 : 0;
        boolean loading = this.isLoading;
        if (!loading) {
            loadingHash = loading ? 1 : 0;
        }
        // Example: historyLoading true and isLoading false give 31 * (31 * 1 + 0) = 961, plus the
        // hash of aqiUIState.
        result = (31 * ((31 * result) + loadingHash)) + (this.aqiUIState == null ? 0 : this.aqiUIState.hashCode());
        result = (31 * result) + (this.currentLocation == null ? 0 : this.currentLocation.hashCode());
        result = (31 * result) + (this.selectedLorvoTecId == null ? 0 : this.selectedLorvoTecId.hashCode());
        result = (31 * ((31 * result) + this.lorvoTecList.hashCode())) + (this.themeConfig != null ? this.themeConfig.hashCode() : 0);
        boolean interact = this.interactWithMap;

        return (31 * ((31 * result) + (interact ? 1 : 0))) + this.messages.hashCode();
    }

    public String toString() {
        // Each field is printed in declaration order; lists and nested objects use their own
        // toString.
        return "AlsaTixState(isHistoryAndForecastLoading=" + this.isHistoryAndForecastLoading + ", isLoading=" + this.isLoading + ", aqiUIState=" + this.aqiUIState + ", currentLocation=" + this.currentLocation + ", selectedLorvoTecId=" + this.selectedLorvoTecId + ", lorvoTecList=" + this.lorvoTecList + ", themeConfig=" + this.themeConfig + ", interactWithMap=" + this.interactWithMap + ", messages=" + this.messages + ')';
    }

    /**
     * The only constructor that assigns fields, since the other two delegate here. Both lists are
     * stored as the objects passed in.
     */
    public AlsaTixState(boolean isHistoryAndForecastLoading, boolean isLoading, AqiOverviewUiState aqiUIState, Location2 currentLocation, Integer selectedLorvoTecId, List<LorvoTec> lorvoTecList, ThemeConfig themeConfig, boolean interactWithMap, List<Message> messages) {
        Intrinsics.checkNotNullParameter(lorvoTecList, "lorvoTecList");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.isHistoryAndForecastLoading = isHistoryAndForecastLoading;
        this.isLoading = isLoading;
        this.aqiUIState = aqiUIState;
        this.currentLocation = currentLocation;
        this.selectedLorvoTecId = selectedLorvoTecId;
        this.lorvoTecList = lorvoTecList;
        this.themeConfig = themeConfig;
        this.interactWithMap = interactWithMap;
        this.messages = messages;
    }

    // Orders tracking points by their distance to the current location.
    public static final class LorvoTecComparator<T> implements Comparator {
        @Override
        public final int compare(Object a, Object b) {
            LorvoTecItemUiState it = (LorvoTecItemUiState) a;
            LorvoTecItemUiState it2 = (LorvoTecItemUiState) b;
            return ComparisonsKt.compareValues(it.getDistanceToCurrentLocation(), it2.getDistanceToCurrentLocation());
        }
    }

    /**
     * Uses the same bit layout as copy$default, but a set bit picks a fixed default rather than a
     * current value: false, null, Integer 0 for the id, or an empty list. Example: mask 256 takes
     * everything from the arguments except messages, which becomes an empty list.
     */
    public AlsaTixState(boolean historyLoading, boolean loading, AqiOverviewUiState aqiOverviewUiState, Location2 location, Integer selectedId, List list, ThemeConfig themeConfig, boolean interact, List messageList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : historyLoading, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? null : aqiOverviewUiState, (mask & 8) != 0 ? null : location, (mask & 16) != 0 ? Integer.valueOf(0) : selectedId, (mask & 32) != 0 ? CollectionsKt.emptyList() : list, (mask & 64) != 0 ? null : themeConfig, (mask & 128) != 0 ? false : interact, (mask & 256) != 0 ? CollectionsKt.emptyList() : messageList);
    }
}
