// Stand-in for Glide, not served here: into(ImageView) loads the model at once on the calling thread (a resource id
// through the view's resources, a Uri through the ContentResolver and BitmapFactory) and shows it.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class RequestBuilder<TranscodeType> {
    private final Context context;
    private final Object model;

    RequestBuilder(Context context, Object model) {
        this.context = context;
        this.model = model;
    }

    public ImageView into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof Uri) {
            view.setImageBitmap(decode((Uri) model));
        } else {
            view.setImageDrawable(null);
        }
        return view;
    }

    private Bitmap decode(Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
