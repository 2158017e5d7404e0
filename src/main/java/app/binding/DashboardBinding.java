/*
 * Collects typed references to 22 views of the dashboard layout under a RelativeLayout root: three
 * rows, eight ShapeableImageView thumbnails, three dashboard LinearLayouts, three ImageViews, a
 * title RelativeLayout, a three-text row and three TextViews. inflate builds the tree and forwards
 * it to bind. bind finds each view once, in field order, and only then calls the private
 * constructor, so a returned binding has every field set. When any view is absent, no binding is
 * made, and the first missing id in lookup order is reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.gartevia.weather.R;

public final class DashboardBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which returns it typed as a
   * RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final LinearLayout third;

  /**
   * The eight thumbnail fields share one type, so they differ only by the id each is looked up
   * with in bind.
   */
  @NonNull
  public final ShapeableImageView firstSmall;

  @NonNull
  public final ShapeableImageView secondSmall;

  @NonNull
  public final ShapeableImageView thirdSmall;

  @NonNull
  public final ShapeableImageView fourthSmall;

  @NonNull
  public final ShapeableImageView fifthSmall;

  @NonNull
  public final ShapeableImageView sixthSmall;

  @NonNull
  public final ShapeableImageView seventhSmall;

  @NonNull
  public final ShapeableImageView eighthSmall;

  @NonNull
  public final LinearLayout firstDashboard;

  @NonNull
  public final LinearLayout secondDashboard;

  @NonNull
  public final LinearLayout thirdDashboard;

  @NonNull
  public final ImageView firstDashboardImage;

  @NonNull
  public final ImageView secondDashboardImage;

  @NonNull
  public final ImageView thirdDashboardImage;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final LinearLayout tripleTextRow;

  @NonNull
  public final TextView headertext;

  @NonNull
  public final TextView headertext5;

  @NonNull
  public final TextView head;

  /**
   * Every argument is stored unchanged. Since many parameters share a type, swapping two in the
   * call in bind would still compile and silently put a view in the wrong field, so the argument
   * order there must match this list.
   */
  private DashboardBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout first,
      @NonNull LinearLayout second, @NonNull LinearLayout third,
      @NonNull ShapeableImageView firstSmall,
      @NonNull ShapeableImageView secondSmall, @NonNull ShapeableImageView thirdSmall,
      @NonNull ShapeableImageView fourthSmall, @NonNull ShapeableImageView fifthSmall,
      @NonNull ShapeableImageView sixthSmall, @NonNull ShapeableImageView seventhSmall,
      @NonNull ShapeableImageView eighthSmall, @NonNull LinearLayout firstDashboard,
      @NonNull LinearLayout secondDashboard, @NonNull LinearLayout thirdDashboard,
      @NonNull ImageView firstDashboardImage, @NonNull ImageView secondDashboardImage,
      @NonNull ImageView thirdDashboardImage, @NonNull RelativeLayout title,
      @NonNull LinearLayout tripleTextRow, @NonNull TextView headertext,
      @NonNull TextView headertext5, @NonNull TextView head) {
    this.rootView = rootView;
    this.first = first;
    this.second = second;
    this.third = third;
    this.firstSmall = firstSmall;
    this.secondSmall = secondSmall;
    this.thirdSmall = thirdSmall;
    this.fourthSmall = fourthSmall;
    this.fifthSmall = fifthSmall;
    this.sixthSmall = sixthSmall;
    this.seventhSmall = seventhSmall;
    this.eighthSmall = eighthSmall;
    this.firstDashboard = firstDashboard;
    this.secondDashboard = secondDashboard;
    this.thirdDashboard = thirdDashboard;
    this.firstDashboardImage = firstDashboardImage;
    this.secondDashboardImage = secondDashboardImage;
    this.thirdDashboardImage = thirdDashboardImage;
    this.title = title;
    this.tripleTextRow = tripleTextRow;
    this.headertext = headertext;
    this.headertext5 = headertext5;
    this.head = head;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order and the first null breaks out, so later views are never
    // searched. Example: with first and second present but third absent, id ends as R.id.third and
    // the message reads "Missing required view with ID: <package>:id/third", even if other views
    // are absent too.
    missingId: {
      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.third;
      LinearLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.firstSmall;
      ShapeableImageView firstSmall = ViewBindings.findChildViewById(rootView, id);
      if (firstSmall == null) {
        break missingId;
      }

      id = R.id.secondSmall;
      ShapeableImageView secondSmall = ViewBindings.findChildViewById(rootView, id);
      if (secondSmall == null) {
        break missingId;
      }

      id = R.id.thirdSmall;
      ShapeableImageView thirdSmall = ViewBindings.findChildViewById(rootView, id);
      if (thirdSmall == null) {
        break missingId;
      }

      id = R.id.fourthSmall;
      ShapeableImageView fourthSmall = ViewBindings.findChildViewById(rootView, id);
      if (fourthSmall == null) {
        break missingId;
      }

      id = R.id.fifthSmall;
      ShapeableImageView fifthSmall = ViewBindings.findChildViewById(rootView, id);
      if (fifthSmall == null) {
        break missingId;
      }

      id = R.id.sixthSmall;
      ShapeableImageView sixthSmall = ViewBindings.findChildViewById(rootView, id);
      if (sixthSmall == null) {
        break missingId;
      }

      id = R.id.seventhSmall;
      ShapeableImageView seventhSmall = ViewBindings.findChildViewById(rootView, id);
      if (seventhSmall == null) {
        break missingId;
      }

      // The field is eighthSmall but the id searched is R.id.eighth_small, so the layout must use
      // that id, and a failure here names eighth_small.
      id = R.id.eighth_small;
      ShapeableImageView eighthSmall = ViewBindings.findChildViewById(rootView, id);
      if (eighthSmall == null) {
        break missingId;
      }

      id = R.id.firstDashboard;
      LinearLayout firstDashboard = ViewBindings.findChildViewById(rootView, id);
      if (firstDashboard == null) {
        break missingId;
      }

      id = R.id.secondDashboard;
      LinearLayout secondDashboard = ViewBindings.findChildViewById(rootView, id);
      if (secondDashboard == null) {
        break missingId;
      }

      id = R.id.thirdDashboard;
      LinearLayout thirdDashboard = ViewBindings.findChildViewById(rootView, id);
      if (thirdDashboard == null) {
        break missingId;
      }

      // The three ImageViews are searched after the three dashboard LinearLayouts, so a missing
      // dashboard layout is reported ahead of any missing image.
      id = R.id.firstDashboardImage;
      ImageView firstDashboardImage = ViewBindings.findChildViewById(rootView, id);
      if (firstDashboardImage == null) {
        break missingId;
      }

      id = R.id.secondDashboardImage;
      ImageView secondDashboardImage = ViewBindings.findChildViewById(rootView, id);
      if (secondDashboardImage == null) {
        break missingId;
      }

      id = R.id.thirdDashboardImage;
      ImageView thirdDashboardImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdDashboardImage == null) {
        break missingId;
      }

      // findChildViewById does not check the view's class, so a view of another class under this
      // id fails at this assignment with a ClassCastException.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tripleTextRow;
      LinearLayout tripleTextRow = ViewBindings.findChildViewById(rootView, id);
      if (tripleTextRow == null) {
        break missingId;
      }

      id = R.id.headertext;
      TextView headertext = ViewBindings.findChildViewById(rootView, id);
      if (headertext == null) {
        break missingId;
      }

      id = R.id.headertext5;
      TextView headertext5 = ViewBindings.findChildViewById(rootView, id);
      if (headertext5 == null) {
        break missingId;
      }

      // head is the last lookup, so it is searched only when all 21 earlier views exist.
      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The root cast assumes the layout's top view is
      // a RelativeLayout and throws ClassCastException for any other root.
      return new DashboardBinding((RelativeLayout) rootView, first, second, third,
          firstSmall, secondSmall, thirdSmall, fourthSmall, fifthSmall, sixthSmall,
          seventhSmall, eighthSmall, firstDashboard, secondDashboard, thirdDashboard,
          firstDashboardImage, secondDashboardImage, thirdDashboardImage, title, tripleTextRow,
          headertext, headertext5, head);
    }
    // Reached only after a break, so id holds the id that was not found. getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
