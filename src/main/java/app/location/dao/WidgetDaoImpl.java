/*
 * Stores and reads rows of the widget table, turning each row into a WidgetEntity and back. The
 * constructor builds two entity adapters and two delete statements, all over the one shared __db
 * handle. insert, update and deleteById run those inside an e/E/i bracket on __db. The getters
 * build a query, bind its arguments and turn each cursor row into a WidgetEntity. The two enum
 * columns hold the constant's name: the ToString helpers write it and the parse helpers read it
 * back, so both directions must list the same constants.
 */
package app.location.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.BackgroundColor;

import app.weather.WidgetEntity;
import app.weather.theme.ColorGroup;

import q4.i_2;
import q4.j_2;
import q4.r_2;
import q4.u_2;
import q4.x_2;

import kotlin.Unit;

import s4.a_2;
import s4.b_2;

import u4.k_2;

import kotlin.coroutines.Continuation;

/**
 * Every public method takes a trailing Continuation and returns Object, which is how a Kotlin
 * suspend function looks from Java. Each one hands its work to androidx.room.a_2 as a Callable and
 * returns whatever that call returns.
 */
public final class WidgetDaoImpl implements WeatherStore {
  /**
   * The one handle shared by every adapter, statement and query in this class; all of them were
   * built from it in the constructor.
   */
  private final r_2 __db;

  /**
   * Built once in the constructor and reused by insert; its i method binds an entity's five fields
   * to the placeholders of the INSERT text.
   */
  private final j_2<WidgetEntity> __insertionAdapterOfWidgetEntity;

  /**
   * Built once in the constructor and reused by update; its i method binds six values, because the
   * SET list and the WHERE clause each need the id.
   */
  private final i_2<WidgetEntity> __updateAdapterOfWidgetEntity;

  /**
   * Holds the single-parameter DELETE by id, which deleteById acquires with b() and gives back
   * with h().
   */
  private final x_2 __preparedStmtOfDeleteById;

  /**
   * Holds a DELETE with no WHERE clause, so running it removes every row of the widget table.
   */
  private final x_2 __preparedStmtOfDeleteAllWidget;

  public WidgetDaoImpl(final r_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfWidgetEntity = new j_2<WidgetEntity>(__db) {
      @Override
      protected String e() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 is inserted
        // with a NULL id instead of a literal 0. OR REPLACE means a row that clashes on a
        // constraint is replaced rather than making the insert fail.
        return "INSERT OR REPLACE INTO `widget` (`id`,`location_id`,`widget_type`,`backgroundColor`,`backgroundTransparency`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      // Bind positions 1 to 5 follow the column order written in the INSERT text; reordering
      // either the columns or the binds without the other would store values in the wrong columns.
      @Override
      protected void i(final k_2 statement,
          final WidgetEntity entity) {
        // id and backgroundTransparency are bound straight from the entity with no null check,
        // while the other three fields may be null and get x0 instead.
        statement.U(1, entity.getId());
        if (entity.getLocationId() == null) {
          statement.x0(2);
        } else {
          statement.U(2, entity.getLocationId());
        }
        if (entity.getWidgetType() == null) {
          statement.x0(3);
        } else {
          // The enum is bound as text, using the exact constant name, for example GROUP2_3 becomes
          // "GROUP2_3". The null check above keeps a null from reaching the switch, where it would
          // throw NullPointerException.
          final String _tmp = __ColorGroup_groupToString(entity.getWidgetType());
          statement.y(3, _tmp);
        }
        if (entity.getBackgroundColor() == null) {
          statement.x0(4);
        } else {
          final String _tmp_1 = __BackgroundColor_backgroundColorToString(entity.getBackgroundColor());
          statement.y(4, _tmp_1);
        }
        // The transparency is written as given, with no range check here.
        statement.U(5, entity.getBackgroundTransparency());
      }
    };
    this.__updateAdapterOfWidgetEntity = new i_2<WidgetEntity>(__db) {
      @Override
      protected String e() {
        // The same id fills both SET `id` and WHERE `id`, so the matched row keeps its id and only
        // the other four columns change. OR REPLACE resolves a constraint clash by replacing the
        // clashing row.
        return "UPDATE OR REPLACE `widget` SET `id` = ?,`location_id` = ?,`widget_type` = ?,`backgroundColor` = ?,`backgroundTransparency` = ? WHERE `id` = ?";
      }

      @Override
      protected void i(final k_2 statement,
          final WidgetEntity entity) {
        // Positions 1 to 5 mirror the insert binding; position 6 feeds the WHERE clause.
        statement.U(1, entity.getId());
        if (entity.getLocationId() == null) {
          statement.x0(2);
        } else {
          statement.U(2, entity.getLocationId());
        }
        if (entity.getWidgetType() == null) {
          statement.x0(3);
        } else {
          final String _tmp = __ColorGroup_groupToString(entity.getWidgetType());
          statement.y(3, _tmp);
        }
        if (entity.getBackgroundColor() == null) {
          statement.x0(4);
        } else {
          final String _tmp_1 = __BackgroundColor_backgroundColorToString(entity.getBackgroundColor());
          statement.y(4, _tmp_1);
        }
        statement.U(5, entity.getBackgroundTransparency());
        // Binding the entity's id here means the row updated is chosen by the entity's id. An id
        // with no matching row changes nothing.
        statement.U(6, entity.getId());
      }
    };
    // The SQL text comes from e(); deleteById binds the single placeholder each time it runs.
    this.__preparedStmtOfDeleteById = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM widget WHERE id = ?";
        return _query;
      }
    };
    // Uses the same pattern as the delete-by-id statement, but has no placeholder to bind.
    this.__preparedStmtOfDeleteAllWidget = new x_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM widget";
        return _query;
      }
    };
  }

  /**
   * Produces the text form stored in the backgroundColor column. It must stay the exact inverse of
   * __BackgroundColor_parseBackgroundColor, or rows written here could not be read back.
   */
  private String __BackgroundColor_backgroundColorToString(final BackgroundColor _value) {
    switch (_value) {
      case BACKGROUND_COLOR_1:
      return "BACKGROUND_COLOR_1";
      case BACKGROUND_COLOR_2:
      return "BACKGROUND_COLOR_2";
      case BACKGROUND_COLOR_3:
      return "BACKGROUND_COLOR_3";
      case BACKGROUND_COLOR_4:
      return "BACKGROUND_COLOR_4";
      case BACKGROUND_COLOR_5:
      return "BACKGROUND_COLOR_5";
      case BACKGROUND_COLOR_6:
      return "BACKGROUND_COLOR_6";
      case BACKGROUND_COLOR_7:
      return "BACKGROUND_COLOR_7";
      case BACKGROUND_COLOR_8:
      return "BACKGROUND_COLOR_8";
      case BACKGROUND_COLOR_9:
      return "BACKGROUND_COLOR_9";
      case BACKGROUND_COLOR_10:
      return "BACKGROUND_COLOR_10";
      case BACKGROUND_COLOR_11:
      return "BACKGROUND_COLOR_11";
      case BACKGROUND_COLOR_12:
      return "BACKGROUND_COLOR_12";
      // Reached only if BackgroundColor gains a constant that is not listed above. A null argument
      // never gets here, because a switch on null throws NullPointerException first.
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reads the backgroundColor column text back into the enum. The match is exact and
   * case-sensitive, so "background_color_1" or a name with spaces around it falls to the default
   * and throws.
   */
  private BackgroundColor __BackgroundColor_parseBackgroundColor(final String _value) {
    switch (_value) {
      case "BACKGROUND_COLOR_1":
      return BackgroundColor.BACKGROUND_COLOR_1;
      case "BACKGROUND_COLOR_2":
      return BackgroundColor.BACKGROUND_COLOR_2;
      case "BACKGROUND_COLOR_3":
      return BackgroundColor.BACKGROUND_COLOR_3;
      case "BACKGROUND_COLOR_4":
      return BackgroundColor.BACKGROUND_COLOR_4;
      case "BACKGROUND_COLOR_5":
      return BackgroundColor.BACKGROUND_COLOR_5;
      case "BACKGROUND_COLOR_6":
      return BackgroundColor.BACKGROUND_COLOR_6;
      case "BACKGROUND_COLOR_7":
      return BackgroundColor.BACKGROUND_COLOR_7;
      case "BACKGROUND_COLOR_8":
      return BackgroundColor.BACKGROUND_COLOR_8;
      case "BACKGROUND_COLOR_9":
      return BackgroundColor.BACKGROUND_COLOR_9;
      case "BACKGROUND_COLOR_10":
      return BackgroundColor.BACKGROUND_COLOR_10;
      case "BACKGROUND_COLOR_11":
      return BackgroundColor.BACKGROUND_COLOR_11;
      case "BACKGROUND_COLOR_12":
      return BackgroundColor.BACKGROUND_COLOR_12;
      // An unknown name stored in the table makes the whole read fail with this exception, rather
      // than giving a null field.
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Produces the text stored in widget_type and the text that queryWeather binds. Renaming a
   * ColorGroup constant changes this text, so rows already stored under the old name would then
   * fail in __ColorGroup_parseGroup.
   */
  private String __ColorGroup_groupToString(final ColorGroup _value) {
    switch (_value) {
      case GROUP1_1:
      return "GROUP1_1";
      case GROUP1_2:
      return "GROUP1_2";
      case GROUP2_1:
      return "GROUP2_1";
      case GROUP2_2:
      return "GROUP2_2";
      case GROUP2_3:
      return "GROUP2_3";
      case GROUP2_4:
      return "GROUP2_4";
      case GROUP3_1:
      return "GROUP3_1";
      case GROUP3_2:
      return "GROUP3_2";
      case GROUP4_1:
      return "GROUP4_1";
      case GROUP4_2:
      return "GROUP4_2";
      case GROUP4_3:
      return "GROUP4_3";
      case GROUP4_4:
      return "GROUP4_4";
      case GROUP5_1:
      return "GROUP5_1";
      case GROUP5_2:
      return "GROUP5_2";
      case GROUP5_3:
      return "GROUP5_3";
      case GROUP6_1:
      return "GROUP6_1";
      case GROUP6_2:
      return "GROUP6_2";
      case GROUP6_3:
      return "GROUP6_3";
      case GROUP7_1:
      return "GROUP7_1";
      case GROUP7_2:
      return "GROUP7_2";
      case GROUP7_3:
      return "GROUP7_3";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of __ColorGroup_groupToString; any widget_type text not listed here throws
   * IllegalArgumentException while a row is being read.
   */
  private ColorGroup __ColorGroup_parseGroup(final String _value) {
    switch (_value) {
      case "GROUP1_1":
      return ColorGroup.GROUP1_1;
      case "GROUP1_2":
      return ColorGroup.GROUP1_2;
      case "GROUP2_1":
      return ColorGroup.GROUP2_1;
      case "GROUP2_2":
      return ColorGroup.GROUP2_2;
      case "GROUP2_3":
      return ColorGroup.GROUP2_3;
      case "GROUP2_4":
      return ColorGroup.GROUP2_4;
      case "GROUP3_1":
      return ColorGroup.GROUP3_1;
      case "GROUP3_2":
      return ColorGroup.GROUP3_2;
      case "GROUP4_1":
      return ColorGroup.GROUP4_1;
      case "GROUP4_2":
      return ColorGroup.GROUP4_2;
      case "GROUP4_3":
      return ColorGroup.GROUP4_3;
      case "GROUP4_4":
      return ColorGroup.GROUP4_4;
      case "GROUP5_1":
      return ColorGroup.GROUP5_1;
      case "GROUP5_2":
      return ColorGroup.GROUP5_2;
      case "GROUP5_3":
      return ColorGroup.GROUP5_3;
      case "GROUP6_1":
      return ColorGroup.GROUP6_1;
      case "GROUP6_2":
      return ColorGroup.GROUP6_2;
      case "GROUP6_3":
      return ColorGroup.GROUP6_3;
      case "GROUP7_1":
      return ColorGroup.GROUP7_1;
      case "GROUP7_2":
      return ColorGroup.GROUP7_2;
      case "GROUP7_3":
      return ColorGroup.GROUP7_3;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * The true flag given to a_2.c is the same one given by every write method here; the read
   * methods use a_2.b with false instead.
   */
  @Override
  public Object insert(final WidgetEntity widget, final Continuation<? super Long> continuation) {
    return androidx.room.a_2.c(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // e is called before the write, E only after the write returns normally, and i in the
        // finally block. So E is skipped when the write throws, but i runs on every path.
        __db.e();
        try {
          // The Long from l is returned only after E has run, so a write that throws never reaches
          // the return.
          final Long _result = __insertionAdapterOfWidgetEntity.l(widget);
          __db.E();
          return _result;
        } finally {
          // Runs whether or not the write or E threw, closing the bracket that e opened.
          __db.i();
        }
      }
    }, continuation);
  }

  /**
   * Uses the same e/E/i bracket as insert, but returns Unit because there is no result to pass
   * back.
   */
  @Override
  public Object update(final WidgetEntity widget, final Continuation<? super Unit> continuation) {
    return androidx.room.a_2.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.e();
        try {
          // The SQL text already sets `id` to the entity's own id, so calling update cannot move a
          // row to another id.
          __updateAdapterOfWidgetEntity.j(widget);
          __db.E();
          return Unit.INSTANCE;
        } finally {
          __db.i();
        }
      }
    }, continuation);
  }

  // The bound value is matched against the widget's id column.
  @Override
  public Object deleteById(final int widgetId,
      final Continuation<? super Unit> continuation) {
    // The statement is acquired and bound inside the Callable, so widgetId is bound on the thread
    // that runs the work.
    return androidx.room.a_2.c(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement from b() is bound before the bracket opens. The outer finally gives it
        // back with h even if e, G or E throws.
        final k_2 _stmt = __preparedStmtOfDeleteById.b();
        _stmt.U(1, widgetId);
        try {
          __db.e();
          try {
            _stmt.G();
            __db.E();
            return Unit.INSTANCE;
          } finally {
            __db.i();
          }
        } finally {
          // Runs last on every path, after i in the inner finally, so the statement is handed back
          // only once the bracket is closed.
          __preparedStmtOfDeleteById.h(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns null when no row has the given id, and never more than one entity.
   */
  @Override
  public Object getById(final int id, final Continuation<? super WidgetEntity> continuation) {
    // The statement is built and bound before the Callable runs, so the id captured here is the
    // one used by the query.
    final String _sql = "SELECT * FROM widget WHERE id = ? LIMIT 1";
    final u_2 _statement = u_2.g(_sql, 1);
    int _argIndex = 1;
    _statement.U(_argIndex, id);
    // The read methods pass this signal and false to a_2.b, where the write methods use a_2.c with
    // true.
    final CancellationSignal _cancellationSignal = b_2.a();
    return androidx.room.a_2.b(__db, false, _cancellationSignal, new Callable<WidgetEntity>() {
      @Override
      public WidgetEntity call() throws Exception {
        // Every read goes through the statement built outside; the cursor is closed, and o()
        // called on the statement, in the finally block.
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          // Each column index is looked up once by name, so the mapping below does not depend on
          // the column order that SELECT * returns.
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfLocationId = a_2.e(_cursor, "location_id");
          final int _cursorIndexOfWidgetType = a_2.e(_cursor, "widget_type");
          final int _cursorIndexOfBackgroundColor = a_2.e(_cursor, "backgroundColor");
          final int _cursorIndexOfBackgroundTransparency = a_2.e(_cursor, "backgroundTransparency");
          final WidgetEntity _result;
          // With LIMIT 1 there is at most one row, so the first row is all that is read. An empty
          // result leaves _result null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpLocationId;
            // location_id is the only integer column checked for NULL, so it maps to a null
            // Integer. id and backgroundTransparency are read with getInt and no check.
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final ColorGroup _tmpWidgetType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWidgetType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWidgetType);
            }
            // The enum columns go through two steps: a NULL column becomes a null string, and then
            // a null enum. Only non-null text reaches the parser, which throws on a name it does
            // not know.
            if (_tmp == null) {
              _tmpWidgetType = null;
            } else {
              _tmpWidgetType = __ColorGroup_parseGroup(_tmp);
            }
            final BackgroundColor _tmpBackgroundColor;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            if (_tmp_1 == null) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = __BackgroundColor_parseBackgroundColor(_tmp_1);
            }
            final int _tmpBackgroundTransparency;
            // The five values are passed to WidgetEntity in the same order as the columns in the
            // INSERT text.
            _tmpBackgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _result = new WidgetEntity(_tmpId,_tmpLocationId,_tmpWidgetType,_tmpBackgroundColor,_tmpBackgroundTransparency);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor first and then calling o() on the statement happens even when a
          // parse helper throws partway through a row.
          _cursor.close();
          _statement.o();
        }
      }
    }, continuation);
  }

  /**
   * Reads the whole table, in the order SQLite returns it, since the query has no ORDER BY.
   */
  @Override
  public Object getAll(final Continuation<? super List<WidgetEntity>> continuation) {
    final String _sql = "SELECT * FROM widget";
    final u_2 _statement = u_2.g(_sql, 0);
    final CancellationSignal _cancellationSignal = b_2.a();
    return androidx.room.a_2.b(__db, false, _cancellationSignal, new Callable<List<WidgetEntity>>() {
      @Override
      public List<WidgetEntity> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfLocationId = a_2.e(_cursor, "location_id");
          final int _cursorIndexOfWidgetType = a_2.e(_cursor, "widget_type");
          final int _cursorIndexOfBackgroundColor = a_2.e(_cursor, "backgroundColor");
          final int _cursorIndexOfBackgroundTransparency = a_2.e(_cursor, "backgroundTransparency");
          // getCount only gives the starting capacity. An empty table gives an empty list, never
          // null.
          final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so this loop visits every row exactly once,
          // building one WidgetEntity per row with the same mapping as getById.
          while (_cursor.moveToNext()) {
            final WidgetEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final ColorGroup _tmpWidgetType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWidgetType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWidgetType);
            }
            if (_tmp == null) {
              _tmpWidgetType = null;
            } else {
              _tmpWidgetType = __ColorGroup_parseGroup(_tmp);
            }
            final BackgroundColor _tmpBackgroundColor;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            if (_tmp_1 == null) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = __BackgroundColor_parseBackgroundColor(_tmp_1);
            }
            final int _tmpBackgroundTransparency;
            _tmpBackgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _item = new WidgetEntity(_tmpId,_tmpLocationId,_tmpWidgetType,_tmpBackgroundColor,_tmpBackgroundTransparency);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.o();
        }
      }
    }, continuation);
  }

  /**
   * Returns every widget whose location_id equals the argument. An id with no matching rows gives
   * an empty list.
   */
  @Override
  public Object getAllByLocation(final int locationId,
      final Continuation<? super List<WidgetEntity>> continuation) {
    // In SQL, NULL = ? is never true, so widgets whose location_id is NULL are never returned
    // here, whatever int is passed.
    final String _sql = "SELECT * FROM widget WHERE location_id = ?";
    final u_2 _statement = u_2.g(_sql, 1);
    int _argIndex = 1;
    // The int is bound as it is; there is no way to ask for the rows whose location_id is NULL
    // through this method.
    _statement.U(_argIndex, locationId);
    final CancellationSignal _cancellationSignal = b_2.a();
    return androidx.room.a_2.b(__db, false, _cancellationSignal, new Callable<List<WidgetEntity>>() {
      @Override
      public List<WidgetEntity> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfLocationId = a_2.e(_cursor, "location_id");
          final int _cursorIndexOfWidgetType = a_2.e(_cursor, "widget_type");
          final int _cursorIndexOfBackgroundColor = a_2.e(_cursor, "backgroundColor");
          final int _cursorIndexOfBackgroundTransparency = a_2.e(_cursor, "backgroundTransparency");
          final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WidgetEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final ColorGroup _tmpWidgetType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWidgetType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWidgetType);
            }
            if (_tmp == null) {
              _tmpWidgetType = null;
            } else {
              _tmpWidgetType = __ColorGroup_parseGroup(_tmp);
            }
            final BackgroundColor _tmpBackgroundColor;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            if (_tmp_1 == null) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = __BackgroundColor_parseBackgroundColor(_tmp_1);
            }
            final int _tmpBackgroundTransparency;
            _tmpBackgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _item = new WidgetEntity(_tmpId,_tmpLocationId,_tmpWidgetType,_tmpBackgroundColor,_tmpBackgroundTransparency);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.o();
        }
      }
    }, continuation);
  }

  @Override
  public Object getLatest(final Continuation<? super WidgetEntity> continuation) {
    // Ordering by id in descending order with LIMIT 1 reads the row holding the largest id. An
    // empty table returns no row, so moveToFirst is false and the result is null.
    final String _sql = "SELECT * FROM widget ORDER BY id DESC LIMIT 1";
    final u_2 _statement = u_2.g(_sql, 0);
    final CancellationSignal _cancellationSignal = b_2.a();
    return androidx.room.a_2.b(__db, false, _cancellationSignal, new Callable<WidgetEntity>() {
      @Override
      public WidgetEntity call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfLocationId = a_2.e(_cursor, "location_id");
          final int _cursorIndexOfWidgetType = a_2.e(_cursor, "widget_type");
          final int _cursorIndexOfBackgroundColor = a_2.e(_cursor, "backgroundColor");
          final int _cursorIndexOfBackgroundTransparency = a_2.e(_cursor, "backgroundTransparency");
          final WidgetEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final ColorGroup _tmpWidgetType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWidgetType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWidgetType);
            }
            if (_tmp == null) {
              _tmpWidgetType = null;
            } else {
              _tmpWidgetType = __ColorGroup_parseGroup(_tmp);
            }
            final BackgroundColor _tmpBackgroundColor;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            if (_tmp_1 == null) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = __BackgroundColor_parseBackgroundColor(_tmp_1);
            }
            final int _tmpBackgroundTransparency;
            _tmpBackgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _result = new WidgetEntity(_tmpId,_tmpLocationId,_tmpWidgetType,_tmpBackgroundColor,_tmpBackgroundTransparency);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.o();
        }
      }
    }, continuation);
  }

  /**
   * Lists the widgets whose widget_type equals the given group, in the order SQLite returns them.
   */
  @Override
  public Object queryWeather(final ColorGroup widgetType,
      final Continuation<? super List<WidgetEntity>> continuation) {
    final String _sql = "SELECT * FROM widget WHERE widget_type = ?";
    final u_2 _statement = u_2.g(_sql, 1);
    int _argIndex = 1;
    // The group is turned into its stored name before binding, for example GROUP7_3 becomes
    // "GROUP7_3", so it matches the text the insert adapter wrote. A null widgetType throws
    // NullPointerException here, before any query runs.
    final String _tmp = __ColorGroup_groupToString(widgetType);
    _statement.y(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = b_2.a();
    return androidx.room.a_2.b(__db, false, _cancellationSignal, new Callable<List<WidgetEntity>>() {
      @Override
      public List<WidgetEntity> call() throws Exception {
        final Cursor _cursor = b_2.c(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfLocationId = a_2.e(_cursor, "location_id");
          final int _cursorIndexOfWidgetType = a_2.e(_cursor, "widget_type");
          final int _cursorIndexOfBackgroundColor = a_2.e(_cursor, "backgroundColor");
          final int _cursorIndexOfBackgroundTransparency = a_2.e(_cursor, "backgroundTransparency");
          // The rows are mapped exactly as in getAll; the temporaries are named _tmp_1 and _tmp_2
          // because _tmp already holds the bound argument.
          final List<WidgetEntity> _result = new ArrayList<WidgetEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WidgetEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final Integer _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getInt(_cursorIndexOfLocationId);
            }
            final ColorGroup _tmpWidgetType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWidgetType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfWidgetType);
            }
            if (_tmp_1 == null) {
              _tmpWidgetType = null;
            } else {
              _tmpWidgetType = __ColorGroup_parseGroup(_tmp_1);
            }
            final BackgroundColor _tmpBackgroundColor;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            if (_tmp_2 == null) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = __BackgroundColor_parseBackgroundColor(_tmp_2);
            }
            final int _tmpBackgroundTransparency;
            _tmpBackgroundTransparency = _cursor.getInt(_cursorIndexOfBackgroundTransparency);
            _item = new WidgetEntity(_tmpId,_tmpLocationId,_tmpWidgetType,_tmpBackgroundColor,_tmpBackgroundTransparency);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.o();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list: the enum columns are converted by the private helpers in this class,
   * not by a separate converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
