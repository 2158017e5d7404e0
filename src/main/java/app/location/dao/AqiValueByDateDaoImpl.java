/*
 * Carries out AqiValueByDateDao. insertAll writes a list through one insertion adapter, and
 * getByLocationId runs a one-argument select and builds one entity per cursor row.
 * deleteByLocationId passes its statement to LocationDaoImpl.write. Writing turns both enums into
 * their names and reading turns them back with valueOf, so the two sides must stay in step.
 */
package app.location.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import u4.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.Pollutant;
import app.weather.AqiValueByDateEntity;
import app.weather.ValueType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import q4.EntityInsertionAdapter;
import q4.RoomDatabase;
import q4.RoomSQLiteQuery;

import s4.CursorUtil;
import s4.DBUtil;

/**
 * Room data access for the aqi_value_by_date table. The two enums are stored as their constant
 * names, the date as epoch milliseconds (DateConverter), all bound as parameters.
 */
public final class AqiValueByDateDaoImpl implements AqiValueByDateDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<AqiValueByDateEntity> insertAdapter;

  public AqiValueByDateDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<AqiValueByDateEntity>(database) {
      @Override
      protected String e() {
        // nullif makes an id of 0 NULL; OR REPLACE overwrites a row with the same key.
        return "INSERT OR REPLACE INTO `aqi_value_by_date` (`id`,`date`,`value`,`iAqiType`,`location_id`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final AqiValueByDateEntity entity) {
        // A null enum is bound as null, any other as its name; renaming a constant leaves stored
        // rows whose text valueOf then rejects.
        LocationDaoImpl.bindArgs(statement, entity.getId(), entity.getDate(), entity.getValue(),
            entity.getIAqiType() == null ? null : entity.getIAqiType().name(), entity.getLocationId(),
            entity.getType() == null ? null : entity.getType().name());
      }
    };
  }

  @Override
  public Object insertAll(final List<AqiValueByDateEntity> values,
      final Continuation<? super Unit> $completion) {
    // true: the batch runs on Room's transaction dispatcher.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        // e() comes before the batch and E() only after it succeeds; i() is in finally, so it is
        // also reached on failure.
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
  public Object getByLocationId(final int locationId,
      final Continuation<? super List<AqiValueByDateEntity>> $completion) {
    // The 1 is the argument count; position 1 then takes the location id.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM aqi_value_by_date WHERE location_id = ?", 1);
    statement.bindLong(1, locationId);
    // false: the read runs outside a transaction.
    return CoroutinesRoom.execute(database, false, DBUtil.a(), new Callable<List<AqiValueByDateEntity>>() {
      @Override
      public List<AqiValueByDateEntity> call() {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          // Column positions are found by name once, before the loop, and reused for every row, so
          // the select's column order does not matter.
          final int id = CursorUtil.e(cursor, "id");
          final int date = CursorUtil.e(cursor, "date");
          final int value = CursorUtil.e(cursor, "value");
          final int type = CursorUtil.e(cursor, "iAqiType");
          final int location = CursorUtil.e(cursor, "location_id");
          final int valueType = CursorUtil.e(cursor, "type");
          // Sized to the row count; with no matching rows the result is an empty list, not null.
          final List<AqiValueByDateEntity> result = new ArrayList<AqiValueByDateEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            // Each nullable column is checked first, so a NULL becomes a null field. A non-null
            // enum text must equal a constant's name, or valueOf throws IllegalArgumentException
            // and the whole read fails.
            result.add(new AqiValueByDateEntity(cursor.getInt(id),
                cursor.isNull(date) ? null : new Date(cursor.getLong(date)),
                cursor.isNull(value) ? null : cursor.getDouble(value),
                cursor.isNull(type) ? null : Pollutant.valueOf(cursor.getString(type)),
                cursor.isNull(location) ? null : cursor.getInt(location),
                cursor.isNull(valueType) ? null : ValueType.valueOf(cursor.getString(valueType))));
          }
          return result;
        } finally {
          // Both clean-up calls are in finally, so they run even if building a row throws.
          cursor.close();
          statement.o();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByLocationId(final int locationId, final Continuation<? super Unit> $completion) {
    // Removes every stored value of the location in one statement.
    return LocationDaoImpl.write(database, "DELETE FROM aqi_value_by_date WHERE location_id = ?", $completion, locationId);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
