package moon;

/**
 * Store of the banner ad manager. BannerAdManager reads and writes nothing through it.
 */
public interface BannerAdRepository {
}
