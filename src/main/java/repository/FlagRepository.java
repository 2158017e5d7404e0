package repository;

import qk.z_2;
import uk.d_2;

/**
 * Neither method takes a key, so both address the same single flag.
 */
public interface FlagRepository {
    Object isFlagSet(d_2<? super Boolean> continuation);

    Object setFlag(boolean value, d_2<? super z_2> continuation);
}
