/*
 * Models the pages of the home pager as a closed set of items: one shared add-location page and
 * one page per location. Equality is by value. Two LocationItem objects are compared through their
 * locations, and every AddLocationItem reference is the same INSTANCE.
 */
package com.gartevia.weather.feature.home_pager;

import el.p_2;

import weather.Location2;

public abstract class HomePagerItem {
    /**
     * The constructor is private, so only the classes nested here can extend it; AddLocationItem
     * and LocationItem are the only subclasses.
     */
    private HomePagerItem() {}

    public static final class AddLocationItem extends HomePagerItem {
        public static final AddLocationItem INSTANCE = new AddLocationItem();

        /**
         * No other instance can be built, so INSTANCE is the only AddLocationItem.
         */
        private AddLocationItem() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AddLocationItem)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The fixed value is consistent with equals, which treats every AddLocationItem as
            // equal.
            return -696080684;
        }

        @Override
        public String toString() {
            return "AddLocation";
        }
    }

    public static final class LocationItem extends HomePagerItem {
        private final Location2 location;

        public LocationItem(Location2 location) {
            this.location = location;
        }

        public final Location2 getLocation() {
            return location;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LocationItem)) {
                return false;
            }
            LocationItem other = (LocationItem) o;
            if (!p_2.d(location, other.location)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hash comes straight from the location's own hashCode.
            return location.hashCode();
        }

        @Override
        public String toString() {
            return "LocationItem(location=" + location + ")";
        }
    }
}
