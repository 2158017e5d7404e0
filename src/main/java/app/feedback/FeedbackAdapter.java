/*
 * Feeds a RecyclerView with feedback image items and always puts one add-image entry ahead of the
 * caller's list. setItems rebuilds the list and redraws every row. onCreateViewHolder hands the
 * current add and remove callbacks to each new FeedbackImageViewHolder, which wires them to clicks
 * in bind. A holder reads the callbacks only when it is created, so set them before the list first
 * lays out its rows.
 */
package app.feedback;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gartevia.weather.feature.feedback.FeedbackImageItem;

import dl.a_2;
import dl.l_2;

import java.util.Collection;
import java.util.List;

import qk.z_2;

import app.arrays.r_2;

public final class FeedbackAdapter extends RecyclerView.Adapter<FeedbackImageViewHolder> {
    private a_2<z_2> onAddClick;
    private l_2<? super FeedbackImageItem.Image, z_2> onRemoveClick;
    private List<? extends FeedbackImageItem> items = r_2.k();

    private FeedbackImageItem getItem(int position) {
        return this.items.get(position);
    }

    public final void setOnRemoveClick(l_2<? super FeedbackImageItem.Image, z_2> onRemoveClick) {
        this.onRemoveClick = onRemoveClick;
    }

    // The "add image" item always comes first; it is only clickable while fewer than 5 images are attached
    public final void setItems(List<? extends FeedbackImageItem> feedBackItems) {
        // With 4 images the add entry is clickable and there are 5 rows; with 5 images it is
        // disabled and there are 6.
        List tmpList = r_2.o(new FeedbackImageItem[]{
                new FeedbackImageItem.AddNewImage(feedBackItems.size() < 5)
        });
        tmpList.addAll((Collection) feedBackItems);
        this.items = tmpList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(FeedbackImageViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public FeedbackImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FeedbackImageViewHolder.Companion.create(parent, this.onAddClick, this.onRemoveClick);
    }

    public final void setOnAddClick(a_2<z_2> onAddClick) {
        this.onAddClick = onAddClick;
    }
}
