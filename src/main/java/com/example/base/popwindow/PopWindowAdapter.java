package com.example.base.popwindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.R;

import java.util.List;

/**
 * Rows of the PopWinLayout drop-down. Each row is inflated from the given layout (PopWinLayout
 * passes base_menu_popup_window_item) and shows its PopModel's icon in iv_fruit, hidden when
 * the model has none, and its text in tv_fruit.
 *
 * <p>Like any ArrayAdapter it keeps the list it was given, not a copy: changes made to that list
 * show after notifyDataSetChanged, a list put in its place elsewhere does not.
 */
public class PopWindowAdapter extends ArrayAdapter<PopModel> {

    private final int resourceId;

    public PopWindowAdapter(@NonNull Context context, int textViewResourceId, @NonNull List<PopModel> objects) {
        super(context, textViewResourceId, objects);
        this.resourceId = textViewResourceId;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        PopModel model = getItem(position);
        View view;
        ViewHolder holder;
        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
            holder = new ViewHolder();
            holder.image = view.findViewById(R.id.iv_fruit);
            holder.text = view.findViewById(R.id.tv_fruit);
            view.setTag(R.id.tv_fruit, holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag(R.id.tv_fruit);
        }
        if (model != null) {
            if (holder.image != null) {
                if (model.getImageId() != 0) {
                    holder.image.setImageResource(model.getImageId());
                    holder.image.setVisibility(View.VISIBLE);
                } else {
                    holder.image.setVisibility(View.GONE);
                }
            }
            if (holder.text != null) {
                holder.text.setText(model.getText());
            }
        }
        return view;
    }

    private static class ViewHolder {
        ImageView image;
        TextView text;
    }
}
