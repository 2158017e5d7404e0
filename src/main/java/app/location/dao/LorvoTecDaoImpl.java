/*
 * Maps tracking_point rows to LorvoTecEntity and back, reusing LocationDaoImpl's static bindArgs
 * for inserts and its static write for the delete. insertAll sends the list through the replacing
 * insert adapter between e() and E(). The read callable built by query runs once through
 * CoroutinesRoom.execute or repeatedly through createFlow on the tracking_point table.
 */
package app.location.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import u4.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.weather.LorvoTecEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import q4.EntityInsertionAdapter;
import q4.RoomDatabase;
import q4.RoomSQLiteQuery;

import s4.CursorUtil;
import s4.DBUtil;

/**
 * Room data access for the tracking_point table (monitoring stations of a location). The entity's
 * unit is stored in column u.
 */
public final class LorvoTecDaoImpl implements LorvoTecDao {
  private final RoomDatabase database;

  /**
   * Used only by insertAll.
   */
  private final EntityInsertionAdapter<LorvoTecEntity> insertAdapter;

  public LorvoTecDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<LorvoTecEntity>(database) {
      @Override
      protected String e() {
        // The eight columns follow the order in which bind passes them. An id of 0 goes in as
        // NULL, and a row that conflicts with a given id is replaced.
        return "INSERT OR REPLACE INTO `tracking_point` (`id`,`location_id`,`aqi`,`name`,`latitude`,`longitude`,`key`,`u`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LorvoTecEntity entity) {
        // Passed through bindArgs, so a null location id, which query can read back, binds NULL;
        // getUnit() fills column u last.
        LocationDaoImpl.bindArgs(statement, entity.getId(), entity.getLocationId(), entity.getAqi(),
            entity.getName(), entity.getLatitude(), entity.getLongitude(), entity.getKey(), entity.getUnit());
      }
    };
  }

  /** Reads rows of one location; the query is released after the run unless a flow reuses it. */
  private Callable<List<LorvoTecEntity>> query(final int locationId, final boolean release) {
    // Acquired and bound once per call to query, before the callable exists, so every repeated run
    // of a flow uses the locationId bound here.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM tracking_point WHERE location_id = ?", 1);
    statement.bindLong(1, locationId);
    return new Callable<List<LorvoTecEntity>>() {
      @Override
      public List<LorvoTecEntity> call() {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          final List<LorvoTecEntity> result = new ArrayList<LorvoTecEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            // location_id may be NULL and reaches the entity as null rather than 0; the other
            // columns are read without a NULL check.
            final int location = CursorUtil.e(cursor, "location_id");
            result.add(new LorvoTecEntity(cursor.getInt(CursorUtil.e(cursor, "id")),
                cursor.isNull(location) ? null : cursor.getInt(location),
                cursor.getInt(CursorUtil.e(cursor, "aqi")),
                cursor.getString(CursorUtil.e(cursor, "name")),
                cursor.getDouble(CursorUtil.e(cursor, "latitude")),
                cursor.getDouble(CursorUtil.e(cursor, "longitude")),
                cursor.getString(CursorUtil.e(cursor, "key")),
                cursor.getString(CursorUtil.e(cursor, "u"))));
          }
          return result;
        } finally {
          cursor.close();
          if (release) {
            statement.o();
          }
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<LorvoTecEntity> values, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.e();
        try {
          // E() follows only when insert returns for the whole list without throwing; i() runs in
          // the finally either way.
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
  public Flow<List<LorvoTecEntity>> observeByLocationId(final int locationId) {
    // release is false because the flow runs this callable again on each change to tracking_point.
    return CoroutinesRoom.createFlow(database, false, new String[] {"tracking_point"}, query(locationId, false));
  }

  @Override
  public Object getByLocationId(final int locationId,
      final Continuation<? super List<LorvoTecEntity>> $completion) {
    return CoroutinesRoom.execute(database, false, DBUtil.a(), query(locationId, true), $completion);
  }

  @Override
  public Object deleteByLocationId(final int locationId, final Continuation<? super Unit> $completion) {
    // LocationDaoImpl.write compiles the statement, binds it and executes it between e() and E(),
    // with i() after.
    return LocationDaoImpl.write(database, "DELETE FROM tracking_point WHERE location_id = ?", $completion, locationId);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty; bindArgs does all value conversion here.
    return Collections.emptyList();
  }
}
