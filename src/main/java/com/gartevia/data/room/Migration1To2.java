/*
 * Carries a database to the layout that WeatherDatabase_Impl's create statements build, adding
 * location.is_widget and the widget table.
 */
package com.gartevia.data.room;

import r4.b_2;

import u4.g_2;

final class Migration1To2 extends b_2 {
   public Migration1To2() {
      super(1, 2);
   }

   @Override
   public void migrate(g_2 database) {
      // Existing location rows get is_widget 0 from the default.
      database.x("ALTER TABLE `location` ADD COLUMN `is_widget` INTEGER NOT NULL DEFAULT 0");
      database.x("CREATE TABLE IF NOT EXISTS `widget` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_id` INTEGER, `widget_type` TEXT, `backgroundColor` TEXT, `backgroundTransparency` INTEGER NOT NULL)");
   }
}
