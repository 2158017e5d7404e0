/*
 * Models the two kinds of entry in the feedback image row: an AddNewImage tile that carries only
 * whether it can be clicked, and an Image that wraps a picture's Uri. Each subclass has value
 * semantics, with equals and hashCode built from its one field.
 */
package com.gartevia.weather.feature.feedback;

import android.net.Uri;

import el.h_2;
import el.p_2;

public abstract class FeedbackImageItem {

    public static final class AddNewImage extends FeedbackImageItem {
        private final boolean isClickable;

        public AddNewImage(boolean isClickable) {
            super(null);
            this.isClickable = isClickable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddNewImage)) {
                return false;
            }
            return this.isClickable == ((AddNewImage) other).isClickable;
        }

        /**
         * Returns 1 when clickable and 0 otherwise, so two tiles that are equal under equals
         * always share a hash.
         */
        @Override
        public int hashCode() {
            boolean clickable = this.isClickable;
            if (clickable) {
                return 1;
            }
            return clickable ? 1 : 0;
        }

        @Override
        public String toString() {
            return "AddNewImage(isClickAble=" + this.isClickable + ")";
        }

        public final boolean isClickable() {
            return this.isClickable;
        }
    }

    public static final class Image extends FeedbackImageItem {
        private final Uri bitmapUri;

        public Image(Uri bitmapUri) {
            super(null);
            p_2.i(bitmapUri, "bitmapUri");
            this.bitmapUri = bitmapUri;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Image)) {
                return false;
            }
            // Two Images are equal when p_2.d holds for their Uris, so the same Uri added twice
            // gives two equal items.
            return p_2.d(this.bitmapUri, ((Image) other).bitmapUri);
        }

        public final Uri getBitmapUri() {
            return this.bitmapUri;
        }

        @Override
        public int hashCode() {
            return this.bitmapUri.hashCode();
        }

        @Override
        public String toString() {
            return "Image(bitmapUri=" + this.bitmapUri + ")";
        }
    }

    /**
     * The h_2 argument is ignored; subclasses pass null and reach the private no-argument
     * constructor through here.
     */
    public FeedbackImageItem(h_2 marker) {
        this();
    }

    private FeedbackImageItem() {
    }
}
