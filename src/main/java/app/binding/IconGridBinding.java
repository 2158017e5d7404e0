/*
 * Inflates or wraps the icon_grid layout, whose LinearLayout root must contain twenty-one
 * AppCompatImageView descendants with ids icon1 to icon21, and keeps a typed field for each.
 * Instances come only from bind: both inflate overloads end there, and the constructor is private.
 * bind looks the ids up from icon1 upward and stops at the first one absent, so a successful
 * binding has all twenty-one fields non-null. A failed lookup becomes a NullPointerException whose
 * message carries that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartevia.weather.R;

public final class IconGridBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to LinearLayout, so the layout
   * root must be a LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * icon1 through icon21 each map to the id of the same name; the numbering sets the order in
   * which bind checks them.
   */
  public final AppCompatImageView icon1;

  public final AppCompatImageView icon2;

  public final AppCompatImageView icon3;

  public final AppCompatImageView icon4;

  public final AppCompatImageView icon5;

  public final AppCompatImageView icon6;

  public final AppCompatImageView icon7;

  public final AppCompatImageView icon8;

  public final AppCompatImageView icon9;

  public final AppCompatImageView icon10;

  public final AppCompatImageView icon11;

  public final AppCompatImageView icon12;

  public final AppCompatImageView icon13;

  public final AppCompatImageView icon14;

  public final AppCompatImageView icon15;

  public final AppCompatImageView icon16;

  public final AppCompatImageView icon17;

  public final AppCompatImageView icon18;

  public final AppCompatImageView icon19;

  public final AppCompatImageView icon20;

  public final AppCompatImageView icon21;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private IconGridBinding(LinearLayout rootView, AppCompatImageView icon1, AppCompatImageView icon2,
      AppCompatImageView icon3, AppCompatImageView icon4, AppCompatImageView icon5,
      AppCompatImageView icon6, AppCompatImageView icon7, AppCompatImageView icon8,
      AppCompatImageView icon9, AppCompatImageView icon10, AppCompatImageView icon11,
      AppCompatImageView icon12, AppCompatImageView icon13, AppCompatImageView icon14,
      AppCompatImageView icon15, AppCompatImageView icon16, AppCompatImageView icon17,
      AppCompatImageView icon18, AppCompatImageView icon19, AppCompatImageView icon20,
      AppCompatImageView icon21) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.icon13 = icon13;
    this.icon14 = icon14;
    this.icon15 = icon15;
    this.icon16 = icon16;
    this.icon17 = icon17;
    this.icon18 = icon18;
    this.icon19 = icon19;
    this.icon20 = icon20;
    this.icon21 = icon21;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IconGridBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing; the caller adds getRoot to a hierarchy when
    // needed.
    return inflate(inflater, null, false);
  }

  public static IconGridBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the icon_grid root rather than parent, so bind receives the
    // LinearLayout. Attaching afterwards with addView gives the same end state and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.icon_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IconGridBinding bind(View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      // Each lookup searches the subtree below rootView, not rootView itself, so an icon may sit
      // inside nested rows. A layout missing many icons still costs only the lookups up to the
      // first gap.
      id = R.id.icon1;
      AppCompatImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      AppCompatImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      AppCompatImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      AppCompatImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.icon5;
      AppCompatImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.icon6;
      AppCompatImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.icon7;
      AppCompatImageView icon7 = ViewBindings.findChildViewById(rootView, id);
      if (icon7 == null) {
        break missingId;
      }

      id = R.id.icon8;
      AppCompatImageView icon8 = ViewBindings.findChildViewById(rootView, id);
      if (icon8 == null) {
        break missingId;
      }

      id = R.id.icon9;
      AppCompatImageView icon9 = ViewBindings.findChildViewById(rootView, id);
      if (icon9 == null) {
        break missingId;
      }

      id = R.id.icon10;
      AppCompatImageView icon10 = ViewBindings.findChildViewById(rootView, id);
      if (icon10 == null) {
        break missingId;
      }

      id = R.id.icon11;
      AppCompatImageView icon11 = ViewBindings.findChildViewById(rootView, id);
      if (icon11 == null) {
        break missingId;
      }

      id = R.id.icon12;
      AppCompatImageView icon12 = ViewBindings.findChildViewById(rootView, id);
      if (icon12 == null) {
        break missingId;
      }

      // If icon13 and icon20 are both missing, the check below breaks with id set to R.id.icon13;
      // icon14 to icon21 are never looked up, and the message names icon13 only.
      id = R.id.icon13;
      AppCompatImageView icon13 = ViewBindings.findChildViewById(rootView, id);
      if (icon13 == null) {
        break missingId;
      }

      id = R.id.icon14;
      AppCompatImageView icon14 = ViewBindings.findChildViewById(rootView, id);
      if (icon14 == null) {
        break missingId;
      }

      id = R.id.icon15;
      AppCompatImageView icon15 = ViewBindings.findChildViewById(rootView, id);
      if (icon15 == null) {
        break missingId;
      }

      id = R.id.icon16;
      AppCompatImageView icon16 = ViewBindings.findChildViewById(rootView, id);
      if (icon16 == null) {
        break missingId;
      }

      id = R.id.icon17;
      AppCompatImageView icon17 = ViewBindings.findChildViewById(rootView, id);
      if (icon17 == null) {
        break missingId;
      }

      id = R.id.icon18;
      AppCompatImageView icon18 = ViewBindings.findChildViewById(rootView, id);
      if (icon18 == null) {
        break missingId;
      }

      id = R.id.icon19;
      AppCompatImageView icon19 = ViewBindings.findChildViewById(rootView, id);
      if (icon19 == null) {
        break missingId;
      }

      id = R.id.icon20;
      AppCompatImageView icon20 = ViewBindings.findChildViewById(rootView, id);
      if (icon20 == null) {
        break missingId;
      }

      id = R.id.icon21;
      AppCompatImageView icon21 = ViewBindings.findChildViewById(rootView, id);
      if (icon21 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; all icons share one type,
      // so swapping two would compile but bind the wrong views.
      return new IconGridBinding((LinearLayout) rootView, icon1, icon2, icon3, icon4, icon5, icon6,
          icon7, icon8, icon9, icon10, icon11, icon12, icon13, icon14, icon15, icon16, icon17,
          icon18, icon19, icon20, icon21);
    }
    // getResourceName yields a package:type/entry string, so the message ends like id/icon13. It
    // throws Resources.NotFoundException instead when the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
