/*
 * Supplies the concrete Room database: schema creation, schema checking on open, the migration
 * list, type-converter needs and one cached instance per DAO. createOpenHelper wraps an anonymous
 * callback whose methods hold the create statements, the drop statements, forwarding to the
 * entries of the list in field h, and a column-by-column comparison of six tables against their
 * expected layouts. That callback and values from config go into a builder chain whose product is
 * the returned helper. The DAO getters share this object's monitor and the volatile fields that
 * cache each implementation. The six table names appear in the create statements, the drop
 * statements, the layouts in g and the invalidation tracker, and these must agree.
 */
package com.gartevia.data.room;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q4.RoomDatabase;
import q4.t_2;

import u4.h_2;

import s4.DBUtil;

import app.location.dao.AqiDao;
import app.location.dao.AqiDaoImpl;
import app.location.dao.AqiValueByDateDao;
import app.location.dao.AqiValueByDateDaoImpl;
import app.location.dao.LocationDao;
import app.location.dao.LocationDaoImpl;
import app.location.dao.RecordDao;
import app.location.dao.LorvoTecDao;
import app.location.dao.LorvoTecDaoImpl;
import app.location.dao.WeatherDaoImpl;
import app.location.dao.WeatherStore;
import app.location.dao.WidgetDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDatabase_Impl extends WeatherDatabase {
  // Holds the RecordDao that locationDao() builds as a WeatherDaoImpl; volatile, so the unlocked
  // first read in that getter sees either null or a fully built object.
  private volatile RecordDao weatherDao;

  // Holds the LocationDaoImpl returned by weatherDao().
  private volatile LocationDao locationDao;

  private volatile AqiDao aqiDao;

  // Holds the AqiValueByDateDaoImpl returned by lorvoTecDao().
  private volatile AqiValueByDateDao aqiValueByDateDao;

  // Holds the LorvoTecDaoImpl returned by aqiValueByDateDao().
  private volatile LorvoTecDao lorvoTecDao;

  // Holds the WidgetDaoImpl that widgetDao() returns as a WeatherStore.
  private volatile WeatherStore widgetDao;

  // Wraps the schema callback in a t_2 together with two fixed string literals, feeds that into a
  // builder chain with values from config, and returns what config.c.a makes of the built result.
  @Override
  protected h_2 createOpenHelper(q4.g_2 config) {
    // The 2 given here equals the second value Migration1To2 passes to its superclass, and the
    // first string literal after this object is the same one a writes into room_master_table.
    final t_2 _openCallback = new t_2(config, new t_2.b_2(2) {
      // Creates every entity table plus room_master_table; each statement uses IF NOT EXISTS, so
      // tables that already exist are left untouched.
      @Override
      public void a(final u4.g_2 db) {
        db.x("CREATE TABLE IF NOT EXISTS `weather` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER, `summary` TEXT, `icon` TEXT, `precipitation_intensity` REAL, `precipitation_probability` REAL, `precipitation_type` TEXT, `temperature` REAL, `dewPoint` REAL, `humidity` REAL, `pressure` REAL, `windSpeed` REAL, `windGust` REAL, `windBearing` REAL, `cloudCover` REAL, `uvIndex` REAL, `visibility` REAL, `ozone` REAL, `type` TEXT, `sunrise` INTEGER, `sunset` INTEGER, `max_temperature` REAL, `min_temperature` REAL, `moon_phase` REAL, `location_id` INTEGER)");
        // The location table already carries is_widget NOT NULL DEFAULT 0 as its last column, the
        // same column Migration1To2 appends, so a fresh database and a migrated one end with
        // matching columns.
        db.x("CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isCurrentLocation` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT NOT NULL, `city` TEXT NOT NULL, `province` TEXT NOT NULL, `district` TEXT NOT NULL, `country` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `time_zone_offset` REAL NOT NULL, `added_time` INTEGER, `weather_updated_time` INTEGER, `updated_time` INTEGER, `is_widget` INTEGER NOT NULL DEFAULT 0)");
        db.x("CREATE TABLE IF NOT EXISTS `aqi` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `aqi` REAL NOT NULL, `pm25` REAL, `co` REAL, `o3` REAL, `so2` REAL, `no2` REAL, `location_id` INTEGER)");
        db.x("CREATE TABLE IF NOT EXISTS `aqi_value_by_date` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` INTEGER, `value` REAL, `iAqiType` TEXT, `location_id` INTEGER, `type` TEXT)");
        db.x("CREATE TABLE IF NOT EXISTS `tracking_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_id` INTEGER, `aqi` INTEGER NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `key` TEXT NOT NULL, `u` TEXT NOT NULL)");
        // Identical to the widget statement in Migration1To2; a change to one needs the same
        // change in the other and in the widget layout in g.
        db.x("CREATE TABLE IF NOT EXISTS `widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_id` INTEGER, `widget_type` TEXT, `backgroundColor` TEXT, `backgroundTransparency` INTEGER NOT NULL)");
        db.x("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, overwriting any earlier identity string
        // instead of failing on the primary key.
        db.x("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7c42f032941c9615bb194ea78458d60')");
      }

      // Drops the six entity tables but leaves room_master_table in place, then calls b on each
      // entry of the list in h with the same db.
      @Override
      public void b(final u4.g_2 db) {
        db.x("DROP TABLE IF EXISTS `weather`");
        db.x("DROP TABLE IF EXISTS `location`");
        db.x("DROP TABLE IF EXISTS `aqi`");
        db.x("DROP TABLE IF EXISTS `aqi_value_by_date`");
        db.x("DROP TABLE IF EXISTS `tracking_point`");
        db.x("DROP TABLE IF EXISTS `widget`");
        // h may be null, so the loop is guarded; an empty list runs nothing.
        final List<? extends RoomDatabase.b_2> _callbacks = WeatherDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (RoomDatabase.b_2 _callback : _callbacks) {
            _callback.b(db);
          }
        }
      }

      // Does no SQL itself; it only passes db to a on each entry of the list in h, when that list
      // is non-null.
      @Override
      public void c(final u4.g_2 db) {
        final List<? extends RoomDatabase.b_2> _callbacks = WeatherDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (RoomDatabase.b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      // Stores db in field a before calling x and the entries' c, so any of them that reads a
      // already sees this db.
      @Override
      public void d(final u4.g_2 db) {
        WeatherDatabase_Impl.this.a = db;
        WeatherDatabase_Impl.this.x(db);
        final List<? extends RoomDatabase.b_2> _callbacks = WeatherDatabase_Impl.this.h;
        if (_callbacks != null) {
          for (RoomDatabase.b_2 _callback : _callbacks) {
            _callback.c(db);
          }
        }
      }

      // Empty body: this step does nothing for this database.
      @Override
      public void e(final u4.g_2 db) {
      }

      // Hands db to DBUtil.b and does nothing else.
      @Override
      public void f(final u4.g_2 db) {
        DBUtil.b(db);
      }

      // Checks the tables in the order weather, location, aqi, aqi_value_by_date, tracking_point,
      // widget, and stops at the first whose expected layout differs from what s4.e_2.a returns
      // for that name, returning false with both layouts in the message; only when all six agree
      // does it return true with a null message.
      @Override
      public t_2.c_2 g(final u4.g_2 db) {
        // The capacity 25 equals the number of weather columns put below; it is only a sizing
        // hint, so a new column still fits if the number is not updated.
        final HashMap<String, s4.e_2.a_2> _columnsWeather = new HashMap<String, s4.e_2.a_2>(25);
        // Across every descriptor here, the third argument is true exactly where the create
        // statement says NOT NULL, the fourth is 1 only on the id primary key and 0 elsewhere, and
        // the fifth is the SQL default, null except for is_widget.
        _columnsWeather.put("id", new s4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsWeather.put("time", new s4.e_2.a_2("time", "INTEGER", false, 0, null, 1));
        _columnsWeather.put("summary", new s4.e_2.a_2("summary", "TEXT", false, 0, null, 1));
        _columnsWeather.put("icon", new s4.e_2.a_2("icon", "TEXT", false, 0, null, 1));
        _columnsWeather.put("precipitation_intensity", new s4.e_2.a_2("precipitation_intensity", "REAL", false, 0, null, 1));
        _columnsWeather.put("precipitation_probability", new s4.e_2.a_2("precipitation_probability", "REAL", false, 0, null, 1));
        _columnsWeather.put("precipitation_type", new s4.e_2.a_2("precipitation_type", "TEXT", false, 0, null, 1));
        _columnsWeather.put("temperature", new s4.e_2.a_2("temperature", "REAL", false, 0, null, 1));
        _columnsWeather.put("dewPoint", new s4.e_2.a_2("dewPoint", "REAL", false, 0, null, 1));
        _columnsWeather.put("humidity", new s4.e_2.a_2("humidity", "REAL", false, 0, null, 1));
        _columnsWeather.put("pressure", new s4.e_2.a_2("pressure", "REAL", false, 0, null, 1));
        _columnsWeather.put("windSpeed", new s4.e_2.a_2("windSpeed", "REAL", false, 0, null, 1));
        _columnsWeather.put("windGust", new s4.e_2.a_2("windGust", "REAL", false, 0, null, 1));
        _columnsWeather.put("windBearing", new s4.e_2.a_2("windBearing", "REAL", false, 0, null, 1));
        _columnsWeather.put("cloudCover", new s4.e_2.a_2("cloudCover", "REAL", false, 0, null, 1));
        _columnsWeather.put("uvIndex", new s4.e_2.a_2("uvIndex", "REAL", false, 0, null, 1));
        _columnsWeather.put("visibility", new s4.e_2.a_2("visibility", "REAL", false, 0, null, 1));
        _columnsWeather.put("ozone", new s4.e_2.a_2("ozone", "REAL", false, 0, null, 1));
        _columnsWeather.put("type", new s4.e_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsWeather.put("sunrise", new s4.e_2.a_2("sunrise", "INTEGER", false, 0, null, 1));
        _columnsWeather.put("sunset", new s4.e_2.a_2("sunset", "INTEGER", false, 0, null, 1));
        _columnsWeather.put("max_temperature", new s4.e_2.a_2("max_temperature", "REAL", false, 0, null, 1));
        _columnsWeather.put("min_temperature", new s4.e_2.a_2("min_temperature", "REAL", false, 0, null, 1));
        _columnsWeather.put("moon_phase", new s4.e_2.a_2("moon_phase", "REAL", false, 0, null, 1));
        _columnsWeather.put("location_id", new s4.e_2.a_2("location_id", "INTEGER", false, 0, null, 1));
        // Empty foreign-key and index sets match create statements that declare neither; the same
        // holds for every table below.
        final HashSet<s4.e_2.c_2> _foreignKeysWeather = new HashSet<s4.e_2.c_2>(0);
        final HashSet<s4.e_2.e_3> _indicesWeather = new HashSet<s4.e_2.e_3>(0);
        final s4.e_2 _infoWeather = new s4.e_2("weather", _columnsWeather, _foreignKeysWeather, _indicesWeather);
        final s4.e_2 _existingWeather = s4.e_2.a(db, "weather");
        // A mismatch stops the check here, so tables later in the order are not examined and the
        // message names only this one.
        if (!_infoWeather.equals(_existingWeather)) {
          return new t_2.c_2(false, "weather(com.gartevia.data.room.model.WeatherEntity).\n"
                  + " Expected:\n" + _infoWeather + "\n"
                  + " Found:\n" + _existingWeather);
        }
        // Capacity 15 matches the fifteen location columns, is_widget included.
        final HashMap<String, s4.e_2.a_2> _columnsLocation = new HashMap<String, s4.e_2.a_2>(15);
        _columnsLocation.put("id", new s4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsLocation.put("isCurrentLocation", new s4.e_2.a_2("isCurrentLocation", "INTEGER", true, 0, null, 1));
        _columnsLocation.put("latitude", new s4.e_2.a_2("latitude", "REAL", true, 0, null, 1));
        _columnsLocation.put("longitude", new s4.e_2.a_2("longitude", "REAL", true, 0, null, 1));
        _columnsLocation.put("name", new s4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsLocation.put("city", new s4.e_2.a_2("city", "TEXT", true, 0, null, 1));
        _columnsLocation.put("province", new s4.e_2.a_2("province", "TEXT", true, 0, null, 1));
        _columnsLocation.put("district", new s4.e_2.a_2("district", "TEXT", true, 0, null, 1));
        _columnsLocation.put("country", new s4.e_2.a_2("country", "TEXT", true, 0, null, 1));
        _columnsLocation.put("countryCode", new s4.e_2.a_2("countryCode", "TEXT", true, 0, null, 1));
        _columnsLocation.put("time_zone_offset", new s4.e_2.a_2("time_zone_offset", "REAL", true, 0, null, 1));
        _columnsLocation.put("added_time", new s4.e_2.a_2("added_time", "INTEGER", false, 0, null, 1));
        _columnsLocation.put("weather_updated_time", new s4.e_2.a_2("weather_updated_time", "INTEGER", false, 0, null, 1));
        _columnsLocation.put("updated_time", new s4.e_2.a_2("updated_time", "INTEGER", false, 0, null, 1));
        // The default "0" mirrors DEFAULT 0 in both the create statement and Migration1To2, so the
        // default has to stay the same in all three places.
        _columnsLocation.put("is_widget", new s4.e_2.a_2("is_widget", "INTEGER", true, 0, "0", 1));
        final HashSet<s4.e_2.c_2> _foreignKeysLocation = new HashSet<s4.e_2.c_2>(0);
        final HashSet<s4.e_2.e_3> _indicesLocation = new HashSet<s4.e_2.e_3>(0);
        final s4.e_2 _infoLocation = new s4.e_2("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final s4.e_2 _existingLocation = s4.e_2.a(db, "location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new t_2.c_2(false, "location(com.gartevia.data.room.model.LocationEntity).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // Eight aqi columns; besides id, only aqi itself is NOT NULL.
        final HashMap<String, s4.e_2.a_2> _columnsAqi = new HashMap<String, s4.e_2.a_2>(8);
        _columnsAqi.put("id", new s4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAqi.put("aqi", new s4.e_2.a_2("aqi", "REAL", true, 0, null, 1));
        _columnsAqi.put("pm25", new s4.e_2.a_2("pm25", "REAL", false, 0, null, 1));
        _columnsAqi.put("co", new s4.e_2.a_2("co", "REAL", false, 0, null, 1));
        _columnsAqi.put("o3", new s4.e_2.a_2("o3", "REAL", false, 0, null, 1));
        _columnsAqi.put("so2", new s4.e_2.a_2("so2", "REAL", false, 0, null, 1));
        _columnsAqi.put("no2", new s4.e_2.a_2("no2", "REAL", false, 0, null, 1));
        _columnsAqi.put("location_id", new s4.e_2.a_2("location_id", "INTEGER", false, 0, null, 1));
        final HashSet<s4.e_2.c_2> _foreignKeysAqi = new HashSet<s4.e_2.c_2>(0);
        final HashSet<s4.e_2.e_3> _indicesAqi = new HashSet<s4.e_2.e_3>(0);
        final s4.e_2 _infoAqi = new s4.e_2("aqi", _columnsAqi, _foreignKeysAqi, _indicesAqi);
        final s4.e_2 _existingAqi = s4.e_2.a(db, "aqi");
        if (!_infoAqi.equals(_existingAqi)) {
          return new t_2.c_2(false, "aqi(com.gartevia.data.room.model.AqiEntity).\n"
                  + " Expected:\n" + _infoAqi + "\n"
                  + " Found:\n" + _existingAqi);
        }
        // Six columns, all nullable except id.
        final HashMap<String, s4.e_2.a_2> _columnsAqiValueByDate = new HashMap<String, s4.e_2.a_2>(6);
        _columnsAqiValueByDate.put("id", new s4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsAqiValueByDate.put("date", new s4.e_2.a_2("date", "INTEGER", false, 0, null, 1));
        _columnsAqiValueByDate.put("value", new s4.e_2.a_2("value", "REAL", false, 0, null, 1));
        _columnsAqiValueByDate.put("iAqiType", new s4.e_2.a_2("iAqiType", "TEXT", false, 0, null, 1));
        _columnsAqiValueByDate.put("location_id", new s4.e_2.a_2("location_id", "INTEGER", false, 0, null, 1));
        _columnsAqiValueByDate.put("type", new s4.e_2.a_2("type", "TEXT", false, 0, null, 1));
        final HashSet<s4.e_2.c_2> _foreignKeysAqiValueByDate = new HashSet<s4.e_2.c_2>(0);
        final HashSet<s4.e_2.e_3> _indicesAqiValueByDate = new HashSet<s4.e_2.e_3>(0);
        final s4.e_2 _infoAqiValueByDate = new s4.e_2("aqi_value_by_date", _columnsAqiValueByDate, _foreignKeysAqiValueByDate, _indicesAqiValueByDate);
        final s4.e_2 _existingAqiValueByDate = s4.e_2.a(db, "aqi_value_by_date");
        if (!_infoAqiValueByDate.equals(_existingAqiValueByDate)) {
          return new t_2.c_2(false, "aqi_value_by_date(com.gartevia.data.room.model.AqiValueByDateEntity).\n"
                  + " Expected:\n" + _infoAqiValueByDate + "\n"
                  + " Found:\n" + _existingAqiValueByDate);
        }
        // Describes the tracking_point table; every column except location_id is NOT NULL.
        final HashMap<String, s4.e_2.a_2> _columnsLorvoTec = new HashMap<String, s4.e_2.a_2>(8);
        _columnsLorvoTec.put("id", new s4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsLorvoTec.put("location_id", new s4.e_2.a_2("location_id", "INTEGER", false, 0, null, 1));
        _columnsLorvoTec.put("aqi", new s4.e_2.a_2("aqi", "INTEGER", true, 0, null, 1));
        _columnsLorvoTec.put("name", new s4.e_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsLorvoTec.put("latitude", new s4.e_2.a_2("latitude", "REAL", true, 0, null, 1));
        _columnsLorvoTec.put("longitude", new s4.e_2.a_2("longitude", "REAL", true, 0, null, 1));
        _columnsLorvoTec.put("key", new s4.e_2.a_2("key", "TEXT", true, 0, null, 1));
        _columnsLorvoTec.put("u", new s4.e_2.a_2("u", "TEXT", true, 0, null, 1));
        final HashSet<s4.e_2.c_2> _foreignKeysLorvoTec = new HashSet<s4.e_2.c_2>(0);
        final HashSet<s4.e_2.e_3> _indicesLorvoTec = new HashSet<s4.e_2.e_3>(0);
        // The expected table name is tracking_point even though these locals and the entity named
        // in the message say LorvoTec.
        final s4.e_2 _infoLorvoTec = new s4.e_2("tracking_point", _columnsLorvoTec, _foreignKeysLorvoTec, _indicesLorvoTec);
        final s4.e_2 _existingLorvoTec = s4.e_2.a(db, "tracking_point");
        if (!_infoLorvoTec.equals(_existingLorvoTec)) {
          return new t_2.c_2(false, "tracking_point(com.gartevia.data.room.model.LorvoTecEntity).\n"
                  + " Expected:\n" + _infoLorvoTec + "\n"
                  + " Found:\n" + _existingLorvoTec);
        }
        // Five widget columns; besides id, backgroundTransparency is the only NOT NULL one.
        final HashMap<String, s4.e_2.a_2> _columnsWidget = new HashMap<String, s4.e_2.a_2>(5);
        _columnsWidget.put("id", new s4.e_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsWidget.put("location_id", new s4.e_2.a_2("location_id", "INTEGER", false, 0, null, 1));
        _columnsWidget.put("widget_type", new s4.e_2.a_2("widget_type", "TEXT", false, 0, null, 1));
        _columnsWidget.put("backgroundColor", new s4.e_2.a_2("backgroundColor", "TEXT", false, 0, null, 1));
        _columnsWidget.put("backgroundTransparency", new s4.e_2.a_2("backgroundTransparency", "INTEGER", true, 0, null, 1));
        final HashSet<s4.e_2.c_2> _foreignKeysWidget = new HashSet<s4.e_2.c_2>(0);
        final HashSet<s4.e_2.e_3> _indicesWidget = new HashSet<s4.e_2.e_3>(0);
        final s4.e_2 _infoWidget = new s4.e_2("widget", _columnsWidget, _foreignKeysWidget, _indicesWidget);
        final s4.e_2 _existingWidget = s4.e_2.a(db, "widget");
        if (!_infoWidget.equals(_existingWidget)) {
          return new t_2.c_2(false, "widget(com.gartevia.data.room.model.WidgetEntity).\n"
                  + " Expected:\n" + _infoWidget + "\n"
                  + " Found:\n" + _existingWidget);
        }
        // Reached only after all six comparisons have passed.
        return new t_2.c_2(true, null);
      }
    }
, "b7c42f032941c9615bb194ea78458d60", "6bce73d668ac9ce870b0fcdf4f079a92");
    // config.a starts the chain, config.b goes to d, the open callback to c, and b finishes it.
    final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).d(config.b).c(_openCallback).b();
    final h_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  // Gives the tracker this database, empty shadow-table and view maps, and the same six table
  // names the schema creates; a new table needs its name added here.
  @Override
  protected androidx.room.d_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.d_2(this, _shadowTablesMap, _viewTables, "weather","location","aqi","aqi_value_by_date","tracking_point","widget");
  }

  // Ignores the spec map and returns a fresh list with a single Migration1To2 on each call.
  @Override
  public List getAutoMigrations(
      final Map autoMigrationSpecs) {
    final List<r4.b_2> _autoMigrations = new ArrayList<r4.b_2>();
    _autoMigrations.add(new Migration1To2());
    return _autoMigrations;
  }

  // No migration specs are required, so the returned set is always empty.
  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends r4.a_2>> _autoMigrationSpecsSet = new HashSet<Class<? extends r4.a_2>>();
    return _autoMigrationSpecsSet;
  }

  // Keys each DAO interface to the converter list of the implementation class its getter builds,
  // for example RecordDao to WeatherDaoImpl and WeatherStore to WidgetDaoImpl.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordDao.class, WeatherDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AqiDao.class, AqiDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AqiValueByDateDao.class, AqiValueByDateDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LorvoTecDao.class, LorvoTecDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(WeatherStore.class, WidgetDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns the RecordDao cached in field weatherDao, building a WeatherDaoImpl on first use; the
  // getters below follow the same pattern.
  @Override
  public RecordDao locationDao() {
    // Fast path without locking once the field is set.
    if (weatherDao != null) {
      return weatherDao;
    } else {
      // Locks on this database object, the same monitor every DAO getter uses, so concurrent first
      // calls create at most one instance.
      synchronized(this) {
        // Second check inside the lock: a thread that waited here while another built the DAO
        // reuses that one.
        if(weatherDao == null) {
          weatherDao = new WeatherDaoImpl(this);
        }
        return weatherDao;
      }
    }
  }

  // Returns the LocationDaoImpl held in field locationDao.
  @Override
  public LocationDao weatherDao() {
    if (locationDao != null) {
      return locationDao;
    } else {
      synchronized(this) {
        if(locationDao == null) {
          locationDao = new LocationDaoImpl(this);
        }
        return locationDao;
      }
    }
  }

  @Override
  public AqiDao aqiDao() {
    if (aqiDao != null) {
      return aqiDao;
    } else {
      synchronized(this) {
        if(aqiDao == null) {
          aqiDao = new AqiDaoImpl(this);
        }
        return aqiDao;
      }
    }
  }

  // Returns an AqiValueByDateDao, backed by the aqiValueByDateDao field.
  @Override
  public AqiValueByDateDao lorvoTecDao() {
    if (aqiValueByDateDao != null) {
      return aqiValueByDateDao;
    } else {
      synchronized(this) {
        if(aqiValueByDateDao == null) {
          aqiValueByDateDao = new AqiValueByDateDaoImpl(this);
        }
        return aqiValueByDateDao;
      }
    }
  }

  // Returns the LorvoTecDao cached in field lorvoTecDao.
  @Override
  public LorvoTecDao aqiValueByDateDao() {
    if (lorvoTecDao != null) {
      return lorvoTecDao;
    } else {
      synchronized(this) {
        if(lorvoTecDao == null) {
          lorvoTecDao = new LorvoTecDaoImpl(this);
        }
        return lorvoTecDao;
      }
    }
  }

  // Returns the WidgetDaoImpl, typed as WeatherStore.
  @Override
  public WeatherStore widgetDao() {
    if (widgetDao != null) {
      return widgetDao;
    } else {
      synchronized(this) {
        if(widgetDao == null) {
          widgetDao = new WidgetDaoImpl(this);
        }
        return widgetDao;
      }
    }
  }
}
