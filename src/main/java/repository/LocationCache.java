package repository;

/**
 * Unlike the other repositories here, every method returns void and takes no continuation.
 */
public interface LocationCache {
    void save(String key, String displayName, String category);

    void saveRange(String category, long totalCount, long maxRecent);

    void remove(String key);

    void clear();
}
