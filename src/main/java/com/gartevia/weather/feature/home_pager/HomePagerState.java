/*
 * Describes the home pager's screen state as either the shared Loading singleton or a Success
 * carrying the ordered list of pager items. Every Loading compares equal to any other Loading.
 * Success equality and hash come from its list.
 */
package com.gartevia.weather.feature.home_pager;

import el.p_2;

import java.util.List;

public interface HomePagerState {
    final class Loading implements HomePagerState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The constant hash matches equals, which accepts any Loading.
            return 977107346;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    final class Success implements HomePagerState {
        private final List<HomePagerItem> homePagerItems;

        public final List<HomePagerItem> getHomePagerItems() {
            return homePagerItems;
        }

        public Success(List<? extends HomePagerItem> homePagerItems) {
            // The cast only retypes the reference. The caller's list object itself is stored, so
            // later changes to it show through getHomePagerItems, equals and hashCode.
            this.homePagerItems = (List<HomePagerItem>) homePagerItems;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Success)) {
                return false;
            }
            Success other = (Success) o;
            if (!p_2.d(homePagerItems, other.homePagerItems)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return homePagerItems.hashCode();
        }

        @Override
        public String toString() {
            return "Success(homePagerItems=" + homePagerItems + ")";
        }
    }
}
