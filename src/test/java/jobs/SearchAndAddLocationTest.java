/*
 * Runs the search and save use cases against a local repository graph. The search flow's second
 * state supplies Paris, which is saved twice. The first save yields the new row id, which is read
 * back, and the second must fail as already added.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.location.usecase.SaveLocationUseCase;
import app.location.usecase.SearchLocationsUseCase;
import errors.LocationException;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import resource.ListResource;
import resource.Resource;
import weather.Location2;

/** A place searched on the server and added is a location row; adding it again is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchAndAddLocationTest {
    @Test
    public void searchedPlaceIsSavedOnce() throws Exception {
        try (AppGraph app = new AppGraph()) {
            List<ListResource<List<Location2>>> states =
                    AppGraph.collect(new SearchLocationsUseCase(app.locations).execute("paris", 0L, false));
            // The search flow emits Loading first, then Success with the results; the first result
            // is taken as Paris.
            assertTrue(states.get(0) instanceof ListResource.Loading);
            List<Location2> found = ((ListResource.Success<List<Location2>>) states.get(1)).getData();
            Location2 paris = found.get(0);

            SaveLocationUseCase save = new SaveLocationUseCase(app.locations);
            List<Resource<Long>> first = AppGraph.collect(save.execute(paris));
            List<Resource<Long>> again = AppGraph.collect(save.execute(paris));

            // Each save flow's first emission decides the outcome: Success with the new row id the
            // first time, Error carrying LocationAddedException the second.
            long id = ((Resource.Success<Long>) first.get(0)).getData();
            Location2 stored = AppGraph.run((s, c) -> app.locations.getSummaryLocation((int) id, c));
            assertEquals(paris.getCity(), stored.getCity());
            // Compared with a tolerance of 0.01 because the latitude is stored as a float.
            assertEquals(48.85f, stored.getLatitude(), 0.01f);
            assertTrue(((Resource.Error) again.get(0)).getThrowable() instanceof LocationException.LocationAddedException);
        }
    }
}
