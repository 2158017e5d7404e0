/*
 * Declares the six DAO accessors that WeatherDatabase_Impl fills with lazily built, cached
 * instances.
 */
package com.gartevia.data.room;

import q4.RoomDatabase;

import app.location.dao.AqiDao;
import app.location.dao.AqiValueByDateDao;
import app.location.dao.LocationDao;
import app.location.dao.RecordDao;
import app.location.dao.LorvoTecDao;
import app.location.dao.WeatherStore;

public abstract class WeatherDatabase extends RoomDatabase {
   public abstract AqiDao aqiDao();

   /**
    * Return types, not method names, tell which DAO comes back: this one gives LorvoTecDao, and
    * lorvoTecDao gives AqiValueByDateDao.
    */
   public abstract LorvoTecDao aqiValueByDateDao();

   public abstract AqiValueByDateDao lorvoTecDao();

   public abstract LocationDao weatherDao();

   public abstract RecordDao locationDao();

   public abstract WeatherStore widgetDao();
}
