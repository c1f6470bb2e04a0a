/*
 * Binds the children of the history list item layout, a LinearLayout with one icon and three text
 * views, to typed fields. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id and returns the binding, or throws if any child is absent.
 */
package com.example.module_lzq_qianminghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_qianminghome.R;

public final class ItemLishiLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the inflated root to LinearLayout, so any other root type in
     * the layout fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivItemlishiIcon;

    @NonNull
    public final TextView tvItemlishiContent;

    @NonNull
    public final TextView tvItemlishiDate;

    @NonNull
    public final TextView tvItemlishiTitle;

    private ItemLishiLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemlishiIcon,
            @NonNull TextView tvItemlishiContent, @NonNull TextView tvItemlishiDate,
            @NonNull TextView tvItemlishiTitle) {
        this.rootView = rootView;
        this.ivItemlishiIcon = ivItemlishiIcon;
        this.tvItemlishiContent = tvItemlishiContent;
        this.tvItemlishiDate = tvItemlishiDate;
        this.tvItemlishiTitle = tvItemlishiTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated on its own and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLishiLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching, then adds the view by hand. When attachToParent is
        // true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_lishi_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLishiLayoutBinding bind(@NonNull View rootView) {
        // id always holds the lookup in progress. Lookups run in field order and stop at the first
        // miss, so after a break id names the first missing child.
        int id;
        missingId: {
            id = R.id.iv_itemlishi_icon;
            ImageView ivItemlishiIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivItemlishiIcon == null) {
                break missingId;
            }

            id = R.id.tv_itemlishi_content;
            TextView tvItemlishiContent = ViewBindings.findChildViewById(rootView, id);
            if (tvItemlishiContent == null) {
                break missingId;
            }

            id = R.id.tv_itemlishi_date;
            TextView tvItemlishiDate = ViewBindings.findChildViewById(rootView, id);
            if (tvItemlishiDate == null) {
                break missingId;
            }

            id = R.id.tv_itemlishi_title;
            TextView tvItemlishiTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemlishiTitle == null) {
                break missingId;
            }

            return new ItemLishiLayoutBinding((LinearLayout) rootView, ivItemlishiIcon, tvItemlishiContent,
                    tvItemlishiDate, tvItemlishiTitle);
        }
        // Reached only through a break. The resource name of the missing id forms the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
