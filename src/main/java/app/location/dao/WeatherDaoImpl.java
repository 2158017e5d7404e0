/*
 * Stores, reads and deletes weather rows for locations in a Room-managed SQLite table named
 * weather. Writes go through an insert adapter that binds 25 WeatherEntity fields by position.
 * Reads turn each cursor row back into a WeatherEntity, and both the write and read paths use the
 * same two converter fields for dates and for the forecast type. Deleting one location reuses a
 * shared statement, while deleting several builds its SQL on each call. The methods that take a
 * Continuation return Object, the form a Kotlin suspend function takes in Java, and hand their
 * work to CoroutinesRoom; observeByLocationId returns a Flow instead.
 */
package app.location.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import q4.EntityInsertionAdapter;
import q4.RoomDatabase;
import q4.RoomSQLiteQuery;
import q4.SharedSQLiteStatement;
import s4.CursorUtil;
import s4.DBUtil;
import s4.StringUtil;

import u4.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.weather.ForecastType;
import app.weather.WeatherEntity;

import converter.DateConverter;
import converter.EnumStringConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every public method works only on the weather table. The only state besides the database is one
 * insert adapter, one shared delete statement and two converters, all fixed at construction.
 */
public final class WeatherDaoImpl implements RecordDao {
  /**
   * Every statement in this class is compiled or run against this database, and the same instance
   * is passed to CoroutinesRoom on each call.
   */
  private final RoomDatabase database;

  /**
   * Built once in the constructor from the INSERT OR REPLACE text and the positional bind below;
   * insertAll is its only user here.
   */
  private final EntityInsertionAdapter<WeatherEntity> insertAdapter;

  /**
   * Shared delete for a single location, reused across calls; each statement taken from it is
   * handed back with release, as deleteByLocationId does.
   */
  private final SharedSQLiteStatement deleteStatement;

  /**
   * Converts Date values to Long timestamps when binding, and back again when the time, sunrise
   * and sunset columns are read.
   */
  private final DateConverter dateConverter = new DateConverter();

  /**
   * Maps ForecastType to the stored type string with toName on write, and back with
   * parseIgnoreCase on read.
   */
  private final EnumStringConverter typeConverter = new EnumStringConverter();

  /**
   * Only builds the adapter and the shared statement; no SQL runs until a method is called.
   */
  public WeatherDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<WeatherEntity>(database) {
      @Override
      protected String e() {
        // INSERT OR REPLACE makes a row that clashes on a unique or primary key replace the stored
        // row instead of failing. nullif(?, 0) sends an id of 0 as NULL, while an id of 7 is
        // written as 7. The order of the 25 column names is the order bind must follow.
        return "INSERT OR REPLACE INTO `weather` (`id`,`time`,`summary`,`icon`,`precipitation_intensity`,`precipitation_probability`,`precipitation_type`,`temperature`,`dewPoint`,`humidity`,`pressure`,`windSpeed`,`windGust`,`windBearing`,`cloudCover`,`uvIndex`,`visibility`,`ozone`,`type`,`sunrise`,`sunset`,`max_temperature`,`min_temperature`,`moon_phase`,`location_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Indexes 1 to 25 line up with the column list in e(). Moving a column in one place without
      // the other writes values into the wrong columns.
      @Override
      protected void bind(final SupportSQLiteStatement statement,
                         final WeatherEntity entity) {
        // id is bound without a null check because getId supplies a number directly. A 0 here is
        // the value that nullif turns into NULL.
        statement.bindLong(1, entity.getId());
        // Dates are stored as Long timestamps from the converter. A null result is bound as SQL
        // NULL, because bindLong takes a primitive and cannot accept null.
        final Long _tmp = dateConverter.toTimestamp(entity.getTime());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
        if (entity.getSummary() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSummary());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getIcon());
        }
        // Each nullable Double is checked first because bindDouble takes a primitive double, so
        // passing a null Double would throw on unboxing; null becomes SQL NULL instead.
        if (entity.getPrecipitationIntensity() == null) {
          statement.bindNull(5);
        } else {
          statement.bindDouble(5, entity.getPrecipitationIntensity());
        }
        if (entity.getPrecipitationProbability() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, entity.getPrecipitationProbability());
        }
        if (entity.getPrecipitationType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPrecipitationType());
        }
        if (entity.getTemperature() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.getTemperature());
        }
        if (entity.getDewPoint() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, entity.getDewPoint());
        }
        if (entity.getHumidity() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getHumidity());
        }
        if (entity.getPressure() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getPressure());
        }
        if (entity.getWindSpeed() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, entity.getWindSpeed());
        }
        if (entity.getWindGust() == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, entity.getWindGust());
        }
        if (entity.getWindBearing() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, entity.getWindBearing());
        }
        if (entity.getCloudCover() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getCloudCover());
        }
        if (entity.getUvIndex() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getUvIndex());
        }
        if (entity.getVisibility() == null) {
          statement.bindNull(17);
        } else {
          statement.bindDouble(17, entity.getVisibility());
        }
        if (entity.getOzone() == null) {
          statement.bindNull(18);
        } else {
          statement.bindDouble(18, entity.getOzone());
        }
        // The forecast type is stored as the string that toName returns. Reading it back depends
        // on parseIgnoreCase accepting that same string.
        final String _tmp_1 = typeConverter.toName(entity.getType());
        if (_tmp_1 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp_1);
        }
        // sunrise and sunset follow the same timestamp path as time above.
        final Long _tmp_2 = dateConverter.toTimestamp(entity.getSunrise());
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_2);
        }
        final Long _tmp_3 = dateConverter.toTimestamp(entity.getSunset());
        if (_tmp_3 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_3);
        }
        if (entity.getMaxTemperature() == null) {
          statement.bindNull(22);
        } else {
          statement.bindDouble(22, entity.getMaxTemperature());
        }
        if (entity.getMinTemperature() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getMinTemperature());
        }
        if (entity.getMoonPhase() == null) {
          statement.bindNull(24);
        } else {
          statement.bindDouble(24, entity.getMoonPhase());
        }
        // location_id is the column that every query and delete in this class filters on. A row
        // stored with a null location_id matches none of them, because NULL never equals a bound
        // value.
        if (entity.getLocationId() == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, entity.getLocationId());
        }
      }
    };
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String e() {
        // Uses the same filter as observeByLocationId and getByLocationId, so deleting location 5
        // removes exactly the rows those methods return for 5.
        final String _query = "DELETE FROM weather WHERE location_id = ?";
        return _query;
      }
    };
  }

  /**
   * The SQL is built on each call because the number of placeholders follows the list size. For
   * ids [3, 8] the text is DELETE FROM weather WHERE location_id IN (?,?), with 3 bound at
   * position 1 and 8 at position 2.
   */
  @Override
  public Object deleteByLocationIds(final List<Integer> ids,
      final Continuation<? super Unit> $completion) {
    // true is the inTransaction flag of CoroutinesRoom.execute; the read methods pass false. The
    // Continuation receives Unit.INSTANCE once the callable returns.
    return CoroutinesRoom.execute(database, true,
        new Callable<Unit>() {
          @Override
          public Unit call() {
            final StringBuilder _stringBuilder = StringUtil.b();
            _stringBuilder.append("DELETE FROM weather WHERE location_id IN (");
            final int _inputSize = ids.size();
            // An empty list leaves IN (), which SQLite accepts and which matches no row, so
            // nothing is deleted.
            StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            // Compiled fresh on each call rather than taken from a shared statement, because its
            // text changes with the list size.
            final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
            int _argIndex = 1;
            // The position starts at 1 and rises by one for each element, null or not, so each
            // placeholder stays paired with its list entry.
            for (Integer _item : ids) {
              // A null element binds NULL. location_id IN (NULL) is never true in SQL, so that
              // element deletes nothing.
              if (_item == null) {
                _stmt.bindNull(_argIndex);
              } else {
                _stmt.bindLong(_argIndex, _item);
              }
              _argIndex++;
            }
            // The three calls on database surround G(). i() sits in finally so it runs even when
            // G() throws, while E() is reached only after G() returns normally.
            database.e();
            try {
              _stmt.G();
              database.E();
              return Unit.INSTANCE;
            } finally {
              database.i();
            }
          }
        }, $completion);
  }

  @Override
  public Object deleteByLocationId(final int locationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // This statement comes from the shared deleteStatement, so it goes back through release in
        // the outer finally. That finally runs after the inner block, whether the block finishes
        // or throws.
        final SupportSQLiteStatement _stmt = deleteStatement.b();
        // Position 1 is the only ? in the deleteStatement query.
        _stmt.bindLong(1, locationId);
        try {
          // The same bracketing as in deleteByLocationIds: E() runs only on success, and i()
          // always runs.
          database.e();
          try {
            _stmt.G();
            database.E();
            return Unit.INSTANCE;
          } finally {
            database.i();
          }
        } finally {
          deleteStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The returned Flow reruns call() whenever Room reports a change to a table in the String array,
   * here only weather, and it emits the full list each time.
   */
  @Override
  public Flow<List<WeatherEntity>> observeByLocationId(final int locationId) {
    final String _sql = "SELECT * FROM weather WHERE location_id = ?";
    // acquire reserves one argument slot to match the single ?. The bound locationId stays fixed
    // for the whole life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    // false leaves each rerun outside a transaction.
    return CoroutinesRoom.createFlow(database, false,
        new String[] {"weather"}, new Callable<List<WeatherEntity>>() {
          @Override
          public List<WeatherEntity> call() {
            // Each emission opens a new cursor and closes it in finally, so a row that fails to
            // convert does not leave the cursor open.
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            try {
              // Each column name is passed to CursorUtil.e once per query, and the int it returns
              // is used as that column's index for every row read below. This keeps the loop
              // independent of the column order of SELECT *.
              final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
              final int _cursorIndexOfTime = CursorUtil.e(_cursor, "time");
              final int _cursorIndexOfSummary = CursorUtil.e(_cursor, "summary");
              final int _cursorIndexOfIcon = CursorUtil.e(_cursor, "icon");
              final int _cursorIndexOfPrecipitationIntensity = CursorUtil.e(_cursor, "precipitation_intensity");
              final int _cursorIndexOfPrecipitationProbability = CursorUtil.e(_cursor, "precipitation_probability");
              final int _cursorIndexOfPrecipitationType = CursorUtil.e(_cursor, "precipitation_type");
              final int _cursorIndexOfTemperature = CursorUtil.e(_cursor, "temperature");
              final int _cursorIndexOfDewPoint = CursorUtil.e(_cursor, "dewPoint");
              final int _cursorIndexOfHumidity = CursorUtil.e(_cursor, "humidity");
              final int _cursorIndexOfPressure = CursorUtil.e(_cursor, "pressure");
              final int _cursorIndexOfWindSpeed = CursorUtil.e(_cursor, "windSpeed");
              final int _cursorIndexOfWindGust = CursorUtil.e(_cursor, "windGust");
              final int _cursorIndexOfWindBearing = CursorUtil.e(_cursor, "windBearing");
              final int _cursorIndexOfCloudCover = CursorUtil.e(_cursor, "cloudCover");
              final int _cursorIndexOfUvIndex = CursorUtil.e(_cursor, "uvIndex");
              final int _cursorIndexOfVisibility = CursorUtil.e(_cursor, "visibility");
              final int _cursorIndexOfOzone = CursorUtil.e(_cursor, "ozone");
              final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
              final int _cursorIndexOfSunrise = CursorUtil.e(_cursor, "sunrise");
              final int _cursorIndexOfSunset = CursorUtil.e(_cursor, "sunset");
              final int _cursorIndexOfMaxTemperature = CursorUtil.e(_cursor, "max_temperature");
              final int _cursorIndexOfMinTemperature = CursorUtil.e(_cursor, "min_temperature");
              final int _cursorIndexOfMoonPhase = CursorUtil.e(_cursor, "moon_phase");
              final int _cursorIndexOfLocationId = CursorUtil.e(_cursor, "location_id");
              // Sized to the row count. A location with no rows emits an empty list, not null.
              final List<WeatherEntity> _result = new ArrayList<WeatherEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final WeatherEntity _item;
                final int _tmpId;
                // id maps to a primitive int, so it is read without an isNull check. Every other
                // column is checked, and NULL maps to null.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final Date _tmpTime;
                final Long _tmp;
                // time is read as a Long, or as null when the column is NULL, and then passed
                // through the converter that bind used in the opposite direction.
                if (_cursor.isNull(_cursorIndexOfTime)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getLong(_cursorIndexOfTime);
                }
                _tmpTime = dateConverter.fromTimestamp(_tmp);
                final String _tmpSummary;
                if (_cursor.isNull(_cursorIndexOfSummary)) {
                  _tmpSummary = null;
                } else {
                  _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
                }
                final String _tmpIcon;
                if (_cursor.isNull(_cursorIndexOfIcon)) {
                  _tmpIcon = null;
                } else {
                  _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                }
                final Double _tmpPrecipitationIntensity;
                if (_cursor.isNull(_cursorIndexOfPrecipitationIntensity)) {
                  _tmpPrecipitationIntensity = null;
                } else {
                  _tmpPrecipitationIntensity = _cursor.getDouble(_cursorIndexOfPrecipitationIntensity);
                }
                final Double _tmpPrecipitationProbability;
                if (_cursor.isNull(_cursorIndexOfPrecipitationProbability)) {
                  _tmpPrecipitationProbability = null;
                } else {
                  _tmpPrecipitationProbability = _cursor.getDouble(_cursorIndexOfPrecipitationProbability);
                }
                final String _tmpPrecipitationType;
                if (_cursor.isNull(_cursorIndexOfPrecipitationType)) {
                  _tmpPrecipitationType = null;
                } else {
                  _tmpPrecipitationType = _cursor.getString(_cursorIndexOfPrecipitationType);
                }
                final Double _tmpTemperature;
                if (_cursor.isNull(_cursorIndexOfTemperature)) {
                  _tmpTemperature = null;
                } else {
                  _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
                }
                final Double _tmpDewPoint;
                if (_cursor.isNull(_cursorIndexOfDewPoint)) {
                  _tmpDewPoint = null;
                } else {
                  _tmpDewPoint = _cursor.getDouble(_cursorIndexOfDewPoint);
                }
                final Double _tmpHumidity;
                if (_cursor.isNull(_cursorIndexOfHumidity)) {
                  _tmpHumidity = null;
                } else {
                  _tmpHumidity = _cursor.getDouble(_cursorIndexOfHumidity);
                }
                final Double _tmpPressure;
                if (_cursor.isNull(_cursorIndexOfPressure)) {
                  _tmpPressure = null;
                } else {
                  _tmpPressure = _cursor.getDouble(_cursorIndexOfPressure);
                }
                final Double _tmpWindSpeed;
                if (_cursor.isNull(_cursorIndexOfWindSpeed)) {
                  _tmpWindSpeed = null;
                } else {
                  _tmpWindSpeed = _cursor.getDouble(_cursorIndexOfWindSpeed);
                }
                final Double _tmpWindGust;
                if (_cursor.isNull(_cursorIndexOfWindGust)) {
                  _tmpWindGust = null;
                } else {
                  _tmpWindGust = _cursor.getDouble(_cursorIndexOfWindGust);
                }
                final Double _tmpWindBearing;
                if (_cursor.isNull(_cursorIndexOfWindBearing)) {
                  _tmpWindBearing = null;
                } else {
                  _tmpWindBearing = _cursor.getDouble(_cursorIndexOfWindBearing);
                }
                final Double _tmpCloudCover;
                if (_cursor.isNull(_cursorIndexOfCloudCover)) {
                  _tmpCloudCover = null;
                } else {
                  _tmpCloudCover = _cursor.getDouble(_cursorIndexOfCloudCover);
                }
                final Double _tmpUvIndex;
                if (_cursor.isNull(_cursorIndexOfUvIndex)) {
                  _tmpUvIndex = null;
                } else {
                  _tmpUvIndex = _cursor.getDouble(_cursorIndexOfUvIndex);
                }
                final Double _tmpVisibility;
                if (_cursor.isNull(_cursorIndexOfVisibility)) {
                  _tmpVisibility = null;
                } else {
                  _tmpVisibility = _cursor.getDouble(_cursorIndexOfVisibility);
                }
                final Double _tmpOzone;
                if (_cursor.isNull(_cursorIndexOfOzone)) {
                  _tmpOzone = null;
                } else {
                  _tmpOzone = _cursor.getDouble(_cursorIndexOfOzone);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final ForecastType _tmpType_1;
                // The stored type string goes through parseIgnoreCase, the reading side of toName
                // in bind; a NULL column passes null to it.
                _tmpType_1 = typeConverter.parseIgnoreCase(_tmpType);
                final Date _tmpSunrise;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfSunrise)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfSunrise);
                }
                _tmpSunrise = dateConverter.fromTimestamp(_tmp_1);
                final Date _tmpSunset;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfSunset)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getLong(_cursorIndexOfSunset);
                }
                _tmpSunset = dateConverter.fromTimestamp(_tmp_2);
                final Double _tmpMaxTemperature;
                if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
                  _tmpMaxTemperature = null;
                } else {
                  _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
                }
                final Double _tmpMinTemperature;
                if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
                  _tmpMinTemperature = null;
                } else {
                  _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
                }
                final Double _tmpMoonPhase;
                if (_cursor.isNull(_cursorIndexOfMoonPhase)) {
                  _tmpMoonPhase = null;
                } else {
                  _tmpMoonPhase = _cursor.getDouble(_cursorIndexOfMoonPhase);
                }
                final Integer _tmpLocationId;
                if (_cursor.isNull(_cursorIndexOfLocationId)) {
                  _tmpLocationId = null;
                } else {
                  _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
                }
                // The constructor takes the 25 values in the same order as the INSERT column list.
                // A new field needs that same position in the SQL, in bind, in this call and in
                // the matching call in getByLocationId.
                _item = new WeatherEntity(_tmpId,_tmpTime,_tmpSummary,_tmpIcon,_tmpPrecipitationIntensity,_tmpPrecipitationProbability,_tmpPrecipitationType,_tmpTemperature,_tmpDewPoint,_tmpHumidity,_tmpPressure,_tmpWindSpeed,_tmpWindGust,_tmpWindBearing,_tmpCloudCover,_tmpUvIndex,_tmpVisibility,_tmpOzone,_tmpType_1,_tmpSunrise,_tmpSunset,_tmpMaxTemperature,_tmpMinTemperature,_tmpMoonPhase,_tmpLocationId);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          protected void finalize() {
            // The query is reused by every emission of the flow, so it is released only here
            _statement.o();
          }
        });
  }

  /**
   * Uses the same SQL and row mapping as observeByLocationId, but delivers the list once through
   * the Continuation instead of on every table change.
   */
  @Override
  public Object getByLocationId(final int locationId,
      final Continuation<? super List<WeatherEntity>> $completion) {
    final String _sql = "SELECT * FROM weather WHERE location_id = ?";
    // This query runs only once, unlike the Flow's query, so it is passed to o() in the finally
    // below once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    final CancellationSignal _cancellationSignal = DBUtil.a();
    // false leaves the read outside a transaction, and the CancellationSignal from DBUtil.a() goes
    // to execute together with the callable.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<WeatherEntity>>() {
      @Override
      public List<WeatherEntity> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.e(_cursor, "time");
          final int _cursorIndexOfSummary = CursorUtil.e(_cursor, "summary");
          final int _cursorIndexOfIcon = CursorUtil.e(_cursor, "icon");
          final int _cursorIndexOfPrecipitationIntensity = CursorUtil.e(_cursor, "precipitation_intensity");
          final int _cursorIndexOfPrecipitationProbability = CursorUtil.e(_cursor, "precipitation_probability");
          final int _cursorIndexOfPrecipitationType = CursorUtil.e(_cursor, "precipitation_type");
          final int _cursorIndexOfTemperature = CursorUtil.e(_cursor, "temperature");
          final int _cursorIndexOfDewPoint = CursorUtil.e(_cursor, "dewPoint");
          final int _cursorIndexOfHumidity = CursorUtil.e(_cursor, "humidity");
          final int _cursorIndexOfPressure = CursorUtil.e(_cursor, "pressure");
          final int _cursorIndexOfWindSpeed = CursorUtil.e(_cursor, "windSpeed");
          final int _cursorIndexOfWindGust = CursorUtil.e(_cursor, "windGust");
          final int _cursorIndexOfWindBearing = CursorUtil.e(_cursor, "windBearing");
          final int _cursorIndexOfCloudCover = CursorUtil.e(_cursor, "cloudCover");
          final int _cursorIndexOfUvIndex = CursorUtil.e(_cursor, "uvIndex");
          final int _cursorIndexOfVisibility = CursorUtil.e(_cursor, "visibility");
          final int _cursorIndexOfOzone = CursorUtil.e(_cursor, "ozone");
          final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
          final int _cursorIndexOfSunrise = CursorUtil.e(_cursor, "sunrise");
          final int _cursorIndexOfSunset = CursorUtil.e(_cursor, "sunset");
          final int _cursorIndexOfMaxTemperature = CursorUtil.e(_cursor, "max_temperature");
          final int _cursorIndexOfMinTemperature = CursorUtil.e(_cursor, "min_temperature");
          final int _cursorIndexOfMoonPhase = CursorUtil.e(_cursor, "moon_phase");
          final int _cursorIndexOfLocationId = CursorUtil.e(_cursor, "location_id");
          // This row mapping is a copy of the one in observeByLocationId, so a change to one must
          // be made in the other as well.
          final List<WeatherEntity> _result = new ArrayList<WeatherEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WeatherEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Date _tmpTime;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfTime);
            }
            _tmpTime = dateConverter.fromTimestamp(_tmp);
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final Double _tmpPrecipitationIntensity;
            if (_cursor.isNull(_cursorIndexOfPrecipitationIntensity)) {
              _tmpPrecipitationIntensity = null;
            } else {
              _tmpPrecipitationIntensity = _cursor.getDouble(_cursorIndexOfPrecipitationIntensity);
            }
            final Double _tmpPrecipitationProbability;
            if (_cursor.isNull(_cursorIndexOfPrecipitationProbability)) {
              _tmpPrecipitationProbability = null;
            } else {
              _tmpPrecipitationProbability = _cursor.getDouble(_cursorIndexOfPrecipitationProbability);
            }
            final String _tmpPrecipitationType;
            if (_cursor.isNull(_cursorIndexOfPrecipitationType)) {
              _tmpPrecipitationType = null;
            } else {
              _tmpPrecipitationType = _cursor.getString(_cursorIndexOfPrecipitationType);
            }
            final Double _tmpTemperature;
            if (_cursor.isNull(_cursorIndexOfTemperature)) {
              _tmpTemperature = null;
            } else {
              _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
            }
            final Double _tmpDewPoint;
            if (_cursor.isNull(_cursorIndexOfDewPoint)) {
              _tmpDewPoint = null;
            } else {
              _tmpDewPoint = _cursor.getDouble(_cursorIndexOfDewPoint);
            }
            final Double _tmpHumidity;
            if (_cursor.isNull(_cursorIndexOfHumidity)) {
              _tmpHumidity = null;
            } else {
              _tmpHumidity = _cursor.getDouble(_cursorIndexOfHumidity);
            }
            final Double _tmpPressure;
            if (_cursor.isNull(_cursorIndexOfPressure)) {
              _tmpPressure = null;
            } else {
              _tmpPressure = _cursor.getDouble(_cursorIndexOfPressure);
            }
            final Double _tmpWindSpeed;
            if (_cursor.isNull(_cursorIndexOfWindSpeed)) {
              _tmpWindSpeed = null;
            } else {
              _tmpWindSpeed = _cursor.getDouble(_cursorIndexOfWindSpeed);
            }
            final Double _tmpWindGust;
            if (_cursor.isNull(_cursorIndexOfWindGust)) {
              _tmpWindGust = null;
            } else {
              _tmpWindGust = _cursor.getDouble(_cursorIndexOfWindGust);
            }
            final Double _tmpWindBearing;
            if (_cursor.isNull(_cursorIndexOfWindBearing)) {
              _tmpWindBearing = null;
            } else {
              _tmpWindBearing = _cursor.getDouble(_cursorIndexOfWindBearing);
            }
            final Double _tmpCloudCover;
            if (_cursor.isNull(_cursorIndexOfCloudCover)) {
              _tmpCloudCover = null;
            } else {
              _tmpCloudCover = _cursor.getDouble(_cursorIndexOfCloudCover);
            }
            final Double _tmpUvIndex;
            if (_cursor.isNull(_cursorIndexOfUvIndex)) {
              _tmpUvIndex = null;
            } else {
              _tmpUvIndex = _cursor.getDouble(_cursorIndexOfUvIndex);
            }
            final Double _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getDouble(_cursorIndexOfVisibility);
            }
            final Double _tmpOzone;
            if (_cursor.isNull(_cursorIndexOfOzone)) {
              _tmpOzone = null;
            } else {
              _tmpOzone = _cursor.getDouble(_cursorIndexOfOzone);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final ForecastType _tmpType_1;
            _tmpType_1 = typeConverter.parseIgnoreCase(_tmpType);
            final Date _tmpSunrise;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSunrise)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfSunrise);
            }
            _tmpSunrise = dateConverter.fromTimestamp(_tmp_1);
            final Date _tmpSunset;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSunset)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfSunset);
            }
            _tmpSunset = dateConverter.fromTimestamp(_tmp_2);
            final Double _tmpMaxTemperature;
            if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
              _tmpMaxTemperature = null;
            } else {
              _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
            }
            final Double _tmpMinTemperature;
            if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
              _tmpMinTemperature = null;
            } else {
              _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
            }
            final Double _tmpMoonPhase;
            if (_cursor.isNull(_cursorIndexOfMoonPhase)) {
              _tmpMoonPhase = null;
            } else {
              _tmpMoonPhase = _cursor.getDouble(_cursorIndexOfMoonPhase);
            }
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            _item = new WeatherEntity(_tmpId,_tmpTime,_tmpSummary,_tmpIcon,_tmpPrecipitationIntensity,_tmpPrecipitationProbability,_tmpPrecipitationType,_tmpTemperature,_tmpDewPoint,_tmpHumidity,_tmpPressure,_tmpWindSpeed,_tmpWindGust,_tmpWindBearing,_tmpCloudCover,_tmpUvIndex,_tmpVisibility,_tmpOzone,_tmpType_1,_tmpSunrise,_tmpSunset,_tmpMaxTemperature,_tmpMinTemperature,_tmpMoonPhase,_tmpLocationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes before _statement.o(), and both calls run in finally whether the
          // mapping succeeds or throws.
          _cursor.close();
          _statement.o();
        }
      }
    }, $completion);
  }

  /**
   * Writes weather rows through the insert adapter. LocationDaoImpl.updateWeatherDataList calls it.
   */
  void insertAll(final List<WeatherEntity> entities) {
    // Called directly rather than through CoroutinesRoom, so it runs on whatever thread calls it.
    // Each entity is written under INSERT OR REPLACE with the positions set in bind.
    insertAdapter.insert(entities);
  }

  /**
   * Returns an empty list; the two converters this class uses are fields it creates itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
