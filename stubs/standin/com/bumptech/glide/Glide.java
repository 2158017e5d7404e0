// Stand-in for Glide, not served here: with(...) hands out a RequestManager that loads synchronously.
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static RequestManager with(View view) {
        return new RequestManager(view.getContext());
    }
}
