/*
 * Passes that class-name string through Dagger's checkNotNullFromProvides, which rejects a null
 * result before handing the string out.
 */
package app.home;

import dagger.internal.Preconditions;

public final class HomePagerViewModelNameProvider implements pk.a_2 {
    public static String getClassName() {
        return Preconditions.checkNotNullFromProvides(HomePagerViewModelName.getClassName());
    }
}
