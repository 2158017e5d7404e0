/*
 * Maps rows of the location table to LocationEntity and back. Values are bound through the static
 * bindArgs, and full rows are rebuilt by readLocations, so both rely on one column order fixed by
 * locationValues and the insert SQL. One-shot reads take a query from queryLocations, narrowed by
 * firstLocation where one row is wanted, and run it in CoroutinesRoom.execute. Observers give the
 * same kind of callable to createFlow, which runs it again when the location table changes. Writes
 * go through write, whose static form the sibling DAOs share, and the one static DateConverter
 * both binds and reads the time columns.
 */
package app.location.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteProgram;
import u4.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.weather.LocationEntity;
import app.weather.LocationSimplifyEntity;
import app.weather.WeatherEntity;

import converter.DateConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import q4.EntityInsertionAdapter;
import q4.RoomDatabase;
import q4.RoomSQLiteQuery;

import s4.CursorUtil;
import s4.DBUtil;
import s4.StringUtil;

/**
 * Room data access for the location table (the LocationDao queries). Writes run through
 * CoroutinesRoom with the transaction flag set, reads without it; every value is bound as a
 * parameter. The weather rows of updateWeatherDataList go through WeatherDaoImpl's insert adapter.
 */
public final class LocationDaoImpl implements LocationDao {
  /**
   * Also handed to the WeatherDaoImpl built below, so both DAOs run their statements on this same
   * RoomDatabase.
   */
  private final RoomDatabase database;

  /**
   * Used only by insertLocation; updateLocation runs its own SQL through write.
   */
  private final EntityInsertionAdapter<LocationEntity> insertAdapter;

  private final WeatherDaoImpl weatherDao;

  /**
   * Static so that the static bindArgs can convert dates for the sibling DAOs without an instance.
   */
  private static final DateConverter dateConverter = new DateConverter();

  public LocationDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.weatherDao = new WeatherDaoImpl(database);
    this.insertAdapter = new EntityInsertionAdapter<LocationEntity>(database) {
      @Override
      protected String e() {
        // The fifteen columns follow the order of locationValues. nullif turns an id of 0 into
        // NULL, and OR REPLACE replaces a row that conflicts with a given id instead of failing.
        return "INSERT OR REPLACE INTO `location` (`id`,`isCurrentLocation`,`latitude`,`longitude`,`name`,`city`,`province`,`district`,`country`,`countryCode`,`time_zone_offset`,`added_time`,`weather_updated_time`,`updated_time`,`is_widget`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final LocationEntity entity) {
        // The insert takes the first 15 values; the 16th is the update's WHERE id.
        bindArgs(statement, Arrays.copyOf(locationValues(entity), 15));
      }
    };
  }

  /** The column values in the order of the insert and update statements. */
  private static Object[] locationValues(final LocationEntity entity) {
    // Neither statement names its values, so reordering here shifts values between columns in both
    // the insert and updateLocation, and readLocations must keep the same fields in step;
    // isDisabled() fills the is_widget column.
    return new Object[] {entity.getId(), entity.isCurrentLocation(), entity.getLatitude(),
        entity.getLongitude(), entity.getName(), entity.getCity(), entity.getProvince(),
        entity.getDistrict(), entity.getCountry(), entity.getCountryCode(),
        entity.getTimeZoneOffSet(), entity.getAddedTime(), entity.getWeatherUpdatedTime(),
        entity.getUpdatedTime(), entity.isDisabled(), entity.getId()};
  }

  /**
   * Binds each value at its 1-based position: null as NULL, dates through DateConverter. The other
   * DAOs of this package bind their values through it too.
   */
  static void bindArgs(final SupportSQLiteProgram statement, final Object... args) {
    // Positions start at 1, so args[0] goes to slot 1; for example (7, true, null, 2.5f) binds
    // long 7, long 1, NULL and double 2.5.
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      if (arg instanceof Date) {
        statement.bindLong(i + 1, dateConverter.toTimestamp((Date) arg));
      } else if (arg == null) {
        statement.bindNull(i + 1);
      } else if (arg instanceof String) {
        statement.bindString(i + 1, (String) arg);
      } else if (arg instanceof Float || arg instanceof Double) {
        statement.bindDouble(i + 1, ((Number) arg).doubleValue());
      } else if (arg instanceof Boolean) {
        statement.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
      } else {
        // Integer, Long and Short land here; any other type not matched above fails this cast.
        statement.bindLong(i + 1, ((Number) arg).longValue());
      }
    }
  }

  /**
   * A NULL column reaches fromTimestamp as null instead of through getLong, so the converter
   * decides what a missing time becomes.
   */
  private Date readDate(final Cursor cursor, final String column) {
    final int index = CursorUtil.e(cursor, column);
    return dateConverter.fromTimestamp(cursor.isNull(index) ? null : cursor.getLong(index));
  }

  /**
   * Builds one entity per remaining row from the cursor's position onward. Both flags are true for
   * any nonzero int, which matches bindArgs storing true as 1, and latitude and longitude come
   * back as floats.
   */
  private List<LocationEntity> readLocations(final Cursor cursor) {
    final List<LocationEntity> result = new ArrayList<LocationEntity>(cursor.getCount());
    while (cursor.moveToNext()) {
      result.add(new LocationEntity(cursor.getInt(CursorUtil.e(cursor, "id")),
          cursor.getInt(CursorUtil.e(cursor, "isCurrentLocation")) != 0,
          cursor.getFloat(CursorUtil.e(cursor, "latitude")),
          cursor.getFloat(CursorUtil.e(cursor, "longitude")),
          cursor.getString(CursorUtil.e(cursor, "name")),
          cursor.getString(CursorUtil.e(cursor, "city")),
          cursor.getString(CursorUtil.e(cursor, "province")),
          cursor.getString(CursorUtil.e(cursor, "district")),
          cursor.getString(CursorUtil.e(cursor, "country")),
          cursor.getString(CursorUtil.e(cursor, "countryCode")),
          cursor.getDouble(CursorUtil.e(cursor, "time_zone_offset")),
          readDate(cursor, "added_time"), readDate(cursor, "weather_updated_time"),
          readDate(cursor, "updated_time"),
          cursor.getInt(CursorUtil.e(cursor, "is_widget")) != 0));
    }
    return result;
  }

  /**
   * The statement is acquired and bound when the callable is built, not when it runs. Flow readers
   * pass release false because createFlow calls the callable again on each change and it reuses
   * this statement; one-shot readers pass true, so o() follows their single read.
   */
  private Callable<List<LocationEntity>> queryLocations(final String sql, final boolean release,
      final Object... args) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, args.length);
    bindArgs(statement, args);
    return new Callable<List<LocationEntity>>() {
      @Override
      public List<LocationEntity> call() {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          return readLocations(cursor);
        } finally {
          cursor.close();
          if (release) {
            statement.o();
          }
        }
      }
    };
  }

  /**
   * An empty result gives null. When several rows match, only the first in cursor order is
   * returned, as in getLocationById, whose SQL has no LIMIT.
   */
  private Callable<LocationEntity> firstLocation(final Callable<List<LocationEntity>> query) {
    return new Callable<LocationEntity>() {
      @Override
      public LocationEntity call() throws Exception {
        final List<LocationEntity> rows = query.call();
        return rows.isEmpty() ? null : rows.get(0);
      }
    };
  }

  private Object write(final String sql, final Continuation<? super Unit> $completion,
      final Object... args) {
    return write(database, sql, $completion, args);
  }

  /** Runs one write statement in a transaction. */
  static Object write(final RoomDatabase database, final String sql, final Continuation<? super Unit> $completion,
      final Object... args) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // A fresh statement is compiled on every call, so nothing carries over between writes.
        final SupportSQLiteStatement stmt = database.compileStatement(sql);
        try {
          bindArgs(stmt, args);
          database.e();
          try {
            // E() is reached only when executeUpdateDelete returns normally; the i() in the
            // finally runs either way, including after a constraint failure.
            stmt.executeUpdateDelete();
            database.E();
            return Unit.INSTANCE;
          } finally {
            database.i();
          }
        } finally {
          try {
            stmt.close();
          } catch (Exception ignored) {
            // Closing only frees the native statement handle.
          }
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLocation(final LocationEntity placeEntity,
      final Continuation<? super Long> $completion) {
    // Returns the id from insertAndReturnId, following the same e(), E(), i() order as write.
    return CoroutinesRoom.execute(database, true, new Callable<Long>() {
      @Override
      public Long call() {
        database.e();
        try {
          final Long id = insertAdapter.insertAndReturnId(placeEntity);
          database.E();
          return id;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveLocation(final float latitude, final float lngitude, final String address,
      final Continuation<? super LocationEntity> $completion) {
    // Only reads, and writes nothing. It returns the first row whose latitude, longitude and name
    // equal the arguments, or null. The floats are bound as doubles, so a match needs the stored
    // values to be exactly equal.
    return CoroutinesRoom.execute(database, false, DBUtil.a(), firstLocation(queryLocations(
        "SELECT * FROM Location WHERE latitude = ? AND longitude = ? AND name = ? LIMIT 1", true,
        latitude, lngitude, address)), $completion);
  }

  @Override
  public Object getLastLocation(final Continuation<? super LocationEntity> $completion) {
    // Null when no row has isCurrentLocation = 1. With several such rows, LIMIT 1 without an ORDER
    // BY returns any one of them.
    return CoroutinesRoom.execute(database, false, DBUtil.a(), firstLocation(queryLocations(
        "SELECT * FROM Location WHERE isCurrentLocation = 1 LIMIT 1", true)), $completion);
  }

  @Override
  public Flow<List<LocationEntity>> observeAllLocations() {
    // Emits again on each change to the location table, newest added_time first.
    return CoroutinesRoom.createFlow(database, false, new String[] {"location"},
        queryLocations("SELECT * FROM Location ORDER BY added_time DESC", false));
  }

  @Override
  public Object getLocationById(final int id, final Continuation<? super LocationEntity> $completion) {
    return CoroutinesRoom.execute(database, false, DBUtil.a(), firstLocation(queryLocations(
        "SELECT * FROM Location WHERE id = ?", true, id)), $completion);
  }

  @Override
  public Object getAllLocations(final Continuation<? super List<LocationEntity>> $completion) {
    // There is no ORDER BY, so the list comes in whatever order SQLite returns.
    return CoroutinesRoom.execute(database, false, DBUtil.a(),
        queryLocations("SELECT * FROM Location", true), $completion);
  }

  @Override
  public Flow<LocationSimplifyEntity> observeWeather(final int id) {
    // Bound once here and reused by every run of the flow.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
        "SELECT time_zone_offset, weather_updated_time FROM Location WHERE id = ?", 1);
    statement.bindLong(1, id);
    return CoroutinesRoom.createFlow(database, false, new String[] {"location"},
        new Callable<LocationSimplifyEntity>() {
          @Override
          public LocationSimplifyEntity call() {
            final Cursor cursor = DBUtil.query(database, statement, false, null);
            try {
              // Column 0 is time_zone_offset by its position in the SELECT, while the date is read
              // by name. When no row has the id, the flow emits null.
              return cursor.moveToFirst()
                  ? new LocationSimplifyEntity(cursor.getDouble(0), readDate(cursor, "weather_updated_time"))
                  : null;
            } finally {
              cursor.close();
            }
          }
        });
  }

  @Override
  public Flow<LocationEntity> observeLocation(final int id) {
    return CoroutinesRoom.createFlow(database, false, new String[] {"location"},
        firstLocation(queryLocations("SELECT * FROM Location WHERE id = ?", false, id)));
  }

  @Override
  public Object countLocations(final Continuation<? super Integer> $completion) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM Location", 0);
    return CoroutinesRoom.execute(database, false, DBUtil.a(), new Callable<Integer>() {
      @Override
      public Integer call() {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          // COUNT yields one row even on an empty table, giving 0; rows with a NULL id are not
          // counted.
          return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
          cursor.close();
          statement.o();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateLocation(final LocationEntity placeEntity,
      final Continuation<? super Unit> $completion) {
    // The id is bound first and again in the WHERE clause, so the row keeps its key.
    return write("UPDATE OR ABORT `location` SET `id` = ?,`isCurrentLocation` = ?,`latitude` = ?,`longitude` = ?,`name` = ?,`city` = ?,`province` = ?,`district` = ?,`country` = ?,`countryCode` = ?,`time_zone_offset` = ?,`added_time` = ?,`weather_updated_time` = ?,`updated_time` = ?,`is_widget` = ? WHERE `id` = ?",
        $completion, locationValues(placeEntity));
  }

  @Override
  public Object deleteLocation(final int id, final Continuation<? super Unit> $completion) {
    return write("DELETE FROM Location WHERE id = ?", $completion, id);
  }

  @Override
  public Object deleteDisabledLocations(final Continuation<? super Unit> $completion) {
    // Removes rows whose is_widget holds 1, the value the disable methods set and locationValues
    // writes when isDisabled() is true.
    return write("DELETE FROM Location WHERE is_widget = 1", $completion);
  }

  @Override
  public Object setLocationDisabled(final int id, final boolean disabled,
      final Continuation<? super Unit> $completion) {
    // disabled binds as 1 or 0 through bindArgs.
    return write("UPDATE Location SET is_widget = ? WHERE id = ?", $completion, disabled, id);
  }

  @Override
  public Object disableLocations(final List<Integer> list,
      final Continuation<? super Unit> $completion) {
    final StringBuilder sql = StringUtil.b();
    sql.append("UPDATE Location SET is_widget = 1 WHERE id in (");
    // Adds one placeholder per list element, and list.toArray() fills them in order, so ids [4, 9]
    // bind 4 at position 1 and 9 at position 2.
    StringUtil.appendPlaceholders(sql, list.size());
    sql.append(")");
    return write(sql.toString(), $completion, list.toArray());
  }

  @Override
  public Object updateWeatherDataList(final List<WeatherEntity> weatherList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.e();
        try {
          // This method runs no location SQL of its own; weather_updated_time is set separately by
          // updateWeatherUpdatedTime.
          weatherDao.insertAll(weatherList);
          database.E();
          return Unit.INSTANCE;
        } finally {
          database.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateWeatherUpdatedTime(final int id, final Date date, final double value,
      final Continuation<? super Unit> $completion) {
    // A null date binds NULL through bindArgs; any other date is converted by dateConverter.
    return write("UPDATE Location SET weather_updated_time = ?, time_zone_offset = ? WHERE id = ?",
        $completion, date, value, id);
  }

  @Override
  public Object disableLocation(final int id, final Continuation<? super Unit> $completion) {
    return write("UPDATE Location SET is_widget = 1 WHERE id = ?", $completion, id);
  }

  @Override
  public Object deleteLocationWeather(final int id, final Continuation<? super Unit> $completion) {
    // Targets the weather table rather than location, so the flows here, which watch only the
    // location table, are not run again by it.
    return write("DELETE FROM weather WHERE location_id = ?", $completion, id);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because dates are converted directly by the static dateConverter, not by a registered
    // type converter.
    return Collections.emptyList();
  }
}
