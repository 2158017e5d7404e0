/*
 * Carries out AqiDao for Room. The constructor builds one insertion adapter that holds the insert
 * statement and its binding. insert runs that adapter over the whole list inside a single
 * coroutine call, and deleteByLocationId hands its statement and id to LocationDaoImpl.write.
 */
package app.location.dao;

import u4.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

import app.weather.AqiEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import q4.EntityInsertionAdapter;
import q4.RoomDatabase;

/**
 * Room data access for the aqi table. Values are bound as parameters through
 * LocationDaoImpl.bindArgs, in the column order of the insert statement.
 */
public final class AqiDaoImpl implements AqiDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<AqiEntity> insertAdapter;

  public AqiDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<AqiEntity>(database) {
      @Override
      protected String e() {
        // nullif turns an id of 0 into NULL, and OR REPLACE overwrites a row whose key is already
        // stored, as the interface's REPLACE strategy asks.
        return "INSERT OR REPLACE INTO `aqi` (`id`,`aqi`,`pm25`,`co`,`o3`,`so2`,`no2`,`location_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AqiEntity entity) {
        // The eight values are bound by position, so they must follow the column list above one
        // for one; a swapped pair lands in the wrong column.
        LocationDaoImpl.bindArgs(statement, entity.getId(), entity.getAqi(), entity.getPm25(),
            entity.getCo(), entity.getO3(), entity.getSo2(), entity.getNo2(), entity.getLocationId());
      }
    };
  }

  @Override
  public Object insert(final List<AqiEntity> values, final Continuation<? super Unit> $completion) {
    // The true flag has CoroutinesRoom run the callable on Room's transaction dispatcher.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // The whole list is inserted between e() and E(). E() is skipped when a row throws, while
        // i() sits in finally and is reached either way.
        database.e();
        try {
          insertAdapter.insert(values);
          database.E();
          return Unit.INSTANCE;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByLocationId(final int locationId, final Continuation<? super Unit> $completion) {
    return LocationDaoImpl.write(database, "DELETE FROM aqi WHERE location_id = ?", $completion, locationId);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
